/*
 * Copies routing extras from the launching Intent into an IMActivity's account, pendant, avater
 * and keyword fields when ARouter injects it; each string keeps its current value if the extras
 * bundle or its key is absent.
 */
package com.zenderex.fms.ui.message.im;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class IMActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    IMActivity substitute = (IMActivity)target;
    substitute.account = substitute.getIntent().getExtras() == null ? substitute.account : substitute.getIntent().getExtras().getString("account", substitute.account);
    substitute.pendant = substitute.getIntent().getExtras() == null ? substitute.pendant : substitute.getIntent().getExtras().getString("pendant", substitute.pendant);
    substitute.avater = substitute.getIntent().getExtras() == null ? substitute.avater : substitute.getIntent().getExtras().getString("avater", substitute.avater);
    // getLongExtra falls back to the field's existing value, which is 0 unless set earlier, when
    // the key is missing.
    substitute.keyword = substitute.getIntent().getLongExtra("keyword", substitute.keyword);
  }
}

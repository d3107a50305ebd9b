/*
 * Injects the "id" intent extra into SquareDetailFragment when ARouter calls inject. It also looks
 * up the SerializationService through ARouter.
 */
package com.zenderex.fms.ui.square.detail;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SquareDetailFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SquareDetailFragment substitute = (SquareDetailFragment)target;
    // The current id is kept when the intent has no extras or the extras hold no "id" string.
    substitute.id = substitute.getIntent().getExtras() == null ? substitute.id : substitute.getIntent().getExtras().getString("id", substitute.id);
  }
}

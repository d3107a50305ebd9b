/*
 * Copies intent extras into a LoginActivity's phone, setPass and login_method fields through
 * ARouter's ISyringe hook. If an extra is absent, the field keeps its current value.
 */
package com.zenderex.fms.ui.login;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class LoginActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    LoginActivity substitute = (LoginActivity)target;
    // The string extra is read from the extras bundle, so a null bundle is checked first. The int
    // extras use getIntExtra, which returns the given default when the extra is missing.
    substitute.phone = substitute.getIntent().getExtras() == null ? substitute.phone : substitute.getIntent().getExtras().getString("phone", substitute.phone);
    substitute.setPass = substitute.getIntent().getIntExtra("setPass", substitute.setPass);
    substitute.login_method = substitute.getIntent().getIntExtra("login_method", substitute.login_method);
  }
}

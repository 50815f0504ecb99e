/*
 * Fills FairActivity's autowired field: it fetches the ARouter SerializationService, then sets
 * position from the launching intent's "position" int extra, keeping the current value when that
 * extra is absent.
 */
package com.zalterix.module_frame.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class FairActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    FairActivity substitute = (FairActivity)target;
    substitute.position = substitute.getIntent().getIntExtra("position", substitute.position);
  }
}

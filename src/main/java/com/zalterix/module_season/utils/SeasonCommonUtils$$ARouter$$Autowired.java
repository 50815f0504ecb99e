/*
 * Implements ARouter's ISyringe: inject casts the target to MainProviderProxy and sets its
 * provider field from the "/app/MainProvider" route.
 */
package com.zalterix.module_season.utils;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.zalterix.lib_common.arouter.iprovider.IMainProvider;

public class SeasonCommonUtils$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // A target of any other type throws ClassCastException here.
    MainProviderProxy substitute = (MainProviderProxy)target;
    // Assigns whatever navigation returns, so the field can end up null and the proxy's null
    // checks still apply.
    substitute.mainProvider = (IMainProvider) ARouter.getInstance().build("/app/MainProvider").navigation();
  }
}

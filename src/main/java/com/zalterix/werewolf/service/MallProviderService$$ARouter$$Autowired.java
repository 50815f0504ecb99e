/*
 * Injects the mall provider into a MallManager: inject casts the target to MallManager, fetches
 * ARouter's SerializationService into a field, and then sets mallProvider to the object navigated
 * to at "/mall/MallMangerUtils".
 */
package com.zalterix.werewolf.service;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.zalterix.lib_common.arouter.iprovider.IMallInterf;

public class MallProviderService$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // Any target that is not a MallManager throws ClassCastException here.
    MallManager substitute = (MallManager)target;
    substitute.mallProvider = (com.zalterix.lib_common.arouter.iprovider.IMallInterf)ARouter.getInstance().build("/mall/MallMangerUtils").navigation();
  }
}

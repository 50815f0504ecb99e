/*
 * Fills the provider field of a LuckyBoxUtils target by navigating to the /luck/ValreRoProvider
 * route and casting the result to ILuckyBoxInterf. Each inject call first looks up
 * SerializationService into its field.
 */
package com.zalterix.werewolf.utils.valrero;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.zalterix.lib_common.arouter.iprovider.ILuckyBoxInterf;

public class LuckyBoxUtils$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    LuckyBoxUtils substitute = (LuckyBoxUtils)target;
    substitute.provider = (ILuckyBoxInterf) ARouter.getInstance().build("/luck/ValreRoProvider").navigation();
  }
}

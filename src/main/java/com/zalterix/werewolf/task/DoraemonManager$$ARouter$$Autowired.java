/*
 * ARouter injector for DoraemonManager: inject fills the package-visible doraemonKit field by
 * navigating the "/kit/didikit" route and casting the result, so the target passed in must be a
 * DoraemonManager or the cast throws.
 */
package com.zalterix.werewolf.task;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.zalterix.lib_common.arouter.iprovider.IDoraemonkitInterf;

public class DoraemonManager$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    DoraemonManager substitute = (DoraemonManager)target;
    substitute.doraemonKit = (IDoraemonkitInterf) ARouter.getInstance().build("/kit/didikit").navigation();
  }
}

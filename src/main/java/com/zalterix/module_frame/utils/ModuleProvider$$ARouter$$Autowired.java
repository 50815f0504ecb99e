/*
 * Fills the service fields of a ModuleProvider by looking each one up by route path through
 * ARouter: the main, socket and lucky-box providers. The target must be a ModuleProvider, or the
 * cast throws ClassCastException. Each field receives whatever navigation returns for its path,
 * cast to the expected interface.
 */
package com.zalterix.module_frame.utils;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.zalterix.lib_common.arouter.iprovider.ILuckyBoxInterf;
import com.zalterix.lib_common.arouter.iprovider.IMainProvider;
import com.zalterix.lib_common.arouter.iprovider.ISocketInterf;

public class ModuleProvider$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ModuleProvider substitute = (ModuleProvider)target;
    substitute.mainProvider = (IMainProvider)ARouter.getInstance().build("/app/MainProvider").navigation();
    substitute.socketProvider = (ISocketInterf)ARouter.getInstance().build("/socket/SocketProvider").navigation();
    substitute.luckyBoxProvider = (ILuckyBoxInterf)ARouter.getInstance().build("/luck/ValreRoProvider").navigation();
  }
}

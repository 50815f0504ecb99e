/*
 * Injects the socket provider into a SocketManager: inject casts the target to SocketManager,
 * stores ARouter's SerializationService in a field, and then sets socketProvider to the object
 * navigated to at "/socket/SocketProvider".
 */
package com.zalterix.werewolf.service;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.zalterix.lib_common.arouter.iprovider.ISocketInterf;

public class SocketUtils$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // A target of any other type throws ClassCastException here.
    SocketManager substitute = (SocketManager)target;
    substitute.socketProvider = (com.zalterix.lib_common.arouter.iprovider.ISocketInterf)ARouter.getInstance().build("/socket/SocketProvider").navigation();
  }
}

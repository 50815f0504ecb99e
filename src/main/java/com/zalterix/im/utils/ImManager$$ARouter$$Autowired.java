/*
 * Fills the three provider fields of an ImManager by resolving each ARouter path, using the same
 * paths as the @Autowired names on those fields. ImManager's constructor runs this through
 * ARouter.inject and then falls back to RouteNavigator for any field still null.
 */
package com.zalterix.im.utils;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.zalterix.lib_common.arouter.iprovider.IMainProvider;
import com.zalterix.lib_common.arouter.iprovider.IMallInterf;
import com.zalterix.lib_common.arouter.iprovider.ISocketInterf;

public class ImManager$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = com.alibaba.android.arouter.launcher.ARouter.getInstance().navigation(SerializationService.class);
    // The target must be an ImManager, or this cast throws ClassCastException. The fields are
    // package-private so they can be assigned here directly.
    ImManager substitute = (ImManager)target;
    // navigation() returns an untyped object that is cast to the provider interface. Each field is
    // set from its own path, independent of the others.
    substitute.mainProvider = (IMainProvider)com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/app/MainProvider").navigation();
    substitute.socketProvider = (ISocketInterf)com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/socket/SocketProvider").navigation();
    substitute.mallProvider = (IMallInterf)com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/mall/MallMangerUtils").navigation();
  }
}

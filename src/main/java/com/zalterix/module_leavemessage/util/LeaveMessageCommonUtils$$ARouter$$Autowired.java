/*
 * Fills the two provider fields of a LeaveMessageCommonUtils instance by building each route path
 * through ARouter and casting the navigation result. ARouter runs it when the
 * LeaveMessageCommonUtils constructor calls ARouter.getInstance().inject(this).
 */
package com.zalterix.module_leavemessage.util;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.zalterix.lib_common.arouter.iprovider.IMainProvider;
import com.zalterix.lib_common.arouter.iprovider.ImManagerProvider;

public class LeaveMessageCommonUtils$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast throws ClassCastException for any target that is not a LeaveMessageCommonUtils. A
    // null navigation result is left in place, and the owning constructor retries it through
    // RouteNavigator.
    LeaveMessageCommonUtils substitute = (LeaveMessageCommonUtils)target;
    substitute.mainProvider = (IMainProvider) ARouter.getInstance().build("/app/MainProvider").navigation();
    substitute.imManagerProvider = (ImManagerProvider) ARouter.getInstance().build("/im/ImManagerProvider").navigation();
  }
}

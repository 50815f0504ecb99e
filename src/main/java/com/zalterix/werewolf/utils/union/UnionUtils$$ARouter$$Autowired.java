/*
 * Fills UnionHelper's provider field by building the "/union/UnionMangerUtils" route with ARouter
 * and casting the navigation result to IUnionInterf.
 */
package com.zalterix.werewolf.utils.union;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.zalterix.lib_common.arouter.iprovider.IUnionInterf;

public class UnionUtils$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // Because of this cast, inject accepts only a UnionHelper; any other target throws
    // ClassCastException.
    UnionHelper substitute = (UnionHelper)target;
    substitute.unionInterf = (IUnionInterf) ARouter.getInstance().build("/union/UnionMangerUtils").navigation();
  }
}

/*
 * Fills the three provider fields of a RankProviders target by ARouter route path, building each
 * route and navigating to it to get the provider. Any field still null afterwards is filled by the
 * RankProviders constructor from RouteNavigator.
 */
package com.zalterix.module_rank.util;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.zalterix.lib_common.arouter.iprovider.IMainProvider;
import com.zalterix.lib_common.arouter.iprovider.IUnionInterf;
import com.zalterix.lib_common.arouter.iprovider.ImManagerProvider;

public class RankCommonUtils$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    RankProviders substitute = (RankProviders)target;
    substitute.mMainProvider = (IMainProvider) ARouter.getInstance().build("/app/MainProvider").navigation();
    substitute.mUnionProvider = (IUnionInterf) ARouter.getInstance().build("/union/UnionMangerUtils").navigation();
    substitute.mImProvider = (ImManagerProvider) ARouter.getInstance().build("/im/ImManagerProvider").navigation();
  }
}

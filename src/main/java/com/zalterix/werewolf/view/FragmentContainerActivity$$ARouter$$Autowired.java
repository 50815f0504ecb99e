/*
 * Fills FragmentContainerActivity.fragmentName from the intent's "fragmentName" extra through
 * ARouter injection. The current value stays when there are no extras or no such key.
 */
package com.zalterix.werewolf.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class FragmentContainerActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // The serialization service is looked up again on each inject call.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    FragmentContainerActivity substitute = (FragmentContainerActivity)target;
    substitute.fragmentName = substitute.getIntent().getExtras() == null ? substitute.fragmentName : substitute.getIntent().getExtras().getString("fragmentName", substitute.fragmentName);

  }
}

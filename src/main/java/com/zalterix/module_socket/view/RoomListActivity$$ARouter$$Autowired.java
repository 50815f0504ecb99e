/*
 * Copies the int extra "autoJump" from the launching Intent of a RoomListActivity into its
 * autoJump field, keeping the field's current value when the extra is absent.
 */
package com.zalterix.module_socket.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class RoomListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    RoomListActivity substitute = (RoomListActivity)target;
    // The field's own value is the default, so an Intent without "autoJump" leaves it at 0.
    substitute.autoJump = substitute.getIntent().getIntExtra("autoJump", substitute.autoJump);
  }
}

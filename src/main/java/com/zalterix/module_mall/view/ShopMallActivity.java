package com.zalterix.module_mall.view;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zalterix.lib_common.base.BaseRxAcivity;
import com.zalterix.module_mall.databinding.ActivityFittingRoomBinding;

@Route(path = "/shop/ShopMallActivity")
public class ShopMallActivity extends BaseRxAcivity<ActivityFittingRoomBinding> {
}

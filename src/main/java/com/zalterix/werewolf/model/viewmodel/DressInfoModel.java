/*
 * Fetches clothing info for an item-dictionary request bean through the application's network API
 * instead of ApiConfig, and hands the call to netWorks.
 */
package com.zalterix.werewolf.model.viewmodel;

import com.zalterix.werewolf.applica.WerewolfApplication;
import com.zalterix.werewolf.model.ClothInfoBean;
import com.zalterix.werewolf.model.ItemDicIdRequestBaseBean;

public class DressInfoModel extends BaseModel<ClothInfoBean> {
    public void getData(ItemDicIdRequestBaseBean baseBean){
        netWorks(WerewolfApplication.getInstance3().getNetworkApi().getClothInfo(baseBean));
    }
}

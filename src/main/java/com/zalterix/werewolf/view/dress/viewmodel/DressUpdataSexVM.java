/*
 * Sends a clothing sex update: getData passes its ItemDicIdRequestBaseBean to the network API's
 * weddingClothingSexUpdate call and hands that call to the inherited netWorks method, typed to
 * DressUpdataSexBean.
 */
package com.zalterix.werewolf.view.dress.viewmodel;

import com.zalterix.werewolf.applica.WerewolfApplication;
import com.zalterix.werewolf.model.DressUpdataSexBean;
import com.zalterix.werewolf.model.ItemDicIdRequestBaseBean;
import com.zalterix.werewolf.model.viewmodel.BaseModel;

public class DressUpdataSexVM extends BaseModel<DressUpdataSexBean> {
    public void getData(ItemDicIdRequestBaseBean itemDicIdRequestBaseBean) {
        netWorks(WerewolfApplication.getInstance3().getNetworkApi().weddingClothingSexUpdate(itemDicIdRequestBaseBean));

    }
}

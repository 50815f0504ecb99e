/*
 * Loads dress data through two requests, both passed to the inherited netWorks method of a
 * BaseModel typed to DressBean: requestShopData asks for cloakroom info with a BaseRequestBean,
 * and getData asks for mall info with an ItemDicIdRequestBaseBean.
 */
package com.zalterix.werewolf.view.dress.viewmodel;

import com.zalterix.werewolf.applica.WerewolfApplication;
import com.zalterix.werewolf.model.BaseRequestBean;
import com.zalterix.werewolf.model.DressBean;
import com.zalterix.werewolf.model.ItemDicIdRequestBaseBean;
import com.zalterix.werewolf.model.viewmodel.BaseModel;

public class DressShopVM extends BaseModel<DressBean> {
    public void requestShopData(BaseRequestBean baseRequestBean) {
        netWorks(WerewolfApplication.getInstance3().getNetworkApi().weddingClothingCloakroomInfo(baseRequestBean));

    }

    public void getData(ItemDicIdRequestBaseBean baseRequestBean) {
        netWorks(WerewolfApplication.getInstance3().getNetworkApi().weddingClothingMallInfo(baseRequestBean));

    }
}

/*
 * Requests preview data for one frame item, forwarding the caller's request bean unchanged to the
 * inherited netWorks, which receives an ItemIdResponseBean result.
 */
package com.zalterix.werewolf.model.viewmodel;

import com.zalterix.werewolf.applica.WerewolfApplication;
import com.zalterix.werewolf.model.ItemIdRequestBaseBean;
import com.zalterix.werewolf.model.ItemIdResponseBean;

public class GetFramePreviewModel extends BaseModel<ItemIdResponseBean> {


    public void getData(ItemIdRequestBaseBean itemDicIdRequestBaseBean){
        netWorks(WerewolfApplication.getInstance3().getNetworkApi().getFramePreviewInfo(itemDicIdRequestBaseBean));
    }
}

/*
 * Sends the wedding received-gift request. It builds a WeddingMemoryReqBean from stored
 * preferences plus cpId and weddingId, and passes the weddingMemoryGift API call to
 * BaseModel.netWorks.
 */
package com.zalterix.werewolf.model;

import com.zalterix.werewolf.model.viewmodel.BaseModel;
import com.zalterix.werewolf.network.ApiConfig;
import com.zalterix.werewolf.utils.AppHelper;

public class CpWeddingReceivedGiftModel extends BaseModel<CpWeddingReceivedGiftResBean> {
    public void weddingMemoryGift(int weddingId, String cpId) {
        // The user number falls back to "none", but the cookie falls back to an empty string.
        WeddingMemoryReqBean bean = new WeddingMemoryReqBean(AppHelper.getPrefs().getString("userNo", "none"), AppHelper.getPrefs().getString("cookie",""), cpId, weddingId);
        netWorks(ApiConfig.getInstance().getApi().weddingMemoryGift(bean));

    }
}

/*
 * Sends a wedding-memory request. It reads the user number and cookie from AppHelper's preferences
 * and wraps them, with the cpId and weddingId arguments, in a WeddingMemoryReqBean. That API call
 * is passed to BaseModel.netWorks, which handles the CpWeddingMemoryResBean result.
 */
package com.zalterix.werewolf.model;

import com.zalterix.werewolf.model.viewmodel.BaseModel;
import com.zalterix.werewolf.network.ApiConfig;
import com.zalterix.werewolf.utils.AppHelper;

public class CpWeddingMemoryModel extends BaseModel<CpWeddingMemoryResBean> {
    public void weddingMemory (int weddingId, String cpId) {
        // Both preference reads fall back to "none" when the key is missing.
        // CpWeddingReceivedGiftModel falls back to "" for the cookie instead.
        WeddingMemoryReqBean bean = new WeddingMemoryReqBean(AppHelper.getPrefs().getString("userNo", "none"), AppHelper.getPrefs().getString("cookie", "none"), cpId, weddingId);
        netWorks(ApiConfig.getInstance().getApi().weddingMemory(bean));
    }
}

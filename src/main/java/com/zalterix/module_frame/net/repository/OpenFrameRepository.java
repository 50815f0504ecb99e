/*
 * Opens a frame: getOpenFrame puts itemDicId, miningFrameId, miningLevel and uid, plus domain
 * "exchange", into the params field. It returns the LiveData from the inherited getEntity for the
 * getOpenFrame call made with "router".
 */
package com.zalterix.module_frame.net.repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zalterix.lib_common.base.BaseContracts;
import com.zalterix.lib_common.base.NetRepository;
import com.zalterix.lib_common.net.RequestParams;
import com.zalterix.module_frame.bean.OpenFrameBean;

import app.frame.api2.FrameApiProvider;

public class OpenFrameRepository extends NetRepository<OpenFrameBean> {

    public OpenFrameRepository(BaseContracts.BaseCallback callback, LiveData<OpenFrameBean> liveData) {
        super(callback, liveData);
    }

    /**
     * Replaced on every getOpenFrame call, so it reflects only the latest request.
     */
    private RequestParams params;

    public MutableLiveData<OpenFrameBean> getOpenFrame(String itemDicId, String miningFrameId, String miningLevel, String uid) {
        params = new RequestParams();
        params.put("itemDicId", itemDicId);
        params.put("miningFrameId", miningFrameId);
        params.put("miningLevel", miningLevel);
        params.put("uid", uid);
        params.put("domain", "exchange");

        return getEntity(FrameApiProvider.getFrameApi().getOpenFrame("router", params));
    }
}

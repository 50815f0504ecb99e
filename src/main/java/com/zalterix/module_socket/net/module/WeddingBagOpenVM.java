/*
 * Sends the open-bag request and returns getEntity's LiveData for that call. The user number and
 * cookie come from NetRepository; the uid and the weddingId string come from the caller.
 */
package com.zalterix.module_socket.net.module;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zalterix.lib_common.base.BaseContracts;
import com.zalterix.lib_common.base.NetRepository;
import com.zalterix.module_socket.bean.WeddingBagOpenBean;
import com.zalterix.module_socket.bean.WeddingBagOpenRequestBean;

import app.api2.WeddingBagOpenApi;
import app.net.api.ApiFactory;

public class WeddingBagOpenVM extends NetRepository<WeddingBagOpenBean> implements WeddingBagOpenApi {

    public WeddingBagOpenVM(BaseContracts.BaseCallback callback, LiveData<WeddingBagOpenBean> liveData) {
        super(callback, liveData);
    }

    @Override
    public MutableLiveData<WeddingBagOpenBean> weddingBagOpen(String uid, String weddingId) {
        WeddingBagOpenRequestBean bean = new WeddingBagOpenRequestBean();
        bean.setUserNo(getUserNo());
        bean.setCookie(getCookie());
        bean.setUid(uid);
        // weddingId is already a string here; WeddingBagOpenModule converts it from an int.
        bean.setWeddingId(weddingId);
        return getEntity(ApiFactory.getGameApi().weddingBagOpen(bean));
    }
}

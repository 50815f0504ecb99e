/*
 * Fetches wedding bag data for a wedding number by packing the current user's number, the cookie
 * and the wedding id into one request bean that is sent through the game API.
 */
package com.zalterix.module_socket.net.repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zalterix.lib_common.base.BaseContracts;
import com.zalterix.lib_common.base.NetRepository;
import com.zalterix.module_socket.bean.WeddingBagGetBean;
import com.zalterix.module_socket.bean.WeddingBagGetRequestBean;

import app.net.api.ApiFactory;
import app.api2.WeddingBagGetApi;

public class WeddingBagGetRepository extends NetRepository<WeddingBagGetBean> implements WeddingBagGetApi {
    public WeddingBagGetRepository(BaseContracts.BaseCallback callback, LiveData<WeddingBagGetBean> liveData) {
        super(callback, liveData);
    }

    @Override
    public MutableLiveData<WeddingBagGetBean> fetchWeddingBagGet(int weddingNo) {
        WeddingBagGetRequestBean weddingBagGetRequestBean = new WeddingBagGetRequestBean();
        // The user number and cookie come from the parent's getters and are set before the call so
        // that they travel inside the bean.
        weddingBagGetRequestBean.setUserNo(getUserNo());
        weddingBagGetRequestBean.setCookie(getCookie());
        // The int is sent as text: for example, weddingNo 42 becomes "42", and a negative number
        // keeps its minus sign.
        weddingBagGetRequestBean.setWeddingId(String.valueOf(weddingNo));
        return getEntity(ApiFactory.getGameApi().weddingBagGet(weddingBagGetRequestBean));
    }
}

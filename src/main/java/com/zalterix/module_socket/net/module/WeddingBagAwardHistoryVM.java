/*
 * Builds the wedding-bag award history request for a uid and passes the API call to getEntity,
 * returning the MutableLiveData it gives back. The user number and cookie come from the inherited
 * NetRepository helpers. The LiveData given to the constructor goes straight to the base class.
 */
package com.zalterix.module_socket.net.module;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zalterix.lib_common.base.BaseContracts;
import com.zalterix.lib_common.base.NetRepository;
import com.zalterix.module_socket.bean.WeddingBagAwardHistoryBean;
import com.zalterix.module_socket.bean.WeddingBagAwardHistoryRequestBean;

import app.api2.WeddingBagAwardHistoryApi;
import app.net.api.ApiFactory;

public class WeddingBagAwardHistoryVM extends NetRepository<WeddingBagAwardHistoryBean> implements WeddingBagAwardHistoryApi {
    public WeddingBagAwardHistoryVM(BaseContracts.BaseCallback callback, LiveData<WeddingBagAwardHistoryBean> liveData) {
        super(callback, liveData);
    }

    @Override
    public MutableLiveData<WeddingBagAwardHistoryBean> weddingBagAwardHistoryList(String uid) {
        WeddingBagAwardHistoryRequestBean bean = new WeddingBagAwardHistoryRequestBean();
        bean.setUserNo(getUserNo());
        bean.setCookie(getCookie());
        bean.setUid(uid);
        // The request bean carries user number, cookie and uid; the API call comes from
        // ApiFactory.getGameApi.
        return getEntity(ApiFactory.getGameApi().weddingBagAwardHistory(bean));
    }
}

/*
 * Requests the wedding-bag award list with only the user number and cookie from the NetRepository
 * base, and returns getEntity's result for that call. Because it implements WeddingBagAwardApi,
 * WeddingBagOpenModule can hold it through that interface.
 */
package com.zalterix.module_socket.net.module;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zalterix.lib_common.base.BaseContracts;
import com.zalterix.lib_common.base.NetRepository;
import com.zalterix.module_socket.bean.WeddingBagAwardBean;
import com.zalterix.module_socket.bean.WeddingBagRequestAwardBean;

import app.api2.WeddingBagAwardApi;
import app.net.api.ApiFactory;

public class WeddingBagAwardVM extends NetRepository<WeddingBagAwardBean> implements WeddingBagAwardApi {
    public WeddingBagAwardVM(BaseContracts.BaseCallback callback, LiveData<WeddingBagAwardBean> liveData) {
        super(callback, liveData);
    }

    @Override
    public MutableLiveData<WeddingBagAwardBean> weddingBagAward() {
        WeddingBagRequestAwardBean bean = new WeddingBagRequestAwardBean();
        bean.setUserNo(getUserNo());
        bean.setCookie(getCookie());
        return getEntity(ApiFactory.getGameApi().weddingBagAwardList(bean));
    }
}

/*
 * Fetches wedding preparation data for one parent number. It builds a request bean from the
 * session user number, cookie and parentNo, sends it to the game API's weddingPreparation, and
 * returns the inherited getEntity's MutableLiveData.
 */
package com.zalterix.module_socket.net.repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.api2.WeddingPreparationApi;
import app.net.api.ApiFactory;
import com.zalterix.lib_common.base.BaseContracts;
import com.zalterix.lib_common.base.NetRepository;
import com.zalterix.module_socket.bean.CpWeddingPreparationReqBean;
import com.zalterix.module_socket.bean.CpWeddingPreparationResBean;

public class WeddingPreparationRepository extends NetRepository<CpWeddingPreparationResBean> implements WeddingPreparationApi {
    public WeddingPreparationRepository(BaseContracts.BaseCallback callback, LiveData<CpWeddingPreparationResBean> liveData) {
        super(callback, liveData);
    }

    @Override
    public MutableLiveData<CpWeddingPreparationResBean> fetchWeddingPreparation(String parentNo) {
        // The constructor takes user number, cookie and parentNo in that order, so the session
        // values are fixed when the bean is built.
        CpWeddingPreparationReqBean weddingPreparationReqBean = new CpWeddingPreparationReqBean(getUserNo(), getCookie(), parentNo);
        // The bean is the request's only argument.
        return getEntity(ApiFactory.getGameApi().weddingPreparation(weddingPreparationReqBean));
    }
}

/*
 * Loads a wedding's dress list: it turns the optional memory id into an int, builds a
 * WeddingMemoryReqBean with the user number, cookie and wedding id, and returns the LiveData that
 * getEntity gives for weddingPreparationDressList.
 */
package com.zalterix.module_socket.net.repository;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zalterix.lib_common.base.BaseContracts;
import com.zalterix.lib_common.base.NetRepository;
import com.zalterix.module_socket.bean.CpWeddingDressResBean;
import com.zalterix.module_socket.bean.WeddingMemoryReqBean;

import app.api2.WeddingDressApi;
import app.net.api.ApiFactory;

public class WeddingDressRepository extends NetRepository<CpWeddingDressResBean> implements WeddingDressApi {
    public WeddingDressRepository(BaseContracts.BaseCallback baseCallback, LiveData<CpWeddingDressResBean> mLiveData) {
        super(baseCallback, mLiveData);
    }

    @Override
    public MutableLiveData<CpWeddingDressResBean> fetchWeddingDress(String weddingId, String memoryId) {
        // A null or empty memoryId leaves id at 0; "7" becomes 7, and a non-numeric value such as
        // "7a" makes Integer.parseInt throw NumberFormatException.
        int id = 0;
        if (!TextUtils.isEmpty(memoryId)) {
            id = Integer.parseInt(memoryId);
        }
        WeddingMemoryReqBean weddingMemoryReqBean = new WeddingMemoryReqBean(getUserNo(), getCookie(), weddingId, id);
        return getEntity(ApiFactory.getGameApi().weddingPreparationDressList(weddingMemoryReqBean));
    }
}

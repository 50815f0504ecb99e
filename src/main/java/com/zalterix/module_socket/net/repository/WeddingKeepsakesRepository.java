/*
 * Loads a wedding's keepsake list: the optional memory id becomes an int, goes into a
 * WeddingMemoryReqBean with the user number, cookie and wedding id, and is posted to
 * weddingPreparationKeepsakeList, returning the LiveData that getEntity yields.
 */
package com.zalterix.module_socket.net.repository;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zalterix.lib_common.base.BaseContracts;
import com.zalterix.lib_common.base.NetRepository;
import com.zalterix.module_socket.bean.CpWeddingKeepsakesResBean;
import com.zalterix.module_socket.bean.WeddingMemoryReqBean;

import app.api2.WeddingKeepsakesApi;
import app.net.api.ApiFactory;

public class WeddingKeepsakesRepository extends NetRepository<CpWeddingKeepsakesResBean> implements WeddingKeepsakesApi {
    public WeddingKeepsakesRepository(BaseContracts.BaseCallback baseCallback, LiveData<CpWeddingKeepsakesResBean> mLiveData) {
        super(baseCallback, mLiveData);
    }

    @Override
    public MutableLiveData<CpWeddingKeepsakesResBean> fetchWeddingKeepsakes(String weddingId, String memoryId) {
        // id defaults to 0 when memoryId is null or empty; "3" parses to 3, while a value like
        // "abc" makes Integer.parseInt throw NumberFormatException out of this method.
        int id = 0;
        if (!TextUtils.isEmpty(memoryId)) {
            id = Integer.parseInt(memoryId);
        }
        WeddingMemoryReqBean weddingMemoryReqBean = new WeddingMemoryReqBean(getUserNo(), getCookie(), weddingId, id);
        return getEntity(ApiFactory.getGameApi().weddingPreparationKeepsakeList(weddingMemoryReqBean));
    }
}

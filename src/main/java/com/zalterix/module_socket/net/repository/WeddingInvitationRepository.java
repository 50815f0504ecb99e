/*
 * Loads a wedding's invitation card list: the optional memory id is converted to an int, packed
 * with the user number, cookie and wedding id into a WeddingMemoryReqBean, and sent to
 * weddingPreparationInvitationList, whose LiveData from getEntity is returned.
 */
package com.zalterix.module_socket.net.repository;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zalterix.lib_common.base.BaseContracts;
import com.zalterix.lib_common.base.NetRepository;
import com.zalterix.module_socket.bean.CpWeddingInvitationCardResBean;
import com.zalterix.module_socket.bean.WeddingMemoryReqBean;

import app.api2.WeddingCardApi;
import app.net.api.ApiFactory;

public class WeddingInvitationRepository extends NetRepository<CpWeddingInvitationCardResBean> implements WeddingCardApi {
    public WeddingInvitationRepository(BaseContracts.BaseCallback baseCallback, LiveData<CpWeddingInvitationCardResBean> mLiveData) {
        super(baseCallback, mLiveData);
    }

    @Override
    public MutableLiveData<CpWeddingInvitationCardResBean> fetchWeddingInvitation(String weddingId, String memoryId) {
        // A null or empty memoryId keeps id at 0, "15" yields 15, and text that is not a whole
        // number such as "1.5" makes Integer.parseInt throw NumberFormatException.
        int id = 0;
        if (!TextUtils.isEmpty(memoryId)) {
            id = Integer.parseInt(memoryId);
        }
        WeddingMemoryReqBean weddingMemoryReqBean = new WeddingMemoryReqBean(getUserNo(), getCookie(), weddingId, id);
        return getEntity(ApiFactory.getGameApi().weddingPreparationInvitationList(weddingMemoryReqBean));
    }
}

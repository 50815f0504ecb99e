/*
 * Checks a wedding's preparation status by packing the user number, cookie and wedding id into a
 * GetInvitationInfoReqBean and posting it to weddingPreparationWeddingStatus, returning the
 * LiveData from getEntity.
 */
package com.zalterix.module_socket.net.repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zalterix.lib_common.base.BaseContracts;
import com.zalterix.lib_common.base.NetRepository;
import com.zalterix.module_socket.bean.AttendWeddingCheckResBean;
import com.zalterix.module_socket.bean.GetInvitationInfoReqBean;

import app.api2.WeddingCheckApi;
import app.net.api.ApiFactory;

public class WeddingCheckRepository extends NetRepository<AttendWeddingCheckResBean> implements WeddingCheckApi {

    public WeddingCheckRepository(BaseContracts.BaseCallback baseCallback, LiveData<AttendWeddingCheckResBean> mLiveData) {
        super(baseCallback, mLiveData);
    }

    @Override
    public MutableLiveData<AttendWeddingCheckResBean> fetchWeddingCheck(int weddingId) {
        // weddingId is taken as an int here, whereas the dress, invitation and keepsake
        // repositories take it as a String.
        GetInvitationInfoReqBean invitationInfoReqBean = new GetInvitationInfoReqBean(getUserNo(), getCookie(), weddingId);
        return getEntity(ApiFactory.getGameApi().weddingPreparationWeddingStatus(invitationInfoReqBean));
    }
}

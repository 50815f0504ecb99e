/*
 * Builds a request body for wedding invitation info from two string inputs and publishes the
 * response to the LiveData given at construction. Unlike most repositories here, it sends a
 * GetInvitationInfoReqBean rather than user number and cookie arguments.
 */
package com.zalterix.im.net.repository;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zalterix.im.bean.CpWeddingPreparationInvitationInfoResBean;
import com.zalterix.im.bean.GetInvitationInfoReqBean;
import com.zalterix.lib_common.base.BaseContracts;
import com.zalterix.lib_common.base.NetRepository;

import app.im.api.WeddingApi;
import app.im.api2.ImApiProvider;

public class CpWeddingPreparationInvitationRepository extends NetRepository implements WeddingApi {
    public CpWeddingPreparationInvitationRepository(BaseContracts.BaseCallback baseCallback, LiveData data) {
        super(baseCallback, data);
    }

    @Override
    public MutableLiveData<CpWeddingPreparationInvitationInfoResBean> weddingPreparationInvitationInfo(String invitation, String cpId) {
        // Null or empty gives 0. Otherwise the text must be a decimal int: "42" becomes 42, while
        // "abc" makes Integer.parseInt throw NumberFormatException before any request is sent.
        int inviteId = TextUtils.isEmpty(invitation) ? 0 : Integer.parseInt(invitation);
        // Null becomes an empty string, so the request bean never receives null for the cp id.
        String cuId = TextUtils.isEmpty(cpId) ? "" : cpId;
        GetInvitationInfoReqBean reqBean = new GetInvitationInfoReqBean(inviteId, cuId);
        return getEntity(ImApiProvider.getImApi().getWeddingInvitationInfo(reqBean));
    }
}

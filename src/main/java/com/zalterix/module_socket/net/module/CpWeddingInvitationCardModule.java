/*
 * View model that fetches wedding invitation card data for a room code and a lover uid. The
 * WeddingInvitationRepository is created on the first getInvitationCardData call with the base
 * callback and the LiveData exposed by getData. Later calls reuse that repository.
 */
package com.zalterix.module_socket.net.module;

import androidx.lifecycle.MutableLiveData;

import com.zalterix.lib_common.base.BaseContracts;
import com.zalterix.lib_common.base.BaseViewModel;
import com.zalterix.module_socket.bean.CpWeddingInvitationCardResBean;
import com.zalterix.module_socket.net.repository.WeddingInvitationRepository;

import app.api2.WeddingCardApi;

public class CpWeddingInvitationCardModule extends BaseViewModel {

    private WeddingCardApi model;
    private MutableLiveData<CpWeddingInvitationCardResBean> data = new MutableLiveData<>();

    public MutableLiveData<CpWeddingInvitationCardResBean> getData() {
        return data;
    }
    public CpWeddingInvitationCardModule(BaseContracts.BaseCallback baseInterf) {
        super(baseInterf);
    }

    public void getInvitationCardData(String roomCode, String loverUid){
        if (null == model) {
            model = new WeddingInvitationRepository(getBaseInterf(), data);
        }
        model.fetchWeddingInvitation(roomCode,loverUid);
    }
}

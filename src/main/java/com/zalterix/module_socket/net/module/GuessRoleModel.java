/*
 * A view model with two independent requests, each backed by a repository that is created lazily.
 * friendsState goes through FriendStateRepository.fetchFriendState. sendFriendFromMessage goes
 * through SignRepository.signIn with the message and target user. Each repository is built on
 * first use with the base callback and its own LiveData, which the matching getter exposes to
 * observers.
 */
package com.zalterix.module_socket.net.module;

import androidx.lifecycle.MutableLiveData;

import com.zalterix.lib_common.base.BaseViewModel;
import com.zalterix.lib_common.base.BaseContracts;
import com.zalterix.module_socket.bean.FriendStateBean;
import com.zalterix.module_socket.bean.SignResultBean;
import com.zalterix.module_socket.net.repository.SignRepository;
import com.zalterix.module_socket.net.repository.FriendStateRepository;

import app.api2.SignApi;
import app.api2.FriendStateApi;

public class GuessRoleModel extends BaseViewModel {
    /**
     * Typed as SignApi and backed by SignRepository, despite its name. It is null until
     * sendFriendFromMessage first runs.
     */
    private SignApi iFriendFormMessageModel;

    private FriendStateApi iFriendStateModel;

    private MutableLiveData<SignResultBean> signResultBeanMutableLiveData = new MutableLiveData<>();

    private MutableLiveData<FriendStateBean> friendStateBeanMutableLiveData = new MutableLiveData<>();


    public GuessRoleModel(BaseContracts.BaseCallback baseInterf) {
        super(baseInterf);
    }


    /**
     * Creates the friend-state repository once, then passes cs unchanged to every fetch.
     */
    public void friendsState(String cs){
        if (iFriendStateModel == null) {
            iFriendStateModel = new FriendStateRepository(getBaseInterf(), friendStateBeanMutableLiveData);
        }
        iFriendStateModel.fetchFriendState(cs);
    }

    public MutableLiveData<FriendStateBean> getFriendStateBeanMutableLiveData() {
        return friendStateBeanMutableLiveData;
    }

    public MutableLiveData<SignResultBean> getSignResultBeanMutableLiveData() {
        return signResultBeanMutableLiveData;
    }

    /**
     * Passes message and touser in that order to signIn. The repository is created on first call
     * and then reused.
     */
    public void sendFriendFromMessage(String message,String touser){
        if (iFriendFormMessageModel == null) {
            iFriendFormMessageModel = new SignRepository(getBaseInterf(), signResultBeanMutableLiveData);
        }
        iFriendFormMessageModel.signIn(message,touser);

    }
}

/*
 * Loads a room list for a challenge code and exposes it as LiveData. getNewRoomList creates a
 * NewRoomListRepository bound to mRoomListBeanMutableLiveData, so every fetch lands in the one
 * LiveData that getRoomList returns, and observers may subscribe before the first fetch.
 */
package com.zalterix.module_socket.net.module;

import androidx.lifecycle.MutableLiveData;

import app.api2.NewRoomListApi;

import com.zalterix.lib_common.base.BaseContracts;
import com.zalterix.lib_common.base.BaseViewModel;
import com.zalterix.module_socket.bean.NewRoomListBean;
import com.zalterix.module_socket.net.repository.NewRoomListRepository;

public class NewRoomListModule extends BaseViewModel{

    private NewRoomListApi model;
    MutableLiveData<NewRoomListBean> mRoomListBeanMutableLiveData=new MutableLiveData<>();
    public NewRoomListModule(BaseContracts.BaseCallback inter) {
        super(inter);
    }
    public void getNewRoomList(String challengeCode){
        // The repository is made on the first call and reused afterwards, always with the same
        // LiveData.
        if(model==null){
            model = new NewRoomListRepository(getBaseInterf(),mRoomListBeanMutableLiveData);
        }
        model.fetchNewRoomList(challengeCode);
    }
    public MutableLiveData<NewRoomListBean> getRoomList(){
        return mRoomListBeanMutableLiveData;
    }


}

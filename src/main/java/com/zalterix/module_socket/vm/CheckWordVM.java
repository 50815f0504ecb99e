/*
 * Sends and checks words through two repositories, each built on first use with the base callback
 * and then reused. checkWord gives MessageRepository the result LiveData, so its answers arrive
 * through getResult. sendWord passes null instead, so sending posts nothing to this view model.
 */
package com.zalterix.module_socket.vm;

import androidx.lifecycle.MutableLiveData;

import app.api2.GameEventCallback;
import app.api2.UserApi;

import com.zalterix.lib_common.base.BaseBean;
import com.zalterix.lib_common.base.BaseContracts;
import com.zalterix.lib_common.base.BaseViewModel;
import com.zalterix.module_socket.net.repository.MessageRepository;
import com.zalterix.module_socket.net.repository.RoomEnterRepository;

public class CheckWordVM extends BaseViewModel {
    UserApi checkWordRepository;
    GameEventCallback sendWordRepository;
    MutableLiveData<BaseBean> result = new MutableLiveData<>();

    public CheckWordVM(BaseContracts.BaseCallback baseInterf) {
        super(baseInterf);
    }

    public void sendWord(int gifType, String wordId, boolean isNew, int type) {
        if (sendWordRepository == null) {
            sendWordRepository = new RoomEnterRepository(getBaseInterf(), null);
        }
        // The second argument is fixed at 1 for every word sent.
        sendWordRepository.onFightEvent(gifType, 1, wordId, isNew, type);
    }

    public MutableLiveData<BaseBean> getResult() {
        return result;
    }

    public void checkWord(String gifType) {
        if (checkWordRepository == null){
            checkWordRepository = new MessageRepository(getBaseInterf(), result);
        }
        checkWordRepository.fetchUserInfo(gifType);
    }
}

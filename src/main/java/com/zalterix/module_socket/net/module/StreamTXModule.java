/*
 * View model that exposes a LiveData of BaseBean results through getResult; it is built on the
 * base callback passed to its constructor and holds a RecordApi field.
 */
package com.zalterix.module_socket.net.module;

import androidx.lifecycle.MutableLiveData;

import com.zalterix.lib_common.base.BaseBean;
import com.zalterix.lib_common.base.BaseContracts;
import com.zalterix.lib_common.base.BaseViewModel;

import app.api2.RecordApi;

public class StreamTXModule extends BaseViewModel {

    private MutableLiveData<BaseBean> result = new MutableLiveData<>();
    private RecordApi model;

    public StreamTXModule(BaseContracts.BaseCallback baseCallback) {
        super(baseCallback);
    }

    public MutableLiveData<BaseBean> getResult() {
        return result;
    }

    public void pullStreamTx(String sdkappi, String roomId, String userId, int type, long expireTime) {
    }
}

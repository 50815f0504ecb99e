/*
 * ViewModel that holds one LiveData of EndReplayBean. Swapping it with the setter leaves any
 * observers attached to the previous instance on that old object.
 */
package com.zalterix.module_socket.net.module;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.zalterix.module_socket.bean.EndReplayBean;

public class EndViewShareIdVM extends ViewModel {
    private MutableLiveData<EndReplayBean> mutableLiveData=new MutableLiveData<>();

    public MutableLiveData<EndReplayBean> getMutableLiveData() {
        return mutableLiveData;
    }

    public void setMutableLiveData(MutableLiveData<EndReplayBean> mutableLiveData) {
        this.mutableLiveData = mutableLiveData;
    }
}

/*
 * Holds one String LiveData for message text; nothing here writes to it, so values come only from
 * callers that post to the object returned by getMessage.
 */
package com.zalterix.module_socket.vm;

import androidx.lifecycle.MutableLiveData;

import com.zalterix.lib_common.base.BaseContracts;
import com.zalterix.lib_common.base.BaseViewModel;

public class BagGiftVM extends BaseViewModel {
    private MutableLiveData<String> message = new MutableLiveData<>();

    public BagGiftVM(BaseContracts.BaseCallback baseInterf) {
        super(baseInterf);
    }

    public MutableLiveData<String> getMessage() {
        return message;
    }
}

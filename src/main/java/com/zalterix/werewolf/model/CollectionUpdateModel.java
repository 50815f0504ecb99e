/*
 * View model extending BaseViewModel that exposes one MutableLiveData of String named update, both
 * as a public field and through getUpdate, so observers and writers share the same instance.
 */
package com.zalterix.werewolf.model;

import androidx.lifecycle.MutableLiveData;

import com.zalterix.lib_common.base.BaseContracts;
import com.zalterix.lib_common.base.BaseViewModel;

public class CollectionUpdateModel extends BaseViewModel {
    public MutableLiveData<String>  update=new MutableLiveData<>();
    public CollectionUpdateModel(BaseContracts.BaseCallback baseInterf) {
        super(baseInterf);
    }

    public MutableLiveData<String> getUpdate() {
        return update;
    }
}

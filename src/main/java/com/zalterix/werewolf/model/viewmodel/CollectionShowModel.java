/*
 * Loads a user's collection showcase through a UserCollectionShowRepository, which is built lazily
 * and shares this class's LiveData. Callers read results through the read-only LiveData getter.
 */
package com.zalterix.werewolf.model.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zalterix.lib_common.base.BaseContracts;
import com.zalterix.lib_common.base.BaseViewModel;
import com.zalterix.werewolf.model.UserCollectionShowBean;
import com.zalterix.werewolf.network.repository.IModel.IUserCollectionShowModel;
import com.zalterix.werewolf.network.repository.playinfo.UserCollectionShowRepository;

public class CollectionShowModel extends BaseViewModel {

    private IUserCollectionShowModel iUserCollectionShowModel;
    /**
     * Held as the read-only LiveData type, so callers of the getter cannot set values. The same
     * instance is handed to the repository.
     */
    private final LiveData<UserCollectionShowBean> userCollectionShowBeanLiveData = new MutableLiveData<>();

    public CollectionShowModel(BaseContracts.BaseCallback baseInterf) {
        super(baseInterf);
    }

    public LiveData<UserCollectionShowBean> getUserCollectionShowBeanLiveData() {
        return userCollectionShowBeanLiveData;
    }

    public void userCollectionShow(String page, String friendUserNo) {
        if (iUserCollectionShowModel == null) {
            // Built on the first call and reused by later calls, so the LiveData it holds never
            // changes.
            iUserCollectionShowModel = new UserCollectionShowRepository(getBaseInterf(), userCollectionShowBeanLiveData);
        }
        // The last two repository arguments are always empty strings from this entry point.
        iUserCollectionShowModel.userCollectionShow(page, friendUserNo, "", "");
    }

}

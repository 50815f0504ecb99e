package com.zalterix.werewolf.model.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zalterix.lib_common.base.BaseContracts;
import com.zalterix.lib_common.base.BaseViewModel;
import com.zalterix.werewolf.model.UserCollectionAddBean;
import com.zalterix.werewolf.network.repository.IModel.IUserCollectionAddModel;
import com.zalterix.werewolf.network.repository.playinfo.UserCollectionAddRepository;

/**
 * Adds items to the user's collection through one repository that publishes to the LiveData
 * exposed by getUserCollectionAddBeanLiveData. The two add methods differ only in that the avatar
 * variant also passes avatarType.
 */
public class UserCollectionModel extends BaseViewModel {

    private IUserCollectionAddModel iUserCollectionAddModel;
    /**
     * Only a read-only LiveData type is exposed here; the repository receives this same object and
     * is the one that publishes to it.
     */
    private final LiveData<UserCollectionAddBean> userCollectionAddBeanLiveData = new MutableLiveData<>();

    public UserCollectionModel(BaseContracts.BaseCallback baseInterf) {
        super(baseInterf);
    }

    public LiveData<UserCollectionAddBean> getUserCollectionAddBeanLiveData() {
        return userCollectionAddBeanLiveData;
    }

    public void userCollectionAdd(String type, String fkId, String index, String pic, String isWebp, String uid) {
        // Whichever add method runs first creates the repository, and both methods then share it,
        // so both results arrive on the same LiveData.
        if (iUserCollectionAddModel == null) {
            iUserCollectionAddModel = new UserCollectionAddRepository(getBaseInterf(), userCollectionAddBeanLiveData);
        }
        iUserCollectionAddModel.userCollectionAdd(type, fkId, index, pic, isWebp, uid);
    }

    public void userCollectionAddAvatar(String type, String fkId, String index, String pic, String isWebp, String uid, int avatarType) {
        if (iUserCollectionAddModel == null) {
            iUserCollectionAddModel = new UserCollectionAddRepository(getBaseInterf(), userCollectionAddBeanLiveData);
        }
        iUserCollectionAddModel.userCollectionAddAvatar(type, fkId, index, pic, isWebp, uid,avatarType);
    }
}

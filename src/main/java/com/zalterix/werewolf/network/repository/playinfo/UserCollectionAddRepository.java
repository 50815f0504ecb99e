/*
 * Adds an item to a user's collection by filling a UserCollectionRequestAddBean from the arguments
 * and sending it through userCollectionAdd, with getEntity supplying the returned LiveData. Two
 * entry points build the same bean and call the same endpoint. The avatar version also sets
 * avatarType.
 */
package com.zalterix.werewolf.network.repository.playinfo;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zalterix.lib_common.base.BaseContracts;
import com.zalterix.werewolf.model.UserCollectionAddBean;
import com.zalterix.werewolf.model.UserCollectionRequestAddBean;
import com.zalterix.werewolf.network.repository.BaseWerewolfRepository;
import com.zalterix.werewolf.network.repository.IModel.IUserCollectionAddModel;

public class UserCollectionAddRepository extends BaseWerewolfRepository<UserCollectionAddBean> implements IUserCollectionAddModel {
    public UserCollectionAddRepository(BaseContracts.BaseCallback baseCallback, LiveData<UserCollectionAddBean> listLiveData) {
        super(baseCallback, listLiveData);
    }

    /**
     * Every value is a string passed through unchanged, including index and isWebp. Nothing is
     * parsed or checked here, so formatting the values is up to the caller.
     */
    @Override
    public MutableLiveData<UserCollectionAddBean> userCollectionAdd(String type, String fkId, String index, String pic, String isWebp, String uid) {

        UserCollectionRequestAddBean userCollectionRequestAddBean = new UserCollectionRequestAddBean();
        userCollectionRequestAddBean.setType(type);
        userCollectionRequestAddBean.setIndex(index);
        userCollectionRequestAddBean.setFkId(fkId);
        userCollectionRequestAddBean.setPic(pic);
        userCollectionRequestAddBean.setIsWebp(isWebp);
        userCollectionRequestAddBean.setUid(uid);
        // Both methods use this same endpoint, and the two requests differ only in whether
        // avatarType is set.
        return getEntity(getNetApi().userCollectionAdd(userCollectionRequestAddBean));
    }

    /**
     * Repeats userCollectionAdd's field copying and adds avatarType. A change to one builder
     * usually has to be mirrored in the other to keep the two requests alike.
     */
    @Override
    public MutableLiveData<UserCollectionAddBean> userCollectionAddAvatar(String type, String fkId, String index, String pic, String isWebp, String uid, int avatarType) {
        UserCollectionRequestAddBean userCollectionRequestAddBean = new UserCollectionRequestAddBean();
        userCollectionRequestAddBean.setType(type);
        userCollectionRequestAddBean.setIndex(index);
        userCollectionRequestAddBean.setFkId(fkId);
        userCollectionRequestAddBean.setPic(pic);
        userCollectionRequestAddBean.setIsWebp(isWebp);
        userCollectionRequestAddBean.setUid(uid);
        // avatarType is an int, unlike the string fields, and it is the one field the plain add
        // leaves unset.
        userCollectionRequestAddBean.setAvatarType(avatarType);
        return getEntity(getNetApi().userCollectionAdd(userCollectionRequestAddBean));
    }

}

/*
 * Fetches the collection list for the user number given, sent as checkUserNo inside a
 * UserCollectionRequestBean. It returns the LiveData that getEntity provides for that call.
 */
package com.zalterix.werewolf.network.repository.playinfo;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zalterix.lib_common.base.BaseContracts;
import com.zalterix.werewolf.model.UserCollectionListBean;
import com.zalterix.werewolf.model.UserCollectionRequestBean;
import com.zalterix.werewolf.network.repository.BaseWerewolfRepository;
import com.zalterix.werewolf.network.repository.IModel.IUserCollectionListModel;

public class UserCollectionListRepository extends BaseWerewolfRepository<UserCollectionListBean> implements IUserCollectionListModel {

    public UserCollectionListRepository(BaseContracts.BaseCallback baseCallback, LiveData<UserCollectionListBean> listLiveData) {
        super(baseCallback, listLiveData);
    }

    @Override
    public MutableLiveData<UserCollectionListBean> getUserCollection(String checkUserNo) {
        UserCollectionRequestBean userCollectionRequestBean = new UserCollectionRequestBean();
        // Only checkUserNo is set, and the base repository's own user number and cookie are not
        // added to this request.
        userCollectionRequestBean.setCheckUserNo(checkUserNo);
        return getEntity(getNetApi().userCollectionList(userCollectionRequestBean));
    }
}

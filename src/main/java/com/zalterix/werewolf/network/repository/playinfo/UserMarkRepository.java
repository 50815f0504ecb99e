/*
 * Loads the mark list with an empty RequestParams and returns the UserMarkBean LiveData produced
 * by getEntity. It implements no model interface, so callers use the class directly.
 */
package com.zalterix.werewolf.network.repository.playinfo;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zalterix.lib_common.base.BaseContracts;
import com.zalterix.lib_common.net.RequestParams;
import com.zalterix.werewolf.model.UserMarkBean;
import com.zalterix.werewolf.network.repository.BaseWerewolfRepository;

public class UserMarkRepository extends BaseWerewolfRepository<UserMarkBean> {

    public UserMarkRepository(BaseContracts.BaseCallback baseInterf, LiveData<UserMarkBean> listLiveData) {
        super(baseInterf, listLiveData);
    }

    public MutableLiveData<UserMarkBean> getUserMarkList() {
        // No parameters are added to the request before it is sent.
        RequestParams requestParams = new RequestParams();
        return getEntity(getNetApi().getMarkList(requestParams));
    }

}

/*
 * Sends a user's mark list to the update endpoint. Each call replaces the inherited param with
 * fresh RequestParams holding the list under "markArr", then passes the API call and the caller's
 * LiveData to request.
 */
package com.zalterix.werewolf.model.viewmodel;

import androidx.lifecycle.LiveData;

import com.zalterix.lib_common.base.BaseBean;
import com.zalterix.lib_common.module.UserInfoBean;
import com.zalterix.lib_common.net.RequestParams;
import com.zalterix.werewolf.network.repository.BaseRepositoryApp;

import java.util.List;

public class UpdateUserMarkRepository extends BaseRepositoryApp {

    public void updateUserMarkList(List<UserInfoBean.ArrBean.MarkListBean> updateMarkList, LiveData<BaseBean> liveData) {
        param = new RequestParams();
        param.put("markArr", updateMarkList);
        request(netApi.updateUsermark(param), liveData);
    }
}

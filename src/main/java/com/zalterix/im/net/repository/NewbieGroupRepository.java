/*
 * Leaves a novice group or loads its member list through RequestHelper.request, using the IM API
 * fetched once in the constructor. Unlike the NetRepository classes, it reads the user number and
 * cookie straight from shared preferences on each call, with empty strings when they are missing.
 * Results go to a caller-supplied callback or LiveData.
 */
package com.zalterix.im.net.repository;

import androidx.lifecycle.LiveData;

import com.zalterix.im.bean.TeamListResBean;
import com.zalterix.lib_common.base.BaseBean;
import com.zalterix.lib_common.base.RequestHelper;
import com.zalterix.lib_common.base.ResultCallback;
import com.zalterix.lib_common.net.RequestParams;
import com.zalterix.lib_common.utils.AppUtils;

import app.im.api2.ImApi;
import app.im.api2.ImApiProvider;

public class NewbieGroupRepository extends RequestHelper {
    private ImApi netApi;

    public NewbieGroupRepository(){
        netApi = ImApiProvider.getImApi();
    }

    public void exitNewbieGroup(String newbieGroupId, ResultCallback<BaseBean> callback){
        // mParam is replaced on every call and holds the group id under noviceGroupId, while the
        // API call itself also receives the id as an argument.
        mParam = new RequestParams();
        mParam.put("noviceGroupId", newbieGroupId);

        String userNo = AppUtils.getPrefs().getString("userNo","");
        String cookie = AppUtils.getPrefs().getString("cookie","");

        request(netApi.exitNoviceGroup(userNo,cookie,newbieGroupId), callback);
    }

    public void getNewbieMemberList(String newbieGroupId, LiveData<TeamListResBean> liveData){
        mParam = new RequestParams();
        mParam.put("noviceGroupId", newbieGroupId);

        String userNo = AppUtils.getPrefs().getString("userNo","");
        String cookie = AppUtils.getPrefs().getString("cookie","");

        // The caller's LiveData is handed to request to be filled, rather than a new one being
        // returned.
        request(netApi.getNoviceGroupMembers(userNo,cookie,newbieGroupId), liveData);
    }
}

/*
 * Loads avatar-frame series for a profile in two ways. avatarframeMapList returns the LiveData
 * from getEntity for the overview. avatarframemapDetailList passes the detail response to a
 * callback from the caller and returns the repository's own LiveData. Both build the same two
 * parameters.
 */
package com.zalterix.werewolf.network.repository.playinfo;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zalterix.lib_common.base.BaseContracts;
import com.zalterix.lib_common.base.ResultCallback;
import com.zalterix.lib_common.net.RequestParams;
import com.zalterix.werewolf.model.SeriesOverviewBean;
import com.zalterix.werewolf.network.repository.BaseWerewolfRepository;
import com.zalterix.werewolf.network.repository.IModel.IAvatarFrameListModel;

public class AvatarFrameListRepository extends BaseWerewolfRepository<SeriesOverviewBean> implements IAvatarFrameListModel{

    /**
     * Replaced with a new instance on each call, so parameters from one request don't carry over
     * to the next.
     */
    RequestParams baseRequestParam;

    public AvatarFrameListRepository(BaseContracts.BaseCallback baseInterf, LiveData<SeriesOverviewBean> liveData) {
        super(baseInterf, liveData);
    }

    @Override
    public MutableLiveData<SeriesOverviewBean> avatarframeMapList(String userNo) {
        baseRequestParam = new RequestParams();
        // checkSelf is "1" when userNo equals the signed-in user and "0" otherwise; viewing your
        // own profile sends checkSelf=1 with your number. userNo must not be null, since equals is
        // called on it.
        baseRequestParam.put("checkSelf", userNo.equals(getUserNo()) ? "1" : "0");
        baseRequestParam.put("checkUserNo", userNo);
        return getEntity(getNetApi().avatarframeMapList(baseRequestParam));
    }

    @Override
    public MutableLiveData<SeriesOverviewBean> avatarframemapDetailList(String userNo, ResultCallback<SeriesOverviewBean> httpAction) {
        baseRequestParam = new RequestParams();
        baseRequestParam.put("checkSelf", userNo.equals(getUserNo()) ? "1" : "0");
        baseRequestParam.put("checkUserNo", userNo);
        // The detail response goes to httpAction; this method itself never posts to the LiveData
        // it returns.
        getEntityForBack(getNetApi().avatarframeMapDetail(baseRequestParam),httpAction);
        return getLiveData();
    }


}

/*
 * Requests charm cup information for a viewed user, sending both that user's number and the
 * signed-in user's number.
 */
package com.zalterix.werewolf.network.repository.playinfo;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zalterix.lib_common.base.BaseContracts;
import com.zalterix.lib_common.net.RequestParams;
import com.zalterix.werewolf.model.CharmInfoBean;
import com.zalterix.werewolf.network.repository.BaseWerewolfRepository;
import com.zalterix.werewolf.network.repository.IModel.ICharmInfoModel;

public class CharmInfoRepository extends BaseWerewolfRepository implements ICharmInfoModel {
    /**
     * A new RequestParams is made on each getCharmCupInfo call, so it holds only the latest
     * request's fields.
     */
    private RequestParams map;

    public CharmInfoRepository(BaseContracts.BaseCallback baseInterf, LiveData liveData) {
        super(baseInterf, liveData);
    }

    @Override
    public MutableLiveData<CharmInfoBean> getCharmCupInfo(String userNo) {
        map = new RequestParams();
        // userNo is the profile being viewed; selfUserNo comes from getUserNo, and the two are
        // equal when viewing your own profile.
        map.put("userNo", userNo);
        map.put("selfUserNo", getUserNo());
        return getEntity(getNetApi().getCharmCupInfo(map));
    }
}

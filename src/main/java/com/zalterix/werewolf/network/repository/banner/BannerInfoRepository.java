/*
 * Fetches the hall banner for the current user and returns it as live data, using the request
 * plumbing of the base repository.
 */
package com.zalterix.werewolf.network.repository.banner;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zalterix.lib_common.base.BaseContracts;
import com.zalterix.werewolf.model.BannerInfoBean;
import com.zalterix.werewolf.network.repository.BaseWerewolfRepository;
import com.zalterix.werewolf.network.repository.IModel.IBannerInfoModel;

public class BannerInfoRepository extends BaseWerewolfRepository<BannerInfoBean> implements IBannerInfoModel {

    public BannerInfoRepository(BaseContracts.BaseCallback baseInterf, LiveData<BannerInfoBean> liveData) {
        super(baseInterf, liveData);
    }

    @Override
    public MutableLiveData<BannerInfoBean> getBannerInfo(){
        // Sends the user number and cookie from the base class, and returns the live data that
        // getEntity produces for this call; the caller observes it for the banner.
        return getEntity(getNetApi().getHallBanner(getUserNo(), getCookie()));
    }
}

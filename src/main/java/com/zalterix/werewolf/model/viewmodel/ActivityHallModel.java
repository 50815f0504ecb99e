/*
 * View model that fetches banner information through a repository and exposes it as LiveData.
 */
package com.zalterix.werewolf.model.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.zalterix.lib_common.base.BaseContracts;
import com.zalterix.lib_common.base.BaseViewModel;
import com.zalterix.werewolf.model.BannerInfoBean;
import com.zalterix.werewolf.network.repository.IModel.IBannerInfoModel;
import com.zalterix.werewolf.network.repository.banner.BannerInfoRepository;

/**
 * 活动大厅
 */

public class ActivityHallModel extends BaseViewModel {
    private IBannerInfoModel iBannerInfoModel;
    private LiveData<BannerInfoBean> bannerInfoBeanLiveData = new MutableLiveData<>();

    public ActivityHallModel(BaseContracts.BaseCallback baseInterf) {
        super(baseInterf);
    }

    /**
     * 获取最新banner
     */
    public void getBannerInfo() {
        // The repository is built once, on the first call, and receives the LiveData the field
        // holds at that moment.
        if (iBannerInfoModel == null)
            iBannerInfoModel = new BannerInfoRepository(getBaseInterf(), bannerInfoBeanLiveData);

        // The field is replaced by the object the repository returns, so the LiveData given out by
        // getBannerInfoBeanLiveData depends on whether this has run.
        bannerInfoBeanLiveData = iBannerInfoModel.getBannerInfo();

    }

    public LiveData<BannerInfoBean> getBannerInfoBeanLiveData() {
        // Null only if the repository returned null; a fresh MediatorLiveData is then stored and
        // returned.
        if (bannerInfoBeanLiveData == null)
            bannerInfoBeanLiveData = new MediatorLiveData<>();
        return bannerInfoBeanLiveData;
    }
}

/*
 * Contract for fetching banner info as a LiveData.
 */
package com.zalterix.werewolf.network.repository.IModel;

import androidx.lifecycle.MutableLiveData;

import com.zalterix.werewolf.model.BannerInfoBean;

public interface IBannerInfoModel {
    MutableLiveData<BannerInfoBean> getBannerInfo();
}

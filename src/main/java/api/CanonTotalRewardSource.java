/*
 * Declares a method taking signType and returning MutableLiveData of CanonGetTotalRewardBean.
 */
package api;

import androidx.lifecycle.MutableLiveData;

import com.zalterix.module_season.bean.CanonGetTotalRewardBean;

public interface CanonTotalRewardSource {
    MutableLiveData<CanonGetTotalRewardBean> getCanonTotalReward(String signType);
}

/*
 * Declares a method taking batchNo and type, returning MutableLiveData of SeasonGetRoleRewardBean.
 */
package api;

import androidx.lifecycle.MutableLiveData;

import com.zalterix.module_season.bean.SeasonGetRoleRewardBean;

public interface SeasonRoleRewardSource {
    MutableLiveData<SeasonGetRoleRewardBean> getSeasonRoleReward( String batchNo, String type);
}

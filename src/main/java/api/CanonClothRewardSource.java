/*
 * Declares a parameterless method returning MutableLiveData of CanonClothRewardBean.
 */
package api;

import androidx.lifecycle.MutableLiveData;

import com.zalterix.module_season.bean.CanonClothRewardBean;

public interface CanonClothRewardSource {
    MutableLiveData<CanonClothRewardBean> getCanonClothReward();
}

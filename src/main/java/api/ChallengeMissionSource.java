/*
 * Declares a parameterless method returning MutableLiveData of ChallengeMissionBean.
 */
package api;

import androidx.lifecycle.MutableLiveData;

import com.zalterix.module_season.bean.ChallengeMissionBean;

public interface ChallengeMissionSource {
    MutableLiveData<ChallengeMissionBean> getChallengeMission();
}

/*
 * Declares a method taking missionId and signType, returning MutableLiveData of
 * SeasonGetChallengeBean.
 */
package api;

import androidx.lifecycle.MutableLiveData;

import com.zalterix.module_season.bean.SeasonGetChallengeBean;

public interface SeasonChallengeSource {
    MutableLiveData<SeasonGetChallengeBean> getSeasonChallenge(String missionId, String signType);
}

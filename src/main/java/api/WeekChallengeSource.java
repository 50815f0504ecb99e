/*
 * Declares a parameterless method returning MutableLiveData of SeasonWeekChallengeBean.
 */
package api;

import androidx.lifecycle.MutableLiveData;

import com.zalterix.module_season.bean.SeasonWeekChallengeBean;

public interface WeekChallengeSource {
    MutableLiveData<SeasonWeekChallengeBean> getWeekChallenge();
}

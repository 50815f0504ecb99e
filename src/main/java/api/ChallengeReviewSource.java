/*
 * Declares a method taking batchNo and type, returning MutableLiveData of ChallengeReviewBean.
 */
package api;

import androidx.lifecycle.MutableLiveData;

import com.zalterix.module_season.bean.ChallengeReviewBean;

public interface ChallengeReviewSource {
    MutableLiveData<ChallengeReviewBean> getChallengeReview(String batchNo, String type);
}

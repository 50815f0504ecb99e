/*
 * Exposes one parameterless fetch whose FairFeedbackBean arrives through observable
 * MutableLiveData.
 */
package app.frame.api;

import androidx.lifecycle.MutableLiveData;

import com.zalterix.module_frame.bean.FairFeedbackBean;

public interface FairFeedbackApi {
    MutableLiveData<FairFeedbackBean> getFairFeedback();
}

/*
 * Declares a method taking batchType, signType and missionId, returning MutableLiveData of
 * SignMsgBean.
 */
package api;

import androidx.lifecycle.MutableLiveData;

import com.zalterix.module_season.bean.SignMsgBean;

public interface SignInBatchSource {
    MutableLiveData<SignMsgBean> getSignInBatch(String batchType, String signType, String missionId);
}

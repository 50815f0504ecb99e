/*
 * Declares a method taking batchType and signType, returning MutableLiveData of SignMsgBean.
 */
package api;

import androidx.lifecycle.MutableLiveData;

import com.zalterix.module_season.bean.SignMsgBean;

public interface SignMsgPairSource {
    MutableLiveData<SignMsgBean> getSignMsgPair(String batchType, String signType);
}

/*
 * Declares a method taking userNo and seasonId, returning MutableLiveData of SignMsgBean.
 */
package api;

import androidx.lifecycle.MutableLiveData;

import com.zalterix.module_season.bean.SignMsgBean;

public interface SignInSource {
    MutableLiveData<SignMsgBean> getSignInfo(String userNo, String seasonId);
}

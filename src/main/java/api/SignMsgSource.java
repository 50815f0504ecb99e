/*
 * Declares a parameterless method returning MutableLiveData of SignMsgBean.
 */
package api;

import androidx.lifecycle.MutableLiveData;

import com.zalterix.module_season.bean.SignMsgBean;

public interface SignMsgSource {
    MutableLiveData<SignMsgBean> getSignMsg();
}

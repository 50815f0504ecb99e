/*
 * Declares a parameterless method returning MutableLiveData of UserCoinBean.
 */
package app.repository;

import androidx.lifecycle.MutableLiveData;

import com.zalterix.lib_common.module.UserCoinBean;

public interface UserCoinSource {
    MutableLiveData<UserCoinBean> getNewUserCoin();
}

/*
 * Contract for user info calls.
 */
package app.api2;

import androidx.lifecycle.MutableLiveData;

import com.zalterix.lib_common.base.BaseBean;
import com.zalterix.lib_common.base.ResultCallback;

public interface UserApi {

    /**
     * Only this method returns LiveData; the other two are void and deliver their result solely
     * through ResultCallback.
     */
    MutableLiveData<BaseBean> fetchUserInfo(String channel);

    void updateUserInfo(String channel, String userId, ResultCallback<BaseBean> callback);

    void fetchUserInfoAsync(String channel, ResultCallback<BaseBean> callback);

}

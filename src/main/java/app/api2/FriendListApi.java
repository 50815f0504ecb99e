/*
 * Contract for fetching a friend by path, returning LiveData and also reporting through a
 * callback.
 */
package app.api2;

import androidx.lifecycle.MutableLiveData;

import com.zalterix.lib_common.base.ResultCallback;
import com.zalterix.module_socket.net.module.FriendBean;

public interface FriendListApi {

    MutableLiveData<FriendBean> fetchFriend(String path, ResultCallback<FriendBean> callback);

}

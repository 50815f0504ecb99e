/*
 * Contract for fetching one user's friend state by user id.
 */
package app.api2;

import androidx.lifecycle.MutableLiveData;

import com.zalterix.module_socket.bean.FriendStateBean;

public interface FriendStateApi {

    MutableLiveData<FriendStateBean> fetchFriendState(String userId);

}

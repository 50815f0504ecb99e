/*
 * Contract for fetching the new room list for a channel.
 */
package app.api2;

import androidx.lifecycle.MutableLiveData;

import com.zalterix.module_socket.bean.NewRoomListBean;

public interface NewRoomListApi {

    MutableLiveData<NewRoomListBean> fetchNewRoomList(String channel);

}

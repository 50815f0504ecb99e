/*
 * Contract for the room list: switch a tab, observe the list LiveData, or fetch one page.
 */
package app.api2;

import androidx.lifecycle.MutableLiveData;

import com.zalterix.module_socket.net.module.RoomListDataBean;

public interface RoomListApi {

    void switchRoomListTab(int tabIndex);

    MutableLiveData<RoomListDataBean> observeRoomList();

    /**
     * tabType and filterType are boxed Integer, so they accept null, unlike the primitive
     * pageIndex.
     */
    MutableLiveData<RoomListDataBean> fetchRoomList(Integer tabType, int pageIndex, String keyword, Integer filterType);

}

package app.api2;

import androidx.lifecycle.MutableLiveData;

/**
 * Static stubs for {@link RoomListApi}; they do nothing and return null.
 */
public final class RoomListUtils {

    /**
     * Empty body: neither api nor category is used, so no refresh occurs here.
     */
    public static void refreshRoomList(RoomListApi api, int category) {
    }

    public static MutableLiveData getRoomListState(RoomListApi api) {
        return null;
    }

    public static MutableLiveData fetchRoomListFiltered(RoomListApi api, Integer category, int pageIndex, String tag, Integer priceOrder) {
        return null;
    }

}

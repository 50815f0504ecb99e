/*
 * Static helpers named after exclusive-room operations, each taking an ExclusiveRoomApi. Not one
 * of the six reads its arguments or calls the api. Each hands back a raw MutableLiveData whose
 * value is null, so a caller must check for null before observing.
 */
package app.api2;

import androidx.lifecycle.MutableLiveData;

/**
 * Static stubs for {@link ExclusiveRoomApi}; all always return null.
 */
public final class ExclusiveRoomUtils {

    /**
     * The return type is the raw MutableLiveData, so assigning it to a typed variable is an
     * unchecked conversion. Calling observe on the null result throws NullPointerException.
     */
    public static MutableLiveData fetchExclusiveRoomPage(ExclusiveRoomApi api, int roomType, int pageIndex, int pageSize) {
        return null;
    }

    public static MutableLiveData fetchExclusiveRoom(ExclusiveRoomApi api, int roomId) {
        return null;
    }

    public static MutableLiveData createExclusiveRoom(ExclusiveRoomApi api, int roomType, String roomPassword, int buyTime, String buyType) {
        return null;
    }

    public static MutableLiveData updateExclusiveRoom(ExclusiveRoomApi api, int roomId, int renewType, int durationDays) {
        return null;
    }

    public static MutableLiveData deleteExclusiveRoom(ExclusiveRoomApi api, int roomId) {
        return null;
    }

    public static MutableLiveData fetchExclusiveRoomByName(ExclusiveRoomApi api, String roomName) {
        return null;
    }

}

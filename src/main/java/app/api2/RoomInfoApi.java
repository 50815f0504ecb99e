/*
 * Contract for room info lookups, each returning MutableLiveData of RoomInfoDataBean. All eight
 * fetch methods take an int type first and a ResultCallback last; between them sits one String
 * selecting by keyword, player, key, code, owner, tag or level. setRoomInfoRefresh sets a boolean
 * and returns nothing.
 */
package app.api2;

import androidx.lifecycle.MutableLiveData;

import com.zalterix.lib_common.base.ResultCallback;
import com.zalterix.module_socket.net.module.RoomInfoDataBean;

public interface RoomInfoApi {

    void setRoomInfoRefresh(boolean isRefresh);

    MutableLiveData<RoomInfoDataBean> fetchRoomInfo(int type, String keyword, ResultCallback<RoomInfoDataBean> callback);

    /**
     * The only variant that also takes pageIndex and pageSize, placed between the keyword and the
     * callback.
     */
    MutableLiveData<RoomInfoDataBean> fetchRoomInfoPaged(int type, String keyword, int pageIndex, int pageSize, ResultCallback<RoomInfoDataBean> callback);

    MutableLiveData<RoomInfoDataBean> fetchRoomInfoByPlayer(int type, String playerId, ResultCallback<RoomInfoDataBean> callback);

    MutableLiveData<RoomInfoDataBean> fetchRoomInfoByKey(int type, String key, ResultCallback<RoomInfoDataBean> callback);

    MutableLiveData<RoomInfoDataBean> fetchRoomInfoByCode(int type, String code, ResultCallback<RoomInfoDataBean> callback);

    MutableLiveData<RoomInfoDataBean> fetchRoomInfoByOwner(int type, String ownerId, ResultCallback<RoomInfoDataBean> callback);

    MutableLiveData<RoomInfoDataBean> fetchRoomInfoByTag(int type, String tag, ResultCallback<RoomInfoDataBean> callback);

    /**
     * Level is passed as a String, not a number.
     */
    MutableLiveData<RoomInfoDataBean> fetchRoomInfoByLevel(int type, String level, ResultCallback<RoomInfoDataBean> callback);

}

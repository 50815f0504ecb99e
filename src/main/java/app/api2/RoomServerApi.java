/*
 * Contract for room server lookups. Every method returns MutableLiveData of CurrentRoomServerBean
 * and takes a ResultCallback.
 */
package app.api2;

import androidx.lifecycle.MutableLiveData;

import com.zalterix.lib_common.base.ResultCallback;
import com.zalterix.module_socket.bean.CurrentRoomServerBean;

public interface RoomServerApi {

    /**
     * The callback comes first here. Only getRoomServerByKey and getRoomServerByCode put it last,
     * after code.
     */
    MutableLiveData<CurrentRoomServerBean> fetchRoomServer(ResultCallback<CurrentRoomServerBean> callback, String code, String category);

    MutableLiveData<CurrentRoomServerBean> refreshRoomServer(ResultCallback<CurrentRoomServerBean> callback, String code, String category);

    /**
     * Takes only a code, with no category.
     */
    MutableLiveData<CurrentRoomServerBean> checkRoomServer(ResultCallback<CurrentRoomServerBean> callback, String code);

    /**
     * The only method that takes a userId, placed before code and category.
     */
    MutableLiveData<CurrentRoomServerBean> joinRoomServer(ResultCallback<CurrentRoomServerBean> callback, String userId, String code, String category);

    MutableLiveData<CurrentRoomServerBean> getRoomServerByKey(String code, ResultCallback<CurrentRoomServerBean> callback);

    MutableLiveData<CurrentRoomServerBean> getRoomServerByCode(String code, ResultCallback<CurrentRoomServerBean> callback);

    /**
     * This and loadRoomServer take nothing but the callback.
     */
    MutableLiveData<CurrentRoomServerBean> fetchCurrentRoomServer(ResultCallback<CurrentRoomServerBean> callback);

    MutableLiveData<CurrentRoomServerBean> loadRoomServer(ResultCallback<CurrentRoomServerBean> callback);

}

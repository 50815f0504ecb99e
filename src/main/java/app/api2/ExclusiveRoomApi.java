/*
 * Contract for exclusive-room calls keyed by an int resourceType. The two read methods return
 * ExclusiveRoomBean, the three buy-style methods return ExclusiveRoomBuyBean, and
 * submitExclusiveRoom returns BaseBean.
 */
package app.api2;

import androidx.lifecycle.MutableLiveData;

import com.zalterix.lib_common.base.BaseBean;
import com.zalterix.module_socket.net.module.ExclusiveRoomBean;
import com.zalterix.module_socket.net.module.ExclusiveRoomBuyBean;

public interface ExclusiveRoomApi {

    MutableLiveData<ExclusiveRoomBean> loadExclusiveRoom(int resourceType);

    MutableLiveData<ExclusiveRoomBean> fetchExclusiveRoomInfo(int resourceType);

    /**
     * Buy and renew share a result type, and each takes three ints after resourceType.
     */
    MutableLiveData<ExclusiveRoomBuyBean> buyExclusiveRoom(int resourceType, int route, int timestamp);

    MutableLiveData<ExclusiveRoomBuyBean> renewExclusiveRoom(int resourceType, int category, int purchaseCount);

    MutableLiveData<BaseBean> submitExclusiveRoom(String content);

    /**
     * Unlike buy and renew, this one identifies the buyer by userId and also carries a room name
     * and a resource name.
     */
    MutableLiveData<ExclusiveRoomBuyBean> purchaseExclusiveRoom(int userId, String roomName, int resourceType, String resourceName);

}

/*
 * Contract for three gift sends that share one signature. Each takes a SendGiftBean request and
 * returns MutableLiveData of GiftBaseBean; they differ only by name.
 */
package app.api2;

import androidx.lifecycle.MutableLiveData;

import com.zalterix.module_socket.bean.GiftBaseBean;
import com.zalterix.module_socket.bean.SendGiftBean;

public interface GiftApi {

    MutableLiveData<GiftBaseBean> sendGift(SendGiftBean request);

    MutableLiveData<GiftBaseBean> sendGiftToUser(SendGiftBean request);

    MutableLiveData<GiftBaseBean> sendGiftToRoom(SendGiftBean request);

}

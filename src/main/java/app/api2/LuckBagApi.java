/*
 * Contract for fetching the lucky bag gift for a channel.
 */
package app.api2;

import androidx.lifecycle.MutableLiveData;

import com.zalterix.module_socket.bean.LuckBagGiftBean;

public interface LuckBagApi {

    MutableLiveData<LuckBagGiftBean> fetchLuckBagGift(String channel);

}

/*
 * Contract for fetching a wedding dress for a channel and slot id.
 */
package app.api2;

import androidx.lifecycle.MutableLiveData;

import com.zalterix.module_socket.bean.CpWeddingDressResBean;

public interface WeddingDressApi {

    MutableLiveData<CpWeddingDressResBean> fetchWeddingDress(String channel, String slotId);

}

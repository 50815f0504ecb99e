/*
 * Contract for fetching wedding keepsakes for a channel and keyword.
 */
package app.api2;

import androidx.lifecycle.MutableLiveData;

import com.zalterix.module_socket.bean.CpWeddingKeepsakesResBean;

public interface WeddingKeepsakesApi {

    MutableLiveData<CpWeddingKeepsakesResBean> fetchWeddingKeepsakes(String channel, String keyword);

}

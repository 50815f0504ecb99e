/*
 * Contract for listing wedding bag award history for a channel.
 */
package app.api2;

import androidx.lifecycle.MutableLiveData;

import com.zalterix.module_socket.bean.WeddingBagAwardHistoryBean;

public interface WeddingBagAwardHistoryApi {

    MutableLiveData<WeddingBagAwardHistoryBean> weddingBagAwardHistoryList(String channel);

}

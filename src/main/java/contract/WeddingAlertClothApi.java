/*
 * A single request whose answer comes back through the returned LiveData, which callers observe.
 */
package contract;

import androidx.lifecycle.MutableLiveData;

import com.zalterix.module_socket.bean.WeddingAlertClothBean;

/**
 * Fetches the wedding clothing reminder.
 */
public interface WeddingAlertClothApi {
    MutableLiveData<WeddingAlertClothBean> getWeddingAlertCloth();
}

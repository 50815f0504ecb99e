/*
 * Contract for opening a wedding bag by channel and bag id.
 */
package app.api2;

import androidx.lifecycle.MutableLiveData;

import com.zalterix.module_socket.bean.WeddingBagOpenBean;

public interface WeddingBagOpenApi {

    MutableLiveData<WeddingBagOpenBean> weddingBagOpen(String channel, String bagId);

}

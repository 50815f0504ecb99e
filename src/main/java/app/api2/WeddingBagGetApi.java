/*
 * Contract for fetching a wedding bag by its int type.
 */
package app.api2;

import androidx.lifecycle.MutableLiveData;

import com.zalterix.module_socket.bean.WeddingBagGetBean;

public interface WeddingBagGetApi {

    MutableLiveData<WeddingBagGetBean> fetchWeddingBagGet(int bagType);

}

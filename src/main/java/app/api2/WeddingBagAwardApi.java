/*
 * Contract for claiming the wedding bag award, with no arguments.
 */
package app.api2;

import androidx.lifecycle.MutableLiveData;

import com.zalterix.module_socket.bean.WeddingBagAwardBean;

public interface WeddingBagAwardApi {

    MutableLiveData<WeddingBagAwardBean> weddingBagAward();

}

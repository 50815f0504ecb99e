/*
 * Contract for fetching the wedding alert cloth, with no arguments.
 */
package app.api2;

import androidx.lifecycle.MutableLiveData;

import com.zalterix.module_socket.bean.WeddingAlertClothBean;

public interface WeddingAlertClothApi {

    MutableLiveData<WeddingAlertClothBean> getWeddingAlertCloth();

}

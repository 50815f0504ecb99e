/*
 * Contract for fetching wedding preparation data for a room id.
 */
package app.api2;

import androidx.lifecycle.MutableLiveData;

import com.zalterix.module_socket.bean.CpWeddingPreparationResBean;

public interface WeddingPreparationApi {

    MutableLiveData<CpWeddingPreparationResBean> fetchWeddingPreparation(String roomId);

}

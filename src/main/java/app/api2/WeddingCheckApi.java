/*
 * Contract for checking wedding attendance by int ceremony type.
 */
package app.api2;

import androidx.lifecycle.MutableLiveData;

import com.zalterix.module_socket.bean.AttendWeddingCheckResBean;

public interface WeddingCheckApi {

    MutableLiveData<AttendWeddingCheckResBean> fetchWeddingCheck(int ceremonyType);

}

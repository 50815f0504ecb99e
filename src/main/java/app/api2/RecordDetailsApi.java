/*
 * Contract for fetching record details for a channel.
 */
package app.api2;

import androidx.lifecycle.MutableLiveData;

import com.zalterix.module_socket.bean.RecordDetailsBean;

public interface RecordDetailsApi {

    MutableLiveData<RecordDetailsBean> fetchRecordDetails(String channel);

}

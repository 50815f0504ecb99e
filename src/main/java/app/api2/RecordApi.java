/*
 * Contract for submitting a record: channel, user, count and attachment.
 */
package app.api2;

import androidx.lifecycle.MutableLiveData;

import com.zalterix.lib_common.base.BaseBean;

public interface RecordApi {

    MutableLiveData<BaseBean> submitRecord(String channel, String userId, int count, String attachment);

}

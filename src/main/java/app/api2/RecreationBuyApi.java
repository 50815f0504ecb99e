/*
 * Contract for fetching recreation room purchase info, returning LiveData and also reporting
 * through a callback.
 */
package app.api2;

import androidx.lifecycle.MutableLiveData;

import com.zalterix.lib_common.base.ResultCallback;
import com.zalterix.module_socket.bean.RecreationroomBuyInfoBean;

public interface RecreationBuyApi {

    MutableLiveData<RecreationroomBuyInfoBean> fetchRecreationBuy(String channel, ResultCallback<RecreationroomBuyInfoBean> callback);

}

package app.api2;

import androidx.lifecycle.MutableLiveData;

import com.zalterix.lib_common.base.ResultCallback;
import com.zalterix.module_socket.bean.ServerInfoBean;

/**
 * Contract for fetching server info through a callback, also returning LiveData.
 */
public interface ServerInfoApi {

    MutableLiveData<ServerInfoBean> getServer(ResultCallback<ServerInfoBean> callback);

}

/*
 * Contract for login server information. requestLoginServer also takes a callback, while
 * getLoginServerInfo takes no arguments; both return the same LiveData type.
 */
package app.api2;

import androidx.lifecycle.MutableLiveData;

import com.zalterix.lib_common.base.ResultCallback;
import com.zalterix.module_socket.bean.ServerLoginInfoBean;

public interface LoginServerApi {

    MutableLiveData<ServerLoginInfoBean> requestLoginServer(ResultCallback<ServerLoginInfoBean> callback);

    MutableLiveData<ServerLoginInfoBean> getLoginServerInfo();

}

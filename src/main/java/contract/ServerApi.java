package contract;

import androidx.lifecycle.MutableLiveData;

import com.zalterix.lib_common.base.ResultCallback;
import com.zalterix.module_socket.bean.ServerInfoBean;

/**
 * Fetches the game server's address for the room screens.
 */
public interface ServerApi {
    MutableLiveData<ServerInfoBean> getServer(ResultCallback<ServerInfoBean> resultCallback);
}

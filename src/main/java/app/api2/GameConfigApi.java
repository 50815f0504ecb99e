/*
 * Contract for loading the game role configuration. There are two overloads; the second also takes
 * a raw ResultCallback.
 */
package app.api2;

import androidx.lifecycle.MutableLiveData;

import com.zalterix.lib_common.base.ResultCallback;
import com.zalterix.module_socket.bean.NewGameConfigBean;

public interface GameConfigApi {

    MutableLiveData<NewGameConfigBean> getGameconfigRole();

    MutableLiveData<NewGameConfigBean> getGameconfigRole(ResultCallback callback);
}

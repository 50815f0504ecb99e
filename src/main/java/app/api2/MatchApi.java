/*
 * Contract for reading the current match state, with no arguments.
 */
package app.api2;

import androidx.lifecycle.MutableLiveData;

import com.zalterix.module_socket.bean.MatchBean;

public interface MatchApi {

    MutableLiveData<MatchBean> getMatchState();

}

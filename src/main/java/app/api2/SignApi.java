package app.api2;

import androidx.lifecycle.MutableLiveData;

import com.zalterix.module_socket.bean.SignResultBean;

/**
 * Contract for signing in to an activity on a channel.
 */
public interface SignApi {

    MutableLiveData<SignResultBean> signIn(String channel, String activityId);

}

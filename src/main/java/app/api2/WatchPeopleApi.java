/*
 * Contract for watch-people lists. The three methods select by channel, by type plus user id, or
 * by user id.
 */
package app.api2;

import androidx.lifecycle.MutableLiveData;

import com.zalterix.module_socket.bean.WatchMorePeopleBean;

public interface WatchPeopleApi {

    MutableLiveData<WatchMorePeopleBean> queryWatchPeople(String channel);

    MutableLiveData<WatchMorePeopleBean> fetchWatchPeople(int type, String userId);

    MutableLiveData<WatchMorePeopleBean> loadWatchPeople(String userId);

}

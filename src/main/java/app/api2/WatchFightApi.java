/*
 * Contract for watch-fight lists. Two methods take a channel, while loadWatchFight takes a
 * keyword.
 */
package app.api2;

import androidx.lifecycle.MutableLiveData;

import com.zalterix.module_socket.bean.WatchFightListBean;

public interface WatchFightApi {

    MutableLiveData<WatchFightListBean> queryWatchFight(String channel);

    MutableLiveData<WatchFightListBean> fetchWatchFight(String channel);

    MutableLiveData<WatchFightListBean> loadWatchFight(String keyword);

}

/*
 * Loads watcher lists into one LiveData through a single WatchMorePeopleRepository, which
 * whichever of the three request methods runs first creates. getData, getFunRoomWatchList and
 * getWeddingWatchList call loadWatchPeople, fetchWatchPeople with a page number, and
 * queryWatchPeople. All three share liveData, so observers of getLiveData see the results of any
 * of them.
 */
package com.zalterix.module_socket.net.module;

import androidx.lifecycle.MutableLiveData;

import com.zalterix.lib_common.base.BaseContracts;
import com.zalterix.lib_common.base.BaseViewModel;
import com.zalterix.module_socket.bean.WatchMorePeopleBean;
import com.zalterix.module_socket.net.repository.WatchMorePeopleRepository;

import app.api2.WatchPeopleApi;

public class WatchListModel extends BaseViewModel {
    private WatchPeopleApi model;

    private MutableLiveData<WatchMorePeopleBean> liveData = new MutableLiveData<>();
    public WatchListModel(BaseContracts.BaseCallback callback) {
        super(callback);
    }


    public MutableLiveData<WatchMorePeopleBean> getLiveData() {
        return liveData;
    }

    public void getData(String gameId){
        if (model == null) {
            model = new WatchMorePeopleRepository(getBaseInterf(), liveData);
        }
        model.loadWatchPeople(gameId);
    }

    public void getFunRoomWatchList(int pageNo, String gameId) {
        if (model == null) {
            model = new WatchMorePeopleRepository(getBaseInterf(), liveData);
        }
        // pageNo is passed unchanged, with no range check here.
        model.fetchWatchPeople(pageNo, gameId);
    }

    public void getWeddingWatchList(String gameNo) {
        if (model == null) {
            model = new WatchMorePeopleRepository(getBaseInterf(), liveData);
        }
        model.queryWatchPeople(gameNo);
    }
}

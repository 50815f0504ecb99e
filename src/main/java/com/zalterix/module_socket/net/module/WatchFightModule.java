/*
 * Loads the watch-fight list for a game into watchData, which getWatchDataAn exposes. Both load
 * methods share one WatchFightListRepository, created on first use and bound to that LiveData.
 * getWatchData calls queryWatchFight when the main socket token is "11" and loadWatchFight
 * otherwise; getWatchDataPull always calls fetchWatchFight.
 */
package com.zalterix.module_socket.net.module;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.zalterix.lib_common.base.BaseContracts;
import com.zalterix.lib_common.base.BaseViewModel;
import com.zalterix.module_socket.bean.WatchFightListBean;
import com.zalterix.module_socket.net.repository.WatchFightListRepository;
import com.zalterix.module_socket.utils.SocketRouter;

import app.api2.WatchFightApi;

public class WatchFightModule extends BaseViewModel {

       private WatchFightApi model;
        MutableLiveData<WatchFightListBean> watchData = new MutableLiveData<>();

    public WatchFightModule(BaseContracts.BaseCallback callback) {
        super(callback);
    }

    public void getWatchData(String gameId){
        if (model == null) {
            model = new WatchFightListRepository(getBaseInterf(), watchData);
        }
        // Only the exact string "11" selects queryWatchFight; TextUtils.equals sends a null token
        // to loadWatchFight without throwing.
        if (TextUtils.equals("11", SocketRouter.getInstance().getMainToken())) {
            model.queryWatchFight(gameId);
        } else {
            model.loadWatchFight(gameId);
        }
    }
    public MutableLiveData<WatchFightListBean> getWatchDataAn(){
        return watchData;
    }

    public void getWatchDataPull(String gameId){
        if (model == null) {
            model = new WatchFightListRepository(getBaseInterf(), watchData);
        }
        model.fetchWatchFight(gameId);
    }
}

/*
 * Handles exclusive-room requests. Each public action builds an ExclusiveRoomApi repository on
 * first use, hands it one of the LiveData fields and calls one API method, so results reach the UI
 * only through the getters. A repository keeps the LiveData it was built with, so whichever action
 * first creates a field decides where later results through that field go.
 */
package com.zalterix.module_socket.vm;

import androidx.lifecycle.MutableLiveData;

import app.api2.ExclusiveRoomApi;

import com.zalterix.lib_common.base.BaseBean;
import com.zalterix.lib_common.base.BaseContracts;
import com.zalterix.lib_common.base.BaseViewModel;
import com.zalterix.module_socket.net.module.ExclusiveRoomBean;
import com.zalterix.module_socket.net.module.ExclusiveRoomBuyBean;
import com.zalterix.module_socket.net.repository.ExclusiveRoomBuyRepository;
import com.zalterix.module_socket.net.repository.ExclusiveRoomExchangeRepository;
import com.zalterix.module_socket.net.repository.ExclusiveRoomListRepository;
import com.zalterix.module_socket.net.repository.ExclusiveRoomOrderRepository;
import com.zalterix.module_socket.net.repository.ExclusiveRoomRepository;
import com.zalterix.module_socket.net.repository.ShowRoomRepository;

public class ExclusiveRoomViewModel extends BaseViewModel {
    MutableLiveData<ExclusiveRoomBean> roomLive = new MutableLiveData<>();
    /**
     * Each repository field starts null, is set by the first call that needs it, and is then
     * reused for every later call.
     */
    ExclusiveRoomApi nameRepository;

    ExclusiveRoomApi detailRepository;
    MutableLiveData<ExclusiveRoomBean> roomInfoLive = new MutableLiveData<>();
    ExclusiveRoomApi purchaseRepository;
    MutableLiveData<ExclusiveRoomBuyBean> buyResultLive = new MutableLiveData<>();
    ExclusiveRoomApi exchangeRepository;
    ExclusiveRoomApi roomRepository;
    MutableLiveData<ExclusiveRoomBuyBean> buyLive = new MutableLiveData<>();
    MutableLiveData<BaseBean> messageLive = new MutableLiveData<>();
    MutableLiveData<ExclusiveRoomBuyBean> buyLogLive = new MutableLiveData<>();

    public ExclusiveRoomViewModel(BaseContracts.BaseCallback baseInterf) {
        super(baseInterf);
    }

    public MutableLiveData<ExclusiveRoomBean> getRoomLive() {
        return roomLive;
    }

    public MutableLiveData<ExclusiveRoomBuyBean> getBuyLive() {
        return buyLive;
    }

    public MutableLiveData<BaseBean> getMessageLive() {
        return messageLive;
    }

    public MutableLiveData<ExclusiveRoomBuyBean> getBuyLogLive() {
        return buyLogLive;
    }

    public void checkName(String name) {
        if (nameRepository == null){
            // Name checks answer with a plain BaseBean through messageLive rather than a room
            // bean.
            nameRepository = new ShowRoomRepository(getBaseInterf(), messageLive);
        }
        nameRepository.submitExclusiveRoom(name);
    }

    public MutableLiveData<ExclusiveRoomBean> getRoomInfoLive() {
        return roomInfoLive;
    }

    public MutableLiveData<ExclusiveRoomBuyBean> getBuyResultLive() {
        return buyResultLive;
    }

    public void queryBuy(int month, int rooid, int cpId) {
        if (purchaseRepository == null){
            purchaseRepository = new ExclusiveRoomBuyRepository(getBaseInterf(), buyLive);
        }
        // Month, room id and cp id are passed through unchanged.
        purchaseRepository.renewExclusiveRoom(month, rooid, cpId);
    }

    public void loadRoom(int ind) {
        if (roomRepository == null){
            roomRepository = new ExclusiveRoomRepository(getBaseInterf(), roomLive);
        }
        // roomLive receives the result for ind, while loadRoomInfo fills roomInfoLive by id. Both
        // carry ExclusiveRoomBean, so observers must watch the right one.
        roomRepository.fetchExclusiveRoomInfo(ind);
    }

    public void purchaseItem(int i, String ctx, int month, String controlId) {
        if (exchangeRepository == null){
            // Orders placed here report through buyLogLive, separate from buyLive and
            // buyResultLive.
            exchangeRepository = new ExclusiveRoomOrderRepository(getBaseInterf(), buyLogLive);
        }
        exchangeRepository.purchaseExclusiveRoom(i, ctx, month, controlId);
    }

    public void buyRoom(int id, int rmb, int gold) {
        if (purchaseRepository == null){
            purchaseRepository = new ExclusiveRoomExchangeRepository(getBaseInterf(), buyResultLive);
        }
        purchaseRepository.buyExclusiveRoom(id, rmb, gold);
    }

    public void loadRoomInfo(int id) {
        if (detailRepository == null){
            detailRepository = new ExclusiveRoomListRepository(getBaseInterf(), roomInfoLive);
        }
        detailRepository.loadExclusiveRoom(id);
    }
}

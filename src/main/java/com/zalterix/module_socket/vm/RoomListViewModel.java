/*
 * Drives a room list screen with three repositories, each created on first use and bound to its
 * own LiveData made in the constructor: a UserRoomRepository for tab switches feeding actionData,
 * and two RoomListRepository instances for refreshData and searchData. Because refresh and search
 * use separate repositories and LiveData, their results are observed apart from each other.
 */
package com.zalterix.module_socket.vm;

import androidx.lifecycle.MutableLiveData;

import app.api2.RoomListApi;

import com.zalterix.lib_common.base.BaseBean;
import com.zalterix.lib_common.base.BaseContracts;
import com.zalterix.lib_common.base.BaseViewModel;
import com.zalterix.module_socket.net.module.RoomListDataBean;
import com.zalterix.module_socket.net.repository.RoomListRepository;
import com.zalterix.module_socket.net.repository.UserRoomRepository;

public class RoomListViewModel extends BaseViewModel {

    RoomListApi listRepo;
    RoomListApi actionRepo;
    RoomListApi searchRepo;
    MutableLiveData<RoomListDataBean> searchData;
    MutableLiveData<RoomListDataBean> refreshData;
    MutableLiveData<BaseBean> actionData;

    public RoomListViewModel(BaseContracts.BaseCallback baseCallback) {
        super(baseCallback);
        searchData=new MutableLiveData<>();
        refreshData=new MutableLiveData<>();
        actionData=new MutableLiveData<>();
    }
    public MutableLiveData<BaseBean> getActionData() {
        return actionData;
    }

    public MutableLiveData<RoomListDataBean> getRefreshData() {
        return refreshData;
    }

    public MutableLiveData<RoomListDataBean> getSearchData() {
        return searchData;
    }

    public void doAction(int id){
        if(actionRepo==null){
            actionRepo=new UserRoomRepository(getBaseInterf(),actionData);
        }
        actionRepo.switchRoomListTab(id);
    }
    public void refreshRooms(){
        if(listRepo==null){
            listRepo=new RoomListRepository(getBaseInterf(),refreshData);
        }
        listRepo.observeRoomList();
    }
    /**
     * roomType and type are boxed and may be null; they pass through as given, and the same search
     * repository is reused for every query.
     */
    public void searchRooms(Integer roomType, int userId, String tabName, Integer type){
        if(searchRepo==null){
            searchRepo=new RoomListRepository(getBaseInterf(),searchData);
        }
        searchRepo.fetchRoomList(roomType,userId,tabName,type);
    }
}

/*
 * Shows the room settings dialog and keeps it in step with the shared room state. onCreate fetches
 * a fragment-scoped RecreationRoomSettingVM and the activity-scoped RecreationRoomVM, and initView
 * relies on both. initView copies room data into roomVM's room info, pushes it into settingVM and
 * binds the layout. It then registers three property callbacks: the collect switch calls collect
 * or cancel, room info changes copy the select flag, and view states of 1000 or more refresh the
 * user and the manage rights. onDestroyView removes all three, because the observables outlive the
 * dialog's view.
 */
package com.zalterix.module_socket.dialog.recreationroom;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.Observable;

import com.pribenia.core.base.dialog.BaseDialogFragment;
import com.zalterix.lib_common.base.BaseRxAcivity;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.module_socket.databinding.DiafrgRecreateroomSettingBinding;
import com.zalterix.module_socket.vm.RecreationRoomSettingVM;
import com.zalterix.module_socket.vm.RecreationRoomVM;

public class RecreationRoomSettingDiaFrg extends BaseDialogFragment<DiafrgRecreateroomSettingBinding>  {

    RecreationRoomSettingVM settingVM;
    RecreationRoomVM roomVM;
    /**
     * The callbacks are kept in fields so onDestroyView can unregister the same instances that
     * initView registered.
     */
    private Observable.OnPropertyChangedCallback switchCallback;
    private Observable.OnPropertyChangedCallback roomInfoCallback;
    private Observable.OnPropertyChangedCallback viewStateCallback;
    @Override
    public DiafrgRecreateroomSettingBinding createBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState, Window window) {
        return DiafrgRecreateroomSettingBinding.inflate(inflater,container,false);
    }

    @Override
    public boolean isInterceptingBack() {
        return false;
    }


    @Override
    public void initView() {
        settingVM.setFragmentManager(getActivity().getSupportFragmentManager());
        // canOperate is set from roomVM.canManage() once here, and again whenever the view state
        // callback below sees a state of 1000 or more.
        settingVM.canOperate.set(roomVM.canManage());
        // roomInfo is filled before updateRoomInfo so that settingVM receives the current fun
        // info, collect flag and self user in one object.
        roomVM.getRoomInfo().setRoomFunInfo(roomVM.getRoomFunInfo().get());
        roomVM.getRoomInfo().setCollectFlag(roomVM.isCollected());
        roomVM.getRoomInfo().setUserMy(roomVM.getSelfUser());
        Log.i("dev","roomVM.getRoomInfoBean().getRoomFunInfo().getOwnerInfo().getAvatarType()="+roomVM.getRoomInfo().getRoomFunInfo().getOwnerInfo().getAvatarType());
        settingVM.updateRoomInfo(roomVM.getRoomInfo());


        binding.setViewModel(settingVM);

        //监听收藏开关的修改
        settingVM.getCollectFlag().addOnPropertyChangedCallback(switchCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Runs on each change of the collect flag, and the new value decides the call:
                // true calls collectRoom, false calls cancelCollect.
                if (roomVM!=null){
                    if (settingVM.getCollectFlag().get()){
                        roomVM.collectRoom();
                    }else{
                        roomVM.cancelCollect();
                    }
                }
            }
        });
        roomVM.getRoomFunInfo().addOnPropertyChangedCallback(roomInfoCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                // Each change of the room fun info copies its select flag into selectFlag2.
                settingVM.getSelectFlag2().set(roomVM.getRoomFunInfo().get().getSelectFlag());
            }
        });
        roomVM.getViewState().addOnPropertyChangedCallback(viewStateCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                // Only view states of 1000 or above refresh the user and the manage rights. Lower
                // states change nothing here.
                if (roomVM.getViewState().get()>=1000){
                    roomVM.getRoomInfo().setUserMy(roomVM.getSelfUser());
                    settingVM.canOperate.set(roomVM.canManage());
                }
            }
        });




    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both view models are fetched here, before initView uses them. roomVM is scoped to the
        // activity, so it is shared with the room screen and outlives this dialog.
        settingVM = AppUtils.getFragmentViewModelBase(this, RecreationRoomSettingVM.class);
        roomVM = AppUtils.getActivityViewModel((BaseRxAcivity) this.requireActivity(), RecreationRoomVM.class);
    }


    @Override
    public void onDestroyView() {
        // The null checks cover a view destroyed before initView registered the callbacks.
        if (settingVM != null && switchCallback!=null){
            settingVM.getCollectFlag().removeOnPropertyChangedCallback(switchCallback);
        }
        if (roomVM != null && roomInfoCallback!=null){
            roomVM.getRoomFunInfo().removeOnPropertyChangedCallback(roomInfoCallback);
        }
        if (roomVM != null && viewStateCallback!=null){
            roomVM.getViewState().removeOnPropertyChangedCallback(viewStateCallback);
        }
        super.onDestroyView();
    }
}

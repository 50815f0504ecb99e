/*
 * Loads the room list through the activity-scoped NewRoomListModule and refreshes single rooms
 * through the game API. The constructor starts observing the module's room-list LiveData,
 * loadRoomList triggers a fetch, and the observer passes the result to the view or shows the
 * server message. refreshRoomList replaces all adapter rows at once. loadRoomDetail fetches one
 * room and patches its row in place, padding its avatars to five.
 */
package com.zalterix.module_socket.vm;

import android.util.Log;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.pribenia.core.util.DeviceUtils;
import com.zalterix.lib_common.base.BaseRxAcivity;
import com.zalterix.lib_common.net.RequestParams;
import com.zalterix.lib_common.rxbus.RxBus;
import com.zalterix.lib_common.rxbus.bean.LogoutBean;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.module_socket.adapter.NewPlayRoomListAdapter;
import com.zalterix.module_socket.bean.NewRoomDetailBean;
import com.zalterix.module_socket.bean.NewRoomListBean;
import com.zalterix.module_socket.bean.RoomListItemBean;
import com.zalterix.module_socket.databinding.ActivityNewroomFightBinding;
import com.zalterix.module_socket.net.module.NewRoomListModule;
import com.tencent.mmkv.MMKV;

import app.net.api.ApiFactory;

import callbacks.TypedSource;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import view.contract.NewRoomListContract;

import java.util.ArrayList;
import java.util.List;

public class RoomListPresenter implements NewRoomListContract.NewRoomListPresenter {
    private NewRoomListContract.NewRoomListView view;
    private NewRoomListModule module;

    public RoomListPresenter(NewRoomListContract.NewRoomListView view, ActivityNewroomFightBinding binding) {
        this.view = view;
        // The module is shared at activity scope and observed right away, so results started by
        // loadRoomList reach this view.
        this.module = AppUtils.getActivityViewModel(view.getActivity(), NewRoomListModule.class);
        observeRoomList();
    }
    @Override
    public void destory() {
        if (view != null) {
            view = null;
        }
    }

    public void loadRoomList(){
        // The minimum version comes from the MMKV key "JminVersion" and falls back to "test" when
        // the key is absent.
        module.getNewRoomList(MMKV.defaultMMKV().getString("JminVersion","test"));
    }

    public BaseRxAcivity getActivity() {
        return view.getActivity();
    }

    public void observeRoomList() {
        // Bound to the activity lifecycle. Sign "1" means success: the list is shown and then
        // showEmpty is called. Any other sign shows the server message as a toast.
        module.getRoomList().observe(view.getActivity(), new Observer<NewRoomListBean>() {
            @Override
            public void onChanged(@Nullable NewRoomListBean bean) {
                if (bean.getSign().equalsIgnoreCase("1")) {
                    view.showRoomList(bean);
                    view.showEmpty();
                } else {
                    DeviceUtils.showToast( bean.getMsg() );
                }
            }
        });
    }

    public void refreshRoomList(List<RoomListItemBean> list,NewPlayRoomListAdapter adapter){
        // An existing data list is refilled in place so the adapter keeps the same list instance.
        // Otherwise the list is set silently, and a single full notify follows in both cases.
        if (adapter.getData() != null) {
            adapter.getData().clear();
            adapter.getData().addAll(list);
        } else {
            adapter.setDataSilently(list);
        }
        Log.i("jdoe","大刷新");
        adapter.notifyDataSetChanged();
    }

    public void loadRoomDetail(String roomId, String minVersion, int postion, NewPlayRoomListAdapter adapter) {
        // -1 means there is no row to update, so no request is made.
        if(-1 == postion){
            return;
        }
        RequestParams params = new RequestParams();
        params.put("minVersion", minVersion);
        params.put("roomId", roomId);
        params.put("domain", "funRoom");

        // Bound to the activity lifecycle. The request runs on the io scheduler and the result
        // arrives on the main thread, so the adapter is changed on the UI thread.
        ApiFactory.getGameApi()
                .getNewbieRoomDetail(
                        "router", params
                )
                .compose(view.getActivity().bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new TypedSource<NewRoomDetailBean>() {

                    @Override
                    public void accept(NewRoomDetailBean newRoomDetailBean) {
                        if ("1".equals(newRoomDetailBean.getSign())) {
                            Log.i("jdoe","覆盖更新");
                            // Avatars are padded with blank entries up to five. For example, 2
                            // avatars get 3 blanks added. More than five are left unchanged, and a
                            // null or empty list becomes five blanks.
                            if(!AppUtils.isListEmpty(newRoomDetailBean.getData().getUserAvatars())) {
                                if(newRoomDetailBean.getData().getUserAvatars().size() < 5){
                                    int count = newRoomDetailBean.getData().getUserAvatars().size();
                                    for (int i =0; i < 5 - count; i ++ ){
                                        NewRoomListBean.UserAvatars userAvatars = new NewRoomListBean.UserAvatars();
                                        newRoomDetailBean.getData().getUserAvatars().add(userAvatars);
                                    }
                                }
                            } else  {
                                List<NewRoomListBean.UserAvatars> userAvatarsList = new ArrayList<>();
                                for(int i = 0; i < 5; i++){
                                    NewRoomListBean.UserAvatars userAvatars = new NewRoomListBean.UserAvatars();
                                    if (newRoomDetailBean.getData().getUserAvatars() != null) {
                                        newRoomDetailBean.getData().getUserAvatars().add(userAvatars);
                                    }
                                    userAvatarsList.add(userAvatars);
                                }
                                newRoomDetailBean.getData().setUserAvatars(userAvatarsList);
                            }
                            // postion is skipped if it no longer holds this room in the adapter
                            // data when the response arrives.
                            if (adapter.getData() != null && postion < adapter.getData().size()
                                    && roomId.equals("" + adapter.getData().get(postion).getRoomNo())) {
                                // Replaces only that row and notifies just that item, so the rest
                                // of the list is not redrawn.
                                adapter.getData().set(postion,newRoomDetailBean.getData());
                                adapter.notifyItemChanged(postion);
                            }
                        }else if ("999".equalsIgnoreCase(newRoomDetailBean.getSign())) {
                            RxBus.getDefault().post(new LogoutBean());
                        }
                    }
                }, new TypedSource<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {

                    }
                });
    }
}

/*
 * Shows the people watching or seated in a room as a horizontal strip inside a dialog. The list is
 * fetched through WatchListModel from one of three endpoints, chosen by the type argument.
 * onCreate copies the arguments into fields. initView then shapes the layout by type, builds the
 * adapter, observes the list LiveData, wires the clicks and issues the first load. For types 1 to
 * 3 it also listens on RxBus for socket info and on the activity-scoped CpRoomDataViewModel for
 * speak state, and both feed user sets held by the adapter. The title view doubles as a one-key
 * mic button whose label follows the size of the adapter's sounding set.
 */
package com.zalterix.module_socket.dialog;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import callbacks.TypedSource;
import com.pribenia.core.base.dialog.BaseDialogFragment;
import com.pribenia.core.util.ClickUtils;
import com.pribenia.core.util.DeviceUtils;
import com.zalterix.lib_common.base.BaseRxAcivity;
import com.zalterix.lib_common.base.ImmersiveDialog;
import com.zalterix.lib_common.module.MyBean;
import com.zalterix.lib_common.rxbus.RxBus;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.lib_common.utils.ConstraintLayoutHelper;
import com.zalterix.lib_common.utils.ImageBindingUtils;
import com.zalterix.module_socket.ResourceIds;
import com.zalterix.module_socket.adapter.WatchMorePeopleAdapter;
import com.zalterix.module_socket.bean.SpeakStateBean;
import com.zalterix.module_socket.bean.WatchMorePeopleBean;
import com.zalterix.module_socket.bean.socketbean.SocketGetInfoAllBean;
import com.zalterix.module_socket.databinding.DiafrgWtachMorePeopleBinding;
import com.zalterix.module_socket.net.module.WatchListModel;
import com.zalterix.module_socket.utils.SocketSender;
import com.zalterix.module_socket.vm.CpRoomDataViewModel;
import com.zalterix.werewolf.utils.BuriedPointConfig;
import com.trello.rxlifecycle4.android.FragmentEvent;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import java.util.concurrent.CopyOnWriteArraySet;

/**
 * 观战面板
 *
 */
public class WatchPeopleDialog extends BaseDialogFragment<DiafrgWtachMorePeopleBinding> {
    private WatchListModel watchListModel;
    private WatchMorePeopleAdapter adapter;
    private String roomId;
    private String pwd;
    /**
     * Read from the "type" argument, and 0 when absent. It selects the list endpoint, the layout,
     * whether the socket subscription runs and whether the title button shows.
     */
    private int type;
    private CpRoomDataViewModel cpRoomViewModel;
    ImmersiveDialog loadingDialog;
    /**
     * Users currently reported as speaking. Because it is a set, repeated speak events for the
     * same user collapse into one entry, and the same instance is handed to the adapter on each
     * change.
     */
    private CopyOnWriteArraySet<String> speakingUsers = new CopyOnWriteArraySet<>();
    /**
     * Read from the "wi" argument; it is passed to the adapter and to the room-wide voice command.
     */
    private int watchIndex;
    private int funIndex;

    public void close() {
        dismiss();
    }

    /**
     * Type 0 uses the room list and every type other than 0 and 4 uses the wedding list. Type 4
     * uses the fun-room list keyed by funIndex and pwd, so the roomId parameter is not used there.
     */
    public void loadWatchList(String roomId) {
        if (type==0) {
            watchListModel.getData(roomId);
        } else if (type==4){
            watchListModel.getFunRoomWatchList(funIndex, pwd );
        }else {
            watchListModel.getWeddingWatchList(roomId);
        }
    }

    /**
     * Dispatches on the role mission state of a socket message; states other than those listed
     * below are ignored.
     */
    public void handleSocketInfo(SocketGetInfoAllBean resultBean){
        switch (resultBean.getRoleMissionState()){
            case -207:
                if (adapter!=null) {
                    // A voiceUi of 0 is the value the title button sends, and it is handled as a
                    // whole-room change: it dismisses any showing loading dialog, then refreshes
                    // or clears the adapter's sounding set. A non-zero voiceUi adds or removes
                    // just that one user number.
                    if (!resultBean.getVoice()) {
                        if (resultBean.getVoiceUi() == 0) {
                            if (null != loadingDialog && loadingDialog.isShowing())
                                loadingDialog.dismiss();
                            adapter.refreshSoundingUserNos();
                        } else {
                            adapter.getSoundingUserNos().add(resultBean.getVoiceUi());
                        }
                    } else {
                        if (resultBean.getVoiceUi() == 0) {
                            if (null != loadingDialog && loadingDialog.isShowing())
                                loadingDialog.dismiss();
                            adapter.getSoundingUserNos().clear();
                        } else {
                            adapter.getSoundingUserNos().remove(resultBean.getVoiceUi());
                        }
                    }
                    // The label changes only at the extremes. With 3 listed users, 3 sounding
                    // users give the 开麦 label and 0 give the 闭麦 label, while 1 or 2 leave the
                    // label as it was. With an empty list and an empty set the first test wins,
                    // since 0 >= 0.
                    if (adapter.getSoundingUserNos().size() >= adapter.getData().size()) {
                        binding.titleText.setText("一键开麦");
                    } else if (adapter.getSoundingUserNos().size() == 0) {
                        binding.titleText.setText("一键闭麦");
                    }
                    adapter.notifyDataSetChanged();
                }
                break;
            case -103:
                if (adapter!=null) {
                    for (MyBean myBean: resultBean.getAuList()){
                    }
                }
                break;
            case -500:
                // Only this exact alert text triggers a reload, and any other -500 alert is
                // ignored. The reload uses the dialog's own roomId field.
                if ("已成功将该用户踢出房间".equals( resultBean.getAlert())){
                    loadWatchList(roomId);
                }
                break;
        }
    }

    /**
     * Socket messages are delivered on the main thread, and the subscription ends when the view is
     * destroyed. An error ends an Rx stream, so the error handler subscribes again before printing
     * the trace.
     */
    @SuppressLint("CheckResult")
    public void subscribeSocketInfo() {
        RxBus.getDefault()
                .toObservable(SocketGetInfoAllBean.class)
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new TypedSource<SocketGetInfoAllBean>() {
                    @Override
                    public void accept(SocketGetInfoAllBean bean) {
                        if (bean != null) {
                            handleSocketInfo(bean);
                        }
                    }
                }, new TypedSource<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        subscribeSocketInfo();
                        throwable.printStackTrace();
                    }
                });
    }

    @Override
    public DiafrgWtachMorePeopleBinding createBinding(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState, Window window) {
        return DataBindingUtil.inflate(inflater, ResourceIds.LayoutIds.diafrg_wtach_more_people, parent, false);
    }


    @Override
    public void initView() {
        // Positive types relabel the header, set the content to a 0.7 dimension ratio and set the
        // list to 70 percent height.
        if (type > 0) {
            binding.countText.setText("嘉宾席");
            ConstraintLayoutHelper helper = new ConstraintLayoutHelper(binding.contentLayout);
            helper.getBuilder().setDimensionRatio(binding.contentLayout.getId(),"0.7")
                    .setPercentHeight(binding.peopleList.getId(),(float)0.7)
                    .apply();
            if(type<4){
                // The view model is scoped to the host activity, so speak state is shared with it;
                // the cast requires that host to be a BaseRxAcivity. For other types
                // cpRoomViewModel stays null and the speak-state observer below is skipped.
                this.cpRoomViewModel = AppUtils.getActivityViewModel((BaseRxAcivity) getActivity(), CpRoomDataViewModel.class);
                subscribeSocketInfo();
            }

            // As a result, the title button stays visible only for positive types other than 2 and
            // 4.
            if (type == 2||type == 4) {
                binding.titleText.setVisibility(View.GONE);
            }
            if(type == 4)
                binding.countText.setText("观战用户");
        } else
            binding.titleText.setVisibility(View.GONE);
        watchListModel = AppUtils.getFragmentViewModelBase(this, WatchListModel.class);
        ImageBindingUtils.showImageRes(ResourceIds.DimenIds.close_icon, binding.iconImage);
        adapter =  new WatchMorePeopleAdapter();
        // Fun rooms skip the adapter's play state.
        if(type!=4)
            adapter.setPlayState(type, watchIndex, roomId);
        binding.peopleList.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        binding.peopleList.setAdapter(adapter);
        //数据监听
        watchListModel.getLiveData().observe(this, new Observer<WatchMorePeopleBean>() {
            @Override
            public void onChanged(WatchMorePeopleBean t) {
                // Sign "1" is success; if data or its watch array is null, the previous list stays
                // on screen. Any other sign shows the server message as a toast.
                if (t.getSign().equals("1")) {
                    if (t.getData()!=null&&t.getData().getWatchArr()!=null) {
                        adapter.setData2(t.getData().getWatchArr());
                        if (adapter.getSoundingUserNos().size() >= adapter.getData().size()) {
                            binding.titleText.setText("一键开麦");
                        } else if (adapter.getSoundingUserNos().size() == 0) {
                            binding.titleText.setText("一键闭麦");
                        }
                    }
                } else {
                    DeviceUtils.showToast(t.getMsg());
                }
            }
        });
        //一键静音
        ClickUtils.clickWithDialogViewLifecycle(binding.titleText, this, new TypedSource() {
            @Override
            public void accept(Object o) throws Throwable {
                // The prompt depends on whether any guest is sounding. The second listener sends
                // the voice command for watchIndex with user 0, and its flag is true when anyone
                // is sounding.
                AppUtils.showConfirmDialog( adapter.getSoundingUserNos().size() > 0 ? "您确认将所有嘉宾设置为开麦状态吗" : "您确认将所有嘉宾设置为闭麦状态吗", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        BuriedPointConfig.getInstance().trackEvent(v.getId());
                    }
                }, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        BuriedPointConfig.getInstance().trackEvent(v.getId());
                        if (adapter.getSoundingUserNos().size() > 0) {
                            SocketSender.sendRoomVoiceUi((int) watchIndex, true, 0, roomId);
                        } else {
                            SocketSender.sendRoomVoiceUi((int) watchIndex, false, 0, roomId);
                        }
                    }
                });
            }
        });
        //完成按钮
        ClickUtils.clickWithDialogViewLifecycle(binding.footerLayout, this, new TypedSource() {
            @Override
            public void accept(Object o) throws Throwable {
                close();
            }
        });
        //拦截点击事件,防止触发父控件的事件
        ClickUtils.clickWithDialogViewLifecycle(binding.contentLayout, this, new TypedSource() {
            @Override
            public void accept(Object o) throws Throwable {

            }
        });
        //关闭按钮
        ClickUtils.clickWithDialogViewLifecycle(binding.iconImage, this, new TypedSource() {
            @Override
            public void accept(Object o) throws Throwable {
                close();
            }
        });
        // The first load is issued only after the list observer and all click handlers are in
        // place.
        loadWatchList(roomId);
        if (this.cpRoomViewModel != null) {
            this.cpRoomViewModel.getSpeakStateLive().observe(this, new Observer<SpeakStateBean>() {
                public void onChanged(SpeakStateBean speakStateBean) {
                    if (speakStateBean != null) {
                        // A stop event for a user not in the set changes nothing. After each event
                        // the whole set is handed back to the adapter.
                        if (speakStateBean.isSpeakState()) {
                            speakingUsers.add(speakStateBean.getUserNo());
                        } else if (speakingUsers.size() > 0 && speakingUsers.contains(speakStateBean.getUserNo())) {
                            speakingUsers.remove(speakStateBean.getUserNo());
                        }
                        if (adapter != null) {
                            adapter.setTags(speakingUsers);
                        }
                    }
                }
            });
        }
}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style is set here, before the dialog is created. Without arguments the fields keep
        // their defaults: type 0, both indexes 0, and null roomId and pwd.
        setStyle(0, ResourceIds.StyleIds.dialog_theme);
        if (getArguments() == null) {
            return;
        }
        roomId = getArguments().getString("roomId");
        type = getArguments().getInt("type", 0);
        watchIndex = getArguments().getInt("wi", 0);
        funIndex = getArguments().getInt("fi", 0);
        pwd = getArguments().getString("pwd");
    }

    @Override
    public boolean isInterceptingBack() {
        return false;
    }

}

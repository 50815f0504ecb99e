/*
 * Lets the user pick one of their owned official backgrounds and apply it to a target chosen by
 * the "type" argument. Type 0 goes through getAnimationBgUseInfo and changes a PlayerInfoActivity
 * host's background, type 2 through funRoomUseBg for slot itemIndex, and other types through
 * mapUseBg for mapId. onCreate reads the arguments and gets PersonIndexBgModel, onResume loads the
 * list by type, and the LiveData observer fills the PersonBgAdapter grid. The adapter calls back
 * onBgUsingChanged to toggle the choose button and onBgApply to send the request. A successful
 * non-zero-type apply updates the activity-scoped RefreshBgVM and notifies SelectBgListener, and
 * the host activity must be a BaseRxAcivity for the casts.
 */
package com.zalterix.werewolf.utils;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.pribenia.core.util.AppManager;
import com.zalterix.lib_common.base.BaseRxAcivity;
import com.zalterix.lib_common.rxbus.RxBus;
import com.zalterix.lib_common.rxbus.bean.ChangeBgOrBubbleBean;
import com.zalterix.lib_common.rxbus.bean.LogoutBean;
import com.zalterix.lib_common.rxbus.bean.RoomRefreshBg;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.adapter.PersonBgAdapter;
import com.zalterix.werewolf.applica.WerewolfApplication;
import com.zalterix.werewolf.base.BaseDialogFragment;
import com.zalterix.werewolf.databinding.DialogPersonIndexBgBinding;
import com.zalterix.werewolf.model.OfficialBgBean;
import com.zalterix.werewolf.model.RefreshBgVM;
import com.zalterix.werewolf.model.RegexFailBean;
import com.zalterix.module_mall.bean.SignMsgBean;
import com.zalterix.werewolf.service.MallManager;
import com.zalterix.werewolf.utils.rxjava.TypedObservableTransformer;
import com.zalterix.werewolf.utils.ui.ClickThrottleUtils;
import com.zalterix.werewolf.utils.ui.TitleLayoutView;
import com.zalterix.werewolf.view.playerinfo.PlayerInfoActivity;
import com.zalterix.werewolf.viewmodel.PersonIndexBgModel;
import com.zalterix.werewolf.viewmodel.PersonIndexBgVM;
import com.trello.rxlifecycle4.android.ActivityEvent;
import com.trello.rxlifecycle4.android.FragmentEvent;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

@Route(path = "/app/PersonIndexBgFragment")
public class PersonIndexBgFragment extends BaseDialogFragment<DialogPersonIndexBgBinding> implements PersonBgAdapter.OnBgActionListener {
    /**
     * The same object createBinding returns as the inherited binding, so binding and dialogBinding
     * are used interchangeably.
     */
    private DialogPersonIndexBgBinding dialogBinding;
    private PersonIndexBgModel model;

    /**
     * Optional host callback, told the applied id after a successful apply for any type other than
     * 0.
     */
    private SelectBgListener selectBgListener;

    public void setSelectBgListener(SelectBgListener l) {
        selectBgListener = l;
    }

    /**
     * From the "type" argument, default 0. onResume loads specially only for 1 and 2, and
     * applyBackground sends specially only for 0 and 2, so any other value loads like 0 and
     * applies like 1.
     */
    private int type;
    /**
     * From the "fi" argument. It is sent as a string to loadBackgroundById and funRoomUseBg, and
     * passed with isUse to bgVm.setRoomState.
     */
    private int itemIndex;

    /**
     * From the "mapId" argument. It is used by loadBackgroundDetail for type 1 and by mapUseBg in
     * applyBackground.
     */
    private String mapId;

    /**
     * Activity-scoped, so the host can observe the applied id. It is only obtained in initView for
     * types 1 and 2.
     */
    private RefreshBgVM refreshBgVm;

    /**
     * Created only for type 2. It drives the custom-background stub, the room state, the duration
     * and activity results, and callers null-check it for the other types.
     */
    private PersonIndexBgVM bgVm;
    private PlayerInfoActivity playerInfoActivity;

    private PersonBgAdapter adapter;

    /**
     * Url of the background the adapter last asked to apply. The type 0 success branch loads it
     * into the player page.
     */
    private String bgUrl;

    private boolean firstLoad = true;

    @Override
    public boolean isInterceptingBack() {
        return false;
    }

    @Override
    public DialogPersonIndexBgBinding createBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState, Window window) {
        dialogBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_person_index_bg, container, false);
        return dialogBinding;
    }

    /**
     * From the "isUse" argument and passed to bgVm.setRoomState. It stays false when there are no
     * arguments.
     */
    private boolean isUse = false;

    @Override
    public void initView() {
        // The type picks the title text. Only type 2 shows the room section and builds bgVm.
        if (type == 1) {
            refreshBgVm = AppUtils.getActivityViewModel((BaseRxAcivity) requireActivity(), RefreshBgVM.class);
            binding.titleView.setmTitleStr("设置此页背景");
        } else if (type == 2) {
            refreshBgVm = AppUtils.getActivityViewModel((BaseRxAcivity) requireActivity(), RefreshBgVM.class);
            binding.titleView.setmTitleStr("设置房间背景");
            binding.conRoom.setVisibility(View.VISIBLE);
            bgVm = new PersonIndexBgVM(binding.conCustom.getViewStub(), this);
            bgVm.setRoomState(itemIndex, isUse);
        }
        // The choose button starts disabled and grey until onBgUsingChanged reports a selection
        // that is not in use.
        binding.ivChoose.setEnabled(false);
        dialogBinding.ivChoose.setBackgroundResource(R.drawable.bg_848484_radius);
        dialogBinding.ivChoose.setTextColor(AppManager.getApplication().getResources().getColor(R.color.c464646));
        dialogBinding.titleView.setmOnClickClose(new TitleLayoutView.OnCloseClickListener() {
            @Override
            public void close() {
                dismiss();
            }
        });
        // The tap hands off to the adapter and closes at once. The apply request in
        // applyBackground is bound to the activity's DESTROY event, not this fragment's, so its
        // response can arrive after dismissal.
        ClickThrottleUtils.throttleDialogViewClickRetry(binding.ivChoose, this, new TypedObservableTransformer() {
            @Override
            public void accept(Object o) {
                adapter.notifyActionClick();
                dismiss();
            }
        });
        ClickThrottleUtils.throttleDialogViewClickRetry(binding.ivCustom, this, new TypedObservableTransformer() {
            @Override
            public void accept(Object o) {
                // bgVm exists only for type 2, so on other types this tap does nothing.
                if (bgVm != null) {
                    bgVm.setBgVisibility(
                            View.VISIBLE
                    );
                }
            }
        });
        ClickThrottleUtils.throttleDialogViewClickRetry(binding.ivGoshop, this, new TypedObservableTransformer() {
            @Override
            public void accept(Object o) throws Exception {
                // Opens the mall through MallManager with fixed arguments.
                MallManager.getInstance().jumpWithArgs(0, "1030", "103010");
            }
        });
        adapter = new PersonBgAdapter(getContext());
        adapter.setActionListener(this);
        binding.rvOfficialBg.setLayoutManager(new GridLayoutManager(getContext(), 3, GridLayoutManager.VERTICAL, false));
        binding.rvOfficialBg.setAdapter(adapter);
        // Observed with the fragment as lifecycle owner. Each emission from a resume reload runs
        // this again.
        model.getLiveObservableData().observe(this, new Observer<OfficialBgBean>() {
            @Override
            public void onChanged(@Nullable OfficialBgBean officialBgBean) {
                // Sign "1" keeps only props whose own is "1"; for example, five props with two
                // owned show two tiles. A null or empty propArr skips setPropList, so the grid
                // keeps its previous items.
                if ("1".equals(officialBgBean.getSign())) {
                    List<OfficialBgBean.PropArrBean> propList = new ArrayList<>();
                    if (officialBgBean.getPropArr() != null && officialBgBean.getPropArr().size() > 0) {
                        for (OfficialBgBean.PropArrBean propArrBean : officialBgBean.getPropArr()) {
                            if ("1".equals(propArrBean.getOwn())) {
                                propList.add(propArrBean);
                            }
                        }
                        adapter.setPropList(propList);
                    }
                    // The duration reaches bgVm only for type 2.
                    if (bgVm != null) bgVm.setDuration(officialBgBean.getDuration());
                } else if ("999".equalsIgnoreCase(officialBgBean.getSign())) {
                    // Sign "999" finishes the ActivityStack and posts LogoutBean and
                    // RegexFailBean. Any other sign only toasts the server msg.
                    ActivityStack.getInstance().finish();
                    RxBus.getDefault().post(new LogoutBean());
                    RxBus.getDefault().post(new RegexFailBean());
                } else {
                    AppHelper.makeToastString(getContext(), officialBgBean.getMsg(), Toast.LENGTH_SHORT).show();
                }
            }
        });
        // Listens on the bus until the view is destroyed. Only events of type "2" change the
        // background, and only when the host is a PlayerInfoActivity.
        RxBus.getDefault().toObservable(ChangeBgOrBubbleBean.class)
                .compose(this.bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new TypedObservableTransformer<ChangeBgOrBubbleBean>() {
                    @Override
                    public void accept(ChangeBgOrBubbleBean changeBgOrBubbleBean) {
                        if (changeBgOrBubbleBean != null) {
                            if (changeBgOrBubbleBean.getType().equals("2") && playerInfoActivity != null) {
                                playerInfoActivity.loadBackground(changeBgOrBubbleBean.getBg());//改变背景
                            }
                        }
                    }
                });

    }

    @Override
    public void onBgApply(String id, String url) {
        bgUrl = url;
        applyBackground(id);
    }

    public void applyBackground(String id) {
        // If the preferences hold no userNo, the default "none" makes this method return without
        // sending anything.
        final String userNo = ((BaseRxAcivity) getActivity()).preferences.getString("userNo", "none");
        if (!userNo.equals("none")) {
            // The endpoint depends on type. All three share the stored cookie, the activity
            // DESTROY binding, an io subscribe and a main-thread observe.
            Observable<SignMsgBean> observable;
            if (type == 0)
                observable = WerewolfApplication.getInstance(getActivity()).getNetworkApi().getAnimationBgUseInfo(userNo, ((BaseRxAcivity) getActivity()).preferences.getString("cookie", ""), id)
                        .compose(((BaseRxAcivity) getActivity()).bindUntilEvent(ActivityEvent.DESTROY))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread());
            else if (type == 2)
                observable = WerewolfApplication.getInstance(getActivity()).getNetworkApi().funRoomUseBg(userNo, ((BaseRxAcivity) getActivity()).preferences.getString("cookie", ""), id, "" + itemIndex)
                        .compose(((BaseRxAcivity) getActivity()).bindUntilEvent(ActivityEvent.DESTROY))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread());
            else
                observable = WerewolfApplication.getInstance(getActivity()).getNetworkApi().mapUseBg(userNo, ((BaseRxAcivity) getActivity()).preferences.getString("cookie", ""), id, mapId)
                        .compose(((BaseRxAcivity) getActivity()).bindUntilEvent(ActivityEvent.DESTROY))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread());
            observable.subscribe(new TypedObservableTransformer<SignMsgBean>() {
                @Override
                public void accept(SignMsgBean data) {
                    // On success, type 0 reloads the player page from bgUrl. Other types post
                    // RoomRefreshBg when headicon is non-empty, set the shared LiveData to id and
                    // notify the listener.
                    if ("1".equals(data.getSign())) {
                        if (type == 0) { if (playerInfoActivity != null) playerInfoActivity.loadBackground(bgUrl); }//改变背景
                        else {
                            if (!TextUtils.isEmpty(data.getHeadicon()))
                                RxBus.getDefault().post(new RoomRefreshBg(data.getHeadicon()));
                            refreshBgVm.getLiveData().setValue(id);
                            if (selectBgListener != null) {
                                selectBgListener.onBgSelected(id);
                            }
                        }
                    } else if ("999".equalsIgnoreCase(data.getSign())) {
                        // Same "999" handling as the list observer.
                        ActivityStack.getInstance().finish();
                        RxBus.getDefault().post(new LogoutBean());
                        RxBus.getDefault().post(new RegexFailBean());
                    }
                    // The server msg is toasted for every sign, success included. It uses the
                    // application context because the dialog may already be dismissed.
                    AppHelper.makeToastString(WerewolfApplication.getInstance3(), data.getMsg(), Toast.LENGTH_SHORT).show();
                }
            }, new TypedObservableTransformer<Throwable>() {
                // Request errors are dropped, with no toast.
                @Override
                public void accept(Throwable throwable) {

                }
            });
        }
    }

    @Override
    public void onBgUsingChanged(String id, boolean isUsing) {
        // The button is enabled only for a selection that is not currently in use; picking the
        // background already applied greys it out again.
        if (!isUsing) {
            binding.ivChoose.setEnabled(true);
            binding.ivChoose.setBackgroundResource(R.drawable.bg_ffbc55_radius);
            dialogBinding.ivChoose.setTextColor(AppManager.getApplication().getResources().getColor(R.color.c845000));
        } else {
            binding.ivChoose.setEnabled(false);
            dialogBinding.ivChoose.setBackgroundResource(R.drawable.bg_848484_radius);
            dialogBinding.ivChoose.setTextColor(AppManager.getApplication().getResources().getColor(R.color.c464646));
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Forwarded to bgVm first so the type 2 custom-background flow receives the result.
        if (bgVm != null) bgVm.onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created here so the model exists before initView observes it and onResume loads into it.
        model = AppUtils.getFragmentViewModel(this, PersonIndexBgModel.class);
        // Only a PlayerInfoActivity host is kept. Type 0 success and the bus events change its
        // background, and other hosts skip those updates.
        if (getActivity() instanceof PlayerInfoActivity) {
            playerInfoActivity = (PlayerInfoActivity) getActivity();
        }
        if (getArguments() != null) {
            // Without arguments the fields keep their defaults: type 0, mapId null, itemIndex 0
            // and isUse false.
            type = getArguments().getInt("type", 0);
            mapId = getArguments().getString("mapId");
            itemIndex = getArguments().getInt("fi");
            isUse = getArguments().getBoolean("isUse");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume, so the list is fetched again whenever the fragment comes back
        // to the foreground.
        if (type == 1) model.loadBackgroundDetail(mapId);
        else if (type == 2) {
            model.loadBackgroundById("" + itemIndex);
        } else model.loadBackgrounds();
    }

    @Override
    public void onViewStateRestored(@Nullable Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
    }

    /**
     * Host callback that receives the id of a background applied through the map or room
     * endpoints.
     */
    public interface SelectBgListener {
        void onBgSelected(String bgId);
    }
}

/*
 * Shows a union's editable profile and lets a member change its badge, frame, name, intro, notice,
 * location, level and the invite and apply toggles, each gated by an auth flag that must equal
 * "1". onCreate reads auth and builds the location helper once per instance, and onCreateView
 * inflates the layout and hands it to that helper. onViewCreated then makes a fresh presenter with
 * the helper, subscribes to the bus and wires the clicks. The presenter answers through
 * showUpdateInfo, showIconFrames and showBadges, and the last bean it delivers is cached in info
 * for later dialogs.
 */
package com.zalterix.module_union.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.pribenia.core.util.ClickUtils;
import com.pribenia.core.util.ToastUtils;
import com.zalterix.lib_common.rxbus.RxBus;
import com.zalterix.module_union.ResourceIds;
import com.zalterix.module_union.bean.UnionIconFrameBean;
import com.zalterix.module_union.bean.UnionIconListBean;
import com.zalterix.module_union.bean.UnionInfoBean;
import com.zalterix.module_union.bean.UnionUpdateInfoBean;
import com.zalterix.module_union.bean.bus.ChangeInfoBackEvent;
import com.zalterix.module_union.bean.bus.ChangeUnionInfoEvent;
import com.zalterix.module_union.bean.bus.RefreshUnionInfoEvent;
import com.zalterix.module_union.dao.UnionManageDialogs;
import com.zalterix.module_union.databinding.FragmentUnionAmendBinding;
import com.zalterix.module_union.dialog.UnionDescChangeDialog;
import com.zalterix.module_union.dialog.UnionIconChooseDialog;
import com.zalterix.module_union.dialog.UnionLevelChangeDialog;
import com.zalterix.module_union.dialog.UnionNameChangeDialog;
import com.zalterix.module_union.ui.dialog.DialogSelectLocation;
import com.zalterix.module_union.utils.location.LocationCallback;
import com.zalterix.module_union.utils.location.LocationPopupWindow;
import com.zalterix.module_union.vm.UnionInfoUpdatePresenter;
import com.trello.rxlifecycle4.android.FragmentEvent;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;
import com.trello.rxlifecycle4.components.support.RxFragment;
import com.umeng.analytics.MobclickAgent;

import callbacks.TypedSource;
import callbacks2.UnionUpdateContract;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import java.util.List;

public class UnionAmendFragment extends RxFragment implements UnionUpdateContract.View2, LocationCallback {
    private FragmentUnionAmendBinding binding;
    /**
     * Holds the last non-null bean from showUpdateInfo. The name, intro, notice, level, invite and
     * apply handlers read it, so they work from whatever the presenter last delivered.
     */
    private UnionUpdateInfoBean.InfoArrayBean info;
    /**
     * Replaced on every onViewCreated after the previous one is destroyed; onDestroy destroys
     * whichever is current.
     */
    private UnionInfoUpdatePresenter viewModel;
    private UnionInfoBean.UserAuthBean auth;
    /**
     * Created in onCreate and kept across view recreation, so every presenter built in
     * onViewCreated shares this one helper.
     */
    private LocationPopupWindow locationHelper;

    /**
     * The auth bean travels in the arguments Bundle under "UnionAuth" so onCreate can read it
     * back, including after the system recreates the fragment.
     */
    public static UnionAmendFragment newInstance(UnionInfoBean.UserAuthBean auth) {
        UnionAmendFragment fragment = new UnionAmendFragment();
        Bundle args = new Bundle();
        args.putParcelable("UnionAuth", auth);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void showLoading() {
        // Posts a ChangeInfoBackEvent on the shared bus for its subscribers rather than changing
        // anything in this fragment.
        RxBus.getDefault().post(new ChangeInfoBackEvent());
    }

    @Override
    public void showUpdateInfo(UnionUpdateInfoBean.InfoArrayBean bean) {
        // Without new info, keep showing the last one
        if (bean == null) {
            binding.setInfo(info);
        } else {
            binding.setInfo(bean);
            info = bean;
        }
    }

    @Override
    public void showIconFrames(List<UnionIconFrameBean> frames) {
        // Each call builds a new dialog from the frames the presenter supplies, under the same tag
        // as the badge dialog in showBadges.
        UnionIconChooseDialog iconChooseDialog = new UnionIconChooseDialog();
        iconChooseDialog.setItems(frames);
        iconChooseDialog.setTitle("选择公会徽章框");
        iconChooseDialog.setListener(new UnionIconChooseDialog.OnConfirmListener() {
            @Override
            public void onConfirm(String imgUrl) {
                // Permission is checked when the user confirms, not when the dialog opens, and
                // only the exact string "1" allows it; null or any other value shows the toast.
                if ("1".equals(auth.getAuthUpdateDecorate())) {
                    viewModel.updateUnionIcon(imgUrl);
                } else {
                    ToastUtils.showToast("请确认您的权限或重新进入公会");
                }
            }
        });
        iconChooseDialog.show(getChildFragmentManager(), "UnionIconChooseDialog");
    }

    @Override
    public void onLocationSelected(int pProvincePos, int pCityPos) {
        viewModel.selectCity(pProvincePos, pCityPos);
    }

    @Override
    public void showBadges(List<UnionIconListBean.BadgeListBean> badges) {
        UnionIconChooseDialog iconChooseDialog = new UnionIconChooseDialog();
        iconChooseDialog.setTitle("选择公会徽章");
        iconChooseDialog.setItems(badges);
        iconChooseDialog.setListener(new UnionIconChooseDialog.OnConfirmListener() {
            @Override
            public void onConfirm(String imgUrl) {
                if ("1".equals(auth.getAuthUpdateDecorate())) {
                    // A confirmed badge goes to updateUnionNotice, under the same decorate
                    // permission as the frame dialog.
                    viewModel.updateUnionNotice(imgUrl);
                } else {
                    ToastUtils.showToast("请确认您的权限或重新进入公会");
                }
            }
        });
        iconChooseDialog.show(getChildFragmentManager(), "UnionIconChooseDialog");
    }

    @Override
    public RxAppCompatActivity getHostActivity() {
        // Throws ClassCastException if the host is not an RxAppCompatActivity; the location row
        // uses it for its fragment manager.
        return (RxAppCompatActivity) getActivity();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Build through newInstance: without arguments auth stays null, and every permission
            // check below reads it.
            auth = getArguments().getParcelable("UnionAuth");
        }
        locationHelper = new LocationPopupWindow();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, ResourceIds.LayoutIds.fragment_union_amend, container, false);
        // The helper gets this fragment and the same layout id used for the binding, once per view
        // creation.
        locationHelper.setup(this, ResourceIds.LayoutIds.fragment_union_amend);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The current presenter is torn down on full destroy, and a replaced one when the view is
        // recreated. The bus subscriptions below already end at DESTROY_VIEW.
        viewModel.destory();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        // A presenter from an earlier view of this same instance is torn down before its
        // replacement is built.
        if (viewModel != null) {
            viewModel.destory();
        }
        viewModel = new UnionInfoUpdatePresenter(this, locationHelper);
        // Bound to DESTROY_VIEW so each view holds exactly one subscription; without it a
        // recreated view would add a second subscriber and each event would update twice. Events
        // are handled on the main thread.
        RxBus.getDefault().toObservable(ChangeUnionInfoEvent.class)
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new TypedSource<ChangeUnionInfoEvent>() {

                    @Override
                    public void accept(ChangeUnionInfoEvent pChangeUnionInfoEvent) throws Throwable {
                        if (viewModel != null) {
                            // Forwards the event's type, key and value unchanged; the invite and
                            // apply toggles posted in bindEvents arrive here.
                            viewModel.updateUnionField(pChangeUnionInfoEvent.type, pChangeUnionInfoEvent.key, pChangeUnionInfoEvent.value);
                        }
                    }
                });

        RxBus.getDefault().toObservable(RefreshUnionInfoEvent.class)
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new TypedSource<RefreshUnionInfoEvent>() {
                    @Override
                    public void accept(RefreshUnionInfoEvent unionInfoEvent) throws Throwable {
                        if (viewModel != null) {
                            // Any RefreshUnionInfoEvent posted while the view exists triggers a
                            // full reload through the presenter.
                            viewModel.loadUnionInfo();
                        }
                    }
                });
        bindEvents();
    }

    private void bindEvents() {
        // The badge row checks the appearance permission, whereas the confirm listeners in
        // showIconFrames and showBadges check the decorate permission.
        ClickUtils.clickWithFragment(binding.badgeLayout, this, new TypedSource() {
            @Override
            public void accept(Object o) throws Throwable {
                if (!"1".equals(auth.getAuthUpdateAppearance())) {
                    ToastUtils.showToastWithDuration("您当前没有修改权限", Toast.LENGTH_SHORT);
                    return;
                }
                MobclickAgent.onEvent(getContext(), "ev_group_manager_badge");
                UnionManageDialogs.UnionManageDialogBuilder builder = new UnionManageDialogs.UnionManageDialogBuilder(getContext());
                // Type 8 builds the badge menu, and its listener branches on the type it reports
                // back.
                builder.setDialogType(8)
                        .setBadgeSelectListener(new UnionManageDialogs.BadgeSelectListener() {
                            @Override
                            public void onBadgeSelect(String tag, int type) {
                                // For 9 the menu is closed before loadIcons runs; for 10 the
                                // builder itself goes to loadFrames and stays open here. Any other
                                // value does nothing.
                                if (type == 9) {
                                    builder.dismiss();
                                    viewModel.loadIcons();
                                } else if (type == 10) {
                                    viewModel.loadFrames(builder);
                                }
                            }
                        }).build().show();
            }
        });

        ClickUtils.clickWithFragment(binding.nameLayout, this, new TypedSource() {
            @Override
            public void accept(Object o) throws Throwable {
                if (!"1".equals(auth.getAuthUpdateName())) {
                    ToastUtils.showToastWithDuration("您当前没有修改权限", Toast.LENGTH_SHORT);
                    return;
                }
                UnionNameChangeDialog unionNameChange = new UnionNameChangeDialog();
                Bundle args = new Bundle();
                // The dialog gets the price and current name from info as strings under "PRICE"
                // and "NAME".
                args.putString("PRICE", info.getFinalPrice());
                args.putString("NAME", info.getGroup_name());
                unionNameChange.setArguments(args);
                unionNameChange.show(getChildFragmentManager(), "UnionNameChangeDialog");
            }
        });

        // 公会介绍
        ClickUtils.clickWithFragment(binding.introLayout, this, new TypedSource() {
            @Override
            public void accept(Object o) throws Throwable {
                if (!"1".equals(auth.getAuthUpdateIntro())) {
                    ToastUtils.showToastWithDuration("您当前没有修改权限", Toast.LENGTH_SHORT);
                    return;
                }
                UnionDescChangeDialog unionDescChange = new UnionDescChangeDialog();
                Bundle args = new Bundle();
                // Intro and notice share UnionDescChangeDialog and its tag; the "type" argument, 1
                // here and 2 for the notice, plus the current text under "CONTENT" set them apart.
                args.putInt("type", 1);
                args.putString("CONTENT", info.getGroup_intro());
                unionDescChange.setArguments(args);
                unionDescChange.show(getChildFragmentManager(), "UnionDescChangeDialog");
            }
        });

        // 公会公告
        ClickUtils.clickWithFragment(binding.noticeLayout, this, new TypedSource() {
            @Override
            public void accept(Object o) throws Throwable {
                if (!"1".equals(auth.getAuthUpdateNotice())) {
                    ToastUtils.showToastWithDuration("您当前没有修改权限", Toast.LENGTH_SHORT);
                    return;
                }
                UnionDescChangeDialog unionDescChange = new UnionDescChangeDialog();
                Bundle args = new Bundle();
                args.putInt("type", 2);
                args.putString("CONTENT", info.getGroup_notice());
                unionDescChange.setArguments(args);
                unionDescChange.show(getChildFragmentManager(), "UnionDescChangeDialog");
            }
        });

        ClickUtils.clickWithFragment(binding.locationLayout, this, new TypedSource() {
            @Override
            public void accept(Object o) throws Throwable {
                if (!"1".equals(auth.getAuthUpdateLocation())) {
                    ToastUtils.showToastWithDuration("您当前没有修改权限", Toast.LENGTH_SHORT);
                    return;
                }
                DialogSelectLocation mDialogSelectLocation = new DialogSelectLocation();
                // The address list comes from the presenter and this fragment is the callback
                // target, so a pick returns through onLocationSelected.
                mDialogSelectLocation.setData(viewModel.getAddressList(), UnionAmendFragment.this);
                // Shown on the host activity's fragment manager, not this fragment's child manager
                // like the other dialogs.
                mDialogSelectLocation.show(getHostActivity().getSupportFragmentManager(), "DiafrgSelectLocation");
            }
        });

        ClickUtils.clickWithFragment(binding.levelLayout, this, new TypedSource() {
            @Override
            public void accept(Object o) throws Throwable {
                if (!"1".equals(auth.getAuthChangeLevel())) {
                    ToastUtils.showToastWithDuration("您当前没有修改权限", Toast.LENGTH_SHORT);
                    return;
                }
                UnionLevelChangeDialog dialog = new UnionLevelChangeDialog();
                Bundle args = new Bundle();
                // The current level is passed as a string under "level".
                args.putString("level", info.getUser_level());
                dialog.setArguments(args);
                dialog.show(getChildFragmentManager(), "UnionLevelChangeDialog");
            }
        });

        // 邀请好友
        ClickUtils.clickWithFragment(binding.inviteLayout, this, new TypedSource() {
            @Override
            public void accept(Object o) throws Throwable {
                if (!"1".equals(auth.getAuthAvoidExamine())) {
                    ToastUtils.showToastWithDuration("您当前没有修改权限", Toast.LENGTH_SHORT);
                    return;
                }
                // Posts the flipped invite flag: in_invite 1 sends 0, and any other value, such as
                // 0, sends 1. Nothing changes locally; the value reaches the presenter through the
                // ChangeUnionInfoEvent subscription in onViewCreated.
                RxBus.getDefault().post(new ChangeUnionInfoEvent(
                        6,
                        info.getIn_invite() == 1 ? 0 : 1));
            }
        });
        // 申请入会
        ClickUtils.clickWithFragment(binding.applyLayout, this, new TypedSource() {
            @Override
            public void accept(Object o) throws Throwable {
                if (!"1".equals(auth.getAuthAcceptApply())) {
                    ToastUtils.showToastWithDuration("您当前没有修改权限", Toast.LENGTH_SHORT);
                    return;
                }
                // Same flip for in_apply under code 5: 1 becomes 0, anything else becomes 1.
                RxBus.getDefault().post(new ChangeUnionInfoEvent(
                        5,
                        info.getIn_apply() == 1 ? 0 : 1));
            }
        });
    }
}

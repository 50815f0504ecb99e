/*
 * Shows a union's management screen: a header with activity, score and bonus icons, a progress
 * image cropped to the share of activity reached, and four tab icons that swap fragments in one
 * container. onCreate fills the header from the bean passed in the intent, and showUnionInfo
 * repaints it from a refreshed bean. Both keep groupMsg and userAuth, the state every click and
 * dialog reads. The stored unionLocation preference, read in onResume and on window focus, gates
 * the tabs: at "0" only the bag tab opens, and it is picked on focus. Dialogs for badges, frames
 * and leaving pass the user's choice to the presenter, and the fragment callbacks onFinish and
 * onConfirm ask it to reload.
 */
package com.zalterix.module_union.activity;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.jakewharton.rxbinding4.view.RxView;
import com.pribenia.core.util.DeviceUtils;
import com.zalterix.lib_common.base.BaseRxAcivity;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.lib_common.utils.ImageBindingUtils;
import com.zalterix.lib_common.wight.TitleLayoutView;
import com.zalterix.module_union.ResourceIds.ColorIds2;
import com.zalterix.module_union.ResourceIds.LayoutIds;
import com.zalterix.module_union.ResourceIds.ViewIds;
import com.zalterix.module_union.bean.UnionIconFrameBean;
import com.zalterix.module_union.bean.UnionIconListBean;
import com.zalterix.module_union.bean.UnionInfoBean;
import com.zalterix.module_union.bean.UnionMyUnMsgBean;
import com.zalterix.module_union.dao.UnionManageDialogs;
import com.zalterix.module_union.databinding.ActivityLaborUnionManageBinding;
import com.zalterix.module_union.fragment.UnionAmendFragment;
import com.zalterix.module_union.fragment.UnionApplyCheckFragment;
import com.zalterix.module_union.fragment.UnionAppointFragment;
import com.zalterix.module_union.fragment.UnionBagFragment;
import com.zalterix.module_union.vm.UnionInfoPresenter;
import com.trello.rxlifecycle4.android.ActivityEvent;
import com.umeng.analytics.MobclickAgent;

import callbacks.TypedSource;
import callbacks2.UnionIconContract;

import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * 工会管理
 */
public class LaborUnionManageActivity extends BaseRxAcivity implements UnionIconContract.View2,
        UnionApplyCheckFragment.ApplyCheckListener, UnionBagFragment.ConfirmCallback {

    private ActivityLaborUnionManageBinding binding;
    /**
     * Measure specs are passed only to imageRank.measure and are rebuilt in onCreate and
     * showUnionInfo before each use.
     */
    private int widthMeasureSpec;
    private int heightMeasureSpec;
    private UnionInfoPresenter presenter;
    private FragmentManager fragmentManager;
    /**
     * The four tab fragments are created lazily by getFragmentForTab on first request and then
     * reused, so each keeps its state while hidden.
     */
    private UnionApplyCheckFragment applyCheckFragment;
    private UnionAppointFragment appointFragment;
    private UnionBagFragment bagFragment;
    private UnionAmendFragment amendFragment;
    /**
     * Fragment now shown in fragment_container. It is null until the first showMemberCount call,
     * and onWindowFocusChanged uses that to pick a default tab.
     */
    private Fragment currentFragment;
    /**
     * Copy of the unionLocation preference, refreshed in onResume and whenever the window gains
     * focus. The value "0", also the default when the key is missing, blocks the first three tabs
     * and the apply-count load.
     */
    private String unionLocation;
    /**
     * Group data is first read from the UnionMyUnMsgBean intent extra and then replaced by
     * showUnionInfo. onCreate dereferences it directly, so the activity must be started with that
     * extra.
     */
    private UnionMyUnMsgBean groupMsg;
    /**
     * Permissions are read once from the UnionAuth extra and not refreshed here. Its decorate and
     * level-up flags gate the badge, frame and level-up actions, and it is handed to each tab
     * fragment when that fragment is created.
     */
    private UnionInfoBean.UserAuthBean userAuth;

    /**
     * Repaints the header from a refreshed bean with the same steps onCreate uses, except that the
     * imageClose visibility set in onCreate is left as it was.
     */
    @Override
    public void showUnionInfo(UnionInfoBean unionInfoBean) {
        // The refreshed bean replaces the field, and the level-up check in bindListeners reads the
        // field.
        groupMsg = unionInfoBean.getGroupMsg();
        binding.setUnionMyUnMsgBean(groupMsg);
        // Active bonus type maps "1", "3" and "5" to the first, second and third icon; any other
        // value leaves imageFlag showing its previous icon.
        if ("1".equals(groupMsg.getGroupActiveAddType())) {
            ImageBindingUtils.bindImageRes(binding.imageFlag, ColorIds2.ic_active_add_1);
        } else if ("3".equals(groupMsg.getGroupActiveAddType())) {
            ImageBindingUtils.bindImageRes(binding.imageFlag, ColorIds2.ic_active_add_2);
        } else if ("5".equals(groupMsg.getGroupActiveAddType())) {
            ImageBindingUtils.bindImageRes(binding.imageFlag, ColorIds2.ic_active_add_3);
        }
        // Score bonus type maps "1", "2" and "3" to the matching icon; other values leave
        // imageBack unchanged.
        if ("1".equals(groupMsg.getGroupScoreAddType())) {
            ImageBindingUtils.bindImageRes(binding.imageBack, ColorIds2.ic_score_add_1);
        } else if ("2".equals(groupMsg.getGroupScoreAddType())) {
            ImageBindingUtils.bindImageRes(binding.imageBack, ColorIds2.ic_score_add_2);
        } else if ("3".equals(groupMsg.getGroupScoreAddType())) {
            ImageBindingUtils.bindImageRes(binding.imageBack, ColorIds2.ic_score_add_3);
        }
        // (1 << 30) - 1 is 1073741823, the largest size a MeasureSpec can hold beside its two mode
        // bits, so AT_MOST with it lets imageRank measure to its own content size with no real
        // bound.
        widthMeasureSpec = View.MeasureSpec.makeMeasureSpec((1 << 30) - 1, View.MeasureSpec.AT_MOST);
        heightMeasureSpec = View.MeasureSpec.makeMeasureSpec((1 << 30) - 1, View.MeasureSpec.AT_MOST);
        binding.imageRank.measure(widthMeasureSpec, heightMeasureSpec);
        // progress image cropped to the share of activity reached
        Bitmap bitmap = AppUtils.decodeBitmap(getContext(), ColorIds2.bg_active_progress);
        // With 30 of 120 activity reached, the ratio passed to cropBitmapByRatio is 0.25 and the
        // label below reads 30/120. The division is done in float, so a required value of zero
        // yields infinity or NaN rather than an exception.
        Bitmap resize = AppUtils.cropBitmapByRatio(bitmap, Float.valueOf(groupMsg.getGroupActive()) / Float.valueOf(groupMsg.getGroupLevelUpActive()));
        binding.imageSeal.setBackgroundDrawable(new BitmapDrawable(getContext().getResources(), resize));
        binding.textTitle.setText(groupMsg.getGroupActive() + "/" + groupMsg.getGroupLevelUpActive());
    }

    @Override
    public void showMessage(String message) {
        // Dialog type 11 shows the given text as a confirm prompt; only the positive button acts.
        UnionManageDialogs.UnionManageDialogBuilder dialog = new UnionManageDialogs.UnionManageDialogBuilder(this);
        dialog.setDialogType(11)
                .setContent(message)
                .setPositiveListener(new UnionManageDialogs.ClickListener() {
                    @Override
                    public void onClick() {
                        dialog.dismiss();
                        // The dialog is dismissed before leaveUnion is requested, so it is already
                        // closed whatever the request does next.
                        presenter.leaveUnion();
                    }
                })
                .setNegativeListener(new UnionManageDialogs.ClickListener() {
                    @Override
                    public void onClick() {
                        dialog.dismiss();
                    }
                })
                .build().show();
    }

    /**
     * Builds the header from the intent extras, marks the amend tab as selected, creates the
     * presenter, stores the group id, and then binds the click listeners, after every field their
     * handlers read has been set.
     */
    @Override
    protected void
    onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, LayoutIds.activity_labor_union_manage);

        // Both extras must be present: groupMsg is dereferenced a few lines below, and userAuth on
        // the first permission check or fragment creation.
        groupMsg = getIntent().getParcelableExtra("UnionMyUnMsgBean");
        userAuth = getIntent().getParcelableExtra("UnionAuth");
        binding.setUnionMyUnMsgBean(groupMsg);

        // Initial tab icons show the amend tab as selected; onWindowFocusChanged may switch this
        // to the bag tab.
        binding.imageAvatar.setImageDrawable(ContextCompat.getDrawable(getContext(), ColorIds2.tab_amend_selected));
        binding.imageLogo.setImageDrawable(ContextCompat.getDrawable(getContext(), ColorIds2.tab_apply_normal));
        binding.imageBadge.setImageDrawable(ContextCompat.getDrawable(getContext(), ColorIds2.tab_appoint_normal));
        binding.imageArrow.setImageDrawable(ContextCompat.getDrawable(getContext(), ColorIds2.tab_bag_normal));

        ImageBindingUtils.bindImageRes(binding.imageClose, ColorIds2.ic_power_add);
        ImageBindingUtils.bindImageRes(binding.imageMore, ColorIds2.btn_level_up);

        // A positive power bonus timer shows imageClose; at zero or below it becomes INVISIBLE, so
        // the layout keeps its space.
        if (groupMsg.getGroupPowerAddTimer() > 0) {
            binding.imageClose.setVisibility(View.VISIBLE);
        } else {
            binding.imageClose.setVisibility(View.INVISIBLE);
        }
        if ("1".equals(groupMsg.getGroupActiveAddType())) {
            ImageBindingUtils.bindImageRes(binding.imageFlag, ColorIds2.ic_active_add_1);
        } else if ("3".equals(groupMsg.getGroupActiveAddType())) {
            ImageBindingUtils.bindImageRes(binding.imageFlag, ColorIds2.ic_active_add_2);
        } else if ("5".equals(groupMsg.getGroupActiveAddType())) {
            ImageBindingUtils.bindImageRes(binding.imageFlag, ColorIds2.ic_active_add_3);
        }
        if ("1".equals(groupMsg.getGroupScoreAddType())) {
            ImageBindingUtils.bindImageRes(binding.imageBack, ColorIds2.ic_score_add_1);
        } else if ("2".equals(groupMsg.getGroupScoreAddType())) {
            ImageBindingUtils.bindImageRes(binding.imageBack, ColorIds2.ic_score_add_2);
        } else if ("3".equals(groupMsg.getGroupScoreAddType())) {
            ImageBindingUtils.bindImageRes(binding.imageBack, ColorIds2.ic_score_add_3);
        }
        widthMeasureSpec = View.MeasureSpec.makeMeasureSpec((1 << 30) - 1, View.MeasureSpec.AT_MOST);
        heightMeasureSpec = View.MeasureSpec.makeMeasureSpec((1 << 30) - 1, View.MeasureSpec.AT_MOST);
        binding.imageRank.measure(widthMeasureSpec, heightMeasureSpec);
        // Same progress crop and label as in showUnionInfo, computed from the intent's bean.
        Bitmap bitmap = AppUtils.decodeBitmap(getContext(), ColorIds2.bg_active_progress);
        Bitmap resize = AppUtils.cropBitmapByRatio(bitmap, Float.valueOf(groupMsg.getGroupActive()) / Float.valueOf(groupMsg.getGroupLevelUpActive()));
        binding.imageSeal.setBackgroundDrawable(new BitmapDrawable(getContext().getResources(), resize));

        binding.textTitle.setText(groupMsg.getGroupActive() + "/" + groupMsg.getGroupLevelUpActive());

        // The presenter takes this activity as its view. Every click handler, resume and refresh
        // calls it, so it has to exist before bindListeners.
        presenter = new UnionInfoPresenter(this);
        // Stores the group id under unionId through the inherited preference editor.
        editor.putString("unionId", groupMsg.getGroupId());
        editor.commit();
        bindListeners();
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public LaborUnionManageActivity getHostActivity() {
        return this;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Click streams end on their own at the DESTROY event through bindUntilEvent; the
        // presenter is released here after super.onDestroy.
        presenter.destory();
    }

    /**
     * Reloads the union data, the same request onConfirm makes.
     */
    public void onRefresh() {
        presenter.loadUnionInfo();
    }

    @Override
    public void showRank(int count) {
        // A count of zero or less hides textName but keeps its space; a positive count, for
        // example 4, is shown as the text "4".
        if (count <= 0) {
            binding.textName.setVisibility(View.INVISIBLE);
        } else {
            binding.textName.setVisibility(View.VISIBLE);
            binding.textName.setText(String.valueOf(count));
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The apply count is only requested when the stored unionLocation is not "0", the same
        // value that locks the first three tabs.
        unionLocation = preferences.getString("unionLocation", "0");
        if (!"0".equals(unionLocation)) {
            presenter.loadApplyCount();
        }
    }
    @Override
    public void showBadges(List<UnionIconListBean.BadgeListBean> badges) {
        UnionManageDialogs.UnionManageDialogBuilder dialog = new UnionManageDialogs.UnionManageDialogBuilder(this);
        // Dialog type 9 lists the badges. The union level comes from the unionLvl preference,
        // defaulting to "1", and it must be numeric text, or Integer.parseInt throws
        // NumberFormatException before the dialog is built.
        dialog.setDialogType(9)
                .setUnionLevel(Integer.parseInt(preferences.getString("unionLvl", "1")))
                .setBadgeList(badges)
                .setBadgeSelectListener(new UnionManageDialogs.BadgeSelectListener() {
                    @Override
                    public void onBadgeSelect(String url, int type) {
                        dialog.dismiss();
                        // Only an update-decorate flag of exactly "1" lets the chosen url through.
                        // Any other value, null included, shows the permission toast after the
                        // dialog has already closed.
                        if (!"1".equals(userAuth.getAuthUpdateDecorate())) {
                            DeviceUtils.showToast("请确认您的权限或重新进入公会");
                            return;
                        }
                        // A chosen badge url goes to changeUnionNotice, while a chosen frame in
                        // showIconFrames goes to changeBadgeFrame.
                        presenter.changeUnionNotice(url);
                    }
                }).build().show();

    }

    @Override
    public void showIconFrames(List<UnionIconFrameBean> frameList) {
        UnionManageDialogs.UnionManageDialogBuilder dialog = new UnionManageDialogs.UnionManageDialogBuilder(this);
        // Dialog type 10 lists the frames and applies the same decorate permission check as
        // showBadges.
        dialog.setDialogType(10)
                .setFrameList(frameList)
                .setBadgeSelectListener(new UnionManageDialogs.BadgeSelectListener() {
                    @Override
                    public void onBadgeSelect(String url, int type) {
                        dialog.dismiss();
                        if (!"1".equals(userAuth.getAuthUpdateDecorate())) {
                            DeviceUtils.showToast("请确认您的权限或重新进入公会");
                            return;
                        }
                        presenter.changeBadgeFrame(url);
                    }
                }).build().show();
    }

    /**
     * Runs each time the window gains focus, including when a dialog over it closes, so
     * unionLocation is re-read and the tab may be re-picked.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        if (hasFocus) {
            unionLocation = preferences.getString("unionLocation", "0");
            // With location "0" the bag tab is forced on every focus, icons included;
            // showMemberCount returns early if the bag is already shown.
            if ("0".equals(unionLocation)) {
                binding.imageAvatar.setImageDrawable(ContextCompat.getDrawable(getContext(), ColorIds2.tab_amend_normal));
                binding.imageLogo.setImageDrawable(ContextCompat.getDrawable(getContext(), ColorIds2.tab_apply_normal));
                binding.imageBadge.setImageDrawable(ContextCompat.getDrawable(getContext(), ColorIds2.tab_appoint_normal));
                binding.imageArrow.setImageDrawable(ContextCompat.getDrawable(getContext(), ColorIds2.tab_bag_selected));
                showMemberCount(3);
            } else {
                // Otherwise a tab is chosen only on the first focus, while currentFragment is
                // still null. Type 0 falls to the default case and opens the amend fragment, and
                // later focus changes keep the user's tab.
                if (currentFragment == null) {
                    showMemberCount(0);
                }
            }
        }
    }

    // switches the visible tab fragment
    @Override
    public void showMemberCount(int type) {
        // Comparing by identity works because getFragmentForTab caches each fragment; the call may
        // create the target fragment before this check.
        if (currentFragment == getFragmentForTab(type)) {
            return;
        }
        // The fragment manager is fetched on the first switch and then kept.
        if (fragmentManager == null) {
            fragmentManager = getSupportFragmentManager();
        }
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // The old fragment is hidden, not removed, so its views and state survive until it is
        // shown again.
        if (currentFragment != null) {
            transaction.hide(currentFragment);
        }
        currentFragment = getFragmentForTab(type);
        if (!getFragmentForTab(type).isAdded()) {
            // A fragment is added to fragment_container only on its first showing.
            // commitAllowingStateLoss lets the switch go through even after the activity state is
            // saved, where commit would throw, but then the change may be lost on restore.
            transaction.add(ViewIds.fragment_container, getFragmentForTab(type)).show(getFragmentForTab(type)).commitAllowingStateLoss();
        } else {
            transaction.show(getFragmentForTab(type)).commitAllowingStateLoss();
        }
    }

    /**
     * Maps a tab type to its cached fragment: 1 is apply check, 2 is appoint, 3 is bag, and 0 or
     * any other value is amend. Each fragment is created on first request with the userAuth of
     * that moment.
     */
    private Fragment getFragmentForTab(int type) {
        switch (type) {
            case 1:
                if (applyCheckFragment == null) {
                    // The apply-check fragment takes the group name from groupMsg when it is
                    // created; a later showUnionInfo does not update an existing instance.
                    applyCheckFragment = UnionApplyCheckFragment.newInstance(userAuth, groupMsg.getGroupName());
                }
                return applyCheckFragment;
            case 2:
                if (appointFragment == null) {
                    appointFragment = UnionAppointFragment.newInstance(userAuth);
                }
                return appointFragment;
            case 3:
                if (bagFragment == null) {
                    bagFragment = UnionBagFragment.newInstance(userAuth);
                }
                return bagFragment;
            default:
                if (amendFragment == null) {
                    amendFragment = UnionAmendFragment.newInstance(userAuth);
                }
                return amendFragment;
        }
    }

    /**
     * Wires the title close button and six image clicks. Each stream is disposed at DESTROY.
     * throttleFirst passes the first click and drops others within 200 ms for the tabs and edit,
     * or within 1000 ms for level up. With an empty error handler, an error ends that stream
     * silently.
     */
    private void bindListeners() {
        binding.titleBar.setmOnClickClose(new TitleLayoutView.CloseClickListener() {
            @Override
            public void close() {
                finish();
            }
        });
        RxView.clicks(binding.imageAvatar)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .throttleFirst(200, TimeUnit.MILLISECONDS)
                .subscribe(new TypedSource<Object>() {
                    @Override
                    public void accept(Object o) {
                        // The amend, apply and appoint tabs show a no-permission toast when
                        // unionLocation is "0"; the bag tab has no such check.
                        if ("0".equals(unionLocation)) {
                            DeviceUtils.showToast("您没有权限查看此功能");
                            return;
                        }
                        // The fragment switch comes first, then the four icons are set so only the
                        // clicked tab shows its selected image. The apply, appoint and bag
                        // handlers follow the same pattern with types 1, 2 and 3.
                        showMemberCount(0);
                        binding.imageAvatar.setImageDrawable(ContextCompat.getDrawable(getContext(), ColorIds2.tab_amend_selected));
                        binding.imageLogo.setImageDrawable(ContextCompat.getDrawable(getContext(), ColorIds2.tab_apply_normal));
                        binding.imageBadge.setImageDrawable(ContextCompat.getDrawable(getContext(), ColorIds2.tab_appoint_normal));
                        binding.imageArrow.setImageDrawable(ContextCompat.getDrawable(getContext(), ColorIds2.tab_bag_normal));

                    }
                }, new TypedSource<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {

                    }
                });
        RxView.clicks(binding.imageLogo)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .throttleFirst(200, TimeUnit.MILLISECONDS)
                .subscribe(new TypedSource<Object>() {
                    @Override
                    public void accept(Object o) {
                        if ("0".equals(unionLocation)) {
                            DeviceUtils.showToast("您没有权限查看此功能");
                            return;
                        }
                        showMemberCount(1);
                        binding.imageAvatar.setImageDrawable(ContextCompat.getDrawable(getContext(), ColorIds2.tab_amend_normal));
                        binding.imageLogo.setImageDrawable(ContextCompat.getDrawable(getContext(), ColorIds2.tab_apply_selected));
                        binding.imageBadge.setImageDrawable(ContextCompat.getDrawable(getContext(), ColorIds2.tab_appoint_normal));
                        binding.imageArrow.setImageDrawable(ContextCompat.getDrawable(getContext(), ColorIds2.tab_bag_normal));

                    }
                }, new TypedSource<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {

                    }
                });
        RxView.clicks(binding.imageBadge)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .throttleFirst(200, TimeUnit.MILLISECONDS)
                .subscribe(new TypedSource<Object>() {
                    @Override
                    public void accept(Object o) {
                        if ("0".equals(unionLocation)) {
                            DeviceUtils.showToast("您没有权限查看此功能");
                            return;
                        }
                        showMemberCount(2);
                        binding.imageAvatar.setImageDrawable(ContextCompat.getDrawable(getContext(), ColorIds2.tab_amend_normal));
                        binding.imageLogo.setImageDrawable(ContextCompat.getDrawable(getContext(), ColorIds2.tab_apply_normal));
                        binding.imageBadge.setImageDrawable(ContextCompat.getDrawable(getContext(), ColorIds2.tab_appoint_selected));
                        binding.imageArrow.setImageDrawable(ContextCompat.getDrawable(getContext(), ColorIds2.tab_bag_normal));

                    }
                }, new TypedSource<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {

                    }
                });
        RxView.clicks(binding.imageArrow)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .throttleFirst(200, TimeUnit.MILLISECONDS)
                .subscribe(new TypedSource<Object>() {
                    @Override
                    public void accept(Object o) {

                        showMemberCount(3);
                        binding.imageAvatar.setImageDrawable(ContextCompat.getDrawable(getContext(), ColorIds2.tab_amend_normal));
                        binding.imageLogo.setImageDrawable(ContextCompat.getDrawable(getContext(), ColorIds2.tab_apply_normal));
                        binding.imageBadge.setImageDrawable(ContextCompat.getDrawable(getContext(), ColorIds2.tab_appoint_normal));
                        binding.imageArrow.setImageDrawable(ContextCompat.getDrawable(getContext(), ColorIds2.tab_bag_selected));

                    }
                }, new TypedSource<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {

                    }
                });
        // Edit logs an analytics event and then opens a chooser dialog of type 8.
        RxView.clicks(binding.imageEdit)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .throttleFirst(200, TimeUnit.MILLISECONDS)
                .subscribe(new TypedSource<Object>() {
                    @Override
                    public void accept(Object o) {
                        MobclickAgent.onEvent(LaborUnionManageActivity.this, "ev_group_manager_badge");
                        UnionManageDialogs.UnionManageDialogBuilder dialog = new UnionManageDialogs.UnionManageDialogBuilder(LaborUnionManageActivity.this);
                        dialog.setDialogType(8)
                                .setBadgeSelectListener(new UnionManageDialogs.BadgeSelectListener() {
                                    @Override
                                    public void onBadgeSelect(String url, int type) {
                                        dialog.dismiss();
                                        // The chooser reports type 9 to load badges or type 10 to
                                        // load frames, the same numbers as the dialog types in
                                        // showBadges and showIconFrames. Any other type only
                                        // closes the chooser.
                                        if (type == 9) {
                                            presenter.loadBadges();
                                        } else if (type == 10) {
                                            presenter.loadFrames();
                                        }

                                    }
                                }).build().show();
                    }
                }, new TypedSource<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                    }
                });
        RxView.clicks(binding.imageMore)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new TypedSource<Object>() {
                    @Override
                    public void accept(Object o) {
                        // Level up needs the level-up flag to be exactly "1" and at least as much
                        // activity as required. With 120 required, 120 active passes and 119 shows
                        // the not-enough toast. Only then is loadDiamond requested.
                        if (!"1".equals(userAuth.getAuthLevelUp())) {
                            DeviceUtils.showToast("您没有公会升级权限");
                            return;
                        }
                        if (groupMsg.getGroupLevelUpActiveInt() > groupMsg.getGroupActiveInt()) {
                            DeviceUtils.showToast("活跃度不足");
                            return;
                        }
                        presenter.loadDiamond();
                    }
                }, new TypedSource<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {

                    }
                });
    }

    /**
     * Callback from the apply-check fragment; it reloads the apply count as onResume does, but
     * without the unionLocation check.
     */
    @Override
    public void onFinish() {
        presenter.loadApplyCount();
    }

    /**
     * Callback from the bag fragment; it reloads the union info, as onRefresh does.
     */
    @Override
    public void onConfirm() {
        presenter.loadUnionInfo();
    }
}

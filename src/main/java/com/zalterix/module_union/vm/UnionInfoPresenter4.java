package com.zalterix.module_union.vm;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import callbacks.TypedSource;
import callbacks2.AchievementContract;
import callbacks2.UnionInfoContract;

import com.jakewharton.rxbinding4.view.RxView;
import com.pribenia.core.util.AppManager;
import com.pribenia.core.util.ClickUtils;
import com.pribenia.core.util.DeviceUtils;
import com.zalterix.lib_common.base.BaseBean;
import com.zalterix.lib_common.module.AchDetailBean;
import com.zalterix.lib_common.module.UnionSimpleBean;
import com.zalterix.lib_common.net.RequestParams;
import com.zalterix.lib_common.rxbus.RxBus;
import com.zalterix.lib_common.rxbus.bean.LogoutBean;
import com.zalterix.lib_common.rxbus.bean.UpdateAchBus;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.lib_common.utils.ImageBindingUtils;
import com.zalterix.module_union.R;
import com.zalterix.module_union.activity.AchievementActivity;
import com.zalterix.module_union.adapter.UnionAchDisplayAdapter;
import com.zalterix.module_union.bean.GroupAchBean;
import com.zalterix.module_union.bean.GroupAchDisplayBean;
import com.zalterix.module_union.bean.UnionFlagBean;
import com.zalterix.module_union.bean.UnionFrameListBean;
import com.zalterix.module_union.bean.UnionIconFrameBean;
import com.zalterix.module_union.bean.UnionIconListBean;
import com.zalterix.module_union.bean.UnionManagerFlagBean;
import com.zalterix.module_union.bean.bus.FreshBean;
import com.zalterix.module_union.dialog.AchievementDetailDialog;
import com.zalterix.module_union.dialog.AchievementDialog;
import com.zalterix.module_union.dialog.UnionInfoCollectionRoomDiafrg;
import com.zalterix.module_union.dialog.UnionInfoDescDetailDiafrg;
import com.zalterix.module_union.ui.dialog.DiafrgUnlockCollectionRoom;
import com.zalterix.module_union.utils.ProviderHub;
import com.zalterix.module_union.utils.UnionBindingAdapters;
import com.trello.rxlifecycle4.android.ActivityEvent;
import com.umeng.analytics.MobclickAgent;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import app.service.ServiceLocator;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * The presenter is passed to the achievement adapter through setListener(this), so the overridden
 * callbacks near the end are entry points driven from outside. The private methods are reached
 * from the constructor, from bindUnionInfo's click streams and from network callbacks.
 */
public class UnionInfoPresenter4 implements UnionInfoContract.Presenter, AchievementContract {

    private static final String TAG = "UnionInfoVM";

    /**
     * Gives access to the activity, its binding, preferences, type and canClick flag, and to the
     * union id and name texts; set in the constructor and set to null by destory.
     */
    private UnionInfoContract.View2 view;

    /**
     * Null until loadUnionInfo receives sign "1". bindUnionInfo runs only after this is assigned,
     * so the click handlers it wires, quitUnion, openPlayerInfo and the intro dialog read it once
     * it holds group data.
     */
    private UnionSimpleBean unionInfo;


    /**
     * Read once in the constructor, before loadUnionInfo sends it as the first argument of
     * getSimpleGroupInfo; other methods read the preference again on each call instead of using
     * this copy.
     */
    private String userNo;
    /**
     * Overwritten from the currentServerType preference on every loadUnionInfo call;
     * showAchievement declares a local of the same name and does not read this field.
     */
    private String serverType = "";
    private int flagIndex = 0;
    /**
     * Holds the most recent single-record dialog built by showAchDetailDialog; each call replaces
     * it with a new dialog.
     */
    private AchievementDialog achDetailDialog;
    /**
     * Holds the most recent list dialog built by showAchListDialog, replaced on each call.
     */
    private AchievementDetailDialog achListDialog;
    /**
     * Filled lazily by openPlayerInfo from the unionId preference while empty, then kept for later
     * taps and compared with the displayed group id.
     */
    private String myUnionId;
    private String unionNote;
    /**
     * These lists are null until their request in loadUnionAssets first succeeds. Each one is
     * reassigned only on success, so after a failed request the dialog receives the list from an
     * earlier round, or null.
     */
    private List<UnionIconListBean.BadgeListBean> badges;
    private List<UnionFlagBean> flags;
    private List<UnionIconFrameBean> frames;
    /**
     * allAchievements keeps the full server list, and openAchievements is rebuilt from it on each
     * successful reply.
     */
    private List<GroupAchBean.GroupAchievementListBean> allAchievements;
    private List<GroupAchBean.GroupAchievementListBean> openAchievements;
    /**
     * Created in initAchievementView; loadAchievementDisplay feeds it the collect list together
     * with the visibility and edit flags.
     */
    private UnionAchDisplayAdapter achAdapter;
    private String pendingId;
    /**
     * The slot the user last tapped, set by showTip and read by the UpdateAchBus subscriber; it
     * stays 0 until showTip runs.
     */
    private int slotIndex;
    /**
     * 已返回的道具请求数，4 个请求都返回后才弹出收藏子页
     */
    private int collectionCount = 0;

    /**
     * view must be stored first because all three calls read through it. loadUnionInfo starts the
     * group request, initAchievementView binds the grid and starts the display request, and
     * observeAchUpdates subscribes last.
     */
    public UnionInfoPresenter4(UnionInfoContract.View2 view) {
        this.view = view;

        // An absent preference gives an empty string, and that is the value loadUnionInfo sends.
        userNo = view.getActivity().preferences.getString("userNo", "");

        //加载公会信息
        loadUnionInfo();

        // 初始化成就展示区
        initAchievementView();

        // 监听成就更新事件
        observeAchUpdates();

    }

    /**
     * Reached from the ivQuit click (position 3). Sends inviteToGroup with the user number
     * (default "0" here), the cookie, the activity unionId, the group name from unionInfo, the
     * activity inviteType and the shareMd5 preference, so unionInfo must already hold group data.
     */
    private void quitUnion() {
        ServiceLocator.getPrimaryService().inviteToGroup(view.getActivity().preferences.getString("userNo", "0")
                , view.getActivity().preferences.getString("cookie", "")
                , view.getActivity().unionId, unionInfo.getGroupMsg()
                .getGroupName(), view.getActivity().inviteType, view.getActivity().preferences
                .getString("shareMd5", ""))
                .compose(view.getActivity().bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new TypedSource<BaseBean>() {
                    @Override
                    public void accept(BaseBean resultBean) {
                        // Finishes the activity on any response, whatever its sign. On error
                        // a failure message is shown and the screen stays open.
                        DeviceUtils.showToastWithDuration(resultBean.getMsg(), 0);
                        view.getActivity().finish();
                    }
                }, new TypedSource<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        DeviceUtils.showToastWithDuration(view.getContext().getResources().getString(R.string.request_failed), 0);
                    }
                });
    }

    private void openAchievementPage() {
        Intent intent = new Intent(view.getActivity(), AchievementActivity.class);
        intent.putExtra("groupId", view.getUnionIdText());
        intent.putExtra("type", "1");
        view.getActivity().startActivity(intent);
    }

    /**
     * 4 个道具请求都返回后，判断是否有道具可展示
     */
    private boolean hasShowableItems(int collectionCount, String showType) {
        if (collectionCount != 4) {
            return false;
        } else {
            if ("0".equals(showType)) {
                // 查看公会
                return true;
            } else {
                if (openAchievements == null || openAchievements.size() == 0) {
                    if (badges == null || badges.size() == 0) {
                        if (frames == null || frames.size() == 0) {
                            if (flags == null || flags.size() == 0) {
                                // Reached only when all four lists are null or empty, so a toast
                                // appears in place of the dialog.
                                DeviceUtils.showToast("公会当前没有可展示物品");
                                return false;
                            }
                        }
                    }
                }
                return true;
            }
        }

    }

    /**
     * 统一处理所有点击事件
     */
    private void handleItemClick(int position) {
        // AppUtils.isRapidClick decides whether this call is dropped. It applies to every
        // position, including the position 0 fallback from loadUnionInfo, and works on top of the
        // 1000 ms throttle on the RxView streams.
        if (AppUtils.isRapidClick()) {
            return;
        }
        // Positions map to the views wired in bindUnionInfo: 0 back, 1 hzHead, 2 ivApply, 3
        // ivQuit, 4 ivClose, 5 to 7 hhzHead1 to 3, 8 to 12 jyHead1 to 5, and 13 ivCollection.
        // loadUnionInfo also passes 0, and any other value does nothing.
        switch (position) {
            case 0:
                view.getActivity().finish();
                break;

            case 1:
                // Member positions 1 and 5 to 12 do nothing while the activity's canClick flag is
                // false; the other positions ignore that flag.
                if (!view.getActivity().canClick) {
                    break;
                }

                // Position 1 always opens the first hzList entry; openPlayerInfo then skips it if
                // it is the current user.
                openPlayerInfo(unionInfo.getHzList().get(0).getUserId());
                break;

            case 2:
                exitUnion();
                break;

            case 3:
                quitUnion();
                break;

            case 4:
                view.getActivity().finish();
                break;

            case 5:
                if (!view.getActivity().canClick) {
                    break;
                }
                // hhzHead1 to 3 map to hhzList indexes 0 to 2, the same entries bindUnionInfo drew
                // into those views.
                openPlayerInfo(unionInfo.getHhzList().get(0).getUserId());
                break;

            case 6:
                if (!view.getActivity().canClick) {
                    break;
                }
                openPlayerInfo(unionInfo.getHhzList().get(1).getUserId());
                break;

            case 7:
                if (!view.getActivity().canClick) {
                    break;
                }
                openPlayerInfo(unionInfo.getHhzList().get(2).getUserId());
                break;
            case 8:
                if (!view.getActivity().canClick) {
                    break;
                }
                // jyHead1 to 5 map to jyList indexes 0 to 4, matching the entries bound in
                // bindUnionInfo.
                openPlayerInfo(unionInfo.getJyList().get(0).getUserId());
                break;
            case 9:
                if (!view.getActivity().canClick) {
                    break;
                }
                openPlayerInfo(unionInfo.getJyList().get(1).getUserId());
                break;
            case 10:
                if (!view.getActivity().canClick) {
                    break;
                }
                openPlayerInfo(unionInfo.getJyList().get(2).getUserId());
                break;
            case 11:
                if (!view.getActivity().canClick) {
                    break;
                }
                openPlayerInfo(unionInfo.getJyList().get(3).getUserId());
                break;
            case 12:
                if (!view.getActivity().canClick) {
                    break;
                }
                openPlayerInfo(unionInfo.getJyList().get(4).getUserId());
                break;
            case 13:
                // Position 13 opens the collection dialog in showType "0" mode without a
                // slotIndex. In this mode hasShowableItems passes at four replies whatever the
                // lists hold, and no submit callback is attached.
                Bundle bundle = new Bundle();
                bundle.putString("groupId", view.getUnionIdText());
                bundle.putString("showType", "0");
                loadUnionAssets(bundle);
                break;
        }
    }

    /**
     * 初始化成就展示区（成就卡片）
     */
    private void initAchievementView() {
        // The adapter receives this presenter as its listener, so its callbacks come back to this
        // object.
        achAdapter = new UnionAchDisplayAdapter(view.getActivity());
        achAdapter.setListener(this);
        view.getActivity().binding.rvAchievement.setAdapter(achAdapter);
        // Three columns, vertical orientation, not reversed.
        view.getActivity().binding.rvAchievement.setLayoutManager(new GridLayoutManager(view.getActivity(), 3, GridLayoutManager.VERTICAL, false));
        // Issued before unionInfo arrives; the request needs only the union id text and
        // preferences, not the group info.
        loadAchievementDisplay();
    }

    /**
     * 监听成就更新事件
     */
    private void observeAchUpdates() {
        // Each UpdateAchBus event becomes a setCollectionSlot call with the achievement id it
        // carries and the slotIndex last set by showTip. bindToLifecycle ends the subscription
        // with the activity's lifecycle. The empty error consumer keeps an error away from
        // RxJava's global handler, but an error still ends the stream, so later events are not
        // received.
        RxBus.getDefault()
                .toObservable(UpdateAchBus.class)
                .compose(view.getActivity().bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new TypedSource<UpdateAchBus>() {
                    @Override
                    public void accept(UpdateAchBus bus) {
                        // Checked here and again in setCollectionSlot; either check can drop the
                        // event, and a dropped event is not retried.
                        if (!view.getActivity().canClick) {
                            return;
                        }
                        setCollectionSlot(bus.getAchieveId(), slotIndex);
                    }
                }, new TypedSource<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                    }
                });
    }

    /**
     * 绑定公会信息
     */
    private void bindUnionInfo() {
        // Everything inside the guard needs group data, while the click wiring after it runs even
        // when unionInfo is null.
        if (unionInfo != null) {
            ImageBindingUtils.bindImageUrl(view.getActivity().binding.ivBanner, unionInfo.getGroupMsg().getGroupBanner());
            // Both apply icons are hidden first, so a repeated bind starts from the same state; at
            // most one is shown again below.
            view.getActivity().binding.ivApplied.setVisibility(View.INVISIBLE);
            view.getActivity().binding.ivApply.setVisibility(View.INVISIBLE);
            // An icon appears only when the activity type is "2", the haveUnion preference is
            // false and isShowApplied is 1. isApplied 1 picks ivApplied and any other value picks
            // ivApply. Example: type "2", haveUnion false, isShowApplied 1, isApplied 0 shows
            // ivApply and keeps ivApplied hidden.
            if (("2".equals(view.getActivity().type))
                    && (!view.getActivity().preferences.getBoolean("haveUnion", false))
                    && unionInfo.getGroupMsg().getIsShowApplied() == 1) {
                if (unionInfo.getGroupMsg().getIsApplied() == 1) {
                    view.getActivity().binding.ivApplied.setVisibility(View.VISIBLE);
                } else {
                    view.getActivity().binding.ivApply.setVisibility(View.VISIBLE);
                }
            }
            view.getActivity().binding.tvUnionName.setText(unionInfo.getGroupMsg().getGroupName());
            UnionBindingAdapters.setUnionLevelBadge(view.getActivity().binding.ivUnionLevel, unionInfo.getGroupMsg().getGroupLevel());
            UnionBindingAdapters.setChampionLevelIcon(view.getActivity().binding.ivAgainstBadge, unionInfo.getGroupMsg().getGroupAgainstBadge());
            UnionBindingAdapters.bindUnionHeadFrameLevel(view.getActivity().binding.ivUnionHead, unionInfo.getGroupMsg().getGroupIcon(),
                    unionInfo.getGroupMsg().getGroupFrame(), "");

            // Joins the current and maximum counts with a slash, so 23 users of a maximum 50 gives
            // "23/50" after the label.
            view.getActivity().binding.tvMemberCount.setText("人数： " + unionInfo.getGroupMsg().getGroupUserCount() + "/" + unionInfo.getGroupMsg().getGroupMaxCount());
            view.getActivity().binding.tvUnionArea.setText(unionInfo.getGroupMsg().getGroupArea());
            // The raw weekly activity number goes through AppUtils.formatLargeNumber before
            // display.
            view.getActivity().binding.tvWeekActive.setText("周活跃度：" + AppUtils.formatLargeNumber(unionInfo.getGroupMsg().getGroupWeekActive()));
            view.getActivity().binding.tvUnionId.setText("公会ID：" + unionInfo.getGroupMsg().getGroupId());
            /**会长*/
            if (unionInfo.getHzList() != null && unionInfo.getHzList().size() > 0) {
                if ("1".equals(unionInfo.getHzList().get(0).getIsExsit())) {
                    //显示图像
                    view.getActivity().binding.hzHead.setVisibility(View.VISIBLE);
                    view.getActivity().binding.hzEmpty.setVisibility(View.INVISIBLE);
                    view.getActivity().binding.hzHead.setAvatarType(unionInfo.getHzList().get(0).getAvatarType());
                    view.getActivity().binding.hzHead.setIvHead(unionInfo.getHzList().get(0).getUserAvatar());
                    String userFrame = unionInfo.getHzList().get(0).getUserFrame();
                    view.getActivity().binding.hzHead.setFrame(userFrame, unionInfo.getHzList().get(0).getUserId());
                    view.getActivity().binding.hzHead.setBean(unionInfo.getHzList().get(0));
                    AppUtils.bindNobleNameColor(view.getActivity().binding.tvHzName, unionInfo.getHzList().get(0).getNobleNo(), unionInfo.getHzList().get(0).getIsLight());

                    view.getActivity().binding.tvHzName.setText(unionInfo.getHzList().get(0).getUserNickName());
                    ImageBindingUtils.setNobleLevelAndBadge(view.getActivity().binding.ivHzNoble, unionInfo.getHzList().get(0).getNobleNo(), unionInfo.getHzList().get(0).getIsLight());

                } else {
                    view.getActivity().binding.hzHead.setVisibility(View.INVISIBLE);
                    view.getActivity().binding.hzEmpty.setVisibility(View.VISIBLE);
                }
            } else {
                view.getActivity().binding.hzHead.setVisibility(View.INVISIBLE);
                view.getActivity().binding.hzEmpty.setVisibility(View.VISIBLE);
            }


            /**公会简介*/
            view.getActivity().binding.tvUnionIntro.setText(unionInfo.getGroupMsg().getGroupIntro());

            // Each hhz and jy slot follows the same three-way rule. isLock "1" shows the empty
            // view with its lock; otherwise isExsit "1" shows the head with the entry's avatar,
            // frame and bean; otherwise the empty view shows without a lock. hhzList indexes 0 to
            // 2 and jyList indexes 0 to 4 are read with no size check, so the lists must hold at
            // least three and five entries.
            if ("1".equals(unionInfo.getHhzList().get(0).getIsLock())) {
                view.getActivity().binding.hhzHead1.setVisibility(View.INVISIBLE);
                view.getActivity().binding.hhzEmpty1.setVisibility(View.VISIBLE);
                view.getActivity().binding.hhzLock1.setVisibility(View.VISIBLE);
            } else {
                if ("1".equals(unionInfo.getHhzList().get(0).getIsExsit())) {
                    view.getActivity().binding.hhzHead1.setVisibility(View.VISIBLE);
                    view.getActivity().binding.hhzEmpty1.setVisibility(View.INVISIBLE);
                    view.getActivity().binding.hhzLock1.setVisibility(View.INVISIBLE);
                    view.getActivity().binding.hhzHead1.setAvatarType(unionInfo.getHhzList().get(0).getAvatarType());
                    view.getActivity().binding.hhzHead1.setIvHead(unionInfo.getHhzList().get(0).getUserAvatar());
                    view.getActivity().binding.hhzHead1.setFrame(unionInfo.getHhzList().get(0).getUserFrame(), unionInfo.getHhzList().get(0).getUserId());
                    view.getActivity().binding.hhzHead1.setBean(unionInfo.getHhzList().get(0));
                } else {
                    view.getActivity().binding.hhzHead1.setVisibility(View.INVISIBLE);
                    view.getActivity().binding.hhzEmpty1.setVisibility(View.VISIBLE);
                    view.getActivity().binding.hhzLock1.setVisibility(View.INVISIBLE);
                }
            }
            // Runs for locked and empty slots as well, so their name fields show whatever nickname
            // and noble data the entry carries.
            AppUtils.bindNobleNameColor(view.getActivity().binding.tvHhzName1, unionInfo.getHhzList().get(0).getNobleNo(), unionInfo.getHhzList().get(0).getIsLight());
            view.getActivity().binding.tvHhzName1.setText(unionInfo.getHhzList().get(0).getUserNickName());
            ImageBindingUtils.setNobleLevelAndBadge(view.getActivity().binding.ivHhzNoble1, unionInfo.getHhzList().get(0).getNobleNo(), unionInfo.getHhzList().get(0).getIsLight());
            // Second hhz slot, index 1, using the same rule as the first.
            if ("1".equals(unionInfo.getHhzList().get(1).getIsLock())) {
                view.getActivity().binding.hhzHead2.setVisibility(View.INVISIBLE);
                view.getActivity().binding.hhzEmpty2.setVisibility(View.VISIBLE);
                view.getActivity().binding.hhzLock2.setVisibility(View.VISIBLE);
            } else {
                if ("1".equals(unionInfo.getHhzList().get(1).getIsExsit())) {
                    view.getActivity().binding.hhzHead2.setVisibility(View.VISIBLE);
                    view.getActivity().binding.hhzEmpty2.setVisibility(View.INVISIBLE);
                    view.getActivity().binding.hhzLock2.setVisibility(View.INVISIBLE);
                    view.getActivity().binding.hhzHead2.setAvatarType(unionInfo.getHhzList().get(1).getAvatarType());
                    view.getActivity().binding.hhzHead2.setIvHead(unionInfo.getHhzList().get(1).getUserAvatar());
                    view.getActivity().binding.hhzHead2.setFrame(unionInfo.getHhzList().get(1).getUserFrame(), unionInfo.getHhzList().get(1).getUserId());
                    view.getActivity().binding.hhzHead2.setBean(unionInfo.getHhzList().get(1));
                } else {
                    view.getActivity().binding.hhzHead2.setVisibility(View.INVISIBLE);
                    view.getActivity().binding.hhzEmpty2.setVisibility(View.VISIBLE);
                    view.getActivity().binding.hhzLock2.setVisibility(View.INVISIBLE);
                }
            }
            AppUtils.bindNobleNameColor(view.getActivity().binding.tvHhzName2, unionInfo.getHhzList().get(1).getNobleNo(), unionInfo.getHhzList().get(1).getIsLight());
            view.getActivity().binding.tvHhzName2.setText(unionInfo.getHhzList().get(1).getUserNickName());
            ImageBindingUtils.setNobleLevelAndBadge(view.getActivity().binding.ivHhzNoble2, unionInfo.getHhzList().get(1).getNobleNo(), unionInfo.getHhzList().get(1).getIsLight());

            // Third hhz slot, index 2.
            if ("1".equals(unionInfo.getHhzList().get(2).getIsLock())) {
                view.getActivity().binding.hhzHead3.setVisibility(View.INVISIBLE);
                view.getActivity().binding.hhzEmpty3.setVisibility(View.VISIBLE);
                view.getActivity().binding.hhzLock3.setVisibility(View.VISIBLE);
            } else {
                if ("1".equals(unionInfo.getHhzList().get(2).getIsExsit())) {
                    view.getActivity().binding.hhzHead3.setVisibility(View.VISIBLE);
                    view.getActivity().binding.hhzEmpty3.setVisibility(View.INVISIBLE);
                    view.getActivity().binding.hhzLock3.setVisibility(View.INVISIBLE);
                    view.getActivity().binding.hhzHead3.setAvatarType(unionInfo.getHhzList().get(2).getAvatarType());
                    view.getActivity().binding.hhzHead3.setIvHead(unionInfo.getHhzList().get(2).getUserAvatar());
                    view.getActivity().binding.hhzHead3.setFrame(unionInfo.getHhzList().get(2).getUserFrame(), unionInfo.getHhzList().get(2).getUserId());
                    view.getActivity().binding.hhzHead3.setBean(unionInfo.getHhzList().get(2));
                } else {
                    view.getActivity().binding.hhzHead3.setVisibility(View.INVISIBLE);
                    view.getActivity().binding.hhzEmpty3.setVisibility(View.VISIBLE);
                    view.getActivity().binding.hhzLock3.setVisibility(View.INVISIBLE);
                }
            }
            AppUtils.bindNobleNameColor(view.getActivity().binding.tvHhzName3, unionInfo.getHhzList().get(2).getNobleNo(), unionInfo.getHhzList().get(2).getIsLight());
            view.getActivity().binding.tvHhzName3.setText(unionInfo.getHhzList().get(2).getUserNickName());
            ImageBindingUtils.setNobleLevelAndBadge(view.getActivity().binding.ivHhzNoble3, unionInfo.getHhzList().get(2).getNobleNo(), unionInfo.getHhzList().get(2).getIsLight());
            // First jy slot, index 0; the five jy slots repeat the hhz rule, each with its own
            // head, empty and lock views.
            if ("1".equals(unionInfo.getJyList().get(0).getIsLock())) {
                view.getActivity().binding.jyHead1.setVisibility(View.INVISIBLE);
                view.getActivity().binding.jyEmpty1.setVisibility(View.VISIBLE);
                view.getActivity().binding.jyLock1.setVisibility(View.VISIBLE);
            } else {
                if ("1".equals(unionInfo.getJyList().get(0).getIsExsit())) {
                    view.getActivity().binding.jyHead1.setVisibility(View.VISIBLE);
                    view.getActivity().binding.jyEmpty1.setVisibility(View.INVISIBLE);
                    view.getActivity().binding.jyLock1.setVisibility(View.INVISIBLE);
                    view.getActivity().binding.jyHead1.setAvatarType(unionInfo.getJyList().get(0).getAvatarType());
                    view.getActivity().binding.jyHead1.setIvHead(unionInfo.getJyList().get(0).getUserAvatar());
                    view.getActivity().binding.jyHead1.setFrame(unionInfo.getJyList().get(0).getUserFrame(), unionInfo.getJyList().get(0).getUserId());
                    view.getActivity().binding.jyHead1.setBean(unionInfo.getJyList().get(0));
                } else {
                    view.getActivity().binding.jyHead1.setVisibility(View.INVISIBLE);
                    view.getActivity().binding.jyEmpty1.setVisibility(View.VISIBLE);
                    view.getActivity().binding.jyLock1.setVisibility(View.INVISIBLE);
                }
            }
            AppUtils.bindNobleNameColor(view.getActivity().binding.tvJyName1, unionInfo.getJyList().get(0).getNobleNo(), unionInfo.getJyList().get(0).getIsLight());
            view.getActivity().binding.tvJyName1.setText(unionInfo.getJyList().get(0).getUserNickName());
            ImageBindingUtils.setNobleLevelAndBadge(view.getActivity().binding.ivJyNoble1, unionInfo.getJyList().get(0).getNobleNo(), unionInfo.getJyList().get(0).getIsLight());

            // jy slot two, index 1.
            if ("1".equals(unionInfo.getJyList().get(1).getIsLock())) {
                view.getActivity().binding.jyHead2.setVisibility(View.INVISIBLE);
                view.getActivity().binding.jyEmpty2.setVisibility(View.VISIBLE);
                view.getActivity().binding.jyLock2.setVisibility(View.VISIBLE);
            } else {
                if ("1".equals(unionInfo.getJyList().get(1).getIsExsit())) {
                    view.getActivity().binding.jyHead2.setVisibility(View.VISIBLE);
                    view.getActivity().binding.jyEmpty2.setVisibility(View.INVISIBLE);
                    view.getActivity().binding.jyLock2.setVisibility(View.INVISIBLE);
                    view.getActivity().binding.jyHead2.setAvatarType(unionInfo.getJyList().get(1).getAvatarType());
                    view.getActivity().binding.jyHead2.setIvHead(unionInfo.getJyList().get(1).getUserAvatar());
                    view.getActivity().binding.jyHead2.setFrame(unionInfo.getJyList().get(1).getUserFrame(), unionInfo.getJyList().get(1).getUserId());
                    view.getActivity().binding.jyHead2.setBean(unionInfo.getJyList().get(1));
                } else {
                    view.getActivity().binding.jyHead2.setVisibility(View.INVISIBLE);
                    view.getActivity().binding.jyEmpty2.setVisibility(View.VISIBLE);
                    view.getActivity().binding.jyLock2.setVisibility(View.INVISIBLE);
                }
            }
            AppUtils.bindNobleNameColor(view.getActivity().binding.tvJyName2, unionInfo.getJyList().get(1).getNobleNo(), unionInfo.getJyList().get(1).getIsLight());
            view.getActivity().binding.tvJyName2.setText(unionInfo.getJyList().get(1).getUserNickName());
            ImageBindingUtils.setNobleLevelAndBadge(view.getActivity().binding.ivJyNoble2, unionInfo.getJyList().get(1).getNobleNo(), unionInfo.getJyList().get(1).getIsLight());

            // jy slot three, index 2.
            if ("1".equals(unionInfo.getJyList().get(2).getIsLock())) {
                view.getActivity().binding.jyHead3.setVisibility(View.INVISIBLE);
                view.getActivity().binding.jyEmpty3.setVisibility(View.VISIBLE);
                view.getActivity().binding.jyLock3.setVisibility(View.VISIBLE);
            } else {
                if ("1".equals(unionInfo.getJyList().get(2).getIsExsit())) {
                    view.getActivity().binding.jyHead3.setVisibility(View.VISIBLE);
                    view.getActivity().binding.jyEmpty3.setVisibility(View.INVISIBLE);
                    view.getActivity().binding.jyLock3.setVisibility(View.INVISIBLE);
                    view.getActivity().binding.jyHead3.setAvatarType(unionInfo.getJyList().get(2).getAvatarType());
                    view.getActivity().binding.jyHead3.setIvHead(unionInfo.getJyList().get(2).getUserAvatar());
                    view.getActivity().binding.jyHead3.setFrame(unionInfo.getJyList().get(2).getUserFrame(), unionInfo.getJyList().get(2).getUserId());
                    view.getActivity().binding.jyHead3.setBean(unionInfo.getJyList().get(2));
                } else {
                    view.getActivity().binding.jyHead3.setVisibility(View.INVISIBLE);
                    view.getActivity().binding.jyEmpty3.setVisibility(View.VISIBLE);
                    view.getActivity().binding.jyLock3.setVisibility(View.INVISIBLE);
                }
            }
            AppUtils.bindNobleNameColor(view.getActivity().binding.tvJyName3, unionInfo.getJyList().get(2).getNobleNo(), unionInfo.getJyList().get(2).getIsLight());
            view.getActivity().binding.tvJyName3.setText(unionInfo.getJyList().get(2).getUserNickName());
            ImageBindingUtils.setNobleLevelAndBadge(view.getActivity().binding.ivJyNoble3, unionInfo.getJyList().get(2).getNobleNo(), unionInfo.getJyList().get(2).getIsLight());

            // jy slot four, index 3.
            if ("1".equals(unionInfo.getJyList().get(3).getIsLock())) {
                view.getActivity().binding.jyHead4.setVisibility(View.INVISIBLE);
                view.getActivity().binding.jyEmpty4.setVisibility(View.VISIBLE);
                view.getActivity().binding.jyLock4.setVisibility(View.VISIBLE);
            } else {
                if ("1".equals(unionInfo.getJyList().get(3).getIsExsit())) {
                    view.getActivity().binding.jyHead4.setVisibility(View.VISIBLE);
                    view.getActivity().binding.jyEmpty4.setVisibility(View.INVISIBLE);
                    view.getActivity().binding.jyLock4.setVisibility(View.INVISIBLE);
                    view.getActivity().binding.jyHead4.setAvatarType(unionInfo.getJyList().get(3).getAvatarType());
                    view.getActivity().binding.jyHead4.setIvHead(unionInfo.getJyList().get(3).getUserAvatar());
                    view.getActivity().binding.jyHead4.setFrame(unionInfo.getJyList().get(3).getUserFrame(), unionInfo.getJyList().get(3).getUserId());
                    view.getActivity().binding.jyHead4.setBean(unionInfo.getJyList().get(3));
                } else {
                    view.getActivity().binding.jyHead4.setVisibility(View.INVISIBLE);
                    view.getActivity().binding.jyEmpty4.setVisibility(View.VISIBLE);
                    view.getActivity().binding.jyLock4.setVisibility(View.INVISIBLE);
                }
            }
            AppUtils.bindNobleNameColor(view.getActivity().binding.tvJyName4, unionInfo.getJyList().get(3).getNobleNo(), unionInfo.getJyList().get(3).getIsLight());
            view.getActivity().binding.tvJyName4.setText(unionInfo.getJyList().get(3).getUserNickName());
            ImageBindingUtils.setNobleLevelAndBadge(view.getActivity().binding.ivJyNoble4, unionInfo.getJyList().get(3).getNobleNo(), unionInfo.getJyList().get(3).getIsLight());

            // Last jy slot, index 4, so jyList must hold five entries for binding to get this far.
            if ("1".equals(unionInfo.getJyList().get(4).getIsLock())) {
                view.getActivity().binding.jyHead5.setVisibility(View.INVISIBLE);
                view.getActivity().binding.jyEmpty5.setVisibility(View.VISIBLE);
                view.getActivity().binding.jyLock5.setVisibility(View.VISIBLE);
            } else {
                if ("1".equals(unionInfo.getJyList().get(4).getIsExsit())) {
                    view.getActivity().binding.jyHead5.setVisibility(View.VISIBLE);
                    view.getActivity().binding.jyEmpty5.setVisibility(View.INVISIBLE);
                    view.getActivity().binding.jyLock5.setVisibility(View.INVISIBLE);
                    view.getActivity().binding.jyHead5.setAvatarType(unionInfo.getJyList().get(4).getAvatarType());
                    view.getActivity().binding.jyHead5.setIvHead(unionInfo.getJyList().get(4).getUserAvatar());
                    view.getActivity().binding.jyHead5.setFrame(unionInfo.getJyList().get(4).getUserFrame(), unionInfo.getJyList().get(4).getUserId());
                    view.getActivity().binding.jyHead5.setBean(unionInfo.getJyList().get(4));
                } else {
                    view.getActivity().binding.jyHead5.setVisibility(View.INVISIBLE);
                    view.getActivity().binding.jyEmpty5.setVisibility(View.VISIBLE);
                    view.getActivity().binding.jyLock5.setVisibility(View.INVISIBLE);
                }
            }
            AppUtils.bindNobleNameColor(view.getActivity().binding.tvJyName5, unionInfo.getJyList().get(4).getNobleNo(), unionInfo.getJyList().get(4).getIsLight());
            view.getActivity().binding.tvJyName5.setText(unionInfo.getJyList().get(4).getUserNickName());
            ImageBindingUtils.setNobleLevelAndBadge(view.getActivity().binding.ivJyNoble5, unionInfo.getJyList().get(4).getNobleNo(), unionInfo.getJyList().get(4).getIsLight());
        }
        //返回
        ClickUtils.click(view.getActivity().binding.ivBack, new TypedSource() {
            @Override
            public void accept(Object o) throws Throwable {
                handleItemClick(0);
            }
        });

        //会长
        RxView.clicks(view.getActivity().binding.hzHead)
                .compose(view.getActivity().bindUntilEvent(ActivityEvent.DESTROY))
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new TypedSource<Object>() {
                    @Override
                    public void accept(Object o) {
                        handleItemClick(1);
                    }
                }, new TypedSource<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                    }
                });

        // ivApply goes to position 2, which runs exitUnion.
        RxView.clicks(view.getActivity().binding.ivApply)
                .compose(view.getActivity().bindUntilEvent(ActivityEvent.DESTROY))
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new TypedSource<Object>() {
                    @Override
                    public void accept(Object o) {
                        handleItemClick(2);
                    }
                }, new TypedSource<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                    }
                });
        // ivQuit goes to position 3, which runs quitUnion.
        RxView.clicks(view.getActivity().binding.ivQuit)
                .compose(view.getActivity().bindUntilEvent(ActivityEvent.DESTROY))
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new TypedSource<Object>() {
                    @Override
                    public void accept(Object o) {
                        handleItemClick(3);
                    }
                }, new TypedSource<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                    }
                });
        //关闭
        RxView.clicks(view.getActivity().binding.ivClose)
                .compose(view.getActivity().bindUntilEvent(ActivityEvent.DESTROY))
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new TypedSource<Object>() {
                    @Override
                    public void accept(Object o) {
                        handleItemClick(4);
                    }
                }, new TypedSource<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                    }
                });


        // hhzHead1 to 3 feed positions 5 to 7.
        RxView.clicks(view.getActivity().binding.hhzHead1)
                .compose(view.getActivity().bindUntilEvent(ActivityEvent.DESTROY))
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new TypedSource<Object>() {
                    @Override
                    public void accept(Object o) {
                        handleItemClick(5);
                    }
                }, new TypedSource<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                    }
                });
        RxView.clicks(view.getActivity().binding.hhzHead2)
                .compose(view.getActivity().bindUntilEvent(ActivityEvent.DESTROY))
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new TypedSource<Object>() {
                    @Override
                    public void accept(Object o) {
                        handleItemClick(6);
                    }
                }, new TypedSource<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                    }
                });
        RxView.clicks(view.getActivity().binding.hhzHead3)
                .compose(view.getActivity().bindUntilEvent(ActivityEvent.DESTROY))
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new TypedSource<Object>() {
                    @Override
                    public void accept(Object o) {
                        handleItemClick(7);
                    }
                }, new TypedSource<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                    }
                });
        // jyHead1 to 5 feed positions 8 to 12.
        RxView.clicks(view.getActivity().binding.jyHead1)
                .compose(view.getActivity().bindUntilEvent(ActivityEvent.DESTROY))
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new TypedSource<Object>() {
                    @Override
                    public void accept(Object o) {
                        handleItemClick(8);
                    }
                }, new TypedSource<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                    }
                });
        RxView.clicks(view.getActivity().binding.jyHead2)
                .compose(view.getActivity().bindUntilEvent(ActivityEvent.DESTROY))
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new TypedSource<Object>() {
                    @Override
                    public void accept(Object o) {
                        handleItemClick(9);
                    }
                }, new TypedSource<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                    }
                });
        RxView.clicks(view.getActivity().binding.jyHead3)
                .compose(view.getActivity().bindUntilEvent(ActivityEvent.DESTROY))
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new TypedSource<Object>() {
                    @Override
                    public void accept(Object o) {
                        handleItemClick(10);
                    }
                }, new TypedSource<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                    }
                });
        RxView.clicks(view.getActivity().binding.jyHead4)
                .compose(view.getActivity().bindUntilEvent(ActivityEvent.DESTROY))
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new TypedSource<Object>() {
                    @Override
                    public void accept(Object o) {
                        handleItemClick(11);
                    }
                }, new TypedSource<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                    }
                });
        RxView.clicks(view.getActivity().binding.jyHead5)
                .compose(view.getActivity().bindUntilEvent(ActivityEvent.DESTROY))
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new TypedSource<Object>() {
                    @Override
                    public void accept(Object o) {
                        handleItemClick(12);
                    }
                }, new TypedSource<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                    }
                });

        /**徽章*/
        ClickUtils.click(view.getActivity().binding.ivCollection, new TypedSource() {
            @Override
            public void accept(Object o) throws Throwable {
                handleItemClick(13);
                MobclickAgent.onEvent(view.getActivity(), "ev_group_badge_achievement");
            }
        });

        //公会简介点击
        ClickUtils.click(view.getActivity().binding.tvUnionIntro, new TypedSource() {
            @Override
            public void accept(Object o) throws Throwable {
                UnionInfoDescDetailDiafrg descDialog=new UnionInfoDescDetailDiafrg();
                descDialog.setDesc(unionInfo.getGroupMsg().getGroupIntro());
                descDialog.show(view.getActivity().getSupportFragmentManager(),"UnionInfoDescDetailDiafrg");
            }
        });
    }

    /**
     * Reached from the ivApply click (position 2). Sends applyToGroup with the user number, the
     * cookie, an empty third argument and the activity's unionId.
     */
    private void exitUnion() {
        ServiceLocator.getPrimaryService().applyToGroup(view.getActivity().preferences.getString("userNo", "")
                        , view.getActivity().preferences.getString("cookie", "")
                        , ""
                        , view.getActivity().unionId)
                .compose(view.getActivity().bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new TypedSource<BaseBean>() {
                    @Override
                    public void accept(BaseBean resultBean) {
                        // Sign "1" shows the message and posts a FreshBean built with 2 and the
                        // displayed union id for other subscribers. Sign "2" and unknown signs
                        // only show the message, and "999" posts LogoutBean.
                        if ("1".equals(resultBean.getSign())) {
                            DeviceUtils.showToastWithDuration(resultBean.getMsg(), 0);
                            FreshBean freshBean = new FreshBean(2);
                            freshBean.setUnionId(view.getUnionIdText());
                            RxBus.getDefault().post(freshBean);
                        } else if ("2".equals(resultBean.getSign())) {
                            DeviceUtils.showToastWithDuration(resultBean.getMsg(), 0);
                        } else if ("999".equalsIgnoreCase(resultBean.getSign())) {
                            RxBus.getDefault().post(new LogoutBean());
                        } else {
                            DeviceUtils.showToastWithDuration(resultBean.getMsg(), 0);
                        }
                        // Runs after every sign branch, so any reply closes the top activity; only
                        // the error path leaves it open.
                        AppManager.getInstance().finishTopActivity();
                    }
                }, new TypedSource<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        DeviceUtils.showToastWithDuration(view.getContext().getResources().getString(R.string.request_failed), 0);

                    }
                });
    }

    /**
     * 显示道具收藏子页
     */
    private void showCollectionRoomDialog(Bundle bundle) {
        // The count goes up before the check, so each of the four replies adds one and only the
        // fourth call can pass. Example: replies for badges, flags, achievements and frames give
        // counts 1, 2, 3 and 4, and the dialog opens from the frames callback with the lists as
        // they stand at that moment.
        collectionCount++;
        String showType = bundle.getString("showType");
        if (hasShowableItems(collectionCount, showType)) {
            // 子页弹出
            UnionInfoCollectionRoomDiafrg dialog = new UnionInfoCollectionRoomDiafrg();
            // The bundle carries groupId and showType, plus slotIndex and isAlreadySet when it
            // came from showTip.
            dialog.setArguments(bundle);
            dialog.setGroupData(openAchievements, badges, frames, flags, allAchievements);
            // Only the slot-edit mode "1", which comes from showTip, gets a submit callback; it
            // reloads the display grid and then dismisses the dialog it belongs to.
            if ("1".equals(showType)) {
                dialog.setSubmitCallback(new UnionInfoCollectionRoomDiafrg.SubmitCallback() {
                    @Override
                    public void onSubmit() {
                        loadAchievementDisplay();
                        dialog.dismiss();
                    }
                });
            }
            dialog.show(view.getActivity().getSupportFragmentManager(), "UnionInfoCollectionRoomDiafrg");
        }
    }

    /**
     * 解锁收藏室
     */
    private void unlockCollectionRoom(int slotIndex) {
        // Calls buyAchieveIndex for the displayed union and the slot passed in from showStatus.
        // Sign "1" reloads the display grid and shows the message, "5" calls
        // ProviderHub.releaseMain, "999" closes the top activity and posts LogoutBean, and other
        // signs show the message.
        ServiceLocator.getPrimaryService().buyAchieveIndex(view.getActivity().preferences.getString("userNo", "")
                , view.getActivity().preferences.getString("cookie", "")
                , view.getUnionIdText()
                , slotIndex)
                .compose(view.getActivity().bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new TypedSource<BaseBean>() {
                    @Override
                    public void accept(BaseBean bean) {
                        if ("1".equals(bean.getSign())) {
                            loadAchievementDisplay();
                            DeviceUtils.showToastWithDuration(bean.getMsg(), 0);
                        } else if (bean.getSign().equals("5")) {
                            ProviderHub.getInstance().releaseMain();
                        } else if ("999".equalsIgnoreCase(bean.getSign())) {
                            AppManager.getInstance().finishTopActivity();
                            RxBus.getDefault().post(new LogoutBean());
                        } else {
                            DeviceUtils.showToastWithDuration(bean.getMsg(), 0);
                        }
                    }
                }, new TypedSource<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        DeviceUtils.showToastWithDuration(view.getContext().getResources().getString(R.string.request_failed), 0);

                    }
                });
    }

    /**
     * 加载成就展示
     */
    private void loadAchievementDisplay() {
        // 只有本公会成员才显示展示位
        boolean isVisible = view.getActivity().preferences.getString("unionId", "").equals(view.getUnionIdText());
        // isVisible is true only when the stored unionId equals the displayed union id; editing
        // starts as false and can only be raised below.
        boolean isEditable = false;

        // Editing also needs activity type "0" and a null union name text, and then the unionJob
        // preference must equal one of the two role strings. Example: a viewer of their own union
        // with type "0", a null name text and either role gets editable true; the same viewer with
        // type "2" gets false.
        if (isVisible && "0".equals(view.getActivity().type) && view.getUnionNameText() == null) {
            // 只有会长、副会长才有编辑权限
            String mJob = view.getActivity().preferences.getString("unionJob", "");
            if ("会长".equals(mJob) || "副会长".equals(mJob)) {
                isEditable = true;
            }
        }
        // A final copy lets the anonymous subscriber read it; isVisible is never reassigned, so it
        // is captured directly.
        final boolean editable = isEditable;

        String userId = view.getActivity().preferences.getString("userNo", "");
        view.getActivity().preferences.getString("cookie", "");
        String groupId = view.getUnionIdText();

        // The display list is requested through getCollectionList with the fixed "router" argument
        // and the params userId, groupId and domain "funRoom".
        RequestParams params = new RequestParams();
        params.put("userId", userId);
        params.put("groupId", groupId);
        params.put("domain", "funRoom");

        ServiceLocator.getPrimaryService().getCollectionList("router", params)
                .compose(view.getActivity().bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new TypedSource<GroupAchDisplayBean>() {
                    @Override
                    public void accept(GroupAchDisplayBean data) {
                        if ("1".equals(data.getSign())) {
                            // The adapter is created in initAchievementView before this request
                            // starts. setData receives the two flags as they were computed when
                            // the request was sent.
                            if (achAdapter != null) {
                                achAdapter.setData(data.getData().getCollectList(), isVisible, editable);
                            }
                        } else if ("999".equalsIgnoreCase(data.getSign())) {
                            AppManager.getInstance().finishTopActivity();
                            RxBus.getDefault().post(new LogoutBean());
                        } else {
                            DeviceUtils.showToastWithDuration(data.getMsg(), 0);
                        }

                    }
                }, new TypedSource<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        DeviceUtils.showToastWithDuration(view.getContext().getResources().getString(R.string.request_failed), 0);

                    }
                });
    }

    /**
     * 加载公会道具信息
     */
    private void loadUnionAssets(Bundle bundle) {
        // Reset before the four requests start. They run in parallel and may reply in any order,
        // and each reply, success or failure, calls showCollectionRoomDialog once.
        collectionCount = 0;
        // Unlike most methods here, these values come from AppUtils.getPrefs with "0" as the
        // default, not from the activity's preferences with an empty default.
        String userId = AppUtils.getPrefs().getString("userNo","0");
        String cookie = AppUtils.getPrefs().getString("cookie", "0");
        String groupId = view.getUnionIdText();

        // 成就列表
        ServiceLocator.getPrimaryService()
                .getGroupAchievement(userId, cookie, groupId)
                .compose(view.getActivity().bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new TypedSource<GroupAchBean>() {
                    @Override
                    public void accept(GroupAchBean bean) {
                        if ("1".equalsIgnoreCase(bean.getSign())) {
                            // On sign "1" the full list is stored and openAchievements is rebuilt
                            // from scratch, keeping only entries whose achieveOpen is non-empty
                            // and equal to "1"; values "1", "0" and null keep only the first.
                            allAchievements = bean.getGroupAchievementList();
                            // 开启的成就列表
                            openAchievements = new ArrayList<>();
                            for (int i = 0; i < allAchievements.size(); i++) {
                                if (!AppUtils.isEmptyObject(allAchievements.get(i).getAchieveOpen()) &&
                                        "1".equals(allAchievements.get(i).getAchieveOpen())) {
                                    openAchievements.add(allAchievements.get(i));
                                }
                            }

                        } else {
                            DeviceUtils.showToast(bean.getMsg());
                        }
                        // Called whatever the sign, so a failed list still counts toward the four.
                        showCollectionRoomDialog(bundle);
                    }
                }, new TypedSource<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        DeviceUtils.showToastWithDuration("网络异常", 0);
                        // Errors count too; without this call the count could not reach 4 for this
                        // round and the dialog would not open.
                        showCollectionRoomDialog(bundle);
                    }
                });

        // 徽章列表
        ServiceLocator.getPrimaryService()
                .getBadgeList(userId, groupId, cookie)
                .compose(view.getActivity().bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new TypedSource<UnionIconListBean>() {
                    @Override
                    public void accept(UnionIconListBean data) {

                        if ("1".equals(data.getSign())) {
                            List<UnionIconListBean.BadgeListBean> badgeList = data.getBadgeList();
                            badges = new ArrayList<>();
                            for (int i = 0; i < badgeList.size(); i++) {
                                // Keeps badges whose id is non-empty and parses to more than 15:
                                // ids "16" and "20" are kept, "15" and "3" are dropped. A
                                // non-numeric id makes parseInt throw NumberFormatException.
                                if (!AppUtils.isEmptyObject(badgeList.get(i).getBadgeId()) && Integer.parseInt(badgeList.get(i).getBadgeId()) > 15) {
                                    badges.add(badgeList.get(i));
                                }
                            }
                        } else {
                            DeviceUtils.showToast(data.getMsg());
                        }
                        showCollectionRoomDialog(bundle);

                    }
                }, new TypedSource<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        DeviceUtils.showToast("获取网络失败，请检查您的网络连接");
                        showCollectionRoomDialog(bundle);
                    }
                });

        // 头像框列表
        ServiceLocator.getPrimaryService()
                .selectFrame(userId, groupId, cookie)
                .compose(view.getActivity().bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new TypedSource<UnionFrameListBean>() {
                    @Override
                    public void accept(UnionFrameListBean unionFrameListBean) {
                        if ("1".equals(unionFrameListBean.getSign())) {
                            frames = new ArrayList<>();
                            // Frames skip the entry with id "1". A non-"1" sign leaves frames
                            // unchanged and shows no message.
                            for (UnionIconFrameBean bean : unionFrameListBean.getFrameList()) {
                                if (!"1".equals(bean.getId())) {
                                    frames.add(bean);
                                }
                            }
                        }
                        showCollectionRoomDialog(bundle);
                    }
                }, new TypedSource<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        DeviceUtils.showToast("获取网络失败，请检查您的网络连接");
                        showCollectionRoomDialog(bundle);
                    }
                });
        // 旗帜列表
        ServiceLocator.getPrimaryService()
                .getBannerList(userId, cookie, groupId)
                .compose(view.getActivity().bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new TypedSource<UnionManagerFlagBean>() {
                    @Override
                    public void accept(UnionManagerFlagBean data) {
                        if (data.getSign().equals("1")) {
                            flags = new ArrayList<>();
                            for (UnionFlagBean bean : data.getBannerArr()) {
                                // Flags skip id "1" the same way frames do.
                                if (!"1".equals(bean.getId())) {
                                    flags.add(bean);
                                }
                            }
                        } else {
                            DeviceUtils.showToastWithDuration(data.getMsg(), 0);
                        }
                        showCollectionRoomDialog(bundle);
                    }
                }, new TypedSource<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        DeviceUtils.showToast("获取网络失败，请检查您的网络连接");
                        showCollectionRoomDialog(bundle);

                    }
                });
    }

    /**
     * 显示成就记录弹窗（单条）
     */
    private void showAchDetailDialog(List<AchDetailBean.AchievementBean> achList, String userId) {
        // Builds the single-record dialog with source "1" and mode 1, and its close button only
        // dismisses it. It is used for a server reply holding one record and for a record built
        // locally in showAchievement.
        achDetailDialog = new AchievementDialog
                .AchievementDialogBuilder(view.getContext())
                .setAchievements(achList)
                .setSource("1")
                .setMode(1)
                .setCloseListener(new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .create();
        achDetailDialog.show();
    }

    /**
     * 显示成就列表（多条）
     */
    private void showAchListDialog(List<AchDetailBean.AchievementBean> achList) {
        // Builds the list dialog for the three-record case from showAchievement; its negative
        // button only dismisses it.
        achListDialog = new AchievementDetailDialog
                .AchievementDetailBuilder(view.getContext())
                .setAchievements(achList)
                .setNegativeListener(new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .create();
        achListDialog.show();
    }

    private void openPlayerInfo(String userid) {

        // Tapping one's own entry does nothing. Otherwise any open PlayerInfoActivity found by
        // simple name is finished first. The player page then opens with parameter "4" when the
        // viewer's unionId matches this group's id, or through the plain call when it does not.
        if (userid.equals(AppUtils.getPrefs().getString("userNo", ""))) {
            return;
        }
        // The union id is read from preferences only while the cached value is empty, so a later
        // change to the preference is not picked up once a non-empty value is cached.
        if (TextUtils.isEmpty(myUnionId)) {
            myUnionId = AppUtils.getPrefs().getString("unionId", "");
        }

        Log.i("dev", "mMyUnionId=" + myUnionId);
        Log.i("dev", "mBean.getGroupMsg().getGroupId()=" + unionInfo.getGroupMsg().getGroupId());
        Activity playerinfoactivity = AppManager.getInstance().findActivityBySimpleName("PlayerInfoActivity");
        if (playerinfoactivity != null)
            playerinfoactivity.finish();
        if (myUnionId.equals(unionInfo.getGroupMsg().getGroupId())) {
            AppUtils.openPlayerInfoWithParam(userid, "4");
        } else {
            AppUtils.openPlayerInfo(userid);
        }
    }

    /**
     * 设置收藏子页槽位
     */
    private void setCollectionSlot(String achieveId, int slotIndex) {
        // Repeats the canClick check, so this call is gated the same way as the bus event that
        // triggers it.
        if (!view.getActivity().canClick) {
            return;
        }
        // Sends updateAchievement with the displayed union id, the achievement id and the slot.
        // Sign "1" reloads the grid and shows the message, "999" closes the top activity and posts
        // LogoutBean, and other signs show the message.
        ServiceLocator.getPrimaryService().updateAchievement(view.getActivity().preferences.getString("userNo", "")
                , view.getActivity().preferences.getString("cookie", "")
                , view.getUnionIdText()
                , achieveId
                , slotIndex)
                .compose(view.getActivity().bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new TypedSource<BaseBean>() {
                    @Override
                    public void accept(BaseBean bean) {
                        if ("1".equals(bean.getSign())) {
                            loadAchievementDisplay();
                            DeviceUtils.showToastWithDuration(bean.getMsg(), 0);
                        } else if ("999".equalsIgnoreCase(bean.getSign())) {
                            AppManager.getInstance().finishTopActivity();
                            RxBus.getDefault().post(new LogoutBean());
                        } else {
                            DeviceUtils.showToastWithDuration(bean.getMsg(), 0);
                        }

                    }
                }, new TypedSource<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        DeviceUtils.showToastWithDuration(view.getContext().getResources().getString(R.string.request_failed), 0);

                    }
                });
    }

    // ==========================回调接口==========================
    // 槽位未解锁时点击，弹出解锁确认
    @Override
    public void showStatus(int slotIndex, String isLock) {
        // Acts only when canClick is true and the activity type is "0", and type must be non-null
        // because equals is called on it. The dialog receives isLock as passed. Confirm unlocks
        // the slot given to this call, not the slotIndex field, then dismisses; cancel only
        // dismisses.
        if (!view.getActivity().canClick) {
            return;
        }
        if (!view.getActivity().type.equals("0")) {
            return;
        }

        DiafrgUnlockCollectionRoom dialog = new DiafrgUnlockCollectionRoom(isLock);
        dialog.setListener(new DiafrgUnlockCollectionRoom.UnlockListener() {
            @Override
            public void onConfirm() {
                unlockCollectionRoom(slotIndex);
                dialog.dismiss();
            }

            @Override
            public void onCancel() {
                dialog.dismiss();
            }
        });

        dialog.show(view.getActivity().getSupportFragmentManager(), "DiafrgUnlockCollectionRoom");
    }

    /**
     * 释放视图引用
     */
    @Override
    public void destory() {
        // Only the view reference is released here; subscriptions are not disposed by this method
        // and rely on their lifecycle bindings.
        if (view != null) {
            view = null;
        }
    }


    /**
     * 提示先开启前一个展示位
     */
    @Override
    public void refresh() {
        // No toast when the union name text is exactly "playerInfo"; a null or any other name text
        // shows it.
        if (view.getUnionNameText() != null && view.getUnionNameText().equals("playerInfo")) {
            return;
        } else {
            DeviceUtils.showToastWithDuration("请开启前一个展示位", 0);
        }
    }


    /**
     * Public, so it can run again after construction. Each call re-reads currentServerType and
     * sends getSimpleGroupInfo with the cached userNo, the cookie, the activity unionId and the
     * activity's own userNo.
     */
    public void loadUnionInfo() {
        serverType = view.getActivity().preferences.getString("currentServerType", "");
        ServiceLocator.getPrimaryService().getSimpleGroupInfo(userNo, view.getActivity().preferences.getString("cookie", ""), view.getActivity().unionId, view.getActivity().userNo)
                .compose(view.getActivity().bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new TypedSource<UnionSimpleBean>() {
                    @Override
                    public void accept(UnionSimpleBean bean) {
                        if ("1".equals(bean.getSign())) {
                            // The bean is stored before bindUnionInfo runs, because that method
                            // reads it through the field.
                            unionInfo = bean;
                            bindUnionInfo();
                        } else if ("999".equalsIgnoreCase(bean.getSign())) {
                            AppManager.getInstance().finishTopActivity();
                            RxBus.getDefault().post(new LogoutBean());
                        } else {
                            // Any other sign goes through position 0 and closes the screen,
                            // subject to the rapid-click check.
                            handleItemClick(0);
                        }

                    }
                }, new TypedSource<Throwable>() {
                    // On error nothing is bound, including the click handlers attached in
                    // bindUnionInfo, so a message is shown and the screen closes.
                    @Override
                    public void accept(Throwable throwable) {
                        DeviceUtils.showToastWithDuration(view.getContext().getResources().getString(R.string.request_failed), 0);
                        view.getActivity().finish();
                    }
                });
    }


    /**
     * 成就展示槽位点击
     */
    @Override
    public void showTip(int slotIndex, String isLock) {
        // Acts only when canClick is true. It stores slotIndex so a later UpdateAchBus event
        // targets this slot, then opens the collection dialog in showType "1" mode with the slot
        // and an isAlreadySet flag.
        if (!view.getActivity().canClick) {
            return;
        }
        this.slotIndex = slotIndex;
        Bundle bundle = new Bundle();
        bundle.putString("groupId", view.getUnionIdText());
        bundle.putString("showType", "1");
        bundle.putInt("slotIndex", slotIndex);
        // isAlreadySet is true for every isLock except "-1": "0" gives true, "-1" gives false, and
        // null gives true.
        bundle.putBoolean("isAlreadySet", !"-1".equals(isLock));
        loadUnionAssets(bundle);
    }

    /**
     * 显示成就
     */
    @Override
    public void showAchievement(GroupAchDisplayBean.AchievementListBean bean) {
        // Type "0" asks the server for details; any other type builds a record locally from the
        // display item.
        String achieveId = bean.getFkId();
        String type = bean.getType();
        if ("0".equals(type)) {
            // 从成就系统获取
            String userId = view.getActivity().preferences.getString("userNo", "");
            // The second argument comes from the activity's userNo, held in a local named
            // serverType that shadows the field.
            String serverType = view.getActivity().userNo;
            String cookie = view.getActivity().preferences.getString("cookie", "");
            String groupId = view.getUnionIdText();
            ServiceLocator.getPrimaryService()
                    .getGroupAchievementDetail(userId, serverType, cookie, achieveId, groupId)
                    .compose(view.getActivity().bindToLifecycle())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new TypedSource<AchDetailBean>() {
                        @Override
                        public void accept(AchDetailBean bean) {
                            if ("1".equals(bean.getSign())) {
                                // Exactly one record opens the single-record dialog and exactly
                                // three open the list dialog; a null list or any other size, such
                                // as 0, 2 or 4, shows nothing.
                                if (bean.getAchievement() != null && bean.getAchievement().size() == 1) {
                                    showAchDetailDialog(bean.getAchievement(), bean.getUserNo());
                                } else if (bean.getAchievement() != null && bean.getAchievement().size() == 3) {
                                    showAchListDialog(bean.getAchievement());
                                }
                            } else if ("999".equalsIgnoreCase(bean.getSign())) {
                                AppManager.getInstance().finishTopActivity();
                                RxBus.getDefault().post(new LogoutBean());
                            } else {
                                // Signs other than "1" and "999" show a fixed no-achievement
                                // message, not the server's msg.
                                DeviceUtils.showToastWithDuration("您还没有获得成就，快去进行游戏吧", 0);
                            }
                        }
                    }, new TypedSource<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) {
                            DeviceUtils.showToastWithDuration(view.getContext().getResources().getString(R.string.request_failed), 0);

                        }
                    });
        } else {
            // 其他类型直接用展示项数据构造成就
            List<AchDetailBean.AchievementBean> achievements = new ArrayList<>();
            // The local record copies id, name, description, image and creation time from the
            // item, forces achieveOpen to "1", keeps the item's type, and is shown with an empty
            // user id.
            AchDetailBean.AchievementBean ach = new AchDetailBean.AchievementBean();
            ach.setAchieveId(bean.getFkId());
            ach.setAchieveName(bean.getItemName());
            ach.setAchieveDesc(bean.getItemDesc());
            ach.setAchieveImg(bean.getItemImg());
            ach.setAchieveTime(bean.getCreateTime());
            ach.setAchieveOpen("1");
            ach.setType(type);
            achievements.add(ach);
            showAchDetailDialog(achievements, "");
        }
    }
}

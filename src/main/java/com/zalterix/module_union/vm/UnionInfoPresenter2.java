/*
 * Drives the union home screen: on construction it wires the click handlers, requests the union
 * record and the province and city list, and listens for red-dot events until the activity is
 * destroyed. When the union record comes back with sign 1, refreshUnionInfo stores it in the
 * unionInfoBean field and initUnionInfo copies its values into the activity's unionBinding views.
 * Later clicks read that same field, so some handlers check it for null first and others expect a
 * record to be loaded already. An upgrade runs as a chain: the level-up tap checks the activity
 * totals, upgradeGroupLevel fetches the diamond cost, showUpgradeDialog asks for confirmation, and
 * quitUnion sends the upgrade and reloads the record. Network replies branch on a sign string,
 * where 1 is success and 999 closes the top activity and broadcasts a logout.
 */
package com.zalterix.module_union.vm;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import app.service.ServiceLocator;
import callbacks2.UnionPageContract;
import callbacks.TypedSource;

import com.jakewharton.rxbinding4.view.RxView;
import com.pribenia.core.util.AppManager;
import com.pribenia.core.util.ClickUtils;
import com.pribenia.core.util.DeviceUtils;
import com.zalterix.lib_common.base.BaseBean;
import com.zalterix.lib_common.rxbus.RxBus;
import com.zalterix.lib_common.rxbus.bean.LogoutBean;
import com.zalterix.lib_common.rxbus.bean.RedMsgEvent;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.lib_common.utils.ConstraintLayoutHelper;
import com.zalterix.lib_common.utils.ImageBindingUtils;
import com.zalterix.lib_common.utils.SettingsCache;
import com.zalterix.module_union.activity.LaborUnionMemberActivity;
import com.zalterix.module_union.activity.LaborUnionMsgActivity;
import com.zalterix.module_union.activity.LaborUnionRankActivity;
import com.zalterix.module_union.activity.LaborUnionTaskActivity;
import com.zalterix.module_union.activity.NoUnionActivity;
import com.zalterix.module_union.activity.UnionActivity;
import com.zalterix.module_union.activity.UnionInfoActivity;
import com.zalterix.module_union.activity.UnionManagerActivity;
import com.zalterix.module_union.bean.LocationBean;
import com.zalterix.module_union.bean.UnionBaseReturnMsgBean;
import com.zalterix.module_union.bean.UnionInfoBean;
import com.zalterix.module_union.bean.UnionMyUnMsgBean;
import com.zalterix.module_union.bean.UnionUpDiamond;
import com.zalterix.module_union.dao.UnionMakeCallPopup;
import com.zalterix.module_union.dao.UnionManageDialogs.ClickListener;
import com.zalterix.module_union.dao.UnionManageDialogs.UnionManageDialogBuilder;
import com.zalterix.module_union.dialog.BattleDescFragment;
import com.zalterix.module_union.dialog.DiafrgRecreationroomUnion;
import com.zalterix.module_union.utils.ProviderHub;
import com.zalterix.module_union.utils.UnionBindingAdapters;
import com.zalterix.module_union.utils.location.LocationPopupWindow;
import com.trello.rxlifecycle4.android.ActivityEvent;
import com.umeng.analytics.MobclickAgent;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Presenter for the union info screen. It binds the loaded UnionInfoBean into unionBinding, wires the
 * screen's clicks, and handles city change, level upgrade and fudai.
 */
public class UnionInfoPresenter2 implements UnionPageContract.Presenter {
    /**
     * City id chosen in selectCity, looked up in addressArray by position; it is the id sent with
     * the area update.
     */
    private String cityId;
    /**
     * Screen contract that the UI work in this class goes through; destory sets it to null.
     */
    private UnionPageContract.View2 view;
    private DiafrgRecreationroomUnion dialog;
    /**
     * Opens the fudai or loads its items when the fudai image is tapped; created in the
     * constructor over the same view.
     */
    private LuckBagPresenter luckBagPresenter;
    /**
     * Province and city picker; it receives the address list from initViewData and is dismissed
     * after each area-update reply that reaches the success callback.
     */
    private LocationPopupWindow locationPopupWindow;
    /**
     * Last union record that arrived with sign 1, replaced on each successful refreshUnionInfo;
     * null until the first such reply.
     */
    private UnionInfoBean unionInfoBean;
    /**
     * Provinces, each with its own city list, filled by initViewData; selectCity indexes into it
     * by the picker's positions.
     */
    private List<LocationBean.AddressArrayBean> addressArray;
    private UnionMakeCallPopup unionMakeCallPopup;
    /**
     * True only when the last loaded record had a fudai count above zero; decides whether a fudai
     * tap opens the bag or only loads its items.
     */
    private boolean isFudaiOpen = false;
    /**
     * Province id chosen in selectCity; the area update itself sends only the city id.
     */
    private String provinceId;

    /**
     * Order matters here: bindClicks attaches handlers to the binding views before any data
     * exists, then two requests start. refreshUnionInfo fills unionInfoBean and initViewData fills
     * addressArray, and each handles its reply on the main thread.
     */
    public UnionInfoPresenter2(UnionPageContract.View2 view, LocationPopupWindow locationPopupWindow, UnionMakeCallPopup unionMakeCallPopup) {
        this.view = view;
        this.luckBagPresenter = new LuckBagPresenter(view);
        this.locationPopupWindow = locationPopupWindow;
        this.unionMakeCallPopup = unionMakeCallPopup;
        bindClicks();
        refreshUnionInfo();
        initViewData();
        widthMeasureSpec = View.MeasureSpec.makeMeasureSpec((1 << 30) - 1, View.MeasureSpec.AT_MOST);
        heightMeasureSpec = View.MeasureSpec.makeMeasureSpec((1 << 30) - 1, View.MeasureSpec.AT_MOST);
        // Red-dot events from the bus are handled on the main thread and forwarded to
        // showChannelDialog; the subscription ends when the activity reaches DESTROY, so it does
        // not outlive the screen.
        com.zalterix.lib_common.rxbus.RxBus.getDefault().toObservable(RedMsgEvent.class).compose(view.getActivity().bindUntilEvent(ActivityEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())

                .subscribe(redMsgEvent -> {
                    onRedMsg(redMsgEvent);
                });
        // Registers the activity with the socket listener that ProviderHub holds.
        ProviderHub.getInstance().registerSocketListener(view.getActivity());
    }

    /**
     * Copies the loaded record into the screen's views and then hides the loading state; with no
     * record loaded it only hides loading. The fudai count, the activity and the required activity
     * are parsed with Integer.parseInt, as is the level when the user may level up, so an empty or
     * non-numeric value throws NumberFormatException.
     */
    private void initUnionInfo() {
        if (unionInfoBean != null) {
            //工会徽章
            com.zalterix.module_union.utils.UnionBindingAdapters.bindUnionHeadFrameLevel(view.getActivity().unionBinding.unionBadgeImage,
                    unionInfoBean.getGroupMsg().getGroupIcon(),
                    unionInfoBean.getGroupMsg().getGroupFrame(), null);

            // Against types 2, 4 and 6 store true in SettingsCache and any other value stores
            // false; equals on the literal also turns a null type into false.
            if ("2".equals(unionInfoBean.getGroupMsg().getGroupAgainstType()) || "4".equals(unionInfoBean.getGroupMsg().getGroupAgainstType()) || "6".equals(unionInfoBean.getGroupMsg().getGroupAgainstType())) {
                SettingsCache.setGroupAgainstType(true);
            } else {
                SettingsCache.setGroupAgainstType(false);
            }
            // Picks the background for the against-type image: types 0 to 5 share the normal one,
            // while 6 and -1 each have their own. Any other value leaves the image as it was. The
            // type must not be null here, because a switch on a null String throws
            // NullPointerException.
            switch (unionInfoBean.getGroupMsg().getGroupAgainstType()) {
                case "0":
                case "1":
                case "4":
                case "5":
                case "2":
                case "3":
                    com.zalterix.lib_common.utils.ImageBindingUtils.bindImageRes(view.getActivity().unionBinding.againstTypeImage, com.zalterix.module_union.ResourceIds.ColorIds2.againstTypeNormalBg);
                    break;
                case "6":
                    com.zalterix.lib_common.utils.ImageBindingUtils.bindImageRes(view.getActivity().unionBinding.againstTypeImage, com.zalterix.module_union.ResourceIds.ColorIds2.againstTypeSixBg);
                    break;
                case "-1":
                    com.zalterix.lib_common.utils.ImageBindingUtils.bindImageRes(view.getActivity().unionBinding.againstTypeImage, com.zalterix.module_union.ResourceIds.ColorIds2.againstTypeNegativeBg);
                    break;
            }
            // The owner name's colour follows the noble number and its light flag.
            AppUtils.bindNobleNameColor(view.getActivity().unionBinding.ownerNameText,
                    unionInfoBean.getGroupMsg().getNobleNo(), unionInfoBean.getGroupMsg().getIsLight());
            // The same group name is shown here and saved to preferences on the next line.
            view.getActivity().unionBinding.unionNameText.setText(unionInfoBean.getGroupMsg().getGroupName());
            // Saves the union name under the key union_name; commit writes synchronously, so the
            // value is stored before the next line runs.
            AppUtils.getPrefs().edit().putString("union_name", unionInfoBean.getGroupMsg().getGroupName()).commit();
            // Shows the owner name that AppUtils.getRemarkName returns for the owner id and name.
            view.getActivity().unionBinding.ownerNameText.setText(AppUtils.getRemarkName(unionInfoBean.getGroupMsg().getGroupOwnId(), unionInfoBean.getGroupMsg().getGroupOwnName()));
            ImageBindingUtils.setNobleLevelAndBadge(view.getActivity().unionBinding.ownerNobleImage, unionInfoBean.getGroupMsg().getNobleNo(), unionInfoBean.getGroupMsg().getIsLight());//贵族等级
            // Union level badge and champion badge are both chosen from the record's level and
            // against-badge values.
            UnionBindingAdapters.setUnionLevelBadge(view.getActivity().unionBinding.unionLevelImage, unionInfoBean.getGroupMsg().getGroupLevel());
            UnionBindingAdapters.setChampionLevelIcon(view.getActivity().unionBinding.againstBadgeImage, unionInfoBean.getGroupMsg().getGroupAgainstBadge());

            // The fudai count gives three cases. Above zero shows the image and marks the bag
            // openable. Zero hides the image. A negative count still shows the image but leaves
            // the bag closed, so a tap goes to loadBagItems instead of openLuckBag.
            if (Integer.parseInt(unionInfoBean.getGroupMsg().getGroupFudai()) > 0) {
                //有福袋
                isFudaiOpen = true;
                view.getActivity().unionBinding.fudaiImage.setVisibility(View.VISIBLE);
                ImageBindingUtils.setImageUrl(view.getActivity().unionBinding.fudaiImage, unionInfoBean.getGroupMsg().getGroupFudaiImg());
            } else if (Integer.parseInt(unionInfoBean.getGroupMsg().getGroupFudai()) == 0) {
                //无福袋
                isFudaiOpen = false;
                view.getActivity().unionBinding.fudaiImage.setVisibility(View.GONE);
            } else {
                isFudaiOpen = false;
                view.getActivity().unionBinding.fudaiImage.setVisibility(View.VISIBLE);
                ImageBindingUtils.setImageUrl(view.getActivity().unionBinding.fudaiImage, unionInfoBean.getGroupMsg().getGroupFudaiImg());
            }
            // The level-up button appears only when the auth flag is 1, the level is at most 4 and
            // the activity has reached the requirement. Example: level 3 with 1200 of 1000 shows
            // it; level 5, or level 3 with 800 of 1000, hides it.
            if ("1".equals(unionInfoBean.getUserAuth().getAuthLevelUp())) {
                // With an empty level the button's visibility is not touched and keeps whatever
                // state it had.
                if (unionInfoBean.getGroupMsg() != null && !TextUtils.isEmpty(unionInfoBean.getGroupMsg().getGroupLevel())
                ) {
                    //判断公会等级
                    //是否到达升级条件 活跃度大于等于升级所需活跃度
                    if (Integer.parseInt(unionInfoBean.getGroupMsg().getGroupLevel()) <= 4
                            && Integer.parseInt(unionInfoBean.getGroupMsg().getGroupActive()) >= Integer.parseInt(unionInfoBean.getGroupMsg().getGroupLevelUpActive()))
                        view.getActivity().unionBinding.levelUpButton.setVisibility(View.VISIBLE);
                    else
                        view.getActivity().unionBinding.levelUpButton.setVisibility(View.GONE);


                }
            } else {
                view.getActivity().unionBinding.levelUpButton.setVisibility(View.GONE);
            }

            // Progress label reads active/required, for example 250/1000.
            view.getActivity().unionBinding.activeProgressText.setText(unionInfoBean.getGroupMsg().getGroupActive() + "/" +
                    unionInfoBean.getGroupMsg().getGroupLevelUpActive());
            // Fraction of the requirement reached, worked out in float so integer division does
            // not cut it to 0: 250/1000 gives 0.25.
            float v = (float) Integer.parseInt(unionInfoBean.getGroupMsg().getGroupActive()) /
                    (float) Integer.parseInt(unionInfoBean.getGroupMsg().getGroupLevelUpActive());

            // A met or exceeded target, such as 1500/1000 = 1.5, is held at 0.999, so the ratio
            // passed on stays below 1. A zero requirement with positive activity gives infinity,
            // and it is held at 0.999 as well.
            if (v >= 1) {
                v = 0.999f;
            }
            // Places the progress dot along its circular constraint at that ratio, through a new
            // constraint builder that is applied to the progress layout.
            new ConstraintLayoutHelper(view.getActivity().unionBinding.activeProgressLayout).getBuilder().setCircleRatio(view.getActivity().unionBinding.activeProgressDot.getId(), v).apply();
            view.getActivity().unionBinding.unionIdText.setText("ID：" + unionInfoBean.getGroupMsg().getGroupId());
            // Area label shows the record's area text; selectCity later overwrites it with the
            // chosen city name.
            view.getActivity().unionBinding.unionAreaText.setText(unionInfoBean.getGroupMsg().getGroupArea());
            // Up to three bonus slots are filled from left to right in a fixed order. The power
            // bonus takes slot 1 when its timer is running, then the score bonus and then the
            // activity bonus take the next free slot. The later branches test the earlier timers
            // to find their slot, so the order of these blocks has to be kept.
            if (unionInfoBean.getGroupMsg().getGroupPowerAddTimer() > 0) {
                view.getActivity().unionBinding.bonusButton1.setVisibility(View.VISIBLE);
                com.zalterix.lib_common.utils.ImageBindingUtils.bindImageRes(view.getActivity().unionBinding.bonusButton1, com.zalterix.module_union.ResourceIds.ColorIds2.powerAddIcon);
                // The power slot is disabled, so it does not respond to taps; score and activity
                // slots are enabled and get an expiry-hint handler.
                view.getActivity().unionBinding.bonusButton1.setEnabled(false);
            } else {
                // INVISIBLE rather than GONE keeps the slot's space in the layout, so the other
                // slots do not shift.
                view.getActivity().unionBinding.bonusButton1.setVisibility(View.INVISIBLE);
            }
            // 判断是否显示积分加成按钮
            if (unionInfoBean.getGroupMsg().getGroupScoreAddTimer() > 0) {
                // Score bonus goes to slot 2 when slot 1 already holds the power bonus, and to
                // slot 1 otherwise.
                if (unionInfoBean.getGroupMsg().getGroupPowerAddTimer() > 0) {
                    //有2个按钮，放积分加成按钮
                    view.getActivity().unionBinding.bonusButton2.setVisibility(View.VISIBLE);
                    view.getActivity().unionBinding.bonusButton2.setEnabled(true);
                    // Score types 1, 2 and 3 each have an icon; any other type leaves the slot's
                    // previous image.
                    if ("1".equals(unionInfoBean.getGroupMsg().getGroupScoreAddType())) {
                        com.zalterix.lib_common.utils.ImageBindingUtils.bindImageRes(view.getActivity().unionBinding.bonusButton2, com.zalterix.module_union.ResourceIds.ColorIds2.scoreAddType1);
                    } else if ("2".equals(unionInfoBean.getGroupMsg().getGroupScoreAddType())) {
                        com.zalterix.lib_common.utils.ImageBindingUtils.bindImageRes(view.getActivity().unionBinding.bonusButton2, com.zalterix.module_union.ResourceIds.ColorIds2.scoreAddType2);
                    } else if ("3".equals(unionInfoBean.getGroupMsg().getGroupScoreAddType())) {
                        com.zalterix.lib_common.utils.ImageBindingUtils.bindImageRes(view.getActivity().unionBinding.bonusButton2, com.zalterix.module_union.ResourceIds.ColorIds2.scoreAddType3);
                    }
                    // Attaches the tap handler that shows the score bonus end date under this
                    // slot.
                    bindScoreExpiry(view.getActivity().unionBinding.bonusButton2);
                } else {
                    //有一个按钮，放积分加成按钮
                    view.getActivity().unionBinding.bonusButton1.setVisibility(View.VISIBLE);
                    view.getActivity().unionBinding.bonusButton1.setEnabled(true);
                    if ("1".equals(unionInfoBean.getGroupMsg().getGroupScoreAddType())) {
                        com.zalterix.lib_common.utils.ImageBindingUtils.bindImageRes(view.getActivity().unionBinding.bonusButton1, com.zalterix.module_union.ResourceIds.ColorIds2.scoreAddType1);
                    } else if ("2".equals(unionInfoBean.getGroupMsg().getGroupScoreAddType())) {
                        com.zalterix.lib_common.utils.ImageBindingUtils.bindImageRes(view.getActivity().unionBinding.bonusButton1, com.zalterix.module_union.ResourceIds.ColorIds2.scoreAddType2);
                    } else if ("3".equals(unionInfoBean.getGroupMsg().getGroupScoreAddType())) {
                        com.zalterix.lib_common.utils.ImageBindingUtils.bindImageRes(view.getActivity().unionBinding.bonusButton1, com.zalterix.module_union.ResourceIds.ColorIds2.scoreAddType3);
                    }
                    bindScoreExpiry(view.getActivity().unionBinding.bonusButton1);
                }
            } else {
                // No score bonus: hide the slot it would have used, which is slot 2 when the power
                // bonus is running and slot 1 otherwise.
                if (unionInfoBean.getGroupMsg().getGroupPowerAddTimer() > 0) {
                    view.getActivity().unionBinding.bonusButton2.setVisibility(View.INVISIBLE);//积分加成
                    view.getActivity().unionBinding.bonusButton2.setEnabled(false);
                } else {
                    view.getActivity().unionBinding.bonusButton1.setVisibility(View.INVISIBLE);
                    view.getActivity().unionBinding.bonusButton1.setEnabled(false);
                }
            }
            // 判断是否显示活跃度加成按钮
            if (unionInfoBean.getGroupMsg().getGroupActiveAddTimer() > 0) {
                // The activity bonus takes slot 3 when both power and score are running, slot 1
                // when neither is, and slot 2 when exactly one is. Example: power off and score on
                // puts the score bonus in slot 1 and the activity bonus in slot 2.
                if ((unionInfoBean.getGroupMsg().getGroupPowerAddTimer() > 0) && (unionInfoBean.getGroupMsg().getGroupScoreAddTimer() > 0)) {
                    //3个按钮
                    view.getActivity().unionBinding.bonusButton3.setVisibility(View.VISIBLE);
                    view.getActivity().unionBinding.bonusButton3.setEnabled(true);
                    // Activity types 1, 3 and 5 each have an icon; any other type leaves the
                    // slot's previous image.
                    if ("1".equals(unionInfoBean.getGroupMsg().getGroupActiveAddType())) {
                        com.zalterix.lib_common.utils.ImageBindingUtils.bindImageRes(view.getActivity().unionBinding.bonusButton3, com.zalterix.module_union.ResourceIds.ColorIds2.activeAddType1);
                    } else if ("3".equals(unionInfoBean.getGroupMsg().getGroupActiveAddType())) {
                        com.zalterix.lib_common.utils.ImageBindingUtils.bindImageRes(view.getActivity().unionBinding.bonusButton3, com.zalterix.module_union.ResourceIds.ColorIds2.activeAddType3);
                    } else if ("5".equals(unionInfoBean.getGroupMsg().getGroupActiveAddType())) {
                        com.zalterix.lib_common.utils.ImageBindingUtils.bindImageRes(view.getActivity().unionBinding.bonusButton3, com.zalterix.module_union.ResourceIds.ColorIds2.activeAddType5);
                    }
                    bindActiveExpiry(view.getActivity().unionBinding.bonusButton3);
                } else if ((unionInfoBean.getGroupMsg().getGroupPowerAddTimer() <= 0) && (unionInfoBean.getGroupMsg().getGroupScoreAddTimer() <= 0)) {
                    //有1个按钮，放活跃度加成按钮
                    view.getActivity().unionBinding.bonusButton1.setVisibility(View.VISIBLE);
                    // With no score bonus, the score branch above has just hidden slot 1; this
                    // shows it again for the activity bonus, which is why the score branch must
                    // run first.
                    view.getActivity().unionBinding.bonusButton1.setEnabled(true);
                    if ("1".equals(unionInfoBean.getGroupMsg().getGroupActiveAddType())) {
                        com.zalterix.lib_common.utils.ImageBindingUtils.bindImageRes(view.getActivity().unionBinding.bonusButton1, com.zalterix.module_union.ResourceIds.ColorIds2.activeAddType1);
                    } else if ("3".equals(unionInfoBean.getGroupMsg().getGroupActiveAddType())) {
                        com.zalterix.lib_common.utils.ImageBindingUtils.bindImageRes(view.getActivity().unionBinding.bonusButton1, com.zalterix.module_union.ResourceIds.ColorIds2.activeAddType3);
                    } else if ("5".equals(unionInfoBean.getGroupMsg().getGroupActiveAddType())) {
                        com.zalterix.lib_common.utils.ImageBindingUtils.bindImageRes(view.getActivity().unionBinding.bonusButton1, com.zalterix.module_union.ResourceIds.ColorIds2.activeAddType5);
                    }
                    bindActiveExpiry(view.getActivity().unionBinding.bonusButton1);
                } else {
                    //有2个按钮，放活跃度加成按钮
                    view.getActivity().unionBinding.bonusButton2.setVisibility(View.VISIBLE);
                    // With power on and score off, the score branch has just hidden slot 2, and
                    // this shows it again; with power off and score on, slot 2 is still free.
                    view.getActivity().unionBinding.bonusButton2.setEnabled(true);
                    if ("1".equals(unionInfoBean.getGroupMsg().getGroupActiveAddType())) {
                        com.zalterix.lib_common.utils.ImageBindingUtils.bindImageRes(view.getActivity().unionBinding.bonusButton2, com.zalterix.module_union.ResourceIds.ColorIds2.activeAddType1);
                    } else if ("3".equals(unionInfoBean.getGroupMsg().getGroupActiveAddType())) {
                        com.zalterix.lib_common.utils.ImageBindingUtils.bindImageRes(view.getActivity().unionBinding.bonusButton2, com.zalterix.module_union.ResourceIds.ColorIds2.activeAddType3);
                    } else if ("5".equals(unionInfoBean.getGroupMsg().getGroupActiveAddType())) {
                        com.zalterix.lib_common.utils.ImageBindingUtils.bindImageRes(view.getActivity().unionBinding.bonusButton2, com.zalterix.module_union.ResourceIds.ColorIds2.activeAddType5);
                    }
                    bindActiveExpiry(view.getActivity().unionBinding.bonusButton2);
                }
            } else {
                // No activity bonus: hide the slot it would have taken, chosen by the same power
                // and score test as above.
                if ((unionInfoBean.getGroupMsg().getGroupPowerAddTimer() > 0) && (unionInfoBean.getGroupMsg().getGroupScoreAddTimer() > 0)) {
                    view.getActivity().unionBinding.bonusButton3.setVisibility(View.INVISIBLE);
                    view.getActivity().unionBinding.bonusButton3.setEnabled(false);
                } else if ((unionInfoBean.getGroupMsg().getGroupPowerAddTimer() <= 0) && (unionInfoBean.getGroupMsg().getGroupScoreAddTimer() <= 0)) {
                    view.getActivity().unionBinding.bonusButton1.setVisibility(View.INVISIBLE);
                    view.getActivity().unionBinding.bonusButton1.setEnabled(false);
                } else {
                    view.getActivity().unionBinding.bonusButton2.setVisibility(View.INVISIBLE);
                    view.getActivity().unionBinding.bonusButton2.setEnabled(false);
                }
            }
        }
        // Loading is hidden whether or not a record was present.
        view.hideLoading();
    }

    /**
     * Passes the event's hasRed flag on to showChannelDialog.
     */
    private void onRedMsg(RedMsgEvent redMsgEvent) throws Throwable {
        showChannelDialog(redMsgEvent.hasRed);
    }

    public void onUnionInfoLoaded(UnionInfoBean bean) {

    }

    /**
     * Opens the activity rules page: ProviderHub shows a fragment built from a bundle that holds
     * the page address and its title. The click value is not used.
     */
    private void showActiveRule(Object it) throws Throwable {
        Bundle bundle = new Bundle();
        bundle.putString("url", "https://union.example/group/notice/groupActive.html");
        bundle.putString("title", "公会活跃度及等级规则说明");
        com.zalterix.module_union.utils.ProviderHub.getInstance().showMainFragment(view.getActivity().getSupportFragmentManager(), bundle);
    }
    /**
     * Each tap on a score slot moves the expiry hint under that slot and fills it with the end
     * date of the score bonus. The timer is read at tap time from the current unionInfoBean and
     * treated as seconds since the epoch, so it is multiplied by 1000 for Date; the date is
     * formatted in the device's default time zone.
     */
    private void bindScoreExpiry(View btn) {
        // Taps within one second of an accepted tap are dropped by throttleFirst, and the stream
        // stops when the activity reaches DESTROY.
        RxView.clicks(btn).compose(view.getActivity().bindUntilEvent(ActivityEvent.DESTROY)).throttleFirst(1000L, TimeUnit.MILLISECONDS).subscribe(new TypedSource<Object>() {
            @Override
            public void accept(Object o) {
                // The hint is moved before it is shown, so it appears under the tapped slot even
                // after a tap on another slot has placed it elsewhere.
                linkViewToDate(btn);
                String expiryDate = new SimpleDateFormat("yyyy年MM月dd日").format(new Date(unionInfoBean.getGroupMsg().getGroupScoreAddTimer() * 1000L));
                view.getActivity().unionBinding.expiryBackground.setVisibility(View.VISIBLE);
                view.getActivity().unionBinding.expiryText.setVisibility(View.VISIBLE);
                view.getActivity().unionBinding.expiryText.setText(expiryDate + "到期");
            }
        }, new TypedSource<Throwable>() {
            @Override
            public void accept(Throwable throwable) {

            }
        });

    }

    /**
     * Works like bindScoreExpiry but reads the activity bonus timer, so the hint shows when the
     * activity bonus ends.
     */
    private void bindActiveExpiry(View btn) {
        RxView.clicks(btn).compose(view.getActivity().bindUntilEvent(ActivityEvent.DESTROY)).throttleFirst(1000L, TimeUnit.MILLISECONDS).subscribe(new TypedSource<Object>() {
            @Override
            public void accept(Object o) {
                linkViewToDate(btn);
                String expiryDate = new SimpleDateFormat("yyyy年MM月dd日").format(new Date(unionInfoBean.getGroupMsg().getGroupActiveAddTimer() * 1000L));
                view.getActivity().unionBinding.expiryBackground.setVisibility(View.VISIBLE);
                view.getActivity().unionBinding.expiryText.setVisibility(View.VISIBLE);
                view.getActivity().unionBinding.expiryText.setText(expiryDate + "到期");
            }
        }, new TypedSource<Throwable>() {
            @Override
            public void accept(Throwable throwable) {

            }
        });

    }

    // Moves the expiry hint under the clicked bonus button
    private void linkViewToDate(View id) {
        // Ties the left and right edges of both the hint background and its text to the given
        // view's left and right edges, which centres them on it horizontally. Each helper applies
        // its own change to bonusLayout.
        new ConstraintLayoutHelper(view.getActivity().unionBinding.bonusLayout).getBuilder().connectLeftToLeft(view.getActivity().unionBinding.expiryBackground.getId(), id.getId())
                .connectRightToRight(view.getActivity().unionBinding.expiryBackground.getId(), id.getId()).apply();
        new ConstraintLayoutHelper(view.getActivity().unionBinding.bonusLayout).getBuilder().connectLeftToLeft(view.getActivity().unionBinding.expiryText.getId(), id.getId())
                .connectRightToRight(view.getActivity().unionBinding.expiryText.getId(), id.getId()).apply();
    }

    private void reintChanClickType() {
        clickType = 0;
    }

    private int widthMeasureSpec;
    private int heightMeasureSpec;

    /**
     * Loads the provinces and cities for the area picker. If the request fails or the device is
     * offline, the network-error string is shown and addressArray keeps its old value, so
     * selectCity still has nothing new to index.
     */
    private void initViewData() {
        if (AppUtils.isNetworkConnected(view.getContext())) {
            // Credentials come from the activity's preferences, and missing keys are sent as empty
            // strings. bindToLifecycle drops the reply if the activity's lifecycle ends first.
            ServiceLocator.getPrimaryService().getAddressList(view.getActivity().preferences.getString("userNo", ""), view.getActivity().preferences.getString("cookie", "")).compose(view.getActivity().bindToLifecycle()).
                    subscribeOn(Schedulers.io()).
                    observeOn(AndroidSchedulers.mainThread()).
                    subscribe(new TypedSource<LocationBean>() {
                        @Override
                        public void accept(LocationBean locationBean) {
                            // Sign 1 keeps the list and hands the same list to the popup, so the
                            // picker's positions match addressArray's indexes.
                            if ("1".equals(locationBean.getSign())) {
                                addressArray = locationBean.getAddressArray();
                                locationPopupWindow.setAddressList(addressArray);
                            } else if ("999".equalsIgnoreCase(locationBean.getSign())) {
                                // Sign 999 closes the top activity and posts LogoutBean on the
                                // bus; any other sign shows the server message.
                                AppManager.getInstance().finishTopActivity();
                                RxBus.getDefault().post(new LogoutBean());
                            } else {
                                DeviceUtils.showToastWithDuration(locationBean.getMessage(), Toast.LENGTH_SHORT);
                            }
                        }
                    }, new TypedSource<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) {
                            DeviceUtils.showToastWithDuration(AppManager.getApplication().getResources().getString(com.zalterix.module_union.ResourceIds.StringIds.networkError), Toast.LENGTH_SHORT);
                        }
                    });
        } else {
            DeviceUtils.showToastWithDuration(view.getContext().getResources().getString(com.zalterix.module_union.ResourceIds.StringIds.networkError), Toast.LENGTH_SHORT);
        }
    }

    private int clickType = 0;// 0 任务 1 成员 2 公告 3 排行榜

    private void openMoreTarget() {
        Intent intent = new Intent();
        switch (clickType) {
            case 0: //任務
                intent.putExtra("UnionBox", unionInfoBean.getGroupBox());
                intent.putExtra("unionId", unionInfoBean.getGroupMsg().getGroupId());
                intent.putExtra("UnionActiveAdd", Integer.parseInt(unionInfoBean.getGroupMsg().getGroupActiveAddType()));
                intent.setClass(view.getActivity(), LaborUnionTaskActivity.class);
                break;
            case 1: //成員
                MobclickAgent.onEvent(view.getActivity(), "ev_group_user_more");
                intent.setClass(view.getActivity(), LaborUnionMemberActivity.class);
                intent.putExtra("authUserInvite", unionInfoBean.getUserAuth().getAuthUserInvite());
                intent.putExtra("UnionId", unionInfoBean.getGroupMsg().getGroupId());
                intent.putExtra("UnionMemberMax", unionInfoBean.getGroupMsg().getGroupUserMaxCount());
                intent.putExtra("UnionScoreAdd", unionInfoBean.getGroupMsg().getGroupScoreAddTimer());
                intent.putExtra("UnionId", unionInfoBean.getGroupMsg().getGroupId());
                intent.putExtra("UnionName", unionInfoBean.getGroupMsg().getGroupName());
                break;
            case 2: //公告
                MobclickAgent.onEvent(view.getActivity(), "ev_group_msg_more");
                intent.setClass(view.getActivity(), LaborUnionMsgActivity.class);
                break;
            case 3: //排行
                MobclickAgent.onEvent(view.getActivity(), "ev_group_rank_more");
                intent.setClass(view.getActivity(), LaborUnionMsgActivity.class);
                intent.setClass(view.getActivity(), LaborUnionRankActivity.class);
                intent.putExtra("UnionMyUnMsgBean", unionInfoBean.getGroupMsg());
                break;
        }
        view.getActivity().startActivity(intent);
    }

    private void showRecreationDialog(UnionMyUnMsgBean bean) {
        dialog = new DiafrgRecreationroomUnion();
        dialog.setUnionMyUnMsg(bean);
        dialog.show(view.getActivity().getSupportFragmentManager(), "DiafrgRecreateroomUnion");
    }

    /**
     * Sends the group's three channel names and ids, its level, its name, and the red flag as 1 or
     * 0 to ProviderHub. It does nothing before a record is loaded. The level must be numeric,
     * because Integer.valueOf throws otherwise.
     */
    private void showChannelDialog(boolean hasRed) {
        if (unionInfoBean == null || unionInfoBean.getGroupMsg() == null) {
            return;
        }
        com.zalterix.module_union.utils.ProviderHub.getInstance().sendImGroupMessageExt(
                view.getActivity(),
                unionInfoBean.getGroupMsg().getChannelName1(),
                unionInfoBean.getGroupMsg().getChannelName2(),
                unionInfoBean.getGroupMsg().getChannelName3(),
                unionInfoBean.getGroupMsg().getChannelID1(),
                unionInfoBean.getGroupMsg().getChannelID2(),
                unionInfoBean.getGroupMsg().getChannelID3(),
                0, Integer.valueOf(unionInfoBean.getGroupMsg().getGroupLevel()), unionInfoBean.getGroupMsg().getGroupName(),
                hasRed ? "1" : "0");
    }

    /**
     * Sets up the screen's click handlers once. Most use RxView click streams that accept at most
     * one tap per second and end at activity DESTROY; their empty error handlers ignore stream
     * errors.
     */
    private void bindClicks() {
        //返回
        view.getActivity().unionBinding.backButton.setOnClickListener (new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Records the tap by the clicked view's id before the screen closes.
                com.zalterix.werewolf.utils.BuriedPointConfig.getInstance().trackEvent(view.getId());
                // The click parameter named view hides the presenter field, so the field has to be
                // reached through UnionInfoPresenter2.this.
                UnionInfoPresenter2.this.view.getActivity().finish();
            }
        });
        //查看徽章 UnionInfoActivity
        RxView.clicks(view.getActivity().unionBinding.unionBadgeImage).compose(view.getActivity().bindUntilEvent(ActivityEvent.DESTROY)).throttleFirst(1000L, TimeUnit.MILLISECONDS).subscribe(new TypedSource<Object>() {
            @Override
            public void accept(Object o) {
                if (unionInfoBean == null || unionInfoBean.getGroupMsg() == null) {
                    return;
                }
                // Closes any UnionInfoActivity that is already open before a new one starts, so
                // badge taps do not stack instances.
                AppManager.getInstance().finishActivitiesByClass(UnionInfoActivity.class);

                MobclickAgent.onEvent(view.getActivity(), "ev_group_badge");

                Intent intent = new Intent();
                intent.setClass(view.getActivity(), UnionInfoActivity.class);
                Bundle bundle = new Bundle();
                // Extras for the badge screen: userNo from preferences, the union id, type 0, an
                // empty inviteType and canClick true.
                bundle.putString("userNo", view.getActivity().preferences.getString("userNo", ""));
                bundle.putString("unionId", unionInfoBean.getGroupMsg().getGroupId());
                bundle.putString("type", "0");
                bundle.putString("inviteType", "");
                bundle.putBoolean("canClick", true);
                intent.putExtras(bundle);
                view.getActivity().startActivity(intent);

            }
        }, new TypedSource<Throwable>() {
            @Override
            public void accept(Throwable throwable) {

            }
        });

        //公会福袋点击 LuckBagPresenter
        RxView.clicks(view.getActivity().unionBinding.fudaiImage).compose(view.getActivity().bindUntilEvent(ActivityEvent.DESTROY)).throttleFirst(1000L, TimeUnit.MILLISECONDS).subscribe(new TypedSource<Object>() {
            @Override
            public void accept(Object o) {
                // A fudai tap needs a connection. When isFudaiOpen is true, the bag for this union
                // id is opened. Otherwise its items are loaded with the raw fudai count and the
                // record's fudai alert is shown as a toast. This handler reads unionInfoBean, so
                // it expects a record to be loaded.
                if (AppUtils.isNetworkConnected(view.getContext())) {
                    if (isFudaiOpen) {
                        if (luckBagPresenter != null) {
                            luckBagPresenter.setBagId(unionInfoBean.getGroupMsg().getGroupId());
                            luckBagPresenter.openLuckBag();
                        }

                    } else {
                        if (luckBagPresenter != null) {
                            luckBagPresenter.loadBagItems(unionInfoBean.getGroupMsg().getGroupId(), unionInfoBean.getGroupMsg().getGroupFudai());
                        }
                        DeviceUtils.showToast(unionInfoBean.getFudaiAlert());
                    }
                } else {
                    DeviceUtils.showToastWithDuration(view.getContext().getResources().getString(com.zalterix.module_union.ResourceIds.StringIds.networkError), Toast.LENGTH_SHORT);
                }
            }
        }, new TypedSource<Throwable>() {
            @Override
            public void accept(Throwable throwable) {

            }
        });

        //规则
        RxView.clicks(view.getActivity().unionBinding.activeRuleButton).compose(view.getActivity().bindUntilEvent(ActivityEvent.DESTROY)).throttleFirst(1000L, TimeUnit.MILLISECONDS).subscribe((TypedSource<Object>) it -> showActiveRule(it), (TypedSource<Throwable>) it -> {
        });
        //消息公告 BattleDescFragment
        RxView.clicks(view.getActivity().unionBinding.noticeButton).compose(view.getActivity().bindUntilEvent(ActivityEvent.DESTROY)).throttleFirst(1000L, TimeUnit.MILLISECONDS).subscribe(new TypedSource<Object>() {
            @Override
            public void accept(Object o) {
                // The notice dialog opens only once a record exists; it shows the group notice
                // text with type 2 in a BattleDescFragment.
                if (unionInfoBean == null || unionInfoBean.getGroupMsg() == null) {
                    return;
                }
                MobclickAgent.onEvent(view.getActivity(), "ev_group_notice");
                BattleDescFragment battleDescFragment = new BattleDescFragment();
                Bundle bundle = new Bundle();
                bundle.putString("title", "公会公告");
                bundle.putString("notice", unionInfoBean.getGroupMsg().getGroupNotice());
                bundle.putString("type", "2");
                battleDescFragment.setArguments(bundle);
                battleDescFragment.show(view.getActivity().getSupportFragmentManager(), "battleDescFragment");
            }
        }, new TypedSource<Throwable>() {
            @Override
            public void accept(Throwable throwable) {

            }
        });
        //升级
        ClickUtils.click(view.getActivity().unionBinding.levelUpButton, new TypedSource() {
            @Override
            public void accept(Object o) throws Throwable {
                // Checks the activity against the requirement again at tap time, using the int
                // getters. If the activity is short, a toast is shown and no request is made;
                // otherwise the upgrade chain starts. This button uses ClickUtils rather than an
                // RxView stream.
                if (unionInfoBean.getGroupMsg().getGroupLevelUpActiveInt() > unionInfoBean.getGroupMsg().getGroupActiveInt()) {
                    DeviceUtils.showToast("公会活跃度不足");
                    return;
                }
                upgradeGroupLevel();
            }
        });
        // 管理
        RxView.clicks(view.getActivity().unionBinding.managerButton).compose(view.getActivity().bindUntilEvent(ActivityEvent.DESTROY)).throttleFirst(1000L, TimeUnit.MILLISECONDS).subscribe(new TypedSource<Object>() {
            @Override
            public void accept(Object o) {
                // Opens the manager screen with the group message and the user's auth as extras;
                // expects a record to be loaded.
                MobclickAgent.onEvent(view.getActivity(), "ev_group_manager");
                Intent intent = new Intent();
                intent.setClass(view.getActivity(), UnionManagerActivity.class);
                intent.putExtra("UnionMyUnMsgBean", unionInfoBean.getGroupMsg());
                intent.putExtra("UnionAuth", unionInfoBean.getUserAuth());
                view.getActivity().startActivity(intent);
            }
        }, new TypedSource<Throwable>() {
            @Override
            public void accept(Throwable throwable) {

            }
        });

    }

    /**
     * Positions come from the area picker and index addressArray, which initViewData must already
     * have filled; out-of-range positions throw. The chosen ids are stored in provinceId and
     * cityId before the update is sent with the group id and the city id.
     */
    public void selectCity(int provincePosition, int cityPosition) {
        provinceId = addressArray.get(provincePosition).getProvincesID();
        cityId = addressArray.get(provincePosition).getCityArray().get(cityPosition).getCitiesID();
        ServiceLocator.getPrimaryService().updateArea(view.getActivity().preferences.getString("userNo", ""), view.getActivity().preferences.
                getString("cookie", ""), unionInfoBean.getGroupMsg().getGroupId(), cityId).compose(view.getActivity().bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new TypedSource<BaseBean>() {
                    @Override
                    public void accept(BaseBean cutUnionBean) {
                        // On sign 1 the area label shows only the city name, without the province.
                        if ("1".equals(cutUnionBean.getSign())) {
                            String provinceName = addressArray.get(provincePosition).getProvincesName();
                            String cityName = addressArray.get(provincePosition).getCityArray().get(cityPosition).getCitiesName();
                            view.getActivity().unionBinding.unionAreaText.setText(cityName);
                        } else if ("999".equalsIgnoreCase(cutUnionBean.getSign())) {
                            AppManager.getInstance().finishTopActivity();
                            RxBus.getDefault().post(new LogoutBean());
                        } else {
                            DeviceUtils.showToastWithDuration(cutUnionBean.getMsg(), Toast.LENGTH_SHORT);
                        }
                        // The picker closes after any reply that reaches here, whatever its sign;
                        // on a network error it stays open.
                        locationPopupWindow.dismiss();
                    }
                }, new TypedSource<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        DeviceUtils.showToastWithDuration(view.getContext().getResources().getString(com.zalterix.module_union.ResourceIds.StringIds.networkError), Toast.LENGTH_SHORT);
                    }
                });
    }

    /**
     * Asks the user to confirm the upgrade, with the diamond cost as the content of dialog type
     * 11. Confirm sends the upgrade through quitUnion and passes this builder so the reply can
     * close the dialog; cancel only closes it.
     */
    public void showUpgradeDialog(String diamondNum) {
        final UnionManageDialogBuilder builder = new UnionManageDialogBuilder(view.getContext());
        builder.setDialogType(11)
                .setContent(diamondNum)
                .setPositiveListener(new ClickListener() {
                    @Override
                    public void onClick() {
                        quitUnion(builder);
                    }
                }).setNegativeListener(new ClickListener() {
            @Override
            public void onClick() {
                builder.dismiss();
            }
        }).build().show();
    }


    @Override
    public void destory() {
        // Releases the location popup and drops the view; the null check makes a second call do
        // nothing.
        if (view != null) {
            locationPopupWindow.release();
            view = null;
        }
    }

    /**
     * Sends the level-up request with userNo, unionId and cookie read from AppUtils.getPrefs();
     * the builder is passed in so the confirm dialog can be closed when the reply arrives.
     */
    public void quitUnion(UnionManageDialogBuilder builder) {
        ServiceLocator.getPrimaryService().levelUpGroup(AppUtils.getPrefs().getString("userNo", ""),
                AppUtils.getPrefs().getString("unionId", ""),
                AppUtils.getPrefs().getString("cookie", ""))
                .compose(view.getActivity().bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new TypedSource<UnionBaseReturnMsgBean>() {
                    @Override
                    public void accept(UnionBaseReturnMsgBean unionBaseReturnMsgBean) {
                        // Sign 1 closes the dialog, reloads the union record so the new level
                        // shows, and shows the server message.
                        if ("1".equals(unionBaseReturnMsgBean.getSign())) {
                            builder.dismiss();
                            refreshUnionInfo();
                            DeviceUtils.showToast(unionBaseReturnMsgBean.getMsg());
                        }
                        // This test is separate from the sign-1 test, so every sign other than 5,
                        // including 1, also shows the message and closes the dialog here; sign 5
                        // calls releaseMain on ProviderHub instead.
                        if ("5".equals(unionBaseReturnMsgBean.getSign())) {
                            ProviderHub.getInstance().releaseMain();
                        } else {
                            DeviceUtils.showToast(unionBaseReturnMsgBean.getMsg());
                            builder.dismiss();
                        }
                    }
                }, new TypedSource<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        // A network failure shows a fixed connection-error toast and leaves the
                        // dialog open.
                        DeviceUtils.showToast("获取网络失败，请检查您的网络连接");
                    }
                });
    }

    /**
     * 公会升级
     */
    public void upgradeGroupLevel() {
        // Asks for the upgrade cost. Sign 1 opens the confirm dialog with the returned diamond
        // count; any other sign shows the server message.
        ServiceLocator.getPrimaryService().getLevelUpMessage(AppUtils.getPrefs().getString("userNo", ""),
                AppUtils.getPrefs().getString("unionId", ""),
                AppUtils.getPrefs().getString("cookie", ""))
                .compose(view.getActivity().bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new TypedSource<UnionUpDiamond>() {
                    @Override
                    public void accept(UnionUpDiamond unionUpDiamond) {
                        if ("1".equals(unionUpDiamond.getSign())) {
                            showUpgradeDialog(unionUpDiamond.getDiamondNum());
                        } else {
                            DeviceUtils.showToast(unionUpDiamond.getMsg());
                        }
                    }
                }, new TypedSource<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        DeviceUtils.showToast("获取网络失败，请检查您的网络连接");
                    }
                });
    }

    /**
     * 公会信息
     */
    public void requestUnionInfo() {
        // Fetches the union record and hands a sign-1 reply to onUnionInfoLoaded. The callback
        // parameter hides the unionInfoBean field, so the field is not updated here. The sign-5
        // test is separate, so a sign-1 reply also reaches the toast branch.
        ServiceLocator.getPrimaryService().getGroupInfo(AppUtils.getPrefs().getString("userNo", ""),
                AppUtils.getPrefs().getString("cookie", ""))
                .compose(view.getActivity().bindUntilEvent(ActivityEvent.DESTROY))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new TypedSource<UnionInfoBean>() {
                    @Override
                    public void accept(UnionInfoBean unionInfoBean) {
                        if ("1".equals(unionInfoBean.getSign())) {
                            onUnionInfoLoaded(unionInfoBean);
                        }
                        if ("5".equals(unionInfoBean.getSign())) {
                            ProviderHub.getInstance().releaseMain();
                        } else {
                            DeviceUtils.showToast(unionInfoBean.getMsg());
                        }
                    }
                }, new TypedSource<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        DeviceUtils.showToast("获取网络失败，请检查您的网络连接");
                    }
                });
    }

    public void refreshUnionInfo() {
        // Main loader for the screen; it also runs after an upgrade succeeds. With no connection
        // it shows the network-error toast and finishes UnionActivity without making a request.
        if (AppUtils.isNetworkConnected(view.getContext())) {
            ServiceLocator.getPrimaryService().getGroupInfo(view.getActivity().preferences.getString("userNo", ""),
                    view.getActivity().preferences.getString("cookie", "")).compose(view.getActivity().bindToLifecycle())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new TypedSource<UnionInfoBean>() {
                        @Override
                        public void accept(UnionInfoBean bean) {
                            if ("1".equals(bean.getSign())) {
                                // The field must be set before initUnionInfo, which reads the
                                // field rather than this parameter, and before any click handler
                                // uses it.
                                unionInfoBean = bean;
                                view.showUnionInfo(unionInfoBean);
                                // Caches the user's activity and decorate permission through the
                                // activity's editor; commit writes them synchronously.
                                view.getActivity().editor.putString("unionActive", bean.getUserActive());
                                view.getActivity().editor.putString("AuthUpdateDecorate", bean.getUserAuth().getAuthUpdateDecorate());
                                view.getActivity().editor.commit();
                                initUnionInfo();
                                // When the screen was opened from a banner, the flag is cleared
                                // first so this runs once. refreshList then runs 500 ms later
                                // through a Handler on the current thread, which is the main
                                // thread because replies are observed there.
                                if (view.getActivity().isFromBanner()) {
                                    view.getActivity().setFromBanner(false);
                                    new Handler().postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            view.refreshList();
                                        }
                                    }, 500);
                                }
                            } else if ("2".equals(bean.getSign())) {
                                // Sign 2 replaces this screen with NoUnionActivity.
                                Intent intent = new Intent();
                                intent.setClass(view.getContext(), NoUnionActivity.class);
                                view.getActivity().startActivity(intent);
                                view.getActivity().finish();
                            } else if ("999".equalsIgnoreCase(bean.getSign())) {
                                // Sign 999 closes the top activity and posts LogoutBean on the
                                // bus.
                                AppManager.getInstance().finishTopActivity();
                                RxBus.getDefault().post(new LogoutBean());
                            } else {
                                // Any other sign shows the server message and closes the screen.
                                DeviceUtils.showToastWithDuration(bean.getMsg(), Toast.LENGTH_SHORT);
                                view.getActivity().finish();
                            }
                        }
                    }, new TypedSource<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) {
                            // A failed request asks AppManager to finish UnionActivity.
                            AppManager.getInstance().finishActivitiesByClass(UnionActivity.class);
                        }
                    });
        } else {
            DeviceUtils.showToastWithDuration(view.getContext().getResources().getString(com.zalterix.module_union.ResourceIds.StringIds.networkError), Toast.LENGTH_SHORT);
            AppManager.getInstance().finishActivitiesByClass(UnionActivity.class);
        }
    }
}

/*
 * Runs the season challenge's chain of reward pop-ups and handles taps on award items. The queue
 * is a CanonGetTotalRewardBean kept as JSON in user prefs. checkAndShowRewards or
 * applyRewardResult posts it to the handler, which shows one stage: up to 12 total rewards, then
 * the level-100 tag items, then the level-100 prop items. Each stage saves the trimmed bean back,
 * and the dialog's dismiss listener reposts it so the next stage follows. When nothing is left, a
 * null-object message leads to the preview dialog or the level-up dialog. The mission must be set
 * first, since award taps and the level checks read it.
 */
package com.zalterix.module_season.vm;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.pribenia.core.BaseApplication;
import com.pribenia.core.base.dialog.BaseDialogFragment;
import com.pribenia.core.util.AppManager;
import com.pribenia.core.util.DeviceUtils;
import com.zalterix.lib_common.base.BaseRxAcivity;
import com.zalterix.lib_common.module.ShareDisPlayBean;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.module_season.bean.CanonGetTotalRewardBean;
import com.zalterix.module_season.bean.ChallengeMissionBean;
import com.zalterix.module_season.net.moudle.SeasonRewardModule;
import com.zalterix.module_season.utils.ItemTipHelper;
import com.zalterix.module_season.utils.MainProviderProxy;
import com.zalterix.module_season.utils.diafrg.NewPreviewAwardDiafrg;
import com.zalterix.module_season.utils.diafrg.SeasonSelectTypeDiafrg;
import com.zalterix.module_season.view.ChallengeRewardViewDialog;

import java.util.ArrayList;
import java.util.List;

public class NewSeasonChallengeVM implements LifecycleObserver {

    /**
     * Created on the first tap of a recorded item, reused after that, and closed by dismissPopup.
     */
    ItemTipHelper awardPopup;
    /**
     * Host used for fragment managers and dialogs; filled from AppManager's top activity when
     * null, and always replaced in applyRewardResult.
     */
    private BaseRxAcivity activity;
    /**
     * Stage currently shown. In the level-up case it is passed along unused, because a non-null
     * display list takes priority in showRewardDialog.
     */
    private List<CanonGetTotalRewardBean.TotalArrayBean> rewardList;
    private ArrayList<ShareDisPlayBean> displayList;

    private NewPreviewAwardDiafrg previewDialog;
    private BaseDialogFragment rewardDialog;
    /**
     * Copy of the tapped group's items with their check flags cleared, handed to the selection
     * dialog as parcelables.
     */
    ArrayList<ChallengeMissionBean.AwardListBean.ItemListBean> selectedItems;
    /**
     * what 0 moves the reward chain forward and what 1 tears down. Posting instead of calling
     * directly means each step runs on a later loop pass, after the caller, such as a dismiss
     * callback, has returned.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 0:
                    CanonGetTotalRewardBean canonGetTotalRewardBean = (CanonGetTotalRewardBean) msg.obj;
                    if (canonGetTotalRewardBean != null) {
                        if (canonGetTotalRewardBean.getTotalArray() != null && canonGetTotalRewardBean.getTotalArray().size() > 0) {
                            // Example: 15 total rewards show the first 12 and save the remaining
                            // 3; the next pass shows those 3 and nulls the array. removeAll
                            // matches by equals against the copied sublist.
                            if (canonGetTotalRewardBean.getTotalArray().size() >= 12) {
                                rewardList = new ArrayList<>(canonGetTotalRewardBean.getTotalArray().subList(0, 12));
                                canonGetTotalRewardBean.getTotalArray().removeAll(rewardList);
                                // commit writes synchronously, so the stored JSON already holds
                                // the trimmed bean when the dialog opens.
                                AppUtils.getUserPrefs().edit().putString("canonGetTotalRewardBean", BaseApplication.gson.toJson(canonGetTotalRewardBean)).commit();
                            } else {
                                // Fewer than 12, for example 5: all five are shown and the array
                                // is nulled, so the next pass drops to the level-100 arrays.
                                rewardList = new ArrayList<>(canonGetTotalRewardBean.getTotalArray().subList(0, canonGetTotalRewardBean.getTotalArray().size()));
                                canonGetTotalRewardBean.setTotalArray(null);
                                AppUtils.getUserPrefs().edit().putString("canonGetTotalRewardBean", BaseApplication.gson.toJson(canonGetTotalRewardBean)).commit();
                            }

                            // Arms the one-time preview that the null-object pass may open once
                            // the chain ends.
                            AppUtils.getUserPrefs().edit().putBoolean("showPreview", true).commit();
                            showRewardDialog(rewardList, 102, canonGetTotalRewardBean, null);
                        } else if (canonGetTotalRewardBean.getLv100TagArray() != null && canonGetTotalRewardBean.getLv100TagArray().size() > 0) {
                            rewardList = new ArrayList<>(canonGetTotalRewardBean.getLv100TagArray());
                            canonGetTotalRewardBean.setLv100TagArray(null);
                            AppUtils.getUserPrefs().edit().putString("canonGetTotalRewardBean", BaseApplication.gson.toJson(canonGetTotalRewardBean)).commit();

                            showRewardDialog(rewardList, 103, canonGetTotalRewardBean, null);
                        } else if (canonGetTotalRewardBean.getLv100PropArray() != null && canonGetTotalRewardBean.getLv100PropArray().size() > 0) {
                            rewardList = new ArrayList<>(canonGetTotalRewardBean.getLv100PropArray());
                            canonGetTotalRewardBean.setLv100PropArray(null);
                            // The last stage removes the stored JSON entirely, so
                            // checkAndShowRewards finds nothing to replay.
                            AppUtils.getUserPrefs().edit().putString("canonGetTotalRewardBean", null).commit();

                            showRewardDialog(rewardList, 104, canonGetTotalRewardBean, null);
                        } else {
                            // The bean exists but all three arrays are empty, so a fresh message
                            // with a null obj is posted and the next pass takes the no-bean
                            // branch.
                            pendingMessage=obtainMessage();
                            pendingMessage.what=0;
                            sendMessage(pendingMessage);
                        }
                    } else {
                        if (getMission() != null) {
                            // arg1 of 1 marks a pass that must skip the preview. The preview opens
                            // only when activation is "0" and the flag is set, and the flag is
                            // cleared first so it opens once.
                            if (msg.arg1 != 1 && !TextUtils.isEmpty(getMission().getActivation()) && getMission().getActivation().equals("0") && AppUtils.getUserPrefs().getBoolean("showPreview", false)) {
                                AppUtils.getUserPrefs().edit().putBoolean("showPreview", false).commit();
                                showPreviewDialog(getMission());
                            } else if (!TextUtils.equals(getMission().getCanonLevel(), AppUtils.getPrefs().getString("cannonLevel" + AppUtils.getPrefs().getString("userNo", "none"), "1"))) {

                                ShareDisPlayBean bean = new ShareDisPlayBean();
                                ArrayList<ShareDisPlayBean> list = new ArrayList<>();
                                bean.setRewardName(getMission().getCanonLevel());
                                bean.setAchieveP(false);
                                list.add(bean);
                                // Level "1" shows nothing, and in that case the stored level is
                                // not rewritten either.
                                if (!getMission().getCanonLevel().equals("1")) {
                                    showRewardDialog(rewardList, 100, null, list);
                                }
                            } else {
                                // Same level: the stored value is written again and the chain ends
                                // here.
                                AppUtils.getPrefs().edit().putString("cannonLevel" + AppUtils.getPrefs().getString("userNo", "none"), getMission().getCanonLevel()).commit();
                            }
                        }
                    }
                    break;
                case 1:
                    // Teardown message from onDestroy: resets the provider and closes the preview
                    // if it is still on screen.
                    MainProviderProxy.getInstance().reset();
                    if (previewDialog != null && previewDialog.getDialog() != null && previewDialog.getDialog().isShowing()) {
                        previewDialog.dismiss();
                    }
                    break;
            }
        }
    };
    private Message pendingMessage;
    private ChallengeMissionBean mission;

    /**
     * Items with record "1" open the tip popup. Other items either open the choose-one dialog for
     * a grouped category or ask the module for a sign request.
     */
    public void onAwardClick(List<ChallengeMissionBean.AwardListBean.ItemListBean> itemsList, ChallengeMissionBean.AwardListBean.ItemListBean item, SeasonRewardModule module, String canonRequiredLevel, View anchorView) {
        if (activity == null) {
            activity = (BaseRxAcivity) AppManager.getInstance().getTopActivity();
        }
        if (item.getItemRecord().equals("1")) {
            // Toast when the mission level has reached the required level, the item lock is "0"
            // and the required level is at most 100. These parses sit outside the try block below,
            // so a non-numeric level reaches the caller as NumberFormatException.
            if (Integer.parseInt(mission.getCanonLevel()) >= Integer.parseInt(canonRequiredLevel) && "0".equals(item.getItemLock())) {
                if (Integer.parseInt(canonRequiredLevel) <= 100) {
                    //弹提示，提示先激活圣典
                    DeviceUtils.showToast("激活圣典后解锁该奖励");
                }
            }
            //show award itemTips
            //弹开ItemTipHelper显示
            if (awardPopup == null) {
                awardPopup = new ItemTipHelper(activity);
            }
            awardPopup.showWithReward(item.getItemDes(), item.getType(), item.getItem_Id(), item.getItemCateId());
            // Props type "7" gets reward buttons. The real order state is passed only at mission
            // level 100 or above; otherwise an empty state is passed.
            if (item.getPropsType().equals("7")) {
                if (Integer.parseInt(mission.getCanonLevel()) >= 100) {
                    awardPopup.setRewardButtons(mission.getOrderState(), mission.getTreasureArray(), mission);
                } else {
                    awardPopup.setRewardButtons("", mission.getTreasureArray(), mission);
                }
            }
            awardPopup.showCentered(anchorView);
            // Returning here keeps recorded items away from the claim logic below.
            return;
        }
        try {
            // Category "11000" with a positive group number shows every item in the list,
            // unchecked, for selection. A non-numeric group lands in the catch, which only prints
            // the trace.
            if ("11000".equals(item.getItemCateId()) && !TextUtils.isEmpty(item.getItemGroup()) && Integer.parseInt(item.getItemGroup()) > 0) {
                selectedItems = new ArrayList<>();
                for (int i = 0; i < itemsList.size(); i++) {
                    itemsList.get(i).setIscheck(false);
                    selectedItems.add(itemsList.get(i));
                }
                SeasonSelectTypeDiafrg diafrg = new SeasonSelectTypeDiafrg();
                Bundle bundle = new Bundle();
                bundle.putParcelableArrayList("list", selectedItems);
                diafrg.setArguments(bundle);
                diafrg.show(activity.getSupportFragmentManager(), "seasonSelectTypeDiafrg");
            } else {
                // The request is made only while the module holds no award items.
                if (module.getAwardItems() == null) {
                    module.requestSignMsgPair(item, "0");
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Only the first box is used. Its fields are copied into a bundle for the provider; nothing
     * happens for a null or empty list.
     */
    public void showBoxInfo(List<ChallengeMissionBean.BoxListBean> mUserBoxLists) {
        if (mUserBoxLists != null && mUserBoxLists.size() > 0) {
            Bundle bundle = new Bundle();
            bundle.putString("tUserRecorodNo", mUserBoxLists.get(0).getUserRecordId() + "");
            bundle.putString("goodname", mUserBoxLists.get(0).getBoxName());
            bundle.putString("gettime", mUserBoxLists.get(0).getCreateTime());
            bundle.putString("goodimg", mUserBoxLists.get(0).getBoxImg());
            bundle.putString("level", mUserBoxLists.get(0).getLevelStr());
            bundle.putBoolean("canget", true);
            bundle.putString("endtime", mUserBoxLists.get(0).getDeadLineStr());
            if (mUserBoxLists.get(0).getOrderInfo() != null) {
                // Order state 0 clears "canget" and adds no order number; any other state keeps
                // "canget" true and adds the order number.
                if (mUserBoxLists.get(0).getOrderInfo().getState() == 0) {
                    bundle.putBoolean("canget", false);
                } else {
                    bundle.putString("ordernumber", mUserBoxLists.get(0).getOrderNo() + "");
                }
                bundle.putString("express_no", mUserBoxLists.get(0).getOrderInfo().getExpressNo());
                bundle.putString("phone", mUserBoxLists.get(0).getOrderInfo().getPhone());
                bundle.putString("username", mUserBoxLists.get(0).getOrderInfo().getUserName());
                bundle.putString("stateStr", mUserBoxLists.get(0).getOrderInfo().getStateStr());
                // Null address parts are replaced with "" on the bean itself, because %s prints
                // null as "null". For example, a null province and city "X" give an address
                // starting with "X".
                if (mUserBoxLists.get(0).getOrderInfo().getProvince() == null) {
                    mUserBoxLists.get(0).getOrderInfo().setProvince("");
                }
                if (mUserBoxLists.get(0).getOrderInfo().getCity() == null) {
                    mUserBoxLists.get(0).getOrderInfo().setCity("");
                }
                if (mUserBoxLists.get(0).getOrderInfo().getDistrict() == null) {
                    mUserBoxLists.get(0).getOrderInfo().setDistrict("");
                }
                if (mUserBoxLists.get(0).getOrderInfo().getAddressDetail() == null) {
                    mUserBoxLists.get(0).getOrderInfo().setAddressDetail("");
                }
                bundle.putString("address", String.format("%s%s%s%s", mUserBoxLists.get(0).getOrderInfo().getProvince(),
                        mUserBoxLists.get(0).getOrderInfo().getCity(),
                        mUserBoxLists.get(0).getOrderInfo().getDistrict(),
                        mUserBoxLists.get(0).getOrderInfo().getAddressDetail()));
            }
            MainProviderProxy.getInstance().handleBundle(bundle);
        }
    }

    public void dismissPopup() {
        if (awardPopup != null && awardPopup.isShowing()) {
            awardPopup.dismiss();
        }
    }

    public ChallengeMissionBean getMission() {
        return mission;
    }

    /**
     * True only while the dialog is showing and was created with displayfrom 104, the level-100
     * prop stage.
     */
    public boolean isRewardDialogShowing() {
        if (rewardDialog != null && rewardDialog.getDialog() != null && rewardDialog.getDialog().isShowing()) {
            if (rewardDialog.getArguments().getInt("displayfrom") == 104) {
                return rewardDialog.getDialog().isShowing();
            }
            return false;
        }
        return false;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onResume() {

    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
        // The teardown is sent only if some message was ever obtained through pendingMessage.
        if (pendingMessage!=null&&handler!=null) {

            pendingMessage=handler.obtainMessage();
            pendingMessage.what=1;
            handler.sendMessage(pendingMessage);
        }

    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public void onstop() {

    }

    /**
     * Entry point: stores the mission, then picks the first pass of the chain from prefs.
     */
    public void checkAndShowRewards(ChallengeMissionBean mission) {
        this.mission = mission;
        String storedRewardJson = AppUtils.getUserPrefs().getString("canonGetTotalRewardBean", null);
        // A stored reward bean takes priority over the preview and level checks.
        if (storedRewardJson != null) {
            CanonGetTotalRewardBean canonRewardBean = BaseApplication.gson.fromJson(storedRewardJson, CanonGetTotalRewardBean.class);
            pendingMessage=handler.obtainMessage();
            pendingMessage.what=0;
            pendingMessage.obj=canonRewardBean;
            handler.sendMessage(pendingMessage);
        } else {
            // Null obj and arg1 0, so the handler's no-bean branch may open the preview.
            if (AppUtils.getUserPrefs().getBoolean("showPreview", false)) {
                pendingMessage=handler.obtainMessage();
                pendingMessage.what = 0;
                handler.sendMessage(pendingMessage);
            } else if (!TextUtils.equals(getMission().getCanonLevel(), AppUtils.getPrefs().getString("cannonLevel" + AppUtils.getPrefs().getString("userNo", "none"), "1"))) {
                //显示段位升级弹框
                pendingMessage=handler.obtainMessage();
                pendingMessage.what = 0;
                // arg1 of 1 makes the handler skip the preview and go straight to the level
                // comparison.
                pendingMessage.arg1=1;
                handler.sendMessage(pendingMessage);
            } else {
                AppUtils.getPrefs().edit().putString("cannonLevel" + AppUtils.getPrefs().getString("userNo", "none"), getMission().getCanonLevel()).commit();
            }
        }
    }

    public void setMission(ChallengeMissionBean mission) {
        this.mission = mission;
    }

    /**
     * After a claim, every item whose record is "0", in every award group, becomes recorded and
     * locked. A props type "7" item also sets the order state to "0". The bean is then saved and
     * the chain starts.
     */
    public void applyRewardResult(CanonGetTotalRewardBean canonGetTotalRewardBean) {
        if (canonGetTotalRewardBean==null){
            return;
        }
        if (getMission()!=null&&getMission().getAwardList()!=null&&getMission().getAwardList().size()>0){
            for (ChallengeMissionBean.AwardListBean awardListBean:getMission().getAwardList()){
                if (awardListBean.getItemList()!=null&&awardListBean.getItemList().size()>0){
                    for (ChallengeMissionBean.AwardListBean.ItemListBean bean:awardListBean.getItemList()){
                        if (bean.getItemRecord().equals("0")){
                            bean.setItemLock("1");
                            bean.setItemRecord("1");
                            bean.setItemSelectType("1");
                            if (bean.getPropsType().equals("7")){
                                mission.setOrderState("0");
                            }
                        }
                    }
                }
            }
        }
        activity = (BaseRxAcivity) AppManager.getInstance().getTopActivity();
        // Saved before posting, so the handler's trimming overwrites this copy one stage at a
        // time.
        AppUtils.getUserPrefs().edit().putString("canonGetTotalRewardBean", BaseApplication.gson.toJson(canonGetTotalRewardBean)).commit();
        pendingMessage = handler.obtainMessage();
        pendingMessage.what = 0;
        pendingMessage.obj = canonGetTotalRewardBean;
        handler.sendMessage(pendingMessage);
    }

    /**
     * displayFrom is the display source code (100 for level-up, 102 to 104 for reward stages). It is stored
     * under both "from" and "displayfrom".
     */
    public void showRewardDialog(List<CanonGetTotalRewardBean.TotalArrayBean> totalArray, int displayFrom, CanonGetTotalRewardBean rewardBean, ArrayList<ShareDisPlayBean> toDisplay) {
        Bundle bundle = new Bundle();
        // Rebuilt on every call from the given rewards' name, image and count; it stays empty when
        // toDisplay is supplied.
        displayList = new ArrayList<>();
        if (toDisplay == null) {
            for (CanonGetTotalRewardBean.TotalArrayBean bean : totalArray) {
                ShareDisPlayBean displayBean = new ShareDisPlayBean();
                displayBean.setRewardName(bean.getName());
                displayBean.setRewardIcon(bean.getImg());
                displayBean.setShowNum(bean.getNum());
                displayList.add(displayBean);
            }
            bundle.putParcelableArrayList("display", displayList);
        } else {
            if (getMission() != null) {
                // The level-up path records the level being shown, so the same level does not
                // trigger the dialog again.
                AppUtils.getPrefs().edit().putString("cannonLevel" + AppUtils.getPrefs().getString("userNo", "none"), getMission().getCanonLevel()).commit();
            }
            bundle.putParcelableArrayList("display", toDisplay);
        }
        bundle.putInt("from", displayFrom);
        bundle.putBoolean("guidefirst", false);
        bundle.putInt("displayfrom", displayFrom);
        if (activity == null) {
            activity = (BaseRxAcivity) AppManager.getInstance().getTopActivity();
        }
        // With no top activity no dialog and no dismiss callback exist, so the chain pauses until
        // the next check.
        if (activity == null) {
            return;
        }
        // Empty display lists create no dialog, which also ends the chain.
        if ((displayList != null && displayList.size() > 0) || (toDisplay != null && toDisplay.size() > 0)) {
            rewardDialog = MainProviderProxy.getInstance().createDialog(bundle, new BaseDialogFragment.DismissListener() {
                @Override
                public void onDiss() {
                    // Posts the same bean, already trimmed, so the handler moves on to the next
                    // stage. A null rewardBean leads to the level check.
                    pendingMessage = handler.obtainMessage();
                    pendingMessage.what = 0;
                    if (rewardBean!=null){
                        pendingMessage.obj=rewardBean;
                    }else {
                        pendingMessage.obj=null;
                    }
                    handler.sendMessage(pendingMessage);
                }
            });
        }
    }

    /**
     * Closing the preview posts a null-object message with arg1 1, which takes the chain on to the
     * level-up check.
     */
    public void showPreviewDialog(ChallengeMissionBean challengeMissionBean) {
        previewDialog = new NewPreviewAwardDiafrg();
        Bundle bundle = new Bundle();
        bundle.putString("activation", challengeMissionBean.getActivation());
        bundle.putString("url", challengeMissionBean.getCanonPreviewUrl());
        previewDialog.setArguments(bundle);
        if (activity == null) {
            activity = (BaseRxAcivity) AppManager.getInstance().getTopActivity();
        }
        previewDialog.show(activity.getSupportFragmentManager(), "NewPreviewAwardDiafrg");
        previewDialog.setDismissListener(new BaseDialogFragment.DismissListener() {
            @Override
            public void onDiss() {
                pendingMessage=handler.obtainMessage();
                pendingMessage.what=0;
                pendingMessage.arg1=1;
                handler.sendMessage(pendingMessage);
            }
        });
    }

    /**
     * Uses the same argument keys as the preview, but its empty dismiss listener does not continue
     * the reward chain.
     */
    public void showRewardViewDialog(ChallengeMissionBean challengeMissionBean) {
        ChallengeRewardViewDialog rewardViewDialog = new ChallengeRewardViewDialog();
        Bundle bundle = new Bundle();
        bundle.putString("activation", challengeMissionBean.getActivation());
        bundle.putString("url", challengeMissionBean.getCanonPreviewUrl());
        rewardViewDialog.setArguments(bundle);
        if (activity == null) {
            activity = (BaseRxAcivity) AppManager.getInstance().getTopActivity();
        }
        rewardViewDialog.show(activity.getSupportFragmentManager(), "ChallengeRewardViewDialog");
        rewardViewDialog.setDismissListener(new BaseDialogFragment.DismissListener() {
            @Override
            public void onDiss() {

            }
        });
    }
}

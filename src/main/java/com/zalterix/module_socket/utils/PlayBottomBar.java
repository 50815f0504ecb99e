/*
 * Inflates the in-game bottom button bar from a ViewStub and keeps its buttons, badges and prop
 * labels in step with GameDataViewModel. The constructor fetches the ViewModel first, because
 * every setup step reads it. It then inflates and binds the layout and runs four steps in order:
 * load or fake the prop counts, set icons, wire click handlers, and start observing. Each LiveData
 * observer hands its value to one public update method. These methods enable or disable a pair of
 * views, and teaching mode (a non-empty teach type), arena rooms and the performance or time-add
 * settings can override the value passed in. Click handlers check the mission state and teach
 * type, then send socket messages, open dialogs or navigate. Prop responses cache owned counts in
 * AppUtils under numeric keys and update the price or count labels.
 */
package com.zalterix.module_socket.utils;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import callbacks.TypedSource;
import app.navigation.RouteNavigator;

import com.pribenia.core.util.AppManager;
import com.pribenia.core.util.ClickUtils;
import com.pribenia.core.util.DeviceUtils;
import com.zalterix.lib_common.base.BaseRxAcivity;
import com.zalterix.lib_common.rxbus.RxBus;
import com.zalterix.lib_common.rxbus.bean.GameMsgBus;
import com.zalterix.lib_common.rxbus.bean.LogoutBean;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.lib_common.utils.ImageBindingUtils;
import com.zalterix.lib_common.utils.SettingsCache;
import com.zalterix.module_socket.ResourceIds;
import com.zalterix.module_socket.bean.PropsBean;
import com.zalterix.module_socket.bean.socketbean.SocketGetInfoAllBean;
import com.zalterix.module_socket.databinding.ActivityPlayBottomBinding;
import com.zalterix.module_socket.dialog.GameEffectDiaFrg;
import com.zalterix.module_socket.dialog.GiftDiafrg;
import com.zalterix.module_socket.dialog.setting.SystemSettingDialog;
import com.zalterix.module_socket.interf.PlayContract;
import com.zalterix.module_socket.view.PlayActivity;
import com.zalterix.module_socket.vm.GameDataViewModel;
import com.umeng.analytics.MobclickAgent;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.Arrays;

public class PlayBottomBar {

    /**
     * Taken from the callback; it is the LifecycleOwner for the LiveData observers, it scopes the
     * RxBus subscription, and its fragment manager shows the dialogs.
     */
    BaseRxAcivity activity;

    private PlayContract.PlayViewCallback playCallback;
    /**
     * Price of prop "190" from the last successful props response, also passed to
     * viewModel.setRoomNo.
     */
    private String lastPropPrice;
    private String prop284Price;
    /**
     * Set in the props loop just before updatePropCount("1", ...), so a zero count shows the price
     * from the same response; prop2Price works the same way for prop "2".
     */
    private String prop1Price;
    private String prop2Price;
    /**
     * Stays null when the constructor receives no ViewStub, and all setup steps are then skipped.
     */
    private ActivityPlayBottomBinding binding;

    /** 礼物按钮（imageView5）的启用状态 */
    private boolean speakEnabled;
    
    /**
     * Each tint array is ordered like touchStates (pressed, enabled, not enabled) and goes to
     * combineIconStates with it in applyResourceStyles.
     */
    int[] chatTints = {
            ResourceIds.DimenIds.ic_chat_pressed,
            ResourceIds.DimenIds.ic_chat_normal,
            ResourceIds.DimenIds.ic_chat_disabled
    };


    
    /** 各按钮的三态图标（按下、可用、禁用） */
    private int[] propTints = {
            ResourceIds.DimenIds.ic_prop_pressed,
            ResourceIds.DimenIds.ic_prop_normal,
            ResourceIds.DimenIds.ic_prop_disabled
    };
    private int[] giftTints = {
            ResourceIds.DimenIds.ic_gift_pressed,
            ResourceIds.DimenIds.ic_gift_normal,
            ResourceIds.DimenIds.ic_gift_disabled
    };
    private int[] skillTints = {
            ResourceIds.DimenIds.ic_skill_pressed,
            ResourceIds.DimenIds.ic_skill_normal,
            ResourceIds.DimenIds.ic_skill_disabled
    };
    private int[] effectTints = {
            ResourceIds.DimenIds.ic_effect_pressed,
            ResourceIds.DimenIds.ic_effect_normal,
            ResourceIds.DimenIds.ic_effect_disabled
    };
    private int[] sideTints = {
            ResourceIds.DimenIds.ic_setting_pressed,
            ResourceIds.DimenIds.ic_setting_normal,
            ResourceIds.DimenIds.ic_setting_disabled
    };
    /**
     * In Android state lists, a negated attribute id matches the state being absent, so the third
     * entry stands for disabled.
     */
    private int[] touchStates = {
            android.R.attr.state_pressed,
            android.R.attr.state_enabled,
            -android.R.attr.state_enabled
    };
    public static final ArrayList<Integer> specialIds = new ArrayList<>(Arrays.asList(29, 17, 2063));


    /**
     * @ 消息提醒标记
     * 为 1 时表示有未读 @ 消息，需要显示红点
     */
    public int unreadMentions = 0;

    /**
     * The callback must not be null, and its activity must be a PlayActivity because of the cast
     * that fetches the ViewModel.
     */
    public PlayBottomBar(ViewStub ivStub,
                         PlayContract.PlayViewCallback playCallback) {
        this.activity = playCallback.getActivity();
        this.playCallback = playCallback;
        // Must be set before initProps and observeViewModel run, since both read it.
        this.viewModel = AppUtils.getActivityViewModel((PlayActivity) activity, GameDataViewModel.class);

        // A fresh instance has no binding yet, so inflation depends only on whether a stub was
        // given.
        if (ivStub != null && binding == null) {
            // The layout resource must be set before inflate(), which replaces the stub with the
            // inflated view.
            ivStub.setLayoutResource(ResourceIds.LayoutIds.activity_play_bottom);
            View inflate = ivStub.inflate();
            binding = DataBindingUtil.bind(inflate);
        }

        if (binding != null) {
            initProps();
            applyResourceStyles();
            bindClickListeners();
            observeViewModel();
        }
    }

    /**
     * 更新 @ 消息红点显示
     * 有未读 @ 消息时显示红点
     */
    private void refreshMentionBadge() {
        // Restores clickability, which updateSkillState turns off for typeBtn 5.
        binding.imageView4.setClickable(true);
        // unreadMentions is set to 1 or 0 by the GameMsgBus subscription in observeViewModel.
        if (unreadMentions > 0) {
            binding.imageView10.setVisibility(View.VISIBLE);
        } else {
            binding.imageView10.setVisibility(View.GONE);
        }
    }

    /**
     * 隐藏消息提醒红点
     */
    private void hideMentionBadge() {
        binding.imageView10.setVisibility(View.GONE);
    }

    /** GameDataViewModel 用于共享数据 */
    private GameDataViewModel viewModel;

    /**
     * 绑定各按钮点击事件
     */
    private void bindClickListeners() {
        // Sends a props-use message carrying the current speak index. The two analytics events
        // only record an index outside 1..member count, or a 0 in the speak id list, and do not
        // stop the send; for example, index 0 logs "Proptime_ERROR" and still sends "0".
        ClickUtils.clickWithErrorReport(
                binding.constraintLayout1,
                activity,
        new  TypedSource() {
            @Override
            public void accept(Object o) {
                if (viewModel == null) {
                    MobclickAgent.onEvent(AppManager.getApplication(), "touches_addPlayerSpeakTime_mSocketGetInfoAllBean_ERROR");
                    return;
                }
                // With time-add off nothing is sent; updateSpeakButtons also keeps this button
                // disabled in that case.
                if (!SettingsCache.isTimeAddFlag()) {
                    return;
                }

                if (viewModel.getSpeakIndex() > viewModel.getMemberList().size() || viewModel.getSpeakIndex() == 0) {
                    MobclickAgent.onEvent(AppManager.getApplication(), "Proptime_ERROR");
                }
                if (viewModel.getSpeakIdList().contains(0)) {
                    MobclickAgent.onEvent(AppManager.getApplication(), "SpeakList_Error");
                }
                SocketSender.sendPropsUse(viewModel.getSpeakIndex() + "", "0", viewModel.getSelfBean());
            }

        });

        ClickUtils.clickWithErrorReport(
                binding.constraintLayout2,
                activity,
                new  TypedSource() {
                    @Override
                    public void accept(Object o) {
                        // 防卡模式下不处理
                        if(SettingsCache.isPerformance()){
                            return;
                        }
                        SocketSender.sendMyInfo(viewModel.getSelfBean());
                    }
                });
        // Opens the gift panel only outside teaching and once socket info reports a nonzero
        // mission state; openGiftDialog repeats these checks.
        ClickUtils.clickWithErrorReport(
                binding.frameLayout1,
                activity,
                new  TypedSource(){
                    @Override
                    public void accept(Object o) {
                        if (TextUtils.isEmpty(viewModel.getTeachType())) {
                            if (viewModel == null || viewModel.getSocketInfo() == null || viewModel.getSocketInfo().getRoleMissionState() == 0) {
                                // 如果房间信息缺失，禁止操作
                                return;
                            }
                            if (viewModel.getSocketInfo() != null && 6003 == viewModel.getSocketInfo().getRoleMissionState() && (viewModel.getSocketInfo().getRoleMissionState() > 0 && viewModel.getSocketInfo().getRoleMissionState() < 4000 || viewModel.getSocketInfo().getRoleMissionState() > 8001)) {
                                // 拦截非法状态下的点击
                                return;
                            }
                            //打开礼物栏
                            GiftDiafrg diafrg = new GiftDiafrg();
                            // The "diafrg" tag is what hideToolPanel looks up to close this panel.
                            diafrg.show(activity.getSupportFragmentManager(), "diafrg");
                        } else {
                            DeviceUtils.showToastWithDuration("教学时此功能无法使用",Toast.LENGTH_SHORT);
                        }
                    }
                });
        // Opens system settings with mFrom 2. In teaching, mStereTypeName is always "新手引导".
        // Otherwise room_model 33 to 37 gives "8人众神之战", and other rooms give the description text
        // or "". For example, room_model 35 gives "8人众神之战", and room_model 10 with description "A"
        // gives "A".
        ClickUtils.clickWithErrorReport(
                binding.imageView3,
                activity,
                new  TypedSource(){
                    @Override
                    public void accept(Object o) {
                        //打开设置栏
                        SystemSettingDialog systemSettingDialog = new SystemSettingDialog();
                        Bundle bundle = new Bundle();
                        bundle.putInt("mFrom", 2);
                        SocketGetInfoAllBean.RBean roomBean = viewModel.getRoomBean();
                        if (roomBean != null && viewModel.getRoomBean().getRoom_model() >= 33 && viewModel.getRoomBean().getRoom_model() <= 37) {
                            bundle.putString("mStereTypeName", TextUtils.isEmpty(viewModel.getTeachType()) ? "8人众神之战" : "新手引导");
                        } else if (TextUtils.isEmpty(viewModel.getDescText())) {
                            bundle.putString("mStereTypeName", TextUtils.isEmpty(viewModel.getTeachType()) ? "" : "新手引导");
                        } else {
                            bundle.putString("mStereTypeName", TextUtils.isEmpty(viewModel.getTeachType()) ? viewModel.getDescText() : "新手引导");
                        }

                        systemSettingDialog.setArguments(bundle);
                        systemSettingDialog.show(activity.getSupportFragmentManager(), "systemSettingDialog");
                    }
                });
        ClickUtils.clickWithErrorReport(
                binding.imageView4,
                activity,
                new  TypedSource(){
                    // 消息：打开聊天
                    @Override
                    public void accept(Object o) {
                        // The first branch needs a state in [2000, 3000) and own role 1, 10, 12 or
                        // 16, or role 21, 25 or 19 with a state of exactly 2030, because && binds
                        // tighter than ||. It shows room info. For example, role 21 at state 2015
                        // fails here and reaches the third branch, which opens the talk screen.
                        if (viewModel.getSocketInfo() != null && (viewModel.getSocketInfo().getRoleMissionState() >= 2000 && viewModel.getSocketInfo().getRoleMissionState() < 3000) && viewModel.getSocketInfo().getMy() != null && (viewModel.getSocketInfo().getMy().getRole() == 1 || viewModel
                                .getSocketInfo().getMy().getRole() == 10 || viewModel.getSocketInfo().getMy().getRole() == 12 || viewModel.getSocketInfo().getMy().getRole() == 16 ||
                                viewModel.getSocketInfo().getMy().getRole() == 21 && 2030 == viewModel.getSocketInfo().getRoleMissionState() || viewModel.getSocketInfo().getMy().getRole() == 25 && 2030 == viewModel.getSocketInfo()
                                .getRoleMissionState() || viewModel.getSocketInfo().getMy().getRole() == 19 && 2030 == viewModel.getSocketInfo()
                                .getRoleMissionState())) {
                            if(playCallback !=null)
                                playCallback.showRoomInfo(viewModel.getSocketInfo());

                        } else if (viewModel.getSocketInfo() != null && (viewModel.getSocketInfo().getRoleMissionState() >= 3000 || viewModel.getSocketInfo().getRoleMissionState() == 1010)) {
                            // States from 3000 up to 4000 pass the outer check but do nothing
                            // here; only states above 4000, or 1010, open the talk screen.
                            if (viewModel.getSocketInfo().getRoleMissionState() > 4000 ||viewModel.getSocketInfo().getRoleMissionState() == 1010) {
                                if (TextUtils.isEmpty(viewModel.getTeachType())) {
                                    RouteNavigator.navigateToPath("/app/TalkActivity");
                                } else {
                                    DeviceUtils.showToastWithDuration("教学时此功能无法使用",Toast.LENGTH_SHORT);
                                }
                            }
                        } else if (viewModel.getSocketInfo() != null && (viewModel.getSocketInfo().getRoleMissionState() >= 2000 && viewModel.getSocketInfo().getRoleMissionState() < 3000) && viewModel.getSocketInfo().getMy() != null) {
                            if (TextUtils.isEmpty(viewModel.getTeachType())) {
                                RouteNavigator.navigateToPath("/app/TalkActivity");
                            } else {
                                DeviceUtils.showToastWithDuration("教学时此功能无法使用",Toast.LENGTH_SHORT);
                            }

                        }
                    }
                });
        ClickUtils.clickWithErrorReport(
                binding.imageView6,
                activity,
                new TypedSource(){
                    // 特效：打开游戏特效面板
                    @Override
                    public void accept(Object o) {
                        // 教学时禁止使用
                        if (!TextUtils.isEmpty(viewModel.getTeachType())) {
                            DeviceUtils.showToastWithDuration("教学时此功能无法使用",Toast.LENGTH_SHORT);
                            return;
                        }
                         GameEffectDiaFrg gameEffectDiaFrg = new GameEffectDiaFrg();
                        // The effect panel is shown only while the activity is not finishing and
                        // the app is in the foreground; otherwise the click does nothing.
                        if (!activity.isFinishing() && AppManager.getInstance().isAppForeground()) {
                            if (!gameEffectDiaFrg.isAdded()) {
                                gameEffectDiaFrg.show(activity.getSupportFragmentManager(), "GameEffectDiaFrg");
                            }
                        }
                    }
                });
    }

    /**
     * 监听 ViewModel 中的 LiveData，驱动按钮状态更新
     */
    private void observeViewModel() {
        // @ 消息提示红点
        RxBus.getDefault()
                .toObservable(GameMsgBus.class)
                .compose(activity.bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new TypedSource<GameMsgBus>() {
                    @Override
                    public void accept(GameMsgBus gameMsgBus) {
                        // A shown message sets the count to 1, and the "haveMentionInfo"
                        // preference picks which badge (imageView9 or imageView10) is visible,
                        // with the other made INVISIBLE. A hidden message clears both and resets
                        // the count. With no binding, the count becomes 0 even when the message is
                        // shown.
                        if (gameMsgBus.isShow() && binding != null) {
                            unreadMentions = 1;
                            if (AppUtils.getPrefs().getBoolean("haveMentionInfo",false)) {
                                binding.imageView9.setVisibility(View.VISIBLE);
                                binding.imageView10.setVisibility(View.INVISIBLE);
                            } else {
                                binding.imageView9.setVisibility(View.INVISIBLE);
                                binding.imageView10.setVisibility(View.VISIBLE);
                            }
                        } else if (!gameMsgBus.isShow() && binding != null) {
                            unreadMentions = 0;
                            binding.imageView10.setVisibility(View.GONE);
                            binding.imageView9.setVisibility(View.INVISIBLE);
                        } else {
                            unreadMentions = 0;
                        }
                    }
                }, new TypedSource<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        throwable.printStackTrace();
                    }
                });

        // 观察 toastLiveData -> 更新 constraintLayout1 和 imageView7
        viewModel.getToastLiveData().observe(activity,new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean enabled) {
                // Null values are dropped here and in each observer below, so the buttons keep
                // their previous state.
                if (enabled != null) {
                    updateSpeakButtons(enabled);
                }
            }
        });

        // 观察 alertLiveData -> 更新礼物按钮（frameLayout1 和 imageView5）
        viewModel.getAlertLiveData().observe(activity,new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean enabled) {
                if (enabled != null) {
                    setSettingEnabled(enabled);
                }
            }
        });

        // 观察 timeLiveData -> 更新消息按钮（imageView4）
        viewModel.getTimeLiveData().observe(activity,new Observer<Integer>() {
            @Override
            public void onChanged(Integer typeBtn) {
                if (typeBtn != null) {
                    updateSkillState(typeBtn);
                }
            }
        });

        // 观察 flagLiveData -> 更新设置按钮（imageView3）
        viewModel.getFlagLiveData().observe(activity,new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean canSet) {
                if (canSet != null) {
                    updateEffectButton(canSet);
                }
            }
        });

        // 观察 hideLiveData -> 更新 constraintLayout2 和 imageView8
        viewModel.getHideLiveData().observe(activity,new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean canTeach) {
                if (canTeach != null) {
                    updateGiftButtons(canTeach);
                }
            }
        });

        // 观察 dialogLiveData -> 更新特效按钮（frameLayout4 和 imageView6）
        viewModel.getDialogLiveData().observe(activity,new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean enabled) {
                if (enabled != null) {
                    updateChatButtons(enabled);
                }
            }
        });

        // 观察 propsLiveData -> 更新道具数量
        viewModel.getPropsLiveData().observe(activity,new Observer<PropsBean>() {
            @Override
            public void onChanged(PropsBean propsBean) {

                // The sign is parsed as an integer. 1 caches the props, "999" closes the top
                // activity and posts a LogoutBean, and any other value shows the server message
                // (or a default string) and zeroes the cached counts for keys 100066 to 100068.
                if (Integer.valueOf(propsBean.getSign()) == 1) {
                    //拿到所有道具,缓存道具
                    for (PropsBean.PropsInfoBean pi : propsBean.getPropsInfo()) {
                        // Props "1" and "2" record their price, cache the owned count under 100066
                        // or 100067 and refresh their label. Props "190" and "284" only record
                        // their price and cache the count under 100068 or 100069. Other prop
                        // numbers are ignored.
                        switch (pi.getPropsNo()) {
                            case "1":
                                prop1Price = pi.getPropsPrice();
                                AppUtils.putCachedObject(100066,pi.getPropsUserOwn());
                                // The price is stored above first because an owned count below 1
                                // makes updatePropCount display it; for example, owned "0" shows
                                // prop1Price in textView2.
                                updatePropCount(pi.getPropsNo(), Integer.valueOf(pi.getPropsUserOwn()));
                                break;
                            case "2":
                                prop2Price = pi.getPropsPrice();
                                AppUtils.putCachedObject(100067,pi.getPropsUserOwn());
                                updatePropCount(pi.getPropsNo(), Integer.valueOf(pi.getPropsUserOwn()));
                                break;
                            case "190":

                                lastPropPrice = pi.getPropsPrice();
                               AppUtils.putCachedObject(100068,pi.getPropsUserOwn());
                                viewModel.setRoomNo(lastPropPrice);

                                break;
                            case "284":

                                prop284Price = pi.getPropsPrice();
                                AppUtils.putCachedObject(100069,pi.getPropsUserOwn());
                                break;
                            default:
                                break;
                        }
                    }
                    //卡牌道具
                    if (propsBean.getCardPropsArr() != null && propsBean.getCardPropsArr().size() > 0) {
                        //保存卡牌道具
                        AppUtils.putCachedObject(999,propsBean.getCardPropsArr());
                    }else {
                        // An empty list replaces the cards of any earlier response when this
                        // response has none.
                        AppUtils.putCachedObject(999,new ArrayList<>());
                    }
                } else if ("999".equalsIgnoreCase(propsBean.getSign())) {
                    AppManager.getInstance().finishTopActivity();
                    RxBus.getDefault().post(new LogoutBean());
                } else {
                    if (TextUtils.isEmpty(propsBean.getMessage())) {
                        DeviceUtils.showToast(AppManager.getApplication().getResources().getString(ResourceIds.StringIds.props_request_failed));
                    } else {
                        DeviceUtils.showToast(propsBean.getMessage());
                    }
                    AppUtils.putCachedObject(100066,"0");
                    AppUtils.putCachedObject(100067,"0");
                    AppUtils.putCachedObject(100068,"0");
                }
            }
        });
    }

    /**
     * 设置底部栏各控件的图片资源
     */
    private void applyResourceStyles() {
        // 根布局背景
        ImageBindingUtils.loadImageSafely(
                ResourceIds.DimenIds.bg_play_bottom,
                binding.getRoot()
        );

        // imageView1 & imageView2 用同一张图
        int propRes = ResourceIds.DimenIds.ic_prop_price;
        // Both price icons use the same drawable; updatePropCount shows or hides them per prop.
        ImageBindingUtils.showImageRes(propRes, binding.imageView1);
        ImageBindingUtils.showImageRes(propRes, binding.imageView2);

        // 各按钮 “三态” 图标
        ImageBindingUtils.combineIconStates(activity,chatTints, touchStates, binding.imageView4);
        ImageBindingUtils.combineIconStates(activity, giftTints,  touchStates, binding.imageView5);
        ImageBindingUtils.combineIconStates(activity, propTints,  touchStates, binding.imageView8);
        ImageBindingUtils.combineIconStates(activity, skillTints, touchStates, binding.imageView7);
        ImageBindingUtils.combineIconStates(activity, effectTints,touchStates, binding.imageView6);
        ImageBindingUtils.combineIconStates(activity, sideTints,  touchStates, binding.imageView3);
    }


    /**
     * 点击礼物按钮
     */
    public void clickGiftButton() {
        // Fires frameLayout1's click, whose handler from bindClickListeners applies the same
        // teaching and mission state checks before opening the panel.
        binding.frameLayout1.performClick();
    }

    /**
     * 打开礼物弹窗
     * @param fastText 跳转 id
     */
    public void openGiftDialog(String fastText) {
        // Applies the same checks as the frameLayout1 handler, and also passes fastText to the
        // panel under "jumpId".
        if (TextUtils.isEmpty(viewModel.getTeachType())) {
            if (viewModel == null || viewModel.getSocketInfo() == null || viewModel.getSocketInfo().getRoleMissionState() == 0) {
                return;
            }
            if (viewModel.getSocketInfo() != null && 6003 == viewModel.getSocketInfo().getRoleMissionState() && (viewModel.getSocketInfo().getRoleMissionState() > 0 && viewModel.getSocketInfo().getRoleMissionState() < 4000 || viewModel.getSocketInfo().getRoleMissionState() > 8001)) {
                return;
            }
            //打开礼物栏
            GiftDiafrg diafrg = new GiftDiafrg();
            Bundle bundle = new Bundle();
            bundle.putString("jumpId", fastText);
            diafrg.setArguments(bundle);
            diafrg.show(activity.getSupportFragmentManager(), "diafrg");
        } else {
            DeviceUtils.showToastWithDuration("教学时此功能无法使用", Toast.LENGTH_SHORT);
        }
    }

    /**
     * Closes the gift/prop bar (the GiftDiafrg both gift buttons open under the tag "diafrg").
     */
    public void hideToolPanel() {
        // Only a DialogFragment under that tag is closed, and nothing happens if none is found.
        // dismissAllowingStateLoss lets this run even after the activity has saved its state.
        androidx.fragment.app.Fragment panel = activity.getSupportFragmentManager().findFragmentByTag("diafrg");
        if (panel instanceof androidx.fragment.app.DialogFragment) {
            ((androidx.fragment.app.DialogFragment) panel).dismissAllowingStateLoss();
        }
    }

    /**
     * 获取底部 FrameLayout
     */
    public FrameLayout getBottomFrame() {
        return binding.frameLayout2;
    }

    /**
     * 获取设置图标 ImageView
     */
    public ImageView getSettingIcon() {
        return binding.imageView3;
    }

    /**
     * 获取 imageView7
     */
    public ImageView getMicIcon() {
        return binding.imageView7;
    }

    /**
     * 获取 imageView8
     */
    public ImageView getSpeakIcon() {
        return binding.imageView8;
    }

    /**
     * 获取 imageView5 的启用状态
     */
    public boolean isSpeakEnabled() {
        // Holds the value from the last setSettingEnabled call, and false before any call.
        return speakEnabled;
    }

    /**
     * 特定角色存活时启用技能按钮
     */
    public void enableSkillButton() {
        // Only enables frameLayout3, and only for own roles 1, 10, 12, 16, 21 or 25 with life 1;
        // for example, role 12 with life 0 leaves the button as it was. Nothing here disables it.
        if ((viewModel.getSelfBean().getRole() == 1 || viewModel.getSelfBean().getRole() == 10
                || viewModel.getSelfBean().getRole() == 12 || viewModel.getSelfBean().getRole() == 16
                || viewModel.getSelfBean().getRole() == 21 || viewModel.getSelfBean().getRole() == 25)
                && viewModel.getSelfBean().getLife() == 1) {
            binding.frameLayout3.setEnabled(true);
        }
    }

    /**
     * 初始化：清空道具缓存并获取当前道具列表
     */
    public void initProps() {
        //清空道具缓存
        AppUtils.putCachedObject(100066,"0");
        // All four cached counts start at "0", so a failed or pending load never exposes a count
        // from an earlier session.
        AppUtils.putCachedObject(100067,"0");
        AppUtils.putCachedObject(100068,"0");
        AppUtils.putCachedObject(100069,"0");
        //教学界面道具数量一律显示为9999
        if (!TextUtils.isEmpty(viewModel.getTeachType())) {
            // Teaching skips the server load and shows 9999 for props 1 and 2. Since 9999 is at
            // least 1, the count branch is used and no price is needed; props 190 and 284 stay
            // "0".
            updatePropCount("1",Integer.valueOf("9999"));
            updatePropCount("2",Integer.valueOf("9999"));
            AppUtils.putCachedObject(100066,"9999");
            AppUtils.putCachedObject(100067,"9999");
        } else {
            //获取道具
            viewModel.loadProps();
        }
    }

    /**
     * 显示道具数量或价格
     * @param type   道具编号（"1" 或 "2"，其它不处理）
     * @param owned  数量（<1 时显示价格图标，>=1 时显示数量文本）
     */
    public void updatePropCount(String type, int owned) {
        // The views are crossed: prop "1" uses imageView2 and textView2, and prop "2" uses
        // imageView1 and textView1. An owned count of 0 shows the price icon and price text, while
        // 3 hides the icon and shows "3".
        switch (type) {
            case "1": {
                // 判断是否未获得道具
                if (owned < 1) {
                    //显示价格

                    binding.imageView2.setVisibility(View.VISIBLE);
                    binding.textView2.setVisibility(View.VISIBLE);
                    ImageBindingUtils.showImageResSafe(binding.imageView2, ResourceIds.DimenIds.ic_prop_price);
                    binding.textView2.setText(String.valueOf(prop1Price));
                    binding.textView2.setGravity(Gravity.CENTER);
                } else {
                    //显示数量
                    binding.textView2.setVisibility(View.VISIBLE);
                    binding.imageView2.setVisibility(View.GONE);
                    binding.textView2.setGravity(Gravity.CENTER);
                    binding.textView2.setText(String.valueOf(owned));
                }
                break;
            }
            case "2": {
                if (owned < 1) {
                    //显示价格
                    binding.imageView1.setVisibility(View.VISIBLE);
                    binding.textView1.setVisibility(View.VISIBLE);
                    ImageBindingUtils.showImageResSafe(binding.imageView1,ResourceIds.DimenIds.ic_prop_price );
                    binding.textView1.setText(String.valueOf(prop2Price));
                    binding.textView1.setGravity(Gravity.CENTER);
                } else {
                    //显示数量
                    binding.textView1.setVisibility(View.VISIBLE);
                    binding.imageView1.setVisibility(View.GONE);
                    binding.textView1.setGravity(Gravity.CENTER);
                    binding.textView1.setText(String.valueOf(owned));
                }
                break;
            }
            default:
                // 其他类型不处理
                break;
        }
    }

    /**
     * Applies the passed state to frameLayout1 and imageView5, then overrides it. Teaching keeps
     * the container enabled but the icon disabled, and arena rooms disable both. For example, true
     * in an arena room leaves speakEnabled false.
     */
    public void setSettingEnabled(boolean enabled) {
        binding.frameLayout1.setEnabled(enabled);
        binding.imageView5.setEnabled(enabled);

        if (!TextUtils.isEmpty(viewModel.getTeachType())) {
            binding.frameLayout1.setEnabled(true);
            binding.imageView5.setEnabled(false);
        } else if (viewModel.getRoomBean() != null && viewModel.getRoomBean().isArena()) {
            binding.frameLayout1.setEnabled(false);
            binding.imageView5.setEnabled(false);
        }
        speakEnabled = binding.imageView5.isEnabled();
    }

    /**
     * 根据传入状态设置设置按钮（imageView3）可用性
     * @param enabled true 可点击，false 禁用
     */
    public void updateEffectButton(boolean enabled) {
        binding.imageView3.setEnabled(enabled);
    }



    /**
     * timeLiveData: 更新 【消息】（imageView4）状态
     * 传入的 typeBtn 可能是 0/1/2/3/4/5，对应不同状态：
     *   0 → 启用
     *   1 → 禁用
     *   2 → 换图并启用
     *   3 → 启用并刷新红点
     *   4 → 禁用并隐藏红点
     *   5 → 不可点击
     */
    public void updateSkillState(int typeBtn) {
        // Recreated on each call; the three icon sets are handed to combineIconStates again for
        // each state change.
        int[] tints = {
                ResourceIds.DimenIds.ic_chat_pressed,   // pressed
                ResourceIds.DimenIds.ic_chat_normal,    // normal
                ResourceIds.DimenIds.ic_chat_disabled   // disabled
        };
        // This alternative icon set is used only for typeBtn 2.
        int[] tintsNoNewMsg = {
                ResourceIds.DimenIds.ic_chat_active_pressed,
                ResourceIds.DimenIds.ic_chat_active_normal,
                ResourceIds.DimenIds.ic_chat_active_disabled
        };
        int[] touchStates = {
                android.R.attr.state_pressed,
                android.R.attr.state_enabled,
                -android.R.attr.state_enabled
        };

        // 教学模式下，只做简单 enable，不弹未读红点
        if (!TextUtils.isEmpty(viewModel.getTeachType())) {
            // In teaching, 0 and 1 both enable the button with a fixed image, other values change
            // only the badge, and imageView10 is always hidden.
            if (typeBtn == 0 || typeBtn == 1) {
                binding.imageView4.setEnabled(true);
                ImageBindingUtils.showImageResSafe(binding.imageView4, ResourceIds.DimenIds.ic_chat_disabled);
            }
            binding.imageView10.setVisibility(View.GONE);
        } else {
            // 竞技场房间中，除 typeBtn=2 外一律按 typeBtn=1 处理
            if (viewModel.getRoomBean().isArena() && typeBtn != 2) {
                // Outside teaching, getRoomBean() is read without a null check, so a room bean
                // must already be set when this is called.
                typeBtn = 1;
            }

            // 根据 typeBtn 切换图标并控制可点击/禁用状态
            if (typeBtn == 0) {
                // Values outside 0 to 5 match no branch and leave the button unchanged.
                ImageBindingUtils.combineIconStates(activity,tints, touchStates, binding.imageView4);
                binding.imageView4.setEnabled(true);
            }else if (typeBtn == 1) {
                ImageBindingUtils.combineIconStates(activity,tints, touchStates, binding.imageView4);
                binding.imageView4.setEnabled(false);
            }
            else if (typeBtn == 2) {
                // Restores clickability in case typeBtn 5 removed it earlier.
                binding.imageView4.setClickable(true);
                ImageBindingUtils.combineIconStates(activity,tintsNoNewMsg, touchStates, binding.imageView4);

                binding.imageView4.setEnabled(true);
            } else if (typeBtn == 3) {
                ImageBindingUtils.combineIconStates(activity,tints, touchStates, binding.imageView4);
                binding.imageView4.setEnabled(true);
                // Also makes the button clickable again, then shows imageView10 only while
                // unreadMentions is above 0.
                refreshMentionBadge(); // 刷新 @ 消息红点
            } else if (typeBtn == 4) {
                ImageBindingUtils.combineIconStates(activity,tints, touchStates, binding.imageView4);
                binding.imageView4.setEnabled(false);
                hideMentionBadge();
            } else if (typeBtn == 5) {
                // 消息按钮不可点击
                binding.imageView4.setClickable(false);
            }
        }
    }




    /**
     * dialogLiveData: 更新特效按钮（frameLayout4 和 imageView6）
     */
    public void updateChatButtons(boolean enabled) {
        // The passed state is applied first, so outside teaching both views simply follow it.
        binding.frameLayout4.setEnabled(enabled);
        binding.imageView6.setEnabled(enabled);

        if (!TextUtils.isEmpty(viewModel.getTeachType())) {
            // 教学模式下，强制启用并换图
            binding.frameLayout4.setEnabled(true);
            binding.imageView6.setEnabled(true);
            // In teaching, the button is forced on but shows a fixed image instead of the
            // state-based icon set.
            ImageBindingUtils.bindImageRes(binding.imageView6, ResourceIds.DimenIds.ic_effect_disabled);
        }
    }

    /**
     * toastLiveData: 更新 constraintLayout1 和 imageView7
     */
    public void updateSpeakButtons(boolean enabled) {
        // 未开启加时功能时，直接禁用
        if (!SettingsCache.isTimeAddFlag()) {
            // The constraintLayout1 click handler also returns early in this case, so both guards
            // agree.
            binding.constraintLayout1.setEnabled(false);
            binding.imageView7.setEnabled(false);
            return;
        }

        // 仅在轮到自己发言时两者都按传入状态启用
        if (enabled && viewModel.isReadyFlag()) {
            // When the value is true and the ready flag is set, both views are enabled only at
            // state 5002 or 7002 with own index equal to speakList[speakIndexA]. For example,
            // index 3 with speakList[speakIndexA] 3 at state 5002 enables both.
            if (viewModel.isReadyFlag()) {
                if (viewModel.getSocketInfo() != null && viewModel.getSocketInfo().getMy() != null && (5002 == viewModel
                        .getSocketInfo().getRoleMissionState() || 7002 == viewModel.getSocketInfo()
                        .getRoleMissionState()) && viewModel.getSocketInfo().getMy()
                        .getIndex() == (viewModel.getSocketInfo().getSpeakList().get(viewModel.getSocketInfo().getSpeakIndexA()))) {
                    binding.constraintLayout1.setEnabled(enabled);
                    binding.imageView7.setEnabled(enabled);
                    return;
                }
            }
            // Any other case here, such as state 6000, keeps the container clickable while the
            // icon shows disabled.
            binding.constraintLayout1.setEnabled(true);
            binding.imageView7.setEnabled(false);
        } else {
            // Reached when the value is false or the ready flag is off; both views follow the
            // value, so true with the flag off enables both.
            binding.constraintLayout1.setEnabled(enabled);
            binding.imageView7.setEnabled(enabled);
        }
    }

    /**
     * hideLiveData: 更新 constraintLayout2 和 imageView8 的可用性
     */
    public void updateGiftButtons(boolean enabled) {
        // 防卡模式下一律禁用
        if (SettingsCache.isPerformance()) {
            // In performance mode both views stay disabled whatever the LiveData says, and the
            // constraintLayout2 click handler also ignores clicks.
            enabled = false;
        }
        binding.constraintLayout2.setEnabled(enabled);
        binding.imageView8.setEnabled(enabled);
    }

}

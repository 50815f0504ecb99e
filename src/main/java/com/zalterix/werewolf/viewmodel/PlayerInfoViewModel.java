/*
 * Drives the player profile screen as the presenter behind a data-bound layout. The constructor
 * fetches four view models scoped to the hosting activity, wires throttled click handlers and
 * subscribes to their LiveData. Clicks and the public methods send requests through PlayInfoModel,
 * and the results come back through the observers, which update the binding, call back into the
 * view, write shared preferences and post RxBus events. Fields shared across handlers carry the
 * flow between steps: canUpload pauses closing and following while an avatar uploads, and
 * frameMsgBean carries the last frame message into the upload path. destory must be called at the
 * end to detach the two observeForever observers and cancel the pending guide.
 */
package com.zalterix.werewolf.viewmodel;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.Observer;

import com.pribenia.core.util.AppManager;
import com.pribenia.core.util.DeviceUtils;
import com.pribenia.imageloader.ImageLoaderHelper;
import com.zalterix.lib_common.base.BaseBean;
import com.zalterix.lib_common.guide.core.GuideStep;
import com.zalterix.lib_common.guide.model.GuideItem;
import com.zalterix.lib_common.guide.model.Highlight.HighlightShape;
import com.zalterix.lib_common.module.AchDetailBean;
import com.zalterix.lib_common.module.UnionSimpleBean;
import com.zalterix.lib_common.module.UserCoinBean;
import com.zalterix.lib_common.module.UserInfoBean;
import com.zalterix.lib_common.rxbus.RxBus;
import com.zalterix.lib_common.rxbus.bean.AddFriendBean;
import com.zalterix.lib_common.rxbus.bean.LogoutBean;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.lib_common.utils.SettingsCache;
import com.zalterix.lib_common.utils.WerewolfConstants;
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.databinding.ActivityPlayerInfoBinding;
import com.zalterix.werewolf.databinding.PlayerInfoLayoutBinding;
import com.zalterix.werewolf.model.AddFriendSuccessEvent;
import com.zalterix.werewolf.model.ChangeClothBean;
import com.zalterix.werewolf.model.CollectionUpdateModel;
import com.zalterix.werewolf.model.CpChangeSexPriceBean;
import com.zalterix.werewolf.model.FrameMsgBean;
import com.zalterix.werewolf.model.PlayInfoAchievementBean;
import com.zalterix.werewolf.model.ReflashFriendListBus;
import com.zalterix.werewolf.model.RegexFailBean;
import com.zalterix.werewolf.model.RoomResultBean;
import com.zalterix.werewolf.model.RxAchieveMentBean;
import com.zalterix.module_mall.bean.SignMsgBean;
import com.zalterix.werewolf.model.SignResultBean;
import com.zalterix.werewolf.model.UnionBaseReturnMsgBean;
import com.zalterix.werewolf.model.UserCollectionAddBean;
import com.zalterix.werewolf.model.UserCollectionListBean;
import com.zalterix.werewolf.model.UserCollectionShowBean;
import com.zalterix.werewolf.model.UserMarkBean;
import com.zalterix.werewolf.model.viewmodel.PlayInfoModel;
import com.zalterix.werewolf.model.viewmodel.PlayInfoModelKt;
import com.zalterix.werewolf.model.viewmodel.UserCollectionModel;
import com.zalterix.werewolf.service.SocketManager;
import com.zalterix.werewolf.utils.ActivityStack;
import com.zalterix.werewolf.utils.AppHelper;
import com.zalterix.werewolf.utils.BuriedPointConfig;
import com.zalterix.werewolf.utils.ToastUtils;
import com.zalterix.werewolf.utils.rong.RongImManager;
import com.zalterix.werewolf.utils.rxjava.TypedObservableTransformer;
import com.zalterix.werewolf.utils.ui.ClickThrottleUtils;
import com.zalterix.werewolf.utils.ui.ImageBindings;
import com.zalterix.werewolf.utils.union.UnionHelper;
import com.zalterix.werewolf.view.playerinfo.PlayerInfoActivity;
import com.zalterix.werewolf.view.playerinfo.dialog.ChooseTitleDiafrg;
import com.zalterix.werewolf.view.playerinfo.dialog.MoodEditDialog;
import com.zalterix.werewolf.view.playerinfo.dialog.MyCollectionRoom;
import com.umeng.analytics.MobclickAgent;

import app.viewmodel.PlayerInfoContract;
import guide.GuideManager;
import app.guide.overlay.GuideStateListener;
import app.guide.overlay.GuideViewBinder;
import app.navigation.RouteNavigator;
import screen.ScreenUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

/**
 * Holds the view and binding until destory clears them; handlers that run later read these fields
 * directly.
 */
public class PlayerInfoViewModel implements PlayerInfoContract.Presenter {
    private static final String TAG = "PlayerInfoVM";

    /**
     * Cleared to null by destory, after which getActivity returns null.
     */
    private PlayerInfoContract.PlayerInfoView view;
    private ActivityPlayerInfoBinding binding;
    /**
     * Starts as the constructor argument and is replaced whenever a user info response with sign
     * "1" arrives; click handlers and the mood editor read the current value.
     */
    private UserInfoBean.ArrBean userInfo;
    /**
     * The profile is treated as the user's own when friendUserNo equals selfUserNo, which gates
     * the guide and the self flags. An empty friendUserNo makes the title and copy-ID actions fall
     * back to selfUserNo.
     */
    private String selfUserNo, friendUserNo;
    private PlayInfoModel playInfoModel;
    private PlayInfoModelKt playInfoStateModel;
    private CollectionUpdateModel collectionUpdateModel;
    private UserCollectionModel userCollectionModel;
    /**
     * Set from a frame message with sign "1" before the album picker opens, and passed to
     * userCollectionAddAvatar once the head upload succeeds.
     */
    public int avatarType;
    /**
     * Holds the most recent frame message of any sign. uploadAvatar reads isShow from it, and the
     * upload-head observer reads type, fkID, index and uid, so a frame message must have arrived
     * before either runs.
     */
    private FrameMsgBean frameMsgBean;
    /**
     * False from the start of uploadAvatar until an upload-file result arrives or the 5-second
     * timer fires; while false, closing the screen and following a friend only show a toast.
     */
    boolean canUpload;
    /**
     * Written by guide step 11 with the scroll position it applies to scroll1.
     */
    private int scrollOffset;


    /**
     * Creates the presenter. The view models must be fetched first because observeLiveData
     * subscribes to all of them at once.
     */
    public PlayerInfoViewModel(final PlayerInfoContract.PlayerInfoView mainView, ActivityPlayerInfoBinding playerInfoBinding, UserInfoBean.ArrBean arrBean, String userNo, String friendUserNo) {
        this.view = mainView;
        this.binding = playerInfoBinding;
        this.userInfo = arrBean;
        this.selfUserNo = userNo;
        this.friendUserNo = friendUserNo;

        // Each model is looked up against the hosting activity, so this presenter observes the
        // same instances that the activity holds.
        playInfoModel = AppUtils.getActivityViewModel(mainView.getActivity(), PlayInfoModel.class);
        Log.i("fyh", "playInfoModel playInfoModel=" + playInfoModel);
        playInfoStateModel = AppUtils.getActivityViewModel(mainView.getActivity(), PlayInfoModelKt.class);
        collectionUpdateModel = AppUtils.getActivityViewModel(mainView.getActivity(), CollectionUpdateModel.class);
        userCollectionModel = AppUtils.getActivityViewModel(mainView.getActivity(), UserCollectionModel.class);

        /**
         * 绑定监听和点击
         */
        bindClickListeners();
        /**
         * 观察LiveData
         */
        observeLiveData();
        // Starts true so the screen can be closed before any upload begins.
        canUpload = true;
    }


    /**
     * Stays "0" until a friend is deleted successfully, then becomes "1"; finishIfUploaded posts a
     * friend-list refresh event only in the "1" case.
     */
    private String friendListChanged = "0";//0 :好友列表没有改变

    /**
     * 保存性别
     *
     * @param newSex new sex
     */
    private void saveUserSex(String newSex) {
        // A stored value of "0" (also the default when the key is missing) or an empty value means
        // the sex has never been saved. Only then does the method post a ChangeClothBean, using
        // the first default cloth image for "2", the second for "1" and an empty string for any
        // other value. The new sex is stored every time, so later calls skip the post. For
        // example, stored "0" and newSex "1" posts the second image and stores "1"; a later call
        // with "2" posts nothing.
        String lastSex = AppHelper.getPrefs().getString("userSex", "0");//0表示未修改过。初始为0
        if ("0".equals(lastSex) || TextUtils.isEmpty(lastSex)) {
            String defaultHead = "";
            if ("2".equals(newSex)) {
                defaultHead = "http://headicon.cdn.example/cloth/default_cloth_0.png";
            } else if ("1".equals(newSex)) {
                defaultHead = "http://headicon.cdn.example/cloth/default_cloth_1.png";
            } else {
                defaultHead = "";
            }
            RxBus.getDefault().post(new ChangeClothBean(defaultHead)); // 未设置过性别时，发送默认服装
        }
        AppHelper.getPrefs().edit().putString("userSex", newSex).apply();

    }

    /**
     * Kept as fields because these two are registered with observeForever and have to be removed
     * by reference in removeObservers.
     */
    private Observer frameMsgObserver, uploadFileObserver;

    //取消接收observe
    private void removeObservers() {
        // Each observer is checked and then set to null, so a second call does nothing. Any
        // exception during removal is swallowed.
        try {
            if (playInfoModel != null && frameMsgObserver != null) {
                playInfoModel.getFrameMsgBeanLiveData().removeObserver(frameMsgObserver);
                frameMsgObserver = null;
            }
            if (playInfoModel != null && uploadFileObserver != null) {
                playInfoModel.getUploadFileLiveDate().removeObserver(uploadFileObserver);
                uploadFileObserver = null;
            }
            Log.i("fyh", "移除所有观察者");
        } catch (Exception e) {

        }

    }

    private void openUnionChat() {
        // The three group ids go into the bundle only when a union id is stored. Channel ids 2 and
        // 3 come from handleUnionSimple and stay null until union info has loaded.
        String unoinNo = view.getActivity().preferences.getString("unionId", "");
        Bundle bundle = new Bundle();
        if (!TextUtils.isEmpty(unoinNo)) {
            bundle.putString("groupid1", unoinNo);
            bundle.putString("groupid2", channelId2);
            bundle.putString("groupid3", channelId3);
        }
        bundle.putInt("mFrom", 0);
        // The bundle always carries mFrom 0 and is handed to SocketManager to open the chat.
        SocketManager.getInstance().handleBundleEnd(bundle);
    }


    private void finishIfUploaded() {
        // While an avatar upload is running, the screen stays open and shows a toast. Otherwise it
        // finishes, and it also posts the refresh event if a friend was deleted during this visit.
        if (canUpload) {
            view.getActivity().finish();
            if (friendListChanged.equalsIgnoreCase("1")) {
                RxBus.getDefault().post(new ReflashFriendListBus("reflashFriendList"));
            }
        } else {
            AppHelper.makeToastString(AppManager.getApplication(), "正在上传图片", Toast.LENGTH_SHORT).show();
        }

    }

    private void deleteFriend(String selfUserNo, final String friendUserNo) {
        // The result comes back through the delete-friend LiveData to handleDeleteFriend.
        playInfoModel.deleteFriend(selfUserNo, friendUserNo);
    }

    /**
     * Starts true and only handleDeleteFriend sets it to false. It chooses between adding and
     * deleting when the friend button is clicked on a screen whose type is neither "1" nor "2".
     */
    private boolean isFriend = true;

    /**
     * Every handler goes through ClickThrottleUtils, so rapid repeat taps are filtered. The method
     * ends by scheduling the first-visit guide.
     */
    public void bindClickListeners() {


        ClickThrottleUtils.throttleActivityClickLogged(binding.ivMsgLineAchievementBtn, view.getActivity(), new TypedObservableTransformer() {
            @Override
            public void accept(Object o) throws Throwable {
                // Nothing happens until user info is present; the dialog receives the profile
                // owner's userNo as an argument.
                if (userInfo != null) {
                    MyCollectionRoom myCollectionRoom = new MyCollectionRoom();
                    Bundle bundle = new Bundle();
                    bundle.putString("userNo", userInfo.getUserNo());
                    myCollectionRoom.setArguments(bundle);
                    myCollectionRoom.show(view.getActivity().getSupportFragmentManager(), "myCollectionRoom");

                }
            }
        });


        ClickThrottleUtils.throttleActivityClickLogged(binding.ivPlayerReport, view.getActivity(), new TypedObservableTransformer() {
            @Override
            public void accept(Object o) throws Throwable {
                // Both buttons record the clicked view id with BuriedPointConfig; the confirm
                // button also shows a success toast.
                AppUtils.showAlertDialog("该用户存在违规行为，是否举报反馈给系统？", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        BuriedPointConfig.getInstance().trackEvent(v.getId());
                        DeviceUtils.showToast("举报成功，系统会进行取证核实。");
                    }
                }, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        BuriedPointConfig.getInstance().trackEvent(v.getId());
                    }
                });
            }
        });


        ClickThrottleUtils.throttleActivityClickLogged(binding.ivPlayerShield, view.getActivity(), new TypedObservableTransformer() {
            @Override
            public void accept(Object o) throws Throwable {
                if (userInfo != null) {
                    // Adds the profile owner to the shield list and then closes the top activity,
                    // which leaves this profile.
                    SettingsCache.addShieldUser(userInfo.getUserNo());
                    DeviceUtils.showToast("屏蔽成功");
                    AppManager.getInstance().finishTopActivity();
                }
            }
        });


        //添加好友按钮
        ClickThrottleUtils.throttleActivityClickLogged(binding.ivPlayerSet, view.getActivity(), new TypedObservableTransformer() {
            @Override
            public void accept(Object o) throws Throwable {
                // The activity type selects the action. Type "1" opens the union chat. Type "2"
                // asks for confirmation before sending a friend request, but only when
                // friendsState is not "1". Any other type adds or deletes depending on isFriend.
                if ("1".equals(view.getActivity().getType())) {
                    openUnionChat();
                } else if (view.getActivity().getType().equals("2")) {
                    if (!view.getActivity().getFriendsState().equals("1")) {
                        AppHelper.showDialogWithType(view.getContext(),
                                "是否要添加对方为好友？",
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                    }
                                },
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        // The request targets the activity's userNo rather than
                                        // the friendUserNo field; the result is handled by
                                        // handleFriendMessage.
                                        sendFriendRequest(selfUserNo, view.getActivity().getUserNo(), view.getTypeFrom(), view.getFromText());
                                        dialog.dismiss();
                                    }
                                }
                                , 4

                        );
                    }
                } else {
                    if (!isFriend) { // 不是好友，添加好友
                        sendFriendRequest(selfUserNo, view.getActivity().getUserNo(), view.getTypeFrom(), view.getFromText());
                    } else { // 删除好友
                        AppHelper.showTwoButtonDialog(view.getContext(), "确定要删除好友吗？",
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                    }
                                }, new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        // Deletes the contact stored in friendUserNo; the button
                                        // swaps to the add icon only after handleDeleteFriend sees
                                        // success.
                                        deleteFriend(selfUserNo, friendUserNo);
                                        dialog.dismiss();
                                    }
                                });

                    }

                }

            }
        });

        //关闭
        ClickThrottleUtils.throttleActivityClickLogged(binding.playerInfoCloseBtn, view.getActivity(), new TypedObservableTransformer() {
            @Override
            public void accept(Object o) throws Throwable {

                // The close button is blocked during uploads through the canUpload check inside
                // finishIfUploaded.
                finishIfUploaded();
            }
        });


        //称号
        ClickThrottleUtils.throttleActivityClickLogged(binding.ivPlayerAnchorAuthentication, view.getActivity(), new TypedObservableTransformer() {
            @Override
            public void accept(Object o) {
                String userNoStr;
                // An empty friendUserNo means the profile being viewed is the user's own, so the
                // dialog is opened for selfUserNo.
                if (friendUserNo.equals("")) {
                    userNoStr = selfUserNo;
                } else {
                    userNoStr = friendUserNo;
                }

                ChooseTitleDiafrg chooseTitleDiafrg = new ChooseTitleDiafrg();
                Bundle bundle = new Bundle();
                bundle.putString("userNo", userNoStr);
                chooseTitleDiafrg.setArguments(bundle);
                chooseTitleDiafrg.show(view.getActivity().getSupportFragmentManager(), "chooseTitleDiafrg");
            }
        });


        //复制玩家ID
        ClickThrottleUtils.throttleLongClickLogged(binding.clPlayerUserNo, view.getActivity(), new TypedObservableTransformer() {
            @Override
            public void accept(Object o) {
                // A long press opens an 80 by 30 dp popup with a single copy action that puts the
                // viewed user's id on the clipboard and then dismisses the popup.
                final View popWindowView = LayoutInflater.from(view.getActivity()).inflate(R.layout.popwindow_copy, null); // 加载布局
                final PopupWindow popupWindow = new PopupWindow();  // 以View生成对象
                popupWindow.setContentView(popWindowView);          // 设置加载的布局

                popupWindow.setWidth(AppUtils.dpToPx(view.getContext(), 80f));
                popupWindow.setHeight(AppUtils.dpToPx(view.getContext(), 30f));
                //允许外部点击使其消失。
                popupWindow.setOutsideTouchable(true);
                // The background drawable is set together with outside touch, so a tap outside the
                // popup closes it.
                popupWindow.setBackgroundDrawable(new BitmapDrawable());
                TextView tvCopy = popupWindow.getContentView().findViewById(R.id.tvCopy);
                ClickThrottleUtils.throttleClickRetry(tvCopy, new TypedObservableTransformer() {
                    @Override
                    public void accept(Object o) {
                        String userNoStr;
                        // Uses the same fallback as the title button: selfUserNo when friendUserNo
                        // is empty.
                        if (friendUserNo.equals("")) {
                            userNoStr = selfUserNo;
                        } else {
                            userNoStr = friendUserNo;
                        }
                        ClipboardManager cmb = (ClipboardManager) view.getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                        cmb.setPrimaryClip(ClipData.newPlainText("userNo", userNoStr));//将内容放入粘贴管理器
                        AppHelper.showToastWithDuration("ID已复制~", Toast.LENGTH_SHORT);
                        popupWindow.dismiss();
                    }

                });
                // The x offset is half the row width minus 35 dp, so the popup's left edge starts
                // 35 dp left of the row's centre. showAsDropDown anchors below the row, so the
                // negative y offset of height plus 100 px lifts it above the row. For example, a
                // 120 px high row gives -220, placing the popup 100 px above the row's top.
                int xOffset = AppUtils.dpToPx(view.getContext(), 35f);
                popupWindow.showAsDropDown(binding.clPlayerUserNo, (binding.clPlayerUserNo.getWidth() / 2 - xOffset), -(binding.clPlayerUserNo.getHeight() + 100));
            }
        });


        //衣帽间
        ClickThrottleUtils.throttleClickRetry(binding.ivClothRoom, new TypedObservableTransformer() {
            @Override
            public void accept(Object o) throws Throwable {
                // Opening the cloth room also hides the red dot on its icon.
                AppHelper.openClothRoom(view.getContext(), 0, 1, false, -1, "", "");
                binding.ivDot.setVisibility(View.GONE);
            }
        });


        //留言框
        ClickThrottleUtils.throttleClickRetry(binding.ivLeaveMessage, new TypedObservableTransformer() {
            @Override
            public void accept(Object o) throws Throwable {
                // Messages can be opened only when the user info read flag is "1". Existing
                // leave-message activities are finished before the new one starts, so only one
                // instance stays open.
                if ("1".equals(userInfo.getRead())) {
                    AppManager.getInstance().finishActivitiesByClass(app.navigation.RouteNavigator.getDestination("/leavemessage/LeaveMessageActivity"));
                    RouteNavigator.openLeaveMessage(userInfo.getUserNo(), false, "",
                            userInfo.getNickname());
                } else {
                    DeviceUtils.showToast("您没有权限查看留言哦~");
                }
            }
        });

        // The handler is created here and reused by uploadAvatar and destory. guideRunnable is a
        // field initializer, so it is already assigned when the constructor reaches this line.
        handler = new Handler();
        // The guide runs only if the playinfo_first flag is unset and the profile is the user's
        // own. The 600 ms delay lets the layout settle, because the guide steps read view
        // positions.
        if (!AppHelper.getPrefs().getBoolean("playinfo_first", false)) {
            // 是自己的用户信息页面时，再弹引导
            if (friendUserNo.equals(selfUserNo)) {
                if (handler != null && guideRunnable != null) handler.postDelayed(guideRunnable, 600);
            }
        }

    }


    /**
     * Builds a twelve-step guide tagged "playinfo". Each step inflates player_info_layout, binds
     * it and shows one of the bubbles guide1 to guide5 next to a highlighted view. Steps one to
     * eleven set the bubble's top margin to the target's window y plus its measured height plus 10
     * dp; step twelve anchors the bubble from the bottom instead.
     */
    Runnable guideRunnable = new Runnable() {
        @Override
        public void run() {
            // The runnable fires 600 ms after posting, by which time the activity may already be
            // finishing.
            if (view.getActivity().isFinishing()) return;
            /**
             * 首次访问时显示引导
             */
            GuideManager.with(view.getActivity())
                    .tag("playinfo")
                    .setCancelable(true)

                    //step1 头像
                    .addStep(GuideItem.create().setLayoutRes(R.layout.player_info_layout)
                            .setViewBinder(new GuideViewBinder() {
                                @Override
                                public void attachToView(View view, GuideStep controller) {
                                    int[] location = new int[2];
                                    // Reads the avatar's window coordinates so the bubble can be
                                    // placed below it.
                                    binding.ivPlayerAvater.getLocationInWindow(location); //获取在当前窗口内的绝对坐标
                                    PlayerInfoLayoutBinding b = DataBindingUtil.bind(view);
                                    ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) b.guide4.getLayoutParams();
                                    // The bubble is widened to 90% of the screen width; on a 1080
                                    // px screen that is 972 px.
                                    layoutParams.width = (int) (ScreenUtils.getScreenWidth(PlayerInfoViewModel.this.view.getActivity()) * 0.9F);
                                    b.guide4.getArrowTextView().setmDirection(0);//方向
                                    b.guide4.getArrowTextView().setX(0.325F);
                                    b.guide4.setVisibility(View.VISIBLE);
                                    b.guide4.getArrowTextView().setText("点此可以上传头像，更换头像框，更换主页背景 ");
                                    // For example, an avatar at window y 300 px and 200 px tall,
                                    // at density 3 (10 dp = 30 px), gives a top margin of 530 px.
                                    layoutParams.topMargin = location[1] + binding.ivPlayerAvater.getMeasuredHeight() + AppUtils.dpToPx(PlayerInfoViewModel.this.view.getActivity(), 10);
                                }
                            })
                            .highlight(binding.ivPlayerAvater, HighlightShape.ROUND_RECTANGLE, 20).setCancelOnTouch(true))

                    //step2 称号
                    .addStep(GuideItem.create().setLayoutRes(R.layout.player_info_layout).setViewBinder(new GuideViewBinder() {
                        @Override
                        public void attachToView(View view, GuideStep controller) {
                            int[] location = new int[2];
                            // Step 2 targets the title view and highlights it with
                            // highlightRelative, while most other steps use highlight.
                            binding.ivPlayerAnchorAuthentication.getLocationInWindow(location); //获取在当前窗口内的绝对坐标
                            PlayerInfoLayoutBinding b = DataBindingUtil.bind(view);
                            b.guide4.getArrowTextView().setmDirection(0);//方向
                            b.guide4.getArrowTextView().setX(0.25F);
                            b.guide4.setVisibility(View.VISIBLE);
                            b.guide4.getArrowTextView().setGravity(Gravity.CENTER);
                            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) b.guide4.getLayoutParams();
                            layoutParams.topMargin = location[1] + binding.ivPlayerAnchorAuthentication.getMeasuredHeight() + AppUtils.dpToPx(PlayerInfoViewModel.this.view.getActivity(), 10);
                            b.guide4.getArrowTextView().setText("点此可查看及设置称号 ");
                        }
                    }).highlightRelative(binding.ivPlayerAnchorAuthentication, HighlightShape.ROUND_RECTANGLE, 20).setCancelOnTouch(true))

                    //step3 昵称
                    .addStep(GuideItem.create().setLayoutRes(R.layout.player_info_layout).setViewBinder(new GuideViewBinder() {
                        @Override
                        public void attachToView(final View view, GuideStep controller) {
                            int[] location = new int[2];
                            binding.cstName.getLocationInWindow(location); //获取在当前窗口内的绝对坐标
                            PlayerInfoLayoutBinding b = DataBindingUtil.bind(view);
                            // The bubble stays invisible until the post callback has placed it, so
                            // it does not flash at its default position.
                            b.guide4.setVisibility(View.INVISIBLE);
                            b.guide4.getArrowTextView().setmDirection(0);

                            //  获取ArrowTextView宽度尺寸是异步操作,所以需要使用post
                            b.guide4.post(new Runnable() {
                                @Override
                                public void run() {
                                    b.guide4.getArrowTextView().setText("点此可修改昵称，或备注好友昵称 ");
                                    ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) b.guide4.getLayoutParams();
                                    // Centres the bubble under the name and then shifts it 10 dp
                                    // right. Example: name left 100, name width 300, bubble width
                                    // 400 and 10 dp = 30 px gives 100 + 150 - 200 + 30 = 80.
                                    layoutParams.leftMargin = binding.cstName.getLeft() + (binding.cstName.getWidth() / 2) - (b.guide4.getWidth() / 2) + AppUtils.dpToPx(PlayerInfoViewModel.this.view.getActivity(), 10);
                                    layoutParams.topMargin = location[1] + binding.cstName.getMeasuredHeight() + AppUtils.dpToPx(PlayerInfoViewModel.this.view.getActivity(), 10);
                                    b.guide4.getArrowTextView().setX(0F);
                                    b.guide4.setVisibility(View.VISIBLE);
                                    b.guide4.getArrowTextView().setGravity(Gravity.CENTER | Gravity.LEFT);

                                    b.getRoot().invalidate();
                                }
                            });


                        }
                    }).highlightRelative(binding.cstName, HighlightShape.ROUND_RECTANGLE, 20).setCancelOnTouch(true))

                    //step4 性别
                    .addStep(GuideItem.create().setLayoutRes(R.layout.player_info_layout).setViewBinder(new GuideViewBinder() {
                        @Override
                        public void attachToView(View view, GuideStep controller) {
                            int[] location = new int[2];
                            binding.ivPlayerSex.getLocationInWindow(location); //获取在当前窗口内的绝对坐标
                            PlayerInfoLayoutBinding b = DataBindingUtil.bind(view);
                            // Steps 4, 6 and 8 use the guide2 bubble; each step inflates its own
                            // layout, so their settings do not carry over.
                            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) b.guide2.getLayoutParams();
                            b.guide2.getArrowTextView().setmDirection(0);//方向
                            b.guide2.getArrowTextView().setX(0.23F);
                            b.guide2.setVisibility(View.VISIBLE);
                            layoutParams.topMargin = location[1] + binding.ivPlayerSex.getMeasuredHeight() + AppUtils.dpToPx(PlayerInfoViewModel.this.view.getActivity(), 10);
                            b.guide2.getArrowTextView().setText("点此设置及更改账号性别，人物形象性别与账号性别不绑定 ");
                        }
                    }).highlight(binding.ivPlayerSex, HighlightShape.ROUND_RECTANGLE, 20).setCancelOnTouch(true))


                    //step5 贵族
                    .addStep(GuideItem.create().setLayoutRes(R.layout.player_info_layout).setViewBinder(new GuideViewBinder() {
                        @Override
                        public void attachToView(View view, GuideStep controller) {
                            int[] location = new int[2];
                            binding.ivPlayerBadge.getLocationInWindow(location); //获取在当前窗口内的绝对坐标
                            PlayerInfoLayoutBinding b = DataBindingUtil.bind(view);
                            b.guide5.getArrowTextView().setmDirection(0);//方向
                            // Step 5 uses guide5 with a negative arrow offset and a 90%
                            // screen-wide bubble below the badge.
                            b.guide5.getArrowTextView().setX(-0.4F);
                            b.guide5.setVisibility(View.VISIBLE);
                            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) b.guide5.getLayoutParams();
                            layoutParams.width = (int) (ScreenUtils.getScreenWidth((PlayerInfoViewModel.this.view.getActivity())) * 0.9F);
                            layoutParams.topMargin = location[1] + binding.ivPlayerBadge.getMeasuredHeight() + AppUtils.dpToPx(PlayerInfoViewModel.this.view.getActivity(), 10);
                            b.guide5.getArrowTextView().setText("点此查看贵族页面，成为贵族可以享受诸多加成效果以及各种专属特权 ");
                            b.getRoot().invalidate();


                        }
                    }).highlight(binding.ivPlayerBadge, HighlightShape.ROUND_RECTANGLE, 20).setCancelOnTouch(true))


                    //step6 魅力值
                    .addStep(GuideItem.create().setLayoutRes(R.layout.player_info_layout).setViewBinder(new GuideViewBinder() {
                        @Override
                        public void attachToView(View view, GuideStep controller) {
                            int[] location = new int[2];
                            binding.tvCharmNum.getLocationInWindow(location); //获取在当前窗口内的绝对坐标
                            PlayerInfoLayoutBinding b = DataBindingUtil.bind(view);
                            // Hidden first, because the arrow position depends on guide2's left
                            // edge, which is only known after layout.
                            b.guide2.setVisibility(View.INVISIBLE);
                            b.guide2.getArrowTextView().setmDirection(2);
                            b.guide2.post(new Runnable() {
                                @Override
                                public void run() {
                                    // The arrow x is 40% of the screen width minus the bubble's
                                    // left edge plus 10 dp. On a 1080 px screen, with a bubble
                                    // left of 54 px and 10 dp = 30 px, that is 432 - 54 + 30 =
                                    // 408.
                                    b.guide2.getArrowTextView().setX((float) (ScreenUtils.getScreenWidth(PlayerInfoViewModel.this.view.getActivity()) * 0.4 - b.guide2.getLeft()) + AppUtils.dpToPx(PlayerInfoViewModel.this.view.getContext(), 10));
                                    b.guide2.setVisibility(View.VISIBLE);

                                }
                            });
                            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) b.guide2.getLayoutParams();
                            layoutParams.width = (int) (ScreenUtils.getScreenWidth((PlayerInfoViewModel.this.view.getActivity())) * 0.9F);
                            // Sized from the charm number text, while the highlight is drawn
                            // around its background view ivCharmBg.
                            layoutParams.topMargin = location[1] + binding.tvCharmNum.getMeasuredHeight() + AppUtils.dpToPx(PlayerInfoViewModel.this.view.getActivity(), 10);
                            b.guide2.getArrowTextView().setText("点此可进入魅力值页面，查看魅力值奖杯详情");
                        }
                    }).highlight(binding.ivCharmBg, HighlightShape.ROUND_RECTANGLE, 20).setCancelOnTouch(true))


                    //step7 牌局场次
                    .addStep(GuideItem.create().setLayoutRes(R.layout.player_info_layout).setViewBinder(new GuideViewBinder() {
                        @Override
                        public void attachToView(View view, GuideStep controller) {
                            int[] location = new int[2];
                            binding.tvGameNum.getLocationInWindow(location); //获取在当前窗口内的绝对坐标
                            PlayerInfoLayoutBinding b = DataBindingUtil.bind(view);
                            b.guide5.getArrowTextView().setmDirection(0);//方向
                            // Step 7 reuses guide5 below the game count; the highlight covers
                            // ivGameBg.
                            b.guide5.getArrowTextView().setX(-0.02F);
                            b.guide5.setVisibility(View.VISIBLE);

                            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) b.guide5.getLayoutParams();
                            layoutParams.topMargin = location[1] + binding.tvGameNum.getMeasuredHeight() + AppUtils.dpToPx(PlayerInfoViewModel.this.view.getActivity(), 10);
                            b.guide5.getArrowTextView().setText("点此进入战绩页面，查看最近对局详情及角色战绩等级");
                            b.getRoot().invalidate();

                        }
                    }).highlight(binding.ivGameBg, HighlightShape.ROUND_RECTANGLE, 20).setCancelOnTouch(true))


                    //step8 信誉分
                    .addStep(GuideItem.create().setLayoutRes(R.layout.player_info_layout).setViewBinder(new GuideViewBinder() {
                        @Override
                        public void attachToView(View view, GuideStep controller) {
                            int[] location = new int[2];
                            binding.tvCreditNum.getLocationInWindow(location); //获取在当前窗口内的绝对坐标
                            PlayerInfoLayoutBinding b = DataBindingUtil.bind(view);
                            b.guide2.setVisibility(View.INVISIBLE);
                            b.guide2.getArrowTextView().setmDirection(2);
                            b.guide2.post(new Runnable() {
                                @Override
                                public void run() {
                                    // Same pattern as the charm step, but at 78% of the screen
                                    // width plus 8 dp; on 1080 px with left 54 and 8 dp = 24 px
                                    // the arrow x is 842.4 - 54 + 24 = 812.4.
                                    b.guide2.getArrowTextView().setX((float) (ScreenUtils.getScreenWidth(PlayerInfoViewModel.this.view.getActivity()) * 0.78 - b.guide2.getLeft()) + AppUtils.dpToPx(PlayerInfoViewModel.this.view.getActivity(), 8));
                                    b.guide2.setVisibility(View.VISIBLE);

                                }
                            });
                            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) b.guide2.getLayoutParams();
                            layoutParams.width = (int) (ScreenUtils.getScreenWidth((PlayerInfoViewModel.this.view.getActivity())) * 0.9F);
                            layoutParams.topMargin = location[1] + binding.tvCreditNum.getMeasuredHeight() + AppUtils.dpToPx(PlayerInfoViewModel.this.view.getActivity(), 10);
                            b.guide2.getArrowTextView().setText("点此查看信誉分页面，信誉分计分规则可在页面内规则说明查看 ");
                        }
                    }).highlight(binding.ivCreditBg, HighlightShape.ROUND_RECTANGLE, 20).setCancelOnTouch(true))


                    //step9 cp信息
                    .addStep(GuideItem.create().setLayoutRes(R.layout.player_info_layout).setViewBinder(new GuideViewBinder() {
                        @Override
                        public void attachToView(View view, GuideStep controller) {
                            int[] location = new int[2];
                            binding.ivCpinfo.getLocationInWindow(location); //获取在当前窗口内的绝对坐标
                            PlayerInfoLayoutBinding b = DataBindingUtil.bind(view);
                            b.guide4.getArrowTextView().setmDirection(0);//方向
                            b.guide4.getArrowTextView().setX(0.4F);
                            b.guide4.setVisibility(View.VISIBLE);
                            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) b.guide4.getLayoutParams();
                            // Step 9 points at the CP entry with a 90% screen-wide guide4 bubble.
                            layoutParams.width = (int) (ScreenUtils.getScreenWidth((PlayerInfoViewModel.this.view.getActivity())) * 0.9F);
                            layoutParams.topMargin = location[1] + binding.ivCpinfo.getMeasuredHeight() + AppUtils.dpToPx(PlayerInfoViewModel.this.view.getActivity(), 10);
                            b.guide4.getArrowTextView().setText("点此可邀请好友成为CP，组成CP后可进入CP主页 ");
                        }
                    }).highlight(binding.ivCpinfo, HighlightShape.ROUND_RECTANGLE, 20).setCancelOnTouch(true))


                    //step10 衣柜
                    .addStep(GuideItem.create().setLayoutRes(R.layout.player_info_layout).setViewBinder(new GuideViewBinder() {
                        @Override
                        public void attachToView(View view, GuideStep controller) {
                            int[] location = new int[2];
                            binding.ivClothRoom.getLocationInWindow(location); //获取在当前窗口内的绝对坐标
                            PlayerInfoLayoutBinding b = DataBindingUtil.bind(view);
                            b.guide5.getArrowTextView().setmDirection(0);//方向
                            // Step 10 places guide5 below the cloth room button with a negative
                            // arrow offset.
                            b.guide5.getArrowTextView().setX(-0.39F);
                            b.guide5.setVisibility(View.VISIBLE);

                            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) b.guide5.getLayoutParams();
                            layoutParams.topMargin = location[1] + binding.ivClothRoom.getMeasuredHeight() + AppUtils.dpToPx(PlayerInfoViewModel.this.view.getActivity(), 10);
                            b.guide5.getArrowTextView().setText("点此可进入衣帽间设置及购买人物形象装扮 ");
                            b.getRoot().invalidate();

                        }
                    }).highlight(binding.ivClothRoom, HighlightShape.ROUND_RECTANGLE, 20).setCancelOnTouch(true))


                    //step11 公会
                    .addStep(
                            GuideItem.create().setLayoutRes(R.layout.player_info_layout).setViewBinder(new GuideViewBinder() {
                                @Override
                                public void attachToView(View view, GuideStep controller) {
                                    // Scrolls scroll1 so the union card comes into view, using a
                                    // constant of screenWidth / 5.4 * 3. With a 1080 px screen
                                    // that constant is 600. If the union top is 1500 and the
                                    // status bar is 75, the first branch scrolls to 600 + 1425 =
                                    // 2025. If the top is at or above the status bar but less than
                                    // 600 px above it, the second branch scrolls to 600 minus that
                                    // gap. Otherwise there is no scroll.
                                    if (binding.viewUnion.getTop() > ScreenUtils.getStatusBarHeight(PlayerInfoViewModel.this.view.getContext())) {
                                        scrollOffset = (int) (ScreenUtils.getScreenWidth(PlayerInfoViewModel.this.view.getContext()) / 5.4f * 3 + (binding.viewUnion.getTop() - ScreenUtils.getStatusBarHeight(PlayerInfoViewModel.this.view.getContext())));
                                        binding.scroll1.scrollTo(0, scrollOffset);
                                    } else if (ScreenUtils.getStatusBarHeight(PlayerInfoViewModel.this.view.getContext()) - binding.viewUnion.getTop() < ScreenUtils.getScreenWidth(PlayerInfoViewModel.this.view.getContext()) / 5.4f * 3) {
                                        scrollOffset = (int) (ScreenUtils.getScreenWidth(PlayerInfoViewModel.this.view.getContext()) / 5.4f * 3 - (ScreenUtils.getStatusBarHeight(PlayerInfoViewModel.this.view.getContext()) - binding.viewUnion.getTop()));
                                        binding.scroll1.scrollTo(0, scrollOffset);
                                    }

                                    int[] location = new int[2];
                                    // The location is read after scrolling, so the bubble follows
                                    // the scrolled position of the union view.
                                    binding.viewUnion.getLocationInWindow(location); //获取在当前窗口内的绝对坐标
                                    PlayerInfoLayoutBinding b = DataBindingUtil.bind(view);
                                    b.guide3.getArrowTextView().setmDirection(0);//方向
                                    b.guide3.getArrowTextView().setX(0f);
                                    b.guide3.setVisibility(View.VISIBLE);
                                    ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) b.guide3.getLayoutParams();
                                    layoutParams.topMargin = location[1] + binding.viewUnion.getMeasuredHeight() + AppUtils.dpToPx(PlayerInfoViewModel.this.view.getActivity(), 10);
                                    b.guide3.getArrowTextView().setText("点此可查看推荐公会，加入公会后可进入公会主页 ");
                                }
                            }).highlight(binding.viewUnion, HighlightShape.ROUND_RECTANGLE, 20).setCancelOnTouch(true)
                    )

                    //step12 展示收藏
                    .addStep(GuideItem.create().setLayoutRes(R.layout.player_info_layout).setViewBinder(new GuideViewBinder() {
                        @Override
                        public void attachToView(View view, GuideStep controller) {
                            PlayerInfoLayoutBinding b = DataBindingUtil.bind(view);
                            // Step 12 uses guide1 with direction -1; it is the only step that
                            // positions its bubble by bottom margin.
                            b.guide1.getArrowTextView().setmDirection(-1);//方向
                            b.guide1.getArrowTextView().setX(0f);
                            b.guide1.setVisibility(View.VISIBLE);

                            if (binding != null) {
                                // Scrolls down by as much as 10000 px so that rlTip, the last
                                // section, is brought into view before it is highlighted.
                                binding.scroll1.scrollTo(0, 10000);
                            }

                            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) b.guide1.getLayoutParams();
                            // Places the bubble above the collection tip: the tip's height plus 30
                            // dp measured from the bottom.
                            layoutParams.bottomMargin = binding.rlTip.getMeasuredHeight() + AppUtils.dpToPx(PlayerInfoViewModel.this.view.getActivity(), 30);
                            b.guide1.getArrowTextView().setText("点此可自定义展示已解锁的成就、称号及头像框");
                        }
                    }).highlight(binding.rlTip, HighlightShape.ROUND_RECTANGLE, 20).setCancelOnTouch(true))


                    //添加监听
                    .setStateListener(new GuideStateListener() {
                        @Override
                        public void onGuideShown(GuideStep controller) {
                        }

                        @Override
                        public void onGuideHidden(GuideStep controller) {
                            // Hiding the guide, whether it finished or was cancelled, stores
                            // playinfo_first, so the guide never runs again on this device.
                            AppHelper.getPrefs().edit().putBoolean("playinfo_first", true).apply();
                        }
                    })
                    .build()
                    .show();
        }
    };

    /**
     * Assigned in bindClickListeners; destory calls removeCallbacks on it.
     */
    public Handler handler;

    /**
     * Most observers are tied to the activity lifecycle. The upload-file and frame message
     * observers use observeForever and stay registered until destory calls removeObservers.
     */
    private void observeLiveData() {


        //请求收藏信息
        playInfoModel.getUserCollectionListBeanLiveData().observe(view.getActivity(), new Observer<UserCollectionListBean>() {
            @Override
            public void onChanged(UserCollectionListBean s) {

                // Sign "1" hands the list to the view; any other sign only shows the server
                // message.
                if ("1".equals(s.getSign())) {

                    view.onUserCollectionLoaded(s);

                } else {

                    AppHelper.showToast(s.getMsg());
                }
            }
        });
        //cp改变性别相关

        playInfoModel.getCpChangeSexPriceBeanLiveData().observe(view.getActivity(), this::handleCpChangeSexPrice);

        //提交收藏相关


        collectionUpdateModel.getUpdate().observe(this.getActivity(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                playInfoModel.getUserCollection(friendUserNo);
            }
        });
        //上传收藏成就
        userCollectionModel.getUserCollectionAddBeanLiveData().observe(this.getActivity(), new Observer<UserCollectionAddBean>() {
            @Override
            public void onChanged(UserCollectionAddBean userCollectionAddBean) {
                // On success canUpload is re-enabled and the viewed user's collection is reloaded;
                // on failure only the message is shown and canUpload keeps its current value.
                if ("1".equals(userCollectionAddBean.getSign())) {
                    DeviceUtils.showToast("展示成功");
                    canUpload = true;
                    getUserCollection(friendUserNo);

                } else {
                    DeviceUtils.showToast(userCollectionAddBean.getMsg());

                }

            }
        });


        playInfoModel.getUnionSimpleBeanLiveData().observe(view.getActivity(), this::handleUnionSimple);

        playInfoModel.getUserInfoBeanLiveData().observe(view.getActivity(), new Observer<UserInfoBean>() {
            @Override
            public void onChanged(UserInfoBean userInfoBean) {

                // headUserNo is the logged-in user's number from preferences. It decides whether
                // the CP id belongs to this account.
                String headUserNo = view.getActivity().preferences.getString("userNo", "");
                if (userInfoBean.getSign().equalsIgnoreCase("1")) {
                    // Only sign "1" replaces userInfo and refreshes the view; other signs leave
                    // everything as it was.
                    userInfo = userInfoBean.getArr();

                    view.showUserInfo(userInfo);
                    view.showCupList(userInfoBean.getCupArr());
                    view.showMarkList(userInfo.getMarkArr());
                    //更新prefs中的配偶id
                    /*给用户的coupleId赋值*/
                    if (headUserNo.equals(userInfo.getUserNo()) || headUserNo.equals(userInfo.getCpUserId())) {
                        view.getActivity().editor.putString("coupleId", userInfo.getCpId());
                        view.getActivity().editor.commit();
                    }
                    // Cached so getMarkList can return the marks from the latest user info.
                    markList = userInfo.getMarkArr();
                }
            }
        });

        //公会成就
        playInfoModel.getSendInfoUpAchLiveData().observe(view.getActivity(), this::handleSendInfoUpAch);

        //购买成就
        playInfoModel.getSendBuyAchLiveData().observe(view.getActivity(), this::handleSendBuyAch);

        //展示成就
        playInfoModel.getUserCollectionShowBeanLiveData().observe(view.getActivity(), new Observer<UserCollectionShowBean>() {
            @Override
            public void onChanged(UserCollectionShowBean userCollectionShowBean) {
                // selfFlag is "1" only when the viewed profile is the user's own, and it is passed
                // to the achievement popup.
                String selfFlag = "0";
                if ("1".equals(userCollectionShowBean.getSign())) {

                    // A success whose oldId differs from fkId means the item is no longer shown,
                    // so only a toast appears. Otherwise the data type chooses the dialog: "2",
                    // "0"/"-1", "1", "8" or "9". Any other type shows nothing.
                    if (userCollectionShowBean.getData().getOldId().equals(userCollectionShowBean.getData().getFkId()) && userCollectionShowBean.getData().getOldId().equals(userCollectionShowBean.getData().getFkId())) {

                        if ("2".equals(userCollectionShowBean.getData().getType())) {
                            List<AchDetailBean.AchievementBean> achievementList = new ArrayList<>();
                            AchDetailBean.AchievementBean achievementBean = new AchDetailBean.AchievementBean();
                            achievementBean.setAchieveOpen("1");
                            // The time line is the create time followed by the literal suffix for
                            // "obtained".
                            achievementBean.setAchieveTime(String.format("%s%s", userCollectionShowBean.getData().getCreateTime(), " 获得"));
                            achievementBean.setAchieveDesc(userCollectionShowBean.getData().getRemark());
                            achievementBean.setAchieveName(userCollectionShowBean.getData().getName());
                            achievementBean.setType(userCollectionShowBean.getData().getType());
                            achievementBean.setNoteId(userCollectionShowBean.getData().getNoteId());
                            achievementBean.setAchieveId(userCollectionShowBean.getData().getFkId());
                            achievementBean.setUserNo(friendUserNo);
                            achievementList.add(achievementBean);
                            UnionHelper.getInstance().showAchievements(achievementList, friendUserNo.equals(selfUserNo));


                        } else if ("0".equals(userCollectionShowBean.getData().getType()) || "-1".equals(userCollectionShowBean.getData().getType())) {
                            RxAchieveMentBean bean = new RxAchieveMentBean();
                            // Types "0" and "-1" build a one-item achievement from fkId and the
                            // slot index and show it through the view's popup rather than
                            // UnionHelper.
                            PlayInfoAchievementBean.AchievementListBean achievementListBean = new PlayInfoAchievementBean.AchievementListBean(userCollectionShowBean.getData().getFkId(), "", "0", "");
                            achievementListBean.setAchieveIndex(userCollectionShowBean.getData().getIndex());
                            bean.setPlayInfoAchievementBean(achievementListBean);
                            bean.setType(userCollectionShowBean.getData().getType());
                            if (!selfUserNo.equals(friendUserNo)) {
                                selfFlag = "0";
                            } else {
                                selfFlag = "1";
                            }
                            view.showAchievementPopup(bean.getPlayInfoAchievementBean(), bean.getType(), selfFlag);

                        } else if ("1".equals(userCollectionShowBean.getData().getType())) {
                            // Type "1" opens the title dialog with from = 1 and also shows a tag
                            // achievement dialog, whose image URL is built from fkId, so both
                            // dialogs appear.
                            showChooseTitleDialog(userCollectionShowBean.getData().getFkId(), 1, userCollectionShowBean.getData().getIndex());
                            List<AchDetailBean.AchievementBean> achievementList = new ArrayList<>();
                            AchDetailBean.AchievementBean achievementBean = new AchDetailBean.AchievementBean();
                            achievementBean.setAchieveImg(String.format("%s%s%s", "https://resource.cdn.example/s/tag/tag_", userCollectionShowBean.getData().getFkId(), ".png"));
                            achievementBean.setAchieveOpen("1");
                            achievementBean.setType("1");
                            achievementBean.setAchieveDesc(userCollectionShowBean.getData().getRemark());
                            achievementBean.setAchieveTime(String.format("%s%s", userCollectionShowBean.getData().getCreateTime(), " 获得"));
                            achievementList.add(achievementBean);
                            UnionHelper.getInstance().showAchievementsWithClick(achievementList, friendUserNo.equals(selfUserNo), new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            });
                        } else if ("8".equals(userCollectionShowBean.getData().getType())) {
                            List<AchDetailBean.AchievementBean> achievementList = new ArrayList<>();
                            AchDetailBean.AchievementBean achievementBean = new AchDetailBean.AchievementBean();
                            achievementBean.setAchieveOpen("1");
                            achievementBean.setType(userCollectionShowBean.getData().getType());
                            achievementBean.setNoteId(userCollectionShowBean.getData().getNoteId());
                            achievementBean.setAchieveId(userCollectionShowBean.getData().getFkId());
                            achievementBean.setAchieveName(userCollectionShowBean.getData().getName());
                            // Both level and fkId go through Integer.parseInt, which throws
                            // NumberFormatException if either one is not numeric.
                            achievementBean.setAchieveImg(AppUtils.getHallAnimationUrl(Integer.parseInt(userCollectionShowBean.getData().getLevel()),
                                    Integer.parseInt(userCollectionShowBean.getData().getFkId())));
                            achievementBean.setAchieveDesc(userCollectionShowBean.getData().getRemark());
                            // Unlike the other types, type "8" puts the des text in front of the
                            // create time instead of adding the fixed suffix.
                            achievementBean.setAchieveTime(String.format("%s%s", userCollectionShowBean.getData().getDes(), userCollectionShowBean.getData().getCreateTime()));
                            achievementBean.setGrade(userCollectionShowBean.getData().getGrade());
                            achievementList.add(achievementBean);

                            UnionHelper.getInstance().showAchievements(achievementList, friendUserNo.equals(selfUserNo));

                        } else if ("9".equals(userCollectionShowBean.getData().getType())) {
                            List<AchDetailBean.AchievementBean> achievementList = new ArrayList<>();
                            AchDetailBean.AchievementBean achievementBean = new AchDetailBean.AchievementBean();
                            achievementBean.setAchieveOpen("1");
                            achievementBean.setType(userCollectionShowBean.getData().getType());
                            achievementBean.setAchieveTime(String.format("%s%s", userCollectionShowBean.getData().getCreateTime(), " 获得"));
                            achievementBean.setAchieveName(userCollectionShowBean.getData().getName());
                            achievementBean.setAchieveId(userCollectionShowBean.getData().getFkId());
                            achievementBean.setAchieveDesc(userCollectionShowBean.getData().getRemark());

                            achievementList.add(achievementBean);

                            UnionHelper.getInstance().showAchievements(achievementList, friendUserNo.equals(selfUserNo));

                        }

                    } else {
                        ToastUtils.showBottomShortToast("该物品已被取消展示~");
                    }
                }
            }
        });

        //好友申请
        playInfoModel.getSendFriendMessageLiceData().observe(view.getActivity(), this::handleFriendMessage);

        //交换性别
        playInfoModel.getSendChangeSexLiveData().observe(view.getActivity(), this::handleSendChangeSex);


        //删除好友
        playInfoModel.getDeleteFriendLiceData().observe(view.getActivity(), this::handleDeleteFriend);
        //上传头像
        playInfoModel.getUploadHeadLiveDate().observe(view.getActivity(), new Observer<SignMsgBean>() {
            @Override
            public void onChanged(SignMsgBean baseBean) {
                // The sign is concatenated to a string before comparing, so the check works
                // whatever type getSign returns.
                if ("1".equals("" + baseBean.getSign())) {
                    if (frameMsgBean != null) {
                        Log.i("fyh", "---up avatarType=" + avatarType);

                    }
                    // On success the uploaded head URL is registered as a collection avatar using
                    // the fields of the last frame message and avatarType; the fifth argument is
                    // always "0".
                    userCollectionModel.userCollectionAddAvatar(frameMsgBean.getType(), frameMsgBean.getFkID(), frameMsgBean.getIndex(), baseBean.getHeadicon(), "0", frameMsgBean.getUid(), avatarType);
                } else {
                    AppHelper.makeToastString(view.getActivity(), baseBean.getMsg(), Toast.LENGTH_SHORT).show();

                }
            }
        });

        //上传头像网络
        uploadFileObserver = new Observer<SignMsgBean>() {
            @Override
            public void onChanged(SignMsgBean baseBean) {
                canUpload = true;
                //上传头像成功
                if ("1".equals("" + baseBean.getSign())) {
                    binding.ivPlayerAvater.setIvHead(baseBean.getHeadicon());
                    // The new head URL is saved under headicon, the same key that frame message
                    // sign "4" reads back.
                    view.getActivity().editor.putString("headicon", baseBean.getHeadicon());
                    view.getActivity().editor.commit();
                    DeviceUtils.showToast("更新头像成功");


                } else {
                    AppHelper.makeToastString(view.getActivity(), baseBean.getMsg(), Toast.LENGTH_SHORT).show();
                }
            }
        };
        // Registered without a lifecycle owner, so it must be removed in removeObservers or it
        // keeps the presenter alive.
        playInfoModel.getUploadFileLiveDate().observeForever(uploadFileObserver);


        //进房间
        playInfoStateModel.getStateLiceData2().observe(view.getActivity(), new Observer<RoomResultBean>() {
            @Override
            public void onChanged(final RoomResultBean s) {
                // Sign 1 without a password asks for confirmation before opening the enter-room
                // dialog; with a password the dialog opens directly. Sign 2 also opens it
                // directly. Sign 3 passes the room name and leaves out the password and owner id.
                // Any other sign shows the server message.
                if (s.getSign() == 1) {
                    if (!s.isPwdFlag()) {
                        AppUtils.showAlertDialog("是否进入娱乐房", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                BuriedPointConfig.getInstance().trackEvent(v.getId());
                                DialogFragment enterRoomDiaf = ((DialogFragment) RouteNavigator.getFragment("/socket/EnterRoomDiafrg", null));
                                Bundle bundle = new Bundle();
                                bundle.putInt("ROOM_ID", s.getFi());
                                bundle.putBoolean("PWD_FlAG", s.isPwdFlag());
                                bundle.putString("PWD", s.getPwd());
                                // The owner id is parsed from the stored userNo with "0" as the
                                // default; Integer.valueOf throws if the stored value is not
                                // numeric.
                                bundle.putInt("OWN_USER_ID", Integer.valueOf(AppUtils.getPrefs().getString("userNo", "0")));
                                enterRoomDiaf.setArguments(bundle);
                                enterRoomDiaf.show(view.getActivity().getSupportFragmentManager(), "ENTERROOMDIAFRG");
                            }
                        }, null);
                    } else {
                        DialogFragment enterRoomDiaf = ((DialogFragment) RouteNavigator.getFragment("/socket/EnterRoomDiafrg", null));
                        Bundle bundle = new Bundle();
                        bundle.putInt("ROOM_ID", s.getFi());
                        bundle.putBoolean("PWD_FlAG", s.isPwdFlag());
                        bundle.putString("PWD", s.getPwd());
                        bundle.putInt("OWN_USER_ID", Integer.valueOf(AppUtils.getPrefs().getString("userNo", "0")));
                        enterRoomDiaf.setArguments(bundle);
                        enterRoomDiaf.show(view.getActivity().getSupportFragmentManager(), "ENTERROOMDIAFRG");
                    }

                } else if (s.getSign() == 2) {
                    DialogFragment enterRoomDiaf = ((DialogFragment) RouteNavigator.getFragment("/socket/EnterRoomDiafrg", null));
                    Bundle bundle = new Bundle();
                    bundle.putInt("ROOM_ID", s.getFi());
                    bundle.putBoolean("PWD_FlAG", s.isPwdFlag());
                    bundle.putString("PWD", s.getPwd());
                    bundle.putInt("OWN_USER_ID", Integer.valueOf(AppUtils.getPrefs().getString("userNo", "0")));
                    enterRoomDiaf.setArguments(bundle);
                    enterRoomDiaf.show(view.getActivity().getSupportFragmentManager(), "ENTERROOMDIAFRG");

                } else if (s.getSign() == 3) {
                    DialogFragment enterRoomDiaf = ((DialogFragment) RouteNavigator.getFragment("/socket/EnterRoomDiafrg", null));
                    Bundle bundle = new Bundle();
                    bundle.putInt("ROOM_ID", s.getFi());
                    bundle.putBoolean("PWD_FlAG", s.isPwdFlag());
                    bundle.putString("ROOM_NAME", s.getName());
                    enterRoomDiaf.setArguments(bundle);
                    enterRoomDiaf.show(view.getActivity().getSupportFragmentManager(), "ENTERROOMDIAFRG");

                } else {

                    DeviceUtils.showToast(s.getMsg());
                }
            }
        });

        //用户钱
        playInfoModel.getCoinBeanLiveData().observe(view.getActivity(), new Observer<UserCoinBean>() {
            @Override
            public void onChanged(UserCoinBean userCoinBean) {
                // On success, four balance strings are stored in preferences so other screens can
                // read them; failures are ignored.
                if ("1".equals(userCoinBean.getSign())) {
                    view.getActivity().editor.putString("accountNumStr", userCoinBean.getAccountNumStr());
                    view.getActivity().editor.putString("accountNum", userCoinBean.getDiamondNum());
                    view.getActivity().editor.putString("unionCoin", userCoinBean.getActiveCoinNum());
                    view.getActivity().editor.putString("valreRoCoin", userCoinBean.getBoxCoinNum());
                    view.getActivity().editor.commit();
                }
            }
        });


        frameMsgObserver = new Observer<FrameMsgBean>() {
            @Override
            public void onChanged(FrameMsgBean frameMsgBean) {
                // Every message is stored before dispatch, so when sign "5" calls uploadAvatar,
                // isShow comes from this same message.
                PlayerInfoViewModel.this.frameMsgBean = frameMsgBean;
                // Sign "1" opens the album picker after recording avatarType. Sign "2" opens the
                // camera. Sign "3" redraws the frame from stored URLs. Sign "4" restores the
                // stored head. Sign "5" previews the chosen local file and uploads it.
                if ("1".equals(frameMsgBean.getSign())) {
                    avatarType = frameMsgBean.getAvatarType();
                    Log.i("fyh", "avatarType=" + avatarType);
                    if (PlayerInfoViewModel.this.view != null) {
                        PlayerInfoViewModel.this.view.pickAvatarFromAlbum();
                    }
                } else if ("2".equals(frameMsgBean.getSign())) {
                    if (PlayerInfoViewModel.this.view != null) {
                        PlayerInfoViewModel.this.view.takeAvatarPhoto();
                    }


                } else if ("3".equals(frameMsgBean.getSign())) {
                    // Both frame keys default to "default" when nothing is stored.
                    String current_Frame = AppHelper.getPrefs().getString("current_frame_imageurl", "default");
                    String current_Note_Frame = AppHelper.getPrefs().getString("current_frame_note_imageurl", "default");
                    binding.ivPlayerAvater.showFrame(current_Frame, selfUserNo);
                    binding.ivPlayerAvater.setIvFrameTop(current_Note_Frame);

                } else if ("4".equals(frameMsgBean.getSign())) {
                    String headicon = AppHelper.getPrefs().getString("headicon", "default");
                    binding.ivPlayerAvater.setIvHead(headicon);
                } else if ("5".equals(frameMsgBean.getSign())) {
                    //选择本地头像后,需要设置本地头像到头像控件
                    Log.i("fyh", "收到头像框更新");
                    binding.ivPlayerAvater.setIvHead(frameMsgBean.getHeadFile());
                    //上传选择的头像
                    uploadAvatar(frameMsgBean.getHeadFile());
                }

            }
        };

        // Registered forever like uploadFileObserver and detached the same way in removeObservers.
        playInfoModel.getFrameMsgBeanLiveData().observeForever(frameMsgObserver);

        playInfoModel.getUserCollectionAddBeanLiveData().observe(view.getActivity(), new Observer<UserCollectionAddBean>() {
            @Override
            public void onChanged(UserCollectionAddBean userCollectionAddBean) {
                if ("1".equals(userCollectionAddBean.getSign())) {
                    view.getAchievementPopup().dismissPopup();

                    // lastAchieveId is recorded by addCollection; "-1" means the slot was set
                    // rather than shown, which changes the toast text.
                    if ("-1".equals(lastAchieveId)) {
                        ToastUtils.showBottomShortToast("设置成功");
                    } else {
                        ToastUtils.showBottomShortToast("展示成功");

                    }
                    playInfoModel.getUserCollection(friendUserNo);
                }
            }
        });

        playInfoModel.getUserMarkListLiveData().observe(view.getActivity(), new Observer<UserMarkBean>() {
            @Override
            public void onChanged(UserMarkBean userMarkBean) {
                if ("1".equals(userMarkBean.getSign())) {
                    // Cached for getUserMarkData; failed responses leave the previous list in
                    // place.
                    userMarkData = userMarkBean.getData();
                }
            }
        });

        playInfoModel.getUserMoodStateLiveData().observe(view.getActivity(), new Observer<BaseBean>() {
            @Override
            public void onChanged(BaseBean resultBean) {
                // Sign "1" opens the mood editor preloaded with the current background id, text
                // and colour. Confirming applies the changes locally through applyMood.
                if ("1".equals(resultBean.getSign())) {
                    MoodEditDialog.Factory
                            .show(view.getActivity(), userInfo.getMoodBgId(),
                                    userInfo.getMood(), userInfo.getMoodTextColor())
                            .setOnConfirm((moodBgId, mood, moodTextColor) -> applyMood(moodBgId, mood, moodTextColor));
                } else {
                    DeviceUtils.showToast(resultBean.getMsg());
                }
            }

            // Text that is empty after trimming is replaced by the fixed placeholder mood. The
            // method returns null because the Kotlin callback expects Unit.
            private Unit applyMood(String moodBgId, String moodText, Integer moodTextColor) {
                userInfo.setMoodBgId(moodBgId);
                if (moodText.trim().length() == 0) {
                    userInfo.setMood("这个人很懒，什么都没有说");
                } else {
                    userInfo.setMood(moodText);
                }
                userInfo.setMoodTextColor(moodTextColor);
                view.showMood();
                return null;
            }
        });
    }

    private void handleCpChangeSexPrice(CpChangeSexPriceBean cpChangeSexPriceBean) {
        // Sign "1" passes the price to the view. "999" posts the logout and RegexFail events but,
        // unlike the other handlers, does not finish ActivityStack. Other signs are ignored.
        if ("1".equals(cpChangeSexPriceBean.getSign())) {
            view.setChangeSexPrice(cpChangeSexPriceBean.getPrice());
        } else if ("999".equalsIgnoreCase(cpChangeSexPriceBean.getSign())) {
            RxBus.getDefault().post(new LogoutBean());
            RxBus.getDefault().post(new RegexFailBean());
        }
    }

    private void handleUnionSimple(UnionSimpleBean unionSimpleBean) {
        if ("1".equals(unionSimpleBean.getSign())) {

            ImageLoaderHelper.loadStringDontAnimateView(binding.customUnionHead.getIvHead(), unionSimpleBean.getGroupMsg().getGroupIcon());
            binding.customUnionHead.setIvUnionFrame(unionSimpleBean.getGroupMsg().getGroupFrame());
            // These two ids are stored for openUnionChat, which sends them as groupid2 and
            // groupid3.
            channelId2 = unionSimpleBean.getGroupMsg().getChannelID2();
            channelId3 = unionSimpleBean.getGroupMsg().getChannelID3();
            ImageBindings.setViewLevel(binding.playerInfoUnionInfoLevel, unionSimpleBean.getGroupMsg().getGroupLevel());
            binding.playerInfoUnionAgainstLevel.setVisibility(View.GONE);

            ImageBindings.loadUnionChampionLevel(binding.playerInfoUnionAgainstLevel, unionSimpleBean.getGroupMsg().getGroupAgainstBadge());
            // The union name is written only if the field is still empty. When the against badge
            // is above 0, the name is moved 51 dp left to make room; parseInt throws if the badge
            // is not numeric.
            if (TextUtils.isEmpty(binding.playerInfoUnionInfoName.getText().toString())) {
                if (Integer.parseInt(unionSimpleBean.getGroupMsg().getGroupAgainstBadge()) > 0) {
                    ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.playerInfoUnionInfoName.getLayoutParams();
                    layoutParams.leftMargin = AppUtils.dpToPx(view.getContext(), 51f);
                }
                binding.playerInfoUnionInfoName.setText(unionSimpleBean.getGroupMsg().getGroupName());
            }
            // The president line is rendered with the owner's remark name and styled by nobleNo
            // and isLight; nobleNo must also be numeric.
            AppUtils.setRichText(binding.playerInfoUnionInfoNickName, Integer.parseInt(unionSimpleBean.getGroupMsg().getNobleNo()), "1".equals(unionSimpleBean.getGroupMsg().getIsLight()), "会长：", AppUtils.getRemarkName(unionSimpleBean.getGroupMsg().getGroupOwnId(), unionSimpleBean.getGroupMsg().getGroupOwnName()), "", "#ffffff", AppUtils.dpToPx(view.getContext(), 17f));
            ImageBindings.setGroupLevelIcon(binding.playerInfoUnionInfoJob, unionSimpleBean.getGroupMsg().getGroupUserPosition());
        } else if ("999".equalsIgnoreCase(unionSimpleBean.getSign())) {
            ActivityStack.getInstance().finish();
            RxBus.getDefault().post(new LogoutBean());
            RxBus.getDefault().post(new RegexFailBean());
        }
    }

    private void handleSendInfoUpAch(UnionBaseReturnMsgBean unionBaseReturnMsgBean) {
        // On success the returned achievement is passed to the view through applyCollection. "999"
        // finishes ActivityStack and posts the logout events. Anything else shows the message.
        if ("1".equals(unionBaseReturnMsgBean.getSign())) {
            AppHelper.makeToastString(view.getActivity(), unionBaseReturnMsgBean.getMsg(), Toast.LENGTH_SHORT).show();
            applyCollection(unionBaseReturnMsgBean.getAchievementListBean());
        } else if ("999".equalsIgnoreCase(unionBaseReturnMsgBean.getSign())) {
            ActivityStack.getInstance().finish();
            RxBus.getDefault().post(new LogoutBean());
            RxBus.getDefault().post(new RegexFailBean());
        } else {
            AppHelper.makeToastString(view.getActivity(), unionBaseReturnMsgBean.getMsg(), Toast.LENGTH_SHORT).show();
        }
    }

    private void handleSendBuyAch(UnionBaseReturnMsgBean unionBaseReturnMsgBean) {
        // On success the message is shown and the coin balance and the logged-in user's own
        // collection are reloaded, not those of friendUserNo. Sign "5" opens the order dialog.
        // Other signs are silent.
        if ("1".equals(unionBaseReturnMsgBean.getSign())) {
            AppHelper.makeToastString(view.getActivity(), unionBaseReturnMsgBean.getMsg(), Toast.LENGTH_SHORT).show();
            getUserCoin();
            getUserCollection(view.getActivity().preferences.getString("userNo", ""));
        } else if ("5".equals(unionBaseReturnMsgBean.getSign())) {
            AppHelper.showOrderDialog(getActivity(), getActivity().getSupportFragmentManager());
        }
    }

    private void handleFriendMessage(SignResultBean signResultBean) {

        // On success the friend is removed from the IM manager's user list, the result text is
        // shown and an AddFriendSuccessEvent is posted with the friend's number.
        if ("1".equals("" + signResultBean.getSign())) {
            RongImManager.getInstance().removeUser(signResultBean.getFriendNo());
            AppHelper.makeToastString(view.getActivity(), signResultBean.getResult(), Toast.LENGTH_SHORT).show();
            RxBus.getDefault().post(new AddFriendSuccessEvent(signResultBean.getFriendNo(), ""));

        } else if ("999".equalsIgnoreCase(signResultBean.getSign())) {
            ActivityStack.getInstance().finish();
            RxBus.getDefault().post(new LogoutBean());
            RxBus.getDefault().post(new RegexFailBean());

        } else {
            AppHelper.makeToastString(view.getActivity(), signResultBean.getResult(), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Used as the positive button of the sign "5" dialog in handleSendChangeSex; it closes the
     * dialog and opens the in-game purchase sheet.
     */
    private void dismissAndShowDialog(DialogInterface dialog, int which) {
        dialog.dismiss();
        AppHelper.showBuyInGame(view.getActivity().getSupportFragmentManager());
    }

    private void handleSendChangeSex(UnionBaseReturnMsgBean unionBaseReturnMsgBean) {
        // The server message is shown before the sign is checked, so it appears for every outcome.
        AppHelper.makeToastString(view.getContext(), unionBaseReturnMsgBean.getMsg(), Toast.LENGTH_SHORT).show();
        if ("1".equals(unionBaseReturnMsgBean.getSign())) {
            // Success updates the view, then refreshes the CP sex-change price and coins, and
            // finally saves the sex, which may post a default cloth the first time.
            view.updateSex(unionBaseReturnMsgBean.getSex());
            getCpChangeSexPrice();
            getUserCoin();
            saveUserSex(unionBaseReturnMsgBean.getSex());
        } else if ("5".equals(unionBaseReturnMsgBean.getSign())) {
            AppHelper.showAlertWithButtons(view.getContext(), unionBaseReturnMsgBean.getMsg()
                    , new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    }, this::dismissAndShowDialog);
        } else if ("999".equalsIgnoreCase(unionBaseReturnMsgBean.getSign())) {
            ActivityStack.getInstance().finish();

            RxBus.getDefault().post(new LogoutBean());
            RxBus.getDefault().post(new RegexFailBean());
        }
    }

    private void handleDeleteFriend(SignResultBean signResultBean) {
        if ("1".equals("" + signResultBean.getSign())) {
            // Success disconnects the friend in the IM manager, swaps the friend button to the add
            // icon and sends a type 1 message. isFriend becomes false, so the next click sends a
            // request instead of deleting, and friendListChanged triggers a list refresh on close.
            RongImManager.getInstance().disconnectUser(signResultBean.getFriendNo());
            AppHelper.makeToastString(view.getActivity(), "成功删除好友！", Toast.LENGTH_SHORT).show();
            isFriend = false;
            binding.ivPlayerSet.setImageDrawable(ContextCompat.getDrawable(view.getActivity(), R.drawable.player_info_add_friend));
            binding.ivPlayerSet.setVisibility(View.VISIBLE);
            binding.playerInfoCloseBtn.setVisibility(View.VISIBLE);
            RongImManager.getInstance().sendMessageType(1, signResultBean.getFriendNo());
            friendListChanged = "1";//1 :好友列表已改变
        } else if ("999".equalsIgnoreCase(signResultBean.getSign())) {
            ActivityStack.getInstance().finish();
            RxBus.getDefault().post(new LogoutBean());
            RxBus.getDefault().post(new RegexFailBean());
        } else {
            AppHelper.makeToastString(view.getActivity(), signResultBean.getResult(), Toast.LENGTH_SHORT).show();
        }
    }

    public void uploadAvatar(final File image) {
        // A null or missing file ends with a failure toast, and canUpload stays unchanged.
        if (image == null || !image.exists()) {
            AppHelper.makeToastString(view.getContext().getApplicationContext(), "更新头像失败", Toast.LENGTH_SHORT).show();
            return;
        }
        AppHelper.makeToastString(AppManager.getApplication(), "正在上传头像", Toast.LENGTH_SHORT).show();
        // Blocks closing and following. The delayed task lifts the block after 5 seconds even if
        // no result arrives. A result that arrives earlier, say at 2 seconds, sets it to true at
        // once, and the timer then sets it to true again.
        canUpload = false;
        if (handler != null) {
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    canUpload = true;
                }
            }, 5000);
        }
        // frameMsgBean must already be set. isShow chooses between the collection upload and the
        // plain file upload, and only the plain upload's result reaches uploadFileObserver.
        if (frameMsgBean.isShow()) {
            playInfoModel.uploadCollection(image);
        } else {
            playInfoModel.uploadFile(image);
        }


    }

    /**
     * Written by addCollection and read when the add-collection result arrives, so it reflects the
     * most recent request.
     */
    private String lastAchieveId;

    public void applyCollection(UserCollectionListBean.DataBean.CollectListBean collectListBean) {
        // Passes the selected collection entry straight to the view.
        view.onCollectionSelected(collectListBean);
    }

    private String channelId2, channelId3;

    public void loadUnionInfo() {
        try {
            // With a group id, the union request is sent only if no union result is cached yet,
            // and the union views are shown 150 ms later. Without a group id, a placeholder
            // appears after 150 ms: type "1" gets a grey-then-accent invitation to join, other
            // types a grey notice. Any exception is printed and ignored.
            if (!TextUtils.isEmpty(userInfo.getGroupId())) {
                if (playInfoModel.getUnionSimpleBeanLiveData().getValue() == null) {
                    binding.scroll1.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // The delayed task checks that the binding still exists and the
                            // activity is not finishing before touching views.
                            if (binding != null && !view.getActivity().isFinishing()) {
                                binding.viewUnion.setVisibility(View.VISIBLE);
                                binding.vpUnionBase.setVisibility(View.VISIBLE);
                                binding.rlTip.setVisibility(View.VISIBLE);
                            }
                        }
                    }, 150);
                    playInfoModel.getSimpleUnionInfo(userInfo.getGroupId(), userInfo.getUserNo());
                    binding.playerInfoUnionAgainstLevel.setVisibility(View.VISIBLE);
                    binding.tvUnionNo.setVisibility(View.GONE);
                }
            } else {
                binding.scroll1.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (binding != null && !view.getActivity().isFinishing()) {
                            binding.viewUnion.setVisibility(View.VISIBLE);
                            binding.rlTip.setVisibility(View.VISIBLE);
                            binding.tvUnionNo.setVisibility(View.VISIBLE);
                            if ("1".equals(view.getActivity().getType())) {
                                binding.tvUnionNo.setTextColor(0xffffbc55);
                                binding.tvUnionNo.setText(Html.fromHtml("<font color='#909090'>还没有公会哦~</font>点击加入公会"));
                            } else {
                                binding.tvUnionNo.setTextColor(0xff909090);
                                binding.tvUnionNo.setText("TA还没有公会哦~");
                            }
                        }

                    }
                }, 150);


                binding.playerInfoUnionInfoJob.setVisibility(View.INVISIBLE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public void addCollection(PlayInfoAchievementBean.AchievementListBean achievementListBean, int position) {
        // A "-1" achieve id is sent with type "-1"; any other id is sent with type "0". The
        // position is passed as a decimal string, for example 3 becomes "3".
        lastAchieveId = achievementListBean.getAchieveId();//记录一下，用来判断是设置还是展示
        playInfoModel.userCollectionAdd("-1".equals(achievementListBean.getAchieveId()) ? "-1" : "0", achievementListBean.getAchieveId(), position + "", "");

    }

    public void changeSex(final String index) {
        playInfoModel.sendChangeSex(index);
    }

    /**
     * 跳转公会
     */
    public void openUnionInfo() {
        // Either the global haveUnion flag or a per-user key opens the union page. The key is
        // "hasOpenUnion" followed by the stored userNo, or by "none" if none is stored; for userNo
        // 123 that is "hasOpenUnion123". Otherwise the union introduction pager opens at page 1.
        if (view.getActivity().preferences.getBoolean("haveUnion", false) || view.getActivity().preferences.getBoolean("hasOpenUnion" + AppHelper.getPrefs().getString("userNo", "none"), false)) {
            RouteNavigator.openUnionInviteWhere(
                    "/union/UnionInfoActivity",
                    userInfo.getUserNo(), userInfo.getGroupId(), "2", "playerInfo", "", true);
        } else { // 跳转到公会介绍页
            RouteNavigator.openViewPagerGuide("/app/ViewPagerGuideActivity", 1);
        }

    }

    /**
     * 跟随好友
     *
     * @param friendNo 好友的userId
     * @param room     房间
     * @param role     角色
     */
    @Override
    public void followFriend(String friendNo, String room, int role) {
        // Does nothing without a view or context. An analytics event is logged before the upload
        // check, so it is recorded even when the follow is blocked.
        if (view == null || view.getContext() == null) {
            return;
        }
        MobclickAgent.onEvent(view.getContext(), "Friend_FELLOW");
        if (canUpload) {
            // A positive role sets the follow-join flag and joins the friend's game; a role of
            // zero or less invites the friend to the room instead.
            if (role > 0) {
                WerewolfConstants.isFollowJoin = true;
                SocketManager.getInstance().joinGame(room, friendNo);
            } else {
                SocketManager.getInstance().inviteFriendToRoom(room, friendNo);
            }
        } else {
            AppHelper.makeToastString(view.getActivity(), "正在上传图片", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * 添加好友
     *
     * @param selfUserNo   自己的userId
     * @param friendUserNo 对方的userId
     */
    public void sendFriendRequest(String selfUserNo, final String friendUserNo, String fromType, String fromText) {
        // The AddFriendBean event is posted before the request is sent, so listeners hear of it
        // whatever the server answers; the answer goes to handleFriendMessage.
        RxBus.getDefault().post(new AddFriendBean(friendUserNo));
        playInfoModel.sendFriendMessage(selfUserNo, friendUserNo, fromType, fromText);
    }

    public void sendBuyAchieveIndex(String achieveIndex) {
        playInfoModel.sendBuyAchieveIndex(achieveIndex);
    }

    @Override
    public void destory() {
        view = null;
        binding = null;
        selfUserNo = null;
        friendUserNo = null;
        handler.removeCallbacks(guideRunnable);
        removeObservers();
    }

    /**
     * Results arrive at the collection list observer, which forwards them to the view.
     */
    public void getUserCollection(String userNo) {
        playInfoModel.getUserCollection(userNo);
    }

    @Override
    public PlayerInfoActivity getActivity() {
        // Returns null once destory has cleared the view.
        if (view != null) {
            return view.getActivity();
        }
        return null;
    }

    private List<UserMarkBean.MarkData> userMarkData;
    private List<UserInfoBean.ArrBean.MarkListBean> markList;


    public List<UserMarkBean.MarkData> getUserMarkData() {
        return userMarkData;
    }

    public void showUserCollection(String index, String userNo, String type, String noteId) {
        playInfoModel.userCollectionShow(index, userNo, type, noteId);
    }

    public Context getContext() {
        // Unlike getActivity, this does not check for null, so it needs a live view.
        return view.getContext();
    }

    public void getCpChangeSexPrice() {
        playInfoModel.getCpChangeSexPrice();
    }

    public List<UserInfoBean.ArrBean.MarkListBean> getMarkList() {
        return markList;
    }

    public void refreshUserInfo(String userNo) {
        // Sends two requests: new user info goes to the user info observer, and the mark list
        // fills userMarkData.
        playInfoModel.getNewUserInfo(userNo);
        playInfoModel.getUserMarkList();
    }

    /**
     * The result arrives at the room state observer, which opens the enter-room dialog or shows a
     * message.
     */
    public void getRoomState(final String roomFi, final String roomPwd) {
        playInfoStateModel.getState(roomFi, roomPwd);
    }

    public void getUserCoin() {
        playInfoModel.getUserCoin();
    }


    /**
     * 显示称号界面
     */
    public void showChooseTitleDialog(String achieveId, int from, String index) {
        String userNoStr;
        // Falls back to selfUserNo when friendUserNo is empty, matching the title button.
        if (friendUserNo.equals("")) {
            userNoStr = selfUserNo;
        } else {
            userNoStr = friendUserNo;
        }
        ChooseTitleDiafrg chooseTitleDiafrg = new ChooseTitleDiafrg();
        Bundle bundle = new Bundle();
        bundle.putString("userNo", userNoStr);
        bundle.putString("titleId", achieveId);
        bundle.putInt("from", from);
        bundle.putString("index", index);
        // When the dialog is opened from a shown collection (from = 1) on someone else's profile,
        // show is set to true; otherwise the key is left out.
        if (1 == from) {
            if (!friendUserNo.equals(selfUserNo)) { // 访问的不是自己的用户信息
                bundle.putBoolean("show", true);
            }
        }
        chooseTitleDiafrg.setArguments(bundle);
        chooseTitleDiafrg.show(view.getActivity().getSupportFragmentManager(), "chooseTitleDiafrg");

    }

    public void postUpdateMark(List<UserInfoBean.ArrBean.MarkListBean> markList) {
        // Sends the edited mark list to the model; no observer here handles its result.
        playInfoModel.postUpdateMark(markList);
    }

}

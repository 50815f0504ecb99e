/*
 * Routes a tapped shared chat message to the screen, dialog or server action it points at, and
 * shows the reward result of a word-packet claim. handleShareMessage tries these routes in order:
 * a season link chosen by canon type, two title matches, a game join when both friend number and
 * game id are set, and finally a switch on the numeric jump type. Most routes first refuse with a
 * toast while a game is being played, a room activity is open or a wedding room is active. The
 * word-packet dialog opened by jump type 15 is kept in a field so that showRewardResult can
 * dismiss it once the result dialog is up. Most branches also record a user action through
 * GameHallUserActions, on refusal as well as on success.
 */
package com.zalterix.werewolf.utils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.google.gson.reflect.TypeToken;
import com.pribenia.core.BaseApplication;
import com.pribenia.core.util.AppManager;
import com.zalterix.lib_common.base.BaseRxAcivity;
import com.zalterix.lib_common.module.ShareDisPlayBean;
import com.zalterix.lib_common.module.ShareDisPlayMessageBean;
import com.zalterix.lib_common.module.UserInfoBean;
import com.zalterix.lib_common.rxbus.RxBus;
import com.zalterix.lib_common.rxbus.bean.LogoutBean;
import com.zalterix.lib_common.rxbus.bean.RedMsgEvent;
import com.zalterix.lib_common.utils.CommonUtils;
import com.zalterix.lib_common.utils.WerewolfConstants;
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.applica.WerewolfApplication;
import com.zalterix.werewolf.model.GetCpInfoBean;
import com.zalterix.werewolf.model.RegexFailBean;
import com.zalterix.werewolf.model.WordInfoBean;
import com.zalterix.werewolf.model.WordPackageResultBean;
import com.zalterix.werewolf.model.viewmodel.WordPacketModel;
import com.zalterix.werewolf.network.ApiConfig;
import com.zalterix.werewolf.network.ServerUrls;
import com.zalterix.werewolf.service.MallManager;
import com.zalterix.werewolf.service.SocketManager;
import com.zalterix.werewolf.utils.rong.RongImManager;
import com.zalterix.werewolf.utils.union.UnionHelper;
import com.zalterix.werewolf.view.cp.NewCoupleActivity;
import com.zalterix.werewolf.view.credit.CreditActivity;
import com.zalterix.werewolf.view.gamehall.view.ConveneFriendActivity;
import com.zalterix.werewolf.view.gamehall.view.FirstRechargeActivity;
import com.zalterix.werewolf.view.noble.activity.NobleActivity;
import com.zalterix.werewolf.view.task.NewTaskActivity;
import com.zalterix.werewolf.view.videoshow.PlayerVideoShowActivity;
import com.zalterix.werewolf.view.web.WebNoTitleActivity;
import com.trello.rxlifecycle4.android.ActivityEvent;

import java.util.ArrayList;

import callback.ConfirmAction;
import functional.ThrowingConsumer;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;
import app.navigation.RouteNavigator;

/**
 * Holds two dialogs across calls, so one instance should serve both the message tap and the later
 * reward result.
 */
public class ShareMessageHandler {
    /**
     * Set only when the word-info request for jump type 15 succeeds; read by showRewardResult to
     * close the word-packet dialog. It is never reset to null.
     */
    private WordPacketDialog wordPacketDialog;
    /**
     * Created lazily on the first showRewardResult call and reused after that, with new arguments
     * set each time.
     */
    private DrawCommonResultDiafrg drawCommonResultDialog;

    /**
     * Both buttons only dismiss the dialog, and the third argument is passed as null, so this
     * dialog only displays the achievement for the given achieve id and friend number and runs no
     * follow-up action.
     */
    private void showAchieveDialog(BaseRxAcivity BaseRxAcivity, String achieveId, String friendNo) {
        UnionHelper.getInstance().showAchievementDialog(BaseRxAcivity, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        }, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        }, null, achieveId, friendNo);
    }

    /**
     * The context must be a BaseRxAcivity for the branches that cast it: achievements, daily
     * check-in, word packet, cp info and user info. The message title must be non-null whenever
     * the canon-type block does not return, because contains is called on it. SenderUserId must be
     * non-null for jump types 56, 57 and 59.
     */
    @SuppressLint("RestrictedApi")
    public void handleShareMessage(Context context, ShareDisPlayMessageBean message, String SenderUserId) {
        // The canon-type block runs only for messages with no game id. If the canon type is not
        // "1", "2" or "3", no route in this block is taken and control falls through to the title
        // checks below.
        if (TextUtils.isEmpty(message.getGameid()) && !TextUtils.isEmpty(message.getCanonType())) {
            // Every route in this method uses the same gate order: refuse while in a play
            // activity, then refuse if the room activity is anywhere in the stack, then refuse if
            // a NewCoupleActivity exists and the wedding-room flag is set.
            if (CommonUtils.isInPlayActivity()) {
                AppHelper.showToastWithDuration("当前状态下无法使用此功能", Toast.LENGTH_SHORT);
                GameHallUserActions.getInstance().getUserActionsModel().insertUserActions("1",
                        "2", "-1");
                return;
            } else {
                // The room activity class is resolved at run time from a route path rather than
                // referenced directly, and a non-null result means an instance is alive somewhere
                // in the activity stack.
                Activity activity = AppManager.getInstance().findActivityByClass(app.navigation.RouteNavigator.getDestination("/socket/RoomActivity"));
                if(activity != null){
                    AppHelper.showToastWithDuration("当前状态下无法使用此功能", Toast.LENGTH_SHORT);
                    GameHallUserActions.getInstance().getUserActionsModel().insertUserActions("1",
                            "2", "-1");
                    return;
                }

            }

            // 判断是否在新婚礼房间
            if(AppManager.getInstance().findActivityByClass(NewCoupleActivity.class) != null){
                if(WerewolfConstants.inWeddingRoom){
                    AppHelper.showToastWithDuration("当前状态下无法使用此功能", Toast.LENGTH_SHORT);
                    GameHallUserActions.getInstance().getUserActionsModel().insertUserActions("1",
                            "2", "-1");
                    return;
                }
            }

            // Canon type "1" opens the season screen with argument 3, "3" opens it with argument
            // 0, and "2" navigates to the season activity path. Each one records the action with
            // "-1" and returns.
            if ("1".equalsIgnoreCase(message.getCanonType())) {
                RouteNavigator.openSeason(3);
                GameHallUserActions.getInstance().getUserActionsModel().insertUserActions("1",
                        "2", "-1");
                return;

            } else if ("2".equalsIgnoreCase(message.getCanonType())) {

                RouteNavigator.navigateToPath("/season/SeasonActivity");
                GameHallUserActions.getInstance().getUserActionsModel().insertUserActions("1",
                        "2", "-1");
                return;
            } else if ("3".equalsIgnoreCase(message.getCanonType())) {
                RouteNavigator.openSeason(0);
                GameHallUserActions.getInstance().getUserActionsModel().insertUserActions("1",
                        "2", "-1");

                return;
            }
        }
        // The title matches use a substring check, so any title that contains the phrase takes
        // this branch before the friend, game-id or jump-type checks are tried.
        if (message.getTitle().contains("超优惠的礼包")) {
            if (CommonUtils.isInPlayActivity()) {
                AppHelper.showToastWithDuration("当前状态下无法使用此功能", Toast.LENGTH_SHORT);
                // Unlike the canon block, this refusal records the message's own jump type instead
                // of "-1".
                GameHallUserActions.getInstance().getUserActionsModel().insertUserActions("1", "2", message.getJumpType());
            } else {
                Activity activity = AppManager.getInstance()
                        .findActivityByClass(app.navigation.RouteNavigator.getDestination("/socket/RoomActivity"));
                if (activity != null) {
                    AppHelper.showToastWithDuration("当前状态下无法使用此功能", Toast.LENGTH_SHORT);
                    GameHallUserActions.getInstance().getUserActionsModel().insertUserActions("1", "2", message.getJumpType());
                    return;
                }

                if(AppManager.getInstance().findActivityByClass(NewCoupleActivity.class) != null){
                    if(WerewolfConstants.inWeddingRoom){
                        AppHelper.showToastWithDuration("当前状态下无法使用此功能", Toast.LENGTH_SHORT);
                        GameHallUserActions.getInstance().getUserActionsModel().insertUserActions("1",
                                "2", message.getJumpType());
                        return;
                    }
                }

                // Opens the mall through the same call and arguments (0, 5) that jump type 32 uses
                // further down.
                MallManager.getInstance().jumpToPage(0, 5);
                GameHallUserActions.getInstance().getUserActionsModel().insertUserActions("1", "2", message.getJumpType());
            }

        } else if (message.getTitle().contains("我在幸运宝箱开出了神秘大礼")) {
            if (CommonUtils.isInPlayActivity()) {
                AppHelper.showToastWithDuration("当前状态下无法使用此功能", Toast.LENGTH_SHORT);
                GameHallUserActions.getInstance().getUserActionsModel().insertUserActions("1",
                        "2", message.getJumpType());

            } else {
                // In this branch a refusal because the room activity is open returns without
                // recording a user action, while the other refusals in the same branch do record
                // one.
                Activity activity = AppManager.getInstance().findActivityByClass(app.navigation.RouteNavigator.getDestination("/socket/RoomActivity"));
                if(activity != null){
                    AppHelper.showToastWithDuration("当前状态下无法使用此功能", Toast.LENGTH_SHORT);
                    return;
                }

                if (AppManager.getInstance().findActivityByClass(NewCoupleActivity.class) != null) {
                    if (WerewolfConstants.inWeddingRoom) {
                        AppHelper.showToastWithDuration("当前状态下无法使用此功能", Toast.LENGTH_SHORT);
                        GameHallUserActions.getInstance().getUserActionsModel().insertUserActions("1",
                                "2", message.getJumpType());
                        return;
                    }
                }

                // When the download check returns false, the method returns without navigating and
                // without recording the action.
                if (!AppHelper.checkDownloadBeforeStart(AppManager.getInstance().getTopActivity())) {
                    return;
                }
                RouteNavigator.navigateToPath("/luck/LuckyActivity");
                GameHallUserActions.getInstance().getUserActionsModel().insertUserActions("1", "2",
                        message.getJumpType());
            }
        } else if (!TextUtils.isEmpty(message.getFreindUserNo()) && !TextUtils.isEmpty(message.getGameid())) {
            GameHallUserActions.getInstance().getUserActionsModel().insertUserActions("1",
                    "2", "-1");

            // The toast wording differs from the other branches, but the gate is the same
            // room-activity lookup.
            Activity activity = AppManager.getInstance().findActivityByClass(app.navigation.RouteNavigator.getDestination("/socket/RoomActivity"));
            if(activity != null){
                AppHelper.showToastWithDuration("在房间内无法使用此功能", Toast.LENGTH_SHORT);
                return;
            }

            if(AppManager.getInstance().findActivityByClass(NewCoupleActivity.class) != null){
                if(WerewolfConstants.inWeddingRoom){
                    AppHelper.showToastWithDuration("当前状态下无法使用此功能", Toast.LENGTH_SHORT);
                    return;
                }
            }

            if (CommonUtils.isInPlayActivity()) {
                AppHelper.showToastWithDuration("当前状态无法进入房间", Toast.LENGTH_SHORT);
            } else {
                // The join can happen on either of two paths: directly when the download check
                // returns true, or through the ConfirmAction passed to that check. Both paths call
                // joinGame with the same game id and friend number. Any exception thrown here is
                // caught and printed, so a failure never propagates to the caller.
                try {
                    boolean val = AppHelper.checkDownloadWithCallback(context, new ConfirmAction() {
                        @Override
                        public Object invoke() {
                            SocketManager.getInstance().joinGame(message.getGameid(),
                                    message.getFreindUserNo());
                            return null;
                        }
                    });

                    if (val) {
                        SocketManager.getInstance().joinGame(message.getGameid(), message.getFreindUserNo());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else if (!TextUtils.isEmpty(message.getJumpType())) {
            // The jump type must be a decimal integer string, because parseInt throws
            // NumberFormatException otherwise, before anything is recorded. Example: "15" becomes
            // 15 and is recorded back as "15".
            int JumpType = Integer.parseInt(message.getJumpType());
            GameHallUserActions.getInstance().getUserActionsModel().insertUserActions("1", "2", JumpType + "");
            // Jump type 30 skips every gate below and does nothing beyond recording the action.
            if (30 == JumpType) {

            } else if (CommonUtils.isInPlayActivity()) {
                AppHelper.showToastWithDuration("当前状态下无法使用此功能", Toast.LENGTH_SHORT);
            } else {
                Activity activity = AppManager.getInstance().findActivityByClass(app.navigation.RouteNavigator.getDestination("/socket/RoomActivity"));
                if(activity != null){
                    AppHelper.showToastWithDuration("当前状态下无法使用此功能", Toast.LENGTH_SHORT);
                    return;
                }

                if(AppManager.getInstance().findActivityByClass(NewCoupleActivity.class) != null){
                    if(WerewolfConstants.inWeddingRoom){
                        // Inside an active wedding room, a message whose own invitation type is
                        // "2" gets a separate toast asking the user to leave the wedding room
                        // first; any other value gets the generic refusal. Both cases stop here.
                        if(!TextUtils.isEmpty(message.getMyInvitationType()) && message.getMyInvitationType().equals("2")){
                            AppHelper.showToastWithDuration("请退出婚礼房间后使用此功能", Toast.LENGTH_SHORT);
                            return;
                        }else {
                            AppHelper.showToastWithDuration("当前状态下无法使用此功能", Toast.LENGTH_SHORT);
                            return;
                        }
                    }
                }

                // From here the jump type picks a single target. Values that match no branch only
                // leave the recorded action behind.
                if (0 == JumpType || 1 == JumpType) {
                    showAchieveDialog((BaseRxAcivity) context, message.getAchieveId(), message.getFreindUserNo());
                } else if (2 == JumpType) {
                    // 成就分享
                    AppHelper.fetchUserInfoWithAchieve(message.getFreindUserNo(),
                            (BaseRxAcivity) context, message.getAchieveId(), "2");
                } else if (11 == JumpType) {
                    // 每日签到
                    DailyCheckInDiaFrg dailyCheckInDiaFrg = new DailyCheckInDiaFrg();
                    // A new dialog fragment is created on every tap and attached to the activity
                    // passed in as the context.
                    dailyCheckInDiaFrg.show(((BaseRxAcivity) context).getSupportFragmentManager(),
                            "dailyCheckInDiaFrg");
                } else if (18 == JumpType || 19 == JumpType) {

                    // Jump types 18 and 19 both open the convene-friend screen and pass no extras.
                    Intent intent1 = new Intent();
                    intent1.setClass(context, ConveneFriendActivity.class);
                    context.startActivity(intent1);

                } else if (13 == JumpType) {
                    // 跳转至任务中心
                    Intent intent = new Intent();
                    // Jump type 13 opens the task center with no tab extra, so its default tab is
                    // used. Jump types 33 and 34 pass tabItem 2.
                    intent.setClass(context, NewTaskActivity.class);
                    context.startActivity(intent);

                } else if (31 == JumpType) {
                    // 跳转至首充中心
                    Intent intent = new Intent();
                    intent.setClass(context, FirstRechargeActivity.class);
                    context.startActivity(intent);
                } else if (32 == JumpType) {
                    // 跳转至充值
                    MallManager.getInstance().jumpToPage(0, 5);
                } else if (33 == JumpType || 34 == JumpType) {
                    // 任务中心第三个标签页
                    Intent intent = new Intent();
                    // The tab index is passed under the key "tabItem", which the task activity
                    // reads.
                    intent.setClass(context, NewTaskActivity.class);
                    intent.putExtra("tabItem", 2);
                    context.startActivity(intent);
                } else if (14 == JumpType) {
                    // 跳转贵族中心
                    Intent intent = new Intent();
                    // The current user number and cookie are copied from preferences into the
                    // extras, and each defaults to an empty string when it is missing.
                    intent.setClass(context, NobleActivity.class);
                    Bundle b = new Bundle();
                    b.putString("userNo", AppHelper.getPrefs().getString("userNo", ""));
                    b.putString("cookie", AppHelper.getPrefs().getString("cookie", ""));
                    intent.putExtras(b);
                    context.startActivity(intent);
                } else if (15 == JumpType) {
                    // 口令点数

                    if ("0".equals(AppHelper.getPrefs().getString("packageeventState", ""))) {
                        // A stored packageeventState of "0" stops the flow here with a resource
                        // string, so no request is made. Any other value, including a missing one,
                        // continues.
                        AppHelper.showToastWithDuration(context.getResources().getString((R.string.str_kouling_result)), Toast.LENGTH_SHORT);
                        return;
                    }

                    // The ViewModel is scoped to the top activity, not to the context argument.
                    // Both the observe and the request go through it, so the response arrives on
                    // the same LiveData that is observed below.
                    WordPacketModel model = CommonUtils.getActivityViewModel((BaseRxAcivity) AppManager.getInstance().getTopActivity(),
                            WordPacketModel.class);
                    // The observer is registered before getWordInfo is called, and it removes
                    // itself on its first callback, so each tap handles one delivered value.
                    Observer wordObserver = new Observer<WordInfoBean>() {
                        @Override
                        public void onChanged(WordInfoBean wordInfoBean) {//不再监听变化
                            model.getWordInfoBeanMutableLiveData().removeObserver(this);
                            if ("1".equals(wordInfoBean.getSign())) {
                                // Sign "1" with both state and hasNotStart equal to 0 is treated
                                // as an ended event, so a toast is shown and no dialog opens.
                                if(wordInfoBean.getData().getState() == 0 && wordInfoBean.getData().getHasNotStart() == 0) {//活动已结束
                                    AppHelper.showToast("活动已结束");
                                    return;
                                }
                                wordPacketDialog = new WordPacketDialog();
                                Bundle bundle = new Bundle();
                                String packageWords = AppHelper.getPrefs().getString("packageWords", "");
                                // The saved word list is a JSON array that Gson parses into
                                // WordBean items. It is attached as "word_list" only when the
                                // stored string is non-empty; otherwise the dialog receives only
                                // the WordInfoBean.
                                if(!TextUtils.isEmpty(packageWords)){
                                    bundle.putParcelableArrayList("word_list", (ArrayList<UserInfoBean.WordBean>) BaseApplication.gson.fromJson(packageWords, new TypeToken<ArrayList<UserInfoBean.WordBean>>() {
                                    }.getType()));
                                }
                                bundle.putParcelable("WordInfoBean", wordInfoBean);
                                wordPacketDialog.setArguments(bundle);
                                // The dialog is shown on the context's fragment manager, while the
                                // observer is bound to the top activity; the two can differ if the
                                // context is not the top activity.
                                wordPacketDialog.show(((BaseRxAcivity) context).getSupportFragmentManager(), "wordPacketDialog");
                            } else {
                                // Any sign other than "1" shows the server's own message text.
                                AppHelper.showToast(wordInfoBean.getMsg());
                            }
                        }
                    };
                    model.getWordInfoBeanMutableLiveData().observe((BaseRxAcivity) AppManager.getInstance().getTopActivity(),
                            wordObserver);
                    // The user number falls back to "none" and the cookie to an empty string when
                    // either is missing from preferences.
                    model.getWordInfo(AppHelper.getPrefs().getString("userNo", "none"),AppHelper.getPrefs().getString("cookie", ""));

                } else if (28 == JumpType) {
                    // 公会

                    if (AppHelper.getPrefs().getBoolean("haveUnion", false)) {
                        // Both union paths disconnect the IM session. When the user is in a union,
                        // only a RedMsgEvent(true) is posted on RxBus and no screen is opened from
                        // here.
                        RongImManager.getInstance().disconnectIm();
                        RxBus.getDefault().post(new RedMsgEvent(true));
                    } else {
                        RouteNavigator.navigateToPath("/union/NoUnionActivity");
                        RongImManager.getInstance().disconnectIm();
                    }
                } else if (5 == JumpType || 6 == JumpType || 4 == JumpType) {

                    // Jump types 4, 5 and 6 open the union screen with an empty second argument.
                    // The later group of jump types passes "1" instead.
                    RouteNavigator.openBannerJump("/union/UnionActivity", "");

                } else if (75 == JumpType) {
                    RouteNavigator.navigateToPath("/frame/FrameGetActivity");
                } else if (12 == JumpType || 20 == JumpType || 9 == JumpType || 10 == JumpType ||
                        8 == JumpType || 7 == JumpType || 50 == JumpType || 49 == JumpType) {
                    // 跳转公会页面或者公会引导页
                    new Intent();

                    // This group reads haveUnion from the "WerewolfLocal" preferences file
                    // directly, not through AppHelper.getPrefs as jump type 28 does.
                    if (WerewolfApplication.getInstance().getSharedPreferences("WerewolfLocal", Context.MODE_PRIVATE).
                            getBoolean("haveUnion", false)) {
                        RouteNavigator.openBannerJump("/union/UnionActivity", "1");

                    } else {

                        // The key is built per user. Example: user number "1001" reads
                        // "hasOpenUnion1001", and a missing user number gives "hasOpenUnionnone".
                        // If the key is true, the no-union screen opens; otherwise the guide pager
                        // opens at index 1.
                        if (WerewolfApplication.getInstance().getSharedPreferences("WerewolfLocal", Context.MODE_PRIVATE).
                                getBoolean("hasOpenUnion" + AppHelper.getPrefs().getString("userNo", "none"), false)) {
                            RouteNavigator.navigateToPath("/union/NoUnionActivity");

                        } else {

                            RouteNavigator.openViewPagerGuide("/app/ViewPagerGuideActivity", 1);
                        }
                    }
                } else if (39 == JumpType || 61 == JumpType || 73 == JumpType) {
                    // h5
                    if (TextUtils.isEmpty(message.getWebUrl())) {
                        // An empty URL stops here, but the jump type was already recorded above.
                        return;
                    }
                    // This records a second action that carries the URL, in addition to the
                    // jump-type record.
                    GameHallUserActions.getInstance().getUserActionsModel().insertUserActions("0", "0", message.getWebUrl());
                    Intent intent = new Intent(context, WebNoTitleActivity.class);
                    intent.putExtra("url", message.getWebUrl());
                    // type "7" adds the session to the address, which the sender chose: only for the game server's own pages
                    intent.putExtra("type", ServerUrls.isServerPage(message.getWebUrl()) ? "7" : null);
                    context.startActivity(intent);
                } else if (42 == JumpType || 44 == JumpType) {
                    // Jump types 42 and 44 open the mall through jumpWithArgs with 1 and two empty
                    // strings.
                    MallManager.getInstance().jumpWithArgs(1, "", "");
                } else if (64 == JumpType) {
                    // Jump types 64, 66 and 67 all pass the same download gate and then open the
                    // lucky screen with types 6, 8 and 7 respectively.
                    boolean enter = AppHelper.checkDownloadBeforeStart(AppManager.getInstance().getTopActivity());
                    if (!enter) {
                        return;
                    }
                    RouteNavigator.navigateWithType("/luck/LuckyActivity", 6);
                } else if (66 == JumpType) {
                    boolean enter = AppHelper.checkDownloadBeforeStart(AppManager.getInstance().getTopActivity());
                    if (!enter) {
                        return;
                    }
                    RouteNavigator.navigateWithType("/luck/LuckyActivity", 8);
                } else if (67 == JumpType) {
                    boolean enter = AppHelper.checkDownloadBeforeStart(AppManager.getInstance().getTopActivity());
                    if (!enter) {
                        return;
                    }
                    RouteNavigator.navigateWithType("/luck/LuckyActivity", 7);
                } else if (46 == JumpType || 47 == JumpType || 45 == JumpType) {
                    // 查看cp资料
                    if (45 == JumpType) {
                        // For jump type 45 the friend number and cp id are replaced with the
                        // user's own number and couple id from preferences, so the request asks
                        // about the user's own couple. Both default to "none".
                        message.setFreindUserNo(AppHelper.getPrefs().getString("userNo", "none"));
                        message.setCpId(AppHelper.getPrefs().getString("coupleId", "none"));
                    }
                    // The request is bound to the context activity's DESTROY event, runs on the
                    // shared thread-pool executor and delivers on the main thread. Only a success
                    // consumer is given here.
                    ApiConfig.getInstance().getApi().getCpInfo(
                            AppHelper.getPrefs().getString("userNo", "none"),
                            AppHelper.getPrefs().getString("cookie", ""),
                            message.getFreindUserNo(),
                            message.getCpId()
                    ).compose(((BaseRxAcivity) context).bindUntilEvent(ActivityEvent.DESTROY))
                            .subscribeOn(Schedulers.from(ThreadPoolManager.getInstance().getExecutor()))
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new ThrowingConsumer<GetCpInfoBean>() {
                                @Override
                                public void accept(GetCpInfoBean getCpInfoBean) throws Throwable {
                                    // Sign "1" finishes any open NewCoupleActivity first, so only
                                    // the new instance remains. It then starts a new one with the
                                    // friend number and the cp id returned by the server, not the
                                    // id sent.
                                    if ("1".equals(getCpInfoBean.getSign())) {
                                        AppManager.getInstance().finishActivitiesByClass(NewCoupleActivity.class);
                                        Intent intent = new Intent(context, NewCoupleActivity.class);
                                        Bundle bundle = new Bundle();
                                        bundle.putString("deliver_user_no", message.getFreindUserNo());
                                        bundle.putString("deliver_couple_id", getCpInfoBean.getCpId());
                                        intent.putExtras(bundle);
                                        context.startActivity(intent);
                                    } else if ("3".equals(getCpInfoBean.getSign())) {
                                        // For jump types 45, 46 and 47, sign "3" opens the
                                        // friend's user info with empty achieve arguments. Jump
                                        // type 51 shows the server message instead.
                                        AppHelper.fetchUserInfoWithAchieve(message.getFreindUserNo(), (BaseRxAcivity) context, "", "");


                                    } else if ("999".equalsIgnoreCase(getCpInfoBean.getSign())) {
                                        // Sign "999" finishes the top activity and then posts
                                        // LogoutBean followed by RegexFailBean on RxBus, in that
                                        // order.
                                        ActivityStack.getTopActivity().finish();
                                        RxBus.getDefault().post(new LogoutBean());

                                        RxBus.getDefault().post(new RegexFailBean());

                                    } else {
                                        AppHelper.showToastWithDuration(getCpInfoBean.getMsg(),Toast.LENGTH_SHORT);
                                    }
                                }
                            });
                } else if (51 == JumpType) {
                    // Same request, threading and sign handling as the branch above, except that
                    // sign "3" only shows the server's message.
                    ApiConfig.getInstance().getApi().getCpInfo(
                            AppHelper.getPrefs().getString("userNo", "none"),
                            AppHelper.getPrefs().getString("cookie", ""),
                            message.getFreindUserNo(),
                            message.getCpId()
                    ).compose(((BaseRxAcivity) context).bindUntilEvent(ActivityEvent.DESTROY))
                            .subscribeOn(Schedulers.from(ThreadPoolManager.getInstance().getExecutor()))
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new ThrowingConsumer<GetCpInfoBean>() {
                                @Override
                                public void accept(GetCpInfoBean getCpInfoBean) throws Throwable {
                                    if ("1".equals(getCpInfoBean.getSign())) {
                                        AppManager.getInstance().finishActivitiesByClass(NewCoupleActivity.class);
                                        Intent intent = new Intent(context, NewCoupleActivity.class);
                                        Bundle bundle = new Bundle();
                                        bundle.putString("deliver_user_no", message.getFreindUserNo());
                                        bundle.putString("deliver_couple_id", getCpInfoBean.getCpId());
                                        intent.putExtras(bundle);
                                        context.startActivity(intent);
                                    } else if ("3".equals(getCpInfoBean.getSign())) {
                                        AppHelper.showToastWithDuration(getCpInfoBean.getMsg(),Toast.LENGTH_SHORT);

                                    } else if ("999".equalsIgnoreCase(getCpInfoBean.getSign())) {
                                        ActivityStack.getTopActivity().finish();
                                        RxBus.getDefault().post(new LogoutBean());

                                        RxBus.getDefault().post(new RegexFailBean());

                                    } else {
                                        AppHelper.showToastWithDuration(getCpInfoBean.getMsg(),Toast.LENGTH_SHORT);
                                    }
                                }
                            });
                } else if (48 == JumpType) {
                    // 总榜
                    RouteNavigator.openRank(0);
                } else if (54 == JumpType || 53 == JumpType || 70 == JumpType) {
                    // 形象装扮
                    AppHelper.openDressActivity(context, 1,
                            Integer.parseInt(message.getClothType()), true,
                            Integer.parseInt(message.getSex()), "", message.getLimite());
                } else if (55 == JumpType) {
                    // 个人信息
                    AppHelper.fetchUserInfoAndShow(message.getFreindUserNo(), (BaseRxAcivity) context);
                } else if (71 == JumpType) {
                    // 形象装扮
                    AppHelper.openDressActivity(context, 0, 0, false,
                            Integer.parseInt(AppHelper.getPrefs().getString("clothSex", "-1")), "", "0");
                } else if (JumpType == 56 || JumpType == 57 || JumpType == 59) {
                    // 新婚礼房间
                    boolean enter = AppHelper.canEnterFloatLoading(AppManager.getInstance().getTopActivity());
                    // Jump types 56, 57 and 59 first pass the float-loading gate, and a false
                    // result stops here.
                    if (!enter) {
                        return;
                    }
                    // The message is treated as self-sent when the sender id equals the stored
                    // user number, which defaults to "0". A self-sent message uses
                    // myInvitationType, and an empty one is set to "1" before the switch.
                    if (SenderUserId.equals(AppHelper.getPrefs().getString("userNo", "0"))) {
                        if(TextUtils.isEmpty(message.getMyInvitationType())){
                            message.setMyInvitationType("1");
                        }
                        //自己发送的
                        if (message.getMyInvitationType().equals("1")) {
                            WeddingRoomUtils.cancelWedding(message.getWeddingId(), "");

                        } else if (message.getMyInvitationType().equals("2")) {
                            WeddingRoomUtils.startWedding(message.getWeddingId(), "");
                        } else if (message.getMyInvitationType().equals("0")) {
                            WeddingRoomUtils.endWedding(message.getWeddingId(), "");
                        }
                    } else {
                        //收到的
                        if (message.getInvitationType().equals("1")) {
                            WeddingRoomUtils.cancelWedding(message.getWeddingId(), "");

                        } else if (message.getInvitationType().equals("2")) {
                            WeddingRoomUtils.startWedding(message.getWeddingId(), "");
                        } else if (message.getInvitationType().equals("0")) {
                            WeddingRoomUtils.endWedding(message.getWeddingId(), "");
                        }
                    }
                } else if (JumpType == 60) {
                } else if (JumpType == 68 || JumpType == 69) {
                    // Jump types 68 and 69 open the noble screen with the user's cookie and the
                    // value 5.
                    RouteNavigator.openWithUserCookie("/app/NobleActivity", 5);
                } else if (JumpType == 62) {
                    Intent intent = new Intent();
                    intent.setClass(context, CreditActivity.class);
                    // The credit screen is opened with page 1.
                    intent.putExtra("page", 1);
                    context.startActivity(intent);
                } else if (JumpType == 65) {
                    boolean enter = AppHelper.checkDownloadBeforeStart(AppManager.getInstance().getTopActivity());
                    if (!enter) {
                        return;
                    }
                    // Jump type 65 opens the lucky screen with no type, after the same download
                    // gate used by 64, 66 and 67.
                    RouteNavigator.navigateToPath("/luck/LuckyActivity");
                } else if (JumpType == 72) {
                    Intent intent = new Intent();
                    intent.setClass(context, PlayerVideoShowActivity.class);
                    context.startActivity(intent);
                } else if (JumpType == 74) {
                    RouteNavigator.navigateToPath("/frame/FairActivity");
                }
            }

        }

    }


    /**
     * The context must be a BaseRxAcivity. wordpackageBean.getData() must be non-null because four
     * of its fields are read.
     */
    public void showRewardResult(WordPackageResultBean wordpackageBean, Context context) {
        if (drawCommonResultDialog == null) {
            drawCommonResultDialog = new DrawCommonResultDiafrg();
        }

        // Builds a one-item display list from the claimed reward: its name, its icon and its
        // random count.
        Bundle bundle = new Bundle();
        ShareDisPlayBean shareDisPlayBean = new ShareDisPlayBean();
        ArrayList<ShareDisPlayBean> shareShowList = new ArrayList<>();
        shareDisPlayBean.setRewardName(wordpackageBean.getData().getName());
        shareDisPlayBean.setRewardIcon(wordpackageBean.getData().getImg_name());
        shareDisPlayBean.setShowNum(wordpackageBean.getData().getRandomNum());
        shareShowList.add(shareDisPlayBean);
        bundle.putParcelableArrayList("display", shareShowList);

        // The values 15, false and 1 and the coin count taken from num_random are passed to the
        // result dialog as its arguments.
        bundle.putInt("from", 15);
        bundle.putBoolean("guidefirst", false);
        bundle.putInt("displayfrom", 1);
        bundle.putString("coinnum", wordpackageBean.getData().getNum_random());
        drawCommonResultDialog.setArguments(bundle);
        drawCommonResultDialog.show(((BaseRxAcivity) context).getSupportFragmentManager(), "DrawCommonResultDiafrg");

        //关闭口令点数弹窗
        if (null != wordPacketDialog) {
            // The word-packet dialog is closed only after the result dialog has been shown. If no
            // word-info request has succeeded yet, the field is null and this step is skipped.
            wordPacketDialog.dismiss();
        }
    }

}

/*
 * Routes numbered action codes from banners, dialogs, the shop and web pages to in-app screens,
 * dialogs, mall pages and chat sends. dispatchAction switches on the string moduleType. It uses
 * action as a URL, an id or a hyphen-joined payload, and reads extra typed data from model, mostly
 * a FromH5JumpBean. Union jumps go through jumpToUnion and openUnionInfo, which pick a relation
 * state from stored preferences and gate entry behind a guide screen. Calls share state through
 * the static coupleId and userNo fields and preference keys such as haveUnion, unionId and
 * coupleId, so callers must set the static fields before dispatching type "9".
 */
package com.zalterix.werewolf.utils;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import com.pribenia.core.base.activity.BaseAcivity;
import com.pribenia.core.util.AppManager;
import com.zalterix.lib_common.base.BaseRxAcivity;
import com.zalterix.lib_common.module.BoxListBean;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.model.CPSendBean;
import com.zalterix.werewolf.model.FriendBean;
import com.zalterix.werewolf.model.FromH5JumpBean;
import com.zalterix.werewolf.model.viewmodel.FriendsModel;
import com.zalterix.werewolf.service.MallManager;
import com.zalterix.werewolf.utils.dialog.address.ReceiveAddressDialog;
import com.zalterix.werewolf.utils.dialog.share.CommonShareBottomDialog;
import com.zalterix.werewolf.utils.frame.FrameManager;
import com.zalterix.werewolf.view.cp.CpHomeFragment;
import com.zalterix.werewolf.view.cp.NewCoupleActivity;
import com.zalterix.werewolf.view.cp.WeddingReservationHallActivity;
import com.zalterix.werewolf.view.credit.CreditActivity;
import com.zalterix.werewolf.view.gamehall.view.ConveneFriendActivity;
import com.zalterix.werewolf.view.gamehall.view.FirstRechargeActivity;
import com.zalterix.werewolf.view.h5.H5HeaderActivity;
import com.zalterix.werewolf.view.playerinfo.dialog.MyCollectionRoom;
import com.zalterix.werewolf.view.playerinfo.dialog.SeriesOverviewDiaFrg;
import com.zalterix.werewolf.view.web.WebNoTitleActivity;
import com.zalterix.werewolf.viewmodel.CpStateModel;
import com.zalterix.werewolf.viewmodel.OfficeBubbleStateModel;

import app.navigation.RouteNavigator;
import permission.PermissionCallback;

import java.security.SecureRandom;
import java.util.List;

/**
 * Has only static members, so all routing state lives in the two static fields below and in shared
 * preferences.
 */
public class ActionDispatcher {
    /**
     * Couple id read only by type "9". An empty value or "0" means no couple, so that case asks
     * FriendsModel for couple state instead of opening the couple room.
     */
    public static String coupleId;
    /**
     * User number passed with coupleId when type "9" opens NewCoupleActivity.
     */
    public static String userNo;

    /**
     * Picks the relation state for the target union. "0" means the user is in this union, "1"
     * means a different union and "2" means no union; openUnionInfo then decides whether the info
     * page may open. Example: with stored unionId "12", a unionId of "12" gives "0" and "34" gives
     * "1".
     */
    public static void jumpToUnion(String unionId) {//跳转公会
        if (AppHelper.getPrefs().getBoolean("haveUnion", false)) {
            if (AppHelper.getPrefs().getString("unionId", "").equals(unionId)) {
                openUnionInfo(unionId, "0");
            } else {
                openUnionInfo(unionId, "1");
            }
        } else {
            openUnionInfo(unionId, "2");
        }
    }

    /**
     * Opens the union info page only when the user is in a union or has the per-user opened flag;
     * otherwise it shows the guide pager at page 1 and returns. So state "2" reaches the info page
     * only for users who have opened the union feature before.
     */
    private static void openUnionInfo(String unionId, String state) {
        // The opened flag is keyed by "hasOpenUnion" plus the stored userNo (default "none"), so
        // each account on the device has its own flag.
        if (!(AppHelper.getPrefs().getBoolean("haveUnion", false) || AppHelper.getPrefs().getBoolean("hasOpenUnion" + AppHelper.getPrefs().getString("userNo", "none"), false))) {
            RouteNavigator.openViewPagerGuide("/app/ViewPagerGuideActivity", 1);
            return;
        }
        RouteNavigator.openUnionInviteWhere("/union/UnionInfoActivity", "", unionId, state, "worldchanel", "", true);
    }


    /**
     * moduleType selects the destination, fromCode only feeds click logging, action carries the
     * URL, id or encoded payload, and model carries extra typed data. A null activity or
     * moduleType ends the call before the switch, since switching on a null String would throw.
     */
    public static void dispatchAction(BaseRxAcivity acivity, String moduleType, String fromCode, String action, Object model) {
        // When this check fails nothing is dispatched and no click is logged.
        if (!AppHelper.checkDownloadBeforeStart(acivity)) {
            return;
        }
        // tabPage is the click-source code: shop gives "3", popDialog "4", ActivityHall "5" and
        // hallButton "6". Any other fromCode leaves it null, and the logging cases then skip
        // logging.
        String tabPage = null;
        if ("shop".equals(fromCode)) {
            tabPage = "3";
        } else if ("popDialog".equals(fromCode)) {
            tabPage = "4";
        } else if ("ActivityHall".equals(fromCode)) {
            tabPage = "5";
        } else if ("hallButton".equals(fromCode)) {
            tabPage = "6";
        }

        // One shared Intent for the cases that start an activity directly; each such case sets its
        // own target class.
        Intent intent = new Intent();
        if (acivity == null) {
            return;
        }
        if (moduleType == null) {
            return;
        }
        switch (moduleType) {
            case "0"://跳转URL
                // Opens action as an external URL, then logs the click with the source code and
                // URL when a source is known.
                RouteNavigator.openUrlInBrowser(action);
                if (!TextUtils.isEmpty(tabPage)) { //点击来源
                    GameHallUserActions.getInstance().getUserActionsModel().insertUserActions("0", tabPage, action);
                }
                break;
            case "1": //跳转公会
                // In a union this opens the union home with "1". Otherwise, users who have opened
                // the feature before see the no-union page and first-timers see the guide.
                if (acivity.preferences.getBoolean("haveUnion", false)) {
                    RouteNavigator.openBannerJump("/union/UnionActivity", "1");
                } else {
                    if (acivity.preferences.getBoolean("hasOpenUnion" + AppHelper.getPrefs().getString("userNo", "none"), false)) {
                        RouteNavigator.navigateToPath("/union/NoUnionActivity");
                    } else {
                        RouteNavigator.openViewPagerGuide("/app/ViewPagerGuideActivity", 1);
                    }
                }
                break;
            case "2": //跳转幸运
                RouteNavigator.navigateToPath("/luck/LuckyActivity");
                break;
            case "3": //跳转围观
                // The permission request goes through the current top activity, cast to the Rx
                // base class, while the strings come from the passed activity; with no top
                // activity nothing happens.
                final BaseAcivity acivity2 = (BaseRxAcivity) AppManager.getInstance().getTopActivity();
                if (acivity2 != null) {
                    // Request code 1002 asks for camera and microphone. Only a grant opens the
                    // watch screen; a denial does nothing.
                    acivity2.requestPermissionsWithRationale(1002, acivity.getString(R.string.permission_explain_txt), acivity.getString(R.string.permission_confirm_txt), acivity.getString(R.string.permission_close_txt), new PermissionCallback() {

                        @Override
                        public void onPermissionResultGranted(int requestCode, List<String> perms) {
                            RouteNavigator.navigateToPath("/socket/WatchFightActivity");

                        }

                        @Override
                        public void onPermissionResultDenied(int requestCode, List<String> perms) {
                        }
                    }, Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
                }
                break;
            case "4": // 跳转赛季
                // canonState chooses the season branch. "0" does nothing, "3" opens the stored
                // canon_tend_url in the no-title web page, and any other value, including an empty
                // one, opens the season screen with the stored dot value.
                String state = acivity.preferences.getString("canonState", "");
                String dot = acivity.preferences.getString("canonDot", "");
                if ("0".equalsIgnoreCase(state)) {
                    break;
                } else if ("3".equalsIgnoreCase(state)) {
                    String tendUrl = acivity.preferences.getString("canon_tend_url", "");
                    if (!TextUtils.isEmpty(tendUrl)) {
                        if (!TextUtils.isEmpty(tabPage)) { //点击来源
                            GameHallUserActions.getInstance().getUserActionsModel().insertUserActions("0", tabPage, tendUrl);
                        }
                        RouteNavigator.openUrlPage("/app/WebNoTitleActivity", tendUrl, "999");
                    } else {
                        // State "3" with no stored URL shows a short data-error toast instead of
                        // opening anything.
                        AppHelper.makeToastString(acivity, "数据错误", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    RouteNavigator.openSeasonWithDots(state, dot, null);
                }
                break;
            case "5": //跳转购买金币
                // Types "5" to "8" open mall pages with fixed page and item arguments that
                // MallManager interprets.
                MallManager.getInstance().jumpToPage(0, 5);
                break;
            case "6": //跳转购买晶石
                MallManager.getInstance().jumpToPage(0, 4);
                break;
            case "7": //跳转购买河水精华
                MallManager.getInstance().jumpWithArgs(4, "5020", "");
                break;
            case "8": //跳转购买钻石
                MallManager.getInstance().jumpWithArgs(1, "2020", "");
                break;
            case "9": //新人甜蜜蜜
                // Uses the static coupleId and userNo. With a couple, it first closes any open
                // NewCoupleActivity so only one room screen exists; without one, it asks
                // FriendsModel for the couple state and the couple friend list.
                if (!TextUtils.isEmpty(coupleId) && !"0".equals(coupleId)) {
                    AppManager.getInstance().finishActivitiesByClass(NewCoupleActivity.class);
                    RouteNavigator.openDeliver("/app/NewCoupleActivity", userNo, coupleId);
                } else {
                    AppUtils.getActivityViewModelIfAlive(acivity, FriendsModel.class).getcpState(acivity);
                    AppUtils.getActivityViewModelIfAlive(acivity, FriendsModel.class).getCpFriends();
                }
                break;
            case "10": //购买门票
                // Same buy-ticket sheet as type "15".
                AppHelper.showBuyInGame(acivity.getSupportFragmentManager());
                break;
            case "11": //跳转添加好友
                // An H5 bean supplies the show type and the search bar flag; any other model opens
                // the search page with empty values.
                if (model instanceof FromH5JumpBean) {
                    FromH5JumpBean fromShopModel = (FromH5JumpBean) model;
                    RouteNavigator.openSearchPage("/app/RevisedFriendActivity", fromShopModel.getShowType(), fromShopModel.getHiddenSearchBar());
                } else {
                    RouteNavigator.openSearchPage("/app/RevisedFriendActivity", "", "");
                }
                break;
            case "12": //打开玩家详情页
                // Sends source code "5" and, from an H5 bean, its fromText; other models send an
                // empty text.
                AppHelper.openPlayerInfoWithText(action, acivity, "5", model instanceof FromH5JumpBean ? ((FromH5JumpBean) model).getFromText() : "");
                break;
            case "13": //充值
                // Logs the click before the recharge page starts.
                if (!TextUtils.isEmpty(tabPage)) { //点击来源
                    GameHallUserActions.getInstance().getUserActionsModel().insertUserActions("0", tabPage, action);
                }
                intent.setClass(acivity, WebNoTitleActivity.class);
                intent.putExtra("type", "7");
                intent.putExtra("url", action);
                // Started for result with request code 104 and page type "7", so the result comes
                // back to this activity's onActivityResult.
                acivity.startActivityForResult(intent, 104);
                break;
            case "14": //跳转公会
                if (acivity.preferences.getBoolean("haveUnion", false)) {
                    String unionId = null;
                    // An action of "0" means the user's own stored union id; any other value is
                    // taken as the target union id.
                    if ("0".equals(action)) {
                        unionId = acivity.preferences.getString("unionId", "");
                    } else {
                        unionId = action;
                    }
                    // haveUnion is true here, so openUnionInfo always passes its gate: the own
                    // union gives "0" and another gives "1". Without a union this type goes
                    // straight to the no-union page, unlike type "49".
                    if (acivity.preferences.getString("unionId", "").equals(unionId)) {
                        openUnionInfo(unionId, "0");
                    } else {
                        openUnionInfo(unionId, "1");
                    }
                } else {
                    RouteNavigator.navigateToPath("/union/NoUnionActivity");
                }
                break;
            case "15":// 跳转购买门票
                AppHelper.showBuyInGame(acivity.getSupportFragmentManager());
                break;
            case "16"://跳转直播间
                intent.setClass(acivity, WebNoTitleActivity.class);
                // An action of "none" means no live room; the intent is then left unused and
                // nothing opens.
                if (!action.equals("none")) {
                    if (!TextUtils.isEmpty(tabPage)) { //点击来源
                        GameHallUserActions.getInstance().getUserActionsModel().insertUserActions("0", tabPage, action);
                    }
                    // Page type "0" with a fixed live-room title.
                    intent.putExtra("type", "0");
                    intent.putExtra("url", action);
                    intent.putExtra("titleName", "直播间");
                    acivity.startActivity(intent);
                }


                break;
            case "17": //分享给好友
                try {
                    // action must be content, imgUrl, title and friend numbers joined by hyphens,
                    // with the friend numbers comma-separated, so no field may contain a hyphen.
                    // With fewer than four parts the index access throws, and the catch below
                    // drops the share.
                    String content = action.split("-")[0];
                    String imgUrl = action.split("-")[1];
                    String title = action.split("-")[2];
                    String friendsNo = action.split("-")[3];
                    String[] nos = friendsNo.split(",");
                    // Five-digit code from 10000 to 99999: nextDouble in [0,1) is multiplied by
                    // 90000, then 10000 is added and the result truncated. For example, 0.5 gives
                    // 55000.
                    int code = (int) (new SecureRandom().nextDouble() * 90000 + 10000);
                    // The code gets "1" or "0" appended by debug mode (for example "550001"), is
                    // RSA-encrypted to Base64 by AppHelper and is appended to the image URL as
                    // verifycode.
                    String ret = String.format("%s%s", imgUrl, "&verifycode=" + AppHelper.rsaEncryptToBase64(code + (DateUtils.isDebugEnabled() ? "1" : "0")));
                    if (nos != null && nos.length > 0) {
                        // Sends one chat message of type 1 per friend number, each with the same
                        // content, URL and title.
                        for (String no : nos) {
                            AppHelper.sendRongMessage(1, no, content, ret, title);
                        }
                    } else {
                        new FriendGivingDialog.FriendGivingBuilder(acivity).setShareContent("2", content, ret, title).create().show();
                    }
                } catch (Exception e) {
                    // Any failure while parsing or sending is only printed, so the share is
                    // skipped silently.
                    e.printStackTrace();
                }
                break;
            case "18": //欢聚时刻
                // Opens the gathering page through the shared intent with showCouple set to true.
                intent.setClass(acivity, ConveneFriendActivity.class);
                intent.putExtra("showCouple", true);
                acivity.startActivity(intent);
                break;
            case "19": //首充礼包
                intent.setClass(acivity, FirstRechargeActivity.class);
                acivity.startActivity(intent);
                break;
            case "20": //会长
                // Same union routing as type "1", except that the union home gets an empty extra
                // instead of "1".
                if (acivity.preferences.getBoolean("haveUnion", false)) {
                    RouteNavigator.openBannerJump("/union/UnionActivity", "");
                } else {
                    if (acivity.preferences.getBoolean("hasOpenUnion" + AppHelper.getPrefs().getString("userNo", "none"), false)) {
                        RouteNavigator.navigateToPath("/union/NoUnionActivity");
                    } else {
                        RouteNavigator.openViewPagerGuide("/app/ViewPagerGuideActivity", 1);
                    }
                }

                break;
            case "21": //情侣宝箱入口
                // Reads the couple id from preferences rather than from the static field. An empty
                // value or "0" opens the user's own profile.
                String myUserNo = AppHelper.getPrefs().getString("userNo", "");
                String myCoupleId = AppHelper.getPrefs().getString("coupleId", "");
                if (TextUtils.isEmpty(myCoupleId) || myCoupleId.equals("0")) {//没有情侣
                    AppHelper.openPlayerInfoSimple(myUserNo, acivity);
                } else {//有情侣
                    CpStateModel cpStateModel = AppUtils.getActivityViewModelIfAlive(acivity, CpStateModel.class);
                    // Checks couple state asynchronously. The callback re-reads userNo and
                    // coupleId (default "0") at reply time, closes any open NewCoupleActivity and
                    // opens it on the wishing tree. When the check reports no couple, it falls
                    // back to the user's own profile.
                    cpStateModel.checkCpStateAndNotify(myUserNo, myCoupleId, new CpHomeFragment.CpCheckCallback() {
                        @Override
                        public void onCpResult(boolean isCp) {
                            if (isCp) {
                                AppManager.getInstance().finishActivitiesByClass(NewCoupleActivity.class);
                                Intent intent = new Intent();
                                intent.setClass(acivity, NewCoupleActivity.class);
                                Bundle bundle = new Bundle();
                                bundle.putString("deliver_user_no", AppHelper.getPrefs().getString("userNo", ""));
                                bundle.putString("deliver_couple_id", AppHelper.getPrefs().getString("coupleId", "0"));
                                bundle.putBoolean("homeIsWishingTree", true);
                                intent.putExtras(bundle);
                                acivity.startActivity(intent);
                            } else {
                                AppHelper.openPlayerInfoSimple(myUserNo, acivity);
                            }
                        }
                    });
                }
                break;
            case "22"://排名
                // Closes any open rank screen first, found by its route destination, so the new
                // one opens with fresh arguments.
                AppManager.getInstance().finishActivitiesByClass(app.navigation.RouteNavigator.getDestination("/rank/NewRankActivity"));
                int rankType;
                // An Integer model gives the rank type and anything else gives 0; an empty action
                // becomes position "0". Example: action "2" with model 1 opens position 2 with
                // type 1. A non-numeric action makes parseInt throw NumberFormatException out of
                // this method.
                if (model instanceof Integer) {
                    rankType = (int) model;
                } else {
                    rankType = 0;
                }
                RouteNavigator.openRankPosition(Integer.parseInt(TextUtils.isEmpty(action) ? "0" : action), rankType);
                break;
            case "23"://分享赠送
                // Same mall call as type "8", but with item "2010" instead of "2020".
                MallManager.getInstance().jumpWithArgs(1, "2010", "");
                break;
            case "24": //公会比赛
                RouteNavigator.navigateWithType("/union/UnionFightRewardActivity", 1);
                break;
            case "25"://新婚专区
                intent.setClass(acivity, WeddingReservationHallActivity.class);
                acivity.startActivity(intent);
                break;
            case "26"://婚礼
                String coupleIdAll = AppHelper.getPrefs().getString("coupleId", "");
                // Same no-couple test as type "21", but without a server check. A couple opens the
                // couple room after closing any old one; otherwise the wedding reservation hall
                // opens.
                if (!TextUtils.isEmpty(coupleIdAll) && !"0".equals(coupleIdAll)) { //有情侣，进入情侣房

                    AppManager.getInstance().finishActivitiesByClass(NewCoupleActivity.class);
                    intent.setClass(acivity, NewCoupleActivity.class);
                    intent.putExtra("deliver_user_no", AppHelper.getPrefs().getString("userNo", ""));
                    intent.putExtra("deliver_couple_id", coupleIdAll);
                    acivity.startActivity(intent);
                } else { //没有情侣，进入婚礼预约大厅
                    Intent intent1 = new Intent();
                    intent1.setClass(acivity, WeddingReservationHallActivity.class);
                    acivity.startActivity(intent1);
                }
                break;

            case "27": //活动领取收件地址
                // Builds the address dialog for the passed activity with build argument "0".
                new ReceiveAddressDialog.Builder(acivity).setActivity(acivity).build("0");
                break;
            case "28": //送情书
                if (model instanceof FromH5JumpBean) {
                    // Copies the love letter fields into a FriendsBean for giveAwayOrCheck. A null
                    // letter returns from dispatchAction at once.
                    CPSendBean loveBean = ((FromH5JumpBean) model).getLoveLetter();
                    FriendBean.FriendsBean friend = new FriendBean.FriendsBean();
                    if (loveBean == null) {
                        return;
                    }
                    friend.setNo(loveBean.getToUserId());
                    friend.setNickname(loveBean.getFriendName());
                    friend.setAvatarUrl(loveBean.getHeadicon());
                    friend.setAvatarBorderUrl(loveBean.getFrame());
                    friend.setSex(loveBean.getSex());
                    // The frame id is the text between the fixed frame URL prefix and
                    // "_player.png" in the letter's frame URL.
                    friend.setFrame(AppUtils.substringBetween(loveBean.getFrame(), "https://datacenter.example//Werewolf/frame/", "_player.png"));
                    friend.setHeadicon(loveBean.getHeadicon());
                    friend.setFramenote(loveBean.getFrameNote());
                    friend.setNobleNo(loveBean.getNobleNo());
                    friend.setIsLight(loveBean.getIsLight());
                    // The price and haveLetter (as a string) go into the AppUtils object cache
                    // under fixed keys before giveAwayOrCheck runs with mode 4.
                    AppUtils.putCachedObject(100073, loveBean.getPrice());
                    AppUtils.putCachedObject(100074, loveBean.getHaveLetter() + "");
                    AppHelper.giveAwayOrCheck(friend, null, 4);
                }
                break;

            case "29": //领取奖励详情
                if (model instanceof FromH5JumpBean) {
                    BoxListBean boxlistbean = ((FromH5JumpBean) model).getReceiveGoods();
                    // Bundles the reward box fields for GetRewardDialog. canget starts true and
                    // becomes false once order info exists.
                    String userRecordId = boxlistbean.getUserRecordId() + "";
                    GetRewardDialog getRewardDlgFrg = new GetRewardDialog();
                    Bundle bundle = new Bundle();
                    bundle.putString("tUserRecorodNo", userRecordId);
                    bundle.putString("goodname", boxlistbean.getBoxName());
                    bundle.putString("gettime", boxlistbean.getCreateTime());
                    bundle.putString("goodimg", boxlistbean.getBoxImg());
                    bundle.putString("level", boxlistbean.getLevelStr());
                    bundle.putBoolean("canget", true);
                    bundle.putString("endtime", boxlistbean.getDeadLineStr());
                    if (boxlistbean.getOrderInfo() != null) {
                        bundle.putBoolean("canget", false);
                        // The order number is passed only when the order state is 1. Express
                        // number, phone, name and state text are passed for any order.
                        if (boxlistbean.getOrderInfo().getState() == 1) {
                            bundle.putString("ordernumber", boxlistbean.getOrderInfo().getOrder());
                        }
                        bundle.putString("express_no", boxlistbean.getOrderInfo().getExpressNo());
                        bundle.putString("phone", boxlistbean.getOrderInfo().getPhone());
                        bundle.putString("username", boxlistbean.getOrderInfo().getUserName());
                        bundle.putString("stateStr", boxlistbean.getOrderInfo().getStateStr());
                        // Null address parts are set to empty strings on the bean itself, since %s
                        // would print "null". For example, province "P", city null, district "D"
                        // and detail "X" give "PDX".
                        if (boxlistbean.getOrderInfo().getProvince() == null) {
                            boxlistbean.getOrderInfo().setProvince("");
                        }
                        if (boxlistbean.getOrderInfo().getCity() == null) {
                            boxlistbean.getOrderInfo().setCity("");
                        }
                        if (boxlistbean.getOrderInfo().getDistrict() == null) {
                            boxlistbean.getOrderInfo().setDistrict("");
                        }
                        if (boxlistbean.getOrderInfo().getAddressDetail() == null) {
                            boxlistbean.getOrderInfo().setAddressDetail("");
                        }
                        bundle.putString("address",
                                String.format("%s%s%s%s",
                                        boxlistbean.getOrderInfo().getProvince(),
                                        boxlistbean.getOrderInfo().getCity(),
                                        boxlistbean.getOrderInfo().getDistrict(),
                                        boxlistbean.getOrderInfo().getAddressDetail()
                                )
                        );
                    }
                    getRewardDlgFrg.setArguments(bundle);
                    getRewardDlgFrg.show(acivity.getSupportFragmentManager(), "GetRewardDialog");

                }
                break;

            case "30":
                RouteNavigator.navigateToPath("/app/NewTaskActivity");
                break;
            case "31":
                // Finishes any existing CreditActivity so only the new one stays on the stack.
                if (AppManager.getInstance().findActivityByClass(CreditActivity.class) != null) {
                    AppManager.getInstance().findActivityByClass(CreditActivity.class).finish();
                }
                intent = new Intent();
                intent.setClass(acivity, CreditActivity.class);
                acivity.startActivity(intent);
                break;
            case "32"://自己购买，送给好友，分享到好友圈，分享到微信群，分享到聊天框
                if (model instanceof FromH5JumpBean) {
                    FromH5JumpBean fromShopModel = (FromH5JumpBean) model;
                    FromH5JumpBean.SendGoods goodsbean = fromShopModel.getSendGoods();
                    // All arguments come from the H5 bean's sendGoods, with its type passed first.
                    AppHelper.showGiveAwayOrShare(fromShopModel.getSendGoods().getType(), acivity, goodsbean.getName(), goodsbean.getImg_name(), goodsbean.getPrice(), goodsbean.getIsdouble(), goodsbean.getIsbg(), goodsbean.getItemDicId(), goodsbean.getItemCatalogId(), goodsbean.getWeb_url(), goodsbean.getKeyId());
                }
                break;
            case "33":// VIP
                // Types "33" to "39" open the lucky page with tab types 3 to 9. Type "2" opens it
                // with no type and "64" with type 10.
                RouteNavigator.navigateWithType("/luck/LuckyActivity", 3);
                break;
            case "34":// 特权
                RouteNavigator.navigateWithType("/luck/LuckyActivity", 4);
                break;
            case "35":// 头像框
                RouteNavigator.navigateWithType("/luck/LuckyActivity", 5);
                break;
            case "36":// 气泡
                RouteNavigator.navigateWithType("/luck/LuckyActivity", 6);
                break;
            case "37":// 靓号
                RouteNavigator.navigateWithType("/luck/LuckyActivity", 7);
                break;
            case "38":// 点灯
                RouteNavigator.navigateWithType("/luck/LuckyActivity", 8);
                break;
            case "39":// 宠物
                RouteNavigator.navigateWithType("/luck/LuckyActivity", 9);
                break;
            case "40"://今日上榜总榜
                // Types "40" to "43" cover both arguments: the first is 0 for total or 1 for CP,
                // the second 0 for today or 1 for game. For example, "42" passes (0, 1).
                RouteNavigator.navigateWithTypePage("/rank/TodayRankActivity", 0, 0);
                break;
            case "41"://今日上榜CP榜
                RouteNavigator.navigateWithTypePage("/rank/TodayRankActivity", 1, 0);
                break;
            case "42"://游戏榜总榜
                RouteNavigator.navigateWithTypePage("/rank/TodayRankActivity", 0, 1);
                break;
            case "43"://游戏榜CP榜
                RouteNavigator.navigateWithTypePage("/rank/TodayRankActivity", 1, 1);
                break;
            case "44": //月度cp榜
                RouteNavigator.navigateToPath("/rank/CpMonthRankActivity");
                break;

            case "45": //世界频道
                RouteNavigator.openWithJump("/app/WorldChannelActivity", 2);
                break;

            case "46": //修改性别
                SelectSexDiafrg selectSexDiafrg = new SelectSexDiafrg();
                Bundle bundle = new Bundle();
                bundle.putInt("from", 2);
                bundle.putBoolean("sendBus", false);
                bundle.putBoolean("freshSex", true);
                bundle.putBoolean("isJump", false);
                selectSexDiafrg.setArguments(bundle);
                selectSexDiafrg.show(acivity.getSupportFragmentManager(), "SelectSexDiafrg");
                break;
            case "47":
                RouteNavigator.navigateToPath("/app/PlayerVideoShowActivity");
                break;
            case "48":
                RouteNavigator.openShopMallItemWithFlag(action, 0, true);
                break;

            case "49": //跳转公会
                // Unlike type "14", this route may show the guide when the user has no union and
                // has never opened the feature.
                jumpToUnion(action);
                break;

            case "50": //分享链接并带有跳转
                if (model instanceof FromH5JumpBean) {
                    FromH5JumpBean fromH5JumpBean = (FromH5JumpBean) model;
                    FromH5JumpBean.ShareChatMsg chatMsg = fromH5JumpBean.getShareChatMsg();
                    CommonShareBottomDialog dialog1 = new CommonShareBottomDialog();
                    Bundle bundle1 = new Bundle();
                    // Share type 73 with the chat message's title and web URL, plus the bean's
                    // show type.
                    bundle1.putInt("shareType", 73);
                    bundle1.putString("title", chatMsg.getTitle());
                    bundle1.putString("url", chatMsg.getWebUrl());
                    bundle1.putString("showType", fromH5JumpBean.getShowType());
                    dialog1.setArguments(bundle1);
                    dialog1.show(acivity.getSupportFragmentManager(), "commonShareBottomDialog");
                }

                break;

            case "51":// wap跳转
                if (model instanceof FromH5JumpBean) {
                    FromH5JumpBean fromShopModel = (FromH5JumpBean) model;
                    // An empty URL ends this type without opening anything.
                    if (TextUtils.isEmpty(fromShopModel.getUrl())) {
                        break;
                    }
                    RouteNavigator.openUrlOrDress("/app/WebNoTitleActivity", fromShopModel.getUrl());
                }
                break;

            case "52": // 头像框获取方式
                RouteNavigator.navigateToPath("/frame/FrameGetActivity");
                break;

            case "53": // 收藏馆
                MyCollectionRoom collectionRoom = new MyCollectionRoom();
                Bundle bundle1 = new Bundle();
                // The collection dialog opens for the current user's stored number.
                bundle1.putString("userNo", AppHelper.getPrefs().getString("userNo", ""));
                collectionRoom.setArguments(bundle1);
                collectionRoom.show(acivity.getSupportFragmentManager(), "myCollectionRoom");
                break;
            case "54": // 册子
                // Dismisses any SeriesOverviewDiaFrg already shown so only one is on screen. The
                // new one is shown on the top activity's fragment manager rather than the passed
                // activity's.
                AppManager.getInstance().removeDialogFragmentsAndDismissSafely(SeriesOverviewDiaFrg.class);
                SeriesOverviewDiaFrg seriesOverviewDiaFrg = new SeriesOverviewDiaFrg();
                Bundle bundle2 = new Bundle();
                bundle2.putString("userNo", AppHelper.getPrefs().getString("userNo", ""));
                seriesOverviewDiaFrg.setArguments(bundle2);
                seriesOverviewDiaFrg.show(AppManager.getInstance().getTopAppCompatActivity().getSupportFragmentManager(), "seriesOverviewDiaFrg");
                break;
            case "56"://幻石集市内购
                Bundle bundle3 = new Bundle();
                // Types "56" to "59" open FairActivity at tab positions 0 to 3.
                bundle3.putInt("position", 0);
                RouteNavigator.navigateWithBundle("/frame/FairActivity", bundle3);
                break;
            case "57"://幻石集市活动
                Bundle bundle4 = new Bundle();
                bundle4.putInt("position", 1);
                RouteNavigator.navigateWithBundle("/frame/FairActivity", bundle4);
                break;
            case "58"://幻石集市特色
                Bundle bundle5 = new Bundle();
                bundle5.putInt("position", 2);
                RouteNavigator.navigateWithBundle("/frame/FairActivity", bundle5);
                break;
            case "59"://幻石集市循环
                Bundle bundle6 = new Bundle();
                bundle6.putInt("position", 3);
                RouteNavigator.navigateWithBundle("/frame/FairActivity", bundle6);
                break;
            case "60"://显示特色类型房间
                Bundle bundle7 = new Bundle();
                // Types "60" to "63" open the room list with autoJump 0 to 3.
                bundle7.putInt("autoJump", 0);
                RouteNavigator.navigateWithBundle("/socket/RoomListActivity", bundle7);
                break;
            case "61"://显示情侣类型房间
                Bundle bundle8 = new Bundle();
                bundle8.putInt("autoJump", 1);
                RouteNavigator.navigateWithBundle("/socket/RoomListActivity", bundle8);
                break;
            case "62"://显示一月寻爱类型房间
                Bundle bundle9 = new Bundle();
                bundle9.putInt("autoJump", 2);
                RouteNavigator.navigateWithBundle("/socket/RoomListActivity", bundle9);
                break;
            case "63"://显示碰面类型房间
                Bundle bundle10 = new Bundle();
                bundle10.putInt("autoJump", 3);
                RouteNavigator.navigateWithBundle("/socket/RoomListActivity", bundle10);
                break;
            case "64"://盲盒页入口
                RouteNavigator.navigateWithType("/luck/LuckyActivity", 10);
                break;
            case "65"://头像框图鉴界面
                RouteNavigator.navigateToPath("/frame/NewIllustratedBookActivity");
                break;
            case "66":
                // Passes action and the model's string form to the office bubble check.
                AppUtils.getActivityViewModelIfAlive(acivity, OfficeBubbleStateModel.class).checkOfficeBubble(action,  model.toString());
                break;
            case "67"://跳转头像席
                Intent intent1 = new Intent(acivity, H5HeaderActivity.class);
                // Types "67" and "68" open the same H5 header page, with type 0 for avatars and 1
                // for borders.
                intent1.putExtra("type", 0);
                acivity.startActivity(intent1);
                break;
            case "68"://跳转边框席
                Intent intent2= new Intent(acivity, H5HeaderActivity.class);
                intent2.putExtra("type", 1);
                acivity.startActivity(intent2);
                break;
            case "69"://画册
                if (model instanceof FromH5JumpBean) {
                    FromH5JumpBean fromH5JumpBean = (FromH5JumpBean) model;
                    // Card and season ids come from the bean's illustrated card.
                    FrameManager.getInstance().showIllustratedCard(fromH5JumpBean.getIllustratedCard().getCardId(),fromH5JumpBean.getIllustratedCard().getSeasonId());
                }

                break;
            case "70"://展示心仪画框
                FrameManager.getInstance().showFrameList();
                break;
            case "1000": // a chat's red bag props (CustomRongConversationActivity), read back by the red bag popups
                // Stores the model under cache key 1000 and opens nothing.
                AppUtils.putCachedObject(1000, model);
                break;
            // Unlisted types, such as "55", do nothing.
            default:
                break;
        }
    }

}

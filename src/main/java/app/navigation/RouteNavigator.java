/*
 * Wraps ARouter navigation: each public method builds a Postcard for a route path, either passed
 * in or fixed, attaches the extras that the target reads under string keys, and calls
 * navigation(). Most methods start the target without a context, while some pass AppManager's
 * current activity, either to get a result back or whenever one exists. getProvider, getFragment
 * and getDestination return what a route resolves to instead of only launching it, and
 * openUrlInBrowser uses a plain ACTION_VIEW intent outside ARouter. The class keeps no state of
 * its own, so the key names and value types are the only contract with each receiving screen and
 * must match what it reads.
 */
package app.navigation;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.template.IProvider;
import com.alibaba.android.arouter.launcher.ARouter;
import com.pribenia.core.util.AppManager;
import com.zalterix.lib_common.module.PushMsgBean;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.lib_common.utils.WerewolfConstants;

/**
 * RouteNavigator - 路由导航工具类
 */
public class RouteNavigator {

    /**
     * Starts the route from AppManager's current activity with request code 6001, so the result
     * returns to that activity's onActivityResult under 6001; the other path-based openers start
     * without a requesting activity and get no result.
     */
    public static void navigateToLogin(String path, String loginJson, String type) {
            ARouter.getInstance().build(path)
               .withString("loginJson", loginJson)
               .withString("type", type)
               .navigation(AppManager.getInstance().getCurrentActivity(), 6001);
    }

    /**
     * Sends bannerUrl and type as String extras; openBannerUrlPage sends the same two keys.
     */
    public static void openBannerUrl(String path, String bannerUrl, String type) {
               ARouter.getInstance().build(path)
               .withString("bannerUrl", bannerUrl)
               .withString("type", type)
               .navigation();
    }

    public static void openUserPage(String path, String userNo, String type) {
               ARouter.getInstance().build(path)
               .withString("userNo", userNo)
               .withString("type", type)
               .navigation();
    }

    /**
     * Same extras as openUserPage plus typeFrom.
     */
    public static void openUserPageFrom(String path, String userNo, String type, String typeFrom) {
               ARouter.getInstance().build(path)
               .withString("userNo", userNo).withString("type", type).withString("typeFrom", typeFrom)
               .navigation();
    }

    /**
     * For a provider route navigation() returns the provider instance ARouter built; for an
     * activity route it starts the activity and returns null, and a Fragment result makes this
     * cast throw ClassCastException.
     */
    public static IProvider getProvider(String path) {
        return  (IProvider)  ARouter.getInstance().build(path).navigation();
    }

    /**
     * The class registered for a route, found through ARouter's route table without starting it.
     */
    @SuppressWarnings("unchecked")
    public static <T> Class<? extends T> getDestination(String path) {
        // Building the Postcard alone does not look up the route.
        Postcard postcard = ARouter.getInstance().build(path);
        // completion resolves the path in ARouter's route table and fills in the destination class
        // without starting anything; an unknown path makes ARouter throw NoRouteFoundException
        // here.
        LogisticsCenter.completion(postcard);
        // The cast is unchecked because T is erased, so a class of the wrong type only fails where
        // the caller uses it.
        return (Class<? extends T>) postcard.getDestination();
    }

    /**
     * The bean travels as a Parcelable under "push_deliver_bean", so the receiver must read that
     * exact key.
     */
    public static void navigateWithPushMessage(String path, PushMsgBean bean) {
               ARouter.getInstance().build(path)
               .withParcelable("push_deliver_bean", bean)
               .navigation();
    }

    /**
     * Both season openers use the fixed "/season/SeasonActivity"; this one sends three String
     * extras and no index, openSeason only an int index.
     */
    public static void openSeasonWithDots(String canonState, String canonDot, String playerDot) {
               ARouter.getInstance().build("/season/SeasonActivity")
               .withString("canonState", canonState)
               .withString("canonDot", canonDot)
               .withString("playerDot", playerDot)
               .navigation();
    }

    public static void openSeason(int index) {
               ARouter.getInstance().build("/season/SeasonActivity")
               .withInt("index", index)
               .navigation();
    }

    /**
     * type goes as an int here, unlike the String type of the path-based openers.
     */
    public static void openSetOrEditPassword(int type, String phoneNo) {
               ARouter.getInstance().build("/app/SetOrEditPwdActivity")
               .withInt("type", type)
               .withString("phoneNo", phoneNo)
               .navigation();
    }

    /**
     * The three shop-mall openers share pageType but differ in keys: mPackageNew here, jumpItemId
     * in the other two, and noFound only in openShopMallItemWithFlag.
     */
    public static void openShopMallPackage(int pageType, String packageNew) {
               ARouter.getInstance().build("/shop/ShopMallActivity")
               .withString("mPackageNew", packageNew)
               .withInt("pageType", pageType)
               .navigation();
    }

    public static void openShopMallItem(String itemId, int pageType) {
               ARouter.getInstance().build("/shop/ShopMallActivity")
               .withString("jumpItemId", itemId)
               .withInt("pageType", pageType)
               .navigation();
    }

    public static void openShopMallItemWithFlag(String itemId, int pageType, boolean noFound) {
               ARouter.getInstance().build("/shop/ShopMallActivity")
               .withString("jumpItemId", itemId)
               .withInt("pageType", pageType)
               .withBoolean("noFound", noFound)
               .navigation();
    }

    public static void openSearchPage(String path, String showType, String hiddenSearchBar) {
               ARouter.getInstance().build(path)
               .withString("showType", showType)
               .withString("hiddenSearchBar", hiddenSearchBar)
               .navigation();
    }

    /**
     * Same route as openNoviceGroupMembers; the two differ only by sending teamId instead of
     * noviceGroupId.
     */
    public static void openTeamMembers(String teamId, String targetId) {
               ARouter.getInstance().build("/im/GroupMembersListActivity")
               .withString("teamId", teamId)
               .withString("targetId", targetId)
               .navigation();
    }

    /**
     * type and page are both int extras, not strings.
     */
    public static void navigateWithTypePage(String path, int type, int page) {
               ARouter.getInstance().build(path)
               .withInt("type", type)
               .withInt("page", page)
               .navigation();
    }

    public static void openBannerJump(String path, String bannerJump) {
               ARouter.getInstance().build(path)
               .withString("bannerJump", bannerJump)
               .navigation();
    }

    public static void openUnionRecord(String path, String recordId, String unionId, int type) {
               ARouter.getInstance().build(path)
               .withString("recordId", recordId)
               .withString("unionId", unionId)
               .withInt("type", type)
               .navigation();
    }

    /**
     * Finishes the activity AppManager holds as "UnionInfoActivity", if any, before starting the
     * route, so it is not left in the back stack under the new screen; the lookup runs once for
     * the null check and again for finish.
     */
    public static void openUnionInvite(String path, String userNo, String unionId, String type, String inviteType) {
        if (AppManager.getInstance().getActivity("UnionInfoActivity") != null) AppManager.getInstance().getActivity("UnionInfoActivity").finish();
               ARouter.getInstance().build(path)
               .withString("userNo", userNo)
               .withString("unionId", unionId)
               .withString("type", type)
               .withString("inviteType", inviteType)
               .navigation();
    }

    /**
     * Same pre-step as openUnionInvite, with where and canClick added to its extras.
     */
    public static void openUnionInviteWhere(String path, String userNo, String unionId, String type, String where, String inviteType, boolean canClick) {
        if (AppManager.getInstance().getActivity("UnionInfoActivity") != null) AppManager.getInstance().getActivity("UnionInfoActivity").finish();
               ARouter.getInstance().build(path)
               .withString("userNo", userNo)
               .withString("unionId", unionId)
               .withString("type", type)
               .withString("where", where)
               .withString("inviteType", inviteType)
               .withBoolean("canClick", canClick)
               .navigation();
    }

    /**
     * Same as openUnionInviteWhere minus the where extra.
     */
    public static void openUnionInviteClickable(String path, String userNo, String unionId, String type, String inviteType, boolean canClick) {
        if (AppManager.getInstance().getActivity("UnionInfoActivity") != null) AppManager.getInstance().getActivity("UnionInfoActivity").finish();
               ARouter.getInstance().build(path)
               .withString("userNo", userNo)
               .withString("unionId", unionId)
               .withString("type", type)
               .withString("inviteType", inviteType)
               .withBoolean("canClick", canClick)
               .navigation();
    }

    public static void openViewPagerGuide(String path, int viewPagerGuideType) {
               ARouter.getInstance().build(path)
               .withInt("viewPagerGuideType", viewPagerGuideType)
               .navigation();
    }

    /**
     * Hands the URI to the system with ACTION_VIEW, so any app that handles it may open, without
     * ARouter routing.
     */
    public static void openUrlInBrowser(String url) {
        try {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(url));
            AppManager.getInstance().getCurrentActivity().startActivity(intent);
        } catch (Exception e) {
            // Any exception, such as ActivityNotFoundException when no app handles the URI, is
            // printed and swallowed, so the caller gets no signal that nothing opened.
            e.printStackTrace();
        }
    }

    public static void openWithJump(String path, int jump) {
               ARouter.getInstance().build(path)
               .withInt("jump", jump)
               .navigation();
    }

    public static void openNoviceGroupMembers(String noviceGroupId, String targetId) {
               ARouter.getInstance().build("/im/GroupMembersListActivity")
               .withString("noviceGroupId", noviceGroupId)
               .withString("targetId", targetId)
               .navigation();
    }

    /**
     * type is fixed at 1; openUrlOrDress sends the same route with the same fixed type.
     */
    public static void openDressActivity(int sex) {
               ARouter.getInstance().build("/app/DressActivity")
               .withInt("sex", sex)
               .withInt("type", 1)
               .navigation();
    }

    public static void navigateToPath(String path) {
        // Only "/app/GameHallActivity" takes the green channel; every other path goes through
        // ARouter's normal flow, including its interceptors.
        if ("/app/GameHallActivity".equals(path)) {
            navigateGreenChannel(path);
        } else {
            ARouter.getInstance().build(path).navigation();
        }
    }

    private static void navigateGreenChannel(String path) {
        Postcard postcard = ARouter.getInstance().build(path);
        if (postcard != null) {
            // greenChannel() makes ARouter skip interceptors for this one navigation.
            postcard.greenChannel().navigation();
        }
    }

    public static void navigateForResult(String path, Activity activity, int requestCode) {
               // navigation(activity, requestCode) starts for result, so the given activity
               // receives onActivityResult with requestCode.
               ARouter.getInstance().build(path)
               .navigation(activity, requestCode);
    }

    public static void navigateWithBundle(String path, Bundle bundle) {
               ARouter.getInstance().build(path)
               .with(bundle)
               .navigation();
    }

    public static void openUnionBattle(String unionId, String recordId, String isResult) {
               ARouter.getInstance().build("/union/NewUnionBattleActivity")
               .withString("unionId", unionId)
               .withString("recordId", recordId)
               .withString("isResult", isResult)
               .navigation();
    }

    public static void openFragmentContainer(String fragmentName, Bundle bundle) {
        // ARouter's with(bundle) replaces the extras collected so far when the bundle is non-null,
        // dropping the withString value, so the name is also written into the bundle; with a null
        // bundle the withString extra survives. For example openFragmentContainer("X", b) leaves
        // the caller's b holding fragmentName "X".
        if (bundle != null) bundle.putString("fragmentName", fragmentName);
               ARouter.getInstance().build("/app/FragmentContainerActivity")
               .withString("fragmentName", fragmentName)
               .with(bundle)
               .navigation();
    }

    public static void openDeliver(String path, String deliverUserNo, String deliverCoupleId) {
               // These keys use snake_case, unlike the other extras here.
               ARouter.getInstance().build(path)
               .withString("deliver_user_no", deliverUserNo)
               .withString("deliver_couple_id", deliverCoupleId)
               .navigation();
    }

    public static void openFairOfMyProducts(int index) {
               // gem is false and no level is sent; openFairOfMyProductsGem sends level with gem
               // true.
               ARouter.getInstance().build("/frame/FairOfMyProductsActivity")
               .withInt("index", index)
               .withBoolean("gem", false)
               .navigation();
    }

    public static void openFairOfMyProductsGem(int index, int level) {
               ARouter.getInstance().build("/frame/FairOfMyProductsActivity")
               .withInt("index", index)
               .withInt("level", level)
               .withBoolean("gem", true)
               .navigation();
    }

    /**
     * 获取 Fragment 的通用方法
     * 返回 Fragment 类型
     */
    public static Fragment getFragment(String path, Bundle bundle) {
        // For a fragment route ARouter creates the fragment, sets the postcard's extras as its
        // arguments and returns it without showing it; a non-fragment route makes the cast fail or
        // yields null.
        if (bundle == null) {
            return (Fragment) ARouter.getInstance().build(path).navigation();
        } else {
            return (Fragment) ARouter.getInstance().build(path).with(bundle).navigation();
        }
    }

    public static void openUrlOrDress(String path, String url) {
        // For the dress route url is ignored: sex comes from WerewolfConstants.releaseToastFlag
        // and type is int 1, as in openDressActivity; any other path gets url and the String type
        // "0".
        if ("/app/DressActivity".equals(path)) {
               ARouter.getInstance().build(path)
          .withInt("sex", WerewolfConstants.releaseToastFlag)
          .withInt("type", 1)
          .navigation();
        } else {
               ARouter.getInstance().build(path)
          .withString("url", url)
          .withString("type", "0")
          .navigation();
        }
    }

    public static void openLeaveMessage(String ownId, boolean isjump, String messageId, String ownerName) {
               ARouter.getInstance().build("/leavemessage/LeaveMessageActivity")
               .withString("ownId", ownId)
               .withBoolean("isjump", isjump)
               .withString("messageId", messageId)
               .withString("ownerName", ownerName)
               .navigation();
    }

    public static void navigateWithIsCome(String path, String isCome) {
        // With a current activity the route starts from it; otherwise ARouter falls back to its
        // application context and adds FLAG_ACTIVITY_NEW_TASK. openUpdatePage and navigateWithUndo
        // make the same split.
        if (AppManager.getInstance().getCurrentActivity() != null) {
               ARouter.getInstance().build(path)
          .withString("isCome", isCome)
          .navigation(AppManager.getInstance().getCurrentActivity());
        } else {
               ARouter.getInstance().build(path)
          .withString("isCome", isCome)
          .navigation();
        }
    }

    public static void openUpdatePage(String path, String url, String size, boolean updateVersion) {
        if (AppManager.getInstance().getCurrentActivity() != null) {
               ARouter.getInstance().build(path)
          .withString("url", url)
          .withString("size", size)
          .withBoolean("updateVersion", updateVersion)
          .navigation(AppManager.getInstance().getCurrentActivity());
        } else {
               ARouter.getInstance().build(path)
          .withString("url", url)
          .withString("size", size)
          .withBoolean("updateVersion", updateVersion)
          .navigation();
        }
    }

    public static void navigateWithUndo(String path, String isCome, boolean undo) {
        if (AppManager.getInstance().getCurrentActivity() != null) {
               ARouter.getInstance().build(path)
          .withString("isCome", isCome)
          .withBoolean("undo", undo)
          .navigation(AppManager.getInstance().getCurrentActivity());
        } else {
               ARouter.getInstance().build(path)
          .withString("isCome", isCome)
          .withBoolean("undo", undo)
          .navigation();
        }
    }

    public static void navigateWithType(String path, int type) {
               ARouter.getInstance().build(path)
          .withInt("type", type)
          .navigation();
    }

    /**
     * All three rank openers send jumpPosition; the second int, when present, goes as seasonId or
     * position depending on the method.
     */
    public static void openRank(int jumpPosition) {
               ARouter.getInstance().build("/rank/NewRankActivity")
          .withInt("jumpPosition", jumpPosition)
          .navigation();
    }

    public static void openRankSeason(int jumpPosition, int seasonId) {
               ARouter.getInstance().build("/rank/NewRankActivity")
          .withInt("jumpPosition", jumpPosition)
          .withInt("seasonId", seasonId)
          .navigation();
    }

    public static void openRankPosition(int jumpPosition, int position) {
               ARouter.getInstance().build("/rank/NewRankActivity")
          .withInt("jumpPosition", jumpPosition)
          .withInt("position", position)
          .navigation();
    }

    public static void openNewTask(int tabItem) {
               ARouter.getInstance().build("/app/NewTaskActivity")
          .withInt("tabItem", tabItem)
          .navigation();
    }

    public static void openWithUserCookie(String path, int jumpCurrent) {
               // userNo and cookie are read from AppUtils.getPrefs() at call time; a missing key
               // is sent as the literal "none", not null.
               ARouter.getInstance().build(path)
          .withString("userNo", AppUtils.getPrefs().getString("userNo", "none"))
          .withString("cookie", AppUtils.getPrefs().getString("cookie", "none"))
          .withInt("jumpCurrent", jumpCurrent)
          .navigation();
    }

    /**
     * openUrlPageByType sends the same keys and values.
     */
    public static void openUrlPage(String path, String url, String type) {
               ARouter.getInstance().build(path)
          .withString("url", url)
          .withString("type", type)
          .navigation();
    }

    public static void openUrlPageByType(String path, String url, String type) {
               ARouter.getInstance().build(path)
          .withString("url", url)
          .withString("type", type)
          .navigation();
    }

    /**
     * Same keys as openBannerUrl.
     */
    public static void openBannerUrlPage(String path, String bannerUrl, String type) {
               ARouter.getInstance().build(path)
          .withString("bannerUrl", bannerUrl)
          .withString("type", type)
          .navigation();
    }
}

package com.zalterix.lib_common.arouter.iprovider;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LiveData;

import callback.ActionCallback;
import callback.CardViewProvider;
import callback.ConfirmCallback;
import callback.DownLoadProgressListener;
import callback.LikeModeCallback;
import callback.MainPageCallback;
import callback.MonthCardPayCallback;
import callback.PlayerRoleRefreshCallback;
import callback.RestoreCallback;
import callback.SeasonRoleClickCallback;
import callback.ShopPayCallback;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.pribenia.core.base.dialog.BaseDialogFragment;
import com.zalterix.lib_common.base.BaseRxAcivity;
import com.zalterix.lib_common.base.ImmersiveDialog;
import com.zalterix.lib_common.module.SeasonRoleBean;
import com.zalterix.lib_common.module.ShareDisPlayMessageBean;
import com.zalterix.lib_common.module.UnionSimpleBean;
import com.zalterix.lib_common.module.UserCoinBean;
import com.zalterix.lib_common.module.UserInfoBean;

import app.repository.UnionInfoSource;
import app.repository.UserCoinSource;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * ARouter provider contract used by other modules. They call through this interface and never
 * reference the implementing module directly.
 */
public interface IMainProvider extends IProvider {

    /**
     * Unlike most methods here, this returns the dialog to the caller. maxHight is an int in the
     * same units the implementation expects.
     */
    ImmersiveDialog createImmersiveDialog(Context mContext, String s, DialogInterface.OnClickListener positiveListener, DialogInterface.OnClickListener negativeListener,int maxHight);

    void bindLayout(View layout);

    void openWebPage(Activity mContext,String url);

    /**
     * A final modifier on an interface parameter has no effect on implementers.
     */
    void startGame(final int game_id);

    void showMainPage(BaseRxAcivity activity, MainPageCallback callback, int type );

    /**
     * id is varargs, so callers may pass no ids at all. Implementations must handle an empty
     * array.
     */
    void navigateByType(int type, BaseRxAcivity activity, String ... id);

    void showGameCard(String s, int gameID, String dataType, String gameType, BaseRxAcivity context, CardViewProvider provider, ActionCallback callback);

    /**
     * Bundle-based methods carry untyped keys. Caller and implementation must agree on key names
     * and value types, and a mismatch fails only at runtime.
     */
    void openPage(Bundle bundle);

    void openDetail(Bundle bundle);

    void setPlayerRoleRefreshCallback(PlayerRoleRefreshCallback listener);

    void showRoleDialog(Context staticActivity, int role_id, String titleName, String msg);

    void setSeasonRoleClickCallback(SeasonRoleClickCallback seasonRoleClickCallback);

    String getPageTag();

    void closeFloatWindow(Activity mContex);

    /**
     * Builds a source bound to the caller's LiveData. createUnionInfoSource follows the same
     * pattern.
     */
    UserCoinSource createUserCoinSource(LiveData<UserCoinBean> liveData);

    void refreshUserCoin();

    void showBuyInGameDialog();

    void showBrowserPopup(String userName, String browserUrl, int gameId, View showView);

    void inflateRoleViews(ViewStub vsRoleBelow, ViewStub vsRoleMiddle, BaseRxAcivity mContext, int viewType, SeasonRoleBean bean);

    void inflateViewStub(ViewStub viewStub, BaseRxAcivity mContext);

    void setTemplate(int template);

    void refreshData();

    String getExtraInfo();

    /**
     * param is varargs and may be empty. game_id is an int here, unlike the String game ids in
     * other providers.
     */
    void startGameWithParams(int game_id,String ...param);

    void showRoleDetail(Context context ,int role_id, String title, String message);

    void openRoom(Bundle bundle);

    void preloadGame(int game_id);

    void shareDisplayMessage(Context context, ShareDisPlayMessageBean data, String roleId);

    void showReasonDialog(String reason_type,Activity mActivity);

    void switchGame(String userGameId, String lastGameId);

    void refreshRoles();

    /**
     * Both checks return a boolean and take an Function0 action. The result tells the caller whether the
     * check passed.
     */
    boolean confirmBeforeAction(Context context, Function0 action);

    void showMainPageDialog(BaseRxAcivity activity,MainPageCallback callback,int type);

    boolean checkAndRun(final Context context,final Function0 action);

    boolean checkLoginState(final Context context);

    void refreshHomeData();

    void dismissDialogs();

    void refreshBalance();

    void handleIntent(Bundle intent);

    /**
     * Returns Object, so callers must cast the result to the type the implementation produces.
     */
    Object getGameInfo(int game_id);

    void checkUpdate(BaseRxAcivity context);

    void openRolePage(Activity context, int role);

    void refreshMessages();

    void setDownloadProgressListener(DownLoadProgressListener listener);

    void handleNewIntent(Bundle intent);

    void initModules();

    boolean checkBindState(Context context);

    void refreshListByType(int type);

    boolean canShowDialog();

    void resetState();

    void uploadHeadImage(String qiToken, String headUrl);

    void closeAll();

    void hideFloatWindow();

    void openShareUrl(String shareUrl);

    void clearData();

    void loadAvatar(String shareUrl, ImageView avatar);

    void restoreState(Bundle bundle);

    void setLikeMode(String fqtChatId, LikeModeCallback callback, String open);

    /**
     * Returns a BaseDialogFragment. createBundleDialog does the same without a dismiss listener.
     */
    BaseDialogFragment createDialog(Bundle data , BaseDialogFragment.DismissListener callback);

    void shareMiniProgram(int game_id, BaseRxAcivity context, String title, String desc, String path, String webUrl, String image);

    void showFragmentDialog(FragmentManager fragmentManager, Bundle data);

    void refreshGameList();

    /**
     * This takes eight positional parameters, most of them Strings. Same-typed arguments swapped
     * by mistake still compile.
     */
    void shareWithLogo(int game_id, BaseRxAcivity context, String title, String desc, String path, String webUrl, String image, String logImage);

    BaseDialogFragment createBundleDialog(Bundle intent);

    void vipPopNew(int status);

    void shareImage(String imageUrl, String shareUrl);

    void showShareDialog(Bundle bundle);

    void refreshVipInfo();

    void refreshTasks();

    void releaseResources();

    void refreshUnion();

    /**
     * Argument order is userId, extra, action. All three are Strings, so a reordering compiles
     * unnoticed.
     */
    void insertUserActions(String userId, String extra, String action);

    void syncUserActions();

    void showBundleDialog(Bundle bundle);

    void refreshProfile();

    void reportRole(String role_id, String ext_info, String from);

    void showGuide();

    /**
     * Five String parameters where naming alone separates style values from their texts. Pass them
     * strictly in declared order.
     */
    void setRoomStyles(String room_style_one, String room_style_two, String room_style_three, String room_style_one_txt, String room_style_txt_one);

    void showUserCard(String uid, String mType, View view);

    boolean checkPermissionState(Context context);

    void applySettings(Bundle bundle);

    void openWebWithTitle(String url,String title);

    void selectRole(String roleId);

    void shareToApp(String s, String title, String content, String packageName, View view);

    boolean isMainShowing();

    void shareBitmap(int gameId, Bitmap pic,Activity mContext);

    void setSwitchState(boolean b);

    void showLikeModeDialog(String token,String title,String desc,LikeModeCallback callback);

    void shareUserPage(String url, String title, String userId);

    /**
     * start_code comes first and end_code second. Nothing in the signature enforces their relative
     * order.
     */
    void setCodeRange(int start_code,int end_code);

    UnionInfoSource createUnionInfoSource(LiveData<UnionSimpleBean> liveData);

    void openMainPage(BaseRxAcivity activity, MainPageCallback callback);

    void showShareView(String title, String content, String imageUrl, String shareUrl, View view);

    void setConfirmCallback(ConfirmCallback callback);

    void requestLikeMode(int type, String chatId, String title, String desc, LikeModeCallback callback);

    /**
     * width and height are ints that follow gameId. Swapping width with height still compiles.
     */
    void showGameShareView(String title, String content, String imageUrl, String shareUrl, int gameId, int width, int height, View view);

    void sendEvent(String event, String key, String value, Object data);

    void showInviteView(String title, String content, String imageUrl, String shareUrl, View view);

    void refreshRoom();

    void checkMainPage(BaseRxAcivity activity, MainPageCallback callback);

    void showTipDialog(Context context, String message, DialogInterface.OnClickListener listener);

    void showNoticeDialog(Bundle bundle);

    /**
     * Function1 is parameterised with UserInfoBean and String.
     */
    void loadUserInfo(BaseRxAcivity activity, String userId, Function1<UserInfoBean, String> callback);

    void showRestoreDialog(Bundle bundle, RestoreCallback callback);

    void showMonthCardDialog(Bundle bundle, MonthCardPayCallback callback);

    void showShareCard(String title, String content, String imageUrl, String shareUrl, View view);

    void showDialog(Bundle bundle, BaseDialogFragment.DismissListener callback);

    void bindView(View view);

    void showConfirmDialog(Context context, String message, DialogInterface.OnClickListener positiveListener, DialogInterface.OnClickListener negativeListener);

    void showShopPayDialog(Bundle bundle, ShopPayCallback callback);
}

/*
 * Lazily built singleton that resolves three router services and forwards wrapper calls to them.
 * Construction first lets ARouter inject the annotated fields, then looks up through
 * RouteNavigator, by the same path, any field that is still null. Wrapper names do not match the
 * provider methods they call, so a call's effect is that of the provider method it invokes. Calls
 * on mainProvider and imManagerProvider are skipped silently when that provider is null, and
 * getMainValue then returns a default resource value instead.
 */
package com.zalterix.module_union.utils;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import callback.ImCallback;
import callback.ImListener;
import listener.MentionCountCallback;
import callback.RestoreCallback;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.pribenia.core.base.dialog.BaseDialogFragment;
import com.zalterix.lib_common.arouter.iprovider.IMainProvider;
import com.zalterix.lib_common.arouter.iprovider.ISocketInterf;
import com.zalterix.lib_common.arouter.iprovider.ImManagerProvider;
import com.zalterix.lib_common.base.BaseRxAcivity;
import com.zalterix.module_union.ResourceIds;

import app.navigation.RouteNavigator;

/**
 * ARouter provider 调用聚合类
 * <p>
 * 封装 IMainProvider / ISocketInterf / ImManagerProvider 三个服务的调用，
 * 除 ISocketInterf 的调用外均做判空处理。
 */
public class ProviderHub {

    /**
     * The name attribute is the route path ARouter injects from; these fields stay non-private
     * because ARouter injection cannot set private fields.
     */
    @Autowired(name = "/app/MainProvider")
    IMainProvider mainProvider;

    @Autowired(name = "/socket/SocketProvider")
    ISocketInterf socketProvider;

    @Autowired(name = "/im/ImManagerProvider")
    ImManagerProvider imManagerProvider;

    private ProviderHub() {
        // 触发 ARouter 对 @Autowired 字段的注入
        ARouter.getInstance().inject(this);
        // 兜底：注入未命中时通过 RouteNavigator 主动导航获取
        if (mainProvider == null) {
            // These path strings repeat the @Autowired names, so a route change has to be made in
            // both places.
            mainProvider = (IMainProvider) RouteNavigator.getProvider("/app/MainProvider");
        }
        if (socketProvider == null) {
            socketProvider = (ISocketInterf) RouteNavigator.getProvider("/socket/SocketProvider");
        }
        if (imManagerProvider == null) {
            imManagerProvider = (ImManagerProvider) RouteNavigator.getProvider("/im/ImManagerProvider");
        }
    }

    /**
     * The holder class is initialized only on the first getInstance call, so the constructor and
     * its lookups run once and lazily, with JVM class initialization making that thread-safe.
     */
    private static class SingletonHolder {
        private static final ProviderHub INSTANCE = new ProviderHub();
    }

    public static ProviderHub getInstance() {
        return SingletonHolder.INSTANCE;
    }

    // ==================== ISocketInterf ====================

    public void sendSocketMessage(int type, String body, boolean ack) {
        // The three socket wrappers use socketProvider without a null check, so they require it to
        // have been resolved by injection or by the fallback lookup. Here the arguments go to
        // muteUser in the same order.
        socketProvider.muteUser(type, body, ack);
    }

    public void enableSocket() {
        // Always passes true; no wrapper passes false.
        socketProvider.setSpectator(true);
    }

    public void registerSocketListener(BaseRxAcivity rxAcivity) {
        socketProvider.bindActivity(rxAcivity);
    }

    // ==================== IMainProvider ====================

    public Object getMainValue(int key) {
      // Returns the provider's getCoinIconRes result, or the default_main_value resource when no
      // main provider was resolved, so callers receive an Object of either origin.
      return mainProvider != null ? mainProvider.getCoinIconRes(key) : ResourceIds.ColorIds2.default_main_value;
    }

    public void openMainPage(Context context, int pageType, String query, String query2) {
        if (mainProvider != null) {
            mainProvider.jumpMall(context, pageType, query, query2);
        }
    }

    public void showMainNotice(Context context, int noticeType, String title, String content) {
        if (mainProvider != null) {
            mainProvider.shareWebToWeChat(context, noticeType, title, content);
        }
    }

    public void reportMainEvent(String pageKey, String actionKey, String category, String value, View view) {
        if (mainProvider != null) {
            mainProvider.showGiftPackageBubble(pageKey, actionKey, category, value, view);
        }
    }

    /**
     * 带 10000 状态兜底的主端事件上报：
     * 当 resultCode 为 "10000" 时，使用 fallbackCategory 代替 category 参数。
     */
    public void reportMainEventWithFallback(String pageKey, String actionKey, String category,
                                            String resultCode, View view, String fallbackCategory) {
        // Worked example: resultCode "10000" sends fallbackCategory, while "200" or a null
        // resultCode sends category, since "10000".equals(null) is false. resultCode itself is
        // then passed in the value position.
        String finalCategory = "10000".equals(resultCode) ? fallbackCategory : category;
        if (mainProvider != null) {
            mainProvider.showGiftPackageBubble(pageKey, actionKey, finalCategory, resultCode, view);
        }
    }

    public void refreshMain() {
        if (mainProvider != null) {
            mainProvider.refreshGameHallUserCoin();
        }
    }

    public void showMainFragment(FragmentManager fragmentManager, Bundle args) {
        if (mainProvider != null) {
            mainProvider.showCommonRuleDialog(fragmentManager, args);
        }
    }

    public void restoreMain(Bundle bundle) {
        if (mainProvider != null) {
            mainProvider.showChangeNameDialog(bundle);
        }
    }

    public void setMainCallback(Bundle bundle, RestoreCallback callback) {
        if (mainProvider != null) {
            mainProvider.showCommonShareDialogWithCallback(bundle, callback);
        }
    }

    /**
     * Forwards to showDailyLookBox, the same call showItemDialog makes, so the two wrappers behave
     * alike.
     */
    public void saveMainState(Bundle bundle) {
        if (mainProvider != null) {
            mainProvider.showDailyLookBox(bundle);
        }
    }

    public void onMainResume(Bundle bundle) {
        if (mainProvider != null) {
            mainProvider.showDrawResultDialog(bundle);
        }
    }

    /**
     * The dismiss listener is handed to the provider; this class never calls it itself, including
     * when mainProvider is null.
     */
    public void showMainDialogFragment(Bundle bundle, BaseDialogFragment.DismissListener listener) {
        if (mainProvider != null) {
            mainProvider.showDrawResultDialogWithListener(bundle, listener);
        }
    }

    public void showItemDialog(Bundle bundle) {
        if (mainProvider != null) {
            mainProvider.showDailyLookBox(bundle);
        }
    }

    public void releaseMain() {
        if (mainProvider != null) {
            mainProvider.showBuyInGame();
        }
    }

    public void showMainConfirm(Context context, String content,
                                DialogInterface.OnClickListener onSure,
                                DialogInterface.OnClickListener onCancel) {
        if (mainProvider != null) {
            mainProvider.showAlertWithButtons(context, content, onSure, onCancel);
        }
    }

    public void handleMainBundle(Bundle extras) {
        if (mainProvider != null) {
            mainProvider.showShareDisplayDialog(extras);
        }
    }

    // ==================== ImManagerProvider ====================

    public void sendImMessage(int msgType, String body) {
        // The IM wrappers follow the same rule as the main ones: nothing happens when
        // imManagerProvider is null, and in that case no callback passed in is invoked by this
        // class.
        if (imManagerProvider != null) {
            imManagerProvider.deleteConversation(msgType, body);
        }
    }

    public void sendImCallback(int msgType, String body, ImCallback callback) {
        if (imManagerProvider != null) {
            imManagerProvider.queryAccount(msgType, body, callback);
        }
    }

    public void subscribeIm(String streamKey, MentionCountCallback callback) {
        if (imManagerProvider != null) {
            imManagerProvider.queryMentionCount(streamKey, callback);
        }
    }

    public void registerImListener(ImListener listener) {
        if (imManagerProvider != null) {
            imManagerProvider.setImListener(listener);
        }
    }

    public void sendImGroupMessage(Context context,
                                   String userIds,
                                   String urls,
                                   String params,
                                   String nicknames,
                                   String playerIds,
                                   String appInfo,
                                   int chatType,
                                   int msgKind,
                                   String extra) {
        if (imManagerProvider != null) {
            // All ten arguments are passed through in their given order; the Ext variant below
            // adds a second extra string and calls shareActivityToChat instead.
            imManagerProvider.shareActivity(context, userIds, urls, params, nicknames, playerIds, appInfo, chatType, msgKind, extra);
        }
    }

    public void sendImGroupMessageExt(Context context,
                                      String userIds,
                                      String urls,
                                      String params,
                                      String nicknames,
                                      String playerIds,
                                      String appInfo,
                                      int chatType,
                                      int msgKind,
                                      String extra1,
                                      String extra2) {
        if (imManagerProvider != null) {
            imManagerProvider.shareActivityToChat(context, userIds, urls, params, nicknames, playerIds, appInfo, chatType, msgKind, extra1, extra2);
        }
    }
}

/*
 * Gives the mall module one shared access point to four services from other modules, each found by
 * route path: a main provider, a socket provider, a lucky-box provider and a union provider. The
 * single instance fills its provider fields in its constructor, first through ARouter injection
 * and then through RouteNavigator lookups for any field still null. Each forwarding method checks
 * its one provider for null and passes its arguments on unchanged. When a module is missing, the
 * call becomes a no-op, returns a fallback value or, for lucky results, posts an event bus
 * message, instead of throwing.
 */
package com.zalterix.module_mall.util;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import callback.DownLoadProgressListener;
import callback.MonthCardPayCallback;
import callback.ShopPayCallback;
import callback.SocketStatus;
import callback.LikeModeCallback;
import callback.MainPageCallback;
import callback.ConfirmCallback;
import callback.InputCallback;
import callback.SocketHelper;
import callback.VoiceViewHelper;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.pribenia.core.base.dialog.BaseDialogFragment;
import com.zalterix.lib_common.arouter.iprovider.ILuckyBoxInterf;
import com.zalterix.lib_common.arouter.iprovider.IMainProvider;
import com.zalterix.lib_common.arouter.iprovider.ISocketInterf;
import com.zalterix.lib_common.arouter.iprovider.IUnionInterf;
import com.zalterix.lib_common.base.BaseRxAcivity;
import com.zalterix.lib_common.rxbus.RxBus;
import com.zalterix.lib_common.rxbus.bean.LuckyAchieveBean;
import com.zalterix.module_mall.MallResources;
import app.navigation.RouteNavigator;

public class MallServiceRouter {

    /**
     * Left non-private because ARouter's generated injector assigns annotated fields directly; the
     * same holds for the three provider fields below.
     */
    @Autowired(name = "/app/MainProvider")
    IMainProvider mainProvider;

    @Autowired(name = "/socket/SocketProvider")
    ISocketInterf socketProvider;

    @Autowired(name = "/luck/ValreRoProvider")
    ILuckyBoxInterf luckyBoxProvider;

    @Autowired(name = "/union/UnionMangerUtils")
    IUnionInterf unionProvider;

    private MallServiceRouter() {
        // Injection must run before the null checks below, so that the fallback lookups only
        // happen for providers that injection could not resolve.
        ARouter.getInstance().inject(this);
        // Look up any provider that injection left unset
        if (mainProvider == null) {
            mainProvider = (IMainProvider) RouteNavigator.getProvider("/app/MainProvider");
        }
        if (socketProvider == null) {
            socketProvider = (ISocketInterf) RouteNavigator.getProvider("/socket/SocketProvider");
        }
        if (luckyBoxProvider == null) {
            luckyBoxProvider = (ILuckyBoxInterf) RouteNavigator.getProvider("/luck/ValreRoProvider");
        }
        if (unionProvider == null) {
            unionProvider = (IUnionInterf) RouteNavigator.getProvider("/union/UnionMangerUtils");
        }
    }

    /**
     * The instance is created on the first call, when the holder class is initialized. JVM class
     * initialization makes this creation happen once, even if several threads call at the same
     * time.
     */
    public static MallServiceRouter getInstance() {
        return InstanceHolder.instance;
    }

    private static class InstanceHolder {
        private static final MallServiceRouter instance = new MallServiceRouter();
    }

    /**
     * This is the only forwarding method with a second path. Without the main provider it posts an
     * empty LuckyAchieveBean on the RxBus, so subscribers still learn of the result. The bundle is
     * not passed on in that path.
     */
    public void notifyLuckyAchieve(Bundle bundle) {
        if (mainProvider != null) {
            mainProvider.showDrawResultDialog(bundle);
        } else {
            RxBus.getDefault().post(new LuckyAchieveBean());
        }
    }

    public void showShareDisplayDialog(Bundle bundle) {
        if (mainProvider != null) {
            mainProvider.showShareDisplayDialog(bundle);
        }
    }

    public void showLikeModeBubble(String type, LikeModeCallback callback, String value) {
        if (mainProvider != null) {
            mainProvider.showLikeModeBubble(type, callback, value);
        }
    }

    public void refreshState() {
        if (mainProvider != null) {
            mainProvider.showBuyInGame();
        }
    }

    public void showCpTip(String isSuc, String isSend) {
        if (mainProvider != null) {
            mainProvider.showNoCpDialog(isSuc, isSend);
        }
    }

    /**
     * If the main provider is missing, no dialog appears and neither listener is ever called. A
     * caller waiting for a button press gets no answer.
     */
    public void showConfirmDialog(Context context, String message, DialogInterface.OnClickListener onPositive, DialogInterface.OnClickListener onNegative) {
        if (mainProvider != null) {
            mainProvider.showAlertWithButtons(context, message, onPositive, onNegative);
        }
    }

    /**
     * The callback fires only through the main provider, so it is never invoked when that provider
     * is absent.
     */
    public void showSavePicDialog(ConfirmCallback callback) {
        if (mainProvider != null) {
            mainProvider.showSavePicDialog(callback);
        }
    }

    public void shareBitmap(int type, Bitmap bitmap, Activity activity) {
        if (mainProvider != null) {
            mainProvider.shareBitmap(type, bitmap, activity);
        }
    }

    /**
     * Same as above: without the main provider, the pay callback never runs.
     */
    public void showShopBuyDialog(Bundle bundle, ShopPayCallback callback) {
        if (mainProvider != null) {
            mainProvider.showShopBuyDialog(bundle, callback);
        }
    }

    /**
     * Uses the union provider, not the main one. The input callback is never invoked if the union
     * module is missing.
     */
    public void showUnionDialog(Activity activity, InputCallback callback) {
        if (unionProvider != null) {
            unionProvider.showInputDialog(activity, callback);
        }
    }

    public void showBubble(View view) {
        if (mainProvider != null) {
            mainProvider.showBubble(view);
        }
    }

    /**
     * Routed through the socket provider, while downloadZip below goes through the main provider.
     * Each can silently do nothing on its own.
     */
    public void downloadBin(String type, String value) {
        if (socketProvider != null) {
            socketProvider.downloadBin(type, value);
        }
    }

    /**
     * Without the socket provider, the stub stays uninflated and the activity gets no mic view.
     */
    public void inflateMicView(ViewStub stub, BaseRxAcivity activity) {
        if (socketProvider != null) {
            socketProvider.inflateMicView(stub, activity);
        }
    }

    public void recordUserAction(String type, String action, String value) {
        if (mainProvider != null) {
            mainProvider.recordUserAction(type, action, value);
        }
    }

    public void closeBubble() {
        if (mainProvider != null) {
            mainProvider.closeBubble();
        }
    }

    public void destroyBubble() {
        if (mainProvider != null) {
            mainProvider.destroyBubble();
        }
    }

    public void downloadZip(String type, String value) {
        if (mainProvider != null) {
            mainProvider.downloadZip(type, value);
        }
    }

    /**
     * When the socket provider is missing, this returns MallResources.Drawable2.fallbackRes rather
     * than a value computed by the socket module.
     */
    public int findSeatIndex(int type, String value) {
        if (socketProvider != null) {
            return socketProvider.findSeatIndex(type, value);
        }
        return MallResources.Drawable2.fallbackRes;
    }

    public void postMainEvent(String type, String action, String value, Object data) {
        if (mainProvider != null) {
            mainProvider.dispatchAction(type, action, value, data);
        }
    }

    public void initBubbleView() {
        if (mainProvider != null) {
            mainProvider.initBubbleView();
        }
    }

    /**
     * Reports not blocked (false) when the main provider is missing.
     */
    public boolean isFeatureBlocked() {
        if (mainProvider != null) {
            return mainProvider.isFeatureBlocked();
        }
        return false;
    }

    /**
     * This default is the opposite of isFeatureBlocked's: with no main provider the check passes and
     * returns true.
     */
    public boolean canEnterFloatLoading(Context context) {
        if (mainProvider != null) {
            return mainProvider.canEnterFloatLoading(context);
        }
        return true;
    }

    public void loadUnionImage(ImageView imageView, String imageUrl) {
        if (unionProvider != null) {
            unionProvider.loadUnionIcon(imageView, imageUrl);
        }
    }

    /**
     * Returns null when the socket provider is absent, so callers must check for null before using
     * the status.
     */
    public SocketStatus getSocketStatus() {
        if (socketProvider != null) {
            return socketProvider.getSocketStatus();
        }
        return null;
    }

    /**
     * Returns null without the socket provider, and callers must handle a null helper.
     */
    public SocketHelper createSocketHelper(Context context) {
        if (socketProvider != null) {
            return socketProvider.createSocketHelper(context);
        }
        return null;
    }

    /**
     * Returns null without the socket provider. The container and image view are left untouched in
     * that case.
     */
    public VoiceViewHelper createVoiceViewHelper(Context context, RelativeLayout container, ImageView imageView) {
        if (socketProvider != null) {
            return socketProvider.createVoiceViewHelper(context, container, imageView);
        }
        return null;
    }

    public void checkCameraPermission(BaseRxAcivity activity, MainPageCallback callback, int requestCode) {
        if (mainProvider != null) {
            mainProvider.checkCameraPermission(activity, callback, requestCode);
        }
    }

    /**
     * The varargs permissions reach the provider as an array. A call with no permissions passes an
     * empty array, not null.
     */
    public void showGiveAwayOrShare(int requestCode, BaseRxAcivity activity, String... permissions) {
        if (mainProvider != null) {
            mainProvider.showGiveAwayOrShare(requestCode, activity, permissions);
        }
    }

    public void setDownloadProgressListener(DownLoadProgressListener listener) {
        if (mainProvider != null) {
            mainProvider.setDownloadProgressListener(listener);
        }
    }

    public void showGiftPackageBubble(String category, String event, String label, String value, View view) {
        if (mainProvider != null) {
            mainProvider.showGiftPackageBubble(category, event, label, value, view);
        }
    }

    /**
     * Uses the lucky-box provider. If it is missing, the image view keeps whatever it showed
     * before.
     */
    public void loadLuckyImage(ImageView imageView, String url) {
        if (luckyBoxProvider != null) {
            luckyBoxProvider.loadImage(imageView, url);
        }
    }

    /**
     * The delay and both data strings are forwarded as given; any timing is handled by the main
     * provider.
     */
    public void showShopModelPreview(int delay, String type, String data1, String data2, LikeModeCallback callback) {
        if (mainProvider != null) {
            mainProvider.showShopModelPreview(delay, type, data1, data2, callback);
        }
    }

    public void showLikeModeDialog(String type, String data1, String data2, LikeModeCallback callback) {
        if (mainProvider != null) {
            mainProvider.showLikeModeDialog(type, data1, data2, callback);
        }
    }

    /**
     * Sent through the socket provider, and dropped without error if that module is missing.
     */
    public void sendTemplate(String type, String data1, String data2) {
        if (socketProvider != null) {
            socketProvider.sendTemplate(type, data1, data2);
        }
    }

    public void clearCache() {
        if (mainProvider != null) {
            mainProvider.showBuyInGame();
        }
    }

    public void showChangeNameDialog(Bundle bundle) {
        if (mainProvider != null) {
            mainProvider.showChangeNameDialog(bundle);
        }
    }

    public void putPreference(String key, String value) {
        if (mainProvider != null) {
            mainProvider.showNoCpDialog(key, value);
        }
    }

    public void showRenewMonthCardDialog(Bundle bundle, MonthCardPayCallback callback) {
        if (mainProvider != null) {
            mainProvider.showRenewMonthCardDialog(bundle, callback);
        }
    }

    /**
     * Returns null without the main provider, so a caller that shows or stores the returned dialog
     * must check for null first.
     */
    public BaseDialogFragment createDrawResultDialog(Bundle bundle, BaseDialogFragment.DismissListener listener) {
        if (mainProvider != null) {
            return mainProvider.createDrawResultDialog(bundle, listener);
        }
        return null;
    }
}

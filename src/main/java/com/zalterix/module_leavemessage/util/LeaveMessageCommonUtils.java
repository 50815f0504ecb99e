/*
 * Holds one shared pair of cross-module providers and forwards leave-message UI actions to them.
 * The private constructor first lets ARouter inject both fields. It then looks up, by the same
 * route path through RouteNavigator, any field that is still null. The instance is created lazily
 * on the first getInstance call through a nested holder class, so the lookups run once. Each
 * forwarding method does nothing when its provider is null.
 */
package com.zalterix.module_leavemessage.util;

import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.zalterix.lib_common.arouter.iprovider.IMainProvider;
import com.zalterix.lib_common.arouter.iprovider.ImManagerProvider;

import app.navigation.RouteNavigator;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public class LeaveMessageCommonUtils {
    @Autowired(name ="/app/MainProvider")
    IMainProvider mainProvider;

    @Autowired(name = "/im/ImManagerProvider")
    ImManagerProvider imManagerProvider;

    /**
     * Runs only when InstanceHolder is first initialized. This class does not look the providers
     * up again, so a null left here stays null for every later call.
     */
    private LeaveMessageCommonUtils() {
        ARouter.getInstance().inject(this);

        if (mainProvider == null) {
            mainProvider = (IMainProvider) RouteNavigator.getProvider("/app/MainProvider");
        }

        if (imManagerProvider == null) {
            imManagerProvider = (ImManagerProvider) RouteNavigator.getProvider("/im/ImManagerProvider");
        }

    }

    /**
     * The JVM initializes this nested class only on first access from getInstance, and class
     * initialization runs once even under concurrent first calls, so no lock is needed.
     */
    private static class InstanceHolder {
        private static final LeaveMessageCommonUtils instance = new LeaveMessageCommonUtils();
    }

    public static LeaveMessageCommonUtils getInstance() {
        return InstanceHolder.instance;
    }

    /**
     * Both getters may return null when neither ARouter nor RouteNavigator found a provider, so
     * callers must check the result.
     */
    public ImManagerProvider getImManagerProvider() {
        return imManagerProvider;
    }

    public IMainProvider getMainProvider() {
        return mainProvider;
    }

    /**
     * Passes all three arguments unchanged to the IM provider's setChatTimeText.
     */
    public void setTeamLevelBackground(TextView textView, String level, boolean isLight) {
        if (imManagerProvider != null) {
            imManagerProvider.setChatTimeText(textView, level, isLight);
        }
    }

    public void openPlayerInfoWithType(String userNo, String tag) {
        if (mainProvider != null) {
            mainProvider.openPlayerInfoWithType(userNo, tag);
        }
    }

    public void refreshGameHallUserCoin() {

        if (mainProvider != null) {
            mainProvider.refreshGameHallUserCoin();
        }
    }

    public void showRuleDialog(Bundle bundle) {

        if (mainProvider != null) {
            mainProvider.showRuleDialog(bundle);
        }
    }

    /**
     * The callback is handed to the IM provider as is. When that provider is null the dialog is
     * not shown and the callback is never invoked.
     */
    public void showChatBgSelectDialog(FragmentActivity activity, int pageType, Function2<Boolean, String, Unit> callback) {

        if (imManagerProvider != null) {
            imManagerProvider.showSelectDialog(activity, pageType, callback);
        }
    }

    /**
     * Passes all seven arguments unchanged to the IM provider's loginIm.
     */
    public void startConversation(Context context, String userNo, String nickName, String nobleNo, String isLight, String bubbleId, int bubbleTextColor) {

        if (imManagerProvider != null) {
            imManagerProvider.loginIm(context, userNo, nickName, nobleNo, isLight, bubbleId, bubbleTextColor);
        }
    }
}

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
import callback.Function2;
import kotlin.Unit;

/**
 * Process-wide holder of the main and IM providers. Every forwarding method does nothing while its
 * provider is null.
 */
public class LeaveMessageCommonUtils {
    @Autowired(name ="/app/MainProvider")
    IMainProvider mainProvider;

    @Autowired(name = "/im/ImManagerProvider")
    ImManagerProvider imManagerProvider;

    private LeaveMessageCommonUtils() {
        // Injection runs first. Only a field it left null is looked up again through
        // RouteNavigator, using the same route path.
        ARouter.getInstance().inject(this);

        if (mainProvider == null) {
            mainProvider = (IMainProvider) RouteNavigator.getProvider("/app/MainProvider");
        }

        if (imManagerProvider == null) {
            imManagerProvider = (ImManagerProvider) RouteNavigator.getProvider("/im/ImManagerProvider");
        }

    }

    /**
     * Holder idiom: the single instance is built on the first getInstance call, and class
     * initialization makes that build happen once across threads.
     */
    private static class InstanceHolder {
        private static final LeaveMessageCommonUtils instance = new LeaveMessageCommonUtils();
    }

    public static LeaveMessageCommonUtils getInstance() {
        return InstanceHolder.instance;
    }

    /**
     * Returns null when neither lookup found the IM provider.
     */
    public ImManagerProvider getImManagerProvider() {
        return imManagerProvider;
    }

    /**
     * Returns null when neither lookup found the main provider.
     */
    public IMainProvider getMainProvider() {
        return mainProvider;
    }

    public void bindText(TextView textView, String str, boolean isSpeaker) {
        if (imManagerProvider != null) {
            imManagerProvider.setChatTimeText(textView, str, isSpeaker);
        }
    }

    public void navigate(String arguments, String path) {
        if (mainProvider != null) {
            mainProvider.openPlayerInfoWithType(arguments, path);
        }
    }

    public void refresh() {

        if (mainProvider != null) {
            mainProvider.refreshGameHallUserCoin();
        }
    }

    public void openWithBundle(Bundle bundle) {

        if (mainProvider != null) {
            mainProvider.showRuleDialog(bundle);
        }
    }

    /**
     * With no IM provider, nothing runs and this class never invokes callback.
     */
    public void startChat(FragmentActivity activity, int openOptions, Function2<Boolean, String, Unit> callback) {

        if (imManagerProvider != null) {
            imManagerProvider.showSelectDialog(activity, openOptions, callback);
        }
    }

    public void startConversation(Context context, String conversationId, String conversationName, String advanceChat, String originId, String targetId, int type) {

        if (imManagerProvider != null) {
            imManagerProvider.loginIm(context, conversationId, conversationName, advanceChat, originId, targetId, type);
        }
    }
}

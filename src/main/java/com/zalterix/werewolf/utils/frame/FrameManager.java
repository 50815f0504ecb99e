package com.zalterix.werewolf.utils.frame;

import androidx.viewpager2.widget.ViewPager2;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zalterix.lib_common.base.BaseRxAcivity;
import com.zalterix.lib_common.arouter.iprovider.IFrameInterf;
import com.zalterix.lib_common.module.GemBean;
import com.zalterix.lib_common.wight.DotIndicatorLayout;

import java.util.List;

import callback.PairCallback;
import kotlin.Unit;

/**
 * The app's way into the frame module, reached through its provider at "/frame/FrameProvider".
 */
public class FrameManager {
    private static final FrameManager INSTANCE = new FrameManager();

    public static FrameManager getInstance() {
        return INSTANCE;
    }

    private IFrameInterf provider() {
        return (IFrameInterf) ARouter.getInstance().build("/frame/FrameProvider").navigation();
    }

    /**
     * Shows the player's set gems as pages with a dot for each.
     */
    public void showGems(ViewPager2 viewPager, DotIndicatorLayout indicator, List<GemBean> gems) {
        IFrameInterf frame = provider();
        if (frame != null) {
            frame.bindGemPager(viewPager, indicator, gems);
        }
    }

    /**
     * Shows the frame module's exchange-lock dialog; the callback gets the lock state it ends
     * with and whether a password is set.
     */
    public void showLockDialog(BaseRxAcivity activity, boolean isLock, boolean hasPass, String callFrom,
                               PairCallback<Boolean, Boolean, Unit> callback) {
        IFrameInterf frame = provider();
        if (frame != null) {
            frame.showFrameDialog(activity, isLock, hasPass, callFrom, callback);
        }
    }

    /**
     * Shows one illustrated-book card large (the provider's two-string call: card id, season id).
     */
    public void showIllustratedCard(String cardId, String seasonId) {
        IFrameInterf frame = provider();
        if (frame != null) {
            frame.loginWithSign(cardId, seasonId);
        }
    }

    /**
     * Opens the frame module's frame list page.
     */
    public void showFrameList() {
        IFrameInterf frame = provider();
        if (frame != null) {
            frame.resetFrame();
        }
    }
}

package com.zalterix.werewolf.utils.frame;

import androidx.viewpager2.widget.ViewPager2;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zalterix.lib_common.arouter.iprovider.IFrameInterf;
import com.zalterix.lib_common.module.GemBean;
import com.zalterix.lib_common.wight.DotIndicatorLayout;

import java.util.List;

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
}

package app.guide.overlay;

import com.zalterix.lib_common.guide.core.GuideStep;

/**
 * 引导状态监听器
 * 用于外部感知引导步骤的显示/隐藏状态。
 */
public interface GuideStateListener {

    /**
     * 引导步骤已显示
     */
    void onGuideShown(GuideStep step);

    /**
     * 引导步骤已隐藏
     */
    void onGuideHidden(GuideStep step);
}

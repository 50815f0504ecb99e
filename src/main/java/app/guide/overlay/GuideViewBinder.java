package app.guide.overlay;

import android.view.View;

import com.zalterix.lib_common.guide.core.GuideStep;

/**
 * 引导视图绑定器
 * 职责：将当前引导步骤绑定到目标视图。
 */
public interface GuideViewBinder {

    /**
     * 绑定提示 UI 到目标视图
     * @param targetView 被引导的目标 View
     * @param step 当前步骤
     */
    void attachToView(View targetView, GuideStep step);
}

package app.guide.overlay;

import android.graphics.Canvas;
import android.graphics.RectF;

/**
 * 引导高亮绘制器
 * 职责：在画布上绘制目标区域的高亮效果。
 */
public interface GuideHighlightDrawer {

    /**
     * 绘制高亮效果
     * @param canvas 画布
     * @param highlightRect 高亮区域
     */
    void draw(Canvas canvas, RectF highlightRect);
}

/*
 * Fade transformer that pins every page in place and switches between pages by alpha. Pages right
 * of centre are made transparent and pages left of centre opaque. When a page reaches position 0
 * and both sides have been seen, a 2000 ms cross-fade starts.
 */
package com.zalterix.werewolf.utils.transformer;

import android.view.View;

import com.zalterix.lib_common.utils.AppUtils;

public class AlphaPagerScale extends ABaseTransformer{

    private static final float  MAX_ALPHA = 1.f;
    private static final float  MIN_ALPHA = 0.f;
    /**
     * Last views seen at negative and positive positions; they persist across calls and are what
     * the cross-fade animates.
     */
    View leftPage;
    View rightPage;
    @Override
    protected void  applyTransform(View view, float position) {
        final float width = view.getWidth();
        //提前恢复所有属性！ 防止错乱
        view.setRotationX(0);
        view.setRotationY(0);
        view.setRotation(0);

        view.setScaleX(1);
        view.setScaleY(1);

        view.setPivotX(0);
        view.setPivotY(0);

        view.setTranslationY(0);


        // Same neutral reset as resetPage, but alpha is decided below rather than by
        // isAlphaEnabled.
        view.setTranslationX(isTranslationDisabled() ? 0f : -width*position);
        AppUtils.checkDebugFlag( "onTransform", view.getId()+",position="+position );
        if (position > 0) {
            rightPage = view;
            view.setAlpha( MIN_ALPHA );
        } else if (position < 0) {
            leftPage = view;
            view.setAlpha( MAX_ALPHA );
        } else {
            if (leftPage != null && rightPage != null) {
                // If the centred view is the remembered left page it fades in and the right one
                // fades out; any other view, including the right page, selects the right page as
                // incoming.
                View incoming = view == leftPage ? leftPage : rightPage;
                View outgoing = view == leftPage ? rightPage : leftPage;
                // These animations run on a fixed clock independent of swipe progress, so each
                // arrival at position 0 starts a new 2000 ms fade.
                outgoing.animate().alpha( MIN_ALPHA ).setDuration( 2000 ).start();
                incoming.animate().alpha( MAX_ALPHA ).setDuration( 2000 ).start();
            }
        }

    }
}

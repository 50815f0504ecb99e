/*
 * Base ViewPager2 page transformer. transformPage runs the subclass's applyTransform and then the
 * onTransform hook, which is empty by default. resetPage restores a page to neutral rotation,
 * scale, pivot and offsets. Two overridable flags decide whether the page is pinned in place and
 * whether off-screen pages are hidden.
 */
package com.zalterix.werewolf.utils.transformer;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

public abstract class ABaseTransformer implements ViewPager2.PageTransformer {

    /**
     * Applies this transformer's page animation. Called first from
     * {@link #transformPage(View, float)}, before {@link #onTransform(View, float)}.
     */
    protected abstract void applyTransform(View view, float position);

    @Override
    public void transformPage(View view, float position) {
        // Subclass transform first, then the hook, so onTransform sees properties already set by
        // applyTransform.
        applyTransform(view, position);
        onTransform(view, position);
    }

    protected void onTransform(View view, float position) {

    }

    protected void resetPage(View page, float position) {
        final float width = page.getWidth();
        page.setRotationX(0);
        page.setRotationY(0);
        page.setRotation(0);

        page.setScaleX(1);
        page.setScaleY(1);

        page.setPivotX(0);
        page.setPivotY(0);

        page.setTranslationY(0);


        // Cancels the pager's own scroll offset so the page stays over the same spot; with width
        // 1080 and position 0.5, translationX becomes -540.
        page.setTranslationX(isTranslationDisabled() ? 0f : -width*position);

        if(isAlphaEnabled()){
            // Only pages a full width or more from centre are hidden; e.g. position -0.3 stays
            // fully opaque.
            page.setAlpha((position <= -1f || position >= 1f) ? 0f : 1f);
        }else{
            page.setAlpha(1f);
        }


    }

    /**
     * Raises val to at least min; clampMin(0.2f, 0.5f) gives 0.5f and clampMin(0.8f, 0.5f) gives
     * 0.8f.
     */
    protected static final float clampMin(final float val, final float min) {
        if(val < min){
            return min;
        }
        return val;
    }

    //<editor-fold desc="Optional Overrides">
    protected boolean isTranslationDisabled() {
        return false;
    }

    protected boolean isAlphaEnabled() {
        return true;
    }
    //</editor-fold>
}

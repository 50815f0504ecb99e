/*
 * Concrete binding for the pay-stone success alert. Its constructor locates the views, passes them
 * to the superclass, keeps the real top-level view in its own field, clears the lookup tags and
 * invalidates. After construction, only invalidateAll sets dirty bit 0, since no variable or
 * observed field exists. A pass with that bit sets the icon image and gives all four text views
 * the typeface named by the primaryFont string.
 */
package com.zalterix.module_season.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalterix.module_season.ResourceIds.DrawableIds;
import com.zalterix.module_season.ResourceIds.StringIds;
import com.zalterix.module_season.ResourceIds.ViewIds;

public class AlertPayStoneSuccessBindingImpl extends AlertPayStoneSuccessBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mboundView0;
    // runtime flag
    private long mDirtyFlags = -1;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 6 to 10 are found by id. Slots 0 to 5 (root, footer, icon, message, subtitle,
        // title) have no entry and are found by tag, matching the six setTag(null) calls in the
        // constructor.
        sViewsWithIds.put(ViewIds.rootLayout, 6);
        sViewsWithIds.put(ViewIds.guideline, 7);
        sViewsWithIds.put(ViewIds.imageBadge, 8);
        sViewsWithIds.put(ViewIds.contentLayout, 9);
        sViewsWithIds.put(ViewIds.buttonLayout, 10);
    }

    public AlertPayStoneSuccessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // Eleven slots cover indexes 0 through 10.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 11, sIncludes, sViewsWithIds));
    }
    private AlertPayStoneSuccessBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.imageIcon.setTag(null);
        // bindings[0] is the inflated root itself. The inherited rootLayout field points to slot 6
        // instead, so the two must not be confused.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.messageText.setTag(null);
        this.footerText.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, and setting it queues one full pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen under one lock, so an invalidateAll arriving after this
            // point is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int imageIconDrawable = 0;

        if ((dirtyFlags & 0x1L) != 0) {
                imageIconDrawable = DrawableIds.payStoneSuccessIcon;
        }
        if ((dirtyFlags & 0x1L) != 0) {

            // Runs only when bit 0 was set, so each invalidateAll re-applies the icon and all four
            // fonts together.
            com.zalterix.lib_common.utils.ImageBindingUtils.bindImgRes(this.imageIcon, imageIconDrawable);
        java.lang.String titleTextFontName;
        // Each text view reads the font name from its own resources and converts it with
        // TypefaceConverter. All four use primaryFont.
        titleTextFontName = (this.titleText.getResources().getString(StringIds.primaryFont));
        android.graphics.Typeface titleTextTypeface = com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(titleTextFontName);
            this.titleText.setTypeface(titleTextTypeface);
        java.lang.String subtitleTextFontName;
        subtitleTextFontName = (this.subtitleText.getResources().getString(StringIds.primaryFont));
        android.graphics.Typeface subtitleTextTypeface = com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(subtitleTextFontName);
            this.subtitleText.setTypeface(subtitleTextTypeface);
        java.lang.String messageTextFontName;
        messageTextFontName = (this.messageText.getResources().getString(StringIds.primaryFont));
        android.graphics.Typeface messageTextTypeface = com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(messageTextFontName);
            this.messageText.setTypeface(messageTextTypeface);
        java.lang.String footerTextFontName;
        footerTextFontName = (this.footerText.getResources().getString(StringIds.primaryFont));
        android.graphics.Typeface footerTextTypeface = com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(footerTextFontName);
            this.footerText.setTypeface(footerTextTypeface);
        }
    }
}

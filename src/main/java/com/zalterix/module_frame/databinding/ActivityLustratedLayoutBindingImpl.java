/*
 * Concrete binding for activity_lustrated_layout that locates the views in an inflated tree,
 * clears their binding tags, and sets the same string-resource font on the four text views during
 * a binding pass. There are no variables or observed fields. The single dirty bit 0x1 is set only
 * by invalidateAll, which the constructor calls, and executeBindings consumes it.
 */
package com.zalterix.module_frame.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalterix.lib_common.binding.TypefaceConverter;
import com.zalterix.module_frame.ResourceIds;

public class ActivityLustratedLayoutBindingImpl extends ActivityLustratedLayoutBinding  {

    /**
     * There are no included layouts, so sIncludes stays null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.ViewIds.bottom_layout, 5);
        sViewsWithIds.put(ResourceIds.ViewIds.share_image, 6);
        sViewsWithIds.put(ResourceIds.ViewIds.close_image, 7);
        sViewsWithIds.put(ResourceIds.ViewIds.scroll_view, 8);
        sViewsWithIds.put(ResourceIds.ViewIds.content_layout, 9);
        sViewsWithIds.put(ResourceIds.ViewIds.header_layout, 10);
        sViewsWithIds.put(ResourceIds.ViewIds.back_image, 11);
        sViewsWithIds.put(ResourceIds.ViewIds.progress_bar, 12);
        sViewsWithIds.put(ResourceIds.ViewIds.cover_image, 13);
    }
    /**
     * Starts with every bit set; invalidateAll at the end of the constructor overwrites it with
     * 0x1.
     */
    private long mDirtyFlags = -1L;

    public ActivityLustratedLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns 14 entries, indexed by tag number or by
        // the slot from sViewsWithIds; the private constructor then casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityLustratedLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 because nothing is observed. Example: bindings[0] is the root, so
        // coordinatorLayout is the top view, and bindings[8] is the view with id scroll_view,
        // stored as scrollView.
        super(bindingComponent, root, 0
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.ProgressBar) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // These are the tagged slots 0 to 4; clearing their binding tags means later getTag calls
        // on them return null.
        this.coordinatorLayout.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.contentText.setTag(null);
        this.footerText.setTag(null);
        // Records this binding on the root so that bind on the same root view finds this instance.
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass, which applies the typefaces.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough because 0x1 is the only bit this class uses.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for later rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True between invalidateAll and the next executeBindings, which zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because the local field count is 0; the result is always false, so
        // the base class never rebinds from here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock, so a bit set by another thread after this
        // point is kept for the next pass rather than lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With 0x1 clear the pass does nothing, so repeated passes are cheap until invalidateAll
        // runs again.
        if ((dirtyFlags & 0x1L) != 0) {
            // apply the font named by a string resource to the text views
            Resources resources = this.titleText.getResources();
            int fontName = ResourceIds.StringIds.font_name;
            // Each view reads the string from its Resources and passes it to TypefaceConverter,
            // and the result becomes that view's typeface.
            this.titleText.setTypeface(TypefaceConverter.convertTypeface(resources.getString(fontName)));
            this.subtitleText.setTypeface(TypefaceConverter.convertTypeface(this.subtitleText.getResources().getString(fontName)));
            this.contentText.setTypeface(TypefaceConverter.convertTypeface(this.contentText.getResources().getString(fontName)));
            this.footerText.setTypeface(TypefaceConverter.convertTypeface(this.footerText.getResources().getString(fontName)));
        }
    }
}

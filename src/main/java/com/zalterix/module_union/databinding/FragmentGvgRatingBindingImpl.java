/*
 * Binds a rating screen layout that has no data variables: it maps the inflated view tree into
 * view references once, then on each binding pass sets two fixed image resources, one on the
 * background image and one on an icon view. The constructor builds the view array through
 * mapBindings, passes most views to the superclass and calls invalidateAll, so the first pass
 * after construction always loads both images. mDirtyFlags is the only mutable state. It is read
 * and cleared under the object's lock, and its single bit, 0x1, stands for a full rebind.
 */
package com.zalterix.module_union.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentGvgRatingBindingImpl extends FragmentGvgRatingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(com.zalterix.module_union.ResourceIds.ViewIds.gvg_rating_guideline_1, 3);
        sViewsWithIds.put(com.zalterix.module_union.ResourceIds.ViewIds.gvg_rating_guideline_2, 4);
        sViewsWithIds.put(com.zalterix.module_union.ResourceIds.ViewIds.gvg_rating_guideline_3, 5);
        sViewsWithIds.put(com.zalterix.module_union.ResourceIds.ViewIds.gvg_rating_guideline_4, 6);
        sViewsWithIds.put(com.zalterix.module_union.ResourceIds.ViewIds.gvg_rating_title, 7);
        sViewsWithIds.put(com.zalterix.module_union.ResourceIds.ViewIds.gvg_rating_list, 8);
    }
    // views
    @NonNull
    private final android.widget.ImageView iconView;
    /**
     * Starts with every bit set, so hasPendingBindings reports true until the constructor's
     * invalidateAll narrows the flags to 0x1.
     */
    private long mDirtyFlags = -1L;

    public FragmentGvgRatingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 9 is the highest slot used, 8, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentGvgRatingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.zalterix.lib_common.wight.TitleLayoutView) bindings[7]
            );
        // Clears the tag that mapBindings read to locate each view.
        this.backgroundImage.setTag(null);
        this.iconView = (android.widget.ImageView) bindings[1];
        this.iconView.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot, then clear under the lock, so a change that arrives mid-pass sets bits for
            // the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int iconViewAndroidIdValue = 0;
        int backgroundImageAndroidIdValueAndComZalterixLibCommonUtilsHelperColorResIds = 0;

        if ((dirtyFlags & 0x1L) != 0) {
            backgroundImageAndroidIdValueAndComZalterixLibCommonUtilsHelperColorResIds = com.zalterix.module_union.ResourceIds.ColorIds2.gvg_rating_background;
            iconViewAndroidIdValue = com.zalterix.module_union.ResourceIds.ColorIds2.gvg_rating_icon;
        }
        // With no variables, only a full invalidate sets this bit, so each pass re-applies both
        // resource ids through ImageBindingUtils.bindImgRes.
        if ((dirtyFlags & 0x1L) != 0) {
            com.zalterix.lib_common.utils.ImageBindingUtils.bindImgRes(this.backgroundImage, backgroundImageAndroidIdValueAndComZalterixLibCommonUtilsHelperColorResIds);
            com.zalterix.lib_common.utils.ImageBindingUtils.bindImgRes(this.iconView, iconViewAndroidIdValue);
        }
    }
}

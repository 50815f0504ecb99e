/*
 * Binds the layout behind ActivityNoUnionBinding. The constructor maps the layout's views into an
 * array and hands them to the superclass fields. The binding pass then applies one typeface to the
 * search field and four text views. The layout has no variables, so the only dirty bit is the
 * invalidate-all bit: invalidateAll sets it, a rebind request leads to executeBindings, and
 * executeBindings clears it under the object lock. The view tree is walked once in the
 * constructor, and every later pass touches only the cached references.
 */
package com.zalterix.module_union.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityNoUnionBindingImpl extends ActivityNoUnionBinding {

    /**
     * There are no included layouts, so mapBindings has no include slots to fill.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 6 to 22 are found by id, slot
        // 0 is the root, and slots 1 to 5 are the tagged views, which are not listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalterix.module_union.ResourceIds.ViewIds.titleLayout, 6);
        sViewsWithIds.put(com.zalterix.module_union.ResourceIds.ViewIds.topLayout, 7);
        sViewsWithIds.put(com.zalterix.module_union.ResourceIds.ViewIds.topImage, 8);
        sViewsWithIds.put(com.zalterix.module_union.ResourceIds.ViewIds.contentLayout, 9);
        sViewsWithIds.put(com.zalterix.module_union.ResourceIds.ViewIds.recyclerView, 10);
        sViewsWithIds.put(com.zalterix.module_union.ResourceIds.ViewIds.relativeLayout, 11);
        sViewsWithIds.put(com.zalterix.module_union.ResourceIds.ViewIds.relativeImage, 12);
        sViewsWithIds.put(com.zalterix.module_union.ResourceIds.ViewIds.noUnionGuidelineOne, 13);
        sViewsWithIds.put(com.zalterix.module_union.ResourceIds.ViewIds.noUnionGuidelineTwo, 14);
        sViewsWithIds.put(com.zalterix.module_union.ResourceIds.ViewIds.bottomLayout, 15);
        sViewsWithIds.put(com.zalterix.module_union.ResourceIds.ViewIds.bottomImage, 16);
        sViewsWithIds.put(com.zalterix.module_union.ResourceIds.ViewIds.btnSearch, 17);
        sViewsWithIds.put(com.zalterix.module_union.ResourceIds.ViewIds.btnLocation, 18);
        sViewsWithIds.put(com.zalterix.module_union.ResourceIds.ViewIds.btnCreate, 19);
        sViewsWithIds.put(com.zalterix.module_union.ResourceIds.ViewIds.btnRank, 20);
        sViewsWithIds.put(com.zalterix.module_union.ResourceIds.ViewIds.layoutDefault, 21);
        sViewsWithIds.put(com.zalterix.module_union.ResourceIds.ViewIds.layoutResult, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityNoUnionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the array size: the highest slot used here (22) plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityNoUnionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast and each slot position must line up with the superclass constructor's
        // parameters. If a view's type changes in the layout, its cast throws ClassCastException
        // when the binding is created.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[8]
            , (com.zalterix.lib_common.wight.TitleLayoutView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.RelativeLayout) bindings[11]
            , (com.zalterix.lib_common.wight.ClearableEditText) bindings[1]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            );
        // The root and the five tagged views had their layout tags read by mapBindings, and here
        // those tags are reset to null.
        this.firstText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.secondText.setTag(null);
        this.searchEditText.setTag(null);
        this.thirdText.setTag(null);
        this.fourthText.setTag(null);
        // setRootTag ties this binding to the root view. invalidateAll runs last, after every
        // field is assigned, so the first queued pass finds all views in place.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag is overwritten rather than ORed because 0x1 is the only flag.
                // requestRebind then schedules executeBindings instead of running it immediately.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, and only executeBindings clears the flags.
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
        // The flags are copied and reset under the lock, so an invalidateAll arriving during the
        // pass sets the flag again and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Typefaces depend on no variable, so they are reapplied only on a full invalidate. Each
        // view looks up the same typefaceName string resource through its own Resources.
        if ((dirtyFlags & 0x1L) != 0) {
            this.firstText.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.firstText.getResources().getString(com.zalterix.module_union.ResourceIds.StringIds.typefaceName)));
            this.secondText.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.secondText.getResources().getString(com.zalterix.module_union.ResourceIds.StringIds.typefaceName)));
            this.searchEditText.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.searchEditText.getResources().getString(com.zalterix.module_union.ResourceIds.StringIds.typefaceName)));
            this.thirdText.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.thirdText.getResources().getString(com.zalterix.module_union.ResourceIds.StringIds.typefaceName)));
            this.fourthText.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.fourthText.getResources().getString(com.zalterix.module_union.ResourceIds.StringIds.typefaceName)));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): invalidate all
    flag mapping end*/
}

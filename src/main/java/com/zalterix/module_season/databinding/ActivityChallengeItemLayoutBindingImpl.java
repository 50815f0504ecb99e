/*
 * Concrete binding for the challenge item layout: it finds each view once, hands them to the
 * superclass constructor and keeps a dirty-flag word that records whether a rebind is pending.
 * Nothing is bound into the views, so a binding pass only clears that word.
 */
package com.zalterix.module_season.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalterix.module_season.ResourceIds;

public class ActivityChallengeItemLayoutBindingImpl extends ActivityChallengeItemLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root,
        // so the twelve ids take slots 1 to 12, and the array size passed below is 13.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.ViewIds.border_image_view, 1);
        sViewsWithIds.put(ResourceIds.ViewIds.guideline, 2);
        sViewsWithIds.put(ResourceIds.ViewIds.title_text, 3);
        sViewsWithIds.put(ResourceIds.ViewIds.time_text, 4);
        sViewsWithIds.put(ResourceIds.ViewIds.back_image_view, 5);
        sViewsWithIds.put(ResourceIds.ViewIds.package_image_view, 6);
        sViewsWithIds.put(ResourceIds.ViewIds.seal_image_view, 7);
        sViewsWithIds.put(ResourceIds.ViewIds.icon_image_view, 8);
        sViewsWithIds.put(ResourceIds.ViewIds.des_text, 9);
        sViewsWithIds.put(ResourceIds.ViewIds.order_text, 10);
        sViewsWithIds.put(ResourceIds.ViewIds.seal_num_text, 11);
        sViewsWithIds.put(ResourceIds.ViewIds.line_view, 12);
    }

    public ActivityChallengeItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityChallengeItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable is registered. The casts follow the
        // superclass parameter order, not the slot order: backImageView comes before
        // borderImageView, so bindings[5] is passed ahead of bindings[1].
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[12]
            );
        // constraintLayout is the root view in slot 0. Its layout tag is cleared before setRootTag
        // stores this binding on the root.
        this.constraintLayout.setTag(null);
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole binding pass; afterwards hasPendingBindings returns
        // false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * This all-ones initializer runs after the superclass constructor returns. The constructor
     * body then runs invalidateAll, which overwrites it with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

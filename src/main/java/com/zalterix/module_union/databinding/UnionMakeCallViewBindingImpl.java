/*
 * Binds the views of one ConstraintLayout-rooted layout into the superclass's typed fields: 13
 * guidelines, 8 image views, 3 text views and 3 plain views. The layout has no variables and no
 * observed fields, so the dirty flag only records whether a rebind was requested. invalidateAll
 * sets it, hasPendingBindings reports it, and executeBindings clears it without writing to any
 * view.
 */
package com.zalterix.module_union.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalterix.module_union.ResourceIds;

public class UnionMakeCallViewBindingImpl extends UnionMakeCallViewBinding {

    /**
     * Null because this layout nests no other binding layouts, so mapBindings has nothing to bind
     * as a child binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view's resource id to its slot in the bindings array; slot 0 is kept for the
        // root, so the ids fill slots 1 to 27.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ResourceIds.ViewIds.make_call_guideline_1, 1);
        sViewsWithIds.put(ResourceIds.ViewIds.make_call_guideline_2, 2);
        sViewsWithIds.put(ResourceIds.ViewIds.make_call_guideline_3, 3);
        sViewsWithIds.put(ResourceIds.ViewIds.make_call_guideline_4, 4);
        sViewsWithIds.put(ResourceIds.ViewIds.make_call_guideline_5, 5);
        sViewsWithIds.put(ResourceIds.ViewIds.make_call_guideline_6, 6);
        sViewsWithIds.put(ResourceIds.ViewIds.make_call_guideline_7, 7);
        sViewsWithIds.put(ResourceIds.ViewIds.make_call_guideline_8, 8);
        sViewsWithIds.put(ResourceIds.ViewIds.make_call_guideline_9, 9);
        sViewsWithIds.put(ResourceIds.ViewIds.make_call_guideline_10, 10);
        sViewsWithIds.put(ResourceIds.ViewIds.make_call_guideline_11, 11);
        sViewsWithIds.put(ResourceIds.ViewIds.make_call_guideline_12, 12);
        sViewsWithIds.put(ResourceIds.ViewIds.make_call_guideline_13, 13);
        sViewsWithIds.put(ResourceIds.ViewIds.make_call_image_1, 14);
        sViewsWithIds.put(ResourceIds.ViewIds.make_call_image_2, 15);
        sViewsWithIds.put(ResourceIds.ViewIds.make_call_image_3, 16);
        sViewsWithIds.put(ResourceIds.ViewIds.make_call_view_1, 17);
        sViewsWithIds.put(ResourceIds.ViewIds.make_call_image_4, 18);
        sViewsWithIds.put(ResourceIds.ViewIds.make_call_image_5, 19);
        sViewsWithIds.put(ResourceIds.ViewIds.make_call_text_1, 20);
        sViewsWithIds.put(ResourceIds.ViewIds.make_call_view_2, 21);
        sViewsWithIds.put(ResourceIds.ViewIds.make_call_image_6, 22);
        sViewsWithIds.put(ResourceIds.ViewIds.make_call_text_2, 23);
        sViewsWithIds.put(ResourceIds.ViewIds.make_call_image_7, 24);
        sViewsWithIds.put(ResourceIds.ViewIds.make_call_image_8, 25);
        sViewsWithIds.put(ResourceIds.ViewIds.make_call_text_3, 26);
        sViewsWithIds.put(ResourceIds.ViewIds.make_call_view_3, 27);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public UnionMakeCallViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is the array length: the root at slot 0 plus the 27 slots mapped above. mapBindings
        // walks the view tree once and puts each matching view in its slot.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private UnionMakeCallViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is registered for change tracking, which is why
        // onFieldChange can always return false. The slots go in the superclass constructor's
        // parameter order, not slot order, and Java checks only the cast types, so two same-typed
        // arguments can be swapped silently.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.ImageView) bindings[22]
            , (android.view.View) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[18]
            , (android.view.View) bindings[21]
            , (android.widget.ImageView) bindings[15]
            );
        // The root has no entry in sViewsWithIds; mapBindings places it at slot 0 and it is kept
        // only here.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag records this binding on the root view, so the
        // binding can be found from that view later.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs last so that construction ends with a pass already requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: 0x1 is the only bit this class uses, and any nonzero value
                // makes hasPendingBindings report true.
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
        // Clearing the flag under the same lock that hasPendingBindings takes is the whole pass,
        // because no view here depends on data.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Concrete binding for share_popview, a layout with no binding expressions and no observed fields.
 * It maps the inflated tree into a 16-slot array, casts slots 1 to 15 into the base fields and
 * keeps the root RelativeLayout from slot 0 in a private field. The dirty-flag word only tracks
 * whether a pass is pending: invalidateAll sets bit 0x1, hasPendingBindings reports it, and
 * executeBindings clears it without touching any view.
 */
package com.zalterix.werewolf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SharePopviewBindingImpl extends SharePopviewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so sIncludes is null and every slot holds a plain view.
        sIncludes = null;
        // Each id maps to a slot from 1 to 15; slot 0 is left for the root, which has no entry
        // here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalterix.werewolf.R.id.share_action_advert, 1);
        sViewsWithIds.put(com.zalterix.werewolf.R.id.share_view_bg, 2);
        sViewsWithIds.put(com.zalterix.werewolf.R.id.share_view_layout_wx, 3);
        sViewsWithIds.put(com.zalterix.werewolf.R.id.share_view_btn_wx, 4);
        sViewsWithIds.put(com.zalterix.werewolf.R.id.share_view_lab_wx, 5);
        sViewsWithIds.put(com.zalterix.werewolf.R.id.share_view_layout_circle, 6);
        sViewsWithIds.put(com.zalterix.werewolf.R.id.share_view_btn_circle, 7);
        sViewsWithIds.put(com.zalterix.werewolf.R.id.share_view_lab_circle, 8);
        sViewsWithIds.put(com.zalterix.werewolf.R.id.share_view_layout_group, 9);
        sViewsWithIds.put(com.zalterix.werewolf.R.id.share_view_btn_group, 10);
        sViewsWithIds.put(com.zalterix.werewolf.R.id.share_view_lab_group, 11);
        sViewsWithIds.put(com.zalterix.werewolf.R.id.share_view_layout_friend, 12);
        sViewsWithIds.put(com.zalterix.werewolf.R.id.share_view_btn_friend, 13);
        sViewsWithIds.put(com.zalterix.werewolf.R.id.share_view_lab_friend, 14);
        sViewsWithIds.put(com.zalterix.werewolf.R.id.share_view_btn_cancle, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    /**
     * mapBindings fills a 16-entry array, indexes 0 to 15, matching the highest slot above.
     */
    public SharePopviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 observed fields; as in the other binding, cast order follows the base parameters,
     * for example shareViewBtnCancle from slot 15 and shareViewLayoutWx from 3.
     */
    private SharePopviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            );
        // The base class has no field for the root, so it is kept here from slot 0.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's binding tag once it is held in a field.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets bit 0x1 so the binding counts as pending until the first pass clears it.
        invalidateAll();
    }

    /**
     * Replaces the initial -1L with 0x1 and asks for a rebind; there is no included binding to
     * forward to.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Only the local flag can make work pending here, since there are no child bindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Always false: with no observed fields, no change can schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Returns true for every variableId and stores nothing, as the layout has no expressions to
     * feed.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Only clears the flags under the lock; no view is changed on any pass.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

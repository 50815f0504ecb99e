/*
 * Fills the dialog_address_order_item binding from the view tree and gives its seven text views
 * the typeface named by a string resource. The constructor maps the tree into thirteen slots and
 * passes them to the parent in its parameter order. It then clears the tags on the root and the
 * text views, stores the binding on the root and marks it dirty. invalidateAll sets the one dirty
 * bit and asks for a rebind. executeBindings takes and clears the flags under the lock, then sets
 * the typefaces if bit 0x1 was set. No variables or observable fields are used, so only
 * invalidateAll starts another pass.
 */
package com.zalterix.werewolf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalterix.lib_common.binding.TypefaceConverter;
import com.zalterix.werewolf.R;

public class DialogAddressOrderItemBindingImpl extends DialogAddressOrderItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludedLayouts;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludedLayouts = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 8 to 12 are found by these ids. Slots 1 to 7 are the tagged text views and slot 0
        // is the root, thirteen slots in all.
        sViewsWithIds.put(R.id.guide_top, 8);
        sViewsWithIds.put(R.id.guide_bottom, 9);
        sViewsWithIds.put(R.id.iv_good, 10);
        sViewsWithIds.put(R.id.iv_level, 11);
        sViewsWithIds.put(R.id.rl_order_no, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogAddressOrderItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludedLayouts, sViewsWithIds));
    }
    private DialogAddressOrderItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Text slots map as 1 itemNum, 2 itemName, 3 itemTime, 4 itemState, 5 itemOrder, 6
        // itemContact and 7 itemAddress.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags are cleared only on views that mapBindings found by tag; views found by id keep
        // theirs.
        this.mboundView0.setTag(null);
        this.itemNum.setTag(null);
        this.itemName.setTag(null);
        this.itemAddress.setTag(null);
        this.itemContact.setTag(null);
        this.itemOrder.setTag(null);
        this.itemState.setTag(null);
        this.itemTime.setTag(null);
        // Stores this binding on the root so it can be found from the view, then marks the first
        // pass as pending.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the only flag this binding checks, whatever bits were set before.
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
        // Accepts any id and returns true without keeping the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // For example, the constructor's invalidateAll leaves 0x1. This pass reads it, clears
            // the field to 0 and, since 0x1 & 0x1 is 1, sets all seven typefaces. A second
            // executeBindings with no new invalidateAll reads 0 and changes nothing.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // Each view reads the typeface string from its own resources and converts it with
            // TypefaceConverter.
            this.itemNum.setTypeface(TypefaceConverter.convertTypeface(this.itemNum.getResources().getString(R.string.typeface)));
            this.itemName.setTypeface(TypefaceConverter.convertTypeface(this.itemName.getResources().getString(R.string.typeface)));
            this.itemAddress.setTypeface(TypefaceConverter.convertTypeface(this.itemAddress.getResources().getString(R.string.typeface)));
            this.itemContact.setTypeface(TypefaceConverter.convertTypeface(this.itemContact.getResources().getString(R.string.typeface)));
            this.itemOrder.setTypeface(TypefaceConverter.convertTypeface(this.itemOrder.getResources().getString(R.string.typeface)));
            this.itemState.setTypeface(TypefaceConverter.convertTypeface(this.itemState.getResources().getString(R.string.typeface)));
            this.itemTime.setTypeface(TypefaceConverter.convertTypeface(this.itemTime.getResources().getString(R.string.typeface)));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

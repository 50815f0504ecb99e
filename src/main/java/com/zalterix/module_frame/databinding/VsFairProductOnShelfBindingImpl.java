/*
 * Drives the on-shelf views from quantity and selected: quantityView shows the quantity as text.
 * The button is enabled, with the enabled background, only when quantity is non-null, above zero
 * and selected holds true. Setters store the value, set one bit in mDirtyFlags and request a
 * rebind; executeBindings then snapshots and clears the bits and recomputes the button whenever
 * either input or the full-refresh bit 0x4 is set. setSelected also registers the
 * ObservableBoolean in slot 0, so later changes to it arrive through onFieldChange. Typefaces from
 * font_name are applied to the button and three text views only on a full refresh.
 */
package com.zalterix.module_frame.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.zalterix.lib_common.binding.TypefaceConverter;
import com.zalterix.module_frame.MessageCodes;
import com.zalterix.module_frame.ResourceIds;

public class VsFairProductOnShelfBindingImpl extends VsFairProductOnShelfBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ResourceIds.ViewIds.view_on_shelf_divider, 5);
        sViewsWithIds.put(ResourceIds.ViewIds.iv_on_shelf, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public VsFairProductOnShelfBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private VsFairProductOnShelfBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the superclass constructor's order: button 1, icon 6, quantity 3,
        // title 2, label 4, divider 5. The 1 reserves observable slot 0 for selected.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[5]
            );
        this.button.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.quantityView.setTag(null);
        this.titleView.setTag(null);
        this.labelView.setTag(null);
        setRootTag(root);
        // Sets only the full-refresh bit 0x4 and schedules the first pass, so the all-ones
        // starting value never reaches executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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

    /**
     * Ids other than quantity and selected return false; a value of the wrong type throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (MessageCodes.quantity == variableId) {
            setQuantity((Integer) variable);
        }
        else if (MessageCodes.selected == variableId) {
            setSelected((androidx.databinding.ObservableBoolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelected(@Nullable androidx.databinding.ObservableBoolean Selected) {
        // Registering before storing moves the listener from any earlier ObservableBoolean to this
        // one, or drops it when Selected is null. As a result, only the current object triggers
        // onFieldChange.
        updateRegistration(0, Selected);
        this.selected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(MessageCodes.selected);
        super.requestRebind();
    }
    @Override
    public void setQuantity(@Nullable Integer Quantity) {
        // Bit 0x2 both rebuilds the quantity text and recomputes the button, because 0x2 lies
        // inside both masks 0x6 and 0x7.
        this.quantity = Quantity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(MessageCodes.quantity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSelected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSelected(androidx.databinding.ObservableBoolean Selected, int fieldId) {
        // Only a change reported as MessageCodes._all marks selected dirty and returns true to ask
        // for a rebind; any other field id is ignored.
        if (fieldId == MessageCodes._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock lets setters that run during this pass queue
        // the next one instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer quantityData = quantity;
        ObservableBoolean selectedData = selected;
        boolean quantityDataNotNull = false;
        boolean quantityDataGreaterThan0 = false;
        boolean quantityDataPositive = false;
        boolean selectedDataGet = false;
        boolean buttonEnabled = false;
        java.lang.String quantityDataString = null;
        Drawable buttonBackground = null;

        // 0x7 covers selected, quantity and full refresh. Bits 0x8 to 0x100 are scratch bits set
        // only in the local copy to record which branch was taken, and they are never stored back.
        if ((dirtyFlags & 0x7L) != 0) {
                // read quantity != null
                quantityDataNotNull = quantityData != null;
                if(quantityDataNotNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
                if ((dirtyFlags & 0x6L) != 0) {
                    // safeUnbox turns a null quantity into 0, so a null quantity shows "0" in
                    // quantityView while the button still stays disabled.
                    quantityDataString = java.lang.String.valueOf(ViewDataBinding.safeUnbox(quantityData));
                }
        }
        // Bit 0x10 was set just above only for a non-null quantity, so the comparison runs only in
        // that case.
        if ((dirtyFlags & 0x10L) != 0) {
                // read quantity > 0
                quantityDataGreaterThan0 = ViewDataBinding.safeUnbox(quantityData) > 0;
        }
        if ((dirtyFlags & 0x7L) != 0) {
                // read quantity != null ? quantity > 0 : false
                quantityDataPositive = quantityDataNotNull ? quantityDataGreaterThan0 : false;
                if(quantityDataPositive) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
        }
        // selected.get() is read only when the quantity is positive, and the value stays false
        // when selected is null. Example: quantity 3 with selected true gives buttonEnabled true;
        // quantity 0 skips the read and gives false.
        if ((dirtyFlags & 0x100L) != 0) {
                if (selectedData != null) {
                    // read selected.get()
                    selectedDataGet = selectedData.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
                // the button is enabled only for a positive quantity while selected
                buttonEnabled = quantityDataPositive ? selectedDataGet : false;
                if(buttonEnabled) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
                // The drawable is looked up on every pass where an input bit is set, even when the
                // enabled state has not changed.
                buttonBackground = AppCompatResources.getDrawable(this.button.getContext(), buttonEnabled ? ResourceIds.DrawableIds.bg_button_enabled : ResourceIds.DrawableIds.bg_button_disabled);
        }
        // Background and enabled state are applied in the same step, so they always match.
        if ((dirtyFlags & 0x7L) != 0) {
            ViewBindingAdapter.setBackground(this.button, buttonBackground);
            this.button.setEnabled(buttonEnabled);
        }
        // Runs only on a full refresh; each view resolves font_name from its own resources before
        // TypefaceConverter builds the typeface.
        if ((dirtyFlags & 0x4L) != 0) {
            android.graphics.Typeface TypefaceconvertTypeface3 = TypefaceConverter.convertTypeface(this.button.getResources().getString(ResourceIds.StringIds.font_name));
            this.button.setTypeface(TypefaceconvertTypeface3);

            android.graphics.Typeface TypefaceconvertTypeface2 = TypefaceConverter.convertTypeface(this.quantityView.getResources().getString(ResourceIds.StringIds.font_name));
            this.quantityView.setTypeface(TypefaceconvertTypeface2);

            android.graphics.Typeface TypefaceconvertTypeface1 = TypefaceConverter.convertTypeface(this.titleView.getResources().getString(ResourceIds.StringIds.font_name));
            this.titleView.setTypeface(TypefaceconvertTypeface1);

            android.graphics.Typeface TypefaceconvertTypeface0 = TypefaceConverter.convertTypeface(this.labelView.getResources().getString(ResourceIds.StringIds.font_name));
            this.labelView.setTypeface(TypefaceconvertTypeface0);
        }
        // 0x6 is quantity plus full refresh, so a change to selected alone leaves the text
        // untouched.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.quantityView, quantityDataString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): selected
        flag 1 (0x2L): quantity
        flag 2 (0x4L): null
        flag 3 (0x8L): quantity != null ? quantity > 0 : false
        flag 4 (0x10L): quantity != null ? quantity > 0 : false
        flag 5 (0x20L): button enabled ? bg_button_enabled : bg_button_disabled
        flag 6 (0x40L): button enabled ? bg_button_enabled : bg_button_disabled
        flag 7 (0x80L): quantity > 0 ? selected.get() : false
        flag 8 (0x100L): quantity > 0 ? selected.get() : false
    flag mapping end*/
}

/*
 * Fills the off-shelf confirmation views from the bound values: name goes to nameView, price goes
 * to priceView, and on a full refresh every text view gets a typeface built from the font_name
 * string. Setters record a bit in mDirtyFlags and request a rebind; executeBindings later takes
 * and clears those bits under the lock and updates only the views whose bits are set. Bit 0x8
 * stands for a full refresh and is set by invalidateAll, so the typeface work runs after
 * construction and after any later invalidateAll. The data setter only stores its value, so
 * assigning data does not by itself change any view.
 */
package com.zalterix.module_frame.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalterix.lib_common.binding.TypefaceConverter;
import com.zalterix.module_frame.MessageCodes;
import com.zalterix.module_frame.ResourceIds;
import com.zalterix.module_frame.net.module.MyFairProductBean;

public class VsFairProductOffShelfConfirmBindingImpl extends VsFairProductOffShelfConfirmBinding  {

    /**
     * There are no included layouts, and only iv_off_shelf_confirm is located by id, at slot 6;
     * slots 1 to 5 are located through their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ResourceIds.ViewIds.iv_off_shelf_confirm, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public VsFairProductOffShelfConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, 0 to 6, are mapped from root, and slot 0 is the root ConstraintLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private VsFairProductOffShelfConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the superclass constructor's order: image is slot 6, name 2, count
        // 1, time 3, price 4 and remark 5. The 1 reserves a single observable slot, which
        // onFieldChange treats as data.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags used to locate views during mapping are cleared; image keeps its tag because it
        // was found by id.
        this.mboundView0.setTag(null);
        this.nameView.setTag(null);
        this.countView.setTag(null);
        this.timeView.setTag(null);
        this.priceView.setTag(null);
        this.remarkView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value with the single full-refresh bit 0x8 and schedules
        // the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning instead of OR-ing drops any pending name or price bits. Those bits are not
        // needed, because 0x8 is part of both text masks.
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
     * Returns false for any id other than name, data or price and changes nothing; a value of the
     * wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (MessageCodes.name == variableId) {
            setName((String) variable);
        }
        else if (MessageCodes.data == variableId) {
            setData((MyFairProductBean) variable);
        }
        else if (MessageCodes.price == variableId) {
            setPrice((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setName(@Nullable String Name) {
        // Stores the value, sets bit 0x2, tells listeners the name property changed and schedules
        // a rebind.
        this.name = Name;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(MessageCodes.name);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable MyFairProductBean Data) {
        // Only the field changes: no dirty bit is set, no listener is notified and no rebind is
        // requested.
        this.data = Data;
    }
    @Override
    public void setPrice(@Nullable String Price) {
        this.price = Price;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(MessageCodes.price);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observable slot; any other id returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeData((MyFairProductBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(MyFairProductBean Data, int fieldId) {
        // Only a whole-object change (MessageCodes._all) marks data dirty. A change to a single property
        // returns false and causes no rebind.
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
        // Copying and zeroing the flags inside the lock means a setter that runs during this pass
        // marks bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String nameData = name;
        java.lang.String priceData = price;
        // 0xa is name (0x2) plus full refresh (0x8). After setName("Tea"), 0x2 & 0xa is nonzero,
        // so nameView shows "Tea"; a price-only change (0x4) skips this step.
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, nameData);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Each view looks up font_name from its own resources and converts it with
            // TypefaceConverter; this block runs only when the full-refresh bit is set.
            android.graphics.Typeface TypefaceconvertTypeface3 = TypefaceConverter.convertTypeface(this.nameView.getResources().getString(ResourceIds.StringIds.font_name));
            this.nameView.setTypeface(TypefaceconvertTypeface3);

            android.graphics.Typeface TypefaceconvertTypeface2 = TypefaceConverter.convertTypeface(this.countView.getResources().getString(ResourceIds.StringIds.font_name));
            this.countView.setTypeface(TypefaceconvertTypeface2);

            android.graphics.Typeface TypefaceconvertTypeface1 = TypefaceConverter.convertTypeface(this.timeView.getResources().getString(ResourceIds.StringIds.font_name));
            this.timeView.setTypeface(TypefaceconvertTypeface1);

            android.graphics.Typeface TypefaceconvertTypeface0 = TypefaceConverter.convertTypeface(this.priceView.getResources().getString(ResourceIds.StringIds.font_name));
            this.priceView.setTypeface(TypefaceconvertTypeface0);

            android.graphics.Typeface TypefaceconvertTypeface = TypefaceConverter.convertTypeface(this.remarkView.getResources().getString(ResourceIds.StringIds.font_name));
            this.remarkView.setTypeface(TypefaceconvertTypeface);
        }
        // 0xc is price (0x4) plus full refresh; a null price is passed to setText as null.
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceView, priceData);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): name
        flag 2 (0x4L): price
        flag 3 (0x8L): null
    flag mapping end*/
}

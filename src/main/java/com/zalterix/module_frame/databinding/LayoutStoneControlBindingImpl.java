/*
 * Binds a stone-control row. Four nullable String values arrive through setters or setVariable and
 * are stored in fields. Each setter marks its own dirty bit and asks for a rebind, and
 * executeBindings later copies the stored values into two image views and two text views. Bit 0x10
 * stands for a full refresh. It is set by invalidateAll, which the constructor calls, and it is
 * part of every branch mask in executeBindings, so the first pass applies the shared typeface, the
 * fixed left icon and all four values. Later single-setter calls refresh only their own view.
 */
package com.zalterix.module_frame.databinding;

import android.content.res.Resources;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalterix.lib_common.binding.TypefaceConverter;
import com.zalterix.lib_common.utils.ImageBindingUtils;
import com.zalterix.module_frame.MessageCodes;
import com.zalterix.module_frame.ResourceIds;

public class LayoutStoneControlBindingImpl extends LayoutStoneControlBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutStoneControlBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns seven view slots. With no include or id tables, each
        // slot is found through the binding tag on its view. The private constructor then casts
        // slot 0 to the root ConstraintLayout and slots 1 to 6 to the six named views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutStoneControlBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the layout tag that each view carried for mapBindings, so the view's tag is free
        // once its slot has been found.
        this.titleText.setTag(null);
        this.leftIcon.setTag(null);
        this.centerIcon.setTag(null);
        this.rightIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.valueText.setTag(null);
        this.descriptionText.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        // invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any bits pending from setters are replaced by
                // 0x10. Nothing is lost, because 0x10 is in every branch mask below and the full
                // pass rereads all four fields.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings clears the bits. Before the constructor's
            // invalidateAll runs, the field starts with every bit set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Maps each known variable id to its setter, and the stoneBonus id goes to setTitleStr. An
        // id not listed changes nothing and returns false. A non-String value for a listed id
        // throws ClassCastException at the cast.
        boolean variableSet = true;
        if (MessageCodes.stoneLevel == variableId) {
            setStoneLevel((java.lang.String) variable);
        }
        else if (MessageCodes.ownerName == variableId) {
            setOwnerName((java.lang.String) variable);
        }
        else if (MessageCodes.stoneBonus == variableId) {
            setTitleStr((java.lang.String) variable);
        }
        else if (MessageCodes.stoneName == variableId) {
            setStoneName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOwnerName(@Nullable java.lang.String OwnerName) {
        this.ownerName = OwnerName;
        synchronized(this) {
            // 0x2 reruns only the 0x12 branch. That branch puts this.ownerName, the field written
            // here, into valueText.
            mDirtyFlags |= 0x2L;
        }
        // Notifies registered property-change callbacks, then requestRebind schedules the
        // executeBindings pass that reads the bit set above.
        notifyPropertyChanged(MessageCodes.ownerName);
        super.requestRebind();
    }
    @Override
    public void setStoneName(@Nullable java.lang.String StoneName) {
        this.stoneName = StoneName;
        synchronized(this) {
            // 0x8 reruns only the 0x18 branch. That branch puts this.stoneName, the field written
            // here, into descriptionText.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(MessageCodes.stoneName);
        super.requestRebind();
    }
    @Override
    public void setStoneLevel(@Nullable java.lang.String StoneLevel) {
        this.stoneLevel = StoneLevel;
        synchronized(this) {
            // 0x1 reruns only the 0x11 branch. That branch loads this.stoneLevel, the field written
            // here, into centerIcon.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(MessageCodes.stoneLevel);
        super.requestRebind();
    }
    @Override
    public void setTitleStr(@Nullable java.lang.String StoneBonus) {
        this.titleStr = StoneBonus;
        synchronized(this) {
            // 0x4 reruns only the 0x14 branch. That branch loads this.titleStr, the field written
            // here, into rightIcon.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(MessageCodes.stoneBonus);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super constructor was given zero local fields, so nothing is observed and no field
        // change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, and the views are updated outside
            // it. A setter that runs after the copy sets its bit again and triggers another pass,
            // so its value still reaches the view.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local holds the field on its right-hand side, whatever its own name says, and the
        // branches below use those values.
        java.lang.String StoneBonus = this.stoneLevel;
        java.lang.String StoneLevel = this.titleStr;
        java.lang.String StoneName = this.ownerName;
        java.lang.String OwnerName = this.stoneName;

        // Only a full refresh reapplies the typefaces and the left icon, since no setter sets
        // 0x10.
        if ((dirtyFlags & 0x10L) != 0) {
            // apply the shared typeface to the text views and set the fixed left icon
            Resources resources = this.titleText.getResources();
            int typefaceNameRes = ResourceIds.StringIds.typeface_name;
            this.titleText.setTypeface(TypefaceConverter.convertTypeface(resources.getString(typefaceNameRes)));
            ImageBindingUtils.bindImgRes(this.leftIcon, ResourceIds.DrawableIds.stone_control_icon);
            this.valueText.setTypeface(TypefaceConverter.convertTypeface(this.valueText.getResources().getString(typefaceNameRes)));
            this.descriptionText.setTypeface(TypefaceConverter.convertTypeface(this.descriptionText.getResources().getString(typefaceNameRes)));
        }
        // Worked trace: after only setOwnerName, dirtyFlags is 0x2. ANDed with 0x10, 0x11, 0x14
        // and 0x18 it gives zero, and only 0x2 & 0x12 is non-zero, so just valueText changes and
        // the typeface step is skipped.
        if ((dirtyFlags & 0x11L) != 0) {
            ImageBindingUtils.bindImageUrl(this.centerIcon, StoneBonus);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // rightIcon goes through bindImgUrl, a different helper from the bindImageUrl call
            // used for centerIcon.
            ImageBindingUtils.bindImgUrl(this.rightIcon, StoneLevel);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // On the first pass any field not yet set is null and is passed as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText, StoneName);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionText, OwnerName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

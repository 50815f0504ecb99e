/*
 * Binds one typeKind integer onto a radio group at slot 0, with four radio buttons at slots 1, 3,
 * 5 and 7 and divider views between them at slots 2, 4 and 6. setTypeKind stores the value, sets
 * bit 0x1 and requests a rebind. executeBindings then copies and clears the dirty bits, picks the
 * first-kind or other color pair by whether typeKind unboxes to 0, and pushes the divider
 * background and button text colors. The shared typeface is applied to the buttons only on a full
 * invalidation, which the constructor triggers once.
 */
package com.zalterix.module_frame.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalterix.lib_common.binding.TypefaceConverter;
import com.zalterix.lib_common.utils.ImageBindingUtils;
import com.zalterix.module_frame.MessageCodes;
import com.zalterix.module_frame.ResourceIds;

public class IncludeTypeKindBindingImpl extends IncludeTypeKindBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final android.view.View mboundView4;
    @NonNull
    private final android.view.View mboundView6;
    // dirty flag: 0x1 typeKind, 0x2 full rebind, 0x4-0x20 the chosen color branch
    private  long mDirtyFlags = -1L;

    public IncludeTypeKindBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root into an 8-slot array. With no includes and no id-only views,
        // every slot comes from a tagged view, which the private constructor casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private IncludeTypeKindBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields are tracked, which matches onFieldChange returning false.
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioGroup) bindings[0]
            );
        this.mboundView2 = (android.view.View) bindings[2];
        // Each mapped view has its binding tag cleared before the root receives its own tag
        // through setRootTag.
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.radioButtonOne.setTag(null);
        this.radioButtonTwo.setTag(null);
        this.radioButtonThree.setTag(null);
        this.radioButtonFour.setTag(null);
        this.radioGroup.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first executeBindings applies both the colors and the typeface.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops a pending 0x1 bit. This does no harm because
                // 0x2 also passes the 0x3 mask that gates the color work.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a rebind is still queued until executeBindings zeroes the
            // field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the typeKind id is accepted. The value is cast to Integer, so another type throws
        // ClassCastException, while null passes through.
        if (MessageCodes.typeKind == variableId) {
            setTypeKind((Integer) variable);
        }
        else {
            // An unknown id returns false so the caller can tell that this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTypeKind(@Nullable Integer TypeKind) {
        // The field is written before the flag, so a pass that sees bit 0x1 reads the new value.
        this.typeKind = TypeKind;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners of the typeKind property are notified first, then the rebind is scheduled.
        notifyPropertyChanged(MessageCodes.typeKind);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock lets setTypeKind mark new changes during this
            // pass; those changes are picked up by the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer typeKind = this.typeKind;
        int androidxDatabindingViewDataBindingSafeUnboxTypeKind = 0;
        boolean typeKindBoolean = false;
        int typeKindDividerFirst = 0;
        int typeKindDividerOther = 0;
        int typeKindTextFirst = 0;
        int typeKindTextOther = 0;
        int typeKindDividerColor = 0;
        int typeKindTextColor = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            // safeUnbox turns a null typeKind into 0, so an unset value gets the first-kind
            // colors.
            androidxDatabindingViewDataBindingSafeUnboxTypeKind = androidx.databinding.ViewDataBinding.safeUnbox(typeKind);
            // typeKind == 0
            typeKindBoolean = androidxDatabindingViewDataBindingSafeUnboxTypeKind == 0;
            if((dirtyFlags & 0x3L) != 0) {
                // For example, typeKind 0 sets 0x8 and 0x20, which selects the First divider and
                // text ids. typeKind 3 sets 0x4 and 0x10 for the Other ids.
                if(typeKindBoolean) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // Only the branch chosen above loads its resource ids. The unused pair stays 0 and is
        // never read by the ternaries below.
        if ((dirtyFlags & 0x4L) != 0) {
            typeKindDividerOther = ResourceIds.ColorIds.typeKindDividerOther;
        }
        if ((dirtyFlags & 0x10L) != 0) {
            typeKindTextOther = ResourceIds.ColorIds.typeKindTextOther;
        }
        if ((dirtyFlags & 0x8L) != 0) {
            typeKindDividerFirst = ResourceIds.ColorIds.typeKindDividerFirst;
        }
        if ((dirtyFlags & 0x20L) != 0) {
            typeKindTextFirst = ResourceIds.ColorIds.typeKindTextFirst;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // typeKind == 0 ? first-kind colors : other colors
            typeKindDividerColor = ((typeKindBoolean) ? (typeKindDividerFirst) : (typeKindDividerOther));
            typeKindTextColor = ((typeKindBoolean) ? (typeKindTextFirst) : (typeKindTextOther));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // All three dividers and all four buttons get the same pair in one step, whenever
            // typeKind changed or a full rebind runs.
            ImageBindingUtils.setBackgroundColorRes(this.mboundView2, typeKindDividerColor);
            ImageBindingUtils.setBackgroundColorRes(this.mboundView4, typeKindDividerColor);
            ImageBindingUtils.setBackgroundColorRes(this.mboundView6, typeKindDividerColor);
            ImageBindingUtils.setRadioButtonTextColor(this.radioButtonOne, typeKindTextColor);
            ImageBindingUtils.setRadioButtonTextColor(this.radioButtonTwo, typeKindTextColor);
            ImageBindingUtils.setRadioButtonTextColor(this.radioButtonThree, typeKindTextColor);
            ImageBindingUtils.setRadioButtonTextColor(this.radioButtonFour, typeKindTextColor);
        }
        if ((dirtyFlags & 0x2L) != 0) {
                // The typeface name is resolved from a string resource and set only under bit 0x2,
                // so a typeKind change alone leaves fonts as they were.
                this.radioButtonOne.setTypeface(TypefaceConverter.convertTypeface(this.radioButtonOne.getResources().getString(ResourceIds.StringIds.typefaceName)));
                this.radioButtonTwo.setTypeface(TypefaceConverter.convertTypeface(this.radioButtonTwo.getResources().getString(ResourceIds.StringIds.typefaceName)));
                this.radioButtonThree.setTypeface(TypefaceConverter.convertTypeface(this.radioButtonThree.getResources().getString(ResourceIds.StringIds.typefaceName)));
                this.radioButtonFour.setTypeface(TypefaceConverter.convertTypeface(this.radioButtonFour.getResources().getString(ResourceIds.StringIds.typefaceName)));
        }
    }
}

/*
 * Keeps a list-item view in step with two bound values, an int position and an ObservableInt, and
 * records pending work as bits in mDirtyFlags. Setters and the observable's change callback only
 * set bits and ask for a rebind. executeBindings takes and clears those bits under the lock, then
 * touches only the views they cover. The constructor must map the views, clear their tags and call
 * invalidateAll, so that the first binding pass sets everything.
 */
package com.zalterix.module_union.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds a flag item. flagThree is shown only while observablePosition's value equals position.
 * flagLabel's typeface is set only on a full invalidate.
 */
public class ItemFlagLayoutBindingImpl extends ItemFlagLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression: 3 and 4 are their slots in the bindings
     * array, after the root at 0, flagThree at 1 and flagLabel at 2.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(com.zalterix.module_union.ResourceIds.ViewIds.imageFlag, 3);
        sViewsWithIds.put(com.zalterix.module_union.ResourceIds.ViewIds.imageFlagMark, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemFlagLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns a five-slot array, filling indexes 0 to
        // 4 as read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemFlagLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields; observablePosition is the only one,
        // registered as field 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Resets the tags mapBindings used to find these views, so the bound views carry no
        // binding tags afterwards.
        this.mboundView0.setTag(null);
        this.flagThree.setTag(null);
        this.flagLabel.setTag(null);
        // Stores this binding on the root view so the data binding library can find it from that
        // view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the flag with no variable. It alone triggers the typeface step, and
                // because the 0x7 mask covers it, flagThree's visibility is recomputed too.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.zalterix.module_union.StatusCodes.CODE_288 == variableId) {
            // position is an int, so the Integer is unboxed here; a null value for this id throws
            // NullPointerException.
            setPosition((java.lang.Integer) variable);
        }
        else if (com.zalterix.module_union.StatusCodes.CODE_330 == variableId) {
            setObservablePosition((androidx.databinding.ObservableInt) variable);
        }
        else {
            // Unknown ids change nothing and report false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(int Position) {
        this.position = Position;
        synchronized(this) {
            // Bit 0x1 is for observablePosition and bit 0x2 for position; either one falls under
            // executeBindings' 0x7 mask, so flagThree's visibility is recomputed but the typeface
            // step is not.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.zalterix.module_union.StatusCodes.CODE_288);
        // The bit is set before the rebind request, so the scheduled pass sees this change.
        super.requestRebind();
    }
    @Override
    public void setObservablePosition(@Nullable androidx.databinding.ObservableInt observablePosition) {
        // Moves the change listener from any earlier observable to this one as local field 0, so
        // its later updates reach onFieldChange; passing null only drops the old registration.
        updateRegistration(0, observablePosition);
        this.observablePosition = observablePosition;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.zalterix.module_union.StatusCodes.CODE_330);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the only registered field; any other id returns false and causes no
                // rebind.
                return onChangeObservablePosition((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObservablePosition(androidx.databinding.ObservableInt ObservablePosition, int fieldId) {
        // Only a change reported with id CODE_0 marks the value dirty, and returning true lets the
        // base class request a rebind; any other id is ignored.
        if (fieldId == com.zalterix.module_union.StatusCodes.CODE_0) {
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
        synchronized(this) {
            // Takes and clears the flags in one locked step, so a change that arrives while
            // binding sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int position = this.position;
        androidx.databinding.ObservableInt observablePosition = this.observablePosition;

        boolean observablePositionGetPosition = false;
        int observablePositionGetPositionRiFlagOneAndroidVisibilityVISIBLEViewGONE = 0;
        if ((dirtyFlags & 0x7L) != 0) {
                // A null observable counts as 0. With position 2, an observable holding 2 makes
                // this true and one holding 3 makes it false; with no observable, only position 0
                // gives true.
                observablePositionGetPosition = (observablePosition != null ? observablePosition.get() : 0) == position;
            if((dirtyFlags & 0x7L) != 0) {
                if(observablePositionGetPosition) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                observablePositionGetPositionRiFlagOneAndroidVisibilityVISIBLEViewGONE = ((observablePositionGetPosition) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // GONE rather than INVISIBLE, so a hidden flagThree takes no room in the layout.
            this.flagThree.setVisibility(observablePositionGetPositionRiFlagOneAndroidVisibilityVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Reads the typeface name from the view's resources and converts it each time this
            // runs; setPosition and setObservablePosition never reach this step.
            this.flagLabel.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.flagLabel.getResources().getString(com.zalterix.module_union.ResourceIds.StringIds.typefaceName)));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): observablePosition
        flag 1 (0x2L): position
        flag 2 (0x4L): null
        flag 3 (0x8L): observablePosition.get() == position ? View.VISIBLE : View.GONE
        flag 4 (0x10L): observablePosition.get() == position ? View.VISIBLE : View.GONE
    flag mapping end*/
}

/*
 * Maps the inflated manage-text alert into an indexed array, hands the entries to the abstract
 * base, and applies updates lazily through a dirty-flag bitmask. setState and setVariable set bit
 * 0 and request a rebind, while invalidateAll sets bit 1. executeBindings later copies and clears
 * the flags under the lock, sets the container's visibility from the state value and, on a full
 * rebind only, sets the typeface on the title and message texts.
 */
package com.zalterix.module_union.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalterix.lib_common.binding.TypefaceConverter;
import com.zalterix.module_union.ResourceIds;
import com.zalterix.module_union.StatusCodes;

public class AlertUnionManageTextBindingImpl extends AlertUnionManageTextBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to fixed slots in the bindings array; slots 0 to 3 are absent from this
        // table but are still read by the constructor, and the array size 9 passed to mapBindings
        // must stay one above the highest slot, 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.ViewIds.guideline_left, 4);
        sViewsWithIds.put(ResourceIds.ViewIds.guideline_right, 5);
        sViewsWithIds.put(ResourceIds.ViewIds.guideline_top, 6);
        sViewsWithIds.put(ResourceIds.ViewIds.guideline_bottom, 7);
        sViewsWithIds.put(ResourceIds.ViewIds.icon, 8);
    }

    @Override
    public void setState(@Nullable Integer State) {
        this.state = State;
        // The bit is set under the same lock that executeBindings uses to read and clear the
        // flags, so a change that races with a rebind is either picked up by it or left for the
        // next pass.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(StatusCodes.state);
        super.requestRebind();
    }

    public AlertUnionManageTextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AlertUnionManageTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[1]
            , (Guideline) bindings[4]
            , (Guideline) bindings[5]
            , (Guideline) bindings[6]
            , (Guideline) bindings[7]
            , (ImageView) bindings[8]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (RelativeLayout) bindings[0]
            );
        // Clears the tags on the mapped views, then tags the root with this binding; invalidateAll
        // schedules the first full bind.
        this.container.setTag(null);
        this.titleText.setTag(null);
        this.messageText.setTag(null);
        this.panel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: it replaces the all-ones start value and any pending bit 0
                // with bit 1 alone, and because bit 1 also matches the 0x3 mask, executeBindings
                // still recomputes visibility on a full rebind.
                mDirtyFlags = 0x2L;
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
        // Only the state variable id is accepted, and any other id returns false without touching
        // the binding; passing a non-Integer value makes the cast throw.
        if (StatusCodes.state == variableId) {
            setState((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer state = this.state;
        boolean isStateFifteen = false;
        int containerVisibility = 0;

        // The 0x3 mask covers both bits, so either a state change or a full rebind recomputes
        // visibility.
        if ((dirtyFlags & 0x3L) != 0) {

                // a null state unboxes to 0
                isStateFifteen = ViewDataBinding.safeUnbox(state) == 15;
            if((dirtyFlags & 0x3L) != 0) {
                if(isStateFifteen) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // visible for state 15, invisible otherwise
                containerVisibility = ((isStateFifteen) ? (0) : (4));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: state 15 gives 0 (View.VISIBLE), while a null state or 7 gives 4
            // (View.INVISIBLE), so the hidden container still takes up layout space.
            this.container.setVisibility(containerVisibility);
        }
        // The typefaces depend only on a string resource, not on state, so they are applied only
        // when bit 1 is set, that is after invalidateAll, and not on each setState.
        if ((dirtyFlags & 0x2L) != 0) {
            this.titleText.setTypeface(TypefaceConverter.convertTypeface(this.titleText.getResources().getString(ResourceIds.StringIds.typeface_name)));
            this.messageText.setTypeface(TypefaceConverter.convertTypeface(this.messageText.getResources().getString(ResourceIds.StringIds.typeface_name)));
        }
    }
    // bit 0: state changed, bit 1: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Builds the comment item binding from an inflated view, routes the type and selected variables to
 * their fields, and applies a typeface to the three text views on the first binding pass. The
 * constructor collects four views by tag. Then invalidateAll marks bit 0x4 dirty and requests a
 * rebind, which executeBindings consumes. setType and setSelected only store values and leave the
 * dirty flags alone, so changing them schedules no new pass, and executeBindings never reads them.
 */
package com.zalterix.module_leavemessage.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalterix.lib_common.binding.TypefaceConverter;
import com.zalterix.module_leavemessage.R2;
import com.zalterix.module_leavemessage.BR;

public class ActivityLeavelMessageCommentItemLayoutBindingImpl extends ActivityLeavelMessageCommentItemLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by id; all four are found through their layout tags.
        sViewsWithIds = null;
    }

    public ActivityLeavelMessageCommentItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root, 1 content, 2 time and 3 name, as the casts below show.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityLeavelMessageCommentItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the lookup tags and marks the root as belonging to this binding.
        this.rootLayout.setTag(null);
        this.timeText.setTag(null);
        this.contentText.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the only bit this class sets or tests.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true only for BR.type or BR.selected; any other id returns false and stores
        // nothing. A non-null value of the wrong class makes the cast throw ClassCastException.
        if (BR.type == variableId) {
            setType((String) variable);
        }
        else if (BR.selected == variableId) {
            setSelected((Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setType(@Nullable String Type) {
        this.type = Type;
    }
    @Override
    public void setSelected(@Nullable Boolean Selected) {
        this.selected = Selected;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: the local field count passed to the parent is 0, so no observable fields
        // are registered.
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock so a concurrent invalidateAll is not lost. Example:
        // after the constructor the flags are 0x4, so 0x4 & 0x4 is nonzero and the typefaces are
        // set; the next call reads 0 and skips them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Each view resolves the same string resource and takes the typeface TypefaceConverter
            // gives for it.
            this.timeText.setTypeface(TypefaceConverter.convertTypeface(this.timeText.getResources().getString(R2.StringIds.typeface_name)));
            this.contentText.setTypeface(TypefaceConverter.convertTypeface(this.contentText.getResources().getString(R2.StringIds.typeface_name)));
            this.nameText.setTypeface(TypefaceConverter.convertTypeface(this.nameText.getResources().getString(R2.StringIds.typeface_name)));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

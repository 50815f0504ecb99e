/*
 * Links the views of dialog_comment_layout to DialogCommentLayoutBinding and, on the first binding
 * pass, loads the sd_bg drawable into a background ImageView through
 * TaskBindingAdapters.bindImageRes. The root ConstraintLayout and that ImageView are held
 * privately here. The title and list views are passed to the parent. A single dirty bit follows a
 * lock-guarded cycle: invalidateAll sets it, hasPendingBindings tests it and executeBindings
 * consumes it.
 */
package com.zalterix.werewolf.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalterix.werewolf.R;

public class DialogCommentLayoutBindingImpl extends DialogCommentLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the title and the list are mapped by id, into slots 2 and 3. Slot 0 (the root) and
        // slot 1 (bgImage) have no entry here.
        sViewsWithIds.put(R.id.layout_title, 2);
        sViewsWithIds.put(R.id.list_activities, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final ImageView bgImage;

    public DialogCommentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Four slots cover indices 0 to 3, which the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogCommentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.zalterix.werewolf.utils.ui.TitleLayoutView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // These two views have no public field in the parent, so this class keeps them.
        // executeBindings uses bgImage.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.bgImage = (android.widget.ImageView) bindings[1];
        this.bgImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because the only bound value is the fixed background
                // drawable.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and resets the flags under the lock, so an invalidation that arrives while
            // bindImageRes runs stays set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // Runs only while bit 0x1 is set, which happens after construction and after each
            // invalidateAll.
            com.zalterix.werewolf.utils.ui.TaskBindingAdapters.bindImageRes(this.bgImage, R.drawable.sd_bg);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Concrete binding for guess_role_popup_window. It collects the layout's twelve views into an
 * array in one walk of the tree, passes eleven to the parent and keeps the root ConstraintLayout
 * itself. Its only binding work is setting confirmText's typeface from
 * TypefaceConverter.convertTypeface of the string R.string.name__3, done on the first pass after
 * construction. Whether that pass is owed is held in one bit of mDirtyFlags, set by invalidateAll
 * and consumed by executeBindings, both under a lock on the binding.
 */
package com.zalterix.module_socket.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalterix.lib_common.binding.TypefaceConverter;
import com.zalterix.lib_common.wight.CustomHeadImageView;
import com.zalterix.lib_common.wight.TitleLayoutView;
import com.zalterix.module_socket.R;

public class GuessRolePopupWindowBindingImpl extends GuessRolePopupWindowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title_Layout, 2);
        sViewsWithIds.put(R.id.head_image, 3);
        sViewsWithIds.put(R.id.role_icon, 4);
        sViewsWithIds.put(R.id.iconB, 5);
        sViewsWithIds.put(R.id.iconA, 6);
        sViewsWithIds.put(R.id.name_text, 7);
        sViewsWithIds.put(R.id.iconC, 8);
        sViewsWithIds.put(R.id.avatar_frame, 9);
        sViewsWithIds.put(R.id.itemList_text, 10);
        sViewsWithIds.put(R.id.playerList, 11);
    }
    @NonNull
    private final ConstraintLayout rootLayout;
    private long mDirtyFlags = -1L;

    public GuessRolePopupWindowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array length, one past the highest slot 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private GuessRolePopupWindowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Ids and fields pair up by slot. Slot 10, id itemList_text, becomes titleText, while slot
        // 2, id title_Layout, becomes titleLayout. Slot 1 becomes confirmText.
        super(bindingComponent, root, 0
            , (TextView) bindings[10]
            , (RecyclerView) bindings[11]
            , (CustomHeadImageView) bindings[3]
            , (ImageView) bindings[4]
            , (TextView) bindings[7]
            , (ImageView) bindings[9]
            , (ImageView) bindings[6]
            , (ImageView) bindings[5]
            , (ImageView) bindings[8]
            , (TitleLayoutView) bindings[2]
            , (TextView) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.confirmText.setTag(null);

        setRootTag(root);
        // Sets the dirty bit so the typeface is applied on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            // Stores nothing and returns true for any id and value.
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
            // Clearing inside the lock keeps a concurrent invalidateAll from being lost; it
            // triggers another pass instead.
            mDirtyFlags = 0;
        }
        // Example: the first pass sees 0x1 and sets confirmText's typeface. Later passes see 0 and
        // do nothing, so only invalidateAll reapplies it.
        if ((dirtyFlags & 0x1L) != 0) {
                this.confirmText.setTypeface(TypefaceConverter.convertTypeface(this.confirmText.getResources().getString(R.string.name__3)));
        }
    }
}

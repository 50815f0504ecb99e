/*
 * Binds the pop_foribidden layout: its four non-root views are found by id into slots 1 to 4, slot
 * 0 is the root, and all five go to the base class. No value is set on any view during a rebind,
 * so executeBindings only clears the dirty flag. hasPendingBindings turns false after the first
 * pass and stays false until invalidateAll runs again.
 */
package com.zalterix.module_socket.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalterix.module_socket.ResourceIds;

public class PopForibiddenBindingImpl extends PopForibiddenBinding {

    // Included layouts
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    // Views without bindings, mapped to their slots in the bindings array
    @Nullable
    private static final SparseIntArray viewIdToIndex = new SparseIntArray();

    static {
        // These slot numbers decide which view ends up in which field. Slot 2 (center_view)
        // becomes firstImage, slot 1 (forbidden_second_image) becomes secondImage, slot 3 becomes
        // thirdImage, and slot 4 (forbidden_list) becomes recyclerView.
        viewIdToIndex.put(ResourceIds.ViewIds.forbidden_second_image, 1);
        viewIdToIndex.put(ResourceIds.ViewIds.center_view, 2);
        viewIdToIndex.put(ResourceIds.ViewIds.forbidden_third_image, 3);
        viewIdToIndex.put(ResourceIds.ViewIds.forbidden_list, 4);
    }

    private long dirtyFlags = -1L;

    public PopForibiddenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 5 covers the root at slot 0 plus the four slots mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includedLayouts, viewIdToIndex));
    }

    private PopForibiddenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        // Only the root's tag is cleared, because slots 1 to 4 were found by id rather than by
        // tag.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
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
        // There is nothing to apply, so clearing the flags is the whole rebind. Afterwards
        // hasPendingBindings returns false.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}

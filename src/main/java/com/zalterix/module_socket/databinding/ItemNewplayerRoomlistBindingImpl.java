/*
 * Binds the room-list item. mapBindings fills seven slots, taking the RecyclerView by resource id
 * and the root plus five TextViews by tag, and the constructor passes them to the base in its
 * parameter order. After the tags are cleared, invalidateAll marks bit 0 dirty and requests a
 * rebind. executeBindings reads the ResourceIds.StringIds.typeface_name string, converts it with
 * TypefaceConverter, and applies the result to all five TextViews. With no variables or observable
 * fields, that pass recurs only after another invalidateAll.
 */
package com.zalterix.module_socket.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalterix.lib_common.binding.TypefaceConverter;
import com.zalterix.module_socket.ResourceIds;

public class ItemNewplayerRoomlistBindingImpl extends ItemNewplayerRoomlistBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only slot 6 is resolved by id; slots 1 to 5 hold the text views and slot 0 holds the
        // root.
        sViewsWithIds.put(ResourceIds.ViewIds.room_player_list, 6);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    // dirty flag
    private  long mDirtyFlags = -1L;
    public ItemNewplayerRoomlistBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 7 covers slots 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemNewplayerRoomlistBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot-to-field mapping: [6] roomList, [3] roomName, [4] roomHost, [2] roomCount, [1]
        // roomStatus, [5] roomTime.
        super(bindingComponent, root, 0, (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.roomName.setTag(null);
        this.roomHost.setTag(null);
        this.roomCount.setTag(null);
        this.roomStatus.setTag(null);
        this.roomTime.setTag(null);
        setRootTag(root);
        // Called last, so every field is assigned before the first rebind is scheduled.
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
        // Nothing is stored for any id and the id is not checked; true is always returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers zero observable fields, so this never reports a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock means an invalidateAll that lands
            // during this pass sets bit 0 again and is handled on the next pass.
            mDirtyFlags = 0;
        }
        // Example: flags of 0x1 after construction give 0x1 & 0x1 = 1, so all five TextViews get
        // the typeface. The following pass sees 0 and skips them. Each view reads the string
        // through its own Resources, but all use the same id.
        if ((dirtyFlags & 0x1L) != 0) {
            this.roomName.setTypeface(TypefaceConverter.convertTypeface(this.roomName.getResources().getString(ResourceIds.StringIds.typeface_name)));
            this.roomHost.setTypeface(TypefaceConverter.convertTypeface(this.roomHost.getResources().getString(ResourceIds.StringIds.typeface_name)));
            this.roomCount.setTypeface(TypefaceConverter.convertTypeface(this.roomCount.getResources().getString(ResourceIds.StringIds.typeface_name)));
            this.roomStatus.setTypeface(TypefaceConverter.convertTypeface(this.roomStatus.getResources().getString(ResourceIds.StringIds.typeface_name)));
            this.roomTime.setTypeface(TypefaceConverter.convertTypeface(this.roomTime.getResources().getString(ResourceIds.StringIds.typeface_name)));
        }
    }
}

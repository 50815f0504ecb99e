/*
 * Completes ItemExclusiveRoomBinding by locating the layout's views and, on each binding pass,
 * applying the typeface named by the font_name string resource to the seven text views. The
 * constructor maps the views, clears their tags and calls invalidateAll, which sets the single
 * dirty bit and requests a rebind. executeBindings later takes and clears that bit under the lock
 * and does the font work only if the bit was set. With no variable or observable declared, only
 * invalidateAll sets the bit again.
 */
package com.zalterix.module_socket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalterix.lib_common.binding.TypefaceConverter;
import com.zalterix.module_socket.ResourceIds;

public class ItemExclusiveRoomBindingImpl extends ItemExclusiveRoomBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The icon and divider are found by view id and go into slots 8 and 9, the last two of the
        // ten slots that mapBindings allocates.
        sViewsWithIds.put(ResourceIds.ViewIds.exclusive_room_icon, 8);
        sViewsWithIds.put(ResourceIds.ViewIds.exclusive_room_divider, 9);
    }
    /**
     * The ConstraintLayout from slot 0; it is used here only to clear its tag.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayoutId;

    public ItemExclusiveRoomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemExclusiveRoomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observables are watched. Slot order decides which
        // widget lands in which field: for example, slot 3 becomes nameText and slot 1 becomes
        // statusText, so the order must match the layout.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[9]
            );
        this.rootLayoutId = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayoutId.setTag(null);
        this.nameText.setTag(null);
        this.valueText.setTag(null);
        this.levelText.setTag(null);
        this.countText.setTag(null);
        this.priceText.setTag(null);
        this.timeText.setTag(null);
        this.statusText.setTag(null);
        setRootTag(root);
        // Called last, after every field is assigned, because it schedules executeBindings, which
        // reads the text view fields.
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
        // Returns true for every id without storing anything, since this binding declares no
        // variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags inside the lock means a rebind requested during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {

                // Each view looks up font_name through its own resources, converts it with
                // TypefaceConverter and applies the result. This happens once per invalidateAll.
                this.nameText.setTypeface(TypefaceConverter.convertTypeface(this.nameText.getResources().getString(ResourceIds.StringIds.font_name)));
                this.valueText.setTypeface(TypefaceConverter.convertTypeface(this.valueText.getResources().getString(ResourceIds.StringIds.font_name)));
                this.levelText.setTypeface(TypefaceConverter.convertTypeface(this.levelText.getResources().getString(ResourceIds.StringIds.font_name)));
                this.countText.setTypeface(TypefaceConverter.convertTypeface(this.countText.getResources().getString(ResourceIds.StringIds.font_name)));
                this.priceText.setTypeface(TypefaceConverter.convertTypeface(this.priceText.getResources().getString(ResourceIds.StringIds.font_name)));
                this.timeText.setTypeface(TypefaceConverter.convertTypeface(this.timeText.getResources().getString(ResourceIds.StringIds.font_name)));
                this.statusText.setTypeface(TypefaceConverter.convertTypeface(this.statusText.getResources().getString(ResourceIds.StringIds.font_name)));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

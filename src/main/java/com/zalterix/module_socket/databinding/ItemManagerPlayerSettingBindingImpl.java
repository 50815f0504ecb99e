/*
 * Binds a player-setting row whose root is a ConstraintLayout: it locates ten views, hands nine of
 * them to the ItemManagerPlayerSettingBinding base constructor, and gives nameText and idText one
 * shared typeface. The constructor maps the views, clears their tags and calls invalidateAll,
 * which sets dirty bit 0 and requests a rebind. executeBindings then reads and clears the flags
 * under the object lock and sets the typefaces only when bit 0 was set. With no variables and no
 * observable fields, the typeface pass repeats only after another invalidateAll.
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

public class ItemManagerPlayerSettingBindingImpl extends ItemManagerPlayerSettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views without a binding expression are found by resource id, and each id maps to its
        // slot in the bindings array, slots 3 to 9. Slot 0 holds the root and slots 1 and 2 hold
        // the two text views found by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.ViewIds.player_setting_background, 3);
        sViewsWithIds.put(ResourceIds.ViewIds.player_status_icon, 4);
        sViewsWithIds.put(ResourceIds.ViewIds.player_badge_icon, 5);
        sViewsWithIds.put(ResourceIds.ViewIds.player_head_image, 6);
        sViewsWithIds.put(ResourceIds.ViewIds.player_action_icon, 7);
        sViewsWithIds.put(ResourceIds.ViewIds.player_option_icon, 8);
        sViewsWithIds.put(ResourceIds.ViewIds.player_more_icon, 9);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    // dirty flag
    private  long mDirtyFlags = -1L;
    public ItemManagerPlayerSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 10 is one more than the highest slot used below, which is 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemManagerPlayerSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.view.View) bindings[3]
            , (com.zalterix.lib_common.wight.CustomHeadImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText.setTag(null);
        this.idText.setTag(null);
        setRootTag(root);
        // Marks bit 0 dirty at once, so the first scheduled rebind applies the typefaces.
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
        // Nothing is stored for any id and the id is not checked; true is returned every time.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers zero observable fields, so no field change ever marks this
        // binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing the flags under the lock keeps an invalidateAll that races this
            // pass from being lost, because it sets bit 0 again for the next pass.
            mDirtyFlags = 0;
        }
        // Example: after construction the flags are 0x1, and 0x1 & 0x1 = 1, so both typefaces are
        // set. A later pass with no invalidateAll sees 0 and changes nothing.
        if ((dirtyFlags & 0x1L) != 0) {
                this.nameText.setTypeface(TypefaceConverter.convertTypeface(this.nameText.getResources().getString(ResourceIds.StringIds.typeface_name)));
                this.idText.setTypeface(TypefaceConverter.convertTypeface(this.idText.getResources().getString(ResourceIds.StringIds.typeface_name)));
        }
    }
}

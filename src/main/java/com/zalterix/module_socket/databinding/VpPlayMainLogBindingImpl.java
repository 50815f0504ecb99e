/*
 * Binds a play-log layout. The constructor uses the data binding library's mapBindings to place
 * its views in a 20-slot array, hands most of them to the superclass, keeps the root and one title
 * TextView for itself, and then schedules a first rebind. A single dirty bit in mDirtyFlags drives
 * rebinding. When executeBindings sees that bit, it applies a typeface named by a string resource
 * to titleView and textTitle.
 */
package com.zalterix.module_socket.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalterix.module_socket.ResourceIds;

public class VpPlayMainLogBindingImpl extends VpPlayMainLogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because this layout includes no other bound layouts.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 3 to 19 come from here. Slots
        // 0 to 2 hold the root and the two views that carry binding tags instead of ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.ViewIds.play_log_image_first, 3);
        sViewsWithIds.put(ResourceIds.ViewIds.play_log_image_second, 4);
        sViewsWithIds.put(ResourceIds.ViewIds.play_log_image_third, 5);
        sViewsWithIds.put(ResourceIds.ViewIds.play_log_image_fourth, 6);
        sViewsWithIds.put(ResourceIds.ViewIds.play_log_linear_first, 7);
        sViewsWithIds.put(ResourceIds.ViewIds.play_log_stroke_text, 8);
        sViewsWithIds.put(ResourceIds.ViewIds.play_log_image_fifth, 9);
        sViewsWithIds.put(ResourceIds.ViewIds.play_log_view_first, 10);
        sViewsWithIds.put(ResourceIds.ViewIds.play_log_list_first, 11);
        sViewsWithIds.put(ResourceIds.ViewIds.play_log_scroll, 12);
        sViewsWithIds.put(ResourceIds.ViewIds.play_log_image_sixth, 13);
        sViewsWithIds.put(ResourceIds.ViewIds.play_log_linear_second, 14);
        sViewsWithIds.put(ResourceIds.ViewIds.play_log_constraint, 15);
        sViewsWithIds.put(ResourceIds.ViewIds.play_log_image_seventh, 16);
        sViewsWithIds.put(ResourceIds.ViewIds.play_log_list_second, 17);
        sViewsWithIds.put(ResourceIds.ViewIds.play_log_linear_third, 18);
        sViewsWithIds.put(ResourceIds.ViewIds.play_log_view_second, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView titleView;

    public VpPlayMainLogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the array size, one past the highest slot used (19).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private VpPlayMainLogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked locally. The slots passed here must follow
        // the superclass constructor's parameter order, not the numbering in sViewsWithIds.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (com.zalterix.module_socket.widght.StrokeTextView) bindings[8]
            , (android.widget.LinearLayout) bindings[18]
            , (android.view.View) bindings[19]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[16]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.LinearLayout) bindings[7]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tags that mapBindings used to find these views.
        this.rootLayout.setTag(null);
        this.titleView = (android.widget.TextView) bindings[2];
        this.titleView.setTag(null);
        this.textTitle.setTag(null);
        setRootTag(root);
        // Runs after every field is assigned, so the first executeBindings sees titleView and
        // textTitle set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites all bits rather than ORing into them; 0x1 is the only bit
                // executeBindings reads.
                mDirtyFlags = 1L;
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
        // No observable fields are registered, so there is no change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the same lock that invalidateAll uses. A flag set
        // after the clear stays set for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // Reads the font name from a string resource on each pass and converts it through
            // TypefaceConverter for both title views.
            this.titleView.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(titleView.getResources().getString(com.zalterix.module_socket.ResourceIds.StringIds.typeface_name)));
            this.textTitle.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(textTitle.getResources().getString(com.zalterix.module_socket.ResourceIds.StringIds.typeface_name)));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

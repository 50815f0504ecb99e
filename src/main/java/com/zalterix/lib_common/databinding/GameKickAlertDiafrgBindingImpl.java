/*
 * Binds the views of a kick-alert dialog layout and gives its five text views the typeface named
 * by the shared font_name string. The constructor locates the views and then calls invalidateAll,
 * which sets the single dirty bit and asks for a rebind. executeBindings later reads and clears
 * that bit under the object lock and applies the typeface. No variables or observable fields
 * exist, so only invalidateAll marks the binding dirty.
 */
package com.zalterix.lib_common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class GameKickAlertDiafrgBindingImpl extends GameKickAlertDiafrgBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with an id but no binding expression are found by id and placed in slots 6, 7 and
        // 8. Slots 0 to 5 hold the tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalterix.lib_common.LibResources.ViewIds.kick_alert_image, 6);
        sViewsWithIds.put(com.zalterix.lib_common.LibResources.ViewIds.kick_alert_layout, 7);
        sViewsWithIds.put(com.zalterix.lib_common.LibResources.ViewIds.kick_alert_second_layout, 8);
    }

    /**
     * Starts with every bit set. The constructor's invalidateAll then narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public GameKickAlertDiafrgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots are allocated because the highest slot index used is 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private GameKickAlertDiafrgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // The binding tags were only needed to locate these views during mapping, so they are
        // cleared once the views are stored.
        this.rootLayout.setTag(null);
        this.titleView.setTag(null);
        this.messageView.setTag(null);
        this.confirmView.setTag(null);
        this.cancelView.setTag(null);
        this.extraView.setTag(null);
        setRootTag(root);
        // Without this call the typefaces would never be applied, since no variable can set a
        // dirty bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the font flag listed in the mapping at the end of the class.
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
        // The layout declares no variables, so nothing is stored and the argument is ignored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never schedules a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so an invalidation that arrives while
        // bindings run stays set for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {

                // Each view resolves font_name through its own resources, and TypefaceConverter
                // turns that name into the typeface that is set.
                this.titleView.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.titleView.getResources().getString(com.zalterix.lib_common.LibResources.StringIds.font_name)));
                this.messageView.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.messageView.getResources().getString(com.zalterix.lib_common.LibResources.StringIds.font_name)));
                this.confirmView.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.confirmView.getResources().getString(com.zalterix.lib_common.LibResources.StringIds.font_name)));
                this.cancelView.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.cancelView.getResources().getString(com.zalterix.lib_common.LibResources.StringIds.font_name)));
                this.extraView.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.extraView.getResources().getString(com.zalterix.lib_common.LibResources.StringIds.font_name)));
        }
    }
    /* flag mapping
        flag 0 (0x1L): font
    flag mapping end*/
}

/*
 * Finds the views of the dialog_shop_noble_show layout, stores them in typed fields and sets a
 * font on its name text. mapBindings fills an 11-slot array from the root view using the id table.
 * The private constructor casts the slots into the superclass fields, and the first pass is
 * requested at the end of construction. executeBindings takes and clears the dirty flags under the
 * lock and, if bit 0 was set, applies the font named by a string resource. No variables or
 * observable fields are tracked.
 */
package com.zalterix.module_mall.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalterix.lib_common.binding.TypefaceConverter;
import com.zalterix.module_mall.MallResources;

public class DialogShopNobleShowBindingImpl extends DialogShopNobleShowBinding {

    /**
     * No included layouts, so there are no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 0 and 1 are left out of this table; they hold the root layout and nameText, which
     * mapBindings finds by their tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(MallResources.ViewIds.icon_two, 2);
        sViewsWithIds.put(MallResources.ViewIds.icon_three, 3);
        sViewsWithIds.put(MallResources.ViewIds.icon_one, 4);
        sViewsWithIds.put(MallResources.ViewIds.icon_six, 5);
        sViewsWithIds.put(MallResources.ViewIds.head_image, 6);
        sViewsWithIds.put(MallResources.ViewIds.container_layout, 7);
        sViewsWithIds.put(MallResources.ViewIds.icon_five, 8);
        sViewsWithIds.put(MallResources.ViewIds.icon_seven, 9);
        sViewsWithIds.put(MallResources.ViewIds.icon_four, 10);
    }

    public DialogShopNobleShowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots, one more than the highest index in the table (10).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogShopNobleShowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order: slot 4, mapped from icon_one, is passed
        // first, and slot 2 (icon_two) second. A cast fails if the layout puts another view type
        // in a slot.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (com.zalterix.lib_common.wight.CustomHeadImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        // Tags used for the lookup are cleared once the views are found.
        this.rootLayout.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        // Requests the pass that sets the typeface; without it the font is not applied until
        // another invalidation.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is set, the single flag executeBindings reads.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Also true before the first pass, while every bit is still set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and reports it as set, since there are no variables to store.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // An invalidateAll during the pass sets bit 0 again after this clear, so it causes another
        // pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            TextView nameText = this.nameText;
            // The font name comes from a string resource and is turned into a Typeface by
            // TypefaceConverter.
            nameText.setTypeface(TypefaceConverter.convertTypeface(nameText.getResources().getString(MallResources.StringIds.font_name)));
        }
    }
    // all bits set until the first binding pass; bit 0 requests applying the typeface
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

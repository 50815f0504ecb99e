/*
 * Concrete binding for item_hangup_stone. It maps six views into a bindings array once and keeps a
 * single dirty bit. On a full rebind it applies the typeface named by the typeface_font string to
 * nameText and valueText. The three image views are found by id and are never touched by
 * executeBindings. setVariable and onFieldChange store no state.
 */
package com.zalterix.module_frame.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalterix.lib_common.binding.TypefaceConverter;
import com.zalterix.module_frame.ResourceIds;

public class ItemHangupStoneBindingImpl extends ItemHangupStoneBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The ids map to slots 3 to 5. image_two sits at 3 and image_one at 4, which matches the
        // casts below that put bindings[4] into imageOne.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.ViewIds.hangup_stone_image_two, 3);
        sViewsWithIds.put(ResourceIds.ViewIds.hangup_stone_image_one, 4);
        sViewsWithIds.put(ResourceIds.ViewIds.hangup_stone_image_three, 5);
    }

    /**
     * -1L sets every bit, so a freshly created binding already reports pending bindings.
     */
    private long mDirtyFlags = -1L;
    public ItemHangupStoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemHangupStoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout.setTag(null);
        // The two text views are slots 1 and 2 and have no entry in sViewsWithIds, so their tags
        // are cleared once mapping is done.
        this.nameText.setTag(null);
        this.valueText.setTag(null);
        setRootTag(root);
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
            mDirtyFlags = 0;
        }
        int nameTextFontId = 0;
        int valueTextFontId = 0;

        // both texts get the custom typeface on a full rebind
        if ((dirtyFlags & 0x1L) != 0) {
                nameTextFontId = ResourceIds.StringIds.typeface_font;

            java.lang.String nameTextFontName = nameText.getResources().getString(nameTextFontId);
            nameText.setTypeface(TypefaceConverter.convertTypeface(nameTextFontName));
                valueTextFontId = ResourceIds.StringIds.typeface_font;

            java.lang.String valueTextFontName = valueText.getResources().getString(valueTextFontId);
            valueText.setTypeface(TypefaceConverter.convertTypeface(valueTextFontName));
        }
    }
}

/*
 * Concrete binding for shop_tag_bg that has no binding variables and only sets fonts. The
 * constructor has mapBindings fill a 13-slot array from the root. Slots 5 to 12 come from the id
 * table in the static block, and slots 0 to 4 are the views whose tags the constructor clears
 * afterwards. A single dirty bit drives the work: invalidateAll sets it and requests a rebind.
 * executeBindings then takes and clears the bit under the object's lock and gives four text views
 * the typeface named by the typeface_name string resource.
 */
package com.zalterix.module_mall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalterix.lib_common.binding.TypefaceConverter;
import com.zalterix.lib_common.wight.ClearableEditText;
import com.zalterix.module_mall.MallResources;
import com.zalterix.module_mall.view.StrokeTextView;

public class ShopTagBgBindingImpl extends ShopTagBgBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each number is the array slot that the private constructor casts; changing one here
        // without the matching cast there hands a view the wrong type.
        sViewsWithIds.put(MallResources.ViewIds.content_layout, 5);
        sViewsWithIds.put(MallResources.ViewIds.icon_middle, 6);
        sViewsWithIds.put(MallResources.ViewIds.icon_right, 7);
        sViewsWithIds.put(MallResources.ViewIds.icon_extra, 8);
        sViewsWithIds.put(MallResources.ViewIds.icon_badge, 9);
        sViewsWithIds.put(MallResources.ViewIds.stroke_label, 10);
        sViewsWithIds.put(MallResources.ViewIds.bottom_layout, 11);
        sViewsWithIds.put(MallResources.ViewIds.icon_left, 12);
    }

    /**
     * Starting with every bit set makes hasPendingBindings report true even before the constructor
     * reaches invalidateAll.
     */
    private long mDirtyFlags = -1L;


    public ShopTagBgBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 13 slots, indexes 0 to 12, one per view handed to the parent constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ShopTagBgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields matches onFieldChange returning false, since nothing observable is
        // registered.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[11]
                , (ConstraintLayout) bindings[0]
                , (ConstraintLayout) bindings[5]
                , (ClearableEditText) bindings[4]
                , (AppCompatImageView) bindings[12]
                , (AppCompatImageView) bindings[6]
                , (AppCompatImageView) bindings[7]
                , (AppCompatImageView) bindings[8]
                , (AppCompatImageView) bindings[9]
                , (TextView) bindings[1]
                , (TextView) bindings[2]
                , (StrokeTextView) bindings[10]
                , (TextView) bindings[3]
        );
        // These five views fill slots 0 to 4, which are not in the id table; their tags are
        // cleared once the array is built.
        this.containerLayout.setTag(null);
        this.searchInput.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.countText.setTag(null);
        // setRootTag stores this binding on the root view so the library can return it later for
        // that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x1 instead of OR-ing it in is enough because 0x1 is the only dirty bit
            // this binding uses.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reading and zeroing the flags under the lock means an invalidateAll that arrives during
        // the font updates sets the bit again and leads to another pass, so the request is not
        // lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // Each call looks up the same string resource and converts it again, so all four views
            // end up with the same typeface.
            this.searchInput.setTypeface(TypefaceConverter.convertTypeface(this.searchInput.getResources().getString(MallResources.StringIds.typeface_name)));
            this.titleText.setTypeface(TypefaceConverter.convertTypeface(this.titleText.getResources().getString(MallResources.StringIds.typeface_name)));
            this.subtitleText.setTypeface(TypefaceConverter.convertTypeface(this.subtitleText.getResources().getString(MallResources.StringIds.typeface_name)));
            this.countText.setTypeface(TypefaceConverter.convertTypeface(this.countText.getResources().getString(MallResources.StringIds.typeface_name)));
        }
    }
}

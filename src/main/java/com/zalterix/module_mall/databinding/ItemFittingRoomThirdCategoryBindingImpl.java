/*
 * Concrete binding for the third-category item that captures six views, the five the base class
 * names plus the root. Its only bound value sets the category image from a fixed drawable
 * resource. With no variables or observed fields, nothing sets a dirty bit after the first pass
 * except another invalidateAll.
 */
package com.zalterix.module_mall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalterix.lib_common.utils.ImageBindingUtils;
import com.zalterix.module_mall.MallResources;

public class ItemFittingRoomThirdCategoryBindingImpl extends ItemFittingRoomThirdCategoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;

    static {
        // The layout has no includes, so mapBindings receives null here.
        includedLayouts = null;
    }

    @Nullable
    private static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // Id-mapped views take slots 2 to 5, while slot 0 (root) and slot 1 (category image) are
        // found by tag.
        viewIdMap.put(MallResources.ViewIds.category_title_text, 2);
        viewIdMap.put(MallResources.ViewIds.category_left_space, 3);
        viewIdMap.put(MallResources.ViewIds.category_right_space, 4);
        viewIdMap.put(MallResources.ViewIds.category_divider_view, 5);
    }

    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout rootLayout;

    public ItemFittingRoomThirdCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View view) {
        // Six slots: the root, the image and the four id-mapped views.
        this(bindingComponent,
                view,
                mapBindings(bindingComponent, view, 6, includedLayouts, viewIdMap));
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    private ItemFittingRoomThirdCategoryBindingImpl(DataBindingComponent bindingComponent,
            View view, Object[] bindings) {
        // The 0 is the local field count, since no observable object is registered.
        super(bindingComponent,
                view,
                0,
                (View) bindings[5],
                (ImageView) bindings[1],
                (Space) bindings[3],
                (Space) bindings[4],
                (TextView) bindings[2]
        );
        // Tags are cleared only on the two tag-located views, and the id-mapped ones keep theirs.
        this.categoryImage.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The single bit 0x1 stands for the static image resource.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        switch (variableId) {
            default:
                return true;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases, so every field change returns false and triggers no rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidBindingsDimensSpMRegularSpN10 = 0;
        // Example: after construction the flags are 0x1, so the image is bound once, and a later
        // pass with flags 0 skips it.
        if ((dirtyFlags & 0x1L) != 0) {
            androidBindingsDimensSpMRegularSpN10 = (int) MallResources.Drawable2.fitting_room_category_image;
        }

        if ((dirtyFlags & 0x1L) != 0) {
            ImageBindingUtils.bindImgRes(this.categoryImage, androidBindingsDimensSpMRegularSpN10);
        }
    }

}

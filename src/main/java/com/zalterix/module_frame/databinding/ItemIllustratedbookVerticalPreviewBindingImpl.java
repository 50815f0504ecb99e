/*
 * Binds the vertical preview layout to its view fields and sets one typeface on its three text
 * views. The constructor maps the layout into an eight-slot array, passes the slots to the parent
 * and calls invalidateAll, which sets dirty bit 0x2 and schedules a rebind. executeBindings takes
 * and clears the flags under the object lock, and when 0x2 is set it applies the typeface to the
 * title, subtitle and price views. setProduct writes mProduct, and an observed whole-object
 * product change sets bit 0x1, but binding reads no product value.
 */
package com.zalterix.module_frame.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalterix.lib_common.binding.TypefaceConverter;
import com.zalterix.module_frame.MessageCodes;
import com.zalterix.module_frame.ResourceIds;

public class ItemIllustratedbookVerticalPreviewBindingImpl extends ItemIllustratedbookVerticalPreviewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Plain view ids go to slots 4 to 7; slots 0 to 3 hold the root and the three text views.
        sViewsWithIds.put(ResourceIds.ViewIds.iv_vertical_preview_image, 4);
        sViewsWithIds.put(ResourceIds.ViewIds.iv_preview_frame, 5);
        sViewsWithIds.put(ResourceIds.ViewIds.iv_item_icon, 6);
        sViewsWithIds.put(ResourceIds.ViewIds.iv_vertical_preview_tag, 7);
    }

    public ItemIllustratedbookVerticalPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, indexes 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemIllustratedbookVerticalPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 gives the product observable slot 0. The slot order is not the field
        // order: iv_preview_frame sits in slot 5 and fills imageOne, while
        // iv_vertical_preview_image in slot 4 fills imageTwo.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that mapBindings used on the root and the three text views.
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.priceText.setTag(null);
        setRootTag(root);
        // Ensures the first rebind applies the typefaces.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 outright, discarding any 0x1 product bit still pending.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True for any set bit, including the initial -1L and bit 0x1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only the product id; any other id returns false and stores nothing.
        if (MessageCodes.product == variableId) {
            setProduct((com.zalterix.module_frame.net.module.MyFairProductBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setProduct(@Nullable com.zalterix.module_frame.net.module.MyFairProductBean Product) {
        // Writes the field that getProduct returns; no flag is set and no rebind is requested.
        this.mProduct = Product;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the product; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeProduct((com.zalterix.module_frame.net.module.MyFairProductBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProduct(com.zalterix.module_frame.net.module.MyFairProductBean Product, int fieldId) {
        // Only _all sets bit 0x1; other field ids return false.
        if (fieldId == MessageCodes._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags together means bits set during this pass wait for the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each view reads the typeface name through its own resources, so the three calls resolve
        // the same string id separately.
        if ((dirtyFlags & 0x2L) != 0) {
            this.titleText.setTypeface(TypefaceConverter.convertTypeface(this.titleText.getResources().getString(ResourceIds.StringIds.typeface_name)));
            this.subtitleText.setTypeface(TypefaceConverter.convertTypeface(this.subtitleText.getResources().getString(ResourceIds.StringIds.typeface_name)));
            this.priceText.setTypeface(TypefaceConverter.convertTypeface(this.priceText.getResources().getString(ResourceIds.StringIds.typeface_name)));
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}

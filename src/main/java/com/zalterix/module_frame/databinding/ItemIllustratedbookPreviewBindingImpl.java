/*
 * Binds a preview item layout to its view fields and sets one typeface on its title text. The
 * constructor maps the layout into a five-slot array and passes the slots to the parent. It then
 * calls invalidateAll, which sets dirty bit 0x2 and schedules a rebind. executeBindings takes and
 * clears the flags under the object lock, and when bit 0x2 is set it applies the title typeface
 * from a string resource. A product can be stored through setVariable or setProduct, and an
 * observed product change sets bit 0x1, but executeBindings reads no product value.
 */
package com.zalterix.module_frame.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalterix.lib_common.binding.TypefaceConverter;
import com.zalterix.module_frame.MessageCodes;
import com.zalterix.module_frame.ResourceIds;

public class ItemIllustratedbookPreviewBindingImpl extends ItemIllustratedbookPreviewBinding {

    /**
     * No included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps plain view ids to slots 2 to 4 of the bindings array that the private constructor
     * reads.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(ResourceIds.ViewIds.iv_preview_image, 2);
        sViewsWithIds.put(ResourceIds.ViewIds.iv_preview_frame, 3);
        sViewsWithIds.put(ResourceIds.ViewIds.iv_item_icon, 4);
    }

    public ItemIllustratedbookPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: index 0 is the root layout, 1 is the title text, and 2 to 4 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemIllustratedbookPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves observable slot 0 for the product, the only slot
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that mapBindings used to locate these bound views.
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Marks the typeface binding dirty so the first rebind applies it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the flags instead of OR-ing them, so a pending 0x1 product bit is
                // dropped and only 0x2 remains.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value counts, including the initial -1L and bit 0x1 set by a product
            // change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only the product variable id; any other id returns false and stores nothing.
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
        // Stores the product without setting a flag or requesting a rebind.
        this.product = Product;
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
        // Only a whole-object change (_all) sets bit 0x1; property-specific ids return false.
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
        // Example: after invalidateAll the flags are 0x2, and 0x2 & 0x2 is non-zero, so the
        // typeface is set. A pass with only 0x1 set does nothing.
        if ((dirtyFlags & 0x2L) != 0) {
            this.titleText.setTypeface(TypefaceConverter.convertTypeface(this.titleText.getResources().getString(ResourceIds.StringIds.typeface_name)));
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}

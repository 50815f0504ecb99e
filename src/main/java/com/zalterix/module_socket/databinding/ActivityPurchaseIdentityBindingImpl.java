/*
 * Binds the purchase-identity screen's views and gives four of its text views a typeface read from
 * a string resource. The constructor collects fourteen views with mapBindings, passes them to the
 * superclass, wraps slot 13 in a ViewStubProxy and calls invalidateAll, which sets one dirty bit
 * and schedules a rebind. executeBindings then takes that bit under the lock, applies the
 * typefaces and forwards the pass to the stub's binding once the stub is inflated.
 */
package com.zalterix.module_socket.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.zalterix.lib_common.binding.TypefaceConverter;
import com.zalterix.module_socket.ResourceIds;

public class ActivityPurchaseIdentityBindingImpl extends ActivityPurchaseIdentityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id fill slots 5 to 13, and slots 0 to 4 come from binding tags; for
        // example purchase_identity_stub becomes slot 13, the ViewStub.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.ViewIds.purchase_identity_image, 5);
        sViewsWithIds.put(ResourceIds.ViewIds.purchase_identity_icon, 6);
        sViewsWithIds.put(ResourceIds.ViewIds.purchase_identity_list, 7);
        sViewsWithIds.put(ResourceIds.ViewIds.purchase_identity_mark, 8);
        sViewsWithIds.put(ResourceIds.ViewIds.purchase_identity_panel, 9);
        sViewsWithIds.put(ResourceIds.ViewIds.purchase_identity_title, 10);
        sViewsWithIds.put(ResourceIds.ViewIds.purchase_identity_desc, 11);
        sViewsWithIds.put(ResourceIds.ViewIds.purchase_identity_options, 12);
        sViewsWithIds.put(ResourceIds.ViewIds.purchase_identity_stub, 13);
    }

    public ActivityPurchaseIdentityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the array size, one more than the highest slot, 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityPurchaseIdentityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed fields. Arguments follow the superclass parameter order, not
        // slot order: slot 0, the ConstraintLayout, is the fourth argument.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , new ViewStubProxy((android.view.ViewStub) bindings[13])
            );
        // The tags used for mapping are cleared, then setRootTag tags the root so the binding can
        // be found from it.
        this.titleText.setTag(null);
        this.container.setTag(null);
        this.confirmButton.setTag(null);
        this.noticeText.setTag(null);
        this.agreementText.setTag(null);
        // Lets a layout inflated from the stub get a binding built with this binding's component.
        this.stubView.setContainingBinding(this);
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
        // Copying and then zeroing under the lock lets an invalidateAll that arrives during the
        // updates set a fresh bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // Each view reads typeface_font from its own resources and converts it through
            // TypefaceConverter.
            this.titleText.setTypeface(TypefaceConverter.convertTypeface(this.titleText.getResources().getString(ResourceIds.StringIds.typeface_font)));
            this.confirmButton.setTypeface(TypefaceConverter.convertTypeface(this.confirmButton.getResources().getString(ResourceIds.StringIds.typeface_font)));
            this.noticeText.setTypeface(TypefaceConverter.convertTypeface(this.noticeText.getResources().getString(ResourceIds.StringIds.typeface_font)));
            this.agreementText.setTypeface(TypefaceConverter.convertTypeface(this.agreementText.getResources().getString(ResourceIds.StringIds.typeface_font)));
        }
        // getBinding is null until the stub inflates, so until then only this layout's views
        // update.
        if (this.stubView.getBinding() != null) {
            executeBindingsOn(this.stubView.getBinding());
        }
    }
    /**
     * All bits are set at first; the constructor's invalidateAll narrows it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

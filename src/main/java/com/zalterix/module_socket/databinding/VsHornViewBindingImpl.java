/*
 * Concrete binding for the q6 layout that collects ten slots: the root and hornRootLayout by tag,
 * the two nested include bindings, and six views by id. It declares no variables, so its work is
 * keeping the two child bindings in step with itself: invalidation, pending checks, lifecycle
 * owner and execution are all forwarded to both. Its flag word uses 0x4 for a full rebind, and 0x1
 * and 0x2 for changes reported through onFieldChange for the gift banner and horn background
 * children.
 */
package com.zalterix.module_socket.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zalterix.module_socket.PacketCodes;
import com.zalterix.module_socket.ResourceIds;
import com.zalterix.module_socket.widght.MarqueeView;

public class VsHornViewBindingImpl extends VsHornViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sValuesViews;
    static {
        // IncludedLayouts(10) matches the slot count; each setIncludes call names the slot of the
        // containing view (0 is the root, 1 is hornRootLayout) and the slot where the child
        // binding is stored (3 and 2).
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"include_gift_banner"},
            new int[] {3},
            new int[] {com.zalterix.module_socket.R.layout.include_gift_banner});
        sIncludes.setIncludes(1, 
            new String[] {"include_horn_bg2"},
            new int[] {2},
            new int[] {com.zalterix.module_socket.R.layout.include_horn_bg2});
        // Slots 4 to 9 are found by id; slots 0 and 1 come from tags and 2 and 3 from the
        // includes.
        sValuesViews = new SparseIntArray();
        sValuesViews.put(ResourceIds.ViewIds.zi, 4);
        sValuesViews.put(ResourceIds.ViewIds.Cf, 5);
        sValuesViews.put(ResourceIds.ViewIds.Z1, 6);
        sValuesViews.put(ResourceIds.ViewIds.vf, 7);
        sValuesViews.put(ResourceIds.ViewIds.aj, 8);
        sValuesViews.put(ResourceIds.ViewIds.Ai, 9);
    }
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public VsHornViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sValuesViews));
    }
    private VsHornViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 matches the ids 0 and 1 that onFieldChange handles.
        super(bindingComponent, root, 2
            , (IncludeGiftBannerBinding) bindings[3]
            , (IncludeHornBg2Binding) bindings[2]
            , (MarqueeView) bindings[6]
            , (ConstraintLayout) bindings[1]
            , (ImageView) bindings[7]
            , (ImageView) bindings[5]
            , (ImageView) bindings[4]
            , (ImageView) bindings[9]
            , (ConstraintLayout) bindings[8]
            );
        this.hornRootLayout.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registering the children as contained makes their rebind requests go through this
        // binding.
        setContainedBinding(this.giftBannerBinding);
        setContainedBinding(this.hornBg2Binding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks a full rebind; it does not overlap the child-change bits 0x1 and 0x2,
                // so one flag word can record all three.
                mDirtyFlags = 0x4L;
        }
        // Children are invalidated too, so the executeBindingsOn calls in the next pass have work
        // to do.
        hornBg2Binding.invalidateAll();
        giftBannerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending child counts as pending here, so callers waiting on this binding also wait for
        // both includes.
        if (hornBg2Binding.hasPendingBindings()) {
            return true;
        }
        if (giftBannerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
            // Forwarded to both includes so they share the owner set on this binding.
            hornBg2Binding.setLifecycleOwner(lifecycleOwner);
            giftBannerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeGiftBannerBinding((IncludeGiftBannerBinding) object, fieldId);
            case 1 :
                return onChangeHornBg2Binding((IncludeHornBg2Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGiftBannerBinding(IncludeGiftBannerBinding GiftBannerBinding, int fieldId) {
        // Only a change to field PacketCodes.CODE_0 is recorded; any other field id returns false
        // and sets no bit.
        if (fieldId == PacketCodes.CODE_0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHornBg2Binding(IncludeHornBg2Binding HornBg2Binding, int fieldId) {
        if (fieldId == PacketCodes.CODE_0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are zeroed before the children run, so a change reported during their
            // execution sets a fresh bit for the next pass.
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(hornBg2Binding);
        ViewDataBinding.executeBindingsOn(giftBannerBinding);
    }
}

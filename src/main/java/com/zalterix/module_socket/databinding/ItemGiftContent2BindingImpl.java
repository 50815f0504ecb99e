/*
 * Concrete binding for item_gift_content2. It highlights the root layout when the plain count
 * equals the observable count, and it applies a fixed typeface and icon on full invalidation. The
 * setters and the observable listener each set their own dirty bit (0x1 observable, 0x2 count, 0x4
 * full invalidation) and request a rebind. executeBindings then snapshots those bits and updates
 * only the views whose inputs changed, so several setter calls made before a pass runs can be
 * handled together.
 */
package com.zalterix.module_socket.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalterix.module_socket.BR;
import com.zalterix.module_socket.ResourceIds;

public class ItemGiftContent2BindingImpl extends ItemGiftContent2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Gives the guidelines, imageBadge and textLabel fixed slots 3 to 8; slots 0 to 2 are the
        // views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.ViewIds.guideline_start, 3);
        sViewsWithIds.put(ResourceIds.ViewIds.guideline_top, 4);
        sViewsWithIds.put(ResourceIds.ViewIds.guideline_end, 5);
        sViewsWithIds.put(ResourceIds.ViewIds.guideline_bottom, 6);
        sViewsWithIds.put(ResourceIds.ViewIds.image_badge, 7);
        sViewsWithIds.put(ResourceIds.ViewIds.text_label, 8);
    }
    /**
     * All bits are set initially, so a pending-bindings check made before the constructor finishes
     * reports true; invalidateAll then replaces the flags with 0x4.
     */
    private long mDirtyFlags = -1L;

    public ItemGiftContent2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests 9 slots, indexes 0 to 8.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemGiftContent2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves registration slot 0 for the ObservableInt.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.rootLayout.setTag(null);
        this.textTitle.setTag(null);
        this.imageIcon.setTag(null);
        setRootTag(root);
        // Sets only bit 0x4, but executeBindings also tests that bit through mask 0x7, so the
        // first pass both computes the background and applies the typeface and icon.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Routes the position variable id to setCount and the observablePosition id to
        // setObservableCount. Any other id returns false, telling the caller that this layout has
        // no such variable, and a value of the wrong type fails at the cast.
        if (BR.position == variableId) {
            setCount((Integer) variable);
        }
        else if (BR.observablePosition == variableId) {
            setObservableCount((androidx.databinding.ObservableInt) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObservableCount(@Nullable androidx.databinding.ObservableInt ObservableCount) {
        // Registering in slot 0 moves the listener to the new instance, so changes to an earlier
        // observable no longer reach this binding.
        updateRegistration(0, ObservableCount);
        this.mObservableCount = ObservableCount;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on this binding itself, then schedules the rebind.
        notifyPropertyChanged(BR.observablePosition);
        super.requestRebind();
    }
    @Override
    public void setCount(@Nullable Integer Count) {
        this.mCount = Count;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObservableCount((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Only whole-object notices (BR._all) mark bit 0x1; ObservableInt.set sends that kind of
     * notice, so each change to the held value leads to a background update.
     */
    private boolean onChangeObservableCount(androidx.databinding.ObservableInt ObservableCount, int fieldId) {
        boolean variableChanged = true;
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
        }
        else {
            // not listening
            variableChanged = false;
        }
        return variableChanged;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the current variables after the lock is released; a setter that runs during this
        // pass sets a new bit and causes another pass.
        java.lang.Integer count = mCount;
        androidx.databinding.ObservableInt observableCount = mObservableCount;

        boolean countEqualsObservableCount = false;
        int countUnbox = 0;
        int observableCountUnbox = 0;
        // Any of the three bits recomputes the comparison. safeUnbox turns a null count into 0,
        // and a null observable also reads as 0. So count 3 against an observable holding 3 gives
        // true, 3 against 5 gives false, and both unset gives true (0 == 0).
        if ((dirtyFlags & 0x7L) != 0) {
                // read safeUnbox(count)
                countUnbox = androidx.databinding.ViewDataBinding.safeUnbox(count);
                // read observableCount.get()
                observableCountUnbox = (observableCount != null) ? observableCount.get() : 0;
                // read safeUnbox(count) == observableCount.get()
                countEqualsObservableCount = countUnbox == observableCountUnbox;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Hands the equality flag to GiftPanelController.setViewBg, which applies the root
            // background.
            com.zalterix.module_socket.vm.GiftPanelController.setViewBg(this.rootLayout, countEqualsObservableCount);
        }
        // The typeface and icon come from fixed resources, so they are applied only when bit 0x4
        // (full invalidation) is set.
        if ((dirtyFlags & 0x4L) != 0) {
            this.textTitle.setTypeface(
                com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.textTitle.getResources().getString(com.zalterix.module_socket.ResourceIds.StringIds.typeface_name)));
            com.zalterix.lib_common.utils.ImageBindingUtils.bindImgRes(
                this.imageIcon, com.zalterix.module_socket.ResourceIds.DimenIds.gift_icon);
        }
    }
}

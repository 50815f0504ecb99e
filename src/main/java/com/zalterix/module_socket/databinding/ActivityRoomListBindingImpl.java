/*
 * Binds the room-list layout's views and colours two of its text views from an observed count.
 * setCount registers the ObservableInt as local field 0, so both a new object and a change inside
 * it set bit 0x1 and request a rebind; invalidateAll sets 0x2 instead. executeBindings applies
 * typefaces only on 0x2 and recomputes both text colours on either bit.
 */
package com.zalterix.module_socket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityRoomListBindingImpl extends ActivityRoomListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The layout has no includes.
        sIncludes = null;
        // Only slots 5, 6 and 7 are found by id. Slots 0 to 4 come from mapBindings reading the
        // layout itself, for an array of 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalterix.module_socket.ResourceIds.ViewIds.imageView5, 5);
        sViewsWithIds.put(com.zalterix.module_socket.ResourceIds.ViewIds.imageView6, 6);
        sViewsWithIds.put(com.zalterix.module_socket.ResourceIds.ViewIds.frameLayout2, 7);
    }
    /**
     * The root layout in slot 0 and the text view in slot 2 have no public fields, so they are
     * held here.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ActivityRoomListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityRoomListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: the count, at id 0.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.nameText.setTag(null);
        this.valueText.setTag(null);
        this.statusText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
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

    /**
     * Only PacketCodes.CODE_330 is accepted and routed to setCount, and a value that is not an
     * ObservableInt throws ClassCastException at the cast. Any other id returns false, telling the
     * caller nothing was set.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.zalterix.module_socket.PacketCodes.CODE_330 == variableId) {
            setCount((androidx.databinding.ObservableInt) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCount(@Nullable androidx.databinding.ObservableInt Count) {
        // Moves the observer to the new ObservableInt as local field 0, so changes inside it reach
        // onFieldChange.
        updateRegistration(0, Count);
        this.mCount = Count;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners under the same id that setVariable uses, then schedules the
        // rebind.
        notifyPropertyChanged(com.zalterix.module_socket.PacketCodes.CODE_330);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCount((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCount(androidx.databinding.ObservableInt Count, int fieldId) {
        // Handled the same as a new count object: bit 0x1, so executeBindings recomputes the
        // colours without redoing typefaces.
        if (fieldId == com.zalterix.module_socket.PacketCodes.CODE_0) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These default to 0 and false, so a null count is treated as 0: statusText gets
        // colorSelected and valueText gets colorNormal.
        int countColor = 0;
        int textInfoCount1Color = 0;
        androidx.databinding.ObservableInt Count = mCount;
        boolean textInfoCount1 = false;
        boolean androidDatabindingViewDataBindingSafeUnboxCount0 = false;
        int count = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                if (Count != null) {
                    count = Count.get();
                }


                androidDatabindingViewDataBindingSafeUnboxCount0 = (count) == (0);
                textInfoCount1 = (count) == (1);
            if((dirtyFlags & 0x3L) != 0) {
                if(androidDatabindingViewDataBindingSafeUnboxCount0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(textInfoCount1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // Example: a count of 5 makes both tests false, so both texts get colorNormal.
        if ((dirtyFlags & 0x3L) != 0) {

                // count 0 highlights the status text, count 1 the value text
                countColor = ((androidDatabindingViewDataBindingSafeUnboxCount0) ? (getColorFromResource(statusText, com.zalterix.module_socket.ResourceIds.ColorIds.colorSelected)) : (getColorFromResource(statusText, com.zalterix.module_socket.ResourceIds.ColorIds.colorNormal)));
                textInfoCount1Color = ((textInfoCount1) ? (getColorFromResource(valueText, com.zalterix.module_socket.ResourceIds.ColorIds.colorSelected)) : (getColorFromResource(valueText, com.zalterix.module_socket.ResourceIds.ColorIds.colorNormal)));
        }
        // Typefaces depend on no variable, so they are reapplied only on a full rebind.
        if ((dirtyFlags & 0x2L) != 0) {
            int fontRes = com.zalterix.module_socket.ResourceIds.StringIds.fontRes;

            this.mboundView2.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.mboundView2.getResources().getString(fontRes)));
            this.nameText.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.nameText.getResources().getString(fontRes)));
            this.valueText.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.valueText.getResources().getString(fontRes)));
            this.statusText.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.statusText.getResources().getString(fontRes)));
        }
        // Both colours come from the single count value read at the top of this pass.
        if ((dirtyFlags & 0x3L) != 0) {

            this.valueText.setTextColor(textInfoCount1Color);
            this.statusText.setTextColor(countColor);
        }
    }
    // dirty flag: 0x1 count changed, 0x2 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;

}

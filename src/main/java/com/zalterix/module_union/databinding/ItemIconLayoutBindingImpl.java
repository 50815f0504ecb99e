/*
 * Watches an ObservableInt through local field 0 and shows iconBadge only when that value equals
 * mPosition. Dirty bits: 0x1 means the observable was replaced or changed, 0x2 means the position
 * changed, and 0x4 means a full invalidation. The setters and the observable's change callback set
 * bits and request a rebind. executeBindings recomputes the badge visibility when any of the low
 * three bits is set, and sets the label typeface only on 0x4.
 */
package com.zalterix.module_union.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalterix.lib_common.binding.TypefaceConverter;
import com.zalterix.module_union.BR;
import com.zalterix.module_union.ResourceIds;

public class ItemIconLayoutBindingImpl extends com.zalterix.module_union.databinding.ItemIconLayoutBinding{
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The icon view and its background have ids but no binding tag, so they take slots 3 and
        // 4. Slots 0 to 2 are the tagged root, badge and label.
        sViewsWithIds.put(ResourceIds.ViewIds.icon_view, 3);
        sViewsWithIds.put(ResourceIds.ViewIds.icon_background, 4);
    }
    /**
     * Root ConstraintLayout. It has no public field and is kept so its binding tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;
    public ItemIconLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the bindings array size: three tagged views plus the two id-mapped ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemIconLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves slot 0 for the ObservableInt registration used by
        // setIndexObservable.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.iconBadge.setTag(null);
        this.labelText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone still passes the 0x7 mask, so a full invalidation also recomputes the
                // badge visibility.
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
        if (BR.position == variableId) {
            // Unboxes through Integer. A null variable throws NullPointerException, and a
            // non-Integer value throws ClassCastException.
            setPosition((int) variable);
        }
        else if (BR.indexObservable == variableId) {
            setIndexObservable((androidx.databinding.ObservableInt) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setIndexObservable(@Nullable androidx.databinding.ObservableInt IndexObservable) {
        // Moves the listener from the previous observable to this one, so later set() calls on it
        // arrive in onFieldChange with local id 0. A null argument only removes the old listener.
        updateRegistration(0, IndexObservable);
        this.mIndexObservable = IndexObservable;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.indexObservable);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIndexObservable((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIndexObservable(androidx.databinding.ObservableInt IndexObservable, int fieldId) {
        // ObservableInt.set reports BR._all. That id marks bit 0x1 and returns true, and the
        // library then schedules a rebind.
        if (fieldId == BR._all) {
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
        int position = mPosition;
        androidx.databinding.ObservableInt indexObservable = mIndexObservable;
        boolean indexObservableGetPosition = false;
        int indexObservableGetPositionViewVISIBLEViewGONE = 0;

        // A null observable reads as 0. With no index set, the item at position 0 shows the badge
        // and one at position 2 hides it. After set(2), only the item at position 2 shows it.
        if ((dirtyFlags & 0x7L) != 0) {
                // read indexObservable.get() == position
                indexObservableGetPosition = (indexObservable != null ? indexObservable.get() : 0) == position;
            if((dirtyFlags & 0x7L) != 0) {
                if(indexObservableGetPosition) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read indexObservable.get() == position ? View.VISIBLE : View.GONE
                indexObservableGetPositionViewVISIBLEViewGONE = ((indexObservableGetPosition) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // GONE rather than INVISIBLE, so a hidden badge takes no space in the layout.
            this.iconBadge.setVisibility(indexObservableGetPositionViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Set only on full invalidation. Position or index changes do not reload the typeface.
            this.labelText.setTypeface(TypefaceConverter.convertTypeface(this.labelText.getResources().getString(ResourceIds.StringIds.ping_fang_regular)));
        }
    }
}

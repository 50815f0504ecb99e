/*
 * Shows or hides the hint text according to an observable count. setCount registers the
 * ObservableInt under local field 0 and sets bit 0x1, and onChangeCount sets the same bit when the
 * count reports a change. executeBindings then reads the value and sets the hint's visibility. Bit
 * 0x2, from invalidateAll, also applies the typeface to the hint. The root layout, icon and
 * recycler are located by mapBindings, and executeBindings changes none of them.
 */
package com.zalterix.module_union.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalterix.module_union.ResourceIds;
import com.zalterix.module_union.StatusCodes;

public class FragmentUnionApplyCheckBindingImpl extends FragmentUnionApplyCheckBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The recycler and icon have no binding expression, so they are found by id and put into
        // slots 2 and 3 of the 4-slot bindings array.
        sViewsWithIds.put(ResourceIds.ViewIds.applyCheckRecyclerView, 2);
        sViewsWithIds.put(ResourceIds.ViewIds.icon, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentUnionApplyCheckBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentUnionApplyCheckBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because only the count is observed.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.hintText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone forces a full pass, since it lies inside mask 0x3 and also gates the
                // typeface.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only CODE_168 is accepted; other ids return false, and a wrong object type throws
        // ClassCastException on the cast.
        if (StatusCodes.CODE_168 == variableId) {
            setCount((androidx.databinding.ObservableInt) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCount(@Nullable androidx.databinding.ObservableInt Count) {
        updateRegistration(0, Count);
        this.mCount = Count;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(StatusCodes.CODE_168);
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
        // Only the CODE_0 notification counts; other field ids return false and cause no rebind.
        if (fieldId == StatusCodes.CODE_0) {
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
        // Takes and clears the flags under the lock, so a change that arrives during the pass
        // schedules another one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt count = mCount;
        int countInt0 = 0;
        java.lang.Boolean countInt0Int0 = null;
        int countInt0Int01 = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // read ( count.get() ) <= (0)
                countInt0 = ((count != null) ? count.get() : 0);
                countInt0Int0 = (countInt0) <= (0);
            if((dirtyFlags & 0x3L) != 0) {
                // Records the chosen branch in the local flags only.
                if(countInt0Int0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }



                // read (( count.get() ) <= (0)) ? GONE : VISIBLE
                countInt0Int01 = ((countInt0Int0)?(View.GONE):(View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.hintText.setVisibility(countInt0Int01);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Set only under 0x2, so count changes alone leave the typeface as it is.
            this.hintText.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.hintText.getResources().getString(ResourceIds.StringIds.typefaceName)));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

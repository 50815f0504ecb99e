/*
 * Concrete binding for city_select_view: it finds the layout's views once through mapBindings and
 * hands them to the base constructor. It tracks pending work in one dirty-flag word guarded by the
 * instance lock. The constructor ends with invalidateAll, so a fresh binding reports pending
 * bindings until executeBindings runs and clears the flags. setVariable accepts only the variable
 * id 61 and routes it to setViewModel, which stores the model without touching any view.
 */
package com.zalterix.werewolf.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalterix.werewolf.R;
import com.zalterix.werewolf.viewmodel.CitySelectViewModel;

public class CitySelectViewBindingImpl extends CitySelectViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array mapBindings returns; slot 0 is reserved for
        // the root layout, so ids 1 to 9 need 10 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.select_city_title, 1);
        sViewsWithIds.put(R.id.city_select_close_btn, 2);
        sViewsWithIds.put(R.id.province_name, 3);
        sViewsWithIds.put(R.id.province_tag, 4);
        sViewsWithIds.put(R.id.city_name, 5);
        sViewsWithIds.put(R.id.city_tag, 6);
        sViewsWithIds.put(R.id.district_name, 7);
        sViewsWithIds.put(R.id.district_tag, 8);
        sViewsWithIds.put(R.id.city_select_rv, 9);
    }

    public CitySelectViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 passed here must be greater than the largest slot index in sViewsWithIds, which
        // is 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private CitySelectViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot-to-field example: R.id.city_name was put at 5, so bindings[5] is cast to TextView
        // and becomes cityName; if an index and its cast disagree, the cast throws
        // ClassCastException during construction.
        super(bindingComponent, root, 0
            , (TextView) bindings[5]
            , (ImageView) bindings[2]
            , (RecyclerView) bindings[9]
            , (View) bindings[6]
            , (TextView) bindings[7]
            , (View) bindings[8]
            , (TextView) bindings[3]
            , (View) bindings[4]
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[1]
            );
        // Clears the root view's tag after mapping, then setRootTag records this binding on root
        // so the library can find it from that view.
        this.selectCityRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings return true; requestRebind then
                // schedules executeBindings.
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
        // Any other id returns false, telling the caller the variable does not belong to this
        // binding.
        if (61 == variableId) {
            setViewModel((CitySelectViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CitySelectViewModel ViewModel) {
        this.viewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no observed field change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view depends on data, so executing only clears every flag, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Concrete binding for diafrg_series_overview. The constructor locates every view in one pass,
 * hands them to the parent class and marks the bindings dirty so that a first binding pass is
 * scheduled. That pass only applies the typeface named by R.string.typeface to the two preview
 * text views. The view model can be stored through setViewModel or setVariable, but
 * executeBindings does not read it. The dirty flags are the only shared mutable state and are
 * always read or written while synchronized on the instance.
 */
package com.zalterix.werewolf.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalterix.lib_common.binding.TypefaceConverter;
import com.zalterix.lib_common.wight.TitleLayoutView;
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.model.viewmodel.SeriesVM;

public class DiafrgSeriesOverviewBindingImpl extends DiafrgSeriesOverviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots of the bindings array. Slots 0 to 2 are filled from view tags
        // instead, so the array holds seven views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.recy, 4);
        sViewsWithIds.put(R.id.lv_preview, 5);
        sViewsWithIds.put(R.id.iv_preview, 6);
    }

    public DiafrgSeriesOverviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the slot count, one more than the highest index, 6, that appears in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DiafrgSeriesOverviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[6]
            , (LinearLayout) bindings[5]
            , (RecyclerView) bindings[4]
            , (TitleLayoutView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        // Only the views found through tags (slots 0 to 2) have their tags cleared; views found by
        // id are left alone.
        this.container.setTag(null);
        this.previewText.setTag(null);
        this.previewHint.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so it replaces the all-ones start value of mDirtyFlags
        // with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit executeBindings tests, so setting it guarantees the typeface step
                // runs on the next pass.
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
        // Any other id is declined by returning false, so the caller can tell this binding has no
        // such variable.
        if (257 == variableId) {
            setViewModel((SeriesVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SeriesVM ViewModel) {
        // Only stores the reference; the dirty flags are untouched, so no rebind is requested from
        // here.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking a snapshot and clearing under the lock means a flag set during the pass schedules
        // a new pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Example: after construction dirtyFlags is 0x2, and 0x2 & 0x2 is nonzero, so both
            // preview text views receive the converted typeface.
            this.previewText.setTypeface(TypefaceConverter.convertTypeface(this.previewText.getResources().getString(R.string.typeface)));
            this.previewHint.setTypeface(TypefaceConverter.convertTypeface(this.previewHint.getResources().getString(R.string.typeface)));
        }
    }

    // all bits set until the first binding pass runs
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

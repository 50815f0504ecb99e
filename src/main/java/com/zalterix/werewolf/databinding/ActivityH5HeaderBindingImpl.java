/*
 * Concrete binding for activity_h5_header that finds the layout's views, hands them to the
 * abstract parent, and in one binding pass sets a fixed background image and a typeface on two
 * text views. No variables or observed fields take part, so all work hangs on the dirty flag. The
 * constructor calls invalidateAll, which sets bit 0x1 and requests a rebind. executeBindings then
 * takes and clears the flags and applies the resources only if that bit was set.
 */
package com.zalterix.werewolf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalterix.lib_common.binding.TypefaceConverter;
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.utils.ui.TaskBindingAdapters;

public class ActivityH5HeaderBindingImpl extends ActivityH5HeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array: slots 4 to 6 are found by id, while slots
        // 0 to 3 have no entry here and are filled from tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_layout, 4);
        sViewsWithIds.put(R.id.smart_layout, 5);
        sViewsWithIds.put(R.id.rece_list, 6);
    }

    public ActivityH5HeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree into a 7-slot array, indexes 0 to 6, which the
        // private constructor reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityH5HeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 0 because nothing is observed. Slots map to parent fields by index
        // rather than in order, e.g. slot 1 is title2 and slot 3 is tvGoMarket.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (com.zalterix.lib_common.wight.TitleLayoutView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clears the tags that were used to locate these views; setRootTag then tags the root with
        // this binding.
        this.clBgLayout.setTag(null);
        this.ivBg.setTag(null);
        this.title2.setTag(null);
        this.tvGoMarket.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting exactly 0x1 replaces the initial all-ones value, so hasPendingBindings
                // reports true until executeBindings has cleared it.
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
        // No observable fields are registered, since the local field count is 0, so a field change
        // never marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means an invalidateAll that runs meanwhile sets a
        // fresh flag and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0x1 is set only by invalidateAll, so a pass without it changes nothing.
        if ((dirtyFlags & 0x1L) != 0) {
            TaskBindingAdapters.bindImageRes(this.ivBg, R.drawable.bx_bg01);
            // The typeface name is read from the typeface string resource on every such pass and
            // passed to TypefaceConverter.convertTypeface.
            this.title2.setTypeface(TypefaceConverter.convertTypeface(this.title2.getResources().getString(R.string.typeface)));
            this.tvGoMarket.setTypeface(TypefaceConverter.convertTypeface(this.tvGoMarket.getResources().getString(R.string.typeface)));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

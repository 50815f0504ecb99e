/*
 * Concrete binding for item_series_overview whose only binding work is setting tvName's typeface.
 * The constructor has mapBindings fill four slots: the root at 0, tvName at 1, iv_bg at 2 and
 * iv_new at 3. It passes them to the superclass, clears the tags, stores itself on root and calls
 * invalidateAll. The dirty bit set there is read in executeBindings, which resolves
 * R.string.typeface through TypefaceConverter and applies the result.
 */
package com.zalterix.werewolf.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalterix.lib_common.binding.TypefaceConverter;
import com.zalterix.werewolf.R;

public class ItemSeriesOverviewBindingImpl extends ItemSeriesOverviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    // Maps each view id to its index in the bindings array
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tvName has no entry in this map. mapBindings places it at slot 1 from the tag the layout
        // gives it.
        sViewsWithIds.put(R.id.iv_bg, 2);
        sViewsWithIds.put(R.id.iv_new, 3);
    }

    public ItemSeriesOverviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root, tvName, ivBg and ivNew.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSeriesOverviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (TextView) bindings[1]
            );
        // Both tagged views lose their tags once mapped, leaving those tags free for other uses.
        this.clRoot.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the bit that executeBindings tests before it reapplies the typeface.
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
        // Snapshotting and clearing under the lock means an invalidateAll arriving after this
        // point sets fresh flags and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0x1 is set by the all-ones starting value and by invalidateAll, so the typeface is
        // applied on the first pass and after each invalidation.
        if ((dirtyFlags & 0x1L) != 0) {
            // The typeface name is read from resources on each pass and turned into a Typeface by
            // TypefaceConverter.convertTypeface.
            this.tvName.setTypeface(TypefaceConverter.convertTypeface(tvName.getResources().getString(R.string.typeface)));
        }
    }
    // All bits set: everything still needs binding
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

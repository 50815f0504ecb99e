/*
 * Fills the daily_look_box_alert binding from a view tree and applies its one binding: a typeface,
 * read from the typeface string resource, on myUnionText. The constructor maps the tree into a
 * seven-slot array and casts the slots into the parent's fields. It then calls invalidateAll so
 * that the first executeBindings pass applies the typeface. mDirtyFlags, guarded by the instance
 * lock, is the only state shared by invalidateAll, hasPendingBindings and executeBindings.
 */
package com.zalterix.werewolf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalterix.werewolf.R;

public class DailyLookBoxAlertBindingImpl extends DailyLookBoxAlertBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots 2 to 6. Slots 0 and 1 (the root and myUnionText) are located by
        // mapBindings through their tags, which is why the array holds 7 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv, 2);
        sViewsWithIds.put(R.id.ll_con, 3);
        sViewsWithIds.put(R.id.title_layout, 4);
        sViewsWithIds.put(R.id.union_desc_alert_web_view, 5);
        sViewsWithIds.put(R.id.rl_box, 6);
    }

    public DailyLookBoxAlertBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DailyLookBoxAlertBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.zalterix.werewolf.utils.ui.TitleLayoutView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            );
        // Clears the tags that marked these two views for lookup, now that fields hold them.
        this.constraintLayout.setTag(null);
        this.myUnionText.setTag(null);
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
            // No variables are declared, so nothing is stored whatever the id.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0 is set only by invalidateAll, including the call in the constructor. After
        // construction the flags are 0x1, so the first pass sets the typeface; a second pass
        // without invalidation finds 0 and does nothing.
        if ((dirtyFlags & 0x1L) != 0) {

            this.myUnionText.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.myUnionText.getResources().getString(R.string.typeface)));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

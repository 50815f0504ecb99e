/*
 * Collects the views of one layout into fields and sets one typeface, named by the string resource
 * R.string.typeface, on five radio buttons and one text view. The constructor lets mapBindings
 * fill 13 slots, passes them to the base binding, then calls invalidateAll so the first
 * executeBindings pass applies the typefaces. There are no variables or observed fields, so only
 * another invalidateAll can make the typefaces be applied again.
 */
package com.zalterix.werewolf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalterix.werewolf.R;

public class FragmentCpPrivilegeLevelBindingImpl extends FragmentCpPrivilegeLevelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 7 to 12; slots 0 to 6 hold the root and the views marked for binding,
     * which is why 13 slots are allocated.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rg_btn, 7);
        sViewsWithIds.put(R.id.vp, 8);
        sViewsWithIds.put(R.id.cp_level, 9);
        sViewsWithIds.put(R.id.g_h_50, 10);
        sViewsWithIds.put(R.id.iv_cp_badge, 11);
        sViewsWithIds.put(R.id.auto_progressbar, 12);
    }

    public FragmentCpPrivilegeLevelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentCpPrivilegeLevelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must follow the base constructor's parameters. For example, bindings[12],
        // keyed by R.id.auto_progressbar, becomes the ProgressBar, and bindings[0] becomes the
        // root. The 0 is the count of observed local fields.
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioGroup) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (androidx.viewpager.widget.ViewPager) bindings[8]
            );
        // Clears the tags of slots 0 to 6, the views not looked up through sViewsWithIds.
        this.ctlContainer.setTag(null);
        this.rbLevel1.setTag(null);
        this.rbLevel2.setTag(null);
        this.rbLevel3.setTag(null);
        this.rbLevel4.setTag(null);
        this.rbLevel5.setTag(null);
        this.tvExp.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the all-ones start value with the single flag 0x1, which executeBindings treats
        // as a full rebind.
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so an invalidateAll during the pass sets
        // 0x1 again and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after invalidateAll, dirtyFlags is 0x1, and 0x1 & 0x1 is nonzero, so all six
        // views get the typeface.
        if ((dirtyFlags & 0x1L) != 0) {
            this.rbLevel1.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.rbLevel1.getResources().getString(R.string.typeface)));
            this.rbLevel2.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.rbLevel2.getResources().getString(R.string.typeface)));
            this.rbLevel3.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.rbLevel3.getResources().getString(R.string.typeface)));
            this.rbLevel4.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.rbLevel4.getResources().getString(R.string.typeface)));
            this.rbLevel5.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.rbLevel5.getResources().getString(R.string.typeface)));
            this.tvExp.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.tvExp.getResources().getString(R.string.typeface)));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

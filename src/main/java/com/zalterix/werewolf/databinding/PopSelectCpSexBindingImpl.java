/*
 * Concrete binding for pop_select_cp_sex in which mapBindings fills 20 slots. The root and five
 * text views are found by tag at slots 0 to 5, and fourteen id-only views take slots 6 to 19 from
 * the static id table. The constructor passes these to the abstract parent in its parameter order,
 * clears the tags and schedules a first pass. Its only binding work is to apply the app typeface
 * from a string resource to the five text views when the invalidate-all bit is set. The type
 * variable is stored, but no binding reads it.
 */
package com.zalterix.werewolf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalterix.lib_common.binding.TypefaceConverter;
import com.zalterix.werewolf.R;

public class PopSelectCpSexBindingImpl extends PopSelectCpSexBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Fourteen views with no binding expression are found by id; their slots 6 to 19 follow
        // the order of these puts, not the order of the parent's constructor parameters.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.gl_start_1, 6);
        sViewsWithIds.put(R.id.gl_end_1, 7);
        sViewsWithIds.put(R.id.gl_top_1, 8);
        sViewsWithIds.put(R.id.gl_top_2, 9);
        sViewsWithIds.put(R.id.gl_top_3, 10);
        sViewsWithIds.put(R.id.gl_top_4, 11);
        sViewsWithIds.put(R.id.gl_top_5, 12);
        sViewsWithIds.put(R.id.gl_bottom_1, 13);
        sViewsWithIds.put(R.id.iv_bg, 14);
        sViewsWithIds.put(R.id.title_layout, 15);
        sViewsWithIds.put(R.id.iv_male, 16);
        sViewsWithIds.put(R.id.iv_female, 17);
        sViewsWithIds.put(R.id.ll_pay, 18);
        sViewsWithIds.put(R.id.iv_amend_diamond, 19);
    }

    public PopSelectCpSexBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 slots: 0 to 5 for tagged views and 6 to 19 for the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private PopSelectCpSexBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast index must match the slot that the tag or id table gave that view. For
        // example, glBottom1 takes slot 13 from gl_bottom_1, tvMale takes slot 1 and ivSave takes
        // slot 5.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[18]
            , (com.zalterix.werewolf.utils.ui.TitleLayoutView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Only the six tagged views carry tags to clear; the id-only views are left alone.
        this.rootLayout.setTag(null);
        this.saveText.setTag(null);
        this.amendDiamondText.setTag(null);
        this.femaleText.setTag(null);
        this.maleText.setTag(null);
        this.selectHintText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Invalidate-all is bit 1 (0x2), the only bit in the flag map.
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
        // Only variable id 379 is accepted; any other id returns false, so the caller learns that
        // this layout has no such variable.
        if (379 == variableId) {
            // A non-String value passed with this id makes the cast throw ClassCastException.
            setType((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setType(@Nullable String Type) {
        // Stores the value only: it sets no dirty bit, requests no rebind, and executeBindings
        // never reads it.
        this.mType = Type;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so no change notification ever starts a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so an invalidateAll that runs during
            // this pass is kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Checks 0x2, the bit invalidateAll sets; the constructor's call ensures one pass that
        // sets all five typefaces.
        if ((dirtyFlags & 0x2L) != 0) {
            // apply the app typeface
                this.saveText.setTypeface(TypefaceConverter.convertTypeface(this.saveText.getResources().getString(R.string.typeface)));
                this.amendDiamondText.setTypeface(TypefaceConverter.convertTypeface(this.amendDiamondText.getResources().getString(R.string.typeface)));
                this.femaleText.setTypeface(TypefaceConverter.convertTypeface(this.femaleText.getResources().getString(R.string.typeface)));
                this.maleText.setTypeface(TypefaceConverter.convertTypeface(this.maleText.getResources().getString(R.string.typeface)));
                this.selectHintText.setTypeface(TypefaceConverter.convertTypeface(this.selectHintText.getResources().getString(R.string.typeface)));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}

/*
 * Resolves the seventeen views of frame_new_view into the base fields and applies one binding
 * step: a typeface on five text views. The typeface is derived by TypefaceConverter from the
 * R.string.typeface string. The constructor maps the tree into 17 slots, passes them to the base
 * constructor and clears the six binding tags. It then calls invalidateAll, which sets the single
 * dirty bit and schedules a rebind. executeBindings reads and clears that bit under the same lock
 * that invalidateAll uses.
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

public class FrameNewViewBindingImpl extends FrameNewViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Records slots 6 to 16 by view id. Slots 0 to 5 are left out because those six views (the
        // root, tvLikeFilter, etSearch and the three other text views) carry binding tags and are
        // found through them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline_top_show, 6);
        sViewsWithIds.put(R.id.iv_title_bg, 7);
        sViewsWithIds.put(R.id.iv_goshop, 8);
        sViewsWithIds.put(R.id.rl, 9);
        sViewsWithIds.put(R.id.iv_gofair, 10);
        sViewsWithIds.put(R.id.csl_filter_section, 11);
        sViewsWithIds.put(R.id.iv_filter_arrow, 12);
        sViewsWithIds.put(R.id.tv_type, 13);
        sViewsWithIds.put(R.id.csl_filter_put, 14);
        sViewsWithIds.put(R.id.frame_pop_recycler_view, 15);
        sViewsWithIds.put(R.id.ll_pop_confirm_btn, 16);
    }

    public FrameNewViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses 17 slots, indexes 0 to 16, so the highest mapped index, 16 for ll_pop_confirm_btn,
        // fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FrameNewViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument positions follow the base constructor, not slot numbers. For example, slot 1
        // becomes tvLikeFilter (second to last), slot 13 becomes tvType and slot 9 from rl becomes
        // relativeLayout.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.zalterix.lib_common.wight.ClearableEditText) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (com.zalterix.werewolf.utils.ui.TitleLayoutView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (com.zalterix.lib_common.wight.FairTypeTextView) bindings[13]
            );
        // Clears the lookup tags on exactly the six views taken from slots 0 to 5, now that they
        // are resolved.
        this.container.setTag(null);
        this.etSearch.setTag(null);
        this.frameCConfirmBtn.setTag(null);
        this.frameDConfirmBtn.setTag(null);
        this.framePopConfirmBtn.setTag(null);
        this.tvLikeFilter.setTag(null);
        // Attaches this binding to the root so a later bind on the same view returns this
        // instance.
        setRootTag(root);
        // Must follow the assignments, because the scheduled pass dereferences the text view
        // fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0 in place of the all-ones start value; executeBindings tests only that
                // bit.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True after construction or invalidateAll until a binding pass zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // With no variables declared in this layout, any id is accepted, the value is dropped and
        // true is returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is tracked, so this always reports no rebind is needed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing inside one synchronized block means a concurrent invalidateAll
        // cannot be wiped out by this pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {

                // Applies the same resource-derived typeface to each of the five views. Each view
                // resolves R.string.typeface through its own resources.
                this.etSearch.setTypeface(TypefaceConverter.convertTypeface(this.etSearch.getResources().getString(R.string.typeface)));
                this.frameCConfirmBtn.setTypeface(TypefaceConverter.convertTypeface(this.frameCConfirmBtn.getResources().getString(R.string.typeface)));
                this.frameDConfirmBtn.setTypeface(TypefaceConverter.convertTypeface(this.frameDConfirmBtn.getResources().getString(R.string.typeface)));
                this.framePopConfirmBtn.setTypeface(TypefaceConverter.convertTypeface(this.framePopConfirmBtn.getResources().getString(R.string.typeface)));
                this.tvLikeFilter.setTypeface(TypefaceConverter.convertTypeface(this.tvLikeFilter.getResources().getString(R.string.typeface)));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

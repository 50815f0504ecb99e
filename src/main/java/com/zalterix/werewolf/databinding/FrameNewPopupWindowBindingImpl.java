/*
 * Resolves the seventeen views of frame_new_popup_window into the base fields and sets a typeface
 * on five text views: etSearch, frameCConfirmBtn, frameDConfirmBtn, framePopConfirmBtn and
 * tvLikeFilter. Each typeface comes from TypefaceConverter applied to the R.string.typeface
 * resource. The constructor fills a 17-slot array, passes the slots to the base constructor,
 * clears six binding tags and then calls invalidateAll. That call sets one dirty bit, which
 * executeBindings consumes on the next rebind. mDirtyFlags is only touched inside
 * synchronized(this) blocks.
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

public class FrameNewPopupWindowBindingImpl extends FrameNewPopupWindowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Holds slots 6 to 16 for views found by id. Slots 0 to 5 (the root, tvLikeFilter,
        // etSearch, frameCConfirmBtn, framePopConfirmBtn and frameDConfirmBtn) are found by their
        // binding tags instead.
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

    public FrameNewPopupWindowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Passes 17 as the slot count, giving indexes 0 to 16 and matching the highest mapped
        // index plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FrameNewPopupWindowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's parameter order, not slot order. For
        // example, slot 4 goes to framePopConfirmBtn and slot 5 to frameDConfirmBtn, and slot 9
        // from R.id.rl becomes relativeLayout.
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
        // Clears the tags on the six views found by tag, which covers exactly slots 0 to 5.
        this.container.setTag(null);
        this.etSearch.setTag(null);
        this.frameCConfirmBtn.setTag(null);
        this.frameDConfirmBtn.setTag(null);
        this.framePopConfirmBtn.setTag(null);
        this.tvLikeFilter.setTag(null);
        setRootTag(root);
        // Has to come last, since the pass it schedules sets typefaces on fields assigned above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with bit 0, which is the only bit the binding
                // pass tests.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until the first executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so every id is accepted, the value is discarded and
        // true is returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change is always reported as having no
        // effect.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed together under the lock, so an invalidation during the
        // pass sets a new bit and causes another rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {

                // Each view reads R.string.typeface through its own resources and gets its own
                // converted Typeface, even though all five read the same string.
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

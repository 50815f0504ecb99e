/*
 * Binds the prop-preview dialog layout. The constructor finds every view once, hands them to the
 * parent binding's fields, and schedules a first pass that sets fixed images and typefaces. No
 * variables or observable fields drive it, so its only dirty state is one bit: invalidateAll sets
 * it and executeBindings consumes it. After handling that bit, each pass also runs the pending
 * bindings of any of the three view stubs that have already been inflated. That is why the
 * constructor links the stubs to this binding.
 */
package com.zalterix.werewolf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalterix.werewolf.R;

public class DialogPropPreviewBindingImpl extends DialogPropPreviewBinding  {

    /**
     * No included layout brings its own binding, so mapBindings receives null for includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to slots in the bindings array for views that have an id but no binding
     * expression. Slots 0 to 6 are left for the tagged views that do have expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.gl_top, 7);
        sViewsWithIds.put(R.id.gl_top1, 8);
        sViewsWithIds.put(R.id.gl_onebg_left, 9);
        sViewsWithIds.put(R.id.gl_onebg_right, 10);
        sViewsWithIds.put(R.id.gl_left, 11);
        sViewsWithIds.put(R.id.gl_right, 12);
        sViewsWithIds.put(R.id.gl_bg_left, 13);
        sViewsWithIds.put(R.id.gl_bg_right, 14);
        sViewsWithIds.put(R.id.iv_gp, 15);
        sViewsWithIds.put(R.id.sdv_model1, 16);
        sViewsWithIds.put(R.id.sdv_model2, 17);
        sViewsWithIds.put(R.id.group_union, 18);
        sViewsWithIds.put(R.id.sdv_model3, 19);
        sViewsWithIds.put(R.id.iv_reward, 20);
        sViewsWithIds.put(R.id.iv_union_logo, 21);
        sViewsWithIds.put(R.id.custom_head, 22);
        sViewsWithIds.put(R.id.sdv_model4, 23);
        sViewsWithIds.put(R.id.sdv_model5, 24);
        sViewsWithIds.put(R.id.sdv_model6, 25);
        sViewsWithIds.put(R.id.gp_dress, 26);
        sViewsWithIds.put(R.id.sdv_dress, 27);
        sViewsWithIds.put(R.id.vs_noble, 28);
        sViewsWithIds.put(R.id.vs_cp, 29);
        sViewsWithIds.put(R.id.vs_cp_gift, 30);
    }

    public DialogPropPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 31 slots: 7 tagged views at 0–6 plus 24 id-only views at 7–30. mapBindings
        // walks the view tree once to fill them, so the size must exceed the highest slot used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private DialogPropPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's field order, not slot order, so slot 22
        // (custom_head) comes second. The zero is the local field count, because nothing
        // observable is watched.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.zalterix.lib_common.wight.CustomUnionImageView) bindings[22]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Group) bindings[26]
            , (androidx.constraintlayout.widget.Group) bindings[18]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.Group) bindings[15]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[24]
            , (com.zalterix.werewolf.utils.ui.rainview.RainViewPlus) bindings[25]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[29])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[30])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[28])
            );
        // Clears the binding marker tags these views carried from inflation, so getTag no longer
        // returns them. Id-only views have no such tag and are skipped.
        this.ctlContainer.setTag(null);
        this.ivDressBg.setTag(null);
        this.ivImg.setTag(null);
        this.tvClose.setTag(null);
        this.tvTry.setTag(null);
        this.tvUnionId.setTag(null);
        this.tvUnionname.setTag(null);
        // Links each stub proxy back to this binding, so a binding created when a stub inflates
        // has a parent and can be driven from executeBindings.
        this.vsCp.setContainingBinding(this);
        this.vsCpGift.setContainingBinding(this);
        this.vsNoble.setContainingBinding(this);
        // Stores this binding on the root, so a later bind or getBinding on the same root finds it
        // instead of building another.
        setRootTag(root);
        // Requests the first pass; the views get no images or typefaces until executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is ever tested, so setting it alone marks everything for rebinding.
                mDirtyFlags = 0x1L;
        }
        // Schedules the pass instead of running it at once, so repeated invalidations before the
        // next frame collapse into one pass.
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
        // Snapshots and clears the flags under the lock. An invalidateAll from another thread
        // during the pass then sets the bit again for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value here comes from resources, so this block runs only on the first pass or
        // after invalidateAll.
        if ((dirtyFlags & 0x1L) != 0) {
            com.zalterix.werewolf.utils.ui.TaskBindingAdapters.bindImageRes(this.ivDressBg, R.drawable.preview_bg);
            com.zalterix.werewolf.utils.ui.TaskBindingAdapters.bindImageRes(this.ivImg, R.drawable.preview_bg);
            // Reads the typeface name from a string resource on each pass and converts it to a
            // Typeface before applying it.
            this.tvClose.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.tvClose.getResources().getString(R.string.typeface)));
            this.tvTry.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.tvTry.getResources().getString(R.string.typeface)));
            this.tvUnionId.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.tvUnionId.getResources().getString(R.string.typeface)));
            this.tvUnionname.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.tvUnionname.getResources().getString(R.string.typeface)));
        }
        // The stub checks run on every pass, dirty or not. getBinding stays null until that stub
        // is inflated, so stubs that are not yet inflated are skipped.
        if (vsCp.getBinding() != null) {
            executeBindingsOn(vsCp.getBinding());
        }
        if (vsCpGift.getBinding() != null) {
            executeBindingsOn(vsCpGift.getBinding());
        }
        if (vsNoble.getBinding() != null) {
            executeBindingsOn(vsNoble.getBinding());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

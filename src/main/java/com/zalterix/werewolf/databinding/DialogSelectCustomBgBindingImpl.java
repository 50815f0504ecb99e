/*
 * Concrete binding for the custom-background dialog. The constructor collects eleven views from
 * the inflated tree, passes nine to the parent's fields and keeps the root and one unnamed text
 * view privately. Its single pass, run after construction or invalidateAll, loads five fixed
 * drawables into the image views and applies the same resource-named typeface to three text views.
 * One dirty bit, guarded by the object lock, is the only state shared by invalidateAll,
 * hasPendingBindings and executeBindings.
 */
package com.zalterix.werewolf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalterix.werewolf.R;

public class DialogSelectCustomBgBindingImpl extends DialogSelectCustomBgBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the close button and background view are found by id, at slots 9 and 10. Slots 0–8
        // belong to the views that carry binding tags because they have expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_bg, 9);
        sViewsWithIds.put(R.id.iv_close, 10);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * This text view has a typeface binding but no id, so it gets no public field and exists only
     * here.
     */
    @NonNull
    private final android.widget.TextView mboundView1;

    public DialogSelectCustomBgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size is 11: nine tagged views at 0–8 plus two id-only views at 9–10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogSelectCustomBgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (com.zalterix.lib_common.wight.AutoHorizontalScrollTextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[9]
            );
        // Only views with binding expressions carry tags to clear; ivClose and vBg are found by id
        // and are not touched.
        this.ivAddTime.setTag(null);
        this.ivAlbum.setTag(null);
        this.ivCamera.setTag(null);
        this.ivCustomTitle.setTag(null);
        this.ivOfficialBg.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvSurplusTime.setTag(null);
        this.tvTimeTitle.setTag(null);
        setRootTag(root);
        // Marks the single dirty bit and schedules the first pass; until it runs, the image views
        // stay empty.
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and zeroes the flags in one locked step, so an invalidateAll arriving mid-pass is
        // kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All values come from resources, so this block runs only on the first pass or after
        // invalidateAll.
        if ((dirtyFlags & 0x1L) != 0) {
            com.zalterix.werewolf.utils.ui.TaskBindingAdapters.bindImageRes(this.ivAddTime, R.drawable.btn_add_time);
            com.zalterix.werewolf.utils.ui.TaskBindingAdapters.bindImageRes(this.ivAlbum, R.drawable.btn_album);
            com.zalterix.werewolf.utils.ui.TaskBindingAdapters.bindImageRes(this.ivCamera, R.drawable.btn_camera);
            com.zalterix.werewolf.utils.ui.TaskBindingAdapters.bindImageRes(this.ivCustomTitle, R.drawable.custom_bg_title);
            com.zalterix.werewolf.utils.ui.TaskBindingAdapters.bindImageRes(this.ivOfficialBg, R.drawable.btn_official_bg);
            // Each text view looks up the typeface name in its own resources and converts it to a
            // Typeface before setting it.
            this.mboundView1.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.mboundView1.getResources().getString(R.string.typeface)));
            this.tvSurplusTime.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.tvSurplusTime.getResources().getString(R.string.typeface)));
            this.tvTimeTitle.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.tvTimeTitle.getResources().getString(R.string.typeface)));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

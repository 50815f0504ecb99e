/*
 * Binds a layout that declares no variables and observes no fields, so its only work is applying
 * one typeface, read from a string resource, to its text views and buttons. The constructor maps
 * the views, clears their tags and calls invalidateAll. That call sets the single dirty bit, so
 * the first executeBindings applies the typefaces and clears the bit. Later passes run only after
 * another invalidateAll.
 */
package com.zalterix.module_frame.databinding;

import android.content.res.Resources;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalterix.lib_common.binding.TypefaceConverter;
import com.zalterix.module_frame.ResourceIds;

/**
 * Its view fields are declared in the base binding and assigned through the super call.
 */
public class VsSeasonGemBindingImpl extends VsSeasonGemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because the layout includes no other binding layouts.
        sIncludes = null;
        // Maps view ids to slots 16 to 27 of the bindings array, for views with ids but no binding
        // expression.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalterix.module_frame.ResourceIds.ViewIds.iv_season_header, 16);
        sViewsWithIds.put(com.zalterix.module_frame.ResourceIds.ViewIds.cl_season_start, 17);
        sViewsWithIds.put(com.zalterix.module_frame.ResourceIds.ViewIds.cl_season_end, 18);
        sViewsWithIds.put(com.zalterix.module_frame.ResourceIds.ViewIds.iv_reward_start_bg, 19);
        sViewsWithIds.put(com.zalterix.module_frame.ResourceIds.ViewIds.iv_reward_start, 20);
        sViewsWithIds.put(com.zalterix.module_frame.ResourceIds.ViewIds.iv_reward_end_bg, 21);
        sViewsWithIds.put(com.zalterix.module_frame.ResourceIds.ViewIds.iv_reward_end, 22);
        sViewsWithIds.put(com.zalterix.module_frame.ResourceIds.ViewIds.iv_season_badge, 23);
        sViewsWithIds.put(com.zalterix.module_frame.ResourceIds.ViewIds.iv_panel_decor, 24);
        sViewsWithIds.put(com.zalterix.module_frame.ResourceIds.ViewIds.iv_panel_light, 25);
        sViewsWithIds.put(com.zalterix.module_frame.ResourceIds.ViewIds.iv_panel_bg, 26);
        sViewsWithIds.put(com.zalterix.module_frame.ResourceIds.ViewIds.iv_season_mark, 27);
    }
    /**
     * Only bit 0x1 is used; it means a full rebind, which applies the typefaces.
     */
    private long mDirtyFlags = -1;


    public VsSeasonGemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 28 slots, indices 0 to 27, from layout tags and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private VsSeasonGemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are registered, so no data change can trigger a rebind.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[13]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the binding tags that mapBindings used to find each view.
        this.rateHint.setTag(null);
        this.colorButton.setTag(null);
        this.purityButton.setTag(null);
        this.levelButton.setTag(null);
        this.panel.setTag(null);
        this.twelfthText.setTag(null);
        this.descText.setTag(null);
        this.probabilityText.setTag(null);
        this.rateText.setTag(null);
        this.eleventhText.setTag(null);
        this.confirmText.setTag(null);
        this.countText.setTag(null);
        this.currentGemText.setTag(null);
        this.targetGemText.setTag(null);
        this.titleText.setTag(null);
        this.coinText.setTag(null);
        setRootTag(root);
        // Sets bit 0x1 so the first pass applies the typefaces.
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
        // Copies and clears the flags under the lock, so an invalidateAll during this pass
        // schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs only after invalidateAll, which is the sole place that sets this bit.
        if ((dirtyFlags & 0x1L) != 0) {
            // the typeface name is read from a string resource
            Resources resources = rateHint.getResources();
            int typefaceName = ResourceIds.StringIds.typeface_name;
            rateHint.setTypeface(TypefaceConverter.convertTypeface(resources.getString(typefaceName)));
            colorButton.setTypeface(TypefaceConverter.convertTypeface(colorButton.getResources().getString(typefaceName)));
            purityButton.setTypeface(TypefaceConverter.convertTypeface(purityButton.getResources().getString(typefaceName)));
            levelButton.setTypeface(TypefaceConverter.convertTypeface(levelButton.getResources().getString(typefaceName)));
            twelfthText.setTypeface(TypefaceConverter.convertTypeface(twelfthText.getResources().getString(typefaceName)));
            descText.setTypeface(TypefaceConverter.convertTypeface(descText.getResources().getString(typefaceName)));
            probabilityText.setTypeface(TypefaceConverter.convertTypeface(probabilityText.getResources().getString(typefaceName)));
            rateText.setTypeface(TypefaceConverter.convertTypeface(rateText.getResources().getString(typefaceName)));
            eleventhText.setTypeface(TypefaceConverter.convertTypeface(eleventhText.getResources().getString(typefaceName)));
            confirmText.setTypeface(TypefaceConverter.convertTypeface(confirmText.getResources().getString(typefaceName)));
            countText.setTypeface(TypefaceConverter.convertTypeface(countText.getResources().getString(typefaceName)));
            currentGemText.setTypeface(TypefaceConverter.convertTypeface(currentGemText.getResources().getString(typefaceName)));
            targetGemText.setTypeface(TypefaceConverter.convertTypeface(targetGemText.getResources().getString(typefaceName)));
            titleText.setTypeface(TypefaceConverter.convertTypeface(titleText.getResources().getString(typefaceName)));
            coinText.setTypeface(TypefaceConverter.convertTypeface(coinText.getResources().getString(typefaceName)));
        }
    }
}

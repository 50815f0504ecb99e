/*
 * Concrete subclass of DiaCurrentGemBinding that wires its views and embeds the binding of the
 * included view_gem_layout, held as gemPager, keeping the two in step. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each also act on gemPager, so
 * invalidating or executing the outer binding covers both. Changes reported for field 0 arrive
 * through onFieldChange and set bit 0x1. The outer pass applies the string-resource font to nine
 * text views only when bit 0x2 is set.
 */
package com.zalterix.module_frame.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zalterix.lib_common.binding.TypefaceConverter;
import com.zalterix.module_frame.MessageCodes;
import com.zalterix.module_frame.ResourceIds;

public class DiaCurrentGemBindingImpl extends DiaCurrentGemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 30 is the total slot count and matches the count given to mapBindings. setIncludes says
        // the view in slot 10 holds one include, view_gem_layout, whose binding is placed in slot
        // 11.
        sIncludes = new ViewDataBinding.IncludedLayouts(30);
        sIncludes.setIncludes(10
            , new String[] {"view_gem_layout"}
            , new int[] {11}
            , new int[] {ResourceIds.LayoutIds.view_gem_layout});
        // Id-mapped views fill slots 12 to 29; slots 0 to 10 come from binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.ViewIds.detail_layout, 12);
        sViewsWithIds.put(ResourceIds.ViewIds.share_image, 13);
        sViewsWithIds.put(ResourceIds.ViewIds.recharge_layout,14);
        sViewsWithIds.put(ResourceIds.ViewIds.cost_layout,15);
        sViewsWithIds.put(ResourceIds.ViewIds.cost_icon, 16);
        sViewsWithIds.put(ResourceIds.ViewIds.wallet_layout, 17);
        sViewsWithIds.put(ResourceIds.ViewIds.wallet_icon, 18);
        sViewsWithIds.put(ResourceIds.ViewIds.gem_icon, 19);
        sViewsWithIds.put(ResourceIds.ViewIds.recharge_icon, 20);
        sViewsWithIds.put(ResourceIds.ViewIds.option_icon,21);
        sViewsWithIds.put(ResourceIds.ViewIds.gem_frame,22);
        sViewsWithIds.put(ResourceIds.ViewIds.recharge_arrow,23);
        sViewsWithIds.put(ResourceIds.ViewIds.option_frame,24);
        sViewsWithIds.put(ResourceIds.ViewIds.gem_glow,25);
        sViewsWithIds.put(ResourceIds.ViewIds.option_glow,26);
        sViewsWithIds.put(ResourceIds.ViewIds.option_background,27);
        sViewsWithIds.put(ResourceIds.ViewIds.option_layout,28);
        sViewsWithIds.put(ResourceIds.ViewIds.dialog_close_image,29);
    }
    // bit 0x1: the included gem layout changed, bit 0x2: typefaces still to be applied
    private long mDirtyFlags = -1L;

    public DiaCurrentGemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Besides views, mapBindings fills slot 11 with the binding of the included layout, using
        // sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the type the superclass constructor expects, so moving a view to
     * another slot needs matching changes here and in the static maps.
     */
    private DiaCurrentGemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for gemPager, matching case 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.zalterix.module_frame.databinding.ViewGemLayoutBinding) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tags on the eleven tagged views in slots 0 to 10; slot 11 holds a
        // binding, not a view, so it is registered with setContainedBinding instead.
        this.rootLayout.setTag(null);
        this.gemContainer.setTag(null);
        // Registers gemPager as contained by this binding, so it is executed from here through
        // executeBindingsOn.
        setContainedBinding(this.gemPager);
        this.gemCountText.setTag(null);
        this.tvGemLevel6.setTag(null);
        this.tvGemName6.setTag(null);
        this.tvGemLevel7.setTag(null);
        this.tvGemName7.setTag(null);
        this.tvGemLevel8.setTag(null);
        this.tvGemName8.setTag(null);
        this.tvColorTotal.setTag(null);
        this.tvPurityTotal.setTag(null);
        // Links the root view to this binding.
        setRootTag(root);
        // Sets 0x2, invalidates gemPager and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment drops any pending 0x1, a bit that executeBindings never tests.
                mDirtyFlags = 0x2L;
        }
        // Invalidating gemPager as well means the included layout also rebinds when the outer pass
        // runs executeBindingsOn.
        gemPager.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here because the outer
        // executeBindings is what runs it.
        if (gemPager.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down so the included binding follows the same lifecycle as this
        // one.
        this.gemPager.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the only registered field; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeGemLayout((com.zalterix.module_frame.databinding.ViewGemLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGemLayout(com.zalterix.module_frame.databinding.ViewGemLayoutBinding binding, int fieldId) {
        // Only a notification whose fieldId equals MessageCodes._all marks the outer binding dirty
        // and returns true, which makes the base class schedule a rebind; any other fieldId
        // returns false.
        if (fieldId == MessageCodes._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and zeroed together, so a bit set during this pass waits for the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: right after construction the flags are 0x2, so the fonts are set; a later
        // gemPager change leaves only 0x1, which skips this block.
        if ((dirtyFlags & 0x2L) != 0) {
            // apply the font named by a string resource to the text views
            Resources resources = this.gemCountText.getResources();
            int fontName = ResourceIds.StringIds.font_name;
            this.gemCountText.setTypeface(TypefaceConverter.convertTypeface(resources.getString(fontName)));
            this.tvGemLevel6.setTypeface(TypefaceConverter.convertTypeface(this.tvGemLevel6.getResources().getString(fontName)));
            this.tvGemName6.setTypeface(TypefaceConverter.convertTypeface(this.tvGemName6.getResources().getString(fontName)));
            this.tvGemLevel7.setTypeface(TypefaceConverter.convertTypeface(this.tvGemLevel7.getResources().getString(fontName)));
            this.tvGemName7.setTypeface(TypefaceConverter.convertTypeface(this.tvGemName7.getResources().getString(fontName)));
            this.tvGemLevel8.setTypeface(TypefaceConverter.convertTypeface(this.tvGemLevel8.getResources().getString(fontName)));
            this.tvGemName8.setTypeface(TypefaceConverter.convertTypeface(this.tvGemName8.getResources().getString(fontName)));
            this.tvColorTotal.setTypeface(TypefaceConverter.convertTypeface(this.tvColorTotal.getResources().getString(fontName)));
            this.tvPurityTotal.setTypeface(TypefaceConverter.convertTypeface(this.tvPurityTotal.getResources().getString(fontName)));
        }
        // Sits outside the flag check, so every outer pass lets gemPager execute its own pending
        // bindings.
        executeBindingsOn(gemPager);
    }
}

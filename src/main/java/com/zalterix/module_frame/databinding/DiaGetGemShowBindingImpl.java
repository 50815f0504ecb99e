/*
 * Builds the gem display binding from an inflated tree and sets the same typeface on its ten text
 * views. The constructor collects 27 view slots with mapBindings, passes them to the base
 * constructor in parameter order, clears the tags on the tagged views, attaches itself to the root
 * and calls invalidateAll. That call sets dirty bit 0x1, which is the only bit executeBindings
 * tests and the only one any method here sets. The typefaces are therefore applied on the first
 * rebind and again after each later invalidateAll.
 */
package com.zalterix.module_frame.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalterix.module_frame.ResourceIds;

public class DiaGetGemShowBindingImpl extends DiaGetGemShowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Views with these ids fill slots 11 to 26. Slots 0 to 10 come from views tagged for
        // binding, which here are rootLayout and the ten text views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.ViewIds.gemIconG, 11);
        sViewsWithIds.put(ResourceIds.ViewIds.gemIconJ, 12);
        sViewsWithIds.put(ResourceIds.ViewIds.gemContentLayout, 13);
        sViewsWithIds.put(ResourceIds.ViewIds.gemIconH, 14);
        sViewsWithIds.put(ResourceIds.ViewIds.gemIconI, 15);
        sViewsWithIds.put(ResourceIds.ViewIds.gemViewA, 16);
        sViewsWithIds.put(ResourceIds.ViewIds.gemViewB, 17);
        sViewsWithIds.put(ResourceIds.ViewIds.gemIconB, 18);
        sViewsWithIds.put(ResourceIds.ViewIds.gemIconD, 19);
        sViewsWithIds.put(ResourceIds.ViewIds.gemGroupA, 20);
        sViewsWithIds.put(ResourceIds.ViewIds.gemIconA, 21);
        sViewsWithIds.put(ResourceIds.ViewIds.gemIconE, 22);
        sViewsWithIds.put(ResourceIds.ViewIds.gemGroupB, 23);
        sViewsWithIds.put(ResourceIds.ViewIds.gemIconC, 24);
        sViewsWithIds.put(ResourceIds.ViewIds.gemIconF, 25);
        sViewsWithIds.put(ResourceIds.ViewIds.gemGroupC, 26);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DiaGetGemShowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the array size, since the highest slot used is 26.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }

    private DiaGetGemShowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order does not follow letter order: gemTextJ comes from slot 1, gemTextE from slot
        // 2 and gemTextA from slot 10. Changing a tag or id in the layout means updating the
        // matching index here, or a view lands in the wrong field or the cast throws
        // ClassCastException.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
                , (androidx.constraintlayout.widget.Group) bindings[20]
                , (androidx.constraintlayout.widget.Group) bindings[23]
                , (androidx.constraintlayout.widget.Group) bindings[26]
                , (android.widget.ImageView) bindings[21]
                , (android.widget.ImageView) bindings[18]
                , (android.widget.ImageView) bindings[24]
                , (android.widget.ImageView) bindings[19]
                , (android.widget.ImageView) bindings[22]
                , (android.widget.ImageView) bindings[25]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
                , (android.widget.ImageView) bindings[14]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
                , (android.widget.ImageView) bindings[12]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (android.view.View) bindings[16]
                , (android.view.View) bindings[17]
        );
        // Clears the binding tags that mapBindings read, and only on the eleven tagged views; the
        // id-mapped views are left alone.
        this.rootLayout.setTag(null);
        this.gemTextA.setTag(null);
        this.gemTextB.setTag(null);
        this.gemTextC.setTag(null);
        this.gemTextD.setTag(null);
        this.gemTextE.setTag(null);
        this.gemTextF.setTag(null);
        this.gemTextG.setTag(null);
        this.gemTextH.setTag(null);
        this.gemTextI.setTag(null);
        this.gemTextJ.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags rather than adding to them, because 0x1 is the single bit
            // executeBindings checks. requestRebind then schedules that pass through the base
            // class.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reads under the same lock that invalidateAll and executeBindings use, so the 64-bit
            // flag value is never seen half-written.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id and stores nothing, since no variable feeds executeBindings.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because the base tracks zero field slots, so no field change ever
        // marks this binding dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the flags and zeroing them in one locked step keeps a concurrent invalidateAll
        // from being lost: it sets the bit again and triggers another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // Each text view reads the typefaceName string from its own resources and converts it
            // separately. With dirtyFlags 0x1 all ten calls run; with 0 none do.
            this.gemTextA.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.gemTextA.getResources().getString(ResourceIds.StringIds.typefaceName)));
            this.gemTextB.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.gemTextB.getResources().getString(ResourceIds.StringIds.typefaceName)));
            this.gemTextC.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.gemTextC.getResources().getString(ResourceIds.StringIds.typefaceName)));
            this.gemTextD.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.gemTextD.getResources().getString(ResourceIds.StringIds.typefaceName)));
            this.gemTextE.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.gemTextE.getResources().getString(ResourceIds.StringIds.typefaceName)));
            this.gemTextF.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.gemTextF.getResources().getString(ResourceIds.StringIds.typefaceName)));
            this.gemTextG.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.gemTextG.getResources().getString(ResourceIds.StringIds.typefaceName)));
            this.gemTextH.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.gemTextH.getResources().getString(ResourceIds.StringIds.typefaceName)));
            this.gemTextI.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.gemTextI.getResources().getString(ResourceIds.StringIds.typefaceName)));
            this.gemTextJ.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.gemTextJ.getResources().getString(ResourceIds.StringIds.typefaceName)));
        }
    }
}

/*
 * Binds the create-union layout's views and gives thirteen of its text and edit views one shared
 * typeface. The public constructor has mapBindings walk the inflated tree into a 22-slot array.
 * The private constructor casts those slots into the base class's typed fields, clears their tags
 * and calls invalidateAll. The layout has no variables, so bit 0x1 of mDirtyFlags is the only
 * state: invalidateAll sets it and requests a rebind, and executeBindings takes and clears the
 * flags under the lock, then applies the typeface when the bit is set.
 */
package com.zalterix.module_union.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityCreateUnionBindingImpl extends ActivityCreateUnionBinding {

    /**
     * Null tells mapBindings that this layout has no included layouts to bind.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view resource id to its slot in the bindings array, so mapBindings can place views
     * that are found by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are put in slots 14 to 21. Slots 0 to 13
        // hold the root and the views that receive bound values.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalterix.module_union.ResourceIds.ViewIds.titleView, 14);
        sViewsWithIds.put(com.zalterix.module_union.ResourceIds.ViewIds.contentLayout, 15);
        sViewsWithIds.put(com.zalterix.module_union.ResourceIds.ViewIds.unionImageView, 16);
        sViewsWithIds.put(com.zalterix.module_union.ResourceIds.ViewIds.unionImageLayout, 17);
        sViewsWithIds.put(com.zalterix.module_union.ResourceIds.ViewIds.iconImage, 18);
        sViewsWithIds.put(com.zalterix.module_union.ResourceIds.ViewIds.backgroundImage, 19);
        sViewsWithIds.put(com.zalterix.module_union.ResourceIds.ViewIds.locationLayout, 20);
        sViewsWithIds.put(com.zalterix.module_union.ResourceIds.ViewIds.tvLocation, 21);
    }
    /**
     * Slot 0 holds the root ScrollView; the base class has no field for it, so it is kept here so
     * its tag can be cleared.
     */
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * The slot 10 text view gets the typeface like the others but has no public field in the base
     * class.
     */
    @NonNull
    private final android.widget.TextView mboundView10;

    public ActivityCreateUnionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 22 must be one more than the highest slot used (21). A view mapped to
        // slot 20 or higher would not fit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityCreateUnionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is tracked, which matches onFieldChange
        // returning false. Arguments are matched by position, so swapping two slots of the same
        // type still compiles but wires the wrong view into a field.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (com.zalterix.lib_common.wight.CustomUnionImageView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[11]
            , (com.zalterix.lib_common.wight.TitleLayoutView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.TextView) bindings[21]
            );
        // Bound views carry a layout tag that mapBindings used to find them; clearing it here
        // makes getTag on each view return null afterward.
        this.tipText.setTag(null);
        this.countText.setTag(null);
        this.descriptionInput.setTag(null);
        this.descriptionLabel.setTag(null);
        this.hintText.setTag(null);
        this.nameLabel.setTag(null);
        this.nameInput.setTag(null);
        this.subtitleText.setTag(null);
        this.announcementInput.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.submitText.setTag(null);
        this.footerText.setTag(null);
        this.titleText.setTag(null);
        // Stores this binding on the root view, so DataBindingUtil can return it later for the
        // same root.
        setRootTag(root);
        // Queues the first executeBindings pass, which is what applies the typefaces to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags rather than ORing into them; 0x1 is the only bit executeBindings
        // tests, so no other bit needs to stay set.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it now; hasPendingBindings reports true
        // until that pass clears the flags.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts, including the all-ones starting value of the field.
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
        // Copies and zeroes the flags in one locked step, so an invalidateAll that arrives while
        // the views are updated sets the bit again and is handled by a later pass instead of being
        // wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // Each view looks up the typefaceName string from its own resources and passes it to
            // TypefaceConverter.convertTypeface; the next twelve lines repeat this for the
            // remaining views.
            this.tipText.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.tipText.getResources().getString(com.zalterix.module_union.ResourceIds.StringIds.typefaceName)));
            this.countText.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.countText.getResources().getString(com.zalterix.module_union.ResourceIds.StringIds.typefaceName)));
            this.descriptionInput.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.descriptionInput.getResources().getString(com.zalterix.module_union.ResourceIds.StringIds.typefaceName)));
            this.descriptionLabel.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.descriptionLabel.getResources().getString(com.zalterix.module_union.ResourceIds.StringIds.typefaceName)));
            this.hintText.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.hintText.getResources().getString(com.zalterix.module_union.ResourceIds.StringIds.typefaceName)));
            this.nameLabel.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.nameLabel.getResources().getString(com.zalterix.module_union.ResourceIds.StringIds.typefaceName)));
            this.nameInput.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.nameInput.getResources().getString(com.zalterix.module_union.ResourceIds.StringIds.typefaceName)));
            this.subtitleText.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.subtitleText.getResources().getString(com.zalterix.module_union.ResourceIds.StringIds.typefaceName)));
            this.announcementInput.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.announcementInput.getResources().getString(com.zalterix.module_union.ResourceIds.StringIds.typefaceName)));
            this.mboundView10.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.mboundView10.getResources().getString(com.zalterix.module_union.ResourceIds.StringIds.typefaceName)));
            this.submitText.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.submitText.getResources().getString(com.zalterix.module_union.ResourceIds.StringIds.typefaceName)));
            this.footerText.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.footerText.getResources().getString(com.zalterix.module_union.ResourceIds.StringIds.typefaceName)));
            this.titleText.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.titleText.getResources().getString(com.zalterix.module_union.ResourceIds.StringIds.typefaceName)));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

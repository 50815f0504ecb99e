/*
 * Styles the update-season layout with fixed resources and no bound variables: one image gets a
 * drawable and five text views get a typeface. The constructor maps the hierarchy into 16 slots,
 * passes 14 views to the base class, keeps the root and that image locally, and sets the single
 * dirty bit. executeBindings later applies the styling and clears the bit. mDirtyFlags, guarded by
 * the instance lock, is the only state shared among the methods.
 */
package com.zalterix.module_season.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class NewDiafrgUpdateSeasonBindingImpl extends NewDiafrgUpdateSeasonBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludedLayouts;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludedLayouts = null;
        
        // Id-mapped views fill slots 7 to 15. For example, guideline_left lands in slot 8 and
        // becomes guidelineStart, guideline_upper lands in slot 10 and becomes guidelineTop, and
        // award_icon_right lands in slot 13 and becomes imageIcon. Slot 0 is the root, and slots 1
        // to 6 hold views this map does not name.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalterix.module_season.ResourceIds.ViewIds.bottom_layout, 7);
        sViewsWithIds.put(com.zalterix.module_season.ResourceIds.ViewIds.guideline_left, 8);
        sViewsWithIds.put(com.zalterix.module_season.ResourceIds.ViewIds.guideline_end, 9);
        sViewsWithIds.put(com.zalterix.module_season.ResourceIds.ViewIds.guideline_upper, 10);
        sViewsWithIds.put(com.zalterix.module_season.ResourceIds.ViewIds.guideline_bottom, 11);
        sViewsWithIds.put(com.zalterix.module_season.ResourceIds.ViewIds.guideline_center, 12);
        sViewsWithIds.put(com.zalterix.module_season.ResourceIds.ViewIds.award_icon_right, 13);
        sViewsWithIds.put(com.zalterix.module_season.ResourceIds.ViewIds.panel_layout, 14);
        sViewsWithIds.put(com.zalterix.module_season.ResourceIds.ViewIds.button_layout, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Read from slot 3 and kept only here, because executeBindings sets its drawable; the base
     * class is not given slot 3.
     */
    @NonNull
    private final android.widget.ImageView iconImageView;

    /**
     * -1L marks every bit dirty until the constructor's invalidateAll sets the value to 0x1L.
     */
    private long mDirtyFlags = -1L;
    public NewDiafrgUpdateSeasonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 16 slots cover indices 0 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludedLayouts, sViewsWithIds));
    }
    private NewDiafrgUpdateSeasonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must match the base constructor's order. Slot 7, mapped from bottom_layout,
        // becomes rootContentLayout; slot 14 becomes relativeLayoutPanel; slot 15 becomes
        // linearLayoutButtons. The leading 0 means no observed fields.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Tags are cleared for slots 0 to 6 only, that is, the root, iconImageView and the five
        // text views.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.iconImageView = (android.widget.ImageView) bindings[3];
        this.iconImageView.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.timeText.setTag(null);
        this.countText.setTag(null);
        this.descriptionText.setTag(null);
        // Storing this binding on the root lets a later lookup from that view return it.
        // invalidateAll then defers the styling to the first rebind.
        setRootTag(root);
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
            // Returns true from construction or invalidateAll until executeBindings zeroes the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so any id is accepted, nothing is stored and true is
        // returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, change notifications never mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step keeps an invalidateAll that arrives
        // mid-pass from being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variable named for an icon actually receives container_bg. It stays 0 when bit 0x1
        // is clear, but the only use is behind the same test, so 0 never reaches the view.
        int androidxDatabindingViewDataBindingSafeUnboxPresentationIconImageName = 0;

        if ((dirtyFlags & 0x1L) != 0) {
                androidxDatabindingViewDataBindingSafeUnboxPresentationIconImageName = com.zalterix.module_season.ResourceIds.DrawableIds.container_bg;
        }
        // For example, with dirtyFlags 0x1L the image and all five typefaces are set; with 0 the
        // views keep their last values.
        if ((dirtyFlags & 0x1L) != 0) {


                com.zalterix.lib_common.utils.ImageBindingUtils.bindImgRes(this.iconImageView, androidxDatabindingViewDataBindingSafeUnboxPresentationIconImageName);
                // Every text view here uses the font_regular string resource, passed through
                // TypefaceConverter.convertTypeface.
                this.titleText.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.titleText.getResources().getString(com.zalterix.module_season.ResourceIds.StringIds.font_regular)));
                this.subtitleText.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.subtitleText.getResources().getString(com.zalterix.module_season.ResourceIds.StringIds.font_regular)));
                this.timeText.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.timeText.getResources().getString(com.zalterix.module_season.ResourceIds.StringIds.font_regular)));
                this.countText.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.countText.getResources().getString(com.zalterix.module_season.ResourceIds.StringIds.font_regular)));
                this.descriptionText.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.descriptionText.getResources().getString(com.zalterix.module_season.ResourceIds.StringIds.font_regular)));
        }
    }
}

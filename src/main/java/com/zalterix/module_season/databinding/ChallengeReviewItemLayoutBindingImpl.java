/*
 * Concrete binding for the review list item, tracking two dirty bits. Changing title refreshes
 * only the description text. invalidateAll re-applies three drawables and three fonts, and the
 * text as well. setVariable routes the title id to setTitle, which sets bit 0 and schedules a
 * rebind; executeBindings consumes whatever bits have accumulated.
 */
package com.zalterix.module_season.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalterix.module_season.SeasonIdConstants;
import com.zalterix.module_season.ResourceIds.DrawableIds;
import com.zalterix.module_season.ResourceIds.StringIds;
import com.zalterix.module_season.ResourceIds.ViewIds;
import com.zalterix.module_season.utils.SeasonStyles;

public class ChallengeReviewItemLayoutBindingImpl extends ChallengeReviewItemLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout rootLayout;
    // runtime flag: bit 0 = title changed, bit 1 = static resources
    private long mDirtyFlags = -1;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the icon (slot 7) is found by id. Slots 0 to 6 are found by tag, and the
        // constructor clears those seven tags.
        sViewsWithIds.put(ViewIds.imageIcon, 7);
    }

    public ChallengeReviewItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // Eight slots cover indexes 0 through 7.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 8, sIncludes, sViewsWithIds));
    }
    private ChallengeReviewItemLayoutBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        this.imageBadge.setTag(null);
        this.imageStar.setTag(null);
        this.imageAvatar.setTag(null);
        // Slot 0 is the top-level view. The superclass declares no field for it, so this class
        // keeps it privately.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText.setTag(null);
        this.descriptionText.setTag(null);
        this.footerText.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 1, but the final check in executeBindings masks with 0x3, so a
                // full invalidation still rewrites the description text.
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
        if (SeasonIdConstants.title == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable String Title) {
        // The field is written before the flag, and the flag is ORed under the lock. A pending bit
        // 1 therefore survives, and the next pass reads the new value.
        this.title = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(SeasonIdConstants.title);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, after the flags are cleared. A title set during this pass is seen either here
        // or in the pass its own bit triggers.
        java.lang.String title = this.title;
        int imageBadgeDrawable = 0;
        int imageStarDrawable = 0;
        int imageAvatarDrawable = 0;

        // Example: after setTitle alone the flags are 0x1. Then 0x1 & 0x2 is 0, so drawables and
        // fonts are skipped, while 0x1 & 0x3 is 1, so setText runs. After invalidateAll the flags
        // are 0x2 and both blocks run.
        if ((dirtyFlags & 0x2L) != 0) {
                imageBadgeDrawable = DrawableIds.reviewBadge;
                imageStarDrawable = DrawableIds.reviewStar;
                imageAvatarDrawable = DrawableIds.reviewAvatarBackground;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            SeasonStyles.bindSeasonRes(this.imageBadge, imageBadgeDrawable);
            SeasonStyles.bindSeasonRes(this.imageStar, imageStarDrawable);
            // The avatar drawable goes on as a background through bindSeasonBg, not as the image
            // like the other two.
            SeasonStyles.bindSeasonBg(this.imageAvatar, imageAvatarDrawable);
        java.lang.String nameTextFontName;
        nameTextFontName = (this.nameText.getResources().getString(StringIds.primaryFont));
        android.graphics.Typeface nameTextTypeface = com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(nameTextFontName);
            this.nameText.setTypeface(nameTextTypeface);
        java.lang.String descriptionTextFontName;
        // The description uses the secondary font; the name and footer use the primary one.
        descriptionTextFontName = (this.descriptionText.getResources().getString(StringIds.secondaryFont));
        android.graphics.Typeface descriptionTextTypeface = com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(descriptionTextFontName);
            this.descriptionText.setTypeface(descriptionTextTypeface);
        java.lang.String footerTextFontName;
        footerTextFontName = (this.footerText.getResources().getString(StringIds.primaryFont));
        android.graphics.Typeface footerTextTypeface = com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(footerTextFontName);
            this.footerText.setTypeface(footerTextTypeface);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The title is written into descriptionText, and a null title is passed as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionText, title);
        }
    }
}

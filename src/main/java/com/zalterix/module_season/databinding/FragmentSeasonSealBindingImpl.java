/*
 * Binds the fragment_season_seal layout: it locates every view once at construction, then on its
 * binding pass applies a season background to the seal board, a season image to an image view that
 * the abstract class does not expose, and one typeface to the two text views. The static table
 * maps view ids to array slots. mapBindings fills a 49-slot array from that table and from the
 * views' binding tags, and the private constructor casts those slots into the base class fields.
 * One dirty bit drives executeBindings; nothing observable is registered, so after the first pass
 * only invalidateAll sets that bit again.
 */
package com.zalterix.module_season.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalterix.lib_common.binding.TypefaceConverter;
import com.zalterix.module_season.ResourceIds;
import com.zalterix.module_season.utils.SeasonStyles;

/**
 * Keeps two views beyond the inherited fields: the root layout at slot 0 and the image at slot 1.
 */
public class FragmentSeasonSealBindingImpl extends FragmentSeasonSealBinding  {

    /**
     * No included layouts, so mapBindings has no include entries to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slots in the bindings array; for example seal_icon_left
        // maps to slot 8, and the constructor passes bindings[8] as sealIconLeft. Slots 0 to 4 are
        // not listed because those views are found by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.ViewIds.bottom_icon_1, 5);
        sViewsWithIds.put(ResourceIds.ViewIds.seal_icon_right, 6);
        sViewsWithIds.put(ResourceIds.ViewIds.guideline_center_y, 7);
        sViewsWithIds.put(ResourceIds.ViewIds.seal_icon_left, 8);
        sViewsWithIds.put(ResourceIds.ViewIds.guideline_top, 9);
        sViewsWithIds.put(ResourceIds.ViewIds.guideline_bottom, 10);
        sViewsWithIds.put(ResourceIds.ViewIds.guideline_inner_start, 11);
        sViewsWithIds.put(ResourceIds.ViewIds.guideline_base, 12);
        sViewsWithIds.put(ResourceIds.ViewIds.guideline_inner_end, 13);
        sViewsWithIds.put(ResourceIds.ViewIds.seal_piece_8, 14);
        sViewsWithIds.put(ResourceIds.ViewIds.seal_piece_9, 15);
        sViewsWithIds.put(ResourceIds.ViewIds.seal_piece_10, 16);
        sViewsWithIds.put(ResourceIds.ViewIds.seal_piece_11, 17);
        sViewsWithIds.put(ResourceIds.ViewIds.seal_piece_12, 18);
        sViewsWithIds.put(ResourceIds.ViewIds.seal_piece_13, 19);
        sViewsWithIds.put(ResourceIds.ViewIds.award_icon_1, 20);
        sViewsWithIds.put(ResourceIds.ViewIds.award_icon_10, 21);
        sViewsWithIds.put(ResourceIds.ViewIds.bottom_icon_2, 22);
        sViewsWithIds.put(ResourceIds.ViewIds.award_icon_9, 23);
        sViewsWithIds.put(ResourceIds.ViewIds.award_badge_4, 24);
        sViewsWithIds.put(ResourceIds.ViewIds.award_badge_2, 25);
        sViewsWithIds.put(ResourceIds.ViewIds.award_icon_7, 26);
        sViewsWithIds.put(ResourceIds.ViewIds.award_icon_4, 27);
        sViewsWithIds.put(ResourceIds.ViewIds.seal_frame, 28);
        sViewsWithIds.put(ResourceIds.ViewIds.guideline_start, 29);
        sViewsWithIds.put(ResourceIds.ViewIds.guideline_center_x, 30);
        sViewsWithIds.put(ResourceIds.ViewIds.guideline_end, 31);
        sViewsWithIds.put(ResourceIds.ViewIds.seal_piece_1, 32);
        sViewsWithIds.put(ResourceIds.ViewIds.seal_piece_2, 33);
        sViewsWithIds.put(ResourceIds.ViewIds.seal_piece_3, 34);
        sViewsWithIds.put(ResourceIds.ViewIds.seal_piece_4, 35);
        sViewsWithIds.put(ResourceIds.ViewIds.seal_piece_5, 36);
        sViewsWithIds.put(ResourceIds.ViewIds.seal_piece_6, 37);
        sViewsWithIds.put(ResourceIds.ViewIds.seal_piece_7, 38);
        sViewsWithIds.put(ResourceIds.ViewIds.award_icon_11, 39);
        sViewsWithIds.put(ResourceIds.ViewIds.award_icon_8, 40);
        sViewsWithIds.put(ResourceIds.ViewIds.award_badge_3, 41);
        sViewsWithIds.put(ResourceIds.ViewIds.award_badge_1, 42);
        sViewsWithIds.put(ResourceIds.ViewIds.award_icon_6, 43);
        sViewsWithIds.put(ResourceIds.ViewIds.bottom_panel, 44);
        sViewsWithIds.put(ResourceIds.ViewIds.award_icon_2, 45);
        sViewsWithIds.put(ResourceIds.ViewIds.award_icon_5, 46);
        sViewsWithIds.put(ResourceIds.ViewIds.award_panel, 47);
        sViewsWithIds.put(ResourceIds.ViewIds.award_icon_3, 48);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Target of the season image resource in executeBindings; it is held only here, not in the
     * abstract class.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;

    /**
     * 49 is the array length, one more than the highest slot used, 48.
     */
    public FragmentSeasonSealBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    private FragmentSeasonSealBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 because no object is observed; the casts follow the abstract
        // constructor's parameter order, not slot order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[29]
            , (androidx.constraintlayout.widget.Guideline) bindings[31]
            , (androidx.constraintlayout.widget.Guideline) bindings[30]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[47]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // The views found by tag have their tags cleared once they are held in fields, since the
        // tag is no longer needed to find them.
        this.sealBoard.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        // Marks the root as belonging to this binding, which is what the inherited bind and
        // DataBindingUtil.getBinding look up.
        setRootTag(root);
        // Must come last: it marks the binding dirty and requests a rebind, and the binding pass
        // reads the fields assigned above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x1 is the only bit executeBindings tests, and this
                // also replaces the all-ones value the field starts with.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True from construction until the first pass clears the flags, and again after each
     * invalidateAll.
     */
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

    /**
     * Always false, since with no registered observable no field change can require a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock means an invalidateAll during the pass sets the
        // bit again and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int seasonBg = 0;
        int seasonRes = 0;
        Resources titleTextResources = null;
        Resources subtitleTextResources = null;
        int typeNum = 0;

        // Both blocks test the same bit: the first resolves the resource ids, the second applies
        // them. With the bit clear nothing is touched, so the defaults of 0 and null are never
        // applied.
        if ((dirtyFlags & 0x1L) != 0) {
            // typeNum only carries the drawable id on to seasonRes; both hold the same value.
            typeNum = ResourceIds.DrawableIds.season_seal_res;
            seasonBg = ResourceIds.DrawableIds.season_seal_bg;
            seasonRes = typeNum;
        }
        if((dirtyFlags & 0x1L) != 0) {
            // The raw drawable ids go to SeasonStyles, which does the actual drawing.
            SeasonStyles.bindSeasonBg(this.sealBoard, seasonBg);
            SeasonStyles.bindSeasonRes(this.mboundView1, seasonRes);
            // The typeface name is read through each view's own Resources from one string id and
            // turned into a Typeface by TypefaceConverter, so both text views get the same face.
            titleTextResources = this.titleText.getResources();
            this.titleText.setTypeface(TypefaceConverter.convertTypeface(titleTextResources.getString(ResourceIds.StringIds.typeface_name)));
            subtitleTextResources = this.subtitleText.getResources();
            this.subtitleText.setTypeface(TypefaceConverter.convertTypeface(subtitleTextResources.getString(ResourceIds.StringIds.typeface_name)));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

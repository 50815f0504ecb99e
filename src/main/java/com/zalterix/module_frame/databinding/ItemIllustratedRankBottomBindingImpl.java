/*
 * Concrete binding for item_illustrated_rank_bottom. The constructor maps twelve slots from the
 * inflated hierarchy, keeps the root ConstraintLayout privately in mboundView0, clears tags on the
 * views that have no id entry, and requests a first rebind. On a full rebind, executeBindings sets
 * fixed drawables on imageThree and imageFour and applies the typeface_font typeface to four of
 * the five text views. textTwo, the head avatar, the guideline, imageOne and imageTwo are left
 * untouched. All dirty state is a single bit in mDirtyFlags, read and cleared under
 * synchronized(this).
 */
package com.zalterix.module_frame.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalterix.lib_common.binding.TypefaceConverter;
import com.zalterix.lib_common.utils.ImageBindingUtils;
import com.zalterix.module_frame.ResourceIds;

public class ItemIllustratedRankBottomBindingImpl extends ItemIllustratedRankBottomBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only the id-referenced views appear here, in slots 7 to 11. Slots 1 to 6 are the views
        // that executeBindings updates, and mapBindings fills them without this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.ViewIds.rank_bottom_guideline, 7);
        sViewsWithIds.put(ResourceIds.ViewIds.rank_bottom_head_avatar, 8);
        sViewsWithIds.put(ResourceIds.ViewIds.rank_bottom_image_one, 9);
        sViewsWithIds.put(ResourceIds.ViewIds.rank_bottom_image_two, 10);
        sViewsWithIds.put(ResourceIds.ViewIds.rank_bottom_text_two, 11);
    }
    /**
     * The root view is held here rather than in a base-class field, because
     * ItemIllustratedRankBottomBinding declares no field for it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;
    public ItemIllustratedRankBottomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 12 slots: 0 is the root, 1 to 6 are the updated images and texts, and 7 to
        // 11 are the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemIllustratedRankBottomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.zalterix.lib_common.wight.CustomHeadImageView) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags are cleared on slots 0 to 6: the root plus exactly the six views that
        // executeBindings later updates.
        this.mboundView0.setTag(null);
        this.textOne.setTag(null);
        this.imageThree.setTag(null);
        this.imageFour.setTag(null);
        this.textThree.setTag(null);
        this.textFour.setTag(null);
        this.textFive.setTag(null);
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These ids start at zero and are filled only inside the dirty branch, so nothing is
        // applied when the flag is clear.
        int imageFourRes = 0;
        int imageThreeRes = 0;
        int textOneFontId = 0;
        int textThreeFontId = 0;
        int textFourFontId = 0;
        int textFiveFontId = 0;

        // a full rebind sets the fixed images and the custom typeface
        if ((dirtyFlags & 0x1L) != 0) {

                // Both drawable ids are constants, so the images shown never change between
                // rebinds.
                imageFourRes = ResourceIds.DrawableIds.rank_bottom_image_four_src;
                imageThreeRes = ResourceIds.DrawableIds.rank_bottom_image_three_src;
                textOneFontId = ResourceIds.StringIds.typeface_font;

            // The font name is read through each view's own Resources, so it follows that view's
            // configuration.
            java.lang.String textOneFontName = textOne.getResources().getString(textOneFontId);
            textOne.setTypeface(TypefaceConverter.convertTypeface(textOneFontName));
            ImageBindingUtils.bindImgRes(this.imageThree,imageThreeRes);
            ImageBindingUtils.bindImgRes(this.imageFour,imageFourRes);
                textThreeFontId = ResourceIds.StringIds.typeface_font;

            java.lang.String textThreeFontName = textThree.getResources().getString(textThreeFontId);
            textThree.setTypeface(TypefaceConverter.convertTypeface(textThreeFontName));
                textFourFontId = ResourceIds.StringIds.typeface_font;

            java.lang.String textFourFontName = textFour.getResources().getString(textFourFontId);
            textFour.setTypeface(TypefaceConverter.convertTypeface(textFourFontName));
                textFiveFontId = ResourceIds.StringIds.typeface_font;

            // textTwo, in slot 11, gets no typeface here and keeps whatever typeface it already
            // has.
            java.lang.String textFiveFontName = textFive.getResources().getString(textFiveFontId);
            textFive.setTypeface(TypefaceConverter.convertTypeface(textFiveFontName));
        }
    }
}

/*
 * Builds the binding for a 22-view alert layout and sets the typeface of its one EditText and
 * seven TextViews from a string resource. The constructor maps the view tree into 22 slots and
 * casts each into the parent constructor in the order that constructor declares. It then clears
 * binding tags on the root and the eight styled views and calls invalidateAll, which marks dirty
 * bit 0x1 and requests a rebind. executeBindings reads and zeroes the flags under the object lock
 * and, when the bit is set, applies the converted typeface to the eight views one by one.
 */
package com.zalterix.lib_common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ShopSendRedBagAlertImBindingImpl extends ShopSendRedBagAlertImBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen views are found by id into slots 9 to 21: nine image views, two text views, a
        // Group and a container ConstraintLayout. Slot 0 is the root, and slots 1 to 8 are filled
        // from binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalterix.lib_common.LibResources.ViewIds.shopRedBagFirstImage, 9);
        sViewsWithIds.put(com.zalterix.lib_common.LibResources.ViewIds.shopRedBagSecondImage, 10);
        sViewsWithIds.put(com.zalterix.lib_common.LibResources.ViewIds.shopRedBagThirdImage, 11);
        sViewsWithIds.put(com.zalterix.lib_common.LibResources.ViewIds.shopRedBagFourthImage, 12);
        sViewsWithIds.put(com.zalterix.lib_common.LibResources.ViewIds.shopRedBagFifthImage, 13);
        sViewsWithIds.put(com.zalterix.lib_common.LibResources.ViewIds.shopRedBagFirstText, 14);
        sViewsWithIds.put(com.zalterix.lib_common.LibResources.ViewIds.shopRedBagGroup, 15);
        sViewsWithIds.put(com.zalterix.lib_common.LibResources.ViewIds.shopRedBagContainer, 16);
        sViewsWithIds.put(com.zalterix.lib_common.LibResources.ViewIds.shopRedBagSecondText, 17);
        sViewsWithIds.put(com.zalterix.lib_common.LibResources.ViewIds.shopRedBagSixthImage, 18);
        sViewsWithIds.put(com.zalterix.lib_common.LibResources.ViewIds.shopRedBagSeventhImage, 19);
        sViewsWithIds.put(com.zalterix.lib_common.LibResources.ViewIds.shopRedBagEighthImage, 20);
        sViewsWithIds.put(com.zalterix.lib_common.LibResources.ViewIds.shopRedBagNinthImage, 21);
    }

    public ShopSendRedBagAlertImBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array needs at least 22 entries because the constructor reads slot 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ShopSendRedBagAlertImBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments match the parent constructor by position, so slots are not in numeric order;
        // for example the EditText is slot 6 and the AppCompatImageView slot 18. Swapping two
        // same-typed slots compiles but binds the wrong view to a field.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.EditText) bindings[6]
            , (androidx.constraintlayout.widget.Group) bindings[15]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        // Clears tags on the root and on the eight views that executeBindings styles, leaving each
        // view's tag free for other use after binding.
        this.rootLayout.setTag(null);
        this.editText.setTag(null);
        this.textViewOne.setTag(null);
        this.textViewTwo.setTag(null);
        this.textViewThree.setTag(null);
        this.textViewFour.setTag(null);
        this.textViewFive.setTag(null);
        this.textViewSix.setTag(null);
        this.textViewSeven.setTag(null);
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
        // Returns true from construction until the first pass, since the constructor leaves the
        // flag at 0x1.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for every id and value.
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
            // Copying and clearing under the lock lets invalidateAll run on another thread without
            // losing an update: a call after the clear sets the bit again and schedules another
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after construction the copy is 0x1, 0x1 & 0x1 is 1, and all eight typefaces are
        // set; a pass with no invalidation since then reads 0 and changes nothing.
        if ((dirtyFlags & 0x1L) != 0) {
            // The EditText is included, so typed text uses the same typeface as the seven text
            // views.
            java.lang.String editTextAndroidRes1Font = this.editText.getResources().getString(com.zalterix.lib_common.LibResources.StringIds.typefaceName);
            android.graphics.Typeface editTextAndroidRes1Typeface = com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(editTextAndroidRes1Font);
            this.editText.setTypeface(editTextAndroidRes1Typeface);
            java.lang.String textViewOneAndroidRes1Font = this.textViewOne.getResources().getString(com.zalterix.lib_common.LibResources.StringIds.typefaceName);
            android.graphics.Typeface textViewOneAndroidRes1Typeface = com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(textViewOneAndroidRes1Font);
            this.textViewOne.setTypeface(textViewOneAndroidRes1Typeface);
            java.lang.String textViewTwoAndroidRes1Font = this.textViewTwo.getResources().getString(com.zalterix.lib_common.LibResources.StringIds.typefaceName);
            android.graphics.Typeface textViewTwoAndroidRes1Typeface = com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(textViewTwoAndroidRes1Font);
            this.textViewTwo.setTypeface(textViewTwoAndroidRes1Typeface);
            java.lang.String textViewThreeAndroidRes1Font = this.textViewThree.getResources().getString(com.zalterix.lib_common.LibResources.StringIds.typefaceName);
            android.graphics.Typeface textViewThreeAndroidRes1Typeface = com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(textViewThreeAndroidRes1Font);
            this.textViewThree.setTypeface(textViewThreeAndroidRes1Typeface);
            java.lang.String textViewFourAndroidRes1Font = this.textViewFour.getResources().getString(com.zalterix.lib_common.LibResources.StringIds.typefaceName);
            android.graphics.Typeface textViewFourAndroidRes1Typeface = com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(textViewFourAndroidRes1Font);
            this.textViewFour.setTypeface(textViewFourAndroidRes1Typeface);
            java.lang.String textViewFiveAndroidRes1Font = this.textViewFive.getResources().getString(com.zalterix.lib_common.LibResources.StringIds.typefaceName);
            android.graphics.Typeface textViewFiveAndroidRes1Typeface = com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(textViewFiveAndroidRes1Font);
            this.textViewFive.setTypeface(textViewFiveAndroidRes1Typeface);
            java.lang.String textViewSixAndroidRes1Font = this.textViewSix.getResources().getString(com.zalterix.lib_common.LibResources.StringIds.typefaceName);
            android.graphics.Typeface textViewSixAndroidRes1Typeface = com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(textViewSixAndroidRes1Font);
            this.textViewSix.setTypeface(textViewSixAndroidRes1Typeface);
            java.lang.String textViewSevenAndroidRes1Font = this.textViewSeven.getResources().getString(com.zalterix.lib_common.LibResources.StringIds.typefaceName);
            android.graphics.Typeface textViewSevenAndroidRes1Typeface = com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(textViewSevenAndroidRes1Font);
            this.textViewSeven.setTypeface(textViewSevenAndroidRes1Typeface);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

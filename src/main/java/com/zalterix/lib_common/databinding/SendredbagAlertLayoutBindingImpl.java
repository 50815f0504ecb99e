/*
 * Wires the alert layout's views into the binding and, whenever a rebind is pending, sets the same
 * resource-named typeface on all five text views. The constructor maps the tree into eight slots,
 * hands them to the parent, clears binding tags on the root and the five text views, and calls
 * invalidateAll. invalidateAll sets dirty bit 0x1 and asks for a rebind. executeBindings swaps the
 * flags to zero under the object lock and, if the bit was set, looks up the typeface name and
 * applies the converted typeface to each text view in turn.
 */
package com.zalterix.lib_common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SendredbagAlertLayoutBindingImpl extends SendredbagAlertLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The two image views carry no binding tag, so they are found by id into slots 6 and 7.
        // Slots 1 to 5 come from the text views' tags, and slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalterix.lib_common.LibResources.ViewIds.sendRedBagFirstImage, 6);
        sViewsWithIds.put(com.zalterix.lib_common.LibResources.ViewIds.sendRedBagSecondImage, 7);
    }

    public SendredbagAlertLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private SendredbagAlertLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Field names do not follow slot order: textViewTwo comes from slot 3, textViewThree from
        // slot 2, textViewFour from slot 5 and textViewFive from slot 4, so keep these pairings
        // when changing the layout's tags.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // The image views are skipped here because they were matched by id and have no binding tag
        // to clear.
        this.rootLayout.setTag(null);
        this.textViewOne.setTag(null);
        this.textViewTwo.setTag(null);
        this.textViewThree.setTag(null);
        this.textViewFour.setTag(null);
        this.textViewFive.setTag(null);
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
        // Returns true from construction until the first executeBindings, because the constructor
        // leaves the flag at 0x1.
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
        // Each text view does its own resource lookup and conversion with the same string id, so
        // every pass runs five lookups and five conversions.
        if ((dirtyFlags & 0x1L) != 0) {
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
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

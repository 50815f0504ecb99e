/*
 * Finds the views of a dialog layout, stores them in typed fields and sets one font on its two
 * text views. A static table maps view ids to slots in the array that mapBindings fills from the
 * root view, and the private constructor casts each slot to its field type and hands the views to
 * the superclass. invalidateAll sets bit 0 of the dirty flags and asks for a rebind.
 * executeBindings later takes and clears the flags under the instance lock and, if bit 0 was set,
 * reads the font name string and sets the typeface on both text views. No variables or observable
 * fields are tracked.
 */
package com.zalterix.module_mall.databinding;

import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalterix.lib_common.binding.TypefaceConverter;
import com.zalterix.module_mall.MallResources;

public class DialogShopCpShowBindingImpl extends DialogShopCpShowBinding {

    /**
     * No included layouts, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 0 to 2 are not listed here; the constructor reads them as the root layout and the two
     * text views, which mapBindings finds through their view tags rather than by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(MallResources.ViewIds.icon_two, 3);
        sViewsWithIds.put(MallResources.ViewIds.icon_three, 4);
        sViewsWithIds.put(MallResources.ViewIds.cp_image_one, 5);
        sViewsWithIds.put(MallResources.ViewIds.cp_image_two, 6);
        sViewsWithIds.put(MallResources.ViewIds.icon_six, 7);
        sViewsWithIds.put(MallResources.ViewIds.cp_left_layout, 8);
        sViewsWithIds.put(MallResources.ViewIds.cp_left_head, 9);
        sViewsWithIds.put(MallResources.ViewIds.cp_left_inner_layout, 10);
        sViewsWithIds.put(MallResources.ViewIds.cp_left_icon_one, 11);
        sViewsWithIds.put(MallResources.ViewIds.cp_left_icon_two, 12);
        sViewsWithIds.put(MallResources.ViewIds.cp_right_layout, 13);
        sViewsWithIds.put(MallResources.ViewIds.cp_right_head, 14);
        sViewsWithIds.put(MallResources.ViewIds.cp_right_inner_layout, 15);
        sViewsWithIds.put(MallResources.ViewIds.cp_right_icon_one, 16);
        sViewsWithIds.put(MallResources.ViewIds.cp_right_icon_two, 17);
        sViewsWithIds.put(MallResources.ViewIds.cp_image_three, 18);
        sViewsWithIds.put(MallResources.ViewIds.icon_four, 19);
    }

    public DialogShopCpShowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 20 slots, one more than the highest index in the table (19). Slot i holds
        // the view mapped to i.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments follow the superclass constructor's parameter order, not slot order; for example
     * slot 19, mapped from icon_four, is passed third. Each cast fails with ClassCastException if
     * the view in that slot has another type.
     */
    private DialogShopCpShowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[19]
            , (com.zalterix.lib_common.wight.CustomHeadImageView) bindings[9]
            , (com.zalterix.lib_common.wight.CustomHeadImageView) bindings[14]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // These views were located by their tags. Clearing the tags leaves the view tag free once
        // the lookup is done.
        this.rootLayout.setTag(null);
        this.firstTextView.setTag(null);
        this.secondTextView.setTag(null);
        // Links the root view to this binding so that a later lookup on the same root finds it.
        setRootTag(root);
        // Schedules the first pass, which applies the typefaces. Without it the fonts stay unset
        // until something else invalidates the binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Asks for executeBindings to run on a later pass instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true for any nonzero value, including the all-bits value held before the
            // first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables, so any id is reported as set and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can mark the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. An invalidateAll that arrives during
        // the pass therefore sets bit 0 again and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0 is the only flag tested, so a pass with it clear changes nothing.
        if ((dirtyFlags & 0x1L) != 0) {
            TextView leftText = this.firstTextView;
            Resources resources = leftText.getResources();
            int fontNameId = MallResources.StringIds.font_name;
            // TypefaceConverter turns the font name string from resources into a Typeface. The
            // same string id is used for both text views.
            leftText.setTypeface(TypefaceConverter.convertTypeface(resources.getString(fontNameId)));
            TextView rightText = this.secondTextView;
            rightText.setTypeface(TypefaceConverter.convertTypeface(rightText.getResources().getString(fontNameId)));
        }
    }
    // all bits set until the first binding pass; bit 0 requests applying the typefaces
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

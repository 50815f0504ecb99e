/*
 * Wires the gift detail layout into the base binding and, on each rebind, loads three fixed
 * drawables and sets one typeface on three text views. mapBindings fills a 19-slot array from the
 * root view using the id table below. The private constructor casts those slots into the base
 * fields and two private ones, clears their tags and marks the binding dirty. Bit 0x1 of
 * mDirtyFlags, read and written while synchronized on this, is the only bit used: invalidateAll
 * sets it and requests a rebind, and executeBindings takes and clears it before applying the
 * images and typefaces.
 */
package com.zalterix.module_mall.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import com.zalterix.lib_common.binding.TypefaceConverter;
import com.zalterix.module_mall.R;
import com.zalterix.module_mall.util.ImageBindings;

public class GiftDetailLayoutBindingImpl extends GiftDetailLayoutBinding {

    /**
     * Null, so mapBindings is told there are no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 7 through 18; slots 0 to 6 hold the root, the three images and the
     * three text views that the constructor reads by index.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, the view with id guideline_end goes to bindings[7] and becomes guidelineEnd
        // in the base class.
        sViewsWithIds.put(R.id.guideline_end, 7);
        sViewsWithIds.put(R.id.guideline_top, 8);
        sViewsWithIds.put(R.id.root_panel, 9);
        sViewsWithIds.put(R.id.layout_actions, 10);
        sViewsWithIds.put(R.id.panel_right, 11);
        sViewsWithIds.put(R.id.recycler_receivers, 12);
        sViewsWithIds.put(R.id.panel_left, 13);
        sViewsWithIds.put(R.id.recycler_gifts, 14);
        sViewsWithIds.put(R.id.guideline_bottom, 15);
        sViewsWithIds.put(R.id.guideline_start, 16);
        sViewsWithIds.put(R.id.spacer, 17);
        sViewsWithIds.put(R.id.image_badge, 18);
    }
    /**
     * Slot 0, the layout's root view, which is a different view from the base field rootPanel in
     * slot 9.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootPanel2;
    /**
     * Slot 3; it has no field in the base class, so only this class can reach it.
     */
    @NonNull
    private final android.widget.ImageView imageOverlay;

    public GiftDetailLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots cover indexes 0 to 18, the highest being image_badge at 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private GiftDetailLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order must match the base constructor; for example, imageCover is slot 2 and imageIcon
        // is slot 1, so swapping these casts would swap the two images without any error.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[9]
            , (Guideline) bindings[8]
            , (Guideline) bindings[15]
            , (Guideline) bindings[16]
            , (Guideline) bindings[7]
            , (ImageView) bindings[2]
            , (ImageView) bindings[1]
            , (ImageView) bindings[18]
            , (LinearLayout) bindings[10]
            , (ConstraintLayout) bindings[13]
            , (ConstraintLayout) bindings[11]
            , (RecyclerView) bindings[14]
            , (RecyclerView) bindings[12]
            , (Space) bindings[17]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            );
        // Clears the tags on the mapped views, leaving those tags unset on the live views.
        this.imageCover.setTag(null);
        this.imageIcon.setTag(null);
        this.rootPanel2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootPanel2.setTag(null);
        this.imageOverlay = (android.widget.ImageView) bindings[3];
        this.imageOverlay.setTag(null);
        this.textCount.setTag(null);
        this.textPrice.setTag(null);
        this.textTitle.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x1 and schedules the first
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single bit executeBindings tests, so any invalidation redoes all the
                // images and typefaces together.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True for any non-zero value, including the all-ones start value.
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
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock, so an invalidateAll during the work leads to a
        // new pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The zeros are never used: both blocks test the same bit, so the ids are set whenever
        // they are read. With dirtyFlags 0x1, imageCoverResource becomes
        // R.drawable.gift_detail_cover before loadImageRes sees it; with 0 neither block runs.
        int imageCoverResource = 0;
        int imageIconResource = 0;
        int imageOverlayResource = 0;
        if ((dirtyFlags & 0x1L) != 0) {
                    imageIconResource = R.drawable.gift_detail_icon;
                    imageCoverResource = R.drawable.gift_detail_cover;
                    imageOverlayResource = R.drawable.gift_detail_overlay;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // Each call receives the target view and the drawable id chosen above; the overlay
            // goes to the private imageOverlay field.
            ImageBindings.loadImageRes(this.imageCover, imageCoverResource);
            ImageBindings.loadImageRes(this.imageIcon, imageIconResource);
            ImageBindings.loadImageRes(this.imageOverlay, imageOverlayResource);

            // The typeface name is read from the string resource on every pass and handed to
            // TypefaceConverter before setTypeface.
            this.textCount.setTypeface(TypefaceConverter.convertTypeface(this.textCount.getResources().getString(R.string.typeface_name)));
            this.textPrice.setTypeface(TypefaceConverter.convertTypeface(this.textPrice.getResources().getString(R.string.typeface_name)));
            this.textTitle.setTypeface(TypefaceConverter.convertTypeface(this.textTitle.getResources().getString(R.string.typeface_name)));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

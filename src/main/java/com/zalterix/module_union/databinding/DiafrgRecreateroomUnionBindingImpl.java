/*
 * Binds a layout's views to fields and applies fixed resources to some of them. The static id
 * table and mapBindings resolve the views into a 26-slot array, and the constructor passes those
 * references to the superclass. executeBindings then gives four level images their colour
 * resources and eight text views a typeface built from the font_name string. No variable or
 * observed field feeds it, so the single dirty bit set by invalidateAll is the only trigger, and
 * each pass writes the same values.
 */
package com.zalterix.module_union.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalterix.module_union.ResourceIds;

public class DiafrgRecreateroomUnionBindingImpl extends DiafrgRecreateroomUnionBinding {

    /**
     * Null because the layout declares no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps a view id to its slot in the bindings array for views found by id alone. These
        // slots run from 13 to 25, above the root at slot 0 and the tagged views at slots 1–12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ResourceIds.id.recreate_container, 13);
        sViewsWithIds.put(ResourceIds.id.image_badge, 14);
        sViewsWithIds.put(ResourceIds.id.recreate_panel, 15);
        sViewsWithIds.put(ResourceIds.id.item_layout_1, 16);
        sViewsWithIds.put(ResourceIds.id.item_image_1, 17);
        sViewsWithIds.put(ResourceIds.id.item_icon_1, 18);
        sViewsWithIds.put(ResourceIds.id.item_layout_2, 19);
        sViewsWithIds.put(ResourceIds.id.item_image_2, 20);
        sViewsWithIds.put(ResourceIds.id.item_icon_2, 21);
        sViewsWithIds.put(ResourceIds.id.item_layout_3, 22);
        sViewsWithIds.put(ResourceIds.id.item_image_3, 23);
        sViewsWithIds.put(ResourceIds.id.item_icon_3, 24);
        sViewsWithIds.put(ResourceIds.id.recreate_room_list, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * The array length of 26 is one more than the highest slot used, which is 25 for
     * recreate_room_list, so every index the constructor reads exists.
     */
    public DiafrgRecreateroomUnionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private DiafrgRecreateroomUnionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the superclass constructor's parameter order. Each cast
        // assumes the view in that slot has that type, so a layout edit that changes a view's type
        // fails here with a ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            );
        // Slots 1–12 have no entry in sViewsWithIds, so mapBindings finds those views by the tags
        // they carry in the layout. Their tags are cleared once the references are held.
        this.levelA.setTag(null);
        this.levelB.setTag(null);
        this.levelC.setTag(null);
        this.levelD.setTag(null);
        // The root is kept in a field of this class rather than passed to the superclass.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameA.setTag(null);
        this.nameB.setTag(null);
        this.nameC.setTag(null);
        this.nameD.setTag(null);
        this.nameE.setTag(null);
        this.nameF.setTag(null);
        this.nameG.setTag(null);
        this.nameH.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Replaces the all-ones starting value of the flags with bit 0 and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this write from interleaving with executeBindings taking and zeroing the
        // flags. Bit 0 is the only bit executeBindings tests.
        synchronized(this) {
                mDirtyFlags = 0x1l;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from invalidateAll until executeBindings has taken and zeroed the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The value is not stored, and true is returned for every variable id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given a field count of 0, so there are no observed fields and this
        // never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags in one locked step. An invalidateAll that lands mid-pass
        // therefore sets the bit again and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These stay 0 when bit 0 is clear, and in that case the block that reads them is skipped
        // too, so 0 never reaches bindImgRes.
        int androidxDatabindingViewDataBindingSafeUnboxVariable0 = 0;
        int androidxDatabindingViewDataBindingSafeUnboxVariable1 = 0;

        if ((dirtyFlags & 0x1l) != 0) {
            // levelA gets level_first, while levelB, levelC and levelD share level_default.
            androidxDatabindingViewDataBindingSafeUnboxVariable0 = ResourceIds.color.level_first;
            androidxDatabindingViewDataBindingSafeUnboxVariable1 = ResourceIds.color.level_default;
        }
        if ((dirtyFlags & 0x1l) != 0) {

            com.zalterix.lib_common.utils.ImageBindingUtils.bindImgRes(this.levelA, androidxDatabindingViewDataBindingSafeUnboxVariable0);
            com.zalterix.lib_common.utils.ImageBindingUtils.bindImgRes(this.levelB, androidxDatabindingViewDataBindingSafeUnboxVariable1);
            com.zalterix.lib_common.utils.ImageBindingUtils.bindImgRes(this.levelC, androidxDatabindingViewDataBindingSafeUnboxVariable1);
            com.zalterix.lib_common.utils.ImageBindingUtils.bindImgRes(this.levelD, androidxDatabindingViewDataBindingSafeUnboxVariable1);
            // Each name view reads font_name through its own getResources() and passes the string
            // to TypefaceConverter.convertTypeface. All eight views get the same input.
            this.nameA.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.nameA.getResources().getString(ResourceIds.string.font_name)));
            this.nameB.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.nameB.getResources().getString(ResourceIds.string.font_name)));
            this.nameC.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.nameC.getResources().getString(ResourceIds.string.font_name)));
            this.nameD.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.nameD.getResources().getString(ResourceIds.string.font_name)));
            this.nameE.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.nameE.getResources().getString(ResourceIds.string.font_name)));
            this.nameF.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.nameF.getResources().getString(ResourceIds.string.font_name)));
            this.nameG.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.nameG.getResources().getString(ResourceIds.string.font_name)));
            this.nameH.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.nameH.getResources().getString(ResourceIds.string.font_name)));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffl;
    /* flag mapping
        flag 0 (0x1l): general
    flag mapping end*/
}

/*
 * Completes the diafrg_union_collection_room binding. mapBindings fills a 22-slot array and the
 * constructor passes each slot to the superclass. executeBindings gives nine text views a typeface
 * from the font_name string and gives the cover and more images their colour resources. With no
 * variables or observed fields, only the dirty bit that invalidateAll sets starts a pass, and
 * every pass applies the same values.
 */
package com.zalterix.module_union.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalterix.module_union.ResourceIds;

public class DiafrgUnionCollectionRoomBindingImpl extends DiafrgUnionCollectionRoomBinding {
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because the layout declares no included sub-layouts.
        sIncludes = null;
        // Slots 12–21 hold the views found by id alone: the badge, three dividers, four room
        // lists, the empty group and the avatar. executeBindings writes to none of them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ResourceIds.id.image_badge, 12);
        sViewsWithIds.put(ResourceIds.id.divider_a, 13);
        sViewsWithIds.put(ResourceIds.id.divider_b, 14);
        sViewsWithIds.put(ResourceIds.id.divider_c, 15);
        sViewsWithIds.put(ResourceIds.id.list_rooms_a, 16);
        sViewsWithIds.put(ResourceIds.id.group_empty, 17);
        sViewsWithIds.put(ResourceIds.id.image_avatar, 18);
        sViewsWithIds.put(ResourceIds.id.list_rooms_b, 19);
        sViewsWithIds.put(ResourceIds.id.list_rooms_c, 20);
        sViewsWithIds.put(ResourceIds.id.list_rooms_d, 21);
    }

    public DiafrgUnionCollectionRoomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is one past slot 21, which belongs to list_rooms_d.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private DiafrgUnionCollectionRoomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // textName is slot 2, textLevel 11, imageCover 1 and the root 0. textTagA–G come from
        // slots 10, 9, 5, 6, 7, 8 and 3, and imageMore from slot 4, so changing the layout means
        // rechecking each position.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.Group) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[15]
            );
        // Slots 0–11 were found through layout tags, and those tags are cleared here once the
        // references are held.
        this.textName.setTag(null);
        this.textLevel.setTag(null);
        this.imageCover.setTag(null);
        this.rootLayout.setTag(null);
        this.textTagA.setTag(null);
        this.textTagB.setTag(null);
        this.textTagC.setTag(null);
        this.textTagD.setTag(null);
        this.textTagE.setTag(null);
        this.textTagF.setTag(null);
        this.textTagG.setTag(null);
        this.imageMore.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Narrows the all-ones starting value of the flags to bit 0 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only bit executeBindings tests; the lock orders this write against
                // the swap there.
                mDirtyFlags = 0x1l;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true between invalidateAll and the next executeBindings.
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
        // The field count of 0 means no field is observed, so this never asks for a rebind.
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
        // These stay 0 when bit 0 is clear, and the block that would read them does not run then.
        int androidxDatabindingViewDataBindingSafeUnboxVariable0 = 0;
        int androidxDatabindingViewDataBindingSafeUnboxVariable1 = 0;

        if ((dirtyFlags & 0x1l) != 0) {
            // Variable 0 carries collection_more for imageMore and variable 1 carries
            // collection_cover for imageCover.
            androidxDatabindingViewDataBindingSafeUnboxVariable0 = ResourceIds.color.collection_more;
            androidxDatabindingViewDataBindingSafeUnboxVariable1 = ResourceIds.color.collection_cover;
        }
        if ((dirtyFlags & 0x1l) != 0) {

            // textName, textLevel and textTagA through textTagG each read font_name through their
            // own getResources() and pass it to TypefaceConverter.convertTypeface. The two image
            // calls are interleaved with these in the same pass.
            this.textName.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.textName.getResources().getString(ResourceIds.string.font_name)));
            this.textLevel.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.textLevel.getResources().getString(ResourceIds.string.font_name)));
            com.zalterix.lib_common.utils.ImageBindingUtils.bindImgRes(this.imageCover, androidxDatabindingViewDataBindingSafeUnboxVariable1);
            this.textTagA.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.textTagA.getResources().getString(ResourceIds.string.font_name)));
            this.textTagB.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.textTagB.getResources().getString(ResourceIds.string.font_name)));
            this.textTagC.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.textTagC.getResources().getString(ResourceIds.string.font_name)));
            this.textTagD.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.textTagD.getResources().getString(ResourceIds.string.font_name)));
            this.textTagE.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.textTagE.getResources().getString(ResourceIds.string.font_name)));
            this.textTagF.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.textTagF.getResources().getString(ResourceIds.string.font_name)));
            this.textTagG.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.textTagG.getResources().getString(ResourceIds.string.font_name)));
            com.zalterix.lib_common.utils.ImageBindingUtils.bindImgRes(this.imageMore, androidxDatabindingViewDataBindingSafeUnboxVariable0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffl;
    /* flag mapping
        flag 0 (0x1l): general
    flag mapping end*/
}

/*
 * Connects a dialog's 24 views to binding fields and, on each rebind, sets fixed image resources
 * on four image views and one shared typeface on eight text views. The public constructor gathers
 * the views with mapBindings. The private one passes them to the parent class, clears their tags
 * and ends with invalidateAll, which sets dirty bit 0x1 and requests a rebind. executeBindings
 * then takes and clears that bit under the object lock and applies everything only when it was
 * set. setVariable stores nothing and no fields are observed, so invalidateAll is the only code
 * here that sets the bit.
 */
package com.zalterix.module_socket.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalterix.lib_common.binding.TypefaceConverter;
import com.zalterix.lib_common.utils.ImageBindingUtils;
import com.zalterix.module_socket.ResourceIds;

public class DialogWeddingBuyBagBindingImpl extends DialogWeddingBuyBagBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views reached only by id get fixed slots 13 to 23, and slots 0 to 12 belong to views
        // that carry binding tags. The 24 passed to mapBindings must exceed the highest slot used,
        // or the array would be too short.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.ViewIds.guide_left, 13);
        sViewsWithIds.put(ResourceIds.ViewIds.guide_right, 14);
        sViewsWithIds.put(ResourceIds.ViewIds.guide_top, 15);
        sViewsWithIds.put(ResourceIds.ViewIds.guide_middle, 16);
        sViewsWithIds.put(ResourceIds.ViewIds.guide_content_top, 17);
        sViewsWithIds.put(ResourceIds.ViewIds.guide_content_bottom, 18);
        sViewsWithIds.put(ResourceIds.ViewIds.guide_price_top, 19);
        sViewsWithIds.put(ResourceIds.ViewIds.guide_price_bottom, 20);
        sViewsWithIds.put(ResourceIds.ViewIds.guide_button_top, 21);
        sViewsWithIds.put(ResourceIds.ViewIds.guide_button_bottom, 22);
        sViewsWithIds.put(ResourceIds.ViewIds.dialog_background, 23);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Like mboundView2, 6 and 9, this holds a tagged view (slot 3) that the parent class has no
     * field for. It is kept so executeBindings can set its image resource.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView9;

    public DialogWeddingBuyBagBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private DialogWeddingBuyBagBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observed fields are registered. Each cast assumes its slot holds that widget
        // type, and a slot holding another type fails here with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            );
        // Every tagged view, slots 0 to 12, has its tag cleared; for example, buyText is slot 12
        // and rootLayout is slot 0. The id-only views in slots 13 to 23 are left as they are.
        buyText.setTag(null);
        tipText.setTag(null);
        rootLayout.setTag(null);
        frameImage.setTag(null);
        sparkleImage.setTag(null);
        badgeImage.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        nameText.setTag(null);
        priceText.setTag(null);
        countText.setTag(null);
        // invalidateAll comes last so that every field executeBindings reads, including the
        // mboundView ones, is assigned before a rebind is requested.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites the flags with only bit 0x1, the one bit executeBindings tests. When called from
     * the constructor, it replaces the all-ones starting value.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from invalidateAll until the next executeBindings: flags of 0x1 give true, and
     * once that pass clears them to 0 it gives false.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    /**
     * Nothing is stored: any id returns true, and executeBindings reads no variable, so this call
     * changes nothing on screen.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * With zero local fields registered in the constructor, no observable can report here, so it
     * always answers that nothing changed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset share the lock with invalidateAll, so an invalidation that
        // arrives during this pass sets a new bit for the next pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int frameImageRes = 0;
        int sparkleImageRes = 0;
        int badgeImageRes = 0;
        int mboundView3Res = 0;

        // Trace: after construction the flags are 0x1, and 0x1 & 0x1 is nonzero, so both blocks
        // run. A second pass with no new invalidateAll reads 0 and does nothing, so the zero
        // defaults never reach bindImgRes.
        if ((dirtyFlags & 0x1L) != 0) {
            frameImageRes = ResourceIds.DimenIds.wedding_bag_frame;
            sparkleImageRes = ResourceIds.DimenIds.wedding_dialog_title;
            badgeImageRes = ResourceIds.DimenIds.wedding_bag_badge;
            mboundView3Res = ResourceIds.DimenIds.wedding_dialog_decor;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // Each text view looks up typeface_name through its own Resources and converts it
            // separately on every pass.
            this.buyText.setTypeface(TypefaceConverter.convertTypeface(buyText.getResources().getString(ResourceIds.StringIds.typeface_name)));
            this.tipText.setTypeface(TypefaceConverter.convertTypeface(tipText.getResources().getString(ResourceIds.StringIds.typeface_name)));
            // Each image view receives the id chosen for it above; for example, frameImage gets
            // wedding_bag_frame and mboundView3 gets wedding_dialog_decor.
            ImageBindingUtils.bindImgRes(this.frameImage, frameImageRes);
            ImageBindingUtils.bindImgRes(this.sparkleImage, sparkleImageRes);
            ImageBindingUtils.bindImgRes(this.badgeImage, badgeImageRes);
            this.mboundView2.setTypeface(TypefaceConverter.convertTypeface(mboundView2.getResources().getString(ResourceIds.StringIds.typeface_name)));
            ImageBindingUtils.bindImgRes(this.mboundView3, mboundView3Res);
            this.mboundView6.setTypeface(TypefaceConverter.convertTypeface(mboundView6.getResources().getString(ResourceIds.StringIds.typeface_name)));
            this.mboundView9.setTypeface(TypefaceConverter.convertTypeface(mboundView9.getResources().getString(ResourceIds.StringIds.typeface_name)));
            this.nameText.setTypeface(TypefaceConverter.convertTypeface(nameText.getResources().getString(ResourceIds.StringIds.typeface_name)));
            this.priceText.setTypeface(TypefaceConverter.convertTypeface(priceText.getResources().getString(ResourceIds.StringIds.typeface_name)));
            this.countText.setTypeface(TypefaceConverter.convertTypeface(countText.getResources().getString(ResourceIds.StringIds.typeface_name)));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

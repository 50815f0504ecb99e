/*
 * Binds the award dialog's 18 views into the parent class's fields and, on each rebind, sets image
 * resources on four icons and a shared typeface on two text views. The public constructor collects
 * the views with mapBindings. The private one passes them to the parent, clears tags and calls
 * invalidateAll to set dirty bit 0x1 and request a rebind. executeBindings takes and clears that
 * bit under the object lock and applies the values only when the bit was set.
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

public class DialogWeddingReceiveAwardBindingImpl extends DialogWeddingReceiveAwardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 7 to 17 are views found by id, and tagged views take slots 0 to 6, giving the 18
        // passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.ViewIds.guide_award_top, 7);
        sViewsWithIds.put(ResourceIds.ViewIds.guide_award_bottom, 8);
        sViewsWithIds.put(ResourceIds.ViewIds.guide_left, 9);
        sViewsWithIds.put(ResourceIds.ViewIds.guide_right, 10);
        sViewsWithIds.put(ResourceIds.ViewIds.guide_top, 11);
        sViewsWithIds.put(ResourceIds.ViewIds.guide_middle, 12);
        sViewsWithIds.put(ResourceIds.ViewIds.guide_inner_top, 13);
        sViewsWithIds.put(ResourceIds.ViewIds.guide_inner_bottom, 14);
        sViewsWithIds.put(ResourceIds.ViewIds.dialog_background, 15);
        sViewsWithIds.put(ResourceIds.ViewIds.award_list, 16);
        sViewsWithIds.put(ResourceIds.ViewIds.reward_list, 17);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;

    public DialogWeddingReceiveAwardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private DialogWeddingReceiveAwardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are not passed in order. guide_left to guide_inner_bottom (slots 9 to 14) fill
        // guidelineStart to guidelineInner, then guide_award_top (7) and guide_award_bottom (8)
        // fill guidelineOuter and guidelineEdge. dialog_background (15) becomes badgeImage.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Clears tags on all seven tagged views in slots 0 to 6. badgeImage and the two lists,
        // found by id, are left alone.
        rootLayout.setTag(null);
        coinIcon.setTag(null);
        giftIcon.setTag(null);
        bannerIcon.setTag(null);
        frameIcon.setTag(null);
        titleText.setTag(null);
        setRootTag(root);
        // Runs last so that mboundView2 and the parent fields are assigned before the rebind
        // request.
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
            return mDirtyFlags != 0;
        }
    }
    /**
     * Any id is reported as set, but nothing is stored and no variable is read when binding.
     */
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
        // Sharing the lock with invalidateAll means an invalidation during this pass sets 0x1
        // again for the next pass rather than being cleared.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int coinIconRes = 0;
        int giftIconRes = 0;
        int bannerIconRes = 0;
        int frameIconRes = 0;

        // The four ids are picked in one order and applied below in another, but each view still
        // gets its own; for example, coinIcon gets wedding_award_title and frameIcon gets
        // wedding_dialog_decor.
        if ((dirtyFlags & 0x1L) != 0) {
            frameIconRes = ResourceIds.DimenIds.wedding_dialog_decor;
            giftIconRes = ResourceIds.DimenIds.wedding_dialog_button;
            bannerIconRes = ResourceIds.DimenIds.wedding_award_frame;
            coinIconRes = ResourceIds.DimenIds.wedding_award_title;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            ImageBindingUtils.bindImgRes(this.coinIcon, coinIconRes);
            ImageBindingUtils.bindImgRes(this.giftIcon, giftIconRes);
            ImageBindingUtils.bindImgRes(this.bannerIcon, bannerIconRes);
            ImageBindingUtils.bindImgRes(this.frameIcon, frameIconRes);
            // Only these two text views get the shared typeface, and each resolves typeface_name
            // through its own Resources.
            this.mboundView2.setTypeface(TypefaceConverter.convertTypeface(mboundView2.getResources().getString(ResourceIds.StringIds.typeface_name)));
            this.titleText.setTypeface(TypefaceConverter.convertTypeface(titleText.getResources().getString(ResourceIds.StringIds.typeface_name)));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds the MVP popup layout: a 27-slot view table is built from the inflated root, three included
 * layouts are held as child bindings, and a dirty-flag word decides what executeBindings redraws.
 * The static tables tell mapBindings where each included layout and each view with an id lands in
 * that table, and the private constructor then hands those slots to the parent class as typed
 * views. Change notices from the included bindings arrive through onFieldChange and set one bit
 * each, while invalidateAll sets the bit for the one-off image and typeface setup. Invalidating,
 * checking for pending work, setting a lifecycle owner and executing bindings each also pass on to
 * the three included bindings.
 */
package com.zalterix.module_socket.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zalterix.lib_common.utils.ImageBindingUtils;
import com.zalterix.module_socket.BR;
import com.zalterix.module_socket.ResourceIds;

public class MvpsPopWindowBindingImpl extends MvpsPopWindowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // 27 is the total slot count shared with mapBindings. Slots 0 to 3 are the tagged layout
        // views, 4 to 6 the included layouts, and 7 to 26 the views listed in sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(27);
        // Layouts included directly under slot 0 go to slots 5 and 6. The names, slot numbers and
        // layout ids are matched by position, so the three arrays must keep the same length and
        // order.
        sIncludes.setIncludes(0
            , new String[] {"dialog_display_share_bottom", "dialog_display_send3"}
            , new int[] {5, 6}
            , new int[] {ResourceIds.LayoutIds.dialog_display_share_bottom, ResourceIds.LayoutIds.dialog_display_send3});
        // The single layout included under slot 1 goes to slot 4, which is why the constructor
        // reads the end-user binding from bindings[4].
        sIncludes.setIncludes(1
            , new String[] {"item_end_user"}
            , new int[] {4}
            , new int[] {ResourceIds.LayoutIds.item_end_user});
        // These views are found by resource id rather than by tag, and each value is the slot the
        // constructor later casts. For example, tv_score is put in slot 25 and passed as the final
        // TextView argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.ViewIds.guideline_top, 7);
        sViewsWithIds.put(ResourceIds.ViewIds.guideline_bottom, 8);
        sViewsWithIds.put(ResourceIds.ViewIds.guideline_start, 9);
        sViewsWithIds.put(ResourceIds.ViewIds.guideline_end, 10);
        sViewsWithIds.put(ResourceIds.ViewIds.guideline_avatar, 11);
        sViewsWithIds.put(ResourceIds.ViewIds.guideline_name, 12);
        sViewsWithIds.put(ResourceIds.ViewIds.guideline_info, 13);
        sViewsWithIds.put(ResourceIds.ViewIds.guideline_score, 14);
        sViewsWithIds.put(ResourceIds.ViewIds.guideline_center, 15);
        sViewsWithIds.put(ResourceIds.ViewIds.iv_mvp_title, 16);
        sViewsWithIds.put(ResourceIds.ViewIds.iv_mvp_light, 17);
        sViewsWithIds.put(ResourceIds.ViewIds.iv_mvp_bg, 18);
        sViewsWithIds.put(ResourceIds.ViewIds.iv_avatar_frame, 19);
        sViewsWithIds.put(ResourceIds.ViewIds.iv_avatar, 20);
        sViewsWithIds.put(ResourceIds.ViewIds.iv_crown, 21);
        sViewsWithIds.put(ResourceIds.ViewIds.iv_badge, 22);
        sViewsWithIds.put(ResourceIds.ViewIds.rl_score, 23);
        sViewsWithIds.put(ResourceIds.ViewIds.iv_score_icon, 24);
        sViewsWithIds.put(ResourceIds.ViewIds.tv_score, 25);
        sViewsWithIds.put(ResourceIds.ViewIds.iv_close, 26);
    }
    // 0x1, 0x2 and 0x4 track the included layouts; 0x8 requests the static bindings
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the view tree under root once and fills a 27-element array, both by tag
     * and through the id table. The result goes to the private constructor.
     */
    public MvpsPopWindowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    /**
     * The 3 passed to the parent is the count of observed local fields, one per included binding,
     * matching ids 0 to 2 in onFieldChange. The argument order must follow the parent
     * constructor's parameter list exactly, because each slot is cast to the type expected at that
     * position.
     */
    private MvpsPopWindowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (com.zalterix.module_socket.databinding.DialogDisplayShareBottomBinding) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[19]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[24]
            , (com.zalterix.module_socket.databinding.DialogDisplaySend3Binding) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (android.widget.ImageView) bindings[17]
            , (com.zalterix.module_socket.databinding.ItemEndUserBinding) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (android.widget.RelativeLayout) bindings[23]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.widget.TextView) bindings[25]
            );
        // Clears the tags on the slot 0 to 3 views once mapping is done. setRootTag afterwards
        // attaches this binding to the root view.
        this.shareLayout.setTag(null);
        this.sendLayout.setTag(null);
        // Each included binding is registered as a child of this one, so its rebind requests are
        // routed through this binding.
        setContainedBinding(this.shareBottomBinding);
        this.firstImage.setTag(null);
        setContainedBinding(this.send3Binding);
        setContainedBinding(this.endUserBinding);
        this.titleText.setTag(null);
        setRootTag(root);
        // Runs last, so every view field is assigned before the first rebind is scheduled. It
        // replaces the initial all-ones flag word with 0x8.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, so bits 0x1 to 0x4 are dropped. The included bindings are
     * invalidated directly instead, and requestRebind schedules one executeBindings pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        endUserBinding.invalidateAll();
        shareBottomBinding.invalidateAll();
        send3Binding.invalidateAll();
        requestRebind();
    }

    /**
     * Checks its own flags under the lock first, then each included binding in turn, and returns
     * on the first one with pending work. The result is false only when all four are clean.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (endUserBinding.hasPendingBindings()) {
            return true;
        }
        if (shareBottomBinding.hasPendingBindings()) {
            return true;
        }
        if (send3Binding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts every variable id and stores nothing, so callers always get true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * The same owner is handed to each included binding after the parent call.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        endUserBinding.setLifecycleOwner(lifecycleOwner);
        shareBottomBinding.setLifecycleOwner(lifecycleOwner);
        send3Binding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId 0 is send3, 1 is share-bottom and 2 is end-user. Any other id yields false,
     * which means no rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onSend3Changed((com.zalterix.module_socket.databinding.DialogDisplaySend3Binding) object, fieldId);
            case 1 :
                return onShareBottomChanged((com.zalterix.module_socket.databinding.DialogDisplayShareBottomBinding) object, fieldId);
            case 2 :
                return onEndUserChanged((com.zalterix.module_socket.databinding.ItemEndUserBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) sets bit 0x1 and returns true so a rebind is requested.
     * A single-property change returns false and leaves the flags alone.
     */
    private boolean onSend3Changed(com.zalterix.module_socket.databinding.DialogDisplaySend3Binding object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as onSend3Changed, using bit 0x2.
     */
    private boolean onShareBottomChanged(com.zalterix.module_socket.databinding.DialogDisplayShareBottomBinding object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as onSend3Changed, using bit 0x4.
     */
    private boolean onEndUserChanged(com.zalterix.module_socket.databinding.ItemEndUserBinding object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots and clears the flags in one locked step, so a change reported while views are
     * being set raises a new bit for the next pass instead of being lost. For example, after a
     * send3 change the snapshot is 0x1, and 0x1 & 0x8 is 0, so the image and typeface are skipped
     * but the three included bindings still execute.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int firstImageDrawable = 0;

        // Only invalidateAll sets 0x8, so the image resource and title typeface are applied on the
        // first pass and on later full invalidations only.
        if ((dirtyFlags & 0x8L) != 0) {
            firstImageDrawable = ResourceIds.DimenIds.first_image;
        }

        if ((dirtyFlags & 0x8L) != 0) {
            ImageBindingUtils.bindImgRes(this.firstImage, firstImageDrawable);
            titleText.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(titleText.getResources().getString(ResourceIds.StringIds.title_font)));
        }
        // Included bindings run after this layout's own views, in end-user, share-bottom, send3
        // order.
        executeBindingsOn(endUserBinding);
        executeBindingsOn(shareBottomBinding);
        executeBindingsOn(send3Binding);
    }
}

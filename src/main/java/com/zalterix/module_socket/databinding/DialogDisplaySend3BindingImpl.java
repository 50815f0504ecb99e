/*
 * Binds the send dialog's views and applies fixed styling: two text fields get the custom typeface
 * and one image gets a fixed resource. The id table and mapBindings fill 12 slots, which the
 * private constructor hands to the base class as fields. One dirty bit, 0x1, guarded by
 * synchronized(this), is set by invalidateAll and consumed by executeBindings. No variables or
 * observed fields exist, so only a full invalidation changes the views.
 */
package com.zalterix.module_socket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalterix.module_socket.ResourceIds;

public class DialogDisplaySend3BindingImpl extends DialogDisplaySend3Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 to 11 are found by id. Slots 0 to 3 are the tagged views that the binding pass
        // styles.
        sViewsWithIds.put(ResourceIds.ViewIds.guideline, 4);
        sViewsWithIds.put(ResourceIds.ViewIds.shareImage, 5);
        sViewsWithIds.put(ResourceIds.ViewIds.footerLayout, 6);
        sViewsWithIds.put(ResourceIds.ViewIds.closeButton, 7);
        sViewsWithIds.put(ResourceIds.ViewIds.headerLayout, 8);
        sViewsWithIds.put(ResourceIds.ViewIds.recyclerView, 9);
        sViewsWithIds.put(ResourceIds.ViewIds.bottomLayout, 10);
        sViewsWithIds.put(ResourceIds.ViewIds.actionImage, 11);
    }
    /**
     * -1L counts as pending until the constructor's invalidateAll sets exactly 0x1.
     */
    private long mDirtyFlags = -1L;

    public DialogDisplaySend3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array length, for slots 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DialogDisplaySend3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from the field order. For example, headerLayout takes slot 8 and
        // inputText takes slot 2.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the binding tags used to locate these views.
        this.inputText.setTag(null);
        this.iconImage.setTag(null);
        this.contentLayout.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Ensures the first pass applies the fonts and the icon.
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
        // No variables exist, so nothing is stored for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so an invalidateAll that runs during binding
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Stays 0 unless bit 0x1 is set, and it is only used under that same bit.
        int iconImageRes = 0;

        if ((dirtyFlags & 0x1L) != 0) {



                // The icon resource is a fixed constant and does not depend on any variable.
                iconImageRes = com.zalterix.module_socket.ResourceIds.DimenIds.icon_image;
        }
        // Applies the typefaces and the icon computed above, all on the same full-invalidation
        // bit.
        if ((dirtyFlags & 0x1L) != 0) {
            this.inputText.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.inputText.getResources().getString(com.zalterix.module_socket.ResourceIds.StringIds.font_name)));
            com.zalterix.lib_common.utils.ImageBindingUtils.bindImgRes(this.iconImage, iconImageRes);
            this.titleText.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.titleText.getResources().getString(com.zalterix.module_socket.ResourceIds.StringIds.font_name)));
        }
    }

    @Override
    protected boolean onFieldChange(int mLocalFieldId, Object object, int fieldId) {
        // Zero observed fields means no field change can ever require a rebind.
        return false;
    }


}

/*
 * Binds the item_report_player row, which has no variables and no observed fields. Its only work
 * is a one-time pass that sets the level icon image and the typeface of two text views. The
 * constructor collects the views through mapBindings and passes the named ones to the base class.
 * It keeps the root layout and one unnamed text view in private fields, then schedules that pass
 * with invalidateAll.
 */
package com.zalterix.module_socket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemReportPlayerBindingImpl extends ItemReportPlayerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Nine views that have ids but no expressions go to slots 4 to 12. Slots 0 to 3 are the root,
     * the name text, the level icon and the private text view.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(com.zalterix.module_socket.ResourceIds.ViewIds.playerDivider, 4);
        sViewsWithIds.put(com.zalterix.module_socket.ResourceIds.ViewIds.playerCloseIcon, 5);
        sViewsWithIds.put(com.zalterix.module_socket.ResourceIds.ViewIds.playerHead, 6);
        sViewsWithIds.put(com.zalterix.module_socket.ResourceIds.ViewIds.playerGenderIcon, 7);
        sViewsWithIds.put(com.zalterix.module_socket.ResourceIds.ViewIds.playerAvatar, 8);
        sViewsWithIds.put(com.zalterix.module_socket.ResourceIds.ViewIds.playerMuteIcon, 9);
        sViewsWithIds.put(com.zalterix.module_socket.ResourceIds.ViewIds.playerBadge, 10);
        sViewsWithIds.put(com.zalterix.module_socket.ResourceIds.ViewIds.playerReportIcon, 11);
        sViewsWithIds.put(com.zalterix.module_socket.ResourceIds.ViewIds.playerMicIcon, 12);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView3;

    /**
     * 13 is the size of the bindings array, one slot per view of the layout.
     */
    public ItemReportPlayerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemReportPlayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are no observed fields. The casts follow the base constructor's order rather than
        // slot order; for example, slot 8 becomes avatarView and slot 1 becomes nameView.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.view.View) bindings[4]
            , (com.zalterix.lib_common.wight.CustomHeadImageView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[1]
            );
        // Only the four views with expressions have their tags reset.
        this.levelIconView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.nameView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0 is the only flag, and it stands for the one-time pass.
     */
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

    /**
     * The layout declares no variables, so nothing is stored and the result is true for any id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Nothing is registered through updateRegistration, so no field change can set a flag.
     */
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
        // Runs only after invalidateAll, since no setter sets bit 0. The level icon gets the
        // reportPlayerIcon resource through ImageBindingUtils.bindImgRes, and both text views get
        // the typeface named by the typefacePath string resource.
        if ((dirtyFlags & 0x1L) != 0) {

            com.zalterix.lib_common.utils.ImageBindingUtils.bindImgRes(this.levelIconView, com.zalterix.module_socket.ResourceIds.DimenIds.reportPlayerIcon);
            this.mboundView3.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.mboundView3.getResources().getString(com.zalterix.module_socket.ResourceIds.StringIds.typefacePath)));
            this.nameView.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.nameView.getResources().getString(com.zalterix.module_socket.ResourceIds.StringIds.typefacePath)));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

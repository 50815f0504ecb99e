/*
 * Drives the item_game_effect views from two inputs: the menu item and the observable propsNoState
 * value. Each setter stores its input, sets bit 0x2 or 0x1 and requests a rebind; a change inside
 * the registered ObservableInt reaches onFieldChange, which sets 0x1 again. executeBindings takes
 * the flags under the lock and compares the two props numbers to choose the selected or normal
 * background and icon. When the menu item changed or a full rebind is pending, it also sets the
 * lock, the props image and name, and the visibility of the progress views. Typefaces are applied
 * only on the full-rebind bit that invalidateAll sets.
 */
package com.zalterix.module_socket.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.zalterix.lib_common.utils.ImageBindingUtils;
import com.zalterix.module_socket.BR;
import com.zalterix.module_socket.ResourceIds;
import com.zalterix.module_socket.bean.MenuItemBean;

public class ItemGameEffectBindingImpl extends ItemGameEffectBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the guideline is found by view id, into slot 9, the last of the ten slots
        // mapBindings allocates.
        sViewsWithIds.put(ResourceIds.ViewIds.game_effect_guideline, 9);
    }
    /**
     * A text view that is not exposed on the public binding. It shows the props name and gets its
     * typeface on full rebinds.
     */
    @NonNull
    private final android.widget.TextView propsNameText;

    public ItemGameEffectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemGameEffectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observable slot 0 for propsNoState. Slot 2 becomes the
        // root field and slot 0 becomes contentLayout, so the selected or normal background is
        // drawn on slot 2.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (com.zalterix.lib_common.wight.RoundProgressBar) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        this.root.setTag(null);
        this.contentLayout.setTag(null);
        this.iconImage.setTag(null);
        this.lockImage.setTag(null);
        this.propsImage.setTag(null);
        this.propsNameText = (android.widget.TextView) bindings[8];
        this.propsNameText.setTag(null);
        this.progressBar.setTag(null);
        this.nameText.setTag(null);
        this.stateText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone marks a full rebind. It passes both the 0x7 and 0x6 masks in
                // executeBindings, so every view update runs, including the typeface step that
                // needs 0x4 specifically.
                mDirtyFlags = 0x4L;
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
        boolean variableSet = true;
        // Any id other than these two leaves the binding unchanged and returns false.
        if (BR.propsNoState == variableId) {
            setPropsNoState((androidx.databinding.ObservableInt) variable);
        }
        else if (BR.menuItem == variableId) {
            setMenuItem((com.zalterix.module_socket.bean.MenuItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMenuItem(@Nullable MenuItemBean MenuItem) {
        this.menuItem = MenuItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.menuItem);
        super.requestRebind();
    }
    @Override
    public void setPropsNoState(@Nullable androidx.databinding.ObservableInt PropsNoState) {
        // The listener is registered before the field is set. updateRegistration drops the
        // listener on the previous ObservableInt and listens on the new one in slot 0, so a later
        // set on that object comes back through onFieldChange.
        updateRegistration(0, PropsNoState);
        this.propsNoState = PropsNoState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.propsNoState);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePropsNoState((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangePropsNoState(androidx.databinding.ObservableInt PropsNoState, int fieldId) {
        // Only a whole-object change notification (BR._all) marks 0x1. Any other field id returns
        // false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The inputs are copied to locals so the pass works on one snapshot, even if a setter runs
        // on another thread meanwhile.
        androidx.databinding.ObservableInt propsNoState = this.propsNoState;
        com.zalterix.module_socket.bean.MenuItemBean menuItem = this.menuItem;
        java.lang.String menuItemPropsName = null;
        Drawable rootBackground = null;
        int lockImageVisibility = 0;
        Drawable iconImageDrawable;
        java.lang.String menuItemPropsImg;
        int downingVisibility;

        // Example: propsNoState holding 3 and a menu item whose props number is 3 gives the
        // selected background and icon, while 3 against 5 gives the normal ones. A null input
        // counts as 0, so with both inputs null the item counts as selected.
        if ((dirtyFlags & 0x7L) != 0) {
            // the item is selected when its props number equals the current state
            boolean isSelected = (propsNoState != null ? propsNoState.get() : 0) == (menuItem != null ? menuItem.getPropsNos() : 0);
            if ((dirtyFlags & 0x7L) != 0) {
                if(isSelected) {
                        // The bits above 0x4 record, in the local copy only, which branch each
                        // choice took in this pass.
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
            }
            // Both drawables are reloaded from resources on every pass in which either input
            // changed.
            rootBackground = AppCompatResources.getDrawable(this.root.getContext(), isSelected ? ResourceIds.DimenIds.game_effect_bg_selected : ResourceIds.DimenIds.game_effect_bg_normal);
            iconImageDrawable = AppCompatResources.getDrawable(this.iconImage.getContext(), isSelected ? ResourceIds.DimenIds.game_effect_icon_selected : ResourceIds.DimenIds.game_effect_icon_normal);
            // Menu item fields are read only when bit 0x2 or 0x4 is set. A pass caused only by
            // propsNoState skips them, and it also skips the 0x6 update block further down.
            if ((dirtyFlags & 0x6L) != 0) {
                boolean menuItemIsDowning;
                boolean menuItemIsDown;
                if (menuItem != null) {
                    menuItemPropsName = menuItem.getPropsName();
                    menuItemIsDowning = menuItem.isDowning();
                    menuItemIsDown = menuItem.isDown();
                    menuItemPropsImg = menuItem.getPropsImg();
                }
                else {
                    // A null menu item shows no image or name, hides the progress views and hides
                    // the lock.
                    menuItemPropsImg = null;
                    menuItemIsDowning = false;
                    menuItemIsDown = false;
                }
                if ((dirtyFlags & 0x6L) != 0) {
                    if(menuItemIsDowning) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if ((dirtyFlags & 0x6L) != 0) {
                    if(menuItemIsDown) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                // Example: a downing item shows progressBar, nameText and stateText; any other
                // item has all three set to GONE.
                downingVisibility = menuItemIsDowning ? View.VISIBLE : View.GONE;
                // lockImageVisibility starts at 0, which equals View.VISIBLE. The lock is
                // therefore shown only when the item is down and is GONE otherwise.
                if (!menuItemIsDown) {
                    lockImageVisibility = View.GONE;
                }
            }
            else {
                // This branch is reached only when bit 0x1 is set alone. These defaults are never
                // applied, because the 0x6 block below does not run.
                menuItemPropsImg = null;
                downingVisibility = 0;
                menuItemPropsName = null;
            }
        }
        else {
            // With no bit set, nothing below runs, so these values only satisfy definite
            // assignment.
            iconImageDrawable = null;
            menuItemPropsImg = null;
            menuItemPropsName = null;
            downingVisibility = 0;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Whenever either input changed, the background goes to the view held in the root
            // field and the icon drawable goes to iconImage.
            ViewBindingAdapter.setBackground(this.root, rootBackground);
            ImageViewBindingAdapter.setImageDrawable(this.iconImage, iconImageDrawable);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.lockImage.setVisibility(lockImageVisibility);
            // The props image string, which may be null, is handed to ImageBindingUtils together
            // with the target ImageView.
            ImageBindingUtils.bindImageUrl(this.propsImage, menuItemPropsImg);
            TextViewBindingAdapter.setText(this.propsNameText, menuItemPropsName);
            this.progressBar.setVisibility(downingVisibility);
            this.nameText.setVisibility(downingVisibility);
            this.stateText.setVisibility(downingVisibility);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only on full rebinds, because the font choice depends on neither input.
            this.propsNameText.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.propsNameText.getResources().getString(ResourceIds.StringIds.font_name)));
            this.stateText.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.stateText.getResources().getString(ResourceIds.StringIds.font_name)));
        }
    }
    // dirty flag: 0x1 propsNoState, 0x2 menuItem, 0x4 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

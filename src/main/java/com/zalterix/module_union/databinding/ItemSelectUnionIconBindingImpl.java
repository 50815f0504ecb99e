/*
 * Shows a badge item whose two visibilities follow the badge's used and checked states, and sets a
 * typeface on the used label. setBadge replaces the bean and marks bit 0x1; notifications from the
 * bean, registered in slot 0, mark 0x2 for checked and 0x4 for used; invalidateAll marks 0x8.
 * executeBindings takes the accumulated bits, re-reads only the states whose masks match and turns
 * each boolean into VISIBLE or GONE.
 */
package com.zalterix.module_union.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalterix.module_union.BR;
import com.zalterix.module_union.R;

public class ItemSelectUnionIconBindingImpl extends ItemSelectUnionIconBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-mapped views take slots 3 and 4; ivIcon and usedText are found by tag at slots 1 and
        // 2, and the root is slot 0.
        sViewsWithIds.put(com.zalterix.module_union.R.id.item_container, 3);
        sViewsWithIds.put(com.zalterix.module_union.R.id.iv_check, 4);
    }

    public ItemSelectUnionIconBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSelectUnionIconBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 holds the badge registration. The root RelativeLayout from slot
        // 0 is passed as container.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            );
        this.ivIcon.setTag(null);
        this.container.setTag(null);
        this.usedText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside both masks 0xd and 0xb, so a full refresh re-reads both states
                // and also sets the typeface.
                mDirtyFlags = 0x8L;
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
        switch (variableId) {
            case BR.badge:
                setBadge((com.zalterix.module_union.bean.UnionIconListBean.BadgeListBean) variable);
                break;
            default: 
                variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBadge(@Nullable com.zalterix.module_union.bean.UnionIconListBean.BadgeListBean Badge) {
        // Registers the new badge in slot 0 so its checked and used notifications reach
        // onFieldChange.
        updateRegistration(0, Badge);
        this.badge = Badge;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.badge);
        super.requestRebind();
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onBadgeChanged((com.zalterix.module_union.bean.UnionIconListBean.BadgeListBean) object, fieldId);
        }
        return false;
    }
    private boolean onBadgeChanged(com.zalterix.module_union.bean.UnionIconListBean.BadgeListBean Badge, int fieldId) {
        // Returns true to request a rebind for the whole bean, checked or used; any other property
        // id returns false and changes nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.checked) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.used) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock so changes arriving during this pass schedule another
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalterix.module_union.bean.UnionIconListBean.BadgeListBean badge = this.badge;
        int booleanIsUsedViewVISIBLEViewGONE = 0;
        int booleanIsCheckedViewVISIBLEViewGONE = 0;
        boolean booleanIsChecked = false;
        boolean booleanIsUsed = false;

        // Masks: 0xd = 0x8|0x4|0x1 covers used, 0xb = 0x8|0x2|0x1 covers checked. Example: a used
        // notification sets 0x4, which matches 0xd but not 0xb, so only the usedText visibility is
        // updated.
        if ((dirtyFlags & 0xfL) != 0) {
            if((dirtyFlags & 0xdL) != 0) {
                // A null badge leaves the boolean false, which yields GONE.
                if (badge != null) {
                    // read badge.isUsed()
                    booleanIsUsed = badge.isUsed();
                }
                if(booleanIsUsed) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
                booleanIsUsedViewVISIBLEViewGONE = ((booleanIsUsed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if((dirtyFlags & 0xbL) != 0) {
                if (badge != null) {
                    // read badge.checked
                    booleanIsChecked = badge.isChecked();
                }
                if(booleanIsChecked) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
                booleanIsCheckedViewVISIBLEViewGONE = ((booleanIsChecked) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // The checked state sets ivIcon visibility: VISIBLE when checked, GONE otherwise.
            this.ivIcon.setVisibility(booleanIsCheckedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The typeface depends only on a resource, so it is applied only on a full refresh.
            this.usedText.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.usedText.getResources().getString(R.string.typeface_name)));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.usedText.setVisibility(booleanIsUsedViewVISIBLEViewGONE);
        }
    }
}

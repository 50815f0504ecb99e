/*
 * Binds a SignInBean.PropsBean to the reward box row. setProps stores the bean, sets dirty bit 0x1
 * and requests a rebind, while invalidateAll, run from the constructor, sets bit 0x2. When either
 * bit is set, executeBindings gives tvName the item name and tvNumber the itemNums text. It shows
 * tvNumber only when itemNum exceeds 1 and shows ivIcon only when defaultX is true. On bit 0x2 it
 * also loads the default box image into ivIcon and applies the R.string.typeface typeface to both
 * text views.
 */
package com.zalterix.werewolf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalterix.lib_common.binding.TypefaceConverter;
import com.zalterix.lib_common.module.SignInBean;
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.utils.ui.TaskBindingAdapters;

public class ItemNobleRewardBoxBindingImpl extends ItemNobleRewardBoxBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Id-only views fill slots 4 and 5, while slots 0 to 3 hold the root, ivIcon, tvNumber and
        // tvName, as the casts below show.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_bg, 4);
        sViewsWithIds.put(R.id.iv_item, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * ivIcon and tvName are reached only through this class, since the base class declares fields
     * for ivBg, ivItem and tvNumber alone.
     */
    @NonNull
    private final android.widget.ImageView ivIcon;
    @NonNull
    private final android.widget.TextView tvName;

    public ItemNobleRewardBoxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemNobleRewardBoxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ivIcon = (android.widget.ImageView) bindings[1];
        this.ivIcon.setTag(null);
        this.tvName = (android.widget.TextView) bindings[3];
        this.tvName.setTag(null);
        this.tvNumber.setTag(null);
        setRootTag(root);
        // Starts with bit 0x2, so the first pass runs both blocks: the bean views get values
        // derived from a null bean, and ivIcon receives its default image.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Id 205 is the only id routed to setProps; the cast throws ClassCastException if another
        // type arrives with it.
        if (205 == variableId) {
            setProps((SignInBean.PropsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProps(@Nullable SignInBean.PropsBean Props) {
        this.mProps = Props;
        // Setting only 0x1 skips the image and typeface block on later updates, since those do not
        // depend on the bean.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(205);
        super.requestRebind();
    }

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
        java.lang.String propsItemName = null;
        boolean propsDefaultX = false;
        java.lang.String propsItemNums = null;
        int propsDefaultXViewVISIBLEViewGONE = 0;
        int propsItemNumInt1ViewVISIBLEViewGONE = 0;
        boolean propsItemNumInt1 = false;
        int propsItemNum = 0;

        SignInBean.PropsBean props = mProps;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves itemNum at 0 and defaultX false, which hides both tvNumber
                // and ivIcon and gives both texts null.
                if (props != null) {
                    // read props.itemName
                    propsItemName = props.getItemName();
                    // read props.itemNums
                    propsItemNums = props.getItemNums();
                    // read props.itemNum
                    propsItemNum = props.getItemNum();
                    // read props.defaultX
                    propsDefaultX = props.isDefaultX();
                }


                // read props.itemNum > 1
                propsItemNumInt1 = (propsItemNum) > (1);
            if((dirtyFlags & 0x3L) != 0) {
                if(propsItemNumInt1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(propsDefaultX) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read props.defaultX ? View.VISIBLE : View.GONE
                propsDefaultXViewVISIBLEViewGONE = ((propsDefaultX) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                // read props.itemNum > 1 ? View.VISIBLE : View.GONE
                propsItemNumInt1ViewVISIBLEViewGONE = ((propsItemNumInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: itemNum 3 gives 3 > 1, so tvNumber is VISIBLE with the itemNums text; itemNum 1
        // gives GONE, although the text is still assigned.
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivIcon.setVisibility(propsDefaultXViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, propsItemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumber, propsItemNums);
            this.tvNumber.setVisibility(propsItemNumInt1ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // ivIcon's image is set only here, while its visibility follows defaultX, so later
            // bean changes show or hide this same default image.
            TaskBindingAdapters.bindImageRes(this.ivIcon, R.mipmap.day_checkin_box_default);
            this.tvName.setTypeface(TypefaceConverter.convertTypeface(this.tvName.getResources().getString(R.string.typeface)));
            this.tvNumber.setTypeface(TypefaceConverter.convertTypeface(this.tvNumber.getResources().getString(R.string.typeface)));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

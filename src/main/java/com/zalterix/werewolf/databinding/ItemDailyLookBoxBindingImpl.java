/*
 * Implements the daily-look-box binding. A props object set through setProps or setVariable is
 * read in executeBindings and drives a badge, an item name and a number label. Bit 0x1 marks new
 * props and bit 0x2 a full refresh; both are set under the object lock and cleared together when
 * executeBindings snapshots the mask. A props change updates the visibilities and texts, while a
 * full refresh also applies the default badge image and the typefaces. Besides the four public
 * views, the root, the badge and the item-name view are held in private fields.
 */
package com.zalterix.werewolf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalterix.werewolf.R;

public class ItemDailyLookBoxBindingImpl extends ItemDailyLookBoxBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no expression get slots 5 and 6; slots 1 to 4 hold the tagged views
        // and slot 0 holds the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_bg, 5);
        sViewsWithIds.put(R.id.iv_item, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.ImageView ivBadge;
    @NonNull
    private final android.widget.TextView tvItemName;

    public ItemDailyLookBoxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, 0 to 6, match the indices read in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemDailyLookBoxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ivBadge = (android.widget.ImageView) bindings[1];
        this.ivBadge.setTag(null);
        this.tvItemName = (android.widget.TextView) bindings[3];
        this.tvItemName.setTag(null);
        // Resets the binding tags that mapBindings used to find these views.
        this.tvNumber.setTag(null);
        this.tvProbability.setTag(null);
        setRootTag(root);
        // Sets 0x2 so the first pass runs both update blocks while props is still null.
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
        // 205 is the same id that setProps passes to notifyPropertyChanged; for any other id
        // nothing is stored and false is returned.
        if (205 == variableId) {
            setProps((com.zalterix.lib_common.module.SignInBean.PropsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProps(@Nullable com.zalterix.lib_common.module.SignInBean.PropsBean Props) {
        // Only the reference is kept, so executeBindings reads whatever props is current when the
        // pass runs.
        this.props = Props;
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
            // Copies and clears the mask under the lock, so a setProps arriving during the view
            // updates leaves a new bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalterix.lib_common.module.SignInBean.PropsBean props = this.props;
        java.lang.String propsItemNums = null;
        boolean haveNumber = false;
        int defaultXViewVISIBLEViewGONE = 0;
        boolean defaultX = false;
        int haveNumberViewVISIBLEViewGONE = 0;
        int itemNum = 0;

        if ((dirtyFlags & 0x3L) != 0) {


            // With props null the defaults stand: no text, itemNum 0 and defaultX false, so both
            // the badge and the number end up GONE.
            if (props != null) {
                // read props.itemNums
                propsItemNums = props.getItemNums();
                // read props.itemNum
                itemNum = props.getItemNum();
                // read props.defaultX
                defaultX = props.isDefaultX();
            }
        if((dirtyFlags & 0x3L) != 0) {
            if(defaultX) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }
            // read (itemNum) > (1)
            haveNumber = (itemNum) > (1);


            // read props.defaultX ? View.VISIBLE : View.GONE
            defaultXViewVISIBLEViewGONE = ((defaultX) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        if((dirtyFlags & 0x3L) != 0) {
            if(haveNumber) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }


            // read (itemNum) > (1) ? View.VISIBLE : View.GONE
            haveNumberViewVISIBLEViewGONE = ((haveNumber) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // This runs on either bit. ivBadge follows defaultX, and tvNumber is VISIBLE only when
        // itemNum is above 1. For example, itemNum 3 shows the itemNums text, while itemNum 1
        // hides the label.
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivBadge.setVisibility(defaultXViewVISIBLEViewGONE);
            // setPropsText receives the whole props object as it stands, null included, and fills
            // the item name from it.
            com.zalterix.lib_common.utils.ImageBindingUtils.setPropsText(this.tvItemName, props);
            // TextViewBindingAdapter.setText skips the update when the text equals what is already
            // shown.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumber, propsItemNums);
            this.tvNumber.setVisibility(haveNumberViewVISIBLEViewGONE);
        }
        // Runs only on a full refresh. Because it follows the 0x3 block, the default badge image
        // is set after the badge visibility and leaves that visibility as it is.
        if ((dirtyFlags & 0x2L) != 0) {

            com.zalterix.werewolf.utils.ui.TaskBindingAdapters.bindImageRes(this.ivBadge, R.mipmap.day_checkin_box_default);
            // The typeface is read from the typeface string resource and is not reapplied on a
            // props change.
            this.tvItemName.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.tvItemName.getResources().getString(R.string.typeface)));
            this.tvNumber.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.tvNumber.getResources().getString(R.string.typeface)));
            this.tvProbability.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.tvProbability.getResources().getString(R.string.typeface)));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): props
        flag 1 (0x2L): null
        flag 2 (0x4L): (itemNum) > (1) ? View.VISIBLE : View.GONE
        flag 3 (0x8L): (itemNum) > (1) ? View.VISIBLE : View.GONE
        flag 4 (0x10L): props.defaultX ? View.VISIBLE : View.GONE
        flag 5 (0x20L): props.defaultX ? View.VISIBLE : View.GONE
    flag mapping end*/
}

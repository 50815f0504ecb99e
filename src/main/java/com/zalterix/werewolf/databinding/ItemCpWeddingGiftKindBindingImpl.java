/*
 * Fills one gift-kind row from a CpWeddingGiftListEntity: an image, the name, and a count that is
 * shown only when it is above 1, plus a typeface on the two text views. setItem stores the item
 * and sets bit 0x1 in mDirtyFlags. invalidateAll sets the flags to 0x2. executeBindings then takes
 * and clears the flags under the object lock, computes the display values, and writes them to the
 * views. The flags are read and written only inside synchronized(this), which guards the shared
 * state between the setters and the binding pass.
 */
package com.zalterix.werewolf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalterix.werewolf.R;

public class ItemCpWeddingGiftKindBindingImpl extends ItemCpWeddingGiftKindBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the two views without data get id slots, 4 and 5. Slots 0 to 3 are the root, the
        // image, and the two text views.
        sViewsWithIds.put(R.id.fl_content, 4);
        sViewsWithIds.put(R.id.view_divider, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public ItemCpWeddingGiftKindBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover indexes 0 to 5 used by the constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemCpWeddingGiftKindBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable object is watched, so onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The gift image has no public field and is kept here only for executeBindings.
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvName.setTag(null);
        this.tvNum.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2 and schedules the first full pass.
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
        // Variable id 81 is the only one accepted. Other ids return false, and a wrong type fails
        // at the cast.
        if (81 == variableId) {
            setItem((com.zalterix.werewolf.model.CpWeddingGiftListEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.zalterix.werewolf.model.CpWeddingGiftListEntity Data) {
        this.mItem = Data;
        synchronized(this) {
            // Marks only the data views dirty. The typefaces are left alone until the next full
            // rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(81);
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
            // The copy and clear happen together under the lock, so bits set during the pass
            // survive for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemItemNumVisibility = 0;
        java.lang.String itemName = null;
        java.lang.String itemItemNumInt1 = null;
        boolean itemItemNumGreaterThanOne = false;
        com.zalterix.werewolf.model.CpWeddingGiftListEntity item = mItem;
        java.lang.String itemItemImg = null;
        int itemItemNum = 0;

        // Either bit runs this block: 0x1 after setItem, or 0x2 after invalidateAll.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves the name and image null and the count at 0.
                if (item != null) {
                    // read item.itemName
                    itemName = item.getItemName();
                    // read item.itemNum
                    itemItemNum = item.getItemNum();
                    // read item.itemImg
                    itemItemImg = item.getItemImg();
                }


                // read String.valueOf(item.itemNum)
                itemItemNumInt1 = java.lang.String.valueOf(itemItemNum);
                // read (item.itemNum) > (1)
                itemItemNumGreaterThanOne = (itemItemNum) > (1);
            // These branch bits are set only on the local copy and are not checked again below.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemItemNumGreaterThanOne) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read (item.itemNum) > (1) ? View.VISIBLE : View.GONE
                itemItemNumVisibility = itemItemNumGreaterThanOne ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.zalterix.lib_common.utils.ImageBindingUtils.bindImageUrl(this.mboundView1, itemItemImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNum, itemItemNumInt1);
            // Visibility is set after the text, so a hidden count still holds the current value if
            // it is shown later.
            this.tvNum.setVisibility(itemItemNumVisibility);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Typefaces depend only on the R.string.typeface resource, so they are set only when
            // bit 0x2 is present.
            this.tvName.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(tvName.getResources().getString(R.string.typeface)));
            this.tvNum.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(tvNum.getResources().getString(R.string.typeface)));
        }
    }
    // 0x1: item changed, 0x2: full rebind requested, 0x4/0x8: branch taken for item.itemNum > 1
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

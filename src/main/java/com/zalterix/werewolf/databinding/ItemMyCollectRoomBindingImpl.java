/*
 * Binds a MyCollectRoomBean to a row: its avatar frame URL loads into ivFrame, its spanned name
 * fills a private text view, and its badgeNew value shows or hides ivNew. setRoomBean stores the
 * bean and sets bit 0. invalidateAll sets bit 1, which reruns the data block and also applies a
 * typeface from a string resource to the name view. executeBindings copies and clears the flags
 * under the instance lock before reading the bean.
 */
package com.zalterix.werewolf.databinding;

import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalterix.lib_common.binding.TypefaceConverter;
import com.zalterix.lib_common.utils.ImageBindingUtils;
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.model.MyCollectRoomBean;

public class ItemMyCollectRoomBindingImpl extends ItemMyCollectRoomBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final TextView mboundView2;

    public ItemMyCollectRoomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, indexes 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMyCollectRoomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[1]
            , (ImageView) bindings[3]
            );
        this.container.setTag(null);
        this.ivFrame.setTag(null);
        this.ivNew.setTag(null);
        // The name view in slot 2 is kept private here rather than exposed by the superclass.
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 reruns the data block through mask 0x3 and triggers the typeface block.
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
        // 256 is the id this binding accepts for roomBean; other ids return false.
        if (256 == variableId) {
            setRoomBean((MyCollectRoomBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRoomBean(@Nullable MyCollectRoomBean RoomBean) {
        // The field is written before bit 0 is set, so the next executeBindings reads the new
        // bean.
        this.roomBean = RoomBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(256);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean roomBeanBadgeIsNew = false;
        String roomBeanAvatarframeImg = null;
        Spanned roomBeanNameSpanned = null;
        String roomBeanBadgeNew = null;
        int roomBeanBadgeIsNewViewVISIBLEViewGONE = 0;
        MyCollectRoomBean roomBean = this.roomBean;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean all three values stay null, and the badge check below then
                // yields GONE.
                if (roomBean != null) {
                    // read roomBean.nameSpanned
                    roomBeanNameSpanned = roomBean.getNameSpanned();
                    // read roomBean.badgeNew
                    roomBeanBadgeNew = roomBean.getBadgeNew();
                    // read roomBean.avatarframeImg
                    roomBeanAvatarframeImg = roomBean.getAvatarframeImg();
                }


                // read ("1").equals(roomBean.badgeNew)
                roomBeanBadgeIsNew = ("1").equals(roomBeanBadgeNew);
            if((dirtyFlags & 0x3L) != 0) {
                if(roomBeanBadgeIsNew) {
                        // Records the chosen branch in the local copy of the flags, matching flags
                        // 2 and 3 in the mapping below.
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                roomBeanBadgeIsNewViewVISIBLEViewGONE = roomBeanBadgeIsNew ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // All three views update together whenever bit 0 or bit 1 is set.
            ImageBindingUtils.bindImageUrl(this.ivFrame, roomBeanAvatarframeImg);
            this.ivNew.setVisibility(roomBeanBadgeIsNewViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView2, roomBeanNameSpanned);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The typeface does not depend on the bean, so it is applied only when invalidateAll
            // set bit 1.
            mboundView2.setTypeface(TypefaceConverter.convertTypeface(mboundView2.getResources().getString(R.string.typeface)));
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): roomBean
        flag 1 (0x2L): null
        flag 2 (0x4L): roomBean.badgeNew is not "1" -> View.GONE
        flag 3 (0x8L): roomBean.badgeNew is "1" -> View.VISIBLE
    flag mapping end*/
}

/*
 * Binds one award slot: a TaskItemBean.PicArrBean and an integer status go onto an image view and
 * two text views inside a ConstraintLayout. Each setter stores its value, sets its dirty bit and
 * requests a rebind. executeBindings later snapshots and clears the bits under the lock, works out
 * text, colour, visibility and image URL only for what changed, and writes them to the views. The
 * view fields are cast from fixed slots of the bindings array (0 root, 1 image, 2 and 3 texts, 4
 * background), so the constructor must match that mapping.
 */
package com.zalterix.werewolf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalterix.lib_common.binding.TypefaceConverter;
import com.zalterix.lib_common.utils.ImageBindingUtils;
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.model.TaskItemBean;

public class ItemTaskAwardBindingImpl extends ItemTaskAwardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The background view is mapped by id into slot 4, which the private constructor casts to
        // a View for the parent's background field.
        sViewsWithIds.put(R.id.v_bg, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // dirty bits: 0x1 status, 0x2 picArrBean, 0x4 everything
    private long mDirtyFlags = -1L;

    public ItemTaskAwardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 5 slots (indices 0 to 4) from the root view, and the
        // private constructor then casts each slot to its typed field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemTaskAwardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches the empty switch in onFieldChange, which has no
        // observable field to react to.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[4]
            );
        // The tags that mapBindings read the slots from are cleared once each view is held in a
        // field; setRootTag then links the root back to this binding.
        this.ivImg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Every pass begins with only the 0x4 bit set, so the first executeBindings applies the
        // typefaces and all view values even if no variable was ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bits are replaced rather than ORed, because 0x4 alone satisfies every mask
                // that executeBindings tests (0x5, 0x6 and 0x4).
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
        // Variable id 364 sets the status and 29 sets the award bean; any other id returns false.
        // The (int) cast unboxes, so a null status throws NullPointerException.
        if (364 == variableId) {
            setStatus((int) variable);
        }
        else if (29 == variableId) {
            setPicArrBean((com.zalterix.werewolf.model.TaskItemBean.PicArrBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStatus(int Status) {
        this.mStatus = Status;
        synchronized(this) {
            // The bit is set under the same lock executeBindings uses to take its snapshot, so a
            // change made during a pass is applied on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(364);
        super.requestRebind();
    }
    @Override
    public void setPicArrBean(@Nullable com.zalterix.werewolf.model.TaskItemBean.PicArrBean Award) {
        this.mPicArrBean = Award;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default :
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Snapshot and clear happen together under the lock; any bit a setter sets after this
            // point stays in place for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        int status = mStatus;
        TaskItemBean.PicArrBean picArrBean = mPicArrBean;
        // Mask 0x5 means status or everything changed. For example, status 2 gives the name text
        // color88489F, and any other status, including 0, gives white.
        long statusDirty = dirtyFlags & 0x5L;
        int nameTextColor;
        if (statusDirty != 0L) {
            // read status == 2
            boolean statusInt2 = status == 2;
            if (statusDirty != 0L) {
                // Bits 0x20 and 0x40 only record which branch was taken; nothing later in this
                // method tests them.
                dirtyFlags |= statusInt2 ? 0x40L : 0x20L;
            }
            // read status == 2 ? @color/color88489F : @color/white
            nameTextColor = ViewDataBinding.getColorFromResource(mboundView3,
                    statusInt2 ? R.color.color88489F : R.color.white);
        } else {
            nameTextColor = 0;
        }
        long picArrBeanDirty = dirtyFlags & 0x6L;
        boolean picArrBeanNull;
        if (picArrBeanDirty != 0L) {
            // read picArrBean == null
            picArrBeanNull = picArrBean == null;
            if (picArrBeanDirty != 0L) {
                if (picArrBeanNull) {
                    // A null bean sets bits that none of the reads below test, so pic, num and
                    // name are skipped. A non-null bean sets 0x80 for pic, 0x200 for count
                    // visibility, 0x800 for name and 0x2000 for count text.
                    dirtyFlags = dirtyFlags | 0x100L | 0x400L | 0x1000L | 0x4000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x80L | 0x200L | 0x800L | 0x2000L;
                }
            }
        } else {
            picArrBeanNull = false;
        }
        // read picArrBean.pic
        String picArrBeanPic = (dirtyFlags & 0x80L) != 0L && picArrBean != null ? picArrBean.getPic() : null;
        String picArrBeanNumText;
        int picArrBeanNumVisibility;
        // 0x2200 means num is needed either for its text or for its visibility. For example, num 1
        // hides the count, while num 3 shows it as "3".
        if ((dirtyFlags & 0x2200L) != 0L) {
            // read picArrBean.num
            int picArrBeanNum;
            if (picArrBean != null) {
                picArrBeanNum = picArrBean.getNum();
            } else {
                picArrBeanNum = 0;
            }
            picArrBeanNumText = (dirtyFlags & 0x2000L) != 0L ? String.valueOf(picArrBeanNum) : null;
            long numDirty = dirtyFlags & 0x200L;
            if (numDirty != 0L) {
                // read picArrBean.num == 1
                boolean picArrBeanNumInt1 = picArrBeanNum == 1;
                if (numDirty != 0L) {
                    dirtyFlags |= picArrBeanNumInt1 ? 0x10L : 0x8L;
                }
                picArrBeanNumVisibility = picArrBeanNumInt1 ? View.GONE : View.VISIBLE;
            } else {
                picArrBeanNumVisibility = 0;
            }
        } else {
            picArrBeanNumText = null;
            picArrBeanNumVisibility = 0;
        }
        // read picArrBean.name
        String picArrBeanName = (dirtyFlags & 0x800L) != 0L && picArrBean != null ? picArrBean.getName() : null;
        long awardDirty = dirtyFlags & 0x6L;
        int mboundView2Visibility;
        String nameText;
        String numText;
        String picUrl;
        if (awardDirty != 0L) {
            // A null bean blanks the image URL and both texts and hides the count; otherwise the
            // count's visibility follows the num rule above.
            mboundView2Visibility = picArrBeanNull ? View.GONE : picArrBeanNumVisibility;
            nameText = picArrBeanNull ? "" : picArrBeanName;
            numText = picArrBeanNull ? "" : picArrBeanNumText;
            picUrl = picArrBeanNull ? "" : picArrBeanPic;
        } else {
            picUrl = null;
            numText = null;
            nameText = null;
            mboundView2Visibility = 0;
        }
        if (awardDirty != 0L) {
            // All award views are rewritten together whenever the bean or everything changed; a
            // status-only change skips them.
            ImageBindingUtils.bindImageUrl(ivImg, picUrl);
            TextViewBindingAdapter.setText(this.mboundView2, numText);
            this.mboundView2.setVisibility(mboundView2Visibility);
            TextViewBindingAdapter.setText(this.mboundView3, nameText);
        }
        // The typefaces depend only on string resources, so they are applied only on a full pass
        // after invalidateAll.
        if ((dirtyFlags & 0x4L) != 0L) {
            this.mboundView2.setTypeface(TypefaceConverter.convertTypeface(
                    this.mboundView2.getResources().getString(R.string.number_typeface)));
            this.mboundView3.setTypeface(TypefaceConverter.convertTypeface(
                    this.mboundView3.getResources().getString(R.string.typeface)));
        }
        if ((dirtyFlags & 0x5L) != 0L) {
            // nameTextColor is 0 when status is not dirty, but it is written only under this same
            // mask, so that 0 never reaches the view.
            this.mboundView3.setTextColor(nameTextColor);
        }
    }
}

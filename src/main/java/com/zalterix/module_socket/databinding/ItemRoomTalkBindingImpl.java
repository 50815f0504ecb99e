/*
 * Binds a PlayTalkBean to the talk row. The bean's noble level and badge flag drive an image view,
 * and the title text gets a typeface named by a string resource. Changes are tracked in the bit
 * set mDirtyFlags: bit 0x1 marks a new or changed bean and bit 0x2 marks a full refresh.
 * setTalkBean and bean change callbacks set bits and request a rebind. executeBindings later takes
 * and clears the bits under the object lock and updates only the views whose bits were set.
 */
package com.zalterix.module_socket.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalterix.lib_common.binding.TypefaceConverter;
import com.zalterix.lib_common.utils.ImageBindingUtils;
import com.zalterix.module_socket.PacketCodes;
import com.zalterix.module_socket.ResourceIds;
import com.zalterix.module_socket.bean.PlayTalkBean;

public class ItemRoomTalkBindingImpl extends ItemRoomTalkBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final ImageView mboundView1;

    public ItemRoomTalkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array from the tagged views: slot 0 is the root layout,
        // slot 1 the badge image and slot 2 the title text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemRoomTalkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields; the bean is local field 0.
        super(bindingComponent, root, 1
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[2]
            );
        // Tags are cleared after mapping, so the views no longer carry binding tags.
        this.rootLayout.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which sets both the badge and the typeface.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 instead of OR-ing is enough, because executeBindings also runs the
                // bean step for 0x2 through its 0x3 mask.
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
        // Only the id PacketCodes.CODE_283 is accepted. Any other id returns false and leaves the
        // binding unchanged.
        if (PacketCodes.CODE_283 == variableId) {
            setTalkBean((PlayTalkBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTalkBean(@Nullable PlayTalkBean TalkBean) {
        // Moves the change listener from any previous bean to this one before storing it, so
        // updates from the old bean stop marking this binding dirty.
        updateRegistration(0, TalkBean);
        this.mTalkBean = TalkBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the talkBean property changed, then schedules the
        // rebind.
        notifyPropertyChanged(PacketCodes.CODE_283);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onTalkBeanChanged((PlayTalkBean) object, fieldId);
        }
        return false;
    }
    private boolean onTalkBeanChanged(PlayTalkBean TalkBean, int fieldId) {
        // Only notifications with field id PacketCodes.CODE_0 mark the bean dirty. Other field ids
        // return false and request no rebind.
        if (fieldId == PacketCodes.CODE_0) {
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
        int nobleLevel = 0;
        boolean isNoble = false;
        // Flags are read and cleared together under the lock, so bits set by other threads after
        // this point stay for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PlayTalkBean TalkBean = mTalkBean;
        String isNobleBadge = null;

        if ((dirtyFlags & 0x3L) != 0) {
                    // With a null bean the defaults remain: level 0 and no badge.
                    if (TalkBean != null) {
                        // read TalkBean.nobleLevel
                        nobleLevel = TalkBean.getNobleLevel();
                        // read TalkBean.isNobleBadge()
                        isNobleBadge = TalkBean.isNobleBadge();
                    }


                // Only the exact string "1" counts as a badge. For example, level 5 with "1" calls
                // setNobleBadge(view, 5, true), while "0" or a null string gives (view, 5, false).
                if (isNobleBadge != null) {
                    // read TalkBean.isNobleBadge().equals("1")
                    isNoble = isNobleBadge.equals("1");
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ImageBindingUtils.setNobleBadge(this.mboundView1, nobleLevel, isNoble);
        }
        // The typeface comes from a resource that does not depend on the bean, so it is applied
        // only on a full refresh.
        if ((dirtyFlags & 0x2L) != 0) {

            this.titleView.setTypeface(TypefaceConverter.convertTypeface(this.titleView.getResources().getString(ResourceIds.StringIds.fontName)));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): talkBean
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Binds a frame preview row from one MyFairProductBean: avatar frame image, display number, name,
 * limit text and percent text, with the last two hidden when the product type is 0. setData
 * registers the bean in observable slot 0, sets dirty bit 0x1 and requests a rebind; a
 * whole-object change on the bean sets the same bit through onFieldChange. executeBindings copies
 * and clears the flags, reads all the bean values in one pass, then writes them to the views. On a
 * full rebind it also sets each text view's typeface from the font name resource.
 */
package com.zalterix.module_frame.databinding;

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
import com.zalterix.module_frame.MessageCodes;
import com.zalterix.module_frame.ResourceIds;
import com.zalterix.module_frame.net.module.MyFairProductBean;

public class ItemFramePreviewBindingImpl extends ItemFramePreviewBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Every view in this layout carries a binding tag, so no id lookup table is needed.
        sViewsWithIds = null;
    }

    public ItemFramePreviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, all filled from binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemFramePreviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 is the limit text and slot 4 the percent text, so the argument order here differs
        // from the slot numbers.
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            );
        this.root.setTag(null);
        this.avatarFrame.setTag(null);
        this.displayNumText.setTag(null);
        this.nameText.setTag(null);
        this.limitText.setTag(null);
        this.percentText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with the full-rebind bit, which the 0x3 mask includes, so the
                // next pass rewrites every view.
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
        // The variable id accepted here is MessageCodes.product, and setData notifies that same
        // id.
        if (MessageCodes.product == variableId) {
            setData((MyFairProductBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable MyFairProductBean data) {
        updateRegistration(0, data);
        this.mData = data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(MessageCodes.product);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((MyFairProductBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(MyFairProductBean data, int fieldId) {
        // Only the whole-object change id marks data dirty; other field ids are ignored.
        if (fieldId == MessageCodes._all) {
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
        MyFairProductBean data = mData;
        int percentVisibility = View.VISIBLE;
        Spanned dataNameSpanned3 = null;
        String dataLimitNumStr = null;
        String dataPercent = null;
        String dataDisplayNum = null;
        String dataAvatarframeImg = null;

        // 0x3 covers data and full rebind. With null data, every text and the image URL are null
        // and dataType stays 0, so the limit and percent texts are also made invisible.
        if ((dirtyFlags & 0x3L) != 0) {
                int dataType = 0;
                if (data != null) {
                    dataPercent = data.getPercent();
                    dataDisplayNum = data.getDisplayNum();
                    dataAvatarframeImg = data.getAvatarframeImg();
                    dataLimitNumStr = data.getLimitNumStr();
                    dataNameSpanned3 = data.getNameSpanned3();
                    dataType = data.getType();
                }
                // Example: type 2 leaves percentVisibility at VISIBLE; type 0, or null data, gives
                // INVISIBLE.
                boolean dataTypeIsZero = dataType == 0;
                if (dataTypeIsZero) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
                // type 0 keeps the percent and limit texts' space but hides them
                if (dataTypeIsZero) {
                    percentVisibility = View.INVISIBLE;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ImageBindingUtils.bindImageUrl(this.avatarFrame, dataAvatarframeImg);
            TextViewBindingAdapter.setText(this.displayNumText, dataDisplayNum);
            TextViewBindingAdapter.setText(this.nameText, dataNameSpanned3);
            TextViewBindingAdapter.setText(this.limitText, dataLimitNumStr);
            // The same visibility value drives both the limit text and the percent text.
            this.limitText.setVisibility(percentVisibility);
            TextViewBindingAdapter.setText(this.percentText, dataPercent);
            this.percentText.setVisibility(percentVisibility);
        }
        // The typeface depends only on resources, so it is reapplied on a full rebind and not when
        // data changes.
        if ((dirtyFlags & 0x2L) != 0) {
                TextView displayNumText = this.displayNumText;
                displayNumText.setTypeface(TypefaceConverter.convertTypeface(displayNumText.getResources().getString(ResourceIds.StringIds.fontName)));
                TextView nameText = this.nameText;
                nameText.setTypeface(TypefaceConverter.convertTypeface(nameText.getResources().getString(ResourceIds.StringIds.fontName)));
                TextView limitText = this.limitText;
                limitText.setTypeface(TypefaceConverter.convertTypeface(limitText.getResources().getString(ResourceIds.StringIds.fontName)));
                TextView percentText = this.percentText;
                percentText.setTypeface(TypefaceConverter.convertTypeface(percentText.getResources().getString(ResourceIds.StringIds.fontName)));
        }
    }
    // 0x1: data, 0x2: full rebind, 0x4 / 0x8: data.type != 0 / == 0
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

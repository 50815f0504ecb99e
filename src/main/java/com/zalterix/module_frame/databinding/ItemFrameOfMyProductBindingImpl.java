/*
 * Binds a my-product row: the product's avatar frame image, name and number, plus a select icon
 * chosen by whether the selected id is in the id list. Each setter stores its value, ORs a dirty
 * bit and requests a rebind. Data and ids are also registered as observables, so their change
 * callbacks set the same bits through onFieldChange. executeBindings takes and clears the bits
 * under the lock, derives the icon, then updates only the views whose inputs changed; a full
 * rebind from invalidateAll also applies the font typeface to the three text views.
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
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalterix.lib_common.binding.TypefaceConverter;
import com.zalterix.lib_common.utils.ImageBindingUtils;
import com.zalterix.module_frame.MessageCodes;
import com.zalterix.module_frame.ResourceIds;
import com.zalterix.module_frame.net.module.MyFairProductBean;

import java.util.ArrayList;

public class ItemFrameOfMyProductBindingImpl extends ItemFrameOfMyProductBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The bottom line, top line and divider lack binding tags, so they are located by view id
        // into slots 6 to 8.
        sViewsWithIds.put(ResourceIds.ViewIds.bottomLine, 6);
        sViewsWithIds.put(ResourceIds.ViewIds.topLine, 7);
        sViewsWithIds.put(ResourceIds.ViewIds.divider, 8);
    }

    public ItemFrameOfMyProductBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 to 5 hold tagged views and 6 to 8 hold views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemFrameOfMyProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: slot 0 for data and slot 1 for ids, matching
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[2]
            , (ImageView) bindings[1]
            , (View) bindings[8]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (View) bindings[7]
            , (View) bindings[6]
            );
        this.root.setTag(null);
        this.avatarFrame.setTag(null);
        this.selectIcon.setTag(null);
        this.nameText.setTag(null);
        this.numText.setTag(null);
        this.codeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-rebind bit is set; because it falls inside both the 0x9 and 0xe
                // masks, every view update runs on the next pass.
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
        // Returns false for ids this binding does not own.
        if (MessageCodes.selectedId == variableId) {
            setSelectedId((Integer) variable);
        }
        else if (MessageCodes.data == variableId) {
            setData((MyFairProductBean) variable);
        }
        else if (MessageCodes.ids == variableId) {
            setIds((ObservableArrayList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIds(@Nullable ObservableArrayList ids) {
        // Moves slot 1's listener to the new list, dropping the one on the old list; a null list
        // simply unregisters.
        updateRegistration(1, ids);
        this.mIds = ids;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(MessageCodes.ids);
        super.requestRebind();
    }
    @Override
    public void setSelectedId(@Nullable Integer selectedId) {
        // selectedId is a plain Integer, not an observable, so it has no registration slot and
        // only the setter marks it dirty.
        this.mSelectedId = selectedId;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(MessageCodes.selectedId);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable MyFairProductBean data) {
        updateRegistration(0, data);
        this.mData = data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(MessageCodes.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is data and 1 is ids.
        switch (localFieldId) {
            case 0 :
                return onChangeData((MyFairProductBean) object, fieldId);
            case 1 :
                return onChangeIds((ObservableArrayList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(MyFairProductBean data, int fieldId) {
        // Only the whole-object change id marks the variable dirty; other field ids return false
        // and cause no rebind.
        if (fieldId == MessageCodes._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIds(ObservableArrayList ids, int fieldId) {
        if (fieldId == MessageCodes._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        Integer selectedId = mSelectedId;
        MyFairProductBean data = mData;
        ArrayList ids = mIds;
        boolean idsContainsSelectedId = false;
        String dataNum = null;
        String dataAvatarframeImg = null;
        Spanned dataNameSpanned = null;

        // 0xe covers ids, selectedId and full rebind. Example: ids holds 3 and 5 and selectedId is
        // 5, so contains is true, bit 0x20 is set and the icon becomes frameSelected; with
        // selectedId 4 or a null list, bit 0x10 gives frameUnselected.
        if ((dirtyFlags & 0xeL) != 0) {
                if (ids != null) {
                    // contains compares with equals, so a boxed Integer matches by value.
                    idsContainsSelectedId = ids.contains(selectedId);
                }
                if (idsContainsSelectedId) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
        }
        // 0x9 covers data and full rebind; with null data the three values stay null, so the image
        // URL and both texts are set to null.
        if ((dirtyFlags & 0x9L) != 0 && data != null) {
            dataNum = data.getNum();
            dataNameSpanned = data.getNameSpanned();
            dataAvatarframeImg = data.getAvatarframeImg();
        }
        int unselectedIconRes = (dirtyFlags & 0x10L) != 0 ? ResourceIds.DrawableIds.frameUnselected : 0;
        int selectedIconRes = (dirtyFlags & 0x20L) != 0 ? ResourceIds.DrawableIds.frameSelected : 0;
        // This is zero only when no select input changed, and in that case the icon update below
        // is skipped.
        int selectIconRes = (dirtyFlags & 0xeL) != 0 ? (idsContainsSelectedId ? selectedIconRes : unselectedIconRes) : 0;

        if ((dirtyFlags & 0x9L) != 0) {
            ImageBindingUtils.bindImageUrl(this.avatarFrame, dataAvatarframeImg);
            TextViewBindingAdapter.setText(this.nameText, dataNameSpanned);
            TextViewBindingAdapter.setText(this.numText, dataNum);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            ImageBindingUtils.setImageRes(this.selectIcon, selectIconRes);
        }
        // The typeface depends on resources rather than on any variable, so it is applied only on
        // a full rebind; codeText gets only its typeface here.
        if ((dirtyFlags & 0x8L) != 0) {
                TextView nameText = this.nameText;
                nameText.setTypeface(TypefaceConverter.convertTypeface(nameText.getResources().getString(ResourceIds.StringIds.fontName)));
                TextView numText = this.numText;
                numText.setTypeface(TypefaceConverter.convertTypeface(numText.getResources().getString(ResourceIds.StringIds.fontName)));
                TextView codeText = this.codeText;
                codeText.setTypeface(TypefaceConverter.convertTypeface(codeText.getResources().getString(ResourceIds.StringIds.fontName)));
        }
    }
    // 0x1: data, 0x2: ids, 0x4: selectedId, 0x8: full rebind,
    // 0x10 / 0x20: select icon unselected / selected
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Fills the private chat row: a title built from a fixed text prefix plus index, two icons set to
 * one drawable, and the title typeface. setIndex sets bit 0x1 and invalidateAll sets bit 0x2.
 * executeBindings takes a snapshot of these bits, clears them, and applies only what they cover.
 * No observable objects are watched, so onFieldChange never reports a change.
 */
package com.zalterix.module_socket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalterix.lib_common.binding.TypefaceConverter;
import com.zalterix.lib_common.utils.ImageBindingUtils;
import com.zalterix.module_socket.R;

public class ItemPrivateChatBindingImpl extends ItemPrivateChatBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These four views have ids but no expressions; they get slots 4 to 7 so the base
        // constructor can receive them.
        sViewsWithIds.put(R.id.private_chat_divider, 4);
        sViewsWithIds.put(R.id.private_chat_head_one, 5);
        sViewsWithIds.put(R.id.private_chat_icon_three, 6);
        sViewsWithIds.put(R.id.private_chat_head_two, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemPrivateChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, 0 to 7: 0 is the root, 1 to 3 are the bound title and icons, and 4 to 7
        // come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemPrivateChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, which matches the empty switch in onFieldChange.
        super(bindingComponent, root, 0
            , (com.zalterix.lib_common.wight.CustomHeadImageView) bindings[5]
            , (com.zalterix.lib_common.wight.CustomHeadImageView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[4]
            );
        this.iconOne.setTag(null);
        this.iconTwo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. It covers the icons and the typeface, and through
                // the 0x3 test it also covers the title.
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
        if (com.zalterix.module_socket.BR.index == variableId) {
            // The cast unboxes an Integer. Only BR.index is accepted; other ids return false.
            setIndex((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIndex(int Index) {
        this.index = Index;
        synchronized(this) {
            // 0x1 marks only the index as changed, so the next pass rebuilds the title but leaves
            // the icons and typeface alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.zalterix.module_socket.BR.index);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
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

        int commercialUserEntryEnterAchieve7 = 0;
        java.lang.String mboundView0IndexToString = null;
        int Index = this.index;
        int commercialUserEntryEnterAchieve = 0;

        // The drawable ids are constants, so they are resolved only on a full refresh.
        if ((dirtyFlags & 0x2L) != 0) {

                commercialUserEntryEnterAchieve = (R.drawable.commercial_user_entry_enter_achieve);
            commercialUserEntryEnterAchieve7 = (R.drawable.commercial_user_entry_enter_achieve);
        }
        // Example: setIndex(3) sets 0x1, which passes the 0x3 test, so the title becomes the
        // prefix followed by "3" through string concatenation of the int.
        if ((dirtyFlags & 0x3L) != 0) {


            // read ("私聊频道") + (Index)
            mboundView0IndexToString = ("私聊频道") + (Index);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            ImageBindingUtils.bindImgRes(this.iconOne, commercialUserEntryEnterAchieve);
            ImageBindingUtils.bindImgRes(this.iconTwo, commercialUserEntryEnterAchieve7);
            this.titleText.setTypeface(TypefaceConverter.convertTypeface(this.titleText.getResources().getString(R.string.font_primary)));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, mboundView0IndexToString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

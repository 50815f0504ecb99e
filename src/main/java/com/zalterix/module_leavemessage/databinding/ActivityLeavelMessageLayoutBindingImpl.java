/*
 * Resolves the activity layout's views and keeps them current. The public constructor has
 * mapBindings walk the root and fill a 16-slot array: slots 0 to 5 come from views the layout
 * marks for binding, and slots 6 to 15 come from the id table. The private constructor casts those
 * slots into the parent's fields. invalidateAll then sets a flag bit and requests a rebind, and
 * executeBindings later clears the flags, applies a font to the input and text views, and sets an
 * image resource on the back icon.
 */
package com.zalterix.module_leavemessage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalterix.module_leavemessage.BR;
import com.zalterix.module_leavemessage.R2;

public class ActivityLeavelMessageLayoutBindingImpl extends ActivityLeavelMessageLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to array slots; the slots start at 6 because slots 0 to 5 hold the marked
     * views whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R2.id.title_bar, 6);
        sViewsWithIds.put(R2.id.send_icon, 7);
        sViewsWithIds.put(R2.id.refresh_layout, 8);
        sViewsWithIds.put(R2.id.message_list, 9);
        sViewsWithIds.put(R2.id.voice_icon, 10);
        sViewsWithIds.put(R2.id.divider, 11);
        sViewsWithIds.put(R2.id.list_view, 12);
        sViewsWithIds.put(R2.id.bottom_bar, 13);
        sViewsWithIds.put(R2.id.more_icon, 14);
        sViewsWithIds.put(R2.id.emoji_icon, 15);
    }

    /**
     * 16 is the size of the array mapBindings fills, one slot for each index from 0 to 15.
     */
    public ActivityLeavelMessageLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to its field type by position. For example, send_icon was put at 7 in the
     * id table, so bindings[7] becomes sendIcon. A slot holding the wrong view type throws
     * ClassCastException here.
     */
    private ActivityLeavelMessageLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[10]
            , (com.zalterix.module_leavemessage.view.SlideRecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[8]
            , (com.zalterix.lib_common.wight.TitleLayoutView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[11]
            );
        // Clears the markers mapBindings used to find slots 0 to 5, because those views are now
        // held in fields.
        this.rootLayout.setTag(null);
        this.inputEdit.setTag(null);
        this.backIcon.setTag(null);
        this.sendText.setTag(null);
        this.nameText.setTag(null);
        this.timeText.setTag(null);
        // Stores this binding on the root view so later lookups from that view return this
        // instance.
        setRootTag(root);
        // Queues the first pass of executeBindings, so fonts and the back icon image are applied
        // even if no variable is ever set.
        invalidateAll();
    }

    /**
     * Overwrites any pending flags with 0x4, the only bit executeBindings tests, and then asks for
     * a rebind. The lock keeps this write from interleaving with the read-and-clear in
     * executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Returns true while any flag bit is set, for example between invalidateAll and the next
     * executeBindings.
     */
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
        if (BR.visible == variableId) {
            setVisible((java.lang.Boolean) variable);
        }
        else if (BR.type == variableId) {
            setType((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVisible(@Nullable java.lang.Boolean Visible) {
        this.visible = Visible;
    }
    @Override
    public void setType(@Nullable java.lang.String Type) {
        this.type = Type;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Copies the flags and zeroes them under the lock before touching any view, so an
     * invalidateAll that arrives mid-pass sets its bit again instead of being erased. With 0x4
     * after invalidateAll, both checks pass and five views are updated; a following call with
     * flags 0 changes nothing.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxVisibleInt0 = 0;
        if ((dirtyFlags & 0x4L) != 0) {

            androidxDatabindingViewDataBindingSafeUnboxVisibleInt0 = R2.color.back_icon;
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Each view reads the font name from its own resources and converts it to a Typeface
            // before applying it.
            this.inputEdit.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.inputEdit.getResources().getString(R2.string.font_name)));
            com.zalterix.lib_common.utils.ImageBindingUtils.bindImgRes(this.backIcon,androidxDatabindingViewDataBindingSafeUnboxVisibleInt0);
            this.sendText.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.sendText.getResources().getString(R2.string.font_name)));
            this.nameText.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.nameText.getResources().getString(R2.string.font_name)));
            this.timeText.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.timeText.getResources().getString(R2.string.font_name)));
        }
    }
    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

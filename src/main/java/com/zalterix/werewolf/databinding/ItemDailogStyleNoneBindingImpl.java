/*
 * Implements the item_dailog_style_none binding, whose only work is to locate the layout's views
 * once and hand them to the base class. There are no bound variables and no expressions. Its
 * single dirty bit, 0x1, is set by invalidateAll and simply cleared again by executeBindings,
 * without any view being touched.
 */
package com.zalterix.werewolf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalterix.werewolf.R;

public class ItemDailogStyleNoneBindingImpl extends ItemDailogStyleNoneBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.search_room_view, 1);
        sViewsWithIds.put(R.id.dailog_title, 2);
        sViewsWithIds.put(R.id.dialog_title_text, 3);
        sViewsWithIds.put(R.id.search_key, 4);
        sViewsWithIds.put(R.id.dailog_content_edittext, 5);
        sViewsWithIds.put(R.id.enter_room_enter_btn, 6);
        sViewsWithIds.put(R.id.enter_room_cancel_btn, 7);
        sViewsWithIds.put(R.id.invite_view, 8);
        sViewsWithIds.put(R.id.pop_friend_id, 9);
        sViewsWithIds.put(R.id.invite_image, 10);
        sViewsWithIds.put(R.id.invite_function, 11);
        sViewsWithIds.put(R.id.pop_join, 12);
        sViewsWithIds.put(R.id.pop_reject, 13);
        sViewsWithIds.put(R.id.rename_view, 14);
        sViewsWithIds.put(R.id.rename_title, 15);
        sViewsWithIds.put(R.id.rename_edit_bg, 16);
        sViewsWithIds.put(R.id.rename_edittext, 17);
        sViewsWithIds.put(R.id.rename_commit, 18);
    }

    public ItemDailogStyleNoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the array using sViewsWithIds; sIncludes
        // is null, so no included layouts are resolved.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ItemDailogStyleNoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[5]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.EditText) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            );
        // Only the root carried a binding tag, so it is the only view whose tag is reset.
        this.itemFriendLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with the single bit 0x1 and requests a
        // pass that will clear it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // hasPendingBindings stays true from construction until the first executeBindings pass
        // resets the mask to 0.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variableId and stores nothing, since there is no variable field to
        // assign.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to the base class is 0, so no observable is registered and
        // there is no change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the mask is reset, because there are no views to update.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

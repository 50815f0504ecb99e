/*
 * Concrete binding for dialog_display_send1 that finds its views once and then applies fixed
 * styling, with no variables or observable data. The constructor collects twelve views into an
 * array through mapBindings, passes them to the parent and calls invalidateAll. invalidateAll sets
 * bit 0 of mDirtyFlags and calls requestRebind, and executeBindings later clears the flags, sets
 * the typeface of the search field and title, and sets the clear button's image. mDirtyFlags is
 * read and written only under the instance lock.
 */
package com.zalterix.werewolf.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalterix.lib_common.binding.TypefaceConverter;
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.utils.ui.TaskBindingAdapters;

public class DialogDisplaySend1BindingImpl extends DialogDisplaySend1Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        // Maps view ids to array slots for the views found by id, slots 4 to 11. Slots 0 to 3
        // (root, title, search field, clear button) are the views whose tags the constructor
        // clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.gl_h_23, 4);
        sViewsWithIds.put(R.id.tail_close, 5);
        sViewsWithIds.put(R.id.friend_inner_search_layout, 6);
        sViewsWithIds.put(R.id.find_friend_inner_search_search_icon, 7);
        sViewsWithIds.put(R.id.data_layout, 8);
        sViewsWithIds.put(R.id.talk_friend_list, 9);
        sViewsWithIds.put(R.id.talk_no_friend_layout, 10);
        sViewsWithIds.put(R.id.talk_no_friend_bg, 11);
    }
    /**
     * Starts at -1, every bit set, so hasPendingBindings reports true even before invalidateAll
     * narrows it to bit 0.
     */
    private long mDirtyFlags = -1L;

    public DialogDisplaySend1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array size, one past the highest slot, 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DialogDisplaySend1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indices must match sViewsWithIds; for example, tailClose reads slot 5 because
        // R.id.tail_close maps to 5 above.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[8]
            , (EditText) bindings[2]
            , (ImageView) bindings[7]
            , (LinearLayout) bindings[6]
            , (Guideline) bindings[4]
            , (ImageView) bindings[3]
            , (ImageView) bindings[5]
            , (RecyclerView) bindings[9]
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[11]
            , (RelativeLayout) bindings[10]
            , (TextView) bindings[1]
        );
        this.findFriendInnerByIdBtn.setTag(null);
        this.searchFriendClearEtBtn.setTag(null);
        this.talkMainLayout.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Runs last because the pass it requests reads findFriendInnerByIdBtn,
        // searchFriendClearEtBtn and title, which must already be set.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0b1L;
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no field is observed and this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means an invalidateAll during this pass
            // sets bit 0 again and earns its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // The typeface name is read from R.string.typeface through each view's own Resources
            // and passed to TypefaceConverter.convertTypeface.
            this.findFriendInnerByIdBtn.setTypeface(TypefaceConverter.convertTypeface(findFriendInnerByIdBtn.getResources().getString(R.string.typeface)));
            TaskBindingAdapters.bindImageRes(this.searchFriendClearEtBtn, R.drawable.new_close_btn);
            this.title.setTypeface(TypefaceConverter.convertTypeface(title.getResources().getString(R.string.typeface)));
        }
    }
}

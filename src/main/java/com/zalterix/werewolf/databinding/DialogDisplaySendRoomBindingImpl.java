/*
 * Concrete binding for dialog_display_send_room that finds twelve views once and then sets
 * typefaces, with no variables or observed data. The constructor builds a view array through
 * mapBindings, passes it to the parent and calls invalidateAll. invalidateAll sets bit 0 of
 * mDirtyFlags and calls requestRebind, and executeBindings later clears the flags and applies the
 * typeface to the search field and title. Every access to mDirtyFlags happens under the instance
 * lock.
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

public class DialogDisplaySendRoomBindingImpl extends DialogDisplaySendRoomBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        // Slots 3 to 11 are found by id. Slots 0 to 2 are the root, the title and the search
        // field, whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.gl_h_23, 3);
        sViewsWithIds.put(R.id.tail_close, 4);
        sViewsWithIds.put(R.id.friend_inner_search_layout, 5);
        sViewsWithIds.put(R.id.find_friend_inner_search_search_icon, 6);
        sViewsWithIds.put(R.id.search_friend_clear_et_btn, 7);
        sViewsWithIds.put(R.id.data_layout, 8);
        sViewsWithIds.put(R.id.talk_friend_list, 9);
        sViewsWithIds.put(R.id.talk_no_friend_layout, 10);
        sViewsWithIds.put(R.id.talk_no_friend_bg, 11);

    }
    private long mDirtyFlags = -1L;

    public DialogDisplaySendRoomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array length, covering slots 0 through 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DialogDisplaySendRoomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices must agree with sViewsWithIds; for example, talkNoFriendBg reads slot 11 because
        // R.id.talk_no_friend_bg maps to 11.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[8]
            , (EditText) bindings[2]
            , (ImageView) bindings[6]
            , (LinearLayout) bindings[5]
            , (Guideline) bindings[3]
            , (ImageView) bindings[7]
            , (ImageView) bindings[4]
            , (RecyclerView) bindings[9]
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[11]
            , (RelativeLayout) bindings[10]
            , (TextView) bindings[1]
        );
        this.findFriendInnerByIdBtn.setTag(null);
        this.talkMainLayout.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Comes last so the pass it requests sees every field already assigned.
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
        // No local fields are observed, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means an invalidateAll arriving mid-pass sets
            // bit 0 again and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // The name read from R.string.typeface through each view's Resources goes through
            // TypefaceConverter.convertTypeface before being set.
            this.findFriendInnerByIdBtn.setTypeface(TypefaceConverter.convertTypeface(findFriendInnerByIdBtn.getResources().getString(R.string.typeface)));
            this.title.setTypeface(TypefaceConverter.convertTypeface(title.getResources().getString(R.string.typeface)));
        }
    }
}

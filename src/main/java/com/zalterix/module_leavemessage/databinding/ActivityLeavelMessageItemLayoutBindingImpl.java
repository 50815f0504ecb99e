/*
 * Builds the message item binding from an inflated view, passing nineteen found views to the
 * parent, and applies a typeface to the seven text views on the first binding pass. Eight views,
 * the root and the text views, are found through layout tags, and the other eleven through the id
 * table in sViewsWithIds. The constructor ends with invalidateAll, which sets bit 0x4 and requests
 * a rebind that executeBindings consumes. The type and selected variables are only stored; they
 * set no dirty bit, so they start no new pass.
 */
package com.zalterix.module_leavemessage.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalterix.lib_common.binding.TypefaceConverter;
import com.zalterix.module_leavemessage.R2;
import com.zalterix.module_leavemessage.BR;

public class ActivityLeavelMessageItemLayoutBindingImpl extends ActivityLeavelMessageItemLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id-to-slot table for views without a binding tag, covering slots 8 to 18. The badge id
        // fills slot 14, which the constructor passes as avatarFrame.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R2.Ids.item_container, 8);
        sViewsWithIds.put(R2.Ids.content_layout, 9);
        sViewsWithIds.put(R2.Ids.footer_layout, 10);
        sViewsWithIds.put(R2.Ids.head_image, 11);
        sViewsWithIds.put(R2.Ids.like_icon, 12);
        sViewsWithIds.put(R2.Ids.arrow_icon, 13);
        sViewsWithIds.put(R2.Ids.badge_image, 14);
        sViewsWithIds.put(R2.Ids.divider, 15);
        sViewsWithIds.put(R2.Ids.comment_list, 16);
        sViewsWithIds.put(R2.Ids.more_icon, 17);
        sViewsWithIds.put(R2.Ids.comment_icon, 18);
    }

    public ActivityLeavelMessageItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nineteen slots: 0 to 7 are the root and the seven text views found by tag, and 8 to 18
        // come from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityLeavelMessageItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match both the view class in the layout and the parameter order of the
        // parent constructor. Slot 7 goes to timeText and slot 1 to moreText, so slot numbers do
        // not follow field order.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.zalterix.lib_common.wight.CustomHeadImageView) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[13]
            , (android.view.View) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the lookup tags on the eight tagged views and links the root to this binding.
        this.rootLayout.setTag(null);
        this.nameText.setTag(null);
        this.timeText.setTag(null);
        this.contentText.setTag(null);
        this.likeCountText.setTag(null);
        this.replyCountText.setTag(null);
        this.dateText.setTag(null);
        this.moreText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single bit executeBindings tests.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, because the field starts
            // with every bit set and the constructor leaves 0x4.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Checks BR.selected first, then BR.type; other ids return false and store nothing. A
        // non-null value of the wrong class fails the cast with ClassCastException.
        if (BR.selected == variableId) {
            setSelected((Boolean) variable);
        }
        else if (BR.type == variableId) {
            setType((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSelected(@Nullable Boolean Selected) {
        this.selected = Selected;
    }
    @Override
    public void setType(@Nullable String Type) {
        this.type = Type;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a reported change for any field id is ignored.
        return false;
    }


    @Override
    protected void executeBindings() {
        // Reads and zeroes the flags under the lock, so an invalidateAll during the pass sets 0x4
        // again for the next one. Example: flags of 0x4 after construction give 0x4 & 0x4 = 0x4,
        // so all seven typefaces are applied; a repeat call sees 0 and returns without work.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Every text view resolves the same string resource through its own Resources and
            // takes the typeface TypefaceConverter produces for it.
            this.nameText.setTypeface(TypefaceConverter.convertTypeface(this.nameText.getResources().getString(R2.StringIds.typeface_name)));
            this.timeText.setTypeface(TypefaceConverter.convertTypeface(this.timeText.getResources().getString(R2.StringIds.typeface_name)));
            this.contentText.setTypeface(TypefaceConverter.convertTypeface(this.contentText.getResources().getString(R2.StringIds.typeface_name)));
            this.likeCountText.setTypeface(TypefaceConverter.convertTypeface(this.likeCountText.getResources().getString(R2.StringIds.typeface_name)));
            this.replyCountText.setTypeface(TypefaceConverter.convertTypeface(this.replyCountText.getResources().getString(R2.StringIds.typeface_name)));
            this.dateText.setTypeface(TypefaceConverter.convertTypeface(this.dateText.getResources().getString(R2.StringIds.typeface_name)));
            this.moreText.setTypeface(TypefaceConverter.convertTypeface(this.moreText.getResources().getString(R2.StringIds.typeface_name)));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

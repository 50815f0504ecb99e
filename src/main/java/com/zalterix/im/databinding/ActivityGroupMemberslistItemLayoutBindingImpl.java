/*
 * Binds one group-member list item. It maps 17 view slots into the base class fields, sets
 * typefaces and a badge image, and passes the unread-count Integer, with roleText, to
 * TeamLevelBindingAdapter.setTeamPersonIconBg. Two dirty bits drive the work: setUnreadCount sets
 * 0x1, and invalidateAll sets 0x2 for bindings that read no variable. Both set their bit under the
 * lock and request a rebind. executeBindings then snapshots and clears the bits and updates only
 * the views tied to the bits it found.
 */
package com.zalterix.im.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalterix.im.AppResources;
import com.zalterix.im.ResultCodes;
import com.zalterix.im.utils.TeamLevelBindingAdapter;
import com.zalterix.lib_common.binding.TypefaceConverter;
import com.zalterix.lib_common.utils.ImageBindingUtils;

public class ActivityGroupMemberslistItemLayoutBindingImpl extends ActivityGroupMemberslistItemLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts here. Slots 6 to 16 are found by view id and slots 0 to 5 by binding
        // tag.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(AppResources.ViewIds.guideline, 6);
        sViewsWithIds.put(AppResources.ViewIds.head_image, 7);
        sViewsWithIds.put(AppResources.ViewIds.right_layout, 8);
        sViewsWithIds.put(AppResources.ViewIds.arrow_image, 9);
        sViewsWithIds.put(AppResources.ViewIds.left_layout, 10);
        sViewsWithIds.put(AppResources.ViewIds.check_image, 11);
        sViewsWithIds.put(AppResources.ViewIds.item_more_image, 12);
        sViewsWithIds.put(AppResources.ViewIds.status_icon_two, 13);
        sViewsWithIds.put(AppResources.ViewIds.select_image, 14);
        sViewsWithIds.put(AppResources.ViewIds.status_icon_three, 15);
        sViewsWithIds.put(AppResources.ViewIds.status_icon_one, 16);
    }
    /**
     * The root view, slot 0. The base class has no field for it, so it is kept here to clear its
     * tag.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityGroupMemberslistItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots: 6 found by tag plus 11 mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityGroupMemberslistItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, so onFieldChange has nothing to map.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (com.zalterix.lib_common.wight.CustomHeadImageView) bindings[7]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the binding tags of the tag-found views once they are mapped.
        this.nameText.setTag(null);
        this.badgeImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.timeText.setTag(null);
        this.roleText.setTag(null);
        this.noteText.setTag(null);
        setRootTag(root);
        // Leaves the flags at 0x2. The first pass therefore sets the typefaces and badge, and sets
        // the role background from a null count, which safeUnbox turns into 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2, yet the unread-count path also runs on this bit, because
                // executeBindings tests dirtyFlags & 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True whenever any bit is set; this binding has no children to ask.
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
        // Only ResultCodes.unreadCount is accepted. The value is cast to Integer, so a value of
        // another type throws ClassCastException. Any other id returns false and stores nothing.
        if (ResultCodes.unreadCount == variableId) {
            setUnreadCount((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUnreadCount(@Nullable Integer UnreadCount) {
        // The value is stored before bit 0x1 is marked, so the pass that the rebind triggers reads
        // the new value.
        this.mUnreadCount = UnreadCount;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this property, then schedules the rebind through the base class.
        notifyPropertyChanged(ResultCodes.unreadCount);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Empty switch: with no observable local fields, every change report returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so bits set during the updates below survive for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer unreadCount = mUnreadCount;
        // Non-zero when either bit is set. Flags 0x1 after setUnreadCount(5) give 0x1, and flags
        // 0x2 after invalidateAll give 0x2; both run the role-background update.
        long dirtyFlags_unreadCount = dirtyFlags & 0x3L;
        int unboxUnreadCount = 0;
        int badgeIconRes = 0;

        // The badge resource id is resolved only on a 0x2 pass, the same pass that uses it below,
        // so bindImgRes never receives the default 0.
        if ((dirtyFlags & 0x2L) != 0) {
            badgeIconRes = AppResources.DrawableRes2.badge_icon;
        }
        if (dirtyFlags_unreadCount != 0) {
            // safeUnbox turns a null Integer into 0, so the adapter always receives an int.
            unboxUnreadCount = androidx.databinding.ViewDataBinding.safeUnbox(unreadCount);
        }
        // Runs only on bit 0x2. A pass with flags 0x1 alone, such as after setUnreadCount(5),
        // leaves the typefaces and badge untouched and reaches only the call at the end.
        if ((dirtyFlags & 0x2L) != 0) {
            this.nameText.setTypeface(TypefaceConverter.convertTypeface(this.nameText.getResources().getString(
                                  AppResources.StringIds.typeface_name)));
            ImageBindingUtils.bindImgRes(badgeImage, badgeIconRes);
            this.timeText.setTypeface(TypefaceConverter.convertTypeface(this.timeText.getResources().getString(
                                  AppResources.StringIds.typeface_name)));
            this.roleText.setTypeface(TypefaceConverter.convertTypeface(this.roleText.getResources().getString(
                                  AppResources.StringIds.typeface_name)));
            this.noteText.setTypeface(TypefaceConverter.convertTypeface(this.noteText.getResources().getString(
                                  AppResources.StringIds.typeface_name)));
        }
        if (dirtyFlags_unreadCount != 0) {
            // Passes roleText and the unboxed count to the adapter: 5 after setUnreadCount(5), 0
            // after setUnreadCount(null).
            TeamLevelBindingAdapter.setTeamPersonIconBg(this.roleText, unboxUnreadCount);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): unreadCount
        flag 1 (0x2L): null
    flag mapping end*/
}

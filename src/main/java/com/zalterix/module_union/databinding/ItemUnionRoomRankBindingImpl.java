/*
 * Fills the room-rank item from two inputs: a room name string and a group-room bean. The setters
 * store the value, set dirty bit 0x1 for roomName or 0x2 for groupRoom, notify listeners and
 * request a rebind. invalidateAll sets bit 0x4, which marks a full rebind. executeBindings takes a
 * snapshot of the flags and updates only the matching view groups: the bean fields on 0x2 or 0x4,
 * the room name on 0x1 or 0x4, and the typefaces on 0x4 alone.
 */
package com.zalterix.module_union.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalterix.module_union.BR;

public class ItemUnionRoomRankBindingImpl extends ItemUnionRoomRankBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the guideline is found by id, in slot 10; every other view is found by its tag in
        // slots 0–9.
        sViewsWithIds.put(com.zalterix.module_union.R.id.guideline, 10);
    }

    // Bits: 0x1 roomName, 0x2 groupRoom, 0x4 full rebind (typefaces)
    private long mDirtyFlags = -1L;
    public ItemUnionRoomRankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root at 0, nine tagged views at 1–9 and the guideline at 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemUnionRoomRankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers do not follow parameter order here; for instance, bindings[7] is passed as
        // badgeView and bindings[6] as groupLevelView, so layout tag changes must be matched in
        // these casts.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (com.zalterix.lib_common.wight.CustomUnionImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[9]
            );
        // The guideline's tag is left alone because it was located by id, not by tag.
        this.rootLayout.setTag(null);
        this.outwardView.setTag(null);
        this.groupIconView.setTag(null);
        this.roomNameView.setTag(null);
        this.starLevelView.setTag(null);
        this.nameView.setTag(null);
        this.badgeView.setTag(null);
        this.groupNameView.setTag(null);
        this.groupLevelView.setTag(null);
        this.weekCharmView.setTag(null);
        setRootTag(root);
        // Makes the first pass a full bind, since bit 0x4 is inside every mask that
        // executeBindings tests.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting any pending 0x1 or 0x2 bit loses nothing, because 0x4 alone already
                // passes the 0x6 and 0x5 masks.
                mDirtyFlags = 0x4L;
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
        // Returns false for an id this binding does not own; a value of the wrong type fails at
        // the cast.
        if (BR.roomName == variableId) {
            setRoomName((String) variable);
        }
        else if (BR.groupRoom == variableId) {
            setGroupRoom((com.zalterix.module_union.bean.RecreationroomGroupListBean.GroupListBean.GroupRoomBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRoomName(@Nullable String RoomName) {
        // The value is stored before the flag is set, so the pass triggered by requestRebind reads
        // the new value.
        this.roomName = RoomName;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.roomName);
        super.requestRebind();
    }
    @Override
    public void setGroupRoom(@Nullable com.zalterix.module_union.bean.RecreationroomGroupListBean.GroupListBean.GroupRoomBean GroupRoom) {
        // Same pattern as setRoomName, using bit 0x2.
        this.groupRoom = GroupRoom;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.groupRoom);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copying fields into locals means the whole pass works from one value even if a setter
        // runs while it is in progress.
        java.lang.String roomName = this.roomName;
        java.lang.String groupLevel = null;
        java.lang.String groupAgainstBadge = null;
        java.lang.String groupName = null;
        java.lang.String groupIcon = null;
        // When groupRoom is null, these defaults stay in place, so the views are cleared to null
        // text, zero levels and a zero charm count.
        int weekCharm = 0;
        java.lang.String starLevelStr = null;
        java.lang.String nameGroupUser = null;
        java.lang.String groupFrame = null;
        java.lang.String weekCharmText = null;
        java.lang.String outward = null;
        int starLevel = 0;
        com.zalterix.module_union.bean.RecreationroomGroupListBean.GroupListBean.GroupRoomBean groupRoom = this.groupRoom;

        // The mask 0x6 is 0x2 | 0x4. For example, if only setRoomName ran, the flags are 0x1 and
        // 0x1 & 0x6 = 0, so the bean is not read.
        if ((dirtyFlags & 0x6L) != 0) {
            if (groupRoom != null) {
                    groupLevel = groupRoom.getGroupLevel();
                    groupAgainstBadge = groupRoom.getGroupAgainstBadge();
                    groupName = groupRoom.getGroupName();
                    groupIcon = groupRoom.getGroupIcon();
                    weekCharm = groupRoom.getWeekCharm();
                    starLevelStr = groupRoom.getStarLevelStr();
                    nameGroupUser = groupRoom.getName();
                    groupFrame = groupRoom.getGroupFrame();
                    outward = groupRoom.getOutward();
                    starLevel = groupRoom.getStarLevel();
            }
            // This runs even when groupRoom is null, which formats a weekCharm of 0.
            weekCharmText = com.zalterix.lib_common.utils.AppUtils.formatCountWithUnit(weekCharm);
        }

        if ((dirtyFlags & 0x6L) != 0) {
            com.zalterix.lib_common.utils.ImageBindingUtils.bindImageUrl(this.outwardView, outward);
            com.zalterix.module_union.utils.UnionBindingAdapters.bindUnionHeadFrame(this.groupIconView, groupIcon, groupFrame);
            // The star-level view gets both an image chosen by starLevel and the starLevelStr text
            // below.
            com.zalterix.lib_common.utils.ImageBindingUtils.setRoomLevelImg(this.starLevelView, starLevel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.starLevelView, starLevelStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, nameGroupUser);
            com.zalterix.module_union.utils.UnionBindingAdapters.setChampionLevelIcon(this.badgeView, groupAgainstBadge);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.groupNameView, groupName);
            com.zalterix.module_union.utils.UnionBindingAdapters.setUnionLevelBadge(this.groupLevelView, groupLevel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.weekCharmView, weekCharmText);
        }
        // The mask 0x5 is 0x1 | 0x4: the room name was set, or a full rebind was requested.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.roomNameView, roomName);
        }
        // The typefaces depend only on a string resource, not on either variable, so they are
        // applied only on a full rebind.
        if ((dirtyFlags & 0x4L) != 0) {
            this.roomNameView.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(roomNameView.getResources().getString(com.zalterix.module_union.R.string.typeface_name)));
            this.starLevelView.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(starLevelView.getResources().getString(com.zalterix.module_union.R.string.typeface_name)));
            this.nameView.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(nameView.getResources().getString(com.zalterix.module_union.R.string.typeface_name)));
            this.groupNameView.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(groupNameView.getResources().getString(com.zalterix.module_union.R.string.typeface_name)));
            this.weekCharmView.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(weekCharmView.getResources().getString(com.zalterix.module_union.R.string.typeface_name)));
        }
    }
}

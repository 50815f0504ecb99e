/*
 * Implements the talk-team row binding. It finds the row's views, tracks stale parts in the bit
 * mask mDirtyFlags, copies the group's fields into the views and forwards avatar clicks to the
 * view model. Bit 0x1 is set by setGroup and by whole-object change notifications from the group,
 * bit 0x2 by setViewModel, and bit 0x8 by invalidateAll. executeBindings takes and clears the bits
 * under the lock. It sets the texts, noble color and icons, team tag image and owner-tag
 * visibility when 0x1 or 0x8 is present, and sets the typefaces and the avatar listener only under
 * 0x8. onViewClick reads group and viewModel at the moment of the click.
 */
package com.zalterix.werewolf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalterix.lib_common.binding.TypefaceConverter;
import com.zalterix.werewolf.R;

import app.viewmodel.FriendPageBindings;

public class ItemFriendTalkTeamBindingImpl extends ItemFriendTalkTeamBinding implements com.zalterix.werewolf.generated.callback.ViewClickListener.OnViewClickListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views that have an id but no binding expression get fixed slots 9 to 12 in the bindings
        // array.
        sViewsWithIds.put(R.id.rl_main, 9);
        sViewsWithIds.put(R.id.item_friend_group_bg, 10);
        sViewsWithIds.put(R.id.rl_talk_conversation_play, 11);
        sViewsWithIds.put(R.id.item_talk_msg_play, 12);
    }
    /**
     * Root FrameLayout from slot 0. It has no public field.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Listener built from this binding with source id 1. It is attached to the avatar on a full
     * refresh.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemFriendTalkTeamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 13-slot array covering the root, the eight views driven by data and
        // the four views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemFriendTalkTeamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only one observed field, group, is registered, as field 0. Slots map by position: slot 1
        // becomes myGroup, slot 2 avatar and slot 8 ownerName.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (com.zalterix.lib_common.wight.CustomHeadImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[1]
            );
        this.groupLevel.setTag(null);
        this.groupName.setTag(null);
        this.ownerName.setTag(null);
        this.groupTitle.setTag(null);
        this.nobleIcon.setTag(null);
        this.ownTag.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.avatar.setTag(null);
        this.myGroup.setTag(null);
        setRootTag(root);
        // Assigned before invalidateAll requests the first pass, which is the pass that attaches
        // it to the avatar.
        mCallback1 = new com.zalterix.werewolf.generated.callback.ViewClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit. The other bits in use are 0x1 for group and 0x2 for
                // viewModel.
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
        // Variable ids 413, 81 and 337 go to setViewModel, setGroup and setShow. Any other id
        // returns false.
        if (413 == variableId) {
            setViewModel((FriendPageBindings.FriendPageViewModel) variable);
        }
        else if (81 == variableId) {
            setGroup((com.zalterix.werewolf.model.FriendBean.GroupsBean) variable);
        }
        else if (337 == variableId) {
            setShow((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGroup(@Nullable com.zalterix.werewolf.model.FriendBean.GroupsBean Group) {
        // Registers the new group as observed field 0, replacing the previous one, then marks bit
        // 0x1 and requests a pass.
        updateRegistration(0, Group);
        this.group = Group;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }
    @Override
    public void setShow(@Nullable java.lang.Boolean Show) {
        // Only stores the value. No bit is set and no rebind is requested, and no view reads show.
        this.show = Show;
    }
    @Override
    public void setViewModel(@Nullable FriendPageBindings.FriendPageViewModel ViewModel) {
        // Sets bit 0x2 and requests a pass. executeBindings tests only the 0x9 and 0x8 masks, so
        // no view changes; the new value is used on the next avatar click.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(413);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeGroup((com.zalterix.werewolf.model.FriendBean.GroupsBean) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0, which stands for every property, marks the group views stale. A
     * notification for a single property returns false.
     */
    private boolean onChangeGroup(com.zalterix.werewolf.model.FriendBean.GroupsBean Data, int fieldId) {
        if (fieldId == 0) {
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
        // Copies and clears the flags under the lock, so bits set during this pass lead to another
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String groupLevelVStringLevel = null;
        java.lang.String groupVTeamTagIdStringTeamTagId = null;
        java.lang.String groupVIsTeamOwenerGroupIsTeamOwener = null;
        int groupVIsTeamOwenerGroup1IsTeamOwenerGroupVisibleGone = 0;
        com.zalterix.werewolf.model.FriendBean.GroupsBean group = this.group;
        java.lang.String groupVTeamOwnerNickname = null;
        java.lang.String groupVLevel = null;
        java.lang.String groupVTeamOwnerNobleNo = null;
        java.lang.String groupVTeamOwnerIsLight = null;
        java.lang.String groupVGroupName = null;

        // Mask 0x9 matches a group change or a full refresh. A null group leaves every string
        // null.
        if ((dirtyFlags & 0x9L) != 0) {



                if (group != null) {
                    // read group.isTeamOwener
                    groupVIsTeamOwenerGroupIsTeamOwener = group.getIsTeamOwener();
                    // read group.teamOwnerNickname
                    groupVTeamOwnerNickname = group.getTeamOwnerNickname();
                    // read group.groupName
                    groupVGroupName = group.getGroupName();
                    // read group.teamOwnerIsLight
                    groupVTeamOwnerIsLight = group.getTeamOwnerIsLight();
                    // read group.level
                    groupVLevel = group.getLevel();
                    // read group.teamOwnerNobleNo
                    groupVTeamOwnerNobleNo = group.getTeamOwnerNobleNo();
                    // read group.teamTagId
                    groupVTeamTagIdStringTeamTagId = group.getTeamTagId();
                }


                // read "1".equals(group.isTeamOwener)
                boolean groupIsTeamOwner = "1".equals(groupVIsTeamOwenerGroupIsTeamOwener);
            if((dirtyFlags & 0x9L) != 0) {
                dirtyFlags |= groupIsTeamOwner ? 0x20L : 0x10L;
            }
                // The owner tag is VISIBLE only when isTeamOwener is exactly "1". Because "1" is
                // the receiver of equals, a null value, or "0", gives GONE.
                groupVIsTeamOwenerGroup1IsTeamOwenerGroupVisibleGone = ((groupIsTeamOwner) ? android.view.View.VISIBLE : android.view.View.GONE);
                // read "Lv." + group.level
                groupLevelVStringLevel = ("Lv." + groupVLevel);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The level text is "Lv." followed by the group's level, so a level of "5" shows as
            // "Lv.5".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.groupLevel, groupLevelVStringLevel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.groupName, groupVGroupName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ownerName, groupVTeamOwnerNickname);
            // Owner's nickname color and small noble icon both come from the owner's noble number
            // and light flag.
            com.zalterix.lib_common.utils.AppUtils.bindNobleNameColor(this.ownerName, groupVTeamOwnerNobleNo, groupVTeamOwnerIsLight);
            // Team title image is chosen from the group's teamTagId.
            com.zalterix.lib_common.utils.ImageBindingUtils.setTeamProp(this.groupTitle, groupVTeamTagIdStringTeamTagId);
            com.zalterix.werewolf.utils.ui.ImageBindings.setNobleSmall(this.nobleIcon, groupVTeamOwnerNobleNo, groupVTeamOwnerIsLight);
            this.ownTag.setVisibility(groupVIsTeamOwenerGroup1IsTeamOwenerGroupVisibleGone);
        }
        // Typefaces from R.string.typeface and the avatar click listener are set only on a full
        // refresh, not on group or viewModel changes.
        if ((dirtyFlags & 0x8L) != 0) {

            this.groupLevel.setTypeface(TypefaceConverter.convertTypeface(this.groupLevel.getResources().getString(R.string.typeface)));
            this.groupName.setTypeface(TypefaceConverter.convertTypeface(this.groupName.getResources().getString(R.string.typeface)));
            this.ownerName.setTypeface(TypefaceConverter.convertTypeface(this.ownerName.getResources().getString(R.string.typeface)));
            this.avatar.setOnClickListener(mCallback1);
            this.myGroup.setTypeface(TypefaceConverter.convertTypeface(this.myGroup.getResources().getString(R.string.typeface)));
        }
    }
    /**
     * Copies viewModel and group into locals when the click happens. It calls onTeamClick with the
     * group's teamId only when both are non-null, so a click before both setters have run does
     * nothing. sourceId is not checked.
     */
    @Override
    public final void onViewClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // group != null
        boolean groupJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        FriendPageBindings.FriendPageViewModel viewModel = this.viewModel;
        // group.teamId
        java.lang.String groupTeamId = null;
        // group
        com.zalterix.werewolf.model.FriendBean.GroupsBean group = this.group;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        groupJavaLangObjectNull = (group) != (null);
        if ((groupJavaLangObjectNull) && (viewModelJavaLangObjectNull)) {


            groupTeamId = group.getTeamId();

            viewModel.onTeamClick(groupTeamId);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

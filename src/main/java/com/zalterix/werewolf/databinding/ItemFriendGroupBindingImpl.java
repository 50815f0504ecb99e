/*
 * Concrete binding for the friend group item: it fills ItemFriendGroupBinding's view fields from
 * the inflated tree, keeps the root FrameLayout privately, and pushes data into the views in
 * executeBindings. Two bits of mDirtyFlags drive the work. Bit 0 is set by setGroupsBean or
 * setVariable, or when the registered bean reports a change, and causes the five bean strings to
 * be read and written as text. Bit 1 is set by invalidateAll and causes both the text pass and a
 * typeface pass over ten text views. Setters and change callbacks only set bits and request a
 * rebind; the view updates happen later.
 */
package com.zalterix.werewolf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalterix.lib_common.binding.TypefaceConverter;
import com.zalterix.werewolf.R;

public class ItemFriendGroupBindingImpl extends ItemFriendGroupBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Keys are view ids and values are bindings slots 11 to 35. Slots 0 to 10 come from
        // binding tags: 0 the root FrameLayout, 1 tvMyGroup, 2 itemFriendGroupName, 3/5/7 tvName1
        // to 3, 4/6/8 tvChannalRed1 to 3, 9 the location text and 10 the message count.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_friend_group_main, 11);
        sViewsWithIds.put(R.id.rl_main, 12);
        sViewsWithIds.put(R.id.item_friend_group_bg, 13);
        sViewsWithIds.put(R.id.rl_avatar, 14);
        sViewsWithIds.put(R.id.item_friend_group_headicon, 15);
        sViewsWithIds.put(R.id.item_friend_group_frame, 16);
        sViewsWithIds.put(R.id.top_lin, 17);
        sViewsWithIds.put(R.id.item_friend_group_level, 18);
        sViewsWithIds.put(R.id.union_subs_talk, 19);
        sViewsWithIds.put(R.id.rl_bg1, 20);
        sViewsWithIds.put(R.id.iv_lock1, 21);
        sViewsWithIds.put(R.id.tv_channal_ad1, 22);
        sViewsWithIds.put(R.id.rl_bg2, 23);
        sViewsWithIds.put(R.id.iv_lock2, 24);
        sViewsWithIds.put(R.id.tv_channal_ad2, 25);
        sViewsWithIds.put(R.id.rl_bg3, 26);
        sViewsWithIds.put(R.id.iv_lock3, 27);
        sViewsWithIds.put(R.id.tv_channal_ad3, 28);
        sViewsWithIds.put(R.id.ln_location, 29);
        sViewsWithIds.put(R.id.item_friend_group_location, 30);
        sViewsWithIds.put(R.id.rl_friend_group_conversation, 31);
        sViewsWithIds.put(R.id.item_friend_group_conversation, 32);
        sViewsWithIds.put(R.id.item_friend_group_msg_at, 33);
        sViewsWithIds.put(R.id.rl_talk_conversation_play, 34);
        sViewsWithIds.put(R.id.item_talk_msg_play, 35);
    }
    /**
     * Root of the layout, kept here because the base class declares no field for it.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemFriendGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private ItemFriendGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: slot 0 is reserved for observing the GroupsBean.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[16]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[15]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[30]
            , (com.zalterix.lib_common.wight.AutoHorizontalScrollTextView) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            );
        // Clears the binding tags on the eleven tagged views, slots 0 to 10, once they are held in
        // fields.
        this.itemFriendGroupLocationTv.setTag(null);
        this.itemFriendGroupMsgCount.setTag(null);
        this.itemFriendGroupName.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvChannalRed1.setTag(null);
        this.tvChannalRed2.setTag(null);
        this.tvChannalRed3.setTag(null);
        this.tvMyGroup.setTag(null);
        this.tvName1.setTag(null);
        this.tvName2.setTag(null);
        this.tvName3.setTag(null);
        setRootTag(root);
        // Sets bit 1 and requests the first pass, so the views get their typefaces and, with no
        // bean yet, null texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, dropping a pending bit 0. That loses nothing, because
                // the 0x3 mask in executeBindings rereads the bean whenever bit 1 is set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while either bit is set: from construction until the first executeBindings, and
            // again after any setter call or bean change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 81 is accepted and routed to setGroupsBean. Any other id returns false
        // and leaves the binding unchanged, and a value of the wrong type fails the cast with
        // ClassCastException.
        if (81 == variableId) {
            setGroupsBean((com.zalterix.werewolf.model.FriendBean.GroupsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGroupsBean(@Nullable com.zalterix.werewolf.model.FriendBean.GroupsBean GroupsBean) {
        // Moves the change observer in slot 0 from the previous bean to this one before the field
        // is replaced.
        updateRegistration(0, GroupsBean);
        this.mGroupsBean = GroupsBean;
        synchronized(this) {
            // OR keeps a pending bit 1, so a queued typeface pass is not lost.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that property 81 changed, then schedules
        // executeBindings.
        notifyPropertyChanged(81);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered field, so other slots fall through to false and
                // trigger no rebind.
                return onChangeGroupsBean((com.zalterix.werewolf.model.FriendBean.GroupsBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGroupsBean(com.zalterix.werewolf.model.FriendBean.GroupsBean GroupsBean, int fieldId) {
        // Only field id 0, the notification that covers all properties of the bean, marks the
        // texts dirty. A change to a single named property returns false and is ignored here.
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
        synchronized(this) {
            // Snapshot and clear under the lock, so a change arriving during the updates below
            // sets fresh bits and is handled on the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String groupsBeanLocationName = null;
        java.lang.String groupsBeanChannelName2 = null;
        java.lang.String groupsBeanGroupName = null;
        // Read once into a local, so the whole pass uses one bean even if setGroupsBean runs
        // meanwhile.
        com.zalterix.werewolf.model.FriendBean.GroupsBean groupsBean = mGroupsBean;
        java.lang.String groupsBeanChannelName1 = null;
        java.lang.String groupsBeanChannelName3 = null;

        // Worked example: after setGroupsBean the flags are 0x1, so 0x1 & 0x3 is nonzero and the
        // texts update, while 0x1 & 0x2 is zero and the typefaces are skipped. After invalidateAll
        // the flags are 0x2, and both blocks run.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean all five strings stay null and are still written to the views
                // in the next block.
                if (groupsBean != null) {
                    // read groupsBean.locationName
                    groupsBeanLocationName = groupsBean.getLocationName();
                    // read groupsBean.channelName2
                    groupsBeanChannelName2 = groupsBean.getChannelName2();
                    // read groupsBean.groupName
                    groupsBeanGroupName = groupsBean.getGroupName();
                    // read groupsBean.channelName1
                    groupsBeanChannelName1 = groupsBean.getChannelName1();
                    // read groupsBean.channelName3
                    groupsBeanChannelName3 = groupsBean.getChannelName3();
                }
        }
        // Same mask as above, so the texts are written exactly when the bean strings were read.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemFriendGroupLocationTv, groupsBeanLocationName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemFriendGroupName, groupsBeanGroupName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName1, groupsBeanChannelName1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName2, groupsBeanChannelName2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName3, groupsBeanChannelName3);
        }
        // Typefaces depend on no bean data, so they only run after invalidateAll. tvMyGroup and
        // the three tvChannalRed views get no text binding, only this.
        if ((dirtyFlags & 0x2L) != 0) {

            this.itemFriendGroupLocationTv.setTypeface(TypefaceConverter.convertTypeface(this.itemFriendGroupLocationTv.getResources().getString(R.string.typeface)));
            this.itemFriendGroupMsgCount.setTypeface(TypefaceConverter.convertTypeface(this.itemFriendGroupMsgCount.getResources().getString(R.string.typeface)));
            this.itemFriendGroupName.setTypeface(TypefaceConverter.convertTypeface(this.itemFriendGroupName.getResources().getString(R.string.typeface)));
            this.tvChannalRed1.setTypeface(TypefaceConverter.convertTypeface(this.tvChannalRed1.getResources().getString(R.string.typeface)));
            this.tvChannalRed2.setTypeface(TypefaceConverter.convertTypeface(this.tvChannalRed2.getResources().getString(R.string.typeface)));
            this.tvChannalRed3.setTypeface(TypefaceConverter.convertTypeface(this.tvChannalRed3.getResources().getString(R.string.typeface)));
            this.tvMyGroup.setTypeface(TypefaceConverter.convertTypeface(this.tvMyGroup.getResources().getString(R.string.typeface)));
            this.tvName1.setTypeface(TypefaceConverter.convertTypeface(this.tvName1.getResources().getString(R.string.typeface)));
            this.tvName2.setTypeface(TypefaceConverter.convertTypeface(this.tvName2.getResources().getString(R.string.typeface)));
            this.tvName3.setTypeface(TypefaceConverter.convertTypeface(this.tvName3.getResources().getString(R.string.typeface)));
        }
    }
    // dirty flag; bit 0: groupsBean changed, bit 1: typeface bindings
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Maps the room screen's inflated layout onto typed view references and applies its fixed styling.
 * The public constructor calls mapBindings, which walks the view tree once and fills a 69-slot
 * array; the private constructor then casts those slots into the superclass fields. invalidateAll
 * sets the full-rebind bit 0x2, so the first executeBindings pass sets typefaces, drawables and
 * backgrounds. The included horn-background layout is watched as local field 0, and it also counts
 * toward this binding's pending check. Each pass then rebinds the include and any of the six view
 * stubs that have already been inflated.
 */
package com.zalterix.module_socket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityRoomBindingImpl extends ActivityRoomBinding  {

    /**
     * Records which slots hold included layouts. Only mapBindings reads it, in the public
     * constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to array slots for views found by id alone. Its entries fill slots 28 through
     * 68, and mapBindings fills the lower slots from the layout itself.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Sized to the same 69 slots that the constructor passes to mapBindings, so every slot
        // index used below stays in range.
        sIncludes =  new androidx.databinding.ViewDataBinding.IncludedLayouts(
                69);
        // The view in slot 8 holds one include of include_horn_bg, and that include's binding
        // lands in slot 27. The constructor casts slot 27 to IncludeHornBgBinding, so either index
        // can only change together with that cast.
        sIncludes.setIncludes(8, new String[]{"include_horn_bg"},
                new int[]{27},
                new int[]{com.zalterix.module_socket.ResourceIds.LayoutIds.include_horn_bg});
        // Each slot number here must agree with the cast at that index in the private constructor.
        // A mismatch hands a field the wrong view or throws ClassCastException.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalterix.module_socket.ResourceIds.ViewIds.title_text, 28);
        sViewsWithIds.put(com.zalterix.module_socket.ResourceIds.ViewIds.button_h, 29);
        sViewsWithIds.put(com.zalterix.module_socket.ResourceIds.ViewIds.image_p, 30);
        sViewsWithIds.put(com.zalterix.module_socket.ResourceIds.ViewIds.textView52, 31);
        sViewsWithIds.put(com.zalterix.module_socket.ResourceIds.ViewIds.room_recycler, 32);
        sViewsWithIds.put(com.zalterix.module_socket.ResourceIds.ViewIds.gifRecycler, 33);
        sViewsWithIds.put(com.zalterix.module_socket.ResourceIds.ViewIds.bonus_left_layout, 34);
        sViewsWithIds.put(com.zalterix.module_socket.ResourceIds.ViewIds.marqueeview, 35);
        sViewsWithIds.put(com.zalterix.module_socket.ResourceIds.ViewIds.layout_gift, 36);
        sViewsWithIds.put(com.zalterix.module_socket.ResourceIds.ViewIds.view11, 37);
        sViewsWithIds.put(com.zalterix.module_socket.ResourceIds.ViewIds.view12, 38);
        sViewsWithIds.put(com.zalterix.module_socket.ResourceIds.ViewIds.button_r, 39);
        sViewsWithIds.put(com.zalterix.module_socket.ResourceIds.ViewIds.constraintLayout3, 40);
        sViewsWithIds.put(com.zalterix.module_socket.ResourceIds.ViewIds.btn_openChestMini, 41);
        sViewsWithIds.put(com.zalterix.module_socket.ResourceIds.ViewIds.recyclerView, 42);
        sViewsWithIds.put(com.zalterix.module_socket.ResourceIds.ViewIds.layout_private_chat, 43);
        sViewsWithIds.put(com.zalterix.module_socket.ResourceIds.ViewIds.imageView35, 44);
        sViewsWithIds.put(com.zalterix.module_socket.ResourceIds.ViewIds.textView32, 45);
        sViewsWithIds.put(com.zalterix.module_socket.ResourceIds.ViewIds.button_o, 46);
        sViewsWithIds.put(com.zalterix.module_socket.ResourceIds.ViewIds.frameLayout, 47);
        sViewsWithIds.put(com.zalterix.module_socket.ResourceIds.ViewIds.horn_send_layout, 48);
        sViewsWithIds.put(com.zalterix.module_socket.ResourceIds.ViewIds.view36, 49);
        sViewsWithIds.put(com.zalterix.module_socket.ResourceIds.ViewIds.imageView7, 50);
        sViewsWithIds.put(com.zalterix.module_socket.ResourceIds.ViewIds.imageView35_3, 51);
        sViewsWithIds.put(com.zalterix.module_socket.ResourceIds.ViewIds.imageView25, 52);
        sViewsWithIds.put(com.zalterix.module_socket.ResourceIds.ViewIds.layout_right, 53);
        sViewsWithIds.put(com.zalterix.module_socket.ResourceIds.ViewIds.tv_right_record, 54);
        sViewsWithIds.put(com.zalterix.module_socket.ResourceIds.ViewIds.imageView24, 55);
        sViewsWithIds.put(com.zalterix.module_socket.ResourceIds.ViewIds.imageView23, 56);
        sViewsWithIds.put(com.zalterix.module_socket.ResourceIds.ViewIds.cardView18_2, 57);
        sViewsWithIds.put(com.zalterix.module_socket.ResourceIds.ViewIds.binding_frame_layout, 58);
        sViewsWithIds.put(com.zalterix.module_socket.ResourceIds.ViewIds.image_unbind, 59);
        sViewsWithIds.put(com.zalterix.module_socket.ResourceIds.ViewIds.face_frame_layout, 60);
        sViewsWithIds.put(com.zalterix.module_socket.ResourceIds.ViewIds.cp_frame_layout, 61);
        sViewsWithIds.put(com.zalterix.module_socket.ResourceIds.ViewIds.left_top_frame_layout, 62);
        sViewsWithIds.put(com.zalterix.module_socket.ResourceIds.ViewIds.button_r2, 63);
        sViewsWithIds.put(com.zalterix.module_socket.ResourceIds.ViewIds.time_bubble_frame_layout, 64);
        sViewsWithIds.put(com.zalterix.module_socket.ResourceIds.ViewIds.view13, 65);
        sViewsWithIds.put(com.zalterix.module_socket.ResourceIds.ViewIds.imageButton, 66);
        sViewsWithIds.put(com.zalterix.module_socket.ResourceIds.ViewIds.view15, 67);
        sViewsWithIds.put(com.zalterix.module_socket.ResourceIds.ViewIds.view16, 68);
    }
    /**
     * The text view in slot 17 has no public field in the superclass. It is held here because
     * executeBindings sets its typeface.
     */
    @NonNull
    private final android.widget.TextView mboundView17;

    /**
     * mapBindings walks root once and returns the slot array that the private constructor unpacks.
     * The 69 must match the size given to sIncludes.
     */
    public ActivityRoomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 69, sIncludes, sViewsWithIds));
    }
    private ActivityRoomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, and only the include, at id 0, is watched
        // through onFieldChange. Stub slots are wrapped in ViewStubProxy, so each stub and the
        // binding it inflates later are reached through one object.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[26]
            , (com.zalterix.module_socket.databinding.IncludeHornBgBinding) bindings[27]
            , (com.zalterix.module_socket.widght.RoomMarqueeView) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[48]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[53]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[47]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (android.widget.TextView) bindings[24]
            , (androidx.constraintlayout.widget.Guideline) bindings[29]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.ImageView) bindings[59]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[52]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (android.widget.TextView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[54]
            , (android.widget.TextView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[58]
            , (android.widget.LinearLayout) bindings[31]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[45]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[63])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[60])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[61])
            , (androidx.recyclerview.widget.RecyclerView) bindings[51]
            , (androidx.recyclerview.widget.RecyclerView) bindings[42]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.ImageView) bindings[56]
            , (android.widget.ImageView) bindings[55]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[57]
            , (android.widget.ImageView) bindings[66]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[37]
            , (android.view.View) bindings[38]
            , (android.view.View) bindings[64]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[68])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[62])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[67])
            , (android.widget.EditText) bindings[25]
            , (android.widget.LinearLayout) bindings[65]
            );
        // Clears the tag on each view that executeBindings styles, now that its reference is held
        // in a field.
        this.tvStartMatch.setTag(null);
        // Registers the include as a child of this binding, so the include's rebinds are driven
        // from executeBindings here.
        setContainedBinding(this.hornBgBinding);
        this.layoutTop.setTag(null);
        this.layoutSeat.setTag(null);
        this.titleMain.setTag(null);
        this.ivForbidden.setTag(null);
        this.ivMention.setTag(null);
        this.tvOpenRoom.setTag(null);
        this.ivRoomBg.setTag(null);
        this.tvSwitchSeat.setTag(null);
        this.tvPressToTalk.setTag(null);
        // Taken straight from the slot array because the superclass constructor has no parameter
        // for it.
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.tvTeamConfig.setTag(null);
        this.tvExit.setTag(null);
        this.ivTalkPanel.setTag(null);
        // Links each stub to this binding, so a binding inflated from the stub later has this one
        // as its parent.
        this.stubMatch.setContainingBinding(this);
        this.stubOverlay.setContainingBinding(this);
        this.stubPrepare.setContainingBinding(this);
        this.tvShare.setTag(null);
        this.tvArea.setTag(null);
        this.tvRoomNo.setTag(null);
        this.tvRoomName.setTag(null);
        this.tvRoomPassword.setTag(null);
        this.tvWatchCount.setTag(null);
        this.tvLastResult.setTag(null);
        this.tvMatchTime.setTag(null);
        this.tvSend.setTag(null);
        this.ivFriend.setTag(null);
        this.ivWorldChannel.setTag(null);
        this.textX3.setTag(null);
        this.stubVote.setContainingBinding(this);
        this.stubVoteConfirm.setContainingBinding(this);
        this.talkStub.setContainingBinding(this);
        this.etChat.setTag(null);
        // Tags the root view with this binding, so looking up the binding for that view later
        // returns this instance.
        setRootTag(root);
        // Runs last so the first scheduled pass finds every field assigned. It replaces the
        // all-ones initial flags with exactly 0x2.
        invalidateAll();
    }

    /**
     * Sets the flags to exactly 0x2 and drops a pending 0x1, since a full pass covers it. The
     * include is invalidated too, so both rebind on the next scheduled pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        hornBgBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding has any dirty bit or the include still has unapplied changes.
     * The lock is released before the include is asked.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (hornBgBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Forwards the owner to the include, so both bindings observe under the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        hornBgBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes change callbacks by local field id. Id 0 is the include; any other id is ignored and
     * returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHornBg((com.zalterix.module_socket.databinding.IncludeHornBgBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change reported under PacketCodes.CODE_0 sets bit 0x1 and returns true; other field
     * ids leave the flags untouched. Bit 0x1 triggers none of this class's own view updates,
     * because the include is rebound on every pass anyway.
     */
    private boolean onChangeHornBg(com.zalterix.module_socket.databinding.IncludeHornBgBinding HornBg, int fieldId) {
        if (fieldId == com.zalterix.module_socket.PacketCodes.CODE_0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x2 gates all of this class's own view work. A pass with only 0x1 set just cascades to
     * the include and the inflated stubs.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a change that arrives mid-pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These default to 0 and are assigned only when 0x2 is set. They are read only inside the
        // matching 0x2 block below.
        int ticketIconRes = 0;
        int rightTagBgRes = 0;
        int infoTextBgRes = 0;
        int timeIconRes = 0;
        int tagIconRes = 0;
        int treasureBoxIconRes = 0;
        int leftTagBgRes = 0;

        if ((dirtyFlags & 0x2L) != 0) {

                ticketIconRes = com.zalterix.module_socket.ResourceIds.DrawableIds.ticket_icon;
                rightTagBgRes = com.zalterix.module_socket.ResourceIds.DrawableIds.right_tag_bg;
                infoTextBgRes = com.zalterix.module_socket.ResourceIds.DrawableIds.info_text_bg;
                timeIconRes = com.zalterix.module_socket.ResourceIds.DrawableIds.time_icon;
                tagIconRes = com.zalterix.module_socket.ResourceIds.DrawableIds.tag_icon;
                treasureBoxIconRes = com.zalterix.module_socket.ResourceIds.DrawableIds.treasure_box_icon;
                leftTagBgRes = com.zalterix.module_socket.ResourceIds.DrawableIds.left_tag_bg;
        }
        // Uses the same 0x2 test as the block above, so every drawable id is assigned before it is
        // used here.
        if ((dirtyFlags & 0x2L) != 0) {
            // every text view resolves the font name through its own resources
            int fontRes = com.zalterix.module_socket.ResourceIds.StringIds.fontRes;

            this.tvStartMatch.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.tvStartMatch.getResources().getString(fontRes)));
            this.titleMain.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.titleMain.getResources().getString(fontRes)));
            // Image views get a source drawable through bindImgRes. Text views get a background
            // through setBackgroundRes, set before their typeface.
            com.zalterix.lib_common.utils.ImageBindingUtils.bindImgRes(this.ivForbidden, ticketIconRes);
            com.zalterix.lib_common.utils.ImageBindingUtils.bindImgRes(this.ivMention, timeIconRes);
            this.tvOpenRoom.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.tvOpenRoom.getResources().getString(fontRes)));
            com.zalterix.lib_common.utils.ImageBindingUtils.bindImgRes(this.ivRoomBg, treasureBoxIconRes);
            this.tvSwitchSeat.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.tvSwitchSeat.getResources().getString(fontRes)));
            this.tvPressToTalk.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.tvPressToTalk.getResources().getString(fontRes)));
            this.mboundView17.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.mboundView17.getResources().getString(fontRes)));
            // The two tag text views get separate left and right background drawables, both
            // resolved in the block above.
            com.zalterix.lib_common.utils.ImageBindingUtils.setBackgroundRes(this.tvTeamConfig, leftTagBgRes);
            this.tvTeamConfig.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.tvTeamConfig.getResources().getString(fontRes)));
            com.zalterix.lib_common.utils.ImageBindingUtils.setBackgroundRes(this.tvExit, rightTagBgRes);
            this.tvExit.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.tvExit.getResources().getString(fontRes)));
            com.zalterix.lib_common.utils.ImageBindingUtils.bindImgRes(this.ivTalkPanel, tagIconRes);
            this.tvShare.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.tvShare.getResources().getString(fontRes)));
            this.tvArea.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.tvArea.getResources().getString(fontRes)));
            this.tvRoomNo.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.tvRoomNo.getResources().getString(fontRes)));
            this.tvRoomName.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.tvRoomName.getResources().getString(fontRes)));
            this.tvRoomPassword.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.tvRoomPassword.getResources().getString(fontRes)));
            this.tvWatchCount.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.tvWatchCount.getResources().getString(fontRes)));
            this.tvLastResult.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.tvLastResult.getResources().getString(fontRes)));
            this.tvMatchTime.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.tvMatchTime.getResources().getString(fontRes)));
            this.tvSend.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.tvSend.getResources().getString(fontRes)));
            com.zalterix.lib_common.utils.ImageBindingUtils.setBackgroundRes(this.ivFriend, infoTextBgRes);
            this.ivFriend.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.ivFriend.getResources().getString(fontRes)));
            this.ivWorldChannel.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.ivWorldChannel.getResources().getString(fontRes)));
            this.textX3.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.textX3.getResources().getString(fontRes)));
            this.etChat.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.etChat.getResources().getString(fontRes)));
        }
        // The include is rebound on every pass, whatever flags were set, after this binding's own
        // views.
        executeBindingsOn(hornBgBinding);
        // A stub's binding stays null until the stub is inflated, so stubs not yet shown are
        // skipped. Each inflated stub is rebound in the same pass as its parent.
        if (stubMatch.getBinding() != null) {
            executeBindingsOn(stubMatch.getBinding());
        }
        if (stubOverlay.getBinding() != null) {
            executeBindingsOn(stubOverlay.getBinding());
        }
        if (stubPrepare.getBinding() != null) {
            executeBindingsOn(stubPrepare.getBinding());
        }
        if (stubVote.getBinding() != null) {
            executeBindingsOn(stubVote.getBinding());
        }
        if (stubVoteConfirm.getBinding() != null) {
            executeBindingsOn(stubVoteConfirm.getBinding());
        }
        if (talkStub.getBinding() != null) {
            executeBindingsOn(talkStub.getBinding());
        }
    }
    // dirty flag: 0x1 hornBg changed, 0x2 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;

}

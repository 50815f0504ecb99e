/*
 * Binds the recreation room screen's views to a RecreationRoomVM and sends their clicks back to
 * it. Observable values on the view model, setRecreationRoomVM and invalidateAll each set bits in
 * mDirtyFlags and request a rebind. executeBindings later copies and clears those bits, re-reads
 * only the values whose bits are set, writes them to the views, and then runs three included
 * bindings and any inflated stub bindings. Fifteen PositionClickListener instances reach
 * onItemClick by numeric id, and text typed into inputEdit flows into the room input bean through
 * an inverse listener. mDirtyFlags is the shared state, and every read or write of it happens
 * under the instance lock.
 */
package com.zalterix.module_socket.databinding;

import android.graphics.drawable.Drawable;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.zalterix.lib_common.binding.TypefaceConverter;
import com.zalterix.lib_common.module.MyBean;
import com.zalterix.lib_common.utils.ImageBindingUtils;
import com.zalterix.module_socket.BR;
import com.zalterix.module_socket.R;
import com.zalterix.module_socket.bean.RecreationRoombean;
import com.zalterix.module_socket.bean.RoomInfoBean;
import com.zalterix.module_socket.generated.callback.PositionClickListener;
import com.zalterix.module_socket.viewbingutils.GameBindingAdapters;
import com.zalterix.module_socket.vm.RecreationRoomVM;

public class ActivityRecreationRoomBindingImpl extends ActivityRecreationRoomBinding implements com.zalterix.module_socket.generated.callback.PositionClickListener.PositionClickCallback {

    /**
     * Describes the layouts included in this one. Slot 0, the root, holds item_room_people_left2
     * and activity_recreation_gift_show at binding slots 28 and 30, and slot 7 holds
     * include_horn_bg at slot 29. The size 63 must equal the count passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots 31 to 62, so these views are found by id rather than by a
     * layout tag. Apart from the four ViewStubs at 57, 58, 60 and 62, views in these slots are
     * only handed to the base class constructor and get no values from executeBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // variables
    @Nullable
    private final View.OnClickListener mCallback14;
    /**
     * Each mCallbackN is a PositionClickListener built in the constructor with id N. A click
     * passes that id to onItemClick as value, so the numbers here must match its case labels one
     * for one.
     */
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback15;
    @Nullable
    private final View.OnClickListener mCallback8;
    @Nullable
    private final View.OnClickListener mCallback12;
    @Nullable
    private final View.OnClickListener mCallback7;
    @Nullable
    private final View.OnClickListener mCallback13;
    @Nullable
    private final View.OnClickListener mCallback6;
    @Nullable
    private final View.OnClickListener mCallback10;
    @Nullable
    private final View.OnClickListener mCallback5;
    @Nullable
    private final View.OnClickListener mCallback11;
    @Nullable
    private final View.OnClickListener mCallback4;
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback9;
    @Nullable
    private final View.OnClickListener mCallback2;
    /**
     * Reverse half of the two-way text binding on inputEdit: after each edit, the EditText's
     * current string is written into the room input bean through setEdittextStr. If the view model
     * or its getRoomInput result is null, the typed text is dropped without error. executeBindings
     * installs this listener only in its invalidate-all pass.
     */
    private androidx.databinding.InverseBindingListener editTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of roombean.getEdittextStr()
            java.lang.String roombeanEdittextStrGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputEdit);
            // localize variables for thread safety
            com.zalterix.module_socket.vm.RecreationRoomVM recreationRoomVM = mRecreationRoomVM;

            boolean recreationRoomVMJavaLangObjectNull = (recreationRoomVM) != (null);
            if (recreationRoomVMJavaLangObjectNull) {
                com.zalterix.module_socket.bean.RecreationRoombean roombean = recreationRoomVM.getRoomInput();

                boolean roombeanJavaLangObjectNull = (roombean) != (null);
                if (roombeanJavaLangObjectNull) {
                    // If the bean then notifies edittextStr, onChangeRoombean sets bit 0x2000 and
                    // the next pass writes the same string back. TextViewBindingAdapter.setText
                    // skips text equal to what is already shown, so the cursor is not reset.
                    roombean.setEdittextStr(roombeanEdittextStrGet);
                }
            }
        }
    };
    /**
     * Bit per source: 0x1 voiceOn, 0x2 room input bean, 0x4 gift-show include, 0x8 host user
     * field, 0x10 host user bean, 0x20 people-left include, 0x40 roomVoiceOn, 0x80 horn include,
     * 0x100 roomFunInfo, 0x200 isAudience, 0x400 showAudienceEntry, 0x800 redBagCount, 0x1000 view
     * model variable, 0x2000 edittextStr, 0x4000 invalidate all. The starting value of -1 keeps
     * hasPendingBindings true until the constructor's invalidateAll replaces it.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(63);
        sIncludes.setIncludes(0, new String[]{"item_room_people_left2", "activity_recreation_gift_show"},
                new int[]{28, 30}, new int[]{R.layout.item_room_people_left2, R.layout.activity_recreation_gift_show});
        sIncludes.setIncludes(7, new String[]{"include_horn_bg"}, new int[]{29}, new int[]{R.layout.include_horn_bg});

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 31);
        sViewsWithIds.put(R.id.content_layout, 32);
        sViewsWithIds.put(R.id.top_divider, 33);
        sViewsWithIds.put(R.id.room_icon, 34);
        sViewsWithIds.put(R.id.seat_list, 35);
        sViewsWithIds.put(R.id.audience_list, 36);
        sViewsWithIds.put(R.id.list_layout, 37);
        sViewsWithIds.put(R.id.marquee_view, 38);
        sViewsWithIds.put(R.id.bottom_layout, 39);
        sViewsWithIds.put(R.id.bottom_divider, 40);
        sViewsWithIds.put(R.id.bottom_line, 41);
        sViewsWithIds.put(R.id.gift_icon, 42);
        sViewsWithIds.put(R.id.info_layout, 43);
        sViewsWithIds.put(R.id.info_icon, 44);
        sViewsWithIds.put(R.id.more_icon, 45);
        sViewsWithIds.put(R.id.bar_layout, 46);
        sViewsWithIds.put(R.id.side_layout, 47);
        sViewsWithIds.put(R.id.side_icon, 48);
        sViewsWithIds.put(R.id.menu_icon, 49);
        sViewsWithIds.put(R.id.message_list, 50);
        sViewsWithIds.put(R.id.header_layout, 51);
        sViewsWithIds.put(R.id.notice_layout, 52);
        sViewsWithIds.put(R.id.notice_icon, 53);
        sViewsWithIds.put(R.id.notice_arrow, 54);
        sViewsWithIds.put(R.id.footer_divider, 55);
        sViewsWithIds.put(R.id.effect_icon, 56);
        sViewsWithIds.put(R.id.vs_chat_box, 57);
        sViewsWithIds.put(R.id.vs_popup, 58);
        sViewsWithIds.put(R.id.message_input_layout, 59);
        sViewsWithIds.put(R.id.vs_game, 60);
        sViewsWithIds.put(R.id.button_bar, 61);
        sViewsWithIds.put(R.id.vs_guess, 62);
    }

    /**
     * Constructor.
     */
    public ActivityRecreationRoomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns 63 slots. It fills 0 to 30 from
        // layout tags and includes and 31 to 62 from sViewsWithIds. The private constructor casts
        // each slot to its field type, so a layout that puts a different view type in a slot fails
        // with ClassCastException.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 63, sIncludes, sViewsWithIds));
    }

    private ActivityRecreationRoomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
                                              Object[] bindings) {
        // The 12 is the number of local observable ids, 0 to 11, that updateRegistration uses and
        // onFieldChange dispatches on.
        super(bindingComponent, root, 12
                , (android.widget.TextView) bindings[27]
                , (com.zalterix.module_socket.databinding.IncludeHornBgBinding) bindings[29]
                , (com.zalterix.module_socket.widght.RoomMarqueeView) bindings[38]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[51]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[47]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
                , (com.zalterix.module_socket.databinding.ActivityRecreationGiftShowBinding) bindings[30]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
                , (android.widget.TextView) bindings[21]
                , (android.widget.LinearLayout) bindings[61]
                , (androidx.constraintlayout.widget.Guideline) bindings[31]
                , (com.zalterix.module_socket.databinding.ItemRoomPeopleLeft2Binding) bindings[28]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[14]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.ImageView) bindings[42]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[56]
                , (android.widget.ImageView) bindings[19]
                , (android.widget.ImageView) bindings[48]
                , (android.widget.ImageView) bindings[24]
                , (android.widget.ImageView) bindings[44]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
                , (android.widget.TextView) bindings[15]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[52]
                , (android.widget.TextView) bindings[12]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
                , (android.widget.ImageView) bindings[34]
                , (android.widget.TextView) bindings[5]
                , (android.widget.ImageView) bindings[45]
                , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[57])
                , (androidx.recyclerview.widget.RecyclerView) bindings[50]
                , (androidx.recyclerview.widget.RecyclerView) bindings[35]
                , (androidx.recyclerview.widget.RecyclerView) bindings[36]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
                , (android.widget.ImageView) bindings[49]
                , (android.widget.ImageView) bindings[54]
                , (android.widget.ImageView) bindings[53]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[3]
                , (android.widget.ImageView) bindings[20]
                , (android.widget.TextView) bindings[4]
                , (android.view.View) bindings[40]
                , (android.view.View) bindings[41]
                , (android.view.View) bindings[33]
                , (android.view.View) bindings[25]
                , (android.view.View) bindings[55]
                , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[62])
                , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[58])
                , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[60])
                , (android.widget.EditText) bindings[26]
                , (android.widget.LinearLayout) bindings[59]
        );
        // Clearing the tags that mapBindings used to locate these views leaves each view's tag
        // free for other use. Included bindings are attached with setContainedBinding instead, so
        // they count as children of this binding.
        this.hornText.setTag(null);
        setContainedBinding(this.hornLayout);
        this.rootLayout.setTag(null);
        this.bottomSeatLayout.setTag(null);
        this.topSeatLayout.setTag(null);
        setContainedBinding(this.cpGiftLayer);
        this.bottomBarLayout.setTag(null);
        this.countText.setTag(null);
        setContainedBinding(this.hostSeat);
        this.hostSpeakingView.setTag(null);
        this.redBagButton.setTag(null);
        this.talkButton.setTag(null);
        this.talkUnreadDot.setTag(null);
        this.mentionBadge.setTag(null);
        this.worldRedBagImage.setTag(null);
        this.giftCountText.setTag(null);
        this.rankText.setTag(null);
        this.bannerLayout.setTag(null);
        this.bannerText.setTag(null);
        // Each ViewStubProxy learns its parent here, so a layout inflated from the stub later can
        // join this binding. executeBindings only runs a stub's binding once getBinding returns
        // non-null.
        this.talkPanelStub.setContainingBinding(this);
        this.statText1.setTag(null);
        this.statText2.setTag(null);
        this.statText3.setTag(null);
        this.statText4.setTag(null);
        this.statText5.setTag(null);
        this.statText6.setTag(null);
        this.statText7.setTag(null);
        this.statText8.setTag(null);
        this.sendIcon.setTag(null);
        this.sendText.setTag(null);
        this.inputMask.setTag(null);
        this.popupStub.setContainingBinding(this);
        this.giftEffectStub.setContainingBinding(this);
        this.gameStub.setContainingBinding(this);
        this.inputEdit.setTag(null);
        // Stores this binding on the root view so that the binding can be looked up later from
        // that view.
        setRootTag(root);
        // listeners
        mCallback14 = new com.zalterix.module_socket.generated.callback.PositionClickListener(this, 14);
        mCallback1 = new com.zalterix.module_socket.generated.callback.PositionClickListener(this, 1);
        mCallback15 = new com.zalterix.module_socket.generated.callback.PositionClickListener(this, 15);
        mCallback8 = new com.zalterix.module_socket.generated.callback.PositionClickListener(this, 8);
        mCallback12 = new com.zalterix.module_socket.generated.callback.PositionClickListener(this, 12);
        mCallback7 = new com.zalterix.module_socket.generated.callback.PositionClickListener(this, 7);
        mCallback13 = new com.zalterix.module_socket.generated.callback.PositionClickListener(this, 13);
        mCallback6 = new com.zalterix.module_socket.generated.callback.PositionClickListener(this, 6);
        mCallback10 = new com.zalterix.module_socket.generated.callback.PositionClickListener(this, 10);
        mCallback5 = new com.zalterix.module_socket.generated.callback.PositionClickListener(this, 5);
        mCallback11 = new com.zalterix.module_socket.generated.callback.PositionClickListener(this, 11);
        mCallback4 = new com.zalterix.module_socket.generated.callback.PositionClickListener(this, 4);
        mCallback3 = new com.zalterix.module_socket.generated.callback.PositionClickListener(this, 3);
        mCallback9 = new com.zalterix.module_socket.generated.callback.PositionClickListener(this, 9);
        mCallback2 = new PositionClickListener(this, 2);
        // Runs last so that every field, contained binding and listener exists before the first
        // pass. It sets bit 0x4000, which is in every mask executeBindings tests, including the
        // mask of the block that attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flags are replaced rather than ORed because 0x4000 already selects every block,
            // so any earlier bits would add nothing.
            mDirtyFlags = 0x4000L;
        }
        // The three included bindings are invalidated too, so their own values are all reapplied
        // when executeBindingsOn runs them.
        hostSeat.invalidateAll();
        hornLayout.invalidateAll();
        cpGiftLayer.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true when this binding or any of the three included bindings has unapplied changes.
     * Stub bindings are not consulted.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (hostSeat.hasPendingBindings()) {
            return true;
        }
        if (hornLayout.hasPendingBindings()) {
            return true;
        }
        if (cpGiftLayer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only BR.recreationRoomVM is accepted, and any other id returns false so the caller knows
        // this binding does not own that variable. A value of another type makes the cast throw
        // ClassCastException, and null is passed through as no view model.
        boolean variableSet = true;
        if (BR.recreationRoomVM == variableId) {
            setRecreationRoomVM((com.zalterix.module_socket.vm.RecreationRoomVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setRecreationRoomVM(@Nullable com.zalterix.module_socket.vm.RecreationRoomVM RecreationRoomVM) {
        // Bit 0x1000 is in every mask except the invalidate-all one. A new view model, or null,
        // therefore re-reads every observed value and moves the listener registrations to the new
        // model's fields, but click listeners and typefaces are not reapplied. With null, texts
        // and drawables become null, the host user becomes null and the booleans read false.
        this.mRecreationRoomVM = RecreationRoomVM;
        synchronized (this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.recreationRoomVM);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Only the three included bindings receive the owner here; stub bindings are not updated
        // by this method.
        super.setLifecycleOwner(lifecycleOwner);
        this.hostSeat.setLifecycleOwner(lifecycleOwner);
        this.hornLayout.setLifecycleOwner(lifecycleOwner);
        this.cpGiftLayer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Receives the local id under which updateRegistration registered an observable. Each
        // handler marks its bit and returns true when a rebind is needed, which the base class
        // then schedules, and ids outside 0 to 11 return false. Id 11 is registered with the view
        // model's redBagCount field in executeBindings, so that field's changes reach
        // onChangeRoombeanEdittextStr.
        switch (localFieldId) {
            case 0:
                return onChangeVoiceOn((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1:
                return onChangeRoombean((com.zalterix.module_socket.bean.RecreationRoombean) object, fieldId);
            case 2:
                return onChangeVsGift((com.zalterix.module_socket.databinding.ActivityRecreationGiftShowBinding) object, fieldId);
            case 3:
                return onChangeHostUser((androidx.databinding.ObservableField<com.zalterix.lib_common.module.MyBean>) object, fieldId);
            case 4:
                return onChangeHostUserHostUser((com.zalterix.lib_common.module.MyBean) object, fieldId);
            case 5:
                return onChangePeopleLeftLayout((com.zalterix.module_socket.databinding.ItemRoomPeopleLeft2Binding) object, fieldId);
            case 6:
                return onChangeRoomVoiceOn((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7:
                return onChangeHornBg((com.zalterix.module_socket.databinding.IncludeHornBgBinding) object, fieldId);
            case 8:
                return onChangeRoomFunInfo((androidx.databinding.ObservableField<com.zalterix.module_socket.bean.RoomInfoBean.RoomFunInfoBean>) object, fieldId);
            case 9:
                return onChangeIsAudience((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10:
                return onChangeShowAudienceEntry((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11:
                return onChangeRoombeanEdittextStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    /**
     * Only BR._all, the id that ObservableBoolean.set reports, marks bit 0x1; any other field id
     * is ignored and returns false.
     */
    private boolean onChangeVoiceOn(androidx.databinding.ObservableBoolean VoiceOn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * A whole-bean change sets 0x2, and a change to only edittextStr sets 0x2000. Both are in mask
     * 0x7002, so either one re-reads the text and sets inputEdit, and other property ids of the
     * bean are ignored.
     */
    private boolean onChangeRoombean(com.zalterix.module_socket.bean.RecreationRoombean Roombean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == BR.edittextStr) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x4 is in none of the masks executeBindings tests. It only keeps hasPendingBindings true
     * and causes a pass, and the gift-show binding's own values are applied through
     * executeBindingsOn.
     */
    private boolean onChangeVsGift(com.zalterix.module_socket.databinding.ActivityRecreationGiftShowBinding VsGift, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x8 means the field now holds a different MyBean. It is in mask 0x5018, so hostSeat
     * receives the new bean, and the listener moves from the old bean to the new one.
     */
    private boolean onChangeHostUser(androidx.databinding.ObservableField<com.zalterix.lib_common.module.MyBean> HostUser, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x10 means the MyBean currently held by the host user field reported a change. It shares
     * mask 0x5018 with the field bit, so both cases lead to the same setMyBean call.
     */
    private boolean onChangeHostUserHostUser(com.zalterix.lib_common.module.MyBean HostUserHostUser, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Like the gift-show case, bit 0x20 triggers a pass but no read of this binding's values.
     */
    private boolean onChangePeopleLeftLayout(com.zalterix.module_socket.databinding.ItemRoomPeopleLeft2Binding PeopleLeftLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x40 selects the room voice block, which picks a new drawable for worldRedBagImage.
     */
    private boolean onChangeRoomVoiceOn(androidx.databinding.ObservableBoolean RoomVoiceOn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x80 is also outside every mask, so the horn include only gets its own executeBindingsOn
     * run.
     */
    private boolean onChangeHornBg(com.zalterix.module_socket.databinding.IncludeHornBgBinding HornBg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x100 fires only when the field reports a change. The RoomFunInfoBean's getters are not
     * observed, so the five views it feeds update only when the field notifies, the model is
     * replaced or invalidateAll runs.
     */
    private boolean onChangeRoomFunInfo(androidx.databinding.ObservableField<com.zalterix.module_socket.bean.RoomInfoBean.RoomFunInfoBean> RoomFunInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x200 re-reads isAudience and replaces statText6's text, while its colour and background
     * are left untouched.
     */
    private boolean onChangeIsAudience(androidx.databinding.ObservableBoolean IsAudience, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x400 re-reads showAudienceEntry and replaces statText6's colour and background, while
     * its text is left untouched.
     */
    private boolean onChangeShowAudienceEntry(androidx.databinding.ObservableBoolean ShowAudienceEntry, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x800 re-reads redBagCount and passes it to bindRedBagBg for talkUnreadDot.
     */
    private boolean onChangeRoombeanEdittextStr(androidx.databinding.ObservableField<java.lang.String> RoombeanEdittextStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step, and the rest of the pass works only
        // from the copy. A change that arrives during the pass sets fresh bits and schedules
        // another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once, and every value below comes from this local. A
        // setRecreationRoomVM call during the pass therefore takes effect in the next pass.
        RecreationRoomVM recreationRoomVM = mRecreationRoomVM;
        // field variables
        java.lang.String gameButtonText;
        Spanned hornBgRoomFunInfoRoomName;
        java.lang.String roombeanEdittextStr;
        java.lang.String hornBgRoomFunInfoBg;
        java.lang.String hornBgRoomFunInfoName;
        int hornBgRoomFunInfoStarLevel;
        java.lang.String hornBgRoomFunInfoNumStr;
        int voiceOnVisibility;
        java.lang.String redBagCountGet;
        Drawable showAudienceEntryBackground;
        int showAudienceEntryTextColor;
        Drawable roomVoiceOnDrawable;
        int voiceOffVisibility;
        java.lang.String peopleLeftLayoutSelfNo;
        MyBean peopleLeftLayoutHostUserHostUser;

        // 0x7f5b is every bit except 0x4, 0x20 and 0x80, the three include bits. If only include
        // bits are set, nothing is read from the view model and the pass goes straight to the
        // include and stub bindings.
        if ((dirtyFlags & 0x7f5bL) != 0) {
            long voiceOnFlags = dirtyFlags & 0x5001L;
            if (voiceOnFlags != 0) {
                // read VoiceOn
                ObservableBoolean voiceOn = null;
                if (recreationRoomVM != null) {
                    voiceOn = recreationRoomVM.getVoiceOn();
                }
                // Registering on every read moves the listener to the current model's field. With
                // a null model, null is registered, so no voiceOn change is seen until a model is
                // set.
                updateRegistration(0, voiceOn);

                // read VoiceOn.get()
                boolean voiceOnGet = false;
                if (voiceOn != null) {
                    voiceOnGet = voiceOn.get();
                }
                if (voiceOnFlags != 0) {
                    if (voiceOnGet) {
                        dirtyFlags |= 0x100000L | 0x4000000L;
                    } else {
                        dirtyFlags |= 0x80000L | 0x2000000L;
                    }
                }
                // The two voice icons are mutually exclusive. With voice on, redBagButton is VISIBLE
                // and statText2 is INVISIBLE; with voice off, redBagButton is GONE and statText2 is
                // VISIBLE. statText2 keeps its space when hidden and redBagButton does not, so a swap
                // can shift neighbouring views.
                voiceOnVisibility = voiceOnGet ? View.INVISIBLE : View.VISIBLE;
                voiceOffVisibility = !voiceOnGet ? View.GONE : View.VISIBLE;
            } else {
                voiceOnVisibility = 0;
                voiceOffVisibility = 0;
            }

            // Mask 0x7002 covers the model, invalidate-all, whole-bean and edittextStr bits, so
            // inputEdit is refreshed by any of them.
            if ((dirtyFlags & 0x7002L) != 0) {
                // read roombean.getEdittextStr()
                RecreationRoombean roombean = null;
                if (recreationRoomVM != null) {
                    roombean = recreationRoomVM.getRoomInput();
                }
                // The bean itself is registered under id 1, which lets onChangeRoombean tell a
                // whole-bean change from an edittextStr change.
                updateRegistration(1, roombean);

                if (roombean != null) {
                    roombeanEdittextStr = roombean.getEdittextStr();
                } else {
                    roombeanEdittextStr = null;
                }
            } else {
                roombeanEdittextStr = null;
            }

            if ((dirtyFlags & 0x5018L) != 0) {
                // read PeopleLeftLayout.hostUser
                ObservableField<MyBean> peopleLeftLayoutGetHostUser = recreationRoomVM != null ? recreationRoomVM.getHostUser() : null;
                // The host user needs two registrations: id 3 watches which MyBean the field
                // holds, and id 4 watches the MyBean itself.
                updateRegistration(3, peopleLeftLayoutGetHostUser);

                // read PeopleLeftLayout.hostUser.get()
                peopleLeftLayoutHostUserHostUser = peopleLeftLayoutGetHostUser != null ? peopleLeftLayoutGetHostUser.get() : null;
                // If the field holds null, registering null under id 4 stops listening to the
                // previous bean, and hostSeat receives null.
                updateRegistration(4, peopleLeftLayoutHostUserHostUser);
            } else {
                peopleLeftLayoutHostUserHostUser = null;
            }

            // getUserNo2 is read without any registration, so a changed value reaches hostSeat
            // only after setRecreationRoomVM or invalidateAll.
            peopleLeftLayoutSelfNo = (dirtyFlags & 0x5000L) != 0 && recreationRoomVM != null ? recreationRoomVM.getUserNo2() : null;

            long roomVoiceOnFlags = dirtyFlags & 0x5040L;
            if (roomVoiceOnFlags != 0) {
                // read RoomVoiceOn
                ObservableBoolean roomVoiceOn = recreationRoomVM != null ? recreationRoomVM.getRoomVoiceOn() : null;
                updateRegistration(6, roomVoiceOn);

                // read RoomVoiceOn.get()
                boolean roomVoiceOnGet = roomVoiceOn != null ? roomVoiceOn.get() : false;
                if (roomVoiceOnFlags != 0) {
                    dirtyFlags |= roomVoiceOnGet ? 0x1000000L : 0x800000L;
                }
                // The drawable is resolved against worldRedBagImage's context on every roomVoiceOn
                // change: room_voice_on for true, and room_voice_off for false or a null model.
                roomVoiceOnDrawable = AppCompatResources.getDrawable(worldRedBagImage.getContext(),
                        roomVoiceOnGet ? R.drawable.room_voice_on : R.drawable.room_voice_off);
            } else {
                roomVoiceOnDrawable = null;
            }

            if ((dirtyFlags & 0x5100L) != 0) {
                // read HornBg.roomFunInfo
                ObservableField<RoomInfoBean.RoomFunInfoBean> roomFunInfo = null;
                if (recreationRoomVM != null) {
                    roomFunInfo = recreationRoomVM.getRoomFunInfo();
                }
                updateRegistration(8, roomFunInfo);

                // read HornBg.roomFunInfo.get()
                RoomInfoBean.RoomFunInfoBean roomFunInfoGet = roomFunInfo != null ? roomFunInfo.get() : null;

                java.lang.Integer starLevel;
                if (roomFunInfoGet != null) {
                    starLevel = roomFunInfoGet.getStarLevel();
                    hornBgRoomFunInfoName = roomFunInfoGet.getName();
                    hornBgRoomFunInfoBg = roomFunInfoGet.getBg();
                    hornBgRoomFunInfoRoomName = roomFunInfoGet.getRoomName();
                    hornBgRoomFunInfoNumStr = roomFunInfoGet.getNumStr();
                } else {
                    hornBgRoomFunInfoNumStr = null;
                    starLevel = null;
                    hornBgRoomFunInfoName = null;
                    hornBgRoomFunInfoBg = null;
                    hornBgRoomFunInfoRoomName = null;
                }
                // safeUnbox turns a null level into 0. For example, with no room info, starLevel
                // is null, so statText8 receives level 0 while the four text and background values
                // are null.
                hornBgRoomFunInfoStarLevel = ViewDataBinding.safeUnbox(starLevel);
            } else {
                hornBgRoomFunInfoNumStr = null;
                hornBgRoomFunInfoStarLevel = 0;
                hornBgRoomFunInfoName = null;
                hornBgRoomFunInfoBg = null;
                hornBgRoomFunInfoRoomName = null;
            }

            long isAudienceFlags = dirtyFlags & 0x5200L;
            if (isAudienceFlags != 0) {
                // read IsAudience
                ObservableBoolean isAudience = null;
                if (recreationRoomVM != null) {
                    isAudience = recreationRoomVM.getIsAudience();
                }
                updateRegistration(9, isAudience);

                // read IsAudience.get()
                boolean isAudienceGet = isAudience != null ? isAudience.get() : false;
                if (isAudienceFlags != 0) {
                    dirtyFlags |= isAudienceGet ? 0x40000L : 0x20000L;
                }

                // read IsAudience.get() ? "去对局" : "去观战"
                gameButtonText = ((isAudienceGet) ? ("去对局") : ("去观战"));
            } else {
                gameButtonText = null;
            }

            long showAudienceEntryFlags = dirtyFlags & 0x5400L;
            if (showAudienceEntryFlags != 0) {
                // read ShowAudienceEntry
                ObservableBoolean showAudienceEntry = null;
                if (recreationRoomVM != null) {
                    showAudienceEntry = recreationRoomVM.getShowAudienceEntry();
                }
                updateRegistration(10, showAudienceEntry);

                // read ShowAudienceEntry.get()
                boolean showAudienceEntryGet = showAudienceEntry != null ? showAudienceEntry.get() : false;
                if (showAudienceEntryFlags != 0) {
                    if (showAudienceEntryGet) {
                        dirtyFlags |= 0x10000L | 0x400000L;
                    } else {
                        dirtyFlags |= 0x8000L | 0x200000L;
                    }
                }

                if (showAudienceEntryGet) {
                    // statText6's text colour and background both follow showAudienceEntry. Both
                    // are resolved against statText6's context, so they follow its theme.
                    showAudienceEntryTextColor = getColorFromResource(statText6, R.color.text_audience_entry_on);
                } else {
                    showAudienceEntryTextColor = getColorFromResource(statText6, R.color.text_audience_entry_off);
                }
                showAudienceEntryBackground = AppCompatResources.getDrawable(statText6.getContext(),
                        showAudienceEntryGet ? R.drawable.bg_audience_entry_on : R.drawable.bg_audience_entry_off);
            } else {
                showAudienceEntryTextColor = 0;
                showAudienceEntryBackground = null;
            }

            if ((dirtyFlags & 0x5800L) != 0) {
                // read RedBagCount
                ObservableField<java.lang.String> redBagCount = recreationRoomVM != null ? recreationRoomVM.redBagCount : null;
                updateRegistration(11, redBagCount);

                // read RedBagCount.get()
                redBagCountGet = redBagCount != null ? redBagCount.get() : null;
            } else {
                redBagCountGet = null;
            }
        } else {
            // Every setter below is guarded by a mask inside 0x7f5b, so these defaults are never
            // written to a view. They only give each local a definite value, and the zero defaults
            // inside the block above serve the same purpose.
            redBagCountGet = null;
            showAudienceEntryTextColor = 0;
            hornBgRoomFunInfoRoomName = null;
            showAudienceEntryBackground = null;
            voiceOnVisibility = 0;
            voiceOffVisibility = 0;
            peopleLeftLayoutSelfNo = null;
            hornBgRoomFunInfoBg = null;
            peopleLeftLayoutHostUserHostUser = null;
            roomVoiceOnDrawable = null;
            hornBgRoomFunInfoNumStr = null;
            hornBgRoomFunInfoStarLevel = 0;
            hornBgRoomFunInfoName = null;
            roombeanEdittextStr = null;
            gameButtonText = null;
        }

        // Bit 0x4000 is set only by invalidateAll, so the work guarded by this mask runs once per
        // full pass and not when the view model changes.
        long initialFlags = dirtyFlags & 0x4000L;
        int giftIconRes;
        int bannerTextBackgroundRes;
        int worldChannelIconRes;
        int voiceIconRes;
        int friendIconRes;
        // The image and background resource ids are constants. They are held in locals so the
        // block below applies them in the same pass as the listeners.
        if (initialFlags != 0) {
            bannerTextBackgroundRes = R.drawable.bg_banner_text;
            worldChannelIconRes = R.drawable.ic_world_channel;
            friendIconRes = R.drawable.ic_friend;
            voiceIconRes = R.drawable.ic_voice;
            giftIconRes = R.drawable.ic_gift;
        } else {
            bannerTextBackgroundRes = 0;
            voiceIconRes = 0;
            worldChannelIconRes = 0;
            giftIconRes = 0;
            friendIconRes = 0;
        }
        if (initialFlags != 0) {
            this.hornText.setOnClickListener(mCallback15);
            // Every text view in this block gets its typeface from the app_font string through
            // TypefaceConverter. A later setRecreationRoomVM does not reapply it.
            this.hornText.setTypeface(TypefaceConverter.convertTypeface(this.hornText.getResources().getString(R.string.app_font)));
            this.topSeatLayout.setOnClickListener(mCallback7);
            this.bottomBarLayout.setOnClickListener(mCallback12);
            this.countText.setOnClickListener(mCallback11);
            this.hostSpeakingView.setOnClickListener(mCallback1);
            // redBagButton and statText2 carry the two voice states. Which one shows is set by the
            // voice block further down.
            this.redBagButton.setOnClickListener(mCallback5);
            // These four images and bannerText's background are set only here, so they stay fixed
            // between full passes.
            ImageBindingUtils.bindImgRes(this.redBagButton, voiceIconRes);
            this.talkButton.setOnClickListener(mCallback2);
            ImageBindingUtils.bindImgRes(this.talkButton, worldChannelIconRes);
            this.mentionBadge.setOnClickListener(mCallback9);
            ImageBindingUtils.bindImgRes(this.mentionBadge, friendIconRes);
            this.giftCountText.setOnClickListener(mCallback6);
            this.giftCountText.setTypeface(TypefaceConverter.convertTypeface(this.giftCountText.getResources().getString(R.string.app_font)));
            this.rankText.setOnClickListener(mCallback3);
            this.rankText.setTypeface(TypefaceConverter.convertTypeface(this.rankText.getResources().getString(R.string.app_font)));
            this.bannerLayout.setOnClickListener(mCallback13);
            this.bannerText.setTypeface(TypefaceConverter.convertTypeface(this.bannerText.getResources().getString(R.string.app_font)));
            ImageBindingUtils.setBackgroundRes(this.bannerText, bannerTextBackgroundRes);
            this.statText1.setTypeface(TypefaceConverter.convertTypeface(this.statText1.getResources().getString(R.string.app_font)));
            this.statText2.setOnClickListener(mCallback4);
            this.statText2.setTypeface(TypefaceConverter.convertTypeface(this.statText2.getResources().getString(R.string.app_font)));
            this.statText3.setTypeface(TypefaceConverter.convertTypeface(this.statText3.getResources().getString(R.string.app_font)));
            this.statText4.setTypeface(TypefaceConverter.convertTypeface(this.statText4.getResources().getString(R.string.app_font)));
            this.statText5.setTypeface(TypefaceConverter.convertTypeface(this.statText5.getResources().getString(R.string.app_font)));
            this.statText6.setOnClickListener(mCallback8);
            this.statText6.setTypeface(TypefaceConverter.convertTypeface(this.statText6.getResources().getString(R.string.app_font)));
            this.statText7.setTypeface(TypefaceConverter.convertTypeface(this.statText7.getResources().getString(R.string.app_font)));
            this.statText8.setTypeface(TypefaceConverter.convertTypeface(this.statText8.getResources().getString(R.string.app_font)));
            this.sendIcon.setOnClickListener(mCallback10);
            ImageBindingUtils.bindImgRes(this.sendIcon, giftIconRes);
            this.sendText.setTypeface(TypefaceConverter.convertTypeface(this.sendText.getResources().getString(R.string.app_font)));
            this.inputMask.setOnClickListener(mCallback14);
            this.inputEdit.setTypeface(TypefaceConverter.convertTypeface(this.inputEdit.getResources().getString(R.string.app_font)));
            // Only the after-change slot is filled, so the inverse listener runs after each edit.
            // TextViewBindingAdapter.setTextWatcher removes the watcher it installed on an earlier
            // pass, so repeated full passes do not stack watchers.
            TextViewBindingAdapter.setTextWatcher(this.inputEdit, null, null, null, editTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x5100L) != 0) {
            // One roomFunInfo change updates five views at once: the root background, the room
            // name, the number string, the level image and sendText.
            GameBindingAdapters.setFunRoomBackground(this.rootLayout, hornBgRoomFunInfoBg);
            TextViewBindingAdapter.setText(this.statText1, hornBgRoomFunInfoRoomName);
            TextViewBindingAdapter.setText(this.statText7, hornBgRoomFunInfoNumStr);
            ImageBindingUtils.setRoomLevelImg(this.statText8, hornBgRoomFunInfoStarLevel);
            TextViewBindingAdapter.setText(this.sendText, hornBgRoomFunInfoName);
        }
        if ((dirtyFlags & 0x5018L) != 0) {
            // hostSeat gets the bean when the field reference changes, the bean reports a change,
            // the model is replaced or invalidateAll runs.
            this.hostSeat.setMyBean(peopleLeftLayoutHostUserHostUser);
        }
        if ((dirtyFlags & 0x5000L) != 0) {
            this.hostSeat.setSelfNo(peopleLeftLayoutSelfNo);
        }
        // Both visibilities come from the same voiceOn read, so the two views always switch
        // together in the same pass.
        if ((dirtyFlags & 0x5001L) != 0) {
            this.redBagButton.setVisibility(voiceOffVisibility);
            this.statText2.setVisibility(voiceOnVisibility);
        }
        if ((dirtyFlags & 0x5800L) != 0) {
            // A null redBagCount, or a null view model, passes null to bindRedBagBg.
            GameBindingAdapters.bindRedBagBg(this.talkUnreadDot, redBagCountGet);
        }
        if ((dirtyFlags & 0x5040L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.worldRedBagImage, roomVoiceOnDrawable);
        }
        if ((dirtyFlags & 0x5400L) != 0) {
            ViewBindingAdapter.setBackground(this.statText6, showAudienceEntryBackground);
            this.statText6.setTextColor(showAudienceEntryTextColor);
        }
        // statText6's text depends only on isAudience, while its colour and background depend only
        // on showAudienceEntry, so each can change without the other.
        if ((dirtyFlags & 0x5200L) != 0) {
            TextViewBindingAdapter.setText(this.statText6, gameButtonText);
        }
        if ((dirtyFlags & 0x7002L) != 0) {
            // This also runs for 0x2000 alone, so an edittextStr notification refreshes inputEdit
            // without re-reading the other values.
            TextViewBindingAdapter.setText(this.inputEdit, roombeanEdittextStr);
        }
        // Included bindings run after this binding's setters, so values just given to hostSeat are
        // applied in the same pass. They run even when none of this binding's bits were set.
        executeBindingsOn(hostSeat);
        executeBindingsOn(hornLayout);
        executeBindingsOn(cpGiftLayer);
        // A stub that has not been inflated has no binding and is skipped. Once inflated, its
        // binding runs on every pass of this one.
        if (talkPanelStub.getBinding() != null) {
            executeBindingsOn(talkPanelStub.getBinding());
        }
        if (popupStub.getBinding() != null) {
            executeBindingsOn(popupStub.getBinding());
        }
        if (giftEffectStub.getBinding() != null) {
            executeBindingsOn(giftEffectStub.getBinding());
        }
        if (gameStub.getBinding() != null) {
            executeBindingsOn(gameStub.getBinding());
        }
    }

    // callback impls
    @Override
    public final void onItemClick(int value, android.view.View messageInputLayoutLayout) {
        // value is the id the PositionClickListener was built with: 1 hostSpeakingView, 2
        // talkButton, 3 rankText, 4 statText2, 5 redBagButton, 6 giftCountText, 7 topSeatLayout, 8
        // statText6, 9 mentionBadge, 10 sendIcon, 11 countText, 12 bottomBarLayout, 13
        // bannerLayout, 14 inputMask, 15 hornText. An id with no case does nothing.
        switch (value) {
            case 1: {
                // Every case reads mRecreationRoomVM at click time and ignores the click when it
                // is null, so clicks before setRecreationRoomVM, or after it is set to null, are
                // dropped.
                com.zalterix.module_socket.vm.RecreationRoomVM recreationRoomVM = mRecreationRoomVM;
                boolean recreationRoomVMJavaLangObjectNull = (recreationRoomVM) != (null);
                if (recreationRoomVMJavaLangObjectNull) {

                    recreationRoomVM.showSettingDialog();
                }
                break;
            }
            case 2: {
                com.zalterix.module_socket.vm.RecreationRoomVM recreationRoomVM = mRecreationRoomVM;
                boolean recreationRoomVMJavaLangObjectNull = (recreationRoomVM) != (null);
                if (recreationRoomVMJavaLangObjectNull) {

                    recreationRoomVM.openWorldChannel();
                }
                break;
            }
            case 3: {
                com.zalterix.module_socket.vm.RecreationRoomVM recreationRoomVM = mRecreationRoomVM;
                boolean recreationRoomVMJavaLangObjectNull = (recreationRoomVM) != (null);
                if (recreationRoomVMJavaLangObjectNull) {

                    recreationRoomVM.shareRoom();
                }
                break;
            }
            case 4: {
                com.zalterix.module_socket.vm.RecreationRoomVM recreationRoomVM = mRecreationRoomVM;
                boolean recreationRoomVMJavaLangObjectNull = (recreationRoomVM) != (null);
                if (recreationRoomVMJavaLangObjectNull) {

                    // Ids 4 and 5 belong to statText2 and redBagButton, and only one of them is
                    // visible at a time. Both toggle the same voice state.
                    recreationRoomVM.toggleVoice();
                }
                break;
            }
            case 5: {
                com.zalterix.module_socket.vm.RecreationRoomVM recreationRoomVM = mRecreationRoomVM;
                boolean recreationRoomVMJavaLangObjectNull = (recreationRoomVM) != (null);
                if (recreationRoomVMJavaLangObjectNull) {

                    recreationRoomVM.toggleVoice();
                }
                break;
            }
            case 6: {
                com.zalterix.module_socket.vm.RecreationRoomVM recreationRoomVM = mRecreationRoomVM;
                boolean recreationRoomVMJavaLangObjectNull = (recreationRoomVM) != (null);
                if (recreationRoomVMJavaLangObjectNull) {

                    recreationRoomVM.showManagerDialog();
                }
                break;
            }
            case 7: {
                com.zalterix.module_socket.vm.RecreationRoomVM recreationRoomVM = mRecreationRoomVM;
                boolean recreationRoomVMJavaLangObjectNull = (recreationRoomVM) != (null);
                if (recreationRoomVMJavaLangObjectNull) {

                    recreationRoomVM.showWatchPeopleDialog();
                }
                break;
            }
            case 8: {
                com.zalterix.module_socket.vm.RecreationRoomVM recreationRoomVM = mRecreationRoomVM;
                boolean recreationRoomVMJavaLangObjectNull = (recreationRoomVM) != (null);
                if (recreationRoomVMJavaLangObjectNull) {

                    // statText6 runs the same action whichever text isAudience has given it. The
                    // view model decides what happens.
                    recreationRoomVM.joinSeatOrWatch();
                }
                break;
            }
            case 9: {
                com.zalterix.module_socket.vm.RecreationRoomVM recreationRoomVM = mRecreationRoomVM;
                boolean recreationRoomVMJavaLangObjectNull = (recreationRoomVM) != (null);
                if (recreationRoomVMJavaLangObjectNull) {

                    recreationRoomVM.openFriendActivity();
                }
                break;
            }
            case 10: {
                com.zalterix.module_socket.vm.RecreationRoomVM recreationRoomVM = mRecreationRoomVM;
                boolean recreationRoomVMJavaLangObjectNull = (recreationRoomVM) != (null);
                if (recreationRoomVMJavaLangObjectNull) {

                    recreationRoomVM.showGiftDialog();
                }
                break;
            }
            case 11: {
                com.zalterix.module_socket.vm.RecreationRoomVM recreationRoomVM = mRecreationRoomVM;
                boolean recreationRoomVMJavaLangObjectNull = (recreationRoomVM) != (null);
                if (recreationRoomVMJavaLangObjectNull) {

                    recreationRoomVM.toggleViewState();
                }
                break;
            }
            case 12: {
                com.zalterix.module_socket.vm.RecreationRoomVM recreationRoomVM = mRecreationRoomVM;
                boolean recreationRoomVMJavaLangObjectNull = (recreationRoomVM) != (null);
                if (recreationRoomVMJavaLangObjectNull) {

                    // Only this case uses the second argument, passing it on unchanged together
                    // with the room id read from the same view model.
                    recreationRoomVM.openUserCard(messageInputLayoutLayout, recreationRoomVM.getRoomId());
                }
                break;
            }
            case 13: {
                com.zalterix.module_socket.vm.RecreationRoomVM recreationRoomVM = mRecreationRoomVM;
                boolean recreationRoomVMJavaLangObjectNull = (recreationRoomVM) != (null);
                if (recreationRoomVMJavaLangObjectNull) {

                    // bannerLayout's click goes to toggleRoomVoice, and worldRedBagImage's
                    // drawable changes only if roomVoiceOn is set afterwards.
                    recreationRoomVM.toggleRoomVoice();
                }
                break;
            }
            case 14: {
                com.zalterix.module_socket.vm.RecreationRoomVM recreationRoomVM = mRecreationRoomVM;
                boolean recreationRoomVMJavaLangObjectNull = (recreationRoomVM) != (null);
                if (recreationRoomVMJavaLangObjectNull) {

                    recreationRoomVM.resetViewState();
                }
                break;
            }
            case 15: {
                com.zalterix.module_socket.vm.RecreationRoomVM recreationRoomVM = mRecreationRoomVM;
                boolean recreationRoomVMJavaLangObjectNull = (recreationRoomVM) != (null);
                if (recreationRoomVMJavaLangObjectNull) {

                    // hornText, id 15, runs onSendClick, while sendIcon, id 10, opens the gift
                    // dialog.
                    recreationRoomVM.onSendClick();
                }
                break;
            }
        }
    }
}

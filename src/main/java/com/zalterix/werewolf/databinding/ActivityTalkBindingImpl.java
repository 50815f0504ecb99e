/*
 * Implements the talk screen binding by mapping the inflated hierarchy into eleven slots. It
 * drives the empty-state panel's visibility from showFriend and applies fixed typefaces and an
 * image on each full rebind. Changes are recorded as bits in mDirtyFlags under the instance lock;
 * requestRebind schedules a pass, and executeBindings snapshots and clears the bits before
 * touching views. The included event layout is treated as a child: invalidation, pending checks,
 * the lifecycle owner and each binding pass are forwarded to it. Only setShowFriend marks a flag,
 * while onlineOnly and viewModel are stored without triggering a pass.
 */
package com.zalterix.werewolf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalterix.lib_common.binding.TypefaceConverter;
import com.zalterix.lib_common.utils.ImageBindingUtils;
import com.zalterix.werewolf.R;

import app.viewmodel.FriendPageBindings;

public class ActivityTalkBindingImpl extends ActivityTalkBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots; index 0, the root, contains one include, the event layout, which is placed
        // at slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"include_opera_event"},
            new int[] {5},
            new int[] {com.zalterix.werewolf.R.layout.include_opera_event});
        // Views found by id go to slots 6 to 10; slots 1 to 4 have no id entry and hold the views
        // that executeBindings writes to.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalterix.werewolf.R.id.title_layout, 6);
        sViewsWithIds.put(com.zalterix.werewolf.R.id.search_friend_input_layout, 7);
        sViewsWithIds.put(com.zalterix.werewolf.R.id.search_friend_search_btn, 8);
        sViewsWithIds.put(com.zalterix.werewolf.R.id.search_friend_clear_et_btn, 9);
        sViewsWithIds.put(com.zalterix.werewolf.R.id.rv_friend, 10);
    }

    public ActivityTalkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityTalkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives one observed slot, which onFieldChange treats as the
        // included binding under case 0.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.zalterix.werewolf.databinding.IncludeOperaEventBinding) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.EditText) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.FrameLayout) bindings[0]
            , (com.zalterix.werewolf.utils.ui.TitleLayoutView) bindings[6]
            );
        // Clears the tags on the views that were mapped from the hierarchy; setRootTag then lets
        // the root view resolve back to this binding.
        this.friendNoData.setTag(null);
        this.friendNoDataHint.setTag(null);
        this.friendNoDataImg.setTag(null);
        // Links the include to this binding as its container.
        setContainedBinding(this.includeOperaEvent);
        this.searchFriendInputEt.setTag(null);
        this.talkMainLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind bit; plain assignment replaces any pending bits because
                // a full pass enters both branches in executeBindings.
                mDirtyFlags = 0x10L;
        }
        // Cascades so the include is also redrawn, not just this binding's own views.
        includeOperaEvent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include also counts, so this reports true until both bindings are up
        // to date.
        if (includeOperaEvent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids other than the three handled return false, so the caller learns the variable was not
        // applied.
        if (278 == variableId) {
            setOnlineOnly((Boolean) variable);
        }
        else if (344 == variableId) {
            setShowFriend((Boolean) variable);
        }
        else if (413 == variableId) {
            setViewModel((FriendPageBindings.FriendPageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnlineOnly(@Nullable Boolean OnlineOnly) {
        // Only stores the value; executeBindings never reads onlineOnly, so no flag is set and no
        // pass is requested.
        this.onlineOnly = OnlineOnly;
    }
    @Override
    public void setShowFriend(@Nullable Boolean ShowFriend) {
        this.showFriend = ShowFriend;
        synchronized(this) {
            // 0x4 tells executeBindings to recompute the empty-state visibility.
            mDirtyFlags |= 0x4L;
        }
        // 344 is the same id that setVariable routes to this setter, so property listeners on this
        // binding see the change.
        notifyPropertyChanged(344);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable FriendPageBindings.FriendPageViewModel Vm) {
        // Stored only: no flag, no rebind, and executeBindings does not read it.
        this.viewModel = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is handled; any other id returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeOperaEvent((com.zalterix.werewolf.databinding.IncludeOperaEventBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeOperaEvent(com.zalterix.werewolf.databinding.IncludeOperaEventBinding IncludeOperaEvent, int fieldId) {
        // Only field id 0 sets the flag and returns true, which lets the base class schedule a
        // rebind; other field ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the include runs under the same lifecycle owner as this binding.
        includeOperaEvent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock means a setter that runs during this pass
            // sets fresh bits for the next pass, and its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showFriend = this.showFriend;
        int friendNoDataVisibility = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowFriend = false;

        // 0x4L: showFriend changed, 0x10L: full rebind
        if ((dirtyFlags & 0x14L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(showFriend)
            androidxDatabindingViewDataBindingSafeUnboxShowFriend = androidx.databinding.ViewDataBinding.safeUnbox(showFriend);
            // Worked case: TRUE unboxes to true, sets 0x40 and yields GONE; null or FALSE unbox to
            // false, set 0x20 and yield VISIBLE, so a null showFriend shows the empty-state panel.
            if((dirtyFlags & 0x14L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxShowFriend) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
            }
            // hide the empty-list hint while friends are shown
            friendNoDataVisibility = (androidxDatabindingViewDataBindingSafeUnboxShowFriend) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }
        // Runs on a full rebind or a showFriend change; a pass with only 0x1 set leaves the panel
        // untouched.
        if ((dirtyFlags & 0x14L) != 0) {
            this.friendNoData.setVisibility(friendNoDataVisibility);
        }
        // Only a full rebind reapplies the typefaces and the placeholder image, since none of them
        // depends on a variable.
        if ((dirtyFlags & 0x10L) != 0) {
            this.friendNoDataHint.setTypeface(TypefaceConverter.convertTypeface(this.friendNoDataHint.getResources().getString(R.string.typeface)));
            ImageBindingUtils.setImageRes(this.friendNoDataImg, R.drawable.friend_no_friend);
            this.searchFriendInputEt.setTypeface(TypefaceConverter.convertTypeface(this.searchFriendInputEt.getResources().getString(R.string.typeface)));
        }
        // Runs on every pass regardless of this binding's flags, so the include's own pending
        // changes are applied here.
        executeBindingsOn(includeOperaEvent);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Implements the friend-recommendation binding. It finds the row's views, tracks which parts are
 * stale in the bit mask mDirtyFlags, and copies the people value into the views when a binding
 * pass runs. setPeople and change notifications from the observed people object set bit 0x1 and
 * ask for a rebind, while invalidateAll sets bit 0x2. executeBindings takes and clears the bits
 * under the object lock, reads people once, and then sets the button's text, background and color
 * from its add state, the nickname, and the noble name color and icon. Typefaces are set only when
 * bit 0x2 is present.
 */
package com.zalterix.werewolf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalterix.lib_common.binding.TypefaceConverter;
import com.zalterix.werewolf.R;

public class ItemFriendRecommendViewBindingImpl extends ItemFriendRecommendViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression go to fixed slots in the bindings array:
        // the head icon to slot 4 and the title icon to slot 5. Slots 0 to 3 are the views whose
        // tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_friend_recommend_headicon, 4);
        sViewsWithIds.put(R.id.iv_title, 5);
    }

    public ItemFriendRecommendViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans root into a six-slot array, one slot for each view that is passed up
        // to the parent constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemFriendRecommendViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields, which is only people, registered as field 0 in
        // setPeople. Slots map by position: slot 3 becomes addFriendBtn, slot 2 nameText and slot
        // 1 labelIcon.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (com.zalterix.werewolf.utils.CustomHeadImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            );
        // Clears the tags that mapBindings used to locate these views. It then tags root with this
        // binding so that bind can find it later.
        this.clRoot.setTag(null);
        this.addFriendBtn.setTag(null);
        this.nameText.setTag(null);
        this.labelIcon.setTag(null);
        setRootTag(root);
        // Requests the first binding pass. This also replaces the all-ones starting value of
        // mDirtyFlags with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means a full refresh. It makes executeBindings set both the
                // people-driven views and the typefaces.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that every writer uses.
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
        // Only variable id 81 is handled. Any other id returns false, which tells the caller the
        // variable is not part of this layout.
        if (81 == variableId) {
            setPeople((com.zalterix.werewolf.model.RecommedFriendsBean.PeopleListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPeople(@Nullable com.zalterix.werewolf.model.RecommedFriendsBean.PeopleListBean People) {
        // Registers the new object as observed field 0, replacing the previous one, so its change
        // notifications reach onFieldChange. Bit 0x1 then marks the people views as stale; right
        // after construction this turns the flags from 0x2 into 0x3.
        updateRegistration(0, People);
        this.people = People;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePeople((com.zalterix.werewolf.model.RecommedFriendsBean.PeopleListBean) object, fieldId);
        }
        return false;
    }
    /**
     * Only a notification with field id 0, which stands for every property, marks the views stale.
     * A notification for a single named property returns false and triggers no rebind.
     */
    private boolean onChangePeople(com.zalterix.werewolf.model.RecommedFriendsBean.PeopleListBean Data, int fieldId) {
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
        // Copies and clears the flags under the lock. A setter that runs during this pass
        // therefore sets fresh bits for the next pass instead of having them wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String peopleIsLight = null;
        java.lang.String peopleNickname = null;
        int addFriendBtnAndroidColorAddFriendBtnAndroidColor = 0;
        java.lang.String addFriendBtnAndroidStringRecommendFriendToBeAddAddFriendBtnAndroidStringRecommendFriendAddedAddFriendBtnAndroidStringRecommendFriendToBeAdd = null;
        android.graphics.drawable.Drawable addFriendBtnAndroidDrawableFriendToBeAddBgAddFriendBtnAndroidDrawableFriendAddedBg = null;
        java.lang.String peopleNobleNo = null;
        // Reads people once into a local so that every value in this pass comes from the same
        // object.
        com.zalterix.werewolf.model.RecommedFriendsBean.PeopleListBean people = this.people;
        boolean peopleAddState = false;

        // Mask 0x3 matches either a people change or a full refresh. When people is null, the
        // strings stay null and addState stays false, so the button shows the to-be-added text,
        // background and color.
        if ((dirtyFlags & 0x3L) != 0) {



                if (people != null) {
                    // read people.isLight
                    peopleIsLight = people.getIsLight();
                    // read people.nobleNo
                    peopleNobleNo = people.getNobleNo();
                    // read people.nickname
                    peopleNickname = people.getNickname();
                    // read people.addState
                    peopleAddState = people.isAddState();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(peopleAddState) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                // read @string/recommend_friend_added : @string/recommend_friend_to_be_add
                addFriendBtnAndroidStringRecommendFriendToBeAddAddFriendBtnAndroidStringRecommendFriendAddedAddFriendBtnAndroidStringRecommendFriendToBeAdd = ((peopleAddState) ? (addFriendBtn.getResources().getString(R.string.recommend_friend_added)) : (addFriendBtn.getResources().getString(R.string.recommend_friend_to_be_add)));
                // read @drawable/friend_added_bg : @drawable/friend_to_be_add_bg
                addFriendBtnAndroidDrawableFriendToBeAddBgAddFriendBtnAndroidDrawableFriendAddedBg = ((peopleAddState) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(addFriendBtn.getContext(), R.drawable.friend_added_bg)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(addFriendBtn.getContext(), R.drawable.friend_to_be_add_bg)));


                // read @color/recommend_friend_added_txt_color : @color/recommend_friend_to_be_add_txt_color
                addFriendBtnAndroidColorAddFriendBtnAndroidColor = ((peopleAddState) ? (getColorFromResource(addFriendBtn, R.color.recommend_friend_added_txt_color)) : (getColorFromResource(addFriendBtn, R.color.recommend_friend_to_be_add_txt_color)));
        }
        // Pushes the values computed above. The noble number and light flag drive both the name
        // color and the small noble icon.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.addFriendBtn, addFriendBtnAndroidDrawableFriendToBeAddBgAddFriendBtnAndroidDrawableFriendAddedBg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addFriendBtn, addFriendBtnAndroidStringRecommendFriendToBeAddAddFriendBtnAndroidStringRecommendFriendAddedAddFriendBtnAndroidStringRecommendFriendToBeAdd);
            this.addFriendBtn.setTextColor(addFriendBtnAndroidColorAddFriendBtnAndroidColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, peopleNickname);
            com.zalterix.lib_common.utils.AppUtils.bindNobleNameColor(this.nameText, peopleNobleNo, peopleIsLight);
            com.zalterix.werewolf.utils.ui.ImageBindings.setNobleSmall(this.labelIcon, peopleNobleNo, peopleIsLight);
        }
        // Typefaces come from the R.string.typeface resource and are set only under 0x2. A later
        // setPeople on its own (flags 0x1) does not set them again.
        if ((dirtyFlags & 0x2L) != 0) {

            this.addFriendBtn.setTypeface(TypefaceConverter.convertTypeface(this.addFriendBtn.getResources().getString(R.string.typeface)));
            this.nameText.setTypeface(TypefaceConverter.convertTypeface(this.nameText.getResources().getString(R.string.typeface)));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

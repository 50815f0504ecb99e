/*
 * Binds the friend message screen to one Integer variable, msgCount. That value picks which of
 * three tab texts is drawn in the ffbc55 color, while the other two get color70327D. A typeface
 * string resource is also applied to the screen's text views. Setters record what changed as bits
 * in mDirtyFlags under the object's lock and request a rebind. executeBindings later takes and
 * clears those bits and updates only the views they cover. The constructor maps the inflated views
 * into a 30-slot array, hands them to the base class, clears their binding tags and calls
 * invalidateAll so that the first pass applies everything.
 */
package com.zalterix.werewolf.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalterix.lib_common.binding.TypefaceConverter;
import com.zalterix.werewolf.R;

public class ActivityFriendMsgBindingImpl extends ActivityFriendMsgBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.friend_hall_bg, 8);
        sViewsWithIds.put(R.id.guide_start, 9);
        sViewsWithIds.put(R.id.guide_end, 10);
        sViewsWithIds.put(R.id.guide_v_33, 11);
        sViewsWithIds.put(R.id.guide_v_66, 12);
        sViewsWithIds.put(R.id.gp_showtype_hide, 13);
        sViewsWithIds.put(R.id.gp_showtype_gone, 14);
        sViewsWithIds.put(R.id.fl_add, 15);
        sViewsWithIds.put(R.id.iv_add, 16);
        sViewsWithIds.put(R.id.dot_msg, 17);
        sViewsWithIds.put(R.id.fl_close, 18);
        sViewsWithIds.put(R.id.iv_close, 19);
        sViewsWithIds.put(R.id.fl_focusmsg_btn, 20);
        sViewsWithIds.put(R.id.space1, 21);
        sViewsWithIds.put(R.id.newfriend_btn_new_msg_img, 22);
        sViewsWithIds.put(R.id.view_line, 23);
        sViewsWithIds.put(R.id.view_line_2, 24);
        sViewsWithIds.put(R.id.fragment_transform, 25);
        sViewsWithIds.put(R.id.cl_pop_menu, 26);
        sViewsWithIds.put(R.id.s_top, 27);
        sViewsWithIds.put(R.id.v_pop_bg, 28);
        sViewsWithIds.put(R.id.dot_pop_msg, 29);
    }
    /**
     * Slot 1 is held here rather than in the base class, and only its typeface is bound.
     */
    @NonNull
    private final TextView headerText;

    public ActivityFriendMsgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 slots, one past the highest index, 29.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityFriendMsgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange returns false. Each slot is cast to the type the base class expects, so a
        // layout change that alters a view's class fails here with ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[29]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.FrameLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.TextView) bindings[3]
            , (android.widget.FrameLayout) bindings[25]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.Group) bindings[14]
            , (androidx.constraintlayout.widget.Group) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.Space) bindings[27]
            , (android.widget.Space) bindings[21]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[24]
            );
        // These tags held the binding markers mapBindings used to find the views; they are cleared
        // once the views are stored.
        this.focusmsgImgBtn.setTag(null);
        this.friendsImgBtn.setTag(null);
        this.headerText = (android.widget.TextView) bindings[1];
        this.headerText.setTag(null);
        this.outlineHallLayoutFriend.setTag(null);
        this.tvPopAdd.setTag(null);
        this.tvPopMsg.setTag(null);
        this.tvPopRecruit.setTag(null);
        this.tvRecruit.setTag(null);
        // Tags the root with this binding so a later lookup from the root view can find it.
        setRootTag(root);
        // Replaces the all-ones initial value with the full-rebind bit alone, so the first pass
        // sets both colors and typefaces.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This assigns rather than ORs, because 0x2 alone already triggers both blocks in
        // executeBindings: the color block tests 0x3 and the typeface block tests 0x2.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work, such as a msgCount change not yet
            // applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 78 is the id used for msgCount, and any other id returns false. A value that is not an
        // Integer throws ClassCastException from the cast.
        if (78 == variableId) {
            setMsgCount((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMsgCount(@Nullable Integer CurrentIndex) {
        this.msgCount = CurrentIndex;
        synchronized(this) {
            // Bit 0x1 makes the next pass recolor the tabs but leaves the typefaces alone.
            mDirtyFlags |= 0x1L;
        }
        // Tells this binding's property listeners that msgCount changed, then schedules
        // executeBindings.
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and cleared under the lock. A setter that runs during this pass
            // therefore sets fresh bits and requests another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass uses a single value.
        java.lang.Integer msgCount = this.msgCount;
        int colorFromResourceRecruitColor = 0;
        boolean MsgCountEqual2 = false;
        int colorFromResourceFriendsColor = 0;
        int colorFromResourceFocusColor = 0;
        boolean MsgCountEqual1 = false;
        boolean MsgCountEqual0 = false;

        if ((dirtyFlags & 0x3L) != 0) {

                // a null index is treated as 0
                int safeUnboxMsgCount = androidx.databinding.ViewDataBinding.safeUnbox(msgCount);
                // With msgCount 2 only MsgCountEqual2 is true. With null, safeUnbox gives 0, so
                // only MsgCountEqual0 is true. Any other number, such as 3 or -1, leaves all three
                // false.
                MsgCountEqual2 = ((safeUnboxMsgCount) == (2));
                MsgCountEqual1 = ((safeUnboxMsgCount) == (1));
                MsgCountEqual0 = ((safeUnboxMsgCount) == (0));
            if((dirtyFlags & 0x3L) != 0) {
                if(MsgCountEqual2) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(MsgCountEqual1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(MsgCountEqual0) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // the selected tab gets the highlight color
                colorFromResourceRecruitColor = MsgCountEqual2 ? androidx.databinding.ViewDataBinding.getColorFromResource(tvRecruit, R.color.ffbc55) : androidx.databinding.ViewDataBinding.getColorFromResource(tvRecruit, R.color.color70327D);
                // The same rule applies to focusmsgImgBtn at 1 and to friendsImgBtn below at 0.
                // For msgCount 3 all three texts get color70327D. Each color is looked up from its
                // own view's resources.
                colorFromResourceFocusColor = MsgCountEqual1 ? androidx.databinding.ViewDataBinding.getColorFromResource(focusmsgImgBtn, R.color.ffbc55) : androidx.databinding.ViewDataBinding.getColorFromResource(focusmsgImgBtn, R.color.color70327D);
                colorFromResourceFriendsColor = MsgCountEqual0 ? androidx.databinding.ViewDataBinding.getColorFromResource(friendsImgBtn, R.color.ffbc55) : androidx.databinding.ViewDataBinding.getColorFromResource(friendsImgBtn, R.color.color70327D);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs on a msgCount change or a full rebind. The colors were computed under the same
            // 0x3 test above, so they are never the zero defaults here.
            this.focusmsgImgBtn.setTextColor(colorFromResourceFocusColor);
            this.friendsImgBtn.setTextColor(colorFromResourceFriendsColor);
            this.tvRecruit.setTextColor(colorFromResourceRecruitColor);
        }
        // Only a full rebind re-reads the typeface string, so setting msgCount never touches
        // typefaces.
        if ((dirtyFlags & 0x2L) != 0) {

            // Each view reads the string from its own resources, converts it with
            // TypefaceConverter and applies the result.
            this.focusmsgImgBtn.setTypeface(TypefaceConverter.convertTypeface(this.focusmsgImgBtn.getResources().getString(R.string.typeface)));
            this.friendsImgBtn.setTypeface(TypefaceConverter.convertTypeface(this.friendsImgBtn.getResources().getString(R.string.typeface)));
            this.headerText.setTypeface(TypefaceConverter.convertTypeface(this.headerText.getResources().getString(R.string.typeface)));
            this.tvPopAdd.setTypeface(TypefaceConverter.convertTypeface(this.tvPopAdd.getResources().getString(R.string.typeface)));
            this.tvPopMsg.setTypeface(TypefaceConverter.convertTypeface(this.tvPopMsg.getResources().getString(R.string.typeface)));
            this.tvPopRecruit.setTypeface(TypefaceConverter.convertTypeface(this.tvPopRecruit.getResources().getString(R.string.typeface)));
            this.tvRecruit.setTypeface(TypefaceConverter.convertTypeface(this.tvRecruit.getResources().getString(R.string.typeface)));
        }
    }
    // dirty bits: 0x1 variable changed, 0x2 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

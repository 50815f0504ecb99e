/*
 * Binds the revised friend screen's layout to one nullable Integer status and keeps its tab labels
 * styled to match. A caller sets status through setStatus or setVariable, which records a dirty
 * bit under the object lock and asks the base class to rebind. executeBindings later takes and
 * clears those bits and applies only the work they call for. The status picks which of
 * friendsImgBtn (0), focusmsgImgBtn (1) or tvRecruit (2) gets the ffbc55 colour, while the other
 * two get color70327D. The shared typeface from R.string.typeface is applied once per full
 * invalidation, which the constructor triggers by calling invalidateAll last.
 */
package com.zalterix.werewolf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalterix.lib_common.binding.TypefaceConverter;
import com.zalterix.werewolf.R;

public class ActivityRevisedFriendBindingImpl extends ActivityRevisedFriendBinding  {

    /**
     * Null because the layout has no included layouts that need bindings of their own, so
     * mapBindings has nothing extra to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives views that have an id but no binding expression fixed slots 8 to 29 of the bindings
     * array; slots 0 to 7 are the views the constructor later untags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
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
    // views
    @NonNull
    private final android.widget.TextView headerView;

    /**
     * Walks the inflated view tree once into a 30-slot array (indices 0 to 29) and hands it to the
     * private constructor.
     */
    public ActivityRevisedFriendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type and passes them in the parent's parameter order, so a slot
     * number here must agree with both sViewsWithIds and that order; the 0 means no observable
     * fields are tracked, which is why onFieldChange has nothing to do.
     */
    private ActivityRevisedFriendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Clears the tags on the views that carry expressions, then tags the root with this
        // binding and invalidates, so the first executeBindings runs every branch.
        this.focusmsgImgBtn.setTag(null);
        this.friendsImgBtn.setTag(null);
        // Slot 1 is held in this class's own headerView field, used only by the typeface pass in
        // executeBindings.
        this.headerView = (android.widget.TextView) bindings[1];
        this.headerView.setTag(null);
        this.outlineHallLayoutFriend.setTag(null);
        this.tvPopAdd.setTag(null);
        this.tvPopMsg.setTag(null);
        this.tvPopRecruit.setTag(null);
        this.tvRecruit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x2 rather than adding to them, which clears the all-ones starting
     * value of mDirtyFlags; after that only 0x1 (status) and 0x2 (full pass) are written to the
     * field, and every branch of executeBindings tests a mask containing 0x2.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reads the flags under the same lock the setters use; any set bit means executeBindings still
     * has work to do.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 78, routing it to setStatus; any other id returns false so the
     * caller can tell the variable is not part of this layout, and a non-Integer value for 78
     * fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (78 == variableId) {
            setStatus((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Returns false since the parent was given a field count of 0, so no observable is ever
     * registered.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Stores the value first, then sets flag 0x1 under the lock, notifies listeners of property 78
     * and schedules a rebind; setting the same value again still causes a full colour pass.
     */
    @Override
    public void setStatus(@Nullable java.lang.Integer CurrentIndex) {
        this.mStatus = CurrentIndex;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    /**
     * Copies and zeroes the flags in one locked step, so a setStatus that lands during the pass
     * sets fresh bits and schedules another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer status = this.mStatus;
        int focusmsgTextColor = 0;
        int friendsTextColor = 0;
        int recruitTextColor = 0;

        // Runs when status changed (0x1) or on a full pass (0x2). safeUnbox turns a null status
        // into 0, so an unset status highlights friendsImgBtn; for status 1, booleanStatusEqual1
        // is true, focusmsgImgBtn resolves to ffbc55 and the other two to color70327D; a value
        // such as 5 matches nothing and all three get color70327D.
        if ((dirtyFlags & 0x3L) != 0) {
            int safeUnboxStatus = ViewDataBinding.safeUnbox(status);
            // read status == 2
            boolean booleanStatusEqual2 = safeUnboxStatus == 2;
            // read status == 1
            boolean booleanStatusEqual1 = safeUnboxStatus == 1;
            // read status == 0
            boolean booleanStatusEqual0 = safeUnboxStatus == 0;
            // Records which side of each comparison was taken in the local flags, following the
            // flag mapping at the end of the class.
            if((dirtyFlags & 0x3L) != 0) {
                if(booleanStatusEqual2) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(booleanStatusEqual1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(booleanStatusEqual0) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // read status == 2 ? @color/ffbc55 : @color/color70327D
                recruitTextColor = ((booleanStatusEqual2) ? (getColorFromResource(tvRecruit, R.color.ffbc55)) : (getColorFromResource(tvRecruit, R.color.color70327D)));
                // read status == 1 ? @color/ffbc55 : @color/color70327D
                focusmsgTextColor = ((booleanStatusEqual1) ? (getColorFromResource(focusmsgImgBtn, R.color.ffbc55)) : (getColorFromResource(focusmsgImgBtn, R.color.color70327D)));
                // read status == 0 ? @color/ffbc55 : @color/color70327D
                friendsTextColor = ((booleanStatusEqual0) ? (getColorFromResource(friendsImgBtn, R.color.ffbc55)) : (getColorFromResource(friendsImgBtn, R.color.color70327D)));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Applies the three colours together, so at most one label is highlighted after any
            // pass.
            this.focusmsgImgBtn.setTextColor(focusmsgTextColor);
            this.friendsImgBtn.setTextColor(friendsTextColor);
            this.tvRecruit.setTextColor(recruitTextColor);
        }
        // Only a full pass (0x2) reaches this block, so the typeface lookup runs once after
        // construction or invalidateAll and not on each status change.
        if ((dirtyFlags & 0x2L) != 0) {
            this.focusmsgImgBtn.setTypeface(TypefaceConverter.convertTypeface(this.focusmsgImgBtn.getResources().getString(R.string.typeface)));
            this.friendsImgBtn.setTypeface(TypefaceConverter.convertTypeface(this.friendsImgBtn.getResources().getString(R.string.typeface)));
            this.headerView.setTypeface(TypefaceConverter.convertTypeface(this.headerView.getResources().getString(R.string.typeface)));
            this.tvPopAdd.setTypeface(TypefaceConverter.convertTypeface(this.tvPopAdd.getResources().getString(R.string.typeface)));
            this.tvPopMsg.setTypeface(TypefaceConverter.convertTypeface(this.tvPopMsg.getResources().getString(R.string.typeface)));
            this.tvPopRecruit.setTypeface(TypefaceConverter.convertTypeface(this.tvPopRecruit.getResources().getString(R.string.typeface)));
            this.tvRecruit.setTypeface(TypefaceConverter.convertTypeface(this.tvRecruit.getResources().getString(R.string.typeface)));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): status
        flag 1 (0x2L): null
        flag 2 (0x4L): status == 1 false
        flag 3 (0x8L): status == 1 true
        flag 4 (0x10L): status == 2 false
        flag 5 (0x20L): status == 2 true
        flag 6 (0x40L): status == 0 false
        flag 7 (0x80L): status == 0 true
    flag mapping end*/
}

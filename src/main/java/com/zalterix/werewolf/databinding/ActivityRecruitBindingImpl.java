/*
 * Implements the recruit screen binding: it resolves the 30 view slots of the layout, keeps a
 * dirty-bit word under the object's lock, and on each binding pass recolours three tab labels from
 * currentIndex. On a full rebind it also applies a typeface to seven text views. setCurrentIndex
 * and invalidateAll only mark bits and request a rebind; executeBindings later takes and clears
 * those bits and pushes values into the views. Bit 0x1 means currentIndex changed and 0x2 means
 * everything must be redone, so mask 0x3 gates the colour work and 0x2 alone gates the typefaces.
 */
package com.zalterix.werewolf.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalterix.lib_common.binding.TypefaceConverter;
import com.zalterix.werewolf.R;

public class ActivityRecruitBindingImpl extends ActivityRecruitBinding {

    /**
     * There are no included sub-layouts, so mapBindings gets null for the include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots for views that have an id but no expression. Slots 0 to 7 are
     * left for tagged views, and this table fills slots 8 to 29.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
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
    private final TextView mboundView1;

    /**
     * 30 is the slot count, one past the highest index used (29). mapBindings walks the root's
     * view tree and returns an array indexed by these slots.
     */
    public ActivityRecruitBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the type the base constructor expects. Slot 0 is the root layout, and
     * slot 1 becomes mboundView1, a text view with no public field that only receives a typeface.
     * The local field count is 0 because no observable objects are bound.
     */
    private ActivityRecruitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Tagged views have their tag cleared once they are mapped, because the tag was only
        // needed to locate them.
        this.focusmsgImgBtn.setTag(null);
        this.friendsImgBtn.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.outlineHallLayoutFriend.setTag(null);
        this.tvPopAdd.setTag(null);
        this.tvPopMsg.setTag(null);
        this.tvPopRecruit.setTag(null);
        this.tvRecruit.setTag(null);
        // Attaches this binding to the root so that DataBindingUtil lookups on that view can find
        // it again.
        setRootTag(root);
        // Forces the first executeBindings to apply both colours and typefaces.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them, so the all-ones initial value of
                // mDirtyFlags is overwritten during construction. 0x2 also satisfies the 0x3 mask,
                // so colours are recomputed together with typefaces.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any bit still set means a rebind was requested that executeBindings has not yet
        // consumed.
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
        // 78 is the same property id passed to notifyPropertyChanged. Any other id is reported
        // with false, and a non-Integer value throws ClassCastException at the cast.
        if (78 == variableId) {
            setCurrentIndex((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCurrentIndex(@Nullable Integer CurrentIndex) {
        // Only the dirty bit is set under the lock, and executeBindings reads the field when it
        // runs. Several calls before one pass therefore collapse into a single update with the
        // latest value.
        this.currentIndex = CurrentIndex;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change listeners about id 78 before the rebind is scheduled; the views
        // themselves change later, in executeBindings.
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs during this pass sets fresh
        // bits for the next pass instead of having them lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer currentIndex = this.currentIndex;
        int tvRecruitColorCOLORFFBC55ColorColor70327D = 0;
        int focusmsgImgBtnColorCOLORFFBC55ColorColor70327D = 0;
        int friendsImgBtnColorCOLORFFBC55ColorColor70327D = 0;
        boolean currentIndexBoolean0 = false;
        boolean currentIndexCurrentIndex = false;
        boolean tvPopMsgCurrentIndexCurrentIndex = false;

        // safeUnbox maps null to 0, so a null index behaves like 0. For example, currentIndex 1
        // makes only currentIndexCurrentIndex true.
        if ((dirtyFlags & 0x3L) != 0) {

                // read currentIndex == 2
                currentIndexBoolean0 = ViewDataBinding.safeUnbox(currentIndex) == 2;
                // read currentIndex == 1
                currentIndexCurrentIndex = ViewDataBinding.safeUnbox(currentIndex) == 1;
                // read currentIndex == 0
                tvPopMsgCurrentIndexCurrentIndex = ViewDataBinding.safeUnbox(currentIndex) == 0;
            // These branch bits go only into the local copy and never reach mDirtyFlags.
            if((dirtyFlags & 0x3L) != 0) {
                if(currentIndexBoolean0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read currentIndex == 2 ? @color/ffbc55 : @color/color70327D
                tvRecruitColorCOLORFFBC55ColorColor70327D = ((currentIndexBoolean0) ? (getColorFromResource(tvRecruit, R.color.ffbc55)) : (getColorFromResource(tvRecruit, R.color.color70327D)));
            if((dirtyFlags & 0x3L) != 0) {
                if(currentIndexCurrentIndex) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read currentIndex == 1 ? @color/ffbc55 : @color/color70327D
                focusmsgImgBtnColorCOLORFFBC55ColorColor70327D = ((currentIndexCurrentIndex) ? (getColorFromResource(focusmsgImgBtn, R.color.ffbc55)) : (getColorFromResource(focusmsgImgBtn, R.color.color70327D)));
            if((dirtyFlags & 0x3L) != 0) {
                if(tvPopMsgCurrentIndexCurrentIndex) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // read currentIndex == 0 ? @color/ffbc55 : @color/color70327D
                friendsImgBtnColorCOLORFFBC55ColorColor70327D = ((tvPopMsgCurrentIndexCurrentIndex) ? (getColorFromResource(friendsImgBtn, R.color.ffbc55)) : (getColorFromResource(friendsImgBtn, R.color.color70327D)));
        }
        // Example: currentIndex 2 gives tvRecruit R.color.ffbc55 and gives both friendsImgBtn and
        // focusmsgImgBtn R.color.color70327D. An index outside 0 to 2 leaves all three on
        // color70327D.
        if ((dirtyFlags & 0x3L) != 0) {

            this.focusmsgImgBtn.setTextColor(focusmsgImgBtnColorCOLORFFBC55ColorColor70327D);
            this.friendsImgBtn.setTextColor(friendsImgBtnColorCOLORFFBC55ColorColor70327D);
            this.tvRecruit.setTextColor(tvRecruitColorCOLORFFBC55ColorColor70327D);
        }
        // Only the full-rebind bit passes this test, so typefaces are applied on the first pass
        // and after invalidateAll, not on each index change. The R.string.typeface value is read
        // and converted once per view.
        if ((dirtyFlags & 0x2L) != 0) {

            this.focusmsgImgBtn.setTypeface(TypefaceConverter.convertTypeface(this.focusmsgImgBtn.getResources().getString(R.string.typeface)));
            this.friendsImgBtn.setTypeface(TypefaceConverter.convertTypeface(this.friendsImgBtn.getResources().getString(R.string.typeface)));
            this.mboundView1.setTypeface(TypefaceConverter.convertTypeface(this.mboundView1.getResources().getString(R.string.typeface)));
            this.tvPopAdd.setTypeface(TypefaceConverter.convertTypeface(this.tvPopAdd.getResources().getString(R.string.typeface)));
            this.tvPopMsg.setTypeface(TypefaceConverter.convertTypeface(this.tvPopMsg.getResources().getString(R.string.typeface)));
            this.tvPopRecruit.setTypeface(TypefaceConverter.convertTypeface(this.tvPopRecruit.getResources().getString(R.string.typeface)));
            this.tvRecruit.setTypeface(TypefaceConverter.convertTypeface(this.tvRecruit.getResources().getString(R.string.typeface)));
        }
    }
    // dirty flag: 0x1L currentIndex changed, 0x2L full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Implements the comrades screen binding: it resolves 11 view slots, tracks dirty bits under the
 * object's lock, and in executeBindings sets the text and background of tvWithScroll from status.
 * On a full rebind it also sets the typeface of tvRecruitTips and tvRule. Bit 0x1 marks a status
 * change and 0x8 marks a full rebind, so mask 0x9 gates the status work. Setters mark bits and
 * request a rebind; executeBindings takes and clears the bits and then writes to the views.
 */
package com.zalterix.werewolf.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.zalterix.lib_common.binding.TypefaceConverter;
import com.zalterix.werewolf.R;

public class ActivityRecruitComradesBindingImpl extends ActivityRecruitComradesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guide_bottom, 4);
        sViewsWithIds.put(R.id.scroll_content, 5);
        sViewsWithIds.put(R.id.iv_top, 6);
        sViewsWithIds.put(R.id.guide_left, 7);
        sViewsWithIds.put(R.id.guide_right, 8);
        sViewsWithIds.put(R.id.rv_reward, 9);
        sViewsWithIds.put(R.id.rv_friends, 10);
    }

    public ActivityRecruitComradesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the slot count, one past the highest index, 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 0 is the root ConstraintLayout exposed as rootView. Slots 1 to 3 are the text views
     * that carry expressions.
     */
    private ActivityRecruitComradesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.rootView.setTag(null);
        this.tvRecruitTips.setTag(null);
        this.tvRule.setTag(null);
        this.tvWithScroll.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit, which lies inside mask 0x9, so the status text
                // and background are recomputed too.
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
        // 364, 350 and 339 are the property ids for status, showScrollBtn and showBottomBtn. Each
        // cast throws ClassCastException for a value of the wrong type.
        if (364 == variableId) {
            setStatus((Integer) variable);
        }
        else if (350 == variableId) {
            setShowScrollBtn((Boolean) variable);
        }
        else if (339 == variableId) {
            setShowBottomBtn((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStatus(@Nullable Integer Status) {
        this.status = Status;
        synchronized(this) {
            // Several calls before one pass leave a single update that uses the latest status.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(364);
        super.requestRebind();
    }

    @Override
    public void setShowScrollBtn(@Nullable Boolean ShowScrollBtn) {
        this.showScrollBtn = ShowScrollBtn;
    }

    @Override
    public void setShowBottomBtn(@Nullable Boolean ShowBottomBtn) {
        this.showBottomBtn = ShowBottomBtn;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock lets a setter that runs during this pass leave its
        // bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer status = this.status;
        Drawable tvWithScrollAndroidBackgroundRecruitFriendBgEnableAndroidDrawableRecruitFriendBgUnable = null;
        java.lang.String tvWithScrollAndroidStringReceiveRecruitAwardTxtAndroidStringRecruitFriendTxt = null;
        boolean status0 = false;
        boolean statusInt1 = false;
        boolean statusInt2 = false;
        boolean statusInt0Boolean1 = false;
        boolean statusInt0Boolean2 = false;

        // safeUnbox turns null into 0, so a null status takes the status 0 path. In the local
        // copy, 0x100 and 0x10 are set only when status is not 0, and they decide below whether
        // the == 2 and == 1 tests run.
        if ((dirtyFlags & 0x9L) != 0) {

                // read status == 0
                status0 = ViewDataBinding.safeUnbox(status) == 0;
            if((dirtyFlags & 0x9L) != 0) {
                if(status0) {
                        dirtyFlags |= 0x20L | 0x200L;
                }
                else {
                        dirtyFlags |= 0x10L | 0x100L;
                }
            }
        }
        // status == 2 and status == 1 are only read when status != 0
        if ((dirtyFlags & 0x100L) != 0) {
                // Skipped when status is 0, so statusInt2 stays false. That has no effect, because
                // the later ternary takes true from status0.
                statusInt2 = ViewDataBinding.safeUnbox(status) == 2;
        }
        if ((dirtyFlags & 0x10L) != 0) {
                statusInt1 = ViewDataBinding.safeUnbox(status) == 1;
        }
        // Worked cases: status 0 or null gives recruit_friend_txt with the enable background, 1
        // gives recruit_friend_txt with the unable background, and 2 gives
        // receive_recruit_award_txt with the enable background. Any other value, such as 3, gives
        // receive_recruit_award_txt with the unable background.
        if ((dirtyFlags & 0x9L) != 0) {

                // read status == 0 ? true : status == 1
                statusInt0Boolean1 = ((status0) ? (true) : (statusInt1));
                // read status == 0 ? true : status == 2
                statusInt0Boolean2 = ((status0) ? (true) : (statusInt2));
            if((dirtyFlags & 0x9L) != 0) {
                if(statusInt0Boolean1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(statusInt0Boolean2) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
                // read status == 0 || status == 1 ? @string/recruit_friend_txt : @string/receive_recruit_award_txt
                tvWithScrollAndroidStringReceiveRecruitAwardTxtAndroidStringRecruitFriendTxt = ((statusInt0Boolean1) ? (tvWithScroll.getResources().getString(R.string.recruit_friend_txt)) : (tvWithScroll.getResources().getString(R.string.receive_recruit_award_txt)));
                // read status == 0 || status == 2 ? @drawable/recruit_friend_bg_enable : @drawable/recruit_friend_bg_unable
                tvWithScrollAndroidBackgroundRecruitFriendBgEnableAndroidDrawableRecruitFriendBgUnable = ((statusInt0Boolean2) ? (AppCompatResources.getDrawable(tvWithScroll.getContext(), R.drawable.recruit_friend_bg_enable)) : (AppCompatResources.getDrawable(tvWithScroll.getContext(), R.drawable.recruit_friend_bg_unable)));
        }
        // Typefaces are applied only on a full rebind, not when status changes.
        if ((dirtyFlags & 0x8L) != 0) {

            this.tvRecruitTips.setTypeface(TypefaceConverter.convertTypeface(this.tvRecruitTips.getResources().getString(R.string.typeface)));
            this.tvRule.setTypeface(TypefaceConverter.convertTypeface(this.tvRule.getResources().getString(R.string.typeface)));
        }
        // Applied through the library binding adapters. The drawable was loaded with
        // AppCompatResources from the view's context.
        if ((dirtyFlags & 0x9L) != 0) {

            TextViewBindingAdapter.setText(this.tvWithScroll, tvWithScrollAndroidStringReceiveRecruitAwardTxtAndroidStringRecruitFriendTxt);
            ViewBindingAdapter.setBackground(this.tvWithScroll, tvWithScrollAndroidBackgroundRecruitFriendBgEnableAndroidDrawableRecruitFriendBgUnable);
        }
    }
    // dirty flag: 0x1L status changed, 0x8L full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

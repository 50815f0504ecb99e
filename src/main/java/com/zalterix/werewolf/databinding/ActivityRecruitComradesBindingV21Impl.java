/*
 * Binds the recruit-comrades layout to one status value. The constructor maps the inflated views
 * into an eleven-slot array, hands them to the base class and marks everything dirty. Setters
 * record what changed as bits in mDirtyFlags and request a rebind. executeBindings then takes and
 * clears those bits under the lock and applies only the affected parts. Status alone drives the
 * tvWithScroll button's text and background, while the two typefaces are applied only on a full
 * invalidation.
 */
package com.zalterix.werewolf.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.zalterix.lib_common.binding.TypefaceConverter;
import com.zalterix.werewolf.R;

public class ActivityRecruitComradesBindingV21Impl extends ActivityRecruitComradesBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views that have an id but no binding expression to slots 4-10 of the array mapBindings
     * fills; slots 0-3 hold the root and the three text views located by their layout tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guide_bottom, 4);
        sViewsWithIds.put(R.id.scroll_content, 5);
        sViewsWithIds.put(R.id.iv_top, 6);
        sViewsWithIds.put(R.id.guide_left, 7);
        sViewsWithIds.put(R.id.guide_right, 8);
        sViewsWithIds.put(R.id.rv_reward, 9);
        sViewsWithIds.put(R.id.rv_friends, 10);
    }
    /**
     * Starts with every bit set, so the binding reads as pending even before the constructor's
     * invalidateAll narrows it to 0x8; 0x1 means status changed and 0x8 means full invalidation,
     * and higher bits only ever appear in executeBindings' local copy.
     */
    private long mDirtyFlags = -1L;

    public ActivityRecruitComradesBindingV21Impl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the slot count: root at 0, the three bound text views at 1-3, the seven id-only
        // views at 4-10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityRecruitComradesBindingV21Impl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Tags are reset after mapping so these views no longer carry the layout's binding tags.
        this.rootView.setTag(null);
        this.tvRecruitTips.setTag(null);
        this.tvRule.setTag(null);
        this.tvWithScroll.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings, so typefaces and the button state are applied even
        // if status is never set; a null status is then treated as 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: 0x8 is included in the 0x9 mask, so it already
                // covers everything a pending status bit would update.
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
        // 364 is the same id setStatus reports through notifyPropertyChanged; an id not handled
        // here returns false, and a value of the wrong type fails the cast with
        // ClassCastException.
        if (364 == variableId) {
            setStatus((java.lang.Integer) variable);
        }
        else if (350 == variableId) {
            setShowScrollBtn((java.lang.Boolean) variable);
        }
        else if (339 == variableId) {
            setShowBottomBtn((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStatus(@Nullable java.lang.Integer Status) {
        this.status = Status;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(364);
        super.requestRebind();
    }
    @Override
    public void setShowScrollBtn(@Nullable java.lang.Boolean ShowScrollBtn) {
        // Stores the value only: no dirty bit is set and no rebind is requested.
        this.showScrollBtn = ShowScrollBtn;
    }
    @Override
    public void setShowBottomBtn(@Nullable java.lang.Boolean ShowBottomBtn) {
        this.showBottomBtn = ShowBottomBtn;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base was given zero local observable fields, so there is no field change to react
        // to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter running during this pass sets
            // fresh bits and requests another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer status = this.status;
        // status 0 or 1 shows the recruit text, status 0 or 2 enables the button background
        boolean bgEnabled = true;
        boolean showRecruitText = false;
        int statusValue;
        boolean statusIsZero;
        if ((dirtyFlags & 0x9L) != 0) {
            // safeUnbox turns a null status into 0, so null takes the same path as status 0.
            statusValue = ViewDataBinding.safeUnbox(status);
            statusIsZero = statusValue == 0;
            if ((dirtyFlags & 0x9L) != 0) {
                if (statusIsZero) {
                        // These bits exist only in the local copy: 0x20/0x200 mark the zero path
                        // and 0x10/0x100 the non-zero path, and the latter gate the checks for 1
                        // and 2 below.
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
            }
        }
        else {
            statusValue = 0;
            statusIsZero = false;
        }
        // Trace: status 2 sets 0x100, so statusIsTwo is true and showRecruitText stays false,
        // giving the award text on the enabled background; status 1 gives the recruit text on the
        // unable background; status 5 gives the award text on the unable background.
        boolean statusIsTwo = (dirtyFlags & 0x100L) != 0 && statusValue == 2;
        if ((dirtyFlags & 0x10L) != 0 && statusValue == 1) {
            showRecruitText = true;
        }
        java.lang.String recruitButtonText = null;
        Drawable recruitButtonBackground;
        if ((dirtyFlags & 0x9L) != 0) {
            if (statusIsZero) {
                showRecruitText = true;
            }
            if (!statusIsZero) {
                bgEnabled = statusIsTwo;
            }
            if ((dirtyFlags & 0x9L) != 0) {
                dirtyFlags |= showRecruitText ? 0x80L : 0x40L;
            }
            if ((dirtyFlags & 0x9L) != 0) {
                dirtyFlags |= bgEnabled ? 0x800L : 0x400L;
            }
            recruitButtonText = tvWithScroll.getResources().getString(showRecruitText ? R.string.recruit_friend_txt : R.string.receive_recruit_award_txt);
            recruitButtonBackground = AppCompatResources.getDrawable(tvWithScroll.getContext(), bgEnabled ? R.drawable.recruit_friend_bg_enable : R.drawable.recruit_friend_bg_unable);
        }
        else {
            recruitButtonBackground = null;
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Runs only when bit 0x8 is set, so a status change alone does not reapply the
            // typefaces.
            this.tvRecruitTips.setTypeface(TypefaceConverter.convertTypeface(this.tvRecruitTips.getResources().getString(R.string.typeface)));
            this.tvRule.setTypeface(TypefaceConverter.convertTypeface(this.tvRule.getResources().getString(R.string.typeface)));
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // Text and background are always applied together, whenever status changed or a full
            // invalidation is pending.
            TextViewBindingAdapter.setText(this.tvWithScroll, recruitButtonText);
            ViewBindingAdapter.setBackground(this.tvWithScroll, recruitButtonBackground);
        }
    }
}

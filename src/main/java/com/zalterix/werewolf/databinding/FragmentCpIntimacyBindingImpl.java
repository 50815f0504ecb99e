/*
 * Binds five variables (two CpArr records, a level string, and current and maximum Integer values)
 * onto a fragment layout of 27 mapped views. Each setter stores its value, sets one dirty bit,
 * notifies listeners and asks for a rebind. Later, executeBindings copies and clears the bits
 * under the object lock and updates only the views whose bits are set. Bit 0x20 marks a full
 * refresh, and every mask in executeBindings includes it. So the first bind after construction
 * refreshes every bound view, and the fixed typefaces are applied only then. mDirtyFlags is the
 * state shared by the setters, invalidateAll, hasPendingBindings and executeBindings.
 */
package com.zalterix.werewolf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalterix.lib_common.binding.TypefaceConverter;
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.model.CpArr;

public class FragmentCpIntimacyBindingImpl extends FragmentCpIntimacyBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 11 to 26 of the bindings array. Slots 0 to 10 are not listed
        // here: they hold the root and the views found by their binding tags, whose tags the
        // constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_layout, 11);
        sViewsWithIds.put(R.id.cl_cp_info, 12);
        sViewsWithIds.put(R.id.guide_left, 13);
        sViewsWithIds.put(R.id.guide_right, 14);
        sViewsWithIds.put(R.id.guide_level_end, 15);
        sViewsWithIds.put(R.id.pb_intimacy, 16);
        sViewsWithIds.put(R.id.guide_start, 17);
        sViewsWithIds.put(R.id.guide_end, 18);
        sViewsWithIds.put(R.id.guide_vertical_center, 19);
        sViewsWithIds.put(R.id.iv_received_gift_left, 20);
        sViewsWithIds.put(R.id.iv_received_gift_right, 21);
        sViewsWithIds.put(R.id.rv_left, 22);
        sViewsWithIds.put(R.id.rv_right, 23);
        sViewsWithIds.put(R.id.space, 24);
        sViewsWithIds.put(R.id.iv_title_bg, 25);
        sViewsWithIds.put(R.id.rv_detail, 26);
    }
    // views
    @NonNull
    private final android.widget.ImageView ivCpBadge;

    public FragmentCpIntimacyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills a 27-slot array. The private
        // constructor then casts each slot to its view type, so a slot whose view has another type
        // in the layout fails with ClassCastException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentCpIntimacyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[25]
            , (com.zalterix.werewolf.utils.ui.RoundCornerProgressBar) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (android.widget.Space) bindings[24]
            , (com.zalterix.werewolf.utils.ui.TitleLayoutView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        // The binding tags were only needed to locate these views during mapping, so they are
        // reset to null here.
        this.clCpIntimacyRoot.setTag(null);
        this.ivNobleLeft.setTag(null);
        this.ivNobleRight.setTag(null);
        // ivCpBadge is read from slot 1 and kept in a private field instead of being passed to the
        // parent constructor. Only the cpLevel branch of executeBindings writes to it.
        this.ivCpBadge = (android.widget.ImageView) bindings[1];
        this.ivCpBadge.setTag(null);
        this.tvIntimacyDetailMax.setTag(null);
        this.tvIntimacyDetailTitle.setTag(null);
        this.tvIntimacyDivider.setTag(null);
        this.tvIntimacyMaxValue.setTag(null);
        this.tvIntimacyValue.setTag(null);
        this.tvNicknameLeft.setTag(null);
        this.tvNicknameRight.setTag(null);
        setRootTag(root);
        // Called last, after every field is assigned, because the queued bind touches all bound
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces any pending bits rather than merging with them. 0x20 alone is
                // enough for a full refresh, because every mask tested in executeBindings contains
                // it.
                mDirtyFlags = 0x20L;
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
        // These ids match the ones each setter passes to notifyPropertyChanged. Any other id
        // leaves state untouched and returns false. A value of the wrong type fails the cast with
        // ClassCastException, while null passes through to the setter.
        if (214 == variableId) {
            setLeftCpArr((CpArr) variable);
        }
        else if (296 == variableId) {
            setIntimacyValue((Integer) variable);
        }
        else if (72 == variableId) {
            setCpLevel((String) variable);
        }
        else if (318 == variableId) {
            setRightCpArr((CpArr) variable);
        }
        else if (377 == variableId) {
            setIntimacyMaxValue((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLeftCpArr(@Nullable CpArr LeftCpInfo) {
        // The field is written outside the lock; only the dirty bit is guarded. executeBindings
        // reads the field after taking its copy of the bits.
        this.mLeftCpArr = LeftCpInfo;
        synchronized(this) {
            // Bits are ORed in, so several setter calls before the next bind merge into one pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(214);
        super.requestRebind();
    }
    @Override
    public void setIntimacyValue(@Nullable Integer Progress) {
        // Bit 0x2 follows the same pattern. For example, setting 5 and then 7 before the next bind
        // leaves one pending pass, which shows "7".
        this.mIntimacyValue = Progress;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(296);
        super.requestRebind();
    }
    @Override
    public void setCpLevel(@Nullable String CpLevel) {
        this.mCpLevel = CpLevel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }
    @Override
    public void setRightCpArr(@Nullable CpArr RightCpInfo) {
        // Bit 0x8 is for the right record; its null handling mirrors the left one.
        this.mRightCpArr = RightCpInfo;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(318);
        super.requestRebind();
    }
    @Override
    public void setIntimacyMaxValue(@Nullable Integer TotalNum) {
        this.mIntimacyMaxValue = TotalNum;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(377);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are registered, so there is no field change to react to.
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the bits in one locked step matters: a setter that runs during this
        // pass sets a fresh bit and triggers another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.zalterix.werewolf.model.CpArr leftCpArr = mLeftCpArr;
        java.lang.Integer intimacyValue = mIntimacyValue;
        java.lang.String cpLevel = mCpLevel;
        com.zalterix.werewolf.model.CpArr rightCpArr = mRightCpArr;
        java.lang.Integer intimacyMaxValue = mIntimacyMaxValue;
        // leftCpArr.isLight
        java.lang.String leftCpArrIsLight = null;
        // leftCpArr.nobleNo
        java.lang.String leftCpArrNobleNo = null;
        // rightCpArr.nobleNo
        java.lang.String rightCpArrNobleNo = null;
        // rightCpArr.isLight
        java.lang.String rightCpArrIsLight = null;
        // String.valueOf(intimacyValue != null ? intimacyValue : 0)
        java.lang.String strIntimacyValueNullStrValueOf = null;
        // String.valueOf(intimacyMaxValue != null ? intimacyMaxValue : 0)
        java.lang.String strIntimacyMaxValueNullStrValueOf = null;

        // With a null left record, both noble values stay null. They are still passed to
        // setNobleSmall, so the left noble image is updated with nulls rather than skipped.
        if ((dirtyFlags & 0x21L) != 0) {
            if (leftCpArr != null) {
                    leftCpArrIsLight = leftCpArr.getIsLight();
                    leftCpArrNobleNo = leftCpArr.getNobleNo();
            }
        }
        if ((dirtyFlags & 0x22L) != 0) {
                // safeUnbox turns a null Integer into 0, so a missing value shows as "0"; a value
                // of 350 becomes the text "350".
                strIntimacyValueNullStrValueOf = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(intimacyValue));
        }
        if ((dirtyFlags & 0x28L) != 0) {
            if (rightCpArr != null) {
                    rightCpArrNobleNo = rightCpArr.getNobleNo();
                    rightCpArrIsLight = rightCpArr.getIsLight();
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {
                strIntimacyMaxValueNullStrValueOf = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(intimacyMaxValue));
        }
        if ((dirtyFlags & 0x21L) != 0) {
            com.zalterix.werewolf.utils.ui.ImageBindings.setNobleSmall(this.ivNobleLeft, leftCpArrNobleNo, leftCpArrIsLight);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            com.zalterix.werewolf.utils.ui.ImageBindings.setNobleSmall(this.ivNobleRight, rightCpArrNobleNo, rightCpArrIsLight);
        }
        // Bit 0x24 covers either a cpLevel change or a full refresh. A null cpLevel is passed to
        // loadCpLevelBadge as is.
        if ((dirtyFlags & 0x24L) != 0) {
            com.zalterix.werewolf.utils.ui.ImageBindings.loadCpLevelBadge(this.ivCpBadge, cpLevel);
        }
        // The typefaces depend on no variable, so only bit 0x20 triggers them: once after
        // construction and after any later invalidateAll, never on a setter call.
        if ((dirtyFlags & 0x20L) != 0) {
            this.tvIntimacyDetailMax.setTypeface(TypefaceConverter.convertTypeface(tvIntimacyDetailMax.getResources().getString(R.string.typeface)));
            this.tvIntimacyDetailTitle.setTypeface(TypefaceConverter.convertTypeface(tvIntimacyDetailTitle.getResources().getString(R.string.typeface)));
            this.tvIntimacyDivider.setTypeface(TypefaceConverter.convertTypeface(tvIntimacyDivider.getResources().getString(R.string.typeface)));
            this.tvIntimacyMaxValue.setTypeface(TypefaceConverter.convertTypeface(tvIntimacyMaxValue.getResources().getString(R.string.typeface)));
            this.tvNicknameLeft.setTypeface(TypefaceConverter.convertTypeface(tvNicknameLeft.getResources().getString(R.string.typeface)));
            this.tvNicknameRight.setTypeface(TypefaceConverter.convertTypeface(tvNicknameRight.getResources().getString(R.string.typeface)));
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // Trace: setIntimacyMaxValue(1000) sets 0x10, and 0x10 & 0x30 is nonzero, so this text
            // becomes "1000". The current-value text below is left alone, because 0x10 & 0x22 is
            // 0.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIntimacyMaxValue, strIntimacyMaxValueNullStrValueOf);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIntimacyValue, strIntimacyValueNullStrValueOf);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): leftCpArr
        flag 1 (0x2L): intimacyValue
        flag 2 (0x4L): cpLevel
        flag 3 (0x8L): rightCpArr
        flag 4 (0x10L): intimacyMaxValue
        flag 5 (0x20L): null
    flag mapping end*/
}

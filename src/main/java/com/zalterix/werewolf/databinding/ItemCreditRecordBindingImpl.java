/*
 * Binds one credit record to the item_credit_record views using two dirty bits: 0x1 for a changed
 * logList and 0x2 for the constant setup. The constructor casts the 14 mapped slots into fields,
 * clears tags and calls invalidateAll, which sets 0x2; setLogList ORs in 0x1. executeBindings
 * takes and clears the flags under the lock and, when either bit is set, reads four strings from
 * logList. It applies fixed drawables and typefaces only for 0x2, then writes the strings to five
 * text views.
 */
package com.zalterix.werewolf.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalterix.lib_common.binding.TypefaceConverter;
import com.zalterix.werewolf.R;

public class ItemCreditRecordBindingImpl extends ItemCreditRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 8 to 13 hold views without expressions; slots 0 to 7 are the root and the bound views,
     * found through their layout tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guide_v_4, 8);
        sViewsWithIds.put(R.id.guide_v_35, 9);
        sViewsWithIds.put(R.id.guide_v_68, 10);
        sViewsWithIds.put(R.id.guide_v_80, 11);
        sViewsWithIds.put(R.id.guide_v_93, 12);
        sViewsWithIds.put(R.id.iv_divder, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * The create time and last type name views have no parent field, so only this class holds
     * them.
     */
    @NonNull
    private final TextView tvCreateTime;
    @NonNull
    private final TextView tvLastTypeName;

    /**
     * 14 slots cover indexes 0 to 13, the highest being the divider at 13.
     */
    public ItemCreditRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * Order follows the parent's parameters, so guideV35 takes slot 9 before guideV4 takes slot 8.
     */
    private ItemCreditRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (ImageView) bindings[13]
            , (ImageView) bindings[7]
            , (ImageView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            );
        this.ivState.setTag(null);
        this.ivWarn.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvCreateTime = (TextView) bindings[1];
        this.tvCreateTime.setTag(null);
        this.tvLastTypeName = (TextView) bindings[2];
        this.tvLastTypeName.setTag(null);
        this.tvLevel.setTag(null);
        this.tvOnlyScore.setTag(null);
        this.tvScore.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only 0x2, replacing the field's all-ones start value. Since the text pass tests mask
     * 0x3, the first pass writes text too, with null strings when no logList has been set yet.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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

    /**
     * Id 36 is the one setLogList also passes to notifyPropertyChanged; any other id leaves state
     * unchanged and returns false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (36 == variableId) {
            setLogList((com.zalterix.werewolf.model.CreditHomeBean.DataBean.LogListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * ORs in 0x1 so a pending 0x2 from construction is kept: flags of 0x2 become 0x3 if the first
     * pass has not run yet. notifyPropertyChanged(36) informs listeners, then requestRebind
     * schedules executeBindings.
     */
    @Override
    public void setLogList(@Nullable com.zalterix.werewolf.model.CreditHomeBean.DataBean.LogListBean LogList) {
        this.logList = LogList;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once into a local so the whole pass uses one record even if setLogList
        // runs meanwhile.
        com.zalterix.werewolf.model.CreditHomeBean.DataBean.LogListBean logList = this.logList;
        java.lang.String thisScore = null;
        java.lang.String createTime = null;
        java.lang.String lastTypeName = null;
        java.lang.String thisLevel = null;
        java.lang.String concatStringMLevel = null;

        // With a null logList all four strings stay null, and the level text becomes the fixed
        // prefix followed by the word null, because Java string concatenation renders a null
        // String that way.
        if ((dirtyFlags & 0x3L) != 0) {



                if (logList != null) {
                    // read logList.lastTypeName
                    lastTypeName = logList.getLastTypeName();
                    // read logList.thisScore
                    thisScore = logList.getThisScore();
                    // read logList.createTime
                    createTime = logList.getCreateTime();
                    // read logList.thisLevel
                    thisLevel = logList.getThisLevel();
                }


                // read "信誉等级" + logList.thisLevel
                concatStringMLevel = "\u4fe1\u8a89\u7b49\u7ea7" + thisLevel;
        }
        // Only invalidateAll sets 0x2, so a logList change alone skips the drawables and
        // typefaces.
        if ((dirtyFlags & 0x2L) != 0) {

            com.zalterix.werewolf.utils.ui.TaskBindingAdapters.bindImageRes(this.ivState, R.drawable.credit_state);
            com.zalterix.werewolf.utils.ui.TaskBindingAdapters.bindImageRes(this.ivWarn, R.drawable.credit_yellow_warn);
            this.tvCreateTime.setTypeface(TypefaceConverter.convertTypeface(this.tvCreateTime.getResources().getString(R.string.typeface)));
            this.tvLastTypeName.setTypeface(TypefaceConverter.convertTypeface(this.tvLastTypeName.getResources().getString(R.string.typeface)));
            this.tvLevel.setTypeface(TypefaceConverter.convertTypeface(this.tvLevel.getResources().getString(R.string.typeface)));
            this.tvOnlyScore.setTypeface(TypefaceConverter.convertTypeface(this.tvOnlyScore.getResources().getString(R.string.typeface)));
            this.tvScore.setTypeface(TypefaceConverter.convertTypeface(this.tvScore.getResources().getString(R.string.typeface)));
        }
        // Text is written on every pass that has either bit set, including the first one triggered
        // by invalidateAll.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreateTime, createTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLastTypeName, lastTypeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLevel, concatStringMLevel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOnlyScore, thisScore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScore, thisScore);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): logList
        flag 1 (0x2L): null
    flag mapping end*/
}

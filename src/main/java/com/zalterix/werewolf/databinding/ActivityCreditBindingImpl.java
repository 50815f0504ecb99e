/*
 * Concrete binding for the credit screen. The constructor maps the inflated layout into a 26-slot
 * array, passes 23 views to the base class in parameter order, keeps three unexposed views
 * locally, clears their marker tags and sets the single dirty bit 0x4. On the first
 * executeBindings pass, that bit applies fixed background drawables and gives eight text views the
 * typeface named by the typeface string resource. Score and level are accepted through setVariable
 * or their setters but are only stored. They set no dirty bit and no view reads them, so changing
 * them never causes a rebind.
 */
package com.zalterix.werewolf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalterix.werewolf.R;

public class ActivityCreditBindingImpl extends ActivityCreditBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 12 to 25 come from view ids. Slots 0 to 11 are filled by mapBindings from the
        // layout's binding tags.
        sViewsWithIds.put(R.id.guide_v_83, 12);
        sViewsWithIds.put(R.id.guide_v_17, 13);
        sViewsWithIds.put(R.id.guide_v_35, 14);
        sViewsWithIds.put(R.id.guide_v_64, 15);
        sViewsWithIds.put(R.id.guide_v_75, 16);
        sViewsWithIds.put(R.id.title, 17);
        sViewsWithIds.put(R.id.iv_credit_cup, 18);
        sViewsWithIds.put(R.id.iv_credit_score, 19);
        sViewsWithIds.put(R.id.iv_keep_day, 20);
        sViewsWithIds.put(R.id.iv_credit_level, 21);
        sViewsWithIds.put(R.id.fl_credit_record, 22);
        sViewsWithIds.put(R.id.fl_credit_reward, 23);
        sViewsWithIds.put(R.id.fl_credit_rank, 24);
        sViewsWithIds.put(R.id.vp, 25);
    }
    // views
    @NonNull
    private final android.widget.ImageView backgroundImage;
    @NonNull
    private final android.widget.ImageView listBackgroundImage;
    @NonNull
    private final android.widget.TextView labelText;

    public ActivityCreditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 slots, indices 0 to 25, matching the highest slot 25 in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityCreditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the base constructor's parameters, not slot numbers. For example,
        // creditRankFrame comes from slot 24 while creditRecordFrame comes from slot 22, so
        // reordering here silently swaps views.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[24]
            , (android.widget.FrameLayout) bindings[22]
            , (android.widget.FrameLayout) bindings[23]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[7]
            , (com.zalterix.werewolf.utils.ui.TitleLayoutView) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[25]
            );
        // Clears tags on exactly the twelve views in slots 0 to 11, which are the ones
        // executeBindings later writes to.
        this.container.setTag(null);
        this.warnImage.setTag(null);
        // These three views have no field in the base class, so they are kept here for
        // executeBindings to use.
        this.backgroundImage = (android.widget.ImageView) bindings[1];
        this.backgroundImage.setTag(null);
        this.listBackgroundImage = (android.widget.ImageView) bindings[11];
        this.listBackgroundImage.setTag(null);
        this.labelText = (android.widget.TextView) bindings[2];
        this.labelText.setTag(null);
        this.creditText.setTag(null);
        this.creditNumText.setTag(null);
        this.creditRankText.setTag(null);
        this.creditRecordText.setTag(null);
        this.creditRewardText.setTag(null);
        this.keepText.setTag(null);
        this.keepNumText.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag value with 0x4, the only bit this class ever tests.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // 329 routes to setScore and 218 to setLevel, and the cast throws ClassCastException if
        // the object has another type. Any other id returns false, telling the caller that the
        // variable was not handled.
        if (329 == variableId) {
            setScore((java.lang.String) variable);
        }
        else if (218 == variableId) {
            setLevel((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setScore(@Nullable java.lang.String Score) {
        this.score = Score;
    }
    @Override
    public void setLevel(@Nullable java.lang.Integer Level) {
        this.level = Level;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under the lock, so bits set while this pass runs are kept for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x4 is set only by invalidateAll. This block therefore runs on the first pass and again
        // after each explicit invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {
            com.zalterix.lib_common.utils.ImageBindingUtils.setBackgroundRes(this.container, R.drawable.sd_bg);
            com.zalterix.werewolf.utils.ui.TaskBindingAdapters.bindImageRes(this.warnImage, R.drawable.credit_warn);
            com.zalterix.werewolf.utils.ui.TaskBindingAdapters.bindImageRes(this.backgroundImage, R.drawable.xyf_bg);
            com.zalterix.werewolf.utils.ui.TaskBindingAdapters.bindImageRes(this.listBackgroundImage, R.drawable.xyf_list_bg);
            android.graphics.Typeface labelTextTypeface = null;
            android.graphics.Typeface creditTextTypeface = null;
            android.graphics.Typeface creditNumTextTypeface = null;
            android.graphics.Typeface creditRankTextTypeface = null;
            android.graphics.Typeface creditRecordTextTypeface = null;
            android.graphics.Typeface creditRewardTextTypeface = null;
            android.graphics.Typeface keepTextTypeface = null;
            android.graphics.Typeface keepNumTextTypeface = null;

            // Each view looks up the same typeface string through its own resources, so all eight
            // get a typeface converted from one name. The null initial values above are always
            // overwritten before use.
            labelTextTypeface = com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(labelText.getResources().getString(R.string.typeface));
            creditTextTypeface = com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(creditText.getResources().getString(R.string.typeface));
            creditNumTextTypeface = com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(creditNumText.getResources().getString(R.string.typeface));
            creditRankTextTypeface = com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(creditRankText.getResources().getString(R.string.typeface));
            creditRecordTextTypeface = com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(creditRecordText.getResources().getString(R.string.typeface));
            creditRewardTextTypeface = com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(creditRewardText.getResources().getString(R.string.typeface));
            keepTextTypeface = com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(keepText.getResources().getString(R.string.typeface));
            keepNumTextTypeface = com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(keepNumText.getResources().getString(R.string.typeface));

            // The typefaces are applied only after all eight conversions have finished.
            this.labelText.setTypeface(labelTextTypeface);
            this.creditText.setTypeface(creditTextTypeface);
            this.creditNumText.setTypeface(creditNumTextTypeface);
            this.creditRankText.setTypeface(creditRankTextTypeface);
            this.creditRecordText.setTypeface(creditRecordTextTypeface);
            this.creditRewardText.setTypeface(creditRewardTextTypeface);
            this.keepText.setTypeface(keepTextTypeface);
            this.keepNumText.setTypeface(keepNumTextTypeface);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

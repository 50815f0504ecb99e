/*
 * Fills one charm list row from a CharmArrBean. The bean's itemName and numStr go to
 * tvChallengePay and tvNum, and its charmCupId and userCharmCupLevel go to ImageBindings.loadCharm
 * for ivChallengeRole. Two dirty bits, guarded by synchronized(this), drive the work: setCharmArr
 * sets 0x1, invalidateAll sets 0x2, and executeBindings reads and clears both together. Text and
 * image are refreshed when either bit is set, but the two typefaces from R.string.typeface are
 * reapplied only when 0x2 is set. setVariable routes id 54 to setCharmArr, the same id the setter
 * reports through notifyPropertyChanged.
 */
package com.zalterix.werewolf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalterix.lib_common.binding.TypefaceConverter;
import com.zalterix.module_mall.util.ImageBindings;
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.model.CharmInfoBean;

public class CharmListItemLayoutBindingImpl extends CharmListItemLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 4 to 10 are the views known by id. Slots 0 to 3 are the root, the image and the
        // two texts, whose tags the constructor clears.
        sViewsWithIds.put(R.id.gl_h_40, 4);
        sViewsWithIds.put(R.id.gl_h_50, 5);
        sViewsWithIds.put(R.id.gl_v_10, 6);
        sViewsWithIds.put(R.id.gl_v_20, 7);
        sViewsWithIds.put(R.id.gl_v_13, 8);
        sViewsWithIds.put(R.id.gl_v_87, 9);
        sViewsWithIds.put(R.id.iv_bg, 10);
    }

    public CharmListItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots, indexes 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private CharmListItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order here: glV13 comes from slot 8 and glV20 from
        // slot 7.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.cst.setTag(null);
        this.ivChallengeRole.setTag(null);
        this.tvChallengePay.setTag(null);
        this.tvNum.setTag(null);
        setRootTag(root);
        // Only 0x2 is set at this point. Bit 0x1 is added later, when setCharmArr is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 and drops a pending 0x1. The row data is still refreshed, because
                // executeBindings tests the combined mask 0x3.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, so the caller can tell the variable is unknown to this
        // layout. For id 54 the cast throws ClassCastException if the value is of another type.
        if (54 == variableId) {
            setCharmArr((com.zalterix.werewolf.model.CharmInfoBean.DataBean.CharmArrBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCharmArr(@Nullable CharmInfoBean.DataBean.CharmArrBean CharmArr) {
        // The field is written outside the lock, before the flag is set. executeBindings reads
        // mCharmArr only after taking the flags.
        this.mCharmArr = CharmArr;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are told that property 54 changed, and then executeBindings is scheduled.
        notifyPropertyChanged(54);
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
        java.lang.String swVipName = null;
        java.lang.String userCharmCupLevel = null;
        java.lang.String swImgIds = null;
        java.lang.String swNum = null;
        // Read once into a local, so all four getters below use the same bean even if setCharmArr
        // runs meanwhile.
        com.zalterix.werewolf.model.CharmInfoBean.DataBean.CharmArrBean charmArr = mCharmArr;

        // Mask 0x3 covers both a new bean and a full invalidation. Example: construction followed
        // by setCharmArr leaves 0x2 | 0x1 = 0x3, so the blocks below run in one pass.
        if ((dirtyFlags & 0x3L) != 0) {


                // With a null bean, all four strings stay null and are still pushed to the views.
                if (charmArr != null) {
                    // read charmArr.itemName
                    swVipName = charmArr.getItemName();
                    // read charmArr.userCharmCupLevel
                    userCharmCupLevel = charmArr.getUserCharmCupLevel();
                    // read charmArr.charmCupId
                    swImgIds = charmArr.getCharmCupId();
                    // read charmArr.numStr
                    swNum = charmArr.getNumStr();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The cup id and level are passed on as strings without being checked here.
            ImageBindings.loadCharm(this.ivChallengeRole, swImgIds, userCharmCupLevel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChallengePay, swVipName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNum, swNum);
        }
        // Only runs on a full invalidation. Example: flags of 0x1 from setCharmArr alone give 0x1
        // & 0x2 = 0, so the typefaces are left as they are.
        if ((dirtyFlags & 0x2L) != 0) {
            this.tvChallengePay.setTypeface(TypefaceConverter.convertTypeface(this.tvChallengePay.getResources().getString(R.string.typeface)));
            this.tvNum.setTypeface(TypefaceConverter.convertTypeface(this.tvNum.getResources().getString(R.string.typeface)));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): charmArr
        flag 1 (0x2L): null
    flag mapping end*/
}

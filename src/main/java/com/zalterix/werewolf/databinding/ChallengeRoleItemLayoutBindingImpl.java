/*
 * Shows a Challenge_task in the challenge item layout, putting its image URL into ivChallengeRole
 * and its content into tvChallengePay, which also gets a typeface on full rebinds.
 * setChallengeTask records the task under dirty bit 0x2, notifies listeners and requests a rebind,
 * and invalidateAll uses bit 0x4. executeBindings consumes the flags under the lock and reads the
 * task for either bit. It sets the typeface only for 0x4. setVariable accepts two variable ids and
 * returns false for others.
 */
package com.zalterix.werewolf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalterix.lib_common.module.Challenge_task;
import com.zalterix.werewolf.R;

public class ChallengeRoleItemLayoutBindingImpl extends ChallengeRoleItemLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Ids fill slots 3 to 9 and the other slots hold the root, ivChallengeRole and
        // tvChallengePay, which is why the array size below is 10.
        sViewsWithIds.put(R.id.gl_h_40, 3);
        sViewsWithIds.put(R.id.gl_h_50, 4);
        sViewsWithIds.put(R.id.gl_v_10, 5);
        sViewsWithIds.put(R.id.gl_v_20, 6);
        sViewsWithIds.put(R.id.gl_v_13, 7);
        sViewsWithIds.put(R.id.gl_v_87, 8);
        sViewsWithIds.put(R.id.iv_bg, 9);
    }

    public ChallengeRoleItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ChallengeRoleItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // gl_v_13 sits in slot 7 and gl_v_20 in slot 6, so slot 7 comes before slot 6 to match
        // guidelineV13 preceding guidelineV20 among the parameters.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The root and both bound views get their tags reset after mapping.
        this.constraintLayout.setTag(null);
        this.ivChallengeRole.setTag(null);
        this.tvChallengePay.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone requests a full rebind; the 0x6 mask below also covers it, so the task
                // is read on this pass too.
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
        // 53 is the id setChallengeTask notifies with. Any unknown id yields false.
        if (67 == variableId) {
            setCount((String) variable);
        }
        else if (53 == variableId) {
            setChallengeTask((Challenge_task) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCount(@Nullable String Count) {
        this.count = Count;
    }
    @Override
    public void setChallengeTask(@Nullable Challenge_task ChallengeTask) {
        this.challengeTask = ChallengeTask;
        // OR-ing keeps an already set 0x4, so a task change cannot cancel a pending full rebind.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Listeners hear of the change at once, while the views change only on the scheduled pass.
        notifyPropertyChanged(53);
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
        java.lang.String challengeTaskContent = null;
        java.lang.String challengeTaskImg = null;
        // A single read of the field, so the image and text below come from one task.
        com.zalterix.lib_common.module.Challenge_task challengeTask = this.challengeTask;

        // With flags 0x2, 0x2 & 0x6 = 0x2 and the task is read. A null task leaves both values
        // null, and null is what the adapters receive.
        if ((dirtyFlags & 0x6L) != 0) {



                if (challengeTask != null) {
                    // read challengeTask.content
                    challengeTaskContent = challengeTask.getContent();
                    // read challengeTask.img
                    challengeTaskImg = challengeTask.getImg();
                }
        }
        // Uses the same mask as the read, so the views are updated only when values were just
        // read.
        if ((dirtyFlags & 0x6L) != 0) {
            com.zalterix.lib_common.utils.ImageBindingUtils.bindImageUrl(this.ivChallengeRole, challengeTaskImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChallengePay, challengeTaskContent);
        }
        // The typeface comes from a string resource, not the task, so only a full rebind (bit 0x4)
        // sets it.
        if ((dirtyFlags & 0x4L) != 0) {
            this.tvChallengePay.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.tvChallengePay.getResources().getString(R.string.typeface)));
        }
    }
    // dirty flag: 0x2L challengeTask changed, 0x4L full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Shows a Challenge_task in the second challenge item layout. The task's image URL goes to
 * ivChallengeRole, its num to the number text and its content to tvChallengePay, and both text
 * views share one typeface. setChallengeTask stores the task, sets dirty bit 0x2, notifies
 * listeners and schedules a rebind, while invalidateAll sets bit 0x4. executeBindings takes and
 * clears the flags under the lock. It reads the task when either bit is set and applies typefaces
 * only on a full rebind. setVariable dispatches two variable ids to the setters and rejects the
 * rest.
 */
package com.zalterix.werewolf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalterix.lib_common.module.Challenge_task;
import com.zalterix.werewolf.R;

public class ChallengeRoleItemLayout2BindingImpl extends ChallengeRoleItemLayout2Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Ids fill slots 4 to 10; slots 0 to 3 hold the root, ivChallengeRole, the number text and
        // the pay text, hence the size of 11 below.
        sViewsWithIds.put(R.id.gl_h_40, 4);
        sViewsWithIds.put(R.id.gl_h_50, 5);
        sViewsWithIds.put(R.id.gl_v_10, 6);
        sViewsWithIds.put(R.id.gl_v_20, 7);
        sViewsWithIds.put(R.id.gl_v_13, 8);
        sViewsWithIds.put(R.id.gl_v_87, 9);
        sViewsWithIds.put(R.id.iv_bg, 10);
    }
    // views
    @NonNull
    private final android.widget.TextView tvChallengeNum;

    public ChallengeRoleItemLayout2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ChallengeRoleItemLayout2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 8 and 7 appear swapped relative to put order: gl_v_13 sits in slot 8, and
        // guidelineV13 comes before guidelineV20 among the parameters.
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
            );
        this.constraintLayout.setTag(null);
        this.ivChallengeRole.setTag(null);
        // The number text is declared only in this subclass, so it is taken from slot 2 after the
        // superclass call.
        this.tvChallengeNum = (android.widget.TextView) bindings[2];
        this.tvChallengeNum.setTag(null);
        this.tvChallengePay.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 replaces any pending 0x2, which loses nothing because the 0x6 mask
                // in executeBindings covers a full rebind as well.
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
        // Id 53 is the one setChallengeTask notifies with. An unknown id returns false so the
        // caller knows the variable is not part of this layout.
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
        // OR keeps a pending 0x4, so the full rebind with typefaces is not dropped when the task
        // changes before the first pass.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Listeners hear of the change now, but the views change only when the scheduled pass
        // runs.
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
        java.lang.String challengeTaskImg = null;
        java.lang.String challengeTaskContent = null;
        java.lang.String stringValueOf = null;
        // Copied once into a local so that every value below comes from the same task.
        com.zalterix.lib_common.module.Challenge_task challengeTask = this.challengeTask;

        // 0x6 matches either bit. For example, flags 0x2 give 0x2 & 0x6 = 0x2, so the values are
        // read. With a null task all three stay null and are passed to the adapters as null.
        if ((dirtyFlags & 0x6L) != 0) {



                if (challengeTask != null) {
                    // read challengeTask.img
                    challengeTaskImg = challengeTask.getImg();
                    // read challengeTask.content
                    challengeTaskContent = challengeTask.getContent();
                    // read challengeTask.num
                    stringValueOf = challengeTask.getNum();
                }
        }
        // Same mask as the read above, so the views are written exactly when fresh values were
        // read.
        if ((dirtyFlags & 0x6L) != 0) {
            com.zalterix.lib_common.utils.ImageBindingUtils.bindImageUrl(this.ivChallengeRole, challengeTaskImg);
            // The task's num goes to the number text and its content to the pay text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChallengeNum, stringValueOf);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChallengePay, challengeTaskContent);
        }
        // The typeface depends only on a resource, so a task change alone (0x2) skips this block.
        // The all-ones starting flags make the first pass do both blocks.
        if ((dirtyFlags & 0x4L) != 0) {
            this.tvChallengeNum.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.tvChallengeNum.getResources().getString(R.string.typeface)));
            this.tvChallengePay.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.tvChallengePay.getResources().getString(R.string.typeface)));
        }
    }
    // dirty flag: 0x2L challengeTask changed, 0x4L full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

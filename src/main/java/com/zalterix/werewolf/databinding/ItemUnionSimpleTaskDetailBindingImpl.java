/*
 * Binds a union mission bean to an item layout of six text views, six guidelines, three image
 * views and a cover view. Setting the bean registers it as observed field 0, marks bit 0x1 and
 * requests a rebind. Change events from the bean mark 0x1, 0x4 or 0x8 in onFieldChange, and a true
 * return there leads the base class to request a rebind. executeBindings snapshots and clears
 * mDirtyFlags under the lock, then uses masks on that snapshot to choose which texts to reread and
 * write. Bit 0x10 is set by invalidateAll, and so by the constructor; it also applies the typeface
 * to all six text views.
 */
package com.zalterix.werewolf.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalterix.lib_common.binding.TypefaceConverter;
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.model.UnionMissonBean;

public class ItemUnionSimpleTaskDetailBindingImpl extends ItemUnionSimpleTaskDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps the ids of views that carry no binding tag to their slots in the bindings array,
        // here slots 7 to 16. Slot 0 is the root and slots 1 to 6 are the text views whose tags
        // are cleared below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.gl_v_4, 7);
        sViewsWithIds.put(R.id.gl_v_96, 8);
        sViewsWithIds.put(R.id.gl_v_35, 9);
        sViewsWithIds.put(R.id.gl_h_17, 10);
        sViewsWithIds.put(R.id.gl_h_58, 11);
        sViewsWithIds.put(R.id.gl_end_1, 12);
        sViewsWithIds.put(R.id.iv_bg_split, 13);
        sViewsWithIds.put(R.id.iv_task_user_active, 14);
        sViewsWithIds.put(R.id.iv_task_union_active, 15);
        sViewsWithIds.put(R.id.view_cover, 16);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemUnionSimpleTaskDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seventeen slots cover indexes 0 through 16, the highest index listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemUnionSimpleTaskDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observer slot that setUnionMission
        // registers as field 0.
        super(bindingComponent, root, 1
            , (Guideline) bindings[12]
            , (Guideline) bindings[10]
            , (Guideline) bindings[11]
            , (Guideline) bindings[9]
            , (Guideline) bindings[7]
            , (Guideline) bindings[8]
            , (ImageView) bindings[13]
            , (ImageView) bindings[15]
            , (ImageView) bindings[14]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (View) bindings[16]
            );
        // The root ConstraintLayout sits in slot 0 and is kept in this private field.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Tags on the root and on the six text views are cleared once the views are held in
        // fields. setRootTag then links this binding to the root view.
        this.mboundView0.setTag(null);
        this.tvRankName.setTag(null);
        this.tvTask.setTag(null);
        this.tvTask2.setTag(null);
        this.tvTaskRatio.setTag(null);
        this.tvTaskUnionActive.setTag(null);
        this.tvTaskUserActive.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the all-ones initial flag value with 0x10 and schedules the first
        // executeBindings, which applies the typefaces and the texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any pending bits are dropped. Nothing is
                // lost, because 0x10 passes all three masks in executeBindings and so rewrites
                // everything.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one from a field-change event that has not
            // been bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 373 is also the id setUnionMission passes to notifyPropertyChanged, and id 17 routes
        // to setTaskIndex. A value of the wrong type throws ClassCastException at the cast. Any
        // other id returns false, so the caller learns that this binding has no such variable.
        if (373 == variableId) {
            setUnionMission((UnionMissonBean) variable);
        }
        else if (17 == variableId) {
            setTaskIndex((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUnionMission(@Nullable UnionMissonBean TaskMsg) {
        // Moves the observer in local field 0 to the new bean, so later changes on it reach
        // onFieldChange. With null, no bean is observed.
        updateRegistration(0, TaskMsg);
        this.unionMission = TaskMsg;
        synchronized(this) {
            // Bit 0x1 passes both the 0x15 and 0x19 masks in executeBindings, so a new bean
            // rewrites both bound texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(373);
        super.requestRebind();
    }
    @Override
    public void setTaskIndex(@Nullable Integer Add) {
        // The index is only stored: no dirty bit is set and no rebind is requested.
        this.taskIndex = Add;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists, so any other id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeUnionMission((UnionMissonBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUnionMission(UnionMissonBean TaskMsg, int fieldId) {
        // Field id 0 maps to 0x1 and refreshes both texts. Ids 243 and 247 map to the bits that
        // the flag table names missionName and missionUserActiveNum, so each of them refreshes one
        // text. Unknown ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 243) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 247) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing happen in one locked step. A change that arrives during binding
        // therefore sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UnionMissonBean unionMission = this.unionMission;
        String missionUserActiveNum = null;
        String missionName = null;

        // Mask 0x1d joins 0x1, 0x4, 0x8 and 0x10. With only 0x10 set, as at the first bind, both
        // getters run.
        if ((dirtyFlags & 0x1dL) != 0) {
            // Example: after a 243 event only 0x4 is set. 0x4 & 0x15 is nonzero, so the name is
            // reread and written, while 0x4 & 0x19 is zero, so the user active text is left as it
            // was.
            if ((dirtyFlags & 0x19L) != 0) {
                // A null bean leaves the string null, and that null is still written to the view
                // below.
                if (unionMission != null) {
                    // read unionMission.missionUserActiveNum
                    missionUserActiveNum = unionMission.getMissionUserActiveNum();
                }
            }
            if ((dirtyFlags & 0x15L) != 0) {
                if (unionMission != null) {
                    // read unionMission.missionName
                    missionName = unionMission.getMissionName();
                }
            }
        }
        if ((dirtyFlags & 0x15L) != 0) {
            TextViewBindingAdapter.setText(this.tvRankName, missionName);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Each text view resolves the same R.string.typeface resource through
            // TypefaceConverter. This runs only on a full rebind, since nothing else sets 0x10.
            this.tvRankName.setTypeface(TypefaceConverter.convertTypeface(this.tvRankName.getResources().getString(R.string.typeface)));
            this.tvTask.setTypeface(TypefaceConverter.convertTypeface(this.tvTask.getResources().getString(R.string.typeface)));
            this.tvTask2.setTypeface(TypefaceConverter.convertTypeface(this.tvTask2.getResources().getString(R.string.typeface)));
            this.tvTaskRatio.setTypeface(TypefaceConverter.convertTypeface(this.tvTaskRatio.getResources().getString(R.string.typeface)));
            this.tvTaskUnionActive.setTypeface(TypefaceConverter.convertTypeface(this.tvTaskUnionActive.getResources().getString(R.string.typeface)));
            this.tvTaskUserActive.setTypeface(TypefaceConverter.convertTypeface(this.tvTaskUserActive.getResources().getString(R.string.typeface)));
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.tvTaskUserActive, missionUserActiveNum);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: unionMission
        0x4L: unionMission.missionName
        0x8L: unionMission.missionUserActiveNum
        0x10L: full rebind
    flag mapping end*/
}

/*
 * Binds a mission item layout made of a ConstraintLayout root, six text views, six guidelines,
 * three images and a divider. The mission bean is observed through local field slot 0. setMission
 * and the bean's change callbacks OR bits into mDirtyFlags, and executeBindings takes and clears
 * those bits under the lock. It then rereads only the getters whose bits are set, putting the name
 * into textView1 and the active count into textView6. The invalidateAll bit also applies the
 * typeface named by a string resource to all six text views.
 */
package com.zalterix.module_union.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalterix.module_union.BR;
import com.zalterix.module_union.ResourceIds;
import com.zalterix.module_union.bean.UnionMissonBean;

public class ItemUnionSimpleTaskDetailBindingImpl extends ItemUnionSimpleTaskDetailBinding  {

    /**
     * No included layouts are mapped, so mapBindings resolves only the views listed in
     * sViewsWithIds and the tagged views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each untagged view id to its slot in the bindings array. Slots 7 to 16 follow slot
        // 0 for the root and slots 1 to 6 for the six tagged text views, which is why mapBindings
        // is asked for 17 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.ViewIds.taskGuidelineTop, 7);
        sViewsWithIds.put(ResourceIds.ViewIds.taskGuidelineVertical, 8);
        sViewsWithIds.put(ResourceIds.ViewIds.taskGuidelineStart, 9);
        sViewsWithIds.put(ResourceIds.ViewIds.taskGuidelineEnd, 10);
        sViewsWithIds.put(ResourceIds.ViewIds.taskGuidelineMiddle, 11);
        sViewsWithIds.put(ResourceIds.ViewIds.taskGuidelineBottom, 12);
        sViewsWithIds.put(ResourceIds.ViewIds.taskBgImage, 13);
        sViewsWithIds.put(ResourceIds.ViewIds.taskMarkImage, 14);
        sViewsWithIds.put(ResourceIds.ViewIds.taskIconImage, 15);
        sViewsWithIds.put(ResourceIds.ViewIds.taskDivider, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x10, so
     * the first executeBindings pass applies everything.
     */
    private long mDirtyFlags = -1L;

    public ItemUnionSimpleTaskDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 17-slot array, and the private constructor casts
        // each slot to its view type. The order of the super arguments must therefore match the
        // slots given in sViewsWithIds and by the layout tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemUnionSimpleTaskDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field, which setMission uses for the mission in slot
        // 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[16]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The views were located by their layout tags during mapBindings; now that they are held
        // in fields, those tags are cleared.
        this.mboundView0.setTag(null);
        this.textView1.setTag(null);
        this.textView2.setTag(null);
        this.textView3.setTag(null);
        this.textView4.setTag(null);
        this.textView5.setTag(null);
        this.textView6.setTag(null);
        setRootTag(root);
        // Requests the first bind, so the typefaces and any already known values are shown before
        // any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 on its own selects every branch in
                // executeBindings: each mask tested there (0x1d, 0x19, 0x15, 0x10) includes 0x10.
                mDirtyFlags = 0x10L;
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
        // Returns false for ids this layout does not declare, so callers can tell an unknown
        // variable from one that was set. A value of the wrong type throws ClassCastException at
        // the cast.
        if (BR.mission == variableId) {
            setMission((UnionMissonBean) variable);
        }
        else if (BR.taskIndex == variableId) {
            setTaskIndex((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMission(@Nullable UnionMissonBean Mission) {
        // Moves the slot 0 observer from the old mission to the new one before storing it, so
        // property changes on the new bean reach onFieldChange.
        updateRegistration(0, Mission);
        this.mission = Mission;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mission);
        super.requestRebind();
    }
    @Override
    public void setTaskIndex(@Nullable Integer TaskIndex) {
        // Only stores the value. No dirty bit is set and executeBindings does not read taskIndex,
        // so changing it triggers no rebind.
        this.taskIndex = TaskIndex;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, so a change reported for any other slot returns
        // false.
        switch (localFieldId) {
        case 0 :
            return onChangeMission((UnionMissonBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMission(UnionMissonBean Mission, int fieldId) {
        // Each recognised property sets its own bit and returns true, so the base class schedules
        // a rebind; an unknown property id returns false and causes none.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.missionName) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.missionUserActiveNum) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the reset happen together under the lock, so a change that arrives
            // during the pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UnionMissonBean Mission = this.mission;
        java.lang.String missionUserActiveNum = null;
        java.lang.String missionName = null;

        // 0x1d joins the mission, name, active-count and invalidateAll bits. Inside it, 0x19
        // (mission, count, all) and 0x15 (mission, name, all) decide which getter runs. For
        // example, a missionName change gives 0x4: 0x4 & 0x15 is nonzero, so the name is read,
        // while 0x4 & 0x19 is zero, so the count is skipped.
        if ((dirtyFlags & 0x1dL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                    // A null mission leaves the string null, so the text view's text is cleared.
                    if (Mission != null) {
                        // read Mission.missionUserActiveNum
                        missionUserActiveNum = Mission.getMissionUserActiveNum();
                    }
            }
            if ((dirtyFlags & 0x15L) != 0) {
                    if (Mission != null) {
                        // read Mission.missionName
                        missionName = Mission.getMissionName();
                    }
            }
        }
        if ((dirtyFlags & 0x15L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView1, missionName);
        }
        // Typefaces depend only on resources, so they are applied on invalidateAll and not on data
        // changes.
        if ((dirtyFlags & 0x10L) != 0) {
            this.textView1.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.textView1.getResources().getString(ResourceIds.StringIds.typefaceName)));
            this.textView2.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.textView2.getResources().getString(ResourceIds.StringIds.typefaceName)));
            this.textView3.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.textView3.getResources().getString(ResourceIds.StringIds.typefaceName)));
            this.textView4.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.textView4.getResources().getString(ResourceIds.StringIds.typefaceName)));
            this.textView5.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.textView5.getResources().getString(ResourceIds.StringIds.typefaceName)));
            this.textView6.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.textView6.getResources().getString(ResourceIds.StringIds.typefaceName)));
        }
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView6, missionUserActiveNum);
        }
    }
    /* flag mapping
        flag 0 (0x1L): mission
        flag 2 (0x4L): mission.missionName
        flag 3 (0x8L): mission.missionUserActiveNum
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}

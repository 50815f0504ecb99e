/*
 * Binds a screen layout that holds four included schedule cards, a title view, a view stub, a root
 * ConstraintLayout and an ImageView, and keeps them in step with four PinnacleScheduleResDto
 * variables. All methods share one long of dirty bits: 0x1 to 0x8 come from onFieldChange, 0x10 to
 * 0x80 from the four schedule setters, and 0x100 marks a full rebind set by invalidateAll. Setters
 * and setVariable record a bit and ask for a rebind. executeBindings later takes and clears the
 * bits, hands each changed schedule to its include and sets the image only on a full rebind. It
 * then flushes the includes and any inflated stub binding.
 */
package com.zalterix.module_union.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivitySummitCompetitionBindingImpl extends ActivitySummitCompetitionBinding  {

    /**
     * Describes the four includes under view slot 0. The capacity of 8 must match the count passed
     * to mapBindings, and indexes 2 to 5 are where the include bindings land in the bindings
     * array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the title and stub view ids to slots 6 and 7, so mapBindings finds them by id rather
     * than by a binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    static {
        // Runs once when the class loads, and every instance reads the two tables. Only this block
        // writes them.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        // Parent slot 0, the root, holds the includes. All four are inflated from the same
        // include_pinnacle_schedule layout, so the cards differ only in the data they receive.
        sIncludes.setIncludes(0, 
            new String[] {"include_pinnacle_schedule", "include_pinnacle_schedule", "include_pinnacle_schedule", "include_pinnacle_schedule"},
            new int[] {2, 3, 4, 5},
            new int[] {com.zalterix.module_union.ResourceIds.LayoutIds.include_pinnacle_schedule,
                    com.zalterix.module_union.ResourceIds.LayoutIds.include_pinnacle_schedule,
                    com.zalterix.module_union.ResourceIds.LayoutIds.include_pinnacle_schedule,
                    com.zalterix.module_union.ResourceIds.LayoutIds.include_pinnacle_schedule});
        sViewsWithIds = new android.util.SparseIntArray();
        // The values 6 and 7 are the slots that the private constructor reads back for the title
        // view and the stub.
        sViewsWithIds.put(com.zalterix.module_union.ResourceIds.ViewIds.title_layout, 6);
        sViewsWithIds.put(com.zalterix.module_union.ResourceIds.ViewIds.view_stub, 7);
    }
    /**
     * Walks the root view tree once through mapBindings to fill an array of 8 slots, then passes
     * it on. The casts in the private constructor assume the layout matches the two static tables.
     */
    public ActivitySummitCompetitionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivitySummitCompetitionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 4 reserves observable slots 0 to 3, the same ids that
        // onFieldChange switches on.
        super(bindingComponent, root, 4
            , (com.zalterix.module_union.databinding.IncludePinnacleScheduleBinding) bindings[5]
            , (com.zalterix.module_union.databinding.IncludePinnacleScheduleBinding) bindings[4]
            , (com.zalterix.module_union.databinding.IncludePinnacleScheduleBinding) bindings[2]
            , (com.zalterix.module_union.databinding.IncludePinnacleScheduleBinding) bindings[3]
            , (com.zalterix.lib_common.wight.TitleLayoutView) bindings[6]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[7])
            );
        // Links each include to this binding as its parent, so a rebind requested by an include is
        // forwarded here.
        setContainedBinding(this.fourthInclude);
        setContainedBinding(this.thirdInclude);
        setContainedBinding(this.firstInclude);
        setContainedBinding(this.secondInclude);
        // The tags on the root and image views were only markers for mapBindings. They are cleared
        // once the views are found.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        // Lets a binding inflated later from the stub attach to this one, which is what lets
        // executeBindings flush it.
        this.dataStub.setContainingBinding(this);
        // Tags the root view with this binding so the binding can be looked up from the view.
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x100, so the first pass binds everything.
        invalidateAll();
    }

    /**
     * Assigns 0x100 rather than ORing it in. Nothing is lost, because every mask in
     * executeBindings contains 0x100. The includes are invalidated as well, so their own views are
     * rebound when this pass flushes them.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        firstInclude.invalidateAll();
        secondInclude.invalidateAll();
        thirdInclude.invalidateAll();
        fourthInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (firstInclude.hasPendingBindings()) {
            return true;
        }
        if (secondInclude.hasPendingBindings()) {
            return true;
        }
        if (thirdInclude.hasPendingBindings()) {
            return true;
        }
        if (fourthInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    /**
     * Routes a variable id to its typed setter and returns false for any other id, leaving state
     * untouched. A null variable is stored like any other value. A non-null value of another type
     * fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (com.zalterix.module_union.StatusCodes.thirdSchedule == variableId) {
                setThirdSchedule((com.zalterix.module_union.bean.PinnacleScheduleResDto) variable);
            }
            else if (com.zalterix.module_union.StatusCodes.fourthSchedule == variableId) {
                setFourthSchedule((com.zalterix.module_union.bean.PinnacleScheduleResDto) variable);
            }
            else if (com.zalterix.module_union.StatusCodes.firstSchedule == variableId) {
                setFirstSchedule((com.zalterix.module_union.bean.PinnacleScheduleResDto) variable);
            }
            else if (com.zalterix.module_union.StatusCodes.secondSchedule == variableId) {
                setSecondSchedule((com.zalterix.module_union.bean.PinnacleScheduleResDto) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * Sets bit 0x10. The next pass hands this value, null included, to thirdInclude.
     */
    @Override
    public void setThirdSchedule(@Nullable com.zalterix.module_union.bean.PinnacleScheduleResDto ThirdSchedule) {
        // The field is written before the bit is set, so any pass that sees the bit also reads the
        // new value.
        this.mThirdSchedule = ThirdSchedule;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers registered on this binding under the thirdSchedule id, then
        // requestRebind schedules executeBindings.
        notifyPropertyChanged(com.zalterix.module_union.StatusCodes.thirdSchedule);
        super.requestRebind();
    }
    /**
     * Sets bit 0x20. The next pass hands this value, null included, to fourthInclude.
     */
    @Override
    public void setFourthSchedule(@Nullable com.zalterix.module_union.bean.PinnacleScheduleResDto FourthSchedule) {
        this.mFourthSchedule = FourthSchedule;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(com.zalterix.module_union.StatusCodes.fourthSchedule);
        super.requestRebind();
    }
    /**
     * Sets bit 0x40. The next pass hands this value, null included, to firstInclude.
     */
    @Override
    public void setFirstSchedule(@Nullable com.zalterix.module_union.bean.PinnacleScheduleResDto FirstSchedule) {
        this.mFirstSchedule = FirstSchedule;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(com.zalterix.module_union.StatusCodes.firstSchedule);
        super.requestRebind();
    }
    /**
     * Sets bit 0x80. The next pass hands this value, null included, to secondInclude.
     */
    @Override
    public void setSecondSchedule(@Nullable com.zalterix.module_union.bean.PinnacleScheduleResDto SecondSchedule) {
        this.mSecondSchedule = SecondSchedule;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(com.zalterix.module_union.StatusCodes.secondSchedule);
        super.requestRebind();
    }

    /**
     * The base class calls this with the local slot that changed. Slots 0 to 3 each set one bit
     * from 0x1 to 0x8, and any other slot returns false. A true result makes the base class
     * schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onIncludeAChanged((com.zalterix.module_union.databinding.IncludePinnacleScheduleBinding) object, fieldId);
            case 1 :
                return onIncludeBChanged((com.zalterix.module_union.databinding.IncludePinnacleScheduleBinding) object, fieldId);
            case 2 :
                return onIncludeCChanged((com.zalterix.module_union.databinding.IncludePinnacleScheduleBinding) object, fieldId);
            case 3 :
                return onIncludeDChanged((com.zalterix.module_union.databinding.IncludePinnacleScheduleBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change with the field id StatusCodes.CODE_0 sets bit 0x1. Any other id returns false
     * and marks nothing.
     */
    private boolean onIncludeAChanged(com.zalterix.module_union.databinding.IncludePinnacleScheduleBinding fourthInclude, int fieldId) {
        if (fieldId == com.zalterix.module_union.StatusCodes.CODE_0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the method above, with bit 0x2.
     */
    private boolean onIncludeBChanged(com.zalterix.module_union.databinding.IncludePinnacleScheduleBinding thirdInclude, int fieldId) {
        if (fieldId == com.zalterix.module_union.StatusCodes.CODE_0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, with bit 0x4.
     */
    private boolean onIncludeCChanged(com.zalterix.module_union.databinding.IncludePinnacleScheduleBinding firstInclude, int fieldId) {
        if (fieldId == com.zalterix.module_union.StatusCodes.CODE_0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, with bit 0x8.
     */
    private boolean onIncludeDChanged(com.zalterix.module_union.databinding.IncludePinnacleScheduleBinding secondInclude, int fieldId) {
        if (fieldId == com.zalterix.module_union.StatusCodes.CODE_0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Passes the same owner, or null, down to all four includes, so observers inside them follow
     * this binding's lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        firstInclude.setLifecycleOwner(lifecycleOwner);
        secondInclude.setLifecycleOwner(lifecycleOwner);
        thirdInclude.setLifecycleOwner(lifecycleOwner);
        fourthInclude.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Copies and zeroes the flags under the lock, so a setter that runs during the pass sets fresh
     * bits and triggers another pass instead of being lost. Example: after setThirdSchedule and
     * setFourthSchedule the flags are 0x30. Then 0x30 & 0x120 and 0x30 & 0x110 are nonzero, while
     * 0x30 & 0x140, 0x30 & 0x180 and 0x30 & 0x100 are zero. Only two includes get data, and the
     * image is left alone.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read after the flags are taken, so each value is at least as new as the
        // bit that asked for it.
        com.zalterix.module_union.bean.PinnacleScheduleResDto thirdSchedule = mThirdSchedule;
        com.zalterix.module_union.bean.PinnacleScheduleResDto fourthSchedule = mFourthSchedule;
        com.zalterix.module_union.bean.PinnacleScheduleResDto firstSchedule = mFirstSchedule;
        com.zalterix.module_union.bean.PinnacleScheduleResDto secondSchedule = mSecondSchedule;
        // Stays 0 unless this is a full rebind, and is used only inside the 0x100 branch below.
        int colorResId = 0;

        if ((dirtyFlags & 0x100L) != 0) {
            colorResId = com.zalterix.module_union.ResourceIds.ColorIds2.summit_competition_bg;
        }
        // 0x120 is the full rebind (0x100) or a fourth-schedule change (0x20). The fourth schedule
        // goes to fourthInclude, the third to thirdInclude, the first to firstInclude
        // and the second to secondInclude.
        if ((dirtyFlags & 0x120L) != 0) {
            this.fourthInclude.setSchedule(fourthSchedule);
        }
        if ((dirtyFlags & 0x110L) != 0) {
            this.thirdInclude.setSchedule(thirdSchedule);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            this.firstInclude.setSchedule(firstSchedule);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            this.secondInclude.setSchedule(secondSchedule);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // Runs only on a full rebind, so the image resource is set once per invalidateAll.
            com.zalterix.lib_common.utils.ImageBindingUtils.bindImgRes(this.mboundView1, colorResId);
        }
        // Flushes each include right away, so its views match this pass rather than waiting for a
        // later rebind.
        executeBindingsOn(firstInclude);
        executeBindingsOn(secondInclude);
        executeBindingsOn(thirdInclude);
        executeBindingsOn(fourthInclude);
        // getBinding stays null until the stub is inflated with a bound layout, so before that
        // there is nothing to flush.
        if (dataStub.getBinding() != null) {
            executeBindingsOn(dataStub.getBinding());
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}

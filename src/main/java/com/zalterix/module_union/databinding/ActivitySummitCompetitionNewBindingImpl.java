/*
 * Concrete binding for activity_summit_competition_new, which holds four included schedule cards A
 * to D, a title view, a view stub, a root ConstraintLayout and an ImageView. Each schedule setter
 * stores its value, sets its own dirty bit and requests a rebind, while invalidateAll sets only
 * the full-rebind bit 0x100. executeBindings takes and clears the bits under the lock and hands
 * changed schedules to their includes. On a full rebind it also gives each card a fixed rank and
 * sets the image, and then it flushes the includes and any inflated stub binding. The variable ids
 * named first to fourth go to cards C, D, B and A, which are also the cards ranked 1 to 4.
 */
package com.zalterix.module_union.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalterix.lib_common.wight.TitleLayoutView;

public class ActivitySummitCompetitionNewBindingImpl extends ActivitySummitCompetitionNewBinding   {

    /**
     * Capacity 8 matches mapBindings. Slots 2 to 5 under root slot 0 receive the four
     * include_pinnacle_schedule bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 6 and 7 hold the title and stub views, which are found by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Starts as all ones, but the constructor's invalidateAll replaces it with 0x100 before any
     * pass. Bits 0x1 to 0x8 come from onFieldChange. Bit 0x10 is for B, 0x20 for A, 0x40 for C and
     * 0x80 for D, and 0x100 means a full rebind.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] { "include_pinnacle_schedule",
                "include_pinnacle_schedule",
                "include_pinnacle_schedule",
                "include_pinnacle_schedule" },
            new int[] { 2, 3, 4, 5 },
            new int[] { com.zalterix.module_union.ResourceIds.LayoutIds.include_pinnacle_schedule,
                com.zalterix.module_union.ResourceIds.LayoutIds.include_pinnacle_schedule,
                com.zalterix.module_union.ResourceIds.LayoutIds.include_pinnacle_schedule,
                com.zalterix.module_union.ResourceIds.LayoutIds.include_pinnacle_schedule });
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalterix.module_union.ResourceIds.ViewIds.title_layout, 6);
        sViewsWithIds.put(com.zalterix.module_union.ResourceIds.ViewIds.view_stub, 7);
    }

    /**
     * Collects all 8 slots from the view tree in one walk, before any field is set.
     */
    public ActivitySummitCompetitionNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivitySummitCompetitionNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 4 matches onFieldChange slots 0 to 3. Following the superclass
        // parameter order, includeScheduleA is slot 5, B is slot 4, C is slot 2 and D is slot 3.
        super(bindingComponent, root, 4
            , (IncludePinnacleScheduleBinding) bindings[5]
            , (IncludePinnacleScheduleBinding) bindings[4]
            , (IncludePinnacleScheduleBinding) bindings[2]
            , (IncludePinnacleScheduleBinding) bindings[3]
            , (TitleLayoutView) bindings[6]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[7])
            );
        // Makes each include forward its rebind requests to this binding.
        setContainedBinding(this.includeScheduleA);
        setContainedBinding(this.includeScheduleB);
        setContainedBinding(this.includeScheduleC);
        setContainedBinding(this.includeScheduleD);
        // Clears the marker tags that mapBindings used to find these two views.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        // A binding inflated later from the stub is attached to this one, so executeBindings can
        // flush it.
        this.viewStub.setContainingBinding(this);

        setRootTag(root);
        // The first pass binds everything, including the ranks and the image.
        invalidateAll();
    }

    /**
     * Assigns 0x100 and drops any other pending bits. Nothing is lost, because every mask in
     * executeBindings contains 0x100. Each include is invalidated too.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        includeScheduleC.invalidateAll();
        includeScheduleD.invalidateAll();
        includeScheduleB.invalidateAll();
        includeScheduleA.invalidateAll();
        requestRebind();
    }

    /**
     * Checks this binding's bits first, then each include in turn. The first true answer ends the
     * check.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeScheduleC.hasPendingBindings()) {
            return true;
        }
        if (includeScheduleD.hasPendingBindings()) {
            return true;
        }
        if (includeScheduleB.hasPendingBindings()) {
            return true;
        }
        if (includeScheduleA.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    /**
     * Unknown ids return false and change nothing. Example: the firstSchedule id calls
     * setScheduleC, which sets 0x40, so the next pass hands the value to includeScheduleC, the
     * card ranked 1.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (com.zalterix.module_union.StatusCodes.thirdSchedule == variableId) {
                setScheduleB((com.zalterix.module_union.bean.PinnacleScheduleResDto) variable);
            }
            else if (com.zalterix.module_union.StatusCodes.fourthSchedule == variableId) {
                setScheduleA((com.zalterix.module_union.bean.PinnacleScheduleResDto) variable);
            }
            else if (com.zalterix.module_union.StatusCodes.firstSchedule == variableId) {
                setScheduleC((com.zalterix.module_union.bean.PinnacleScheduleResDto) variable);
            }
            else if (com.zalterix.module_union.StatusCodes.secondSchedule == variableId) {
                setScheduleD((com.zalterix.module_union.bean.PinnacleScheduleResDto) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * Writes the value before bit 0x10, so a pass that sees the bit reads the new value. Null is
     * stored and passed on like any other value. The id notified is thirdSchedule, the same id
     * that setVariable routes here.
     */
    @Override
    public void setScheduleB(@Nullable com.zalterix.module_union.bean.PinnacleScheduleResDto ScheduleB) {
        this.scheduleB = ScheduleB;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(com.zalterix.module_union.StatusCodes.thirdSchedule);
        super.requestRebind();
    }
    /**
     * Bit 0x20, notified under fourthSchedule.
     */
    @Override
    public void setScheduleA(@Nullable com.zalterix.module_union.bean.PinnacleScheduleResDto ScheduleA) {
        this.scheduleA = ScheduleA;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(com.zalterix.module_union.StatusCodes.fourthSchedule);
        super.requestRebind();
    }
    /**
     * Bit 0x40, notified under firstSchedule.
     */
    @Override
    public void setScheduleC(@Nullable com.zalterix.module_union.bean.PinnacleScheduleResDto ScheduleC) {
        this.scheduleC = ScheduleC;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(com.zalterix.module_union.StatusCodes.firstSchedule);
        super.requestRebind();
    }
    /**
     * Bit 0x80, notified under secondSchedule.
     */
    @Override
    public void setScheduleD(@Nullable com.zalterix.module_union.bean.PinnacleScheduleResDto ScheduleD) {
        this.scheduleD = ScheduleD;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(com.zalterix.module_union.StatusCodes.secondSchedule);
        super.requestRebind();
    }

    /**
     * Slots 0 to 3 set bits 0x1 to 0x8 when the include reports StatusCodes.CODE_0. Other slots or
     * ids return false and mark nothing. A true result lets the base class schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onIncludeAChanged((IncludePinnacleScheduleBinding) object, fieldId);
            case 1 :
                return onIncludeBChanged((IncludePinnacleScheduleBinding) object, fieldId);
            case 2 :
                return onIncludeCChanged((IncludePinnacleScheduleBinding) object, fieldId);
            case 3 :
                return onIncludeDChanged((IncludePinnacleScheduleBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1, and only for field id CODE_0.
     */
    private boolean onIncludeAChanged(IncludePinnacleScheduleBinding includeScheduleA, int fieldId) {
        if (fieldId == com.zalterix.module_union.StatusCodes.CODE_0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onIncludeBChanged(IncludePinnacleScheduleBinding includeScheduleB, int fieldId) {
        if (fieldId == com.zalterix.module_union.StatusCodes.CODE_0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onIncludeCChanged(IncludePinnacleScheduleBinding includeScheduleC, int fieldId) {
        if (fieldId == com.zalterix.module_union.StatusCodes.CODE_0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onIncludeDChanged(IncludePinnacleScheduleBinding includeScheduleD, int fieldId) {
        if (fieldId == com.zalterix.module_union.StatusCodes.CODE_0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Passes the owner, or null, to all four includes after this binding has taken it.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeScheduleC.setLifecycleOwner(lifecycleOwner);
        includeScheduleD.setLifecycleOwner(lifecycleOwner);
        includeScheduleB.setLifecycleOwner(lifecycleOwner);
        includeScheduleA.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Snapshots and clears the flags under the lock, so bits set during the pass start another
     * pass. Example: setScheduleD alone leaves 0x80. Only 0x80 & 0x180 is nonzero, so D alone gets
     * new data, and the ranks and image stay as they were.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalterix.module_union.bean.PinnacleScheduleResDto scheduleB = this.scheduleB;
        com.zalterix.module_union.bean.PinnacleScheduleResDto scheduleA = this.scheduleA;
        com.zalterix.module_union.bean.PinnacleScheduleResDto scheduleC = this.scheduleC;
        com.zalterix.module_union.bean.PinnacleScheduleResDto scheduleD = this.scheduleD;
        // Filled in and used only on a full rebind.
        int colorResId = 0;

        if ((dirtyFlags & 0x100L) != 0) {
            colorResId = com.zalterix.module_union.ResourceIds.ColorIds2.summit_competition_bg;
        }
        // 0x120 matches either a full rebind or a setScheduleA change.
        if ((dirtyFlags & 0x120L) != 0) {
            this.includeScheduleA.setSchedule(scheduleA);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // fixed ranks of the four included schedule cards
            includeScheduleA.setRank(4);
            includeScheduleB.setRank(3);
            includeScheduleC.setRank(1);
            includeScheduleD.setRank(2);
            com.zalterix.lib_common.utils.ImageBindingUtils.bindImgRes(this.mboundView1, colorResId);
        }
        if ((dirtyFlags & 0x110L) != 0) {
            this.includeScheduleB.setSchedule(scheduleB);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            this.includeScheduleC.setSchedule(scheduleC);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            this.includeScheduleD.setSchedule(scheduleD);
        }
        // Flushes each include now, after this pass has set all of its inputs.
        executeBindingsOn(includeScheduleC);
        executeBindingsOn(includeScheduleD);
        executeBindingsOn(includeScheduleB);
        executeBindingsOn(includeScheduleA);
        // Null until the stub is inflated with a bound layout.
        if (viewStub.getBinding() != null) {
            executeBindingsOn(viewStub.getBinding());
        }
    }
}

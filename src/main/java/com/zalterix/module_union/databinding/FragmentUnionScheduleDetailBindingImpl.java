/*
 * Binds one nullable Boolean schedule flag to a layout made of a root ConstraintLayout, an icon, a
 * title and a RecyclerView. Setting the flag sets bit 0x1 in mDirtyFlags and requests a rebind,
 * while invalidateAll sets bit 0x2. executeBindings copies and clears those bits under the lock.
 * It then gives the icon and title one visibility and the list the opposite one. On a full rebind
 * it also sets the icon resource and the title typeface.
 */
package com.zalterix.module_union.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.zalterix.module_union.ResourceIds;
import com.zalterix.module_union.StatusCodes;

public class FragmentUnionScheduleDetailBindingImpl extends FragmentUnionScheduleDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.TextView titleView;

    public FragmentUnionScheduleDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The 4 is the number of view slots that mapBindings returns; the private constructor
        // casts slots 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentUnionScheduleDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked (the count is 0), which fits onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // Clears the tags that mapBindings read to locate each view.
        this.rootLayout.setTag(null);
        this.iconImage.setTag(null);
        this.titleView = (android.widget.TextView) bindings[3];
        this.titleView.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Leaves a full rebind pending, so the first executeBindings sets the icon, typeface and
        // visibilities.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 is dropped. Because 0x2 & 0x3 is
                // non-zero, the visibilities are still recomputed from the current flag.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial -1L, which the constructor
            // replaces.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the scheduleFlag id is accepted; any other id returns false and changes nothing. A
        // non-Boolean value throws ClassCastException at the cast.
        if (StatusCodes.scheduleFlag == variableId) {
            setScheduleFlag((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setScheduleFlag(@Nullable java.lang.Boolean ScheduleFlag) {
        // The field is written before the lock is taken, and executeBindings reads it after
        // copying the flags, so the rebind uses the latest value.
        this.mScheduleFlag = ScheduleFlag;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners that scheduleFlag changed, then schedules the rebind.
        notifyPropertyChanged(StatusCodes.scheduleFlag);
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
            // Copying and clearing under the lock means a setter call during binding sets fresh
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean ScheduleFlag = this.mScheduleFlag;
        int scheduleFlagViewGONEViewVISIBLE = 0;
        int iconRes = 0;
        boolean scheduleFlagBoolean = false;
        int scheduleFlagViewVISIBLE = 0;

        // True for a changed flag (0x1) or a full rebind (0x2). A null flag unboxes to false, so
        // the icon and title become GONE and the list VISIBLE; with TRUE it is the reverse.
        if ((dirtyFlags & 0x3L) != 0) {
                // read ScheduleFlag
                scheduleFlagBoolean = androidx.databinding.ViewDataBinding.safeUnbox(ScheduleFlag);
            if((dirtyFlags & 0x3L) != 0) {
                if(scheduleFlagBoolean) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read ScheduleFlag ? View.VISIBLE : View.GONE
                scheduleFlagViewVISIBLE = ((scheduleFlagBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            if((dirtyFlags & 0x3L) != 0) {
                if(!scheduleFlagBoolean) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read !ScheduleFlag
                scheduleFlagBoolean = !scheduleFlagBoolean;
                // read !ScheduleFlag ? View.VISIBLE : View.GONE
                scheduleFlagViewGONEViewVISIBLE = ((scheduleFlagBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Runs only on a full rebind, because the icon and typeface don't depend on the flag;
        // calling setScheduleFlag alone doesn't reapply them.
        if ((dirtyFlags & 0x2L) != 0) {

                iconRes = ResourceIds.ColorIds.schedule_icon;

            com.zalterix.lib_common.utils.ImageBindingUtils.bindImgRes(this.iconImage, iconRes);
            android.graphics.Typeface titleTypeface = com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.titleView.getResources().getString(ResourceIds.StringIds.font_name));
            this.titleView.setTypeface(titleTypeface);
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // The icon and title always share one visibility, and the list always gets the
                // opposite one.
                this.iconImage.setVisibility(scheduleFlagViewVISIBLE);
                this.titleView.setVisibility(scheduleFlagViewVISIBLE);
                this.recyclerView.setVisibility(scheduleFlagViewGONEViewVISIBLE);
        }
    }
    // dirty flag: 0x1L marks a changed scheduleFlag, 0x2L a full rebind
    private  long mDirtyFlags = -1L;
}

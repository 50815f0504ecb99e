/*
 * Concrete binding for the monthpone layout. The id table assigns slots 2 to 8, slot 0 is the root
 * and slot 1 is the medal image, for 9 slots in all. setVariable routes the rankValue id to
 * setRankValue, which only stores the value. executeBindings reacts to bit 0x2, which
 * invalidateAll sets, and loads the month mark drawable into the medal image.
 */
package com.zalterix.module_rank.databinding;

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

import com.zalterix.lib_common.utils.ImageBindingUtils;
import com.zalterix.lib_common.wight.CustomHeadImageView;
import com.zalterix.module_rank.RankConstants;
import com.zalterix.module_rank.RankResources;

public class RankMonthponeLayoutBindingImpl extends RankMonthponeLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers must match what the constructor reads. Slot 1 has no entry; it is the medal
        // image, whose tag the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(RankResources.ViewIds.month_content_layout, 2);
        sViewsWithIds.put(RankResources.ViewIds.month_guideline, 3);
        sViewsWithIds.put(RankResources.ViewIds.month_frame_image, 4);
        sViewsWithIds.put(RankResources.ViewIds.month_name_text, 5);
        sViewsWithIds.put(RankResources.ViewIds.month_icon_image, 6);
        sViewsWithIds.put(RankResources.ViewIds.month_head_image, 7);
        sViewsWithIds.put(RankResources.ViewIds.month_value_text, 8);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public RankMonthponeLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 = the root in slot 0, the medal image in slot 1 and seven id-mapped views in slots 2
        // to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private RankMonthponeLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow superclass parameter order. rootLayout receives slot 2, an inner
        // layout, while the inflated root in slot 0 is kept in mboundView0.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[2]
            , (CustomHeadImageView) bindings[7]
            , (Guideline) bindings[3]
            , (ImageView) bindings[4]
            , (ImageView) bindings[1]
            , (ImageView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[8]
            );
        // Clears the tags of the medal image and the root once mapping is done.
        this.medalIcon.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit executeBindings tests, so this is what makes the medal drawable
                // load.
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
        // Example: setVariable(RankConstants.rankValue, 3) stores 3 and returns true. Any other id
        // returns false and changes nothing. A non-Integer value under this id throws
        // ClassCastException at the cast.
        if (RankConstants.rankValue == variableId) {
            setRankValue((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRankValue(@Nullable Integer RankValue) {
        // Only stores the value: no dirty bit is set and no rebind is requested, and
        // executeBindings does not read mRankValue, so this call leaves every view as it is.
        this.mRankValue = RankValue;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers 0 observable fields, so there is no change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy-and-clear under the lock, so an invalidation arriving after this point triggers a
        // new pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // When bit 0x2 is clear this stays 0, but the block that applies it is skipped as well.
        int medalDrawable = 0;
        if ((dirtyFlags & 0x2L) != 0) {
                medalDrawable = RankResources.DrawableRes2.month_mark;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Only the medal image is written. Every other view in this layout is left for callers
            // to fill through the public fields.
            ImageBindingUtils.bindImgRes(this.medalIcon, medalDrawable);
        }
    }
    // dirty flag; starts with every bit set so the first pass binds everything
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

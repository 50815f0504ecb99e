/*
 * Binds one AddArr record to a list row: its nobleNo and isLight drive a noble image, its time and
 * payType fill two text views, and a typeface named by a string resource is applied to five text
 * views. The constructor finds 15 views under the root, passes 13 to the superclass, keeps two
 * itself, then calls invalidateAll to schedule the first bind. setAddArr stores the record and
 * sets bit 0 of mDirtyFlags. executeBindings later takes and clears the flags, rebinds data when
 * bit 0 or bit 1 is set, and reapplies typefaces only for bit 1. Every method reads or writes
 * mDirtyFlags inside synchronized(this).
 */
package com.zalterix.werewolf.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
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
import com.zalterix.werewolf.model.AddArr;
import com.zalterix.werewolf.utils.ui.ImageBindings;
import com.zalterix.werewolf.utils.ui.StrokeTextView;

public class ItemIntimacyDetailBindingImpl extends ItemIntimacyDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views here are found by resource id instead of by binding tag; each value is the view's
        // slot in the bindings array, so guide_end_img lands in slot 7 and iv_heart in slot 14,
        // while slots 0 to 6 come from tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guide_end_img, 7);
        sViewsWithIds.put(R.id.guide_start_img, 8);
        sViewsWithIds.put(R.id.guide_right_start, 9);
        sViewsWithIds.put(R.id.fl_gift_img, 10);
        sViewsWithIds.put(R.id.iv_left_icon, 11);
        sViewsWithIds.put(R.id.guide_heart_end, 12);
        sViewsWithIds.put(R.id.guide_heart_start, 13);
        sViewsWithIds.put(R.id.iv_heart, 14);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView6;

    public ItemIntimacyDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the slot count and must cover the highest index used, here 14 from iv_heart.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemIntimacyDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched, which matches onFieldChange always
        // returning false; the casts must follow the superclass constructor's parameter order, and
        // slots 0 and 6 are kept by this class instead.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[10]
            , (Guideline) bindings[7]
            , (Guideline) bindings[12]
            , (Guideline) bindings[13]
            , (Guideline) bindings[9]
            , (Guideline) bindings[8]
            , (ImageView) bindings[14]
            , (ImageView) bindings[11]
            , (ImageView) bindings[2]
            , (StrokeTextView) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        // Clears the tag that mapBindings used to find each bound view.
        this.ivNoble.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvGiftCount.setTag(null);
        this.tvGiftNo.setTag(null);
        this.tvNickName.setTag(null);
        this.tvTaskStatus.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, replacing the all-ones start value with bit 1
                // alone; because executeBindings tests the data block with mask 0x3, this single
                // bit reruns both the data block and the typeface block.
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
        // 81 is the id this binding accepts for its AddArr variable; any other id returns false so
        // the caller knows it was not applied.
        if (81 == variableId) {
            setAddArr((AddArr) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddArr(@Nullable AddArr Data) {
        // Only bit 0 is set, so the data block reruns and the typeface block does not. Example:
        // flags 0 become 0x1, then 0x1 & 0x3 is nonzero but 0x1 & 0x2 is 0.
        this.mAddArr = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter that runs during
            // binding sets a new bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String time = null;
        String payType = null;
        String nobleNo = null;
        String isLight = null;
        AddArr Data = this.mAddArr;

        if ((dirtyFlags & 0x3L) != 0) {

                // When Data is null all four strings stay null and are still passed to the views
                // below.
                if (Data != null) {
                    // read Data.time
                    time = Data.getTime();
                    // read Data.isLight
                    isLight = Data.getIsLight();
                    // read Data.payType
                    payType = Data.getPayType();
                    // read Data.nobleNo
                    nobleNo = Data.getNobleNo();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The noble image depends on both nobleNo and isLight, so both are read in the same
            // pass.
            ImageBindings.setNobleSmall(this.ivNoble, nobleNo, isLight);
            TextViewBindingAdapter.setText(this.mboundView6, time);
            TextViewBindingAdapter.setText(this.tvTaskStatus, payType);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // All five views take their typeface from the same R.string.typeface resource; that
            // value does not depend on AddArr, so it is applied only after invalidateAll.
            mboundView6.setTypeface(TypefaceConverter.convertTypeface(mboundView6.getResources().getString(R.string.typeface)));
            tvGiftCount.setTypeface(tvGiftCount.getResources().getString(R.string.typeface));
            tvGiftNo.setTypeface(TypefaceConverter.convertTypeface(tvGiftNo.getResources().getString(R.string.typeface)));
            tvNickName.setTypeface(TypefaceConverter.convertTypeface(tvNickName.getResources().getString(R.string.typeface)));
            tvTaskStatus.setTypeface(TypefaceConverter.convertTypeface(tvTaskStatus.getResources().getString(R.string.typeface)));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): addArr
        flag 1 (0x2L): null
    flag mapping end*/
}

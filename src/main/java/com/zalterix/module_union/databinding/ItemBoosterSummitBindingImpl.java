/*
 * Binds a call-record bean to a summit row: two group names, the stake group and the stake number
 * go into four TextViews. The private constructor fills a nine-slot array of views from the
 * layout, passes five of them to the parent and keeps the other four in its own fields.
 * setCallRecordArr and invalidateAll mark bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits under the lock and writes only the affected views:
 * bit 0x1 means a new bean, and bit 0x2 means a full refresh that also sets the typeface on five
 * TextViews.
 */
package com.zalterix.module_union.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalterix.module_union.StatusCodes;
import com.zalterix.module_union.ResourceIds;

public class ItemBoosterSummitBindingImpl extends ItemBoosterSummitBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by ID rather than by binding tag go to slots 6 to 8; slots 0 to 5 hold the
        // root and the tagged views.
        sViewsWithIds.put(ResourceIds.ViewIds.summit_guideline, 6);
        sViewsWithIds.put(ResourceIds.ViewIds.summit_icon, 7);
        sViewsWithIds.put(ResourceIds.ViewIds.summit_stake_num_text, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout container;
    @NonNull
    private final android.widget.TextView groupName1Text;
    @NonNull
    private final android.widget.TextView groupName2Text;
    @NonNull
    private final android.widget.TextView stakeGroupText;

    public ItemBoosterSummitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 to 5 for the container and the tagged TextViews, and 6 to 8 for the
        // guideline, icon and stake-number view mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemBoosterSummitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: subtitleText comes from slot 3 and titleText
        // from slot 5, while slot 4 stays in this class as stakeGroupText.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.container = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.container.setTag(null);
        this.groupName1Text = (android.widget.TextView) bindings[1];
        this.groupName1Text.setTag(null);
        this.groupName2Text = (android.widget.TextView) bindings[2];
        this.groupName2Text.setTag(null);
        this.stakeGroupText = (android.widget.TextView) bindings[4];
        this.stakeGroupText.setTag(null);
        // subtitleText and titleText are parent fields, so their tags are cleared through the
        // inherited references; the guideline, icon and stakeNumText were found by ID and keep
        // their tags.
        this.subtitleText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Starts from flags 0x2, so the first pass sets the five typefaces and writes null into
        // the four bound texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of ORing; a pending bean change is still handled because 0x2
                // passes the 0x3 test.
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
        // Only the ID held in StatusCodes.CODE_46 is recognised; other IDs return false, and a
        // wrong object type for that ID fails at the cast.
        if (StatusCodes.CODE_46 == variableId) {
            setCallRecordArr((com.zalterix.module_union.bean.GroupCallDataBean.CallRecordArrBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCallRecordArr(@Nullable com.zalterix.module_union.bean.GroupCallDataBean.CallRecordArrBean CallRecordArr) {
        // The field is written outside the lock; only the flag update is synchronized, and the
        // views are not touched until executeBindings runs.
        this.mCallRecordArr = CallRecordArr;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(StatusCodes.CODE_46);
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
            // Taking and zeroing the flags together means a bit set by a setter running meanwhile
            // survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String callRecordArrStake_group = null;
        java.lang.String callRecordArrStake_num = null;
        java.lang.String callRecordArrGroup_name_1 = null;
        com.zalterix.module_union.bean.GroupCallDataBean.CallRecordArrBean callRecordArr = this.mCallRecordArr;
        java.lang.String callRecordArrGroup_name_2 = null;

        // Example: flags of 0x1 after a bean change pass this test and fail the 0x2 test, so the
        // four texts refresh and the typefaces stay as they were.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean all four strings stay null, and the texts are still set to null
                // below.
                if (callRecordArr != null) {
                    // read callRecordArr.stake_group
                    callRecordArrStake_group = callRecordArr.getStake_group();
                    // read callRecordArr.stake_num
                    callRecordArrStake_num = callRecordArr.getStake_num();
                    // read callRecordArr.group_name_1
                    callRecordArrGroup_name_1 = callRecordArr.getGroup_name_1();
                    // read callRecordArr.group_name_2
                    callRecordArrGroup_name_2 = callRecordArr.getGroup_name_2();
                }
        }
        // All five typefaces come from one string resource and do not depend on the bean, so they
        // are set only on a full refresh; subtitleText gets a typeface but no text from this
        // class.
        if ((dirtyFlags & 0x2L) != 0) {

            this.groupName1Text.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.groupName1Text.getResources().getString(ResourceIds.StringIds.typeface_name)));
            this.groupName2Text.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.groupName2Text.getResources().getString(ResourceIds.StringIds.typeface_name)));
            this.stakeGroupText.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.stakeGroupText.getResources().getString(ResourceIds.StringIds.typeface_name)));
            this.subtitleText.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.subtitleText.getResources().getString(ResourceIds.StringIds.typeface_name)));
            this.titleText.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.titleText.getResources().getString(ResourceIds.StringIds.typeface_name)));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.groupName1Text, callRecordArrGroup_name_1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.groupName2Text, callRecordArrGroup_name_2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stakeGroupText, callRecordArrStake_group);
            // titleText shows the stake number; stakeNumText, held by the parent, is not written
            // by this pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, callRecordArrStake_num);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): CallRecordArr
        flag 1 (0x2L): null
    flag mapping end*/
}

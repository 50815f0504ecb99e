/*
 * Binds a fragment layout to a FairRecordViewModel and routes the dismiss events of seven views
 * into that view model. The constructor locates fourteen views and creates one callback object per
 * reporting view. It then calls invalidateAll, so the first executeBindings pass sets two
 * typefaces and attaches those callbacks. mDirtyFlags, guarded by synchronized(this), is the
 * shared state: invalidateAll sets bit 0x2, setViewModel sets bit 0x1, and executeBindings reads
 * and clears both. The view model is never pushed into views; the handlers read mViewModel only
 * when an event fires, so events before setViewModel are dropped.
 */
package com.zalterix.module_frame.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalterix.lib_common.binding.TypefaceConverter;
import com.zalterix.module_frame.MessageCodes;
import com.zalterix.module_frame.R;
import com.zalterix.module_frame.generated.callback.IntCallback;
import com.zalterix.module_frame.generated.callback.StringCallback;

/**
 * Implements both indexed handler interfaces so that this one instance is the target of every
 * StringCallback and of the IntCallback it creates; the int given to each callback's constructor
 * comes back as sourceId.
 */
public class FragmentFairTransationRecordBindingImpl extends FragmentFairTransationRecordBinding implements StringCallback.IndexedStringHandler, IntCallback.IndexedIntHandler {

    /**
     * No included sub-layouts, so mapBindings gets no include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that carry an id but no binding expression are found by id and placed in slots 10
        // to 13; slots 0 to 9 are filled from the views' layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linear_layout, 10);
        sViewsWithIds.put(R.id.constraint_layout, 11);
        sViewsWithIds.put(R.id.refresh_layout, 12);
        sViewsWithIds.put(R.id.recycler_view, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final com.zalterix.lib_common.wight.FairTypeTextView.TypeDismissListener mCallback6;
    @Nullable
    private final com.zalterix.lib_common.wight.FairTypeTextView.TypeDismissListener mCallback4;
    @Nullable
    private final com.zalterix.lib_common.wight.FairTypeTextView.TypeDismissListener mCallback2;
    @Nullable
    private final com.zalterix.lib_common.wight.FairTypeTextView.TypeDismissListener mCallback7;
    @Nullable
    private final com.zalterix.lib_common.wight.FairTypeTextView.TypeDismissListener mCallback5;
    @Nullable
    private final com.zalterix.lib_common.wight.FairTypeTextView.TypeDismissListener mCallback3;
    @Nullable
    private final com.zalterix.module_frame.utils.FairTransTextView.ItemSelectListener mCallback1;

    /**
     * mapBindings walks root and returns a 14-slot array (slots 0 to 13), which the private
     * constructor unpacks.
     */
    public FragmentFairTransationRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 as the local field count because no observable fields are watched, then hands slots
     * to the base in its parameter order, which is not slot order: slot 11 comes first and slot 2
     * last.
     */
    private FragmentFairTransationRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.EditText) bindings[1]
            , (com.zalterix.module_frame.utils.FairTransTextView) bindings[3]
            , (com.zalterix.lib_common.wight.FairTypeTextView) bindings[4]
            , (com.zalterix.lib_common.wight.FairTypeTextView) bindings[5]
            , (com.zalterix.lib_common.wight.FairTypeTextView) bindings[6]
            , (com.zalterix.lib_common.wight.FairTypeTextView) bindings[7]
            , (com.zalterix.lib_common.wight.FairTypeTextView) bindings[8]
            , (com.zalterix.lib_common.wight.FairTypeTextView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[12]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that were used to locate each bound view.
        this.editText.setTag(null);
        this.transText.setTag(null);
        this.fairTypeText1.setTag(null);
        this.fairTypeText2.setTag(null);
        this.fairTypeText3.setTag(null);
        this.fairTypeText4.setTag(null);
        this.fairTypeText5.setTag(null);
        this.fairTypeText6.setTag(null);
        // Slot 0 is the root ConstraintLayout, held only in this class.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleText.setTag(null);
        // Links root to this binding so later lookups on the same view return this instance.
        setRootTag(root);
        // listeners
        mCallback6 = new com.zalterix.module_frame.generated.callback.StringCallback(this, 6);
        mCallback4 = new com.zalterix.module_frame.generated.callback.StringCallback(this, 4);
        mCallback2 = new com.zalterix.module_frame.generated.callback.StringCallback(this, 2);
        mCallback7 = new com.zalterix.module_frame.generated.callback.StringCallback(this, 7);
        mCallback5 = new com.zalterix.module_frame.generated.callback.StringCallback(this, 5);
        mCallback3 = new com.zalterix.module_frame.generated.callback.StringCallback(this, 3);
        // transText reports an int, so it gets an IntCallback; its index 1 is never checked by
        // onIndexedInt.
        mCallback1 = new com.zalterix.module_frame.generated.callback.IntCallback(this, 1);
        // Schedules the first binding pass with bit 0x2 set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit is dropped; executeBindings has no
                // step that depends on 0x1.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is pending, including the initial all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only MessageCodes.viewModel is accepted; any other id returns false so the caller knows
        // this layout has no such variable. A value of another type fails the cast with
        // ClassCastException.
        if (MessageCodes.viewModel == variableId) {
            setViewModel((com.zalterix.module_frame.viewmodule.FairRecordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalterix.module_frame.viewmodule.FairRecordViewModel ViewModel) {
        // The handlers read this field at event time; it is not copied into any view.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that the viewModel property changed, then asks for a
        // rebind; that pass clears bit 0x1 and does no view work for it.
        notifyPropertyChanged(MessageCodes.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and resets them under the lock, so bits set by another thread during
        // this pass are kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the invalidate bit does work: typefaces and the seven listener assignments run once
        // per invalidateAll, not on each setViewModel.
        if ((dirtyFlags & 0x2L) != 0) {

            // The typeface name comes from the typeface_name string resource and is converted by
            // TypefaceConverter; titleText uses the same resource.
            this.editText.setTypeface(TypefaceConverter.convertTypeface(editText.getResources().getString(R.string.typeface_name)));
            // Pairs each view with its sourceId: transText gets 1, and fairTypeText1 to
            // fairTypeText6 get 2 to 7.
            this.transText.setOnDissmiss(mCallback1);
            this.fairTypeText1.setOnDissmiss(mCallback2);
            this.fairTypeText2.setOnDissmiss(mCallback3);
            this.fairTypeText3.setOnDissmiss(mCallback4);
            this.fairTypeText4.setOnDissmiss(mCallback5);
            this.fairTypeText5.setOnDissmiss(mCallback6);
            this.fairTypeText6.setOnDissmiss(mCallback7);
            this.titleText.setTypeface(TypefaceConverter.convertTypeface(titleText.getResources().getString(R.string.typeface_name)));
        }
    }

    // callback impls
    @Override
    public final void onIndexedString(int sourceId , String data) {
        // localize variables for thread safety

        // sourceId is the id each StringCallback was created with
        switch(sourceId) {
            // Each case copies mViewModel into a local, so the null check and the call see the
            // same object even if setViewModel runs meanwhile; with no view model the event is
            // dropped, and a sourceId with no case does nothing. sourceId 2 is fairTypeText1.
            case 2: {
                com.zalterix.module_frame.viewmodule.FairRecordViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onLevelDismiss(data);
                }
                break;
            }
            // sourceId 3 comes from fairTypeText2.
            case 3: {
                com.zalterix.module_frame.viewmodule.FairRecordViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onColorDismiss(data);
                }
                break;
            }
            // sourceId 4 comes from fairTypeText3.
            case 4: {
                com.zalterix.module_frame.viewmodule.FairRecordViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onPurityDismiss(data);
                }
                break;
            }
            // sourceId 5 comes from fairTypeText4; sourceId 6 from fairTypeText5 below calls the
            // same onDismiss2.
            case 5: {
                com.zalterix.module_frame.viewmodule.FairRecordViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onDismiss2(data);
                }
                break;
            }
            case 6: {
                com.zalterix.module_frame.viewmodule.FairRecordViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onDismiss2(data);
                }
                break;
            }
            // sourceId 7 comes from fairTypeText6.
            case 7: {
                com.zalterix.module_frame.viewmodule.FairRecordViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onDismiss7(data);
                }
                break;
            }
        }
    }
    /**
     * Only transText uses an IntCallback, so sourceId is ignored; the int goes to onDismiss
     * unchanged, or is dropped when no view model is set.
     */
    @Override
    public final void onIndexedInt(int sourceId , int data) {
        // localize variables for thread safety
        // viewModel
        com.zalterix.module_frame.viewmodule.FairRecordViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onDismiss(data);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}

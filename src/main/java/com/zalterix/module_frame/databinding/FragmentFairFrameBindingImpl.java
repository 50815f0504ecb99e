/*
 * Binds a FairContentViewModel to the fair frame layout. It wires eight click and dismiss
 * listeners whose callbacks forward to view-model methods, sets a converted typeface on four text
 * views, and swaps the two sort-arrow images according to the view model's timeObseInt and
 * priceObseInt values. Setters and observable changes only set bits in mDirtyFlags and ask for a
 * rebind. executeBindings later reads and clears those bits under the instance lock and redoes
 * only the work whose bits are set. Listener objects are created once in the constructor and
 * attached on the full pass that invalidateAll triggers.
 */
package com.zalterix.module_frame.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.zalterix.lib_common.binding.TypefaceConverter;
import com.zalterix.lib_common.wight.FairTypeTextView;
import com.zalterix.module_frame.MessageCodes;
import com.zalterix.module_frame.ResourceIds;
import com.zalterix.module_frame.generated.callback.StringCallback;
import com.zalterix.module_frame.generated.callback.ViewClickListener;
import com.zalterix.module_frame.viewmodule.FairContentViewModel;

/**
 * 集市
 */
public class FragmentFairFrameBindingImpl extends FragmentFairFrameBinding implements StringCallback.IndexedStringHandler,
        com.zalterix.module_frame.generated.callback.ViewClickListener.ViewClickHandler {

    /**
     * Null, so mapBindings resolves no included layouts for this binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives the views with these ids fixed slots 15 to 20 in the bindings array that mapBindings
     * fills, after the slots 0 to 14 taken by the bound views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ResourceIds.ViewIds.linearContainer, 15);
        sViewsWithIds.put(ResourceIds.ViewIds.layoutContent, 16);
        sViewsWithIds.put(ResourceIds.ViewIds.layoutContainer, 17);
        sViewsWithIds.put(ResourceIds.ViewIds.refreshLayout, 18);
        sViewsWithIds.put(ResourceIds.ViewIds.recyclerView, 19);
        sViewsWithIds.put(ResourceIds.ViewIds.searchButton, 20);
    }
    // views
    @NonNull
    private final TextView mboundView4;
    /**
     * The views at binding slots 4 and 7 are kept here, and executeBindings only sets their
     * typeface.
     */
    @NonNull
    private final TextView mboundView7;
    // listeners
    @Nullable
    private final FairTypeTextView.TypeDismissListener mCallback13;
    /**
     * Each listener is built once in the constructor with a fixed id and is attached only on a
     * pass with bit 0x8 set. The id, not the field name, decides which view-model method runs in
     * onIndexedString or onClick.
     */
    @Nullable
    private final FairTypeTextView.TypeDismissListener mCallback4;
    @Nullable
    private final FairTypeTextView.TypeDismissListener mCallback11;
    @Nullable
    private final FairTypeTextView.TypeDismissListener mCallback2;
    @Nullable
    private final FairTypeTextView.TypeDismissListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final FairTypeTextView.TypeDismissListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentFairFrameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 21 slots cover binding indexes 0 to 20, so any view index above 20 needs a larger
        // count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentFairFrameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots this binding watches, matching localFieldId 0
        // (timeObseInt) and 1 (priceObseInt) in onFieldChange. Each cast must line up with the
        // slot that view occupies in the bindings array, so reordering either side swaps views.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.EditText) bindings[1]
            , (com.zalterix.lib_common.wight.FairTypeTextView) bindings[12]
            , (com.zalterix.lib_common.wight.FairTypeTextView) bindings[13]
            , (com.zalterix.lib_common.wight.FairTypeTextView) bindings[14]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[18]
            , (android.widget.TextView) bindings[2]
            , (com.zalterix.lib_common.wight.FairTypeTextView) bindings[9]
            , (com.zalterix.lib_common.wight.FairTypeTextView) bindings[10]
            , (com.zalterix.lib_common.wight.FairTypeTextView) bindings[11]
            , (android.widget.ImageView) bindings[20]
            );
        // Clears the tag of each bound view once mapping is done; setRootTag then links the root
        // view to this binding.
        this.frameLayout.setTag(null);
        this.searchLayout.setTag(null);
        this.filterLayout.setTag(null);
        this.searchInput.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.hintText.setTag(null);
        this.backButton.setTag(null);
        this.closeButton.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.countText.setTag(null);
        this.priceText.setTag(null);
        this.nameText.setTag(null);
        this.descText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new StringCallback(this, 3);
        mCallback4 = new StringCallback(this, 6);
        mCallback11 = new StringCallback(this, 4);
        mCallback2 = new StringCallback(this, 7);
        mCallback5 = new StringCallback(this, 5);
        mCallback3 = new ViewClickListener(this, 1);
        mCallback8 = new StringCallback(this, 8);
        mCallback1 = new ViewClickListener(this, 2);
        // Must come after the listeners are created, because the first binding pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags rather than ORing into them. 0x8 alone is enough, since
                // both the 0xd time mask and the 0xe price mask include it, so the next pass
                // redoes all the work.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is handled here, and any other id returns false so the caller can
        // tell the variable was not applied. A value of the wrong type for the viewModel id throws
        // ClassCastException.
        if (MessageCodes.viewModel == variableId) {
            setViewModel((FairContentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FairContentViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in both the 0xd and 0xe masks, so a new view model makes the next pass
            // re-read and re-register both observables.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(MessageCodes.viewModel);
        super.requestRebind();
    }

    /**
     * Called when a registered observable reports a change; localFieldId is the slot passed to
     * updateRegistration in executeBindings. Returning true tells the base class a rebind is
     * needed, and unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTimeObseInt((ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelPriceObseInt((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTimeObseInt(ObservableInt ViewModelTimeObseInt, int fieldId) {
        // Only a change to the obseInt property marks the time bit 0x1. Notifications for other
        // property ids are ignored and return false.
        if (fieldId == MessageCodes.obseInt) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPriceObseInt(ObservableInt ViewModelPriceObseInt, int fieldId) {
        // Same as the time handler, but marks the price bit 0x2.
        if (fieldId == MessageCodes.obseInt) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock means a change arriving during this pass sets fresh
        // bits and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The defaults matter. With a null viewModel or observable the value stays 0, so neither
        // ==2 nor ==1 holds and the arrow falls back to sortStateDefault.
        int viewModelTimeObseIntGet = 0;
        int viewModelPriceObseIntGet = 0;
        boolean viewModelTimeObseIntInt2 = false;
        boolean viewModelPriceObseIntInt2 = false;
        boolean viewModelTimeObseIntInt1 = false;
        boolean viewModelPriceObseIntInt1 = false;
        Drawable closebuttonTimeObseInt1Drawable = null;
        Drawable backbuttonPriceDrawable = null;
        Drawable closebuttonTimeDrawable = null;
        ObservableInt viewModelTimeObseInt = null;
        ObservableInt viewModelPriceObseInt = null;
        com.zalterix.module_frame.viewmodule.FairContentViewModel viewModel = this.viewModel;

        // 0xf covers the four input bits. 0xd (0x8|0x4|0x1) selects the time work and 0xe
        // (0x8|0x4|0x2) selects the price work.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.timeObseInt
                    viewModelTimeObseInt = viewModel.getTimeObseInt();
                }
                // Registers the current observable in slot 0 so its changes reach onFieldChange.
                // Running this on every time pass moves the registration to the current view
                // model's observable, or drops it when there is none.
                updateRegistration(0, viewModelTimeObseInt);

                if (viewModelTimeObseInt != null) {
                    // read viewModel.timeObseInt.get()
                    viewModelTimeObseIntGet = viewModelTimeObseInt.get();
                }
                // read viewModel.timeObseInt.get() == 2
                viewModelTimeObseIntInt2 = (viewModelTimeObseIntGet) == (2);
                // The branch bits only steer the later blocks: 0x100 (value not 2) enables the ==1
                // check below.
                if(viewModelTimeObseIntInt2) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.priceObseInt
                    viewModelPriceObseInt = viewModel.getPriceObseInt();
                }
                updateRegistration(1, viewModelPriceObseInt);

                if (viewModelPriceObseInt != null) {
                    // read viewModel.priceObseInt.get()
                    viewModelPriceObseIntGet = viewModelPriceObseInt.get();
                }
                // read viewModel.priceObseInt.get() == 2
                viewModelPriceObseIntInt2 = (viewModelPriceObseIntGet) == (2);
                if(viewModelPriceObseIntInt2) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }

        // Example: timeObseInt 1 gives ==2 false, so this block runs, ==1 is true and sortStateOne
        // is chosen. timeObseInt 0 picks sortStateDefault. timeObseInt 2 skips this block and
        // leaves this drawable null.
        if ((dirtyFlags & 0x100L) != 0) {
                // read viewModel.timeObseInt.get() == 1
                viewModelTimeObseIntInt1 = (viewModelTimeObseIntGet) == (1);
                if(viewModelTimeObseIntInt1) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
                closebuttonTimeObseInt1Drawable = AppCompatResources.getDrawable(this.closeButton.getContext(),
                        viewModelTimeObseIntInt1 ? ResourceIds.DrawableIds.sortStateOne : ResourceIds.DrawableIds.sortStateDefault);
        }
        // Mirrors the time block for price. It runs only when priceObseInt is not 2, choosing
        // sortStateOne for 1 and sortStateDefault for any other value.
        if ((dirtyFlags & 0x10L) != 0) {
                // read viewModel.priceObseInt.get() == 1
                viewModelPriceObseIntInt1 = (viewModelPriceObseIntGet) == (1);
                if(viewModelPriceObseIntInt1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
                backbuttonPriceDrawable = AppCompatResources.getDrawable(this.backButton.getContext(),
                        viewModelPriceObseIntInt1 ? ResourceIds.DrawableIds.sortStateOne : ResourceIds.DrawableIds.sortStateDefault);
        }
        // When priceObseInt is 2, the 0x10 block was skipped, so sortStateTwo is loaded here. For
        // other values the drawable from the block above is kept.
        if ((dirtyFlags & 0xeL) != 0) {
            if (viewModelPriceObseIntInt2) {
                backbuttonPriceDrawable = AppCompatResources.getDrawable(this.backButton.getContext(), ResourceIds.DrawableIds.sortStateTwo);
            }
        }
        else {
            // No price work this pass; the null is never applied, because the image setter below
            // sits behind the same 0xe mask.
            backbuttonPriceDrawable = null;
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // A value of 2 takes sortStateTwo, and any other value uses the drawable chosen in the
            // 0x100 block.
            closebuttonTimeDrawable = viewModelTimeObseIntInt2
                    ? AppCompatResources.getDrawable(this.closeButton.getContext(), ResourceIds.DrawableIds.sortStateTwo)
                    : closebuttonTimeObseInt1Drawable;
        }
        // Only a full invalidation sets 0x8, so listeners and typefaces are applied once per
        // invalidateAll, not on every observable change.
        if ((dirtyFlags & 0x8L) != 0) {
            this.searchLayout.setOnClickListener(mCallback1);
            this.filterLayout.setOnClickListener(mCallback3);
            // Each typeface is converted from the typefaceName string read from that view's own
            // resources.
            this.searchInput.setTypeface(TypefaceConverter.convertTypeface(this.searchInput.getResources().getString(ResourceIds.StringIds.typefaceName)));
                    this.titleText.setOnDissmiss(mCallback4);
                    this.subtitleText.setOnDissmiss(mCallback2);
                    this.hintText.setOnDissmiss(mCallback8);
            this.mboundView4.setTypeface(TypefaceConverter.convertTypeface(this.mboundView4.getResources().getString(ResourceIds.StringIds.typefaceName)));
            this.mboundView7.setTypeface(TypefaceConverter.convertTypeface(this.mboundView7.getResources().getString(ResourceIds.StringIds.typefaceName)));
            this.countText.setTypeface(TypefaceConverter.convertTypeface(this.countText.getResources().getString(ResourceIds.StringIds.typefaceName)));
                    this.priceText.setOnDissmiss(mCallback13);
                    this.nameText.setOnDissmiss(mCallback11);
                    this.descText.setOnDissmiss(mCallback5);
        }
        // Each image is set only under its own mask, so a time change leaves the back button image
        // untouched and a price change leaves the close button image untouched.
        if ((dirtyFlags & 0xeL) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.backButton, backbuttonPriceDrawable);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.closeButton, closebuttonTimeDrawable);
        }
    }
    // callback impls
    /**
     * Listener for onDismiss
     */
    @Override
    public final void onIndexedString(int _id, String callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.zalterix.module_frame.viewmodule.FairContentViewModel viewModel = this.viewModel;



        // Every case first checks the view model copied above, so a dismiss with no view model
        // does nothing. Ids 6 and 7 both reach onDismiss, and an id outside 3 to 8 matches no case
        // and is ignored.
        switch(_id) {
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onDismiss2(callbackArg_0);
                }
                break;
            }
            case 4: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onDismiss3(callbackArg_0);
                }
                break;
            }
            case 5: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onDismiss4(callbackArg_0);
                }
                break;
            }
            case 6: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onDismiss(callbackArg_0);
                }
                break;
            }
            case 7: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onDismiss(callbackArg_0);
                }
                break;
            }
            case 8: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onDismiss7(callbackArg_0);
                }
                break;
            }
        }
    }
    /**
     * Listener for onSortClick
     * @param _sort 1 按时间   2 价格
     * @param callbackArg_0 the clicked view
     */
    @Override
    public final void onClick(int _sort, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.zalterix.module_frame.viewmodule.FairContentViewModel viewModel = this.viewModel;



        // Id 1 comes from the filterLayout listener and runs onTimeUpOrDown; id 2 comes from
        // searchLayout and runs onPriceUpOrDown. With no view model, or with any other id, the
        // click does nothing.
        switch(_sort) {
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onTimeUpOrDown();
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onPriceUpOrDown();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.timeObseInt
        flag 1 (0x2L): viewModel.priceObseInt
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.priceObseInt.get() == 2 is false
        flag 5 (0x20L): viewModel.priceObseInt.get() == 2 is true
        flag 6 (0x40L): viewModel.priceObseInt.get() == 1 is false
        flag 7 (0x80L): viewModel.priceObseInt.get() == 1 is true
        flag 8 (0x100L): viewModel.timeObseInt.get() == 2 is false
        flag 9 (0x200L): viewModel.timeObseInt.get() == 2 is true
        flag 10 (0x400L): viewModel.timeObseInt.get() == 1 is false
        flag 11 (0x800L): viewModel.timeObseInt.get() == 1 is true
    flag mapping end*/
}

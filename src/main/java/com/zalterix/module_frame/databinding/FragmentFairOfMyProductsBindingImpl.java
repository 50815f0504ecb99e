/*
 * Binds the layout behind this fragment to a FairOfMyProductsViewModel and an ObservableBoolean,
 * and turns their state into sort-arrow icons, list and empty-view visibility, fonts and
 * listeners. Setters and observable changes set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes a copy of those bits and redoes only the view updates they cover.
 * Bit 0x1 tracks the view model's time ObservableInt, 0x2 its price ObservableInt, 0x4 the flag,
 * 0x8 the view model and 0x10 a full rebind; higher bits are scratch markers set within a single
 * pass. User actions come back through numbered callback objects, and the three handler methods
 * route each source id to a view-model call.
 */
package com.zalterix.module_frame.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.zalterix.module_frame.MessageCodes;
import com.zalterix.module_frame.R;

/**
 * Implements all three indexed handler interfaces, so this one object is the target of every
 * callback built in the constructor. The source id passed back tells it which view fired.
 */
public class FragmentFairOfMyProductsBindingImpl extends FragmentFairOfMyProductsBinding implements com.zalterix.module_frame.generated.callback.StringCallback.IndexedStringHandler, com.zalterix.module_frame.generated.callback.ViewClickListener.ViewClickHandler, com.zalterix.module_frame.generated.callback.IntCallback.IndexedIntHandler {

    /**
     * The layout has no included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These views carry no binding expression but still need a field; each value is the view's
     * slot in the bindings array. Slots 0–19 hold the tagged views and 20–37 hold these, which is
     * why mapBindings is asked for 38.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.guideline, 20);
        sViewsWithIds.put(R.id.linearLayout, 21);
        sViewsWithIds.put(R.id.constraintLayout, 22);
        sViewsWithIds.put(R.id.layoutHeader, 23);
        sViewsWithIds.put(R.id.layoutBody, 24);
        sViewsWithIds.put(R.id.imageView, 25);
        sViewsWithIds.put(R.id.frameBar, 26);
        sViewsWithIds.put(R.id.frameLayout, 27);
        sViewsWithIds.put(R.id.gemLayout, 28);
        sViewsWithIds.put(R.id.headerLayout, 29);
        sViewsWithIds.put(R.id.productList, 30);
        sViewsWithIds.put(R.id.searchButton, 31);
        sViewsWithIds.put(R.id.searchInput, 32);
        sViewsWithIds.put(R.id.searchLayout, 33);
        sViewsWithIds.put(R.id.sellButton, 34);
        sViewsWithIds.put(R.id.shopButton, 35);
        sViewsWithIds.put(R.id.stoneLayout, 36);
        sViewsWithIds.put(R.id.titleView, 37);
    }
    /**
     * Starts with every bit set, and the constructor's invalidateAll then narrows it to 0x10,
     * which still counts as pending. After construction it is read and written only inside
     * synchronized(this).
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    /**
     * These listener fields are final and built once in the constructor. They are attached to
     * their views only on a full rebind, when bit 0x10 is set.
     */
    @Nullable
    private final com.zalterix.lib_common.wight.FairTypeTextView.TypeDismissListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final com.zalterix.module_frame.utils.FairTransTextView.ItemSelectListener mCallback2;
    @Nullable
    private final com.zalterix.lib_common.wight.FairTypeTextView.TypeDismissListener mCallback10;
    @Nullable
    private final com.zalterix.lib_common.wight.FairTypeTextView.TypeDismissListener mCallback6;
    @Nullable
    private final com.zalterix.lib_common.wight.FairTypeTextView.TypeDismissListener mCallback5;
    @Nullable
    private final com.zalterix.lib_common.wight.FairTypeTextView.TypeDismissListener mCallback11;
    @Nullable
    private final com.zalterix.lib_common.wight.FairTypeTextView.TypeDismissListener mCallback7;

    /**
     * mapBindings walks root and fills a 38-slot array, using the layout tags and sViewsWithIds,
     * before the private constructor casts each slot to its view type.
     */
    public FragmentFairOfMyProductsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private FragmentFairOfMyProductsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable local fields: slot 0 is the time int, slot 1 the price
        // int and slot 2 the flag, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.EditText) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (com.zalterix.module_frame.utils.FairTransTextView) bindings[9]
            , (com.zalterix.lib_common.wight.FairTypeTextView) bindings[10]
            , (com.zalterix.lib_common.wight.FairTypeTextView) bindings[13]
            , (com.zalterix.lib_common.wight.FairTypeTextView) bindings[14]
            , (com.zalterix.lib_common.wight.FairTypeTextView) bindings[15]
            , (com.zalterix.lib_common.wight.FairTypeTextView) bindings[11]
            , (com.zalterix.lib_common.wight.FairTypeTextView) bindings[12]
            , (android.widget.LinearLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.EditText) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (com.zalterix.lib_common.wight.FairTypeTextView) bindings[37]
            );
        // Clears the tags that mapBindings matched on, so no leftover binding tag stays on these
        // views.
        this.layoutTime.setTag(null);
        this.layoutPrice.setTag(null);
        this.searchEdit.setTag(null);
        this.arrowPrice.setTag(null);
        this.iconImage.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[4];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[7];
        this.mboundView12.setTag(null);
        this.layoutEmpty.setTag(null);
        this.recyclerList.setTag(null);
        this.emptyText.setTag(null);
        this.infoText.setTag(null);
        this.refreshNotice.setTag(null);
        this.transText.setTag(null);
        this.sortTimeText.setTag(null);
        this.sortPriceText.setTag(null);
        this.statusText.setTag(null);
        this.totalText.setTag(null);
        this.priceText.setTag(null);
        this.countText.setTag(null);
        // Stores this binding on root so it can be found again from the view.
        setRootTag(root);
        // listeners
        mCallback3 = new com.zalterix.module_frame.generated.callback.ViewClickListener(this, 1);
        // Each listener carries a source id that the handlers switch on. Ids 1 and 2 are clicks, 3
        // is the int callback, and 4 through 9 are string callbacks.
        mCallback9 = new com.zalterix.module_frame.generated.callback.ViewClickListener(this, 2);
        mCallback2 = new com.zalterix.module_frame.generated.callback.IntCallback(this, 3);
        mCallback4 = new com.zalterix.module_frame.generated.callback.StringCallback(this, 4);
        mCallback10 = new com.zalterix.module_frame.generated.callback.StringCallback(this, 5);
        mCallback6 = new com.zalterix.module_frame.generated.callback.StringCallback(this, 6);
        mCallback5 = new com.zalterix.module_frame.generated.callback.StringCallback(this, 7);
        mCallback11 = new com.zalterix.module_frame.generated.callback.StringCallback(this, 8);
        mCallback7 = new com.zalterix.module_frame.generated.callback.StringCallback(this, 9);
        // Queues the first pass with bit 0x10, which is the only bit in this class that attaches
        // listeners and typefaces.
        invalidateAll();
    }

    /**
     * Replaces the flags rather than ORing them. 0x10 falls inside every mask tested in
     * executeBindings (0x14, 0x19, 0x1a, 0x1b and 0x10), so this one bit redoes every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit remains, including the initial 0x10, until executeBindings clears
     * them.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Maps a variable id from MessageCodes to its typed setter. A non-null object of the wrong
     * type throws ClassCastException at the cast. An unknown id changes nothing and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (MessageCodes.flag == variableId) {
            setFlag((androidx.databinding.ObservableBoolean) variable);
        }
        else if (MessageCodes.viewModel == variableId) {
            setViewModel((com.zalterix.module_frame.viewmodule.FairOfMyProductsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets only bit 0x8, because the view model itself is not observed. Its two ObservableInts are
     * registered during executeBindings, so swapping models makes the next pass re-read both ints
     * and move their listeners to the new ones.
     */
    @Override
    public void setViewModel(@Nullable com.zalterix.module_frame.viewmodule.FairOfMyProductsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(MessageCodes.viewModel);
        super.requestRebind();
    }
    @Override
    public void setFlag(@Nullable androidx.databinding.ObservableBoolean Flag) {
        // Registers Flag in local slot 2 before storing it, so later changes to it reach
        // onChangeFlag and set bit 0x4.
        updateRegistration(2, Flag);
        this.mFlag = Flag;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(MessageCodes.flag);
        super.requestRebind();
    }

    /**
     * Routes a change from a registered observable by the slot it was registered under. A true
     * result from a handler tells the base class that the views need rebinding.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTimeObseInt((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelPriceObseInt((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeFlag((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId _all marks bit 0x1; any other id returns false and leaves the flags alone. The
     * price and flag handlers below follow the same rule for bits 0x2 and 0x4.
     */
    private boolean onChangeViewModelTimeObseInt(androidx.databinding.ObservableInt ViewModelTimeObseInt, int fieldId) {
        if (fieldId == MessageCodes._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPriceObseInt(androidx.databinding.ObservableInt ViewModelPriceObseInt, int fieldId) {
        if (fieldId == MessageCodes._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFlag(androidx.databinding.ObservableBoolean Flag, int fieldId) {
        if (fieldId == MessageCodes._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Does one pass over whatever bits are set. It reads the flag, the view model and its two ints
     * as needed, picks drawables and visibilities, then applies only the view updates whose mask
     * matches.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and then zeroes the flags under the lock, so a change that arrives mid-pass
            // sets fresh bits for the next pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean flag = mFlag;
        boolean flagBoolean = false;
        com.zalterix.module_frame.viewmodule.FairOfMyProductsViewModel viewModel = mViewModel;
        androidx.databinding.ObservableInt viewModelTimeObseInt = null;
        int viewModelTimeObseIntGet = 0;
        boolean viewModelTimeSortingFlag = false;
        boolean viewModelTimeObseIntGetEqualsOne = false;
        boolean viewModelPriceSortingFlag = false;
        boolean viewModelPriceObseIntGetEqualsOne = false;
        android.graphics.drawable.Drawable timeImgDrawableJavaLangObjectIntCon = null;
        androidx.databinding.ObservableInt viewModelPriceObseInt = null;
        int viewModelPriceObseIntGet = 0;
        android.graphics.drawable.Drawable priceImgDrawableJavaLangObjectIntCon = null;
        int flagBooleanSalesRecordVisibleGone = 0;
        int flagBooleanEmptyVisibleGone = 0;

        // 0x14 means a flag change (0x4) or a full rebind (0x10). A null flag reads as false,
        // which shows the list and hides the empty layout.
        if ((dirtyFlags & 0x14L) != 0) {

                if (flag != null) {
                    // read flag.get()
                    flagBoolean = flag.get();
                }
            if((dirtyFlags & 0x14L) != 0) {
                if(flagBoolean) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }


                // read flag.get() ? View.GONE : View.VISIBLE
                flagBooleanSalesRecordVisibleGone = flagBoolean ? android.view.View.GONE : android.view.View.VISIBLE;
                // read flag.get() ? View.VISIBLE : View.GONE
                flagBooleanEmptyVisibleGone = flagBoolean ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // 0x1b covers the time int, the price int, the view model and a full rebind. The inner
        // masks 0x19 and 0x1a split it, so a time-only change (0x1) never re-reads price, and a
        // price-only change never re-reads time.
        if ((dirtyFlags & 0x1bL) != 0) {

            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.timeObseInt
                    viewModelTimeObseInt = viewModel.getTimeObseInt();
                }
                // Re-registers slot 0 on each such pass, so if the view model now returns a
                // different ObservableInt, the listener moves to it.
                updateRegistration(0, viewModelTimeObseInt);


                if (viewModelTimeObseInt != null) {
                    // read viewModel.timeObseInt.get()
                    viewModelTimeObseIntGet = viewModelTimeObseInt.get();
                }


                // read viewModel.timeObseInt.get() == 2
                viewModelTimeSortingFlag = (viewModelTimeObseIntGet) == (2);
                // A value of 2 takes bit 0x4000 and ends as triangle_none further down. Any other
                // value sets 0x2000, so the up-or-down choice is made in the next block.
                if(viewModelTimeSortingFlag) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }

                if ((dirtyFlags & 0x1aL) != 0) {


                        if (viewModel != null) {
                            // read viewModel.priceObseInt
                            viewModelPriceObseInt = viewModel.getPriceObseInt();
                        }
                        // Re-registers slot 1 for the price int in the same way.
                        updateRegistration(1, viewModelPriceObseInt);


                        if (viewModelPriceObseInt != null) {
                            // read viewModel.priceObseInt.get()
                            viewModelPriceObseIntGet = viewModelPriceObseInt.get();
                        }


                        // read viewModel.priceObseInt.get() == 2
                        viewModelPriceSortingFlag = (viewModelPriceObseIntGet) == (2);
                        // Price mirrors time here: a value of 2 marks 0x10000 for triangle_none,
                        // and anything else marks 0x8000 for the up-or-down branch.
                        if(viewModelPriceSortingFlag) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                }
        }
        // Example: a time value of 1 fails the ==2 test, so 0x2000 is set, equalsOne is true and
        // iconImage gets triangle_up. A value of 0 or 3 gives triangle_down instead.
        if((dirtyFlags & 0x2000L) != 0) {

                // read viewModel.timeObseInt.get() == 1
                viewModelTimeObseIntGetEqualsOne = (viewModelTimeObseIntGet) == (1);
            if((dirtyFlags & 0x2000L) != 0) {
                if(viewModelTimeObseIntGetEqualsOne) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }

                // Loads the drawable with iconImage's own context, so it resolves against that
                // view's theme.
                timeImgDrawableJavaLangObjectIntCon = AppCompatResources.getDrawable(iconImage.getContext(), viewModelTimeObseIntGetEqualsOne ? R.drawable.triangle_up : R.drawable.triangle_down);
        }
        if((dirtyFlags & 0x8000L) != 0) {

                // read viewModel.priceObseInt.get() == 1
                viewModelPriceObseIntGetEqualsOne = (viewModelPriceObseIntGet) == (1);
            if((dirtyFlags & 0x8000L) != 0) {
                if(viewModelPriceObseIntGetEqualsOne) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                priceImgDrawableJavaLangObjectIntCon = AppCompatResources.getDrawable(arrowPrice.getContext(), viewModelPriceObseIntGetEqualsOne ? R.drawable.triangle_up : R.drawable.triangle_down);
        }
        // When the time int is 2 the up-or-down block above was skipped, so this is where
        // iconImage's drawable gets chosen.
        if((dirtyFlags & 0x19L) != 0) {
            if(viewModelTimeSortingFlag) {
                    timeImgDrawableJavaLangObjectIntCon = AppCompatResources.getDrawable(iconImage.getContext(), R.drawable.triangle_none);
            }
        }
        else {
            timeImgDrawableJavaLangObjectIntCon = null;
        }
        // The same step for price: a value of 2 sets arrowPrice's drawable to triangle_none here.
        if((dirtyFlags & 0x1aL) != 0) {
            if(viewModelPriceSortingFlag) {
                    priceImgDrawableJavaLangObjectIntCon = AppCompatResources.getDrawable(arrowPrice.getContext(), R.drawable.triangle_none);
            }
        }
        else {
            priceImgDrawableJavaLangObjectIntCon = null;
        }
        // Applied only when a price-related bit fired, so a time-only change leaves arrowPrice
        // untouched.
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.arrowPrice, priceImgDrawableJavaLangObjectIntCon);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.iconImage, timeImgDrawableJavaLangObjectIntCon);
        }
        // Listeners and typefaces depend on no variable, so they are set only on a full rebind.
        if ((dirtyFlags & 0x10L) != 0) {
            this.layoutTime.setOnClickListener(mCallback3);
            this.layoutPrice.setOnClickListener(mCallback9);
            // The font name comes from a string resource, and TypefaceConverter turns it into the
            // Typeface applied to each text view.
            this.searchEdit.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.searchEdit.getResources().getString(R.string.font_PingFang_regular)));
            this.mboundView11.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.mboundView11.getResources().getString(R.string.font_PingFang_regular)));
            this.mboundView12.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.mboundView12.getResources().getString(R.string.font_PingFang_regular)));
            this.emptyText.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.emptyText.getResources().getString(R.string.font_PingFang_regular)));
            this.infoText.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.infoText.getResources().getString(R.string.font_PingFang_regular)));
            this.refreshNotice.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.refreshNotice.getResources().getString(R.string.font_PingFang_regular)));
            // transText's int callback ends in onStateDismiss. Each FairTypeTextView gets its own
            // string callback id, so onIndexedString can call a different view-model method for
            // each view.
            this.transText.setOnDissmiss(mCallback2);
            this.sortTimeText.setOnDissmiss(mCallback4);
            this.sortPriceText.setOnDissmiss(mCallback5);
            this.statusText.setOnDissmiss(mCallback11);
            this.totalText.setOnDissmiss(mCallback7);
            this.priceText.setOnDissmiss(mCallback10);
            this.countText.setOnDissmiss(mCallback6);
        }
        // Example: a true flag shows layoutEmpty and hides recyclerList, and a false flag does the
        // reverse, so exactly one of the two is visible.
        if ((dirtyFlags & 0x14L) != 0) {
            this.layoutEmpty.setVisibility(flagBooleanEmptyVisibleGone);
            this.recyclerList.setVisibility(flagBooleanSalesRecordVisibleGone);
        }
    }
    // callback impls
    @Override
    public final void onClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // Source 1 comes from layoutTime and source 2 from layoutPrice. A null view model turns
        // either click into a no-op, and the clicked View argument is not used.
        switch(sourceId) {
            case 1: {
                // viewModel
                com.zalterix.module_frame.viewmodule.FairOfMyProductsViewModel viewModel6 = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel6) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.onTimeUpOrDown()
                    viewModel6.onTimeUpOrDown();
                }
                break;
            }
            case 2: {
                // viewModel
                com.zalterix.module_frame.viewmodule.FairOfMyProductsViewModel viewModel5 = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull1 = (viewModel5) != (null);
                if (viewModelJavaLangObjectNull1) {
                    // viewModel.onPriceUpOrDown()
                    viewModel5.onPriceUpOrDown();
                }
                break;
            }

        }
    }
    @Override
    public final void onIndexedString(int sourceId , String callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // Ids map to views as follows: 4 (sortTimeText) and 5 (priceText) both call onDismiss, 6
        // (countText) calls onDismiss7, 7 (sortPriceText) onDismiss4, 8 (statusText) onDismiss3
        // and 9 (totalText) onDismiss2. The string from the view is passed through unchanged.
        switch(sourceId) {
            case 4: {
                // viewModel
                com.zalterix.module_frame.viewmodule.FairOfMyProductsViewModel viewModel6 = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel6) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.onDismiss(callbackStrData)
                    viewModel6.onDismiss(callbackArg_0);
                }
                break;
            }
            case 5: {
                // viewModel
                com.zalterix.module_frame.viewmodule.FairOfMyProductsViewModel viewModel5 = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull1 = (viewModel5) != (null);
                if (viewModelJavaLangObjectNull1) {
                    // viewModel.onDismiss(callbackStrData)
                    viewModel5.onDismiss(callbackArg_0);
                }
                break;
            }
            case 6: {
                // viewModel
                com.zalterix.module_frame.viewmodule.FairOfMyProductsViewModel viewModel4 = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull2 = (viewModel4) != (null);
                if (viewModelJavaLangObjectNull2) {
                    // viewModel.onDismiss7(callbackStrData)
                    viewModel4.onDismiss7(callbackArg_0);
                }
                break;
            }
            case 7: {
                // viewModel
                com.zalterix.module_frame.viewmodule.FairOfMyProductsViewModel viewModel3 = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull3 = (viewModel3) != (null);
                if (viewModelJavaLangObjectNull3) {
                    // viewModel.onDismiss4(callbackStrData)
                    viewModel3.onDismiss4(callbackArg_0);
                }
                break;
            }
            case 8: {
                // viewModel
                com.zalterix.module_frame.viewmodule.FairOfMyProductsViewModel viewModel2 = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull4 = (viewModel2) != (null);
                if (viewModelJavaLangObjectNull4) {
                    // viewModel.onDismiss3(callbackStrData)
                    viewModel2.onDismiss3(callbackArg_0);
                }
                break;
            }
            case 9: {
                // viewModel
                com.zalterix.module_frame.viewmodule.FairOfMyProductsViewModel viewModel1 = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull5 = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull5) {
                    // viewModel.onDismiss2(callbackStrData)
                    viewModel1.onDismiss2(callbackArg_0);
                }
                break;
            }

        }
    }
    /**
     * Only source 3 (transText) is built as an IntCallback, so the id is not checked. The int goes
     * to onStateDismiss when a view model is set.
     */
    @Override
    public final void onIndexedInt(int sourceId , int callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.zalterix.module_frame.viewmodule.FairOfMyProductsViewModel viewModel = mViewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onStateDismiss(callbackArg_0);
        }
    }
}

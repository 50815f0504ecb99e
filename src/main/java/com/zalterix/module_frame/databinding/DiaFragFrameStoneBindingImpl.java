/*
 * Binds dia_frag_frame_stone by locating its views and watching two observables: the
 * ObservableBoolean variable and the view model's priceObseInt. Setters and observable callbacks
 * only OR bits into mDirtyFlags and call requestRebind. executeBindings later takes and clears
 * those bits under the instance lock and updates only the views whose inputs changed. The
 * constructor wires click and dismiss listeners that each carry a small integer id, and onClick
 * and onIndexedString route those ids to view-model methods. Both handlers do nothing while no
 * view model is set.
 */
package com.zalterix.module_frame.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

public class DiaFragFrameStoneBindingImpl extends DiaFragFrameStoneBinding implements com.zalterix.module_frame.generated.callback.ViewClickListener.ViewClickHandler, com.zalterix.module_frame.generated.callback.StringCallback.IndexedStringHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings has no nested bindings to build.
        sIncludes = null;
        // Views found by id rather than by binding tag get slots 11 to 16 in the bindings array.
        // Tagged views fill slots 1 to 10, and slot 0 holds rootLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.zalterix.module_frame.ResourceIds.ViewIds.back_icon, 11);
        sViewsWithIds.put(com.zalterix.module_frame.ResourceIds.ViewIds.action_layout, 12);
        sViewsWithIds.put(com.zalterix.module_frame.ResourceIds.ViewIds.bottom_layout, 13);
        sViewsWithIds.put(com.zalterix.module_frame.ResourceIds.ViewIds.left_icon, 14);
        sViewsWithIds.put(com.zalterix.module_frame.ResourceIds.ViewIds.view_stub, 15);
        sViewsWithIds.put(com.zalterix.module_frame.ResourceIds.ViewIds.content_group, 16);
    }
    /**
     * Slot 10 view that only receives a typeface. It is private because the base class exposes no
     * field for it.
     */
    @NonNull
    private final android.widget.TextView labelText;
    /**
     * Each listener keeps the id it was built with: 1, 2 and 3 for clicks and 4 for the dismiss
     * callback. It passes that id back to this object's onClick or onIndexedString.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final com.zalterix.lib_common.wight.FairTypeTextView.TypeDismissListener mCallback4;

    // 0x1: observableBoolean, 0x2: viewModel.priceObseInt, 0x4: viewModel, 0x8: initial bind
    private long mDirtyFlags = -1L;

    public DiaFragFrameStoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the length of the bindings array, slots 0 to 16, covering both tagged and id-only
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private DiaFragFrameStoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 reserves two local observable slots, 0 for observableBoolean and 1 for
        // viewModel.priceObseInt, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (com.zalterix.lib_common.wight.FairTypeTextView) bindings[7]
            , (androidx.constraintlayout.widget.Group) bindings[16]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.zalterix.lib_common.wight.TitleLayoutView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[15])
            );
        this.labelText = (android.widget.TextView) bindings[10];
        // Clears the binding tags that mapBindings read, so the views' tags are free afterwards.
        this.labelText.setTag(null);
        this.rootLayout.setTag(null);
        this.clickLayout.setTag(null);
        this.inputEdit.setTag(null);
        this.fairTypeText.setTag(null);
        this.iconImage.setTag(null);
        this.listRecycler.setTag(null);
        this.titleLayout.setTag(null);
        this.priceText.setTag(null);
        this.confirmText.setTag(null);
        this.cancelText.setTag(null);
        // Gives the proxy this binding as its parent, so a binding created when the stub inflates
        // is linked back here.
        this.stubProxy.setContainingBinding(this);
        setRootTag(root);
        // The listeners are created before invalidateAll, so the first pass (flag 0x8) attaches
        // non-null objects.
        mCallback3 = new com.zalterix.module_frame.generated.callback.ViewClickListener(this, 3);
        mCallback1 = new com.zalterix.module_frame.generated.callback.ViewClickListener(this, 1);
        mCallback2 = new com.zalterix.module_frame.generated.callback.ViewClickListener(this, 2);
        mCallback4 = new com.zalterix.module_frame.generated.callback.StringCallback(this, 4);
        // Starts the first binding pass. Until it runs, the views show only the layout's defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. 0x8 alone triggers every block in executeBindings,
                // because the masks 0xe and 0x9 both include it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock that the setters and executeBindings use. Any nonzero bit
            // counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable id from the generic data-binding API to the matching typed setter. An
        // unknown id changes nothing and returns false, so the caller can detect the mismatch.
        boolean variableSet = true;
        if (com.zalterix.module_frame.MessageCodes.viewModel == variableId) {
            setViewModel((com.zalterix.module_frame.viewmodule.FrameStoneViewModel) variable);
        }
        else if (com.zalterix.module_frame.MessageCodes.observableBoolean == variableId) {
            setObservableBoolean((androidx.databinding.ObservableBoolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalterix.module_frame.viewmodule.FrameStoneViewModel ViewModel) {
        // The view model itself is not registered as an observable. Only its priceObseInt is,
        // later in executeBindings, so changes elsewhere in the view model do not trigger a
        // rebind.
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 selects the price-and-icon block (mask 0xe) on the next pass, and that block
            // also re-registers the new model's priceObseInt.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.zalterix.module_frame.MessageCodes.viewModel);
        super.requestRebind();
    }
    @Override
    public void setObservableBoolean(@Nullable androidx.databinding.ObservableBoolean ObservableBoolean) {
        // Moves the slot-0 listener from the previous ObservableBoolean to this one, or removes it
        // for null, so later set() calls reach onFieldChange.
        updateRegistration(0, ObservableBoolean);
        this.observableBoolean = ObservableBoolean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.zalterix.module_frame.MessageCodes.observableBoolean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and each case casts to the type
        // registered there. Returning true tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeObservableBoolean((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelPriceObseInt((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObservableBoolean(androidx.databinding.ObservableBoolean ObservableBoolean, int fieldId) {
        // Only a notification carrying MessageCodes.all marks bit 0x1. Any other field id returns
        // false and schedules nothing.
        if (fieldId == com.zalterix.module_frame.MessageCodes.all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPriceObseInt(androidx.databinding.ObservableInt ViewModelPriceObseInt, int fieldId) {
        // Same rule as for the boolean, but it marks bit 0x2 for the price value.
        if (fieldId == com.zalterix.module_frame.MessageCodes.all) {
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
        synchronized(this) {
            // Taking and zeroing the flags in one locked step means a change that arrives during
            // this pass sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The local copies keep this pass consistent if a setter replaces a field while it runs.
        com.zalterix.module_frame.viewmodule.FrameStoneViewModel viewModel = this.viewModel;
        androidx.databinding.ObservableBoolean observableBoolean = this.observableBoolean;
        int viewModelPriceObseIntInt2 = 0;
        boolean viewModelPriceObseIntInt2Int1 = false;
        int observableBooleanInt1 = 0;
        Drawable iconImageAndroidDrawableDrawable = null;
        Drawable iconImageAndroidDrawableDrawable2 = null;

        // 0xe is 0x2 | 0x4 | 0x8, so a price change, a new view model or the first bind all
        // recompute the price value.
        if ((dirtyFlags & 0xeL) != 0) {
            ObservableInt viewModelPriceObseInt = (viewModel != null) ? viewModel.getPriceObseInt() : null;
            // Re-registers slot 1 on every such pass, so the old ObservableInt of a replaced view
            // model stops driving this binding. A null value unregisters the slot.
            updateRegistration(1, viewModelPriceObseInt);
            // A missing view model or a missing price observable is treated as price 0.
            viewModelPriceObseIntInt2 = (viewModelPriceObseInt != null) ? viewModelPriceObseInt.get() : 0;
            // Example: price 2 makes this true. Price 1 or 0 makes it false and sets 0x10, so the
            // next block loads a fallback drawable.
            viewModelPriceObseIntInt2Int1 = viewModelPriceObseIntInt2 == 2;
            if (viewModelPriceObseIntInt2Int1) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }
        // 0x9 is 0x1 | 0x8, meaning the boolean changed or this is the first bind. A null
        // ObservableBoolean reads as false.
        if ((dirtyFlags & 0x9L) != 0) {
            boolean observableBooleanGet = (observableBoolean != null) ? observableBoolean.get() : false;
            dirtyFlags |= observableBooleanGet ? 0x80L : 0x40L;
            // the list is hidden while the flag is set
            observableBooleanInt1 = observableBooleanGet ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }
        // 0x10 is set above only when the price is not 2, so for price 2 this lookup is skipped.
        if ((dirtyFlags & 0x10L) != 0) {
            boolean viewModelPriceObseIntInt1 = viewModelPriceObseIntInt2 == 1;
            dirtyFlags |= viewModelPriceObseIntInt1 ? 0x200L : 0x100L;
            // Example: price 1 loads ic_price_state_one, while price 0, price 3 or a null model
            // loads ic_price_state_none.
            iconImageAndroidDrawableDrawable = AppCompatResources.getDrawable(iconImage.getContext(), viewModelPriceObseIntInt1 ? com.zalterix.module_frame.ResourceIds.DrawableIds.ic_price_state_one : com.zalterix.module_frame.ResourceIds.DrawableIds.ic_price_state_none);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Price 2 loads ic_price_state_two here. Any other value reuses the drawable chosen in
            // the block above.
            iconImageAndroidDrawableDrawable2 = viewModelPriceObseIntInt2Int1 ? AppCompatResources.getDrawable(iconImage.getContext(), com.zalterix.module_frame.ResourceIds.DrawableIds.ic_price_state_two) : iconImageAndroidDrawableDrawable;
        }
        // Listeners and typefaces depend on no variable, so they are applied only on the first
        // bind or after invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {
            this.clickLayout.setOnClickListener(mCallback3);
            // Every typeface in this block comes from the same typeface_name string resource,
            // converted by TypefaceConverter.
            this.inputEdit.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.inputEdit.getResources().getString(com.zalterix.module_frame.ResourceIds.StringIds.typeface_name)));
            this.fairTypeText.setOnDissmiss(mCallback4);
            this.labelText.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.labelText.getResources().getString(com.zalterix.module_frame.ResourceIds.StringIds.typeface_name)));
            this.titleLayout.setCloseClick(mCallback1);
            this.titleLayout.setIntroClick(mCallback2);
            this.priceText.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.priceText.getResources().getString(com.zalterix.module_frame.ResourceIds.StringIds.typeface_name)));
            this.confirmText.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.confirmText.getResources().getString(com.zalterix.module_frame.ResourceIds.StringIds.typeface_name)));
            this.cancelText.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.cancelText.getResources().getString(com.zalterix.module_frame.ResourceIds.StringIds.typeface_name)));
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Runs under the same 0xe mask that computed the drawable, so a pass triggered only by
            // the boolean leaves the icon as it is.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.iconImage, iconImageAndroidDrawableDrawable2);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // Skipped on passes caused only by price or view-model changes, because
            // observableBooleanInt1 is computed only under this mask.
            this.listRecycler.setVisibility(observableBooleanInt1);
        }
        // There is no nested binding until the ViewStub is inflated. After that, the nested
        // binding is brought up to date in the same pass.
        if (stubProxy.getBinding() != null) {
            executeBindingsOn(stubProxy.getBinding());
        }
    }

    // sourceId is the id each click listener was created with in the constructor
    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the field once, so the null check and the call act on the same object.
        com.zalterix.module_frame.viewmodule.FrameStoneViewModel viewModel = this.viewModel;
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        // Clicks are dropped silently while no view model is set.
        if (viewModelJavaLangObjectNull) {

            // The ids match the constructor: 1 is the title layout's close click, 2 its intro
            // click and 3 the click layout.
            switch(sourceId) {
                case 1: {
                    viewModel.onCloseClick();
                    break;
                }
                case 2: {
                    viewModel.onIntroClick();
                    break;
                }
                case 3: {
                    viewModel.onPriceUpOrDown();
                    break;
                }
            }
        }
    }
    @Override
    public final void onIndexedString(int indexId , java.lang.String myType) {
        com.zalterix.module_frame.viewmodule.FrameStoneViewModel viewModel = this.viewModel;
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            // Passes the string from the FairTypeTextView dismiss callback through unchanged.
            // indexId is not consulted, since 4 is the only indexed-string callback created.
            viewModel.onDismiss(myType);
        }
    }
}

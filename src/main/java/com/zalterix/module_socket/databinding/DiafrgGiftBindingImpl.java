/*
 * Keeps the gift panel views in step with a GiftPanelController and routes three click listeners
 * back to it. setViewModel, and changes in the controller's four observables (hasItems, giftNum2,
 * panelHidden, diamondCost), each set a bit in mDirtyFlags and request a rebind. executeBindings
 * then takes and clears those bits under the object's lock and redoes only the view updates whose
 * mask matches. A one-time setup of fonts, images and click listeners runs only when invalidateAll
 * has set bit 0x20, which the constructor does. Each pass re-reads the observables and
 * re-registers them in slots 0 to 3, and onFieldChange dispatches on those same slots.
 */
package com.zalterix.module_socket.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalterix.lib_common.binding.TypefaceConverter;
import com.zalterix.lib_common.utils.ImageBindingUtils;
import com.zalterix.module_socket.ResourceIds;
import com.zalterix.module_socket.generated.callback.PositionClickListener;

/**
 * Binds the gift panel layout to a GiftPanelController. It also receives clicks from three
 * PositionClickListener instances, told apart by the id each was built with: 1 calls dismissDialog, 2
 * calls onShowPanelClick and 3 calls onHideClick.
 */
public class DiafrgGiftBindingImpl extends DiafrgGiftBinding  implements PositionClickListener.PositionClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts are declared, so mapBindings receives null for them.
        sIncludes = null;
        // Maps each view id to its slot in the 44-entry array that mapBindings fills; slots 14 to
        // 43 are found by id this way, while the lower slots hold the root and the views whose
        // tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.ViewIds.guideline14, 14);
        sViewsWithIds.put(ResourceIds.ViewIds.guideline15, 15);
        sViewsWithIds.put(ResourceIds.ViewIds.guideline16, 16);
        sViewsWithIds.put(ResourceIds.ViewIds.guideline17, 17);
        sViewsWithIds.put(ResourceIds.ViewIds.guideline18, 18);
        sViewsWithIds.put(ResourceIds.ViewIds.guideline19, 19);
        sViewsWithIds.put(ResourceIds.ViewIds.guideline20, 20);
        sViewsWithIds.put(ResourceIds.ViewIds.guideline21, 21);
        sViewsWithIds.put(ResourceIds.ViewIds.guideline22, 22);
        sViewsWithIds.put(ResourceIds.ViewIds.guideline23, 23);
        sViewsWithIds.put(ResourceIds.ViewIds.guideline24, 24);
        sViewsWithIds.put(ResourceIds.ViewIds.view25, 25);
        sViewsWithIds.put(ResourceIds.ViewIds.recyclerView26, 26);
        sViewsWithIds.put(ResourceIds.ViewIds.constraintLayout27, 27);
        sViewsWithIds.put(ResourceIds.ViewIds.recyclerView28, 28);
        sViewsWithIds.put(ResourceIds.ViewIds.imageView29, 29);
        sViewsWithIds.put(ResourceIds.ViewIds.imageView30, 30);
        sViewsWithIds.put(ResourceIds.ViewIds.imageView31, 31);
        sViewsWithIds.put(ResourceIds.ViewIds.recyclerView32, 32);
        sViewsWithIds.put(ResourceIds.ViewIds.dotIndicatorLayout33, 33);
        sViewsWithIds.put(ResourceIds.ViewIds.imageView34, 34);
        sViewsWithIds.put(ResourceIds.ViewIds.heartLayout35, 35);
        sViewsWithIds.put(ResourceIds.ViewIds.guideline36, 36);
        sViewsWithIds.put(ResourceIds.ViewIds.guideline37, 37);
        sViewsWithIds.put(ResourceIds.ViewIds.constraintLayout38, 38);
        sViewsWithIds.put(ResourceIds.ViewIds.recyclerView39, 39);
        sViewsWithIds.put(ResourceIds.ViewIds.imageView40, 40);
        sViewsWithIds.put(ResourceIds.ViewIds.nestedScrollView41, 41);
        sViewsWithIds.put(ResourceIds.ViewIds.constraintLayout42, 42);
        sViewsWithIds.put(ResourceIds.ViewIds.editText43, 43);
    }
    /**
     * Held only by this class: it receives the giftNum2 text and the panel font, and its context
     * is used to resolve the panel-state drawables.
     */
    @NonNull
    private final TextView mboundView11;
    /**
     * Shows whichever drawable panelHidden selects in executeBindings.
     */
    @NonNull
    private final ImageView mboundView3;
    /**
     * Gets its image from close_img, but only in the setup pass.
     */
    @NonNull
    private final ImageView closeImg;
    /**
     * The three listeners are built once in the constructor and attached only in the setup pass,
     * so each view keeps the same listener object for the life of the binding.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public DiafrgGiftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 44 is the size of the array mapBindings fills, one entry for each slot index from 0 to
        // 43 used in sViewsWithIds and in the constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    private DiafrgGiftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots that updateRegistration uses (0 to 3), and
        // onFieldChange has one case for each. Every array entry is cast to the type the
        // superclass constructor expects, so a view of another type in that slot throws
        // ClassCastException.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (com.zalterix.module_socket.widght.DotIndicatorLayout) bindings[33]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[36]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (com.zalterix.module_socket.utils.giftview.like.TCHeartLayout) bindings[35]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[34]
            , (androidx.recyclerview.widget.RecyclerView) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (android.widget.TextView) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[41]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[37]
            , (androidx.constraintlayout.widget.Guideline) bindings[24]
            , (androidx.constraintlayout.widget.Guideline) bindings[23]
            , (android.view.View) bindings[25]
            , (android.widget.EditText) bindings[43]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            );
        // The tags used to locate these views during mapBindings are set back to null once each
        // view is held in a field.
        this.panelBg.setTag(null);
        this.balanceText.setTag(null);
        this.contentLayout.setTag(null);
        this.footerPanel.setTag(null);
        this.headerBg.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[10];
        this.mboundView11.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[11];
        this.mboundView3.setTag(null);
        this.closeImg = (android.widget.ImageView) bindings[3];
        this.closeImg.setTag(null);
        this.diamondText.setTag(null);
        this.nameText.setTag(null);
        this.titleText.setTag(null);
        this.sendButton.setTag(null);
        this.priceText.setTag(null);
        this.countText.setTag(null);
        // Associates this binding with the root view through the root's tag.
        setRootTag(root);
        // The second argument is the id that onItemClick switches on; an id with no matching case
        // there would make the click do nothing.
        mCallback3 = new PositionClickListener(this, 3);
        mCallback1 = new PositionClickListener(this, 1);
        mCallback2 = new PositionClickListener(this, 2);
        // Sets the setup bit and requests the first binding pass; without this call the fonts,
        // images and listeners would never be applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x20 is part of every mask tested in
                // executeBindings, so this bit alone makes the next pass redo every view update,
                // the setup block included.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, from a change notification or setViewModel until
            // executeBindings clears the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted, and the value is cast, so an object of another type
        // throws ClassCastException. Any other id returns false and changes nothing.
        if (com.zalterix.module_socket.BR.viewModel == variableId) {
            setViewModel((com.zalterix.module_socket.vm.GiftPanelController) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalterix.module_socket.vm.GiftPanelController ViewModel) {
        // The field is written outside the lock; executeBindings and onItemClick each copy it into
        // a local once, so a single pass or click works with one controller.
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in the masks 0x31, 0x32, 0x34 and 0x38, so a new controller causes all
            // four observables to be re-read and re-registered. The 0x20 setup block is not
            // repeated.
            mDirtyFlags |= 0x10L;
        }
        // Tells listeners observing this binding's viewModel property that it changed.
        notifyPropertyChanged(com.zalterix.module_socket.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 is hasItems,
        // 1 giftNum2, 2 panelHidden and 3 diamondCost. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onViewModelFlagChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onViewModelIntChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onViewModelOtherFlagChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onViewModelLongChanged((androidx.databinding.ObservableLong) object, fieldId);
        }
        return false;
    }
    private boolean onViewModelFlagChanged(androidx.databinding.ObservableBoolean ViewModelFlag, int fieldId) {
        // Only a notification whose fieldId equals PacketCodes.CODE_0 sets bit 0x1 and returns
        // true to report the change as handled. Any other fieldId returns false and leaves the
        // views as they are.
        if (fieldId == com.zalterix.module_socket.PacketCodes.CODE_0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onViewModelIntChanged(androidx.databinding.ObservableInt ViewModelInt, int fieldId) {
        // Same check as slot 0, setting bit 0x2 so the giftNum2 text is rebuilt on the next pass.
        if (fieldId == com.zalterix.module_socket.PacketCodes.CODE_0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onViewModelOtherFlagChanged(androidx.databinding.ObservableBoolean ViewModelOtherFlag, int fieldId) {
        // Same check, setting bit 0x4 so the panel drawable is chosen again.
        if (fieldId == com.zalterix.module_socket.PacketCodes.CODE_0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onViewModelLongChanged(androidx.databinding.ObservableLong ViewModelLong, int fieldId) {
        // Same check, setting bit 0x8 so countText is refreshed from diamondCost.
        if (fieldId == com.zalterix.module_socket.PacketCodes.CODE_0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bits are copied and cleared in one locked step. A change that arrives while the views
        // are being updated sets a fresh bit and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalterix.module_socket.vm.GiftPanelController viewModel = this.viewModel;
        // These defaults cover a missing controller or observable: both texts become "0", and
        // panelHidden and hasItems read as false.
        java.lang.String viewModelGiftNum2DatabindingStringJavaLangString = null;
        boolean viewModelPanelHidden = false;
        androidx.databinding.ObservableInt viewModelGiftNum2 = null;
        int viewModelGiftNum2Int = 0;
        android.graphics.drawable.Drawable viewModelPanelHiddenDatabindingAndroidxAppcompatResourcesGetDrawableTvHideImgAndroidContentContextDrawableNullableInt0DrawableNullableInt1 = null;
        java.lang.String viewModelDiamondCostDatabindingStringJavaLangString = null;
        androidx.databinding.ObservableLong viewModelDiamondCost = null;
        long viewModelDiamondCostLong = 0L;
        boolean viewModelHasItems = false;
        androidx.databinding.ObservableBoolean viewModelPanelHidden2 = null;
        androidx.databinding.ObservableBoolean viewModelHasItems2 = null;

        // 0x3f covers bits 0 to 5; the controller is read only when one of them is set.
        if ((dirtyFlags & 0x3fL) != 0) {


                // 0x31 combines the setup bit 0x20, the viewModel bit 0x10 and the hasItems bit
                // 0x1.
                if ((dirtyFlags & 0x31L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.hasItems
                            viewModelHasItems2 = viewModel.getHasItems();
                        }
                        // Registers hasItems in slot 0 so that its later changes reach
                        // onFieldChange case 0. With a null value, whatever was registered in slot
                        // 0 before is cleared.
                        updateRegistration(0, viewModelHasItems2);


                        // If the view model or hasItems is null, the value stays false and
                        // diamondText becomes non-clickable.
                        if (viewModelHasItems2 != null) {
                            // read viewModel.hasItems.get()
                            viewModelHasItems = viewModelHasItems2.get();
                        }
                }
                // 0x32 adds the giftNum2 bit 0x2 to the setup and viewModel bits.
                if ((dirtyFlags & 0x32L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.giftNum2
                            viewModelGiftNum2 = viewModel.getGiftNum2();
                        }
                        // Slot 1 ties giftNum2 changes to onFieldChange case 1.
                        updateRegistration(1, viewModelGiftNum2);


                        // Concatenating with "" turns the int into text, so giftNum2 at 7 gives
                        // "7"; a null observable leaves 0 and gives "0".
                        if (viewModelGiftNum2 != null) {
                            // read viewModel.giftNum2.get()
                            viewModelGiftNum2Int = viewModelGiftNum2.get();
                        }


                        // read ("") + (viewModel.giftNum2.get())
                        viewModelGiftNum2DatabindingStringJavaLangString = ("") + (viewModelGiftNum2Int);
                }
                // 0x34 pairs the panelHidden bit 0x4 with the setup and viewModel bits.
                if ((dirtyFlags & 0x34L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.panelHidden
                            viewModelPanelHidden2 = viewModel.getPanelHidden();
                        }
                        // Slot 2 ties panelHidden changes to onFieldChange case 2.
                        updateRegistration(2, viewModelPanelHidden2);


                        // True picks panel_hidden_img, while false or a missing observable picks
                        // panel_shown_img. Both are resolved through AppCompatResources with
                        // mboundView11's context.
                        if (viewModelPanelHidden2 != null) {
                            // read viewModel.panelHidden.get()
                            viewModelPanelHidden = viewModelPanelHidden2.get();
                        }
                    if((dirtyFlags & 0x34L) != 0) {
                        if(viewModelPanelHidden) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }


                        // read viewModel.panelHidden.get() ? panel hidden image : panel shown image
                        viewModelPanelHiddenDatabindingAndroidxAppcompatResourcesGetDrawableTvHideImgAndroidContentContextDrawableNullableInt0DrawableNullableInt1 = viewModelPanelHidden ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView11.getContext(), com.zalterix.module_socket.ResourceIds.DimenIds.panel_hidden_img) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView11.getContext(), com.zalterix.module_socket.ResourceIds.DimenIds.panel_shown_img);
                }
                // 0x38 pairs the diamondCost bit 0x8 with the setup and viewModel bits.
                if ((dirtyFlags & 0x38L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.diamondCost
                            viewModelDiamondCost = viewModel.getDiamondCost();
                        }
                        // Slot 3 ties diamondCost changes to onFieldChange case 3.
                        updateRegistration(3, viewModelDiamondCost);


                        // The long is turned into text the same way, so 1200 becomes "1200"; with
                        // no controller the text is "0".
                        if (viewModelDiamondCost != null) {
                            // read viewModel.diamondCost.get()
                            viewModelDiamondCostLong = viewModelDiamondCost.get();
                        }


                        // read ("") + (viewModel.diamondCost.get())
                        viewModelDiamondCostDatabindingStringJavaLangString = ("") + (viewModelDiamondCostLong);
                }
        }
        // Runs only when invalidateAll has set bit 0x20, so the fonts, images and listeners here
        // are not reapplied on observable changes or on setViewModel.
        if ((dirtyFlags & 0x20L) != 0) {

            // panelBg and closeImg get fixed image resources through ImageBindingUtils.bindImgRes.
            ImageBindingUtils.bindImgRes(this.panelBg, com.zalterix.module_socket.ResourceIds.DimenIds.gift_panel_img);
            // Each font name is read from the string resource font_name through that view's own
            // resources and then passed to TypefaceConverter. Every text view in this block uses
            // the same resource.
            this.balanceText.setTypeface(TypefaceConverter.convertTypeface(this.balanceText.getResources().getString(com.zalterix.module_socket.ResourceIds.StringIds.font_name)));
            // footerPanel uses callback 3 (onHideClick), headerBg uses 2 (onShowPanelClick)
            // and closeImg uses 1 (dismissDialog).
            this.footerPanel.setOnClickListener(mCallback3);
            this.headerBg.setOnClickListener(mCallback2);
            this.mboundView11.setTypeface(TypefaceConverter.convertTypeface(this.mboundView11.getResources().getString(com.zalterix.module_socket.ResourceIds.StringIds.font_name)));
            this.closeImg.setOnClickListener(mCallback1);
            ImageBindingUtils.bindImgRes(this.closeImg, com.zalterix.module_socket.ResourceIds.DimenIds.close_img);
            this.diamondText.setTypeface(TypefaceConverter.convertTypeface(this.diamondText.getResources().getString(com.zalterix.module_socket.ResourceIds.StringIds.font_name)));
            this.nameText.setTypeface(TypefaceConverter.convertTypeface(this.nameText.getResources().getString(com.zalterix.module_socket.ResourceIds.StringIds.font_name)));
            this.titleText.setTypeface(TypefaceConverter.convertTypeface(this.titleText.getResources().getString(com.zalterix.module_socket.ResourceIds.StringIds.font_name)));
            this.sendButton.setTypeface(TypefaceConverter.convertTypeface(this.sendButton.getResources().getString(com.zalterix.module_socket.ResourceIds.StringIds.font_name)));
            this.priceText.setTypeface(TypefaceConverter.convertTypeface(this.priceText.getResources().getString(com.zalterix.module_socket.ResourceIds.StringIds.font_name)));
            this.countText.setTypeface(TypefaceConverter.convertTypeface(this.countText.getResources().getString(com.zalterix.module_socket.ResourceIds.StringIds.font_name)));
        }
        // Views are written only after all values are computed, each under the same mask that
        // produced its value, so a view is touched only when its source changed.
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelGiftNum2DatabindingStringJavaLangString);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, viewModelPanelHiddenDatabindingAndroidxAppcompatResourcesGetDrawableTvHideImgAndroidContentContextDrawableNullableInt0DrawableNullableInt1);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            this.diamondText.setClickable(viewModelHasItems);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // countText receives the diamondCost text built under the same 0x38 mask.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countText, viewModelDiamondCostDatabindingStringJavaLangString);
        }
    }
    @Override
        public final void onItemClick(int callbackArg_0, android.view.View callbackArg_1) {
        // The PositionClickListener instances call this with the id they were built with and the
        // clicked view. Ids other than 1, 2 and 3 match no case and do nothing.
        switch(callbackArg_0) {
                case 3 :
                {
                    // viewModel
    com.zalterix.module_socket.vm.GiftPanelController viewModel = this.viewModel;
                    // viewModel != null
                    boolean viewModelJavaLangObjectNull = false;

                    // A click that arrives before a controller is set, or after it is set to null,
                    // is dropped without error.
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {

                        // The clicked view is passed through to the controller.
                        viewModel.onHideClick(callbackArg_1);
                    }
                break;
                }
                case 1 :
                {
                    // viewModel
    com.zalterix.module_socket.vm.GiftPanelController viewModel = this.viewModel;
                    // viewModel != null
                    boolean viewModelJavaLangObjectNull = false;

                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {

                        // dismissDialog takes no arguments, so the clicked view is not forwarded.
                        viewModel.dismissDialog();
                    }
                break;
                }
                case 2 :
                {
                    // viewModel
    com.zalterix.module_socket.vm.GiftPanelController viewModel = this.viewModel;
                    // viewModel != null
                    boolean viewModelJavaLangObjectNull = false;

                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {

                        // Receives the clicked view, which in this class is headerBg, the only
                        // view given mCallback2.
                        viewModel.onShowPanelClick(callbackArg_1);
                    }
                break;
                }
        }
    }
    /**
     * Every read and write after construction is guarded by this object's lock. The all-ones start
     * value is replaced with 0x20 by the constructor's invalidateAll before any pass reads it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.hasItems
        flag 1 (0x2L): viewModel.giftNum2
        flag 2 (0x4L): viewModel.panelHidden
        flag 3 (0x8L): viewModel.diamondCost
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.panelHidden.get() is false
        flag 7 (0x80L): viewModel.panelHidden.get() is true
    flag mapping end*/
}

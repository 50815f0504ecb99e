/*
 * Keeps the gift dialog views in step with a RoomGiftPresenter. A long bit set records what
 * changed. Bits 0 to 3 are set when one of four presenter observables fires through onFieldChange,
 * bit 4 by setViewModel and bit 5 by invalidateAll. executeBindings takes and clears that set,
 * rereads only the presenter values whose mask matches, and writes the matching views. It also
 * re-registers each observable so later changes raise their bit again. Taps on three views come
 * back through onItemClick with source ids 1 to 3 and are forwarded to the presenter when one is
 * set.
 */
package com.zalterix.module_socket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalterix.lib_common.utils.ImageBindingUtils;
import com.zalterix.module_socket.ResourceIds;

/**
 * Implementing PositionClickCallback makes this object the target of the three
 * PositionClickListener instances built in the constructor.
 */
public class DiafrgRoomGiftBindingImpl extends DiafrgRoomGiftBinding implements com.zalterix.module_socket.generated.callback.PositionClickListener.PositionClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 14 to 43 of the bindings array. Slots 0 to 13 are not listed here and
     * are filled by mapBindings from the tags on the views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ResourceIds.ViewIds.guideline_6, 14);
        sViewsWithIds.put(ResourceIds.ViewIds.guideline_3, 15);
        sViewsWithIds.put(ResourceIds.ViewIds.guideline_4, 16);
        sViewsWithIds.put(ResourceIds.ViewIds.guideline_1, 17);
        sViewsWithIds.put(ResourceIds.ViewIds.guideline_2, 18);
        sViewsWithIds.put(ResourceIds.ViewIds.guideline_7, 19);
        sViewsWithIds.put(ResourceIds.ViewIds.guideline_9, 20);
        sViewsWithIds.put(ResourceIds.ViewIds.guideline_8, 21);
        sViewsWithIds.put(ResourceIds.ViewIds.guideline_10, 22);
        sViewsWithIds.put(ResourceIds.ViewIds.guideline_bottom, 23);
        sViewsWithIds.put(ResourceIds.ViewIds.guideline_middle, 24);
        sViewsWithIds.put(ResourceIds.ViewIds.divider_view, 25);
        sViewsWithIds.put(ResourceIds.ViewIds.top_list, 26);
        sViewsWithIds.put(ResourceIds.ViewIds.content_layout, 27);
        sViewsWithIds.put(ResourceIds.ViewIds.gift_grid_list, 28);
        sViewsWithIds.put(ResourceIds.ViewIds.image_w, 29);
        sViewsWithIds.put(ResourceIds.ViewIds.image_x, 30);
        sViewsWithIds.put(ResourceIds.ViewIds.image_u, 31);
        sViewsWithIds.put(ResourceIds.ViewIds.gift_list, 32);
        sViewsWithIds.put(ResourceIds.ViewIds.page_indicator, 33);
        sViewsWithIds.put(ResourceIds.ViewIds.image_z, 34);
        sViewsWithIds.put(ResourceIds.ViewIds.heart_layout, 35);
        sViewsWithIds.put(ResourceIds.ViewIds.guideline_5, 36);
        sViewsWithIds.put(ResourceIds.ViewIds.guideline_end, 37);
        sViewsWithIds.put(ResourceIds.ViewIds.footer_layout, 38);
        sViewsWithIds.put(ResourceIds.ViewIds.bottom_list, 39);
        sViewsWithIds.put(ResourceIds.ViewIds.image_v, 40);
        sViewsWithIds.put(ResourceIds.ViewIds.scroll_view, 41);
        sViewsWithIds.put(ResourceIds.ViewIds.root_panel, 42);
        sViewsWithIds.put(ResourceIds.ViewIds.input_edit, 43);
    }
    // views
    @NonNull
    private final android.widget.TextView subtitleText;
    /**
     * statusImage, subtitleText and shareImage are bound here but have no public field in the base
     * class.
     */
    @NonNull
    private final android.widget.ImageView statusImage;
    @NonNull
    private final android.widget.ImageView shareImage;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener clickListener1;
    /**
     * These listeners are created once and attached only in the full-refresh branch of
     * executeBindings.
     */
    @Nullable
    private final android.view.View.OnClickListener clickListener3;
    @Nullable
    private final android.view.View.OnClickListener clickListener2;

    /**
     * The 44 passed to mapBindings is the array size, covering slots 0 to 43 used by both
     * constructors.
     */
    public DiafrgRoomGiftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    /**
     * The 4 is the count of observable slots, matching updateRegistration ids 0 to 3 and the four
     * cases in onFieldChange.
     */
    private DiafrgRoomGiftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // The tags were only needed to find these views, so they are cleared once the references
        // are held.
        this.backImage.setTag(null);
        this.titleText.setTag(null);
        this.settingsLayout.setTag(null);
        this.giftLayout.setTag(null);
        this.closeImage.setTag(null);
        this.subtitleText = (android.widget.TextView) bindings[10];
        this.subtitleText.setTag(null);
        this.statusImage = (android.widget.ImageView) bindings[11];
        this.statusImage.setTag(null);
        this.shareImage = (android.widget.ImageView) bindings[3];
        this.shareImage.setTag(null);
        this.toggleText.setTag(null);
        this.headerText.setTag(null);
        this.nameText.setTag(null);
        this.countText.setTag(null);
        this.priceText.setTag(null);
        this.timeText.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        this.clickListener1 = new com.zalterix.module_socket.generated.callback.PositionClickListener(this, 1);
        this.clickListener3 = new com.zalterix.module_socket.generated.callback.PositionClickListener(this, 3);
        this.clickListener2 = new com.zalterix.module_socket.generated.callback.PositionClickListener(this, 2);
        // Schedules the first bind; until it runs, no view shows presenter data.
        invalidateAll();
    }

    /**
     * Setting just 0x20 forces a full refresh, because every mask tested in executeBindings
     * contains that bit. For example, 0x20 & 0x31 = 0x20, so the sendEnabled block runs, and the
     * same holds for 0x32, 0x34 and 0x38. Assigning rather than OR-ing drops narrower bits, which
     * that full pass covers anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Reports true while any bit is set, that is, between a change and the next executeBindings.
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
     * Only the id equal to PacketCodes.CODE_105 is accepted, and its value is cast to
     * RoomGiftPresenter, so an object of another type throws ClassCastException. Any other id
     * changes nothing and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (com.zalterix.module_socket.PacketCodes.CODE_105 == variableId) {
            setViewModel((com.zalterix.module_socket.vm.RoomGiftPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 is in all four presenter masks (0x31, 0x32, 0x34 and 0x38) but not in the 0x20
     * block. Swapping presenters therefore rereads all four observables without reapplying icons,
     * typefaces or listeners.
     */
    @Override
    public void setViewModel(@Nullable com.zalterix.module_socket.vm.RoomGiftPresenter ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of this binding's own property first, then schedules executeBindings.
        notifyPropertyChanged(com.zalterix.module_socket.PacketCodes.CODE_105);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration: 0 is sendEnabled, 1 giftCount, 2
     * panelHidden and 3 costDiamond. A true result makes the base schedule a rebind; unknown slots
     * return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onBooleanChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onIntChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onSecondBooleanChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onLongChanged((androidx.databinding.ObservableLong) object, fieldId);
        }
        return false;
    }
    /**
     * Only a fieldId equal to PacketCodes.CODE_0 counts. Any other id leaves the flags alone and
     * returns false, so no rebind follows.
     */
    private boolean onBooleanChanged(androidx.databinding.ObservableBoolean ViewModelSendEnabled, int fieldId) {
        if (fieldId == com.zalterix.module_socket.PacketCodes.CODE_0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2, after which only one block in executeBindings passes. 0x2 & 0x32 = 0x2, while
     * 0x31, 0x34, 0x38 and 0x20 each give 0, so only subtitleText is rewritten.
     */
    private boolean onIntChanged(androidx.databinding.ObservableInt ViewModelGiftCount, int fieldId) {
        if (fieldId == com.zalterix.module_socket.PacketCodes.CODE_0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4, which matches only the 0x34 masks, so only the statusImage drawable is
     * recomputed.
     */
    private boolean onSecondBooleanChanged(androidx.databinding.ObservableBoolean ViewModelPanelHidden, int fieldId) {
        if (fieldId == com.zalterix.module_socket.PacketCodes.CODE_0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x8, which matches only the 0x38 masks, so only timeText is rewritten.
     */
    private boolean onLongChanged(androidx.databinding.ObservableLong ViewModelCostDiamond, int fieldId) {
        if (fieldId == com.zalterix.module_socket.PacketCodes.CODE_0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Flags are copied and cleared under the lock. A change that arrives while views are being
     * written sets a fresh bit and gets its own pass instead of being wiped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views get when the presenter or an observable is null:
        // false, 0, and therefore the text "0".
        boolean viewModelSendEnabled = false;
        androidx.databinding.ObservableBoolean viewModelSendEnabled1 = null;
        boolean viewModelPanelHidden = false;
        com.zalterix.module_socket.vm.RoomGiftPresenter viewModel = this.viewModel;
        int viewModelGiftCount = 0;
        java.lang.String stringValueOfViewModelCostDiamond = null;
        long viewModelCostDiamond = 0L;
        java.lang.String stringValueOfViewModelGiftCount = null;
        androidx.databinding.ObservableInt viewModelGiftCount1 = null;
        androidx.databinding.ObservableLong viewModelCostDiamond1 = null;
        androidx.databinding.ObservableBoolean viewModelPanelHidden1 = null;
        android.graphics.drawable.Drawable statusImageDrawable = null;
        int toggleTextColor = 0;
        android.graphics.drawable.Drawable toggleTextBackground = null;
        java.lang.String typefaceName = null;
        int backImageRes = 0;
        int shareImageRes = 0;

        // 0x3f is the union of bits 0 to 5, every bit that can be set at this point, so it skips
        // all presenter reads when nothing is dirty.
        if ((dirtyFlags & 0x3fL) != 0) {

            // Runs when sendEnabled fired (0x1), the presenter changed (0x10) or a full refresh
            // was requested (0x20).
            if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.sendEnabled
                    viewModelSendEnabled1 = viewModel.getSendEnabled();
                }
                // Moves slot 0's listener to the current observable, or drops it when that
                // observable is null. A replaced presenter's old observable then stops causing
                // rebinds.
                updateRegistration(0, viewModelSendEnabled1);


                if (viewModelSendEnabled1 != null) {
                    // read viewModel.sendEnabled.get()
                    viewModelSendEnabled = viewModelSendEnabled1.get();
                }
                // Both toggleText's color and its background follow this boolean alone. True picks
                // toggle_text_enabled and bg_toggle_enabled; false, including a null presenter or
                // observable, picks the disabled pair.
                if(viewModelSendEnabled) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }

                // read viewModel.sendEnabled ? @color/toggle_text_enabled : @color/toggle_text_disabled
                toggleTextColor = ViewDataBinding.getColorFromResource(this.toggleText, ((viewModelSendEnabled) ? (ResourceIds.ColorIds.toggle_text_enabled) : (ResourceIds.ColorIds.toggle_text_disabled)));
                // read viewModel.sendEnabled ? @drawable/bg_toggle_enabled : @drawable/bg_toggle_disabled
                toggleTextBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.toggleText.getContext(), ((viewModelSendEnabled) ? (ResourceIds.DrawableIds.bg_toggle_enabled) : (ResourceIds.DrawableIds.bg_toggle_disabled)));
            }
            // Builds the text for subtitleText: for example, giftCount 12 gives "12".
            if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.giftCount
                    viewModelGiftCount1 = viewModel.getGiftCount();
                }
                // Registers giftCount in slot 1, which onFieldChange routes to bit 0x2.
                updateRegistration(1, viewModelGiftCount1);


                if (viewModelGiftCount1 != null) {
                    // read viewModel.giftCount.get()
                    viewModelGiftCount = viewModelGiftCount1.get();
                }

                // read ("") + (viewModel.giftCount.get())
                stringValueOfViewModelGiftCount = ("") + (viewModelGiftCount);
            }
            // Picks the statusImage drawable: true selects ic_status_panel_hidden, and false or a
            // null observable selects ic_status_panel_shown.
            if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.panelHidden
                    viewModelPanelHidden1 = viewModel.getPanelHidden();
                }
                // Registers panelHidden in slot 2, which onFieldChange routes to bit 0x4.
                updateRegistration(2, viewModelPanelHidden1);


                if (viewModelPanelHidden1 != null) {
                    // read viewModel.panelHidden.get()
                    viewModelPanelHidden = viewModelPanelHidden1.get();
                }
                if(viewModelPanelHidden) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }

                // read viewModel.panelHidden ? @drawable/ic_status_panel_hidden : @drawable/ic_status_panel_shown
                statusImageDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.statusImage.getContext(), ((viewModelPanelHidden) ? (ResourceIds.DrawableIds.ic_status_panel_hidden) : (ResourceIds.DrawableIds.ic_status_panel_shown)));
            }
            // Turns the long into decimal text for timeText: for example, 1500 gives "1500", and
            // with no presenter the text is "0".
            if ((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    // read viewModel.costDiamond
                    viewModelCostDiamond1 = viewModel.getCostDiamond();
                }
                // Registers costDiamond in slot 3, which onFieldChange routes to bit 0x8.
                updateRegistration(3, viewModelCostDiamond1);


                if (viewModelCostDiamond1 != null) {
                    // read viewModel.costDiamond.get()
                    viewModelCostDiamond = viewModelCostDiamond1.get();
                }


                // read ("") + (viewModel.costDiamond.get())
                stringValueOfViewModelCostDiamond = ("") + (viewModelCostDiamond);
            }
        }
        // The two icon resource ids never depend on the presenter, so they are looked up only on a
        // full refresh.
        if ((dirtyFlags & 0x20L) != 0) {

                // read @drawable/ic_back
                backImageRes = ResourceIds.DrawableIds.ic_back;
                // read @drawable/ic_share
                shareImageRes = ResourceIds.DrawableIds.ic_share;
        }
        // Everything in this branch ignores the presenter: icons, the typeface named by
        // typeface_name for seven text views, and the three click listeners. It runs only when bit
        // 0x20 is set, that is, after invalidateAll.
        if ((dirtyFlags & 0x20L) != 0) {

            ImageBindingUtils.bindImgRes(this.backImage, backImageRes);
            // read @string/typeface_name
            typefaceName = titleText.getResources().getString(ResourceIds.StringIds.typeface_name);
            // The typeface name is read through each view's own resources and converted again for
            // every view.
            this.titleText.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(typefaceName));
            // giftLayout gets listener 3 (showNumPanel) and closeImage gets listener 2
            // (hidePanel). Further down, shareImage gets listener 1 (dismissDialog).
            this.giftLayout.setOnClickListener(clickListener3);
            this.closeImage.setOnClickListener(clickListener2);
            // read @string/typeface_name
            typefaceName = subtitleText.getResources().getString(ResourceIds.StringIds.typeface_name);
            this.subtitleText.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(typefaceName));
            this.shareImage.setOnClickListener(clickListener1);
            ImageBindingUtils.bindImgRes(this.shareImage, shareImageRes);
            // read @string/typeface_name
            typefaceName = toggleText.getResources().getString(ResourceIds.StringIds.typeface_name);
            this.toggleText.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(typefaceName));
            // read @string/typeface_name
            typefaceName = headerText.getResources().getString(ResourceIds.StringIds.typeface_name);
            this.headerText.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(typefaceName));
            // read @string/typeface_name
            typefaceName = nameText.getResources().getString(ResourceIds.StringIds.typeface_name);
            this.nameText.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(typefaceName));
            // read @string/typeface_name
            typefaceName = countText.getResources().getString(ResourceIds.StringIds.typeface_name);
            this.countText.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(typefaceName));
            // read @string/typeface_name
            typefaceName = priceText.getResources().getString(ResourceIds.StringIds.typeface_name);
            this.priceText.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(typefaceName));
            // read @string/typeface_name
            typefaceName = timeText.getResources().getString(ResourceIds.StringIds.typeface_name);
            this.timeText.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(typefaceName));
        }
        // Uses the same mask as the block that built the string, so the text written is always the
        // value just computed.
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, stringValueOfViewModelGiftCount);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.statusImage, statusImageDrawable);
        }
        // Clickability follows sendEnabled along with the color and background, so a disabled
        // toggle also ignores taps.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.toggleText, toggleTextBackground);
            this.toggleText.setClickable(viewModelSendEnabled);
            this.toggleText.setTextColor(toggleTextColor);
        }
        // Writes the costDiamond text into timeText under the mask used to compute it.
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, stringValueOfViewModelCostDiamond);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnItemClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.zalterix.module_socket.vm.RoomGiftPresenter viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Reads the presenter once into a local; if it is null, the tap on shareImage is dropped
        // with no effect.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {





            viewModel.dismissDialog();
        }
    }
    public final void _internalCallbackOnItemClick1(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.zalterix.module_socket.vm.RoomGiftPresenter viewModel = this.viewModel;



        // The tap on closeImage is ignored while no presenter is set.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {





            // Passes the tapped view on to the presenter unchanged.
            viewModel.hidePanel(callbackArg_0);
        }
    }
    public final void _internalCallbackOnItemClick2(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.zalterix.module_socket.vm.RoomGiftPresenter viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The tap on giftLayout is ignored while no presenter is set.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {





            viewModel.showNumPanel(callbackArg_0);
        }
    }
    /**
     * Dispatches on the id given when each listener was built. Ids other than 1, 2 and 3 fall
     * through and do nothing.
     */
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                _internalCallbackOnItemClick(sourceId , callbackArg_0);
                break;
            }
            case 2: {
                _internalCallbackOnItemClick1(sourceId , callbackArg_0);
                break;
            }
            case 3: {
                _internalCallbackOnItemClick2(sourceId , callbackArg_0);
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.sendEnabled
        flag 1 (0x2L): viewModel.giftCount
        flag 2 (0x4L): viewModel.panelHidden
        flag 3 (0x8L): viewModel.costDiamond
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.panelHidden is false
        flag 7 (0x80L): viewModel.panelHidden is true
        flag 8 (0x100L), flag 10 (0x400L): viewModel.sendEnabled is false
        flag 9 (0x200L), flag 11 (0x800L): viewModel.sendEnabled is true
    flag mapping end*/
}

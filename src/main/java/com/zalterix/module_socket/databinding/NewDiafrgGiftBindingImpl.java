/*
 * Keeps a gift dialog's views in step with a NewGiftDiafrgVM by tracking changes as bits in
 * mDirtyFlags. A change to the view model reference, or to any of the five observables it exposes,
 * sets a bit and requests a rebind. executeBindings later takes and clears those bits. It re-reads
 * only the affected observables, re-registers listeners on them, and writes the results into the
 * state image, the gift count text, the send button, the count text and the tips text. A full
 * invalidation also runs one-time setup: images, typefaces and the click listener on the action
 * image, whose callback asks the view model to close the dialog.
 */
package com.zalterix.module_socket.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableLong;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.zalterix.lib_common.binding.TypefaceConverter;
import com.zalterix.lib_common.utils.ImageBindingUtils;
import com.zalterix.module_socket.BR;
import com.zalterix.module_socket.ResourceIds;
import com.zalterix.module_socket.generated.callback.PositionClickListener;
import com.zalterix.module_socket.vm.NewGiftDiafrgVM;

public class NewDiafrgGiftBindingImpl extends NewDiafrgGiftBinding implements  PositionClickListener.PositionClickCallback{

    /**
     * There are no included layouts, so mapBindings collects only plain views and there are no
     * child bindings to check for pending work.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id that has no binding expression to its slot in the bindings array.
        // Slots 12 to 43 are filled this way; slots 0 to 11 hold the views that binding
        // expressions write to.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ResourceIds.ViewIds.guideline1, 12);
        sViewsWithIds.put(ResourceIds.ViewIds.guideline2, 13);
        sViewsWithIds.put(ResourceIds.ViewIds.guideline3, 14);
        sViewsWithIds.put(ResourceIds.ViewIds.guideline4, 15);
        sViewsWithIds.put(ResourceIds.ViewIds.guideline5, 16);
        sViewsWithIds.put(ResourceIds.ViewIds.guideline6, 17);
        sViewsWithIds.put(ResourceIds.ViewIds.guideline7, 18);
        sViewsWithIds.put(ResourceIds.ViewIds.guideline8, 19);
        sViewsWithIds.put(ResourceIds.ViewIds.guideline9, 20);
        sViewsWithIds.put(ResourceIds.ViewIds.guideline10, 21);
        sViewsWithIds.put(ResourceIds.ViewIds.guideline11, 22);
        sViewsWithIds.put(ResourceIds.ViewIds.dividerView, 23);
        sViewsWithIds.put(ResourceIds.ViewIds.tabList, 24);
        sViewsWithIds.put(ResourceIds.ViewIds.topLayout, 25);
        sViewsWithIds.put(ResourceIds.ViewIds.receiverList, 26);
        sViewsWithIds.put(ResourceIds.ViewIds.headerAvatarImage, 27);
        sViewsWithIds.put(ResourceIds.ViewIds.headerArrowImage, 28);
        sViewsWithIds.put(ResourceIds.ViewIds.receiverImage, 29);
        sViewsWithIds.put(ResourceIds.ViewIds.giftList, 30);
        sViewsWithIds.put(ResourceIds.ViewIds.giftIndicator, 31);
        sViewsWithIds.put(ResourceIds.ViewIds.likeIconImage, 32);
        sViewsWithIds.put(ResourceIds.ViewIds.likeBackgroundImage, 33);
        sViewsWithIds.put(ResourceIds.ViewIds.heartLayout, 34);
        sViewsWithIds.put(ResourceIds.ViewIds.contentLayout, 35);
        sViewsWithIds.put(ResourceIds.ViewIds.guideline12, 36);
        sViewsWithIds.put(ResourceIds.ViewIds.guideline13, 37);
        sViewsWithIds.put(ResourceIds.ViewIds.countLayout, 38);
        sViewsWithIds.put(ResourceIds.ViewIds.countList, 39);
        sViewsWithIds.put(ResourceIds.ViewIds.countArrowImage, 40);
        sViewsWithIds.put(ResourceIds.ViewIds.scrollView, 41);
        sViewsWithIds.put(ResourceIds.ViewIds.inputLayout, 42);
        sViewsWithIds.put(ResourceIds.ViewIds.inputEdit, 43);
    }
    // views
    @NonNull
    private final android.widget.ImageView mStateImage;
    /**
     * The only view in this binding that gets a click listener, attached during the one-time setup
     * pass.
     */
    @NonNull
    private final android.widget.ImageView mActionImage;
    /**
     * Shows the gift count as decimal text.
     */
    @NonNull
    private final android.widget.TextView mNumberText;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mActionCallback;

    /**
     * An array size of 44 covers slots 0 to 43: the twelve bound views plus the 32 id-mapped views
     * listed above.
     */
    public NewDiafrgGiftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    /**
     * The 5 passed to super reserves one registration slot per observable, matching localFieldId 0
     * to 4 in onFieldChange and the ids given to updateRegistration. Each argument is cast from a
     * fixed slot, so these indexes and the id map must agree with each other.
     */
    private NewDiafrgGiftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (com.zalterix.module_socket.widght.DotIndicatorLayout) bindings[31]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[36]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (com.zalterix.module_socket.utils.giftview.like.TCHeartLayout) bindings[34]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[32]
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
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (android.view.View) bindings[23]
            , (android.widget.EditText) bindings[43]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            );
        // Clears the tag each bound view carried in the layout so mapBindings could find it; once
        // the view is held in a field, the tag is no longer needed.
        this.backgroundImage.setTag(null);
        this.titleText.setTag(null);
        this.bottomLayout.setTag(null);
        this.mStateImage = (android.widget.ImageView) bindings[10];
        this.mStateImage.setTag(null);
        this.mActionImage = (android.widget.ImageView) bindings[3];
        this.mActionImage.setTag(null);
        this.mNumberText = (android.widget.TextView) bindings[9];
        this.mNumberText.setTag(null);
        this.sendText.setTag(null);
        this.textCoins.setTag(null);
        this.textNickname.setTag(null);
        this.textCount.setTag(null);
        this.textTitle.setTag(null);
        this.textTips.setTag(null);
        // Tags the root view with this binding so a later lookup on the same root can return it.
        setRootTag(root);
        // listeners
        mActionCallback = new PositionClickListener(this, 1);
        // The field initializer first sets mDirtyFlags to all ones. This call replaces that with
        // 0x40 once the fields and the callback exist, so the first pass has every view available
        // to write.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the flags. 0x40 alone is enough because each section
                // mask (0x61, 0x62, 0x64, 0x68, 0x70) contains it, and it also selects the
                // one-time setup block.
                mDirtyFlags = 0x40L;
        }
        // requestRebind defers the view writes to executeBindings rather than doing them here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, whether 0x20 from setViewModel, 0x1 to 0x10 from an
            // observable, or 0x40.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is recognised. Any other id returns false without changing
        // state, and a non-null value of another type fails at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((NewGiftDiafrgVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable NewGiftDiafrgVM ViewModel) {
        // The reference is stored before the flag is raised, so the next executeBindings reads it.
        // Null is allowed: every section then falls back to defaults, giving null texts, "0"
        // counts, the off state image, and the disabled send background with clicks off.
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x20 is in every section mask but not in 0x40, so swapping the view model re-reads
            // all five observables without repeating the typeface and listener setup.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Slots 0 to 4 each map to one bit,
        // 0x1 to 0x10 in that order, set by the handlers below.
        switch (localFieldId) {
            case 0 :
                return onChangeCountText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeSendEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeGiftCount((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeSelectState((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeBalance((androidx.databinding.ObservableLong) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCountText(androidx.databinding.ObservableField<java.lang.String> field, int fieldId) {
        // Only a whole-object change (BR._all) marks the slot dirty. Returning true lets the base
        // class schedule a rebind; any other id returns false and leaves the flags untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSendEnabled(androidx.databinding.ObservableBoolean ObservableBoolean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGiftCount(androidx.databinding.ObservableInt ObservableInt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSelectState(androidx.databinding.ObservableBoolean ObservableBoolean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBalance(androidx.databinding.ObservableLong ObservableLong, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock means a change arriving while views are
            // being written sets fresh bits and triggers another pass, instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so every section sees the same view model, even if setViewModel
        // runs meanwhile.
        NewGiftDiafrgVM viewModel = this.viewModel;
        // These defaults are used when the view model or an observable is null. Each apply block
        // below uses the same mask as its compute block, so a default from a skipped section is
        // never written to a view.
        java.lang.String viewModelCountTextGet = null;
        boolean viewModelSendEnabledGet = false;
        Drawable sendTextBackground = null;
        java.lang.String viewModelGiftCountText = null;
        Drawable stateImageDrawable = null;
        java.lang.String viewModelBalanceText = null;

        // Runs for bit 0x1 (slot 0 changed), 0x20 (new view model) or 0x40 (full invalidate).
        // Example: if only slot 0 changes, dirtyFlags is 0x1. 0x1 & 0x61 is nonzero, while 0x1 &
        // 0x62, 0x64, 0x68 and 0x70 are all zero, so only textCount is rewritten.
        if ((dirtyFlags & 0x61L) != 0) {
                ObservableField<String> viewModelCountText = null;
                if (viewModel != null) {
                    viewModelCountText = viewModel.getBalanceText();
                }
                // Re-registering, even with null, drops the listener on whatever object held slot
                // 0 before and attaches one to the current object, so its later set calls reach
                // onFieldChange.
                updateRegistration(0, viewModelCountText);

                if (viewModelCountText != null) {
                    viewModelCountTextGet = viewModelCountText.get();
                }
        }
        if ((dirtyFlags & 0x62L) != 0) {
                ObservableBoolean viewModelSendEnabled = null;
                if (viewModel != null) {
                    viewModelSendEnabled = viewModel.getSendEnabled();
                }
                updateRegistration(1, viewModelSendEnabled);

                if (viewModelSendEnabled != null) {
                    viewModelSendEnabledGet = viewModelSendEnabled.get();
                }
                if((dirtyFlags & 0x62L) != 0) {
                    if(viewModelSendEnabledGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                // send button background follows its enabled state
                sendTextBackground = AppCompatResources.getDrawable(sendText.getContext(), viewModelSendEnabledGet ? ResourceIds.DrawableIds.sendEnabledBackground : ResourceIds.DrawableIds.sendDisabledBackground);
        }
        if ((dirtyFlags & 0x64L) != 0) {
                ObservableInt viewModelGiftCount = null;
                int viewModelGiftCountGet = 0;
                if (viewModel != null) {
                    viewModelGiftCount = viewModel.getGiftCount();
                }
                updateRegistration(2, viewModelGiftCount);

                if (viewModelGiftCount != null) {
                    viewModelGiftCountGet = viewModelGiftCount.get();
                }

                // Converts the int to a decimal string: a count of 12 shows as "12", and a missing
                // view model or observable shows "0".
                viewModelGiftCountText = "" + viewModelGiftCountGet;
        }
        if ((dirtyFlags & 0x68L) != 0) {
                ObservableBoolean viewModelSelectState = null;
                boolean viewModelSelectStateGet = false;
                if (viewModel != null) {
                    // Slot 3 is fed by getVisibleFlag. Its value picks the state image below: true
                    // gives stateOnImage, while false or null gives stateOffImage.
                    viewModelSelectState = viewModel.getVisibleFlag();
                }
                updateRegistration(3, viewModelSelectState);

                if (viewModelSelectState != null) {
                    viewModelSelectStateGet = viewModelSelectState.get();
                }
                if((dirtyFlags & 0x68L) != 0) {
                    if(viewModelSelectStateGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                stateImageDrawable = AppCompatResources.getDrawable(mStateImage.getContext(), viewModelSelectStateGet ? ResourceIds.DrawableIds.stateOnImage : ResourceIds.DrawableIds.stateOffImage);
        }
        if ((dirtyFlags & 0x70L) != 0) {
                ObservableLong viewModelBalance = null;
                long viewModelBalanceGet = 0L;
                if (viewModel != null) {
                    viewModelBalance = viewModel.getTotalDiamond();
                }
                updateRegistration(4, viewModelBalance);

                if (viewModelBalance != null) {
                    viewModelBalanceGet = viewModelBalance.get();
                }

                // The long from getTotalDiamond becomes decimal text for textTips; for example,
                // 1500 gives "1500", and null gives "0".
                viewModelBalanceText = "" + viewModelBalanceGet;
        }
        // one-time setup, flagged by invalidateAll()
        if ((dirtyFlags & 0x40L) != 0) {
            // Runs only when 0x40 is set, which happens only through invalidateAll. None of these
            // images, typefaces or listeners depend on the view model.
            ImageBindingUtils.bindImageRes(this.backgroundImage, ResourceIds.DrawableIds.headerIcon);
            // Each of the eight text views gets a typeface built by TypefaceConverter from the
            // same fontName string resource.
            this.titleText.setTypeface(TypefaceConverter.convertTypeface(this.titleText.getResources().getString(ResourceIds.StringIds.fontName)));
            // Attached once here; the listener survives later rebinds because setViewModel never
            // sets 0x40.
            this.mActionImage.setOnClickListener(mActionCallback);
            ImageBindingUtils.bindImageRes(this.mActionImage, ResourceIds.DrawableIds.actionIcon);
            this.mNumberText.setTypeface(TypefaceConverter.convertTypeface(this.mNumberText.getResources().getString(ResourceIds.StringIds.fontName)));
            this.sendText.setTypeface(TypefaceConverter.convertTypeface(this.sendText.getResources().getString(ResourceIds.StringIds.fontName)));
            this.textCoins.setTypeface(TypefaceConverter.convertTypeface(this.textCoins.getResources().getString(ResourceIds.StringIds.fontName)));
            this.textNickname.setTypeface(TypefaceConverter.convertTypeface(this.textNickname.getResources().getString(ResourceIds.StringIds.fontName)));
            this.textCount.setTypeface(TypefaceConverter.convertTypeface(this.textCount.getResources().getString(ResourceIds.StringIds.fontName)));
            this.textTitle.setTypeface(TypefaceConverter.convertTypeface(this.textTitle.getResources().getString(ResourceIds.StringIds.fontName)));
            this.textTips.setTypeface(TypefaceConverter.convertTypeface(this.textTips.getResources().getString(ResourceIds.StringIds.fontName)));
        }
        if ((dirtyFlags & 0x68L) != 0) {
                // Views are written only after all values are computed, each guarded by the same
                // mask that computed its value.
                ImageViewBindingAdapter.setImageDrawable(this.mStateImage, stateImageDrawable);
        }
        if ((dirtyFlags & 0x64L) != 0) {
                TextViewBindingAdapter.setText(this.mNumberText, viewModelGiftCountText);
        }
        if ((dirtyFlags & 0x62L) != 0) {
                // Clickable follows the enabled flag, so a disabled send text ignores taps while
                // showing the disabled background.
                this.sendText.setClickable(viewModelSendEnabledGet);
                ViewBindingAdapter.setBackground(this.sendText, sendTextBackground);
        }
        if ((dirtyFlags & 0x61L) != 0) {
                // textCount shows the string read from getBalanceText in slot 0.
                TextViewBindingAdapter.setText(this.textCount, viewModelCountTextGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {
                TextViewBindingAdapter.setText(this.textTips, viewModelBalanceText);
        }
    }

    @Override
    public final void onItemClick(int view, android.view.View clickedView) {
        // The id argument, given as 1 when mActionCallback was built, is not checked. The view
        // model is read once into a local, and with no view model the click does nothing.
        NewGiftDiafrgVM viewModel = this.viewModel;
        boolean hasViewModel = false;

        hasViewModel = (viewModel) != (null);
        if (hasViewModel) {

            viewModel.closeGiftDialog();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

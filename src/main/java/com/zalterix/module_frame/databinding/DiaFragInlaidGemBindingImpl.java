/*
 * Binds a StoneViewModel to the dia_frag_inlaid_gem views. It records what changed in a bit mask,
 * recomputes three selector icons from the model's ObservableInt, and routes clicks and dismiss
 * callbacks back to the model. setViewModel, invalidateAll and onValueChange only set bits and ask
 * for a rebind. executeBindings later takes and clears the mask under the lock and does only the
 * work those bits call for. Nine listener objects are built once in the constructor, each with its
 * own source id; onClick or onIndexedString uses that id to pick the model method. Bindings of the
 * two view stubs, once inflated, are run at the end of each pass.
 */
package com.zalterix.module_frame.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableInt;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.zalterix.lib_common.binding.TypefaceConverter;
import com.zalterix.module_frame.MessageCodes;
import com.zalterix.module_frame.ResourceIds;
import com.zalterix.module_frame.generated.callback.StringCallback;
import com.zalterix.module_frame.generated.callback.ViewClickListener;
import com.zalterix.module_frame.viewmodule.StoneViewModel;

/**
 * Implements both callback handler interfaces, so one instance receives every click and dismiss
 * from its own listener objects and tells them apart by source id.
 */
public class DiaFragInlaidGemBindingImpl extends DiaFragInlaidGemBinding implements ViewClickListener.ViewClickHandler, StringCallback.IndexedStringHandler {

    /**
     * The layout includes no other layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 23 to 41 of the bindings array. These views have no bound expressions
     * and are found by id. The views in slots 0 to 22 are the ones whose tags the constructor
     * clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ResourceIds.ViewIds.info_layout, 23);
        sViewsWithIds.put(ResourceIds.ViewIds.bottom_layout, 24);
        sViewsWithIds.put(ResourceIds.ViewIds.gem_icon_one, 25);
        sViewsWithIds.put(ResourceIds.ViewIds.content_layout, 26);
        sViewsWithIds.put(ResourceIds.ViewIds.gem_icon_two, 27);
        sViewsWithIds.put(ResourceIds.ViewIds.detail_layout, 28);
        sViewsWithIds.put(ResourceIds.ViewIds.gem_icon_three, 29);
        sViewsWithIds.put(ResourceIds.ViewIds.group_one, 30);
        sViewsWithIds.put(ResourceIds.ViewIds.divider, 31);
        sViewsWithIds.put(ResourceIds.ViewIds.back_icon, 32);
        sViewsWithIds.put(ResourceIds.ViewIds.gem_slot_layout, 33);
        sViewsWithIds.put(ResourceIds.ViewIds.level_list, 34);
        sViewsWithIds.put(ResourceIds.ViewIds.record_list, 35);
        sViewsWithIds.put(ResourceIds.ViewIds.stone_layout, 36);
        sViewsWithIds.put(ResourceIds.ViewIds.frame_icon, 37);
        sViewsWithIds.put(ResourceIds.ViewIds.intro_stub, 38);
        sViewsWithIds.put(ResourceIds.ViewIds.record_stub, 39);
        sViewsWithIds.put(ResourceIds.ViewIds.group_three, 40);
        sViewsWithIds.put(ResourceIds.ViewIds.group_two, 41);
    }
    /**
     * Each listener field is final and built once in the constructor. Its source id is what
     * onClick or onIndexedString switches on: this one is id 4, routed to onPurityUpOrDown.
     */
    @Nullable
    private final android.view.View.OnClickListener purityClick;
    /**
     * A StringCallback with id 9. Its dismissed String reaches onPurityDismiss.
     */
    @Nullable
    private final com.zalterix.lib_common.wight.FairTypeTextView.TypeDismissListener purityDismiss;
    /**
     * Id 6, routed to onLevelUpOrDown.
     */
    @Nullable
    private final android.view.View.OnClickListener levelClick;
    /**
     * Id 7, routed to onLevelDismiss.
     */
    @Nullable
    private final com.zalterix.lib_common.wight.FairTypeTextView.TypeDismissListener levelDismiss;
    /**
     * Id 1, handed to the title bar and routed to onCloseClick.
     */
    @Nullable
    private final android.view.View.OnClickListener closeClick;
    /**
     * Id 2, handed to the title bar and routed to onIntroClick.
     */
    @Nullable
    private final android.view.View.OnClickListener introClick;
    /**
     * Id 5, routed to onColorUpOrDown.
     */
    @Nullable
    private final android.view.View.OnClickListener colorClick;
    /**
     * Id 8, routed to onColorDismiss.
     */
    @Nullable
    private final com.zalterix.lib_common.wight.FairTypeTextView.TypeDismissListener colorDismiss;
    /**
     * Id 3, set on recordButton and routed to onRecordClick.
     */
    @Nullable
    private final android.view.View.OnClickListener recordClick;
    // bit 0x1: valueObseInt changed, 0x2: view model set, 0x4: one-time bindings
    private long mDirtyFlags = -1;

    public DiaFragInlaidGemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 42 slots, indices 0 to 41, from the view tree. It finds bound views by
        // their layout tags and the others through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    private DiaFragInlaidGemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields. Slot 0, the model's ObservableInt, is the
        // only one registered in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[31]
            , (com.zalterix.lib_common.wight.FairTypeTextView) bindings[17]
            , (com.zalterix.lib_common.wight.FairTypeTextView) bindings[18]
            , (com.zalterix.lib_common.wight.FairTypeTextView) bindings[19]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[27]
            , (androidx.constraintlayout.widget.Group) bindings[30]
            , (androidx.constraintlayout.widget.Group) bindings[40]
            , (androidx.constraintlayout.widget.Group) bindings[41]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            , (android.widget.TextView) bindings[2]
            , (com.zalterix.lib_common.wight.TitleLayoutView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[38])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[39])
            );
        // These 23 views were found by their layout tags. Clearing the tags leaves them as
        // ordinary views.
        this.rootLayout.setTag(null);
        this.levelLayout.setTag(null);
        this.colorLayout.setTag(null);
        this.purityLayout.setTag(null);
        this.titleText.setTag(null);
        this.levelText.setTag(null);
        this.colorText.setTag(null);
        this.purityText.setTag(null);
        this.levelIcon.setTag(null);
        this.colorIcon.setTag(null);
        this.recordButton.setTag(null);
        this.purityIcon.setTag(null);
        this.nameText.setTag(null);
        this.introText.setTag(null);
        this.titleBar.setTag(null);
        this.valueText.setTag(null);
        this.weightText.setTag(null);
        this.countText.setTag(null);
        this.rateText.setTag(null);
        this.lvText.setTag(null);
        this.tipText.setTag(null);
        this.typeText.setTag(null);
        this.sourceText.setTag(null);
        // Lets each stub proxy attach the binding of its inflated layout to this one, which is how
        // executeBindings reaches it later.
        this.introStub.setContainingBinding(this);
        this.recordStub.setContainingBinding(this);
        // Marks the root with this binding so it can be found again from the view.
        setRootTag(root);
        // listeners
        purityClick = new com.zalterix.module_frame.generated.callback.ViewClickListener(this, 4);
        purityDismiss = new com.zalterix.module_frame.generated.callback.StringCallback(this, 9);
        levelClick = new com.zalterix.module_frame.generated.callback.ViewClickListener(this, 6);
        levelDismiss = new com.zalterix.module_frame.generated.callback.StringCallback(this, 7);
        closeClick = new com.zalterix.module_frame.generated.callback.ViewClickListener(this, 1);
        introClick = new com.zalterix.module_frame.generated.callback.ViewClickListener(this, 2);
        colorClick = new com.zalterix.module_frame.generated.callback.ViewClickListener(this, 5);
        colorDismiss = new com.zalterix.module_frame.generated.callback.StringCallback(this, 8);
        recordClick = new com.zalterix.module_frame.generated.callback.ViewClickListener(this, 3);
        // Comes after the listeners are built, so the first pass, which attaches them under bit
        // 0x4, never sets null listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        if (MessageCodes.viewModel == variableId) {
            // A value of another type throws ClassCastException. Null passes the cast and clears
            // the model.
            setViewModel((StoneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable StoneViewModel ViewModel) {
        // The field is stored before the bit is set, so the next pass reads the new model. The old
        // model's ObservableInt stays registered until that pass calls updateRegistration.
        this.stoneViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(MessageCodes.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onValueChange((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Only a notification with MessageCodes._all sets bit 0x1 and asks for a rebind. Other field
     * ids return false and cause no work.
     */
    private boolean onValueChange(androidx.databinding.ObservableInt ViewModelValue, int fieldId) {
        if (fieldId == MessageCodes._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means changes that arrive during the pass set fresh
        // bits and schedule another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when the model or its ObservableInt is null. A value of 0 gives the normal
        // drawable on all three icons.
        int viewModelValueInt = 0;
        ObservableInt viewModelValue = null;
        boolean valueEquals1 = false;
        boolean valueEquals2 = false;
        boolean valueEquals3 = false;
        Drawable levelIconDrawable = null;
        Drawable colorIconDrawable = null;
        Drawable purityIconDrawable = null;

        StoneViewModel ViewModel = stoneViewModel;
        // 0x7 covers all three bits, so a new model, a changed value or a full invalidation each
        // recompute the drawables.
        if ((dirtyFlags & 0x7L) != 0) {


                if (ViewModel != null) {
                    // read ViewModel.valueObseInt
                    viewModelValue = ViewModel.getValueObseInt();
                }
                // Runs even when the observable is null. Re-registering slot 0 to the current
                // ObservableInt, or to nothing, drops an earlier model's observable, so only the
                // current one can set bit 0x1.
                updateRegistration(0, viewModelValue);


                if (viewModelValue != null) {
                    // read ViewModel.valueObseInt.get()
                    viewModelValueInt = viewModelValue.get();
                }
            // Example: a value of 5 makes all three flags false. The purity and color icons then
            // test 4 and 6, both false, and get picks_elem_normal, while the level icon tests 5
            // and gets picks_elem_active.
            valueEquals1 = viewModelValueInt == 1;
            valueEquals2 = viewModelValueInt == 2;
            valueEquals3 = viewModelValueInt == 3;
            // purityIcon reacts to 1 and 4, levelIcon to 2 and 5, colorIcon to 3 and 6
            purityIconDrawable = valueEquals1
                    ? AppCompatResources.getDrawable(this.purityIcon.getContext(), ResourceIds.DrawableIds.sel_name_choose)
                    : AppCompatResources.getDrawable(this.purityIcon.getContext(), (viewModelValueInt == 4) ? ResourceIds.DrawableIds.picks_elem_active : ResourceIds.DrawableIds.picks_elem_normal);
            levelIconDrawable = valueEquals2
                    ? AppCompatResources.getDrawable(this.levelIcon.getContext(), ResourceIds.DrawableIds.sel_name_choose)
                    : AppCompatResources.getDrawable(this.levelIcon.getContext(), (viewModelValueInt == 5) ? ResourceIds.DrawableIds.picks_elem_active : ResourceIds.DrawableIds.picks_elem_normal);
            colorIconDrawable = valueEquals3
                    ? AppCompatResources.getDrawable(this.colorIcon.getContext(), ResourceIds.DrawableIds.sel_name_choose)
                    : AppCompatResources.getDrawable(this.colorIcon.getContext(), (viewModelValueInt == 6) ? ResourceIds.DrawableIds.picks_elem_active : ResourceIds.DrawableIds.picks_elem_normal);
        }
        // Bit 0x4 is set only by invalidateAll. Listeners and typefaces are therefore applied on
        // the first pass and on later full invalidations, never on a model or value change alone.
        if ((dirtyFlags & 0x4L) != 0) {
            this.levelLayout.setOnClickListener(levelClick);
            this.colorLayout.setOnClickListener(colorClick);
            this.purityLayout.setOnClickListener(purityClick);
            // Each font comes from the font_name string resource through TypefaceConverter, one
            // lookup per text view.
            this.titleText.setTypeface(TypefaceConverter.convertTypeface(this.titleText.getResources().getString(ResourceIds.StringIds.font_name)));
            // FairTypeTextView dismiss callbacks carry a String, which reaches the model through
            // onIndexedString with ids 7, 8 and 9.
            this.levelText.setOnDissmiss(levelDismiss);
            this.colorText.setOnDissmiss(colorDismiss);
            this.purityText.setOnDissmiss(purityDismiss);
            this.recordButton.setOnClickListener(recordClick);
            this.nameText.setTypeface(TypefaceConverter.convertTypeface(this.nameText.getResources().getString(ResourceIds.StringIds.font_name)));
            this.introText.setTypeface(TypefaceConverter.convertTypeface(this.introText.getResources().getString(ResourceIds.StringIds.font_name)));
            // The title bar decides when these fire; the clicks come back as source ids 1 and 2.
            this.titleBar.setCloseClick(closeClick);
            this.titleBar.setIntroClick(introClick);
            this.valueText.setTypeface(TypefaceConverter.convertTypeface(this.valueText.getResources().getString(ResourceIds.StringIds.font_name)));
            this.weightText.setTypeface(TypefaceConverter.convertTypeface(this.weightText.getResources().getString(ResourceIds.StringIds.font_name)));
            this.countText.setTypeface(TypefaceConverter.convertTypeface(this.countText.getResources().getString(ResourceIds.StringIds.font_name)));
            this.rateText.setTypeface(TypefaceConverter.convertTypeface(this.rateText.getResources().getString(ResourceIds.StringIds.font_name)));
            this.lvText.setTypeface(TypefaceConverter.convertTypeface(this.lvText.getResources().getString(ResourceIds.StringIds.font_name)));
            this.tipText.setTypeface(TypefaceConverter.convertTypeface(this.tipText.getResources().getString(ResourceIds.StringIds.font_name)));
            this.typeText.setTypeface(TypefaceConverter.convertTypeface(this.typeText.getResources().getString(ResourceIds.StringIds.font_name)));
            this.sourceText.setTypeface(TypefaceConverter.convertTypeface(this.sourceText.getResources().getString(ResourceIds.StringIds.font_name)));
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Applied after the 0x4 block under the same mask as the computation. With no model,
            // all three icons still get picks_elem_normal drawables rather than being emptied.
            ImageViewBindingAdapter.setImageDrawable(this.levelIcon, levelIconDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.colorIcon, colorIconDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.purityIcon, purityIconDrawable);
        }
            // Runs on every pass whatever the bits are. getBinding stays null until the stub has
            // been inflated, so a stub that is not yet inflated is skipped.
            if (this.introStub.getBinding() != null) {
                executeBindingsOn(this.introStub.getBinding());
            }
            if (this.recordStub.getBinding() != null) {
                executeBindingsOn(this.recordStub.getBinding());
            }

    }
    // Listener Stub Implementations
    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        // Each ViewClickListener calls this with the source id it got in the constructor, and that
        // id picks the model method. An id without a case does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // stoneViewModel
                StoneViewModel stoneViewModel = this.stoneViewModel;
                // stoneViewModel != null
                boolean stoneViewModelJavaLangObjectNull = false;



                // With no model set, the click is dropped and nothing else happens.
                stoneViewModelJavaLangObjectNull = (stoneViewModel) != (null);
                if (stoneViewModelJavaLangObjectNull) {



                    // Id 1 comes from closeClick on the title bar.
                    stoneViewModel.onCloseClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // stoneViewModel
                StoneViewModel stoneViewModel = this.stoneViewModel;
                // stoneViewModel != null
                boolean stoneViewModelJavaLangObjectNull = false;



                stoneViewModelJavaLangObjectNull = (stoneViewModel) != (null);
                if (stoneViewModelJavaLangObjectNull) {



                    // Id 2 comes from introClick on the title bar.
                    stoneViewModel.onIntroClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // stoneViewModel
                StoneViewModel stoneViewModel = this.stoneViewModel;
                // stoneViewModel != null
                boolean stoneViewModelJavaLangObjectNull = false;



                stoneViewModelJavaLangObjectNull = (stoneViewModel) != (null);
                if (stoneViewModelJavaLangObjectNull) {



                    // Id 3 comes from recordButton.
                    stoneViewModel.onRecordClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // stoneViewModel
                StoneViewModel stoneViewModel = this.stoneViewModel;
                // stoneViewModel != null
                boolean stoneViewModelJavaLangObjectNull = false;



                stoneViewModelJavaLangObjectNull = (stoneViewModel) != (null);
                if (stoneViewModelJavaLangObjectNull) {



                    // Id 4 comes from purityLayout.
                    stoneViewModel.onPurityUpOrDown();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // stoneViewModel
                StoneViewModel stoneViewModel = this.stoneViewModel;
                // stoneViewModel != null
                boolean stoneViewModelJavaLangObjectNull = false;



                stoneViewModelJavaLangObjectNull = (stoneViewModel) != (null);
                if (stoneViewModelJavaLangObjectNull) {



                    // Id 5 comes from colorLayout.
                    stoneViewModel.onColorUpOrDown();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // stoneViewModel
                StoneViewModel stoneViewModel = this.stoneViewModel;
                // stoneViewModel != null
                boolean stoneViewModelJavaLangObjectNull = false;



                stoneViewModelJavaLangObjectNull = (stoneViewModel) != (null);
                if (stoneViewModelJavaLangObjectNull) {



                    // Id 6 comes from levelLayout.
                    stoneViewModel.onLevelUpOrDown();
                }
                break;
            }
        }
    }
    @Override
    public final void onIndexedString(int sourceId , java.lang.String callbackArg_0) {
        // Called by the StringCallback listeners with their source id and the dismissed String: 7
        // goes to level, 8 to color and 9 to purity.
        switch(sourceId) {
            case 7: {
                // localize variables for thread safety
                // stoneViewModel != null
                boolean stoneViewModelJavaLangObjectNull = false;
                // stoneViewModel
                StoneViewModel stoneViewModel = this.stoneViewModel;



                // With no model, the dismissed String is dropped.
                stoneViewModelJavaLangObjectNull = (stoneViewModel) != (null);
                if (stoneViewModelJavaLangObjectNull) {




                    // The String is passed on exactly as the text view reported it.
                    stoneViewModel.onLevelDismiss(callbackArg_0);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // stoneViewModel != null
                boolean stoneViewModelJavaLangObjectNull = false;
                // stoneViewModel
                StoneViewModel stoneViewModel = this.stoneViewModel;



                stoneViewModelJavaLangObjectNull = (stoneViewModel) != (null);
                if (stoneViewModelJavaLangObjectNull) {




                    stoneViewModel.onColorDismiss(callbackArg_0);
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // stoneViewModel != null
                boolean stoneViewModelJavaLangObjectNull = false;
                // stoneViewModel
                StoneViewModel stoneViewModel = this.stoneViewModel;



                stoneViewModelJavaLangObjectNull = (stoneViewModel) != (null);
                if (stoneViewModelJavaLangObjectNull) {




                    stoneViewModel.onPurityDismiss(callbackArg_0);
                }
                break;
            }
        }
    }
}

/*
 * Binds a layout to a MyCollectionRoomVM. It wires four click listeners and a ViewPager
 * page-change listener to the view model, and sets a typeface read from a string resource on four
 * text views. The constructor maps the inflated views into a 15-slot array, hands most of them to
 * the parent class and calls invalidateAll, which queues the first executeBindings pass.
 * setViewModel and invalidateAll only set bits in mDirtyFlags and request a rebind;
 * executeBindings later consumes those bits and updates just the views they cover. Clicks come
 * back through onViewClick, which forwards them to whatever view model is current at click time.
 */
package com.zalterix.werewolf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalterix.werewolf.R;

public class DiafrgMyCollectRoomBindingImpl extends DiafrgMyCollectRoomBinding implements com.zalterix.werewolf.generated.callback.ViewClickListener.OnViewClickListener {

    /**
     * No included layouts are registered, so mapBindings is handed null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array for views found by id, here slots 9 to 14;
        // slots 0 to 8 are not in this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_bg, 9);
        sViewsWithIds.put(R.id.iv_title_bg, 10);
        sViewsWithIds.put(R.id.title, 11);
        sViewsWithIds.put(R.id.title_bg, 12);
        sViewsWithIds.put(R.id.iv1, 13);
        sViewsWithIds.put(R.id.title_bg2, 14);
    }
    // pending change bits: 0x1 view model, 0x2 static bindings; -1 marks everything dirty
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.TextView tvTitle;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    /**
     * Each callback is built once in the constructor and reused by every executeBindings pass, so
     * a rebind never creates a new listener.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;

    /**
     * Builds the bindings array from the inflated root with 15 slots, indexes 0 to 14, and the id
     * table above; slot indexes then decide which view reaches which constructor argument.
     */
    public DiafrgMyCollectRoomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private DiafrgMyCollectRoomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes a localFieldCount of 0, matching onFieldChange, which handles no fields, then the
        // views in the parent's argument order; for example slot 4 becomes the ViewPager and slot
        // 11 the TitleLayoutView.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            , (com.zalterix.lib_common.wight.TitleLayoutView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (com.zalterix.lib_common.wight.textview.AlphaTextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            );
        // Resets the tag on each view taken from slots 0 to 8, the ones not listed in
        // sViewsWithIds: containerLayout 0, linearLayout 1, tvTitle 2, currentText 3, viewPager 4,
        // ivLeft 5, ivRight 6, nameText 7, previewText 8.
        this.containerLayout.setTag(null);
        this.ivLeft.setTag(null);
        this.ivRight.setTag(null);
        this.linearLayout.setTag(null);
        // Slot 2 has no field in the parent class, so this class keeps it itself in order to set
        // its typeface.
        this.tvTitle = (android.widget.TextView) bindings[2];
        this.tvTitle.setTag(null);
        this.viewPager.setTag(null);
        this.currentText.setTag(null);
        this.nameText.setTag(null);
        this.previewText.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding can find it later.
        setRootTag(root);
        // listeners
        mCallback11 = new com.zalterix.werewolf.generated.callback.ViewClickListener(this, 3);
        // The second argument is the number onViewClick switches on: 1 for linearLayout, 2 for
        // ivLeft, 3 for ivRight and 4 for previewText, as wired in executeBindings.
        mCallback9 = new com.zalterix.werewolf.generated.callback.ViewClickListener(this, 1);
        mCallback13 = new com.zalterix.werewolf.generated.callback.ViewClickListener(this, 4);
        mCallback10 = new com.zalterix.werewolf.generated.callback.ViewClickListener(this, 2);
        // Marks the static bindings dirty so the first pass attaches the click listeners and
        // typefaces; setViewModel alone sets only 0x1, which would apply just the page listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. A lone 0x2 still drives both blocks in executeBindings
                // because the page-listener check tests 0x3, so a pending 0x1 is covered too.
                mDirtyFlags = 0x2L;
        }
        // Asks the base class to schedule executeBindings; the bits keep accumulating until that
        // pass clears them.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is still set, that is, between a setViewModel or invalidateAll
            // and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 257 is accepted, and its value must be a MyCollectionRoomVM or null, or
        // the cast throws ClassCastException. Any other id returns false and the value is ignored.
        if (257 == variableId) {
            setViewModel((com.zalterix.werewolf.model.viewmodel.MyCollectionRoomVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalterix.werewolf.model.viewmodel.MyCollectionRoomVM ViewModel) {
        // The field is written before the dirty bit is set, so a pass that sees the bit also sees
        // the new model. Null is allowed and clears the page listener on the next pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners under the same id, 257, that setVariable accepts.
        notifyPropertyChanged(257);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags in one locked step; bits set while the views are being
            // updated survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String getResourcestringViewModelTypeface = null;
        android.graphics.Typeface convertCodeToTypeface = null;
        java.lang.String getResourcestringTvNickNametextSizeTypeface = null;
        com.zalterix.werewolf.model.viewmodel.MyCollectionRoomVM viewModel = mViewModel;
        androidx.viewpager.widget.ViewPager.OnPageChangeListener viewModelOnPageChangeListener = null;
        android.graphics.Typeface convertCodeToTypefaceViewModelTypeface = null;
        java.lang.String getResourcestringViewModelTypeface2 = null;
        android.graphics.Typeface convertCodeToTypefaceViewModelTypeface2 = null;
        java.lang.String getResourcestringPreviewTextTypeface = null;
        android.graphics.Typeface convertCodeToTypefacePreviewTextTypeface = null;

        // Runs for either bit. With only 0x1 from setViewModel, just the page listener is
        // refreshed; with 0x2 from invalidateAll, the static block below runs as well.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                viewModelOnPageChangeListener = viewModel.onPageChangeListener;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A null view model leaves the local listener null, so the ViewPager's listener is
            // replaced by null rather than kept.
            this.viewPager.setOnPageChangeListener(viewModelOnPageChangeListener);
        }
        // The click listeners and typefaces do not depend on the view model, so they are applied
        // only after invalidateAll, not after each setViewModel.
        if ((dirtyFlags & 0x2L) != 0) {
            this.ivLeft.setOnClickListener(mCallback10);
            this.ivRight.setOnClickListener(mCallback11);
            this.linearLayout.setOnClickListener(mCallback9);

            // Each text view reads the same R.string.typeface string through its own Resources and
            // converts it with TypefaceConverter before setting it.
            getResourcestringViewModelTypeface = this.tvTitle.getResources().getString(R.string.typeface);
            convertCodeToTypeface = com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(getResourcestringViewModelTypeface);
            this.tvTitle.setTypeface(convertCodeToTypeface);
            getResourcestringTvNickNametextSizeTypeface = this.currentText.getResources().getString(R.string.typeface);
            convertCodeToTypefaceViewModelTypeface2 = com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(getResourcestringTvNickNametextSizeTypeface);
            this.currentText.setTypeface(convertCodeToTypefaceViewModelTypeface2);
            getResourcestringViewModelTypeface2 = this.nameText.getResources().getString(R.string.typeface);
            convertCodeToTypefaceViewModelTypeface = com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(getResourcestringViewModelTypeface2);
            this.nameText.setTypeface(convertCodeToTypefaceViewModelTypeface);

            this.previewText.setOnClickListener(mCallback13);
            getResourcestringPreviewTextTypeface = this.previewText.getResources().getString(R.string.typeface);
            convertCodeToTypefacePreviewTextTypeface = com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(getResourcestringPreviewTextTypeface);
            this.previewText.setTypeface(convertCodeToTypefacePreviewTextTypeface);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onViewClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids 1 to 4 match the numbers the listeners were built with; any other id matches
        // no case and nothing happens.
        switch(sourceId) {
            case 1: {
                boolean viewModelJavaLangObjectNull = false;
                // The view model is read once into a local so the null check and the call use the
                // same instance; while none is set, the click does nothing.
                com.zalterix.werewolf.model.viewmodel.MyCollectionRoomVM viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onBGClick();
                }
                break;
            }
            case 2: {
                boolean viewModelJavaLangObjectNull = false;
                com.zalterix.werewolf.model.viewmodel.MyCollectionRoomVM viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // ivLeft passes 0 and ivRight passes 1 to onPagerClick.
                    viewModel.onPagerClick(0);
                }
                break;
            }
            case 3: {
                boolean viewModelJavaLangObjectNull = false;
                com.zalterix.werewolf.model.viewmodel.MyCollectionRoomVM viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onPagerClick(1);
                }
                break;
            }
            case 4: {
                com.zalterix.werewolf.model.viewmodel.MyCollectionRoomVM viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // previewText clicks reach onSeriesClick, guarded by the same null check as
                    // the other cases.
                    viewModel.onSeriesClick();
                }
                break;
            }
        }
    }
}

/*
 * Binds a task dialog layout to one TaskShowDialog object. Its title, type and desc strings go
 * into three text views, and its url is passed to two TaskBindingAdapters calls, one on a
 * guideline and one on the look text view. Its two click callbacks are wired to the container and
 * to that text view. Setting the dialog through setTaskShowDialog or setVariable raises a dirty
 * bit and requests a rebind. executeBindings later reads and clears the flags under the object's
 * lock and pushes every value in one pass. The two nested listeners are created lazily, reused
 * across rebinds, and log the clicked view's id before calling back into the dialog.
 */
package com.zalterix.werewolf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalterix.werewolf.R;
import com.zalterix.werewolf.utils.BuriedPointConfig;
import com.zalterix.werewolf.utils.ui.TaskBindingAdapters;

public class DialogTaskShowLayoutBindingImpl extends DialogTaskShowLayoutBinding {

    /**
     * The layout has no included sub-layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 6 to 16 of the bindings array. Slots 0 to 5 are filled from the
     * layout's binding tags instead, which is why only those six views get setTag(null) in the
     * constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.left_line, 6);
        sViewsWithIds.put(R.id.right_line, 7);
        sViewsWithIds.put(R.id.left_look_line, 8);
        sViewsWithIds.put(R.id.right_look_line, 9);
        sViewsWithIds.put(R.id.top_line, 10);
        sViewsWithIds.put(R.id.top_title_line, 11);
        sViewsWithIds.put(R.id.top_type_line, 12);
        sViewsWithIds.put(R.id.top_look_line, 13);
        sViewsWithIds.put(R.id.bottom_look_line, 14);
        sViewsWithIds.put(R.id.bottom_line, 15);
        sViewsWithIds.put(R.id.iv_bg, 16);
    }
    /**
     * Each listener is built on first use and then repointed at the current dialog on every
     * rebind, so no new object is made per pass.
     */
    private DialogTaskShowLayoutBindingImpl.CancelClickListener mTaskShowDialogOnCloseClickAndroidViewViewOnClickListener;
    private DialogTaskShowLayoutBindingImpl.ConfirmClickListener mTaskShowDialogOnOpenWebClickAndroidViewViewOnClickListener;
    @NonNull
    private final androidx.constraintlayout.widget.Guideline mboundView1;
    // bit 0: dialog variable changed, bit 1: full rebind requested
    private long mDirtyFlags = -1L;

    /**
     * 17 is the size of the bindings array, one more than the highest slot used, 16.
     */
    public DialogTaskShowLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * Views reach the base class in its constructor's parameter order, not in slot order. Slot 1
     * is passed on and also kept privately as mboundView1 so executeBindings can hand it to
     * applyDescriptionMargin.
     */
    private DialogTaskShowLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.ctlContainer.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.Guideline) bindings[1];
        this.mboundView1.setTag(null);
        this.tvDesc.setTag(null);
        this.tvLook.setTag(null);
        this.tvTitle.setTag(null);
        this.tvType.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so the first pass binds every view even before any dialog is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This assigns rather than ORs, so a pending variable bit is replaced by bit 1. Both bits
        // fall under the 0x3 mask in executeBindings, so the next pass still rebinds everything.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial -1 seen before the
            // constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this id is accepted. Any other id leaves the binding untouched and returns false,
        // so the caller can tell the variable was not consumed.
        if (371 == variableId) {
            setTaskShowDialog((com.zalterix.werewolf.utils.dialog.TaskShowDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTaskShowDialog(@Nullable com.zalterix.werewolf.utils.dialog.TaskShowDialog TaskShowDialog) {
        // The field is written before the dirty bit is set under the lock. executeBindings clears
        // the flags under the same lock before reading the field, so any pass that sees the bit
        // also sees this dialog.
        this.taskShowDialog = TaskShowDialog;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are told that variable 371 changed before the rebind is
        // scheduled.
        notifyPropertyChanged(371);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Take and clear the flags atomically. A dialog set while views are being updated then
        // raises a fresh bit and triggers another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String taskShowDialogUrl = null;
        java.lang.String taskShowDialogTitle = null;
        com.zalterix.werewolf.utils.dialog.TaskShowDialog taskShowDialog = this.taskShowDialog;
        java.lang.String taskShowDialogDesc = null;
        java.lang.String taskShowDialogType = null;
        DialogTaskShowLayoutBindingImpl.CancelClickListener taskShowDialogCloseClickListener = null;
        DialogTaskShowLayoutBindingImpl.ConfirmClickListener taskShowDialogOpenWebClickListener = null;

        // Example: right after construction the flags are 0x2, and 0x2 & 0x3 = 2, so this block
        // runs.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null dialog every local stays null, so the views below receive null text
                // and null click listeners.
                if (taskShowDialog != null) {
                    if (mTaskShowDialogOnCloseClickAndroidViewViewOnClickListener == null) {
                        mTaskShowDialogOnCloseClickAndroidViewViewOnClickListener = new DialogTaskShowLayoutBindingImpl.CancelClickListener();
                    }
                    // For a non-null dialog, setValue returns the cached listener itself.
                    taskShowDialogCloseClickListener = mTaskShowDialogOnCloseClickAndroidViewViewOnClickListener.setValue(taskShowDialog);
                    taskShowDialogUrl = taskShowDialog.url;
                    taskShowDialogTitle = taskShowDialog.title;
                    taskShowDialogDesc = taskShowDialog.desc;
                    taskShowDialogType = taskShowDialog.type;
                    if (mTaskShowDialogOnOpenWebClickAndroidViewViewOnClickListener == null) {
                        mTaskShowDialogOnOpenWebClickAndroidViewViewOnClickListener = new DialogTaskShowLayoutBindingImpl.ConfirmClickListener();
                    }
                    taskShowDialogOpenWebClickListener = mTaskShowDialogOnOpenWebClickAndroidViewViewOnClickListener.setValue(taskShowDialog);
                }
        }
        // This block runs even when the dialog is null, which replaces text and listeners left by
        // an earlier binding.
        if ((dirtyFlags & 0x3L) != 0) {
            this.ctlContainer.setOnClickListener(taskShowDialogCloseClickListener);
            // Both adapters receive the same url string; how they treat null or empty values is
            // decided inside TaskBindingAdapters.
            TaskBindingAdapters.applyDescriptionMargin(this.mboundView1, taskShowDialogUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, taskShowDialogDesc);
            TaskBindingAdapters.bindLookVisibility(this.tvLook, taskShowDialogUrl);
            this.tvLook.setOnClickListener(taskShowDialogOpenWebClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, taskShowDialogTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, taskShowDialogType);
        }
    }
    // Listener Stub Implementations
    public static class CancelClickListener implements android.view.View.OnClickListener{
        /**
         * The dialog that clicks are forwarded to; it is replaced on each setValue.
         */
        private com.zalterix.werewolf.utils.dialog.TaskShowDialog value;
        public CancelClickListener setValue(com.zalterix.werewolf.utils.dialog.TaskShowDialog value) {
            this.value = value;
            // Returning null for a null dialog lets the caller pass the result straight to
            // setOnClickListener and so detach the handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Tracking runs before the dialog callback, so the event is recorded even if
            // onCloseClick throws.
            BuriedPointConfig.getInstance().trackEvent(arg0.getId());

            this.value.onCloseClick(arg0);
        }
    }
    /**
     * Attached only to tvLook, and works like CancelClickListener but forwards to onOpenWebClick.
     */
    public static class ConfirmClickListener implements android.view.View.OnClickListener{
        private com.zalterix.werewolf.utils.dialog.TaskShowDialog value;
        public ConfirmClickListener setValue(com.zalterix.werewolf.utils.dialog.TaskShowDialog value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The view id is logged first, then the dialog callback runs.
            BuriedPointConfig.getInstance().trackEvent(arg0.getId());

            this.value.onOpenWebClick(arg0);
        }
    }
}

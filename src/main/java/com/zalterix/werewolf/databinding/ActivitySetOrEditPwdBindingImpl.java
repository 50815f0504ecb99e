/*
 * Implements the set-or-edit-password binding, where five bindable values flow into the views and,
 * for the three EditTexts, back out again. Setters write a field, set one dirty bit under the
 * object lock, notify the property and ask for a rebind. executeBindings then snapshots and clears
 * the bits and updates only the views whose inputs changed. mode decides visibility: 1 shows the
 * verify-code button and field, and 2 shows the current-password field with its show button and
 * backing view. A full pass attaches three inverse listeners, so typing writes each EditText's
 * text back through its setter.
 */
package com.zalterix.werewolf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalterix.lib_common.binding.TypefaceConverter;
import com.zalterix.werewolf.R;

public class ActivitySetOrEditPwdBindingImpl extends ActivitySetOrEditPwdBinding {

    /**
     * Null because no included layouts need bindings of their own.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives views that have an id but no binding expression fixed slots 10 to 17 of the bindings
     * array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guide_v_113, 10);
        sViewsWithIds.put(R.id.guide_v_887, 11);
        sViewsWithIds.put(R.id.reg_top_bg, 12);
        sViewsWithIds.put(R.id.iv_close, 13);
        sViewsWithIds.put(R.id.view_close, 14);
        sViewsWithIds.put(R.id.barrage_view, 15);
        sViewsWithIds.put(R.id.btn_show_pw_new, 16);
        sViewsWithIds.put(R.id.view_new_pwd_show, 17);
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener originalPwdListener = new androidx.databinding.InverseBindingListener() {
        // Fires on each text change in pwEditText, reads its text as a String and stores it
        // through setOriginalPwd, setting bit 0x1; the resulting rebind writes the text back with
        // TextViewBindingAdapter.setText, which leaves the EditText alone when the content is
        // unchanged, so typing does not loop.
        @Override
        public void onChange() {
            // Inverse of originalPwd
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(pwEditText);
            ActivitySetOrEditPwdBindingImpl binding = ActivitySetOrEditPwdBindingImpl.this;
            // originalPwd
            java.lang.String originalPwd = binding.originalPwd;
            if (binding != null) {
                binding.setOriginalPwd(callbackArg_0);
            }
        }
    };
    /**
     * Same path as above, from newPwEditText into newPwd, setting bit 0x8.
     */
    private androidx.databinding.InverseBindingListener newPwdListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of newPwd
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(newPwEditText);
            ActivitySetOrEditPwdBindingImpl binding = ActivitySetOrEditPwdBindingImpl.this;
            // newPwd
            java.lang.String newPwd = binding.newPwd;
            if (binding != null) {
                binding.setNewPwd(callbackArg_0);
            }
        }
    };
    /**
     * Same path again, from verifyCodeEditText into verifyCode, setting bit 0x2.
     */
    private androidx.databinding.InverseBindingListener verifyCodeListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of verifyCode
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(verifyCodeEditText);
            ActivitySetOrEditPwdBindingImpl binding = ActivitySetOrEditPwdBindingImpl.this;
            // verifyCode
            java.lang.String verifyCode = binding.verifyCode;
            if (binding != null) {
                binding.setVerifyCode(callbackArg_0);
            }
        }
    };

    /**
     * Resolves the view tree into 18 slots (0 to 17) in one walk and passes them on.
     */
    public ActivitySetOrEditPwdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * Slot order here must match the parent constructor's parameter order; slot 0 is the root
     * ConstraintLayout, exposed as scrollLayout.
     */
    private ActivitySetOrEditPwdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[15]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[5]
            );
        // Untags the views that carry expressions, tags the root with this binding and
        // invalidates, so the first pass sets typefaces, watchers, visibility and every text.
        this.completeButton.setTag(null);
        this.getVerifyCodeButton.setTag(null);
        this.showPwButton.setTag(null);
        this.pwEditText.setTag(null);
        this.newPwEditText.setTag(null);
        this.verifyCodeEditText.setTag(null);
        this.scrollLayout.setTag(null);
        this.hintView.setTag(null);
        this.titleView.setTag(null);
        this.pwdShowView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x20 alone, which clears the all-ones starting value of mDirtyFlags;
     * every branch in executeBindings tests a mask that includes 0x20, so this forces all of them
     * to run.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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

    /**
     * Dispatches by property id: 279 originalPwd, 410 verifyCode, 379 mode, 265 newPwd, 172
     * hintText; any other id returns false, and a value of the wrong type for a known id throws
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (279 == variableId) {
            setOriginalPwd((java.lang.String) variable);
        }
        else if (410 == variableId) {
            setVerifyCode((java.lang.String) variable);
        }
        else if (379 == variableId) {
            setMode((java.lang.Integer) variable);
        }
        else if (265 == variableId) {
            setNewPwd((java.lang.String) variable);
        }
        else if (172 == variableId) {
            setHintText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The parent was given a local field count of 0, so no observable is registered and no field
     * change needs handling.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Each setter follows the same order (field, dirty bit under the lock, property notification,
     * rebind request) and has its own bit: hintText 0x10, newPwd 0x8, originalPwd 0x1, mode 0x4,
     * verifyCode 0x2.
     */
    @Override
    public void setHintText(@Nullable java.lang.String hintText) {
        this.hintText = hintText;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(172);
        super.requestRebind();
    }

    @Override
    public void setNewPwd(@Nullable java.lang.String newPwd) {
        this.newPwd = newPwd;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(265);
        super.requestRebind();
    }

    @Override
    public void setOriginalPwd(@Nullable java.lang.String originalPwd) {
        this.originalPwd = originalPwd;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(279);
        super.requestRebind();
    }

    @Override
    public void setMode(@Nullable java.lang.Integer mode) {
        this.mode = mode;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(379);
        super.requestRebind();
    }

    @Override
    public void setVerifyCode(@Nullable java.lang.String verifyCode) {
        this.verifyCode = verifyCode;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(410);
        super.requestRebind();
    }

    /**
     * Takes and zeroes the flags under the lock and reads the five fields once, so a pass works on
     * one snapshot and a setter called meanwhile schedules its own pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String presentOriginalPwd = originalPwd;
        java.lang.String presentVerifyCode = verifyCode;
        java.lang.Integer presentMode = mode;
        java.lang.String presentNewPwd = newPwd;
        java.lang.String presentHintText = hintText;
        int modeEqual2VisibleGone = 0;
        int modeEqual1VisibleGone = 0;

        // Runs when mode changed (0x4) or on a full pass (0x20). safeUnbox maps null to 0; for
        // mode 1 the verify-code views get VISIBLE and the password views GONE, for mode 2 the
        // reverse, and for 0, null or 3 both results are GONE.
        if ((dirtyFlags & 0x24L) != 0) {
            int safeUnboxMode = ViewDataBinding.safeUnbox(presentMode);
            // read mode == 2
            boolean modeEqual2 = safeUnboxMode == 2;
            // read mode == 1
            boolean modeEqual1 = safeUnboxMode == 1;
            // Marks which comparison outcome was taken in the local flags, following the mapping
            // at the end of the class.
            if((dirtyFlags & 0x24L) != 0) {
                if(modeEqual2) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x24L) != 0) {
                if(modeEqual1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // read mode == 2 ? View.VISIBLE : View.GONE
                modeEqual2VisibleGone = ((modeEqual2) ? (View.VISIBLE) : (View.GONE));
                // read mode == 1 ? View.VISIBLE : View.GONE
                modeEqual1VisibleGone = ((modeEqual1) ? (View.VISIBLE) : (View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {
            // Only a full pass reaches here, so the typeface is read from R.string.typeface and
            // each EditText gets its inverse listener once per invalidateAll rather than on every
            // value change.
            this.completeButton.setTypeface(TypefaceConverter.convertTypeface(this.completeButton.getResources().getString(R.string.typeface)));
            this.getVerifyCodeButton.setTypeface(TypefaceConverter.convertTypeface(this.getVerifyCodeButton.getResources().getString(R.string.typeface)));
            this.pwEditText.setTypeface(TypefaceConverter.convertTypeface(this.pwEditText.getResources().getString(R.string.typeface)));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.pwEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, originalPwdListener);
            this.newPwEditText.setTypeface(TypefaceConverter.convertTypeface(this.newPwEditText.getResources().getString(R.string.typeface)));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.newPwEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, newPwdListener);
            this.verifyCodeEditText.setTypeface(TypefaceConverter.convertTypeface(this.verifyCodeEditText.getResources().getString(R.string.typeface)));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.verifyCodeEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, verifyCodeListener);
            this.hintView.setTypeface(TypefaceConverter.convertTypeface(this.hintView.getResources().getString(R.string.typeface)));
            this.titleView.setTypeface(TypefaceConverter.convertTypeface(this.titleView.getResources().getString(R.string.typeface)));
        }
        // modeEqual1VisibleGone drives the verify-code button and field; modeEqual2VisibleGone
        // drives the show-password button, the current-password field and pwdShowView.
        if ((dirtyFlags & 0x24L) != 0) {
            this.getVerifyCodeButton.setVisibility(modeEqual1VisibleGone);
            this.showPwButton.setVisibility(modeEqual2VisibleGone);
            this.pwEditText.setVisibility(modeEqual2VisibleGone);
            this.verifyCodeEditText.setVisibility(modeEqual1VisibleGone);
            this.pwdShowView.setVisibility(modeEqual2VisibleGone);
        }
        // Each text block runs when its own bit or the full-pass bit is set: 0x1 for pwEditText,
        // 0x8 for newPwEditText, 0x2 for verifyCodeEditText and 0x10 for hintView.
        if ((dirtyFlags & 0x21L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pwEditText, presentOriginalPwd);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newPwEditText, presentNewPwd);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.verifyCodeEditText, presentVerifyCode);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hintView, presentHintText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): originalPwd
        flag 1 (0x2L): verifyCode
        flag 2 (0x4L): mode
        flag 3 (0x8L): newPwd
        flag 4 (0x10L): hintText
        flag 5 (0x20L): null
        flag 6 (0x40L): mode == 1 false
        flag 7 (0x80L): mode == 1 true
        flag 8 (0x100L): mode == 2 false
        flag 9 (0x200L): mode == 2 true
    flag mapping end*/
}

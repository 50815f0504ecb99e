/*
 * Concrete binding for the activity_reg layout, and its only work is fixed styling. The
 * constructor maps thirty-eight views, passes them to ActivityRegBinding in parameter order and
 * keeps the root RelativeLayout itself. It then requests a full bind. executeBindings reacts only
 * to that full-invalidation bit: it applies the shared typeface string to twelve text views and
 * fixed drawables to the two gender images. The view model is stored when set, but nothing here
 * reads it, and setting it starts no rebind.
 */
package com.zalterix.werewolf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalterix.werewolf.R;

public class ActivityRegBindingImpl extends ActivityRegBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 15-37 hold id-only views; slots 0-14 are the root and the fourteen views that
        // carry binding expressions, located through their layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scroll_v, 15);
        sViewsWithIds.put(R.id.gl_left, 16);
        sViewsWithIds.put(R.id.gl_right, 17);
        sViewsWithIds.put(R.id.gl_left1, 18);
        sViewsWithIds.put(R.id.gl_center, 19);
        sViewsWithIds.put(R.id.gl_left2, 20);
        sViewsWithIds.put(R.id.gl_top, 21);
        sViewsWithIds.put(R.id.gl_head_top, 22);
        sViewsWithIds.put(R.id.reg_top_bg, 23);
        sViewsWithIds.put(R.id.choose_prefix_layout, 24);
        sViewsWithIds.put(R.id.soft, 25);
        sViewsWithIds.put(R.id.btn_show_pw, 26);
        sViewsWithIds.put(R.id.btn_send_code, 27);
        sViewsWithIds.put(R.id.csl_male, 28);
        sViewsWithIds.put(R.id.csl_female, 29);
        sViewsWithIds.put(R.id.btn_next, 30);
        sViewsWithIds.put(R.id.btn_enter_hall, 31);
        sViewsWithIds.put(R.id.reg_icon_layout, 32);
        sViewsWithIds.put(R.id.reg_headicon_pic, 33);
        sViewsWithIds.put(R.id.reg_headicon_frame, 34);
        sViewsWithIds.put(R.id.btn_left, 35);
        sViewsWithIds.put(R.id.btn_right, 36);
        sViewsWithIds.put(R.id.iv_loading, 37);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Starts with all bits set and is narrowed to 0x2 by the constructor's invalidateAll; 0x2 is
     * the only bit this class ever sets.
     */
    private long mDirtyFlags = -1L;

    public ActivityRegBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 38 slots: root at 0, tagged views at 1-14, id-only views at 15-37, matching the indices
        // cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private ActivityRegBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields; every cast below must line up with the base constructor's
        // parameter order, e.g. bindings[14] is btnReturn and bindings[1] is choosePrefix.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[34]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[33]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.ImageView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (com.zalterix.werewolf.utils.ui.SoftKeyboardSizeWatchLayout) bindings[25]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            );
        // Each of the fourteen tagged views, plus the root below, has its binding tag reset once
        // its slot is mapped.
        this.btnReturn.setTag(null);
        this.btnUploadHeadimg.setTag(null);
        this.choosePrefix.setTag(null);
        this.choosePrefixIcon.setTag(null);
        this.etNickname.setTag(null);
        this.etPhoneNumber.setTag(null);
        this.etPw.setTag(null);
        this.etVerifyCode.setTag(null);
        this.ivFemale.setTag(null);
        this.ivMale.setTag(null);
        // The root is held in a private field because the base class declares no field for it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBtnEnterHall.setTag(null);
        this.tvBtnNext.setTag(null);
        this.tvSendCode.setTag(null);
        this.tvVerifyPhone.setTag(null);
        setRootTag(root);
        // Queues the single executeBindings pass that applies the typefaces and images; without it
        // they would never be applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR, since 0x2 alone drives everything executeBindings
                // does.
                mDirtyFlags = 0x2L;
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
        // 313 routes to setViewModel; any other id returns false, and a non-RegPresenter value
        // fails the cast with ClassCastException.
        if (313 == variableId) {
            setViewModel((com.zalterix.werewolf.viewmodel.RegPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalterix.werewolf.viewmodel.RegPresenter RegisterVM) {
        // Only the field is written: no dirty bit, no notifyPropertyChanged and no rebind request
        // follow.
        this.mViewModel = RegisterVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered, so no change is ever handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot is taken and cleared under the lock, so an invalidateAll arriving
            // mid-pass queues another pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs only after invalidateAll; with no other dirty bit in use, a normal rebind with
        // flags at 0 changes no view.
        if ((dirtyFlags & 0x2L) != 0) {
            // Each view reads R.string.typeface from its own resources and converts it with
            // TypefaceConverter; the same lookup repeats for all twelve text views.
            this.btnReturn.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.btnReturn.getResources().getString(R.string.typeface)));
            this.btnUploadHeadimg.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.btnUploadHeadimg.getResources().getString(R.string.typeface)));
            this.choosePrefix.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.choosePrefix.getResources().getString(R.string.typeface)));
            this.choosePrefixIcon.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.choosePrefixIcon.getResources().getString(R.string.typeface)));
            this.etNickname.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.etNickname.getResources().getString(R.string.typeface)));
            this.etPhoneNumber.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.etPhoneNumber.getResources().getString(R.string.typeface)));
            this.etPw.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.etPw.getResources().getString(R.string.typeface)));
            this.etVerifyCode.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.etVerifyCode.getResources().getString(R.string.typeface)));
            // The drawables are fixed resources passed to bindImageRes, not values taken from the
            // view model.
            com.zalterix.werewolf.utils.ui.TaskBindingAdapters.bindImageRes(this.ivFemale, R.drawable.zc_xb_nv);
            com.zalterix.werewolf.utils.ui.TaskBindingAdapters.bindImageRes(this.ivMale, R.drawable.zc_xb_nan);
            this.tvBtnEnterHall.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.tvBtnEnterHall.getResources().getString(R.string.typeface)));
            this.tvBtnNext.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.tvBtnNext.getResources().getString(R.string.typeface)));
            this.tvSendCode.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.tvSendCode.getResources().getString(R.string.typeface)));
            this.tvVerifyPhone.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.tvVerifyPhone.getResources().getString(R.string.typeface)));
        }
    }
}

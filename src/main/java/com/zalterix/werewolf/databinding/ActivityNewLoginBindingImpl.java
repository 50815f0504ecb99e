/*
 * Holds the login screen's views and keeps them in step with a LoginVM. The constructor resolves
 * 34 view slots from the inflated layout, hands most of them to the parent binding, and keeps five
 * more as private fields. A bit mask in mDirtyFlags records what must be redrawn: setting a view
 * model, or the model reporting a whole-object change, sets bit 0x1, and invalidateAll sets bit
 * 0x2. executeBindings consumes the mask, applies fixed images and typefaces on 0x2 and the
 * version text on either bit, then runs any binding inflated from the view stub.
 */
package com.zalterix.werewolf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalterix.werewolf.R;

public class ActivityNewLoginBindingImpl extends ActivityNewLoginBinding  {

    /**
     * No included layouts are merged, so views are located only through tags and through
     * sViewsWithIds.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids that carry no binding expression to their slot in the bindings array;
        // slots 21 to 33 come from here, lower slots from views tagged in the layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guide_h_2, 21);
        sViewsWithIds.put(R.id.guide_h_5, 22);
        sViewsWithIds.put(R.id.guide_h_35, 23);
        sViewsWithIds.put(R.id.guide_h_67, 24);
        sViewsWithIds.put(R.id.guide_h_74, 25);
        sViewsWithIds.put(R.id.iv_login_bg, 26);
        sViewsWithIds.put(R.id.guide_h_15, 27);
        sViewsWithIds.put(R.id.guide_h_43, 28);
        sViewsWithIds.put(R.id.log_in_check, 29);
        sViewsWithIds.put(R.id.tv_login_statement2, 30);
        sViewsWithIds.put(R.id.viewstub, 31);
        sViewsWithIds.put(R.id.rl_loading, 32);
        sViewsWithIds.put(R.id.sdv_loading, 33);
    }
    /**
     * Views the parent class does not expose, which still need a typeface or an image on a full
     * rebind.
     */
    @NonNull
    private final android.widget.TextView textOne;
    @NonNull
    private final android.widget.TextView textTwo;
    @NonNull
    private final android.widget.TextView textThree;
    @NonNull
    private final android.widget.ImageView imageView;
    @NonNull
    private final android.widget.TextView textFour;

    /**
     * Bit 0x1 marks a new or changed LoginVM and bit 0x2 a full invalidation; starting with every
     * bit set means work is pending even before the constructor's invalidateAll narrows the mask
     * to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityNewLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length of 34 is the highest slot used, 33 for the loading image, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private ActivityNewLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, with slot 0 used for the LoginVM. Each cast
        // must match the view type at that slot in the layout, or construction fails with a
        // ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[27]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (androidx.constraintlayout.widget.Guideline) bindings[23]
            , (androidx.constraintlayout.widget.Guideline) bindings[28]
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (androidx.constraintlayout.widget.Guideline) bindings[24]
            , (androidx.constraintlayout.widget.Guideline) bindings[25]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.TextView) bindings[15]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[30]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[31])
            );
        // Only views found by tag get their tag cleared, which leaves the tag free for other use;
        // id-only views such as the guidelines and the stub are not touched.
        this.btnWechat.setTag(null);
        this.clBg.setTag(null);
        this.ivAge.setTag(null);
        this.ivBgCircle.setTag(null);
        this.ivLogin.setTag(null);
        this.ivName.setTag(null);
        this.ivPeople.setTag(null);
        this.logAnd.setTag(null);
        this.logInAgree.setTag(null);
        this.logInStragery.setTag(null);
        this.logUserPricacy.setTag(null);
        this.loginBg.setTag(null);
        this.loginVersion.setTag(null);
        this.textOne = (android.widget.TextView) bindings[17];
        this.textOne.setTag(null);
        this.textTwo = (android.widget.TextView) bindings[18];
        this.textTwo.setTag(null);
        this.textThree = (android.widget.TextView) bindings[19];
        this.textThree.setTag(null);
        this.imageView = (android.widget.ImageView) bindings[2];
        this.imageView.setTag(null);
        this.textFour = (android.widget.TextView) bindings[20];
        this.textFour.setTag(null);
        this.tvLoginStatement.setTag(null);
        this.tvTherecord.setTag(null);
        this.tvTitle.setTag(null);
        // Links a binding inflated later from the stub back to this one, which the last step of
        // executeBindings relies on.
        this.viewstub.setContainingBinding(this);
        // Records this binding on the root view so later lookups from that view return it.
        setRootTag(root);
        // Schedules the first pass, which sets every static image and typeface.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the mask rather than ORing into it, so a pending 0x1 is replaced.
                // Nothing is lost, because executeBindings also re-reads the version text when
                // only 0x2 is set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The mask is read under the same lock the setters use, so a flag set on another thread is
        // seen.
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
        // 224 is the id that notifyPropertyChanged also uses for LoginVM; any other id is ignored
        // and false is returned so the caller knows it was not consumed.
        if (224 == variableId) {
            setLoginVM((com.zalterix.werewolf.viewmodel.LoginVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoginVM(@Nullable com.zalterix.werewolf.viewmodel.LoginVM LoginVM) {
        // Registers the model as observable field 0 so that its change events reach onFieldChange.
        updateRegistration(0, LoginVM);
        this.mLoginVM = LoginVM;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(224);
        // Requests a pass rather than binding at once, so several changes made before it runs
        // share one executeBindings.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, so every other id returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onVmChanged((com.zalterix.werewolf.viewmodel.LoginVM) object, fieldId);
        }
        return false;
    }
    /**
     * A single-property change (a non-zero fieldId) returns false and does not mark the binding
     * dirty; only a whole-object notification does.
     */
    private boolean onVmChanged(com.zalterix.werewolf.viewmodel.LoginVM LoginVM, int fieldId) {
        // field id 0 stands for a change of the whole object
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the mask under the lock means a change that arrives while views are
        // being set raises fresh bits, which the next pass handles.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmVersionText = null;
        com.zalterix.werewolf.viewmodel.LoginVM loginVM = this.mLoginVM;

        // For example, after setLoginVM alone the mask is 0x1, so this block runs but the 0x2
        // block below is skipped; after invalidateAll the mask is 0x2 and both blocks run.
        if ((dirtyFlags & 0x3L) != 0) {
                // With no model the text stays null, and null is what gets written to
                // loginVersion.
                if (loginVM != null) {
                    // read vm.versionText
                    vmVersionText = loginVM.getVersionText();
                }
        }

        // Images and typefaces do not depend on the model, so they are applied only on a full
        // invalidation, such as the first pass.
        if ((dirtyFlags & 0x2L) != 0) {
                    com.zalterix.werewolf.utils.ui.TaskBindingAdapters.bindImageRes(this.btnWechat, com.zalterix.werewolf.R.drawable.dl_bt_wx_a);
                    com.zalterix.lib_common.utils.ImageBindingUtils.bindImageRes(this.ivAge, com.zalterix.werewolf.R.drawable.douyin_age);
                    com.zalterix.werewolf.utils.ui.TaskBindingAdapters.bindImageRes(this.ivBgCircle, com.zalterix.werewolf.R.drawable.dl_q);
                    com.zalterix.werewolf.utils.ui.TaskBindingAdapters.bindImageRes(this.ivLogin, com.zalterix.werewolf.R.drawable.dl_bt_start);
                    com.zalterix.werewolf.utils.ui.TaskBindingAdapters.bindImageRes(this.ivName, com.zalterix.werewolf.R.drawable.dl_logo);
                    com.zalterix.werewolf.utils.ui.TaskBindingAdapters.bindImageRes(this.ivPeople, com.zalterix.werewolf.R.drawable.dl_rw_bg);
                // Each typeface comes from the name in R.string.typeface, looked up through the
                // view's own resources and handed to TypefaceConverter.
                this.logAnd.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.logAnd.getResources().getString(R.string.typeface)));
                this.logInAgree.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.logInAgree.getResources().getString(R.string.typeface)));
                this.logInStragery.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.logInStragery.getResources().getString(R.string.typeface)));
                this.logUserPricacy.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.logUserPricacy.getResources().getString(R.string.typeface)));
                    com.zalterix.werewolf.utils.ui.TaskBindingAdapters.bindImageRes(this.loginBg, com.zalterix.werewolf.R.drawable.dl_bg);
                this.loginVersion.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.loginVersion.getResources().getString(R.string.typeface)));
                this.textOne.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.textOne.getResources().getString(R.string.typeface)));
                this.textTwo.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.textTwo.getResources().getString(R.string.typeface)));
                this.textThree.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.textThree.getResources().getString(R.string.typeface)));
                    com.zalterix.werewolf.utils.ui.TaskBindingAdapters.bindImageRes(this.imageView, com.zalterix.werewolf.R.drawable.dl_bg_zz);
                this.textFour.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.textFour.getResources().getString(R.string.typeface)));
                this.tvLoginStatement.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.tvLoginStatement.getResources().getString(R.string.typeface)));
                this.tvTherecord.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.tvTherecord.getResources().getString(R.string.typeface)));
                this.tvTitle.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.tvTitle.getResources().getString(R.string.typeface)));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // This uses the same 0x3 mask as the read above, so the value written here is always
            // the one just read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loginVersion, vmVersionText);
        }
        // The stub's binding exists only once the stub has been inflated; until then there is
        // nothing to run.
        if (this.viewstub.getBinding() != null) {
            executeBindingsOn(this.viewstub.getBinding());
        }
    }
}

/*
 * Concrete binding for check_in_day_diafrg: it maps the layout's views into the base fields and
 * pushes SignInDataBean values into four included box bindings and two text views. It also applies
 * a typeface from a string resource to six text views. A 64-bit dirty mask drives the work:
 * setters and change callbacks OR in bits under the object lock, and executeBindings takes and
 * clears the mask in one locked step, then updates only the views whose bits are set.
 * Invalidation, pending-binding checks, the lifecycle owner and the final binding pass all cascade
 * to the four includes. The constructor calls invalidateAll, so the first pass is a full rebind.
 */
package com.zalterix.werewolf.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.zalterix.lib_common.binding.TypefaceConverter;
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.model.SignInDataBean;

import java.util.List;

public class CheckInDayDiafrgBindingImpl extends CheckInDayDiafrgBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Registers four includes under bindings index 0, the root, which land at indices 7–10 of
        // the bindings array. 28 is the array size, and the same number is passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(28);
        sIncludes.setIncludes(0, 
            new String[] {"include_check_in_box", "include_check_in_box", "include_check_in_box", "include_check_in_box_center"},
            new int[] {7, 8, 9, 10},
            new int[] {R.layout.include_check_in_box, R.layout.include_check_in_box, R.layout.include_check_in_box,
                R.layout.include_check_in_box_center});
        // Views found by id rather than by binding tag. Each gets a fixed slot from 11 to 27,
        // which the private constructor reads back by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guide_h_1, 11);
        sViewsWithIds.put(R.id.guide1, 12);
        sViewsWithIds.put(R.id.iv_bg, 13);
        sViewsWithIds.put(R.id.day_checkin_title, 14);
        sViewsWithIds.put(R.id.new_close_btn, 15);
        sViewsWithIds.put(R.id.iv_preview, 16);
        sViewsWithIds.put(R.id.iv_month, 17);
        sViewsWithIds.put(R.id.iv_check, 18);
        sViewsWithIds.put(R.id.recy, 19);
        sViewsWithIds.put(R.id.day_checkin, 20);
        sViewsWithIds.put(R.id.day_checkin3, 21);
        sViewsWithIds.put(R.id.day_push_state, 22);
        sViewsWithIds.put(R.id.iv_newhand, 23);
        sViewsWithIds.put(R.id.iv_red, 24);
        sViewsWithIds.put(R.id.view, 25);
        sViewsWithIds.put(R.id.guide_view1, 26);
        sViewsWithIds.put(R.id.guide_view2, 27);
    }
    /**
     * Bound text view at index 6 that has no public field in the base class. It is kept here so
     * its typeface can be set on full rebinds.
     */
    @NonNull
    private final TextView tvSignTitle;

    public CheckInDayDiafrgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 28-slot array from the include and id
        // tables above. Indices 0–6 hold the views targeted by binding expressions.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private CheckInDayDiafrgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable local fields, which are ids 0–4 in onFieldChange. Slots
        // map to fields out of order: for example, dayCheckin2 is index 5 while dayCheckin is 20,
        // and customTouchView is found under R.id.view at 25.
        super(bindingComponent, root, 5
            , (com.zalterix.werewolf.databinding.IncludeCheckInBoxBinding) bindings[7]
            , (com.zalterix.werewolf.databinding.IncludeCheckInBoxBinding) bindings[8]
            , (com.zalterix.werewolf.databinding.IncludeCheckInBoxBinding) bindings[9]
            , (com.zalterix.werewolf.databinding.IncludeCheckInBoxCenterBinding) bindings[10]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[27]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.zalterix.werewolf.utils.CustomTouchView) bindings[25]
            );
        // Makes each include a child of this binding so it takes part in this binding's rebinding.
        setContainedBinding(this.conAward1);
        setContainedBinding(this.conAward2);
        setContainedBinding(this.conAward3);
        setContainedBinding(this.conAward4);
        // Clears the tags on the expression-bound views once they have been mapped.
        this.dayCheckin2.setTag(null);
        this.dialogBg.setTag(null);
        this.tvSignTitle = (android.widget.TextView) bindings[6];
        this.tvSignTitle.setTag(null);
        this.tv1.setTag(null);
        this.tv2.setTag(null);
        this.tv3.setTag(null);
        this.tv4.setTag(null);
        setRootTag(root);
        // Queues the first full bind. Without it, the typefaces and initial values would not be
        // applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask rather than ORing into it. 0x40 alone is enough because every
                // test mask in executeBindings includes 0x40.
                mDirtyFlags = 0x40L;
        }
        conAward1.invalidateAll();
        conAward2.invalidateAll();
        conAward3.invalidateAll();
        conAward4.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads its own flags under the lock and returns early if any are set. The includes are
        // asked only when this binding is clean, and any include with pending work makes the whole
        // binding pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (conAward1.hasPendingBindings()) {
            return true;
        }
        if (conAward2.hasPendingBindings()) {
            return true;
        }
        if (conAward3.hasPendingBindings()) {
            return true;
        }
        if (conAward4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 355 is the only variable id this binding accepts. Any other id returns false, so callers
        // can tell the value was not applied.
        if (355 == variableId) {
            setSignInData((com.zalterix.werewolf.model.SignInDataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSignInData(@Nullable com.zalterix.werewolf.model.SignInDataBean SignInData) {
        // Moves observation to the new bean in local slot 3, so the bean's change notifications
        // arrive in onFieldChange case 3.
        updateRegistration(3, SignInData);
        this.mSignInData = SignInData;
        synchronized(this) {
            // 0x8 marks the whole bean as changed, which passes both the 0x68 and the 0x48 tests
            // in executeBindings.
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of this binding that the property changed, then schedules
        // executeBindings.
        notifyPropertyChanged(355);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the includes the same lifecycle owner so bindings inside them follow the same
        // lifecycle.
        conAward1.setLifecycleOwner(lifecycleOwner);
        conAward2.setLifecycleOwner(lifecycleOwner);
        conAward3.setLifecycleOwner(lifecycleOwner);
        conAward4.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot order is 0 Award3, 1 Award1, 2 Award4, 3 SignInData, 4 Award2, matching the flag
        // mapping below. An unknown slot returns false, which reports that no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeAward3((com.zalterix.werewolf.databinding.IncludeCheckInBoxBinding) object, fieldId);
            case 1 :
                return onChangeAward1((com.zalterix.werewolf.databinding.IncludeCheckInBoxBinding) object, fieldId);
            case 2 :
                return onChangeAward4((com.zalterix.werewolf.databinding.IncludeCheckInBoxCenterBinding) object, fieldId);
            case 3 :
                return onChangeSignInData((com.zalterix.werewolf.model.SignInDataBean) object, fieldId);
            case 4 :
                return onChangeAward2((com.zalterix.werewolf.databinding.IncludeCheckInBoxBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAward1(com.zalterix.werewolf.databinding.IncludeCheckInBoxBinding Award1, int fieldId) {
        // fieldId 0 is the data binding id meaning that every property of the source changed. For
        // the includes, other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAward2(com.zalterix.werewolf.databinding.IncludeCheckInBoxBinding Award2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAward3(com.zalterix.werewolf.databinding.IncludeCheckInBoxBinding Award3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAward4(com.zalterix.werewolf.databinding.IncludeCheckInBoxCenterBinding Award4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSignInData(com.zalterix.werewolf.model.SignInDataBean SignInData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 358) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the mask in one locked step means that a change arriving during
            // binding sets fresh bits and schedules another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        List<SignInDataBean.ChestArrBean> signInDataChestArr = null;
        String signInDataSignNum = null;
        int signInDataSigninNum = 0;
        SignInDataBean.ChestArrBean awardChestArr3 = null;
        String signInDataSigninNums = null;
        SignInDataBean.ChestArrBean awardChestArr1 = null;
        // Read once into a local so the whole pass works on one bean reference.
        SignInDataBean signInData = mSignInData;
        SignInDataBean.ChestArrBean awardChestArr2 = null;
        SignInDataBean.ChestArrBean awardChestArr = null;

        // 0x68 is 0x40 | 0x20 | 0x08: a full rebind, a signinNum change or a new bean. Example: a
        // 358 notification sets 0x20, which passes here but fails the inner 0x48 test, so only
        // signinNum is re-read.
        if ((dirtyFlags & 0x68L) != 0) {
            // With a null bean the locals keep their defaults. The boxes then receive a null chest
            // and sign number 0, and tv2 and tv4 receive null text.
            if (signInData != null) {
                signInDataSigninNum = signInData.getSigninNum();
            }
            if ((dirtyFlags & 0x48L) != 0) {
                if (signInData != null) {
                    signInDataSignNum = signInData.getSignNum();
                    signInDataChestArr = signInData.getChestArr();
                    signInDataSigninNums = signInData.getSigninNums();
                }
                // The chest list must hold at least four entries, or List.get throws
                // IndexOutOfBoundsException. Entry 0 feeds conAward1, and so on through entry 3,
                // which feeds the center box conAward4.
                if (signInDataChestArr != null) {
                    awardChestArr3 = signInDataChestArr.get(3);
                    awardChestArr2 = signInDataChestArr.get(2);
                    awardChestArr1 = signInDataChestArr.get(1);
                    awardChestArr = signInDataChestArr.get(0);
                }
            }
        }
        if ((dirtyFlags & 0x48L) != 0) {
            this.conAward1.setChestArr(awardChestArr);
            this.conAward2.setChestArr(awardChestArr1);
            this.conAward3.setChestArr(awardChestArr2);
            this.conAward4.setChestArr(awardChestArr3);
            // tv2 shows getSigninNums and tv4 shows getSignNum. The other bound text views receive
            // only typefaces.
            TextViewBindingAdapter.setText(this.tv2, signInDataSigninNums);
            TextViewBindingAdapter.setText(this.tv4, signInDataSignNum);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // The same signinNum value goes to all four boxes.
            this.conAward1.setSignNum(signInDataSigninNum);
            this.conAward2.setSignNum(signInDataSigninNum);
            this.conAward3.setSignNum(signInDataSigninNum);
            this.conAward4.setSignNum(signInDataSigninNum);
        }
        // Typefaces depend only on resources, so they are applied on full rebinds (0x40), never on
        // data changes.
        if ((dirtyFlags & 0x40L) != 0) {
            this.dayCheckin2.setTypeface(TypefaceConverter.convertTypeface(this.dayCheckin2.getResources().getString(R.string.typeface)));
            this.tvSignTitle.setTypeface(TypefaceConverter.convertTypeface(this.tvSignTitle.getResources().getString(R.string.typeface)));
            this.tv1.setTypeface(TypefaceConverter.convertTypeface(this.tv1.getResources().getString(R.string.typeface)));
            this.tv2.setTypeface(TypefaceConverter.convertTypeface(this.tv2.getResources().getString(R.string.typeface)));
            this.tv3.setTypeface(TypefaceConverter.convertTypeface(this.tv3.getResources().getString(R.string.typeface)));
            this.tv4.setTypeface(TypefaceConverter.convertTypeface(this.tv4.getResources().getString(R.string.typeface)));
        }
        // Runs each include's pending bindings immediately, so the values just set reach their
        // views in this same pass.
        executeBindingsOn(conAward1);
        executeBindingsOn(conAward2);
        executeBindingsOn(conAward3);
        executeBindingsOn(conAward4);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Award3
        flag 1 (0x2L): Award1
        flag 2 (0x4L): Award4
        flag 3 (0x8L): SignInData
        flag 4 (0x10L): Award2
        flag 5 (0x20L): SignInData.signinNum
        flag 6 (0x40L): full rebind
    flag mapping end*/
}

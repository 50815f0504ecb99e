/*
 * Concrete holder for daily_chekin_num_alert that keeps the num EditText, the priceText label and
 * an ObservableInt count in step in both directions. Setters and observable changes set bits in
 * dirtyFlags and request a rebind. executeBindings then copies the bits and updates only the views
 * whose inputs changed. Text typed into num flows back through numChangeListener into the
 * ObservableInt, whose change marks bit 0 again so the price is recomputed. The dialog's
 * textWatcher is added to num whenever the dialog or a full rebind is pending.
 */
package com.zalterix.werewolf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalterix.lib_common.binding.TypefaceConverter;
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.utils.ui.TaskBindingAdapters;

public class DailyChekinNumAlertBindingImpl extends DailyChekinNumAlertBinding  {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts includedLayouts;
	@Nullable
	private static final SparseIntArray viewsWithIds;
	static {
		includedLayouts = null;
		viewsWithIds = new SparseIntArray();
		// Slots 8 to 13 come from layout ids. Slots 0 to 7 are tagged views, including slot 5, an
		// image that has no public field.
		viewsWithIds.put(R.id.h_guide_1, 8);
		viewsWithIds.put(R.id.h_guide_2, 9);
		viewsWithIds.put(R.id.h_guide_3, 10);
		viewsWithIds.put(R.id.h_guide_4, 11);
		viewsWithIds.put(R.id.buy_union_bg, 12);
		viewsWithIds.put(R.id.confirm_btn, 13);
	}
	/**
	 * Kept here because the base class has no field for slot 5; it gets the shop_diamond image on
	 * a full pass.
	 */
	@NonNull
	private final android.widget.ImageView mboundView5;
	// writes the edited text back into numValue (two-way binding)
	private androidx.databinding.InverseBindingListener numChangeListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads num's current text as a String before parsing it.
            java.lang.String num2 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(num);
            androidx.databinding.ObservableInt numValue = mNumValue;
            // If no count has been set yet, the edit is not stored anywhere.
            if ((numValue) != (null)) {
                // parse falls back to the current value when the text is not a whole number. With
                // a current value of 3, empty text or "abc" leaves 3, while "7" sets 7, which then
                // reaches onChangeNumValue.
                numValue.set(androidx.databinding.ViewDataBinding.parse(num2, numValue.get()));
            }
        }
    };
	// bit 0: numValue, bit 1: dialog, bit 2: initial/full rebind
	private long dirtyFlags = -1l;
	public DailyChekinNumAlertBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, includedLayouts, viewsWithIds));
	}
	private DailyChekinNumAlertBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// A local field count of 1 reserves slot 0 for the ObservableInt registered in
		// setNumValue.
		super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
		this.cancelBtn.setTag(null);
		this.con.setTag(null);
		this.leftBtn.setTag(null);
		this.mboundView5 = (android.widget.ImageView) bindings[5];
		this.mboundView5.setTag(null);
		this.num.setTag(null);
		this.priceText.setTag(null);
		this.rightBtn.setTag(null);
		this.tvName.setTag(null);
		setRootTag(root);
		// Forces a full pass, so images, typefaces and the text hook are in place before any
		// variable is set.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Sets only the full-rebind bit; that is enough because the masks 0x5 and 0x6 used
				// in executeBindings both include 0x4.
				dirtyFlags = 0x4l;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		// 80 and 272 are the same ids the setters pass to notifyPropertyChanged. Any other id
		// returns false, telling the caller this layout has no such variable.
		if (80 == variableId) {
			setDialog((com.zalterix.werewolf.utils.DailyCheckInNumDiaFrg) variable);
		}
		else if (272 == variableId) {
			setNumValue((androidx.databinding.ObservableInt) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setDialog(@Nullable com.zalterix.werewolf.utils.DailyCheckInNumDiaFrg Dailog) {
		this.mDialog = Dailog;
		synchronized(this) {
			dirtyFlags |= 0x2l;
		}
		// Tells this binding's property listeners that the dialog changed; requestRebind then
		// schedules executeBindings.
		notifyPropertyChanged(80);
		super.requestRebind();
	}
	@Override
	public void setNumValue(@Nullable androidx.databinding.ObservableInt Num) {
		// Registers the new ObservableInt in slot 0 in place of any earlier one, so later set
		// calls on it reach onFieldChange.
		updateRegistration(0, Num);
		this.mNumValue = Num;
		synchronized(this) {
			dirtyFlags |= 0x1l;
		}
		notifyPropertyChanged(272);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0 :
				return onChangeNumValue((androidx.databinding.ObservableInt) object, fieldId);
		}
		return false;
	}
	private boolean onChangeNumValue(androidx.databinding.ObservableInt Num, int fieldId) {
		// Field id 0 is the all-properties notice that ObservableInt.set sends; any other id is
		// ignored and returns false.
		if (fieldId == 0) {
			synchronized(this) {
				dirtyFlags |= 0x1l;
			}
			return true;
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		// Copies and clears the flags under the lock, so a change that arrives during this pass
		// triggers another pass instead of being lost.
		synchronized(this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		com.zalterix.werewolf.utils.DailyCheckInNumDiaFrg dialog = mDialog;
		int numValueGet = 0;
		int numValueGetInteger39 = 0;
		android.text.TextWatcher dialogTextWatcher = null;
		androidx.databinding.ObservableInt numValue = mNumValue;
		java.lang.String stringnumValue = null;
		java.lang.String javaLangStringInteger39 = null;

		// Runs when the dialog changed or on a full pass (0x6 is bits 1 and 2). With a null dialog
		// the watcher stays null.
		if ((dirtyFlags & 0x6l) != 0) {
			if (dialog != null) {
				dialogTextWatcher = dialog.textWatcher;
			}
		}
		// Runs when the count changed or on a full pass (0x5 is bits 0 and 2). For example, a
		// count of 3 gives "3" for num and 3 × 39 = 117 for priceText; a null ObservableInt gives
		// "0" and "0".
		if ((dirtyFlags & 0x5l) != 0) {

			if (numValue != null) {
				numValueGet = numValue.get();
			}

			// total price shown for the chosen count
			numValueGetInteger39 = (numValueGet) * (39);

			stringnumValue = java.lang.String.valueOf(numValueGet);

			javaLangStringInteger39 = java.lang.String.valueOf(numValueGetInteger39);
		}
		// Styling that depends on no variable, so only a full pass redoes it.
		if ((dirtyFlags & 0x4l) != 0) {

			TaskBindingAdapters.bindImageRes(this.cancelBtn, R.drawable.cancel_btn);
			TaskBindingAdapters.bindImageRes(this.leftBtn, R.drawable.register_left_btn);
			TaskBindingAdapters.bindImageRes(this.mboundView5, R.drawable.shop_diamond);

			this.num.setTypeface(TypefaceConverter.convertTypeface(num.getResources().getString(com.zalterix.werewolf.R.string.typeface)));
			// Installs numChangeListener to be told of each text change, which is what makes num
			// two-way; the three null callbacks add no other text hooks.
			androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.num, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, numChangeListener);

			this.priceText.setTypeface(TypefaceConverter.convertTypeface(priceText.getResources().getString(com.zalterix.werewolf.R.string.typeface)));
			TaskBindingAdapters.bindImageRes(this.rightBtn, R.drawable.register_right_btn);

			this.tvName.setTypeface(TypefaceConverter.convertTypeface(tvName.getResources().getString(com.zalterix.werewolf.R.string.typeface)));
		}
		if ((dirtyFlags & 0x5l) != 0) {

			// TextViewBindingAdapter.setText leaves the view alone when the text already matches.
			// That stops the value written back by numChangeListener from looping.
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.num, stringnumValue);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, javaLangStringInteger39);
		}
		if ((dirtyFlags & 0x6l) != 0) {
			// Runs after the text has been set above, so on the pass that first adds the dialog's
			// watcher, the count text set in that same pass does not reach it.
			this.num.addTextChangedListener(dialogTextWatcher);
		}
	}

}

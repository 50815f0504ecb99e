/*
 * Typed view holder for the daily_chekin_num_alert layout that also carries two bindable
 * variables: a DailyCheckInNumDiaFrg and an ObservableInt count. Callers get an instance from the
 * inflate or bind factories, then supply both variables through the abstract setters. The concrete
 * class implements those setters so that setting either one marks part of the layout for
 * rebinding. The getters only read back the protected fields those setters assign, and return null
 * until a setter runs.
 */
package com.zalterix.werewolf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.zalterix.werewolf.R;
import com.zalterix.werewolf.utils.DailyCheckInNumDiaFrg;

public abstract class DailyChekinNumAlertBinding extends ViewDataBinding {

	@NonNull
	public final ImageView buyUnionBg;

	@NonNull
	public final ImageView cancelBtn;

	@NonNull
	public final ConstraintLayout con;

	@NonNull
	public final ImageView confirmBtn;

	@NonNull
	public final Guideline hGuide1;

	@NonNull
	public final Guideline hGuide2;

	@NonNull
	public final Guideline hGuide3;

	@NonNull
	public final Guideline hGuide4;

	@NonNull
	public final ImageView leftBtn;

	@NonNull
	public final EditText num;

	@NonNull
	public final TextView priceText;

	@NonNull
	public final ImageView rightBtn;

	@NonNull
	public final TextView tvName;

	/**
	 * Written by the subclass setter; the subclass's binding pass reads this object's textWatcher
	 * field.
	 */
	@Bindable
	protected DailyCheckInNumDiaFrg mDialog;
	/**
	 * The subclass observes this value, so calling set on the ObservableInt later updates the
	 * layout too, not only replacing the object.
	 */
	@Bindable
	protected ObservableInt mNumValue;

	/**
	 * The pricee parameter is stored as priceText. The argument order must match the order of the
	 * casts in the subclass constructor.
	 */
	protected DailyChekinNumAlertBinding(Object _bindingComponent, View _root, int _localFieldCount
	, ImageView buyUnionBg, ImageView cancelBtn, ConstraintLayout con, ImageView confirmBtn
	, Guideline hGuide1, Guideline hGuide2, Guideline hGuide3, Guideline hGuide4, ImageView leftBtn
	, EditText num, TextView pricee, ImageView rightBtn, TextView tvName) {
		super(_bindingComponent, _root, _localFieldCount);
		this.buyUnionBg = buyUnionBg;
		this.cancelBtn = cancelBtn;
		this.con = con;
		this.confirmBtn = confirmBtn;
		this.hGuide1 = hGuide1;
		this.hGuide2 = hGuide2;
		this.hGuide3 = hGuide3;
		this.hGuide4 = hGuide4;
		this.leftBtn = leftBtn;
		this.num = num;
		this.priceText = pricee;
		this.rightBtn = rightBtn;
		this.tvName = tvName;
	}

	/**
	 * The concrete class stores the value, marks the dialog bit dirty and requests a rebind.
	 */
	public abstract void setDialog(@Nullable DailyCheckInNumDiaFrg dialog);

	@Nullable
	public DailyCheckInNumDiaFrg getDialog() {
		return mDialog;
	}

	/**
	 * If null is passed, the next pass reads the count as 0, so num shows "0" and priceText shows
	 * "0".
	 */
	public abstract void setNumValue(@Nullable ObservableInt numValue);

	@Nullable
	public ObservableInt getNumValue() {
		return mNumValue;
	}

	@NonNull
	public static DailyChekinNumAlertBinding inflate(@NonNull LayoutInflater inflater) {
		// Has no parent and no attachment, so the root view gets no layout params from a
		// container.
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static DailyChekinNumAlertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		// When attachToRoot is false, root is used only to build layout params for the new root
		// view.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static DailyChekinNumAlertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		return ViewDataBinding.<DailyChekinNumAlertBinding>inflateInternal(inflater, R.layout.daily_chekin_num_alert, root, attachToRoot, component);
	}

	@Deprecated
	@NonNull
	public static DailyChekinNumAlertBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		return ViewDataBinding.<DailyChekinNumAlertBinding>inflateInternal(inflater, R.layout.daily_chekin_num_alert, null, false, component);
	}

	public static DailyChekinNumAlertBinding bind(@NonNull View view) {
		// The view must come from daily_chekin_num_alert; the layout id lets the library choose
		// the matching concrete class.
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static DailyChekinNumAlertBinding bind(@NonNull View view, @Nullable Object component) {
		return ViewDataBinding.<DailyChekinNumAlertBinding>bind(component, view, R.layout.daily_chekin_num_alert);
	}
}

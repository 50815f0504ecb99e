/*
 * Typed view holder for the daily_chekin_box_alert layout. It has thirteen final view fields,
 * filled once by the subclass constructor, plus static factories that either inflate the layout or
 * wrap a view already inflated from it. The overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated overloads that take one. Those overloads
 * call ViewDataBinding with this layout id. No bindable variables are declared, so the holder only
 * gives access to the views.
 */
package com.zalterix.werewolf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalterix.werewolf.R;

public abstract class DailyChekinBoxAlertBinding extends ViewDataBinding {

	@NonNull
	public final ImageView achievementBg;

	@NonNull
	public final ImageView achievementImg;

	@NonNull
	public final ConstraintLayout achievementLayout;

	@NonNull
	public final TextView achievementName;

	@NonNull
	public final TextView achievementNum;

	@NonNull
	public final ImageView achievementTitle;

	@NonNull
	public final ImageView btnDisplay;

	/**
	 * The three Guideline fields are layout anchors with no drawn content; they are exposed like
	 * the other views.
	 */
	@NonNull
	public final Guideline guidelineBottom;

	@NonNull
	public final Guideline guidelineCenter;

	@NonNull
	public final Guideline guidelineTop;

	@NonNull
	public final RecyclerView recy;

	/**
	 * Typed as a LinearLayout, not a TextView, so text calls cannot be made on it directly.
	 */
	@NonNull
	public final LinearLayout tvAchievementName;

	@NonNull
	public final TextView tvAchievementTip;

	/**
	 * The subclass passes each view cast from its bindings array, so the argument order here must
	 * match the order of its casts.
	 */
	protected DailyChekinBoxAlertBinding(Object _bindingComponent, View _root, int _localFieldCount
	, ImageView achievementBg, ImageView achievementImg, ConstraintLayout achievementLayout
	, TextView achievementName, TextView achievementNum, ImageView achievementTitle
	, ImageView btnDisplay, Guideline guidelineBottom, Guideline guidelineCenter
	, Guideline guidelineTop, RecyclerView recy, LinearLayout tvAchievementName
	, TextView tvAchievementTip) {
		super(_bindingComponent, _root, _localFieldCount);
		this.achievementBg = achievementBg;
		this.achievementImg = achievementImg;
		this.achievementLayout = achievementLayout;
		this.achievementName = achievementName;
		this.achievementNum = achievementNum;
		this.achievementTitle = achievementTitle;
		this.btnDisplay = btnDisplay;
		this.guidelineBottom = guidelineBottom;
		this.guidelineCenter = guidelineCenter;
		this.guidelineTop = guidelineTop;
		this.recy = recy;
		this.tvAchievementName = tvAchievementName;
		this.tvAchievementTip = tvAchievementTip;
	}

	@NonNull
	public static DailyChekinBoxAlertBinding inflate(@NonNull LayoutInflater inflater) {
		// Has no parent and no attachment, so the root view gets no layout params from a
		// container.
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static DailyChekinBoxAlertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		// When attachToRoot is false, root is used only to build layout params for the new root
		// view.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static DailyChekinBoxAlertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		return ViewDataBinding.<DailyChekinBoxAlertBinding>inflateInternal(inflater, R.layout.daily_chekin_box_alert, root, attachToRoot, component);
	}

	@Deprecated
	@NonNull
	public static DailyChekinBoxAlertBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		// Same as the four-argument form with a null parent and attachToRoot false.
		return ViewDataBinding.<DailyChekinBoxAlertBinding>inflateInternal(inflater, R.layout.daily_chekin_box_alert, null, false, component);
	}

	public static DailyChekinBoxAlertBinding bind(@NonNull View view) {
		// The view must have been inflated from daily_chekin_box_alert; the layout id lets the
		// library choose the matching concrete class.
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static DailyChekinBoxAlertBinding bind(@NonNull View view, @Nullable Object component) {
		return ViewDataBinding.<DailyChekinBoxAlertBinding>bind(component, view, R.layout.daily_chekin_box_alert);
	}
}

/*
 * Declares the view fields and the inflate and bind factories for the no-union screen's layout,
 * with an implementing subclass supplying the views. The constructor only stores each view it is
 * handed and passes the local field count up to ViewDataBinding. Each factory without a component
 * argument fills in DataBindingUtil's default component and forwards to a deprecated overload.
 * That overload inflates or binds against ResourceIds.LayoutIds.activityNoUnion and casts the
 * result to this type.
 */
package com.zalterix.module_union.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalterix.lib_common.wight.ClearableEditText;
import com.zalterix.lib_common.wight.TitleLayoutView;
import com.zalterix.module_union.ResourceIds;

public abstract class ActivityNoUnionBinding extends ViewDataBinding {
	/**
	 * Each view argument is stored in the public final field of the same role, so callers must
	 * pass the layout's views in this exact order; several parameters share a type, so a swap
	 * would compile and go unnoticed.
	 */
	protected ActivityNoUnionBinding(Object _bindingComponent, View _root, int _localFieldCount
 		, LinearLayout linearLayout
 		, ConstraintLayout rootLayout
 		, Guideline guidelineStart
 		, Guideline guidelineEnd
 		, ConstraintLayout contentLayout
 		, ImageView backgroundImage
 		, ImageView actionImage
 		, TitleLayoutView titleLayout
 		, TextView firstText, TextView secondText, TextView thirdText, TextView fourthText
 		, RecyclerView recyclerView
 		, ImageView iconImage
 		, RelativeLayout relativeLayout
 		, ClearableEditText searchEditText
 		, TextView btnSearch, TextView btnLocation, TextView btnCreate, TextView btnRank
 		, ConstraintLayout layoutDefault, ConstraintLayout layoutResult
	) {
		// _localFieldCount sizes ViewDataBinding's observer slots for observable variables.
		super(_bindingComponent, _root, _localFieldCount);
		this.linearLayout = linearLayout;
		this.rootLayout = rootLayout;
		this.guidelineStart = guidelineStart;
		this.guidelineEnd = guidelineEnd;
		this.contentLayout = contentLayout;
		this.backgroundImage = backgroundImage;
		this.actionImage = actionImage;
		this.titleLayout = titleLayout;
		this.firstText = firstText; this.secondText = secondText; this.thirdText = thirdText; this.fourthText = fourthText;
		this.recyclerView = recyclerView;
		this.iconImage = iconImage;
		this.relativeLayout = relativeLayout;
		this.searchEditText = searchEditText;
		this.btnSearch = btnSearch; this.btnLocation = btnLocation; this.btnCreate = btnCreate; this.btnRank = btnRank;
		this.layoutDefault = layoutDefault;
		this.layoutResult = layoutResult;
	}
	@NonNull
	public final LinearLayout linearLayout;

	@NonNull
	public final ConstraintLayout rootLayout;

	@NonNull
	public final Guideline guidelineStart;

	@NonNull
	public final Guideline guidelineEnd;

	@NonNull
	public final ConstraintLayout contentLayout;

	@NonNull
	public final ImageView backgroundImage;

	@NonNull
	public final ImageView actionImage;

	@NonNull
	public final TitleLayoutView titleLayout;

	@NonNull
	public final TextView firstText;

	@NonNull
	public final TextView secondText;

	@NonNull
	public final TextView thirdText;

	@NonNull
	public final TextView fourthText;

	@NonNull
	public final RecyclerView recyclerView;

	@NonNull
	public final ImageView iconImage;

	@NonNull
	public final RelativeLayout relativeLayout;

	@NonNull
	public final ClearableEditText searchEditText;

	@NonNull
	public final TextView btnSearch;

	@NonNull
	public final TextView btnLocation;

	@NonNull
	public final TextView btnCreate;

	@NonNull
	public final TextView btnRank;

	@NonNull
	public final ConstraintLayout layoutDefault;

	@NonNull
	public final ConstraintLayout layoutResult;
 

	/**
	 * Inflates with no parent, so the layout root gets no parent layout params; same as the
	 * component form with the default component.
	 */
	@NonNull
	public static ActivityNoUnionBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}


	/**
	 * When attachToRoot is true the inflated view is added to root; the returned binding holds the
	 * inflated layout either way.
	 */
	@NonNull
	public static ActivityNoUnionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}


	@Deprecated
	@NonNull
	public static ActivityNoUnionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
		// The cast assumes inflateInternal builds this type for the activityNoUnion layout id.
		return (ActivityNoUnionBinding)inflateInternal(inflater, ResourceIds.LayoutIds.activityNoUnion, root, attachToRoot, bindingComponent);
	}


	@Deprecated
	@NonNull
	public static ActivityNoUnionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
		// Passes a null parent and false, the same inflation as the single-argument overload.
		return (ActivityNoUnionBinding)inflateInternal(inflater, ResourceIds.LayoutIds.activityNoUnion, null, false, bindingComponent);
	}


	/**
	 * Binds a view already inflated from this layout, using DataBindingUtil's default component.
	 */
	public static ActivityNoUnionBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}


	@Deprecated
	public static ActivityNoUnionBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
		// Looks up the binding for the view by the activityNoUnion layout id and casts it to this
		// type.
		return (ActivityNoUnionBinding)ViewDataBinding.bind(bindingComponent, view, ResourceIds.LayoutIds.activityNoUnion);
	}
}

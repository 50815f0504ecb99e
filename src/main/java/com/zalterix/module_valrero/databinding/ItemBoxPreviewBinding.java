/*
 * Exposes the seven icon and text views of the box preview item layout as public final fields, and
 * gives static entry points that either inflate that layout or wrap a view already inflated from
 * it. Every inflate overload ends in ViewDataBinding.inflateInternal and both bind paths end in
 * ViewDataBinding.bind. Each passes the same layout id, so callers get whatever concrete binding
 * class the data binding mapper builds for that layout. The fields are set once in the constructor
 * and never change.
 */
package com.zalterix.module_valrero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.module_valrero.ResIds;

public abstract class ItemBoxPreviewBinding extends ViewDataBinding {

	@NonNull
	public final ImageView firstIcon;
	@NonNull
	public final ImageView secondIcon;
	@NonNull
	public final ImageView thirdIcon;
	@NonNull
	public final ImageView fourthIcon;
	@NonNull
	public final TextView titleText;
	@NonNull
	public final TextView subtitleText;
	@NonNull
	public final TextView detailText;

	/**
	 * The views arrive already looked up by the subclass, so this constructor only stores them.
	 * _localFieldCount sizes the base class's table of observable fields that it listens to, and
	 * it may be zero when nothing is observed.
	 */
	protected ItemBoxPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView firstIcon,
		ImageView secondIcon, ImageView thirdIcon, ImageView fourthIcon, TextView titleText,
		TextView subtitleText, TextView detailText) {
		super(_bindingComponent, _root, _localFieldCount);
		this.firstIcon = firstIcon;
		this.secondIcon = secondIcon;
		this.thirdIcon = thirdIcon;
		this.fourthIcon = fourthIcon;
		this.titleText = titleText;
		this.subtitleText = subtitleText;
		this.detailText = detailText;
	}

	@NonNull
	public static ItemBoxPreviewBinding inflate(@NonNull LayoutInflater inflater) {
		// No parent is given, so the inflated root is attached to nothing and gets no layout
		// params from a container.
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static ItemBoxPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
		boolean attachToRoot) {
		// The component comes from DataBindingUtil's default setting, which is null unless a
		// default component was registered.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static ItemBoxPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
		boolean attachToRoot,
		@Nullable Object bindingComponent) {
		// When root is null nothing is attached and attachToRoot has no effect. When root is given
		// and attachToRoot is true, the returned binding's root has already been added to it.
		return ViewDataBinding
			.<ItemBoxPreviewBinding>inflateInternal(inflater, ResIds.LayoutIds.item_box_preview, root, attachToRoot,
				bindingComponent);
	}

	@Deprecated
	@NonNull
	public static ItemBoxPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
		// Same as the four-argument overload with a null parent, so the result is always detached.
		return ViewDataBinding
			.inflateInternal(inflater, ResIds.LayoutIds.item_box_preview, null, false, bindingComponent);
	}

	public static ItemBoxPreviewBinding bind(@NonNull View view) {
		// The view should come from this layout, because the layout id passed on decides which
		// binding class is built around it.
		return bindWith(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ItemBoxPreviewBinding bindWith(@NonNull View view,
		@Nullable Object bindingComponent) {
		return ViewDataBinding.<ItemBoxPreviewBinding>bind(bindingComponent, view, ResIds.LayoutIds.item_box_preview);
	}
}

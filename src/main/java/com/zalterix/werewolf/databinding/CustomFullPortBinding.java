/*
 * Holds typed references to the views of the custom_full_port layout. It also provides the static
 * ways to get such a holder: inflating the layout fresh, or attaching to a view already inflated
 * from it. Every factory ends in ViewDataBinding's inflateInternal or bind with this layout id.
 * The library then builds the concrete subclass, whose constructor fills the five final view
 * fields through the protected constructor here.
 */
package com.zalterix.werewolf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.werewolf.R;

public abstract class CustomFullPortBinding extends ViewDataBinding {

	@NonNull
	public final Button btnSwitch;

	@NonNull
	public final TextView ivClose;

	@NonNull
	public final ImageView regTopBg;

	@NonNull
	public final ConstraintLayout scrollV;

	@NonNull
	public final View viewClose;

	/**
	 * Only a subclass calls this. _localFieldCount is the number of observables that subclass
	 * tracks. Each view argument must already exist in the inflated hierarchy, because the fields
	 * are final and marked non-null.
	 */
	protected CustomFullPortBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnSwitch,
	                                TextView ivClose, ImageView regTopBg, ConstraintLayout scrollV, View viewClose) {
		super(_bindingComponent, _root, _localFieldCount);
		this.btnSwitch = btnSwitch;
		this.ivClose = ivClose;
		this.regTopBg = regTopBg;
		this.scrollV = scrollV;
		this.viewClose = viewClose;
	}

	@NonNull
	public static CustomFullPortBinding inflate(@NonNull LayoutInflater inflater) {
		// Goes through the component overload with no parent, so the returned root is not attached
		// to a container and gets no layout params from one.
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static CustomFullPortBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		// When attachToRoot is false, root is used only to build layout params for the new root
		// view.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static CustomFullPortBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		return ViewDataBinding.<CustomFullPortBinding>inflateInternal(inflater, R.layout.custom_full_port, root, attachToRoot, component);
	}

	@Deprecated
	@NonNull
	public static CustomFullPortBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		return ViewDataBinding.<CustomFullPortBinding>inflateInternal(inflater, R.layout.custom_full_port, null, false, component);
	}

	/**
	 * The view must come from custom_full_port; the layout id passed below lets the library pick
	 * the matching concrete class.
	 */
	public static CustomFullPortBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static CustomFullPortBinding bind(@NonNull View view, @Nullable Object component) {
		return ViewDataBinding.<CustomFullPortBinding>bind(component, view, R.layout.custom_full_port);
	}
}

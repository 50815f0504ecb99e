/*
 * Gives typed access to the lucky box item layout. It stores seven views (five images and two
 * texts) as public final fields and offers static ways to create the binding. The inflate
 * overloads all pass the same layout id to ViewDataBinding.inflateInternal, and the bind overloads
 * pass it to ViewDataBinding.bind. The class that is actually built for that layout is the one
 * that fills in these fields.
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

public abstract class ItemLuckyBoxBinding extends ViewDataBinding {

	@NonNull
	public final ImageView coverImage;
	@NonNull
	public final ImageView iconImage;
	@NonNull
	public final ImageView frameImage;
	@NonNull
	public final ImageView overlayImage;
	@NonNull
	public final ImageView stateIcon;
	@NonNull
	public final TextView nameText;
	@NonNull
	public final TextView countText;

	/**
	 * The subclass looks up each view and passes it in this parameter order. _localFieldCount
	 * tells the base class how many observable fields it must track.
	 */
	protected ItemLuckyBoxBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView coverImage,
		ImageView iconImage, ImageView frameImage, ImageView overlayImage,
		ImageView stateIcon, TextView nameText, TextView countText) {
		super(_bindingComponent, _root, _localFieldCount);
		this.coverImage = coverImage;
		this.iconImage = iconImage;
		this.frameImage = frameImage;
		this.overlayImage = overlayImage;
		this.stateIcon = stateIcon;
		this.nameText = nameText;
		this.countText = countText;
	}

	@NonNull
	public static ItemLuckyBoxBinding inflate(@NonNull LayoutInflater inflater) {
		// With no parent container, the inflated root stays detached and has no layout params from
		// a parent.
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static ItemLuckyBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
		boolean attachToRoot) {
		// The component is whatever default has been registered with DataBindingUtil, and it may
		// be null.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static ItemLuckyBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
		boolean attachToRoot,
		@Nullable Object bindingComponent) {
		// If root is null the layout is inflated without a parent, and attachToRoot then has no
		// effect.
		return ViewDataBinding
			.<ItemLuckyBoxBinding>inflateInternal(inflater, ResIds.LayoutIds.item_lucky_box, root, attachToRoot,
				bindingComponent);
	}

	@Deprecated
	@NonNull
	public static ItemLuckyBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
		// Matches the four-argument overload with root null and attachToRoot false.
		return ViewDataBinding
			.inflateInternal(inflater, ResIds.LayoutIds.item_lucky_box, null, false, bindingComponent);
	}

	public static ItemLuckyBoxBinding bind(@NonNull View view) {
		// Expects a view inflated from this layout, because the layout id decides which binding
		// class is constructed around it.
		return bindWith(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ItemLuckyBoxBinding bindWith(@NonNull View view,
		@Nullable Object bindingComponent) {
		// The type argument only shapes the return type. The mapper still picks the class from the
		// layout id.
		return ViewDataBinding
			.<ItemLuckyBoxBinding>bind(bindingComponent, view, ResIds.LayoutIds.item_lucky_box);
	}
}

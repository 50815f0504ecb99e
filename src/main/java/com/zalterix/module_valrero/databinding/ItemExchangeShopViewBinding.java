/*
 * Declares the exchange shop item binding. It exposes twenty-two views of the layout as public
 * final fields and holds three bindable variables: the item's own index, a shared observable
 * index, and the box data shown in the item. Callers obtain an instance through the inflate or
 * bind entry points, which resolve the layout through ViewDataBinding. They then supply the
 * variables through the setters. The concrete subclass turns each setter call into a dirty flag
 * and a scheduled rebind. The getters return only the value stored by the last setter call.
 */
package com.zalterix.module_valrero.databinding;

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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.zalterix.module_valrero.bean.BoxListBean;
import com.zalterix.module_valrero.ResIds;

/**
 * The subclass must implement the three abstract setters so that they store the value in the
 * protected field and schedule a rebind. The getters here read those fields directly.
 */
public abstract class ItemExchangeShopViewBinding extends ViewDataBinding {

	@NonNull
	public final TextView titleText;
	@NonNull
	public final ConstraintLayout leftPanel;
	@NonNull
	public final ConstraintLayout rootLayout;
	@NonNull
	public final TextView boxNameText;
	@NonNull
	public final androidx.constraintlayout.widget.Guideline guidelineStart;
	@NonNull
	public final Guideline guidelineEnd;
	@NonNull
	public final Guideline guidelineTop;
	@NonNull
	public final Guideline guidelineBottom;
	@NonNull
	public final Guideline guidelineCenter;
	@NonNull
	public final ImageView boxImage;
	@NonNull
	public final ImageView levelImage;
	@NonNull
	public final ImageView firstImage;
	@NonNull
	public final ImageView secondImage;
	@NonNull
	public final ImageView thirdImage;
	@NonNull
	public final View dividerView;
	@NonNull
	public final LinearLayout leftContainer;
	@NonNull
	public final LinearLayout rightContainer;
	@NonNull
	public final TextView labelText1;
	@NonNull
	public final TextView labelText2;
	@NonNull
	public final TextView labelText3;
	@NonNull
	public final TextView labelText4;
	@NonNull
	public final TextView labelText5;
	/**
	 * Holds the index that is currently chosen. It is observable so that one instance can be
	 * shared across many items and each item can restyle itself when it changes. It may be null.
	 */
	@Bindable
	protected ObservableInt observableIndex;
	/**
	 * Holds this item's own position. It is compared with observableIndex to decide whether the
	 * item is selected. A null value is treated like 0 when compared.
	 */
	@Bindable
	protected Integer currentIndex;
	/**
	 * Supplies the name, level and image shown by the item. While it is null, those values are not
	 * filled in.
	 */
	@Bindable
	protected BoxListBean boxListBean;

	/**
	 * The views come in this exact order from the subclass, which casts them from its bindings
	 * array. Adding or reordering a view means changing both places together.
	 */
	protected ItemExchangeShopViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
		TextView titleText,
		ConstraintLayout leftPanel, ConstraintLayout rootLayout, TextView boxNameText,
		Guideline guidelineStart, Guideline guidelineEnd, Guideline guidelineTop, Guideline guidelineBottom,
		Guideline guidelineCenter, ImageView boxImage, ImageView levelImage, ImageView firstImage,
		ImageView secondImage, ImageView thirdImage, View dividerView, LinearLayout leftContainer,
		LinearLayout rightContainer, TextView labelText1, TextView labelText2, TextView labelText3,
		TextView labelText4, TextView labelText5) {
		super(_bindingComponent, _root, _localFieldCount);
		this.titleText = titleText;
		this.leftPanel = leftPanel;
		this.rootLayout = rootLayout;
		this.boxNameText = boxNameText;
		this.guidelineStart = guidelineStart;
		this.guidelineEnd = guidelineEnd;
		this.guidelineTop = guidelineTop;
		this.guidelineBottom = guidelineBottom;
		this.guidelineCenter = guidelineCenter;
		this.boxImage = boxImage;
		this.levelImage = levelImage;
		this.firstImage = firstImage;
		this.secondImage = secondImage;
		this.thirdImage = thirdImage;
		this.dividerView = dividerView;
		this.leftContainer = leftContainer;
		this.rightContainer = rightContainer;
		this.labelText1 = labelText1;
		this.labelText2 = labelText2;
		this.labelText3 = labelText3;
		this.labelText4 = labelText4;
		this.labelText5 = labelText5;
	}

	@NonNull
	public static ItemExchangeShopViewBinding inflate(@NonNull LayoutInflater inflater) {
		// Inflates with no parent and the default component, so the returned root is detached.
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static ItemExchangeShopViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
		boolean attachToRoot) {
		// Keeps the caller's parent and attach choice but uses the component registered with
		// DataBindingUtil, which is null if none was set.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static ItemExchangeShopViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
		boolean attachToRoot, @Nullable Object bindingComponent) {
		// Attachment follows LayoutInflater's rules: with a null root nothing is attached,
		// whatever attachToRoot says.
		return ViewDataBinding
			.<ItemExchangeShopViewBinding>inflateInternal(inflater, ResIds.LayoutIds.item_exchange_shop_view, root, attachToRoot,
				bindingComponent);
	}

	@Deprecated
	@NonNull
	public static ItemExchangeShopViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
		// A null parent and attachToRoot false mean the view is never added to a container here.
		return ViewDataBinding
			.inflateInternal(inflater, ResIds.LayoutIds.item_exchange_shop_view, null, false, bindingComponent);
	}

	public static ItemExchangeShopViewBinding bind(@NonNull View view) {
		// The view is expected to be inflated from this layout, because the layout id chooses the
		// binding class that is constructed.
		return bindWith(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ItemExchangeShopViewBinding bindWith(@NonNull View view,
		@Nullable Object bindingComponent) {
		// The cast in the return type assumes the mapper built a subclass of this class for the
		// layout id.
		return ViewDataBinding
			.<ItemExchangeShopViewBinding>bind(bindingComponent, view, ResIds.LayoutIds.item_exchange_shop_view);
	}

	@Nullable
	public BoxListBean getBoxListBean() {
		// Returns the stored reference as it is. It is null until setBoxListBean is called.
		return boxListBean;
	}

	/**
	 * Implementations store the value and schedule a rebind of the name, level and image views.
	 */
	public abstract void setBoxListBean(@Nullable BoxListBean boxListBean);

	@Nullable
	public ObservableInt getObservableIndex() {
		// The value is null until setObservableIndex is called. Changing the ObservableInt's value
		// does not change what this returns, only the number inside it.
		return observableIndex;
	}

	/**
	 * Implementations must register for change events on the new ObservableInt, so that calling
	 * set on it restyles this item.
	 */
	public abstract void setObservableIndex(@Nullable ObservableInt observableIndex);

	@Nullable
	public Integer getCurrentIndex() {
		// Returns the boxed position. It may be null.
		return currentIndex;
	}

	/**
	 * Implementations store the value and schedule a rebind of the selection styling.
	 */
	public abstract void setCurrentIndex(@Nullable Integer currentIndex);
}

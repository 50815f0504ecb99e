/*
 * Binds one exchange shop item and keeps track of which inputs changed, using one bit per input:
 * 0x1 for the observable index, 0x2 for the item index, 0x4 for the box data and 0x8 for a full
 * rebind. Setters and the ObservableInt listener raise their bit and request a rebind.
 * executeBindings then clears the flags and updates only the views that depend on the bits that
 * were set. Selection styling depends on 0x1, 0x2 and 0x8 together (mask 0xb). Box data depends on
 * 0x4 and 0x8 (mask 0xc). Fonts are set only on a full rebind, so changing the selection or the
 * data never reapplies them.
 */
package com.zalterix.module_valrero.databinding;

import android.graphics.drawable.Drawable;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.zalterix.lib_common.binding.TypefaceConverter;
import com.zalterix.lib_common.utils.ImageBindingUtils;
import com.zalterix.module_valrero.BindingIds;
import com.zalterix.module_valrero.ResIds;
import com.zalterix.module_valrero.bean.BoxListBean;
import com.zalterix.module_valrero.utils.BoxLevelBindings;

public class ItemExchangeShopViewBindingImpl extends ItemExchangeShopViewBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		sIncludes = null;
		sViewsWithIds = new SparseIntArray();
		// These ten views have ids but no binding expressions, so they fill slots 14 to 23 of the
		// bindings array by view id.
		sViewsWithIds.put(ResIds.ViewIds.guideline_top, 14);
		sViewsWithIds.put(ResIds.ViewIds.guideline_center, 15);
		sViewsWithIds.put(ResIds.ViewIds.guideline_start, 16);
		sViewsWithIds.put(ResIds.ViewIds.guideline_end, 17);
		sViewsWithIds.put(ResIds.ViewIds.third_image, 18);
		sViewsWithIds.put(ResIds.ViewIds.guideline_bottom, 19);
		sViewsWithIds.put(ResIds.ViewIds.left_container, 20);
		sViewsWithIds.put(ResIds.ViewIds.first_image, 21);
		sViewsWithIds.put(ResIds.ViewIds.right_container, 22);
		sViewsWithIds.put(ResIds.ViewIds.second_image, 23);
	}

	// views
	@NonNull
	private final ConstraintLayout contentLayout;
	@NonNull
	private final ConstraintLayout hintLayout;

	public ItemExchangeShopViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// The size 24 covers slots 0 to 23. Slots 0 to 13 come from binding tags and slots 14 to
		// 23 come from sViewsWithIds.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 24,
			sIncludes, sViewsWithIds));
	}

	private ItemExchangeShopViewBindingImpl(DataBindingComponent bindingComponent, View root,
		Object[] bindings) {
		// The 1 reserves a single observable slot, number 0, for observableIndex. The casts follow
		// the parent's parameter order, so for example bindings[5] is labelText5 and bindings[7]
		// is labelText4.
		super(bindingComponent, root, 1
			, (android.widget.TextView) bindings[8]
			, (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
			, (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
			, (android.widget.TextView) bindings[10]
			, (androidx.constraintlayout.widget.Guideline) bindings[16]
			, (androidx.constraintlayout.widget.Guideline) bindings[17]
			, (androidx.constraintlayout.widget.Guideline) bindings[14]
			, (androidx.constraintlayout.widget.Guideline) bindings[19]
			, (androidx.constraintlayout.widget.Guideline) bindings[15]
			, (android.widget.ImageView) bindings[3]
			, (android.widget.ImageView) bindings[4]
			, (android.widget.ImageView) bindings[21]
			, (android.widget.ImageView) bindings[23]
			, (android.widget.ImageView) bindings[18]
			, (android.view.View) bindings[12]
			, (android.widget.LinearLayout) bindings[20]
			, (android.widget.LinearLayout) bindings[22]
			, (android.widget.TextView) bindings[9]
			, (android.widget.TextView) bindings[11]
			, (android.widget.TextView) bindings[13]
			, (android.widget.TextView) bindings[7]
			, (android.widget.TextView) bindings[5]
		);
		this.titleText.setTag(null);
		this.leftPanel.setTag(null);
		this.rootLayout.setTag(null);
		this.boxNameText.setTag(null);
		this.boxImage.setTag(null);
		this.levelImage.setTag(null);
		this.dividerView.setTag(null);
		// contentLayout and hintLayout are private to this class because only executeBindings
		// changes them: it changes the background of one and the visibility of the other.
		this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
		this.contentLayout.setTag(null);
		this.hintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
		this.hintLayout.setTag(null);
		this.labelText1.setTag(null);
		this.labelText2.setTag(null);
		this.labelText3.setTag(null);
		this.labelText4.setTag(null);
		this.labelText5.setTag(null);
		// Tags the root so data binding can find this binding again from the view.
		setRootTag(root);
		// This replaces the all-ones initial mask with 0x8 alone. That bit is in both 0xb and 0xc,
		// so the first pass computes selection, data and fonts.
		invalidateAll();
	}

	/**
	 * Only a change to the whole object counts, which is what ObservableInt.set reports. That
	 * change raises bit 0x1, and returning true tells the base class to schedule a rebind.
	 */
	private boolean onObservableChanged(ObservableInt observableIndex, int fieldId) {
		if (fieldId == BindingIds._all) {
			synchronized (this) {
				mDirtyFlags |= 0x1L;
				return true;
			}
		}
		return false;
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Setting only 0x8 is enough for a full rebind, because every block in executeBindings
			// tests a mask that includes it.
			mDirtyFlags = 0x8L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		boolean variableSet = true;
		// Ids that are not recognized return false so the caller knows the variable does not
		// belong to this layout. A value of the wrong type for a known id fails at the cast.
		if (BindingIds.currentIndex == variableId) {
			setCurrentIndex((Integer) variable);
		}
		else if (BindingIds.observableIndex == variableId) {
			setObservableIndex((ObservableInt) variable);
		}
		else if (BindingIds.boxListBean == variableId) {
			setBoxListBean((com.zalterix.module_valrero.bean.BoxListBean) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setBoxListBean(@Nullable com.zalterix.module_valrero.bean.BoxListBean BoxListBean) {
		this.boxListBean = BoxListBean;
		synchronized (this) {
			// Bit 0x4 affects only the name, level and image views. Replacing the bean leaves the
			// selection styling alone.
			mDirtyFlags |= 0x4L;
		}
		notifyPropertyChanged(BindingIds.boxListBean);
		super.requestRebind();
	}

	@Override
	public void setObservableIndex(@Nullable ObservableInt ObservableIndex) {
		// This must come before the field is stored. It moves listener slot 0 from the old
		// ObservableInt to the new one, so only the current instance can mark this item dirty.
		// Passing null just removes the listener.
		updateRegistration(0, ObservableIndex);
		this.observableIndex = ObservableIndex;
		synchronized (this) {
			// Even without a change event, setting a new ObservableInt makes the item compare
			// against its current value.
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(BindingIds.observableIndex);
		super.requestRebind();
	}

	@Override
	public void setCurrentIndex(@Nullable Integer CurrentIndex) {
		this.currentIndex = CurrentIndex;
		synchronized (this) {
			// A new position changes only the selection state, through bit 0x2.
			mDirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(BindingIds.currentIndex);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Slot 0 is the only registered observable, so any other slot number is ignored.
		switch (localFieldId) {
			case 0:
				return onObservableChanged((ObservableInt) object, fieldId);
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		// The mask is copied and reset under the lock, and the fields are then read into locals.
		// Views are set from this one snapshot even if a setter runs while the pass is in
		// progress.
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		Integer currentIndex = this.currentIndex;
		ObservableInt observableIndex = this.observableIndex;
		BoxListBean boxListBean = this.boxListBean;
		int hintLayoutVisibility = View.VISIBLE;
		Spanned boxNameSpanned = null;
		Drawable contentLayoutBackground = null;
		Drawable dividerViewBackground = null;
		Drawable leftPanelBackground = null;
		String levelStr = null;
		String boxImg = null;

		// A null currentIndex unboxes to 0, and a null observableIndex compares as 0. For example,
		// index 3 with an observable holding 3 is selected, while index 3 with a null observable
		// is not. The bits set right after the comparison are not read anywhere later in this
		// method.
		if ((dirtyFlags & 0xbL) != 0) {
			// the item counts as selected when its index equals the observed index
			boolean selected = ViewDataBinding.safeUnbox(currentIndex) == (observableIndex != null ? observableIndex.get() : 0);
			if ((dirtyFlags & 0xbL) != 0) {
				if (selected) {
					dirtyFlags |= 0x20L;
					dirtyFlags |= 0x80L;
					dirtyFlags |= 0x200L;
					dirtyFlags |= 0x800L;
				}
				else {
					dirtyFlags |= 0x10L;
					dirtyFlags |= 0x40L;
					dirtyFlags |= 0x100L;
					dirtyFlags |= 0x400L;
				}
			}
			// A selected item gets the selected background for its content area and the selected
			// left panel background.
			contentLayoutBackground = AppCompatResources.getDrawable(contentLayout.getContext(), selected ? ResIds.DrawableIds.exchange_item_bg_selected : ResIds.DrawableIds.exchange_item_bg_normal);
			// The divider takes the opposite drawable of the content area: the normal background
			// when the item is selected and the selected one when it is not.
			dividerViewBackground = AppCompatResources.getDrawable(dividerView.getContext(), selected ? ResIds.DrawableIds.exchange_item_bg_normal : ResIds.DrawableIds.exchange_item_bg_selected);
			leftPanelBackground = AppCompatResources.getDrawable(leftPanel.getContext(), selected ? ResIds.DrawableIds.left_panel_bg_selected : ResIds.DrawableIds.left_panel_bg_normal);
			// The hint area starts as VISIBLE and is hidden only for an unselected item, so it
			// shows on exactly one item at a time when the items share an observable index.
			if (!selected) {
				hintLayoutVisibility = View.GONE;
			}
		}
		// When the bean is null, the three values stay null. The views below are still updated and
		// receive null, so they do not keep the text and images of a previous bean.
		if ((dirtyFlags & 0xcL) != 0 && boxListBean != null) {
			boxNameSpanned = boxListBean.getBoxNameSpanned2();
			levelStr = boxListBean.getLevelStr();
			boxImg = boxListBean.getBoxImg();
		}
		// Runs only on a full rebind. Each label reads the font name from a string resource and
		// applies the resulting Typeface.
		if ((dirtyFlags & 0x8L) != 0) {
			this.titleText.setTypeface(TypefaceConverter.convertTypeface(this.titleText.getResources().getString(ResIds.StringIds.font_name)));
			this.boxNameText.setTypeface(TypefaceConverter.convertTypeface(this.boxNameText.getResources().getString(ResIds.StringIds.font_name)));
			this.labelText1.setTypeface(TypefaceConverter.convertTypeface(this.labelText1.getResources().getString(ResIds.StringIds.font_name)));
			this.labelText2.setTypeface(TypefaceConverter.convertTypeface(this.labelText2.getResources().getString(ResIds.StringIds.font_name)));
			this.labelText3.setTypeface(TypefaceConverter.convertTypeface(this.labelText3.getResources().getString(ResIds.StringIds.font_name)));
			this.labelText4.setTypeface(TypefaceConverter.convertTypeface(this.labelText4.getResources().getString(ResIds.StringIds.font_name)));
			this.labelText5.setTypeface(TypefaceConverter.convertTypeface(this.labelText5.getResources().getString(ResIds.StringIds.font_name)));
		}
		// Uses the values computed in the first block under the same mask, so the drawables are
		// never stale nulls here.
		if ((dirtyFlags & 0xbL) != 0) {
			ViewBindingAdapter.setBackground(this.leftPanel, leftPanelBackground);
			ViewBindingAdapter.setBackground(this.dividerView, dividerViewBackground);
			ViewBindingAdapter.setBackground(this.contentLayout, contentLayoutBackground);
			this.hintLayout.setVisibility(hintLayoutVisibility);
		}
		// The box name goes through TextViewBindingAdapter.setText, while the image URL and the
		// level string are passed to this module's image and level helpers.
		if ((dirtyFlags & 0xcL) != 0) {
			TextViewBindingAdapter.setText(this.boxNameText, boxNameSpanned);
			ImageBindingUtils.bindImageUrl(this.boxImage, boxImg);
			BoxLevelBindings.bindBoxLevel(this.levelImage, levelStr);
		}
	}

	// dirty flag
	private long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds the lucky box item layout. It declares no variables and no observables, so its only job is
 * to apply fixed content once. That content is two drawables, on the icon and on the state icon,
 * and a font on both text views. The constructor resolves the views from an eight-slot array,
 * hands them to the parent class, and marks everything dirty, so the first scheduled
 * executeBindings applies these values. After that, passes do nothing until invalidateAll is
 * called, because that is the only place a dirty bit is ever set.
 */
package com.zalterix.module_valrero.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalterix.lib_common.binding.TypefaceConverter;
import com.zalterix.module_valrero.ResIds;
import com.zalterix.module_valrero.utils.BoxImageBindings;

public class ItemLuckyBoxBindingImpl extends ItemLuckyBoxBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		sIncludes = null;
		sViewsWithIds = new SparseIntArray();
		// Cover, frame and overlay images have no binding expressions. They are found by view id
		// and placed in slots 5, 6 and 7.
		sViewsWithIds.put(ResIds.ViewIds.cover_image, 5);
		sViewsWithIds.put(ResIds.ViewIds.frame_image, 6);
		sViewsWithIds.put(ResIds.ViewIds.overlay_image, 7);
	}

	// views
	@NonNull
	private final ConstraintLayout rootLayout;

	public ItemLuckyBoxBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// The array length 8 covers slots 0 to 7. The root and the four bound views take slots 0
		// to 4 through their binding tags.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 8,
			sIncludes, sViewsWithIds));
	}

	private ItemLuckyBoxBindingImpl(DataBindingComponent bindingComponent, View root,
		Object[] bindings) {
		// The cast order must follow the parent constructor. For example, bindings[1] is stateIcon
		// and bindings[4] is nameText. Zero local fields means nothing is observed.
		super(bindingComponent, root, 0
			, (android.widget.ImageView) bindings[5]
			, (android.widget.ImageView) bindings[2]
			, (android.widget.ImageView) bindings[6]
			, (android.widget.ImageView) bindings[7]
			, (android.widget.ImageView) bindings[1]
			, (android.widget.TextView) bindings[4]
			, (android.widget.TextView) bindings[3]
		);
		// Only the views found through binding tags have their tags cleared. The three found by id
		// are left as they are.
		this.iconImage.setTag(null);
		this.stateIcon.setTag(null);
		this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
		this.rootLayout.setTag(null);
		this.nameText.setTag(null);
		this.countText.setTag(null);
		// Links the root view back to this binding.
		setRootTag(root);
		// Overwrites the all-ones starting mask with 0x1 and queues the first pass.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// 0x1 is this binding's only dirty bit and means that all views are refreshed.
			mDirtyFlags = 0x1L;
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
		// Any id is reported as set, and the value is dropped.
		boolean variableSet = true;
		return variableSet;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// No observable is ever registered here, so every change report is ignored.
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		// Taking and clearing the mask together under the lock means an invalidateAll arriving
		// during the pass is kept for the next one.
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		int iconRes = 0;
		int stateIconRes = 0;
		// The drawable ids are assigned only when the full-rebind bit is set. Without it, the
		// block below is skipped too, so the zero defaults are never applied.
		if ((dirtyFlags & 0x1L) != 0) {
			iconRes = ResIds.DrawableIds.lucky_box_icon;
			stateIconRes = ResIds.DrawableIds.lucky_box_state_icon;
		}
		if ((dirtyFlags & 0x1L) != 0) {
			BoxImageBindings.bindImageRes(this.iconImage, iconRes);
			BoxImageBindings.bindImageRes(this.stateIcon, stateIconRes);
			// Looks up the font name string and converts it to a Typeface for each text view on
			// every full rebind.
			this.nameText.setTypeface(TypefaceConverter.convertTypeface(this.nameText.getResources().getString(ResIds.StringIds.font_name)));
			this.countText.setTypeface(TypefaceConverter.convertTypeface(this.countText.getResources().getString(ResIds.StringIds.font_name)));
		}
	}

	// dirty flag
	private long mDirtyFlags = 0xffffffffffffffffL;
}

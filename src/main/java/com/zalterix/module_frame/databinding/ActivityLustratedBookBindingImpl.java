/*
 * Concrete binding for the lustrated book layout whose only work is setting fonts: it observes
 * nothing, stores no variables and attaches no listeners. The constructor locates eight views,
 * hands seven to the superclass and keeps the root itself. It then calls invalidateAll, whose bit
 * 0x1 makes the first executeBindings pass apply the typefaceName font to the three text views.
 * After that pass the flags stay 0 until invalidateAll is called again.
 */
package com.zalterix.module_frame.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityLustratedBookBindingImpl extends ActivityLustratedBookBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final android.util.SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		// Slots 4 to 7 are found by view id; mapBindings fills slots 0 to 3 from the layout
		// itself.
		sViewsWithIds = new android.util.SparseIntArray();
		sViewsWithIds.put(com.zalterix.module_frame.ResourceIds.ViewIds.bookTitleLayout, 4);
		sViewsWithIds.put(com.zalterix.module_frame.ResourceIds.ViewIds.bookBackImage, 5);
		sViewsWithIds.put(com.zalterix.module_frame.ResourceIds.ViewIds.bookShareImage, 6);
		sViewsWithIds.put(com.zalterix.module_frame.ResourceIds.ViewIds.bookRecyclerView, 7);
	}
	@NonNull
	private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

	public ActivityLustratedBookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
	}
	private ActivityLustratedBookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The local field count is 0, so no observable is ever registered and onFieldChange has
		// nothing to route.
		super(bindingComponent, root, 0
			, (androidx.appcompat.widget.AppCompatImageView) bindings[5]
			, (androidx.appcompat.widget.AppCompatImageView) bindings[6]
			, (androidx.recyclerview.widget.RecyclerView) bindings[7]
			, (com.zalterix.lib_common.wight.TitleLayoutView) bindings[4]
			, (android.widget.TextView) bindings[2]
			, (androidx.appcompat.widget.AppCompatTextView) bindings[3]
			, (android.widget.TextView) bindings[1]
			);
		this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
		// Only the views located through the layout (slots 0 to 3) get their tags cleared.
		this.rootLayout.setTag(null);
		this.titleText.setTag(null);
		this.contentText.setTag(null);
		this.subtitleText.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Overwrites the all-ones start value with the single bit that executeBindings
				// checks.
				mDirtyFlags = 0x1L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		return variableSet;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		// The flags are copied and cleared under the lock, so an invalidateAll arriving meanwhile
		// sets a fresh bit for another pass.
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		// Runs only after invalidateAll. Each text view converts the typefaceName resource
		// separately.
		if ((dirtyFlags & 0x1L) != 0) {
			this.titleText.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.titleText.getResources().getString(com.zalterix.module_frame.ResourceIds.StringIds.typefaceName)));
			this.contentText.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.contentText.getResources().getString(com.zalterix.module_frame.ResourceIds.StringIds.typefaceName)));
			this.subtitleText.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.subtitleText.getResources().getString(com.zalterix.module_frame.ResourceIds.StringIds.typefaceName)));
		}
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
}

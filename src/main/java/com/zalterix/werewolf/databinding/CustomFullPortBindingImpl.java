/*
 * Concrete holder for custom_full_port. It finds the views, then in its binding pass sets
 * ivClose's typeface from the typeface string resource. It tracks no variables or observables, so
 * after the first executeBindings a new pass happens only when invalidateAll is called again.
 */
package com.zalterix.werewolf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalterix.lib_common.binding.TypefaceConverter;
import com.zalterix.werewolf.R;

public class CustomFullPortBindingImpl extends CustomFullPortBinding  {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts includedLayouts;
	@Nullable
	private static final SparseIntArray viewsWithIds;
	static {
		includedLayouts = null;
		// Maps layout ids to slots 2 to 4 of the bindings array; slots 0 and 1 hold the root and
		// ivClose, which mapBindings finds through their binding tags instead.
		viewsWithIds = new SparseIntArray();
		viewsWithIds.put(R.id.reg_top_bg, 2);
		viewsWithIds.put(R.id.view_close, 3);
		viewsWithIds.put(R.id.btn_switch, 4);
	}

	// bit 0: initial/full rebind pending
	private long dirtyFlags = -1l;
	public CustomFullPortBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		// 5 is the array size: one slot for each indexed view, 0 to 4.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includedLayouts, viewsWithIds));
	}
	private CustomFullPortBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[3]
            );
		// Clears the binding tags on these views. setRootTag then links the root to this binding
		// so a later bind() on the same view can find it.
		this.ivClose.setTag(null);
		this.scrollV.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				dirtyFlags = 0x1l;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		boolean variableSet = true;
		return variableSet;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	protected void executeBindings() {
		// Copies and clears the flags under the lock, so a rebind requested while this pass runs
		// is kept for the next pass instead of being wiped.
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		// Bit 0 is the only bit, so each pass after invalidateAll reapplies the typeface.
		if ((dirtyFlags & 0x1l) != 0) {
	
			this.ivClose.setTypeface(TypefaceConverter.convertTypeface(ivClose.getResources().getString(com.zalterix.werewolf.R.string.typeface)));
		}
	}

}

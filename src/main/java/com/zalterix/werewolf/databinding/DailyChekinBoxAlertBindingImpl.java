/*
 * Concrete holder for daily_chekin_box_alert. It maps the thirteen views into a bindings array,
 * then applies fixed styling in one pass: the achievementBg drawable and the shared typeface on
 * three text views. It has no variables or observed fields. Apart from the initial value, only
 * invalidateAll sets the dirty bit, so the styling is reapplied only when invalidateAll runs, as
 * the constructor does once.
 */
package com.zalterix.werewolf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalterix.lib_common.binding.TypefaceConverter;
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.utils.ui.TaskBindingAdapters;

public class DailyChekinBoxAlertBindingImpl extends DailyChekinBoxAlertBinding  {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts includedLayouts;
	@Nullable
	private static final SparseIntArray viewsWithIds;
	static {
		includedLayouts = null;
		// Slots 5 to 12 come from layout ids. Slots 0 to 4 (the root, achievementBg,
		// achievementName, achievementNum and tvAchievementTip) are tagged views, and the
		// constructor clears their tags.
		viewsWithIds = new SparseIntArray();
		viewsWithIds.put(R.id.guideline_top, 5);
		viewsWithIds.put(R.id.guideline_bottom, 6);
		viewsWithIds.put(R.id.guideline_center, 7);
		viewsWithIds.put(R.id.achievement_title, 8);
		viewsWithIds.put(R.id.achievement_img, 9);
		viewsWithIds.put(R.id.recy, 10);
		viewsWithIds.put(R.id.tv_achievement_name, 11);
		viewsWithIds.put(R.id.btn_display, 12);
	}

	// bit 0: initial/full rebind pending
	private long dirtyFlags = -1l;
	public DailyChekinBoxAlertBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		// 13 is the highest slot index, 12, plus one.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, includedLayouts, viewsWithIds));
	}
	private DailyChekinBoxAlertBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// A local field count of 0 means nothing is observed, which is why onFieldChange below
		// returns false.
		super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[4]
            );
		this.achievementBg.setTag(null);
		this.achievementLayout.setTag(null);
		this.achievementName.setTag(null);
		this.achievementNum.setTag(null);
		this.tvAchievementTip.setTag(null);
		// Links the root view to this binding so a later bind() on the same view returns it.
		setRootTag(root);
		// Replaces the initial -1 with only bit 0, the one bit executeBindings tests.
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
		long dirtyFlags = 0;
		// Takes and clears the flags under the lock so a rebind requested during this pass is not
		// lost.
		synchronized(this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		if ((dirtyFlags & 0x1l) != 0) {
	
			// Sets the background through TaskBindingAdapters.bindImageRes with a fixed drawable
			// id, not through the layout's own attribute.
			TaskBindingAdapters.bindImageRes(this.achievementBg, R.drawable.achievement_bg1);
	
			// Each text view reads the typeface string through its own Resources, then
			// TypefaceConverter turns that string into the Typeface applied.
			this.achievementName.setTypeface(TypefaceConverter.convertTypeface(achievementName.getResources().getString(com.zalterix.werewolf.R.string.typeface)));
	
			this.achievementNum.setTypeface(TypefaceConverter.convertTypeface(achievementNum.getResources().getString(com.zalterix.werewolf.R.string.typeface)));
	
			this.tvAchievementTip.setTypeface(TypefaceConverter.convertTypeface(tvAchievementTip.getResources().getString(com.zalterix.werewolf.R.string.typeface)));
		}
	}

}

/*
 * Connects the today-rank activity layout's views to typed fields and keeps one included top-three
 * binding in step with it. The constructor maps the inflated tree into six slots, hands the cast
 * views to the parent, registers the include as a child, tags the root and forces a first full
 * rebind. A single dirty-flag word, guarded by this object's lock, records pending work: bit 0x1
 * marks a change reported by the include and bit 0x2 marks a full invalidation. Invalidation, the
 * pending check and the lifecycle owner all cascade to the include, and executeBindings clears the
 * flags before running the include's pending work.
 */
package com.zalterix.module_rank.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zalterix.module_rank.R;

public class ActivityTodayRankLayoutBindingImpl extends ActivityTodayRankLayoutBinding {

  /**
   * Says the root view, slot 0, contains one include, the top-three layout, whose binding goes
   * into slot 4.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(0,
        new String[] {"rank_md_topthree_layout"},
        new int[] {4},
        new int[] {com.zalterix.module_rank.R.layout.rank_md_topthree_layout});
    // Maps each plain view id to its slot in the bindings array; slots 0 and 4 are absent because
    // they are the root and the include.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.fragment_container, 1);
    sViewsWithIds.put(R.id.iconView, 2);
    sViewsWithIds.put(R.id.titleLayout, 3);
    sViewsWithIds.put(R.id.more_text, 5);
  }

  @NonNull
  private final android.widget.FrameLayout mboundView0;

  /**
   * Starts with every bit set, so the binding counts as pending until the constructor's
   * invalidateAll replaces the value with 0x2.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityTodayRankLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 6 is the length of the bindings array: the root, four views found by id and one include.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ActivityTodayRankLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (android.widget.FrameLayout) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (com.zalterix.lib_common.wight.TitleLayoutView) bindings[3]
        , (com.zalterix.module_rank.databinding.RankMdTopthreeLayoutBinding) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        );
    // Registering the include as a contained binding routes its rebind requests through this
    // binding.
    setContainedBinding(this.topThreeBinding);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    // Clears the tag that the mapping step read to locate this view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, so an earlier include-change bit is dropped; the full rebind
      // covers it.
      mDirtyFlags = 0x2L;
    }
    topThreeBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // A clean parent still reports pending work while its include has any.
    if (topThreeBinding.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // The layout declares no variables, so nothing is stored; the result is true for every id.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the same owner down so the include follows this binding's lifecycle.
    topThreeBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the only observed local field, the top-three include.
        return onChangeTopThreeBinding((com.zalterix.module_rank.databinding.RankMdTopthreeLayoutBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeTopThreeBinding(com.zalterix.module_rank.databinding.RankMdTopthreeLayoutBinding TopThreeBinding, int fieldId) {
    // Only field id 0 marks the binding dirty; any other id is reported as unhandled.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing the flags in one locked step means a change that arrives during the
      // pass sets fresh bits for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    executeBindingsOn(topThreeBinding);
  }
}

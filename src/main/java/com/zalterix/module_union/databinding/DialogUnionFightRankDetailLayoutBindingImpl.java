/*
 * Binds a FrameLayout-rooted layout that holds a guideline, six badge images, a RecyclerView, a
 * TitleLayoutView and three text views. The constructor maps a 13-slot view array, casts slots 1
 * to 12 into the superclass fields, tags the root and schedules a first rebind. The two string
 * setters keep their values only in inherited fields. setVariable, onFieldChange and
 * executeBindings never read those values, and executeBindings only clears the dirty bit.
 */
package com.zalterix.module_union.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalterix.module_union.R;

public class DialogUnionFightRankDetailLayoutBindingImpl extends DialogUnionFightRankDetailLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The slot numbers decide where each found view lands in the bindings array. The constructor's
    // casts read the same slots, so changing one side requires changing the other.
    sViewsWithIds.put(R.id.guideline, 1);
    sViewsWithIds.put(R.id.badgeIcon1, 2);
    sViewsWithIds.put(R.id.badgeIcon2, 3);
    sViewsWithIds.put(R.id.badgeIcon3, 4);
    sViewsWithIds.put(R.id.badgeIcon4, 5);
    sViewsWithIds.put(R.id.badgeIcon5, 6);
    sViewsWithIds.put(R.id.badgeIcon6, 7);
    sViewsWithIds.put(R.id.rankList, 8);
    sViewsWithIds.put(R.id.titleLayout, 9);
    sViewsWithIds.put(R.id.nameText, 10);
    sViewsWithIds.put(R.id.scoreText, 11);
    sViewsWithIds.put(R.id.rankText, 12);
  }

  @NonNull
  private final android.widget.FrameLayout mboundView0;

  private long mDirtyFlags = 0xffffffffffffffffL;

  public DialogUnionFightRankDetailLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 13 is the root slot plus the twelve views that have ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private DialogUnionFightRankDetailLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count of 0 allocates no observable slots, so no object is ever registered
    // for change callbacks.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.Guideline) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[7]
        , (androidx.recyclerview.widget.RecyclerView) bindings[8]
        , (com.zalterix.lib_common.wight.TitleLayoutView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[12]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
  public void setGroupAgainstBadge(@Nullable String GroupAgainstBadge) {
    // Stores the value without setting a dirty bit or requesting a rebind, so this call does not
    // refresh any view.
    this.groupAgainstBadge = GroupAgainstBadge;
  }

  @Override
  public void setGroupLevel(@Nullable String GroupLevel) {
    // Behaves like setGroupAgainstBadge: the field changes and the views stay as they are.
    this.groupLevel = GroupLevel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}

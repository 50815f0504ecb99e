/*
 * Concrete binding for activity_end_countdown: it maps view ids to slots, hands the found views to
 * the superclass, and tracks a dirty flag even though the layout declares no bound variables.
 */
package com.zalterix.module_socket.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.zalterix.module_socket.R;

public class ActivityEndCountdownBindingImpl extends ActivityEndCountdownBinding {
  @Nullable
  private static final IncludedLayouts sIncludes = null;

  /**
   * Slot numbers index the bindings array; slot 0, absent here, is the root, which the constructor
   * casts to FrameLayout.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.rootLayout, 1);
    sViewsWithIds.put(R.id.iconImage, 2);
    sViewsWithIds.put(R.id.titleText, 3);
    sViewsWithIds.put(R.id.timeText, 4);
    sViewsWithIds.put(R.id.closeImage, 5);
  }

  private long mDirtyFlags = -1L;

  public ActivityEndCountdownBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six slots: the root plus the five ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ActivityEndCountdownBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are reordered to match the superclass parameters; for example, slot 1 becomes
    // rootLayout and slot 5 becomes closeImage.
    super(bindingComponent, root, 0, (ConstraintLayout) bindings[1], (FrameLayout) bindings[0], (ImageView) bindings[2], (ImageView) bindings[5], (TextView) bindings[4], (TextView) bindings[3]);
    this.frameLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Marks everything dirty until executeBindings resets the flag, and only then does
        // hasPendingBindings turn false.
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
    // Stores nothing and returns true for any id.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}

/*
 * Concrete binding for the game-message layout; it carries the count variable but on rebind only
 * applies a font to messageText. The constructor maps 4 view slots, clears the root and message
 * text tags, and calls invalidateAll, which sets dirty bit 0x2. executeBindings later takes and
 * clears the flags under the lock and sets the typeface when 0x2 is present. Bit 0x1 is kept for
 * changes on count, which onCountChanged marks.
 */
package com.zalterix.module_socket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalterix.lib_common.binding.TypefaceConverter;
import com.zalterix.module_socket.BR;
import com.zalterix.module_socket.ResourceIds;

public class DiafrgGameMsgBindingImpl extends DiafrgGameMsgBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
      sViewsWithIds = new android.util.SparseIntArray();
      // Slots 2 and 3 come from view ids. Slots 0 (the root) and 1 (messageText) are found by tag.
      sViewsWithIds.put(ResourceIds.ViewIds.imageStart, 2);
      sViewsWithIds.put(ResourceIds.ViewIds.imageEnd, 3);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public DiafrgGameMsgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private DiafrgGameMsgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
      // The 1 passed here is the number of observable fields this binding can track, with count as
      // local field 0.
      super(bindingComponent, root, 1
          , (android.widget.ImageView) bindings[2]
          , (android.widget.ImageView) bindings[3]
          , (android.widget.TextView) bindings[1]
          );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.messageText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Starts with every bit set, so the binding counts as pending before the constructor's
   * invalidateAll narrows the flags to 0x2.
   */
  private long mDirtyFlags = -1L;

  @Override
  public void invalidateAll() {
    synchronized(this) {
            mDirtyFlags = 0x2L;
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
    // Any other id makes this return false, telling the caller the variable is not handled here.
    if (BR.count == variableId) {
      setCount((androidx.databinding.ObservableInt) variable);
    }
    else {
      variableSet = false;
    }
        return variableSet;
  }

  @Override
  public void setCount(@Nullable androidx.databinding.ObservableInt Count) {
    // Only stores the reference; it neither marks a flag nor requests a rebind.
    this.count = Count;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0: {
        return onCountChanged((androidx.databinding.ObservableInt) object, fieldId);
      }
    }
    return false;
  }
  private boolean onCountChanged(androidx.databinding.ObservableInt Count, int fieldId) {
    // Only a whole-object change (BR._all) marks bit 0x1 and returns true. A change reported for
    // one named property returns false.
    if (fieldId == BR._all) {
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Bit 0x2 comes from invalidateAll, so flags of 0x3 (count change plus invalidate) still apply
    // the font.
    if ((dirtyFlags & 0x2L) != 0) {
      this.messageText.setTypeface(TypefaceConverter.convertTypeface(this.messageText.getResources().getString(ResourceIds.StringIds.fontName)));
    }
  }
}

/*
 * One dirty bit tracks a pending rebind. The constructor maps four slots, clears the binding tags,
 * stores itself on the root and calls invalidateAll. executeBindings then consumes the bit and
 * sets both text views' fonts. No variables or observed fields exist, so only invalidateAll sets
 * the bit again.
 */
package com.zalterix.lib_common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalterix.lib_common.LibResources;
import com.zalterix.lib_common.binding.TypefaceConverter;

/**
 * Binding of title_layout_view_manage: maps its views into 4 slots and sets the font of its text views on
 * the first bind.
 */
public class TitleLayoutViewManageBindingImpl extends TitleLayoutViewManageBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the image is found by id, into slot 3. The root and the two text views come from
    // binding tags in slots 0 to 2.
    sViewsWithIds.put(LibResources.ViewIds.imageView, 3);
  }

  /**
   * All ones until the constructor's invalidateAll, so the binding reports pending work from the
   * start.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
  @NonNull
  private final ConstraintLayout mboundView0;

  public TitleLayoutViewManageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private TitleLayoutViewManageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 2 holds the AppCompatTextView and slot 1 the plain TextView. The casts follow the base
    // constructor's order: image, AppCompat text, text.
    super(bindingComponent, root, 0
        , (ImageView) bindings[3]
        , (AppCompatTextView) bindings[2]
        , (TextView) bindings[1]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the tag markers mapBindings read, so later scans do not treat these views as unbound
    // tagged views.
    this.mboundView0.setTag(null);
    this.textView.setTag(null);
    this.appCompatTextView.setTag(null);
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
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are read and zeroed under the lock, so a concurrent invalidateAll leaves a bit set
    // for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Runs only after invalidateAll. Both text views get the font named by the typefaceName
    // resource, as converted by TypefaceConverter.
    if ((dirtyFlags & 0x1L) != 0) {
        this.textView.setTypeface(TypefaceConverter.convertTypeface(this.textView.getResources().getString(LibResources.StringIds.typefaceName)));
        this.appCompatTextView.setTypeface(TypefaceConverter.convertTypeface(this.appCompatTextView.getResources().getString(LibResources.StringIds.typefaceName)));
    }
  }
}

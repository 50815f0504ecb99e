/*
 * Fills the fields of DiafragBuyConfirmBinding from an inflated view tree and gives its four
 * TextViews one shared typeface. The constructor collects views into a six-slot array, clears
 * their tags and calls invalidateAll. That call sets the single dirty bit and requests a rebind.
 * executeBindings later consumes the bit and applies the typefaces. No variables or observable
 * fields feed the views, so nothing reapplies until invalidateAll is called again.
 */
package com.zalterix.module_socket.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalterix.lib_common.binding.TypefaceConverter;
import com.zalterix.module_socket.ResourceIds;

public class DiafragBuyConfirmBindingImpl extends DiafragBuyConfirmBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  /**
   * Starts with every bit set, but invalidateAll in the constructor narrows it to 0x1. Every later
   * access shown holds the lock on this object.
   */
  private long mDirtyFlags = -1L;

  static {
    sViewsWithIds = new SparseIntArray();
    // The image view is the only view found by id, and it lands in slot 5. Slots 0 to 4 come from
    // views located by their binding tags.
    sViewsWithIds.put(ResourceIds.ViewIds.buyConfirmImage, 5);
  }

  public DiafragBuyConfirmBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing happen under the lock. An invalidateAll that arrives during the
      // typeface work then sets the bit again rather than being wiped out.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x1L) != 0) {
      android.widget.TextView view1 = this.firstText;
      // Each view reads the typefaceName string from its own Resources and passes it to
      // TypefaceConverter.convertTypeface. The lookup repeats for all four views.
      view1.setTypeface(TypefaceConverter.convertTypeface(view1.getResources().getString(ResourceIds.StringIds.typefaceName)));
      android.widget.TextView view2 = this.secondText;
      view2.setTypeface(TypefaceConverter.convertTypeface(view2.getResources().getString(ResourceIds.StringIds.typefaceName)));
      android.widget.TextView view3 = this.thirdText;
      view3.setTypeface(TypefaceConverter.convertTypeface(view3.getResources().getString(ResourceIds.StringIds.typefaceName)));
      android.widget.TextView view4 = this.fourthText;
      view4.setTypeface(TypefaceConverter.convertTypeface(view4.getResources().getString(ResourceIds.StringIds.typefaceName)));
    }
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
    // Returns true for every id and stores nothing, so no variable changes what the views show.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  private DiafragBuyConfirmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots map to fields by position. For example, bindings[4] becomes firstText, bindings[3]
    // secondText, bindings[1] thirdText, bindings[2] fourthText, and bindings[0] is the container.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[5]
        , (ConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    // Clears the tags through which these five views were located. The image view, found by id, is
    // left alone.
    this.container.setTag(null);
    this.firstText.setTag(null);
    this.secondText.setTag(null);
    this.thirdText.setTag(null);
    this.fourthText.setTag(null);
    setRootTag(root);
    // Sets the dirty bit and requests the first executeBindings pass.
    invalidateAll();
  }
}

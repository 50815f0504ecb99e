/*
 * Concrete binding for item_gift_num: setName and setVariable store the name, set a dirty bit and
 * request a rebind, and executeBindings later applies the pending bits to the text view.
 * mDirtyFlags is shared between those callers under the instance lock. Bit 0x2 means a full
 * refresh that also reloads the typeface, and the constructor sets it so that the first pass draws
 * everything.
 */
package com.zalterix.module_socket.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalterix.lib_common.binding.TypefaceConverter;
import com.zalterix.module_socket.PacketCodes;
import com.zalterix.module_socket.ResourceIds;

public class ItemGiftNumBindingImpl extends ItemGiftNumBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // There are no included layouts and no id table, so mapBindings finds both views without a
    // lookup by id.
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final LinearLayout rootLayout;

  public ItemGiftNumBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 2 sizes the bindings array: slot 0 holds the root layout and slot 1 the text view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemGiftNumBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        );
    // Clears the view's tag once the view is held in bindings.
    this.numberText.setTag(null);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Lets DataBindingUtil find this binding from the root view later.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns instead of ORing, so any pending name bit is replaced; 0x2 on its own still makes
      // executeBindings run both the typeface and the text steps.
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
    // Any other id returns false, telling the caller that the variable does not belong to this
    // layout.
    if (PacketCodes.CODE_264 == variableId) {
      setName((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setName(@Nullable String Name) {
    this.name = Name;
    synchronized(this) {
      // Bit 0x1 redraws only the text and leaves the typeface as it is.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(PacketCodes.CODE_264);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are read and cleared under the lock, so a setName that races with this pass sets
      // a fresh bit and schedules another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String name = this.name;

    if ((dirtyFlags & 0x2L) != 0) {
      this.numberText.setTypeface(TypefaceConverter.convertTypeface(this.numberText.getResources().getString(ResourceIds.StringIds.typeface_name)));
    }
    // The mask 0x3 covers both bits. After setName alone the flags are 0x1 and only the text is
    // set; after invalidateAll they are 0x2 and both steps run.
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.numberText, name);
    }
  }
  // 0x1L: name changed, 0x2L: full rebind
  private  long mDirtyFlags = 0xffffffffffffffffL;
}

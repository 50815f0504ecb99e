/*
 * Concrete binding for the lock setting layout. mapBindings fills nine slots: four are found by
 * view id, and the other five hold the root plus the title, input, hint and confirm views, located
 * by layout tags. The only binding work is reading one font name from a string resource,
 * converting it with TypefaceConverter and setting it on those four text views after an
 * invalidation. setLockMode stores the variable, and executeBindings does not read it.
 */
package com.zalterix.module_socket.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DiaChildmodeLockSettingLayoutBindingImpl extends DiaChildmodeLockSettingLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slots 5 to 8 are found by view id; slots 0 to 4 go to the root and the tagged views whose
    // tags the constructor clears.
    sViewsWithIds.put(com.zalterix.module_socket.ResourceIds.ViewIds.dividerView, 5);
    sViewsWithIds.put(com.zalterix.module_socket.ResourceIds.ViewIds.iconImage, 6);
    sViewsWithIds.put(com.zalterix.module_socket.ResourceIds.ViewIds.panelLayout, 7);
    sViewsWithIds.put(com.zalterix.module_socket.ResourceIds.ViewIds.closeIcon, 8);
  }

  public DiaChildmodeLockSettingLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Nine slots: the root, four tagged views and four id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private DiaChildmodeLockSettingLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (android.view.View) bindings[5]
        );
    // These five views were located by binding tags in the layout; clearing the tags frees the
    // plain tag for other use.
    this.titleText.setTag(null);
    this.rootLayout.setTag(null);
    this.inputEdit.setTag(null);
    this.hintText.setTag(null);
    this.confirmText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 is the one executeBindings tests, so an invalidation makes the next pass reapply
        // the fonts.
        dirtyFlags = 0x2L;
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the CODE_379 id is accepted; any other id returns false, which tells callers the
    // variable is not part of this layout.
    if (com.zalterix.module_socket.PacketCodes.CODE_379 == variableId) {
      setLockMode((Integer) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setLockMode(@Nullable Integer LockMode) {
    this.mLockMode = LockMode;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Takes a snapshot and resets the field under the lock, then works on the local copy, so an
    // invalidation that arrives during the pass sets fresh bits instead of being wiped.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
        // apply the font from resources once after invalidation
        if ((dirtyFlags & 0x2L) != 0) {
            // Each view reads the font name through its own Resources, using the same string id
            // for all four. After construction dirtyFlags is 0x2, so 0x2 & 0x2 is non-zero and all
            // four views get the font; a later pass with flags 0 skips them.
            this.titleText.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.titleText.getResources().getString(com.zalterix.module_socket.ResourceIds.StringIds.fontName)));
            this.inputEdit.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.inputEdit.getResources().getString(com.zalterix.module_socket.ResourceIds.StringIds.fontName)));
            this.hintText.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.hintText.getResources().getString(com.zalterix.module_socket.ResourceIds.StringIds.fontName)));
            this.confirmText.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.confirmText.getResources().getString(com.zalterix.module_socket.ResourceIds.StringIds.fontName)));
        }
  }
  // pending rebind flags; all set until the first binding pass
  private  long dirtyFlags = 0xffffffffffffffffL;
}

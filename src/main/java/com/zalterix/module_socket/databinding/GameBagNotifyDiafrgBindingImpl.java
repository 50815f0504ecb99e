/*
 * Concrete binding for game_bag_notify_diafrg. mapBindings fills ten slots from tags and ids, and
 * the private constructor casts them into the base fields. invalidateAll marks bit 0 and requests
 * a pass. executeBindings then snapshots and clears the flags and, when bit 0 was set, applies the
 * typeface named by font_name to each of the four text views.
 */
package com.zalterix.module_socket.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalterix.lib_common.binding.TypefaceConverter;
import com.zalterix.module_socket.ResourceIds;

public class GameBagNotifyDiafrgBindingImpl extends GameBagNotifyDiafrgBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static  {
    sIncludes = null;
    // Slots 1 to 4 are the text views, found by tag because they carry expressions: fourthText=1,
    // giftNum=2, giftName=3, notifyText=4. Slot 0 is the root.
    sViewsWithIds = new SparseIntArray();
    // The five id-mapped views fill slots 5 to 9.
    sViewsWithIds.put(ResourceIds.ViewIds.notify_guideline, 5);
    sViewsWithIds.put(ResourceIds.ViewIds.icon_image, 6);
    sViewsWithIds.put(ResourceIds.ViewIds.badge_image, 7);
    sViewsWithIds.put(ResourceIds.ViewIds.notify_group, 8);
    sViewsWithIds.put(ResourceIds.ViewIds.recycler_view, 9);
  }

  /**
   * Every bit is set until invalidateAll narrows it to bit 0, so a pass counts as pending from
   * construction.
   */
  private long mDirtyFlags = -1L;

  public GameBagNotifyDiafrgBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The size 10 is the root, four tagged text views and five id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private GameBagNotifyDiafrgBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Traced through the map: giftImage is slot 6 (icon_image), closeButton slot 7 (badge_image),
    // singleGiftLayout slot 8 (notify_group), guideline slot 5 (notify_guideline), and
    // giftRecyclerView slot 9 (recycler_view).
    super(bindingComponent, root, 0, (android.widget.ImageView) bindings[6], (androidx.constraintlayout.widget.ConstraintLayout) bindings[0], (androidx.constraintlayout.widget.Group) bindings[8], (androidx.constraintlayout.widget.Guideline) bindings[5], (android.widget.TextView) bindings[4], (android.widget.ImageView) bindings[7], (androidx.recyclerview.widget.RecyclerView) bindings[9], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[1]);
    // These five views were matched by layout tag, so each tag is cleared after mapping. The
    // images, singleGiftLayout, guideline and list are found by id and keep their tags.
    this.contentLayout.setTag(null);
    this.notifyText.setTag(null);
    this.giftName.setTag(null);
    this.giftNum.setTag(null);
    this.fourthText.setTag(null);
    // Records this binding on the root view once its layout tag has been cleared.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0 is the only flag executeBindings checks, so this value guarantees the typefaces are
      // reapplied on the next pass.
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
    // Any id is ignored, and the method still reports success.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // There are no observed fields, so no change ever triggers a rebind from here.
    return false;
  }

  @Override
  protected void executeBindings() {
    // Copying and zeroing the flags inside the lock means an invalidateAll during this pass sets a
    // fresh bit for the following pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // On the first pass the snapshot is 1, so all four typefaces are set. A later pass with no
    // invalidateAll in between sees 0 and skips.
    if ((dirtyFlags & 0x1L) != 0) {
      // Each view reads font_name from its own resources, and the lookup and conversion repeat
      // once per view.
      this.notifyText.setTypeface(TypefaceConverter.convertTypeface(this.notifyText.getResources().getString(ResourceIds.StringIds.font_name)));
      this.giftName.setTypeface(TypefaceConverter.convertTypeface(this.giftName.getResources().getString(ResourceIds.StringIds.font_name)));
      this.giftNum.setTypeface(TypefaceConverter.convertTypeface(this.giftNum.getResources().getString(ResourceIds.StringIds.font_name)));
      this.fourthText.setTypeface(TypefaceConverter.convertTypeface(this.fourthText.getResources().getString(ResourceIds.StringIds.font_name)));
    }
  }
}

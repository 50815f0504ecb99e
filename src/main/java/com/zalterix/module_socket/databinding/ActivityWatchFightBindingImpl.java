/*
 * Concrete binding for activity_watch_fight. It maps the layout's views into a 12-slot array and
 * passes eleven of them to the parent constructor. It keeps the slot-0 root privately because the
 * parent has no field for it. After construction, invalidateAll sets the single dirty bit and
 * requests a rebind. executeBindings then applies a converted typeface to the content and title
 * text views. Nothing else in this class sets the dirty bit, so those typefaces are set again only
 * after another invalidateAll.
 */
package com.zalterix.module_socket.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalterix.module_socket.ResourceIds;

public class ActivityWatchFightBindingImpl extends ActivityWatchFightBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ResourceIds.id.watch_fight_guide_right, 3);
    sViewsWithIds.put(ResourceIds.id.watch_fight_guide_top, 4);
    sViewsWithIds.put(ResourceIds.id.watch_fight_guide_bottom, 5);
    sViewsWithIds.put(ResourceIds.id.watch_fight_guide_left, 6);
    sViewsWithIds.put(ResourceIds.id.watch_fight_divider, 7);
    sViewsWithIds.put(ResourceIds.id.watch_fight_image_back, 8);
    sViewsWithIds.put(ResourceIds.id.watch_fight_image_right, 9);
    sViewsWithIds.put(ResourceIds.id.watch_fight_image_left, 10);
    sViewsWithIds.put(ResourceIds.id.watch_fight_recycler_list, 11);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public ActivityWatchFightBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Twelve slots cover indices 0 to 11; the largest entry, watch_fight_recycler_list at 11, must
    // stay below that count.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private ActivityWatchFightBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Parameter order differs from slot order. guideRight, for example, is passed fourth but sits
    // in slot 3, while guideTop is in slot 4. Each cast must match the view at its slot.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.Guideline) bindings[4]
        , (androidx.constraintlayout.widget.Guideline) bindings[5]
        , (androidx.constraintlayout.widget.Guideline) bindings[6]
        , (androidx.constraintlayout.widget.Guideline) bindings[3]
        , (android.view.View) bindings[7]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.TextView) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[11]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.TextView) bindings[1]
        );
    // The parent exposes no field for the slot-0 root, so it is held here and its tag cleared with
    // the two text views.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.textContent.setTag(null);
    this.textTitle.setTag(null);
    setRootTag(root);
    // invalidateAll replaces the all-ones initial flags with 0x1 and queues the first
    // executeBindings.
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
    // Returns true for every id while storing nothing, so no call here makes the binding dirty.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The constructor passes 0 local fields, and this always reports no change, so field observers
    // never cause a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and zeroing the flags under one lock lets an invalidateAll that arrives mid-pass
      // set the bit again for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x1L) != 0) {
      // Each text view reads iconfont_font from its own resources, passes it to
      // TypefaceConverter.convertTypeface and applies the returned typeface.
      this.textContent.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.textContent.getResources().getString(ResourceIds.string.iconfont_font)));
      this.textTitle.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.textTitle.getResources().getString(ResourceIds.string.iconfont_font)));
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Concrete binding for activity_teach_endview_layout. It collects seven views into slots, hands
 * them to the parent constructor and then requests a first rebind. executeBindings runs only on a
 * full invalidation, the single bit set by invalidateAll. It sets one drawable on imageIcon and a
 * converted typeface on the two text views. No variables or observed fields feed the dirty flags.
 */
package com.zalterix.module_socket.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalterix.module_socket.ResourceIds;

public class ActivityTeachEndviewLayoutBindingImpl extends ActivityTeachEndviewLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Only slots 4, 5 and 6 come from ids; slots 0 to 3 are absent here, and those are the views
   * whose tags the constructor clears.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ResourceIds.id.teach_end_group_content, 4);
    sViewsWithIds.put(ResourceIds.id.teach_end_image_background, 5);
    sViewsWithIds.put(ResourceIds.id.teach_end_frame_root, 6);
  }

  public ActivityTeachEndviewLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The slot count 7 covers indices 0 to 6, which matches the highest slot in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ActivityTeachEndviewLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // textSubtitle comes from slot 1 and textTitle from slot 2, the reverse of their parameter
    // order. frameRoot, groupContent and imageBackground come from id slots 6, 4 and 5.
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.constraintlayout.widget.Group) bindings[4]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    // Clears the tags on slots 0 to 3; apart from the root, these are the views executeBindings
    // writes to.
    this.layoutRoot.setTag(null);
    this.imageIcon.setTag(null);
    this.textSubtitle.setTag(null);
    this.textTitle.setTag(null);
    setRootTag(root);
    // invalidateAll overwrites the all-ones initial flags with 0x1 and schedules the first pass.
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
    // Accepts any id and stores nothing, so it never marks the binding dirty.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No local fields are registered (the count passed up is 0), so no field change can trigger a
    // rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the flags together under the lock keeps a concurrent invalidateAll
      // from being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int iconImageRes = 0;

    // The drawable id is chosen only when the full-rebind bit is set; otherwise it stays 0 and the
    // block below is skipped too.
    if ((dirtyFlags & 0x1L) != 0) {
          iconImageRes = ResourceIds.drawable.teach_end_icon_image;
    }
    if ((dirtyFlags & 0x1L) != 0) {
      com.zalterix.lib_common.utils.ImageBindingUtils.bindImgRes(this.imageIcon, iconImageRes);
      // Each text view fetches iconfont_font from its own resources and applies the typeface
      // returned by TypefaceConverter.convertTypeface.
      this.textSubtitle.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.textSubtitle.getResources().getString(ResourceIds.string.iconfont_font)));
      this.textTitle.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.textTitle.getResources().getString(ResourceIds.string.iconfont_font)));
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Wires the frame_pop_bubble views into FramePopBubbleBinding and applies one typeface, read from
 * a string resource, to five of its text views. The constructor collects seven views, clears their
 * layout tags and calls invalidateAll. The single dirty bit, 0x1, makes the next executeBindings
 * pass set the typefaces. After that nothing is rebound until invalidateAll runs again. The layout
 * has no binding variable and no observed fields, so setVariable and onFieldChange do no work.
 */
package com.zalterix.module_frame.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalterix.lib_common.binding.TypefaceConverter;
import com.zalterix.module_frame.R;

public class FramePopBubbleBindingImpl extends FramePopBubbleBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // recycler_view has no binding expression, so it is found by id and put in slot 6; slots 0 to
    // 5 come from layout tags.
    sViewsWithIds.put(R.id.recycler_view, 6);
  }

  public FramePopBubbleBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings returns seven slots, 0 to 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private FramePopBubbleBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot order differs from parameter order: slot 0, the root LinearLayout, becomes
    // layoutBubble, slot 1 tvAction, slot 2 tvFooter, slot 3 tvSubtitle, slot 4 tvTitle, slot 5
    // tvContent.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.TextView) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    // recyclerBubble is skipped here; it was located by id rather than by tag.
    this.tvTitle.setTag(null);
    this.tvSubtitle.setTag(null);
    this.layoutBubble.setTag(null);
    this.tvContent.setTag(null);
    this.tvFooter.setTag(null);
    this.tvAction.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets the single bit so the next pass reapplies all five typefaces.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns true for every id and stores nothing.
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
    synchronized(this) {
      // Snapshot and reset under the lock; an invalidateAll on another thread during the pass
      // leaves its bit for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x1L) != 0) {

        // Each view resolves typeface_name from its own resources; layoutBubble and recyclerBubble
        // get no typeface.
        this.tvTitle.setTypeface(TypefaceConverter.convertTypeface(tvTitle.getResources().getString(R.string.typeface_name)));
        this.tvSubtitle.setTypeface(TypefaceConverter.convertTypeface(tvSubtitle.getResources().getString(R.string.typeface_name)));
        this.tvContent.setTypeface(TypefaceConverter.convertTypeface(tvContent.getResources().getString(R.string.typeface_name)));
        this.tvFooter.setTypeface(TypefaceConverter.convertTypeface(tvFooter.getResources().getString(R.string.typeface_name)));
        this.tvAction.setTypeface(TypefaceConverter.convertTypeface(tvAction.getResources().getString(R.string.typeface_name)));
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/
}

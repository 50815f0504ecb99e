/*
 * Maps the inflated activity_video_show_layout views into the fields of its abstract parent and
 * tracks whether a rebind is pending. The public constructor scans the view tree once with
 * mapBindings, using sViewsWithIds to put each view that has an id into a fixed array slot. The
 * private constructor then casts each slot to its field type. setVariable stores nothing and
 * onFieldChange observes nothing, so executeBindings only clears the dirty mask and runs the
 * bindings of any guide stubs that have been inflated with bindings of their own.
 */
package com.zalterix.werewolf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalterix.werewolf.R;

public class ActivityVideoShowLayoutBindingImpl extends ActivityVideoShowLayoutBinding {

  /**
   * Null because no included layouts are mapped; mapBindings receives it as is.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Each id maps to the bindings index that the private constructor reads. For example, a view
    // with R.id.viewPager lands in bindings[10] and is cast to VerticalViewPager, so an index here
    // and its cast there must change together.
    sViewsWithIds.put(R.id.closeButton, 1);
    sViewsWithIds.put(R.id.container, 2);
    sViewsWithIds.put(R.id.guideStub1, 3);
    sViewsWithIds.put(R.id.guideStub2, 4);
    sViewsWithIds.put(R.id.guideStub3, 5);
    sViewsWithIds.put(R.id.leftIcon, 6);
    sViewsWithIds.put(R.id.refreshLayout, 7);
    sViewsWithIds.put(R.id.selectButton, 8);
    sViewsWithIds.put(R.id.space, 9);
    sViewsWithIds.put(R.id.viewPager, 10);
  }

  @NonNull
  private final android.widget.FrameLayout mboundView0;

  /**
   * Any nonzero value means a rebind is pending. The mask starts with every bit set, the
   * constructor's invalidateAll narrows it to 1, and executeBindings resets it to 0.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityVideoShowLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Size 11 covers the root at index 0 plus the ten indices 1 through 10 from sViewsWithIds; it
    // must stay above the largest index used.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private ActivityVideoShowLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[3])
        , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[4])
        , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[5])
        , (android.widget.ImageView) bindings[6]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]
        , (com.zalterix.werewolf.view.videoshow.VideoExpandButtonLayout) bindings[8]
        , (android.view.View) bindings[9]
        , (fr.castorflex.android.verticalviewpager.VerticalViewPager) bindings[10]
        );
    // Linking each proxy to this binding lets a stub inflated later attach its own binding here,
    // which executeBindings then reaches through getBinding.
    this.guideStub1.setContainingBinding(this);
    this.guideStub2.setContainingBinding(this);
    this.guideStub3.setContainingBinding(this);
    // bindings[0] is the layout root; the cast requires a FrameLayout and throws
    // ClassCastException otherwise.
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    // Drops the view tag that was read during mapping, now that the view is held in a field.
    this.mboundView0.setTag(null);
    // Records this binding on the root so a later bind on the same view can return it instead of
    // mapping again.
    setRootTag(root);
    // Schedules the first binding pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets the single bit 1 rather than adding bits; any nonzero value is enough for
      // hasPendingBindings.
      mDirtyFlags = 0x1L;
    }
    // Called after the lock is released; it only schedules the pass rather than running it here.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Only this binding's own mask is checked; pending work inside inflated guide stub bindings
      // is not counted here.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variable is stored; every id, known or not, reports true.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so no field change ever asks for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Copying and clearing under one lock means an invalidateAll arriving during the pass sets
      // the flag again and leads to another pass instead of being lost.
      mDirtyFlags = 0;
    }
    // A stub that is not inflated, or whose layout carries no binding, returns null and is
    // skipped; otherwise the child's pending bindings run now, in the order guideStub1,
    // guideStub2, guideStub3.
    if (guideStub1.getBinding() != null) {
      executeBindingsOn(guideStub1.getBinding());
    }
    if (guideStub2.getBinding() != null) {
      executeBindingsOn(guideStub2.getBinding());
    }
    if (guideStub3.getBinding() != null) {
      executeBindingsOn(guideStub3.getBinding());
    }
  }
}

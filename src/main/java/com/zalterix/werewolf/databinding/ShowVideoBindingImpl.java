/*
 * Holds the typed view references for one inflated layout whose root is a FrameLayout. A static
 * table gives 31 view ids the array slots 1 to 31. The public constructor has the library walk the
 * view tree into a 32-slot array, and the private constructor casts each slot into the matching
 * field of ShowVideoBinding. The only mutable state is one long of dirty flags, guarded by the
 * object's monitor: invalidateAll sets it, hasPendingBindings tests it and executeBindings clears
 * it. None of the three writes any view property.
 */
package com.zalterix.werewolf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalterix.werewolf.R;

public class ShowVideoBindingImpl extends ShowVideoBinding {

  /**
   * No included sub-layouts, so mapBindings gets null here.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  /**
   * Maps a view id to its slot in the bindings array; the slot numbers must match the indexes the
   * private constructor reads.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots start at 1 because slot 0 is kept for the root FrameLayout.
    sViewsWithIds.put(R.id.aspectLayout, 1);
    sViewsWithIds.put(R.id.beautyBtn, 2);
    sViewsWithIds.put(R.id.categoryRecycler, 3);
    sViewsWithIds.put(R.id.downloadHint, 4);
    sViewsWithIds.put(R.id.effectGuide, 5);
    sViewsWithIds.put(R.id.hintText, 6);
    sViewsWithIds.put(R.id.menuBg, 7);
    sViewsWithIds.put(R.id.noFaceToast, 8);
    sViewsWithIds.put(R.id.pleaseDownload, 9);
    sViewsWithIds.put(R.id.propBtn, 10);
    sViewsWithIds.put(R.id.propsRecycler, 11);
    sViewsWithIds.put(R.id.returnBtn, 12);
    sViewsWithIds.put(R.id.shareBtn, 13);
    sViewsWithIds.put(R.id.surfaceView, 14);
    sViewsWithIds.put(R.id.textView1, 15);
    sViewsWithIds.put(R.id.textView10, 16);
    sViewsWithIds.put(R.id.textView11, 17);
    sViewsWithIds.put(R.id.textView12, 18);
    sViewsWithIds.put(R.id.textView13, 19);
    sViewsWithIds.put(R.id.textView14, 20);
    sViewsWithIds.put(R.id.textView15, 21);
    sViewsWithIds.put(R.id.textView2, 22);
    sViewsWithIds.put(R.id.textView3, 23);
    sViewsWithIds.put(R.id.textView4, 24);
    sViewsWithIds.put(R.id.textView5, 25);
    sViewsWithIds.put(R.id.textView6, 26);
    sViewsWithIds.put(R.id.textView7, 27);
    sViewsWithIds.put(R.id.textView8, 28);
    sViewsWithIds.put(R.id.textView9, 29);
    sViewsWithIds.put(R.id.topBg, 30);
    sViewsWithIds.put(R.id.useItemBtn, 31);
  }

  /**
   * Root view of the layout, taken from slot 0 of the bindings array.
   */
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  /**
   * All bits are set once field initializers run, and the constructor's invalidateAll then narrows
   * this to 0x1. Either value is nonzero, so hasPendingBindings reports true until the first
   * executeBindings.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ShowVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Array size 32 is the root slot plus the 31 id slots, so the largest index used, 31 for
    // useItemBtn, fits.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
  }

  private ShowVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 is the count of observable local fields, which is why onFieldChange has nothing to
    // handle. Each cast must match the view's class in the layout, or a ClassCastException is
    // thrown here.
    super(bindingComponent, root, 0
        , (android.view.View) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (com.zalterix.werewolf.view.PageRecyclerView) bindings[3]
        , (android.view.View) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.ImageView) bindings[10]
        , (com.zalterix.werewolf.view.PageRecyclerView) bindings[11]
        , (android.widget.ImageView) bindings[12]
        , (android.widget.ImageView) bindings[13]
        , (android.view.View) bindings[14]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[21]
        , (android.widget.TextView) bindings[22]
        , (android.widget.TextView) bindings[23]
        , (android.widget.TextView) bindings[24]
        , (android.widget.TextView) bindings[25]
        , (android.widget.TextView) bindings[26]
        , (android.widget.TextView) bindings[27]
        , (android.widget.TextView) bindings[28]
        , (android.widget.TextView) bindings[29]
        , (android.widget.ImageView) bindings[30]
        , (android.widget.ImageView) bindings[31]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    // The root's tag is cleared before setRootTag puts this binding on the root; doing it in the
    // other order would erase that link.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty so the first rebind request runs executeBindings once.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // The flag write is locked because requestRebind may lead to executeBindings on another
    // thread, which reads and clears the same field.
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    // Called outside the lock so the scheduling work does not hold the monitor.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero bit counts as pending; executeBindings is the only place that resets it to 0.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Reports every variable id as accepted while storing nothing.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With zero observable fields registered, no change is ever acted on.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reads and clears the flags in one locked step, so a concurrent invalidateAll is either seen
    // now or left for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}

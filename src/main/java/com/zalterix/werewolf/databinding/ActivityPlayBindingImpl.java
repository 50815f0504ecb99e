/*
 * Maps the play screen's 37 identified views into the typed fields of ActivityPlayBinding.
 * mapBindings walks the inflated tree and puts each view into the array slot that sViewsWithIds
 * assigns to its id, with the root FrameLayout going to slot 0; the private constructor then casts
 * slots 1 to 37 in order into the superclass constructor. No variables or expressions are bound,
 * so the dirty flag only records that a rebind was requested until executeBindings clears it.
 */
package com.zalterix.werewolf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalterix.werewolf.R;

public class ActivityPlayBindingImpl extends ActivityPlayBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Indices follow the same alphabetical order as the superclass constructor's parameters; for
    // example R.id.votedButton maps to 37, which becomes the last argument and so the votedButton
    // field.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.audioSignalImage, 1);
    sViewsWithIds.put(R.id.audioSignalLayout, 2);
    sViewsWithIds.put(R.id.beautyButton, 3);
    sViewsWithIds.put(R.id.bottomLayout, 4);
    sViewsWithIds.put(R.id.dialogueButton, 5);
    sViewsWithIds.put(R.id.diamondImage1, 6);
    sViewsWithIds.put(R.id.diamondImage2, 7);
    sViewsWithIds.put(R.id.diamondImage3, 8);
    sViewsWithIds.put(R.id.diamondText1, 9);
    sViewsWithIds.put(R.id.diamondText2, 10);
    sViewsWithIds.put(R.id.diamondText3, 11);
    sViewsWithIds.put(R.id.explodeButton, 12);
    sViewsWithIds.put(R.id.labelText1, 13);
    sViewsWithIds.put(R.id.labelText2, 14);
    sViewsWithIds.put(R.id.labelText3, 15);
    sViewsWithIds.put(R.id.labelText4, 16);
    sViewsWithIds.put(R.id.labelText5, 17);
    sViewsWithIds.put(R.id.labelText6, 18);
    sViewsWithIds.put(R.id.loadingImage, 19);
    sViewsWithIds.put(R.id.loadingLayout, 20);
    sViewsWithIds.put(R.id.logoImage, 21);
    sViewsWithIds.put(R.id.messageList, 22);
    sViewsWithIds.put(R.id.messageTitleText, 23);
    sViewsWithIds.put(R.id.nightActionList, 24);
    sViewsWithIds.put(R.id.nightActionTitleText, 25);
    sViewsWithIds.put(R.id.nightTitleImage, 26);
    sViewsWithIds.put(R.id.playRoot, 27);
    sViewsWithIds.put(R.id.reportButton, 28);
    sViewsWithIds.put(R.id.roundText, 29);
    sViewsWithIds.put(R.id.settingButton, 30);
    sViewsWithIds.put(R.id.startAnimLayout, 31);
    sViewsWithIds.put(R.id.startHintText, 32);
    sViewsWithIds.put(R.id.timeButton, 33);
    sViewsWithIds.put(R.id.topLayout, 34);
    sViewsWithIds.put(R.id.topSubtitleText, 35);
    sViewsWithIds.put(R.id.topTitleText, 36);
    sViewsWithIds.put(R.id.votedButton, 37);
  }

  @NonNull
  private final android.widget.FrameLayout mboundView0;

  /**
   * All bits set at construction means hasPendingBindings reports true even before invalidateAll
   * runs; invalidateAll then replaces the value with 0x1.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityPlayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 38 is one root slot plus the 37 mapped ids; any index in sViewsWithIds must stay below this
    // size to fit the array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
  }

  private ActivityPlayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.view.View) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (android.view.View) bindings[6]
        , (android.view.View) bindings[7]
        , (android.view.View) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.view.View) bindings[12]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[18]
        , (android.widget.ImageView) bindings[19]
        , (android.view.View) bindings[20]
        , (android.widget.ImageView) bindings[21]
        , (androidx.recyclerview.widget.RecyclerView) bindings[22]
        , (android.widget.TextView) bindings[23]
        , (androidx.recyclerview.widget.RecyclerView) bindings[24]
        , (android.widget.TextView) bindings[25]
        , (android.widget.ImageView) bindings[26]
        , (android.view.View) bindings[27]
        , (android.widget.ImageView) bindings[28]
        , (android.widget.TextView) bindings[29]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
        , (android.view.View) bindings[31]
        , (android.widget.TextView) bindings[32]
        , (android.widget.ImageView) bindings[33]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
        , (android.widget.TextView) bindings[35]
        , (android.widget.TextView) bindings[36]
        , (android.widget.ImageView) bindings[37]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    // Clears the tag the root FrameLayout carried from inflation before setRootTag records this
    // binding on root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Called last so every field is assigned before the first rebind is scheduled.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Any nonzero value makes hasPendingBindings true; invalidateAll only ever sets 0x1.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        // Checked under the same lock that invalidateAll and executeBindings use, because a write
        // to a long is not guaranteed atomic in Java without it.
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
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Zeroing under the lock ends the pending state; a later invalidateAll sets the flag again
      // and schedules another pass.
      mDirtyFlags = 0;
    }
  }
}

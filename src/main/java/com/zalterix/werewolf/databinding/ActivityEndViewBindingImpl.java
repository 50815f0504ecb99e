/*
 * Wires the views of the layout behind ActivityEndViewBinding into that class's fields. The public
 * constructor has mapBindings walk the inflated tree once and put each view into a 38-slot array.
 * The private constructor casts slots 1 to 37 to their widget types, passes them to the superclass
 * in order, and keeps slot 0 as the RelativeLayout root. The layout declares no variables or
 * expressions, so mDirtyFlags is the only state: invalidateAll sets it and schedules a rebind,
 * hasPendingBindings reads it, and executeBindings clears it, each under the object's lock.
 */
package com.zalterix.werewolf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalterix.werewolf.R;

public class ActivityEndViewBindingImpl extends ActivityEndViewBinding {

  /**
   * Null because the layout has no included sub-layouts, so mapBindings fills no slots from
   * includes.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view's resource id to its slot in the bindings array. Every slot number here must
    // equal the index the private constructor casts; for example, R.id.coinImage lands in slot 6,
    // which is passed on as a plain View.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.actionImage, 1);
    sViewsWithIds.put(R.id.actionLayout, 2);
    sViewsWithIds.put(R.id.backgroundImage, 3);
    sViewsWithIds.put(R.id.bottomLayout, 4);
    sViewsWithIds.put(R.id.bottomLeftImage, 5);
    sViewsWithIds.put(R.id.coinImage, 6);
    sViewsWithIds.put(R.id.contentLayout, 7);
    sViewsWithIds.put(R.id.contentPager, 8);
    sViewsWithIds.put(R.id.dialogButtons, 9);
    sViewsWithIds.put(R.id.dialogCaption, 10);
    sViewsWithIds.put(R.id.dialogContent, 11);
    sViewsWithIds.put(R.id.dialogFooter, 12);
    sViewsWithIds.put(R.id.dialogHint, 13);
    sViewsWithIds.put(R.id.dialogMessage, 14);
    sViewsWithIds.put(R.id.dividerView, 15);
    sViewsWithIds.put(R.id.extraIcon, 16);
    sViewsWithIds.put(R.id.firstList, 17);
    sViewsWithIds.put(R.id.helpImage, 18);
    sViewsWithIds.put(R.id.infoLayout, 19);
    sViewsWithIds.put(R.id.listLayout, 20);
    sViewsWithIds.put(R.id.popTypeImage, 21);
    sViewsWithIds.put(R.id.rankIcon, 22);
    sViewsWithIds.put(R.id.replayButton, 23);
    sViewsWithIds.put(R.id.replayCloseButton, 24);
    sViewsWithIds.put(R.id.returnHallButton, 25);
    sViewsWithIds.put(R.id.scoreLayout, 26);
    sViewsWithIds.put(R.id.secondList, 27);
    sViewsWithIds.put(R.id.shareButton, 28);
    sViewsWithIds.put(R.id.shareLogo, 29);
    sViewsWithIds.put(R.id.spacerView, 30);
    sViewsWithIds.put(R.id.starBadge, 31);
    sViewsWithIds.put(R.id.starIcon, 32);
    sViewsWithIds.put(R.id.subtitleText, 33);
    sViewsWithIds.put(R.id.thirdList, 34);
    sViewsWithIds.put(R.id.titleBar, 35);
    sViewsWithIds.put(R.id.titleImage, 36);
    sViewsWithIds.put(R.id.titleText, 37);
  }

  /**
   * The layout's root view, held in slot 0; mapBindings finds it by its tag rather than through
   * sViewsWithIds.
   */
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  /**
   * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x1.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  /**
   * The count 38 is the root slot plus the 37 id slots, so an id added to the map without raising
   * the count has no slot to land in.
   */
  public ActivityEndViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
  }

  private ActivityEndViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 means no observable objects are watched, which is why onFieldChange has nothing to
    // report. Each cast must match the view's real class, or construction throws
    // ClassCastException.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (android.view.View) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
        , (androidx.viewpager.widget.ViewPager) bindings[8]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
        , (android.widget.RelativeLayout) bindings[12]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[14]
        , (android.view.View) bindings[15]
        , (android.widget.ImageView) bindings[16]
        , (androidx.recyclerview.widget.RecyclerView) bindings[17]
        , (android.widget.ImageView) bindings[18]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
        , (android.widget.ImageView) bindings[21]
        , (android.widget.ImageView) bindings[22]
        , (android.widget.ImageView) bindings[23]
        , (android.widget.ImageView) bindings[24]
        , (android.widget.ImageView) bindings[25]
        , (android.widget.RelativeLayout) bindings[26]
        , (androidx.recyclerview.widget.RecyclerView) bindings[27]
        , (android.widget.ImageView) bindings[28]
        , (android.widget.ImageView) bindings[29]
        , (android.view.View) bindings[30]
        , (android.view.View) bindings[31]
        , (android.widget.ImageView) bindings[32]
        , (android.widget.TextView) bindings[33]
        , (androidx.recyclerview.widget.RecyclerView) bindings[34]
        , (com.zalterix.lib_common.wight.TitleLayoutView) bindings[35]
        , (android.widget.ImageView) bindings[36]
        , (android.widget.TextView) bindings[37]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // Clears the marker tag that identified this view as the layout root during mapping.
    this.mboundView0.setTag(null);
    // Stores this binding as the root's tag, so DataBindingUtil.getBinding on the root returns it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    // Posts executeBindings for a later frame rather than running it now.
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
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With zero observed fields there is nothing to react to, so no rebind is ever requested from
    // here.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Takes and resets the flags in one locked step, so an invalidateAll that arrives during
    // binding is not lost. No view is written afterwards, because the layout has no binding
    // expressions.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}

/*
 * Concrete binding for the battle summary screen: the constructor captures six views and then
 * calls invalidateAll to schedule a first full pass. setData and invalidateAll record pending work
 * as bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the object lock and updates only the views the bits call for. Bit 0x1 marks a new bean,
 * and 0x2 marks a full refresh that also applies the fixed background, title image and typeface.
 * The bits 0x4 to 0x20 are set only in its local copy, to choose the null, non-null, normal and
 * active branches.
 */
package com.zalterix.module_union.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalterix.lib_common.binding.TypefaceConverter;
import com.zalterix.lib_common.utils.ImageBindingUtils;
import com.zalterix.module_union.bean.UnionBattleSummaryResDto;
import com.zalterix.module_union.BindingIds;
import com.zalterix.module_union.ResourceIds;

public class ActivityUnionBattleSummaryBindingImpl extends ActivityUnionBattleSummaryBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views that have an id but no binding expression are placed by id into slots 4 and 5 of the
    // six-slot array that mapBindings fills. Slots 0 to 3 hold the views that executeBindings
    // updates.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(ResourceIds.ViewIds.title_view, 4);
    sViewsWithIds.put(ResourceIds.ViewIds.award_layout, 5);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.ImageView mboundView1;

  public ActivityUnionBattleSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActivityUnionBattleSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes zero local fields, which matches onFieldChange having nothing to observe. Each array
    // index here must agree with the slot mapBindings assigned to that view.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[3]
        , (android.widget.LinearLayout) bindings[5]
        , (com.zalterix.lib_common.wight.TitleLayoutView) bindings[4]
        , (android.widget.TextView) bindings[2]
        );
    this.boxImage.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.awardText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only bit 0x2, but executeBindings tests the mask 0x3 for data views as well, so a
        // full refresh also rebinds the bean's image and text.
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
    // Returns false for any other id, so the caller can tell that the variable does not belong to
    // this layout.
    if (BindingIds.data == variableId) {
      setData((UnionBattleSummaryResDto.UnionBattleSummaryBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable UnionBattleSummaryResDto.UnionBattleSummaryBean Data) {
    this.mData = Data;
    synchronized(this) {
      // OR-ing keeps a full-refresh bit that is still waiting from an earlier invalidateAll.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BindingIds.data);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reading and zeroing the flags under the lock means a setData that arrives during this pass
    // sets a new bit and schedules another pass, so the change is not lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    UnionBattleSummaryResDto.UnionBattleSummaryBean data = mData;
    int boxImageRes = 0;
    int titleImageRes = 0;
    int backgroundRes = 0;
    boolean dataNotNull = false;
    boolean boxActive = false;
    String dataAwardText = null;

    if ((dirtyFlags & 0x2L) != 0) {
      titleImageRes = ResourceIds.DrawableIds.battle_summary_title;
      backgroundRes = ResourceIds.DrawableIds.battle_summary_background;
    }
    if ((dirtyFlags & 0x3L) != 0) {
      dataNotNull = data != null;
      if (dataNotNull) {
        dirtyFlags |= 0x20L;
      }
      else {
        dirtyFlags |= 0x10L;
      }
      if (data != null) {
        dataAwardText = data.getAwardText();
      }
    }
    // the box status is only read while data is set
    if ((dirtyFlags & 0x20L) != 0) {
      boxActive = (data != null ? data.getBoxStatus() : 0) == 1;
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // Example: a bean with box status 1 sets 0x20 and then 0x8, so boxActiveRes becomes the
      // active drawable and boxNormalRes stays 0. A null bean sets 0x10 and then 0x4, which
      // selects the normal drawable.
      boxActive = dataNotNull && boxActive;
      if (boxActive) {
        dirtyFlags |= 0x8L;
      }
      else {
        dirtyFlags |= 0x4L;
      }
    }
    else {
      boxActive = false;
    }
    int boxNormalRes = (dirtyFlags & 0x4L) != 0 ? ResourceIds.DrawableIds.battle_summary_box_normal : 0;
    int boxActiveRes = (dirtyFlags & 0x8L) != 0 ? ResourceIds.DrawableIds.battle_summary_box_active : 0;
    if ((dirtyFlags & 0x3L) != 0) {
      boxImageRes = boxActive ? boxActiveRes : boxNormalRes;
      ImageBindingUtils.bindImgRes(this.boxImage, boxImageRes);
      TextViewBindingAdapter.setText(this.awardText, dataAwardText);
    }
    // Fixed resources are applied only on a full refresh, so a later setData does not reload the
    // background, the title image or the typeface.
    if ((dirtyFlags & 0x2L) != 0) {
      ImageBindingUtils.setBackgroundRes(this.mboundView0, backgroundRes);
      ImageBindingUtils.bindImgRes(this.mboundView1, titleImageRes);
      TextView awardText = this.awardText;
      awardText.setTypeface(TypefaceConverter.convertTypeface(awardText.getResources().getString(ResourceIds.StringIds.typeface_name)));
    }
  }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

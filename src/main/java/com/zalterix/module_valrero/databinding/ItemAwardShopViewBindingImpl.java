/*
 * Renders one BoxListBean into an award shop item. setBoxListBean stores the bean and raises flag
 * 0x1, invalidateAll raises flag 0x2, and each then schedules a rebind. executeBindings takes and
 * clears the flags. When either flag is set, it reads the bean's name, image, level, sex, count,
 * creation time and virtual state and pushes them into seven views. It applies the named font to
 * six text views only on a full rebind. The constructor maps sixteen slots, hands thirteen views
 * to the parent, keeps three unnamed views privately and clears the binding tags before requesting
 * the first full pass.
 */
package com.zalterix.module_valrero.databinding;

import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalterix.lib_common.binding.TypefaceConverter;
import com.zalterix.lib_common.utils.ImageBindingUtils;
import com.zalterix.module_valrero.BindingIds;
import com.zalterix.module_valrero.bean.BoxListBean;
import com.zalterix.module_valrero.ResIds;
import com.zalterix.module_valrero.utils.BoxImageBindings;
import com.zalterix.module_valrero.utils.BoxLevelBindings;

public class ItemAwardShopViewBindingImpl extends ItemAwardShopViewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Six views without expressions are found by id into slots 10 to 15. Slots 1 to 9 come from
    // binding tags and slot 0 is the root, which gives the size 16.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ResIds.ViewIds.guideline_three, 10);
    sViewsWithIds.put(ResIds.ViewIds.guideline_four, 11);
    sViewsWithIds.put(ResIds.ViewIds.guideline_one, 12);
    sViewsWithIds.put(ResIds.ViewIds.guideline_two, 13);
    sViewsWithIds.put(ResIds.ViewIds.content_layout, 14);
    sViewsWithIds.put(ResIds.ViewIds.box_frame_image, 15);
  }

  // views
  @NonNull
  private final ImageView mboundView2;

  @NonNull
  private final ImageView mboundView3;

  @NonNull
  private final TextView mboundView5;

  public ItemAwardShopViewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }

  private ItemAwardShopViewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[14]
        , (ConstraintLayout) bindings[0]
        , (TextView) bindings[6]
        , (Guideline) bindings[12]
        , (Guideline) bindings[13]
        , (Guideline) bindings[10]
        , (Guideline) bindings[11]
        , (ImageView) bindings[1]
        , (ImageView) bindings[15]
        , (TextView) bindings[7]
        , (TextView) bindings[8]
        , (TextView) bindings[4]
        , (TextView) bindings[9]
        );
    this.boxNameText.setTag(null);
    this.mboundView2 = (ImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (ImageView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView5 = (TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.boxImage.setTag(null);
    this.createTimeText.setTag(null);
    this.dateText.setTag(null);
    this.virtualTagText.setTag(null);
    this.priceText.setTag(null);
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only the full-rebind flag is set here, but executeBindings' 0x3 mask still rereads the
        // bean on it, so a full pass refreshes both data and fonts.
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
    // Only the boxListBean id is accepted; any other id returns false, signalling that the
    // variable does not belong to this layout. A value of another type fails the cast with
    // ClassCastException.
    if (BindingIds.boxListBean == variableId) {
      setBoxListBean((BoxListBean) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setBoxListBean(@Nullable BoxListBean boxListBean) {
    this.mBoxListBean = boxListBean;
    synchronized(this) {
      // ORs rather than assigns, so a full-rebind flag already pending is kept when the bean
      // changes before the next pass.
      mDirtyFlags |= 0x1L;
    }
    // Tells observers of this binding that the boxListBean property changed, before the rebind is
    // scheduled.
    notifyPropertyChanged(BindingIds.boxListBean);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    boolean boxListBeanBoxIsNotVirtual = false;
    java.lang.String boxListBeanBoxNumStr = null;
    java.lang.String boxListBeanSex = null;
    java.lang.String boxListBeanCreateTime = null;
    Spanned boxListBeanBoxNameMyWardSpanned = null;
    int boxListBeanBoxVirtualVisibility = 0;
    java.lang.String boxListBeanLevelStr = null;
    // Read once into a local, so every read in this pass uses the same bean.
    BoxListBean boxListBean = mBoxListBean;
    java.lang.String boxListBeanBoxImg = null;

    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Mask 0x3 matches on a bean change or a full rebind. With a null bean the locals keep their
    // defaults, so the texts become null, the image, level and sex helpers receive null, and the
    // virtual tag is hidden.
    if ((dirtyFlags & 0x3L) != 0) {

      if (boxListBean != null) {
        // read boxListBean.boxIsNotVirtual
        boxListBeanBoxIsNotVirtual = boxListBean.isBoxIsNotVirtual();
        // read boxListBean.boxNumStr
        boxListBeanBoxNumStr = boxListBean.getBoxNumStr();
        // read boxListBean.sex
        boxListBeanSex = boxListBean.getSex();
        // read boxListBean.createTime
        boxListBeanCreateTime = boxListBean.getCreateTime();
        // read boxListBean.boxNameMyWardSpanned
        boxListBeanBoxNameMyWardSpanned = boxListBean.getBoxNameMyWardSpanned();
        // read boxListBean.levelStr
        boxListBeanLevelStr = boxListBean.getLevelStr();
        // read boxListBean.boxImg
        boxListBeanBoxImg = boxListBean.getBoxImg();
      }
      if((dirtyFlags & 0x3L) != 0) {
        if(boxListBeanBoxIsNotVirtual) {
            dirtyFlags |= 0x8L;
        }
        else {
            dirtyFlags |= 0x4L;
        }
      }

      // read boxListBean.boxIsNotVirtual ? View.VISIBLE : View.GONE
      boxListBeanBoxVirtualVisibility = ((boxListBeanBoxIsNotVirtual) ? (View.VISIBLE) : (View.GONE));
    }
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.boxNameText, boxListBeanBoxNameMyWardSpanned);
      ImageBindingUtils.bindImageUrl(this.boxImage, boxListBeanBoxImg);
      BoxLevelBindings.bindBoxLevel(this.mboundView2, boxListBeanLevelStr);
      BoxImageBindings.bindSexImage(this.mboundView3, boxListBeanSex);
      TextViewBindingAdapter.setText(this.mboundView5, boxListBeanBoxNumStr);
      TextViewBindingAdapter.setText(this.createTimeText, boxListBeanCreateTime);
      this.virtualTagText.setVisibility(boxListBeanBoxVirtualVisibility);
    }
    // Fonts depend only on resources, so this block runs on the initial pass (0x2) but not on a
    // bean-only update. For example, setBoxListBean after the first pass leaves flags 0x1; 0x1 &
    // 0x3 rebinds the data, while 0x1 & 0x2 is zero.
    if ((dirtyFlags & 0x2L) != 0) {
      this.boxNameText.setTypeface(TypefaceConverter.convertTypeface(this.boxNameText.getResources().getString(ResIds.StringIds.font_name)));
      this.mboundView5.setTypeface(TypefaceConverter.convertTypeface(this.mboundView5.getResources().getString(ResIds.StringIds.font_name)));
      this.createTimeText.setTypeface(TypefaceConverter.convertTypeface(this.createTimeText.getResources().getString(ResIds.StringIds.font_name)));
      this.dateText.setTypeface(TypefaceConverter.convertTypeface(this.dateText.getResources().getString(ResIds.StringIds.font_name)));
      this.virtualTagText.setTypeface(TypefaceConverter.convertTypeface(this.virtualTagText.getResources().getString(ResIds.StringIds.font_name)));
      this.priceText.setTypeface(TypefaceConverter.convertTypeface(this.priceText.getResources().getString(ResIds.StringIds.font_name)));
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): boxListBean
      flag 1 (0x2L): full rebind
      flag 2 (0x4L): boxListBean.boxIsNotVirtual is false
      flag 3 (0x8L): boxListBean.boxIsNotVirtual is true
  flag mapping end*/
}

/*
 * Declares typed references for the 35 identified views of the item_new_lustrated_book layout and
 * the static factories that produce a binding from it. Most views come in sets numbered 1 to 4:
 * layoutItem, ivBgColor, ivIllustrated, ivLevel, ivSs, tvName and tvSno. Single views include
 * btnCheck, ivSsPic1 and several TextViews. A subclass passes every view into the protected
 * constructor, which stores each in a final field. inflate creates the view tree and bind wraps an
 * existing one, with the non-deprecated overloads supplying DataBindingUtil.getDefaultComponent().
 */
package com.zalterix.module_frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zalterix.module_frame.R;

public abstract class ItemNewLustratedBookBinding extends ViewDataBinding {
  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View btnCheck;

  @NonNull
  public final ImageView ivBgColor1;

  @NonNull
  public final ImageView ivBgColor2;

  @NonNull
  public final ImageView ivBgColor3;

  @NonNull
  public final ImageView ivBgColor4;

  /**
   * In this binding the ivIllustrated and ivSs fields are ImageView;
   * ItemNewLustratedBookTitleBinding types the same names as plain View.
   */
  @NonNull
  public final ImageView ivIllustrated1;

  @NonNull
  public final ImageView ivIllustrated2;

  @NonNull
  public final ImageView ivIllustrated3;

  @NonNull
  public final ImageView ivIllustrated4;

  @NonNull
  public final ImageView ivLevel1;

  @NonNull
  public final ImageView ivLevel2;

  @NonNull
  public final ImageView ivLevel3;

  @NonNull
  public final ImageView ivLevel4;

  @NonNull
  public final ImageView ivSs1;

  @NonNull
  public final ImageView ivSs2;

  @NonNull
  public final ImageView ivSs3;

  @NonNull
  public final ImageView ivSs4;

  /**
   * ivSsPic1 is a plain View here, while ItemNewLustratedBookTitleBinding types it as ImageView.
   * Code shared between the two bindings cannot treat this field the same way.
   */
  @NonNull
  public final View ivSsPic1;

  /**
   * The layoutItem views are typed only as View, so this class does not fix their concrete
   * container type.
   */
  @NonNull
  public final View layoutItem1;

  @NonNull
  public final View layoutItem2;

  @NonNull
  public final View layoutItem3;

  @NonNull
  public final View layoutItem4;

  /**
   * The TextView fields accept setText directly, without a cast.
   */
  @NonNull
  public final TextView tvGlistenCardNum;

  @NonNull
  public final TextView tvGoldCardNum;

  @NonNull
  public final TextView tvName1;

  @NonNull
  public final TextView tvName2;

  @NonNull
  public final TextView tvName3;

  @NonNull
  public final TextView tvName4;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvSeasonTime;

  @NonNull
  public final TextView tvSilverCardNum;

  @NonNull
  public final TextView tvSno1;

  @NonNull
  public final TextView tvSno2;

  @NonNull
  public final TextView tvSno3;

  @NonNull
  public final TextView tvSno4;

  /**
   * Parameters follow field order exactly. ItemNewLustratedBookBindingImpl passes bindings[1]
   * through bindings[35] in this sequence, so adding or moving a view means editing both lists
   * together.
   */
  protected ItemNewLustratedBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View btnCheck,
      ImageView ivBgColor1,
      ImageView ivBgColor2,
      ImageView ivBgColor3,
      ImageView ivBgColor4,
      ImageView ivIllustrated1,
      ImageView ivIllustrated2,
      ImageView ivIllustrated3,
      ImageView ivIllustrated4,
      ImageView ivLevel1,
      ImageView ivLevel2,
      ImageView ivLevel3,
      ImageView ivLevel4,
      ImageView ivSs1,
      ImageView ivSs2,
      ImageView ivSs3,
      ImageView ivSs4,
      View ivSsPic1,
      View layoutItem1,
      View layoutItem2,
      View layoutItem3,
      View layoutItem4,
      TextView tvGlistenCardNum,
      TextView tvGoldCardNum,
      TextView tvName1,
      TextView tvName2,
      TextView tvName3,
      TextView tvName4,
      TextView tvScore,
      TextView tvSeasonTime,
      TextView tvSilverCardNum,
      TextView tvSno1,
      TextView tvSno2,
      TextView tvSno3,
      TextView tvSno4) {
    // _localFieldCount sets how many observable local fields the base class tracks.
    // ItemNewLustratedBookBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCheck = btnCheck;
    this.ivBgColor1 = ivBgColor1;
    this.ivBgColor2 = ivBgColor2;
    this.ivBgColor3 = ivBgColor3;
    this.ivBgColor4 = ivBgColor4;
    this.ivIllustrated1 = ivIllustrated1;
    this.ivIllustrated2 = ivIllustrated2;
    this.ivIllustrated3 = ivIllustrated3;
    this.ivIllustrated4 = ivIllustrated4;
    this.ivLevel1 = ivLevel1;
    this.ivLevel2 = ivLevel2;
    this.ivLevel3 = ivLevel3;
    this.ivLevel4 = ivLevel4;
    this.ivSs1 = ivSs1;
    this.ivSs2 = ivSs2;
    this.ivSs3 = ivSs3;
    this.ivSs4 = ivSs4;
    this.ivSsPic1 = ivSsPic1;
    this.layoutItem1 = layoutItem1;
    this.layoutItem2 = layoutItem2;
    this.layoutItem3 = layoutItem3;
    this.layoutItem4 = layoutItem4;
    this.tvGlistenCardNum = tvGlistenCardNum;
    this.tvGoldCardNum = tvGoldCardNum;
    this.tvName1 = tvName1;
    this.tvName2 = tvName2;
    this.tvName3 = tvName3;
    this.tvName4 = tvName4;
    this.tvScore = tvScore;
    this.tvSeasonTime = tvSeasonTime;
    this.tvSilverCardNum = tvSilverCardNum;
    this.tvSno1 = tvSno1;
    this.tvSno2 = tvSno2;
    this.tvSno3 = tvSno3;
    this.tvSno4 = tvSno4;
  }

  @NonNull
  public static ItemNewLustratedBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewLustratedBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates by layout id and returns the binding built for that layout, cast to
    // this type by the type argument.
    return ViewDataBinding.<ItemNewLustratedBookBinding>inflateInternal(inflater, R.layout.item_new_lustrated_book, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewLustratedBookBinding inflate(@NonNull LayoutInflater inflater) {
    // Single-argument form, inflating without a parent through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewLustratedBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root with no parent layout params.
    return ViewDataBinding.<ItemNewLustratedBookBinding>inflateInternal(inflater, R.layout.item_new_lustrated_book, null, false, component);
  }

  public static ItemNewLustratedBookBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewLustratedBookBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned binding is cast to this type, so view should be the root inflated from
    // item_new_lustrated_book.
    return (ItemNewLustratedBookBinding)bind(component, view, R.layout.item_new_lustrated_book);
  }
}

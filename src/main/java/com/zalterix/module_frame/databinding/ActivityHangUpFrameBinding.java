/*
 * Declares the view fields, bindable variables and factory methods for the hang-up frame layout.
 * The protected constructor receives views already resolved by a subclass and stores each in a
 * public final field, so callers reach views directly without lookups. Every inflate overload ends
 * in ViewDataBinding.inflateInternal with the activity_hang_up_frame layout id, and the bind
 * overloads end in ViewDataBinding.bind with the same id. The forms that take no component fill in
 * DataBindingUtil's default one. The data bean and view model live in @Bindable fields that the
 * getters read, while storing them and applying them to views is left to the abstract setters.
 */
package com.zalterix.module_frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalterix.lib_common.wight.TitleLayoutView;
import com.zalterix.module_frame.ResourceIds;
import com.zalterix.module_frame.net.module.HangUpGetFrameBean;
import com.zalterix.module_frame.view.custom.RainViewPlus;
import com.zalterix.module_frame.viewmodule.HangUpGetFrameViewModel;

public abstract class ActivityHangUpFrameBinding extends ViewDataBinding {

   /**
    * Backing field for getDataBean, null until a value is stored. setDataBean is abstract here, so
    * storing it is up to a subclass.
    */
   @Bindable
   protected HangUpGetFrameBean.DataBean mDataBean;

   /**
    * Backing field for getViewModel, null until the subclass's setViewModel stores a value.
    */
   @Bindable
   protected HangUpGetFrameViewModel mViewModel;

   /**
    * Every public final view field is assigned exactly once, in the constructor below, and is
    * marked non-null for callers.
    */
   @NonNull
   public final ImageView imageBack;

   @NonNull
   public final ConstraintLayout layoutTop;

   @NonNull
   public final ConstraintLayout layoutMiddle;

   @NonNull
   public final ConstraintLayout layoutBottom;

   @NonNull
   public final ConstraintLayout layoutContent;

   /**
    * Typed as ViewGemLayoutBinding rather than a View, so the views it holds are reached through
    * that object.
    */
   @NonNull
   public final ViewGemLayoutBinding gemLayout;


   @NonNull
   public final ImageView imageGem;

   @NonNull
   public final ImageView imageHead;

   @NonNull
   public final ImageView imageAvatar;

   @NonNull
   public final ImageView imageCoin;

   @NonNull
   public final ImageView imageBadge;

   @NonNull
   public final ImageView imageStar;

   @NonNull
   public final ImageView imageCrown;

   @NonNull
   public final ImageView imageRank;

   @NonNull
   public final ImageView imageFlag;

   @NonNull
   public final ImageView imageIcon1;

   @NonNull
   public final ImageView imageIcon2;

   @NonNull
   public final ImageView imageIcon3;

   @NonNull
   public final ImageView imageIcon4;

   @NonNull
   public final ImageView imageIcon5;

   @NonNull
   public final ImageView imageIcon6;

   @NonNull
   public final ImageView imageIcon7;

   @NonNull
   public final ImageView imageIcon8;

   @NonNull
   public final ImageView imageIcon9;

   @NonNull
   public final ImageView imageIcon10;

   @NonNull
   public final ImageView imageIcon11;

   @NonNull
   public final ImageView imageCorner;

   @NonNull
   public final ImageView imageBorder;

   @NonNull
   public final ImageView imageDecor;

   @NonNull
   public final TextView textTitle;

    @NonNull
    public final ProgressBar progressBar;

    /**
     * A custom view type from the module's own view package, stored exactly as passed with no
     * setup here.
     */
    @NonNull
    public final RainViewPlus rainView;

    @NonNull
    public final ConstraintLayout layoutRoot;

    @NonNull
    public final RecyclerView listView;

    @NonNull
    public final TextView textHint;

    @NonNull
    public final TitleLayoutView titleLayout;

    @NonNull
    public final TextView textTimer;

    @NonNull
    public final TextView textName;

    @NonNull
    public final TextView textCount;

    @NonNull
    public final TextView textDesc;

    @NonNull
    public final TextView textStatus;

    /**
     * Typed as a plain View, so only View members are available without a cast.
     */
    @NonNull
    public final View divider;

    @NonNull
    public final ImageView imageEventIcon;


   /**
    * Parameters are matched to fields purely by position. Many share the type ImageView or
    * ConstraintLayout, so a caller passing views in another order would still compile but put the
    * wrong view in a field.
    */
   protected ActivityHangUpFrameBinding(Object _bindingComponent,
                                        View _root,
                                        int localFieldCount,
                                        ImageView imageBack,
                                        ConstraintLayout layoutTop,
                                        ConstraintLayout layoutMiddle,

                                        ConstraintLayout layoutBottom,
                                        ConstraintLayout layoutContent,
                                        ViewGemLayoutBinding gemLayout,
                                        ImageView imageGem,
                                        ImageView imageHead,
                                        ImageView imageAvatar,
                                        ImageView imageCoin,
                                        ImageView imageBadge,
                                        ImageView imageStar,
                                        ImageView imageCrown,
                                        ImageView imageRank,
                                        ImageView imageFlag,
                                        ImageView imageIcon1,
                                        ImageView imageIcon2,
                                        ImageView imageIcon3,
                                        ImageView imageIcon4,
                                        ImageView imageIcon5,
                                        ImageView imageIcon6,
                                        ImageView imageIcon7,
                                        ImageView imageIcon8,
                                        ImageView imageIcon9,
                                        ImageView imageIcon10,
                                        ImageView imageIcon11,
                                        ImageView imageCorner,
                                        ImageView imageBorder,
                                        ImageView imageDecor,
                                        TextView textTitle,
                                        ProgressBar progressBar,
                                        RainViewPlus rainView,
                                        ConstraintLayout layoutRoot,
                                        RecyclerView listView,
                                        TextView textHint,
                                        TitleLayoutView titleLayout,
                                        TextView textTimer,
                                        TextView textName,
                                        TextView textCount,
                                        TextView textDesc,
                                        TextView textStatus,
                                        View divider,
                                        ImageView imageEventIcon) {
      // super must run first, so the views are stored only after the base class is set up.
      // localFieldCount sizes the base class's table of observed fields.
      super(_bindingComponent, _root, localFieldCount);
      this.imageBack = imageBack;
      this.layoutTop = layoutTop;
      this.layoutMiddle = layoutMiddle;
      this.layoutBottom = layoutBottom;
      this.layoutContent = layoutContent;
      this.gemLayout = gemLayout;
      this.imageGem = imageGem;
      this.imageHead = imageHead;
      this.imageAvatar = imageAvatar;
      this.imageCoin = imageCoin;
      this.imageBadge = imageBadge;
      this.imageStar = imageStar;
      this.imageCrown = imageCrown;
      this.imageRank = imageRank;
      this.imageFlag = imageFlag;
      this.imageIcon1 = imageIcon1;
      this.imageIcon2 = imageIcon2;
      this.imageIcon3 = imageIcon3;
      this.imageIcon4 = imageIcon4;
      this.imageIcon5 = imageIcon5;
      this.imageIcon6 = imageIcon6;
      this.imageIcon7 = imageIcon7;
      this.imageIcon8 = imageIcon8;
      this.imageIcon9 = imageIcon9;
      this.imageIcon10 = imageIcon10;
      this.imageIcon11 = imageIcon11;
      this.imageCorner = imageCorner;
      this.imageBorder = imageBorder;
      this.imageDecor = imageDecor;
      this.textTitle = textTitle;
       this.progressBar = progressBar;
       this.rainView = rainView;
       this.layoutRoot = layoutRoot;
       this.listView = listView;
       this.textHint = textHint;
       this.titleLayout = titleLayout;
       this.textTimer = textTimer;
       this.textName = textName;
       this.textCount = textCount;
       this.textDesc = textDesc;
       this.textStatus = textStatus;
       this.divider = divider;
       this.imageEventIcon = imageEventIcon;
   }

   /**
    * Returns whatever was last stored, or null before any value was set.
    */
   @Nullable
   public HangUpGetFrameBean.DataBean getDataBean() {
       return mDataBean;
   }

   /**
    * Abstract, so the concrete binding controls how the bean is stored and any rebind that
    * follows.
    */
   public abstract void setDataBean(@Nullable HangUpGetFrameBean.DataBean dataBean);

   @Nullable
   public HangUpGetFrameViewModel getViewModel() {
       return mViewModel;
   }

   public abstract void setViewModel(@Nullable HangUpGetFrameViewModel viewModel);


  @NonNull
  public static ActivityHangUpFrameBinding inflate(@NonNull LayoutInflater inflater) {
      // Inflates with no parent and no attachment, using the default binding component, through
      // the overload that takes an inflater and a component.
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHangUpFrameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      // A non-null parent supplies the root's layout params, and attachToRoot decides whether the
      // root is also added to that parent.
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHangUpFrameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
       // The cast relies on the layout id, because inflateInternal returns the binding made for
       // activity_hang_up_frame.
       return (ActivityHangUpFrameBinding)ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutIds.activity_hang_up_frame, root,
      attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityHangUpFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
       // Same path with a null parent and attachToRoot false, so the returned root is not attached
       // to anything.
       return (ActivityHangUpFrameBinding)ViewDataBinding.<ActivityHangUpFrameBinding>inflateInternal(inflater, ResourceIds.LayoutIds.activity_hang_up_frame, null, false,
      component);
  }

  public static ActivityHangUpFrameBinding bind(@NonNull View view) {
      // Uses the default component. The view passed in is expected to be the root of an already
      // inflated activity_hang_up_frame layout.
      return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHangUpFrameBinding bind(@NonNull View view, @Nullable Object component) {
       // The layout id decides which binding is created for the view, and the cast assumes it is
       // this type.
       return (ActivityHangUpFrameBinding)ViewDataBinding.<ActivityHangUpFrameBinding>bind(component, view, ResourceIds.LayoutIds.activity_hang_up_frame);
  }
}

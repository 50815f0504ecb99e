/*
 * Declares the view fields and two bindable variables for the fragment_cp_wedding_memory layout,
 * plus the static factories that create a binding for it. The inflate overloads inflate the layout
 * through ViewDataBinding.inflateInternal, and the bind overloads wrap a view that is already
 * inflated; the overloads without a component use DataBindingUtil.getDefaultComponent(). A
 * concrete subclass fills every field through the protected constructor and implements the two
 * setters. Those setters store a value and schedule a rebind rather than touching views at once,
 * and the getters return whatever was last stored.
 */
package com.zalterix.werewolf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalterix.werewolf.R;
import com.zalterix.werewolf.model.CpWeddingGiftListEntity;
import com.zalterix.werewolf.utils.CustomHeadImageView;

/**
 * 婚礼回忆录
 */
public abstract class FragmentCpWeddingMemoryBinding extends ViewDataBinding {
  /**
   * clRoot is the layout's root, which the concrete binding gives a background drawable. clGift
   * and clLetter are found by id and receive nothing in its executeBindings.
   */
  @NonNull
  public final ConstraintLayout clGift;

  @NonNull
  public final ConstraintLayout clLetter;

  @NonNull
  public final ConstraintLayout clRoot;

  /**
   * The concrete binding sets its typeface from R.string.typeface on every full pass.
   */
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final FrameLayout flClose;

  /**
   * The guidelines receive no bound values. Because they all share the Guideline type, the
   * constructor cannot catch two of them being passed in swapped order.
   */
  @NonNull
  public final Guideline guideHor016;

  @NonNull
  public final Guideline guideHor088;

  @NonNull
  public final Guideline guideHor375;

  @NonNull
  public final Guideline guideHor405;

  @NonNull
  public final Guideline guideHor467;

  @NonNull
  public final Guideline guideHor485;

  @NonNull
  public final Guideline guideLetterBgBottom;

  @NonNull
  public final Guideline guideLetterBgStart;

  @NonNull
  public final Guideline guideLetterLogoStart;

  @NonNull
  public final Guideline guideLetterLogoTop;

  @NonNull
  public final Guideline guideLetterTitleStart;

  @NonNull
  public final Guideline guideLetterTxtEnd;

  @NonNull
  public final Guideline guideLetterTxtTop;

  @NonNull
  public final Guideline guideMemoryAvatarTop;

  @NonNull
  public final Guideline guideMemoryBgTop;

  @NonNull
  public final Guideline guideMemoryDateTop;

  @NonNull
  public final Guideline guideMemoryDateTxtBottom;

  @NonNull
  public final Guideline guideVer009;

  @NonNull
  public final Guideline guideVer03;

  @NonNull
  public final Guideline guideVer038;

  @NonNull
  public final Guideline guideVer05;

  @NonNull
  public final Guideline guideVer142;

  @NonNull
  public final Guideline guideVer316;

  @NonNull
  public final Guideline guideVer95;

  @NonNull
  public final Guideline guideVer956;

  @NonNull
  public final Guideline guideVer97;

  @NonNull
  public final Guideline guideVer978;

  @NonNull
  public final Guideline guideVertical145;

  @NonNull
  public final Guideline guideVertical289;

  @NonNull
  public final Guideline guideVertical76;

  @NonNull
  public final Guideline guideVertical92;

  /**
   * Of the three CustomHeadImageView fields, only ivHost is changed by the concrete binding, which
   * shows or hides it according to hostVisible.
   */
  @NonNull
  public final CustomHeadImageView ivAvatarLeft;

  @NonNull
  public final CustomHeadImageView ivAvatarRight;

  @NonNull
  public final ImageView ivDressLeft;

  @NonNull
  public final ImageView ivDressRight;

  /**
   * The concrete binding gives this and the other background image views fixed drawables through
   * bindImageRes on a full pass.
   */
  @NonNull
  public final ImageView ivGiftBg;

  @NonNull
  public final ImageView ivHallCover;

  @NonNull
  public final CustomHeadImageView ivHost;

  @NonNull
  public final ImageView ivKeepsake;

  @NonNull
  public final ImageView ivLetterBg;

  @NonNull
  public final ImageView ivLetterLogo;

  @NonNull
  public final ImageView ivLetterTitle;

  @NonNull
  public final ImageView ivMemoryDateBg;

  @NonNull
  public final ImageView ivMemoryHall;

  @NonNull
  public final ImageView ivRoomIdBg;

  /**
   * The visibility of ivTitleBg and ivWeddingTitle follows whether mTagData is null.
   */
  @NonNull
  public final ImageView ivTitleBg;

  @NonNull
  public final ImageView ivWeddingTitle;

  @NonNull
  public final RecyclerView rvGift;

  @NonNull
  public final Space spaceHostB;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvGiftTitle;

  /**
   * Typed as an ImageView despite its prefix. The concrete binding sets an image resource on it
   * and toggles it together with ivHost.
   */
  @NonNull
  public final ImageView tvHostBg;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvRoomNo;

  /**
   * Boxed, so it may be null. The concrete binding unboxes null as false and hides the host views.
   */
  @Bindable
  protected Boolean mHostVisible;

  /**
   * Only whether this is null is read: null hides the two title views, and any object shows them.
   */
  @Bindable
  protected CpWeddingGiftListEntity mTagData;

  /**
   * Parameters follow the field declaration order. Since most of them are Guideline, a swapped
   * pair still compiles and assigns the wrong view. _localFieldCount is the number of observed
   * fields.
   */
  protected FragmentCpWeddingMemoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clGift, ConstraintLayout clLetter, ConstraintLayout clRoot,
      TextView tvContent, FrameLayout flClose, Guideline guideHor016, Guideline guideHor088,
      Guideline guideHor375, Guideline guideHor405, Guideline guideHor467, Guideline guideHor485,
      Guideline guideLetterBgBottom, Guideline guideLetterBgStart, Guideline guideLetterLogoStart,
      Guideline guideLetterLogoTop, Guideline guideLetterTitleStart, Guideline guideLetterTxtEnd,
      Guideline guideLetterTxtTop, Guideline guideMemoryAvatarTop, Guideline guideMemoryBgTop,
      Guideline guideMemoryDateTop, Guideline guideMemoryDateTxtBottom, Guideline guideVer009,
      Guideline guideVer03, Guideline guideVer038, Guideline guideVer05, Guideline guideVer142,
      Guideline guideVer316, Guideline guideVer95, Guideline guideVer956, Guideline guideVer97,
      Guideline guideVer978, Guideline guideVertical145, Guideline guideVertical289,
      Guideline guideVertical76, Guideline guideVertical92, CustomHeadImageView ivAvatarLeft,
      CustomHeadImageView ivAvatarRight, ImageView ivDressLeft, ImageView ivDressRight,
      ImageView ivGiftBg, ImageView ivHallCover, CustomHeadImageView ivHost, ImageView ivKeepsake,
      ImageView ivLetterBg, ImageView ivLetterLogo, ImageView ivLetterTitle,
      ImageView ivMemoryDateBg, ImageView ivMemoryHall, ImageView ivRoomIdBg, ImageView ivTitleBg,
      ImageView ivWeddingTitle, RecyclerView rvGift, Space spaceHostB, TextView tvDate,
      TextView tvGiftTitle, ImageView tvHostBg, TextView tvMore, TextView tvRoomNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clGift = clGift;
    this.clLetter = clLetter;
    this.clRoot = clRoot;
    this.tvContent = tvContent;
    this.flClose = flClose;
    this.guideHor016 = guideHor016;
    this.guideHor088 = guideHor088;
    this.guideHor375 = guideHor375;
    this.guideHor405 = guideHor405;
    this.guideHor467 = guideHor467;
    this.guideHor485 = guideHor485;
    this.guideLetterBgBottom = guideLetterBgBottom;
    this.guideLetterBgStart = guideLetterBgStart;
    this.guideLetterLogoStart = guideLetterLogoStart;
    this.guideLetterLogoTop = guideLetterLogoTop;
    this.guideLetterTitleStart = guideLetterTitleStart;
    this.guideLetterTxtEnd = guideLetterTxtEnd;
    this.guideLetterTxtTop = guideLetterTxtTop;
    this.guideMemoryAvatarTop = guideMemoryAvatarTop;
    this.guideMemoryBgTop = guideMemoryBgTop;
    this.guideMemoryDateTop = guideMemoryDateTop;
    this.guideMemoryDateTxtBottom = guideMemoryDateTxtBottom;
    this.guideVer009 = guideVer009;
    this.guideVer03 = guideVer03;
    this.guideVer038 = guideVer038;
    this.guideVer05 = guideVer05;
    this.guideVer142 = guideVer142;
    this.guideVer316 = guideVer316;
    this.guideVer95 = guideVer95;
    this.guideVer956 = guideVer956;
    this.guideVer97 = guideVer97;
    this.guideVer978 = guideVer978;
    this.guideVertical145 = guideVertical145;
    this.guideVertical289 = guideVertical289;
    this.guideVertical76 = guideVertical76;
    this.guideVertical92 = guideVertical92;
    this.ivAvatarLeft = ivAvatarLeft;
    this.ivAvatarRight = ivAvatarRight;
    this.ivDressLeft = ivDressLeft;
    this.ivDressRight = ivDressRight;
    this.ivGiftBg = ivGiftBg;
    this.ivHallCover = ivHallCover;
    this.ivHost = ivHost;
    this.ivKeepsake = ivKeepsake;
    this.ivLetterBg = ivLetterBg;
    this.ivLetterLogo = ivLetterLogo;
    this.ivLetterTitle = ivLetterTitle;
    this.ivMemoryDateBg = ivMemoryDateBg;
    this.ivMemoryHall = ivMemoryHall;
    this.ivRoomIdBg = ivRoomIdBg;
    this.ivTitleBg = ivTitleBg;
    this.ivWeddingTitle = ivWeddingTitle;
    this.rvGift = rvGift;
    this.spaceHostB = spaceHostB;
    this.tvDate = tvDate;
    this.tvGiftTitle = tvGiftTitle;
    this.tvHostBg = tvHostBg;
    this.tvMore = tvMore;
    this.tvRoomNo = tvRoomNo;
  }

  /**
   * Inflates with no parent and the default component.
   */
  @NonNull
  public static FragmentCpWeddingMemoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout parameters and, when attachToRoot is true, also receives the inflated
   * view.
   */
  @NonNull
  public static FragmentCpWeddingMemoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The inflate paths end here or in the next overload, both passing the layout id so that a
   * binding for this layout is created.
   */
  @Deprecated
  @NonNull
  public static FragmentCpWeddingMemoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCpWeddingMemoryBinding>inflateInternal(inflater, R.layout.fragment_cp_wedding_memory, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, as the null and false arguments show.
   */
  @Deprecated
  @NonNull
  public static FragmentCpWeddingMemoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCpWeddingMemoryBinding>inflateInternal(inflater, R.layout.fragment_cp_wedding_memory, null, false, component);
  }

  /**
   * Used for a view already inflated from this layout, with the default component.
   */
  public static FragmentCpWeddingMemoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCpWeddingMemoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view comes from fragment_cp_wedding_memory, because the lookup is keyed
    // by that layout id.
    return (FragmentCpWeddingMemoryBinding)bind(component, view, R.layout.fragment_cp_wedding_memory);
  }

  /**
   * Returns the last stored value, which may be null.
   */
  @Nullable
  public Boolean getHostVisible() {
    return mHostVisible;
  }

  @Nullable
  public CpWeddingGiftListEntity getTagData() {
    return mTagData;
  }

  /**
   * Implementations store the value and schedule a rebind, so the views change only when
   * executeBindings later runs.
   */
  public abstract void setHostVisible(@Nullable Boolean hostVisible);

  /**
   * Same contract as setHostVisible, for the value whose null-ness controls the title views.
   */
  public abstract void setTagData(@Nullable CpWeddingGiftListEntity tagData);
}

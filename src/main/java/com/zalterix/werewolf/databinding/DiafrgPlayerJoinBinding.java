/*
 * Declares the typed view references for the player-join layout and the static entry points that
 * either inflate that layout or attach to an existing view. Every inflate overload ends in
 * inflateInternal with the layout diafrg_player_join, and every bind overload ends in the base
 * bind with the same layout, so the caller receives the concrete binding for that layout cast to
 * this type. The constructor only stores the views it is given; the subclass decides which view
 * goes into which parameter.
 */
package com.zalterix.werewolf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalterix.werewolf.R;
import com.zalterix.werewolf.utils.ui.TitleLayoutView;

/**
 * Abstract, so instances come only through inflate or bind, which hand back a concrete subclass.
 */
public abstract class DiafrgPlayerJoinBinding extends ViewDataBinding {
  /**
   * Root ConstraintLayout of the layout; the subclass passes bindings[0] here.
   */
  @NonNull
  public final ConstraintLayout bgLayout;

  @NonNull
  public final ImageView bgImage;

  @NonNull
  public final ImageView btBgImage;

  @NonNull
  public final TextView descFirstText;

  @NonNull
  public final TextView descSecondText;

  @NonNull
  public final ImageView emptyHintImage;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final TextView emptyHintText;

  @NonNull
  public final ConstraintLayout hintBgLayout;

  @NonNull
  public final ImageView hintCloseImage;

  @NonNull
  public final ImageView hintImage;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView hintBtnText;

  @NonNull
  public final ImageView hitBgImage;

  @NonNull
  public final TextView jumpText;

  @NonNull
  public final ImageView lineImage;

  /**
   * The guideline fields are only held; no code in this class or its subclass moves or styles
   * them.
   */
  @NonNull
  public final Guideline guideline12;

  @NonNull
  public final Guideline guideline16;

  @NonNull
  public final Guideline guideline24;

  @NonNull
  public final Guideline guideline26;

  @NonNull
  public final Guideline guideline30;

  @NonNull
  public final Guideline guideline31;

  @NonNull
  public final Guideline guideline32;

  @NonNull
  public final Guideline guideline38;

  @NonNull
  public final Guideline guideline42;

  @NonNull
  public final Guideline guideline83;

  @NonNull
  public final Guideline guideline86;

  @NonNull
  public final Guideline guideline9;

  @NonNull
  public final TextView openText;

  /**
   * The list view; no adapter is set in this class, so callers must attach one.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A project view type, TitleLayoutView, rather than a framework widget.
   */
  @NonNull
  public final TitleLayoutView titleLayout;

  /**
   * The only editable field; the subclass styles its typeface but nothing here reads its input.
   */
  @NonNull
  public final EditText wordPackageEdit;

  /**
   * Parameters are grouped by view type and differ from the field declaration order, so a subclass
   * must pass views by position against this list; two views of the same type swapped would still
   * compile but wire the wrong view. _localFieldCount sizes the base class's tracking of
   * observable fields, and the subclass passes 0.
   */
  protected DiafrgPlayerJoinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bgLayout, ConstraintLayout hintBgLayout, Guideline guideline12,
      Guideline guideline16, Guideline guideline24, Guideline guideline26, Guideline guideline30,
      Guideline guideline31, Guideline guideline32, Guideline guideline38, Guideline guideline42,
      Guideline guideline83, Guideline guideline86, Guideline guideline9, ImageView bgImage,
      ImageView btBgImage, ImageView emptyHintImage, ImageView hintImage, ImageView hintCloseImage,
      ImageView hitBgImage, ImageView lineImage, RecyclerView recyclerView,
      TitleLayoutView titleLayout, TextView descFirstText, TextView descSecondText,
      TextView emptyText, TextView emptyHintText, TextView hintText, TextView hintBtnText,
      TextView jumpText, TextView openText, EditText wordPackageEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgLayout = bgLayout;
    this.bgImage = bgImage;
    this.btBgImage = btBgImage;
    this.descFirstText = descFirstText;
    this.descSecondText = descSecondText;
    this.emptyHintImage = emptyHintImage;
    this.emptyText = emptyText;
    this.emptyHintText = emptyHintText;
    this.hintBgLayout = hintBgLayout;
    this.hintCloseImage = hintCloseImage;
    this.hintImage = hintImage;
    this.hintText = hintText;
    this.hintBtnText = hintBtnText;
    this.hitBgImage = hitBgImage;
    this.jumpText = jumpText;
    this.lineImage = lineImage;
    this.guideline12 = guideline12;
    this.guideline16 = guideline16;
    this.guideline24 = guideline24;
    this.guideline26 = guideline26;
    this.guideline30 = guideline30;
    this.guideline31 = guideline31;
    this.guideline32 = guideline32;
    this.guideline38 = guideline38;
    this.guideline42 = guideline42;
    this.guideline83 = guideline83;
    this.guideline86 = guideline86;
    this.guideline9 = guideline9;
    this.openText = openText;
    this.recyclerView = recyclerView;
    this.titleLayout = titleLayout;
    this.wordPackageEdit = wordPackageEdit;
  }

  /**
   * Inflates with no parent, using the default binding component.
   */
  @NonNull
  public static DiafrgPlayerJoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates against root, attaching only when attachToRoot is true; root may be null.
   */
  @NonNull
  public static DiafrgPlayerJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The parent-aware overloads end here, with the component taken as a plain Object.
   */
  @NonNull
  @Deprecated
  public static DiafrgPlayerJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DiafrgPlayerJoinBinding>inflateInternal(inflater, R.layout.diafrg_player_join, root, attachToRoot, component);
  }

  /**
   * Same as the overload above with no parent and no attach.
   */
  @NonNull
  @Deprecated
  public static DiafrgPlayerJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DiafrgPlayerJoinBinding>inflateInternal(inflater, R.layout.diafrg_player_join, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static DiafrgPlayerJoinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The base bind looks the view up against diafrg_player_join; the cast holds only when the view
   * came from that layout.
   */
  @Deprecated
  public static DiafrgPlayerJoinBinding bind(@NonNull View view, @Nullable Object component) {
    return (DiafrgPlayerJoinBinding)bind(component, view, R.layout.diafrg_player_join);
  }
}

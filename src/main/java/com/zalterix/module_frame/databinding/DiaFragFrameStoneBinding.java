/*
 * Declares the typed view holder for the dia_frag_frame_stone layout. It has one public final
 * field per exposed view and two bindable variables, a FrameStoneViewModel and an
 * ObservableBoolean. The inflate overloads build the layout and the bind overloads wrap an already
 * inflated view. Overloads without a component argument forward with
 * DataBindingUtil.getDefaultComponent(), and every path ends in a ViewDataBinding helper that
 * returns the concrete subclass. The setters are abstract, so the subclass decides how a new value
 * schedules a rebind; the getters return the stored protected fields.
 */
package com.zalterix.module_frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

import com.zalterix.lib_common.wight.FairTypeTextView;
import com.zalterix.lib_common.wight.TitleLayoutView;
import com.zalterix.module_frame.ResourceIds;
import com.zalterix.module_frame.viewmodule.FrameStoneViewModel;

public abstract class DiaFragFrameStoneBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ConstraintLayout clickLayout;

  @NonNull
  public final EditText inputEdit;

  @NonNull
  public final FairTypeTextView fairTypeText;

  @NonNull
  public final Group contentGroup;

  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final LinearLayout actionLayout;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final RecyclerView listRecycler;

  @NonNull
  public final TitleLayoutView titleLayout;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView confirmText;

  @NonNull
  public final TextView cancelText;

  /**
   * Wraps a ViewStub from the layout. Once the stub is inflated, a binding for its content can be
   * reached through this proxy instead of a direct view field.
   */
  @NonNull
  public final ViewStubProxy stubProxy;

  /**
   * Written only by the subclass setter, so the getter returns null until setViewModel has run.
   */
  @Bindable
  protected FrameStoneViewModel viewModel;

  @Bindable
  protected ObservableBoolean observableBoolean;

  protected DiaFragFrameStoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIcon, ConstraintLayout rootLayout, ConstraintLayout clickLayout,
      EditText inputEdit, FairTypeTextView fairTypeText, Group contentGroup, ImageView leftIcon,
      ImageView iconImage, LinearLayout actionLayout, ConstraintLayout bottomLayout,
      RecyclerView listRecycler, TitleLayoutView titleLayout, TextView priceText,
      TextView confirmText, TextView cancelText, ViewStubProxy stubProxy) {
    // _localFieldCount is the number of observable slots the subclass registers listeners on. Each
    // view argument is stored as given in the public field of the same name.
    super(_bindingComponent, _root, _localFieldCount);
    this.backIcon = backIcon;
    this.rootLayout = rootLayout;
    this.clickLayout = clickLayout;
    this.inputEdit = inputEdit;
    this.fairTypeText = fairTypeText;
    this.contentGroup = contentGroup;
    this.leftIcon = leftIcon;
    this.iconImage = iconImage;
    this.actionLayout = actionLayout;
    this.bottomLayout = bottomLayout;
    this.listRecycler = listRecycler;
    this.titleLayout = titleLayout;
    this.priceText = priceText;
    this.confirmText = confirmText;
    this.cancelText = cancelText;
    this.stubProxy = stubProxy;
  }

  /**
   * The subclass stores the value and schedules a rebind. Null is accepted and clears the
   * variable.
   */
  public abstract void setViewModel(@Nullable FrameStoneViewModel viewModel);

  public abstract void setObservableBoolean(@Nullable ObservableBoolean observableBoolean);

  @Nullable
  public FrameStoneViewModel getViewModel() {
    return viewModel;
  }

  @Nullable
  public ObservableBoolean getObservableBoolean() {
    return observableBoolean;
  }

  @NonNull
  public static DiaFragFrameStoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the process-wide default binding component and no parent container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DiaFragFrameStoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root gets no layout params from a container,
    // and the caller must add binding.getRoot() to a view tree.
    return ViewDataBinding.<DiaFragFrameStoneBinding>inflateInternal(inflater, ResourceIds.LayoutIds.dia_frag_frame_stone, null, false, component);
  }

  @NonNull
  public static DiaFragFrameStoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DiaFragFrameStoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated views are added to root. In every case the layout id
    // decides which binding class the helper builds.
    return ViewDataBinding.<DiaFragFrameStoneBinding>inflateInternal(inflater, ResourceIds.LayoutIds.dia_frag_frame_stone, root, attachToRoot, component);
  }

  public static DiaFragFrameStoneBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from dia_frag_frame_stone.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiaFragFrameStoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The library builds the binding from the layout id, so this cast relies on that id matching
    // this class.
    return (DiaFragFrameStoneBinding)bind(component, view, ResourceIds.LayoutIds.dia_frag_frame_stone);
  }
}

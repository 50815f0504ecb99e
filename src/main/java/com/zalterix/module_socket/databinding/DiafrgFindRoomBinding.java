/*
 * Holds typed references to the find-room dialog's views and offers static inflate and bind entry
 * points for diafrg_find_room. The constructor only stores what the subclass passes in. Every
 * factory resolves the data-binding component, defaulting to
 * DataBindingUtil.getDefaultComponent(), before handing the layout ID to ViewDataBinding. The
 * class declares no variables, so the fields are the only way code reaches the views.
 */
package com.zalterix.module_socket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.module_socket.R;

/**
 * Binding for diafrg_find_room: the hall's find-room dialog, with the room code and name inputs.
 */
public abstract class DiafrgFindRoomBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  /**
   * Both inputs are EditText, so their text is read with getText() rather than through a bound
   * variable.
   */
  @NonNull
  public final android.widget.EditText codeInput;

  @NonNull
  public final android.widget.ImageView clearIcon;

  @NonNull
  public final android.widget.EditText nameInput;

  @NonNull
  public final android.widget.ImageView searchIcon;

  @NonNull
  public final android.widget.ImageView backIcon;

  @NonNull
  public final android.widget.ImageView menuIcon;

  @NonNull
  public final android.widget.TextView titleText;

  /**
   * The seven Guideline fields are ConstraintLayout reference lines. They are not drawn, but their
   * position can be changed at run time, for example with setGuidelineBegin.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Guideline guideTop;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline guideBottom;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline guideStart;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline guideEnd;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline guideLeft;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline guideRight;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline guideCenter;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline guideMiddle;

  @NonNull
  public final android.widget.ImageView helpIcon;

  /**
   * Parameters arrive in the order the subclass reads them from its bindings array. Seven are
   * Guidelines and five are ImageViews, so swapping two of the same type still compiles but binds
   * the wrong view.
   */
  protected DiafrgFindRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout rootLayout,
      android.widget.EditText codeInput,
      android.widget.ImageView clearIcon,
      android.widget.EditText nameInput,
      android.widget.ImageView searchIcon,
      android.widget.ImageView backIcon,
      android.widget.ImageView menuIcon,
      android.widget.TextView titleText,
      androidx.constraintlayout.widget.Guideline guideTop,
      androidx.constraintlayout.widget.Guideline guideBottom,
      androidx.constraintlayout.widget.Guideline guideStart,
      androidx.constraintlayout.widget.Guideline guideEnd,
      androidx.constraintlayout.widget.Guideline guideLeft,
      androidx.constraintlayout.widget.Guideline guideRight,
      androidx.constraintlayout.widget.Guideline guideCenter,
      androidx.constraintlayout.widget.Guideline guideMiddle,
      android.widget.ImageView helpIcon) {
    // Passes the observable slot count through to ViewDataBinding unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.codeInput = codeInput;
    this.clearIcon = clearIcon;
    this.nameInput = nameInput;
    this.searchIcon = searchIcon;
    this.backIcon = backIcon;
    this.menuIcon = menuIcon;
    this.titleText = titleText;
    this.guideTop = guideTop;
    this.guideBottom = guideBottom;
    this.guideStart = guideStart;
    this.guideEnd = guideEnd;
    this.guideLeft = guideLeft;
    this.guideRight = guideRight;
    this.guideCenter = guideCenter;
    this.guideMiddle = guideMiddle;
    this.helpIcon = helpIcon;
  }

  @NonNull
  public static DiafrgFindRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot true adds the view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiafrgFindRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates diafrg_find_room and returns the binding built for it.
    return ViewDataBinding.<DiafrgFindRoomBinding>inflateInternal(inflater, R.layout.diafrg_find_room, root, attachToRoot, component);
  }

  @NonNull
  public static DiafrgFindRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiafrgFindRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false keep the view detached.
    return ViewDataBinding.<DiafrgFindRoomBinding>inflateInternal(inflater, R.layout.diafrg_find_room, null, false, component);
  }

  public static DiafrgFindRoomBinding bind(@NonNull View view) {
    // Binds an already-inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiafrgFindRoomBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding for the layout ID, and the result is cast to this
    // type.
    return (DiafrgFindRoomBinding)bind(component, view, R.layout.diafrg_find_room);
  }
}

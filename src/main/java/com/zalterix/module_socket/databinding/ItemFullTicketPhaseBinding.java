/*
 * Declares typed handles for the eight views of item_full_ticket_phase, filled in once by a
 * subclass through the protected constructor after the layout tree has been walked. The inflate
 * overloads create the layout through ViewDataBinding.inflateInternal. The bind overloads wrap a
 * view that was already inflated from that layout. Each short overload forwards to its deprecated
 * twin and passes DataBindingUtil's default component. No bindable variable is declared, so
 * callers read and change the views directly.
 */
package com.zalterix.module_socket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.zalterix.module_socket.R;

public abstract class ItemFullTicketPhaseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageIcon;

  @NonNull
  public final View imageState;

  @NonNull
  public final View includePlayer;

  @NonNull
  public final View layoutCard;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final RecyclerView recyclerVotes;

  @NonNull
  public final View spacer;

  @NonNull
  public final TextView textView;

  /**
   * The subclass must pass the views in exactly this parameter order, because each one is stored
   * positionally; swapping two arguments would leave a field pointing at the wrong view.
   * _localFieldCount is the number of observable slots the base class reserves.
   */
  protected ItemFullTicketPhaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageIcon,
      View imageState,
      View includePlayer,
      View layoutCard,
      ConstraintLayout layoutContent,
      RecyclerView recyclerVotes,
      View spacer,
      TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageIcon = imageIcon;
    this.imageState = imageState;
    this.includePlayer = includePlayer;
    this.layoutCard = layoutCard;
    this.layoutContent = layoutContent;
    this.recyclerVotes = recyclerVotes;
    this.spacer = spacer;
    this.textView = textView;
  }

  @NonNull
  public static ItemFullTicketPhaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Equivalent to the four-argument form with the default component, so custom binding adapters
    // registered there apply to this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFullTicketPhaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_full_ticket_phase and returns the binding attached to
    // its root; when attachToRoot is true the new views are added to root.
    return ViewDataBinding.<ItemFullTicketPhaseBinding>inflateInternal(inflater, R.layout.item_full_ticket_phase, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFullTicketPhaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFullTicketPhaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the root is returned detached, and its XML layout
    // parameters are not resolved against any parent.
    return ViewDataBinding.<ItemFullTicketPhaseBinding>inflateInternal(inflater, R.layout.item_full_ticket_phase, null, false, component);
  }

  public static ItemFullTicketPhaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFullTicketPhaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_full_ticket_phase; the layout id given here
    // is what selects this binding type.
    return (ItemFullTicketPhaseBinding)bind(component, view, R.layout.item_full_ticket_phase);
  }
}

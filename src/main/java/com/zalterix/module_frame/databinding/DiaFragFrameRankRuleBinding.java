/*
 * Gives typed access to the rule content container and title bar of the dia_frag_frame_rank_rule
 * layout. It also offers inflate and bind factories that resolve through ViewDataBinding with that
 * layout id. The subclass maps the tree and supplies both views through the protected constructor.
 * ruleContent is typed only as ViewGroup, so callers can add or remove children without knowing
 * the concrete container.
 */
package com.zalterix.module_frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zalterix.lib_common.wight.TitleLayoutView;
import com.zalterix.module_frame.R;

public abstract class DiaFragFrameRankRuleBinding extends ViewDataBinding {
  @NonNull
  public final ViewGroup ruleContent;

  @NonNull
  public final TitleLayoutView titleLayout;

  /**
   * The subclass passes bindings[1] as ruleContent and bindings[2] as titleLayout. That order must
   * match the parameters.
   */
  protected DiaFragFrameRankRuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewGroup ruleContent,
      TitleLayoutView titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ruleContent = ruleContent;
    this.titleLayout = titleLayout;
  }

  @NonNull
  public static DiaFragFrameRankRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiaFragFrameRankRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root supplies only layout params. When it is true, the inflated
    // view is also added to root.
    return ViewDataBinding.<DiaFragFrameRankRuleBinding>inflateInternal(inflater, R.layout.dia_frag_frame_rank_rule, root, attachToRoot, component);
  }

  @NonNull
  public static DiaFragFrameRankRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiaFragFrameRankRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, the root view has no parent layout params until the caller adds it
    // somewhere.
    return ViewDataBinding.<DiaFragFrameRankRuleBinding>inflateInternal(inflater, R.layout.dia_frag_frame_rank_rule, null, false, component);
  }

  public static DiaFragFrameRankRuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiaFragFrameRankRuleBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view already inflated from this layout, then casts the result to
    // this type.
    return (DiaFragFrameRankRuleBinding)bind(component, view, R.layout.dia_frag_frame_rank_rule);
  }
}

/*
 * Defines a dialog built through its nested Builder. The setters only store values. create()
 * inflates a data-bound layout, fills in the message and footer text, and picks the badge,
 * backgrounds and colours from the style. Style 1 uses fixed drawable and colour resources; any
 * other value takes season-themed ones through SeasonStyles. Because create reads the stored
 * fields at call time, every setter must be called before it. Clicking the subtitle view calls the
 * positive listener, and clicking the title view dismisses the dialog.
 */
package com.zalterix.module_season.utils;

import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import callbacks.TypedSource;

import com.pribenia.core.util.AppManager;
import com.pribenia.core.util.ClickUtils;
import com.zalterix.lib_common.base.ImmersiveDialog;
import com.zalterix.module_season.ResourceIds;
import com.zalterix.module_season.databinding.AlertPayStoneSuccessBinding;

public class PayStoneSuccessDialog extends ImmersiveDialog {


  public PayStoneSuccessDialog(Context context) {
    super(context);
  }

  public PayStoneSuccessDialog(Context context, int themeResId) {
    super(context, themeResId);
  }

  /**
   * Of the stored values, create reads only message, actionText, style and positiveListener.
   */
  public static class Builder {
    private Context context;
    private String message;
    private String actionText;
    private DialogInterface.OnClickListener positiveListener;
    private DialogInterface.OnClickListener negativeListener;
    private DialogInterface.OnClickListener neutralListener;
    private DialogInterface.OnClickListener cancelListener;
    private DialogInterface.OnClickListener dismissListener;
    private View customView;
    private int style;
    private AlertPayStoneSuccessBinding binding;


    public Builder(Context context) {
      this.context = context;
    }

    public PayStoneSuccessDialog create() {
      final LayoutInflater inflater = LayoutInflater.from(context);
      // Built with the dialog style resource rather than the default theme.
      final PayStoneSuccessDialog dialog = new PayStoneSuccessDialog(context, ResourceIds.StyleIds.dialogStyle);
      // The layout is inflated with a null parent, so the root's layout params from XML are not
      // applied; the next line supplies them.
      binding = DataBindingUtil.bind(inflater.inflate(ResourceIds.LayoutIds.alertPayStoneSuccess, null));
      // -1 is ViewGroup.LayoutParams.MATCH_PARENT, for both width and height.
      dialog.addContentView(binding.getRoot(), new ViewGroup.LayoutParams(-1, -1));
      binding.messageText.setText(message);
      // style is 0 unless setStyle is called, so by default the else branch runs and season
      // resources are used.
      if (style == 1) {
        binding.imageBadge.setImageResource(ResourceIds.DrawableIds.badgeSuccess);
      }else{
        SeasonStyles.bindSeasonRes(binding.imageBadge, ResourceIds.DrawableIds.badgeDefault);
        binding.subtitleText.setBackgroundResource(ResourceIds.DrawableIds.subtitleBg);
        binding.titleText.setBackgroundResource(ResourceIds.DrawableIds.titleBg);
      }
      if (style == 1) {
        binding.footerText.setTextColor(ContextCompat.getColor(AppManager.getApplication(), ResourceIds.ColorIds.successTextColor));
        binding.messageText.setTextColor(ContextCompat.getColor(AppManager.getApplication(), ResourceIds.ColorIds.successTextColor));
        // The footer text is set only for style 1; with other styles the footer keeps whatever
        // text the layout gives it.
        binding.footerText.setText(actionText);
      }else {
        // Colours are looked up by string key; these literals equal SeasonKeys.jlGmysBt and
        // SeasonKeys.jlGmysJg.
        binding.footerText.setTextColor(SeasonStyles.getColorValue("jl_gmys_bt"));
        binding.messageText.setTextColor(SeasonStyles.getColorValue("jl_gmys_jg"));
      }

      ClickUtils.click(binding.subtitleText, new TypedSource() {
        @Override
        public void accept(Object o) {
          if (positiveListener != null) {
            // Passes 0 as the which argument, with the dialog itself as the DialogInterface.
            positiveListener.onClick(dialog, 0);
          }
        }
      });
      ClickUtils.click(binding.titleText, new TypedSource() {
        @Override
        public void accept(Object o) {
          dialog.dismiss();
        }
      });

      dialog.setContentView(binding.getRoot());
      return dialog;
    }

    public Builder setCustomView(View customView) {
      this.customView = customView;
      return this;
    }
    public Builder setActionText(String footerText) {
      this.actionText = footerText;
      return this;
    }

    /**
     * getText returns a CharSequence. Any styling is dropped when it is converted to a String.
     */
    public Builder setMessage(int message) {
      this.message = context.getText(message).toString();
      return this;
    }

    /**
     * Overrides any text set earlier through the resource-id overload, and the reverse is also
     * true: the last call wins.
     */
    public Builder setMessage(String message) {
      this.message = message;
      return this;
    }
    /**
     * Only the value 1 selects the fixed success look; every other value, including 0, gives the
     * season look.
     */
    public Builder setStyle(int style) {
      this.style = style;
      return this;
    }

    public Builder setNeutralListener(DialogInterface.OnClickListener neutralListener) {
      this.neutralListener = neutralListener;
      return this;
    }

    public Builder setPositiveListener(DialogInterface.OnClickListener positiveListener) {
      this.positiveListener = positiveListener;
      return this;
    }

    public Builder setCancelListener(DialogInterface.OnClickListener cancelListener) {
      this.cancelListener = cancelListener;
      return this;
    }

    public Builder setDismissListener(DialogInterface.OnClickListener dismissListener) {
      this.dismissListener = dismissListener;
      return this;
    }

    public Builder setNegativeListener(DialogInterface.OnClickListener negativeListener) {
      this.negativeListener = negativeListener;
      return this;
    }

    private void doNothing(){

    }


  }
}

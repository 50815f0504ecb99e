/*
 * Asks the user to confirm spending diamonds on a gem operation, where opt 1 is an upgrade, 2 a
 * color reset and 3 a purity reset. onCreate reads "opt", "price" and "name" from the arguments.
 * initView builds a message from a diamond icon followed by the price and gem name colored with
 * HTML. The confirm tap calls the listener registered through setConfirmListener and then closes;
 * the other two taps close without calling it.
 */
package com.zalterix.module_frame.view.dialog;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.DataBindingUtil;

import com.pribenia.core.base.dialog.BaseDialogFragment;
import com.pribenia.core.util.AppManager;
import com.pribenia.core.util.ClickUtils;
import com.zalterix.lib_common.utils.VerticalCenterImageSpan;
import com.zalterix.module_frame.ResourceIds;
import com.zalterix.module_frame.databinding.DialogSeasonGemOptConfirmBinding;

import callbacks.TypedSource;

/**
 * 宝石操作确认
 */
public class SeasonGemOptConfirmDialog extends BaseDialogFragment<DialogSeasonGemOptConfirmBinding> {
    /**
     * Defaults to 1, the upgrade wording, when no arguments are given.
     */
    private int opt = 1;
    private int price;
    private String name;
    /**
     * Optional; when it is null a confirm tap just closes the dialog.
     */
    private ConfirmListener confirmListener;

    @Override
    public DialogSeasonGemOptConfirmBinding createBinding(LayoutInflater inflater, ViewGroup container,
    Bundle savedInstanceState, Window window) {
        return DataBindingUtil.inflate(inflater, com.zalterix.module_frame.R.layout.dialog_season_gem_opt_confirm, container, false);
    }

    private void showConfirmText() {
        SpannableStringBuilder builder = new SpannableStringBuilder("您确认消耗");
        try {
            Bitmap bitmap = BitmapFactory.decodeResource(getResources(), ResourceIds.DrawableIds.GEM_ICON);
            VerticalCenterImageSpan span = new VerticalCenterImageSpan(AppManager.getApplication(), bitmap);
            builder.append(" 钻石");
            // "您确认消耗" has 5 characters, so after appending " 钻石" the text is 8 long and the range
            // 6 to 8 covers "钻石", which the image span draws as the icon; the space at index 5
            // stays as plain text.
            builder.setSpan(span, 6, 8, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // An opt other than 1 to 3 leaves this empty, so only the prefix is shown and the cancel
        // icon keeps its layout background.
        String text = "";
        switch (opt) {
            case 1:
                // For price 30 and name X this shows a highlighted 30, then the upgrade question
                // with X highlighted; %d requires price to be an int.
                text = String.format("  <font color='#ffbc55'>  %d</font> 升级宝石<font color='#ffbc55'>%s</font>吗？", price, name);
                binding.iconCancel.setBackgroundResource(ResourceIds.DrawableIds.BG_OPT_CONFIRM);
                break;
            case 2:
                text = String.format("  <font color='#ffbc55'>  %d</font> 按照您挖框掉率重置<font color='#ffbc55'>%s</font>的颜色吗？（宝石的等级、纯度均不变）", price, name);
                binding.iconCancel.setBackgroundResource(ResourceIds.DrawableIds.BG_OPT_CONFIRM);
                break;
            case 3:
                text = String.format("  <font color='#ffbc55'>  %d</font> 按照您挖框掉率重置<font color='#ffbc55'>%s</font>的纯度吗？（宝石的等级、颜色均不变）", price, name);
                binding.iconCancel.setBackgroundResource(ResourceIds.DrawableIds.BG_OPT_CONFIRM_ALT);
                break;
            default:
                break;
        }
        builder.append(Html.fromHtml(text));
        binding.messageView.setText(builder);
    }

    @Override
    public void initView() {
        showConfirmText();

        // titleView is the only tap that reaches the listener, and the listener runs before
        // dismiss, so it is called while the dialog is still showing.
        ClickUtils.click(binding.titleView, new TypedSource() {
            @Override
            public void accept(Object view) throws Throwable {
                if (confirmListener != null) {
                    confirmListener.onConfirm();
                }
                dismiss();
            }
        });

        ClickUtils.click(binding.iconView, new TypedSource() {
            @Override
            public void accept(Object view) throws Throwable {
                dismiss();
            }
        });
        ClickUtils.click(binding.iconOk, new TypedSource() {
            @Override
            public void accept(Object view) throws Throwable {
                dismiss();
            }
        });
    }

    @Override
    public void onCreate( Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() == null) {
            return;
        }
        // Missing keys fall back to opt 1, price 0 and an empty name.
        opt = getArguments().getInt("opt", 1);
        price = getArguments().getInt("price", 0);
        name = getArguments().getString("name", "");
    }

    @Override
    public boolean isInterceptingBack() {
        return false;
    }

    public void setConfirmListener(ConfirmListener listener) {
        this.confirmListener = listener;
    }

    public interface ConfirmListener {
        void onConfirm();
    }

}

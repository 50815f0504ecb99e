/*
 * Shows a two-button alert whose message, second message, dialog type, noble flag and
 * outside-dismiss flag are read from the fragment arguments in onCreate. initView then renders the
 * type-specific button labels and background through updateViews, and wires the clicks. The left
 * button runs confirmListener and closes the dialog. The right button runs cancelListener and
 * closes, except in type 3, where it first moves to type 4 with message2 and renders again. Type 5
 * renders the message as HTML, and each image source in it is resolved by imageGetter into a badge
 * drawable.
 */
package com.zalterix.lib_common.dialog;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.DataBindingUtil;

import com.pribenia.core.base.dialog.BaseDialogFragment;
import com.pribenia.core.util.AppManager;
import com.pribenia.core.util.ClickUtils;
import com.zalterix.lib_common.LibResources;
import com.zalterix.lib_common.databinding.CommonAlertDiafrgBinding;
import com.zalterix.lib_common.utils.AppFileUtils;
import com.zalterix.lib_common.utils.ImageBindingUtils;
import com.pribenia.core.util.DeviceUtils;

import callbacks.TypedSource;

import java.io.FileInputStream;

public class CommonAlertDiaFrag extends BaseDialogFragment<CommonAlertDiafrgBinding> {
    private String message;
    private String message2;
    private String titleText;
    private String extraText;
    private int dialogType;
    private boolean isNoble;
    private View.OnClickListener confirmListener;
    private View.OnClickListener cancelListener;
    private boolean dismissOnConfirm;
    // Image sources in the HTML message are noble levels; levels above 8 are loaded from webp files
    Html.ImageGetter imageGetter = new Html.ImageGetter() {
        @Override
        public Drawable getDrawable(String source) {
            try {
                DeviceUtils.checkDebugFlag("imageGetter", "source=" + source);
                String key;
                int dimension = 0;
                // An empty or "0" source is set to "0", so it maps to the empty icon and dimension
                // stays 0, which gives zero-size bounds. Any other source gets the noble icon size
                // from the dimension resource.
                if (!TextUtils.isEmpty(source) && !"0".equals(source)){
                    dimension = (int) AppManager.getApplication().getResources().getDimension(LibResources.Dimens.noble_icon_size);
                }else {
                    source = "0";
                }
                Drawable drawable = null;
                // Integer.valueOf throws NumberFormatException for a non-numeric source. The catch
                // below handles it and the method returns null.
                switch (Integer.valueOf(source)){
                    case 0:
                        drawable = AppManager.getApplication().getResources().getDrawable(LibResources.DrawableRes2.noble_icon_empty);
                        break;
                    default:
                        int g = 0;
                        // Negative levels use their absolute value, so "-3" and "3" both resolve
                        // to level 3.
                        if (Integer.valueOf(source) < 0){
                            g = Integer.valueOf(source)*-1;
                        }else {
                            g = Integer.valueOf(source);
                        }
                        // Levels up to 8 come from bundled resources through
                        // ImageBindingUtils.getNobleBadgeResId. Higher levels are decoded from
                        // files; for example, source "12" with isNoble true builds the key
                        // "noble_small_12_1.webp", and with isNoble false it builds
                        // "noble_small_12_0.webp".
                        if (g>8){
                            if (isNoble){
                                key = String.format("%s%s%s","noble_small_",g,"_1.webp");
                            }else {
                                key = String.format("%s%s%s","noble_small_",g,"_0.webp");
                            }
                            // try-with-resources closes the stream once decodeStream returns.
                            try (FileInputStream in = new FileInputStream(AppFileUtils.getGifWebpFile(key))) {
                                Bitmap shape = BitmapFactory.decodeStream(in);
                                drawable = new BitmapDrawable(getContext().getResources(), shape);
                            }
                        }else {
                            drawable = AppManager.getApplication().getResources().getDrawable(ImageBindingUtils.getNobleBadgeResId(isNoble,g) );
                        }
                        break;
                }
                // The bounds make the HTML layout draw the image as a square, dimension pixels on
                // each side.
                drawable.setBounds(0, 0, dimension, dimension);
                return drawable;

            } catch (Exception e){
                e.printStackTrace();
            }
            return null;
        }
    };

    public void bindClicks() {
        // Outside taps close the dialog only when the "dismiss" argument was true; otherwise they
        // do nothing.
        ClickUtils.click(binding.outsideArea, new TypedSource() {
            @Override
            public void accept(Object o) throws Throwable {
                if (dismissOnConfirm){
                    dismiss();
                }
            }
        });

        // Swallow clicks on the panel so they don't reach the outside area
        ClickUtils.click(binding.contentPanel, new TypedSource() {
            @Override
            public void accept(Object o) throws Throwable {

            }
        });

        ClickUtils.clickWithDialogViewLifecycle(binding.leftButton, this, new TypedSource() {
            @Override
            public void accept(Object o) throws Throwable {
                // The listener runs before dismiss, so it sees the dialog still showing. A null
                // listener still lets the dialog close.
                if (confirmListener != null) {
                    confirmListener.onClick(binding.leftButton);
                }
                dismiss();
            }
        });

        ClickUtils.clickWithDialogViewLifecycle(binding.rightButton, this, new TypedSource() {
            @Override
            public void accept(Object o) throws Throwable {
                // Type 3 switches to the second confirmation step instead of closing
                if (dialogType == 3){
                    // message2 replaces message and updateViews relabels the buttons. The return
                    // skips cancelListener and dismiss, so a second tap, now in type 4, falls
                    // through and closes the dialog.
                    dialogType = 4;
                    message = message2;
                    updateViews();
                    return;
                }
                if (cancelListener != null) {
                    cancelListener.onClick(binding.rightButton);
                }
                dismiss();
            }
        });
    }

    /**
     * Turns literal backslash-n sequences into real newlines, sets the text, then chooses labels
     * by dialogType. Types outside 0 to 6 keep the labels from the layout. Types 3, 4 and 6 also
     * swap in the alternate panel background.
     */
    public void updateViews() {
        if (!TextUtils.isEmpty(message)) {
            message = message.replace("\\n", "\n");
        }
        binding.messageText.setText(message);

        if (0 == dialogType){
            binding.leftButton.setText("取消");
            binding.rightButton.setText("确认");
        }else if (1 == dialogType){
            binding.leftButton.setText("取消");
            binding.rightButton.setText("使用");
        }else  if (2 == dialogType){
            binding.leftButton.setText("再考虑一下");
            binding.rightButton.setText("开始匹配");
        }else  if (3 == dialogType){
            binding.contentPanel.setBackgroundResource(LibResources.DrawableRes2.alert_panel_bg_alt);
            binding.leftButton.setText("考虑一下");
            binding.rightButton.setText("解散房间");
        }else  if (4 == dialogType){
            binding.contentPanel.setBackgroundResource(LibResources.DrawableRes2.alert_panel_bg_alt);
            binding.leftButton.setText("考虑一下");
            binding.rightButton.setText("确认解散");
        }else  if (5 == dialogType){
            // Overwrites the plain text set above. Each img src is passed to imageGetter, and no
            // tag handler is given.
            binding.messageText.setText(Html.fromHtml(message, imageGetter,null));
            binding.leftButton.setText("取消");
            binding.rightButton.setText("确认");
        }else  if (6 == dialogType){
            binding.leftButton.setText("取消");
            binding.rightButton.setText("确认");
            binding.contentPanel.setBackgroundResource(LibResources.DrawableRes2.alert_panel_bg_alt);
        }
    }

    @Override
    public boolean isInterceptingBack() {
        return false;
    }

    @Override
    public CommonAlertDiafrgBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle b, Window w) {
        return DataBindingUtil.inflate(layoutInflater, LibResources.LayoutIds.common_alert_diafrg, null, false);
    }

    @Override
    public void initView() {
        // Renders before wiring clicks; both steps use the binding made by createBinding.
        updateViews();
        bindClicks();
    }

    public void setConfirmListener(View.OnClickListener listener) {
        this.confirmListener = listener;
    }

    public void setCancelListener(View.OnClickListener listener) {
        this.cancelListener = listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments() is used without a null check, so arguments must be set before the dialog
        // is created. Defaults are type 0, isNoble false and dismiss false; message and message2
        // may be null.
        this.message = getArguments().getString("message");
        this.message2 = getArguments().getString("message2");
        this.dialogType = getArguments().getInt("type",0);
        this.isNoble = getArguments().getBoolean("isNoble",false);
        this.dismissOnConfirm = getArguments().getBoolean("dismiss",false);
    }

}

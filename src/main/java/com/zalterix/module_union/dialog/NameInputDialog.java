/*
 * Builds a dialog for typing a name, with a live character counter, throttled confirm and cancel
 * buttons, and a method that stretches the dialog window to the real screen size. create()
 * inflates the layout, keeps the views in builder fields and subscribes the buttons: confirm
 * passes the current text to the input callback, and cancel goes to the cancel listener. A text
 * watcher rewrites the counter on every change. resizeToScreen() works on the created dialog's
 * window, reading display metrics from the given activity.
 */
package com.zalterix.module_union.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Build;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import callback.InputCallback;

import com.jakewharton.rxbinding4.view.RxView;
import com.zalterix.lib_common.base.BaseAppApplication;
import com.zalterix.lib_common.base.ImmersiveDialog;
import com.zalterix.lib_common.utils.ImageBindingUtils;
import com.zalterix.module_union.ResourceIds;

import java.lang.reflect.Method;
import java.util.concurrent.TimeUnit;

import callbacks.TypedSource;

public class NameInputDialog extends ImmersiveDialog {
    public NameInputDialog(Context context) {
        super(context);
    }

    public NameInputDialog(Context context, int themeResId) {
        super(context, themeResId);
    }


    public static class NameInputDialogBuilder {
        private Context context;
        private EditText et;
        private ImageView leadIcon;
        private TextView countText;
        private TextView confirmButton;
        private TextView cancelButton;
        private DialogInterface.OnClickListener cancelListener;
        private ImageView clearIcon;
        private InputCallback inputCallback;

        public NameInputDialogBuilder(Context context) {
            this.context = context;
        }

        /**
         * Requires a non-null context. Each call replaces the builder's view fields with the new
         * layout's views.
         */
        public NameInputDialog create() {
            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // instantiate the dialog with the custom Theme
            final NameInputDialog dialog = new NameInputDialog(context,
                    ResourceIds.Styles.CustomDialog);
            View layout = inflater.inflate(ResourceIds.LayoutIds.dialog_name_input, null);
            dialog.addContentView(layout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            ((TextView) layout.findViewById(ResourceIds.ViewIds.tv_title)).setTypeface(BaseAppApplication.getInstance2().getNewTypeFace());
            et = layout.findViewById(ResourceIds.ViewIds.et_name);
            countText = layout.findViewById(ResourceIds.ViewIds.tv_count);
            confirmButton = layout.findViewById(ResourceIds.ViewIds.btn_confirm);
            cancelButton = layout.findViewById(ResourceIds.ViewIds.btn_cancel);
            leadIcon = layout.findViewById(ResourceIds.ViewIds.iv_lead);
            // The callback field is read when a click arrives, not at subscribe time, so
            // setInputCallback still takes effect after create(). Clicks within 1000 ms of a
            // passed click are dropped.
            RxView.clicks(confirmButton).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(
                    new TypedSource<Object>() {
                        @Override
                        public void accept(Object o) {
                            if (inputCallback != null) {
                                // Passes the raw text, untrimmed and possibly empty. The dialog
                                // stays open unless the callback dismisses it.
                                inputCallback.onInput(dialog, et.getText().toString());
                            }
                        }
                    }, new TypedSource<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) {

                        }
                    }
            );
            RxView.clicks(cancelButton).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(
                    new TypedSource<Object>() {
                        @Override
                        public void accept(Object o) {
                            // Called without a null check, so a cancel listener must be set before
                            // the first cancel click.
                            cancelListener.onClick(dialog, DialogInterface.BUTTON_NEGATIVE);
                        }
                    }, new TypedSource<Throwable>() {
                        // An empty error consumer, so an error in either button stream ends that
                        // stream without a report.
                        @Override
                        public void accept(Throwable throwable) {

                        }
                    }
            );
            clearIcon = layout.findViewById(ResourceIds.ViewIds.iv_clear);
            countText.setTypeface(BaseAppApplication.getInstance2().getNewTypeFace());
            confirmButton.setTypeface(BaseAppApplication.getInstance2().getNewTypeFace());
            cancelButton.setTypeface(BaseAppApplication.getInstance2().getNewTypeFace());
            et.setTypeface(BaseAppApplication.getInstance2().getNewTypeFace());
            //设置软键盘确认按钮逻辑
            et.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                @Override
                public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                    // 软键盘动作按钮触发时 event 为 null
                    return event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER;
                }

            });
            et.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Counts the whole field, for example "Wolf" gives 4/30. The 30 is display
                    // text only, and this handler applies no limit.
                    countText.setText(et.getText().length() + "/30");
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });
            // Only the images are set; the clear icon is given no click behaviour in create().
            ImageBindingUtils.bindImageRes(clearIcon,ResourceIds.ColorIds2.ic_clear);
            ImageBindingUtils.bindImageRes(leadIcon,ResourceIds.ColorIds2.ic_lead);

            dialog.setContentView(layout);
            return dialog;

        }

        public NameInputDialogBuilder setCancelListener(DialogInterface.OnClickListener cancelListener) {
            this.cancelListener = cancelListener;
            return this;
        }

        public NameInputDialogBuilder setInputCallback(InputCallback inputCallback) {
            this.inputCallback = inputCallback;
            return this;
        }
    }

    /**
     * 根据不同的Android上下文使弹框自适应屏幕
     */
    public void resizeToScreen(Activity activity) {
        // Changes are made on this copy of the window attributes and take effect only when they
        // are set back on the window.
        WindowManager.LayoutParams params = getWindow().getAttributes();
        //4.2以下
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR1) {
            // 获取Android屏幕对象
            Display display = activity.getWindowManager().getDefaultDisplay();
            // 使用反射调用getRealMetrics()方法,使对话框宽度自适应显示屏
            DisplayMetrics dm = new DisplayMetrics();
            // On older devices getRealMetrics is reached through reflection. If the call fails, dm
            // keeps its default zero sizes and those are what get applied.
            try {
                Class<?> displayClass = Class.forName("android.view.Display");
                Method method = displayClass.getMethod("getRealMetrics", DisplayMetrics.class);
                method.invoke(display, dm);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Width and height come from the real display metrics, so the window covers the full
            // panel rather than the app area alone.
            params.width = dm.widthPixels;
            params.height = dm.heightPixels;
            //4.2以上
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            // Metrics come from the activity's default display, so the activity must still have a
            // window manager when this is called.
            DisplayMetrics outMetrics = new DisplayMetrics();
            // 使用新方法获取屏幕真实尺寸
            activity.getWindowManager().getDefaultDisplay().getRealMetrics(outMetrics);
            // 为对话框动态设置宽和高
            params.width = outMetrics.widthPixels;
            // getRealMetrics includes the area used by system bars, so the dialog is sized to the
            // whole physical display.
            params.height = outMetrics.heightPixels;
        }
        // 重新设置对话框参数
        this.getWindow().setAttributes(params);
    }
}

/*
 * Non-cancellable full-screen dialog that tells the user a purchase is required, with a confirm
 * text and a close text. The nested Builder inflates the layout, attaches it to a new dialog,
 * fills the title and close label from its type, and wires throttled clicks. Confirm calls the
 * listener and then dismisses; close only dismisses. onCreate stops back presses and outside taps
 * from dismissing the dialog and stretches its window to fill the screen.
 */
package com.zalterix.werewolf.utils;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.zalterix.lib_common.base.ImmersiveDialog;
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.databinding.DialogCommonBgBinding;
import com.zalterix.werewolf.utils.rxjava.TypedObservableTransformer;
import com.zalterix.werewolf.utils.ui.ClickThrottleUtils;

public class PermissionDialog extends ImmersiveDialog {

    /**
     * Uses the FullScreenDialog style when the caller gives no theme.
     */
    public PermissionDialog(@NonNull Context context) {
        super(context, R.style.FullScreenDialog);
    }

    public PermissionDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With both cancel paths turned off, only the two text buttons can close the dialog.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        Window window = getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
    }

    public static class Builder {
        private OnConfirmListener listener;
        private DialogCommonBgBinding binding;
        private String titleText;
        private String contentText;
        private String buttonText;
        private Context context;

        public interface OnConfirmListener{
            void confirm();
        }

        public Builder(Context context) {
            this.context = context;
        }

        /**
         * These are the only two types updateTexts knows; any other value leaves the layout's own
         * default texts.
         */
        private final int typeNone = 0;
        private final int typeOne = 1;
        private int type = typeNone;
        /**
         * Texts come from whatever type is set at this moment, so setType has to be called before
         * create. Each call inflates a fresh binding and dialog.
         */
        public PermissionDialog create(){
            binding = DataBindingUtil.inflate(LayoutInflater.from(context),R.layout.dialog_common_bg,null,false);
            final PermissionDialog dialog = new PermissionDialog(context);
            dialog.addContentView(binding.getRoot(), new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

            updateTexts(type);

            // The listener runs with no null check, so it has to be set before the user taps the
            // confirm text. The dialog is dismissed only after the listener returns.
            ClickThrottleUtils.throttleClickRetry(binding.tvMsg, new TypedObservableTransformer() {
                @Override
                public void accept(Object o) throws Exception {
                    listener.confirm();
                    dialog.dismiss();
                }
            });

            ClickThrottleUtils.throttleClickRetry(binding.tvClose, new TypedObservableTransformer() {
                @Override
                public void accept(Object o) throws Exception {
                    dialog.dismiss();
                }
            });
            return dialog;
        }

        /**
         * Writes to the binding from the latest create, so calling it before create has no binding
         * to write to. Called after create, it relabels that dialog.
         */
        public void updateTexts(int type) {
            switch (type) {
                case typeNone:
                    binding.tvTitle.setText("暂无权限,请购买自定义上传权限");
                    binding.tvClose.setText("取消");
                    break;
                case typeOne:
                    binding.tvTitle.setText("请先购买信物/婚纱，才可以预定礼堂");
                    binding.tvClose.setText("我知道啦");
                    break;
                default:
                    break;
            }
        }

        public Builder setListener(OnConfirmListener listener){
            this.listener = listener;
            return this;
        }
        public Builder setType(int type){
            this.type = type;
            return this;
        }

    }
}

/*
 * Builds a full-screen, non-cancelable confirm dialog whose message and dismiss-button label
 * depend on a mode value. Builder collects the mode and a confirm listener. build then inflates
 * the layout, attaches it to a new dialog, fills the texts and wires two buttons: secondaryText
 * calls the listener and then dismisses, and primaryText only dismisses. setMode must be called
 * before build for its texts to apply.
 */
package com.zalterix.module_mall.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import callbacks.TypedSource;

import com.pribenia.core.util.ClickUtils;
import com.zalterix.lib_common.base.ImmersiveDialog;
import com.zalterix.module_mall.MallResources;
import com.zalterix.module_mall.databinding.DialogMallCommonBgBinding;

public class MallCommonDialog extends ImmersiveDialog {
    public MallCommonDialog(@NonNull Context context) {
        super(context,MallResources.AnimRes.mall_dialog_theme);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Neither back nor an outside tap closes the dialog; only the two buttons do. The -1, -1
        // layout is MATCH_PARENT in both directions.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        Window window= getWindow();
        if (window!=null){
            window.setLayout(-1,-1);
        }
    }

    public MallCommonDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }
    public static class Builder{
        /**
         * Mode 0 shows the no-permission upload message with a cancel label. Mode 1 shows the
         * message about buying a token or gown before booking the hall, with an acknowledge label.
         */
        private final int NO_PERMISSION_MODE=0;
        private final int PERMISSION_MODE=1;

        private Context context;
        private DialogMallCommonBgBinding binding;
        private int mode=NO_PERMISSION_MODE;
        private ConfirmListener confirmListener;
        private String title,tip,content;
        public Builder(Context context){
            this.context=context;
        }
        /**
         * Each call inflates a fresh binding and replaces the stored one, so a later updateText
         * affects only the most recently built dialog.
         */
        public MallCommonDialog build(){
            binding=DataBindingUtil.inflate(LayoutInflater.from(context), MallResources.LayoutIds.dialog_mall_common_bg,null,false);
            MallCommonDialog dialog=new MallCommonDialog(context);
            dialog.addContentView(binding.getRoot(), new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            updateText(mode);
            ClickUtils.click(binding.secondaryText, new TypedSource() {
                @Override
                public void accept(Object o) throws Exception {
                    // The listener runs before dismiss, so it is invoked while the dialog is still
                    // showing; setConfirmListener must have been called before the tap.
                    confirmListener.onConfirm();
                    dialog.dismiss();
                }
            });
            ClickUtils.click(binding.primaryText, new TypedSource() {
                @Override
                public void accept(Object o) throws Exception {
                    dialog.dismiss();
                }
            });
            return dialog;
        }
        /**
         * Needs the binding created in build, so it only works after build. Any mode other than 0
         * or 1 leaves the layout's default texts unchanged.
         */
        public  void updateText(int mode){
            switch (mode){
                case NO_PERMISSION_MODE:
                    binding.tertiaryText.setText("暂无权限,请购买自定义上传权限");
                    binding.primaryText.setText("取消");
                    break;
                case PERMISSION_MODE:
                    binding.tertiaryText.setText("请先购买信物/婚纱，才可以预定礼堂");
                    binding.primaryText.setText("我知道啦");
                    break;
                default:

            }
        }
        public Builder setConfirmListener(ConfirmListener confirmListener) {
            this.confirmListener = confirmListener;
            return this;
        }

        public Builder setMode(int mode) {
            this.mode = mode;
            return this;
        }

        public interface ConfirmListener{
            void onConfirm();
        }
    }
}

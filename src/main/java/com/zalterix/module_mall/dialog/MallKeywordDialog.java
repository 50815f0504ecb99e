/*
 * Builds a full-screen, non-cancelable dialog that asks the user to confirm using a given keyword,
 * with the keyword coloured differently from the text around it. Builder holds the keyword and a
 * confirm listener. build inflates the layout, formats the message, applies three colour spans,
 * wires secondaryText to call the listener and dismiss, and wires primaryText to only dismiss.
 * setKeyword must be called before build, because the message is fixed at build time.
 */
package com.zalterix.module_mall.dialog;

import android.content.Context;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import callbacks.TypedSource;

import com.pribenia.core.util.ClickUtils;
import com.zalterix.lib_common.base.ImmersiveDialog;
import com.zalterix.module_mall.MallResources;
import com.zalterix.module_mall.databinding.DialogMallKeyworldBinding;

public class MallKeywordDialog extends ImmersiveDialog {
    private String keyword;
    public MallKeywordDialog(@NonNull Context context) {
        super(context, MallResources.AnimRes.mall_dialog_theme);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only the two buttons close the dialog; the -1, -1 layout fills the screen in both
        // directions.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        Window window= getWindow();
        if (window!=null){
            window.setLayout(-1,-1);
        }
    }
    public MallKeywordDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    public static class Builder{
        private Context context;
        private String keyword;
        private DialogMallKeyworldBinding binding;
        private ConfirmListener confirmListener;
        public Builder(Context context){
            this.context=context;
        }


        public MallKeywordDialog build(){
            binding= DataBindingUtil.inflate(LayoutInflater.from(context), MallResources.LayoutIds.dialog_mall_keyworld,null,false);
            MallKeywordDialog dialog=new MallKeywordDialog(context);
            dialog.addContentView(binding.getRoot(),new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            // The span offsets come from the same five-character prefix used in the format string,
            // so they stay aligned with the keyword. Example with keyword "AB": the message is 9
            // characters long, 0–5 gets dialog_text, 5–7 gets keyword_highlight and 7–9 gets
            // dialog_text.
            String content1="确定要使用%s吗?";
            content1=String.format(content1,keyword);
            SpannableString spannableString=new SpannableString(content1);
            // blackColor holds the keyword_highlight colour and is the span placed over the
            // keyword.
            ForegroundColorSpan blackColor=new ForegroundColorSpan(context.getResources().getColor(MallResources.ColorIds.keyword_highlight));
            spannableString.setSpan(new ForegroundColorSpan(context.getResources().getColor(MallResources.ColorIds.dialog_text)),
                    0,5, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            // 关键字部分单独着色
            int head=("确定要使用"+keyword).length();
            spannableString.setSpan(blackColor,"确定要使用".length(),head, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new ForegroundColorSpan(context.getResources().getColor(MallResources.ColorIds.dialog_text)),
                    head,content1.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            // BufferType.SPANNABLE keeps the colour spans on the text view's content.
            binding.tertiaryText.setText(spannableString, TextView.BufferType.SPANNABLE);
            ClickUtils.click(binding.secondaryText, new TypedSource() {
                @Override
                public void accept(Object o) throws Exception {
                    // The listener runs before dismiss and must have been set through
                    // setConfirmListener before the button is tapped.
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

        public Builder setConfirmListener(ConfirmListener confirmListener) {
            this.confirmListener = confirmListener;
            return this;
        }

        public Builder setKeyword(String keyword) {
            this.keyword = keyword;
            return this;
        }

        public interface ConfirmListener{
            void onConfirm();
        }
    }

}

/*
 * Builds a full-screen dialog that shows a title and up to three description lines, each in the
 * application's own typeface. Callers chain setters on Builder and then call create(). create()
 * inflates couple_desc_alert, then fills or hides each text view. It then hands the title bar's
 * close action to the stored listener. Values set after create() do not reach a dialog that is
 * already built.
 */
package com.zalterix.werewolf.utils;

import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.zalterix.lib_common.base.ImmersiveDialog;
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.applica.WerewolfApplication;
import com.zalterix.werewolf.utils.ui.TitleLayoutView;

public class CoupleDescDialog extends ImmersiveDialog {
    public CoupleDescDialog(@NonNull Context context) {
        super(context);
    }

    public CoupleDescDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    public static class Builder{

        private Context context;
        private String title;
        private String messageOne;
        private String messageTwo;
        private String messageThree;
        private View contentView;
        private DialogInterface.OnClickListener closeClickListener;
        public Builder(Context mContext) {
            this.context = mContext;
        }

        /**
         * Each call inflates a new layout and returns a new dialog, so one Builder can produce
         * several independent dialogs.
         */
        public CoupleDescDialog create() {

            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // The FullScreenDialog theme is paired with MATCH_PARENT sizes on both the content and
            // the window, so the dialog covers the screen.
            final CoupleDescDialog dialog = new CoupleDescDialog(context,R.style.FullScreenDialog);
            View layout = inflater.inflate(R.layout.couple_desc_alert,null);
            dialog.addContentView(layout, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            TitleLayoutView titleLayout = layout.findViewById(R.id.title_layout);

            TextView descOne = layout.findViewById(R.id.couple_desc_alert_desc_one);
            TextView descTwo = layout.findViewById(R.id.couple_desc_alert_desc_two);
            TextView descThree = layout.findViewById(R.id.couple_desc_alert_desc_three);

            // getNewTypeFace is called once per text view, and each text view gets its result.
            descOne.setTypeface(WerewolfApplication.getInstance3().getNewTypeFace());
            descTwo.setTypeface(WerewolfApplication.getInstance3().getNewTypeFace());
            descThree.setTypeface(WerewolfApplication.getInstance3().getNewTypeFace());

            // A null title leaves the layout's default title text in place. An empty string still
            // replaces it with blank text.
            if(title!=null){
                titleLayout.getmTvTitle().setText(title);
            }

            // A null message and an empty message are treated the same: the view is set to GONE,
            // so it takes no room. For example, setMessageTwo("") hides the second line.
            if(messageOne !=null && messageOne.length()>0){
                descOne.setVisibility(View.VISIBLE);
                descOne.setText(messageOne);
            }else{
                descOne.setVisibility(View.GONE);
            }

            if(messageTwo !=null && messageTwo.length()>0){
                descTwo.setVisibility(View.VISIBLE);
                descTwo.setText(messageTwo);
            }else{
                descTwo.setVisibility(View.GONE);
            }

            if(messageThree !=null && messageThree.length()>0){
                descThree.setVisibility(View.VISIBLE);
                descThree.setText(messageThree);
            }else{
                descThree.setVisibility(View.GONE);
            }

            // Without a listener, this builder installs no close handler on the title layout.
            if (closeClickListener != null) {
                titleLayout.setmOnClickClose(new TitleLayoutView.OnCloseClickListener() {
                    @Override
                    public void close() {
                        // The listener receives this dialog and BUTTON_NEGATIVE. Nothing here
                        // calls dismiss, so closing the dialog is up to the listener.
                        closeClickListener.onClick(dialog,DialogInterface.BUTTON_NEGATIVE);
                    }
                });
            }


            //设置窗口大小
            dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT,WindowManager.LayoutParams.MATCH_PARENT);
            return dialog;
        }

        /**
         * Each setter only stores its value and returns this, so calls can be chained before
         * create().
         */
        public Builder setCloseClickListener(DialogInterface.OnClickListener listener) {
            this.closeClickListener = listener;
            return this;
        }

        public Builder setContentView(View v) {
            this.contentView = v;
            return this;
        }
        public Builder setMessageOne(String message) {
            this.messageOne = message;
            return this;
        }
        public Builder setMessageThree(String message) {
            this.messageThree = message;
            return this;
        }

        public Builder setTitle(String s) {
            this.title =s;
            return this;
        }

        public Builder setMessageTwo(String message) {
            this.messageTwo = message;
            return this;
        }
    }
}

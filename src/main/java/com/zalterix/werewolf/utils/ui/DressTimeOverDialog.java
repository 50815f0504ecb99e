/*
 * Shows a message dialog whose behaviour depends on the from mode in its arguments.
 * TYPE_SEX_CHANGE and TYPE_DISMISS show a plain string. TYPE_HIGHLIGHT_MESSAGE joins a three-part
 * array with the middle part coloured through HTML, and a tap on the root dismisses it. The jump
 * button first notifies the optional listener, then either opens the dress screen or dismisses.
 * The close icon is visible only in sex-change mode. onCreate must read the arguments before
 * initView uses them.
 */
package com.zalterix.werewolf.utils.ui;

import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.DataBindingUtil;

import com.zalterix.werewolf.R;
import com.zalterix.werewolf.base.BaseDialogFragment;
import com.zalterix.werewolf.databinding.DialogDressTiemOverBinding;
import com.zalterix.werewolf.utils.AppHelper;
import com.zalterix.werewolf.utils.rxjava.TypedObservableTransformer;

public class DressTimeOverDialog extends BaseDialogFragment<DialogDressTiemOverBinding> {
    private OnTimeOverListener listener;
    private String message = "";
    /**
     * This is the mode selector; it stays 0, which is TYPE_SEX_CHANGE, if no arguments exist.
     */
    private int from;

    /**
     * Only TYPE_HIGHLIGHT_MESSAGE reads this array, and it indexes elements 0 to 2, so the array
     * must hold at least three parts.
     */
    private String messages[];
    public static final int TYPE_SEX_CHANGE = 0;
    public static final int TYPE_DISMISS = 1;
    public static final int TYPE_HIGHLIGHT_MESSAGE = 2;

    /**
     * @param from 0 换性别,  1 直接dismiss
     */
    public static DressTimeOverDialog newInstanceFromArray(int from, String... msg) {
        // Only the highlight mode reads "msgArray"; with any other mode, this factory leaves "msg"
        // unset and the text view shows nothing.
        DressTimeOverDialog fragment = new DressTimeOverDialog();
        Bundle args = new Bundle();
        args.putStringArray("msgArray", msg);
        args.putInt("from", from);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * @param from 0 换性别,  1 直接dismiss
     */
    public static DressTimeOverDialog newInstanceWithMessage(String msg, int from) {
        // Modes other than TYPE_HIGHLIGHT_MESSAGE read "msg". Pairing this factory with the
        // highlight mode leaves messages null when initView indexes it.
        DressTimeOverDialog fragment = new DressTimeOverDialog();
        Bundle args = new Bundle();
        args.putString("msg", msg);
        args.putInt("from", from);
        fragment.setArguments(args);
        return fragment;
    }

    public OnTimeOverListener getListener() {
        return listener;
    }

    @Override
    public DialogDressTiemOverBinding createBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState, Window window) {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_dress_tiem_over, container, false);
    }

    public DressTimeOverDialog setListener(OnTimeOverListener listener) {
        this.listener = listener;
        return this;
    }

    @Override
    public boolean isInterceptingBack() {
        return false;
    }

    @Override
    public void initView() {
        if (from != TYPE_HIGHLIGHT_MESSAGE) {
            binding.tvMsg.setText(message);
        } else {
            // Example: the parts "You have ", "3 days" and " left" become "You have <font
            // color='#ffbc55'>3 days</font> left", and Html.fromHtml colours only the middle part.
            // The parts are inserted as they are, so any markup inside them is interpreted too.
            String highlightedHtml = String.format("%s%s%s%s%s", messages[0], "<font color='#ffbc55'>", messages[1], "</font>", messages[2]);
            binding.tvMsg.setText(Html.fromHtml(highlightedHtml));
        }

        // Root taps dismiss only in highlight mode; in the other modes they do nothing and the
        // user must use the buttons.
        ClickThrottleUtils.throttleClickRetry(binding.cstRoot, new TypedObservableTransformer() {
            @Override
            public void accept(Object o) throws Throwable {
                if (from == TYPE_HIGHLIGHT_MESSAGE) {
                    dismiss();
                }
            }
        });

        ClickThrottleUtils.throttleClickRetry(binding.tvJump, new TypedObservableTransformer() {
            @Override
            public void accept(Object o) throws Throwable {
                if (null != listener) {
                    listener.onConfirm();
                }


                // Sex-change mode opens the dress screen instead of dismissing, so the dialog
                // itself stays shown.
                if (from == TYPE_SEX_CHANGE) {
                    int sexInt = -1;
                    try {
                        // The preference is stored as a string. A missing key yields "-1", and any
                        // unparsable value falls back to -1 through the catch.
                        sexInt = Integer.parseInt(AppHelper.getPrefs().getString("clothSex", "-1"));
                    } catch (Exception e) {
                        sexInt = -1;
                    }
                    AppHelper.openDressActivity(getContext(), 0, 1, false, sexInt, "", "");
                } else
                    DressTimeOverDialog.this.dismiss();
            }
        });

        ClickThrottleUtils.throttleClickRetry(binding.ivClose, new TypedObservableTransformer() {
            @Override
            public void accept(Object o) throws Throwable {
                DressTimeOverDialog.this.dismiss();
            }
        });
        // The close icon appears only in sex-change mode, because that is the only mode where the
        // jump button does not dismiss.
        if (from == TYPE_SEX_CHANGE){
            binding.ivClose.setVisibility(View.VISIBLE);
        }else {
            binding.ivClose.setVisibility(View.GONE);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            message = getArguments().getString("msg");
            // getInt returns 0 when the key is missing.
            from = getArguments().getInt("from");
            messages = getArguments().getStringArray("msgArray");
        }
    }

    public interface OnTimeOverListener {
        void onConfirm();
    }
}

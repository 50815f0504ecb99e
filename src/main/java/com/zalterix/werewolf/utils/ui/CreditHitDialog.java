package com.zalterix.werewolf.utils.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.DataBindingUtil;

import com.pribenia.core.util.AppManager;
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.base.BaseDialogFragment;
import com.zalterix.werewolf.base.WereWolfBaseAcivity;
import com.zalterix.werewolf.databinding.DialogCreditHitBinding;
import com.zalterix.werewolf.utils.AppHelper;
import com.zalterix.werewolf.view.credit.CreditActivity;
import app.navigation.RouteNavigator;

/**
 * @description 信用提示框
 */
public class CreditHitDialog extends BaseDialogFragment<DialogCreditHitBinding> {
    /**
     * Types read in onConfirmClicked: 0 leaves the dialog open after navigating, 1 closes it, and
     * 2 opens webUrl instead.
     */
    public static final int TYPE_DEFAULT = 0;/////默认值，点击后正常跳转信用分详情
    public static final int TYPE_DISMISS = 1;
    public static final int TYPE_WEB = 2;
    /**
     * Replaced by the "msg" argument in onCreate when arguments exist.
     */
    private String message = "";//要显示的消息
    private int type = TYPE_DEFAULT;
    private String webUrl;

    /**
     * @param msg  描述
     * @param type 0-消息为默认值，点击后正常跳转信用分详情 1-消息为默认值，点击后正常跳转信用分详情且关闭弹窗
     */
    public static CreditHitDialog newInstance(String msg, int type) {
        // Stores no webUrl, so a dialog built here with TYPE_WEB falls through to the
        // credit-detail path on confirm.
        CreditHitDialog dialog = new CreditHitDialog();
        Bundle bundle = new Bundle();
        bundle.putString("msg", msg);
        bundle.putInt("type", type);
        dialog.setArguments(bundle);
        return dialog;
    }

    /**
     * @param msg  描述
     * @param type 2-跳转到WebView
     */
    public static CreditHitDialog newInstanceWithUrl(String msg, int type, String webUrl) {
        // The only factory that stores "webUrl", which TYPE_WEB needs to reach the web page.
        CreditHitDialog dialog = new CreditHitDialog();
        Bundle bundle = new Bundle();
        bundle.putString("msg", msg);
        bundle.putInt("type", type);
        bundle.putString("webUrl", webUrl);
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {

            message = getArguments().getString("msg");
            // getInt returns 0, that is TYPE_DEFAULT, when "type" is missing, and webUrl stays
            // null for dialogs made by newInstance.
            type = getArguments().getInt("type");
            webUrl = getArguments().getString("webUrl");
        }
    }

    @Override
    public boolean isInterceptingBack() {
        return false;
    }

    @Override
    public DialogCreditHitBinding createBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState, Window window) {
        return DataBindingUtil.inflate( inflater, R.layout.dialog_credit_hit, container, false );
    }

    @Override
    public void initView() {
        // Both buttons route through ClickThrottleUtils.throttleClickRetry with the handlers below
        // as callbacks.
        ClickThrottleUtils.throttleClickRetry( binding.ivClose, (Object value) -> onCloseClicked( value ) );
        ClickThrottleUtils.throttleClickRetry( binding.tvJump, (Object value) -> onConfirmClicked( value ) );
        // Runs after onCreate, so message already holds the argument text.
        binding.tvMsg.setText(message);
    }

    private void onCloseClicked(Object value) throws Throwable {
        dismiss();
    }

    private void onConfirmClicked(Object value) throws Throwable {
        // The listener always runs first, before any dismissal or navigation, regardless of type.
        if (listener != null) {
            listener.onConfirm();
        }
        // TYPE_DISMISS closes the dialog but does not return, so it still opens player info and
        // the credit screen below.
        if (type == TYPE_DISMISS) {
            dismiss();
        }
        // The web page and early return need both TYPE_WEB and a non-empty URL; TYPE_WEB with a
        // null or "" URL continues to the credit-detail path.
        if (type == TYPE_WEB && !TextUtils.isEmpty(webUrl)) {
            RouteNavigator.openUrlPage("/app/WebNoTitleActivity", webUrl, "7");
            dismiss();
            return;
        }
        // Uses the stored "userNo" preference, or "" if missing, against the current top activity,
        // then starts CreditActivity from this fragment's activity.
        AppHelper.openPlayerInfoSimple(AppHelper.getPrefs().getString("userNo", ""), (WereWolfBaseAcivity) AppManager.getInstance().getTopActivity());
        Intent intent = new Intent();
        intent.setClass(getActivity(), CreditActivity.class);
        startActivity(intent);
    }

    public interface CreditHitListener {
        void onConfirm();
    }

    /**
     * Optional; when null, confirm skips straight to the type handling.
     */
    private CreditHitListener listener;

    public CreditHitListener getListener() {
        return listener;
    }

    public void setListener(CreditHitListener listener) {
        this.listener = listener;
    }

}

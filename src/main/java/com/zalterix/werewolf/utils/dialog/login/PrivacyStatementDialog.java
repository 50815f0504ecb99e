/*
 * Shows the privacy statement as a web page in an embedded AgentWeb view, plus a sentence whose
 * two bracketed titles carry link spans. It sends the user's choice to whichever host opened it.
 * onCreate records the host, initView builds the web view, text and buttons, and onDestroyView
 * releases the web view. Agreeing notifies the host and saves a persistent flag. Declining either
 * opens PrivacyDouYinDialog or tells a splash host no.
 */
package com.zalterix.werewolf.utils.dialog.login;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.just.agentweb.AgentWeb;
import com.pribenia.core.base.activity.BaseAcivity;
import com.pribenia.core.util.AppManager;
import com.zalterix.lib_common.base.BaseRxAcivity;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.base.BaseDialogFragment;
import com.zalterix.werewolf.databinding.DialogPrivacyStatementLayoutBinding;
import com.zalterix.werewolf.utils.AgentWebHelper;
import com.zalterix.werewolf.utils.AppHelper;
import com.zalterix.werewolf.utils.rxjava.TypedObservableTransformer;
import com.zalterix.werewolf.utils.ui.ClickThrottleUtils;
import com.zalterix.werewolf.view.SplashActivity;
import com.zalterix.werewolf.view.login.LoginActivity;
import com.tencent.mmkv.MMKV;

import verify.LoginManager;

public class PrivacyStatementDialog extends BaseDialogFragment<DialogPrivacyStatementLayoutBinding> {
    private SplashActivity splashActivity;
    private LoginActivity loginActivity;
    /**
     * The page is picked once per instance from AppHelper.isFeatureEnabled(), the same flag that
     * later decides how decline behaves.
     */
    private String pageUrl = AppHelper.isFeatureEnabled() ? "https://privacy.example/privacyAnDouyinDialog.html" : "https://privacy.example/privacyAnDialogHuaWei.html";
    private AgentWeb agentWeb;

    @Override
    public boolean isInterceptingBack() {
        return false;
    }

    @Override
    public DialogPrivacyStatementLayoutBinding createBinding(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState, Window window) {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_privacy_statement_layout, container, false);
    }
    @Override
    public void initView() {
        // The web view starts hidden and is only shown from onProgressChanged, so a half-loaded
        // page is not displayed.
        agentWeb = new AgentWebHelper().createAgentWebForFragment(this,binding.lnProtocal,pageUrl);
        agentWeb.getWebCreator().getWebView().setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        agentWeb.getWebCreator().getWebView().setVisibility(View.GONE);
        // Failures while making the backgrounds transparent are swallowed, so the dialog still
        // opens.
        try {
            agentWeb.getWebCreator().getWebView().setBackgroundColor(Color.TRANSPARENT);
            agentWeb.getWebCreator().getWebParentLayout().setBackgroundColor(Color.TRANSPARENT);
        } catch (Exception e) {
        }
        agentWeb.getWebCreator().getWebView().setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // At full progress the container and web view become visible. The binding check
                // skips this when progress arrives after the binding is gone.
                if (newProgress == 100) {
                    if (binding != null) {
                        binding.lnProtocal.setVisibility(View.VISIBLE);
                        agentWeb.getWebCreator().getWebView().setVisibility(View.VISIBLE);
                    }
                }
            }

        });

        agentWeb.getWebCreator().getWebView().setVisibility(View.GONE);


        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        spannableStringBuilder.append("为确保您的用户权益与义务，请在使用天天狼人前仔细阅读《天天狼人用户服务协议》和《天天狼人隐私政策》，特向您明确如下：");
        // Offsets count characters in the sentence above. The first title, brackets included,
        // covers 26 to 37 and the second covers 39 to 48. End offsets are exclusive, so the
        // joining character at 38 stays plain. Editing the sentence means recomputing these four
        // numbers here and in the color spans below.
        spannableStringBuilder.setSpan(new PrivacyLinkSpan("1"), 26, 38, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.setSpan(new PrivacyLinkSpan("2"), 39, 49, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.tvProtocal.setText(spannableStringBuilder);
        // 设置链接文字的前景色
        ForegroundColorSpan foregroundSpan1 = new ForegroundColorSpan(Color.parseColor("#FFBB56"));
        ForegroundColorSpan foregroundSpan2 = new ForegroundColorSpan(Color.parseColor("#FFBB56"));
        spannableStringBuilder.setSpan(foregroundSpan1, 26, 38, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.setSpan(foregroundSpan2, 39, 49, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // 取消背景色
        BackgroundColorSpan backgroundSpan1 = new BackgroundColorSpan(Color.TRANSPARENT);
        BackgroundColorSpan backgroundSpan2 = new BackgroundColorSpan(Color.TRANSPARENT);
        spannableStringBuilder.setSpan(backgroundSpan1, 26, 38, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.setSpan(backgroundSpan2, 39, 49, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // LinkMovementMethod lets the link spans react to taps. The second setText shows the text
        // with the color spans that were added after the first call.
        binding.tvProtocal.setMovementMethod(LinkMovementMethod.getInstance());
        binding.tvProtocal.setText(spannableStringBuilder);


        ClickThrottleUtils.throttleClickRetry(binding.tvNoAgress, new TypedObservableTransformer<Object>() {
            @Override
            public void accept(Object o) {
                // With the flag on, this dialog stays open and the follow-up dialog is shown over
                // the top activity, which must be a BaseAcivity. With it off, only a splash host
                // hears the refusal before dismiss.
                if (AppHelper.isFeatureEnabled()) {
                    PrivacyDouYinDialog.showDialog((BaseAcivity) AppManager.getInstance().getTopActivity());
                } else {
                    if (splashActivity != null) {
                        splashActivity.handleProtocolResult(false);
                    }
                    dismiss();
                }
            }
        });
        ClickThrottleUtils.throttleClickRetry(binding.tvAgree, new TypedObservableTransformer<Object>() {
            @Override
            public void accept(Object o) {
                // Each host is notified only if onCreate recorded it; any other host gets no call.
                if (splashActivity != null) {
                    splashActivity.handleProtocolResult(true);
                }
                if (loginActivity != null) {
                    loginActivity.onProtocolAgreed();
                }
                // Only in this case is agreement also stored in MMKV under "douyinAgree", and the
                // login page opened for the top activity, which must be a BaseRxAcivity.
                if (AppHelper.isNotSupported()) {
                    MMKV.defaultMMKV().putBoolean("douyinAgree", true);
                    LoginManager.openLoginPage((BaseRxAcivity) AppManager.getInstance().getTopActivity());
                }
                // commit writes the flag synchronously before dismiss, whichever host opened the
                // dialog.
                AppUtils.getSharedPreferencesEditor().putBoolean("protocal_show_compulsory", true).commit();
                dismiss();
            }
        });
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The host is checked against each type separately, and any other host leaves both fields
        // null.
        if (getActivity() instanceof SplashActivity) {
            splashActivity = (SplashActivity) getActivity();
        }
        if (getActivity() instanceof LoginActivity) {
            loginActivity= (LoginActivity) getActivity();
        }

    }
    @Override
    public void onDestroyView() {
        // The web view is paused and destroyed before super.onDestroyView, and each initView
        // builds a new one.
        agentWeb.getWebCreator().getWebView().onPause();
        agentWeb.getWebCreator().getWebView().destroy();
        super.onDestroyView();
    }
}

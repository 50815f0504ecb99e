/*
 * Builds AgentWeb browser views inside a caller's container and loads a URL. The three variants
 * differ only in host (activity or fragment) and in whether the shared client below is installed.
 * Every variant routes file pickers through ImageFileChooserChrome and turns off file access and
 * password saving in the WebView settings. One webViewClient instance is shared by all views this
 * helper creates. Its SSL-error handler reassigns the eventParams field on each error.
 */
package com.zalterix.lib_common.helper;

import android.app.Activity;
import android.net.http.SslError;
import android.view.ViewGroup;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import com.just.agentweb.AgentWeb;
import com.pribenia.core.util.AppManager;
import com.zalterix.lib_common.utils.AppUtils;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;

public class AgentWebHelper {

    public AgentWeb createWithActivity(Activity activity, ViewGroup viewGroup, String url) {
        // The -1, -1 layout params are MATCH_PARENT in both directions, so the browser fills
        // viewGroup.
        AgentWeb agentWeb = AgentWeb.with(activity)//传入Activity
                .setAgentWebParent(viewGroup, new LinearLayout.LayoutParams(-1, -1))
                .closeIndicator()
                .useMiddlewareWebChrome(new ImageFileChooserChrome())
                .createAgentWeb()
                .ready()
                .go(url);
        // Set after go(url), so it replaces the client AgentWeb installed; navigation and SSL
        // errors then go through webViewClient.
        agentWeb.getWebCreator().getWebView().setWebViewClient(webViewClient);
        agentWeb.getAgentWebSettings().getWebSettings().setAllowFileAccess(false);
        agentWeb.getAgentWebSettings().getWebSettings().setSavePassword(false);
        return agentWeb;
    }

    public AgentWeb createWithFragment(Fragment activity, ViewGroup viewGroup, String url) {
        AgentWeb agentWeb = AgentWeb.with(activity)
                .setAgentWebParent(viewGroup, new LinearLayout.LayoutParams(-1, -1))
                .closeIndicator()
                .useMiddlewareWebChrome(new ImageFileChooserChrome())
                .createAgentWeb()
                .ready()
                .go(url);
        agentWeb.getWebCreator().getWebView().setWebViewClient(webViewClient);
        agentWeb.getAgentWebSettings().getWebSettings().setAllowFileAccess(false);
        agentWeb.getAgentWebSettings().getWebSettings().setSavePassword(false);
        return agentWeb;
    }

    public AgentWeb createWithActivityMode(Activity activity, ViewGroup viewGroup, String url, String mode) {
        AgentWeb agentWeb = AgentWeb.with(activity)//传入Activity
                .setAgentWebParent(viewGroup, new LinearLayout.LayoutParams(-1, -1))
                .closeIndicator()
                .useMiddlewareWebChrome(new ImageFileChooserChrome())
                .createAgentWeb()
                .ready()
                .go(url);
        // Only mode "6" gets the shared client; any other value, null included, keeps the client
        // AgentWeb set. Putting the constant first avoids a NullPointerException when mode is
        // null.
        if ("6".equals(mode)) {
            agentWeb.getWebCreator().getWebView().setWebViewClient(webViewClient);
        }
        agentWeb.getAgentWebSettings().getWebSettings().setAllowFileAccess(false);
        agentWeb.getAgentWebSettings().getWebSettings().setSavePassword(false);
        return agentWeb;
    }

    WebViewClient webViewClient = new WebViewClient() {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Loads every navigated URL in this same WebView, and returns true to report the load
            // as handled.
            view.loadUrl(url);
            return true;
        }

        @Override
        public void onReceivedSslError(WebView view, final SslErrorHandler handler, SslError error) {
            try {
                AppUtils.checkDebugFlag("onReceivedSslError", error.toString());
                eventParams = new HashMap();
                eventParams.put("userNo", AppUtils.getPrefs().getString("userNo", "none"));
                eventParams.put("className", "" + AppManager.getInstance().getTopActivity().getLocalClassName());
                eventParams.put("url", view.getUrl());
                eventParams.put("error", error.toString());
                MobclickAgent.onEvent(AppManager.getApplication(), "onReceivedSslError", eventParams);
                // Cancelling stops the page load instead of proceeding past the certificate error.
                handler.cancel();
            } catch (Exception e) {
                // If building or sending the event throws, for example on a null top activity, the
                // handler is still cancelled; the null check guards only this path.
                if (handler != null) {
                    handler.cancel();
                }
            }
        }
    };

    private HashMap eventParams;
}

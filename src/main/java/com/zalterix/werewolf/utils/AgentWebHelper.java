/*
 * Builds AgentWeb-backed web views that fill a given parent container, hosted by either an
 * Activity or a Fragment, and applies shared settings to each one. Every factory method configures
 * AgentWeb and starts loading the URL with go(url), then may swap in the helper's own
 * WebViewClient, and finally turns off file access and password saving. The shared client loads
 * every link inside the same WebView. On an SSL error it logs the error, hands it to the default
 * WebViewClient handling and reports an analytics event. One client instance, and its eventParams
 * map, is shared by every WebView built through the same helper.
 */
package com.zalterix.werewolf.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.net.http.SslError;
import android.view.ViewGroup;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import com.just.agentweb.AgentWeb;
import com.pribenia.core.util.AppManager;
import com.zalterix.lib_common.helper.ImageFileChooserChrome;
import com.zalterix.lib_common.utils.AppUtils;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;

public class AgentWebHelper {

    /**
     * Parameters of the latest SSL-error analytics event. A new map is created on each error, and
     * the same field is shared by every WebView that uses this helper's client.
     */
    private HashMap eventParams;
    //region 内置WebView客户端
    /**
     * WebViewClient
     */
    WebViewClient webViewClient = new WebViewClient() {
        // Logs the error, then calls the base WebViewClient implementation, which by default
        // cancels the request, then sends an analytics event. If any step throws, the catch
        // cancels the handler when it is non-null, so the request is never left waiting for a
        // proceed or cancel decision.
        @Override
        public void onReceivedSslError(final WebView view, final SslErrorHandler handler, final SslError error) {
            try {
                AppUtils.checkDebugFlag("onReceivedSslError", error.toString());
                super.onReceivedSslError(view, handler, error);
                //友盟统计异常信息
                eventParams = new HashMap();
                // Reads the stored user number and falls back to "none" when no value is saved.
                eventParams.put("userNo", AppHelper.getPrefs().getString("userNo", "none"));
                eventParams.put("className", ""+ AppManager.getInstance().getTopActivity().getLocalClassName());

                eventParams.put("url", view.getUrl());
                eventParams.put("error", error.toString());
                MobclickAgent.onEvent(AppManager.getApplication(),"onReceivedSslError",eventParams);
            }catch (Exception e){
                if(handler!=null){
                    handler.cancel();
                }
            }

        }

        // Loads every requested URL in this same WebView and returns true so the system does not
        // handle the navigation itself.
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            view.loadUrl(url);
            return true;
        }
    };


    /**
     * Builds an Activity-hosted AgentWeb with no top indicator and with the image file chooser as
     * its chrome middleware, then starts loading url and always installs the shared client.
     */
    public AgentWeb createAgentWeb2(Activity activity, ViewGroup viewGroup, String url) {
        //构建WebView
        AgentWeb agentWeb = AgentWeb.with(activity)
                .setAgentWebParent(viewGroup, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT))
                .closeIndicator()
                .useMiddlewareWebChrome(new ImageFileChooserChrome())
                .createAgentWeb()
                .ready()
        .go(url);
        // The WebView exists once go(url) has run, so the helper's client is set afterwards and
        // replaces the client AgentWeb installed.
        WebView webView = agentWeb.getWebCreator().getWebView();
        webView.setWebViewClient(webViewClient);
        agentWeb.getAgentWebSettings().getWebSettings().setAllowFileAccess(false);
        agentWeb.getAgentWebSettings().getWebSettings().setSavePassword(false);
        return agentWeb;
    }

    /**
     * Same steps as createAgentWeb2, but the AgentWeb is created with a Fragment as its host
     * instead of an Activity.
     */
    public AgentWeb createAgentWebForFragment(Fragment fragment, ViewGroup viewGroup, String url) {
        //构建WebView
        AgentWeb agentWeb = AgentWeb.with(fragment)
                .setAgentWebParent(viewGroup, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT))
                .closeIndicator()
                .useMiddlewareWebChrome(new ImageFileChooserChrome())
                .createAgentWeb()
                .ready()
                .go(url);
        WebView webView = agentWeb.getWebCreator().getWebView();
        webView.setWebViewClient(webViewClient);
        agentWeb.getAgentWebSettings().getWebSettings().setAllowFileAccess(false);
        agentWeb.getAgentWebSettings().getWebSettings().setSavePassword(false);
        return agentWeb;
    }


    /**
     * 构建AgentWeb 不使用AgentWeb默认导航页
     *
     * @param activity     Activity
     * @param viewGroup
     * @param url
     * @return
     */
    public AgentWeb createAgentWebWithSslCheck(Activity activity, ViewGroup viewGroup, String url) {
        //构建WebView
        AgentWeb agentWeb = AgentWeb.with(activity)
                .setAgentWebParent(viewGroup, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT))
                .closeIndicator()
                .useMiddlewareWebChrome(new ImageFileChooserChrome())
                .createAgentWeb()
                .ready()
                .go(url);
        // getCoinCountText must not return null here, because equals is called on its result.
        String coinCount = AppHelper.getCoinCountText();

        // Only an exact text match of "6" installs the shared client; for example "06" or "6 "
        // does not match. Any other value keeps AgentWeb's own WebViewClient.
        if(coinCount.equals("6")){
            WebView webView = agentWeb.getWebCreator().getWebView();
            webView.setWebViewClient(webViewClient);
        }


        // These settings are applied in both branches, whether or not the shared client was
        // installed.
        agentWeb.getAgentWebSettings().getWebSettings().setAllowFileAccess(false);
        agentWeb.getAgentWebSettings().getWebSettings().setSavePassword(false);
        return agentWeb;
    }
}

// Stand-in for AgentWeb (com.just.agentweb, not served): a plain WebView added to the given parent,
// with the calls the app makes on it (load a URL, go back, call a page's JavaScript function).
package com.just.agentweb;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import org.json.JSONObject;

public class AgentWeb {
    private final FrameLayout parentLayout;
    private final WebView webView;
    private final WebCreator webCreator = new WebCreator();
    private final AgentWebSettings agentWebSettings = new AgentWebSettings();
    private final JsAccessEntrace jsAccessEntrace = new JsAccessEntrace();
    private final UrlLoader urlLoader = new UrlLoader();

    private AgentWeb(Builder builder) {
        Context context = builder.context;
        parentLayout = new FrameLayout(context);
        webView = new WebView(context);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.setWebViewClient(new WebViewClient());
        if (builder.chromeClient != null) {
            webView.setWebChromeClient(builder.chromeClient);
        }
        parentLayout.addView(webView, new FrameLayout.LayoutParams(-1, -1));
        builder.parent.addView(parentLayout, builder.layoutParams);
    }

    public static Builder with(Activity activity) {
        return new Builder(activity);
    }

    public static Builder with(Fragment fragment) {
        return new Builder(fragment.requireActivity());
    }

    public WebCreator getWebCreator() {
        return webCreator;
    }

    public AgentWebSettings getAgentWebSettings() {
        return agentWebSettings;
    }

    public JsAccessEntrace getJsAccessEntrace() {
        return jsAccessEntrace;
    }

    public UrlLoader getUrlLoader() {
        return urlLoader;
    }

    /** Goes one page back in the history; false when there is none. */
    public boolean back() {
        if (webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return false;
    }

    public void destroy() {
        ViewGroup parent = (ViewGroup) parentLayout.getParent();
        if (parent != null) {
            parent.removeView(parentLayout);
        }
        parentLayout.removeView(webView);
        webView.destroy();
    }

    public static class Builder {
        private final Context context;
        private ViewGroup parent;
        private ViewGroup.LayoutParams layoutParams;
        private MiddlewareWebChromeBase chromeClient;

        private Builder(Context context) {
            this.context = context;
        }

        public Builder setAgentWebParent(ViewGroup parent, ViewGroup.LayoutParams layoutParams) {
            this.parent = parent;
            this.layoutParams = layoutParams;
            return this;
        }

        /** The progress bar is left out; it is never shown here anyway. */
        public Builder closeIndicator() {
            return this;
        }

        public Builder useMiddlewareWebChrome(MiddlewareWebChromeBase chromeClient) {
            this.chromeClient = chromeClient;
            return this;
        }

        public Builder createAgentWeb() {
            return this;
        }

        public Builder ready() {
            return this;
        }

        public AgentWeb go(String url) {
            AgentWeb agentWeb = new AgentWeb(this);
            if (url != null && !url.isEmpty()) {
                agentWeb.webView.loadUrl(url);
            }
            return agentWeb;
        }
    }

    public class WebCreator {
        public WebView getWebView() {
            return webView;
        }

        public FrameLayout getWebParentLayout() {
            return parentLayout;
        }
    }

    public class AgentWebSettings {
        public WebSettings getWebSettings() {
            return webView.getSettings();
        }
    }

    public class JsAccessEntrace {
        /** Calls the page's function with each parameter passed as a string. */
        public void quickCallJs(String method, String... params) {
            StringBuilder script = new StringBuilder(method).append('(');
            for (int i = 0; i < params.length; i++) {
                if (i > 0) {
                    script.append(',');
                }
                script.append(JSONObject.quote(params[i]));
            }
            script.append(')');
            webView.evaluateJavascript(script.toString(), null);
        }
    }

    public class UrlLoader {
        public void loadUrl(String url) {
            webView.loadUrl(url);
        }
    }
}

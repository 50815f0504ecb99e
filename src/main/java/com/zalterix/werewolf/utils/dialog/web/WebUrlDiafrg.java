/*
 * Shows a web page inside a dialog using AgentWeb, reading the address from the arguments under
 * WEB_URL_KEY as set by newInstance. initView adds the stored userNo and cookie preferences to the
 * address as encoded query parameters. It keeps the web view hidden until loading reaches 100
 * percent and plays an open animation that blocks container clicks while it runs. When the dialog
 * already exists, show redisplays it, replays the animation and scrolls the page to the top, and
 * onDestroyView pauses and then destroys the web view.
 */
package com.zalterix.werewolf.utils.dialog.web;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import com.just.agentweb.AgentWeb;
import com.pribenia.core.base.dialog.BaseDialogFragment;
import com.pribenia.core.util.ClickUtils;
import com.zalterix.lib_common.helper.AgentWebHelper;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.lib_common.wight.TitleLayoutView;
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.databinding.DiafrgWebUrlBinding;

import callbacks.TypedSource;

public class WebUrlDiafrg extends BaseDialogFragment<DiafrgWebUrlBinding> {
    /**
     * The string is stored unchanged and read back in initView, and a fragment created without
     * arguments dismisses itself there.
     */
    public static WebUrlDiafrg newInstance(String param) {
        WebUrlDiafrg dialogFragment = new WebUrlDiafrg();
        Bundle bundle = new Bundle();
        bundle.putString(WEB_URL_KEY, param);
        dialogFragment.setArguments(bundle);
        return dialogFragment;
    }

    private void bindListeners() {
        binding.titleLayout.setmOnClickClose(new TitleLayoutView.CloseClickListener() {
            @Override
            public void close() {
                dismiss();
            }
        });

        ClickUtils.clickWithDialogViewLifecycle(binding.containerLayout, this, new TypedSource<Object>() {
            @Override
            public void accept(Object o) throws Throwable {
              //不加，防止点击关闭
            }
        });
    }

    @Override
    public DiafrgWebUrlBinding createBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState, Window window) {
        return DataBindingUtil.inflate(inflater, R.layout.diafrg_web_url, container, false);
    }

    public static final String WEB_URL_KEY = "WEB_URL";

    private String url;
    private AgentWeb agentWeb;

    @Override
    public void initView() {
        Bundle arguments = getArguments();
        if (arguments == null) {
            dismiss();
            return;
        }
        url = arguments.getString(WEB_URL_KEY);
        // openAnimation was loaded in onCreate, which runs earlier, so it is ready when the view
        // is built.
        binding.bgLayout.startAnimation(openAnimation);

        // With url "page", userNo "12" and cookie "a b", the loaded address is
        // "page?userNo=12&cookie=a%20b". A missing preference is sent as "none".
        agentWeb = new AgentWebHelper().createWithFragment(this, binding.webContainer, url + "?userNo=" + Uri.encode(AppUtils.getPrefs().getString("userNo", "none")) + "&cookie=" + Uri.encode(AppUtils.getPrefs().getString("cookie", "none")));
        agentWeb.getWebCreator().getWebView().setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // The binding check skips the reveal when no binding is set at the time the
                // progress callback fires.
                if (newProgress == 100 && binding != null) {
                    binding.webContainer.setVisibility(View.VISIBLE);
                    agentWeb.getWebCreator().getWebView().setVisibility(View.VISIBLE);
                }
            }
        });
        // Cached copies are used even when stale, with the network as the fallback. DOM storage,
        // database and app cache let pages keep data locally.
        agentWeb.getAgentWebSettings().getWebSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        agentWeb.getAgentWebSettings().getWebSettings().setDomStorageEnabled(true);
        agentWeb.getAgentWebSettings().getWebSettings().setDatabaseEnabled(true);
        agentWeb.getAgentWebSettings().getWebSettings().setAppCacheEnabled(true);
        // The view starts hidden and is revealed only by the progress callback above, when loading
        // reaches 100.
        agentWeb.getWebCreator().getWebView().setVisibility(View.GONE);
        bindListeners();
    }

    @Override
    public boolean isInterceptingBack() {
        return false;
    }

    private Animation openAnimation;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        openAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.dialog_open3);
        openAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                // Container clicks are disabled for the length of the open animation and
                // re-enabled when it ends. The same listener runs again each time show replays the
                // animation.
                binding.containerLayout.setClickable(false);
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                binding.containerLayout.setClickable(true);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        // The web view is paused and then destroyed before the base class tears down the view.
        agentWeb.getWebCreator().getWebView().onPause();
        agentWeb.getWebCreator().getWebView().destroy();
        super.onDestroyView();
    }

    @Override
    public void show(@NonNull FragmentManager manager, String tag) {
        // If this fragment already has a dialog, it is shown again in place and reset to the top
        // instead of being added a second time. Otherwise the normal add path runs.
        if (getDialog() != null) {
            getDialog().show();
            binding.bgLayout.startAnimation(openAnimation);
            if (agentWeb != null && agentWeb.getWebCreator() != null && agentWeb.getWebCreator().getWebView() != null) {
                agentWeb.getWebCreator().getWebView().scrollTo(0, 0);
            }
        } else {
            super.show(manager, tag);
        }
    }
}

/*
 * Shows a web page inside a dialog using AgentWeb. onCreate reads url, title and a dismiss flag
 * from the arguments and prepares open and close animations. initView plays the open animation,
 * loads the url with the stored userNo and cookie appended, and keeps the WebView hidden until
 * loading reaches 100 percent. The show override reuses an already created dialog: it shows it
 * again, replays the open animation and scrolls the page to the top instead of adding the fragment
 * again.
 */
package com.zalterix.werewolf.utils.dialog;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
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
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.base.BaseDialogFragment;
import com.zalterix.werewolf.databinding.DiafrgLuckyboxQuestLayoutBinding;
import com.zalterix.werewolf.utils.AgentWebHelper;
import com.zalterix.werewolf.utils.AppHelper;
import com.zalterix.werewolf.utils.rxjava.TypedObservableTransformer;
import com.zalterix.werewolf.utils.ui.ClickThrottleUtils;
import com.zalterix.werewolf.utils.ui.TitleLayoutView;

public class CommonRulePDiafrg extends BaseDialogFragment<DiafrgLuckyboxQuestLayoutBinding> {

    private String url;
    private String title;
    private Animation openAnimation;
    private Animation closeAnimation;
    private boolean dismissOnFinish;
    private AgentWeb agentWeb;

    @Override
    public DiafrgLuckyboxQuestLayoutBinding createBinding(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState, Window window){
        return DataBindingUtil.inflate(inflater, R.layout.diafrg_luckybox_quest_layout, container, false);
    }

    /**
     * onCreate overwrites title from the arguments, so a value set before the dialog is created is
     * lost; after the view exists, call applyTitle.
     */
    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Uses binding, so it only works once the view has been created.
     */
    public void applyTitle() {
        if (!TextUtils.isEmpty(this.title)) {
            binding.titleLayout.setmTitleStr(this.title);
        }
    }

    @Override
    public void initView() {
        binding.backgroundLayout.startAnimation(openAnimation);
        if (!TextUtils.isEmpty(this.title)) {
            binding.titleLayout.setmTitleStr(this.title);
        }

        // The query is always added with "?", so url should carry no query of its own. Uri.encode
        // escapes both values, and missing prefs become the literal "none".
        agentWeb = new AgentWebHelper().createAgentWebForFragment(this, binding.webContainer, this.url + "?userNo=" + Uri.encode(AppHelper.getPrefs().getString("userNo", "none")) + "&cookie=" + Uri.encode(AppHelper.getPrefs().getString("cookie", "none")));
        agentWeb.getWebCreator().getWebView().setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(final WebView view, int newProgress) {
                // Earlier progress values are ignored, and binding can be null when this fires
                // after the view is gone.
                if (newProgress == 100) {
                    if (binding == null) {
                        return;
                    }
                    binding.webContainer.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
                    binding.webContainer.setVisibility(View.VISIBLE);
                    agentWeb.getWebCreator().getWebView().setVisibility(View.VISIBLE);
                }
            }
        });
        // Serves cached content when present and only otherwise goes to the network.
        agentWeb.getAgentWebSettings().getWebSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        agentWeb.getAgentWebSettings().getWebSettings().setDomStorageEnabled(true);
        agentWeb.getAgentWebSettings().getWebSettings().setDatabaseEnabled(true);
        agentWeb.getAgentWebSettings().getWebSettings().setAppCacheEnabled(true);
        // Hidden here and revealed by onProgressChanged at 100, so a partly loaded page is not
        // shown.
        agentWeb.getWebCreator().getWebView().setVisibility(View.GONE);

        bindListeners();
    }

    private void bindListeners() {

        this.binding.titleLayout.setmOnClickClose(new TitleLayoutView.OnCloseClickListener() {
            @Override
            public void close() {
                dismiss();
            }
        });

        ClickThrottleUtils.throttleDialogViewClickRetry(binding.containerLayout, this, new TypedObservableTransformer() {
            @Override
            public void accept(Object event) throws Throwable {
                // The close animation starts, but dismiss follows at once instead of waiting for
                // its end.
                binding.containerLayout.startAnimation(closeAnimation);
                dismiss();
            }
        });

    }

    /**
     * Like title, url is overwritten by onCreate from the arguments, so this only matters if
     * called after onCreate and before initView builds the request.
     */
    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Arguments are required here because getArguments() is used without a null check; a
        // missing "url" leaves url null.
        this.url = getArguments().getString("url");
        this.title = getArguments().getString("title", "");
        this.dismissOnFinish = getArguments().getBoolean("dismiss", false);
        this.openAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.dialog_open3);
        this.closeAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.cp_fade_out2);
        // The container is not clickable while the open animation runs, so the tap-to-close
        // handler cannot fire partway through it.
        openAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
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
        closeAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // With the "dismiss" flag the fragment is removed; otherwise the dialog is only
                // hidden, so a later show call can reuse it.
                if (dismissOnFinish) {
                    dismiss();
                    return;
                }
                if (getDialog().isShowing()) {
                    getDialog().hide();
                }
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
        // Pauses and then destroys the WebView before the view hierarchy is torn down.
        agentWeb.getWebCreator().getWebView().onPause();
        agentWeb.getWebCreator().getWebView().destroy();
        super.onDestroyView();
    }

    @Override
    public void show(@NonNull FragmentManager manager, @Nullable String tag) {
        // A non-null dialog means this fragment has already been shown once. It is shown again in
        // place instead of being added to the manager a second time.
        if (getDialog() != null) {
            getDialog().show();
            binding.backgroundLayout.startAnimation(openAnimation);
            if (agentWeb != null && agentWeb.getWebCreator() != null && agentWeb.getWebCreator().getWebView() != null) {
                agentWeb.getWebCreator().getWebView().scrollTo(0, 0);
            }
        } else {
            super.show(manager, tag);
        }
    }

    @Override
    public boolean isInterceptingBack() {
        return false;
    }
}

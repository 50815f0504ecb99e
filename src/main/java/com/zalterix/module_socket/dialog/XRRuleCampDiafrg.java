/*
 * Shows a web page of rules for one camp inside a dialog with a styled title bar and enter and
 * exit animations. onCreate reads the "camp" argument, picks the page address and loads the two
 * animations. initView maps the camp to a title style and caption, then loads the page through
 * AgentWeb with the user number and cookie from preferences appended; the web view is made visible
 * when loading reaches 100. Tapping the content area plays the exit animation, whose end dismisses
 * the dialog, while the title bar's close button dismisses at once. show reuses an existing dialog
 * instead of adding the fragment again.
 */
package com.zalterix.module_socket.dialog;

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

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import callbacks.TypedSource;

import com.just.agentweb.AgentWeb;
import com.pribenia.core.base.dialog.BaseDialogFragment;
import com.pribenia.core.util.ClickUtils;
import com.zalterix.lib_common.helper.AgentWebHelper;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.lib_common.wight.TitleLayoutView;
import com.zalterix.module_socket.ResourceIds;
import com.zalterix.module_socket.databinding.DiafrgXrRoleLayoutBinding;

public class XRRuleCampDiafrg extends BaseDialogFragment<DiafrgXrRoleLayoutBinding> {

    private String camp;
    private Animation inAnimation;
    private Animation outAnimation;
    /**
     * Title bar style passed to setmType; it stays 0 for any camp the switch in initView does not
     * list.
     */
    int campType = 0;

    private AgentWeb agentWeb;
    private String url;
    /**
     * Stays null for camp "0" and for unlisted camps, so the title bar keeps its own caption in
     * those cases.
     */
    private String title;

    @Override
    public DiafrgXrRoleLayoutBinding createBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState, Window window) {
        return DataBindingUtil.inflate(inflater, ResourceIds.LayoutIds.diafrg_xr_role_layout, container, false);

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Requires arguments with a non-null "camp", because the switch in initView cannot take
        // null.
        camp = getArguments().getString("camp");

        // Camp "0" uses one fixed page. Any other value is put into the page name, so camp "101"
        // loads the page whose name ends in _camp_101.html.
        if ("0".equals(camp)) {
            url = "https://content.example/Werewolf/group/notice/gameXRZL.html";
        } else {
            url = String.format("https://content.example/werewolf/introduction/charactersXR_camp_%s.html", camp);
        }

        inAnimation = AnimationUtils.loadAnimation(getActivity(), ResourceIds.AnimIds.dialog_enter);
        outAnimation = AnimationUtils.loadAnimation(getActivity(), ResourceIds.AnimIds.dialog_exit);


        // The content layout is not clickable while the enter animation runs, so a tap during it
        // cannot start the exit animation.
        inAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                binding.contentLayout.setClickable(false);
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                binding.contentLayout.setClickable(true);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        outAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            // The dialog is dismissed only when the exit animation ends, so the exit plays in
            // full.
            @Override
            public void onAnimationEnd(Animation animation) {
                dismiss();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

    }

    @Override
    public void initView() {

        // Map the camp id to the title bar style and caption
        switch (camp) {
            case "101":
                campType = 6;
                title = "镇民";
                break;
            case "102":
                campType = 5;
                title = "外来者";
                break;
            case "103":
                campType = 4;
                title = "爪牙";
                break;
            case "104":
                campType = 3;
                title = "恶魔";
                break;
            case "0":
                campType = 1;

                break;
        }
        // Applied even when campType is still 0, while the caption below is set only when the
        // switch gave a title.
        binding.titleLayout.setmType(campType);
        binding.rootLayout.startAnimation(inAnimation);
        if (!TextUtils.isEmpty(title)) {
            binding.titleLayout.setmTitleStr(title);
        }

        // Both preference values fall back to "none" and are URI-encoded as query parameters. The
        // addresses chosen in onCreate carry no query of their own, so "?" starts the query.
        agentWeb = new AgentWebHelper().createWithFragment(this, binding.frameLayout, url + "?userNo=" + Uri.encode(AppUtils.getPrefs().getString("userNo", "none")) + "&cookie=" + Uri.encode(AppUtils.getPrefs().getString("cookie", "none")));
        agentWeb.getWebCreator().getWebView().setWebChromeClient(new WebChromeClient(){
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // Progress 100 is the only point where the frame and the web view are made
                // visible.
                if (newProgress == 100) {
                    if (binding != null) {
                        binding.frameLayout.setVisibility(View.VISIBLE);
                        agentWeb.getWebCreator().getWebView().setVisibility(View.VISIBLE);
                    }
                }
            }
        });

        // LOAD_CACHE_ELSE_NETWORK serves a cached copy whenever one exists, even an expired one,
        // and fetches from the network only otherwise.
        agentWeb.getAgentWebSettings().getWebSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        agentWeb.getAgentWebSettings().getWebSettings().setDomStorageEnabled(true);
        agentWeb.getAgentWebSettings().getWebSettings().setDatabaseEnabled(true);
        agentWeb.getAgentWebSettings().getWebSettings().setAppCacheEnabled(true);
        // Hidden here and shown again only by the progress callback above.
        agentWeb.getWebCreator().getWebView().setVisibility(View.GONE);


        bindListeners();


    }

    @Override
    public boolean isInterceptingBack() {
        return false;

    }

    private void bindListeners() {

        binding.titleLayout.setmOnClickClose(new TitleLayoutView.CloseClickListener() {
            @Override
            public void close() {
                dismiss();
            }
        });

        // The click is bound to the dialog's view lifecycle. It starts the exit animation rather
        // than dismissing, and the animation's end listener does the dismiss.
        ClickUtils.clickWithDialogViewLifecycle(binding.contentLayout, this, new TypedSource() {
            @Override
            public void accept(Object o) throws Throwable {
                binding.contentLayout.startAnimation(outAnimation);

            }
        });

    }
    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        // Pauses and destroys the web view before super.onDestroyView. agentWeb is set only in
        // initView, so initView must have run before this point.
        agentWeb.getWebCreator().getWebView().onPause();
        agentWeb.getWebCreator().getWebView().destroy();
        super.onDestroyView();
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        if (getDialog() != null) {
            getDialog().show();
            binding.rootLayout.startAnimation(inAnimation);
            if (agentWeb != null && agentWeb.getWebCreator() != null &&  agentWeb.getWebCreator().getWebView() != null) {
                agentWeb.getWebCreator().getWebView().scrollTo(0, 0);
            }
        } else {
            super.show(manager, tag);
        }
    }

}

/*
 * Dialog fragment that shows a camp's rules web page inside an embedded AgentWeb view under a
 * title bar. onCreate reads the "camp" argument, picks the page URL from it and loads the enter
 * and exit animations. initView maps the camp to a title type and title, then loads the page with
 * the stored user number and cookie as query parameters. The WebView stays hidden until loading
 * reaches 100. A second show on a live dialog re-shows it with the enter animation and scrolls the
 * page to the top instead of adding the fragment again.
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

import com.just.agentweb.AgentWeb;
import com.pribenia.core.base.dialog.BaseDialogFragment;
import com.pribenia.core.util.ClickUtils;
import com.zalterix.lib_common.helper.AgentWebHelper;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.lib_common.wight.TitleLayoutView;
import com.zalterix.module_socket.ResourceIds;
import com.zalterix.module_socket.databinding.DiafrgXrRoleLayout2Binding;

import callbacks.TypedSource;

public class XRRuleCampDiafrg2 extends BaseDialogFragment<DiafrgXrRoleLayout2Binding> {

    /**
     * 当前角色阵营-0代表全局
     */
    private String camp;
    private String title;
    private String url;
    private Animation enterAnimation;
    private Animation exitAnimation;

    /**
     * Stays 0 for a camp that matches neither "0" nor any case below; in that case the title also
     * stays null and no title text is set.
     */
    int roleType = 0;
    private AgentWeb agentWeb;


    @Override
    public DiafrgXrRoleLayout2Binding createBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState, Window window) {
        return DataBindingUtil.inflate(inflater, ResourceIds.LayoutIds.diafrg_xr_role_layout2, container, false);
    }

    @Override
    public void initView() {
        if ("0".equals(camp)) {
            roleType = 1;
        }
        // A switch on a null String throws NullPointerException, so the "camp" argument must be
        // present. For example, "104" gives type 3, and "0" keeps the type 1 set above.
        switch (camp) {
            case "101":
                roleType = 6;
                title = "镇民";
                break;
            case "104":
                roleType = 3;
                title = "恶魔";
                break;
            case "103":
                roleType = 4;
                title = "爪牙";
                break;
            case "102":
                roleType = 5;
                title = "外来者";
                break;
        }
        binding.titleLayout.setmType(roleType);
        binding.rootLayout.startAnimation(enterAnimation);
        if (!TextUtils.isEmpty(title)) {
            binding.titleLayout.setmTitleStr(title);
        }

        // The stored user number and cookie are Uri-encoded and default to "none". They are
        // appended after a "?", which starts the query because neither URL form built in onCreate
        // has one.
        agentWeb = new AgentWebHelper()
                .createWithFragment(this, binding.frameLayout, url + "?userNo=" + Uri.encode(AppUtils.getPrefs().getString("userNo", "none")) + "&cookie=" + Uri.encode(AppUtils.getPrefs().getString("cookie", "none")));
        agentWeb.getWebCreator().getWebView().setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // Reveals the frame and the WebView only when progress reports 100, undoing the
                // hidden state set at the end of initView.
                if (newProgress == 100) {
                    if (binding != null) {
                        binding.frameLayout.setVisibility(View.VISIBLE);
                        agentWeb.getWebCreator().getWebView().setVisibility(View.VISIBLE);
                    }
                }
            }
        });
        // LOAD_CACHE_ELSE_NETWORK uses any cached copy even if it has expired, and fetches from
        // the network only when nothing is cached.
        agentWeb.getAgentWebSettings().getWebSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        agentWeb.getAgentWebSettings().getWebSettings().setDomStorageEnabled(true);
        agentWeb.getAgentWebSettings().getWebSettings().setDatabaseEnabled(true);
        agentWeb.getAgentWebSettings().getWebSettings().setAppCacheEnabled(true);
        // Hidden here so a half-loaded page is never shown; the chrome client above makes it
        // visible again.
        agentWeb.getWebCreator().getWebView().setVisibility(View.GONE);
        initListeners();
    }

    private void initListeners() {
        binding.titleLayout.setmOnClickClose(new TitleLayoutView.CloseClickListener() {
            @Override
            public void close() {
                dismiss();
            }
        });
        ClickUtils.clickWithDialogViewLifecycle(binding.contentLayout, XRRuleCampDiafrg2.this, new TypedSource<Object>() {
            @Override
            public void accept(Object o) throws Throwable {

            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments() must be non-null and carry "camp"; the value also drives the switch in
        // initView.
        camp = getArguments().getString("camp");
        if ("0".equals(camp))
            url = "https://datacenter.gamesite.example/Werewolf/group/notice/gameXRZL.html";
        else url = String.format("https://datacenter.gamesite.example/werewolf/introduction/charactersXR_camp_%s.html", camp);
        enterAnimation = AnimationUtils.loadAnimation(getActivity(), ResourceIds.AnimIds.dialog_in);
        exitAnimation = AnimationUtils.loadAnimation(getActivity(), ResourceIds.AnimIds.dialog_out);
        // contentLayout ignores clicks while the enter animation plays and accepts them again when
        // it ends.
        enterAnimation.setAnimationListener(new Animation.AnimationListener() {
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
        // dismiss runs only after the exit animation finishes, so the dialog stays on screen while
        // it plays.
        exitAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationEnd(Animation animation) {
                dismiss();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }

            @Override
            public void onAnimationStart(Animation animation) {

            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public boolean isInterceptingBack() {
        return false;
    }

    @Override
    public void onDestroyView() {
        // agentWeb is dereferenced without a null check, so initView must have run before the view
        // is destroyed. The WebView is paused before it is destroyed.
        agentWeb.getWebCreator().getWebView().onPause();
        agentWeb.getWebCreator().getWebView().destroy();
        super.onDestroyView();
    }

    @Override
    public void show(FragmentManager fragmentManager, String tag) {
        // A non-null dialog means the fragment is already attached, so the same dialog and WebView
        // are shown again rather than going through super.show.
        if (null != getDialog()) {
            getDialog().show();
            binding.rootLayout.startAnimation(enterAnimation);
            if (null != agentWeb && null != agentWeb.getWebCreator() && null != agentWeb.getWebCreator().getWebView()) {
                agentWeb.getWebCreator().getWebView().scrollTo(0, 0);
            }
        } else {
            super.show(fragmentManager, tag);
        }
    }
}

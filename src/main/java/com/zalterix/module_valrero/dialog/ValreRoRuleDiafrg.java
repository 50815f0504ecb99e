/*
 * Shows a dialog with tab labels above a web view, which loads one page per tab from a list of
 * base URLs passed in the arguments. onCreate reads that list and the starting index, and it
 * prepares the enter and exit animations. initView then builds the web view for the starting URL,
 * keeps it hidden until the page has loaded, and wires the tab, close and outside-tap clicks.
 * loadTab loads another page into the same web view and recolors the tabs through updateTabColors.
 * Showing an instance that already has a dialog redisplays that dialog instead of adding the
 * fragment again.
 */
package com.zalterix.module_valrero.dialog;

import callbacks.TypedSource;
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

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import com.just.agentweb.AgentWeb;
import com.pribenia.core.base.dialog.BaseDialogFragment;
import com.pribenia.core.util.ClickUtils;
import com.zalterix.lib_common.helper.AgentWebHelper;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.module_valrero.ResIds;
import com.zalterix.module_valrero.databinding.DiafrgValreroRuleLayoutBinding;


import java.util.ArrayList;
import java.util.List;

public class ValreRoRuleDiafrg extends BaseDialogFragment<DiafrgValreroRuleLayoutBinding> {
    private Animation enterAnimation;
    private Animation exitAnimation;
    /**
     * Holds the base page URLs indexed by tab number, read from the "url" argument, so every index
     * used in initView or loadTab must fall inside its size.
     */
    private List<String> urls;

    public static final int TAB_RULE = 0;
    public static final int TAB_PRIZE = 1;
    public static final int TAB_OTHER = 2;

    /**
     * Holds the tab whose page is loaded, seeded from the "type" argument; loadTab compares
     * against it to skip reloading the same tab.
     */
    private int currentIndex;

    /**
     * Stores the list under "url" and the starting tab under "type", the keys onCreate reads back,
     * so position should be one of the TAB constants and a valid index into url.
     */
    public static ValreRoRuleDiafrg newInstance(ArrayList<String> url,int position) {
        ValreRoRuleDiafrg fragment = new ValreRoRuleDiafrg();
        Bundle args = new Bundle();
        args.putStringArrayList("url", url);
        args.putInt("type", position);
        fragment.setArguments(args);
        return fragment;
    }

    private AgentWeb agentWeb;

    @Override
    public DiafrgValreroRuleLayoutBinding createBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState, Window window) {
        return DataBindingUtil.inflate(inflater, ResIds.LayoutIds.valreRoRuleDialog, container, false);
    }

    @Override
    public void initView() {
        binding.getRoot().setAnimation(enterAnimation);
        updateTabColors(currentIndex);
        // Stays empty when the starting tab's entry is null. Otherwise the stored user number and
        // cookie are appended as encoded query parameters, each "none" when absent: base B, user
        // 42 and cookie "a b" give B?userNo=42&cookie=a%20b.
        String initialUrl = "";
        if (urls.get(currentIndex)!=null) {
            initialUrl = urls.get(currentIndex)+"?"+"userNo=" + Uri.encode(AppUtils.getPrefs().getString("userNo", "none")) + "&cookie=" +
                    Uri.encode(AppUtils.getPrefs().getString("cookie", "none"));
        }
        agentWeb = new AgentWebHelper().createWithFragment(this, binding.frameLayout, initialUrl);
        agentWeb.getWebCreator().getWebView().setWebChromeClient(new WebChromeClient(){

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // The web view starts out GONE, so it and its frame become visible only at full
                // progress; the binding check covers a load that finishes after the view is torn
                // down.
                if (newProgress==100){
                    if (binding!=null) {
                        binding.frameLayout.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
                        binding.frameLayout.setVisibility(View.VISIBLE);
                        agentWeb.getWebCreator().getWebView().setVisibility(View.VISIBLE);
                    }
                }
            }
        });
        // Serves cached copies when they exist, even stale ones, and turns on DOM storage and the
        // database for the loaded pages.
        agentWeb.getAgentWebSettings().getWebSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);//支持缓存
        agentWeb.getAgentWebSettings().getWebSettings().setDomStorageEnabled(true);
        agentWeb.getAgentWebSettings().getWebSettings().setDatabaseEnabled(true);
        agentWeb.getAgentWebSettings().getWebSettings().setAppCacheEnabled(true);
        agentWeb.getWebCreator().getWebView().setVisibility(View.GONE);
        ClickUtils.click(binding.textView1 ,new TypedSource<Object>() {
            @Override
            public void accept(Object o) {
                loadTab(TAB_RULE);
            }
        });
        // Any tap that reaches the root dismisses the dialog, but the enter animation listener
        // keeps the root unclickable until the animation ends.
        ClickUtils.click(binding.getRoot() ,new TypedSource<Object>() {
            @Override
            public void accept(Object o) {
                dismiss();
            }
        });
        // consumes clicks on the content so they do not reach the dismissing container
        ClickUtils.click(binding.rootLayout ,new TypedSource<Object>() {
            @Override
            public void accept(Object o) {
            }
        });
        ClickUtils.click(binding.textView2 ,new TypedSource<Object>() {
            @Override
            public void accept(Object o) {
                loadTab(TAB_PRIZE);
            }
        });
        ClickUtils.click(binding.titleLayout.getmIvClose() ,new TypedSource<Object>() {
            @Override
            public void accept(Object o) {
                dismiss();
            }
        });
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        enterAnimation = AnimationUtils.loadAnimation(getActivity(), ResIds.AnimIds.dialogEnter);
        exitAnimation = AnimationUtils.loadAnimation(getActivity(), ResIds.AnimIds.dialogExit);
        // The listeners read binding only when an animation runs, which happens after the view has
        // been built.
        enterAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                binding.getRoot().setClickable(false);
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                binding.getRoot().setClickable(true);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        exitAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }
            @Override
            public void onAnimationEnd(Animation animation) {
                // Hides instead of dismissing, so the dialog and its loaded web view stay alive
                // for show() to bring back.
                if (getDialog().isShowing()) {
                    getDialog().hide();
                }
            }
            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        // initView needs urls, so the fragment must be created with arguments, as newInstance
        // does.
        if (getArguments() != null) {
            urls = getArguments().getStringArrayList("url");
            currentIndex = getArguments().getInt("type");
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        // The web view is paused and destroyed before the base class tears down the view.
        agentWeb.getWebCreator().getWebView().onPause();
        agentWeb.getWebCreator().getWebView().destroy();
        super.onDestroyView();
    }

    @Override
    public void show(FragmentManager fm, String tag) {
        // An existing dialog means this instance was shown before and then hidden; it comes back
        // with the enter animation and its page scrolled to the top, with no new fragment
        // transaction.
        if (getDialog() != null) {
            getDialog().show();
            binding.getRoot().startAnimation(enterAnimation);
            if (agentWeb!=null&&agentWeb.getWebCreator()!=null&&agentWeb.getWebCreator().getWebView()!=null) {
                agentWeb.getWebCreator().getWebView().scrollTo(0, 0);
            }
        } else {
            super.show(fm, tag);
        }
    }

    @Override
    public boolean isInterceptingBack() {
        return false;
    }

    /**
     * A null URL entry skips the load but still moves currentIndex and the colors, so the previous
     * page stays under the new highlight. The query is built as in initView.
     */
    private void loadTab(final int tabIndex) {
        if(currentIndex == tabIndex)return;
        currentIndex = tabIndex;
        if (urls.get(tabIndex)!=null) {
            String dd =urls.get(tabIndex)+"?"+"userNo=" + Uri.encode(AppUtils.getPrefs().getString("userNo", "none")) + "&cookie=" +
                    Uri.encode(AppUtils.getPrefs().getString("cookie", "none"));
            agentWeb.getUrlLoader().loadUrl(dd);
        }
        updateTabColors(tabIndex);
    }

    /**
     * Only textView1 and textView2 change color; an index outside the three constants leaves both
     * as they are.
     */
    private void updateTabColors(final int tabIndex) {
        switch (tabIndex) {
            case TAB_RULE:
                binding.textView1.setTextColor(getResources().getColor(ResIds.ColorIds.tabSelected));
                binding.textView2.setTextColor(getResources().getColor(ResIds.ColorIds.tabNormal));
                break;
            case TAB_PRIZE:
                binding.textView1.setTextColor(getResources().getColor(ResIds.ColorIds.tabNormal));
                binding.textView2.setTextColor(getResources().getColor(ResIds.ColorIds.tabSelected));
                break;
            case TAB_OTHER:
                binding.textView1.setTextColor(getResources().getColor(ResIds.ColorIds.tabNormal));
                binding.textView2.setTextColor(getResources().getColor(ResIds.ColorIds.tabNormal));
                break;
        }
    }

}

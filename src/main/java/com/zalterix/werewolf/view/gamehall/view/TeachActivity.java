/*
 * Shows a list of teaching items next to either an embedded web page or a video player, and
 * switches between them as items are picked. onCreate builds the AgentWeb view and the list, then
 * requests data from TeachVedioModel using the stored user number and cookie. When the observed
 * TeachInfo has sign "1" and at least one item, the first item is marked chosen, its web URL is
 * loaded and the list is shown. Later picks arrive through onItemSelected, and playback is
 * released in onPause and stopped in onDestroy.
 */
package com.zalterix.werewolf.view.gamehall.view;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.SimpleItemAnimator;

import cn.jzvd.Jzvd;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.just.agentweb.AgentWeb;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.adapter.TeachAdapter;
import com.zalterix.werewolf.base.WereWolfBaseAcivity;
import com.zalterix.werewolf.databinding.ActivityTeachLayoutBinding;
import com.zalterix.werewolf.databinding.ActivityVedioLayoutBinding;
import com.zalterix.werewolf.model.TeachInfo;
import com.zalterix.werewolf.model.viewmodel.TeachVedioModel;
import com.zalterix.werewolf.player.MyJzvdStd;
import com.zalterix.werewolf.service.SocketManager;
import com.zalterix.werewolf.utils.AgentWebHelper;
import com.zalterix.werewolf.utils.AppHelper;
import com.zalterix.werewolf.utils.rxjava.TypedObservableTransformer;
import com.zalterix.werewolf.utils.ui.ClickThrottleUtils;
import com.zalterix.werewolf.utils.ui.ImageBindings;
import com.zalterix.werewolf.utils.ui.TitleLayoutView;
import com.zalterix.werewolf.viewmodel.NewCouseVedioVM;

import contract.VideoViewListener;

@Route(path = "/app/TeachActivity")
public class TeachActivity extends WereWolfBaseAcivity implements TeachAdapter.TeachListener, VideoViewListener {
    private ActivityTeachLayoutBinding layoutBinding;
    /**
     * Null until an item with a video URL is first selected; after that it is reused, because the
     * stub inflates only once.
     */
    private ActivityVedioLayoutBinding videoBinding;
    /**
     * Replaced on every video selection, so onDestroy stops only the last one.
     */
    private NewCouseVedioVM videoViewModel;
    private TeachAdapter adapter;
    protected AgentWeb agentWeb;
    private TeachVedioModel teachModel;
    /**
     * Page shown before any data arrives; the first item's web URL replaces it once data is
     * loaded.
     */
    private String introUrl = "http://coder.game.example/Werewolf/introduction/charactersP.html";
    private String playStatus;

    /**
     * Makes the WebView and its parent transparent so the layout background shows through, and
     * turns off overscroll. A wide viewport with overview mode scales pages to the screen width,
     * and this activity is exposed to page scripts as "wx".
     */
    @SuppressLint("JavascriptInterface")
    private void initWebView() {
        agentWeb = new AgentWebHelper().createAgentWeb2(this, layoutBinding.webContainer, introUrl);
        // The empty client replaces whatever chrome client AgentWeb installed, so progress updates
        // are ignored.
        agentWeb.getWebCreator().getWebView().setWebChromeClient(
                new WebChromeClient() {
                    @Override
                    public void onProgressChanged(WebView webView, int i) {
                    }
                });
        agentWeb.getWebCreator().getWebView().setBackgroundColor(0x00000000);
        agentWeb.getWebCreator().getWebParentLayout().setBackgroundColor(0x00000000);
        agentWeb.getWebCreator().getWebView().setOverScrollMode(WebView.OVER_SCROLL_NEVER);
        agentWeb.getWebCreator().getWebView().getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        agentWeb.getWebCreator().getWebView().getSettings().setUseWideViewPort(true);
        agentWeb.getWebCreator().getWebView().getSettings().setLoadWithOverviewMode(true);
        agentWeb.getWebCreator().getWebView().addJavascriptInterface(this, "wx");
        agentWeb.getWebCreator().getWebView().getSettings().setJavaScriptEnabled(true);
    }

    /**
     * The adapter is wired back to this activity for selection callbacks but is not attached to
     * the RecyclerView yet; that happens only when data arrives.
     */
    private void initView() {
        ImageBindings.setImageRes(layoutBinding.titleImageView, R.drawable.title_diliver_bg_pur);
        adapter = new TeachAdapter(this);
        configItemAnimator();
        layoutBinding.teachRecycler.setHasFixedSize(true);
        layoutBinding.teachRecycler.setLayoutManager(new LinearLayoutManager(this));
        adapter.setTeachListener(this);
        layoutBinding.titleLayout.setmOnClickClose(new TitleLayoutView.OnCloseClickListener() {
            @Override
            public void close() {
                finish();
            }
        });
    }

    /**
     * Zeroes every item animation and turns off change animations, so a change of the chosen row
     * redraws at once. The cast relies on the default animator being a SimpleItemAnimator.
     */
    public void configItemAnimator() {
        layoutBinding.teachRecycler.getItemAnimator().setAddDuration(0);
        layoutBinding.teachRecycler.getItemAnimator().setChangeDuration(0);
        layoutBinding.teachRecycler.getItemAnimator().setMoveDuration(0);
        layoutBinding.teachRecycler.getItemAnimator().setRemoveDuration(0);
        ((SimpleItemAnimator) layoutBinding.teachRecycler.getItemAnimator()).setSupportsChangeAnimations(false);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before initWebView and initView, which both read views from this binding.
        layoutBinding = DataBindingUtil.setContentView(this, R.layout.activity_teach_layout);
        initWebView();
        initView();
        teachModel = AppUtils.getActivityViewModelIfAlive(this, TeachVedioModel.class);
        teachModel.getData(AppHelper.getPrefs().getString("userNo", "none"), AppHelper.getPrefs().getString("cookie", "none"));
        teachModel.getLiveObservableData().observe(this, new Observer<TeachInfo>() {
            @Override
            public void onChanged(@Nullable TeachInfo teachInfo) {
                // Unless sign is "1" and the list is non-empty, nothing is shown and introUrl
                // stays loaded.
                if ("1".equals(teachInfo.getSign()) && teachInfo.getIntroArr() != null && teachInfo.getIntroArr().size() > 0) {
                    teachInfo.getIntroArr().get(0).setChoose(true);
                    agentWeb.getUrlLoader().loadUrl(teachInfo.getIntroArr().get(0).getWebUrl());
                    adapter.setDatas(teachInfo.getIntroArr());
                    layoutBinding.teachRecycler.setAdapter(adapter);
                    layoutBinding.group.setVisibility(View.VISIBLE);
                    // The list is revealed 1 ms later, on a later pass of the main looper, after
                    // the adapter has been attached and the group made visible.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            layoutBinding.teachRecycler.setVisibility(View.VISIBLE);
                        }
                    }, 1);
                }
            }
        });
    }

    /**
     * An item with a non-empty video URL gets a new view model and hides the web container. Any
     * other item hides and pauses the player, if one exists, and loads the item's web URL into the
     * visible web container.
     */
    @Override
    public void onItemSelected(int position) {
        layoutBinding.titleText.setText(adapter.getDatas().get(position).getName());
        if (!TextUtils.isEmpty(adapter.getDatas().get(position).getVideoUrl())) {
            // getViewStub() is non-null only before inflation, so the video layout and its two
            // button handlers are set up once.
            if (layoutBinding.videoStub.getViewStub() != null) {
                videoBinding = DataBindingUtil.bind(layoutBinding.videoStub.getViewStub().inflate());
                // Both buttons send a status through SocketManager, "0" for tvWatch and "1" for
                // tvPlay, then toggle pause with goOnPlayOnPause.
                ClickThrottleUtils.throttleClickRetry(videoBinding.tvWatch, new TypedObservableTransformer() {
                    @Override
                    public void accept(Object o) {
                        playStatus = "0";
                        SocketManager.getInstance().sendType(playStatus);
                        Jzvd.goOnPlayOnPause();
                    }
                });
                ClickThrottleUtils.throttleClickRetry(videoBinding.tvPlay, new TypedObservableTransformer() {
                    @Override
                    public void accept(Object o) {
                        playStatus = "1";
                        SocketManager.getInstance().sendType(playStatus);
                        Jzvd.goOnPlayOnPause();
                    }
                });
            }
            // Receives this activity as its VideoViewListener, which hands out the player through
            // getVideoPlayer.
            videoViewModel = new NewCouseVedioVM(adapter.getDatas().get(position).getVideoUrl(), adapter.getDatas().get(position).getImgUrl(), this);
            videoBinding.getRoot().setVisibility(View.VISIBLE);
            layoutBinding.webContainer.setVisibility(View.GONE);
        } else {
            if (videoBinding != null) {
                videoBinding.getRoot().setVisibility(View.GONE);
                Jzvd.goOnPlayOnPause();
            }
            agentWeb.getUrlLoader().loadUrl(adapter.getDatas().get(position).getWebUrl());
            layoutBinding.webContainer.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The web view is destroyed before the base class; any video and audio of the last view model
     * are stopped after it.
     */
    @Override
    protected void onDestroy() {
        if (agentWeb != null) {
            agentWeb.destroy();
        }
        super.onDestroy();
        if (videoViewModel != null) {
            videoViewModel.stopPlay();
            videoViewModel.stopAudio();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Releases every Jzvd player whenever the activity leaves the foreground.
        Jzvd.releaseAllVideos();
    }

    /**
     * Depends on videoBinding, which is set only after a video item has been selected.
     */
    @Override
    public MyJzvdStd getVideoPlayer() {
        return videoBinding.videoCourse1;
    }
}

/*
 * Shows a vertically swiped feed of videos played with Tencent VOD players. Season categories and
 * video pages come from PlayerVideoModel and arrive through LiveData observers. The playMode field
 * tells the video observer whether to build the pager, append a page or replace the list. The page
 * centred by the pager decides which player is currentPlayer, and the player callbacks hide covers
 * and count plays. guideShowing keeps every resume path paused until the first-run guide is
 * dismissed, and praise and share state is stored by the page adapter's calls before the model
 * responds.
 */
package com.zalterix.werewolf.view.videoshow;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.viewpager.widget.ViewPager;

import callback.RestoreCallback;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.pribenia.core.BaseApplication;
import com.pribenia.core.util.DensityUtil;
import com.pribenia.core.util.DeviceUtils;
import com.pribenia.imageloader.ImageLoaderHelper;
import com.zalterix.lib_common.base.BaseBean;
import com.zalterix.lib_common.base.BaseRxAcivity;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.lib_common.utils.BackgroundMusicPlayer;
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.databinding.ActivityVideoShowLayoutBinding;
import com.zalterix.werewolf.databinding.ActivityVideoshowAssistLayoutBinding;
import com.zalterix.werewolf.utils.ShareHelper;
import com.zalterix.werewolf.utils.VideoGuideAnimator;
import com.zalterix.werewolf.utils.dialog.ShareBottomDialog;
import com.zalterix.werewolf.utils.ui.ClickThrottleUtils;
import com.zalterix.werewolf.utils.ui.ImageBindings;
import com.zalterix.werewolf.view.videoshow.adapter.PlayerVedioShowAdapter;
import com.zalterix.werewolf.view.videoshow.bean.PlaySeasonVideoInfo;
import com.zalterix.werewolf.view.videoshow.bean.PlayVideoInfo;
import com.zalterix.werewolf.view.videoshow.bean.VideoItemInfo;
import com.zalterix.werewolf.view.videoshow.model.PlayerVideoModel;
import com.zalterix.werewolf.view.web.WebNoTitleActivity;
import com.tencent.mmkv.MMKV;
import com.tencent.rtmp.ITXVodPlayListener;
import com.tencent.rtmp.TXLog;
import com.tencent.rtmp.TXVodPlayer;
import com.tencent.rtmp.ui.TXCloudVideoView;

import fr.castorflex.android.verticalviewpager.VerticalViewPager;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

@Route(path = "/app/PlayerVideoShowActivity")
public class PlayerVideoShowActivity extends BaseRxAcivity implements ITXVodPlayListener, RestoreCallback {

    private static final String SHARE_VIDEO_URL = "https://share.example/Werewolf/DailyMission/shareVideo/index.html";
    private ActivityVideoShowLayoutBinding binding;

    /**
     * Tells the video observer how to use the next response: DEFAULT builds the pager, LOAD_MORE
     * appends to the list, and RESET replaces the list and restarts at page 0.
     */
    private static int MODE_DEFAULT = 0;
    private static int MODE_LOAD_MORE = 1;
    private static int MODE_RESET = 2;
    private int playMode = MODE_DEFAULT;

    private static final String TAG = "PlayerVideoShowActivity";
    /**
     * Handed to the adapter in setupViewPager. The observers change this list in place and then
     * either notify the adapter or attach it again.
     */
    private List<VideoItemInfo> videoList = new ArrayList<>();

    /**
     * countPlay resets this to true every time it skips, so setting it to false suppresses only
     * the next count.
     */
    public boolean countPlayEnabled = true;

    private PlayerVideoModel playerModel;
    private ImageView praiseIcon;
    private TextView praiseCountView;
    /**
     * itemPosition and videoId are stored by setPraiseTarget. The praise observer reads them later
     * to update the right entries.
     */
    private int itemPosition;
    private int videoId;

    private static final String SHOW_COMP_OFFICIAL_URL = "https://share.example/Werewolf/DailyMission/2021/showCompOfficialSecond2021/index.html";

    private int selectedCategory;   //选中的分类,默认0

    private VideoGuideAnimator guideController;
    private static final String VIDEO_GUIDE_KEY = "videoguide";

    /**
     * guideShown holds the persisted first-run flag. guideShowing stays true from the start of the
     * guide until the assist overlay is dismissed, and while it is true the pager and prepare
     * callbacks do not resume playback.
     */
    private boolean guideShown;
    private boolean guideShowing;

    /**
     * Set when a video ends and cleared on the next start event, so that the start which follows
     * an end is not counted as a new play.
     */
    private boolean countPlayEnded = false;

    private String videoUrl;
    private String videoBgUrl;
    private String shareTitle;
    private ShareBottomDialog dialog;


    private void hideCoverViews(ImageView statView) {
        statView.setVisibility(View.GONE);
        coverImageView.setVisibility(View.GONE);
    }

    /**
     * Inflates the last guide layer. A ViewStub can be inflated only once, so a second call finds
     * no stub, requireNonNull throws and the catch just logs it.
     */
    private void showAssistOverlay() {
        try {
            ViewStub viewStub = binding.guideStub3.getViewStub();
            Objects.requireNonNull(viewStub);


            // Tapping anywhere on the overlay dismisses it.
            ActivityVideoshowAssistLayoutBinding assistBinding = DataBindingUtil.bind(viewStub.inflate());
            assistBinding.getRoot().setOnClickListener(v -> {
                dismissAssistOverlay(assistBinding, v);
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The animator reports each finished step to onGuideStep.
     */
    private void startVideoGuide() {
        guideController = new VideoGuideAnimator(binding.guideStub1.getViewStub());
        guideController.setListener(this::onGuideStep);
        guideController.startAnimations();
    }


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Binding must exist before the margin is adjusted and the observers and listeners are
        // attached below, because all of them read views from it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_video_show_layout);
        adjustBottomMargin();

        BackgroundMusicPlayer.getInstance(this).stop();

        // The same ViewModel receives every request below. Its LiveData drives all list, category
        // and praise updates.
        playerModel = AppUtils.getActivityViewModelIfAlive(this, PlayerVideoModel.class);


        // 设置关闭按钮样式
        ImageBindings.setBadgeRes(binding.closeButton, R.drawable.vedioshow_close_icon);



        // Observers are registered before the listeners, and setupObservers also sends the first
        // season request.
        setupObservers();
        bindListeners();


        try {
            Thread.sleep(100);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }

        // A missing key reads as true, so the guide runs on first launch. dismissAssistOverlay
        // later stores false.
        guideShown = MMKV.defaultMMKV().getBoolean(VIDEO_GUIDE_KEY, true);
        if (guideShown) {
            guideShowing = true;
            startVideoGuide();
        }

    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    /**
     * Each step first removes the current animator view. Step 1 then shows the swipe hint, and any
     * other step ends the animation and shows the tap overlay.
     */
    private void onGuideStep(int step) {
        // 移除Animator。
        binding.container.removeView(guideController.getBinding().getRoot());
        if (step == 1) {
            guideController.showSwipeHint(binding.guideStub2.getViewStub());
        } else {
            // Animation ends
            guideController = null;
            showAssistOverlay();
        }
    }

    /**
     * Storing false stops the guide on later launches. Clearing guideShowing and resuming starts
     * the video that the guide held paused.
     */
    private void dismissAssistOverlay(ActivityVideoshowAssistLayoutBinding assistBinding, View v) {
        MMKV.defaultMMKV().putBoolean(VIDEO_GUIDE_KEY, false);
        binding.container.removeView(assistBinding.getRoot());
        guideShowing = false;
        if (currentPlayer != null) currentPlayer.resume();
    }

    private void setupObservers() {
        binding.selectButton.setOnItemCheckListener(new VideoExpandButtonLayout.OnItemCheckListener() {
            @Override
            public void onItemChecked(int id) {
                // The mode is picked from the category held before this click, because
                // selectedCategory is updated only afterwards. Leaving category 0 gives
                // MODE_DEFAULT and leaving any other category gives MODE_RESET.
                if (selectedCategory == 0) {
                    playMode = MODE_DEFAULT;
                } else {
                    playMode = MODE_RESET;
                }
                selectedCategory = id;
                // Cursor 0 asks for the first page of the chosen category.
                playerModel.requestVideoInfo(0, selectedCategory);

            }
        });

        playerModel.requestSeasonVideo();

        playerModel.getSeasonVideoLiveData().observe(this, new Observer<PlaySeasonVideoInfo>() {
            @Override
            public void onChanged(PlaySeasonVideoInfo playSeasonVideoInfo) {
                // Only a sign of "1" fills the category selector, and only when the list is
                // non-empty. Any other sign shows the server message as a toast.
                if ("1".equals(playSeasonVideoInfo.getSign())) {
                    if (playSeasonVideoInfo.getData() != null) {
                        if (playSeasonVideoInfo.getData().getSeasonList() != null && playSeasonVideoInfo.getData().getSeasonList().size() > 0) {
                            if (binding != null) {
                                binding.selectButton.setData(playSeasonVideoInfo.getData().getSeasonList());
                                binding.selectButton.toggle();
                            }

                        }
                    }
                } else {
                    DeviceUtils.showToast(playSeasonVideoInfo.getMsg());
                }


            }
        });

        playerModel.getVideoInfoLiveData().observe(this, new Observer<PlayVideoInfo>() {
            @Override
            public void onChanged(PlayVideoInfo playVideoInfo) {
                // getData() is used without a null check, so every response must carry data.
                if (playMode == MODE_DEFAULT) {  //进入页面
                    videoList.addAll(playVideoInfo.getData().getVideoList());
                    // Builds the pager and adapter around the list just filled.
                    setupViewPager();
                } else if (playMode == MODE_LOAD_MORE) {    //继续加载下一批数据，拼接上一批数据
                    videoList.addAll(playVideoInfo.getData().getVideoList());
                    videoAdapter.notifyDataSetChanged();
                } else if (playMode == MODE_RESET) {    //切换样式，重新赋值数据并播放第一个视频
                    //释放资源并重置播放状态
                    if (cloudVideoView != null) {
                        cloudVideoView.onPause();
                    }

                    // In reset mode, playback is paused, the pager returns to page 0 and all
                    // players are released before the list is swapped. Attaching the adapter again
                    // makes the pager rebuild its pages from the new list.
                    if (currentPlayer != null) {
                        currentPlayer.pause();
                    }

                    binding.viewPager.setCurrentItem(0);
                    releasePlayer();

                    videoList.clear();
                    videoList.addAll(playVideoInfo.getData().getVideoList());
                    binding.viewPager.setAdapter(videoAdapter); //重置配置适配器
                    binding.refreshLayout.finishRefresh();   //加载完成
                }
            }
        });

        playerModel.getPraiseLiveData().observe(this, new Observer<BaseBean>() {
            @Override
            public void onChanged(BaseBean baseBean) {
                // Relies on setPraiseTarget having stored the icon, count view and position before
                // this response arrives.
                ImageLoaderHelper.loadResourceDontAnimateView(praiseIcon, R.drawable.vedioshow_assist_press_icon);
                videoList.get(itemPosition).hasPraised = 1;
                videoList.get(itemPosition).praiseNum++;
                praiseCountView.setText(AppUtils.formatCountWithUnit(videoList.get(itemPosition).praiseNum));
                praiseCountView.setEnabled(false);

                praiseIcon.setEnabled(false);

                // The same video can appear more than once after load-more appends. Every other
                // entry with the same videoId is marked praised and given the new count. For
                // example, if index 2 and index 9 both hold video 55 and the praise came from
                // index 2, index 9 copies index 2's praiseNum.
                for (int i = 0; i < videoList.size(); i++) {
                    if (i != itemPosition && videoId == videoList.get(i).videoId) {
                        videoList.get(i).hasPraised = 1;
                        videoList.get(i).praiseNum = videoList.get(itemPosition).praiseNum;
                    }
                }


            }
        });


    }

    /**
     * 调整底部margin
     */
    private void adjustBottomMargin() {
        // Runs only when screenHeadHeight is not positive. For a screen width of 1080 the margin
        // is 1080 × 324 / 1242 ≈ 281.74, times 0.16 ≈ 45.08, which truncates to 45.
        if (BaseApplication.screenHeadHeight <= 0) {
            float bottomHeightDp = ((DensityUtil.getScreenWidth(this) * 324.0f / 1242.0f) * 0.16f);
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.space.getLayoutParams();
            layoutParams.bottomMargin = (int) bottomHeightDp;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Runs after super so that the video view and all adapter players are torn down on exit.
        releasePlayer();
    }

    /**
     * Tears down in order: the centred video view, then every player the adapter holds, then the
     * current player with stopPlay(true). The fields are nulled so later lifecycle calls skip
     * them.
     */
    private void releasePlayer() {
        if (cloudVideoView != null) {
            cloudVideoView.onDestroy();
            cloudVideoView = null;
        }

        if (videoAdapter != null) {
            videoAdapter.stopAllPlayers();
        }

        stopPlayer();
        currentPlayer = null;
    }

    private void bindListeners() {

        // A pull-to-refresh replaces the list with the first page of the current category. It does
        // nothing before setupViewPager has created the adapter.
        binding.refreshLayout.setOnRefreshListener(layout -> {
            if (videoAdapter != null && videoList != null) {
                playMode = MODE_RESET;
                playerModel.requestVideoInfo(0, selectedCategory);

            }
        });

        // Close and banner taps go through the throttle helper so that rapid taps are filtered.
        ClickThrottleUtils.throttleClickRetry(binding.closeButton,
                unused -> finish());

        ClickThrottleUtils.throttleClickRetry(binding.leftIcon,
                unused -> {
                    Intent intent = new Intent();
                    intent.setClass(PlayerVideoShowActivity.this, WebNoTitleActivity.class);
                    intent.putExtra("type", "5");
                    intent.putExtra("bannerUrl", SHOW_COMP_OFFICIAL_URL);
                    startActivity(intent);
                });

    }


    private VerticalViewPager verticalPager;
    private PlayerVedioShowAdapter videoAdapter;
    private ImageView coverImageView;
    private TXCloudVideoView cloudVideoView;
    private TXVodPlayer currentPlayer;
    private int savedPosition;

    private int currentPosition;

    private void setupViewPager() {
        verticalPager = binding.viewPager;

        // Keeps up to two pages on each side alive, so neighbouring players can prepare before
        // they are swiped in.
        verticalPager.setOffscreenPageLimit(2); // 相当于设置缓存个数

        verticalPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                TXLog.d(TAG, "mVerticalViewPager, onPageSelected position = " + position);
                // currentPosition is read by the page transformer to find the holder whose player
                // becomes current.
                currentPosition = position;

                // The outgoing player is rewound and paused. currentPlayer is not switched here;
                // the transformer does that once the new page settles.
                if (currentPlayer != null) {
                    currentPlayer.seek(0);
                    currentPlayer.pause();
                }

                //滑到第一项时开启刷新
                if (currentPosition == 0) {
                    binding.refreshLayout.setEnableRefresh(true);
                } else {
                    binding.refreshLayout.setEnableRefresh(false);
                }

                // 向后滑动加载更多数据
                if (position + 1 >= (videoAdapter.getCount() - 1)) {
                    playMode = MODE_LOAD_MORE;
                    try {
                        playerModel.requestVideoInfo(videoList.get(videoList.size() - 1).videoId, selectedCategory);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                // 收起已经展开的标签
                if (binding != null && binding.selectButton.isExpanded()) {
                    binding.selectButton.toggle();
                }

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        verticalPager.setPageTransformer(false, new ViewPager.PageTransformer() {
            @Override
            public void transformPage(@NonNull View view, float position) {
                // Position 0 means the page is exactly centred. That page's cover and video view
                // become the active ones, and its player becomes currentPlayer; the player resumes
                // only when no guide is showing.
                if (position == 0) {
                    ViewGroup container = (ViewGroup) view;
                    coverImageView = container.findViewById(R.id.player_iv_cover);
                    cloudVideoView = container.findViewById(R.id.player_cloud_view);
                    final VideoViewHolder foundPlayerInfo = videoAdapter.findPlayerInfo(currentPosition);

                    if (foundPlayerInfo != null) {
                        if (!guideShowing) foundPlayerInfo.player.resume();
                        currentPlayer = foundPlayerInfo.player;
                    }
                }
            }
        });

        videoAdapter = new PlayerVedioShowAdapter(this, this, videoList);
        verticalPager.setAdapter(videoAdapter);
    }


    /**
     * A skipped call resets countPlayEnabled but leaves countPlayEnded for the next start event to
     * clear. Otherwise the item's playNum is incremented, shown in the holder's titleView and
     * reported through praiseVideoAlt.
     */
    private void countPlay(VideoViewHolder playerInfo) {
        if (!countPlayEnabled || countPlayEnded) {
            countPlayEnabled = true;
            return;
        }

        VideoItemInfo itemInfo = videoList.get(playerInfo.position);
        // 更新播放次数
        itemInfo.playNum++;
        int num = itemInfo.playNum;
        playerInfo.titleView.setText(AppUtils.formatCountWithUnit(num));
        playerModel.praiseVideoAlt(itemInfo.videoId);
    }

    @Override
    public void onPlayEvent(TXVodPlayer player, int event, Bundle param) {
        // The event codes follow the comments below. Only the first-frame and start events can
        // hide the cover and count a play.
        if (event == 2006) {
            // 播放结束
            onPlayEnd();
        } else if (event == 2003) {
            // 收到首帧
            final VideoViewHolder playerInfo = videoAdapter.findPlayerInfoByPlayer(player);
            if (playerInfo != null) {
                // Marks that a frame has arrived. The start branch counts a play only for holders
                // marked here.
                playerInfo.playing = true;
            }
            // Players on neighbouring pages also report first frames, but only the current one
            // loses its cover and gets counted.
            if (currentPlayer == player) {
                if (playerInfo != null) {
                    hideCoverViews(playerInfo.coverView);
                    countPlay(playerInfo);
                }
            }
        } else if (event == 2013) {
            // 点播准备完成
            if (currentPlayer == player && !guideShowing) {
                currentPlayer.resume();
            }
        } else if (event == 2004) {
            // 开始播放
            final VideoViewHolder playerInfo = videoAdapter.findPlayerInfoByPlayer(player);
            // A start event counts a play only after a first frame was seen. countPlayEnded is
            // cleared after that check, so a start that follows an end is skipped once.
            if (playerInfo != null && playerInfo.playing) {
                hideCoverViews(playerInfo.coverView);
                countPlay(playerInfo);
            }
            countPlayEnded = false;
        }
    }

    /**
     * Marks the end before resuming, so the start that follows is not counted as a new play.
     */
    private void onPlayEnd() {
        countPlayEnded = true;
        if (currentPlayer != null) currentPlayer.resume();
    }

    @Override
    public void onNetStatus(TXVodPlayer player, Bundle status) {

    }

    protected void stopPlayer() {
        if (currentPlayer != null) {
            currentPlayer.stopPlay(true);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Resume and pause forward the lifecycle to the centred video view and current player,
        // which may both be null before the pager is built or after a release.
        if (cloudVideoView != null) {
            cloudVideoView.onResume();
        }
        if (currentPlayer != null) {
            currentPlayer.resume();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (cloudVideoView != null) {
            cloudVideoView.onPause();
        }
        if (currentPlayer != null) {
            currentPlayer.pause();
        }
    }

    @Override
    public void share(int type) {
        // Uses the URL, cover and title stored by showShareDialog. Each value is URI-encoded
        // before it is appended as a query parameter.
        String sharePreviewUrl = new StringBuffer(SHARE_VIDEO_URL).append("?videoUrl=").append(Uri.encode(videoUrl)).append("&BgUrl=").append(Uri.encode(videoBgUrl)).append("&title=").append(Uri.encode(shareTitle)).toString();
        ShareHelper.shareWebPage(type, sharePreviewUrl, "全场最佳！快来围观天狼之星才艺赛的高光时刻！", PlayerVideoShowActivity.this);
    }

    @Override
    public void restore() {

    }

    /**
     * Lets other components collapse the expanded category list. It does nothing when the list is
     * already collapsed.
     */
    public void collapseExpandLayout() {
        if (binding != null && binding.selectButton.isExpanded()) {
            binding.selectButton.toggle();
        }
    }

    /**
     * Stores the tapped views and position for the praise observer before sending the request,
     * because the response carries none of them.
     */
    public void setPraiseTarget(ImageView spicon, TextView spcount, int position, int videoId) {
        praiseIcon = spicon;
        praiseCountView = spcount;
        itemPosition = position;
        this.videoId = videoId;
        playerModel.praiseVideo(videoId);
    }

    /**
     * Stores the URL, cover and title that share() later builds the link from, then opens a fresh
     * share dialog with the video id as a string argument.
     */
    public void showShareDialog(int videoId, String videoUrl, String videoBgUrl, String title) {
        this.videoUrl = videoUrl;
        this.videoBgUrl = videoBgUrl;
        this.shareTitle = title;
        dialog = new ShareBottomDialog();
        Bundle b = new Bundle();
        b.putInt("shareType", 72);
        b.putString("shareGameId", "" + videoId);
        dialog.setArguments(b);
        dialog.show(getSupportFragmentManager(), "ShareBottomDialog");
    }

}

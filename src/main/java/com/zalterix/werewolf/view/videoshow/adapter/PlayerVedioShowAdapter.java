/*
 * Builds the pages of a swipeable video pager, one page per VideoItemInfo, and gives each page its
 * own TXVodPlayer. instantiateItem inflates a data-bound layout, fills in the cover, praise count,
 * title and author, then creates a player bound to the page's video view. Every live player is
 * kept in playerInfos keyed by page position: destroyItem stops and drops the players at that
 * position, and stopAllPlayers stops and drops them all. All players share one cached play config
 * and one event listener, and findPlayerInfoByPlayer maps a player from a callback back to its
 * page. Taps are throttled; praise, avatar and share taps act only when the context is a
 * PlayerVideoShowActivity.
 */
package com.zalterix.werewolf.view.videoshow.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.PagerAdapter;

import com.pribenia.imageloader.ImageLoaderHelper;
import com.zalterix.lib_common.base.BaseUserInfoBean;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.databinding.VedioshowItemLayoutBinding;
import com.zalterix.werewolf.utils.rxjava.TypedObservableTransformer;
import com.zalterix.werewolf.utils.ui.ClickThrottleUtils;
import com.zalterix.werewolf.view.videoshow.PlayerVideoShowActivity;
import com.zalterix.werewolf.view.videoshow.VideoViewHolder;
import com.zalterix.werewolf.view.videoshow.bean.VideoItemInfo;
import com.tencent.liteav.basic.log.TXCLog;
import com.tencent.rtmp.ITXVodPlayListener;
import com.tencent.rtmp.TXVodPlayConfig;
import com.tencent.rtmp.TXVodPlayer;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class PlayerVedioShowAdapter extends PagerAdapter {

    public static final String TAG = "PlayerVedioShowAdapter";

    /**
     * Used to create players and find the cache folder, and cast to Activity for the layout
     * inflater in instantiateItem, so it must be an Activity.
     */
    private Context context;

    /**
     * The same listener is given to every player; callbacks tell players apart through
     * findPlayerInfoByPlayer.
     */
    private ITXVodPlayListener listener;

    /**
     * Null when the context is not a PlayerVideoShowActivity; every click handler that uses it
     * checks for null first.
     */
    private PlayerVideoShowActivity activity;

    /**
     * A single config built in the constructor and shared by every player this adapter creates.
     */
    private TXVodPlayConfig playConfig;

    /**
     * Kept by reference: getCount reads its current size and each page position indexes into it.
     */
    private List<VideoItemInfo> videoInfos;

    /**
     * Holders of players that have not been stopped; the same position can appear more than once,
     * because instantiatePlayerInfo always appends.
     */
    ArrayList<VideoViewHolder> playerInfos = new ArrayList<VideoViewHolder>();

    public PlayerVedioShowAdapter(final Context context, ITXVodPlayListener listener, final List<VideoItemInfo> tcLiveInfoList) {
        this.context = context;
        this.listener = listener;
        this.videoInfos = tcLiveInfoList;

        if (context instanceof PlayerVideoShowActivity) {
            activity = ((PlayerVideoShowActivity) context);
        }

        playConfig = new TXVodPlayConfig();
        // getExternalFilesDir returns null when external storage is unavailable, and then no cache
        // folder is set.
        File sdcardDir = this.context.getExternalFilesDir(null);
        if (sdcardDir != null) {
            playConfig.setCacheFolderPath(sdcardDir.getAbsolutePath() + "/wolf_cache");
        }
        //设置本地缓存数量
        playConfig.setMaxCacheItems(5);


    }


    @Override
    public int getCount() {
        return videoInfos.size();
    }


    /**
     * 销毁播放器
     *
     * @param position 位置
     */
    protected void destroyPlayerInfo(int position) {
        // Loops instead of removing once, so that every holder at this position is stopped; each
        // pass removes one holder, so the loop ends when findPlayerInfo returns null.
        while (true) {

            VideoViewHolder holder = findPlayerInfo(position);
            if (null == holder) {
                break;
            }
            holder.player.stopPlay(true);
            playerInfos.remove(holder);
            TXCLog.d(TAG, "destroyPlayerInfo " + position);
        }
    }

    /**
     * Linear search that returns the first holder with this position, or null.
     */
    public VideoViewHolder findPlayerInfo(int position) {
        for (int i = 0; i < playerInfos.size(); ++i) {
            VideoViewHolder holder = playerInfos.get(i);
            if (holder.position == position) {
                return holder;
            }
        }
        return null;
    }


    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Any exception is printed and swallowed; if stopping the player throws, the view is not
        // removed from the container.
        try {
            destroyPlayerInfo(position);
            container.removeView((View) object);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Compares by identity, so only the exact player instance matches.
     */
    public VideoViewHolder findPlayerInfoByPlayer(TXVodPlayer player) {
        for (int i = 0; i < playerInfos.size(); ++i) {
            VideoViewHolder holder = playerInfos.get(i);
            if (holder.player == player) {
                return holder;
            }
        }
        return null;
    }

    protected VideoViewHolder instantiatePlayerInfo(int position) {
        TXCLog.d(TAG, "instantiatePlayerInfo " + position);
        VideoViewHolder holder = new VideoViewHolder();

        TXVodPlayer player = new TXVodPlayer(context);
        player.setRenderRotation(0);
        player.setRenderMode(1);
        player.setVodListener(listener);
        player.setConfig(playConfig);
        // With autoplay off, the startPlay at the end of instantiateItem prepares the video, and
        // playback waits for resume(), for example from a tap on the video.
        player.setAutoPlay(false);
        // position must be a valid index into videoInfos, or get throws.
        holder.url = videoInfos.get(position).url;
        holder.player = player;
        holder.position = position;

        playerInfos.add(holder);

        return holder;
    }


    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the page's root view as its key object, so the key and the view
        // are the same instance.
        return view == object;
    }

    /**
     * 停止所有播放器并清空列表
     */
    public void stopAllPlayers() {
        for (VideoViewHolder holder : playerInfos) {
            holder.player.stopPlay(true);
        }
        playerInfos.clear();
    }


    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        final VideoItemInfo videoInfo = videoInfos.get(position);
        final VedioshowItemLayoutBinding binding = DataBindingUtil.inflate(((Activity) context).getLayoutInflater(), R.layout.vedioshow_item_layout, null, false);

        // Uses the position as the root's view id so that a page can be looked up by its position.
        binding.getRoot().setId(position);

        ImageLoaderHelper.loadStringDontAnimateView(binding.playerIvCover, videoInfo.picUrl);//设置封面图片

        binding.tvAssistCount.setText(AppUtils.formatCountWithUnit(videoInfo.praiseNum));
        binding.tvDes.setText(videoInfo.title);

        // 0 enables the praise icon and count; any other value disables both and shows the pressed
        // icon.
        if (videoInfo.hasPraised == 0) {
            binding.ivAssist.setEnabled(true);
            binding.tvAssistCount.setEnabled(true);
            ImageLoaderHelper.loadResourceDontAnimateView(binding.ivAssist, R.drawable.vedioshow_assist_icon);
        } else {
            binding.ivAssist.setEnabled(false);
            binding.tvAssistCount.setEnabled(false);
            ImageLoaderHelper.loadResourceDontAnimateView(binding.ivAssist, R.drawable.vedioshow_assist_press_icon);
        }
        // Without a user, the avatar and name are hidden, so the avatar click handler below, which
        // reads videoInfo.user, cannot be reached by a tap.
        if (videoInfo.user == null) {
            binding.userHead.setVisibility(View.GONE);
            binding.tvName.setVisibility(View.GONE);
        } else {
            BaseUserInfoBean baseUserInfoBean = new BaseUserInfoBean();

            baseUserInfoBean.setFrame(videoInfo.user.getAvatarFrame());
            baseUserInfoBean.setHeadicon(videoInfo.user.getAvatar());
            baseUserInfoBean.setUserNo(videoInfo.user.getUserId());
            baseUserInfoBean.setFramenote(videoInfo.user.getAvatarFrameNote());
            binding.userHead.setBean(baseUserInfoBean);
            binding.tvName.setText(videoInfo.user.getNickName());
            binding.tvName.setVisibility(View.VISIBLE);
            binding.userHead.setVisibility(View.VISIBLE);
        }


        // The holder is registered in playerInfos here, before its views are attached below.
        VideoViewHolder holder = instantiatePlayerInfo(position);
        holder.titleView = binding.tvView;
        holder.view = binding.mpVideo;
        holder.player.setPlayerView(binding.mpVideo);
        holder.coverView = binding.myStart;

        // titleView shows the formatted play count, not the title.
        holder.titleView.setText(AppUtils.formatCountWithUnit(videoInfo.playNum));

        //点赞逻辑处理
        ClickThrottleUtils.throttleClickRetry(binding.ivAssist, new TypedObservableTransformer() {


            @Override
            public void accept(Object o) throws Throwable {
                if (null != activity) {
                    activity.setPraiseTarget(binding.ivAssist, binding.tvAssistCount, position, videoInfo.videoId);
                }
            }
        });
        ClickThrottleUtils.throttleClickRetry(binding.userHead, new TypedObservableTransformer() {


            @Override
            public void accept(Object o) throws Throwable {
                if (null != activity) {
                    AppUtils.openPlayerInfo(videoInfo.user.getUserId());
                }
            }
        });
        // Tapping the count does the same as tapping the praise icon.
        ClickThrottleUtils.throttleClickRetry(binding.tvAssistCount, new TypedObservableTransformer() {


            @Override
            public void accept(Object o) throws Throwable {
                if (null != activity) {
                    activity.setPraiseTarget(binding.ivAssist, binding.tvAssistCount, position, videoInfo.videoId);
                }
            }
        });

        ClickThrottleUtils.throttleClickRetry(binding.mpVideo, new TypedObservableTransformer() {
            @Override
            public void accept(Object o) throws Throwable {
                // A tap toggles pause and resume, and the start overlay is shown only while
                // paused. activity.countPlayEnabled is cleared only on resume.
                if (holder.player.isPlaying()) {
                    holder.player.pause();
                    binding.myStart.setVisibility(View.VISIBLE);
                } else {
                    if (null != activity) {
                        activity.countPlayEnabled = false;
                    }
                    holder.player.resume();
                    binding.myStart.setVisibility(View.GONE);
                }
                // Runs after either branch, so every tap on the video collapses the activity's
                // expand layout.
                if (null != activity) {
                    activity.collapseExpandLayout();
                }

            }
        });

        ClickThrottleUtils.throttleClickRetry(binding.ivShare, new TypedObservableTransformer() {
            @Override
            public void accept(Object o) throws Throwable {
                openVideo(videoInfo, o);

            }
        });
        // Uses the url copied into the holder in instantiatePlayerInfo.
        holder.player.startPlay(holder.url); // 播放地址
        // The returned root is the key that isViewFromObject compares and that destroyItem later
        // removes.
        container.addView(binding.getRoot());
        return binding.getRoot();
    }

    /**
     * The click object o is not used; without the activity no share dialog is shown.
     */
    private void openVideo(VideoItemInfo videoInfo, Object o) throws Throwable {
        if (null != activity) {
            activity.showShareDialog(videoInfo.videoId, videoInfo.url, videoInfo.picUrl, videoInfo.title);
        }
    }
}

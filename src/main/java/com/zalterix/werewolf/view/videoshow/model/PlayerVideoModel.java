/*
 * Sends the video screen's network requests and publishes each successful result on its own
 * LiveData. Each request method builds a request bean, passes the network call to execute with a
 * callback, and on success posts the response to the matching LiveData. Every failResult is empty,
 * so a failed call leaves its LiveData unchanged and observers get no update. Because the results
 * are posted, observers see them on the main thread, and several posts made before the main thread
 * runs deliver only the latest value.
 */
package com.zalterix.werewolf.view.videoshow.model;

import androidx.lifecycle.MutableLiveData;

import com.zalterix.lib_common.base.BaseBean;
import com.zalterix.lib_common.net.RequestParams;
import com.zalterix.werewolf.model.viewmodel.BaseViewModelImp;
import com.zalterix.werewolf.model.viewmodel.RequestCallback;
import com.zalterix.werewolf.view.videoshow.bean.PlaySeasonVideoInfo;
import com.zalterix.werewolf.view.videoshow.bean.PlayVideoInfo;
import com.zalterix.werewolf.view.videoshow.bean.VideoInfoRequest;
import com.zalterix.werewolf.view.videoshow.bean.VideoPraiseRequest;

public class PlayerVideoModel extends BaseViewModelImp {

    /**
     * Receives pages of videos from requestVideoInfo.
     */
    private MutableLiveData<PlayVideoInfo> videoInfoLiveData = new MutableLiveData<>();

    /**
     * Receives season data from requestSeasonVideo.
     */
    private MutableLiveData<PlaySeasonVideoInfo> seasonVideoLiveData = new MutableLiveData<>();

    /**
     * Receives the praiseVideo response.
     */
    private MutableLiveData<BaseBean> praiseLiveData = new MutableLiveData<>();

    /**
     * Receives the praiseVideoAlt response, kept apart from praiseLiveData so that observers of
     * one never see the other's result.
     */
    private MutableLiveData<BaseBean> secondPraiseLiveData = new MutableLiveData<>();

    public MutableLiveData<PlayVideoInfo> getVideoInfoLiveData() {
        return videoInfoLiveData;
    }

    public MutableLiveData<PlaySeasonVideoInfo> getSeasonVideoLiveData() {
        return seasonVideoLiveData;
    }

    public MutableLiveData<BaseBean> getPraiseLiveData() {
        return praiseLiveData;
    }

    /**
     * 请求视频基本信息
     *
     * @param lastVideoId
     * @param seasonId
     */
    public void requestVideoInfo(int lastVideoId, int seasonId) {

        // lastVideoId marks where the previous page ended, and seasonId chooses the season.
        VideoInfoRequest videoInfoRequest = new VideoInfoRequest();
        videoInfoRequest.setLastVideoId(lastVideoId);
        videoInfoRequest.setSeasonId(seasonId);
        execute(getNetApi().getVideoInfo(videoInfoRequest), new RequestCallback<PlayVideoInfo>() {
            @Override
            public void onResponseSuccess(PlayVideoInfo playVideoInfo) {
                // postValue can be called from any thread; the value is set on the main thread
                // later.
                videoInfoLiveData.postValue(playVideoInfo);
            }

            @Override
            public void failResult(PlayVideoInfo data) {
            }
        });
    }


    /**
     * 点赞/取消点赞
     *
     * @param videoId
     */
    public void praiseVideo(int videoId) {

        // The request carries only the video id.
        VideoPraiseRequest videoPraiseRequest = new VideoPraiseRequest();
        videoPraiseRequest.setVideoId(videoId);

        execute(getNetApi().videoPraise(videoPraiseRequest), new RequestCallback<BaseBean>() {
            @Override
            public void onResponseSuccess(BaseBean playVideoInfo) {
                // The whole BaseBean is posted, so observers must check it themselves.
                praiseLiveData.postValue(playVideoInfo);
            }

            @Override
            public void failResult(BaseBean data) {

            }
        });

    }

    public void requestSeasonVideo() {

        RequestParams requestParams = new RequestParams();
        // Sent with empty RequestParams, since this call takes no arguments of its own.
        execute(getNetApi().videoSeasonInfoNew(requestParams), new RequestCallback<PlaySeasonVideoInfo>() {
            @Override
            public void onResponseSuccess(PlaySeasonVideoInfo playVideoInfo) {
                seasonVideoLiveData.postValue(playVideoInfo);
            }

            @Override
            public void failResult(PlaySeasonVideoInfo data) {

            }


        });
    }

    /**
     * 点赞/取消点赞
     *
     * @param videoId
     */
    public void praiseVideoAlt(int videoId) {

        // Builds the same request as praiseVideo but sends it through videoWatch.
        VideoPraiseRequest videoPraiseRequest = new VideoPraiseRequest();
        videoPraiseRequest.setVideoId(videoId);

        execute(getNetApi().videoWatch(videoPraiseRequest), new RequestCallback<BaseBean>() {
            @Override
            public void onResponseSuccess(BaseBean playVideoInfo) {
                secondPraiseLiveData.postValue(playVideoInfo);
            }

            @Override
            public void failResult(BaseBean data) {

            }
        });

    }

    /**
     * Exposes the LiveData filled by praiseVideoAlt.
     */
    public MutableLiveData<BaseBean> getSecondPraiseLiveData() {
        return secondPraiseLiveData;
    }
}

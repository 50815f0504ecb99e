/*
 * Lists a user's market frames, sends a frame from one user to another, and exchanges or buys a
 * frame by count id; each call returns MarketUserFramesBean as LiveData.
 */
package app.frame.api;

import androidx.lifecycle.MutableLiveData;

import com.zalterix.module_frame.net.module.MarketUserFramesBean;

/**
 * 头像框市场-市场相关接口
 */
public interface MarketFrameApi {
    MutableLiveData<MarketUserFramesBean> getMarketFrames(int count, String userId);
    MutableLiveData<MarketUserFramesBean> sendFrame(int standTime, String frameId, String sendUserId, String targetUserId);
    MutableLiveData<MarketUserFramesBean> exchangeFrame(String countId, String frameId, int fushiNum, int standTime, int type);
    MutableLiveData<MarketUserFramesBean> buyFrame(String countId, String frameId, int fushiNum, int type);
}

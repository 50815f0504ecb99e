/*
 * View model for the game hall screen that starts server requests and exposes each result as
 * LiveData for the UI to observe. Each fetch method builds its repository on first use, handing it
 * the current LiveData field, then replaces that field with the LiveData the repository returns. A
 * getter therefore returns whichever instance the field holds at the moment it is called. All
 * repositories share the callback given to the constructor, reached through getBaseInterf.
 * onCreateNetWork and postHttp batch several fetches, sexSelect chooses between the gender prompt
 * and the notice fetch, and sendOrderInfo and uploadBits only send data.
 */
package com.zalterix.werewolf.model.viewmodel;

import android.os.Build;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.pribenia.core.util.AppManager;
import com.zalterix.lib_common.base.BaseBean;
import com.zalterix.lib_common.base.BaseContracts;
import com.zalterix.lib_common.base.BaseViewModel;
import com.zalterix.lib_common.module.UserCoinBean;
import com.zalterix.lib_common.module.UserInfoBean;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.werewolf.constant.AppConstants;
import com.zalterix.werewolf.model.BannerInfoBean;
import com.zalterix.werewolf.model.GetGuideReward;
import com.zalterix.werewolf.model.GiftWebpBean;
import com.zalterix.werewolf.model.HallAchievementBean;
import com.zalterix.werewolf.model.HallBean;
import com.zalterix.werewolf.model.HallInfoBean;
import com.zalterix.werewolf.model.HallNoticeBean;
import com.zalterix.werewolf.model.HallPopBean;
import com.zalterix.werewolf.model.HallSexBean;
import com.zalterix.werewolf.model.HallStateBean;
import com.zalterix.werewolf.model.MatchBean;
import com.zalterix.werewolf.model.MatchNewRoomSearch;
import com.zalterix.werewolf.model.NewGameConfigBean;
import com.zalterix.werewolf.model.ReportUserBehaviorBean;
import com.zalterix.werewolf.model.SignResultBean;
import com.zalterix.werewolf.model.WatchStateBean;
import com.zalterix.werewolf.network.repository.IModel.IApnsStateModel;
import com.zalterix.werewolf.network.repository.IModel.IBannerInfoModel;
import com.zalterix.werewolf.network.repository.IModel.ICommonModel;
import com.zalterix.werewolf.network.repository.IModel.IGuideRewardModel;
import com.zalterix.werewolf.network.repository.IModel.IHallAchievementModel;
import com.zalterix.werewolf.network.repository.IModel.IHallGameConfigRoleModel;
import com.zalterix.werewolf.network.repository.IModel.IHallInfoModel;
import com.zalterix.werewolf.network.repository.IModel.IHallNotice;
import com.zalterix.werewolf.network.repository.IModel.IHallNoticeStateModel;
import com.zalterix.werewolf.network.repository.IModel.IHallPopModel;
import com.zalterix.werewolf.network.repository.IModel.IHallResourceModel;
import com.zalterix.werewolf.network.repository.IModel.IHallStateModel;
import com.zalterix.werewolf.network.repository.IModel.IHallWatchStateModel;
import com.zalterix.werewolf.network.repository.IModel.IMatchModel;
import com.zalterix.werewolf.network.repository.IModel.IReportUserBehaverModel;
import com.zalterix.werewolf.network.repository.IModel.IUserInfoModel;
import com.zalterix.werewolf.network.repository.banner.BannerInfoRepository;
import com.zalterix.werewolf.network.repository.common.CommonRepository;
import com.zalterix.werewolf.network.repository.common.ReportUserRepository;
import com.zalterix.werewolf.network.repository.common.UserCoinRepository;
import com.zalterix.werewolf.network.repository.hall.ApnsStateRepository;
import com.zalterix.werewolf.network.repository.hall.HallAchivementRepository;
import com.zalterix.werewolf.network.repository.hall.HallGameConfigRoleRepository;
import com.zalterix.werewolf.network.repository.hall.HallGuideRewardRepository;
import com.zalterix.werewolf.network.repository.hall.HallInfoRepository;
import com.zalterix.werewolf.network.repository.hall.HallMatchRepository;
import com.zalterix.werewolf.network.repository.hall.HallNoticeRepository;
import com.zalterix.werewolf.network.repository.hall.HallNoticeStateRepository;
import com.zalterix.werewolf.network.repository.hall.HallPopRepository;
import com.zalterix.werewolf.network.repository.hall.HallResouceRepository;
import com.zalterix.werewolf.network.repository.hall.HallStateRepository;
import com.zalterix.werewolf.network.repository.hall.HallWatchStateRepository;
import com.zalterix.werewolf.network.repository.hall.UserInfoRepository;
import com.zalterix.werewolf.utils.AppHelper;

import app.repository.UserCoinSource;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class GameHallModel extends BaseViewModel {
    /**
     * Result holders start as empty MutableLiveData and are not final, because the fetch methods
     * below overwrite them with the LiveData their repository returns.
     */
    private LiveData<UserInfoBean> userInfoBeanLiveData = new MutableLiveData<>();//大厅个人信息
    private LiveData<HallInfoBean> hallInfoBeanLiveData = new MutableLiveData<>();//大厅信息
    private LiveData<HallStateBean> hallStateBeanLiveData = new MutableLiveData<>();//大厅状态
    private LiveData<HallPopBean> hallPopBeanLiveData = new MutableLiveData<>();//大厅弹窗
    private LiveData<WatchStateBean> watchStateBeanLiveData = new MutableLiveData<>();
    private LiveData<SignResultBean> signResultBeanLiveData = new MutableLiveData<>();//大厅公告弹窗状态
    private LiveData<HallAchievementBean> hallAchievementBeanLiveData = new MutableLiveData<>();//大厅成就
    private LiveData<BannerInfoBean> bannerInfoBeanLiveData = new MutableLiveData<>();//banner图
    private LiveData<NewGameConfigBean> newGameConfigBeanLiveData = new MutableLiveData<>();//大厅身份配置
    private LiveData<GiftWebpBean> giftWebpBeanLiveData = new MutableLiveData<>();//大厅资源
    /**
     * Written directly by sexSelect with setValue instead of through a repository, so it keeps its
     * MutableLiveData type.
     */
    private MutableLiveData<HallSexBean> hallSexBeanMutableLiveData = new MutableLiveData<>();//更新选择性别时
    private LiveData<UserCoinBean> coinBeanLiveData = new MutableLiveData<>();
    private LiveData<GetGuideReward> guideRewardLiveData = new MutableLiveData<>();//新手指引奖励--大厅
    private LiveData<BaseBean> baseBeanLiveData = new MutableLiveData<>();//数据上报接口
    private LiveData<MatchBean> matchBeanLiveData = new MutableLiveData<>();//获取匹配房间等状态接口
    private LiveData<MatchNewRoomSearch> mMatchNewRoomSearchLiveData = new MutableLiveData<>();
    private LiveData<HallNoticeBean> hallNoticeBeanLiveData = new MutableLiveData<>();
    private MutableLiveData<HallBean> hallBeanLiveData = new MutableLiveData<>();
    private MutableLiveData postNoticeLiveData = new MutableLiveData<>();
    /**
     * Repositories are created lazily on first use and then reused, so each one keeps the LiveData
     * field it was given when it was built.
     */
    private IGuideRewardModel iGuideRewardModel;
    private UserCoinSource iCoinModel;
    private ICommonModel iCommonModel;
    private IHallNotice iHallNoticeModel;
    private IHallStateModel iHallStateModel;
    private IHallPopModel iHallPopModel;
    private IHallNoticeStateModel iHallNoticeStateModel;
    private IHallAchievementModel iHallAchievementModel;
    private IUserInfoModel iUserInfoModel;
    private IBannerInfoModel iBannerInfoModel;
    private IHallInfoModel iHallInfoModel;
    private IHallResourceModel iHallResourceModel;
    private IHallGameConfigRoleModel iHallGameConfigRoleModel;
    private IMatchModel iMatchModel;
    private IReportUserBehaverModel iReportUserBehaverModel;
    private IApnsStateModel iApnsStateModel;
    private IHallWatchStateModel iHallWatchStateModel;

    /**
     * Read once when the view model is built. sexSelect re-reads app_first, but isOldPlayer keeps
     * this construction-time value, which defaults to "0".
     */
    boolean isFirst = AppHelper.getPrefs().getBoolean("app_first", false);
    String isOldPlayer =  AppUtils.getUserPrefs().getString("isOldPlayer","0");
    /**
     * Created by the first sexSelect call and reused after that, so every call posts the same bean
     * with only its guide flag changed.
     */
    HallSexBean hallSexBean;

    /**
     * The base class keeps the callback, and every repository below receives it through
     * getBaseInterf.
     */
    public GameHallModel(BaseContracts.BaseCallback baseInterf) {
        super(baseInterf);
    }

    /**
     * 网络请求
     */
    public void onCreateNetWork(){
        // Starts the four startup requests one after another. None of them waits for the others,
        // and each result arrives on its own LiveData.
        getSelfUserInfo();
        getApnsState();
        getBannerInfo();
        getGameconfigRole();//获取平台配置身份
    }
    /**
     * 获取推送状态
     */
    public void getApnsState(){
        // Both push-state methods share this repository. It is built with null for its LiveData,
        // so this class exposes no LiveData for push state.
        if(iApnsStateModel == null){
            iApnsStateModel = new ApnsStateRepository(getBaseInterf(),null);
        }
        iApnsStateModel.getApnsState();
    }
    /**
     * 更新推送状态
     */
    public void updateApnsState(int state){
        if(iApnsStateModel == null){
            iApnsStateModel = new ApnsStateRepository(getBaseInterf(),null);
        }
        iApnsStateModel.updateApnsState(state);
    }
    /**
     * 广告图
     */
    public void getBannerInfo() {
        if(iBannerInfoModel == null){
            iBannerInfoModel = new BannerInfoRepository(getBaseInterf(),bannerInfoBeanLiveData);
        }
        // From here on, getBannerInfoBeanLiveData returns the instance the repository handed back,
        // not the one that was created in the field declaration.
        bannerInfoBeanLiveData = iBannerInfoModel.getBannerInfo();
    }

    /**
     * 获取新手指引奖励
     */
    public void getGuideReward(){
        if(iGuideRewardModel == null){
            iGuideRewardModel = new HallGuideRewardRepository(getBaseInterf(),guideRewardLiveData);
        }
        guideRewardLiveData = iGuideRewardModel.getGuideReward();
    }

    /**
     * 获取配置的身份
     */
    public void getGameconfigRole(){
        if(iHallGameConfigRoleModel == null){
            iHallGameConfigRoleModel = new HallGameConfigRoleRepository(getBaseInterf(),newGameConfigBeanLiveData);
        }
        newGameConfigBeanLiveData = iHallGameConfigRoleModel.getGameconfigRole();
    }

    /***
     * 查询大厅信息
     */
    public void getHallInfo(){
        if(iHallInfoModel == null){
            iHallInfoModel = new HallInfoRepository(getBaseInterf(),hallInfoBeanLiveData);
        }
        hallInfoBeanLiveData = iHallInfoModel.getHallInfo();
    }

    /**
     * 获取大厅资源
     */
    public void getHallResource(){
        if(iHallResourceModel == null){
            iHallResourceModel = new HallResouceRepository(getBaseInterf(),giftWebpBeanLiveData);
        }
        giftWebpBeanLiveData = iHallResourceModel.getHallResource();
    }

    /**
     * 获取个人信息
     */
    public void getSelfUserInfo() {
        if(iUserInfoModel == null){
            iUserInfoModel = new UserInfoRepository(getBaseInterf(),userInfoBeanLiveData);
        }
        // The user number is read from preferences on every call and falls back to "none" when it
        // has not been stored.
        userInfoBeanLiveData = iUserInfoModel.getUserInfo(AppHelper.getPrefs().getString("userNo","none"));
    }

    /**
     * 获取是否已经显示公告状态
     */
    public void getHallNoticeState(){
        if(iHallNoticeStateModel == null){
            iHallNoticeStateModel = new HallNoticeStateRepository(getBaseInterf(),signResultBeanLiveData);
        }
        signResultBeanLiveData = iHallNoticeStateModel.getHallNoticeState();
    }

    public void getWatchState(){
        if(iHallWatchStateModel == null){
            iHallWatchStateModel = new HallWatchStateRepository(getBaseInterf(),watchStateBeanLiveData);
        }
        watchStateBeanLiveData = iHallWatchStateModel.getWatchState();
    }

    /**
     * 大厅弹窗
     */
    public void getHallPop(){
        if(iHallPopModel == null){
            iHallPopModel = new HallPopRepository(getBaseInterf(),hallPopBeanLiveData);
        }
        hallPopBeanLiveData = iHallPopModel.getHalPop();
    }

    /**
     * 大厅公告
     */
    public void getHallNotice(){
        if(iHallNoticeModel == null){
            iHallNoticeModel = new HallNoticeRepository(getBaseInterf(),hallNoticeBeanLiveData);
        }
        hallNoticeBeanLiveData = iHallNoticeModel.getHallNotice();
    }

    /**
     * 大厅成就
     */
    public void getHallAchievement(){
        if(iHallAchievementModel == null){
            iHallAchievementModel = new HallAchivementRepository(getBaseInterf(),hallAchievementBeanLiveData);
        }
        hallAchievementBeanLiveData = iHallAchievementModel.getHallAchievement();
    }

    /**
     * 大厅状态
     */
    public void getHallState(){
        if(iHallStateModel == null){
            iHallStateModel = new HallStateRepository(getBaseInterf(),hallStateBeanLiveData);
        }
        hallStateBeanLiveData = iHallStateModel.getHallState();
    }

    /**
     * 获取用户金币
     * */
    public void getNewUserCoin(){
        if(iCoinModel == null){
            iCoinModel = new UserCoinRepository(getBaseInterf(),coinBeanLiveData);
        }
        coinBeanLiveData = iCoinModel.getNewUserCoin();
    }

    /**
     * 上传订单信息
     */
    public void sendOrderInfo(String identifier){
        if(iCommonModel == null){
            // Shared with uploadBits. Whichever method runs first creates the repository, passing
            // a fresh LiveData that this class keeps no reference to.
            iCommonModel = new CommonRepository(getBaseInterf(),new MutableLiveData<>());
        }
        // Sends the identifier together with the device name, system version, device model, app
        // version and device id read at call time.
        iCommonModel.sendOrderInfo(identifier,AppHelper.getDeviceName2(),AppHelper.systemVersion,
                AppHelper.deviceModel2,AppHelper.getAppVersion(AppManager.getApplication())
        ,AppHelper.getDeviceIdSafe(AppManager.getApplication()));
    }

    /**
     * 上传网络状态
     */
    public void uploadBits(List<Integer> video,List<Integer> audio,List<Integer> totalBitrate,String startTime,String type,String url){
        // All three lists must be non-null, because size() is called on each. An empty list
        // produces an empty string.
        if (iCommonModel == null) {
            iCommonModel = new CommonRepository(getBaseInterf(),new MutableLiveData<>());
        }
        //网络链接状况
        String model = Build.MODEL;
        String release = Build.VERSION.RELEASE;
        //获取当前时间
        SimpleDateFormat simpleDateFormatShi = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // The finish time is the local time when this method runs, in yyyy-MM-dd HH:mm:ss form,
        // while startTime is passed through exactly as the caller gave it.
        String finishTime = simpleDateFormatShi.format(new Date());
        String videoList = "";
        String audioList = "";
        String totalBitrateList = "";
        int audioSum = 0;//audioList.size()<=3 && > 0 都有值 才成功
        // Each list is joined with commas and no trailing comma, e.g. audio [3, 0, 5] gives
        // "3,0,5". Only the audio values are added to audioSum.
        for (int i = 0;i < audio.size();i++){
            if (i != audio.size()-1){
                audioList = audioList + audio.get(i)+",";
            }else {
                audioList = audioList + audio.get(i);
            }
            audioSum += audio.get(i);
        }
        for (int i = 0;i < video.size();i++){
            if (i != video.size()-1){
                videoList = videoList + video.get(i)+",";
            }else {
                videoList = videoList + video.get(i);
            }
        }
        for (int i = 0;i < totalBitrate.size();i++){
            if (i != totalBitrate.size()-1){
                totalBitrateList = totalBitrateList + totalBitrate.get(i)+",";
            }else {
                totalBitrateList = totalBitrateList + totalBitrate.get(i);
            }
        }
        String successState;
        // Success needs at most three audio samples with a positive total. For example, [3, 0, 5]
        // sums to 8 and passes, an empty list sums to 0 and fails, and four samples fail whatever
        // their values.
        if (audio.size()<=3 && audioSum > 0){
            successState = "success";
        }else {
            successState = "fail";
        }
        // A fixed suffix is appended to the caller's url before it is sent.
        url = url + "AAAANNNN";
        // The empty string fills the parameter slot between finishTime and type.
        iCommonModel.uploadBits(model,release, videoList, audioList, totalBitrateList,startTime,finishTime,"",type, successState, url);
    }

    /***
     * 获取大厅数据
     */
    public void postHttp(){
        // Sends four hall requests back to back with no ordering between their results. Each
        // result lands on its own LiveData field.
        getHallInfo();
        getHallState();
        getHallNoticeState();
        getHallResource();
    }

    /**
     * 获取匹配状态
     */
    public void getMatchState(){
        // getMatchState and getNewMatchState share this repository and matchBeanLiveData, and
        // whichever is called first creates the repository.
        if(iMatchModel == null){
            iMatchModel = new HallMatchRepository(getBaseInterf(),matchBeanLiveData);
        }
        matchBeanLiveData = iMatchModel.getMatchState();
    }

    /**
     * 按区域获取匹配状态
     */
    public void getNewMatchState(String areaId){
        if(iMatchModel == null){
            iMatchModel = new HallMatchRepository(getBaseInterf(),matchBeanLiveData);
        }
        // Same as getMatchState, except the request is scoped to the given areaId and its result
        // replaces the same field.
        matchBeanLiveData = iMatchModel.getMatchState(areaId);
    }

    /**
     * 首次进入时决定是否显示选择性别，否则获取大厅公告
     */
    public void sexSelect(){
        if(hallSexBean == null){
            hallSexBean = new HallSexBean();
        }
        // Re-read on every call, so a first-install flag changed since construction is honoured.
        isFirst = AppHelper.getPrefs().getBoolean("app_first", false);
        if(isFirst){//如果是首次安装游戏
            // When C is "0", the guide is shown unless D is not "1" and the player is old. For
            // example, C "0", D "0", isOldPlayer "1" gives false, while isOldPlayer "0" gives
            // true. Any other value of C hides the guide.
            if("0".equals(AppConstants.CACHED_VALUE_C)){
                if(!"1".equals(AppConstants.CACHED_VALUE_D) && "1".equals(isOldPlayer)){
                    hallSexBean.setSexGuide(false);
                }else{
                    hallSexBean.setSexGuide(true);//选择性别的对话框出现
                }
            }else{
                hallSexBean.setSexGuide(false);//选择性别的对话框不出现
            }
            // setValue must be called on the main thread. Observers receive the prompt decision
            // instead of a notice fetch.
            hallSexBeanMutableLiveData.setValue(hallSexBean);
        }else{
            // Not a first install, so the gender step is skipped and the hall notice is loaded.
            getHallNotice();
        }
    }
    /**
     * 数据上报
     */
    public void reportUserBehavior(ReportUserBehaviorBean reportUserBehaviorBean){
        if(iReportUserBehaverModel == null){
            iReportUserBehaverModel = new ReportUserRepository(getBaseInterf(),baseBeanLiveData);
        }
        // Each report replaces baseBeanLiveData with the LiveData the repository returns for that
        // report.
        baseBeanLiveData = iReportUserBehaverModel.reportUserBehavior(reportUserBehaviorBean);
    }

    public LiveData<GetGuideReward> getGuideRewardLiveData() {
        // The fields start non-null, so this branch runs only if a repository returned null. In
        // that case an empty MediatorLiveData is handed out so callers always get an object to
        // observe.
        if (guideRewardLiveData == null){
            guideRewardLiveData = new MediatorLiveData<>();
        }
        return guideRewardLiveData;
    }
    public LiveData<HallAchievementBean> getHallAchievementBeanLiveData() {
        if (hallAchievementBeanLiveData == null){
            hallAchievementBeanLiveData = new MediatorLiveData<>();
        }
        return hallAchievementBeanLiveData;
    }
    public LiveData<HallPopBean> getHallPopBeanLiveData() {
        if (hallPopBeanLiveData == null){
            hallPopBeanLiveData = new MediatorLiveData<>();
        }
        return hallPopBeanLiveData;
    }
    public LiveData<HallStateBean> getHallStateBeanLiveData() {
        if (hallStateBeanLiveData == null){
            hallStateBeanLiveData = new MediatorLiveData<>();
        }
        return hallStateBeanLiveData;
    }
    public LiveData<SignResultBean> getSignResultBeanLiveData() {
        if (signResultBeanLiveData == null){
            signResultBeanLiveData = new MediatorLiveData<>();
        }
        return signResultBeanLiveData;
    }
    public LiveData<UserInfoBean> getUserInfoBeanLiveData() {
        if (userInfoBeanLiveData == null){
            userInfoBeanLiveData = new MediatorLiveData<>();
        }
        return userInfoBeanLiveData;
    }
    public LiveData<HallInfoBean> getHallInfoBeanLiveData() {
        if (hallInfoBeanLiveData == null){
            hallInfoBeanLiveData = new MediatorLiveData<>();
        }
        return hallInfoBeanLiveData;
    }
    public LiveData<BannerInfoBean> getBannerInfoBeanLiveData() {
        if (bannerInfoBeanLiveData == null){
            bannerInfoBeanLiveData = new MediatorLiveData<>();
        }
        return bannerInfoBeanLiveData;
    }
    public LiveData<NewGameConfigBean> getNewGameConfigBeanLiveData() {
        if (newGameConfigBeanLiveData == null){
            newGameConfigBeanLiveData = new MediatorLiveData<>();
        }
        return newGameConfigBeanLiveData;
    }
    public LiveData<WatchStateBean> getWatchStateBeanLiveData() {
        if (watchStateBeanLiveData == null){
            watchStateBeanLiveData = new MediatorLiveData<>();
        }
        return watchStateBeanLiveData;
    }

    /**
     * Exposed as MutableLiveData, so callers can also write the gender state.
     */
    public MutableLiveData<HallSexBean> getHallSexBeanMutableLiveData() {
        if (hallSexBeanMutableLiveData == null){
            hallSexBeanMutableLiveData = new MediatorLiveData<>();
        }
        return hallSexBeanMutableLiveData;
    }

    public LiveData<GiftWebpBean> getGiftWebpBeanLiveData() {
        if (giftWebpBeanLiveData == null){
            giftWebpBeanLiveData = new MediatorLiveData<>();
        }
        return giftWebpBeanLiveData;
    }

    public LiveData<UserCoinBean> getCoinBeanLiveData() {
        if (coinBeanLiveData == null){
            coinBeanLiveData = new MediatorLiveData<>();
        }
        return coinBeanLiveData;
    }

    public LiveData<BaseBean> getBaseBeanLiveData() {
        if (baseBeanLiveData == null){
            baseBeanLiveData = new MediatorLiveData<>();
        }
        return baseBeanLiveData;
    }
    public LiveData<MatchBean> getMatchBeanLiveData() {
        if (matchBeanLiveData == null){
            matchBeanLiveData = new MediatorLiveData<>();
        }
        return matchBeanLiveData;
    }

    /**
     * Unlike most getters here, there is no null fallback. It returns whatever getHallNotice last
     * stored, or the initial empty instance.
     */
    public LiveData<HallNoticeBean> getHallNoticeBeanLiveData() {
        return hallNoticeBeanLiveData;
    }

    public MutableLiveData<HallBean> getHallBeanLiveData() {
        return hallBeanLiveData;
    }

    public MutableLiveData getPostNoticeLiveData() {
        return postNoticeLiveData;
    }
}

/*
 * Drives the splash-screen startup. getVersion checks connectivity and asks the server for version
 * data. On success it starts three loads: advertising, server configuration and splash hall
 * resources. Advertising and hall results go into LiveData fields that the getters expose.
 * getConfigInfo writes the configuration response into several stores: the numbered AppUtils
 * object cache, MMKV, AppHelper's preference editor, SettingsCache and static AppConstants fields.
 * Repositories are created lazily on first use and then reused. A failed version request retries
 * through count until four requests have been made, and isUpdate and getVersionBeans report
 * whether the newer-version path was taken.
 */
package com.zalterix.werewolf.model.viewmodel;

import android.content.DialogInterface;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.pribenia.core.BaseApplication;
import com.pribenia.core.util.AppManager;
import com.pribenia.core.util.DeviceUtils;
import com.zalterix.lib_common.base.BaseContracts;
import com.zalterix.lib_common.base.BaseViewModel;
import com.zalterix.lib_common.base.ResultCallback;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.lib_common.utils.SettingsCache;
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.constant.AppConstants;
import com.zalterix.werewolf.model.AdvertiseBean;
import com.zalterix.werewolf.model.GiftWebpBean;
import com.zalterix.werewolf.model.InfoBean;
import com.zalterix.werewolf.model.VersionBean;
import com.zalterix.werewolf.network.repository.IModel.IAdvertiseModel;
import com.zalterix.werewolf.network.repository.IModel.IConfigInfoModel;
import com.zalterix.werewolf.network.repository.IModel.IHallResourceModel;
import com.zalterix.werewolf.network.repository.IModel.IVersionModel;
import com.zalterix.werewolf.network.repository.common.VersionRepository;
import com.zalterix.werewolf.network.repository.hall.HallResouceRepository;
import com.zalterix.werewolf.network.repository.splash.AdvertiseRepository;
import com.zalterix.werewolf.network.repository.splash.ConfigInfoRepository;
import com.zalterix.werewolf.utils.AppHelper;
import com.zalterix.werewolf.view.SplashActivity;
import com.tencent.mmkv.MMKV;

import java.util.List;

import app.navigation.RouteNavigator;

public class SplashModel extends BaseViewModel {

    /**
     * Both LiveData fields hold MutableLiveData instances that are handed to repositories when
     * those are built, and the getters expose the same instances to observers.
     */
    LiveData<GiftWebpBean> giftWebpBeanLiveData = new MutableLiveData<>();
    LiveData<AdvertiseBean> advertiseBeanLiveData = new MutableLiveData<>();
    /**
     * Each repository field stays null until its loader method first runs, then the same instance
     * serves every later call.
     */
    IAdvertiseModel iAdvertiseModel;
    private IConfigInfoModel iConfigInfoModel;
    private IVersionModel iVersionModel;
    IHallResourceModel iHallResourceModel;
    /**
     * Cleared on every successful version response, then set to true only when the version code
     * exceeds 336 and the protocal_show_pop preference is false.
     */
    private boolean isUpdate;
    /**
     * Kept from that same path, so getVersionBeans returns null until it has run at least once.
     */
    private VersionBean versionBeans;
    /**
     * Shared Gson taken from BaseApplication in the constructor, used to turn nested config
     * objects into JSON text before they are stored.
     */
    Gson gson;
    public LiveData<AdvertiseBean> getAdvertiseBeanLiveData() {
        return advertiseBeanLiveData;
    }

    public SplashModel(BaseContracts.BaseCallback baseInterf) {
        super(baseInterf);
         gson= BaseApplication.gson;
    }

    /**
     * The repository receives getBaseInterf() and advertiseBeanLiveData, so the outcome reaches
     * observers of getAdvertiseBeanLiveData rather than coming back as a return value.
     */
    public void getAdvertiseData() {
        if (iAdvertiseModel == null) {
            iAdvertiseModel = new AdvertiseRepository(getBaseInterf(), advertiseBeanLiveData);
        }
        iAdvertiseModel.getAdvertiseData();

    }

    public void getConfigInfo() {
        if (iConfigInfoModel == null) {
            // Built with a null callback and a throwaway LiveData because the response is handled
            // by the ResultCallback passed below.
            iConfigInfoModel = new ConfigInfoRepository(null,new MutableLiveData<>());

        }
        iConfigInfoModel.getConfigInfo(new ResultCallback<InfoBean>() {
            @Override
            public void onError(@io.reactivex.rxjava3.annotations.NonNull Throwable e) {
                // A failed config request only shows the network error alert on the top activity;
                // nothing is retried and no stored setting changes.
                AppHelper.showAlertDialog(AppManager.getInstance().getTopActivity(),
                        AppManager.getApplication().getResources().getString(R.string.net_error));
            }

            @Override
            public void onNext(@io.reactivex.rxjava3.annotations.NonNull InfoBean infoBean) {
                // Only a sign of "1" marks a usable response; any other sign shows the same error
                // alert as onError and writes nothing.
                if (infoBean.getSign().equals("1")) {
                    AppHelper.addClothingLists(infoBean.getUserClothingListFM(), infoBean.getUserClothingListM());
                    // 配置
                    AppUtils.putCachedObject(100071, infoBean);
                    // Each value is kept under a fixed numeric key in the AppUtils object cache,
                    // so any reader must use the same key to find it.
                    AppUtils.putCachedObject(100079, infoBean.getMvpCell());
                    AppUtils.putCachedObject(100180, infoBean.getMvpPop());
                    AppUtils.putCachedObject(100194, infoBean.getBoxEventBtnState());
                    AppUtils.putCachedObject(100195, infoBean.getBoxEventURl());
                    AppUtils.putCachedObject(100196, infoBean.getBoxEventIcon());

                    AppUtils.putCachedObject(100197, infoBean.getRankEventBtnState());
                    AppUtils.putCachedObject(100198, infoBean.getRankEventURl());
                    AppUtils.putCachedObject(100199, infoBean.getRankEventIcon());

                    AppUtils.putCachedObject(100199, infoBean.getRankEventIcon());
                    AppUtils.putCachedObject(100201, infoBean.getGuideAppStoreIndex());
                    AppUtils.putCachedObject(100202, infoBean.getNeedRecordIdList());
                    AppUtils.putCachedObject(100203, infoBean.getWithdrawalText());
                    Log.i("dev", "infoBean.getNeedRecordIdList()=" + infoBean.getNeedRecordIdList().size());
                    // Guards the get(0) in the log line below, which would throw on an empty list.
                    if (!infoBean.getNeedRecordIdList().isEmpty()) {
                        Log.i("dev", "123 infoBean.getNeedRecordIdList()=" + infoBean.getNeedRecordIdList().get(0));
                    }
                    AppUtils.putCachedObject(100200, infoBean.getMiningSeasonId());
                    // The season id is written both to the numbered cache and to MMKV, so readers
                    // of either store see the same value.
                    MMKV.defaultMMKV().putInt("miningseasonnameToo", infoBean.getMiningSeasonId());

                    // The minimum version text is stored exactly as received, with no parsing or
                    // check.
                    MMKV.defaultMMKV().putString("JminVersion",infoBean.getMinVersion());

                    // A static field, so the value is shared across the process until the next
                    // config response overwrites it.
                    AppConstants.PENDING_PAPER_IDS = infoBean.getDownloading_msg();
                    AppHelper.getSharedPreferencesEditor().putString("videoShow", infoBean.getVideo_show());
                    AppHelper.getSharedPreferencesEditor().putString("approve_huawei", infoBean.getApprove_huawei());
                    AppHelper.getSharedPreferencesEditor().putString("playVideoType", infoBean.getVideoType());
                    AppHelper.getSharedPreferencesEditor().putBoolean("toutiao_tag", infoBean.isToutiao_tag());
                    // Stored as true only for the exact string "1"; any other value, null
                    // included, gives false.
                    AppHelper.getSharedPreferencesEditor().putBoolean("securityOpen", "1".equals(infoBean.getSecurityOpen()));
                    AppUtils.putCachedObject(100075, infoBean.getWeddingWish());
                    AppHelper.getSharedPreferencesEditor().putString("group_against_notice", infoBean.getGroup_against_notice());
                    // A notice of "none" sets noticeNew to true; any other value goes through
                    // Integer.parseInt, which throws NumberFormatException on non-numeric text.
                    if (infoBean.getNotice().equals("none")) {
                        AppHelper.getSharedPreferencesEditor().putBoolean("noticeNew", true);
                    } else {
                        if (Integer.parseInt(infoBean.getNotice()) > Integer.parseInt(infoBean.getNotice())) {
                            AppHelper.getSharedPreferencesEditor().putBoolean("noticeNew", true);
                        } else {
                            AppHelper.getSharedPreferencesEditor().putBoolean("noticeNew", false);
                        }
                    }
                    AppHelper.getSharedPreferencesEditor().putString("testVideoTime", infoBean.getTest_video_time());
                    AppHelper.getSharedPreferencesEditor().putString("testVideoType", infoBean.getTest_video_type());
                    AppHelper.getSharedPreferencesEditor().putString("noticeUrl", infoBean.getNotice_url());
                    AppHelper.getSharedPreferencesEditor().putString("shareTitle", infoBean.getShare_title());
                    AppHelper.getSharedPreferencesEditor().putString("shareText", infoBean.getShare_text());
                    AppHelper.getSharedPreferencesEditor().putString("pingBagSign", infoBean.getPing_bad_sign());
                    AppHelper.getSharedPreferencesEditor().putBoolean("isShowHallSuperGift", infoBean.isShowHallSuperGift());
                    AppHelper.getSharedPreferencesEditor().putBoolean("isShowGameSuperGift", infoBean.isShowGameSuperGift());
                    AppHelper.getSharedPreferencesEditor().putString("canon_tend_url", infoBean.getCanon_tend_url());
                    AppHelper.getSharedPreferencesEditor().putString("SEASON_RULE_INTRO_URL", infoBean.getCanonNoticeUrl());
                    AppHelper.getSharedPreferencesEditor().putString("testPushType", infoBean.getTest_push_type());
                    // Stored as false only for an explode_sign of 0, so "2" gives true; null or
                    // non-numeric text makes parseInt throw.
                    if (Integer.parseInt(infoBean.getExplode_sign()) == 0) {
                        AppHelper.getSharedPreferencesEditor().putBoolean("explodeSign", false);
                    } else {
                        AppHelper.getSharedPreferencesEditor().putBoolean("explodeSign", true);
                    }
                    AppHelper.getSharedPreferencesEditor().putString("explodeTime", infoBean.getExplode_time());
                    AppHelper.getSharedPreferencesEditor().putString("face_detect_str", infoBean.getFace_detect_str());
                    // The null check keeps parseInt from running on a missing value; missing, zero
                    // or negative values fall back to 10, so "25" stores 25 while "0" stores 10.
                    if (infoBean.getTest_push_time() != null && Integer.parseInt(infoBean.getTest_push_time()) > 0) {
                        AppHelper.getSharedPreferencesEditor().putInt("test_push_time", Integer.parseInt(infoBean.getTest_push_time()));
                    } else {
                        AppHelper.getSharedPreferencesEditor().putInt("test_push_time", 10);
                    }
                    AppHelper.getSharedPreferencesEditor().putString("share_ad_img", infoBean.getShare_ad_img());
                    AppHelper.getSharedPreferencesEditor().putString("share_ad_img_url", infoBean.getShare_ad_img_url());
                    AppHelper.getSharedPreferencesEditor().putString("share_ad_tent_url", infoBean.getShare_ad_tent_url());
                    AppHelper.getSharedPreferencesEditor().putString("updata_pop", infoBean.getUpdata_pop());
                    AppHelper.getSharedPreferencesEditor().putString("updata_pop_url", infoBean.getUpdata_pop_url());
                    AppHelper.getSharedPreferencesEditor().putString("updata_pop_title", infoBean.getUpdata_pop_title());
                    // dynamic_frame, couple_resource and role_name are stored as Gson JSON text,
                    // so readers must parse them back into the same structure.
                    AppHelper.getSharedPreferencesEditor().putString("dynamic_frame", gson.toJson(infoBean.getDynamic_frame()));
                    //直播相关配置
                    AppHelper.getSharedPreferencesEditor().putInt("videoQuality", infoBean.getVideoQuality());
                    AppHelper.getSharedPreferencesEditor().putInt("videoBitrateMax", infoBean.getVideoBitrateMax());
                    AppHelper.getSharedPreferencesEditor().putInt("videoBitrateMin", infoBean.getVideoBitrateMin());
                    AppHelper.getSharedPreferencesEditor().putInt("seasonlevel", infoBean.getCurrentCanonNo());
                    AppHelper.getSharedPreferencesEditor().putBoolean("playismainlandchina", infoBean.isPlayismainlandchina());
                    AppHelper.getSharedPreferencesEditor().putBoolean("pushismainlandchina", infoBean.isPushismainlandchina());
                    AppHelper.getSharedPreferencesEditor().putString("extend_left_anchor", infoBean.getExtend_left_anchor());
                    AppHelper.getSharedPreferencesEditor().putString("extend_right_anchor", infoBean.getExtend_right_anchor());
                    // True only when rulePopTag equals "1"; every other value stores false.
                    AppHelper.getSharedPreferencesEditor().putBoolean("rulePopTag", infoBean.getRulePopTag().equals("1"));
                    AppHelper.getSharedPreferencesEditor().putString("couple_resource", gson.toJson(infoBean.getCp_resource()).toString());
                    AppHelper.getSharedPreferencesEditor().putString("couple_resource_url", infoBean.getDownloadCPImgCatalog());
                    // Each notify URL joins a fixed base address to the path the server sends, so
                    // the response supplies only the trailing part.
                    AppHelper.getSharedPreferencesEditor().putString("ali_notify_url", "https://api.example/alipay/api/" + infoBean.getALI_NOTIFY_URL());
                    AppHelper.getSharedPreferencesEditor().putString("wechat_notify_url", "https://api.example/weChatAndroid/" + infoBean.getWECHAT_NOTIFY_URL());
                    // On the first response after install the werewolf_install marker still reads
                    // its default "init". It is switched to "unInit" and five toggles get their
                    // starting values, so later responses never reset those toggles here.
                    if ("init".equals(AppHelper.getPrefs().getString("werewolf_install", "init"))) {
                        AppHelper.getSharedPreferencesEditor().putString("werewolf_install", "unInit");
                        AppHelper.getSharedPreferencesEditor().putBoolean("cardOff", false);
                        AppHelper.getSharedPreferencesEditor().putBoolean("videoFlag", true);
                        AppHelper.getSharedPreferencesEditor().putBoolean("audioOnly", true);
                        AppHelper.getSharedPreferencesEditor().putBoolean("shareOff", true);
                        AppHelper.getSharedPreferencesEditor().putBoolean("viceOff", true);
                    }
                    // Unless the coin count text is exactly "6", both Google flags are forced to
                    // 1, which the next two writes turn into false. Only with "6" do the server's
                    // values pass through, and there only a 0 becomes true.
                    if (!AppHelper.getCoinCountText().equals("6")){
                        infoBean.setApprove_google(1);
                        infoBean.setShield_google(1);
                    }
                    AppHelper.getSharedPreferencesEditor().putBoolean("Approve_google", infoBean.getApprove_google() == 0 ? true : false);
                    AppHelper.getSharedPreferencesEditor().putBoolean("Shield_google", infoBean.getShield_google() == 0 ? true : false);
                    AppHelper.getSharedPreferencesEditor().putString("role_name", gson.toJson(infoBean.getRole_name()).toString());
                    AppHelper.getSharedPreferencesEditor().commit();
                    // Each collection below overwrites SettingsCache only when it is present and
                    // non-empty, so a missing or empty one keeps whatever was cached before.
                    if (null != infoBean.getCanon_info() && infoBean.getCanon_info().size() > 0) {
                        AppUtils.checkDebugFlag("Canon_info", "Canon_info=" + infoBean.getCanon_info());
                        SettingsCache.setCannonInfo(infoBean.getCanon_info());
                    }
                    if (null != infoBean.getMiningRoughColor() && infoBean.getMiningRoughColor().size() > 0) {
                        SettingsCache.setMiningRoughColor(infoBean.getMiningRoughColor());
                    }
                    if (null != infoBean.getMiningRoughPurity() && infoBean.getMiningRoughPurity().size() > 0) {
                        SettingsCache.setMiningRoughPurity(infoBean.getMiningRoughPurity());
                    }
                    if (null != infoBean.getMiningGemRate() && infoBean.getMiningGemRate().size() > 0) {
                        SettingsCache.setMiningGemRate(infoBean.getMiningGemRate());
                    }
                    if (null != infoBean.getMarket_fee_map() && infoBean.getMarket_fee_map().size() > 0) {
                        SettingsCache.setMarketFeeMap(infoBean.getMarket_fee_map());
                    }
                    if (null != infoBean.getMarket_fee_mining_frame_map() && infoBean.getMarket_fee_mining_frame_map().size() > 0) {
                        SettingsCache.setMarketFeeMiningFrameMap(infoBean.getMarket_fee_mining_frame_map());
                    }
                    if (null != infoBean.getMarket_fee_mining_gem_map() && infoBean.getMarket_fee_mining_gem_map().size() > 0) {
                        SettingsCache.setMarketFeeMiningGemMap(infoBean.getMarket_fee_mining_gem_map());
                    }
                    if (null != infoBean.getMarket_fee_mining_rough_map() && infoBean.getMarket_fee_mining_rough_map().size() > 0) {
                        SettingsCache.setMarketFeeMiningRoughMap(infoBean.getMarket_fee_mining_rough_map());
                    }
                    // Unlike the guarded collections, these values are written every time,
                    // whatever the response holds.
                    SettingsCache.setWolfChannelState(infoBean.getWolfChannelState());
                    SettingsCache.setWorldRedBag(BaseApplication.gson.toJson(infoBean.getWorldRedbagInfo()));
                    //配置寶石等级列表
                    if (null != infoBean.getGem_level() && infoBean.getGem_level().size() > 0) {
                        SettingsCache.setGemLevelList(infoBean.getGem_level());
                    }
                    SettingsCache.setArenaMatchTime(infoBean.getArena_match_time());
                    //最低框,宝石上架价格
                    if (infoBean.getFrame_min_put_price() > 0) {
                        SettingsCache.setFrameMinPutPrice(infoBean.getFrame_min_put_price());
                    }
                    if (infoBean.getMining_frame_min_put_price() > 0) {
                        SettingsCache.setMiningFrameMinPutPrice(infoBean.getMining_frame_min_put_price());
                    }
                    if (infoBean.getMining_gem_min_put_price() > 0) {
                        SettingsCache.setMiningGemMinPutPrice(infoBean.getMining_gem_min_put_price());
                    }
                    if (infoBean.getMining_rough_min_put_price() > 0) {
                        SettingsCache.setMiningRoughMinPutPrice(infoBean.getMining_rough_min_put_price());
                    }
                    SettingsCache.setEventBtnState(infoBean.getMiningEventBtnState());
                    SettingsCache.setTimeBoxMsg(infoBean.getTimeBoxMsg());
                    SettingsCache.setNormalBoxMsg(infoBean.getNormalBoxMsg());
                    //结晶信息
                    SettingsCache.setMiningTimeCrystalInfo(gson.toJson(infoBean.getMingTimeCrystalInfo()));
                    //官方按钮
                    SettingsCache.setOfficialBtnState(infoBean.getMarketOfficalBtnState());
                    SettingsCache.setMiningEventUrl(infoBean.getMiningEventURl());
                    SettingsCache.setMiningEventIcon(infoBean.getMiningEventIcon());

                    SettingsCache.setFunRoomEventUrl(infoBean.getFunRoomEventURl());
                    SettingsCache.setFunRoomEventBtnState(infoBean.getFunRoomEventBtnState());
                    SettingsCache.setFunRoomEventIcon(infoBean.getFunRoomEventIcon());
                    List<InfoBean.RoleDescArr> roleDescArrListA = infoBean.getRoleDescArr();
                    // The role lists are stored twice: as JSON text in the numbered cache, and as
                    // objects keyed by role in the AppConstants maps.
                    AppUtils.putCachedObject(100190, BaseApplication.gson.toJson(roleDescArrListA));
                    // Each role map is cleared before it is refilled, so roles dropped from the
                    // new response don't stay cached. Within one list, a later entry with the same
                    // role replaces an earlier one.
                    AppConstants.ROLE_DESC_MAP_A.clear();
                    //缓存图形验证码
                    AppUtils.putCachedObject(100192, infoBean.getCaptchaVerifyurl());
                    AppUtils.putCachedObject(100193, infoBean.getCaptchaVerifyOpen());
                    List<InfoBean.RoleDescArr> roleDescArrListB = infoBean.getRoleDescArrXR();
                    AppUtils.putCachedObject(100191, BaseApplication.gson.toJson(roleDescArrListB));
                    AppConstants.ROLE_DESC_MAP_B.clear();
                    //缓存A类职业卡片信息
                    for (int i = 0; i < roleDescArrListA.size(); i++) {
                        AppConstants.ROLE_DESC_MAP_A.put(roleDescArrListA.get(i).getRole(), roleDescArrListA.get(i));
                    }
                    for (int i = 0; i < roleDescArrListB.size(); i++) {
                        AppConstants.ROLE_DESC_MAP_B.put(roleDescArrListB.get(i).getRole(), roleDescArrListB.get(i));
                    }
                    // showConfigs, off-shelf time, logo index and default avatar are written only
                    // when non-empty or non-zero, so blank values keep the earlier setting.
                    if(!TextUtils.isEmpty(infoBean.getShowConfigs()))
                    MMKV.defaultMMKV().putString("showConfigs", infoBean.getShowConfigs());
                    if (!TextUtils.isEmpty(infoBean.getOff_shelf_time())){
                        SettingsCache.setOffShelfTime(infoBean.getOff_shelf_time());
                    }
                    if (infoBean.getCurrentLogoIndex() != 0){
                        SettingsCache.setCurrentLogoIndex(infoBean.getCurrentLogoIndex());
                    }
                    if (!TextUtils.isEmpty(infoBean.getWatchdefaultAvatar())){
                        SettingsCache.setWatchDefaultAvatar(infoBean.getWatchdefaultAvatar());
                    }
                }else{
                    AppHelper.showAlertDialog(AppManager.getInstance().getTopActivity(),
                            AppManager.getApplication().getResources().getString(R.string.net_error));
                }
            }
        });
    }

    public LiveData<GiftWebpBean> getGiftWebpBeanLiveData() {
        return giftWebpBeanLiveData;
    }

    /**
     * Counts every getVersion call that reaches the request and is never reset, so it bounds
     * retries over the whole life of the model.
     */
    private int count = 0;

    /**
     * Requests version data and branches on the result. The offline path returns early without a
     * request, and each failure loops back into this same method through the retry check on count.
     */
    public void getVersion() {
        if (iVersionModel == null) {
            iVersionModel = new VersionRepository(null, new MutableLiveData<>());
        }
        // With no network, a finishing splash activity is simply closed. Otherwise an alert is
        // shown whose button closes the top activity, and the method returns. If showing that
        // alert throws, the exception is printed and the request below still runs.
        if (!(AppUtils.isNetworkConnected(AppManager.getApplication()))) {
            if (AppManager.getInstance().findActivityByClass(SplashActivity.class).isFinishing()){
               AppManager.getInstance().finishActivitiesByClass(SplashActivity.class);
               return;
            }else {
                try {
                    AppHelper.showAlertWithCheck(AppManager.getInstance().getTopActivity(), AppManager.getApplication().getResources().getString(R.string.net_content),
                            new DialogInterface.OnClickListener() {
                                // This button closes the top activity rather than retrying, so an
                                // offline startup ends here.
                                public void onClick(DialogInterface dialog, int id) {
                                    dialog.dismiss();
                                    AppManager.getInstance().finishTopActivity();
                                }
                            });
                    return;
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }

        }
        // Incremented before each request. The first call makes count 1 and retries run while
        // count < 4, so requests one through four are made and a fourth failure closes the top
        // activity.
        count++;
        iVersionModel.getVersion(new ResultCallback<VersionBean>() {
            @Override
            public void onError(@io.reactivex.rxjava3.annotations.NonNull Throwable e) {
                // When the top activity has focus, the retry waits for the user to tap the alert.
                // Without focus, it retries or closes at once and shows a short toast in either
                // case.
                if (null != AppManager.getInstance().getTopActivity() && AppManager.getInstance().getTopActivity().hasWindowFocus()) {
                    AppHelper.showAlertWithCheck(AppManager.getInstance().getTopActivity(), AppManager.getApplication().getResources().getString(R.string.net_error),
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                    if (count < 4) {
                                        getVersion();
                                        dialog.dismiss();
                                    } else {
                                        dialog.dismiss();
                                        AppManager.getInstance().finishTopActivity();
                                    }
                                }
                            });
                } else {
                    if (count < 4) {
                        getVersion();
                    } else {
                        AppManager.getInstance().finishTopActivity();
                    }
                    DeviceUtils.showToastWithDuration(AppManager.getApplication().getResources().getString(R.string.net_error), Toast.LENGTH_SHORT);
                }
            }

            @Override
            public void onNext(@io.reactivex.rxjava3.annotations.NonNull VersionBean versionBean) {
                // Cleared first so that only the branch below that sets it can leave it true after
                // this response.
                isUpdate = false;
                if ("1".equals(versionBean.getSign())) {
                    // A version code above 336 takes the gated path. If protocal_show_pop is
                    // false, the three loads start and the response is kept for getVersionBeans;
                    // if it is true, the update page opens and the top activity is finished
                    // without loading. At 336 or below, the three loads start and isUpdate stays
                    // false.
                    if (versionBean.getVersionCode() > 336L) {
                        if (!AppUtils.getPrefs().getBoolean("protocal_show_pop", false)) {
                            {
                                getAdvertiseData();
                                getConfigInfo();
                                getiHallResourceModel();
                                isUpdate = true;
                                versionBeans = versionBean;
                            }
                        } else {
                            RouteNavigator.openUpdatePage("/app/Login", versionBean.getUrl(), versionBean.getSize(), true);
                            AppManager.getInstance().finishTopActivity();
                        }
                    } else {
                        getAdvertiseData();
                        getConfigInfo();
                        getiHallResourceModel();
                    }
                } else {

                    // A sign other than "1" is handled like onError, using the same count-limited
                    // retry and the same choice between alert and toast.
                    if (null != AppManager.getInstance().getTopActivity() && AppManager.getInstance().getTopActivity().hasWindowFocus()) {
                        AppHelper.showAlertWithCheck(AppManager.getInstance().getTopActivity(), AppManager.getApplication().getResources().getString(R.string.net_error),
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int id) {
                                        if (count < 4) {
                                            getVersion();
                                            dialog.dismiss();
                                        } else {
                                            dialog.dismiss();
                                            AppManager.getInstance().finishTopActivity();
                                        }
                                    };
                                });
                    } else {
                        if (count < 4) {
                            getVersion();
                        } else {
                            AppManager.getInstance().finishTopActivity();
                        }
                        DeviceUtils.showToastWithDuration(AppManager.getApplication().getResources().getString(R.string.net_error), Toast.LENGTH_SHORT);
                    }
                }
            }
        });
    }

    /**
     * Returns null until a version response has taken the path that also sets isUpdate.
     */
    public VersionBean getVersionBeans() {
        return versionBeans;
    }

    /**
     * The repository receives giftWebpBeanLiveData, which getGiftWebpBeanLiveData exposes, so
     * results reach its observers rather than a return value.
     */
    public void getiHallResourceModel() {
        if (iHallResourceModel == null) {
            iHallResourceModel = new HallResouceRepository(getBaseInterf(), giftWebpBeanLiveData);
        }
        iHallResourceModel.getSplashResource();

    }

    /**
     * False until getVersion's success callback has run, and reset on each later response.
     */
    public boolean isUpdate() {
        return isUpdate;
    }
}

/*
 * Fetches hall and splash resource lists. getHallResource is a direct getEntity call.
 * getSplashResource decides whether automatic downloads are on, picks the version strings to send,
 * then merges the server reply with the GiftWebpBean cached in SettingsCache before posting it.
 * The isResetPop value in MMKV drives both the request and the merge. "1", set on the first call,
 * sends empty versions and replaces the cached lists. It then becomes "2", so later calls send the
 * stored versions and append to the cache.
 */
package com.zalterix.werewolf.network.repository.hall;

import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.pribenia.core.BaseApplication;
import com.zalterix.lib_common.base.BaseContracts;
import com.zalterix.lib_common.base.ResultCallback;
import com.zalterix.lib_common.net.RequestParams;
import com.zalterix.lib_common.utils.SettingsCache;
import com.zalterix.werewolf.model.GiftWebpBean;
import com.zalterix.werewolf.network.repository.BaseWerewolfRepository;
import com.zalterix.werewolf.network.repository.IModel.IHallResourceModel;
import com.zalterix.werewolf.utils.AppHelper;
import com.zalterix.werewolf.utils.download.ResDownloadManager;
import com.tencent.mmkv.MMKV;

import io.reactivex.rxjava3.annotations.NonNull;

/**
 * 功能描述：大厅动态下载
 */
public class HallResouceRepository extends BaseWerewolfRepository<GiftWebpBean> implements IHallResourceModel {

    public HallResouceRepository(BaseContracts.BaseCallback baseInterf, LiveData<GiftWebpBean> liveData) {
        super(baseInterf, liveData);
    }

    @Override
    public MutableLiveData<GiftWebpBean> getHallResource() {
        return getEntity(getNetApi().getResourceHall(getUserNo(),getCookie()));
    }

    /**
     * Request parameters for the latest getSplashResource call, replaced at the start of each
     * call.
     */
    RequestParams param;

    @Override
    public MutableLiveData<GiftWebpBean> getSplashResource() {
        param = new RequestParams();
        // jsonStr here holds the stored loading version string.
        String jsonStr=AppHelper.getPrefs().getString("loadingVersion","");
        Log.i("devlog","1111hascompleteResLengthTotal="+MMKV.defaultMMKV().getBoolean("hascompleteResLengthTotal",false));
        // Auto download is turned on when a loading version is stored but no full version is. The
        // hascompleteResLengthTotal flag is set at the same time, so later calls keep auto
        // download on through the else branch even if this condition stops holding.
        if(!TextUtils.isEmpty(jsonStr)&&TextUtils.isEmpty(AppHelper.getPrefs().getString("fullVersion",""))){
            ResDownloadManager.getInstance().setAutoDownload(true);
            MMKV.defaultMMKV().putBoolean("hascompleteResLengthTotal",true);
            Log.i("devlog", "11setAutoDownLoad true");
        }else if(MMKV.defaultMMKV().getBoolean("hascompleteResLengthTotal",false)){
            ResDownloadManager.getInstance().setAutoDownload(true);
        }
        // An empty isResetPop means it was never set, so the first call marks it "1", and the
        // request below then asks with empty versions.
        if(TextUtils.isEmpty(MMKV.defaultMMKV().getString("isResetPop",""))){
            MMKV.defaultMMKV().putString("isResetPop","1");
        }
        // 重置状态下以空版本号请求全部资源
        if("1".equals(MMKV.defaultMMKV().getString("isResetPop",""))){
            param.put("loadingVersion", "");
            param.put("popVersion", "");
            param.put("fullVersion", "");
        }else {
            // Otherwise the stored versions from AppHelper prefs are sent as they are; any version
            // never saved goes out as an empty string.
            param.put("loadingVersion", AppHelper.getPrefs().getString("loadingVersion",""));
            param.put("popVersion", AppHelper.getPrefs().getString("popVersion",""));
            param.put("fullVersion", AppHelper.getPrefs().getString("fullVersion",""));
        }
        getEntityForBack(getNetApi().getResourceByVersion(param), new ResultCallback<GiftWebpBean>() {
            @Override
            public void onNext(@NonNull GiftWebpBean giftWebpBean) {
                Log.i("devlog", "giftWebpBean pop1111=" + giftWebpBean.getPopWebps().size());
                if (baseInterf != null) baseInterf.onSuccess("getResourceByVersion", giftWebpBean);
                // Cleared so a bean from an earlier reply is never used by the version checks
                // below.
                giftWebpBeans=null;

                // When neither a pop nor a loading version is stored locally, the whole reply is
                // cached as is and the reset flag moves to "2". giftWebpBeans then stays null, so
                // the two checks below change nothing.
                if (TextUtils.isEmpty(AppHelper.getPrefs().getString("popVersion",""))&&TextUtils.isEmpty(AppHelper.getPrefs().getString("loadingVersion",""))){
                    SettingsCache.setGiftWebpBean(BaseApplication.gson.toJson(giftWebpBean));
                    MMKV.defaultMMKV().putString("isResetPop","2");
                }else {
                    // With versions stored, the cached bean is loaded, or a new one is made if the
                    // cache is empty, and its versions are taken from the reply.
                    String jsonStr=SettingsCache.getGiftWebpBean();
                    if (TextUtils.isEmpty(jsonStr)) giftWebpBeans = new GiftWebpBean();
                    else giftWebpBeans = BaseApplication.gson.fromJson(jsonStr, GiftWebpBean.class);
                    giftWebpBeans.setLoadingVersion(giftWebpBean.getLoadingVersion());
                    giftWebpBeans.setPopVersion(giftWebpBean.getPopVersion());
                    // In the reset state the cached lists are replaced by the reply's lists.
                    // Otherwise the reply's items are appended, so the cache grows across
                    // versions: a cache of 2 pop items plus a reply of 1 leaves 3.
                    if("1".equals(MMKV.defaultMMKV().getString("isResetPop",""))){
                        giftWebpBeans.setPopWebps(giftWebpBean.getPopWebps());
                        giftWebpBeans.setLoadingWebps(giftWebpBean.getLoadingWebps());
                        MMKV.defaultMMKV().putString("isResetPop","2");
                    }else {
                        giftWebpBeans.getLoadingWebps().addAll(giftWebpBean.getLoadingWebps());
                        giftWebpBeans.getPopWebps().addAll(giftWebpBean.getPopWebps());
                    }

                    // The url always comes from the latest reply, and the merged bean is then
                    // written back to SettingsCache.
                    giftWebpBeans.setUrl(giftWebpBean.getUrl());
                    SettingsCache.setGiftWebpBean(BaseApplication.gson.toJson(giftWebpBeans));
                }
                // If the stored pop version equals the reply's, the posted bean carries the merged
                // cached pop list instead of only the reply's items; the loading check below does
                // the same. Nothing in this method writes popVersion or loadingVersion to
                // AppHelper prefs, so the comparison uses whatever was stored before.
                if(AppHelper.getPrefs().getString("popVersion","").equals(giftWebpBean.getPopVersion())){
                    if (giftWebpBeans != null) giftWebpBean.setPopWebps(giftWebpBeans.getPopWebps());
                }
                if(AppHelper.getPrefs().getString("loadingVersion","").equals(giftWebpBean.getLoadingVersion())){
                    if (giftWebpBeans != null) giftWebpBean.setLoadingWebps(giftWebpBeans.getLoadingWebps());
                }
                giftWebpBean.getFullWebps();
                // Observers get the reply bean, possibly with merged lists. baseInterf received
                // the same object earlier, before its lists could be swapped.
                getLiveData().postValue(giftWebpBean);
            }

            @Override
            public void onError(@NonNull Throwable e) {
                // On failure only baseInterf is told. Nothing is posted, and the cache and reset
                // flag stay as they were.
                if (baseInterf != null) baseInterf.onFail("getResourceByVersion", e.getMessage());
            }
        });
        return getLiveData();
    }

    /**
     * Merged cached resources built from the last reply and read by the version checks in onNext;
     * null when the reply was cached whole.
     */
    GiftWebpBean giftWebpBeans;

}

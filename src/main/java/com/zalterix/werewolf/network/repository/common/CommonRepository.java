/*
 * Wraps several user-scoped API calls that all reply with a SignMsgBean, and registers the
 * device's identifiers with the server. insertAndroidUdid asks the analytics SDK for an OAID. On
 * the top activity's UI thread it then picks a udid, gathers device and app details into a map and
 * posts it. If the reply holds a non-empty udid, that udid is saved locally and the UdidListener,
 * if one is set, is notified. The other methods either return the live data from getEntity, or
 * pass the reply to a caller's ResultCallback and return the shared live data.
 */
package com.zalterix.werewolf.network.repository.common;

import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.pribenia.core.util.AppManager;
import com.zalterix.lib_common.base.BaseContracts;
import com.zalterix.lib_common.base.ResultCallback;
import com.zalterix.module_mall.bean.SignMsgBean;
import com.zalterix.werewolf.network.repository.BaseWerewolfRepository;
import com.zalterix.werewolf.network.repository.IModel.ICommonModel;
import com.zalterix.werewolf.utils.AppHelper;
import com.tencent.bugly.crashreport.CrashReport;
import com.tencent.mmkv.MMKV;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.commonsdk.listener.OnGetOaidListener;
import com.wd.udidlib.DeviceIdUtils;
import com.wd.udidlib.UdidManager;

import io.reactivex.rxjava3.annotations.NonNull;

import java.util.HashMap;
import java.util.Map;

public class CommonRepository extends BaseWerewolfRepository<SignMsgBean> implements ICommonModel {

    /**
     * Holds the udid chosen during the latest insertAndroidUdid run; it stays null until the OAID
     * callback has executed.
     */
    String  udid;
    private Map<String, String> map;
    /**
     * Set through setUdidListener and checked only when a non-empty udid comes back, so a listener
     * set after the reply arrives is not called for that reply.
     */
    private UdidListener mUdidListener;

    public CommonRepository(BaseContracts.BaseCallback baseInterf, LiveData<SignMsgBean> liveData) {
        super(baseInterf, liveData);
    }

    @Override
    public MutableLiveData<SignMsgBean> sendOrderInfo(String identifier, String DeviceName, String SystemVersion, String Model, String bvrs,String udid){

        // The udid parameter shadows the field and is sent as given; this call sends the user
        // number but no cookie.
        return getEntity(getNetApi().getOrderID(getUserNo(),identifier,DeviceName,SystemVersion,Model,bvrs,udid));
    }

    @Override
    public MutableLiveData<SignMsgBean> updateUserFrame(int currentFrame, String uid) {
        return getEntity(getNetApi().updateFrame(getUserNo(), getCookie(), currentFrame, uid));
    }

    @Override
    public MutableLiveData<SignMsgBean> tiroGetSigninAward(String dayNum, ResultCallback<SignMsgBean> httpAction) {
        // The reply goes to httpAction rather than through getEntity; this method returns the
        // shared live data without setting it.
        getEntityForBack(getNetApi().tirogetSignInAward(getUserNo(), getCookie(), dayNum), httpAction);
        return getLiveData();
    }


    @Override
    public MutableLiveData<SignMsgBean> insertAndroidUdid() {
        try {
            // Everything inside runs asynchronously once the OAID is available, so the method
            // returns before any request is sent.
            UMConfigure.getOaid(AppManager.getInstance().getTopActivity(), new OnGetOaidListener() {
                @Override
                public void onGetOaid(String oaid) {
                    // Switches to the UI thread of whichever activity is on top when the OAID
                    // arrives, which may not be the one passed to getOaid.
                    AppManager.getInstance().getTopActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                                // use the stored udid if one exists, otherwise derive one from the device
                                if (UdidManager.getInstance().hasUdid(AppManager.getInstance().getTopActivity())) {
                                    udid = UdidManager.getInstance().getUdid(AppManager.getInstance().getTopActivity());
                                } else {

                                  udid = AppHelper.getDeviceIdSafe(AppManager.getApplication());
                                }
                                // A new map is built on each run, so keys from an earlier run
                                // never carry into this request.
                                map = new HashMap<>();
                                map.put("userno", getUserNo());
                                map.put("cookie", getCookie());
                                map.put("udid", udid);
                                // newudid is always read from UdidManager with the application
                                // context, even when udid above came from the device-id fallback,
                                // so the two values can differ.
                                map.put("newudid", UdidManager.getInstance().getUdid(AppManager.getApplication()));
                                map.put("Androidid", DeviceIdUtils.getAndroidId(AppManager.getApplication()));
                                map.put("mediaDrm", MMKV.defaultMMKV().getString("wvDrmStr", ""));
                                // The physics info is sent with a literal "a" prefix, so this
                                // value is never an empty string.
                                map.put("PhysicsInfo", "a" + DeviceIdUtils.getPhysicsInfo(AppManager.getApplication()));
                                // A null OAID is sent as an empty string, while the log line below
                                // still prints null.
                                map.put("oaid", oaid != null?oaid:"");
                                Log.i("UdidTag", "insert oaid="+oaid);
                                map.put("uniquePsuedoId", DeviceIdUtils.getUniquePsuedoId(AppManager.getApplication()));
                                map.put("systemName", AppHelper.getDeviceName2());
                                map.put("systemVersion", AppHelper.systemVersion);
                                map.put("Model", AppHelper.deviceModel2);
                                map.put("bvrs", AppHelper.getAppVersion(AppManager.getApplication()));

                                getEntityForBack(getNetApi().insertAndroidUdid(map),
                                        new ResultCallback<SignMsgBean>() {
                                    @Override
                                    public void onNext(@NonNull SignMsgBean signMsgBean) {
                                        // Only a reply carrying a non-empty udid is stored; a null
                                        // bean or a blank udid leaves the saved value alone and
                                        // does not notify the listener.
                                        if (signMsgBean != null && !TextUtils.isEmpty(signMsgBean.getUdid())) {

                                            UdidManager.getInstance().saveUdid(signMsgBean.getUdid(), AppManager.getInstance().getTopActivity());

                                            if(mUdidListener != null){
                                                mUdidListener.complete();
                                            }
                                        }
                                    }

                                    @Override
                                    public void onError(@NonNull Throwable e) {
                                        // Failures are only logged: nothing is retried and the
                                        // listener is not called.
                                        Log.e("UdidTag", "insert udid failed", e);
                                    }
                                });

                                // Runs straight after the request is issued, whatever its outcome.
                                CrashReport.setDeviceModel(AppManager.getApplication(), AppHelper.deviceModel2);
                            }
                    });
                }
            });
        }catch (Exception e){
            // Only exceptions thrown while calling getOaid land here, and the method then falls
            // back to getEntity(null); exceptions thrown later inside the callbacks are not caught
            // by this block.
            e.printStackTrace();
            return getEntity(null);
        }
        // Returned at once; the result of the registration arrives later through the callback, not
        // through this live data.
        return getLiveData();
    }

    @Override
    public MutableLiveData<SignMsgBean> uploadBits(String model, String version, String audioFPS, String videoFPS, String totalBit, String startTime, String finishTime, String roomNo, String style, String type, String pushUrl) {
        // Streaming stats are sent with the user number only and no cookie; every value passes
        // through as a string.
        return getEntity(getNetApi().uploadStats(getUserNo(), model, version, audioFPS, videoFPS, totalBit, startTime, finishTime, roomNo, style, type, pushUrl));
    }

    @Override
    public void setUdidListener(UdidListener udidListener) {
        this.mUdidListener = udidListener;
    }

    /**
     * Notified only after a udid returned by the server has been saved.
     */
    public interface UdidListener{
        void complete();
    }
}

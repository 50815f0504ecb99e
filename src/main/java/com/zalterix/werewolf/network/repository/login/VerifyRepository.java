/*
 * Runs the real-name check used during registration and login. verifyReg posts device, user and
 * channel fields and maps the server's sign to a code for OnVerifyListener. When the server asks
 * for identity verification, a dialog collects a name and ID number. postVerify trades these and
 * the device meta info for a certify id, and checkEnvironment then runs the ZIMFacade face
 * liveness flow. After that, insertVerifyRegistState reports the outcome to the server. Set the
 * listener and loginClick before calling verifyReg, or the results and the intercept field are
 * lost.
 */
package com.zalterix.werewolf.network.repository.login;

import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.alipay.face.api.ZIMCallback;
import com.alipay.face.api.ZIMFacade;
import com.alipay.face.api.ZIMFacadeBuilder;
import com.alipay.face.api.ZIMResponse;
import com.pribenia.core.util.AppManager;
import com.zalterix.lib_common.base.BaseContracts;
import com.zalterix.lib_common.base.ResultCallback;
import com.zalterix.lib_common.dialog.VerifyAlertDiaFrag;
import com.zalterix.lib_common.net.RequestParams;
import com.zalterix.werewolf.model.DescribeVerifyBean;
import com.zalterix.werewolf.network.repository.BaseWerewolfRepository;
import com.zalterix.werewolf.network.repository.IModel.IRegRpVerifyModel;
import com.zalterix.werewolf.utils.AppHelper;
import com.zalterix.werewolf.utils.BuriedPointConfig;
import com.zalterix.werewolf.view.login.RegActivity;
import com.zalterix.werewolf.view.login.UpdateResActivity;
import com.tencent.mmkv.MMKV;

import io.reactivex.rxjava3.annotations.NonNull;

import java.util.HashMap;
import java.util.Map;

import verify.LivenessVerifier;

/**
 * Carries its results through the listener, not through LiveData: both request methods that return
 * MutableLiveData return null.
 */
public class VerifyRepository extends BaseWerewolfRepository<DescribeVerifyBean> implements IRegRpVerifyModel {
    /**
     * Gets result codes from verifyReg and checkEnvironment. As documented, 0 is failure, 1
     * success, 10 registration already passed, and 80000 a request to update resources.
     */
    public interface OnVerifyListener {
        /**
         * 认证结果
         * 0失败 1成功 10注册通过 80000请更新资源
         */
        void onVerify(int code);
    }

    /**
     * Holds the request fields for verifyReg and insertVerifyRegistState. Each of them clears it
     * first, so keys such as intercept or wechatkey from one call do not reach the next request.
     */
    private Map<String, String> map = new HashMap<>();

    /**
     * Set by setLogin. When it is non-empty, verifyReg sends it as the intercept field; when null
     * or empty, that key is left out.
     */
    public String loginClick;

    /**
     * Optional. Each listener call below is guarded by a null check, so with no listener the codes
     * are dropped and only toasts are shown.
     */
    OnVerifyListener onVerifyListener;

    /**
     * Installs the liveness verifier at construction only when the protocal_show preference is
     * true. verifyReg installs it without that condition before each request.
     */
    public VerifyRepository(BaseContracts.BaseCallback baseInterf, LiveData<DescribeVerifyBean> liveData) {
        super(baseInterf, liveData);
        if (AppHelper.getPrefs().getBoolean("protocal_show",false)){
            LivenessVerifier.getInstance().install();
        }
    }

    /**
     * Reports through onVerifyListener once the asynchronous response arrives. It first reads the
     * device meta infos, stores them in MMKV under metaInfos, and commits an empty requestId to
     * preferences, which replaces any id saved by an earlier insertVerifyRegistState.
     */
    @Override
    public MutableLiveData<DescribeVerifyBean> verifyReg(String type,String wechatkey) {
        LivenessVerifier.getInstance().install();
        // The dialog callback closes over this local, so postVerify sends the meta info read
        // during this same call.
        String metaInfos = ZIMFacade.getMetaInfos(AppManager.getApplication());
        MMKV.defaultMMKV().putString("metaInfos", metaInfos);
        AppHelper.getSharedPreferencesEditor().putString("requestId", "").commit();
        map.clear();
        map.put("udid", AppHelper.getDeviceIdSafe(AppManager.getApplication()));
        map.put("type", type);
        map.put("userNo", getUserNo());
        map.put("wechatkey", wechatkey);
        map.put("userNo", getUserNo());
        map.put("channelId", AppHelper.getCoinCountText());
        if (!TextUtils.isEmpty(loginClick)) {
            map.put("intercept", loginClick);
        }
        getEntityForBack(getNetApi().describeVerifyByMap(map), new ResultCallback<DescribeVerifyBean>() {
            @Override
            public void onError(@NonNull Throwable e) {
                if (onVerifyListener != null){
                    onVerifyListener.onVerify(0);
                }
            }

            @Override
            public void onNext(@NonNull DescribeVerifyBean describeVerifyBean) {
                // Sign 1 means verification is already satisfied. Type 2 reports 10 (registration
                // passed); any other type reports 1.
                if ("1".equals(describeVerifyBean.getSign())) {
                    // 注册已通过
                    if ("2".equals(type)) {
                        if (onVerifyListener != null){
                            onVerifyListener.onVerify(10);
                        }
                    } else {
                        if (onVerifyListener != null){
                            onVerifyListener.onVerify(1);
                        }
                    }
                } else if ("-1".equals(describeVerifyBean.getSign())) {
                    // Sign -1: the server message is shown and the listener gets failure 0.
                    AppHelper.showToast(describeVerifyBean.getMsg());
                    if (onVerifyListener != null){
                        onVerifyListener.onVerify(0);
                    }
                } else if ("2".equals(describeVerifyBean.getSign())) {
                    // Sign 2 means identity verification is needed. Type 4 uses the
                    // account-security wording; any other type uses the abnormal-device wording.
                    String txt = "";
                    if ("4".equals(type)) {
                        txt = "为确保您的账号安全\n请进行实名认证";
                    } else {
                        txt = "系统检测到您设备异常\n注册前请进行实名认证";
                    }
                    // The click listener handles the alert's button click. VerifyCallback receives
                    // the entered name, ID number and the dialog itself, so postVerify can dismiss
                    // it later.
                    AppHelper.showVerifyAlert(txt, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            BuriedPointConfig.getInstance().trackEvent(v.getId());
                            // When the feature is disabled and the server's canLogin is "0", the
                            // listener gets 80000 and the update-resource and registration screens
                            // are closed. Otherwise the click reports 0.
                            if (AppHelper.isDisabledFeature() && "0".equals(describeVerifyBean.getData().getCanLogin())) {
                                if (onVerifyListener != null){
                                    onVerifyListener.onVerify(80000);
                                }
                                AppManager.getInstance().finishActivitiesByClass(UpdateResActivity.class);
                                AppManager.getInstance().finishActivitiesByClass(RegActivity.class);
                            }else {
                                if (onVerifyListener != null){
                                    onVerifyListener.onVerify(0);
                                }
                            }
                        }
                    }, new VerifyAlertDiaFrag.VerifyCallback() {
                        @Override
                        public void info(String certName, String certNo, VerifyAlertDiaFrag diaFrag) {
                            // Passes along the server's sceneId and reason from this response,
                            // which the liveness step and the final report need later.
                            postVerify(certName, certNo, metaInfos, describeVerifyBean.getData().getSceneId(), type, describeVerifyBean.getData().getReason(),diaFrag);
                        }
                    });
                }else if ("3".equals(describeVerifyBean.getSign())) {
                    // 认证中
                    if (onVerifyListener != null){
                        // Sign 3 (in progress) gives the listener 0, the same as failure, and then
                        // shows the server message.
                        onVerifyListener.onVerify(0);
                    }
                    AppHelper.showToast(describeVerifyBean.getMsg());
                } else {
                    // Any other sign, including a null sign, is handled as a failure.
                    if (onVerifyListener != null){
                        onVerifyListener.onVerify(0);
                    }
                    AppHelper.showToast(describeVerifyBean.getMsg());
                }
            }
        });
        return null;
    }



    /**
     * Sends the name, ID number, meta info and sceneId under domain exchange to get a certify id.
     * type and reason are not sent here; they only travel on to checkEnvironment. On sign 1 it
     * dismisses the input dialog and starts liveness. On any other sign it toasts the message and
     * leaves the dialog open.
     */
    private void postVerify(String certName, String certNo, String metaInfo, String sceneId, String type, String reason,VerifyAlertDiaFrag diaFrag) {
        RequestParams requestParams = new RequestParams();
        requestParams.put("domain", "exchange");
        requestParams.put("certName", certName);
        requestParams.put("certNo", certNo);
        requestParams.put("metaInfo", metaInfo);
        requestParams.put("sceneId", sceneId);
        getEntityForBack(getNetApi().describeVerifyTokenV3("router", requestParams), new ResultCallback<DescribeVerifyBean>() {
            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(DescribeVerifyBean describeVerifyBean) {
                if ("1".equals(describeVerifyBean.getSign())) {
                    String certifyId = describeVerifyBean.getData().getCertifyId();
                    diaFrag.dismiss();
                    // The certify id serves as both the verify token and certifyId, and sceneId
                    // fills the requestId parameter. So the later report sends sceneId as
                    // requestId; for example, sceneId "S" is saved under requestId "S".
                    checkEnvironment(describeVerifyBean.getData().getCertifyId(), sceneId, type, certifyId, reason);
                } else {
                    AppHelper.showToast(describeVerifyBean.getMsg());
                }
            }
        });
    }


    //新增实名的请求
    @Override
    public MutableLiveData<DescribeVerifyBean> insertVerifyRegistState(String requestId, String type, String certifyId,String reason) {
        // Reports the liveness result for both success and failure, and ignores the response. It
        // commits requestId to preferences synchronously, the value verifyReg resets to empty.
        // userNo comes from preferences with an empty default.
        map.clear();
        map.put("udid", AppHelper.getDeviceIdSafe(AppManager.getApplication()));
        map.put("requestId", requestId);
        map.put("type", type);
        map.put("userNo", AppHelper.getPrefs().getString("userNo", ""));
        map.put("certifyId", certifyId);
        map.put("reason", reason);
        AppHelper.getSharedPreferencesEditor().putString("requestId", requestId).commit();
        getEntityForBack(getNetApi().insertVerifyRegistState(map), new ResultCallback<DescribeVerifyBean>() {
            @Override
            public void onError(@NonNull Throwable e) {
            }

            @Override
            public void onNext(@NonNull DescribeVerifyBean describeVerifyBean) {
            }
        });
        return null;
    }

    @Override
    public void setLogin(String login) {
        this.loginClick = login;
    }

    @Override
    public void setOnVerifyListener(OnVerifyListener onVerifyListener){
        this.onVerifyListener = onVerifyListener;
    }

    /**
     * Starts face liveness on the current top activity using the certify id as token. The response
     * callback returns true in every branch.
     */
    public void checkEnvironment(String verifyToken, String requestId, String type, String certifyId, String reason) {
        ZIMFacadeBuilder.create(AppManager.getInstance().getTopActivity())
                .verify(verifyToken, true, new ZIMCallback() {
                    @Override
                    public boolean response(ZIMResponse response) {
                        // Code 1000 is the success case: the outcome is reported to the server,
                        // then the listener gets 1.
                        if (response != null && 1000 == (response.code)) {
                            // 成功
                            insertVerifyRegistState(requestId, type, certifyId, reason);
                            if (onVerifyListener != null){
                                onVerifyListener.onVerify(1);
                            }
                        } else {
                            // A failure is also reported to the server before any listener call.
                            // In the disabled-feature branch the method returns early, so the
                            // listener gets only 80000, not also 0.
                            insertVerifyRegistState(requestId, type, certifyId, reason);
                            AppHelper.showToast(response.reason);
                            if (AppHelper.isDisabledFeature()){
                                if (onVerifyListener != null){
                                    onVerifyListener.onVerify(80000);
                                }
                                AppManager.getInstance().finishActivitiesByClass(UpdateResActivity.class);
                                return true;
                            }
                            if (onVerifyListener != null){
                                onVerifyListener.onVerify(0);
                            }
                            // 认证失败或者取消认证时回调，详情错误码参考错误码说明
                        }
                        return true;
                    }
                });
    }
}

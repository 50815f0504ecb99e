/*
 * Holds the state of one face-verification session in a lazily created, process-wide singleton:
 * tokens and ids, result callbacks, UI fragment classes, frame limits and the server Protocol. The
 * protocol-based getters walk protocol.protocolContent and yield null or a default when any link
 * is missing, so setProtocol must come before them. setProtocol also clears the cached expiry,
 * publishes a token to FaceDataFrameInfo and sets the simple-flags switch. sendErrorCode records
 * an error and delivers it to verifyCallback on the main thread, and reset prepares the object for
 * the next session.
 */
package app.face;

import android.content.Context;
import android.content.res.AssetManager;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alipay.zoloz.toyger.SgomInfoManager;
import com.alipay.zoloz.toyger.blob.FaceDataFrameInfo;
import com.dtf.face.api.IDTFragment;
import com.dtf.face.api.IDTLoadingFragment;
import com.dtf.face.api.IDTUIListener;
import com.dtf.face.config.AndroidClientConfig;
import com.dtf.face.config.AndroidDocConfig;
import com.dtf.face.config.Coll;
import com.dtf.face.config.CustomUIConfig;
import com.dtf.face.config.NavigatePage;
import com.dtf.face.config.OSSConfig;
import com.dtf.face.config.Protocol;
import com.dtf.face.config.ProtocolContent;
import com.dtf.face.config.SDKAction;
import com.dtf.face.config.SceneEnv;
import com.dtf.face.config.WishConfig;
import com.dtf.face.log.RecordService;
import com.dtf.face.network.model.NetworkEnv;
import com.dtf.face.utils.ClientConfigUtil;
import com.dtf.face.verify.IFlowCheck;
import com.dtf.face.verify.IOcrResultCallback;
import com.dtf.face.verify.IVerifyResultCallBack;

import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import app.permission.ActivityStack;
import app.permission.PermissionRequestListener;
import security.SecurityDeviceHelper;
import util.SessionCleaner;
import util.StreamUtils;
import util.UiConfigHelper;
import util.UniqueIdGenerator;

/**
 * 1.持有上下文提供公共的方法
 * 2.提供验证相关参数,callback等
 */
public class FaceVerifyContext {
    /**
     * JSON key under which fetchSecurityToken writes the EKYC token from
     * SecurityDeviceHelper.getToken into clientParams.
     */
    private static final String APDID_TOKEN = "apdidToken";
    /**
     * JSON key for the device guard token that fetchSecurityToken writes into clientParams when
     * bizType is not EKYC.
     */
    private static final String GUARD_TOKEN = "guardToken";
    /**
     * Volatile, so the double-checked locking in getInstance never hands another thread a
     * reference to a half-built object; the field is public, so assigning it directly bypasses
     * that lazy creation.
     */
    public static volatile FaceVerifyContext instance;
    public String reportTag = "";
    public boolean uiEnabled;
    public boolean guardEnabled = false;
    public String verifyToken;
    public String certifyId;

    public String requestId;
    public String sessionId;
    public String clientParams;
    /**
     * Free-form string map that getErrorReason checks first, so an entry keyed by an error code
     * overrides the text from the bundled asset; reset clears it.
     */
    public Map<String, String> params = new HashMap<>();

    public IVerifyResultCallBack verifyCallback;

    public IOcrResultCallback ocrCallback;

    public IFlowCheck flowCheck;

    public CustomUIConfig customUIConfig;

    public List<byte[]> frameData;

    public IDTUIListener uiListener;

    public String uniqueId;

    public int cameraMode;

    public JSONObject extraJson;

    public WishConfig wishConfig;

    public Class activityClass;

    public Class<? extends IDTFragment> fragmentClass;

    public Class<? extends IDTLoadingFragment> loadingFragmentClass;

    public Class<? extends IDTFragment> pageFragmentClass;

    public Class<? extends IDTFragment> resultFragmentClass;

    public OSSConfig ossConfig;

    public String bizType;

    public String serviceUrl;

    public boolean skipCheck = false;

    public String bucketName;

    public boolean recordEnabled = true;

    /**
     * Weak, so storing the context here does not keep it alive; getContext returns null once the
     * context is collected, cleared by reset, or was never set.
     */
    public WeakReference<Context> contextRef;
    public PermissionRequestListener defaultListener = new PermissionRequestListener();

    public int minFrameCount = 20;

    public int maxFrameCount = 20;

    public boolean fallbackEnabled;

    public Protocol protocol;

    /**
     * Expiry in seconds derived by getExpiresAt; -1 means not computed yet and forces a
     * recomputation, and both setProtocol and reset restore it.
     */
    public long expiresAt = -1;

    public NetworkEnv netEnv;

    public boolean cleanupDone = false;
    /**
     * Cache for isLivenessNearFar: -1 unknown, 1 when the algorithm config lists near-far
     * liveness, 0 otherwise; reset sets it back to -1.
     */
    public int livenessMode = -1;

    public String guardToken;

    public boolean simpleFlagsEnabled;

    /**
     * Lets ensureContext report Z1045 at most once for this instance; reset does not rearm it.
     */
    public AtomicBoolean sentErrorOnce = new AtomicBoolean(false);

    /**
     * Application context fixed by the first successful attachContext; separate from contextRef,
     * needed by getErrorReason, and left untouched by reset.
     */
    public Context appContext;

    public FaceVerifyContext() {
        uniqueId = UniqueIdGenerator.generate();
    }

    public static FaceVerifyContext getInstance() {
        // The unsynchronized first check keeps later calls lock-free; the second check inside the
        // lock stops two threads that both saw null from creating two instances.
        if (instance == null) {
            synchronized (FaceVerifyContext.class) {
                if (instance == null) {
                    instance = new FaceVerifyContext();
                }
            }
        }
        return instance;
    }

    public NetworkEnv getNetworkEnv() {
        return netEnv;
    }

    public void setNetworkEnv(NetworkEnv env) {
        this.netEnv = env;
    }

    public String getReportTag() {
        return reportTag;
    }

    public void setReportTag(String reportTag) {
        this.reportTag = reportTag;
    }

    public boolean isUiEnabled() {
        return uiEnabled;
    }

    public void setUiEnabled(boolean uiEnabled) {
        this.uiEnabled = uiEnabled;
    }

    public boolean isGuardEnabled() {
        return guardEnabled;
    }

    public void setGuardEnabled(boolean guardEnabled) {
        this.guardEnabled = guardEnabled;
    }


    public String getVerifyToken() {
        return verifyToken;
    }

    public void setVerifyToken(String verifyToken) {
        this.verifyToken = verifyToken;
    }

    public String getRequestId() {
        return requestId;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public String getCertifyId() {
        return certifyId;
    }

    public void setCertifyId(String certifyId) {
        this.certifyId = certifyId;
    }

    public String getClientParams() {
        // Refreshes the security token and rewrites clientParams before returning it, so each read
        // carries the current token; empty or non-JSON params come back unchanged.
        fetchSecurityToken();
        return clientParams;
    }

    public FaceVerifyContext setClientParams(String clientParams) {
        this.clientParams = clientParams;
        return this;
    }

    public String getParam(String key) {
        return params.get(key);
    }

    public void putParam(String key, String value) {
        // Null keys are dropped silently; null values are stored, and getParam then returns null
        // just as it does for a missing key.
        if (key == null) {
            return;
        }
        params.put(key, value);
    }


    public FaceVerifyContext setVerifyCallback(IVerifyResultCallBack verifyCallback) {
        this.verifyCallback = verifyCallback;
        return this;
    }


    public boolean isSkipCheck() {
        return skipCheck;
    }

    public FaceVerifyContext setSkipCheck(boolean skipCheck) {
        this.skipCheck = skipCheck;
        return this;
    }

    public boolean isGuardEnabledOrSkipCheck() {
        return guardEnabled || isSkipCheck();
    }

    public Context getContext() {
        return contextRef == null ? null : contextRef.get();
    }

    public void setContext(Context context) {
        // Clears the old reference before replacing it; a null argument still creates a new
        // reference, so getContext then returns null.
        if (contextRef != null) {
            contextRef.clear();
        }
        contextRef = new WeakReference<>(context);
    }

    public String getSuitableType() {
        // Falls back to "0" when there is no client config, no suitable map or no suitableType
        // key; a key mapped to null returns null.
        String type = "0";
        AndroidClientConfig config = getClientConfig();
        if (config != null && config.suitable != null && config.suitable.containsKey("suitableType")) {
            type = config.suitable.get("suitableType");
        }
        return type;
    }

    public void setSuitableType(String type) {
        // Writes only when a protocol with a client config is present; otherwise the call has no
        // effect and getSuitableType keeps returning its fallback.
        AndroidClientConfig config = getClientConfig();
        if (config != null) {
            config.suitable.put("suitableType", type);
        }
    }

    public int getMinFrameCount() {
        return minFrameCount;
    }

    public void setMinFrameCount(int minFrameCount) {
        // Zero and negative input are ignored: setMinFrameCount(0) on a fresh instance leaves the
        // default 20, and the max setter follows the same rule.
        if (minFrameCount > 0) {
            this.minFrameCount = minFrameCount;
        }
    }

    public int getMaxFrameCount() {
        return maxFrameCount;
    }

    public void setMaxFrameCount(int maxFrameCount) {
        if (maxFrameCount > 0) {
            this.maxFrameCount = maxFrameCount;
        }
    }

    public Class<? extends IDTLoadingFragment> getLoadingFragmentClass() {
        return loadingFragmentClass;
    }

    public FaceVerifyContext setLoadingFragmentClass(Class<? extends IDTLoadingFragment> loadingFragmentClass) {
        this.loadingFragmentClass = loadingFragmentClass;
        return this;
    }

    public Class<? extends IDTFragment> getPageFragmentClass() {
        return pageFragmentClass;
    }

    public void setPageFragmentClass(Class<? extends IDTFragment> pageFragmentClass) {
        this.pageFragmentClass = pageFragmentClass;
    }

    public IDTUIListener getUiListener() {
        return uiListener;
    }

    public void setUiListener(IDTUIListener uiListener) {
        this.uiListener = uiListener;
    }

    public IDTUIListener getDefaultUiListener() {
        return defaultListener;
    }

    public JSONObject getExtraJson() {
        return extraJson;
    }

    public void putExtraJson(JSONObject json) {
        // Creates the object on first use; keys in json overwrite equal keys already present, and
        // reset drops the whole object.
        if (extraJson == null) {
            extraJson = new JSONObject();
        }
        extraJson.putAll(json);
    }

    public WishConfig getWishConfig() {
        return wishConfig;
    }

    public void setWishConfig(WishConfig wishConfig) {
        // UiConfigHelper is reset only for a non-null config; clearing with null keeps whatever
        // state that helper holds.
        if (wishConfig != null) {
            UiConfigHelper.reset();
        }
        this.wishConfig = wishConfig;
    }

    public Class<? extends IDTFragment> getFragmentClass() {
        return fragmentClass;
    }

    public void setFragmentClass(Class<? extends IDTFragment> fragmentClass) {
        this.fragmentClass = fragmentClass;
    }

    public Class<? extends IDTFragment> getResultFragmentClass() {
        return resultFragmentClass;
    }

    public void setResultFragmentClass(Class<? extends IDTFragment> resultFragmentClass) {
        this.resultFragmentClass = resultFragmentClass;
    }

    public boolean tryNextFlow(Context context, String currentStep, String bizToken,
                               Map<String, Object> extraParam) {
        // Without a flow check the answer is false, so callers see no next flow rather than an
        // error.
        if (flowCheck != null) {
            return flowCheck.gotoNextFlow(context, currentStep, bizToken, extraParam);
        }
        return false;
    }

    public FaceVerifyContext setFlowCheck(IFlowCheck check) {
        this.flowCheck = check;
        return this;
    }

    public Class getActivityClass() {
        return activityClass;
    }

    public void setActivityClass(Class cls) {
        this.activityClass = cls;
    }

    public OSSConfig getOssConfig() {
        // An explicitly set config wins; otherwise the protocol's dtOSSConfig is returned and its
        // BucketName is copied into bucketName, so getBucketName is filled only after this call or
        // setOssConfig. Returns null when neither config exists.
        if (ossConfig != null) {
            return ossConfig;
        }
        OSSConfig protocolOssConfig = getProtocolOssConfig();
        if (protocolOssConfig != null) {
            bucketName = protocolOssConfig.BucketName;
        }
        return protocolOssConfig;

    }

    public void setOssConfig(OSSConfig ossConfig) {
        // BucketName is read first, so the argument must not be null.
        this.bucketName = ossConfig.BucketName;
        this.ossConfig = ossConfig;
    }

    public boolean isUseOSSAsPossible() {
        // Looks only at the explicitly set config, not at the protocol fallback used by
        // getOssConfig.
        return ossConfig != null && ossConfig.useOSSAsPossible;
    }

    public IOcrResultCallback getOcrCallback() {
        return ocrCallback;
    }

    public FaceVerifyContext setOcrCallback(IOcrResultCallback ocrCallback) {
        this.ocrCallback = ocrCallback;
        return this;
    }

    public List<byte[]> getFrameData() {
        return frameData;
    }

    public void setFrameData(List<byte[]> frameData) {
        this.frameData = frameData;
    }

    public int getCameraMode() {
        return cameraMode;
    }

    public void setCameraMode(int cameraMode) {
        this.cameraMode = cameraMode;
    }

    public boolean isEkyc() {
        // Exact, case-sensitive match; a null or differently cased bizType counts as not EKYC.
        return "EKYC".equals(bizType);
    }

    public FaceVerifyContext setBizType(String bizType) {
        this.bizType = bizType;
        return this;
    }

    public int getCaptureFrameLimit() {
        // A positive configured limit is raised to at least 10, and anything else gives 30: a
        // limit of 4 returns 10, 25 returns 25, and 0 or a missing config returns 30.
        AndroidClientConfig config = getClientConfig();
        if (config != null) {
            Coll coll = config.getColl();
            if (coll != null) {
                int limit = coll.getCaptureFrameLimit();
                if (limit > 0) {
                    return Math.max(limit, 10);
                }
            }
        }
        return 30;
    }

    public String getServiceUrl() {
        return serviceUrl;
    }

    public void setServiceUrl(String url) {
        this.serviceUrl = url;
    }

    public String getBucketName() {
        return bucketName;
    }

    public boolean isRecordEnabled() {
        return recordEnabled;
    }

    public void setRecordEnabled(boolean enable) {
        recordEnabled = enable;
    }

    public String getUniqueId() {
        if (uniqueId == null) {
            uniqueId = UniqueIdGenerator.generate();
        }
        return uniqueId;
    }

    public FaceVerifyContext setUniqueId(String uniqueId) {
        this.uniqueId = uniqueId;
        return this;
    }

    public boolean isFallbackEnabled() {
        return fallbackEnabled;
    }

    public void setFallbackEnabled(boolean fallbackEnabled) {
        this.fallbackEnabled = fallbackEnabled;
    }

    public void setProtocol(Protocol protocol) {
        // 初始化有效期
        expiresAt = -1;
        // Clearing expiresAt first makes getExpiresAt recompute from this protocol's scene time
        // instead of returning the previous value.
        this.protocol = protocol;
        // Publishes a token to the static FaceDataFrameInfo.info_cache: the client config token if
        // it is non-empty, else the content-level token, which may be null. A null protocol or
        // content leaves the cache as it was.
        if (protocol != null && this.protocol.protocolContent != null) {
            if (this.protocol.protocolContent.androidClientConfig != null &&
                    !TextUtils.isEmpty(this.protocol.protocolContent.androidClientConfig.token)) {
                FaceDataFrameInfo.info_cache = this.protocol.protocolContent.androidClientConfig.token;
            } else {
                FaceDataFrameInfo.info_cache = this.protocol.protocolContent.token;
            }
        }
        // Runs on every call, including with null, so clearing the protocol switches simple-flags
        // detection on.
        applySimpleFlags();
    }

    public ProtocolContent getProtocolContent() {
        if (protocol != null) {
            return protocol.protocolContent;
        }
        return null;
    }


    public AndroidClientConfig getClientConfig() {
        if (this.protocol != null && this.protocol.protocolContent != null) {
            return this.protocol.protocolContent.androidClientConfig;
        }
        return null;
    }

    public AndroidDocConfig getDocConfig() {
        if (this.protocol != null && this.protocol.protocolContent != null) {
            return this.protocol.protocolContent.docConfig;
        }
        return null;
    }

    public OSSConfig getDtOssConfig() {
        return ossConfig;
    }

    public OSSConfig getProtocolOssConfig() {
        if (this.protocol != null && this.protocol.protocolContent != null) {
            return this.protocol.protocolContent.dtOSSConfig;
        }
        return null;
    }

    public AndroidDocConfig getAndroidDocConfig() {
        if (this.protocol != null && this.protocol.protocolContent != null && this.protocol.protocolContent.docConfig != null) {
            return this.protocol.protocolContent.docConfig;
        }
        return null;

    }

    public NavigatePage getNavigatePage() {
        // The solution config's page wins; the client config's page is used only when there is no
        // solution config or its page is null.
        NavigatePage page = null;
        if (this.protocol != null && this.protocol.protocolContent != null) {
            if (this.protocol.protocolContent.solutionConfig != null) {
                page = this.protocol.protocolContent.solutionConfig.navi;

            }
            if (page == null && this.protocol.protocolContent.androidClientConfig != null) {
                page = this.protocol.protocolContent.androidClientConfig.getNavi();
            }
        }
        return page;
    }

    public boolean hasOcrAction() {
        // True when any SDK action is named ocr in any letter case; false without a client config
        // or with a null or empty action list.
        AndroidClientConfig config = getClientConfig();
        if (config == null) {
            return false;
        }
        ArrayList<SDKAction> actionList = config.getSdkActionList();
        if (actionList != null && actionList.size() > 0) {
            for (SDKAction action : actionList) {
                if ("ocr".equalsIgnoreCase(action.actionName)) {
                    return true;
                }
            }
        }
        return false;
    }

    public boolean isLivenessNearFar() {
        // Computes only while the mode is unknown. When the client config or its algorithm object
        // is missing, the mode stays -1 and the next call looks again; once decided, the mode is
        // kept until reset.
        if( livenessMode == -1){
            FaceVerifyContext ctx = FaceVerifyContext.getInstance();
            AndroidClientConfig   clientConfig = ctx.getClientConfig();
            if(clientConfig != null){
                com.alibaba.fastjson.JSONObject alg = clientConfig.getAlgorithm();
                if (alg != null) {
                    com.alibaba.fastjson.JSONArray ja = alg.getJSONArray("liveness_combination");
                    if (ja != null && ja.contains("NearFarLiveness")) {
                        livenessMode = 1;
                    }else {
                        livenessMode = 0;
                    }
                }
            }
        }
        return livenessMode == 1;
    }

    /**
     * 用准入的有效期和当前时间计算最终的过期时间
     */
    public long getExpiresAt() {
        // A computed value is returned as is. A failure or missing data leaves -1, so a later call
        // retries, and callers must treat -1 as no known expiry.
        if (expiresAt != -1) {
            return expiresAt;
        }
        AndroidClientConfig clientConfig = getClientConfig();
        if (clientConfig != null) {
            SceneEnv sceneEnv = clientConfig.getSceneEnv();
            if (sceneEnv != null) {
                try {
                    //准入的有效期是秒,当前时间毫秒
                    long startTs = Long.parseLong(sceneEnv.sysTime);
                    if (startTs != 0) {
                        // Converts to seconds and adds 15 minutes: sysTime "5000000" gives 5000 +
                        // 900 = 5900.
                        expiresAt = (startTs / 1000L) + 60 * 15L;
                    } else {
                        RecordService.getInstance().recordEvent(3,
                                "ossExpiresException", "errMsg", "sysTime is null");
                    }
                } catch (Throwable throwable) {
                    String stack = RecordService.getStackTraceString(throwable);
                    RecordService.getInstance().recordEvent(3,
                            "ossExpiresException", "errMsg", stack);
                }
            }
        }
        return expiresAt;
    }

    public String getErrorReason(String errCode) {
        // replace removes every occurrence of the marker, not just a leading one; "VerifyError|E1"
        // becomes "E1".
        if (errCode.startsWith("VerifyError|")) {
            errCode = errCode.replace("VerifyError|", "");
        }
        // A non-empty entry in params overrides the asset text and is returned without the code
        // suffix.
        String errReason = FaceVerifyContext.getInstance().getParam(errCode);
        if (!TextUtils.isEmpty(errReason)) {
            return errReason;
        }
        // Any failure here, such as a missing asset, a null appContext or invalid JSON, is
        // swallowed, and the value from params (null or empty) is returned.
        try {
            AssetManager am = appContext.getResources().getAssets();
            InputStream is = am.open("dtf_code_config.json");
            String content = StreamUtils.readString(is);
            JSONObject obj = JSON.parseObject(content);
            if (obj.containsKey(errCode)) {
                // Found text gets the code appended, so an asset entry "E1": "Bad" yields
                // "Bad（E1)".
                errReason = obj.getString(errCode) + "（" + errCode + ")";
            } else {
                // Second lookup with a platform suffix: for "E1" it tries "E1-Android" but still
                // appends only "E1".
                String andErrCode = errCode + "-Android";
                if (obj.containsKey(andErrCode)) {
                    errReason = obj.getString(andErrCode) + "（" + errCode + ")";
                } else {
                    RecordService.getInstance().recordEvent(4,
                            "errConfigParseError", "msg", errCode + "'s reason is not exist.");
                }
            }
        } catch (Throwable t) {
        }
        return errReason;
    }

    public boolean isNfcProtocol() {
        // True only when the doc config's coll opType is exactly NFC; any missing link gives
        // false.
        boolean isNfc = false;
        Protocol current = protocol;
        if (current != null && current.protocolContent != null && current.protocolContent.docConfig != null
                && current.protocolContent.docConfig.getColl() != null) {
            String method = current.protocolContent.docConfig.getColl().opType;
            if ("NFC".equals(method)) {
                isNfc = true;
            }
        }
        return isNfc;
    }

    public String getGuardToken() {
        // Each call asks the device helper again; fetchGuardToken keeps the previous token when
        // the helper returns nothing.
        guardToken = fetchGuardToken();
        return guardToken;
    }

    public void applySimpleFlags() {
        // Detection is switched on in every case but one: a client config whose simpleFlags has an
        // enable key that reads false. Only the SgomInfoManager switch changes here;
        // simpleFlagsEnabled is set only through its setter.
        AndroidClientConfig clientConfig = getClientConfig();
        if (clientConfig == null) {
            SgomInfoManager.setSimpleFlagsDetect(true);
            return;
        }
        JSONObject simpleFlags = clientConfig.getSimpleFlags();
        if (simpleFlags == null) {
            SgomInfoManager.setSimpleFlagsDetect(true);
            return;
        }
        if (!simpleFlags.containsKey("enable")) {
            SgomInfoManager.setSimpleFlagsDetect(true);
            return;
        }
        boolean enabled = simpleFlags.getBooleanValue("enable");
        if (!enabled) {
            SgomInfoManager.setSimpleFlagsDetect(false);
        } else {
            SgomInfoManager.setSimpleFlagsDetect(true);
        }
    }

    public boolean isSimpleFlagsEnabled() {
        return simpleFlagsEnabled;
    }

    public void setSimpleFlagsEnabled(boolean enabled) {
        this.simpleFlagsEnabled = enabled;
    }

    public CustomUIConfig getCustomUIConfig() {
        return customUIConfig;
    }

    public void setCustomUIConfig(CustomUIConfig config) {
        this.customUIConfig = config;
    }

    public String resolveUiConfig(int step, String reason) {
        // The built config replaces customUIConfig only when it is valid, but its error message is
        // returned either way, so callers can inspect a rejected config.
        CustomUIConfig config = UiConfigHelper.buildUiConfig(step, reason);
        if (config.isValid()) {
            this.customUIConfig = config;
        }
        return config.getErrMsg();
    }

    public Context ensureContext() {
        // Falls back to the top activity and reports Z1045 once per instance, even when that
        // fallback works; returns null when no activity is available either.
        if (appContext == null) {
            attachContext(ActivityStack.getInstance().getTopActivity());
            if (!sentErrorOnce.getAndSet(true)) {
                sendErrorCode("Z1045", null);
            }
        }
        return appContext;
    }

    public FaceVerifyContext attachContext(Context context) {
        // Only the first non-null context sticks and later calls are ignored; the application
        // context is stored, so an activity passed here is not retained.
        if (this.appContext == null && context != null) {
            this.appContext = context.getApplicationContext();
        }
        return this;
    }

    public void sendErrorCode(final String errCode, final String msg) {
        // Z1040 clears the stored session before the error is recorded and delivered.
        if ("Z1040".equals(errCode)) {
            SessionCleaner.clearSession(FaceVerifyContext.getInstance().ensureContext());
        }
        RecordService.getInstance().recordEvent(2, "sendErrorCode",
                "errCode", errCode);
        // Without file logging, the recorded events are flushed immediately, ahead of the
        // callback.
        if (!RecordService.NEED_FILE_LOG) {
            RecordService.getInstance().flush(true);
        }
        // The callback always runs on the main thread. When the call is posted, verifyCallback is
        // read only when the runnable runs, so a reset in between drops the result; on the main
        // thread the callback is invoked at once.
        if (Looper.getMainLooper() != Looper.myLooper()) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    if (verifyCallback != null) {
                        verifyCallback.sendResAndExit(errCode, msg);
                    }
                }
            });
        } else {
            IVerifyResultCallBack callback = verifyCallback;
            if (callback != null) {
                callback.sendResAndExit(errCode, msg);
            }
        }

    }

    public String fetchGuardToken() {
        // Keeps the previous guardToken when the helper returns null or empty, so an empty answer
        // does not erase a known token.
        String token = SecurityDeviceHelper.getDeviceToken(verifyToken);
        if (token != null && !token.isEmpty()) {
            guardToken = token;
        }
        return guardToken;
    }

    public boolean isFaceUi() {
        AndroidClientConfig config = getClientConfig();
        if (config != null && config.getUi() == 993) {
            return true;
        }
        return false;
    }

    public String fetchSecurityToken() {
        // EKYC sessions put the SecurityDeviceHelper.getToken value under apdidToken; all others
        // put the guard token under guardToken. clientParams is rewritten only when it is
        // non-empty and valid JSON, parse errors are swallowed, and the token is returned either
        // way.
        String token;
        if (isEkyc()) {
            token = SecurityDeviceHelper.getToken(verifyToken);
            if (!TextUtils.isEmpty(clientParams)) {
                try {
                    JSONObject cp = JSON.parseObject(clientParams);
                    cp.put(APDID_TOKEN, token);
                    clientParams = cp.toJSONString();
                } catch (Throwable e) {
                }
            }
        } else {
            token = getGuardToken();
            if (!TextUtils.isEmpty(clientParams)) {
                try {
                    JSONObject cp = JSON.parseObject(clientParams);
                    cp.put(GUARD_TOKEN, token);
                    clientParams = cp.toJSONString();
                } catch (Throwable e) {
                }
            }
        }
        return token;
    }

    public boolean checkExpired(String certifyId, String actionName, long captureStartTs) {
        return checkExpiredCertify(certifyId, actionName, captureStartTs, null);
    }

    public boolean checkExpiredCertify(String certifyId, String actionName, long captureStartTs, String errMsg) {
        // Counts as expired when a non-empty certifyId differs from the current verifyToken,
        // ignoring case; after reset verifyToken is empty, so any non-empty id is expired, while
        // an empty certifyId never is. captureStartTs is logged under cost as given.
        if (!TextUtils.isEmpty(certifyId) && !certifyId.equalsIgnoreCase(getVerifyToken())) {
            RecordService.getInstance().recordEvent(4, "expiredCertification",
                    "certifyId", certifyId, "actionName", actionName, "cost", String.valueOf(captureStartTs),
                    "errMsg", TextUtils.isEmpty(errMsg) ? "NULL" : errMsg);
            return true;
        }
        return false;
    }

    public boolean isCleanupDone() {
        return cleanupDone;
    }

    public void setVerifyCallbackFlag(boolean cleanupDone) {
        this.cleanupDone = cleanupDone;
    }

    public void reset() {
        // Clears the per-session callbacks, UI settings, params and caches. The protocol,
        // ossConfig, bizType, clientParams, certifyId, sessionId, appContext, guardToken,
        // fragmentClass, resultFragmentClass, activityClass and sentErrorOnce all survive it.
        flowCheck = null;
        ocrCallback = null;
        frameData = null;
        verifyCallback = null;
        uiListener = null;
        customUIConfig = null;
        uniqueId = UniqueIdGenerator.generate();
        extraJson = null;
        loadingFragmentClass = null;
        pageFragmentClass = null;
        wishConfig = null;
        UiConfigHelper.reset();
        params.clear();
        // The WeakReference object is kept but emptied, so getContext returns null until
        // setContext is called again.
        if (contextRef != null) {
            try {
                contextRef.clear();
            } catch (Throwable throwable) {
            }
        }
        ClientConfigUtil.v();
        skipCheck = false;
        cleanupDone = false;
        verifyToken = "";
        livenessMode = -1;
        expiresAt = -1;
        requestId = null;
    }

}

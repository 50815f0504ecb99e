/*
 * Runs a camera and microphone connection check and reports the outcome as a PushTestBean on
 * pushTestBeanLiveData, each carrying flags: status "0" when no check is needed, "1" on success
 * and "2" on failure. The path runs from testPush(activity, flag) through a permission request and
 * the skip rules in the grant callback, then showAlert opens the result dialog, postPushURL
 * fetches the test addresses, and testPush(TestAddressBean) steps through the push addresses on
 * timers. The single observable field holds the pending timer, and each step disposes it before
 * arming the next. Every timer is bound to the activity's DESTROY event.
 */
package com.zalterix.werewolf.model.viewmodel;

import android.Manifest;
import android.content.SharedPreferences;
import android.os.Build;
import android.view.View;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.pribenia.core.util.AppManager;
import com.zalterix.lib_common.base.BaseRxAcivity;
import com.zalterix.lib_common.base.BaseViewModel;
import com.zalterix.lib_common.base.BaseContracts;
import com.zalterix.lib_common.base.ResultCallback;
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.base.WereWolfBaseAcivity;
import com.zalterix.werewolf.model.DoMainBean;
import com.zalterix.werewolf.model.PushTestBean;
import com.zalterix.werewolf.model.TestAddressBean;
import com.zalterix.werewolf.network.repository.IModel.ICommonModel;
import com.zalterix.werewolf.network.repository.IModel.ITestAddressModel;
import com.zalterix.werewolf.network.repository.common.CommonRepository;
import com.zalterix.werewolf.network.repository.common.TestAddressRepository;
import com.zalterix.werewolf.utils.PingNetworkDialog;
import com.zalterix.werewolf.utils.AppHelper;
import com.trello.rxlifecycle4.android.ActivityEvent;
import com.xiaomi.mipush.sdk.MiPushMessage;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import pub.devrel.easypermissions.AppSettingsDialogHolderActivity;

import permission.PermissionCallback;
import functional.ThrowingConsumer;

public class PushTestModel extends BaseViewModel {

    private TestAddressBean mTestAddressBean;
    private MutableLiveData<PushTestBean> pushTestBeanLiveData = new MutableLiveData<>();
    /**
     * Caller-supplied flag, copied into every PushTestBean this class posts.
     */
    int flags;
    MiPushMessage msg;

    boolean isVideoFlag;
    /**
     * The one pending timer; each step that replaces it disposes the old one first, so the old
     * callback cannot fire late.
     */
    private Disposable observable;
    private BaseRxAcivity activity;

    /**
     * Position in pushTestAddress of the address currently under test; testPush(TestAddressBean)
     * resets it to 0 and pushNetErrorObserver advances it.
     */
    private int pushIndex = 0;
    private int playIndex = 0;
    /**
     * Push addresses from the last accepted TestAddressBean, replaced on each run.
     */
    private List<DoMainBean> pushTestAddress = new ArrayList<>();
    private List<DoMainBean> playTestAddress = new ArrayList<>();
    private ITestAddressModel iTestAddressModel;

    public MutableLiveData<PushTestBean> getPushTestBeanLiveData() {
        // Recreated as a MediatorLiveData if the field was cleared, so this getter never returns
        // null.
        if (pushTestBeanLiveData == null) {
            pushTestBeanLiveData = new MediatorLiveData<>();
        }
        return pushTestBeanLiveData;
    }


    SharedPreferences mySharedPreferences;
    PingNetworkDialog.PingNetworkDialogBuilder resultBuilder;

    public MiPushMessage getMsg() {
        return msg;
    }

    private final List<Integer> playVideo = new ArrayList<>();
    private final List<Long> playVideoBitrate = new ArrayList<>();
    private final List<Integer> pushVideo = new ArrayList<>();
    private final List<Integer> pushAudio = new ArrayList<>();

    private final List<Integer> totalBitrate = new ArrayList<>();
    private ICommonModel iCommonModel;
    boolean videoFlag = false;
    String currentTime;

    public PushTestModel(BaseContracts.BaseCallback bCallback) {
        super(bCallback);
        // activity stays null unless the top activity is a BaseRxAcivity, and in that case
        // showAlert reports failure at once.
        if (AppManager.getInstance().getTopActivity() instanceof BaseRxAcivity) {
            activity = (WereWolfBaseAcivity) AppManager.getInstance().getTopActivity();
        }
        mySharedPreferences = AppHelper.getPrefs();
    }

    public void showAlert() {
        isVideoFlag = mySharedPreferences.getBoolean("videoFlag", true);
        resultBuilder = new PingNetworkDialog.PingNetworkDialogBuilder(activity);

        // With no activity the dialog is never shown and status "2" is posted directly; otherwise
        // the address request starts whether or not the dialog could be shown.
        if (activity != null) {
            if (activity instanceof BaseRxAcivity) {
                if (activity != null && !activity.isFinishing()) {
                    resultBuilder.show().show();
                }
            }
            postPushURL(activity);
        } else {
            pushTestBeanLiveData.postValue(new PushTestBean("2", "检测失败", flags));
        }

    }

    private void postPushURL(BaseRxAcivity mViewModel) {
        if (mViewModel == null) {
            // Without an activity argument the check simply fails after 300 ms.
            observable = Observable.timer(300, TimeUnit.MILLISECONDS).compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                    .subscribe(netErrorObserver);
        } else {
            // fail the check if no test address arrives in time
            observable = Observable.timer(3000, TimeUnit.MILLISECONDS).compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                    .subscribe(netErrorObserver);
            // The repository is created once and reused by later checks.
            if (iTestAddressModel == null)
                iTestAddressModel = new TestAddressRepository(getBaseInterf(), null);
            iTestAddressModel.getTestAddress(new ResultCallback<TestAddressBean>() {
                @Override
                public void onError(@NonNull Throwable e) {
                    // The 3000 ms watchdog is cancelled before a quicker 300 ms failure timer
                    // replaces it.
                    if (observable != null && !observable.isDisposed()) {
                        observable.dispose();
                    }
                    observable = Observable.timer(300, TimeUnit.MILLISECONDS).compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                            .subscribe(netErrorObserver);
                }

                @Override
                public void onNext(@NonNull TestAddressBean testAddressBean) {
                    // A reply that arrives in time cancels the 3000 ms watchdog.
                    if (observable != null && !observable.isDisposed()) {
                        observable.dispose();
                    }
                    // Only sign "1" counts as a usable reply; any other sign fails after 300 ms.
                    if (testAddressBean.getSign().equals("1")) {
                        mTestAddressBean = testAddressBean;
                        // Only the first comma-separated entry is stored as clientIP, so "a,b"
                        // stores "a".
                        String[] ip = testAddressBean.getClientIP().split(",");
                        mViewModel.editor.putString("clientIP", ip[0]);
                        testPush(testAddressBean);
                    } else {
                        observable = Observable.timer(300, TimeUnit.MILLISECONDS).compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                                .subscribe(netErrorObserver);
                    }
                }
            });
        }
    }

    /**
     * Terminal failure: hides the dialog's video view, shows the error icon with auto-dismiss and
     * posts status "2". Nothing happens when resultBuilder is null, and exceptions from the dialog
     * are only printed.
     */
    ThrowingConsumer<Long> netErrorObserver = new ThrowingConsumer<Long>() {
        @Override
        public void accept(Long aLong) throws Throwable {
            if (observable != null && !observable.isDisposed()) {
                observable.dispose();
            }
            if (resultBuilder != null) {
                try {
                    if (resultBuilder != null && resultBuilder.getVideoView() != null)
                        resultBuilder.getVideoView().setVisibility(View.INVISIBLE);
                    resultBuilder.setNetworkIconAndAutoDismiss(R.drawable.network_error);
                    pushTestBeanLiveData.postValue(new PushTestBean("2", "检测失败", flags));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    };
    /**
     * Fires when the current push address gets no result within its window. It uploads the samples
     * gathered so far under errCode "testPushTimeOut" for that address, then arms a 4000 ms window
     * for the next address or fails once all addresses are used. With two addresses, the first
     * 5000 ms timer sets pushIndex to 1 and reports address 0; since 1 < 2 it arms 4000 ms. When
     * that fires, pushIndex becomes 2 and address 1 is reported; 2 is not below 2, so the check
     * fails after about nine seconds.
     */
    ThrowingConsumer<Long> pushNetErrorObserver = new ThrowingConsumer<Long>() {
        @Override
        public void accept(Long aLong) throws Throwable {
            if (observable != null && !observable.isDisposed()) {
                observable.dispose();
            }
            if (resultBuilder != null) {
                pushIndex++;
                if (pushIndex > 0) {
                    // pushIndex - 1 is the address whose window has just expired.
                    uploadBits(pushVideo, pushAudio, totalBitrate, currentTime, "testPushTimeOut", pushTestAddress.get(pushIndex - 1).getTestAddress());
                }
                if (pushIndex < pushTestAddress.size()) {
                    if (observable != null && !observable.isDisposed()) {
                        observable.dispose();
                    }

                    observable = Observable.timer(4000, TimeUnit.MILLISECONDS).compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                            .subscribe(pushNetErrorObserver);
                } else {
                    try {
                        if (resultBuilder != null && resultBuilder.getVideoView() != null)
                            resultBuilder.getVideoView().setVisibility(View.INVISIBLE);
                        resultBuilder.setNetworkIconAndAutoDismiss(R.drawable.network_error);
                        pushTestBeanLiveData.postValue(new PushTestBean("2", "检测失败", flags));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    };

    /**
     * Posts status "1" and stores the current time in milliseconds under videoConSueess, the value
     * the grant callback compares with testVideoTime; commit writes it synchronously.
     */
    ThrowingConsumer<Long> netSuccessObserver = new ThrowingConsumer<Long>() {
        @Override
        public void accept(Long aLong) throws Throwable {
            if (observable != null && !observable.isDisposed()) {
                observable.dispose();
            }
            pushTestBeanLiveData.postValue(new PushTestBean("1", "检测成功", flags));
            AppHelper.getSharedPreferencesEditor().putLong("videoConSueess", new Date().getTime()).commit();
        }
    };


    /**
     * Stores the message for getMsg, then starts the same check as the two-argument overload.
     */
    public void testPush(BaseRxAcivity activitys, int flag, MiPushMessage msg) {
        flags = flag;
        this.msg = msg;

        testPush(activitys, flag);
    }

    public void testPush(BaseRxAcivity activitys, int flag) {
        // A null activity fails with the flags of the previous call, since flags is only updated
        // on the other branch.
        if (activitys == null) {
            pushTestBeanLiveData.postValue(new PushTestBean("2", "检测失败", flags));
        } else {
            flags = flag;
            // Request code 1002 asks for CAMERA and RECORD_AUDIO, with the rationale, confirm and
            // close texts taken from resources; the check only continues in the granted callback.
            activitys.requestPermissionsWithRationale(
                    1002, AppManager.getApplication().getString(R.string.permission_explain_txt),
                    AppManager.getApplication().getString(R.string.permission_confirm_txt),
                    AppManager.getApplication().getString(R.string.permission_close_txt),
                    new PermissionCallback() {
                        @Override
                        public void onPermissionResultDenied(int requestCode, List<String> deniedPermissions) {
                            // Closes any open app-settings holder screen before reporting failure.
                            AppManager.getInstance().finishActivitiesByClass(AppSettingsDialogHolderActivity.class);
                            pushTestBeanLiveData.postValue(new PushTestBean("2", "检测失败", flags));
                        }

                        @Override
                        public void onPermissionResultGranted(int requestCode, List<String> grantedPermissions) {
                            // "-1" skips the check; a positive value is the number of minutes a previous success stays valid
                            videoFlag = false;
                            if (mySharedPreferences.getString("testVideoTime", "0").equals("-1")) {
                                videoFlag = true;
                            } else {
                                long time;
                                // Example: testVideoTime "10" and a success 7 minutes ago gives 7
                                // < 10, so status "0" is posted; after 12 minutes the check runs.
                                // A value of "0" always runs the check.
                                if (Integer.valueOf(mySharedPreferences.getString("testVideoTime", "0")) > 0) {
                                    time = mySharedPreferences.getLong("videoConSueess", 0);
                                    if ((int) ((new Date().getTime() - time) / (1000 * 60)) < Integer.valueOf(mySharedPreferences.getString("testVideoTime", "0"))) {
                                        videoFlag = true;
                                    }
                                }
                            }
                            if (videoFlag) {
                                pushTestBeanLiveData.postValue(new PushTestBean("0", "不需要检测", flags));
                                return;
                            }
                            // Created here so that uploadBits finds it already set.
                            if (iCommonModel == null)
                                iCommonModel = new CommonRepository(getBaseInterf(), null);
                            showAlert();
                        }
                    },
                    Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        }
    }

    public void testPush(TestAddressBean testAddressBean) {
        // The start time is kept in currentTime and sent with every timeout upload.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        currentTime = sdf.format(new Date());
        int testVideoType = Integer.valueOf(mySharedPreferences.getString("testVideoType", "0"));
        // Only testVideoType 0 or 1 runs the push test; any other value posts status "0".
        if (testVideoType == 0 || testVideoType == 1) {

            // The index is reset before a new address list is taken, so a repeated check starts
            // from the first entry.
            pushIndex = 0;

            if (testAddressBean.getPushURL().size() > 0) {
                pushTestAddress = testAddressBean.getPushURL();
                if (observable != null && !observable.isDisposed()) {
                    observable.dispose();
                }
                // The first address gets 5000 ms; each later one gets 4000 ms in
                // pushNetErrorObserver.
                observable = Observable.timer(5000, TimeUnit.MILLISECONDS).compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                        .subscribe(pushNetErrorObserver);

            } else {
                if (observable != null && !observable.isDisposed()) {
                    observable.dispose();
                }
                // An empty push list fails after 400 ms.
                observable = Observable.timer(400, TimeUnit.MILLISECONDS).compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                        .subscribe(netErrorObserver);
            }

        } else {
            pushTestBeanLiveData.postValue(new PushTestBean("0", "不需要检测", flags));
        }
    }

    /**
     * Joins each list with commas, e.g. [12, 30, 8] gives "12,30,8" and an empty list gives "". successState
     * is "success" only for at most three audio samples with a positive sum: [0, 5] succeeds, [1,
     * 1, 1, 1] fails.
     */
    public void uploadBits(List<Integer> video, List<Integer> audio, List<Integer> totalBitrate, String time, String errCode, String url) {
        // Created lazily if the permission path did not create it.
        if (iCommonModel == null)
            iCommonModel = new CommonRepository(getBaseInterf(), new MutableLiveData<>());
        // The device model and OS release are sent with the samples; endTime is the moment of
        // upload, while time is the start time passed in.
        String model = Build.MODEL;
        String sdk = Build.VERSION.RELEASE;
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String endTime = format.format(new Date());
        int sumAudio = 0;
        String audioList = "";
        for (int i = 0; i < audio.size(); i++) {
            if (i != audio.size() - 1) {
                audioList = audioList + String.valueOf(audio.get(i)) + ",";
            } else {
                audioList += String.valueOf(audio.get(i));
            }
            sumAudio += audio.get(i);
        }
        String videoList = "";
        for (int i = 0; i < video.size(); i++) {
            if (i != video.size() - 1) {
                videoList = videoList + String.valueOf(video.get(i)) + ",";
            } else {
                videoList += String.valueOf(video.get(i));
            }
        }
        String total = "";
        for (int i = 0; i < totalBitrate.size(); i++) {
            if (i != totalBitrate.size() - 1) {
                total = total + String.valueOf(totalBitrate.get(i)) + ",";
            } else {
                total += String.valueOf(totalBitrate.get(i));
            }
        }
        final String successState = audio.size() <= 3 && sumAudio > 0 ? "success" : "fail";
        // The empty argument is sent as it is, and url is sent with a fixed suffix appended.
        iCommonModel.uploadBits(model, sdk, videoList, audioList, total, time, endTime, "", errCode, successState, url + "AAAANNNN");
    }
}

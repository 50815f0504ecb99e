/*
 * Application base that starts ARouter in every process, and only in the main process stores the
 * instance and files directory, initialises AppManager, the TaskDispatcher, MMKV and three asset
 * typefaces, then binds an emulator-check service when not already initialized. The service
 * connection queries the emulator state once and stores "1" or "0" in channelId, or "2" after an
 * unexpected error. It then shuts the service down, unbinds and resets initialized. Memory
 * callbacks forward to Glide helpers. On ROMs matched by RomUtils below API 24, the finalizer
 * watchdog daemon is stopped by reflection.
 */
package com.zalterix.lib_common.base;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.graphics.Typeface;
import android.os.Build;
import android.os.IBinder;
import android.os.RemoteException;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.pribenia.core.BaseApplication;
import com.pribenia.core.util.AppManager;
import com.pribenia.core.util.ConvertUtils;
import com.pribenia.core.util.DeviceUtils;
import com.pribenia.core.util.RomUtils;
import com.pribenia.imageloader.utils.GlideUtils;
import com.zalterix.launcher.TaskDispatcher;
import com.snail.antifake.IEmulatorCheckService;
import com.snail.antifake.jni.EmulatorCheckService;
import com.tencent.mmkv.MMKV;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class BaseAppApplication extends BaseApplication {
    /**
     * Assigned only in the main process, so getInstance2() returns null in any other process.
     */
    private static BaseAppApplication instance;
    /**
     * Stays empty until onCreate runs in the main process.
     */
    public static String filesPath = "";
    /**
     * Loaded from assets only in the main process; they stay null elsewhere unless set through
     * setNewTypeFace.
     */
    public Typeface norwesterTypeface, carterOneTypeface, newTypeFace;
    /**
     * Created in onCreate right after TaskDispatcher.init(this); null outside the main process.
     */
    public TaskDispatcher launcher;
    public static boolean isEnabled;
    public static String appVersion = "v7.6.1";

    public Typeface getNorwesterTypeface() {
        return norwesterTypeface;
    }

    public Typeface getCarterOneTypeface() {
        return carterOneTypeface;
    }

    public Typeface getNewTypeFace() {
        return newTypeFace;
    }

    public static BaseAppApplication getInstance2() {
        return instance;
    }

    public void setNewTypeFace(Typeface newTypeFace) {
        this.newTypeFace = newTypeFace;
    }

    @Override
    public void onCreate() {
        // Runs before super.onCreate() and outside the main-process check, so routing is set up in
        // every process the app starts.
        ARouter.init(this);
        super.onCreate();
        //在此进行检测当前进程是否为主进程   只有是主进程时才进行

        if (isMainProcess()) {
            AppManager.getInstance().init(this);
            instance = this;
            filesPath = this.getFilesDir().getAbsolutePath();
            TaskDispatcher.init(this);
            launcher = TaskDispatcher.create();
            // MMKV is initialised only while its root directory is still empty, so an earlier
            // initialisation is not repeated.
            if (TextUtils.isEmpty(MMKV.getRootDir())) {
                MMKV.initialize(this);
            }
            // These loads read assets through instance, which must be assigned above first; moving
            // them earlier would dereference null.
            newTypeFace = Typeface.createFromAsset(instance.getAssets(), "fonts/new_type_face.TTF");
            norwesterTypeface = Typeface.createFromAsset(instance.getAssets(), "fonts/norwester.ttf");
            carterOneTypeface = Typeface.createFromAsset(instance.getAssets(), "fonts/CarterOne_0.ttf");
            // Bound last, after AppManager.init, because the connection callback unbinds through
            // AppManager.getApplication().
            bindEmulatorService();
        }
        // Called in every process, after the main-process block.
        disableFinalizerWatchdog();
    }

    @Override
    public void onTerminate() {
        // Closes MMKV before the framework's terminate callback runs.
        MMKV.onExit();
        super.onTerminate();
    }

    /**
     * 限制某些手机的GC，减少Exception
     */
    private void disableFinalizerWatchdog() {
        // Acts only when one of the two RomUtils checks matches and the API level is below 24; on
        // any other device this method does nothing.
        if ((RomUtils.isAffectedRom() || RomUtils.isOtherAffectedRom()) &&
                Build.VERSION.SDK_INT < 24) {
            try {
                // Loads the nested FinalizerWatchdogDaemon class, takes stop() from its superclass
                // and the static INSTANCE field, then invokes stop on that instance. Any missing
                // class or member is caught and printed, so startup continues.
                Class<?> watchdogClass = Class.forName("java.lang.Daemons$FinalizerWatchdogDaemon");
                Method stopMethod = watchdogClass.getSuperclass().getDeclaredMethod("stop");
                stopMethod.setAccessible(true);
                Field instanceField = watchdogClass.getDeclaredField("INSTANCE");
                instanceField.setAccessible(true);
                stopMethod.invoke(instanceField.get(null));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
        // Only levels at or above TRIM_MEMORY_MODERATE (60), such as TRIM_MEMORY_COMPLETE (80),
        // reach Glide; TRIM_MEMORY_UI_HIDDEN (20) and the running levels are lower and skipped.
        if (level >= TRIM_MEMORY_MODERATE) {
            try {
                // Exceptions from the Glide helper are swallowed so a trim callback cannot crash
                // the app.
                GlideUtils.trimMemory2(BaseAppApplication.this, level);
            } catch (Exception e) {
            }
        }
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        try {
            GlideUtils.clearMemory2(BaseAppApplication.this);
        } catch (Exception e) {
        }
    }

    /**
     * 绑定反外挂进程
     */
    public void bindEmulatorService() {
        try {
            // Binds only when initialized is false; it turns true on connection and false after
            // unbinding, so a later call can bind again.
            if (emulatorConnection != null && !initialized) {

                Intent intent = new Intent(this, EmulatorCheckService.class);
                // BIND_AUTO_CREATE starts the service if needed; the result arrives asynchronously
                // in emulatorConnection.
                bindService(intent, emulatorConnection, Context.BIND_AUTO_CREATE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * One-shot connection: each successful connect reads the state, stores it in channelId and
     * tears the binding down at once.
     */
    final ServiceConnection emulatorConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
            // Set first so that bindEmulatorService does not bind again while this callback is
            // still working.
            initialized = true;
            try {
                IEmulatorCheckService service = IEmulatorCheckService.Stub.asInterface(iBinder);
                if (service != null) {
                    // The queried value goes through ConvertUtils.toBoolean; true becomes "1",
                    // false becomes "0".
                    channelId = ConvertUtils.toBoolean(service.queryEmulatorState()) ? "1" : "0";
                    DeviceUtils.checkDebugFlag("LoginVM", "isEmulator=" + channelId);
                    //关闭
                    service.shutdown();
                    // Unbinds through the AppManager application, which onCreate initialised
                    // before binding.
                    AppManager.getApplication().unbindService(emulatorConnection);
                    initialized = false;
                } else {
                    //关闭
                    service.shutdown();
                    AppManager.getApplication().unbindService(emulatorConnection);
                    initialized = false;

                }
            } catch (RemoteException e) {
                e.printStackTrace();
                DeviceUtils.checkDebugFlag("LoginVM", "获取进程崩溃");
                AppManager.getApplication().unbindService(emulatorConnection);
                initialized = false;
            } catch (Exception e) {
                e.printStackTrace();
                initialized = false;
                channelId = "2";
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName componentName) {
            //与服务断开链接
        }
    };

}

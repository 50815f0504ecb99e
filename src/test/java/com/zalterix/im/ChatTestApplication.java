package com.zalterix.im;

import com.alibaba.android.arouter.launcher.ARouter;
import com.tencent.mmkv.MMKV;
import com.zalterix.lib_common.base.BaseAppApplication;

/**
 * The app's application for chat tests. The router runs in debug mode, as in a debug build, so
 * it reads its tables at every start; the settings store is opened as the app's application
 * opens it. Robolectric ends every test with onTerminate, whose app-exit path would end the test
 * JVM, so here it only closes the store.
 */
public class ChatTestApplication extends BaseAppApplication {
    @Override
    public void onCreate() {
        ARouter.openDebug();
        super.onCreate();
        preferences = getSharedPreferences(PREFS_NAME, MODE_PRIVATE);
    }

    @Override
    public void onTerminate() {
        MMKV.onExit();
    }
}

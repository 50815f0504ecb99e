package com.zalterix.werewolf;

import com.zalterix.werewolf.applica.WerewolfApplication;

/**
 * The app's own Application for tests. Robolectric calls onTerminate after each test, and the app's onTerminate ends
 * the process (AppManager.exitApp calls System.exit), which would end the test JVM with it.
 */
public class TestWerewolfApplication extends WerewolfApplication {
    @Override
    public void onTerminate() {
    }
}

// Stand-in for the antifake emulator-check library (com.snail.antifake, jitpack only; its native check
// cannot load on the JVM): the service tells an emulator by the build's own description.
package com.snail.antifake.jni;

import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

import com.snail.antifake.IEmulatorCheckService;

public class EmulatorCheckService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return new IEmulatorCheckService.Stub() {
            @Override
            public boolean queryEmulatorState() {
                return Build.FINGERPRINT.startsWith("generic")
                        || Build.MODEL.contains("Emulator")
                        || Build.MODEL.contains("Android SDK built for")
                        || Build.HARDWARE.contains("goldfish")
                        || Build.HARDWARE.contains("ranchu");
            }

            @Override
            public void shutdown() {
                stopSelf();
            }
        };
    }
}

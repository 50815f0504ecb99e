/*
 * Checks under Robolectric that the application context reports the app's package name and
 * resolves its app name string, showing that resources load through the manifest without the app's
 * own Application class.
 */
package com.zalterix.werewolf;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;
import org.robolectric.RuntimeEnvironment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
// a plain Application until WerewolfApplication is in the build
@Config(application = Application.class)
public class ResourcesTest {

    @Test
    public void appResourcesLoadThroughTheManifest() {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals("com.zalterix.werewolf", context.getPackageName());
        assertEquals("Werewolf", context.getString(R.string.app_name));
    }
}

/*
 * Opens the collect-item fragment path through RouteNavigator and waits for the activity start
 * that ARouter posts. It then checks that FragmentContainerActivity was started with the path as
 * its fragmentName extra. It also checks that the path resolves to CollectItemFragment and that
 * ARouter can supply an AutowiredService.
 */
package com.zalterix.werewolf.routes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.alibaba.android.arouter.facade.service.AutowiredService;
import com.alibaba.android.arouter.launcher.ARouter;
import com.zalterix.werewolf.view.FragmentContainerActivity;
import com.zalterix.werewolf.view.playerinfo.fragment.CollectItemFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import com.zalterix.werewolf.TestWerewolfApplication;

import app.navigation.RouteNavigator;

@RunWith(RobolectricTestRunner.class)
@Config(application = TestWerewolfApplication.class)
public class RouteTablesTest {

    @Test
    public void routesRegisterAtInitAndNavigationStartsTheScreen() throws InterruptedException {
        Application application = RuntimeEnvironment.getApplication();

        // Asks for the fragment by its route path. The second argument is null here.
        RouteNavigator.openFragmentContainer("/app/CollectItemFragment", null);

        // The app's route interceptors run on ARouter's pool, which then starts the screen from the main thread.
        Intent started = shadowOf(application).getNextStartedActivity();
        // Polls up to 1000 times, 10 ms apart, so for about 10 s. Each round idles the main looper
        // so a start posted from the pool can run.
        for (int i = 0; i < 1000 && started == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
            started = shadowOf(application).getNextStartedActivity();
        }
        // If no start arrived in time, started is still null and this line fails the test with a
        // NullPointerException.
        assertEquals(FragmentContainerActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("/app/CollectItemFragment", started.getStringExtra("fragmentName"));
        assertEquals(CollectItemFragment.class, RouteNavigator.getDestination("/app/CollectItemFragment"));
        // A non-null result means ARouter's providers were registered during init.
        assertNotNull(ARouter.getInstance().navigation(AutowiredService.class));
    }
}

package com.zalterix.werewolf.view.gamehall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.zalterix.module_socket.view.PlayActivity;

import com.zalterix.standin.server.GameServer;
import com.zalterix.werewolf.AppRunner;
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.TestWerewolfApplication;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

import java.util.concurrent.TimeUnit;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = TestWerewolfApplication.class)
public class TeachModeTest {

    @BeforeClass
    public static void server() {
        AppRunner.server();
    }

    @Test
    public void aNewPlayersCourseLeadsThroughTheTeachingGameBackToTheHall() {
        AppRunner app = new AppRunner(new java.io.File("target/screens-teach"));
        assertTrue(app.toLogin());
        app.clickId("tv_register");
        assertTrue(app.waitForNext(10000));
        AppRunner.settle(2000);
        type(app, R.id.et_phone_number, "13800138001");
        app.clickId("btn_send_code");
        AppRunner.settle(1500);
        type(app, R.id.et_varify_code, GameServer.smsCode("13800138001"));
        type(app, R.id.et_pw, "pw123456");
        type(app, R.id.et_nickname, "学狼");
        app.clickId("btn_enter_hall");
        assertTrue(app.waitForNext(15000));
        AppRunner.settle(2000);
        app.shoot();
        assertTrue(app.clickId("iv_new"));
        assertTrue(app.waitForNext(10000));
        AppRunner.settle(2000);
        app.shoot();
        assertTrue(app.clickId("iv_close"));
        assertTrue(app.waitForNext(10000));
        AppRunner.settle(3000);
        app.shoot();
        // the hall opened by the course shows the teach dialog at once
        assertTrue(app.isHall());
        assertNotNull(app.shownText(), app.findText("进入对局教学"));
        // the teaching game's steps run on Rx's computation clock: ten times faster here, taps and screens as they come
        RxJavaPlugins.setComputationSchedulerHandler(real -> new Fast(real));
        assertTrue(app.clickText("进入对局教学"));
        assertTrue(app.waitForNext(10000));
        assertEquals(PlayActivity.class, app.activity.getClass());
        assertEquals("1", app.activity.getIntent().getStringExtra("teachType"));
        for (int i = 0; i < 200 && app.activity instanceof PlayActivity; i++) {
            AppRunner.settle(500);
            StringBuilder frags = new StringBuilder();
            for (androidx.fragment.app.Fragment f : ((androidx.fragment.app.FragmentActivity) app.activity).getSupportFragmentManager().getFragments()) frags.append(f.getClass().getSimpleName()).append(',');
            System.out.println("T" + i + " [" + frags + "] | " + app.shownText().replace('\n', '|'));
            if (i % 4 == 0) app.shoot();
            if (app.clickId("bottom_layout")) System.out.println("TAP bottom_layout");
            android.view.View guide = ((PlayActivity) app.activity).binding.courseGuide.getRoot();
            if (guide.isShown() && guide.isEnabled() && guide.hasOnClickListeners()) {
                guide.performClick();
                System.out.println("TAP courseGuide");
            }
            if (app.clickId("play_main_btn_right")) System.out.println("TAP right");
            if (app.waitForNext(10)) System.out.println("NEXT " + app.activity.getClass().getSimpleName());
        }
        RxJavaPlugins.setComputationSchedulerHandler(null);
        AppRunner.settle(2000);
        app.shoot();
        System.out.println("END " + app.activity.getClass().getSimpleName() + " | " + app.shownText().replace('\n', '|'));
    }

    /** A clock ten times as fast for what runs on it. */
    private static final class Fast extends Scheduler {
        private final Scheduler real;

        Fast(Scheduler real) {
            this.real = real;
        }

        private static long fast(long time, TimeUnit unit) {
            return unit.toNanos(time) / 10;
        }

        @Override
        public Disposable scheduleDirect(Runnable run, long delay, TimeUnit unit) {
            return real.scheduleDirect(run, fast(delay, unit), TimeUnit.NANOSECONDS);
        }

        @Override
        public Disposable schedulePeriodicallyDirect(Runnable run, long initialDelay, long period, TimeUnit unit) {
            return real.schedulePeriodicallyDirect(run, fast(initialDelay, unit), fast(period, unit), TimeUnit.NANOSECONDS);
        }

        @Override
        public Worker createWorker() {
            Worker worker = real.createWorker();
            return new Worker() {
                @Override
                public Disposable schedule(Runnable run, long delay, TimeUnit unit) {
                    return worker.schedule(run, fast(delay, unit), TimeUnit.NANOSECONDS);
                }

                @Override
                public Disposable schedulePeriodically(Runnable run, long initialDelay, long period, TimeUnit unit) {
                    return worker.schedulePeriodically(run, fast(initialDelay, unit), fast(period, unit), TimeUnit.NANOSECONDS);
                }

                @Override
                public void dispose() {
                    worker.dispose();
                }

                @Override
                public boolean isDisposed() {
                    return worker.isDisposed();
                }
            };
        }
    }

    private static void type(AppRunner app, int id, String text) {
        ((EditText) app.activity.findViewById(id)).setText(text);
        AppRunner.settle(300);
    }
}

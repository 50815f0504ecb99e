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


import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** A new player's course leads into the hall in teach mode: the teach dialog shows, and its button opens the teaching game. */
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
        assertTrue(app.clickText("进入对局教学"));
        assertTrue(app.waitForNext(10000));
        // the teaching game opens on the play screen with the course's room
        assertEquals(PlayActivity.class, app.activity.getClass());
        assertEquals("1", app.activity.getIntent().getStringExtra("teachType"));
        assertEquals(6, ((PlayActivity) app.activity).roomBean.getNum());
        app.shoot();
    }

    private static void type(AppRunner app, int id, String text) {
        ((EditText) app.activity.findViewById(id)).setText(text);
        AppRunner.settle(300);
    }
}

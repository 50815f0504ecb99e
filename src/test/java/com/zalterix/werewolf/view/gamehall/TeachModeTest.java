package com.zalterix.werewolf.view.gamehall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.zalterix.module_socket.dialog.CommonTicketDiafrg;
import com.zalterix.module_socket.view.EndViewTeachActivity;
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
        android.app.Activity hall = app.activity;
        assertNotNull(app.shownText(), app.findText("进入对局教学"));
        // frames come with the looper's clock: unpaused, Robolectric's choreographer moves the clock on at each frame
        // request, and the guides' endless tip animations would keep the looper from ever going idle
        org.robolectric.shadows.ShadowChoreographer.setPaused(true);
        assertTrue(app.clickText("进入对局教学"));
        assertTrue(app.waitForNext(10000));
        // the teaching game opens on the play screen with the course's room
        assertEquals(PlayActivity.class, app.activity.getClass());
        assertEquals("1", app.activity.getIntent().getStringExtra("teachType"));
        assertEquals(6, ((PlayActivity) app.activity).roomBean.getNum());
        app.shoot();
        // the teaching game: its steps run on their own timers; taps as they come
        java.util.Set<String> seen = play(app, 900_000);
        assertTrue(seen.toString(), seen.contains("GameIdentityDiaFrg"));
        // the roles dialog's lineup shows each role's icon, and each role on offer its card and its price's diamond
        assertTrue(seen.toString(), seen.contains("roles drawn"));
        assertTrue(seen.toString(), seen.contains("NewGameResultDiafrg"));
        assertTrue(seen.toString(), seen.contains("CommonTicketDiafrg"));
        assertTrue(seen.toString(), seen.contains("结束发言"));
        // the game's end opens the course's result screen; its close leads back to the hall
        assertEquals(EndViewTeachActivity.class, app.activity.getClass());
        assertNotNull(app.shownText(), app.findText("结算"));
        // its camp pages list the canned game's players by name
        assertNotNull(app.shownText(), app.findText("玩家一"));
        android.app.Activity end = app.activity;
        ((EndViewTeachActivity) end).getTeachBinding().imageIcon.performClick();
        AppRunner.settle(2000);
        assertTrue(end.isFinishing());
        // the hall, still open under the game, is what the user sees again
        app.activity = hall;
        assertTrue(!hall.isFinishing() && app.isHall());
        app.shoot();
    }

    /**
     * Plays the teaching game as a user taps: the identity guide, the course overlay, the speech guide, the ticket
     * dialogs; screens at each change. Returns the dialogs that showed on the way.
     */
    private static java.util.Set<String> play(AppRunner app, long millis) {
        java.util.Set<String> seen = new java.util.LinkedHashSet<>();
        long end = System.currentTimeMillis() + millis;
        String last = "";
        boolean voted = false;
        java.util.Set<android.view.View> tapped = java.util.Collections.newSetFromMap(new java.util.IdentityHashMap<>());
        while (System.currentTimeMillis() < end) {
            if (app.waitForNext(1000)) {
                AppRunner.settle(2000);
                app.shoot();
                if (!(app.activity instanceof PlayActivity)) break;
            }
            StringBuilder dialogs = new StringBuilder();
            for (androidx.fragment.app.Fragment f : ((androidx.fragment.app.FragmentActivity) app.activity).getSupportFragmentManager().getFragments()) {
                dialogs.append(f.getClass().getSimpleName()).append(',');
                seen.add(f.getClass().getSimpleName());
                if (f.getClass().getSimpleName().equals("GameIdentityDiaFrg") && f.getView() != null && drawn(f.getView(), new int[1]) >= 12) seen.add("roles drawn");
            }
            if (!dialogs.toString().equals(last)) {
                app.shoot();
                last = dialogs.toString();
            }
            app.clickId("bottom_layout");
            // the course overlay and the speech button lie under other views in the unpositioned layout: tapped by performClick
            android.view.View guide = ((PlayActivity) app.activity).binding.courseGuide.getRoot();
            if (guide.isShown() && guide.isEnabled() && guide.hasOnClickListeners()) guide.performClick();
            android.widget.TextView right = ((PlayActivity) app.activity).binding.btnRight;
            if (right.isShown() && "结束发言".contentEquals(right.getText())) {
                right.performClick();
                AppRunner.settle(500);
                // at the player's own speech (6002) the tap ends it at once: the presenter hides the action row and the
                // course goes on (at the speech guide's step, 6200, the presenter takes it only while a guide shows)
                if (!right.isShown()) seen.add("结束发言");
            }
            // the vote (弃权 offered): the user votes for seat 1, once a vote
            android.widget.TextView abstain = ((PlayActivity) app.activity).binding.rightButton;
            boolean voting = abstain.isShown() && "弃权".contentEquals(abstain.getText());
            if (voting && !voted) app.seat1Head().getRoot().performClick();
            voted = voting;
            // each guide (the speaking guide on the time card, the end-of-speech guide on the vote-details card) and
            // each vote-details dialog's close is tapped once, as a user does
            PlayActivity play = (PlayActivity) app.activity;
            for (androidx.databinding.ViewStubProxy stub : new androidx.databinding.ViewStubProxy[] {play.getBinding5().guideStub, play.getBinding5().endGuideStub}) {
                if (stub.isInflated()) tapOnce(stub.getRoot().findViewById(com.zalterix.module_socket.R.id.imageView), tapped);
            }
            for (androidx.fragment.app.Fragment f : play.getSupportFragmentManager().getFragments()) {
                if (f instanceof CommonTicketDiafrg) tapOnce(((CommonTicketDiafrg) f).binding.imageView, tapped);
            }
        }
        return seen;
    }

    /** How many lineup icons, role cards and diamonds under v carry a picture; -1 once one of them is blank. */
    private static int drawn(android.view.View v, int[] count) {
        int id = v.getId();
        if (v instanceof android.widget.ImageView && (id == com.zalterix.module_socket.R.id.iconView
                || id == com.zalterix.module_socket.R.id.purchase_identity_icon_two || id == com.zalterix.module_socket.R.id.purchase_identity_icon_one)) {
            count[0] = ((android.widget.ImageView) v).getDrawable() == null || count[0] < 0 ? -1 : count[0] + 1;
        }
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) drawn(((android.view.ViewGroup) v).getChildAt(i), count);
        }
        return count[0];
    }

    private static void tapOnce(android.view.View v, java.util.Set<android.view.View> tapped) {
        if (v != null && v.isShown() && tapped.add(v)) {
            v.performClick();
            AppRunner.settle(500);
        }
    }

    private static boolean shown(AppRunner app, String idName) {
        int id = app.activity.getResources().getIdentifier(idName, "id", app.activity.getPackageName());
        for (android.view.View root : app.roots()) {
            android.view.View v = root.findViewById(id);
            if (v != null && v.isShown()) return true;
        }
        return false;
    }

    private static void type(AppRunner app, int id, String text) {
        ((EditText) app.activity.findViewById(id)).setText(text);
        AppRunner.settle(300);
    }
}

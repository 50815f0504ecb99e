package com.zalterix.werewolf.utils;

import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.zalterix.standin.server.GameServer;
import com.zalterix.werewolf.AppRunner;
import com.zalterix.werewolf.TestWerewolfApplication;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = TestWerewolfApplication.class)
public class DailyCheckInTest {

    @BeforeClass
    public static void server() {
        AppRunner.server();
    }

    /** The hall's sign-in button opens the calendar from the server; signing in today counts one day there; the preview shows the month's rewards. */
    @Test
    public void hallSignsIn() {
        GameServer.addUser("s1", "pw1234", "s1name");
        AppRunner app = new AppRunner(new java.io.File("target/screens-DailyCheckInTest"));
        app.toHall("s1", "pw1234");
        assertTrue(app.isHall());
        assertTrue(app.clickId("iv_but1"));
        AppRunner.settle(3000);
        int days = java.time.LocalDate.now().lengthOfMonth();
        assertTrue(app.shownText().contains("0/" + days));
        app.shoot();
        assertTrue(app.clickId("day_checkin"));
        AppRunner.settle(3000);
        assertTrue(app.shownText().contains("1/" + days));
        app.shoot();

        // the first chest holds one reward: a tap on its second, empty reward slot shows no failure
        DailyCheckInDiaFrg signIn = (DailyCheckInDiaFrg) ((androidx.fragment.app.FragmentActivity) app.activity)
                .getSupportFragmentManager().findFragmentByTag("dailyCheckInDiaFrg");
        signIn.binding.conAward1.ivAward2.performClick();
        AppRunner.settle(1000);
        assertNotEquals("操作失败", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());

        // the preview lists the month's rewards (dailySigninPreview.php): a gold coin a day
        assertTrue(app.clickId("iv_preview"));
        AppRunner.settle(2000);
        app.shoot();
        android.widget.TextView title = app.findText("每日签到奖励");
        assertNotNull(title);
        java.util.List<android.widget.TextView> texts = new java.util.ArrayList<>();
        AppRunner.collect(title.getRootView(), android.widget.TextView.class, texts);
        java.util.List<String> shown = new java.util.ArrayList<>();
        for (android.widget.TextView text : texts) shown.add(text.getText().toString());
        assertTrue(shown.toString(), shown.contains("金币") && shown.contains(String.valueOf(days)));
    }
}

package com.zalterix.werewolf.view.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.zalterix.lib_common.utils.CommonUtils;
import com.zalterix.standin.server.GameServer;
import com.zalterix.werewolf.AppRunner;
import com.zalterix.werewolf.TestWerewolfApplication;
import com.zalterix.werewolf.model.GetAwardBean;
import com.zalterix.werewolf.viewmodel.ReceiveTaskVM;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = TestWerewolfApplication.class)
public class TaskTest {

    @BeforeClass
    public static void server() {
        AppRunner.server();
    }

    /** The hall's task box opens the task page, whose daily list is the server's: today's sign-in task, not done yet. */
    @Test
    public void hallOpensTasks() {
        GameServer.addUser("t1", "pw1234", "t1name");
        AppRunner app = new AppRunner(new java.io.File("target/screens-TaskTest"));
        app.toHall("t1", "pw1234");
        assertTrue(app.isHall());
        assertTrue(app.clickId("iv_but3"));
        assertTrue(app.waitForNext(5000));
        AppRunner.settle(3000);
        assertEquals("NewTaskActivity", app.activity.getClass().getSimpleName());
        assertTrue(app.shownText().contains("完成今天的签到（0）"));
        // not signed in yet: its button reads 未完成 (status 0), not 去绑定 (status 3)
        assertNotNull(app.shownText(), app.findText("未\n完\n成"));
        assertNull(app.findText("去\n绑\n定"));
        app.shoot();

        // an award answered with sign 1 but no rewards in its list opens no result and the page stays
        DailyTaskFragment daily = null;
        for (androidx.fragment.app.Fragment f : ((androidx.fragment.app.FragmentActivity) app.activity).getSupportFragmentManager().getFragments()) {
            if (f instanceof DailyTaskFragment) daily = (DailyTaskFragment) f;
        }
        CommonUtils.getFragmentViewModel(daily, ReceiveTaskVM.class).getTaskAwardLive()
                .setValue(new Gson().fromJson("{\"sign\":1,\"state\":\"1\",\"data\":[]}", GetAwardBean.class));
        AppRunner.settle(1000);
        assertEquals("NewTaskActivity", app.activity.getClass().getSimpleName());

        // 赛季: the season's week challenges, none of them started (getWeekChallenge.php)
        assertTrue(app.clickText("赛季"));
        AppRunner.settle(2000);
        app.shoot();
        assertTrue(app.shownText(), app.shownText().contains("以狼人身份完成游戏"));
    }
}

package com.zalterix.module_leavemessage.view;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.zalterix.standin.server.GameServer;
import com.zalterix.werewolf.AppRunner;
import com.zalterix.werewolf.TestWerewolfApplication;

import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@Config(application = TestWerewolfApplication.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LeaveMessageTest {

    @BeforeClass
    public static void server() {
        AppRunner.server();
    }

    /** The profile's message icon opens the board: a message written there is listed, a reply shows under it, a confirmed delete takes it away. */
    @Test
    public void writeReplyAndDeleteOnTheBoard() {
        GameServer.addUser("lm1", "pw1234", "lm1");
        AppRunner app = new AppRunner(new java.io.File("target/screens-LeaveMessageTest"));
        app.toHall("lm1", "pw1234");
        assertTrue(app.isHall());
        assertTrue(app.clickId("view_playerinfo"));
        assertTrue(app.waitForNext(5000));
        AppRunner.settle(3000);
        app.shoot();
        assertTrue(app.clickId("iv_leave_message"));
        assertTrue(app.waitForNext(5000));
        AppRunner.settle(2000);
        app.shoot();
        assertTrue(app.activity instanceof LeaveMessageActivity);
        assertTrue(app.shownText(), app.shownText().contains("还没有留言"));

        List<EditText> edits = new ArrayList<>();
        AppRunner.collect(app.activity.getWindow().getDecorView(), EditText.class, edits);
        edits.get(0).setText("第一条留言");
        assertTrue(app.clickText("发送"));
        AppRunner.settle(2000);
        app.shoot();
        assertTrue(app.shownText(), app.shownText().contains("第一条留言"));

        assertTrue(app.clickText("回复"));
        edits.get(0).setText("一条回复");
        assertTrue(app.clickText("发送"));
        AppRunner.settle(2000);
        app.shoot();
        assertTrue(app.shownText(), app.shownText().contains("一条回复"));

        assertTrue(app.clickText("删除"));
        AppRunner.settle(1000);
        app.shoot();
        assertTrue(app.clickText("确定"));
        AppRunner.settle(2000);
        app.shoot();
        assertFalse(app.shownText(), app.shownText().contains("第一条留言"));
        assertTrue(app.shownText(), app.shownText().contains("还没有留言"));
    }
}

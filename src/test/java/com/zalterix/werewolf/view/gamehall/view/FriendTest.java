package com.zalterix.werewolf.view.gamehall.view;

import static org.junit.Assert.assertEquals;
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
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = TestWerewolfApplication.class)
public class FriendTest {

    @BeforeClass
    public static void server() {
        AppRunner.server();
    }

    /** The hall's friends button opens the friend list, which shows the friends the server holds and the gifts a friend sent
     * not yet seen; tapping the friend's row opens the chat and marks them seen (updateUserGiftReadState.php) without a
     * network toast; it creates a team; a friend's profile takes the name the player gives them, and a tap on its display slot opens the achievement shown there. */
    @Test
    public void hallOpensFriendList() {
        GameServer.addUser("f1", "pw1234", "f1name");
        GameServer.addUser("f2", "pw1234", "f2name");
        GameServer.earnAchievement("f2", "41", "百战老兵", "赢下一百局");
        GameServer.showOnProfile("f2", 1, "0", "41");
        AppRunner app = new AppRunner(new java.io.File("target/screens-FriendTest"));
        app.toHall("f1", "pw1234");
        assertTrue(app.isHall());
        GameServer.befriend("f1", "f2");
        GameServer.sendGift("f2", "f1", 701);   // a rose with a message on f1's board
        assertTrue(app.clickId("game_hall_friends_btn"));
        assertTrue(app.waitForNext(5000));
        AppRunner.settle(3000);
        assertEquals("RevisedFriendActivity", app.activity.getClass().getSimpleName());
        assertNotNull(app.findText("f2name"));
        app.shoot();
        app.activity.recreate();   // turned: the restored list is the new screen's, and lists the friend again
        AppRunner.settle(3000);
        app.activity = com.pribenia.core.util.AppManager.getInstance().getTopActivity();
        assertNotNull(app.findText("f2name"));
        android.app.Activity list = app.activity;
        com.zalterix.werewolf.databinding.ItemFriendPageFriendsBinding friendRow = androidx.databinding.DataBindingUtil.findBinding(
                list.findViewById(list.getResources().getIdentifier("view_click", "id", list.getPackageName())));
        assertEquals(android.view.View.VISIBLE, friendRow.ivTalkMsgCount.getVisibility());   // the rose not yet seen
        assertTrue(app.clickId("view_click"));
        assertTrue(app.waitForNext(5000));
        AppRunner.settle(2000);
        app.shoot();
        assertTrue(String.valueOf(ShadowToast.getTextOfLatestToast()), ShadowToast.getTextOfLatestToast() == null || !ShadowToast.getTextOfLatestToast().contains("22"));
        app.activity.finish();
        app.backTo(list);

        // the create-team row (the player owns no team): its dialog's 创建 makes the player a team's owner (team/create)
        assertTrue(app.clickText("创建团队"));
        AppRunner.settle(1000);
        java.util.List<android.widget.EditText> names = new java.util.ArrayList<>();
        for (android.view.View root : app.roots()) AppRunner.collect(root, android.widget.EditText.class, names);
        String teamName = names.get(0).getText().toString();
        app.shoot();
        assertTrue(app.clickText("创建"));
        AppRunner.settle(3000);
        app.shoot();
        assertNotNull(app.shownText(), app.findText(teamName));
        assertEquals(null, app.findText("创建团队"));

        // the friend's profile shows the name given to them (updateFriendRemark.php), at first their own
        com.zalterix.lib_common.utils.AppUtils.getPrefs().edit().putBoolean("playinfo_first", true).commit();
        android.view.View row = app.findText("f2name");   // the friend's row (the team's row also has a head)
        int frame = app.activity.getResources().getIdentifier("iv_frame", "id", app.activity.getPackageName());
        while (row.findViewById(frame) == null) row = (android.view.View) row.getParent();
        row.findViewById(frame).performClick();
        assertTrue(app.waitForNext(5000));
        AppRunner.settle(3000);
        assertEquals("PlayerInfoActivity", app.activity.getClass().getSimpleName());
        app.shoot();
        assertNotNull(app.shownText(), app.findText("f2name"));
        assertTrue(app.clickId("iv_player_change_name"));
        AppRunner.settle(1000);
        java.util.List<android.widget.EditText> fields = new java.util.ArrayList<>();
        AppRunner.collect(app.roots().get(0), android.widget.EditText.class, fields);
        fields.get(0).setText("老狼");
        app.shoot();
        assertTrue(app.clickText("确定"));
        AppRunner.settle(2000);
        app.shoot();
        android.widget.TextView name = app.activity.findViewById(app.activity.getResources().getIdentifier("tv_player_user_name", "id", app.activity.getPackageName()));
        assertEquals("老狼", name.getText().toString());

        // a visitor's tap on the friend's display slot opens what it shows (userCollectionShow.php): the achievement's card
        android.view.ViewGroup slots = app.activity.findViewById(app.activity.getResources().getIdentifier("recy_achievement", "id", app.activity.getPackageName()));
        slots.getChildAt(0).findViewById(app.activity.getResources().getIdentifier("view_click", "id", app.activity.getPackageName())).performClick();
        AppRunner.settle(2500);
        app.shoot();
        assertNotNull(app.shownText(), app.findText("赢下一百局"));
    }
}

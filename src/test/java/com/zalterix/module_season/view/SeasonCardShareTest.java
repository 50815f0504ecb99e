package com.zalterix.module_season.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.zalterix.im.view.rong.ShareDisPlayMessage;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.module_season.adapter.SeasonChargeAwardListAdapter;
import com.zalterix.module_season.databinding.ItemSeasonRewardBinding;
import com.zalterix.standin.server.GameServer;
import com.zalterix.werewolf.AppRunner;
import com.zalterix.werewolf.TestWerewolfApplication;

import java.util.ArrayList;
import java.util.List;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@Config(application = TestWerewolfApplication.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SeasonCardShareTest {

    @BeforeClass
    public static void server() {
        AppRunner.server();
    }

    /** A season level's reward taken on the challenge page shows its card; showing it off opens the share card, whose friend panel sends a friend the card. */
    @Test
    public void showOffASeasonRewardToAFriend() {
        GameServer.addUser("sc1", "pw1234", "sc1");
        String pal = GameServer.addUser("sc2", "pw1234", "Pal");
        AppRunner app = new AppRunner(new java.io.File("target/screens-SeasonCardShareTest"));
        app.toHall("sc1", "pw1234");
        assertTrue(app.isHall());
        GameServer.befriend("sc1", "sc2");
        AppUtils.getPrefs().edit().putBoolean("seasonGuideShow1", true).commit();
        assertTrue(app.clickId("iv_ceremony"));
        assertTrue(app.waitForNext(5000));
        AppRunner.settle(3000);
        // the first level's row: its free reward (level 1 is reached) is taken with a tap
        List<RecyclerView> lists = new ArrayList<>();
        for (View root : app.roots()) AppRunner.collect(root, RecyclerView.class, lists);
        for (RecyclerView list : lists) {
            if (list.getAdapter() instanceof SeasonChargeAwardListAdapter) {
                ItemSeasonRewardBinding row = DataBindingUtil.getBinding(list.getChildAt(0));
                row.chargeBinding.itemImage.performClick();
            }
        }
        AppRunner.settle(2000);
        app.shoot();
        assertTrue(GameServer.seasonRewardTaken("sc1", "10"));

        assertTrue(app.clickText("炫耀"));
        AppRunner.settle(1000);
        assertTrue(GameServer.userActions("sc1").contains("1/1/102")); // the server holds the share
        app.shoot();
        assertTrue(app.clickId("share_view_btn_wx"));
        AppRunner.settle(1000);
        drawFrames(app); // the friend panel slides in; its friends load when the slide ends
        app.shoot();

        View row = (View) app.findText("Pal").getParent();
        row.findViewById(app.activity.getResources().getIdentifier("rl_talk_conversation_play", "id", app.activity.getPackageName())).performClick();
        AppRunner.settle(1000);
        List<Message> sent = RongIMClient.getInstance().getMessages(Conversation.ConversationType.PRIVATE, pal);
        assertEquals(1, sent.size());
        assertEquals("102", ((ShareDisPlayMessage) sent.get(0).getContent()).getJumpType());
    }

    /** Draws the shown windows twice, half a second apart, as the display's frames run view animations. */
    private static void drawFrames(AppRunner app) {
        for (int frame = 0; frame < 2; frame++) {
            for (View root : app.roots()) {
                if (root.getWidth() > 0 && root.getHeight() > 0) {
                    root.draw(new Canvas(Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888)));
                }
            }
            AppRunner.settle(1000);
        }
    }
}

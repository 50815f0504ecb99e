package com.zalterix.module_frame.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.zalterix.module_frame.databinding.ActivityFrameRankBinding;
import com.zalterix.module_frame.databinding.DiaCurrentGemBinding;
import com.zalterix.standin.server.GameServer;
import com.zalterix.werewolf.AppRunner;
import com.zalterix.werewolf.TestWerewolfApplication;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;


/**
 * The frames' collection book from its event (action 65) in the hall's events list: the season's frames and how many are
 * collected; a card's detail, 奖励 (a reached task's shovels, taken once) and 排行 (the collection rank, the colour rank
 * and the player's own inlaid gems).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = TestWerewolfApplication.class)
public class CollectionBookTest {

    @BeforeClass
    public static void server() {
        AppRunner.server();
    }

    @Test
    public void collectionBookFromItsEvent() {
        GameServer.addPageEvent("头像框图鉴", 65);
        GameServer.addUser("u1", "pw1234", "u1");
        GameServer.giveFrame("u1", "月光框");
        GameServer.addUser("u2", "pw1234", "u2");
        GameServer.giveGems("u2", 1, 1);
        GameServer.inlayGem("u2", 0);
        AppRunner app = new AppRunner(new java.io.File("target/screens-CollectionBookTest"));
        app.toHall("u1", "pw1234");
        app.clickId("iv_but5");
        assertTrue(app.waitForNext(5000));
        AppRunner.settle(2000);
        assertTrue(app.clickText("头像框图鉴"));
        assertTrue(app.waitForNext(5000));
        AppRunner.settle(3000);
        app.shoot();
        assertEquals(NewIllustratedBookActivity.class, app.activity.getClass());
        assertTrue(app.shownText(), app.shownText().contains("1/2"));   // of the season's two frames, the one held

        // a card's detail: the frame held, once
        androidx.recyclerview.widget.RecyclerView cards = app.activity.findViewById(com.zalterix.module_frame.R.id.recycler_view);
        cards.getChildAt(1).findViewById(com.zalterix.module_frame.R.id.ivIllustrated1).performClick();   // row 1: the cards
        AppRunner.settle(3000);
        app.shoot();
        assertTrue(app.shownText(), app.shownText().contains("No.001月光框"));
        assertTrue(app.shownText(), app.shownText().contains("1/1"));
        FragmentManager frags = ((FragmentActivity) app.activity).getSupportFragmentManager();
        ((DialogFragment) frags.findFragmentByTag("ShowBigLustratedDialog")).dismiss();
        AppRunner.settle(1000);

        // 奖励: collecting one card is reached; its shovel goes to the mine
        int shovels = GameServer.shovels("u1");
        app.activity.findViewById(com.zalterix.module_frame.R.id.book_back_image).performClick();
        AppRunner.settle(3000);
        app.shoot();
        DialogFragment rewards = (DialogFragment) frags.findFragmentByTag("ILLustratedBookPreviewDiaFrag");
        View firstTask = rewards.getChildFragmentManager().getFragments().get(0).getView().findViewById(com.zalterix.module_frame.R.id.badgeImage);
        firstTask.performClick();
        AppRunner.settle(3000);
        app.shoot();
        assertEquals(shovels + 1, GameServer.shovels("u1"));
        rewards.dismiss();
        AppRunner.settle(1000);

        // 排行: the collection rank, then the colour rank, where u1 (no gem inlaid) is unranked and sees its own slots
        assertTrue(app.clickText("排行榜"));
        assertTrue(app.waitForNext(5000));
        AppRunner.settle(3000);
        app.shoot();
        assertEquals(FrameRankActivity.class, app.activity.getClass());
        assertTrue(app.shownText(), app.shownText().contains("1/2"));   // u1, one of two
        ActivityFrameRankBinding rank = DataBindingUtil.getBinding(((ViewGroup) app.activity.findViewById(android.R.id.content)).getChildAt(0));
        rank.textView1.performClick();
        AppRunner.settle(2000);
        app.shoot();
        assertTrue(app.shownText(), app.shownText().contains("u2"));
        assertEquals("-", rank.bottomBinding.textOne.getText().toString());
        rank.bottomBinding.getRoot().performClick();
        AppRunner.settle(3000);
        app.shoot();
        DiaCurrentGemBinding gems = DataBindingUtil.getBinding(((FragmentActivity) app.activity).getSupportFragmentManager()
                .findFragmentByTag("UserCurrentjewelDialog").getView());
        assertEquals("0", gems.tvColorTotal.getText().toString());
    }
}

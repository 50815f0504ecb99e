package com.zalterix.module_season.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.module_season.adapter.ChallengeWeekAdapter;
import com.zalterix.module_season.adapter.SeasonChargeAwardListAdapter;
import com.zalterix.module_season.databinding.ItemSeasonRewardBinding;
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
public class SeasonTest {

    @BeforeClass
    public static void server() {
        AppRunner.server();
    }

    /**
     * The hall's ceremony button opens the season on its challenge page: the player's level and exp as the server keeps
     * them; a taken reward's tip, the special rewards and the activations on sale. The player
     * has seen the season's first-time guide before.
     */
    @Test
    public void seasonChallengeFromTheHall() {
        GameServer.addUser("u1", "pw1234", "u1");
        GameServer.addRecord("u1", "1", "2", true, "2026-12-14 20:00:00");
        AppRunner app = new AppRunner(new java.io.File("target/screens-SeasonTest"));
        app.toHall("u1", "pw1234");
        assertTrue(app.isHall());
        AppUtils.getPrefs().edit().putBoolean("seasonGuideShow1", true).commit();
        assertTrue(app.clickId("iv_ceremony"));
        assertTrue(app.waitForNext(5000));
        AppRunner.settle(3000);
        app.shoot();
        assertEquals("SeasonActivity", app.activity.getClass().getSimpleName());
        assertTrue(app.shownText(), app.shownText().contains("0/100"));

        // the first level's free reward taken, then tapped again: its tip (the reward carries its propsType)
        for (int tap = 0; tap < 2; tap++) {
            List<RecyclerView> lists = new ArrayList<>();
            for (View root : app.roots()) AppRunner.collect(root, RecyclerView.class, lists);
            for (RecyclerView list : lists) {
                if (list.getAdapter() instanceof SeasonChargeAwardListAdapter) {
                    ItemSeasonRewardBinding row = DataBindingUtil.getBinding(list.getChildAt(0));
                    row.chargeBinding.itemImage.performClick();
                }
            }
            AppRunner.settle(2000);
            dismissDialogs(app);
        }
        assertTrue(GameServer.seasonRewardTaken("u1", "10"));
        // the tip's title is the reward's description
        app.shoot();
        assertNotNull(app.shownText(), app.findText("赛季1级奖励"));

        // 特殊奖励: the levels with their special rewards (getChallengeTask.php)
        assertTrue(app.clickText("特殊奖励"));
        AppRunner.settle(2000);
        app.shoot();
        assertTrue(dialogList(app) > 0);
        dismissDialogs(app);
        // 特殊奖励 opened again and closed at once by its close icon, before its list is asked for: the page stays
        View special = app.findText("特殊奖励");
        while (!special.isClickable()) special = (View) special.getParent();
        special.performClick();
        FragmentManager fm = ((FragmentActivity) app.activity).getSupportFragmentManager();
        for (int i = 0; i < 100 && fm.findFragmentByTag("ChallengeRewardViewDialog") == null; i++) shadowOf(Looper.getMainLooper()).runOneTask();
        assertTrue(app.clickId("imageIcon"));
        assertEquals("SeasonActivity", app.activity.getClass().getSimpleName());
        // 激活圣典: the activations, sold for money (getKeyStoneList.php)
        assertTrue(app.clickText("激活圣典"));
        AppRunner.settle(2000);
        app.shoot();
        assertTrue(app.shownText(), app.shownText().contains("豪华激活"));
        dismissDialogs(app);

        // 每周: the week's challenges with the player's progress from the games recorded (getWeekChallenge.php)
        assertTrue(app.clickId("image_sixth"));
        AppRunner.settle(2000);
        app.shoot();
        List<RecyclerView> lists = new ArrayList<>();
        for (View root : app.roots()) AppRunner.collect(root, RecyclerView.class, lists);
        int rows = 0;
        for (RecyclerView list : lists) {
            if (list.getAdapter() instanceof ChallengeWeekAdapter) rows = list.getChildCount();
        }
        assertTrue(rows > 0);
        assertTrue(app.shownText(), app.shownText().contains("1/2"));
        assertTrue(app.shownText(), app.shownText().contains("以预言家身份完成游戏"));
    }

    private static void dismissDialogs(AppRunner app) {
        for (Fragment f : ((FragmentActivity) app.activity).getSupportFragmentManager().getFragments()) {
            if (f instanceof DialogFragment) ((DialogFragment) f).dismissAllowingStateLoss();
        }
        AppRunner.settle(500);
    }

    /** The rows of the list a shown dialog holds. */
    private static int dialogList(AppRunner app) {
        List<RecyclerView> lists = new ArrayList<>();
        AppRunner.collect(app.roots().get(0), RecyclerView.class, lists);
        return lists.isEmpty() ? 0 : lists.get(0).getAdapter().getItemCount();
    }
}

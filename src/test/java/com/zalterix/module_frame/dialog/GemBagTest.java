/*
 * Runs one long scenario on the mining screen of a fresh user. It starts a round, lets the
 * server's clock pass five hours, reopens the mine and collects the award, which must show one
 * lv.1蓝宝石_1. The same gem is then followed through the gem page. It must be listed with count x1,
 * logged as mined and converted into a season gem, then upgraded to lv.2 for 10 of 100 granted
 * diamonds.
 */
package com.zalterix.module_frame.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.navigation.RouteNavigator;

import com.zalterix.module_frame.databinding.ActivityHangUpFrameBinding;
import com.zalterix.module_frame.databinding.DiaFragInlaidGemBinding;
import com.zalterix.module_frame.databinding.DialogGemConvertBinding;
import com.zalterix.module_frame.databinding.DialogSeasonGemOptConfirmBinding;
import com.zalterix.module_frame.databinding.VsSeasonGemBinding;
import com.zalterix.module_frame.view.HangUpGetFrameActivity;
import com.zalterix.standin.server.GameServer;
import com.zalterix.werewolf.databinding.DiafrgDrawEightResultLayoutBinding;
import com.zalterix.werewolf.AppRunner;
import com.zalterix.werewolf.TestWerewolfApplication;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;
import java.util.List;

/**
 * The gem page from the mining screen's gem button: the gem a finished round dug up is in the bag, its log, turning it
 * into a season gem, and upgrading that season gem for diamonds from the season-gem panel.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = TestWerewolfApplication.class)
public class GemBagTest {

    @BeforeClass
    public static void server() {
        AppRunner.server();
    }

    /**
     * Fetched fresh on each use, because the mining activity is replaced after finish() and
     * navigateToPath.
     */
    private static ActivityHangUpFrameBinding mine(AppRunner app) {
        return DataBindingUtil.getBinding(((ViewGroup) app.activity.findViewById(android.R.id.content)).getChildAt(0));
    }

    @Test
    public void minedGemIsInTheBag() {
        GameServer.addUser("g1", "pw1234", "g1");
        AppRunner app = new AppRunner(new java.io.File("target/screens-GemBagTest"));
        app.toHall("g1", "pw1234");
        assertTrue(app.isHall());
        app.clickId("game_cloth_mall_btn");
        assertTrue(app.waitForNext(5000));
        // The mall button must land on HangUpGetFrameActivity, the screen whose binding mine()
        // reads.
        assertEquals(HangUpGetFrameActivity.class, app.activity.getClass());
        AppRunner.settle(2000);
        app.shoot();
        mine(app).imageBadge.performClick();            // start a round
        AppRunner.settle(2000);
        app.shoot();
        // Server time moves on by 5 * 3600 = 18000 seconds so the round is over when the mine
        // reopens.
        GameServer.passTime(5 * 3600);
        app.activity.finish();
        RouteNavigator.navigateToPath("/frame/FrameGetActivity");   // back to the mine once the round is over
        assertTrue(app.waitForNext(5000));
        AppRunner.settle(2000);
        app.shoot();
        mine(app).imageBadge.performClick();            // collect: the award shows the gem
        AppRunner.settle(2000);
        app.shoot();
        assertNotNull(app.shownText(), app.findText("lv.1蓝宝石_1"));
        // The award dialog is found by its tag so it can be closed before the gem page opens over
        // it.
        DiafrgDrawEightResultLayoutBinding award = DataBindingUtil.getBinding(((FragmentActivity) app.activity)
                .getSupportFragmentManager().findFragmentByTag("DrawCommonResultDiafrg").getView());
        award.ivClose.performClick();                   // close the award
        AppRunner.settle(1000);
        app.shoot();
        mine(app).imageRank.performClick();             // the gem page
        AppRunner.settle(3000);
        app.shoot();
        DiaFragInlaidGemBinding page = DataBindingUtil.getBinding(((FragmentActivity) app.activity)
                .getSupportFragmentManager().findFragmentByTag("inlaidGemDiaFrag").getView());
        List<TextView> gems = new ArrayList<>();
        // collect gathers the TextViews under levelList in view order; the first holds the gem's
        // name and the second its count.
        AppRunner.collect(page.levelList, TextView.class, gems);
        assertEquals("lv.1蓝宝石_1", gems.get(0).getText().toString());
        assertEquals("x1", gems.get(1).getText().toString());
        page.tipText.performClick();                    // 合成: the 记录 button shows
        AppRunner.settle(2000);
        // Visible and laid out with a width, because a visible but zero-wide button could not take
        // the click below.
        assertEquals(android.view.View.VISIBLE, page.recordButton.getVisibility());
        assertTrue(page.recordButton.getWidth() > 0);
        page.recordButton.performClick();               // the gem log: the mined gem
        AppRunner.settle(3000);
        app.shoot();
        assertNotNull(app.shownText(), app.findText("通过挖框获得lv.1蓝宝石_1。"));
        // The log dialog belongs to the gem page's own child fragment manager, not the activity's,
        // so it is looked up and dismissed there.
        FragmentManager frags = ((FragmentActivity) app.activity).getSupportFragmentManager();
        ((DialogFragment) frags.findFragmentByTag("inlaidGemDiaFrag").getChildFragmentManager()
                .findFragmentByTag("FrameStoneRecordDiaFrag")).dismiss();
        page.typeText.performClick();                   // 转换: no season gem yet
        AppRunner.settle(2000);
        page.weightText.performClick();                 // 获取赛季宝石: the bag gem to convert
        AppRunner.settle(3000);
        app.shoot();
        // The convert dialog, unlike the log, sits on the activity's manager.
        DialogGemConvertBinding convert = DataBindingUtil.getBinding(frags.findFragmentByTag("GemConvertDialog").getView());
        List<View> rows = new ArrayList<>();
        AppRunner.collect(convert.recyclerList, View.class, rows);
        // Taps the first collected view with the content_layout id; get() throws if the list shows
        // none.
        rows.stream().filter(v -> v.getId() == com.zalterix.module_frame.R.id.content_layout).findFirst().get().performClick();
        AppRunner.settle(1000);
        app.shoot();
        convert.textLabelTwo.performClick();            // 转换
        AppRunner.settle(3000);
        app.shoot();
        // The convert dialog must close itself once conversion succeeds.
        assertTrue(frags.findFragmentByTag("GemConvertDialog") == null);
        List<TextView> season = new ArrayList<>();
        AppRunner.collect(page.recordList, TextView.class, season);
        // The converted gem now has to appear in the season list.
        assertTrue(season.stream().anyMatch(v -> "lv.1蓝宝石_1".contentEquals(v.getText())));

        // the season gem's panel: 升级 shows what it becomes and its price; confirmed, it goes up a level for the diamonds
        GameServer.giveDiamonds("g1", 100);
        // Opens the first season gem's panel; the 100 diamonds just granted pay the 10-diamond
        // upgrade checked below, leaving 90.
        page.recordList.getChildAt(0).performClick();
        AppRunner.settle(3000);
        app.shoot();
        // findBinding starts at a view inside the panel and walks up to the nearest bound root,
        // giving the panel's binding.
        VsSeasonGemBinding panel = DataBindingUtil.findBinding(page.getRoot().findViewById(com.zalterix.module_frame.R.id.cl_season_start));
        assertEquals("升级（0/3）", panel.levelButton.getText().toString());
        panel.levelButton.performClick();
        AppRunner.settle(3000);
        app.shoot();
        // The target is the same gem one level up, lv.1 to lv.2.
        assertEquals("lv.2蓝宝石_1", panel.targetGemText.getText().toString());
        assertEquals("10", panel.coinText.getText().toString());
        panel.confirmButton.performClick();
        AppRunner.settle(2000);
        app.shoot();
        DialogSeasonGemOptConfirmBinding confirm = DataBindingUtil.getBinding(frags.findFragmentByTag("SeasonGemOptConfirmDialog").getView());
        // The confirm dialog's title view is the element this test taps to confirm.
        confirm.titleView.performClick();
        AppRunner.settle(3000);
        app.shoot();
        // 100 granted minus the 10 shown as the price leaves 90.
        assertEquals(90, GameServer.diamonds("g1"));
        // The list is cleared and collected again so the old lv.1 text cannot satisfy the check.
        season.clear();
        AppRunner.collect(page.recordList, TextView.class, season);
        assertTrue(season.stream().anyMatch(v -> "lv.2蓝宝石_1".contentEquals(v.getText())));
    }
}

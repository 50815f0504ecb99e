package com.zalterix.module_frame.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.navigation.RouteNavigator;

import com.zalterix.module_frame.databinding.ActivityHangUpFrameBinding;
import com.zalterix.module_frame.databinding.DialogBuyTimeGemBinding;
import com.zalterix.standin.server.GameServer;
import com.zalterix.werewolf.AppRunner;
import com.zalterix.werewolf.TestWerewolfApplication;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** Mining from the hall's mining entry: start a round, let it run out, collect its award; its 图鉴 (a page's detail, 预览). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = TestWerewolfApplication.class)
public class MiningTest {

    @BeforeClass
    public static void server() {
        AppRunner.server();
    }

    /** Taps the mining button: start, speed up or collect, as the round stands. */
    private static void tapMiningButton(AppRunner app) {
        ActivityHangUpFrameBinding binding = DataBindingUtil.getBinding(
                ((ViewGroup) app.activity.findViewById(android.R.id.content)).getChildAt(0));
        binding.imageBadge.performClick();
        AppRunner.settle(2000);
    }

    @Test
    public void startThenCollectTheRound() {
        GameServer.addUser("u1", "pw1234", "u1");
        GameServer.giveFrame("u1", "月光框");
        GameServer.giveFrameStone("u1", 2, "星辰框");
        AppRunner app = new AppRunner(new java.io.File("target/screens-MiningTest"));
        app.toHall("u1", "pw1234");
        assertTrue(app.isHall());
        app.clickId("game_cloth_mall_btn");
        assertTrue(app.waitForNext(5000));
        assertEquals(HangUpGetFrameActivity.class, app.activity.getClass());
        AppRunner.settle(2000);
        app.shoot();
        assertTrue(app.shownText(), app.shownText().contains("预计"));   // idle: a round's length
        // the mine's 赛季宝石 tip and 宝石系列 open with their bindings
        ActivityHangUpFrameBinding mine = DataBindingUtil.getBinding(
                ((ViewGroup) app.activity.findViewById(android.R.id.content)).getChildAt(0));
        androidx.fragment.app.FragmentManager frags = ((androidx.fragment.app.FragmentActivity) app.activity).getSupportFragmentManager();
        android.view.View[] taps = {mine.imageIcon2, mine.imageFlag};
        String[] tags = {"SeasonGemInfoDialog", "GemSeriesDialog"};
        for (int i = 0; i < taps.length; i++) {
            taps[i].performClick();
            AppRunner.settle(1000);
            app.shoot();
            androidx.fragment.app.DialogFragment shown = (androidx.fragment.app.DialogFragment) frags.findFragmentByTag(tags[i]);
            assertTrue(tags[i], DataBindingUtil.getBinding(shown.getView()) != null);
            if (i == 1) {
                assertTrue(app.shownText(), app.shownText().contains("星辰框"));   // the frame its stone turns into
            }
            shown.dismiss();
            AppRunner.settle(500);
        }
        // 时间晶石: one bought with diamonds, the mine's count goes up
        int diamonds = GameServer.giveDiamonds("u1", 100);
        assertEquals("0", mine.textStatus.getText().toString());
        mine.layoutContent.performClick();
        AppRunner.settle(1000);
        app.shoot();
        DialogBuyTimeGemBinding buy = DataBindingUtil.getBinding(
                ((androidx.fragment.app.DialogFragment) frags.findFragmentByTag("BuyTimeGemDialog")).getView());
        assertEquals("时间晶石", buy.textLabelThree.getText().toString());
        assertEquals("10", buy.textLabelFive.getText().toString());
        buy.inputAmount.setText("00");   // a lone zero is reset to one, priced as one
        assertEquals("1", buy.inputAmount.getText().toString());
        assertEquals("10", buy.textLabelFive.getText().toString());
        buy.textLabelSix.performClick();
        AppRunner.settle(2000);
        app.shoot();
        assertEquals(diamonds - 10, GameServer.diamonds("u1"));
        assertEquals("1", mine.textStatus.getText().toString());
        assertTrue(app.shownText(), app.shownText().contains("预计"));
        tapMiningButton(app);
        assertTrue(app.shownText(), app.shownText().contains("剩余"));   // the round runs: time left

        GameServer.passTime(5 * 3600);
        app.activity.finish();
        RouteNavigator.navigateToPath("/frame/FrameGetActivity");   // back to the mine later
        assertTrue(app.waitForNext(5000));
        AppRunner.settle(2000);
        app.shoot();
        tapMiningButton(app);
        app.shoot();
        // the award shown is the server's (the mine's experience), and the mine is idle again
        assertTrue(app.shownText(), app.shownText().contains("矿洞经验"));
        assertTrue(app.shownText(), app.shownText().contains("预计"));

        // the mine's 图鉴 (season 1): the old collection book, one page a frame come by, the one held collected
        ActivityHangUpFrameBinding binding = DataBindingUtil.getBinding(
                ((ViewGroup) app.activity.findViewById(android.R.id.content)).getChildAt(0));
        binding.imageBack.performClick();
        assertTrue(app.waitForNext(5000));
        AppRunner.settle(3000);
        app.shoot();
        assertEquals(IllustratedBookActivity.class, app.activity.getClass());
        assertTrue(app.shownText(), app.shownText().contains("1/2"));
        assertTrue(app.shownText(), app.shownText().contains("星辰框"));

        // a page's detail (the first page, the frame held): collected, the frame as its item
        app.activity.findViewById(com.zalterix.module_frame.R.id.arrowImage).performClick();
        AppRunner.settle(3000);
        app.shoot();
        assertTrue(app.shownText(), app.shownText().contains("No.001 月光框"));
        assertTrue(app.shownText(), app.shownText().contains("已收集"));

        // 预览: the book's frames, one a page
        app.clickText("预览");
        AppRunner.settle(3000);
        app.shoot();
        androidx.fragment.app.DialogFragment preview = (androidx.fragment.app.DialogFragment)
                ((androidx.fragment.app.FragmentActivity) app.activity).getSupportFragmentManager().findFragmentByTag("ILLustratedBookPreviewDiaFrag");
        java.util.List<android.widget.TextView> names = new java.util.ArrayList<>();
        AppRunner.collect(preview.getDialog().getWindow().getDecorView(), android.widget.TextView.class, names);
        String shown = names.stream().map(v -> v.getText().toString()).collect(java.util.stream.Collectors.joining("\n"));
        assertTrue(shown, shown.contains("月光框") && shown.contains("星辰框"));
    }
}

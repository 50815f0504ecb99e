package com.zalterix.werewolf.view.playerinfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.zalterix.standin.server.GameServer;
import com.zalterix.werewolf.AppRunner;
import com.zalterix.werewolf.TestWerewolfApplication;
import com.zalterix.werewolf.databinding.ActivityCharmDetailBinding;
import com.zalterix.werewolf.databinding.CharmListItemLayoutBinding;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;


/** The own profile's charm opens the charm page, whose cups count the gift received and whose detail lists the gift received and stores the hide switch. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = TestWerewolfApplication.class)
public class CharmDetailTest {

    @BeforeClass
    public static void server() {
        AppRunner.server();
    }

    @Test
    public void giftReceivedShowsAndRecordsHide() {
        GameServer.addUser("h1", "pw1234", "h1name");
        GameServer.addUser("h2", "pw1234", "h2name");
        AppRunner app = new AppRunner(new java.io.File("target/screens-CharmDetailTest"));
        app.toHall("h1", "pw1234");
        assertTrue(app.isHall());
        GameServer.sendGift("h2", "h1", 701);           // a rose with a message on h1's board
        assertTrue(app.clickId("view_playerinfo"));
        assertTrue(app.waitForNext(5000));
        AppRunner.settle(3000);
        assertNotNull(app.shownText(), app.findText("10"));   // the charm the rose gave
        assertTrue(app.clickId("iv_charm_bg"));         // the profile's charm cup
        assertTrue(app.waitForNext(5000));
        AppRunner.settle(2000);
        assertEquals("FragmentContainerActivity", app.activity.getClass().getSimpleName());
        CharmListItemLayoutBinding rose = DataBindingUtil.getBinding((View) app.findText("玫瑰").getParent());
        assertEquals("1", rose.tvNum.getText().toString());   // the rose's cup (CharmCupInfo.php): received once
        assertTrue(app.clickText("魅力明细"));
        assertTrue(app.waitForNext(5000));
        AppRunner.settle(3000);
        assertEquals(CharmDetailActivity.class, app.activity.getClass());
        ActivityCharmDetailBinding detail = DataBindingUtil.getBinding(
                ((ViewGroup) app.activity.findViewById(android.R.id.content)).getChildAt(0));
        assertEquals(1, detail.rvCharmGift.getChildCount());     // one kind of gift: the rose, once
        assertNotNull(app.shownText(), app.findText("玫瑰"));
        assertEquals(1, detail.rvCharmDetail.getChildCount());   // one record: from h2
        assertNotNull(app.shownText(), app.findText("h2name"));
        detail.ivToggle.performClick();                  // hide the records from others
        AppRunner.settle(2000);
        assertEquals(View.VISIBLE, detail.ivCheck.getVisibility());
        assertTrue(GameServer.charmHidden("h1"));
        app.shoot();
    }
}

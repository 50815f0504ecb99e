package com.zalterix.werewolf.view.credit;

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

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = TestWerewolfApplication.class)
public class CreditTest {

    @BeforeClass
    public static void server() {
        AppRunner.server();
    }

    /** The own profile's credit cup opens the credit page, which shows the server's credit count. */
    @Test
    public void profileOpensCredit() {
        GameServer.addUser("c1", "pw1234", "c1name");
        AppRunner app = new AppRunner(new java.io.File("target/screens-CreditTest"));
        app.toHall("c1", "pw1234");
        assertTrue(app.isHall());
        assertTrue(app.clickId("view_playerinfo"));
        assertTrue(app.waitForNext(5000));
        AppRunner.settle(3000);
        // the cup is an image without a picture here (no size), so it is tapped directly
        app.activity.findViewById(com.zalterix.werewolf.R.id.iv_credit_bg).performClick();
        assertTrue(app.waitForNext(5000));
        AppRunner.settle(3000);
        assertEquals("CreditActivity", app.activity.getClass().getSimpleName());
        assertNotNull(app.findText("100"));
        app.shoot();
        // 排行, the player first; asked again (as the page asks when its view is rebuilt), the player stays first
        assertTrue(app.clickId("fl_credit_rank"));
        AppRunner.settle(2000);
        assertNotNull(app.findText("c1name"));
        new androidx.lifecycle.ViewModelProvider((androidx.fragment.app.FragmentActivity) app.activity)
                .get(com.zalterix.werewolf.model.viewmodel.CreditModel.class).getPostRank().postValue("");
        AppRunner.settle(1000);
        app.shoot();
        assertNotNull(app.findText("c1name"));
    }
}

package com.zalterix.module_frame.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.zalterix.module_frame.dialog.LockSetDialog;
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

/** The market (fair) from the hall's market button: what other players have on sale. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = TestWerewolfApplication.class)
public class FairTest {

    @BeforeClass
    public static void server() {
        AppRunner.server();
    }

    @Test
    public void marketListsWhatOthersSell() {
        String seller = GameServer.addUser("seller", "pw1234", "seller");
        GameServer.offerForSale(seller, "Moon frame", 120);
        GameServer.addUser("13700137001", "pw1234", "u1");
        GameServer.setExchangeSecret("13700137001", "e10adc3949ba59abbe56e057f20f883e");
        AppRunner app = new AppRunner(new java.io.File("target/screens-FairTest"));
        app.toHall("13700137001", "pw1234");
        assertTrue(app.isHall());
        app.clickId("iv_but7");
        assertTrue(app.waitForNext(5000));
        assertEquals(FairActivity.class, app.activity.getClass());
        AppRunner.settle(2000);
        app.shoot();
        // the seller's frame is listed at the seller's price
        assertTrue(app.shownText(), app.shownText().contains("120"));

        // the lock password forgotten: the lock's 修改 opens the change dialog, its 忘记密码 the SMS reset (each the
        // newest by the tag), whose 获取验证码 sends a code to the bound phone, and that code sets a new password
        assertTrue(app.clickId("imageSecond"));
        AppRunner.settle(1500);
        androidx.fragment.app.FragmentManager fragments = ((androidx.fragment.app.FragmentActivity) app.activity).getSupportFragmentManager();
        ((LockSetDialog) fragments.findFragmentByTag("LockSetDialog")).binding.tvSetPassword.performClick();
        AppRunner.settle(1000);
        ((LockSetDialog) fragments.findFragmentByTag("LockSetDialog")).binding.tvForgetPassword.performClick();
        AppRunner.settle(1000);
        LockSetDialog reset = (LockSetDialog) fragments.findFragmentByTag("LockSetDialog");
        reset.binding.tvGetCode.performClick();
        AppRunner.settle(1500);
        String code = GameServer.smsCode("13700137001");
        assertNotNull(code);
        reset.binding.etOldPassword.setText(code);
        reset.binding.etPassword.setText("pw654321");
        reset.binding.etConfirmPassword.setText("pw654321");
        reset.binding.btnConfirm.performClick();
        AppRunner.settle(2000);
        app.shoot();
        assertEquals("密码修改成功", ShadowToast.getTextOfLatestToast());
    }
}

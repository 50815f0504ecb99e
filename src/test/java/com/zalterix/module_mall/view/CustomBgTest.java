/*
 * Buys the custom-background upload right in the mall with diamonds, then feeds the page a picture
 * as if from the gallery and checks that it is shown. GameServer is seeded with 500 diamonds so
 * the balance after buying can be checked. Robolectric's activity shadow plays the gallery: the
 * test takes the pick intent the page started for a result and returns a file Uri to it.
 */
package com.zalterix.module_mall.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;

import com.zalterix.standin.server.GameServer;
import com.zalterix.werewolf.AppRunner;
import com.zalterix.werewolf.TestWerewolfApplication;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The mall's custom background page: an upload right bought with diamonds, then a picture from the gallery uploaded and shown. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = TestWerewolfApplication.class)
public class CustomBgTest {

    @BeforeClass
    public static void server() {
        AppRunner.server();
    }

    @Test
    public void buysUploadRightsAndUploadsABackground() throws IOException {
        GameServer.addUser("cb1", "pw1234", "cb1");
        GameServer.giveDiamonds("cb1", 500);
        AppRunner app = new AppRunner(new File("target/screens-CustomBgTest"));
        app.toHall("cb1", "pw1234");
        AppRunner.settle(3000);
        // This click is not asserted; waitForNext on the next line is what fails if the mall does
        // not open.
        app.clickId("game_hall_mall_btn");
        assertTrue(app.waitForNext(5000));
        AppRunner.settle(3000);
        assertTrue(app.clickText("背景板"));   // the background category of the first bottom tab
        AppRunner.settle(2000);
        app.shoot();
        assertTrue(app.shownText(), app.shownText().contains("星夜背景板"));
        assertTrue(app.clickText("自定义背景"));   // its second left tab: the custom upload
        AppRunner.settle(2000);
        app.shoot();
        assertTrue(app.clickText("购买"));   // the first card's: 月卡, 30 days for 100 diamonds
        AppRunner.settle(2000);
        app.shoot();
        assertTrue(app.clickText("确定"));
        AppRunner.settle(3000);
        app.shoot();
        // 500 diamonds less the card's 100 leaves 400.
        assertEquals(400, GameServer.diamonds("cb1"));
        assertTrue(app.shownText(), app.shownText().contains("30天"));
        ShopMallActivity mall = (ShopMallActivity) app.activity;
        assertTrue(app.clickText("上传背景"));
        // The recorded intent is kept because receiveResult needs it to deliver the answer to that
        // same request.
        Intent pick = shadowOf(mall).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        File picture = new File(mall.getCacheDir(), "gallery.png");   // the picture the gallery hands back
        // A 64×40 picture of one colour is enough here; PNG is lossless, so the quality value of
        // 100 has no effect.
        Bitmap bitmap = Bitmap.createBitmap(64, 40, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.rgb(0x1E, 0x88, 0xE5));
        // Try-with-resources closes the stream before the result is sent, so the file is complete
        // when the page reads it.
        try (FileOutputStream out = new FileOutputStream(picture)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(mall).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        // This is the longest wait in the test, giving the returned picture time to be handled
        // before the check.
        AppRunner.settle(4000);
        app.shoot();
        assertNotNull("the uploaded background shows behind the page", mall.getBinding().imageView1.getDrawable());
    }
}

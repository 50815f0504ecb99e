/*
 * Sends a world red bag from the hall and checks it on the server and in the list. The horn bar's
 * view with id aj opens the red bags, and 我要发红包 opens the send form. The 100 package is then
 * picked and a blessing typed, and 发红包 followed by 确定 sends it.
 */
package com.zalterix.module_socket.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.zalterix.standin.server.GameServer;
import com.zalterix.werewolf.AppRunner;
import com.zalterix.werewolf.TestWerewolfApplication;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The hall horn bar's red bag horn opens the world red bags; a red bag sent from there (the 100-diamond package, with
 * a blessing, confirmed) costs its diamonds, is kept by the server and comes back to the list as the hall is told.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = TestWerewolfApplication.class)
public class WorldRedBagTest {

    @BeforeClass
    public static void server() {
        AppRunner.server();
    }

    @Test
    public void aWorldRedBagSentFromTheHornIsListed() {
        GameServer.addUser("rb1", "pw1234", "rb1");
        // 1000 diamonds, so sending the 100 package leaves 1000 − 100 = 900.
        GameServer.giveDiamonds("rb1", 1000);
        AppRunner app = new AppRunner(new java.io.File("target/screens-WorldRedBagTest"));
        app.toHall("rb1", "pw1234");
        assertTrue(app.isHall());
        assertTrue(app.clickId("aj"));
        AppRunner.settle(2000);
        assertTrue(app.shownText(), app.clickText("我要发红包"));
        AppRunner.settle(2000);

        View amount = app.findText("100");
        while (!amount.hasOnClickListeners()) amount = (View) amount.getParent();
        amount.performClick();
        List<EditText> inputs = new ArrayList<>();
        // EditTexts are gathered from every window root; the first one found is taken as the
        // blessing field.
        for (View root : app.roots()) AppRunner.collect(root, EditText.class, inputs);
        inputs.get(0).setText("恭喜发财");
        app.shoot();
        assertTrue(app.clickText("发红包"));
        AppRunner.settle(1000);
        app.shoot();
        assertTrue(app.shownText(), app.clickText("确定"));
        AppRunner.settle(3000);
        app.shoot();

        assertEquals(900, GameServer.diamonds("rb1"));
        assertEquals(Arrays.asList("rb1: 恭喜发财"), GameServer.worldRedBags());
        List<TextView> texts = new ArrayList<>();
        for (View root : app.roots()) AppRunner.collect(root, TextView.class, texts);
        // EditText is a TextView, so it is excluded: the blessing must appear in a shown label,
        // not only in the input.
        assertTrue(app.shownText(), texts.stream().anyMatch(t -> !(t instanceof EditText) && "恭喜发财".contentEquals(t.getText())));
    }
}

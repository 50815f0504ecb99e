package com.zalterix.module_union.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.zalterix.module_union.activity.UnionActivity;
import com.zalterix.standin.server.GameServer;
import com.zalterix.werewolf.AppRunner;
import com.zalterix.werewolf.TestWerewolfApplication;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

/** The guild's edit page under the guild home's manage button: the owner renames the guild, paying its price once. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = TestWerewolfApplication.class)
public class UnionRenameTest {

    @BeforeClass
    public static void server() {
        AppRunner.server();
    }

    @Test
    public void renameIsChargedOnce() {
        String owner = GameServer.addUser("boss", "pw1234", "boss");
        GameServer.addGuild(owner, "Dawn");
        GameServer.giveDiamonds("boss", 250);
        AppRunner app = new AppRunner(new File("target/screens-UnionRenameTest"));
        app.toHall("boss", "pw1234");
        AppRunner.settle(2000);
        app.clickId("game_hall_union_btn");
        assertTrue(app.waitForNext(5000));
        AppRunner.settle(2000);
        ((UnionActivity) app.activity).binding31.managerButton.performClick();
        assertTrue(app.waitForNext(5000));
        AppRunner.settle(1500);
        app.shoot();
        assertTrue(app.clickId("nameLayout"));   // the edit page's name row opens the rename dialog
        AppRunner.settle(1000);
        for (View root : app.roots()) {
            EditText name = root.findViewById(app.activity.getResources().getIdentifier("nameInput", "id", app.activity.getPackageName()));
            if (name != null) name.setText("Dusk");
        }
        app.shoot();
        assertTrue(app.clickId("hintText"));     // its submit
        AppRunner.settle(2000);
        app.shoot();
        assertEquals(150, GameServer.diamonds("boss"));
        ViewGroup nameRow = app.activity.findViewById(app.activity.getResources().getIdentifier("nameLayout", "id", app.activity.getPackageName()));
        assertEquals("Dusk", ((TextView) nameRow.getChildAt(1)).getText().toString());
    }
}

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
import java.util.ArrayList;
import java.util.List;

/**
 * The guild's edit page under the guild home's manage button: the owner renames the guild, paying its price once, then
 * sets its notice and its join level limit.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = TestWerewolfApplication.class)
public class UnionRenameTest {

    @BeforeClass
    public static void server() {
        AppRunner.server();
    }

    @Test
    public void renameIsChargedOnceNoticeAndLevelSet() {
        String owner = GameServer.addUser("boss", "pw1234", "boss");
        GameServer.addGuild(owner, "Dawn");
        GameServer.giveDiamonds("boss", 250);
        AppRunner app = new AppRunner(new File("target/screens-UnionRenameTest"));
        app.toHall("boss", "pw1234");
        AppRunner.settle(2000);
        app.clickId("game_hall_union_btn");
        assertTrue(app.waitForNext(5000));
        AppRunner.settle(2000);
        ((UnionActivity) app.activity).unionBinding.managerButton.performClick();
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
        assertEquals("Dusk", rowValue(app, "nameLayout"));
        assertTrue(app.clickId("noticeLayout"));  // the notice row opens the text dialog titled 修改公告
        List<EditText> fields = new ArrayList<>();
        AppRunner.collect(app.roots().get(0), EditText.class, fields);
        fields.get(0).setText("Meet at nine");
        AppRunner.settle(300);
        app.shoot();
        assertTrue(app.clickText("确定修改"));
        AppRunner.settle(2000);
        assertTrue(app.clickId("levelLayout"));   // the level row opens the join level dialog
        assertTrue(app.clickId("rightIcon"));
        assertTrue(app.clickId("rightIcon"));
        app.shoot();
        assertTrue(app.clickText("确定修改"));
        AppRunner.settle(2000);
        app.shoot();
        assertEquals("Meet at nine", rowValue(app, "noticeLayout"));
        assertEquals("2 >", rowValue(app, "levelLayout"));
    }

    /** The value an edit page row shows beside its label. */
    private static String rowValue(AppRunner app, String row) {
        ViewGroup layout = app.activity.findViewById(app.activity.getResources().getIdentifier(row, "id", app.activity.getPackageName()));
        return ((TextView) layout.getChildAt(1)).getText().toString();
    }
}

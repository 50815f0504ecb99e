/*
 * Composites two level-1 gems into one level-2 gem from the gem page. User c1 gets two level-1
 * gems, and the gem page is checked to show them as one stack of two. The composite panel is
 * opened, the same stack row is picked twice, the stub's action button is tapped and the diaFrag
 * confirmation is accepted. The server's bag and the same page's list are then rechecked through
 * texts().
 */
package com.zalterix.module_frame.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import com.zalterix.module_frame.databinding.ActivityHangUpFrameBinding;
import com.zalterix.module_frame.databinding.DiaFragFairProductConfirmBinding;
import com.zalterix.module_frame.databinding.DiaFragInlaidGemBinding;
import com.zalterix.module_frame.databinding.VsGemBotBinding;
import com.zalterix.standin.server.GameServer;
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

/** Gem composite on the gem page of the mining screen: two level-1 gems of the bag become one level-2 gem. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = TestWerewolfApplication.class)
public class GemCompositeTest {

    @BeforeClass
    public static void server() {
        AppRunner.server();
    }

    @Test
    public void twoGemsMakeOneOfTheNextLevel() {
        GameServer.addUser("c1", "pw1234", "c1");
        // Two gems of the same level, so the pair is allowed to composite and the list stacks them
        // into one row.
        GameServer.giveGems("c1", 1, 2);
        AppRunner app = new AppRunner(new java.io.File("target/screens-GemCompositeTest"));
        app.toHall("c1", "pw1234");
        assertTrue(app.isHall());
        app.clickId("game_cloth_mall_btn");
        assertTrue(app.waitForNext(5000));
        AppRunner.settle(2000);
        app.shoot();
        ActivityHangUpFrameBinding mine = DataBindingUtil.getBinding(
                ((ViewGroup) app.activity.findViewById(android.R.id.content)).getChildAt(0));
        mine.imageRank.performClick();                  // the gem page
        AppRunner.settle(3000);
        app.shoot();
        InlaidGemDiaFrag page = (InlaidGemDiaFrag) ((FragmentActivity) app.activity).getSupportFragmentManager().findFragmentByTag("inlaidGemDiaFrag");
        DiaFragInlaidGemBinding gems = DataBindingUtil.getBinding(page.getView());
        // Because texts() drops empty TextViews, the first two entries are the stack's name and
        // count: here lv.1红宝石_1 and x2.
        assertEquals("[lv.1红宝石_1, x2]", texts(gems).subList(0, 2).toString());   // one stack of two
        gems.weightText.performClick();                 // 合成宝石: the composite panel
        AppRunner.settle(1000);
        app.shoot();
        // Only one row exists, so it is tapped twice; the stack of two supplies both picks.
        gems.levelList.getChildAt(0).performClick();    // the stack, picked twice
        AppRunner.settle(1000);
        app.shoot();
        gems.levelList.getChildAt(0).performClick();
        AppRunner.settle(1000);
        app.shoot();
        ((VsGemBotBinding) gems.introStub.getBinding()).actionButton.performClick();
        AppRunner.settle(1000);
        app.shoot();
        // The confirmation is found by the tag diaFrag and bound as
        // DiaFragFairProductConfirmBinding, the same tag the market tests confirm through.
        DiaFragFairProductConfirmBinding confirm = DataBindingUtil.getBinding(
                ((FragmentActivity) app.activity).getSupportFragmentManager().findFragmentByTag("diaFrag").getView());
        confirm.confirmButton.performClick();
        AppRunner.settle(3000);
        app.shoot();
        // Two level-1 gems became exactly one level-2 gem on the server.
        assertEquals("[lv.2红宝石]", GameServer.gems("c1").toString());
        // The list is reread through the binding taken before the composite, so the page updates
        // in place and shows the new gem with count x1.
        assertEquals("[lv.2红宝石_1, x1]", texts(gems).subList(0, 2).toString());
    }

    /** The texts the gem list shows. */
    private static List<String> texts(DiaFragInlaidGemBinding gems) {
        // collect gathers every TextView under levelList in view order, across all rows, not just
        // the first.
        List<TextView> views = new ArrayList<>();
        AppRunner.collect(gems.levelList, TextView.class, views);
        List<String> out = new ArrayList<>();
        for (TextView view : views) {
            // Empty texts are skipped so indexes count only visible words; for example, name, "",
            // x2 becomes [name, x2].
            if (view.getText().length() > 0) out.add(view.getText().toString());
        }
        return out;
    }
}

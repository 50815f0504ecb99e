/*
 * Seeds GameServer with a finished trade of a frame between two users, then logs in as the buyer
 * through AppRunner and walks from the hall into the market and on to its records screen. The
 * record text is checked for buyer, seller, frame and price. The record's product-link span is
 * then fired, and every window root is searched for a shown view with id iv_gp. Each step that
 * opens an activity is followed by waitForNext and a settle pause, so the next lookup runs against
 * the screen just opened.
 */
package com.zalterix.module_frame.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.zalterix.module_frame.databinding.ActivityFairBinding;
import com.zalterix.standin.server.GameServer;
import com.zalterix.werewolf.AppRunner;
import com.zalterix.werewolf.TestWerewolfApplication;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The market's trade records, from the market's records button: a sale made on the market shows who bought what from whom. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = TestWerewolfApplication.class)
public class FairRecordTest {

    /**
     * Runs once for the class, before the test seeds any user or trade into GameServer.
     */
    @BeforeClass
    public static void server() {
        AppRunner.server();
    }

    @Test
    public void aSaleShowsInTheRecords() {
        // addUser's return value is what trade takes as the seller, while the buyer is passed by
        // the login name u1.
        String seller = GameServer.addUser("seller", "pw1234", "Sella");
        GameServer.addUser("u1", "pw1234", "u1");
        // The trade exists before login, so the records screen has it on first load; the frame
        // name and 120 are what the assertions below look for.
        GameServer.trade(seller, "u1", "Moon frame", 120);
        AppRunner app = new AppRunner(new java.io.File("target/screens-FairRecordTest"));
        app.toHall("u1", "pw1234");
        // iv_but7 is the hall's market button; waitForNext must then see a new activity within
        // 5000 ms.
        app.clickId("iv_but7");
        assertTrue(app.waitForNext(5000));
        AppRunner.settle(2000);
        // The binding is recovered from the first child of the content view, the root that data
        // binding inflated; if that view was not bound, getBinding gives null and the click below
        // throws.
        ActivityFairBinding binding = DataBindingUtil.getBinding(
                ((ViewGroup) app.activity.findViewById(android.R.id.content)).getChildAt(0));
        binding.thirdTextView.performClick();
        assertTrue(app.waitForNext(5000));
        AppRunner.settle(3000);
        app.shoot();
        assertEquals(FairTransationRecordActivity.class, app.activity.getClass());
        // shownText is passed as each assertion's message, so a failure prints what was on screen.
        String shown = app.shownText();
        assertTrue(shown, shown.contains("u1 从 Sella 购买"));   // the buyer, the seller and the frame sold
        assertTrue(shown, shown.contains("Moon frame"));
        assertTrue(shown, shown.contains("120"));

        // the frame's name previews it: the dialog shows the frame's picture (getFramePreviewInfo.php)
        java.util.List<android.widget.TextView> texts = new java.util.ArrayList<>();
        // Every TextView under the decor view is gathered, because the record with the link is
        // found by its text, not by id.
        AppRunner.collect(app.activity.getWindow().getDecorView(), android.widget.TextView.class, texts);
        for (android.widget.TextView record : texts) {
            // Only Spanned text can carry spans, and the frame name narrows the search to the sold
            // frame's record.
            if (record.getText() instanceof android.text.Spanned && record.getText().toString().contains("Moon frame")) {
                android.text.Spanned text = (android.text.Spanned) record.getText();
                for (android.text.style.ClickableSpan span : text.getSpans(0, text.length(), android.text.style.ClickableSpan.class)) {
                    // The span is matched by simple class name, and onClick is called on it
                    // directly with the record as its view, so no touch position inside the text
                    // is needed.
                    if (span.getClass().getSimpleName().equals("ProductLinkSpan")) span.onClick(record);
                }
            }
        }
        AppRunner.settle(3000);
        app.shoot();
        // getIdentifier gives 0 when no id of that name exists.
        int picture = app.activity.getResources().getIdentifier("iv_gp", "id", app.activity.getPackageName());
        boolean pictureShown = false;
        // The preview opens as a dialog in its own window, so every window root from roots() is
        // searched, not just the activity's views.
        for (android.view.View root : app.roots()) {
            android.view.View view = root.findViewById(picture);
            // The or-assignment keeps the flag true once any root has the view; isShown also needs
            // every ancestor to be visible.
            pictureShown |= view != null && view.isShown();
        }
        assertTrue(pictureShown);
    }
}

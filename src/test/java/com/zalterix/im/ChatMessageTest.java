/*
 * Exercises chat under ChatTestApplication. Before each test it stores signed-in user "100" with
 * current bubble "7", registers the bubble interceptor and the season record type with RongIM, and
 * connects. The tests send a season record to user 200 and read the bubble back from the message's
 * extra, feed the encoded content back in as a received message, draw a record through its
 * provider, and tap activity share cards to see which URL the web screen is started with.
 */
package com.zalterix.im;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.zalterix.im.bean.BubbleCurrentBean;
import com.zalterix.im.utils.ConversationUtils;
import com.zalterix.im.view.rong.ActivityWebItemProvider;
import com.zalterix.im.view.rong.ActivityWebMsg;
import com.zalterix.im.view.rong.SeasonRecordMessage;
import com.zalterix.im.view.rong.SeasonRecordMessageProvider;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.werewolf.network.ServerUrls;
import com.alibaba.android.arouter.launcher.ARouter;
import com.pribenia.core.BaseApplication;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

import app.im.BubbleMessageInterceptor;
import io.rong.imkit.RongIM;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;

@RunWith(RobolectricTestRunner.class)
@Config(application = ChatTestApplication.class)
public class ChatMessageTest {

    @Before
    public void signIn() {
        // The bubble key is "current_chat_bubble" followed by the user number, so these two values
        // give user 100 bubble 7; commit writes them synchronously before the test body runs.
        AppUtils.getPrefs().edit().putString("userNo", "100").putString("current_chat_bubble100", "7").commit();
        RongIM.getInstance().setMessageInterceptor(new BubbleMessageInterceptor());
        // Registration lets the received message below, tagged "MGRC:SeasonRecordMsg", come back
        // as a SeasonRecordMessage that the later cast accepts.
        RongIM.getInstance().registerMessageType(SeasonRecordMessage.class);
        RongIM.getInstance().connect("100", null);
    }

    @Test
    public void privateMessageGoesOutWithTheBubbleAndComesBackDecoded() {
        AtomicReference<Message> sent = new AtomicReference<>();
        // The assertion right after this call reads sent at once, so onSuccess must have run
        // before sendMessage returns; otherwise sent.get() is null and the test fails.
        RongIM.getInstance().sendMessage(Conversation.ConversationType.PRIVATE, "200",
                new SeasonRecordMessage("100", "s12", "3"), "push", "", new RongIMClient.ResultCallback<Message>() {
                    @Override
                    public void onSuccess(Message message) {
                        sent.set(message);
                    }

                    @Override
                    public void onError(RongIMClient.ErrorCode errorCode) {
                    }
                });
        assertEquals(Message.SentStatus.SENT, sent.get().getSentStatus());
        // The extra is JSON parsed into BubbleCurrentBean; its bubble id "7" is the one stored for
        // user 100 in signIn.
        assertEquals("7", BaseApplication.gson.fromJson(sent.get().getExtra(), BubbleCurrentBean.class).getBubble_id());

        // Feeds the sent content's encoded bytes back in as an incoming message from 200, so the
        // rank "3" must survive encode and decode.
        Message received = RongIMClient.getInstance().receiveMessage(Conversation.ConversationType.PRIVATE, "200", "200",
                "MGRC:SeasonRecordMsg", sent.get().getContent().encode(), 5_000_000L, 0);
        assertEquals("3", ((SeasonRecordMessage) received.getContent()).getRank());

        // Starts at -1 so that a value above 0 shows the callback ran with a real time.
        AtomicLong lastTime = new AtomicLong(-1);
        ConversationUtils.getPrivateSentTime("200", lastTime::set);
        assertTrue(lastTime.get() > 0);
    }

    @Test
    public void seasonRecordIsDrawnByItsProvider() {
        Message message = Message.obtain("200", Conversation.ConversationType.PRIVATE, new SeasonRecordMessage("200", "s12", "5"));
        // Marked as received from 200 so the provider treats the message as incoming.
        message.setMessageDirection(Message.MessageDirection.RECEIVE);
        message.setSenderUserId("200");
        UiMessage uiMessage = new UiMessage(message);
        SeasonRecordMessageProvider provider = new SeasonRecordMessageProvider();
        assertTrue(provider.isItemViewType(uiMessage));

        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        ViewHolder holder = provider.onCreateViewHolder(parent, 0);
        provider.bindViewHolder(holder, uiMessage, 0, Collections.singletonList(uiMessage), new IViewProviderListener<UiMessage>() {
            @Override
            public void onViewClick(int clickType, UiMessage data) {
            }

            @Override
            public boolean onViewLongClick(int clickType, UiMessage data) {
                return false;
            }
        });

        // The rank is read from the view holder the provider keeps after binding, not from the
        // holder it returned.
        TextView rank = provider.getViewHolder().getMessageContentViewHolder().itemView.findViewById(AppResources.ViewIds.season_rank);
        assertEquals("5", rank.getText().toString());
    }

    /** An activity share whose page is on another host than the game server opens that page without the player's session. */
    @Test
    public void activityShareToAnotherHostOpensWithoutTheSession() throws InterruptedException {
        // A cookie is stored so that the test can show it is left out: the started URL must equal
        // the given page exactly.
        AppUtils.getPrefs().edit().putString("cookie", "c0ffee").commit();
        Intent started = tapActivityShare("https://elsewhere.example/event.html");
        assertEquals("https://elsewhere.example/event.html", started.getStringExtra("url"));
    }

    /** An activity share of the game server's own page hands the page the player's cookie as it is stored, '+' and '&' too. */
    @Test
    public void activityShareOfTheServersPageGetsTheCookieIntact() throws InterruptedException {
        AppUtils.getPrefs().edit().putString("cookie", "a+b&c=d").commit();
        Intent started = tapActivityShare(ServerUrls.INSTANCE.getCurrentBaseUrl() + "event/spring.html");
        Uri page = Uri.parse(started.getStringExtra("url"));
        assertEquals("100", page.getQueryParameter("userNo"));
        // The raw cookie holds '+' and '&', so it reads back as one unchanged parameter only if
        // the started URL carries it encoded rather than split at '&'.
        assertEquals("a+b&c=d", page.getQueryParameter("cookie"));
    }

    /** Taps a received activity share card with the given page and returns the screen it starts. */
    private static Intent tapActivityShare(String webUrl) throws InterruptedException {
        ActivityWebMsg content = new ActivityWebMsg();
        content.setWebUrl(webUrl);
        Message message = Message.obtain("200", Conversation.ConversationType.PRIVATE, content);
        message.setMessageDirection(Message.MessageDirection.RECEIVE);
        message.setSenderUserId("200");
        // the router holds the application it was first started with; this test's application takes its place
        Application application = RuntimeEnvironment.getApplication();
        ARouter.getInstance().destroy();
        ARouter.init(application);
        // Called with no view and position 0; the provider takes the page from the content and the
        // sender from the UiMessage.
        new ActivityWebItemProvider().handleContentClick(null, 0, content, new UiMessage(message));
        // the route's interceptors run on ARouter's pool, which then starts the screen from the main thread
        Intent started = shadowOf(application).getNextStartedActivity();
        // Polls up to 1000 times at 10 ms, about ten seconds, and idles the main looper each time
        // so the start posted there runs; if nothing starts it returns null and the caller's
        // getStringExtra fails.
        for (int i = 0; i < 1000 && started == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
            started = shadowOf(application).getNextStartedActivity();
        }
        return started;
    }
}

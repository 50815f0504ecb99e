// Stand-in for the RongCloud IM SDK (not served by Maven Central), written from the app's calls.
package io.rong.imkit.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import io.rong.imlib.model.Conversation;

import java.util.Locale;

public class RouteUtils {
    private static Class<? extends Activity> conversationActivity;

    /** The app's activity that shows a conversation. */
    public static void registerConversationActivity(Class<? extends Activity> activity) {
        conversationActivity = activity;
    }

    /**
     * Opens the registered conversation activity, or else the one whose intent filter takes
     * rong://package/conversation/type, with the extras targetId, title and ConversationType.
     */
    public static void routeToConversationActivity(Context context, Conversation.ConversationType type, String targetId, String title) {
        String typeName = type.name().toLowerCase(Locale.US);
        Intent intent = conversationActivity != null ? new Intent(context, conversationActivity)
                : new Intent(Intent.ACTION_VIEW, Uri.parse("rong://" + context.getPackageName() + "/conversation/"
                + typeName + "?targetId=" + Uri.encode(targetId))).setPackage(context.getPackageName());
        intent.putExtra("targetId", targetId).putExtra("title", title).putExtra("ConversationType", typeName);
        start(context, intent);
    }

    public static void routeToWebActivity(Context context, String url) {
        start(context, new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    private static void start(Context context, Intent intent) {
        if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}

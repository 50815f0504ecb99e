// Stand-in for the RongCloud IM SDK (not served by Maven Central), written from the app's calls.
package io.rong.imkit.conversation.extension;

import android.content.Context;

import io.rong.imlib.model.Conversation;

/** Remembers per conversation whether the input bar was left in voice mode. */
public class RongExtensionCacheHelper {
    private static final String PREFERENCES = "RongExtension";

    public static boolean isVoiceInputMode(Context context, Conversation.ConversationType type, String targetId) {
        return context != null && context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)
                .getBoolean("voice_" + type + "_" + targetId, false);
    }

    public static void saveVoiceInputMode(Context context, Conversation.ConversationType type, String targetId, boolean voice) {
        context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).edit()
                .putBoolean("voice_" + type + "_" + targetId, voice).apply();
    }
}

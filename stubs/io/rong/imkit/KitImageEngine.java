// Stand-in for the RongCloud IM SDK (not served by Maven Central), written from the app's calls.
package io.rong.imkit;

import android.content.Context;
import android.widget.ImageView;

import io.rong.imlib.model.Message;

/** Loads the images the kit shows. */
public interface KitImageEngine {
    void loadConversationPortrait(Context context, String url, ImageView imageView, Message message);
}

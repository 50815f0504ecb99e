/*
 * Glide-based kit image engine whose only change is hiding conversation portraits.
 */
package app.im.image

import android.content.Context
import android.view.View
import android.widget.ImageView
import io.rong.imkit.GlideKitImageEngine
import io.rong.imlib.model.Message

open class ConversationImageEngine : GlideKitImageEngine() {
    /**
     * url and message go unused; INVISIBLE still keeps the view's space.
     */
    override fun loadConversationPortrait(
        context: Context,
        url: String,
        imageView: ImageView,
        message: Message?
    ) {
        // Conversation portraits are hidden instead of loaded
        imageView.visibility = View.INVISIBLE
    }
}

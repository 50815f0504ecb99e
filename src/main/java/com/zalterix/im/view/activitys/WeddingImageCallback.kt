/*
 * Image load callback for the wedding card. Whether the load fails or completes, it clears the
 * card image, hides the wedding view and calls the activity's hide-wedding-card helper, so the
 * card is dismissed in both cases. A load that has only started does nothing.
 */
package com.zalterix.im.view.activitys

import android.graphics.drawable.Drawable
import android.view.View
import com.zalterix.lib_common.utils.ImageBindingUtils
import imageloader.AnimationCallback

class WeddingImageCallback internal constructor(private val activity: CustomRongConversationActivity) : AnimationCallback {
    override fun onLoadStarted(drawable: Drawable) {
    }

    override fun onLoadFailed() {
        ImageBindingUtils.clearImage(CustomRongConversationActivity.getWeddingCardView(activity))
        // getWeddingView may return null; then only the hiding step is skipped, and the helper
        // call after it still runs.
        CustomRongConversationActivity.getWeddingView(activity)?.visibility = View.GONE
        CustomRongConversationActivity.hideWeddingCardStatic(activity)
    }

    override fun onResourceReady(drawable: Drawable) {
        ImageBindingUtils.clearImage(CustomRongConversationActivity.getWeddingCardView(activity))
        CustomRongConversationActivity.getWeddingView(activity)?.visibility = View.GONE
        CustomRongConversationActivity.hideWeddingCardStatic(activity)
    }
}

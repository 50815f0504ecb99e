package com.zalterix.module_socket.viewbingutils

import android.widget.ImageView
import com.zalterix.lib_common.module.MyBean

/**
 * Shows the player's seat badge on this view, as the "playerindex" binding adapter does.
 */
fun ImageView.bindPlayerBadge(myBean: MyBean?) {
    GameBindingAdapters.bindPlayerIndex(this, myBean)
}

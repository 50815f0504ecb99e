package com.zalterix.lib_common.utils

import android.widget.ImageView

/**
 * Loads the image at url into this view, as ImageBindingUtils.bindImageUrl does.
 */
fun ImageView.bindImageUrl(url: String?) {
    ImageBindingUtils.bindImageUrl(this, url)
}

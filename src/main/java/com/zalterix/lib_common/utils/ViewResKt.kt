package com.zalterix.lib_common.utils

import android.view.View
import android.widget.ImageView

/**
 * Binds the image resource res into this view, as ImageBindingUtils.bindImgRes does.
 */
fun ImageView.bindImgRes(res: Int) {
    ImageBindingUtils.bindImgRes(this, res)
}

/**
 * Sets the background resource of this view, as ImageBindingUtils.setBackgroundRes does.
 */
fun View.setBackgroundRes(resId: Int) {
    ImageBindingUtils.setBackgroundRes(this, resId)
}

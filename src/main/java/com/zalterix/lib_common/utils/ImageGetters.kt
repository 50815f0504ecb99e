/*
 * Builds Html.ImageGetter callbacks that answer each img tag with the drawable resource chosen at
 * creation, sized as a square from a shared dimension.
 */
package com.zalterix.lib_common.utils

import android.app.Application
import android.graphics.drawable.Drawable
import android.text.Html
import com.pribenia.core.util.AppManager
import com.zalterix.lib_common.LibResources

class ImageGetters {
    // 加载并缩放 Drawable
    private fun loadScaledDrawable(resId: Int, source: String): Drawable? {
        return try {
            // 将文本内容转为图片 每个图片大小
            val rate = AppManager.getApplication<Application>().resources.getDimension(LibResources.Dimens.inline_image_size).toInt()
            val drawable = AppManager.getApplication<Application>().resources.getDrawable(resId)
            drawable.setBounds(0, 0, rate, rate)
            drawable
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    fun createImageGetter(resId: Int) = Html.ImageGetter { source ->
        loadScaledDrawable(resId, source)
    }
}

/*
 * Copies a response body's bytes into a File or content Uri that the caller chooses, then closes
 * the body.
 */
@file:JvmName("ResponseBodyUtils")

package com.wd.retrofitktx_utils.body

import android.net.Uri
import com.wd.retrofitktx_utils.app.application
import java.io.File
import java.io.IOException
import okhttp3.ResponseBody

@Throws(IOException::class)
fun ResponseBody.toFile(block: () -> File): File {
    return use {
        val file = block()
        file.outputStream().use { byteStream().copyTo(it) }
        file
    }
}

@Throws(IOException::class)
fun ResponseBody.toUri(block: () -> Uri): Uri {
    return use {
        val uri = block()
        use {
            val inputStream = this@toUri.byteStream()
            // Opens the target through the ContentResolver of the stored application, so
            // AppInitializer must have run; a null stream throws NullPointerException.
            application.contentResolver.openOutputStream(uri)!!.use { inputStream.copyTo(it) }
        }
        uri
    }
}

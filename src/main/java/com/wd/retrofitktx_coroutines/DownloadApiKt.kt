/*
 * Builds Range header values for downloadRange: an open range from one offset, or several ranges
 * joined in one header.
 */
package com.wd.retrofitktx_coroutines

import okhttp3.ResponseBody

//从指定字节开始下载（常用：断点续传起手）
suspend fun DownloadApi.downloadFrom(url: String, start: Int): ResponseBody {
    val range = "bytes=$start-"
    return downloadRange(url, range)
}

//下载多个文件块（分段下载）
suspend fun DownloadApi.downloadRanges(url: String,ranges: Array<Pair<Int?, Int?>>): ResponseBody {
    val ranger = StringBuilder().apply {
            ranges.forEach { p ->
                val s = p.first ?: ""
                val e = p.second ?: ""
                // isBlank() tests the builder itself, so only the first pair gets the bytes=
                // prefix; a pair like (500, null) becomes 500-.
                if (isBlank()) {
                    this.append("bytes=$s-$e") // 第一个块：bytes=0-499
                } else {
                    this.append(",$s-$e")      // 后续块：,500-999
                }
            }
        }.toString()

    return downloadRange(url, ranger)
}

/*
 * Turns a RequestBody into a named multipart form-data part.
 */
@file:JvmName("PartFactory")

package com.wd.retrofitktx_utils.body

import okhttp3.MultipartBody
import okhttp3.RequestBody
import kotlin.jvm.JvmName
import kotlin.jvm.JvmOverloads

/**
 * Java also gets a one-argument overload; a null filename leaves it out of the part header.
 */
@JvmOverloads
@JvmName("create")
fun RequestBody.create(name: String, filename: String? = null): MultipartBody.Part {
    return MultipartBody.Part.createFormData(name, filename, this)
}

/*
 * Click handler that ignores its argument and only shows a fixed toast.
 */
package com.zalterix.module_leavemessage.view

import com.pribenia.core.util.ToastUtils

import callbacks.TypedSource

object NoPermissionConsumer : TypedSource<Any> {
    override fun accept(it: Any) {
        ToastUtils.showToast("您没有权限留言~")
    }
}

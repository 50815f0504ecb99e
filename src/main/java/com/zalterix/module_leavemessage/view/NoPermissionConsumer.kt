package com.zalterix.module_leavemessage.view

import com.pribenia.core.util.ToastUtils

import callbacks.a_2

/**
 * Stateless click handler for users without write permission; it only shows a toast.
 */
object NoPermissionConsumer : a_2<Any> {
    override fun accept(it: Any) {
        ToastUtils.showToast("您没有权限留言~")
    }
}

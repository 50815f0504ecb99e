/*
 * Contract for drawing a custom message of type T: create its content view, fill it for each row,
 * and give its summary. It has a long-click hook where the base provider has handleContentClick.
 */
package com.zalterix.rongimlib.message

import android.content.Context
import android.text.Spannable
import android.view.View
import android.view.ViewGroup
import io.rong.imkit.model.UiMessage

// 泛型 T 代表消息模型
interface RongMessageRenderer<T> {

    /**
     * 用于生成自定义消息的view
     */
    fun createContentView(context: Context?, parent: ViewGroup?): View

    /**
     * 内容的渲染（UI填充实现）
     */
    fun bindContent(view: View?, position: Int, content: T?, message: UiMessage)

    /**
     * 消息的概述
     */
    fun getSummaryText(content: T?): Spannable

    fun onContentLongClick(
        view: View?,
        position: Int,
        content: T?,
        message: UiMessage?
    ): Boolean
}

/*
 * Handles a create-message result: when data is present, it clears the input, hides the keyboard,
 * reloads the message list from its first page and reloads the gift list.
 */
package com.zalterix.module_leavemessage.view

import com.pribenia.core.util.ToastUtils
import com.zalterix.lib_common.utils.KeyboardUtils
import com.zalterix.module_leavemessage.bean.CreateMessageRes

import kotlinx.coroutines.flow.FlowCollector

class CreateMessageCollector(private val activity: LeaveMessageActivity) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val response = value as CreateMessageRes
        if (null != response.data) {
            ToastUtils.showToast("发布留言成功")
            // The new message id becomes anchorId, which MessageListCollector scrolls to and then
            // clears after the reload.
            activity.anchorId = response.data.id
            activity.binding.inputEdit.setText("")
            KeyboardUtils.hideKeyboard(activity)
            activity.lastId = ""
            activity.getViewModel().messageList(
                activity.lastId,
                activity.ownId,
                -1
            )
            activity.giftAdapter.selectedItemId = -1
            activity.getViewModel().giftList()
        }
    }
}

/*
 * After a reply is sent and the response carries data, clears the input, hides the keyboard and
 * requests the replies again for the message at clickPosition.
 */
package com.zalterix.module_leavemessage.view

import com.zalterix.lib_common.utils.KeyboardUtils
import com.zalterix.module_leavemessage.bean.ReplyBeanRes

import kotlinx.coroutines.flow.FlowCollector

class ReplySentCollector(private val activity: LeaveMessageActivity) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val replyBeanRes = value as ReplyBeanRes
        if (null != replyBeanRes.data) {
            activity.binding.inputEdit.setText("")
            KeyboardUtils.hideKeyboard(activity)
            activity.getViewModel().replayLists(
                activity.messageAdapter.data[activity.clickPosition].messageDetail.id,
                activity.ownId
            )
        }
    }


}

/*
 * On sign "1", resets lastId and requests the message list from its first page for ownId, the same
 * steps as ReloadFromStartCollector.
 */
package com.zalterix.module_leavemessage.view

import com.zalterix.lib_common.base.BaseBean

import kotlinx.coroutines.flow.FlowCollector

class ResetUpdateTimeCollector(private val activity: LeaveMessageActivity) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val replyBeanRes = value as BaseBean
        if ("1" == replyBeanRes.sign) {
            activity.lastId = ""
            activity.getViewModel().messageList(
                "",
                activity.ownId,
                -1
            )
        }
    }

}

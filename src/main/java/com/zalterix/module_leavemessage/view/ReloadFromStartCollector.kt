/*
 * On sign "1", clears lastId and requests the message list from the start for ownId, with -1 as
 * the third argument.
 */
package com.zalterix.module_leavemessage.view

import com.zalterix.lib_common.base.BaseBean

import kotlinx.coroutines.flow.FlowCollector

class ReloadFromStartCollector(private val activity: LeaveMessageActivity) : FlowCollector<Any?> {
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

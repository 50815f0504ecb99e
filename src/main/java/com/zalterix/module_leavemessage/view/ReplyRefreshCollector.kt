/*
 * When sign is "1", requests the reply list again for the message at clickPosition, using ownId.
 */
package com.zalterix.module_leavemessage.view

import com.zalterix.lib_common.base.BaseBean

import kotlinx.coroutines.flow.FlowCollector

class ReplyRefreshCollector(private val activity: LeaveMessageActivity) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val replyBeanRes = value as BaseBean
        if ("1" == replyBeanRes.sign) {
            activity.getViewModel().replayLists(
                activity.messageAdapter.data[activity.clickPosition].messageDetail.id,
                activity.ownId
            )
        }
    }
}

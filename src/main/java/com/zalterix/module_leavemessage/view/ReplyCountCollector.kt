/*
 * Applies a fetched reply list to the message at clickPosition. It sets that message's count and
 * replies, resets isSpaned for short lists, clears its red list when it is not empty, and redraws
 * only that row.
 */
package com.zalterix.module_leavemessage.view

import com.zalterix.lib_common.utils.AppUtils
import com.zalterix.module_leavemessage.bean.ReplyListsRes

import kotlinx.coroutines.flow.FlowCollector

class ReplyCountCollector(private val activity: LeaveMessageActivity) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val replyListsRes = value as ReplyListsRes
        if (null != replyListsRes.data) {
            activity.messageAdapter.data[activity.clickPosition].messageDetail.count = replyListsRes.data.size
            activity.messageAdapter.data[activity.clickPosition].messageDetail.replies = replyListsRes.data
            // Only lists of two or fewer replies force isSpaned to false; e.g. 2 replies reset it,
            // while 3 keep its current value.
            if (replyListsRes.data.size <= 2) {
                activity.messageAdapter.data[activity.clickPosition].isSpaned =
                    false
            }
            if (!AppUtils.isListEmpty(
                    activity.messageAdapter.data.get(
                        activity.clickPosition
                    ).messageDetail.red
                )
            ) {
                activity.messageAdapter.data.get(activity.clickPosition).messageDetail.red.clear()
            }
            activity.messageAdapter.notifyItemChanged(
                activity.clickPosition
            )
        }
    }
}

/*
 * Handles a delete result: on sign "1", it drops the adapter row at clickPosition and, if the list
 * is then empty, shows the empty-state views and disables pull-to-refresh.
 */
package com.zalterix.module_leavemessage.view

import android.view.View

import com.zalterix.lib_common.base.BaseBean
import com.zalterix.lib_common.utils.AppUtils

import kotlinx.coroutines.flow.FlowCollector

class DeleteMessageCollector(private val activity: LeaveMessageActivity) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val replyBeanRes = value as BaseBean
        if ("1" == replyBeanRes.sign) {
            // The row is removed by its stored index, not by id, so whatever sits at clickPosition
            // is the one dropped.
            activity.messageAdapter.data.removeAt(activity.clickPosition)
            activity.messageAdapter.notifyDataSetChanged()
            if (AppUtils.isListEmpty(activity.messageAdapter.data)) {
                activity.binding.voiceIcon.visibility = View.VISIBLE
                activity.binding.nameText.visibility = View.VISIBLE
                activity.binding.refreshLayout?.setEnableRefresh(false)
            }
        }
    }

}

/*
 * Applies one page of the message list to the activity. It sets the title once per jump, toggles
 * the no-permission send hint, shows or hides the background icon, then handles an empty page or
 * fills the adapter. An empty lastId marks a first page, whose data replaces the list; other pages
 * are appended. The last message supplies the cursor for the next request.
 */
package com.zalterix.module_leavemessage.view

import android.text.TextUtils
import android.util.Log
import android.view.View

import com.pribenia.core.util.ClickUtils
import com.zalterix.module_leavemessage.bean.MessageListRes
import com.zalterix.lib_common.utils.AppUtils
import com.zalterix.lib_common.utils.ImageBindingUtils

import kotlinx.coroutines.flow.FlowCollector

class MessageListCollector(private val activity: LeaveMessageActivity) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val response = value as MessageListRes
        if (null != response.data) {
            // The title is set only while jump is true, and jump is cleared on every response with
            // data, so it happens once.
            if (activity.jump) {
                activity.binding.titleBar.getmTvTitle().text =
                    response.data.ownerName + "的留言板"
                activity.binding.titleBar.getmTvTitle().visibility = View.VISIBLE
            }
            activity.jump = false
            // Writing is allowed only when write equals "1"; otherwise the send text is shown and
            // tapping it only shows a toast.
            activity.permitted = "1" == response.data.write
            if (!activity.permitted) {
                activity.binding.sendText.visibility = View.VISIBLE
                ClickUtils.click(
                    activity.binding.sendText,
                    NoPermissionConsumer
                )
            } else {
                activity.binding.sendText.visibility = View.GONE
            }
            activity.replyId = response.data.backgroundId.toString()
            // A replyId of "0" hides the icon; any other id is placed between a fixed prefix and
            // ".png" to form the image address.
            if ("0" != activity.replyId) {
                ImageBindingUtils.bindImageUrl(
                    activity.binding.sendIcon,
                    String.format(
                        "%s%s%s",
                        "http://img.cdn-host.example/Werewolf/hallWebp/animation_img_",
                        activity.replyId,
                        ".png"
                    )
                )
                activity.binding.sendIcon.visibility = View.VISIBLE
            } else {
                activity.binding.sendIcon.visibility = View.GONE
            }
            when {
                AppUtils.isListEmpty(response.data.message) -> {
                    //添加空布局
                    activity.noMore = true
                    // Empty-state views appear only if nothing is shown yet or this was a
                    // first-page request; an empty later page only sets noMore.
                    if (AppUtils.isListEmpty(
                            activity.messageAdapter.data
                        ) || TextUtils.isEmpty(activity.lastId)
                    ) {
                        activity.binding.voiceIcon.visibility = View.VISIBLE
                        activity.binding.nameText.visibility = View.VISIBLE
                        activity.binding.refreshLayout?.setEnableRefresh(false)
                        // A first-page reload that comes back empty clears rows left from earlier
                        // loads and ends the refresh.
                        if (!AppUtils.isListEmpty(activity.messageAdapter.data)) {
                            activity.messageAdapter.data.clear()
                            activity.messageAdapter.notifyDataSetChanged()
                            activity.binding.refreshLayout.finishRefresh()
                        }

                    }
                }
                else -> {
                    activity.noMore = false
                    activity.binding.voiceIcon.visibility = View.GONE
                    activity.binding.nameText.visibility = View.GONE
                    activity.binding.refreshLayout.setEnableRefresh(true)
                    // No cursor means a fresh load, so the data replaces the list and the view
                    // jumps to the top.
                    if (TextUtils.isEmpty(activity.lastId)) {
                        activity.messageAdapter.setData2(response.data.message)
                        activity.binding.messageList.scrollToPosition(0)
                    } else {
                        activity.messageAdapter.data.addAll(
                            response.data.message
                        )
                        activity.messageAdapter.notifyDataSetChanged()
                    }
                    // The last message becomes the paging cursor: its updateDate is the next
                    // lastId and its sort the pageOffset; this branch is reached only for a
                    // non-empty list, so index size-1 is valid.
                    activity.lastId = response.data.message[response.data.message.size - 1].messageDetail.updateDate
                    activity.pageOffset =
                        response.data.message[response.data.message.size - 1].messageDetail.sort
                    Log.i("LeaveMessage", "updateTime=" + activity.lastId)
                    activity.binding.refreshLayout.finishRefresh()
                    activity.loadingMore = false
                    Log.i("LeaveMessage", " adapter.data size=" + activity.messageAdapter.data.size)
                    // After a create, the message with anchorId is looked up and scrolled to, then
                    // anchorId is cleared so later pages do not scroll again.
                    if (!TextUtils.isEmpty(activity.anchorId)) {
                        val visibleItem = activity.getViewModel().indexOfMessage(
                            activity.anchorId,
                            activity.messageAdapter.data
                        )
                        activity.binding.messageList.scrollToPosition(visibleItem)
                        activity.anchorId = ""
                    }
                }
            }
        }
    }
}

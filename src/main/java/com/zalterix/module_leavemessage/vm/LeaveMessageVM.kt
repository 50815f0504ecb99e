/*
 * Drives a message board: each request method builds a RequestParams map tagged with domain
 * "funRoom" and sends it through the shared ApiService with the "router" argument, inside
 * viewModelScope, wrapped by requestFow. The result callback writes each non-null response into
 * one MutableStateFlow per operation, which the screen observes. messageJumpList and messageList
 * both fill the same messageList flow, so whichever response arrives last sets what is shown. Two
 * helpers read the current user's chat bubble and couple colour from preferences, keyed by the
 * userNo stored in MMKV. indexOfMessage finds a message's position in an already loaded list.
 */
package com.zalterix.module_leavemessage.vm

import android.text.TextUtils
import androidx.lifecycle.viewModelScope
import app.net2.ApiService
import app.net2.ServiceFactory
import com.zalterix.lib_common.base.BaseBean
import com.zalterix.lib_common.base.BaseKotlinViewModel
import com.zalterix.lib_common.net.RequestParams
import com.zalterix.lib_common.utils.AppUtils
import com.zalterix.module_leavemessage.bean.CreateMessageRes
import com.zalterix.module_leavemessage.bean.GiftMessageRes
import com.zalterix.module_leavemessage.bean.MessageListRes
import com.zalterix.module_leavemessage.bean.ReplyBeanRes
import com.zalterix.module_leavemessage.bean.ReplyListsRes
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class LeaveMessageVM : BaseKotlinViewModel() {
    /**
     * Each flow starts with an empty response object, so collectors see a default value before any
     * request returns; a null response leaves the flow unchanged.
     */
    var messageList = MutableStateFlow(MessageListRes())
    var createMessage = MutableStateFlow(CreateMessageRes())
    var replyBean = MutableStateFlow(ReplyBeanRes())
    var delMessage = MutableStateFlow(BaseBean())
    var delReplyMessage = MutableStateFlow(BaseBean())
    var gift = MutableStateFlow(GiftMessageRes())
    var replyLists = MutableStateFlow(ReplyListsRes())
    var topLists = MutableStateFlow(BaseBean())
    var cancelTopLists = MutableStateFlow(BaseBean())
    /**
     * Obtained once per view model and reused by every request method below.
     */
    val apiService: ApiService = ServiceFactory.getService()
    /**
     * Loads the message list positioned around messageId for the given owner; its result replaces
     * the same messageList flow that messageList(...) fills.
     */
    fun messageJumpList(messageId: String?, ownerId: String?) {
        viewModelScope.launch {
            requestFow({
                val params = RequestParams()
                params.put("domain", "funRoom")
                params.put("messageId", messageId)
                params.put("ownerId", ownerId)
                apiService.messageJumpList("router", params)
            }
                ,{
                    it?.let {
                        messageList.value = it
                    }
                }
            )
        }
    }

    //留言列表
    fun messageList(updateTime: String?, ownerId: String?, sort: Int) {
        viewModelScope.launch {
            requestFow(
                {
                    val params = RequestParams()
                    params.put("domain", "funRoom")
                    // TextUtils.isEmpty treats null and "" alike, so passing either leaves the
                    // updateTime key out of the request.
                    if (!TextUtils.isEmpty(updateTime)) {
                        params.put("updateTime", updateTime)
                    }
                    // -1 means no sort: with sort = -1 the key is left out, while 0 or any other
                    // value is sent as is.
                    if (-1 != sort) {
                        params.put("sort", sort)
                    }
                    params.put("ownerId", ownerId)
                    apiService.messageList("router", params)
                }, {
                    it?.let {
                        messageList.value = it
                    }
                }
            )

        }
    }

    // 回复列表
    fun replayLists(messageId: String, ownerId: String) {
        viewModelScope.launch {
            requestFow(
                {
                    val params = RequestParams()
                    params.put("domain", "funRoom")
                    params.put("messageId", messageId)
                    params.put("ownerId", ownerId)
                    apiService.replyLists("router", params)
                }, {
                    it?.let {
                        replyLists.value = it
                    }
                }
            )
        }
    }
    // 回复
    fun replayMessage(messageId: String?, receiver: String?, sender: String?, text: String?) {
        viewModelScope.launch {
            requestFow(
                {
                    val params = RequestParams()
                    params.put("domain", "funRoom")
                    params.put("messageId", messageId)
                    params.put("receiver", receiver)
                    params.put("sender", sender)
                    params.put("text", text)
                    // Replies always send animationId and animationType as "0", unlike
                    // createMessage, which takes both from the caller.
                    params.put("animationId", "0")
                    params.put("animationType", "0")
                    apiService.replyMessage("router", params)
                }, {
                    it?.let {
                        replyBean.value = it
                    }
                }
            )

        }
    }

    // 查找留言在列表中的位置，找不到时返回 0
    fun indexOfMessage(messageId: String?, data: List<MessageListRes.Message>) : Int{
        // Scans from the front and returns the first match, so with ids [a, b, b] a search for b
        // gives 1; == compares by equals, so a null messageId matches only a message whose id is
        // null.
        for (i in data.indices){
            if (messageId == data[i].messageDetail.id){
                return i
            }
        }

        return 0
    }
    // 置顶
    fun topLists(messageId: String) {
        viewModelScope.launch {
            requestFow(
                {
                    val params = RequestParams()
                    params.put("domain", "funRoom")
                    params.put("messageId", messageId)
                    apiService.topLists("router", params)
                }, {
                    it?.let {
                        topLists.value = it
                    }
                }
            )
        }
    }
    // 取消置顶
    fun cancelTopLists(messageId: String) {
        viewModelScope.launch {
            requestFow(
                {
                    val params = RequestParams()
                    params.put("domain", "funRoom")
                    params.put("messageId", messageId)
                    apiService.cancelTopLists("router", params)
                }, {
                    it?.let {
                        cancelTopLists.value = it
                    }
                }
            )
        }
    }
    // 创建留言
    fun createMessage(sender: String?, text: String?, owner: String?, animationId: String, animationType: String, gifts: ArrayList<String>?) {
        viewModelScope.launch {
            requestFow(
                {
                    val params = RequestParams()
                    params.put("domain", "funRoom")
                    params.put("sender", sender)
                    params.put("owner", owner)
                    params.put("text", text)
                    // The whole gifts list, or null, goes in under a single key; how it is encoded
                    // is up to RequestParams.
                    params.put("gifts", gifts)
                    params.put("animationId", animationId)
                    params.put("animationType", animationType)
                    apiService.createMessage("router", params)
                }, {
                    it?.let {
                        createMessage.value = it
                    }
                }
            )
        }
    }
    // 删除留言
    fun delMessage(messageId: String?) {
        viewModelScope.launch {
            requestFow(
                {
                    val params = RequestParams()
                    params.put("domain", "funRoom")
                    params.put("messageId", messageId)
                    apiService.delMessage("router", params)
                }, {
                    it?.let {
                        delMessage.value = it
                    }
                }
            )
        }
    }

    // 删除回复
    fun delReplyMessage(messageId: String?, replyId: String?) {
        viewModelScope.launch {
            requestFow(
                {
                    val params = RequestParams()
                    params.put("domain", "funRoom")
                    params.put("messageId", messageId)
                    // Both ids are sent: messageId names the parent message and replyId the reply
                    // under it.
                    params.put("replyId", replyId)
                    apiService.delReplyMessage("router", params)
                }, {
                    it?.let {
                        delReplyMessage.value = it
                    }
                }
            )
        }
    }

    /**
     * Builds a per-user key: for userNo "42" it reads "current_chat_bubble42", and with no userNo
     * in MMKV the key is the bare prefix; toString() makes the return type a non-null String.
     */
    fun getCurrentChatBubble(): String {
        return AppUtils.getPrefs().getString("current_chat_bubble" + MMKV.defaultMMKV().getString("userNo", ""), "").toString()
    }

    /**
     * Reads an int under "current_chat_cp_color" plus userNo and returns it as decimal text, so a
     * stored 255 gives "255" and a missing entry gives "0".
     */
    fun getCurrentChatCpColor(): String {
        return AppUtils.getPrefs().getInt("current_chat_cp_color" + MMKV.defaultMMKV().getString("userNo", ""), 0).toString()
    }
    // 礼物列表
    fun giftList() {
        viewModelScope.launch {
            requestFow(
                {
                    val params = RequestParams()
                    params.put("domain", "funRoom")
                    apiService.giftList("router", params)
                }, {
                    it?.let {
                        gift.value = it
                    }
                }
            )
        }
    }
}

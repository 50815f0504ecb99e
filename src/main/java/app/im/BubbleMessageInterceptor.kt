/*
 * Hooks into the RongCloud IM message pipeline so that outgoing messages carry the sender's chosen
 * chat bubble. Only interceptOnSendMessage does any work: it reads the bubble id and text colour
 * stored in preferences for the current user and writes them as JSON into the message's extra
 * field. Every hook returns false, so the SDK goes on handling each message as usual.
 */
package app.im

import com.pribenia.core.BaseApplication
import com.zalterix.im.bean.BubbleCurrentBean
import com.zalterix.lib_common.utils.AppUtils
import io.rong.imkit.MessageInterceptor
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import io.rong.imlib.model.MessageContent

open class BubbleMessageInterceptor:MessageInterceptor {
    override fun interceptOnInsertIncomingMessage(
        conversationType: Conversation.ConversationType?,
        targetId: String?,
        senderUserId: String?,
        receivedStatus: Message.ReceivedStatus?,
        content: MessageContent?,
        sentTime: Long
    ): Boolean {
        return false
    }

    override fun interceptOnInsertOutgoingMessage(
        conversationType: Conversation.ConversationType?,
        targetId: String?,
        sentStatus: Message.SentStatus?,
        content: MessageContent?,
        sentTime: Long
    ): Boolean {
        return false
    }

    override fun interceptReceivedMessage(
        message: Message?,
        left: Int,
        hasPackage: Boolean,
        offline: Boolean
    ): Boolean {
        return false
    }

    override fun interceptOnSendMessage(message: Message?): Boolean {
        AppUtils.checkDebugFlag("tag","interceptOnSendMessage")
        var bean = BubbleCurrentBean()
        // The preference keys end with the stored userNo (default "0"), so each account keeps its
        // own bubble. If nothing has been saved, the bubble id is "0" and the colour is 0.
        bean.bubble_id =
            AppUtils.getPrefs()
                .getString("current_chat_bubble" + AppUtils.getPrefs().getString("userNo", "0"), "0")
        bean.textColor =
            AppUtils.getPrefs()
                .getInt("current_chat_cp_color" + AppUtils.getPrefs().getString("userNo", "0"), 0)
        // A null message is left untouched. Otherwise any extra the message already had is
        // overwritten.
        message?.extra = BaseApplication.gson.toJson(bean)
        return false
    }

    override fun interceptOnSentMessage(message: Message?): Boolean {
        return false
    }

    override fun interceptOnInsertOutgoingMessage(
        conversationType: Conversation.ConversationType,
        targetId: String,
        sentStatus: Message.SentStatus,
        content: MessageContent,
        sentTime: Long,
        callback: RongIMClient.ResultCallback<Message>
    ): Boolean {
        return super.interceptOnInsertOutgoingMessage(conversationType, targetId, sentStatus, content, sentTime, callback)
    }
}

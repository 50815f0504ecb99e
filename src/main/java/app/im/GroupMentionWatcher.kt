/*
 * Prepares a message when the send button is pressed in the RongCloud input extension. It writes
 * the sender's bubble id and text colour, read from per-user preference keys, as JSON into both
 * the content extra and the message extra. It also fills in the push notification text. The sender
 * name is cached in the userName field, backed by MMKV, which is seeded from preferences. The
 * other watcher callbacks do nothing.
 */
package app.im

import android.content.Context
import android.util.Log
import android.widget.EditText
import com.pribenia.core.BaseApplication
import com.zalterix.im.bean.BubbleCurrentBean
import com.zalterix.lib_common.utils.AppUtils
import com.tencent.mmkv.MMKV
import io.rong.imkit.feature.mention.IExtensionEventWatcher
import io.rong.imkit.userinfo.RongUserInfoManager
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Group
import io.rong.imlib.model.MentionedInfo
import io.rong.imlib.model.Message
import io.rong.imlib.model.MessagePushConfig
import io.rong.message.TextMessage

class GroupMentionWatcher : IExtensionEventWatcher {
    /**
     * This starts empty, so the first send loads the name. Later sends reuse the cached value for
     * this instance.
     */
    var userName: String? = ""
    override fun onTextChanged(
        context: Context?,
        conversationType: Conversation.ConversationType?,
        targetId: String?,
        start: Int,
        count: Int,
        s: String?
    ) {
    }

    override fun onSendToggleClick(message: Message?) {
        AppUtils.checkDebugFlag("tag","interceptOnSendMessage")
        var bean = BubbleCurrentBean()
        bean.bubble_id =
            AppUtils.getPrefs()
                .getString("current_chat_bubble" + AppUtils.getPrefs().getString("userNo", "0"), "0")
        bean.textColor =
            AppUtils.getPrefs()
                .getInt("current_chat_cp_color" + AppUtils.getPrefs().getString("userNo", "0"), 0)
        message?.setCanIncludeExpansion(true)
        val mentionedInfo: MentionedInfo
        message?.content?.extra = BaseApplication.gson.toJson(bean)
        message?.extra = BaseApplication.gson.toJson(bean)
        // The name is looked up in this order: keep the field if it is non-empty; otherwise copy
        // the preferences name into MMKV when MMKV has none, then read it back from MMKV.
        if (userName?.isEmpty() == true) {
            if (MMKV.defaultMMKV().getString("userName", "")?.isEmpty() == true) {
                MMKV.defaultMMKV().putString("userName", AppUtils.getPrefs().getString("userName", ""))
            }
            userName = MMKV.defaultMMKV().getString("userName", "")
        }
        if (message?.conversationType == Conversation.ConversationType.GROUP) {
            var firstMentionedId = message.content?.mentionedInfo?.mentionedUserIdList?.get(0)
            // A first mentioned id of "0" marks an @all mention. This branch only changes the
            // mention type and sets no push config.
            if (firstMentionedId == "0") {
                Log.i("fyh", "@All功能")
                mentionedInfo = message.content?.mentionedInfo!!
                mentionedInfo.setType(MentionedInfo.MentionedType.ALL) //这里也可以是 MentionedInfo.MentionedType.PART
            } else {
                Log.i("fyh", "tar=${message.targetId}")
                val groupInfo: Group? = RongUserInfoManager.getInstance().getGroupInfo(message.targetId)
                val msgPush = MessagePushConfig()
                // For group pushes the body is the sender name, a colon and the text: a sender "A"
                // sending "hi" gives "A:hi". The title is the cached group name, which may be
                // null.
                msgPush.setPushContent(
                    userName + ":" + (message.content as TextMessage).content
                )

                //设置群聊群组标题
                msgPush.setPushTitle(groupInfo?.name)
                message.messagePushConfig = msgPush
            }
        } else {
            // For one-to-one and other conversation types, the push shows the plain text with the
            // sender name as its title. The content is cast to TextMessage here.
            val msgPush = MessagePushConfig()

            msgPush.setPushContent((message?.content as TextMessage).content.toString())
            msgPush.setPushTitle(userName)

            message.messagePushConfig = msgPush
        }

    }

    override fun onDeleteClick(
        conversationType: Conversation.ConversationType?,
        targetId: String?,
        editText: EditText?,
        index: Int
    ) {

    }

    override fun onDestroy(conversationType: Conversation.ConversationType?, targetId: String?) {
    }


}

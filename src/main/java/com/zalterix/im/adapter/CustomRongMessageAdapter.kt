/*
 * Extends the Rong message list adapter to decorate each bound row with the sender's avatar shape,
 * nickname and frame. The sender's name packs several fields joined by "&&" or "MegaLong", and
 * four private parsers pull the base name, nickname, frame URL and avatar index out of it. Before
 * the base binding runs, the last row's JSON extra updates the bubble cached in ImManager and
 * posts RefreshBubble when the bubble changed. Avatar clicks open the sender's profile.
 */
package com.zalterix.im.adapter

import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.TextView
import com.pribenia.core.BaseApplication
import com.pribenia.core.util.AppManager
import com.zalterix.im.R
import com.zalterix.im.bean.BubbleCurrentBean
import com.zalterix.im.bean.CustomBean
import com.zalterix.im.bean.NobleBean
import com.zalterix.im.bean.RefreshBubble
import com.zalterix.im.utils.ImManager
import com.zalterix.lib_common.base.BaseAppApplication
import com.zalterix.lib_common.rxbus.RxBus
import com.zalterix.lib_common.utils.AppUtils
import com.zalterix.lib_common.wight.CustomHeadImageView
import com.tencent.mmkv.MMKV
import io.rong.imkit.conversation.MessageListAdapter
import io.rong.imkit.model.UiMessage
import io.rong.imkit.widget.adapter.IViewProviderListener
import io.rong.imkit.widget.adapter.ViewHolder
import io.rong.imlib.model.Message

/**
 * @description 自定义适配器
 * */
class CustomRongMessageAdapter(listener: IViewProviderListener<UiMessage>?) : MessageListAdapter(listener) {
    /**
     * Read once at construction and compared with each row's userId to pick the cached avatar
     * shape for the user's own rows.
     */
    val userNo = MMKV.defaultMMKV().getString("userNo", "")
    private var preferences = BaseAppApplication.getInstance2().preferences
    private var frameImageUrl = preferences?.getString("current_frame_imageurl", "default")
    private var frameNoteImageUrl = preferences?.getString("current_frame_note_imageurl", "default")
    /**
     * These hold the views of the most recently bound row only and are overwritten on every bind.
     */
    var nicknameView: TextView? = null
    var avatarView: CustomHeadImageView? = null

    //{aa}&&{用户昵称}&&{bb}&&{用户当前头像index}
    private fun parseAvatarIndex(content: String): String {
        var index = "0"
        if (TextUtils.isEmpty(content)) return index
        var data: Array<String>?
        if (content.contains("MegaLong")) {
            data = content.split("MegaLong").toTypedArray()
        } else {
            data = arrayOf()
        }
        // This split runs last, so "&&" wins when both separators appear; "aa&&Tom&&bb&&2" gives
        // four parts and returns "2", and any other part count returns "0".
        if (content.contains("&&")) {
            data = content.split("&&").toTypedArray()
        }
        if (data.size == 4) index = data[3]
        return index
    }

    //取分隔符之前的内容
    private fun parseBaseName(content: String): String {
        var start = if (content.contains("&&")) content.indexOf("&&") else 0
        // A "MegaLong" position overrides a "&&" one; with neither, start stays 0 and the result
        // is "". For example, "url&&Tom" returns "url".
        if (content.contains("MegaLong")) start = content.indexOf("MegaLong")
        return if (start == -1) "0" else content.substring(0, start)
    }

    //分为三段时取第三段，否则为"0"
    private fun parseFrameUrl(content: String): String {
        var data: Array<String>? = arrayOf()
        if (!TextUtils.isEmpty(content)) {
            if (content.contains("MegaLong")) {
                data = content.split("MegaLong").toTypedArray()
            }
            if (content.contains("&&")) {
                data = content.split("&&").toTypedArray()
            }
            // Empty input returns "", and text with no separator keeps the empty array and returns
            // "0"; "a&&b&&c" returns "c".
            return if (data!!.size != 3) "0" else data[2]
        }
        return ""
    }

    //取第二段作为昵称，否则返回原内容
    private fun parseNickname(content: String): String {
        var parts = arrayOf<String>()
        if (content.contains("&&")) {
            parts = content.split("&&").toTypedArray()
        }
        // Here "MegaLong" is split last, so it wins over "&&"; "aa&&Tom&&bb&&1" returns "Tom", and
        // text with no separator comes back unchanged.
        if (content.contains("MegaLong")) {
            parts = content.split("MegaLong").toTypedArray()
        }
        if (parts.size > 1) return parts[1]
        return content
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val name = getItem(position).userInfo.name
        Log.i("imdev", "rong name=$name")
        // The direction decides which head view, send or receive, is used and shown.
        val isSend = getItem(position).message.messageDirection == Message.MessageDirection.SEND

        // Parse failures, including a non-numeric senderUserId in toInt, are caught and printed so
        // binding still goes on.
        try {
            if (!TextUtils.isEmpty(getItem(position).content.extra)) {
                //最后一条消息
                if (position == itemCount - 1) {
                    // Only the last item is checked, so the cache follows the newest message's
                    // bubble. A different bubble_id replaces the entry and posts RefreshBubble,
                    // while a first entry is stored without posting.
                    val customBean = ImManager.getInstance().getCustomBean(getItem(position).senderUserId.toInt())
                    val toJson = BaseApplication.gson.fromJson(getItem(position).content.extra, BubbleCurrentBean::class.java)
                    if (customBean != null) {
                        AppUtils.checkDebugFlag("extra", "message=${getItem(position).senderUserId}")
                        if (!customBean.getBubbleId().equals(toJson.bubble_id)) {
                            ImManager.getInstance().putCustomBean(getItem(position).senderUserId.toInt(), CustomBean(toJson.bubble_id, false, toJson.textColor))
                            RxBus.getDefault().post(RefreshBubble())
                        }
                    } else {
                        ImManager.getInstance().putCustomBean(getItem(position).senderUserId.toInt(), CustomBean(toJson.bubble_id, false, toJson.textColor))
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // The base binding must run first, because the lines below overwrite views it fills.
        super.onBindViewHolder(holder, position)
        avatarView = if (isSend) holder.getView<View>(R.id.iv_send_head) as CustomHeadImageView?
        else holder.getView<View>(R.id.iv_receive_head) as CustomHeadImageView?

        nicknameView = holder.getView<View>(R.id.tv_nickname) as TextView?
        nicknameView?.typeface = BaseAppApplication.getInstance2().newTypeFace

        // Noble name colour is applied only to received rows whose userInfo.extra parses as
        // NobleBean.
        if (!isSend && getItem(position).userInfo != null && getItem(position).userInfo.extra != null) {
            try {
                val toJson = BaseApplication.gson.fromJson(getItem(position).userInfo.extra, NobleBean::class.java)
                AppUtils.bindNobleNameColor(nicknameView, toJson.nobleNo, toJson.isLight)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        nicknameView?.text = parseNickname(name)

        if (avatarView != null) {
            // Both head views are toggled so only the one matching the direction stays visible.
            holder.setVisible(R.id.iv_receive_head, !isSend)
            holder.setVisible(R.id.iv_send_head, isSend)
            avatarView!!.ivHead.setImageURI(getItem(position).userInfo.portraitUri)
            val userId = getItem(position).userInfo.userId

            //自己的消息使用本地保存的头像形状
            if (userNo.equals(userId)) {
                // Own rows take their shape from the cached item, cast to Number, rather than from
                // the packed name.
                avatarView!!.applyShapeByType((AppUtils.getCachedItem(100081) as Number).toInt())
            } else {
                val index = parseAvatarIndex(name)
                Log.i("imdev", "rong avator=$index")
                try {
                    // A non-numeric index from the packed name falls back to shape 0.
                    avatarView!!.applyShapeByType(index.toInt())
                } catch (e: NumberFormatException) {
                    avatarView!!.applyShapeByType(0)
                }
            }
            // The frame loads from the text before the separator, and the top frame from the third
            // packed part.
            avatarView!!.loadFrame(parseBaseName(name), getItem(position).userInfo.userId)
            avatarView!!.setIvFrameTop(parseFrameUrl(name))

            // The listener looks up the item at click time through holder.adapterPosition, not the
            // position bound here.
            avatarView!!.setOnClickListener { openSenderProfile(this, holder, it) }

        }
    }

    private fun openSenderProfile(adapter: CustomRongMessageAdapter, holder: ViewHolder, view: View) {
        // A profile opens only when neither PlayActivity nor GamePlayActivity is found, the sender
        // is not the stored userNo, and the sender id is not "7".
        if (
            AppManager.getInstance().findActivityBySimpleName("PlayActivity") == null &&
            AppManager.getInstance().findActivityBySimpleName("GamePlayActivity") == null
        )
            if (!adapter.getItem(holder.adapterPosition).senderUserId.equals(adapter.preferences?.getString("userNo", "0")) &&
                "7" != adapter.getItem(holder.adapterPosition).senderUserId
            )
                AppUtils.openPlayerInfo(adapter.getItem(holder.adapterPosition).senderUserId)
    }
}

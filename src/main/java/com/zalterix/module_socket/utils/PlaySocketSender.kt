/*
 * Builds and sends the game page's player actions over the socket layer, through one shared
 * instance obtained from the companion singleton. Most send methods put the current my bean, an
 * operation code under "o" and one action field into a map, then pass that map to SocketManager
 * with the same code as the second argument. Because every such map reads my at call time, resetMy
 * should run before these sends; otherwise each message carries a null "my". sendEndData takes a
 * separate path: it fills a SocketPostInfoAllBean from the server's end-of-game bean and stored
 * preferences, then hands it to SocketServiceProxy with code -600.
 */
package com.zalterix.module_socket.utils

import com.pribenia.core.BaseApplication
import com.zalterix.lib_common.base.BaseSingleton
import com.zalterix.lib_common.utils.AppUtils
import com.zalterix.module_socket.SocketManager
import com.zalterix.module_socket.bean.PlayTalkBean
import com.zalterix.module_socket.bean.socketbean.SocketGetInfoAllBean
import com.zalterix.module_socket.bean.socketbean.SocketPostInfoAllBean
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KFunction
import kotlin.reflect.KProperty

/**
 * ================================================
 * 游戏页面socket工具类
 * ================================================
 */
class PlaySocketSender {

    /**
     * Callers share one PlaySocketSender through this companion; createInstance supplies the
     * constructor reference that BaseSingleton uses to build it.
     */
    companion object : BaseSingleton<PlaySocketSender>() {
        override fun createInstance(): () -> PlaySocketSender = ::PlaySocketSender
    }
    //用户信息
    var my: SocketPostInfoAllBean.MyBean? = null

    /**
     * Replaces the whole bean rather than editing fields, so later sends pick up the new index and
     * type.
     */
    fun resetMy(index: Int, type: Int) {
        my = SocketPostInfoAllBean.MyBean(index, type)
    }

    /**
     * 发送预言信息(查验)
     * @param role 我的职业位
     * @param augury 需要查验的玩家
     */
    fun sendAugury(role: Int, augury: Set<Int>) {
        // Codes 2030 (here and in the next two methods), 2060 (kill and protect) and 9989 (channel
        // and voice flag) are shared by several actions, so the receiver can only tell them apart
        // by which key the map holds: augury, follow, ravenIndex and so on.
        SocketManager.getInstance().sendMessage(mapOf(
            "my" to my,  //用户信息
            "o" to 2030,  //操作码
            "role" to role,  //我的职业位
            "augury" to augury  //查验的玩家
        ), 2030)
    }

    /**
     * 发送跟随信息
     * @param role 我的职业位
     * @param nameId 需要跟随的玩家
     */
    fun sendFollow(role: Int, nameId: Int) {
        SocketManager.getInstance().sendMessage(mapOf(
            "my" to my,  //用户信息
            "o" to 2030,  //操作码
            "role" to role,  //我的职业位
            "follow" to nameId  //跟随的玩家
        ), 2030)
    }

    /**
     * 发送渡鸦指认信息
     * @param role 我的职业位
     * @param nameId 需要指认的玩家
     */
    fun sendRavenIndex(role: Int, nameId: Int) {
        SocketManager.getInstance().sendMessage(mapOf(
            "my" to my,  //用户信息
            "o" to 2030,  //操作码
            "role" to role,  //我的职业位
            "ravenIndex" to nameId  //指认的玩家
        ), 2030)
    }

    /**
     * 发送毒死指定玩家的指令
     * @param nameId 需要要毒死的玩家id
     */
    fun sendPoison(nameId: Int) {
        SocketManager.getInstance().sendMessage(mapOf(
            "my" to my,  //用户信息
            "o" to 2050,  //操作码
            "poison" to nameId  //要毒死玩家id
        ), 2050)
    }

    /**
     * 发送刀指定玩家的指令
     * @param nameId 需要要刀死的玩家id
     */
    fun sendKill(nameId: Int) {
        SocketManager.getInstance().sendMessage(mapOf(
            "my" to my,  //用户信息
            "o" to 2060,  //操作码
            "kill" to nameId  //要刀死玩家id
        ), 2060)
    }

    /**
     * 发送守护指定玩家的指令
     * @param nameId 需要要守护的玩家id
     */
    fun sendProtect(nameId: Int) {
        SocketManager.getInstance().sendMessage(mapOf(
            "my" to my,  //用户信息
            "o" to 2060,  //操作码
            "protect" to nameId  //要守护玩家id
        ), 2060)
    }

    /**
     * 发送指定玩家当政委
     * @param nameId 需要要当政委的玩家id
     */
    fun sendNominee(nameId: Int) {
        SocketManager.getInstance().sendMessage(mapOf(
            "my" to my,  //用户信息
            "o" to 6001,  //操作码
            "nominee" to nameId  //当政委的玩家id
        ), 6001)
    }

    /**
     * 发送同意or反对当政委
     * @param isAgree 同意or反对当政委
     */
    fun sendAgree(isAgree: Boolean) {
        SocketManager.getInstance().sendMessage(mapOf(
            "my" to my,  //用户信息
            "o" to 6003,  //操作码
            "agree" to isAgree  //同意or反对
        ), 6003)
    }

    /**
     * 发送目标玩家
     * @param nameId 目标玩家id
     */
    fun sendTarget(nameId: Int) {
        SocketManager.getInstance().sendMessage(mapOf(
            "my" to my,  //用户信息
            "o" to 6100,  //操作码
            "target" to nameId  //目标玩家id
        ), 6100)
    }

    /**
     * 发送文本+语音内容
     * @param playTalkBean 消息bean
     */
    fun sendTalk(playTalkBean: PlayTalkBean) {
        // This mutates the caller's bean, so the caller's object keeps this my value after the
        // call.
        playTalkBean.my = my
        // Serialising to JSON and parsing back as a Map gives the same map shape the other senders
        // pass, with opcode 9988 supplied only as the second argument and not as an "o" entry.
        SocketManager.getInstance().sendMessage(
            BaseApplication.gson.fromJson(
                BaseApplication.gson.toJson(playTalkBean),
                Map::class.java
            ) as Map<String, Any>,
            9988
        )
    }

    /**
     * 发送私聊频道信息
     * @param channelNo 私聊频道信息
     */
    fun sendPrivateChannel(channelNo: Int) {
        SocketManager.getInstance().sendMessage(mapOf(
            "my" to my,
            "o" to 9989,
            "privateChannel" to channelNo  //私聊频道信息
        ), 9989)
    }

    /**
     * 发送语音开关信息
     * @param isMute 语音开关信息
     */
    fun sendVoiceFlag(isMute: Boolean) {
        SocketManager.getInstance().sendMessage(mapOf(
            "my" to my,
            "o" to 9989,
            "voiceFlag" to isMute  //语音开关信息信息
        ), 9989)
    }

    /**
     * 发送界面状态信息
     */
    fun sendUiIndex() {
        // The "ui" value comes from my.index, so it is null whenever resetMy has not been called
        // yet.
        SocketManager.getInstance().sendMessage(mapOf(
            "my" to my,
            "o" to 9992,  //操作码
            "ui" to my?.index //界面状态
        ), 9992)
    }

    /**
     * 发送投票信息
     * @param nameId 投票玩家编号
     * @param type 类型
     * @param value 信息data
     */
    fun sendVote(nameId: Int, type: Int, value: Boolean?) {
        // The vote value may be null, and mapOf keeps the "vote" key with a null value.
        SocketManager.getInstance().sendMessage(mapOf(
            "my" to my,  //用户信息
            "o" to 9994,  //操作码
            "playIndex" to nameId,  //投票玩家
            "type" to type,  //投票类型
            "vote" to value //投票data
        ), 9994)
    }

    /**
     * 发送举报信息
     * @param reportId 原因
     * @param nameId 举报玩家编号
     * @param reportcontent 备注
     */
    fun sendReport(reportId: String, nameId: Int, reportcontent: String) {
        // "finish" is always the string "1", not a number.
        SocketManager.getInstance().sendMessage(mapOf(
            "my" to my,  //用户信息
            "o" to 9997,  //操作码
            "option" to reportId,  //举报原因
            "playIndex" to nameId,  //举报玩家编号
            "finish" to "1",  //举报完成
            "reportText" to reportcontent,  //举报备注
        ), 9997)
    }

    /**
     * 发送游戏对局结束返回的结算数据给服务器
     * @param socketGetInfoAllBean 服务器返回的信息bean（包含了游戏流水号）
     */
    fun sendEndData(socketGetInfoAllBean: SocketGetInfoAllBean) {
        // Every field is set here before the bean is sent, so the call order below only matters
        // for endData, which must be attached after setXR.
        val postInfoBean = SocketPostInfoAllBean()
        // If no "userNo" preference is stored, the account becomes "none".
        postInfoBean.setAccount(AppUtils.getPrefs().getString("userNo", "none"))
        postInfoBean.roleMissionState = -600
        postInfoBean.room = socketGetInfoAllBean.room
        // gameId is parsed only when note and gameId are non-null and non-empty; otherwise -1 is sent.
        if (socketGetInfoAllBean.note!=null&&socketGetInfoAllBean.note!=""&&socketGetInfoAllBean.gameId!=null&&socketGetInfoAllBean.gameId!=""){
            // A gameId that is not a decimal long makes Long.valueOf throw NumberFormatException,
            // which leaves this method without sending anything.
            postInfoBean.gameId = java.lang.Long.valueOf(socketGetInfoAllBean.gameId).toLong()
        }else{
            postInfoBean.gameId = -1
        }

        // The ArrayList constructor copies the ids into a new list.
        postInfoBean.gciL = ArrayList(AppUtils.getStereotypeIds())
        // With no my in the server bean, index becomes -1 and setMy is never called.
        if (socketGetInfoAllBean.my!=null){
            postInfoBean.index = socketGetInfoAllBean.my.index
            postInfoBean.setMy(socketGetInfoAllBean.my)
        }else{
            postInfoBean.index = -1
        }

        // This sets the flag on the caller's bean itself, which is then attached as endData.
        socketGetInfoAllBean.setXR(true)
        postInfoBean.endData = socketGetInfoAllBean

        // Each of these three flags reads as true when its preference key is absent.
        postInfoBean.videoFlag = AppUtils.getPrefs().getBoolean("videoFlag", true)
        postInfoBean.voiceFlag = AppUtils.getPrefs().getBoolean("viceOff", true)
        postInfoBean.shareFlag = AppUtils.getPrefs().getBoolean("shareOff", true)
        postInfoBean.setServerType(AppUtils.getServerType())

        // -600 matches the roleMissionState set above.
        SocketServiceProxy.getInstance().sendPostInfo(postInfoBean, -600)
    }

    /**
     * Backs properties with a shared mutable map, so each read or write goes straight to owner
     * under the property's name.
     */
    class MapPropertyDelegate<V : Any>(
        private val owner: MutableMap<String, V?>,
        private val get: Map<String, V?>.(String, V?) -> V?,
        private val put: Map<String, V?>.(String, V?) -> MutableMap<String, V?>
    ) : ReadWriteProperty<Map<String, V?>, V?> {

        /**
         * Looks up owner by the property name and ignores thisRef. For example, a delegated
         * property named kill returns owner["kill"], or null if that key is absent.
         */
        override fun getValue(thisRef: Map<String, V?>, property: KProperty<*>): V? {
            return owner[property.name]
        }

        /**
         * Storing null keeps the key in owner with a null value instead of removing it.
         */
        override fun setValue(thisRef: Map<String, V?>, property: KProperty<*>, value: V?) {
            owner.put(property.name, value)
        }
    }
}

/*
 * Defines a closed set of play-screen UI states, plus four integer codes for a reset-button type.
 * Payload-free states are singleton objects; the rest are data classes with mutable properties, so
 * equality, hashCode and copy come from their constructor fields. Because the hierarchy is sealed,
 * a Kotlin `when` over it can be exhaustive without an else branch.
 */
package com.zalterix.module_socket.bean

import com.zalterix.module_socket.bean.socketbean.SocketGetInfoAllBean
import java.util.HashMap

sealed class PLAYUISTATE {

    object INIT : PLAYUISTATE()
    object DISSRUNWERE : PLAYUISTATE()
    object HIDE : PLAYUISTATE()
    /**
     * Changing a var property after construction also changes what the instance compares equal to,
     * since data-class equality reads these fields.
     */
    data class RefreshPrivateChatState (var privateChatBean: List<PrivateChatBean>) : PLAYUISTATE()
    data class RefreshSpeechState (var visible: Int, var index: Int) : PLAYUISTATE()
    data class RefreshVoiceState (var visible: Boolean, var index: Int) : PLAYUISTATE()
    data class RefreshCommonBgState (var isAni: Boolean, var type: Int) : PLAYUISTATE()

    /**
     * Callers that omit isFirst get false.
     */
    data class ShowNightOrDay(
        var type: String,
        var isFirst: Boolean = false
    ) : PLAYUISTATE()
    data class ShowCpOrNoble(
        var role: Int,
        var bean: SocketGetInfoAllBean
    ) : PLAYUISTATE()
    data class ShowNightMsg(
        var type: String,
        var dayState: Boolean,
        var timer: Int,
        var isLeft: Boolean = false
    ) : PLAYUISTATE()
    data class ShowNightNoticeMsgAndTimer(
        var msg: String,
        var timer: Int,
        var isClickHead: Boolean,
        var type: Int,
        var isHide: Boolean = false
    ) : PLAYUISTATE()
    data class TALKEVENT(
        var playTalkBean: PlayTalkBean
    ) : PLAYUISTATE()
    data class CurrentStageEvent(
        var type: Int,
        var eventTime: Int = -1
    ) : PLAYUISTATE()
    /**
     * All three fields are nullable, and type defaults to null when not passed.
     */
    data class SHOWTIMER(
        var timer: Int?,
        var dayState: String?,
        var type: Int? = null
    ) : PLAYUISTATE()
    object SHOWCARDROLE : PLAYUISTATE()
    data class SHOWKICKVIEW(
        var timer: Int?,
        var curNum: Int,
        var targetNum: Int,
        var playerIndex: Int?,
        var isKick: Boolean,
        var type: Int,
        var isFinish: Boolean,
        var isSuccess: Boolean
    ) : PLAYUISTATE()

    object Empty : PLAYUISTATE()
    data class  GAMEENDEVENT(var gameType : Int) : PLAYUISTATE()
    object REFRESHHEADLIFE : PLAYUISTATE()
    object REFRESHHEADCARD : PLAYUISTATE()
    data class ADDLOGEVENT(var playMessage: PlayMessageBean) : PLAYUISTATE()
    /**
     * The default voteList is a fresh ArrayList per construction, so two HEADEVENT instances built
     * without a list never share one.
     */
    data class HEADEVENT(var type: Int, var index: Int = 1, var voteList: MutableList<Int> = ArrayList()) : PLAYUISTATE()
    data class OutTipsEvent(var type: Int, var index: Int, var timer: Int) : PLAYUISTATE()
    data class GuessRoleEvent(var index: Int, var role: Int) : PLAYUISTATE()
    data class SkillTipsEvent(var type: Int, var timer: Int, var gunman: Int = -1) : PLAYUISTATE()
    data class NominateStateEvent (var nominateMap: HashMap<Int, Int>) : PLAYUISTATE()
    /**
     * The default -1 matches none of the RESET_BTN_TYPE codes below, which run from 0 to 3.
     */
    data class ResetBtnEvent (var type: Int = -1) : PLAYUISTATE()
    /**
     * Only type and timer must be passed; the other fields default to 0 or false.
     */
    data class NominateEvent(
        var type: Int,
        var timer: Int?,
        var sponsor: Int = 0,
        var nominee: Int = 0,
        var isVoted: Boolean = false,
        var isValid: Boolean = false,
        var size: Int = 0,
        var unfire:Boolean = false
    ) : PLAYUISTATE()

}

/**
 * Plain compile-time Int codes that sit outside the sealed class.
 */
const val RESET_BTN_TYPE_NOMAL=0
const val RESET_BTN_TYPE_NOMINATE=1
const val RESET_BTN_TYPE_SHUT=2
const val RESET_BTN_TYPE_NOMINATE2=3

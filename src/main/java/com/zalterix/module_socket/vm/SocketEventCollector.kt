/*
 * Turns each JSON message from the game socket into changes on a GamePlayDataViewModel and into
 * PLAYUISTATE events for the play screen. The code dispatches on the integer under "o", and each
 * branch reads its own keys, builds HTML-styled text from role codes and seat numbers, and calls
 * model.updatePlayUiState one or more times. Several branches share state held by the model:
 * playerList, indexFlags, privateChats, rolePlayers and the finished flag. After the branch runs,
 * a shared timer check executes for every message that reached the dispatch, unless a branch
 * returned early.
 */
package com.zalterix.module_socket.vm

import android.text.TextUtils
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.pribenia.core.BaseApplication
import com.pribenia.core.util.AppManager
import com.zalterix.lib_common.module.MyBean
import com.zalterix.lib_common.utils.AppUtils
import com.zalterix.module_socket.bean.PLAYUISTATE
import com.zalterix.module_socket.bean.PLAYUISTATE.*
import com.zalterix.module_socket.bean.PlayTalkBean
import com.zalterix.module_socket.bean.socketbean.SocketGetInfoAllBean
import com.zalterix.module_socket.utils.PlaySocketSender
import com.zalterix.module_socket.view.GamePlayActivity
import com.zalterix.module_socket.viewbingutils.GameBindingAdapters
import com.zalterix.module_socket.viewbingutils.colorTag
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector over a stream of JsonObject messages; it keeps no state of its own and writes
 * everything into the model it was built with.
 */
class SocketEventCollector(
    private val model: GamePlayDataViewModel
) : FlowCollector<JsonObject> {

    /**
     * Called once per collected element, so messages are handled one at a time in arrival order; a
     * throw from a missing key propagates out of emit to the collector's caller.
     */
    override suspend fun emit(value: JsonObject) {
        handleSocketEvent(value)
    }

    /**
     * Most branches read required keys with o.get(key).asX, and an absent key there yields a null
     * receiver and throws; keys read with ?. are optional and skipped when absent.
     */
    private suspend fun handleSocketEvent(o: JsonObject) {
        // A message without an "o" key returns at once, which also skips the trailing timer check
        // at the end of this method.
        val op = o.get("o")?.asInt ?: return
        when (op) {
            -204 ->
                AppManager.getInstance().finishActivitiesByClass(GamePlayActivity::class.java)
            1 ->
                PlaySocketSender.getInstance().sendUiIndex()
            209 -> {
                // The socket info is applied before the board name, stage, nominations, voices and
                // private chats, so those later steps see the updated model.
                model.applySocketInfo(o)
                // the table's room ("r") names its board by room_model; the footer and the settings show that board's name
                o.get("r")?.let { model.setCurrentUserNo(GameBindingAdapters.findNewGameConfig(it.asJsonObject.get("room_model").asString)?.desc) }
                PlaySocketSender.getInstance().sendUiIndex()
                // INIT is emitted before any stage or seat event, so the screen resets first and
                // the following events draw on top of that reset.
                model.updatePlayUiState(INIT)
                // channelTimer is required here; the stage event is only sent for a positive
                // value, so 0 or a negative number leaves the stage display as INIT left it.
                val time = o.get("channelTimer").asInt
                if (time > 0) {
                    model.updatePlayUiState(CurrentStageEvent(type = 209, eventTime = time))
                }
                var nominateMap: HashMap<Int, Int>? = null
                // nominateMap stays null when the key is absent, so neither setIndexMap nor
                // NominateStateEvent is called in that case.
                o.get("nominateMap")?.let { map ->
                    nominateMap = BaseApplication.gson.fromJson<HashMap<Int, Int>>(
                        map,
                        object : TypeToken<HashMap<Int, Int>>() {}.type
                    )
                    model.setIndexMap(nominateMap)
                }
                nominateMap?.let { model.updatePlayUiState(NominateStateEvent(it)) }
                // Only a change of state emits: with voiceList [2,5] and indexFlags
                // {2:false,5:true,7:true}, seat 2 flips to true and emits (1,2), seat 5 stays,
                // seat 7 flips to false and emits (0,7). A seat with no entry in indexFlags
                // matches neither == false nor == true and never emits.
                o.get("voiceList")?.let { list ->
                    val voiceList: List<Int> = BaseApplication.gson.fromJson(
                        list,
                        object : TypeToken<List<Int>>() {}.type
                    )
                    // An empty voiceList turns off every seat whose flag is true, unlike the 9989
                    // branch, which ignores an empty list.
                    model.playerList.forEach {
                        if (voiceList.contains(it.index)) {
                            if (model.indexFlags[it.index] == false) {
                                model.indexFlags[it.index] = true
                                model.updatePlayUiState(
                                    RefreshSpeechState(1, it.index)
                                )
                            }
                        } else {
                            if (model.indexFlags[it.index] == true) {
                                model.indexFlags[it.index] = false
                                model.updatePlayUiState(
                                    RefreshSpeechState(0, it.index)
                                )
                            }
                        }
                    }
                }
                o.get("privateChannelList")?.let { map ->
                    val privateChannelMap: Map<Int, Int> = BaseApplication.gson.fromJson(
                        map,
                        object : TypeToken<Map<Int, Int>>() {}.type
                    )
                    // The old list is cleared and then replaced by a fresh one from
                    // createPrivateChats, so seats assigned by a previous message do not carry
                    // over.
                    model.privateChats.clear()
                    model.privateChats = model.createPrivateChats()
                    // The channel number picks the chat slot and side: 20 gives slot 20/10-1 = 1
                    // on the left (20%10 = 0), 21 gives slot 1 on the right, and 5 gives slot -1,
                    // which getOrNull turns into a skip. Seat indexes are 1-based, so seat 1 maps
                    // to playerList[0].
                    privateChannelMap.forEach { (index, channel) ->
                        val chatBean = model.privateChats.getOrNull(channel / 10 -1) ?: return@forEach
                        val player = model.playerList.getOrNull(index - 1) ?: return@forEach
                        if (channel % 10 == 0){
                            chatBean.left = player
                        }else{
                            chatBean.right = player
                        }
                    }
                    model.updatePlayUiState(RefreshPrivateChatState(model.privateChats))
                }

            }
            // Both this branch and the next pass the seat number in the same HEADEVENT shape and
            // differ only in the type code; a message without the seat key does nothing here.
            203 -> o.get("outIndex")?.let {
                val index = it.asInt
                model.updatePlayUiState(HEADEVENT(type = 203, index = index))
            }
            205 -> o.get("enterIndex")?.let {
                val index = it.asInt
                model.updatePlayUiState(HEADEVENT(type = 205, index = index))
            }
            511 -> {
                // The whole message, not a sub-object, is mapped onto SocketGetInfoAllBean, and
                // the op code travels with it so one UI state serves both 511 and 521.
                val bean = BaseApplication.gson.fromJson(o, SocketGetInfoAllBean::class.java)
                model.updatePlayUiState(ShowCpOrNoble(511, bean))
            }
            521 -> {
                val bean = BaseApplication.gson.fromJson(o, SocketGetInfoAllBean::class.java)
                model.updatePlayUiState(ShowCpOrNoble(521, bean))
            }
            1000 -> {
                model.applySocketInfo(o)
                model.updatePlayUiState(SHOWCARDROLE)
            }
            2000 -> {
                // dayState is required; isFirst is true only when the text contains the character
                // 首, and the background event uses mode 0 here against mode 1 in the 3000 branch.
                model.updateSocketState(o)
                val desc = o.get("dayState").asString
                val isFirstNight = desc.contains("首")
                model.updatePlayUiState(ShowNightOrDay(type = "night", isFirst = isFirstNight))
                model.updatePlayUiState(RefreshCommonBgState(true, 0))
            }
            2030 -> {
                val desc = o.get("dayState").asString
                val timer = o.get("timer").asInt
                // The same 首 test decides the second ShowNightMsg argument in this branch, passed
                // negated as !isFirstNight, except for the executeRole messages, which pass true.
                var isFirstNight = desc.contains("首")
                o.get("nmRole")?.let {
                    val nmRole: Map<String, Int>? = BaseApplication.gson.fromJson(it, object : TypeToken<Map<String, Int>>() {}.type)
                    if (nmRole != null) {
                        var contentTv = ""
                        // In the map's iteration order, the first entry adds its seat and 和, and
                        // each later entry adds its seat, 中有 and its colored role name. For
                        // {"3":a,"5":b} the text is seat 3, 和, seat 5, 中有, role b; the first
                        // entry's role is never shown.
                        nmRole.forEach {
                            if (TextUtils.isEmpty(contentTv)) {
                                val userStr = "<font color=\"#FFBC55\">${it.key}号</font>"
                                contentTv += userStr
                                contentTv += "和"
                            } else {
                                val userStr = "<font color=\"#FFBC55\">${it.key}号</font>"
                                contentTv += userStr
                                contentTv += "中有"
                                val roleStr = it.value?.let { role ->
                                    colorTag(role) + GameBindingAdapters.getRoleNameByCode(role.toString()) + "</font>"
                                }
                                contentTv += roleStr
                            }
                        }
                        if (!TextUtils.isEmpty(contentTv)) {
                            model.updatePlayUiState(ShowNightMsg("$contentTv", !isFirstNight, timer))
                        }
                        // With no text built (an empty nmRole map), a fallback line is shown only
                        // when the own role code is 102 and dayState contains 首; a missing nmRole
                        // key skips both messages.
                        if (TextUtils.isEmpty(contentTv) && model.myBean.role == 102 && !TextUtils.isEmpty(desc) && desc.contains("首")) {
                            model.updatePlayUiState(ShowNightMsg("没有外来者在场", !isFirstNight, timer))
                        }
                    }
                }

                o.get("pair")?.let {
                    val pair = it.asInt
                    val pairedMsg = "<font color=\"#FFBC55\">${pair}对</font>"
                    val msg = "本局邻座的邪恶玩家有$pairedMsg"
                    model.updatePlayUiState(ShowNightMsg(msg, !isFirstNight, timer))
                }

                // The element is read only through asInt, so a non-numeric value there would still
                // throw.
                o.get("killed")?.let {
                    // read but not shown
                    it.asInt
                }

                // Only a list of exactly three role codes produces a message, each wrapped by
                // colorTag and closed with </font>; any other size is ignored silently.
                o.get("absent")?.let {
                    val array = it.asJsonArray
                    if (array.size() == 3) {
                        val oneStr = colorTag(array[0].asInt) + GameBindingAdapters.getRoleNameByCode(array[0].asInt.toString()) + "</font>"
                        val twoStr = colorTag(array[1].asInt) + GameBindingAdapters.getRoleNameByCode(array[1].asInt.toString()) + "</font>"
                        val threeStr = colorTag(array[2].asInt) + GameBindingAdapters.getRoleNameByCode(array[2].asInt.toString()) + "</font>"
                        val msg = "本局三个不在场的身份是 <br/> $oneStr  ,$twoStr  ,$threeStr"
                        model.updatePlayUiState(ShowNightMsg(msg, !isFirstNight, timer))
                    }
                }

                // A missing "dead" key counts as 0, so the alive path runs by default and the
                // death notice needs an explicit non-zero value.
                val dead = o.get("dead")?.asInt ?: 0
                if (dead == 0) {

                    o.get("badNum")?.let {
                        val pair = it.asInt
                        val pairedMsg = "<font color=\"#FFBC55\">${pair}位</font>"
                        val msg = "邻近的邪恶玩家有$pairedMsg"
                        model.updatePlayUiState(ShowNightMsg(msg, !isFirstNight, timer))
                    }

                    o.get("executeRole")?.let {
                        val executeRole: Map<String, Int>? = BaseApplication.gson.fromJson(
                            it,
                            object : TypeToken<Map<String, Int>>() {}.type
                        )
                        executeRole?.let {
                            // One message goes out per seat key, in key order, each naming that
                            // seat's role through colorTag and getRoleNameByCode.
                            it.keys.forEach {
                                val userStr = "<font color=\"#FFBC55\">${it}号</font>"
                                val roleStr = executeRole[it]?.let { role ->
                                    colorTag(role) + GameBindingAdapters.getRoleNameByCode(role.toString()) + "</font>"
                                }
                                val msg = "$userStr" + "玩家是$roleStr"
                                model.updatePlayUiState(ShowNightMsg(msg, true, timer))
                            }

                        }

                    }

                    // The action prompt depends only on the player's own role code; roles other
                    // than these three get no timed prompt on this message.
                    val msg = when (model.myBean.role) {
                        106 -> {
                            // 操作提示
                            "点击两位玩家的头像获取信息提示"
                        }
                        109 -> {
                            "点击玩家的头像获取信息提示"
                        }
                        114 -> {
                            // 操作提示
                            "点击玩家头像选择主人"
                        }
                        else -> null
                    }

                    if (msg != null) {
                        model.updatePlayUiState(ShowNightNoticeMsgAndTimer(msg, timer,true, model.myBean.role))
                    }

                } else {
                    // 操作提示
                    model.updatePlayUiState(ShowNightMsg("您已死亡，无法发动技能", !isFirstNight, timer))
                }
            }
            2031 -> {
                val desc = o.get("dayState").asString
                // dayState is read before the augury check, so it is required even when augury is
                // absent; timer is only required once augury is present.
                o.get("augury")?.let { augury ->
                    val list = augury.asJsonArray
                    val isdaemon = o.get("daemon")?.asInt
                    val timer = o.get("timer").asInt
                    // Only an exactly two-seat augury is shown; the daemon flag value 1 picks the
                    // red colour and 有, and any other value picks the gold colour and 没有.
                    if (list.size() == 2){
                        val idOne = list[0].asInt
                        val oneStr = "<font color=\"#FFBC55\">${idOne}号</font>"
                        val idTwo = list[1].asInt
                        val twoStr = "<font color=\"#FFBC55\">${idTwo}号</font>"
                        val daemon = isdaemon?.let {
                            val cl = if (it == 1){
                                "#F34949"
                            }else{
                                "#FFBC55"
                            }
                            val isStr = if (it == 1){
                                "有"
                            }else{
                                "没有"
                            }
                           "<font color=\"$cl\">${isStr}恶魔</font>"
                        }

                        val msg = "$oneStr" + "和" + "$twoStr" + "中" + "$daemon"
                        model.updatePlayUiState(ShowNightMsg(msg, !desc.contains("首"), timer))
                    }
                }
            }
            2032 -> {
                val desc = o.get("dayState").asString
                o.get("ravenRole")?.let { ravenRole ->
                    val role = ravenRole.asInt
                    // ravenIndex is optional while ravenRole gates the whole branch, and the role
                    // text is built the same way as in the 2030 branch.
                    val index = o.get("ravenIndex")?.asInt
                    val timer = o.get("timer").asInt
                    val idStr = index?.let {  "<font color=\"#FFBC55\">${it}号</font>" }
                    val indentifyStr = colorTag(role) + GameBindingAdapters.getRoleNameByCode(role.toString()) + "</font>"
                    val msg = "$idStr" + "玩家身份是$indentifyStr"
                    model.updatePlayUiState(ShowNightMsg(msg, !desc.contains("首"), timer))
                }
            }
            2050 -> {
                // timer is required; the prompt is sent for every role, with isClickHead true and
                // the own role code attached.
                val timer = o.get("timer").asInt
                model.updatePlayUiState(
                    ShowNightNoticeMsgAndTimer(
                        "点击玩家头像选择投毒目标",
                        timer,
                        true,
                        model.myBean.role
                    )
                )

            }
            2060 -> {
                val timer = o.get("timer").asInt
                // Only roles 122 and 108 get a prompt here; every other role sees nothing, but
                // timer is still required first.
                val msg = when (model.myBean.role) {
                    122 -> {
                        //操作提示
                        "点击玩家头像选择击杀目标"
                    }
                    108 -> {
                        //操作提示
                        "点击玩家头像选择守护目标"
                    }
                    else -> null
                }
                if (msg != null) {
                    model.updatePlayUiState(
                        ShowNightNoticeMsgAndTimer(
                            msg,
                            timer,
                            true,
                            model.myBean.role
                        )
                    )
                }

            }
            2070 -> {
                val desc = o.get("dayState").asString
                val timer = o.get("timer").asInt
                // A spyLog that is not a JSON array is ignored; the return@let below leaves only
                // this let block, so the trailing timer check still runs.
                o.get("spyLog")?.let {
                    if (it.isJsonArray) {
                        val array = it.asJsonArray
                        // A single entry equal to the fixed no-activity text is shown with isLeft
                        // false and stops there; any other content falls through to the formatted
                        // list.
                        if (array != null && array.size() == 1) {
                            val log = array.get(0)?.asString
                            if ("当夜没有操作信息" == log) {
                                model.updatePlayUiState(
                                    ShowNightMsg(
                                        "当夜没有操作信息",
                                        !desc.contains("首"),
                                        timer,
                                        isLeft = false
                                    )
                                )
                                return@let
                            }
                        }
                        val listAll = it.asJsonArray
                        var msg: String? = ""
                        listAll?.forEach { elem ->
                            val entry = elem.asString
                            // Each entry is split on the full-width comma. For the entry a，b，c the
                            // output is a in gold, then ,b,c and a <br/>, so the first piece is
                            // highlighted and the entry ends with a line break. Entries are
                            // appended one after another into msg.
                            val list = entry.split("，")
                            if (list.isNotEmpty()) {
                                var logInfo: String = ""
                                for (i in list.indices) {
                                    val roleStr = if (i == 0){
                                        if (i == list.lastIndex){
                                            "<font color=\"#FFBC55\">${list[i]}</font>" + "<br/>"
                                        }else{
                                            "<font color=\"#FFBC55\">${list[i]}</font>" + ","
                                        }
                                    }else{
                                        if (i == list.lastIndex){
                                            "${list[i]}" + "<br/>"
                                        }else{
                                            "${list[i]}" + ","
                                        }
                                    }
                                    logInfo += roleStr
                                }
                                msg += logInfo
                            }
                        }
                        // msg starts as an empty string and is never set to null, so an empty
                        // spyLog array still sends a message with empty text.
                        if (msg != null) {
                            model.updatePlayUiState(
                                ShowNightMsg(
                                    msg!!,
                                    !desc.contains("首"),
                                    timer,
                                    isLeft = true
                                )
                            )
                        }
                    }
                }
            }
            3000 -> {
                model.updateSocketState(o)
                model.updatePlayUiState(ShowNightOrDay(type = "day"))
                model.updatePlayUiState(RefreshCommonBgState(true, 1))
            }
            5000 -> {
                model.updatePlayUiState(DISSRUNWERE)
            }
            5001, 7001, 7100 -> {
                // ResetBtnEvent goes out before the timer is read, so the reset is sent even when
                // timer is missing and the branch then throws.
                model.updatePlayUiState(ResetBtnEvent(0))
                val timer = o.get("timer").asInt
                model.updateSocketState(o, timer)
                o.get("deadList")?.let {
                    val array = it.asJsonArray
                    // An empty deadList on 5001 sends the no-death tip and returns from
                    // handleSocketEvent, skipping REFRESHHEADLIFE and the trailing timer check; on
                    // 7001 or 7100 an empty list just falls through.
                    if (array.size() == 0 && op == 5001) {
                        model.updatePlayUiState(SkillTipsEvent(0, timer))
                        return
                    }
                    // Each id is a 1-based seat; ids past the end of playerList skip the life
                    // update but still emit the OutTipsEvent.
                    array.forEach { id ->

                        when (op) {
                            5001 -> {
                                model.playerList.getOrNull(id.asInt - 1)?.life = 2
                                model.updatePlayUiState(
                                    OutTipsEvent(
                                        type = 3,
                                        index = id.asInt,
                                        timer = timer
                                    )
                                )
                            }
                            7001 -> {
                                // An isv of exactly 1 selects life 4 and tip type 1; a missing isv
                                // or any other value selects life 3 and tip type 0.
                                val isv = o.get("isv")?.asInt
                                if (isv == null || isv != 1) {
                                    model.playerList.getOrNull(id.asInt - 1)?.life = 3
                                } else {
                                    model.playerList.getOrNull(id.asInt - 1)?.life = 4
                                }
                                model.updatePlayUiState(
                                    OutTipsEvent(
                                        type = if (isv == null || isv != 1) 0 else 1,
                                        index = id.asInt,
                                        timer = timer
                                    )
                                )
                            }
                            else -> {
                                model.playerList.getOrNull(id.asInt - 1)?.life = 5
                                model.updatePlayUiState(
                                    OutTipsEvent(
                                        type = 2,
                                        index = id.asInt,
                                        timer = timer
                                    )
                                )
                            }
                        }
                    }
                }
                // The head refresh runs after all life values above are written, and also when
                // deadList is absent.
                model.updatePlayUiState(REFRESHHEADLIFE)
            }

            6000 -> {
                o.get("hmsg")?.let {
                    val hmsg = it.asString
                    // The notice uses type 6001 with isClickHead false, a missing timer becomes 0,
                    // and the button reset is tied to a non-empty hmsg.
                    if (!TextUtils.isEmpty(hmsg)){
                        val timer = o.get("timer")?.asInt
                        model.updatePlayUiState(
                            ShowNightNoticeMsgAndTimer(
                                hmsg,
                                timer ?: 0,
                                isClickHead = false,
                                type = 6001
                            )
                        )
                        model.updatePlayUiState(ResetBtnEvent(0))
                    }

                }
                // channelTimer is required in this branch as in 209, and the stage type is read
                // again from "o", so it is 6000 here.
                val time = o.get("channelTimer").asInt
                if (time > 0) {
                    model.updatePlayUiState(
                        CurrentStageEvent(
                            type = o.get("o").asInt,
                            eventTime = time
                        )
                    )
                }
                var nominateMap: HashMap<Int, Int>? = null
                o.get("nominateMap")?.let { map ->
                    nominateMap = BaseApplication.gson.fromJson<HashMap<Int, Int>>(
                        map,
                        object : TypeToken<HashMap<Int, Int>>() {}.type
                    )
                    model.setIndexMap(nominateMap)
                }
                nominateMap?.let { model.updatePlayUiState(NominateStateEvent(it)) }
                // The socket state is updated last, after the notice, stage and nomination events
                // have been queued.
                model.updateSocketState(o)

            }
            6001 -> {
                model.updatePlayUiState(DISSRUNWERE)
                val timer = o.get("timer").asInt
                val sponsor = o.get("sponsor").asInt
                val nominee = o.get("nominee").asInt
                val isFire = o.get("unfire").asBoolean
                // The first NominateEvent argument separates the three nomination messages: 0
                // here, 1 for 6003, 2 for 6004; all three record stage 6001 in updateSocketState.
                model.updatePlayUiState(NominateEvent(0, timer, sponsor, nominee, unfire = isFire))
                model.updateSocketState(o,stage = 6001)
                AppUtils.checkDebugFlag("tag" , "isShut=${model.isRunning()}")
                // The shooting-target prompt, with timer 0 and type 111, is shown only when
                // model.isRunning() is false, and it is checked after the state update above.
                if (!model.isRunning()){
                    model.updatePlayUiState(ShowNightNoticeMsgAndTimer(msg = "点击玩家头像选择射击目标"
                        ,timer = 0, isClickHead = true, type = 111))
                }

            }
            6003 -> {
                // timer is optional here while sponsor, nominee and isVoted are required.
                val timer = o.get("timer")?.asInt
                val sponsor = o.get("sponsor").asInt
                val nominee = o.get("nominee").asInt
                val isVoted = o.get("isVoted").asBoolean
                model.updatePlayUiState(
                    NominateEvent(1, timer, sponsor, nominee, isVoted)
                )
                o.get("votedList")?.let { list ->
                    list.asJsonArray.let {
                        val votedList = ArrayList<Int>()
                        it.forEach {
                            votedList.add(it.asInt)
                        }
                        // The voter seats go out as one HEADEVENT with index 0, so the receiver
                        // reads the list rather than the index.
                        model.updatePlayUiState(HEADEVENT(type = 6003, index = 0, voteList = votedList))
                    }

                }
                model.updateSocketState(o,stage = 6001)

            }
            6004 -> {
                val timer = o.get("timer")?.asInt
                val sponsor = o.get("sponsor").asInt
                val nominee = o.get("nominee").asInt
                val isValid = o.get("isValid").asBoolean
                // votedList is required in this branch; only its size is forwarded, not the seats.
                val count = o.get("votedList").asJsonArray?.size() ?: 0
                model.updatePlayUiState(
                    NominateEvent(2, timer, sponsor, nominee, isValid = isValid, size = count)
                )
                model.updateSocketState(o,stage = 6001)

            }
            6100 -> {
                // gunman is required and is passed as the third argument of the tip, after the
                // fixed values 4 and 3.
                val gunman = o.get("gunman").asInt
                model.updatePlayUiState(
                    SkillTipsEvent(
                        4, 3,
                        gunman
                    )
                )
            }

            7012 -> {
                val timer = o.get("timer").asInt
                // The three tip branches 7011, 7012 and 7014 share the same shape: a required
                // timer, a state update with that timer, then a SkillTipsEvent whose first
                // argument is 1, 2 or 3; only 7014 resets the buttons first.
                model.updateSocketState(o, timer)
                model.updatePlayUiState(
                    SkillTipsEvent(
                        2, timer
                    )
                )
            }

            7014 -> {
                model.updatePlayUiState(ResetBtnEvent(0))
                val timer = o.get("timer").asInt
                model.updateSocketState(o, timer)
                model.updatePlayUiState(
                    SkillTipsEvent(
                        3,
                        timer
                    )
                )
            }

            7011 -> {
                val timer = o.get("timer").asInt
                model.updateSocketState(o, timer)
                model.updatePlayUiState(SkillTipsEvent(1, timer))
            }

            7015 -> {
                o.get("list")?.let {
                    // rolePlayers is emptied whenever "list" is present, even if the own role is
                    // not a target role and nothing is added back.
                    model.rolePlayers.clear()
                    val playerList: List<MyBean> = BaseApplication.gson.fromJson(
                        it,
                        object : TypeToken<List<MyBean>>() {}.type
                    )
                    // An empty list keeps the previous playerList, so seats are not wiped by an
                    // empty update.
                    if (playerList.isNotEmpty()) {
                        model.playerList = playerList
                    }

                    AppUtils.checkDebugFlag("tag", "myBean" + model.myBean.index + ".role=" + model.myBean.role)
                    // The own role is checked through model.myBean after any replacement of
                    // playerList; only a target role sets player type 3 and collects every
                    // target-role player, the own seat included.
                    if (model.isTargetRole(model.myBean.role)) {
                        model.setPlayerType(3)
                        model.playerList.forEach {
                            if (model.isTargetRole(it.role)) {
                                AppUtils.checkDebugFlag(
                                    "tag",
                                    "playerList" + it.index + ".role=" + it.role
                                )
                                model.rolePlayers.add(it)
                            }
                        }

                    }

                }
                // REFRESHHEADCARD is sent even when the message carries no "list".
                model.updatePlayUiState(REFRESHHEADCARD)

            }

            8000 -> {
                model.updateSocketState(o)
                // A missing gameType becomes 0; the countdown starts with 8, runs GameEndCallback
                // on each tick and does nothing on finish.
                val gameType = o.get("gameType")?.asInt ?: 0
                model.updatePlayUiState(GAMEENDEVENT(gameType))
                model.launchCountDownFlow(8, countDownTickAction = GameEndCallback(model), countDownFinishAction = {})
            }

            9988 -> {
                val talkBean = BaseApplication.gson.fromJson(o, PlayTalkBean::class.java)
                // Gson can return null when mapping a message, so the talk event is only sent for
                // a mapped bean.
                if (talkBean != null) {
                    model.updatePlayUiState(TALKEVENT(talkBean))
                }
            }

            9989 -> {
                o.get("voiceList")?.let { list ->
                    val voiceList: List<Int> = BaseApplication.gson.fromJson(
                        list,
                        object : TypeToken<List<Int>>() {}.type
                    )
                    // Unlike 209, an empty voiceList here changes no flags, so seats keep their
                    // current speaking state.
                    if (voiceList.isNotEmpty()){
                        model.playerList.forEach {
                            if (voiceList.contains(it.index)) {
                                if (model.indexFlags[it.index] == false) {
                                    model.indexFlags[it.index] = true
                                    model.updatePlayUiState(
                                        RefreshSpeechState(1, it.index)
                                    )
                                }
                            } else {
                                if (model.indexFlags[it.index] == true) {
                                    model.indexFlags[it.index] = false
                                    model.updatePlayUiState(
                                        RefreshSpeechState(0, it.index)
                                    )
                                }
                            }
                        }
                    }

                }
                o.get("privateChannelList")?.let { map ->
                    val privateChannelMap: Map<Int, Int> = BaseApplication.gson.fromJson(
                        map,
                        object : TypeToken<Map<Int, Int>>() {}.type
                    )
                    // Private chats are rebuilt only when playerList has players, since seats are
                    // looked up in it by 1-based index.
                    if (model.playerList.isNotEmpty()){
                        model.privateChats.clear()
                        model.privateChats = model.createPrivateChats()
                        privateChannelMap.forEach { (index, channel) ->
                            val chatBean = model.privateChats.getOrNull(channel / 10 -1) ?: return@forEach
                            val player = model.playerList.getOrNull(index - 1) ?: return@forEach
                            if (channel % 10 == 0){
                                chatBean.left = player
                            }else{
                                chatBean.right = player
                            }
                        }
                        model.updatePlayUiState(RefreshPrivateChatState(model.privateChats))

                    }
                }

            }
            9994 -> {
                val timer = o.get("timer")?.asInt
                // Nothing is shown without isKick, and the inner isKick value replaces the JSON
                // element of the same name for the rest of the block.
                o.get("isKick")?.let { isKick ->
                    val isKick = isKick.asBoolean
                    val playIndex = o.get("playIndex")?.asInt
                    o.get("isFinish")?.let {
                        val isFinish = it.asBoolean
                        // An unfinished vote needs targetNum, curNum and type, and passes the
                        // optional timer and playIndex as they are.
                        if (!isFinish){
                            val count = o.get("targetNum").asInt
                            val current = o.get("curNum").asInt
                            val type = o.get("type").asInt
                            model.updatePlayUiState(
                                PLAYUISTATE.SHOWKICKVIEW(
                                    timer = timer,
                                    curNum = current,
                                    targetNum = count,
                                    playerIndex = playIndex,
                                    isKick = isKick,
                                    type = type,
                                    isFinish = false,
                                    isSuccess = false
                                )
                            )
                        }else{
                            // A finished vote is shown only when isSuccess is present; the counts
                            // and timer are zeroed and isKick and type are fixed to true and 2.
                            o.get("isSuccess")?.let {
                                model.updatePlayUiState(
                                    PLAYUISTATE.SHOWKICKVIEW(
                                        timer = 0,
                                        curNum = 0,
                                        targetNum = 0,
                                        playerIndex = playIndex,
                                        isKick = true,
                                        type = 2,
                                        isFinish = true,
                                        isSuccess = it.asBoolean
                                    )
                                )
                            }
                        }
                    }

                }


            }
        }

        // Runs after every branch except the early returns, and at most once while the model's
        // flag stays set: the first message with op in 2..8001 other than 209 and a positive timer
        // sets it. For example, op 2030 with timer 30 picks background mode 0, and op 5001 with
        // timer 20 picks mode 1; ops 1, 209, 9988 and 9994 never trigger it.
        if (!model.isFinished()) {
            o.get("timer")?.let {
                val timer = it.asInt
                if (op in 2..8001 && op != 209 && timer > 0) {
                    model.setFinished(true)
                    model.updatePlayUiState(DISSRUNWERE)
                    if (op < 3000) {
                        model.updatePlayUiState(RefreshCommonBgState(true, 0))
                    } else {
                        model.updatePlayUiState(RefreshCommonBgState(true, 1))
                    }
                }
            }
        }
    }

}

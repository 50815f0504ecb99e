/*
 * Keeps the client-side state of one game room and turns socket frames into UI events.
 * launchSocketRequest parses each incoming string into a JsonObject and hands it to a
 * SocketEventCollector built around this view model. applySocketInfo rebuilds the player list,
 * seat maps and role players from those objects. The update methods push PLAYUISTATE and
 * VOICEUISTATE events into shared flows, and a broadcast channel fans SocketGetInfoAllBean values
 * out to every subscriber. The countdown helpers emit descending second counts, and most other
 * fields are plain state read and written by other code through getters and setters.
 */
package com.zalterix.module_socket.vm

import androidx.lifecycle.asLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.reflect.TypeToken
import com.pribenia.core.BaseApplication
import com.zalterix.lib_common.base.BaseKotlinViewModel
import com.zalterix.lib_common.module.MyBean
import com.zalterix.lib_common.utils.AppUtils
import com.zalterix.module_socket.bean.CPBean
import com.zalterix.module_socket.bean.PLAYUISTATE
import com.zalterix.module_socket.bean.PrivateChatBean
import com.zalterix.module_socket.bean.VOICEUISTATE
import com.zalterix.module_socket.bean.socketbean.SocketGetInfoAllBean
import com.zalterix.module_socket.net.repository.HttpSocketKotlinDataRepository
import com.zalterix.module_socket.service.KotlinSocketRepository

import java.util.HashMap

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.broadcast
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.FlowCollector

class GamePlayDataViewModel : BaseKotlinViewModel() {

    /**
     * lateinit: reading it before any frame with a "my" key has been applied throws.
     * applySocketInfo reads myBean.role whenever a "list" key is present, so "my" must arrive in
     * that frame or an earlier one.
     */
    lateinit var myBean: MyBean   //当前用户信息
    /**
     * Replaced wholesale by a frame's "anL" array. If it is still empty after applySocketInfo, it
     * is padded with one blank entry per player.
     */
    private var anLBeans: MutableList<SocketGetInfoAllBean.AnLBean> = mutableListOf()
    private var cpBeans: Map<String, CPBean>? = null //cp值
    private var socketInfo: SocketGetInfoAllBean? = null //所有游戏房内信息
    private var stringMap: Map<String, String>? = null
    /**
     * Starts with five empty PrivateChatBean entries from createPrivateChats.
     */
    var privateChats: MutableList<PrivateChatBean> = createPrivateChats()   //私聊信息
    private var indexMap: HashMap<Int, Int>? = null
    private var rBean: SocketGetInfoAllBean.RBean? = null

    /**
     * Keys are userNo as a string. Entries are only added or overwritten, never removed.
     */
    var userNoToIndex: HashMap<String, Int> = hashMapOf() //用户id-座位号字典
    var playerList: List<MyBean> = mutableListOf()   //服务器获取的房间内全部用户信息
    var rolePlayers: MutableList<MyBean> = mutableListOf() //角色信息
    /**
     * Every seat in playerList is reset to false on each applySocketInfo call.
     */
    var indexFlags: MutableMap<Int, Boolean> = mutableMapOf()   //座位-状态字典
    private var started = false //是否游戏已开始
    private var finished = false //是否游戏已结束
    private var state = 0
    private var currentUserNo: String? = null
    /**
     * Defaults to 1. applySocketInfo sets it to 3 when the user's own role is 118–122 and never
     * sets it back.
     */
    private var playerType = 1
    private var countLiveData: MutableLiveData<Int> = MutableLiveData()
    private var running = false

    var channel = Channel<SocketGetInfoAllBean>()
    /**
     * Built once from the channel that exists at construction, so assigning a new channel later
     * does not feed this broadcast.
     */
    val socketChannel = channel.broadcast()

    /**
     * No replay and 12 buffered slots: tryEmit never suspends, and events sent while nobody
     * collects are lost.
     */
    private val _playUiState = MutableSharedFlow<PLAYUISTATE>(0, 12)
    val playUiState: SharedFlow<PLAYUISTATE> = _playUiState

    /**
     * Same behaviour as the play flow, but with 24 buffered slots.
     */
    private val _voiceUiState = MutableSharedFlow<VOICEUISTATE>(0, 24)
    val voiceUiState: SharedFlow<VOICEUISTATE> = _voiceUiState

    /**
     * 接收socket发来的数据进行处理
     */
    fun onReceiveSocketGetInfoAllBean(onReceive: (SocketGetInfoAllBean) -> Unit) {
        // Each call opens its own subscription and loops until viewModelScope is cancelled, so two
        // calls invoke both callbacks for every item.
        viewModelScope.launch {
            val channel = socketChannel.openSubscription()
            while (true) {
                onReceive.invoke(channel.receive())
            }
        }
    }

    // 角色编号 118~122 的玩家需要单独收集
    fun isTargetRole(role: Int) =
        122 == role || 121 == role || 120 == role || 119 == role || 118 == role


    /**
     * Reads "my" first so the role check below uses the fresh role. Then reads "list" and "anL",
     * then rebuilds the seat maps. Example: "list" holds 6 players and no "anL" has ever arrived,
     * so anLBeans ends with 6 blank entries.
     */
    fun applySocketInfo(jsonObject: JsonObject) {
        // The game's frames carry the player's own seat and role ("my"), which the list below is read against.
        jsonObject.get("my")?.let { myBean = BaseApplication.gson.fromJson(it, MyBean::class.java) }
        jsonObject.get("list")?.let { data ->
            rolePlayers.clear()
            val pollingListBean: List<MyBean> = BaseApplication.gson.fromJson<List<MyBean>>(
                data,
                object : TypeToken<List<MyBean>>() {}.type
            )
            // An empty array keeps the previous playerList rather than clearing the room.
            if (pollingListBean.isNotEmpty())
                playerList = pollingListBean
            AppUtils.checkDebugFlag("tag", "myBean${myBean.index}.role=${myBean.role}")
            // rolePlayers is only refilled when the user's own role is in the target range;
            // otherwise it stays empty.
            if (isTargetRole(myBean.role)) {
                playerType = 3

                playerList.forEach {
                    if (isTargetRole(it.role)) {
                        AppUtils.checkDebugFlag("tag", "playerList${it.index}.role=${it.role}")
                        rolePlayers.add(it)
                    }
                }
            }
        }
        jsonObject.get("anL")?.let {
            anLBeans = BaseApplication.gson.fromJson<MutableList<SocketGetInfoAllBean.AnLBean>>(
                it,
                object : TypeToken<MutableList<SocketGetInfoAllBean.AnLBean>>() {}.type
            )
        }
        // Runs even when the frame has no "list", re-marking the current players.
        playerList.forEach {
            indexFlags[it.index] = false
            userNoToIndex[it.userNo.toString()] = it.index
        }
        // Padding happens only when anLBeans is empty; a non-empty "anL" shorter than playerList
        // is kept as is.
        if (anLBeans.isEmpty()) for (i in playerList) {
            anLBeans.add(SocketGetInfoAllBean.AnLBean().apply {
                setbId(0)
                setvId(0)
                anDp = ""
            })
        }
    }


    /**
     * Emits waitTime down to 0 with a one-second pause after each value. The default 2 gives 2, 1,
     * 0 and finishes after about three seconds. flowOn moves only the emitting block to IO; the
     * callbacks run in the scope's dispatcher. The returned Job cancels the countdown.
     */
    fun launchCountDownFlow(
        waitTime: Int = 2,
        scope: CoroutineScope = viewModelScope,
        countDownTickAction: ((countDownNum: Int) -> Unit)? = null,
        countDownStartAction: (() -> Unit)? = null,
        countDownFinishAction: (() -> Unit)? = null
    ) = flow<Int> {
        (waitTime downTo 0).forEach {
            emit(it)
            delay(1000)
        }
    }.flowOn(Dispatchers.IO)
        .onStart { countDownStartAction?.invoke() }
        .onCompletion { countDownFinishAction?.invoke() }
        .onEach { countDownTickAction?.invoke(it) }
        .launchIn(scope)

    /**
     * Works like launchCountDownFlow, but onTick is required and the scope has no default.
     */
    fun countDownCoroutines(
        waitTime: Int,
        scope: CoroutineScope,
        onTick: (countDownNum: Int) -> Unit,
        countDownStartAction: (() -> Unit)? = null,
        countDownFinishAction: (() -> Unit)? = null
    ) = flow<Int> {
        val startTime = waitTime

        (startTime downTo 0).forEach {
            emit(it)
            delay(1000)
        }
    }.flowOn(Dispatchers.IO)
        .onStart {
            countDownStartAction?.invoke()
        }
        .onCompletion {
            countDownFinishAction?.invoke()
        }
        .onEach {
            onTick.invoke(it)
        }
        .launchIn(scope)


    /**
     * A null index is sent as 0. A frame that is not a JSON object makes asJsonObject throw and
     * ends this collection.
     */
    fun launchSocketRequest(option: String?, index: Int?) {
        viewModelScope.launch {
            KotlinSocketRepository.acceptSocket(option, index ?: 0)
                .map { JsonParser.parseString(it).asJsonObject }
                .collect(SocketEventCollector(this@GamePlayDataViewModel))
        }
    }


    /**
     * Each call wraps a new repository flow in a new LiveData.
     */
    fun getPropsLiveData() = HttpSocketKotlinDataRepository.getPropsInfo().asLiveData()


    fun updatePlayUiState(playuistate: PLAYUISTATE) {
        // The Boolean from tryEmit is ignored, so an event rejected by a full buffer is lost
        // silently.
        _playUiState.tryEmit(playuistate)
    }

    fun updateVoiceState(isStart: Boolean, userNo: String) {
        _voiceUiState.tryEmit(
            VOICEUISTATE.RefreshVoiceState(
                isStart,
                if (userNoToIndex.containsKey(userNo)) userNoToIndex[userNo]!! else -1
            )
        )
    }

    /**
     * 发送倒计时状态，未传入时间时从json的timer字段读取
     */
    fun updateSocketState(jsonObject: JsonObject, timer: Int? = null, stage: Int? = null) {
        // Null when the field is absent. The "timer" read below is null under the same condition.
        val dayState = jsonObject.get("dayState")?.asString
        // stage is forwarded only when the time comes from the json "timer" field.
        if (timer == null) {
            _playUiState.tryEmit(
                PLAYUISTATE.SHOWTIMER(jsonObject.get("timer")?.asInt, dayState, stage)
            )
        } else {
            _playUiState.tryEmit(PLAYUISTATE.SHOWTIMER(timer, dayState))
        }
    }


    fun createPrivateChats() = mutableListOf (
        PrivateChatBean(),
        PrivateChatBean(),
        PrivateChatBean(),
        PrivateChatBean(),
        PrivateChatBean()
    )


    /**
     * Emits waitTime down to 0, pausing timeMillis after each value. With 500 and 3 it emits 3, 2,
     * 1, 0. As with any asLiveData, the countdown restarts from waitTime if it becomes active
     * again after its block was cancelled.
     */
    fun countDownLiveData(timeMillis: Long, waitTime: Int) = flow<Int> {
        for (time in waitTime downTo 0) {
            emit(time)
            delay(timeMillis)
        }
    }.asLiveData()

    fun setState(state: Int) {
        this.state = state
    }

    fun setStringMap(stringMap: Map<String, String>?) {
        this.stringMap = stringMap
    }

    fun setPlayerType(playerType: Int) {
        this.playerType = playerType
    }

    fun setCpBeans(cpBeans: Map<String, CPBean>?) {
        this.cpBeans = cpBeans
    }

    fun setCurrentUserNo(currentUserNo: String?) {
        this.currentUserNo = currentUserNo
    }

    fun setSocketInfo(socketInfo: SocketGetInfoAllBean?) {
        this.socketInfo = socketInfo
    }

    fun setIndexMap(indexMap: HashMap<Int, Int>?) {
        this.indexMap = indexMap
    }

    fun setRBean(rBean: SocketGetInfoAllBean.RBean?) {
        this.rBean = rBean
    }

    fun setAnLBeans(anLBeans: MutableList<SocketGetInfoAllBean.AnLBean>) {
        this.anLBeans = anLBeans
    }

    fun setCountLiveData(countLiveData: MutableLiveData<Int>) {
        this.countLiveData = countLiveData
    }

    fun setFinished(finished: Boolean) {
        this.finished = finished
    }

    fun setRunning(running: Boolean) {
        this.running = running
    }


    fun getStringMap() = stringMap

    fun getPlayerType() = playerType

    fun getCpBeans() = cpBeans

    fun getCurrentUserNo() = currentUserNo

    fun getSocketInfo() = socketInfo

    fun getIndexMap() = indexMap

    fun getAnLBeans() = anLBeans

    fun getRBean() = rBean

    fun getCountLiveData() = countLiveData

    fun getState() = state

    fun isStarted() = started

    fun isFinished() = finished

    fun isRunning() = running

    fun setStarted(started: Boolean) {
        this.started = started
    }




    // Runs on every timer tick and hands the current value to the callback.
    private fun timerTickAction(callback: ((Int) -> Unit)?): suspend (Int) -> Unit = { tick ->
        callback?.invoke(tick)
    }

    // Runs when the timer flow completes, whether normally or with an error.
    private fun timerCompleteAction(callback: (() -> Unit)?): suspend FlowCollector<Int>.(Throwable?) -> Unit = {
        callback?.invoke()
    }
}

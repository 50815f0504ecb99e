/*
 * Shows a vote dialog about removing the player in seat index from the match. onCreate copies
 * timer, num, index and type from the fragment arguments. initView writes them into the title and
 * message views and wires the two buttons, and each button sends a vote through PlaySocketSender
 * and then closes the dialog. When type is non-zero, a countdown started on lifecycleScope
 * rewrites the confirm label every second, and dismiss cancels that job.
 */
package com.zalterix.module_socket.dialog.game

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.Window
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.pribenia.core.base.dialog.BaseDialogFragment
import com.pribenia.core.util.ClickUtils
import com.zalterix.lib_common.databinding.GameKickAlertDiafrgBinding
import com.zalterix.module_socket.R
import com.zalterix.module_socket.utils.PlaySocketSender
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

class GameKickDiafrg :BaseDialogFragment<GameKickAlertDiafrgBinding>() {

    override fun createBinding(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?, view: Window?
    ): GameKickAlertDiafrgBinding {
        val binding: GameKickAlertDiafrgBinding = DataBindingUtil.inflate(
            inflater, R.layout.game_kick_alert_diafrg, container, false
        )
        return binding
    }
    var timerJob: Job? = null
    /* 投票时间。单位：秒 */
    var timer: Int? = 0
    /* 投票人数 */
    var num: Int? = 0
    /* 被踢人座位号 */
    var index: Int? = 0
    /* 投票类型 */
    var type: Int? = 0

    /**
     * Emits seconds down to 0 inclusive with one value per second, so seconds=3 gives 3, 2, 1, 0
     * over about four seconds. onStart runs before the first value and any failure calls onError.
     * The returned Job lets the caller cancel the countdown.
     */
    fun onTimer(
        seconds: Int = 2,
        scope: CoroutineScope,
        onTick: (Int) -> Unit,
        onStart: (() -> Unit)? = null,
        onError: (() -> Unit)? = null
    ) = flow {
        for (time in seconds downTo 0) {
            emit(time)
            delay(1000)
        }
    }.flowOn(Dispatchers.Main)
        .onStart {
            onStart?.invoke()
        }
        .catch {
            onError?.invoke()
        }
        .onEach {
             onTick.invoke(it)
        }
        .launchIn(scope)

    override fun initView() {
        // For type 0 the button texts come from the layout and no countdown runs.
        if (type != 0){
            binding.titleView.text="是否将${index}号踢出对局？"
            binding.messageView.text="超过${num}人同意可生效"
            binding.extraView.text="同意"
            binding.cancelView.text="拒绝"
            timer?.let {
                // Fills the label before the flow starts so it is never blank; the first tick
                // repeats the same number.
                binding.confirmView.text="(${it}s)"
                this@GameKickDiafrg.timerJob = onTimer(it,lifecycleScope,{
                    binding.confirmView.text="(${it}s)"
                })
            }
        }else{
            binding.titleView.text="是否将${index}号踢出对局？"
            binding.messageView.text="超过${num}人同意可生效"
        }



        ClickUtils.clickWithDialogViewLifecycle(binding.extraView, this) {
            onAgreeClick()
        }
        ClickUtils.clickWithDialogViewLifecycle(binding.cancelView, this) {
            onRejectClick()
        }

    }

    /**
     * 同意
     */
    private fun onAgreeClick() {
        index?.let {
            // Type 0 sends vote kind 1 with null, while any other type sends kind 2 with true to
            // agree.
            when (type) {
                0 -> {PlaySocketSender.getInstance().sendVote(it,1,null)}
                //同意
                else -> {PlaySocketSender.getInstance().sendVote(it,2,true)}
            }

        }
        dismiss()
    }

    /**
     * 拒绝
     */
    private fun onRejectClick() {
            index?.let {
                when (type) {
                    // For type 0, rejecting sends nothing and only closes the dialog.
                    0 -> {}
                    //拒绝
                    else -> {PlaySocketSender.getInstance().sendVote(it,2,false)}
                }

            }

        dismiss()
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // getInt gives 0 for a missing key, so these fields are null only when arguments itself is
        // null.
        timer = arguments?.getInt("timer")
        num = arguments?.getInt("num")
        index = arguments?.getInt("index")
        type = arguments?.getInt("type")
    }
    override fun isInterceptingBack(): Boolean {
        return false
    }
    override fun dismiss() {
        // Stops the countdown so it no longer writes to the binding after the dialog closes.
        timerJob?.cancel()
        super.dismiss()
    }
}

/*
 * Shows a game message dialog whose HTML text, alignment and optional auto-dismiss countdown come
 * from fragment arguments read in onCreate. initView binds the image, the text and the close
 * click. If timer is positive, it also starts a countdown flow on lifecycleScope that dismisses
 * the dialog when the countdown ends normally, and onDestroyView cancels that countdown. Both
 * dismiss and dismissAllowingStateLoss first push PLAYUISTATE.DISSRUNWERE to the activity-scoped
 * GamePlayDataViewModel. show adds the fragment with a state-loss-tolerant commit.
 */
package com.zalterix.module_socket.dialog.game

import android.os.Bundle
import android.text.Html
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.Window
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import com.pribenia.core.base.dialog.BaseDialogFragment
import com.pribenia.core.util.AppManager
import com.pribenia.core.util.clickWithDialogViewLifecycle
import com.zalterix.lib_common.base.BaseRxAcivity
import com.zalterix.lib_common.base.ViewModelLazy
import com.zalterix.lib_common.utils.ImageBindingUtils
import com.zalterix.module_socket.R
import com.zalterix.module_socket.bean.PLAYUISTATE
import com.zalterix.module_socket.databinding.DiafrgGameMsgBinding
import com.zalterix.module_socket.vm.GamePlayDataViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

class GameMsgDiafrg : BaseDialogFragment<DiafrgGameMsgBinding>() {

    var dayState: Int? = 0
    var timer: Int? = 0
    var msg: String? = ""
    var type = 0

    private var timerJob: Job? = null

    /**
     * Resolved once, when the fragment is constructed, from AppManager's top activity; the cast
     * fails at construction if that activity is not a BaseRxAcivity.
     */
    var activity = AppManager.instance.getTopActivity() as BaseRxAcivity<*>

    // The view model is scoped to the activity that was on top when this dialog was created
    val viewModel: GamePlayDataViewModel by activity.let { host ->
        ViewModelLazy(
            GamePlayDataViewModel::class,
            { host },
            { host },
            { host.viewModelStore },
            { host.defaultViewModelProviderFactory }
        )
    }

    private fun onConfirmClick(it: Any) {
        dismiss()
    }

    override fun createBinding(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?, window: Window?
    ): DiafrgGameMsgBinding {
        return DataBindingUtil.inflate(
            inflater, R.layout.diafrg_game_msg, container, false
        )
    }

    /**
     * The UI state update comes before the real dismissal so view-model observers are told the
     * dialog is going away; since dismiss delegates here, either entry point updates the state
     * exactly once.
     */
    override fun dismissAllowingStateLoss() {
        viewModel.updatePlayUiState(PLAYUISTATE.DISSRUNWERE)
        super.dismissAllowingStateLoss()
    }

    override fun dismiss() {
        dismissAllowingStateLoss()
    }

    override fun initView() { ImageBindingUtils.bindImageRes(binding.imageStart, R.drawable.sj)

        // Only type 1 left-aligns the text; any other value keeps the layout's own gravity.
        if (type==1){
            binding.messageText.gravity = Gravity.LEFT
        }
        msg?.let {
            binding.messageText.text = Html.fromHtml(it)
        }
        binding.imageEnd.clickWithDialogViewLifecycle(this, ::onConfirmClick)
        // With timer = 5 the flow emits 5 down to 0 and the dialog dismisses itself after about 6
        // seconds; 0 or a negative value starts no countdown.
        this.timer?.let {
            if (it > 0) {
                //时间判断 大于零就开启计时器
                timerJob = onTimer(count = it, scope = lifecycleScope, onError = { dismiss() })
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // getInt yields 0 for absent keys, so when arguments exist, dayState and timer become
            // 0 rather than null, while msg can still be null and then leaves the text unset.
            dayState = it.getInt("dayState")
            timer = it.getInt("timer")
            msg = it.getString("msg")
            type = it.getInt("type",0)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cancelling completes the flow without invoking the onError callback.
        timerJob?.cancel()
    }

    /**
     * Emits count down to 0 one second apart, so count = 3 emits 3, 2, 1, 0 and finishes after
     * about 4 seconds. onError fires only when the countdown ends normally, not on
     * cancellation.
     */
    fun onTimer(
        count: Int = 2, scope: CoroutineScope,
        onEach: ((Int) -> Unit)? = null, onStart: (() -> Unit)? = null, onError: (() -> Unit)? = null
    ): Job = flow {
        for (i in count downTo 0) {
            emit(i)
            delay(1000)
        }
    }
        .flowOn(Dispatchers.Main)
        .onStart { onStart?.invoke() }
        .onCompletion { cause -> if (cause == null) onError?.invoke() }
        .onEach { onEach?.invoke(it) }
        .launchIn(scope)

    override fun isInterceptingBack(): Boolean {
        return false
    }

    /**
     * A destroyed manager makes show a silent no-op. commitAllowingStateLoss avoids an exception
     * after state is saved, and executePendingTransactions adds the fragment right away.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        try {
            if (manager.isDestroyed) return
            val fragmentTransaction = manager.beginTransaction()
            fragmentTransaction.add(this, tag)
            fragmentTransaction.commitAllowingStateLoss()
            manager.executePendingTransactions()
        } catch (e: java.lang.Exception) {
            // On failure the dialog is passed to AppManager.removeDialogFragment and the trace is
            // printed; the exception is not rethrown.
            AppManager.instance.removeDialogFragment(this)
            e.printStackTrace()
        }
    }
}

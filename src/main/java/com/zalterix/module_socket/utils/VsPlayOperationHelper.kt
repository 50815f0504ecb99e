/*
 * Inflates an operation bar from a ViewStub and drives its voice toggle, nominate button and
 * private-chat button. Construction inflates the bar on first use of binding, collects the view
 * model's playUiState flow and wires the clicks. Clicks send voice flags through PlaySocketSender,
 * push UI states into the view model or open the private chat dialog. Incoming states show or hide
 * the bar for day and night, start the private-chat countdown and reset the nominate button. The
 * click handlers and handleState share the nominated and countdown fields.
 */
package com.zalterix.module_socket.utils

import android.graphics.Color
import android.view.View
import android.view.ViewStub
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.pribenia.core.util.AppManager
import com.pribenia.core.util.ClickUtils
import com.pribenia.core.util.ToastUtils
import com.zalterix.lib_common.base.BaseRxAcivity
import com.zalterix.lib_common.base.ViewModelLazy
import com.zalterix.module_socket.R
import com.zalterix.module_socket.bean.PLAYUISTATE
import com.zalterix.module_socket.databinding.ActivityPlayOperationBinding
import com.zalterix.module_socket.dialog.game.PrivateChatRoomDiafrg
import com.zalterix.module_socket.view.GamePlayActivity
import com.zalterix.module_socket.vm.GamePlayDataViewModel
import kotlinx.coroutines.Job

/**
 * 游戏内操作按钮管理：提名、私聊频道。
 */
class VsPlayOperationHelper(
    var activity: BaseRxAcivity<*>
) {
    /**
     * Resolved from the activity's ViewModelStore, so it is the same instance the activity gets
     * from that store.
     */
    val viewModel: GamePlayDataViewModel by ViewModelLazy(
        GamePlayDataViewModel::class,
        { activity },
        { activity },
        { activity.viewModelStore },
        { activity.defaultViewModelProviderFactory }
    )
    /**
     * True while nomination mode is on. onNominateClick flips it, and every updateNominateButton
     * call sets it back to false.
     */
    var nominated = false
    var countdownJob: Job? = null

    /**
     * Lazy, so the stub is inflated only once. A second inflateBinding would find no stub and
     * throw on the !!.
     */
    val binding: ActivityPlayOperationBinding by lazy { this.inflateBinding() }

    init {
        // Runs first because it is the first access to binding, which inflates the bar.
        this.resetButtons()
        this.observeState()
        this.bindEvents()
    }

    // -1 means no private chat countdown has been started yet
    var countdown = -1

    // ─── Event wiring ─────────────────────────────────────────────────────────

    private fun bindEvents() {
        ClickUtils.clickWithErrorReport(binding.title, activity) { this.onPlayStateShown() }
        ClickUtils.clickWithErrorReport(binding.icon, activity) { this.onPlayStateHidden() }
        ClickUtils.clickWithErrorReport(binding.subtitle, activity) { this.onNominateClick() }
        ClickUtils.clickWithErrorReport(binding.description, activity) { this.onPrivateChatClick() }
    }

    /**
     * Title and icon act as a two-state voice toggle, and the socket is sent the new flag on every
     * switch.
     */
    private fun onPlayStateShown() {
        binding.title.visibility = View.GONE
        binding.icon.visibility = View.VISIBLE
        PlaySocketSender.getInstance().sendVoiceFlag(true)
    }

    private fun onPlayStateHidden() {
        binding.title.visibility = View.VISIBLE
        binding.icon.visibility = View.GONE
        PlaySocketSender.getInstance().sendVoiceFlag(false)
    }

    /**
     * Ignored while the vote panel is visible, when life is not 1, or when the player's index is
     * already in the index map. A null map counts as no nomination.
     */
    private fun onNominateClick() {
        val votePanel = (activity as GamePlayActivity).voteHelper.binding
        if (votePanel.root.visibility == View.VISIBLE) return
        if (viewModel.myBean.life != 1) return
        if (viewModel.getIndexMap()?.containsKey(viewModel.myBean.index) == true) {
            ToastUtils.showToast("每位玩家每天只可发起提名一次")
            return
        }
        SoundHelper.getInstance().playSoundById(R.raw.d)
        // The first click shows the avatar hint with its timer flag on and emits a ResetBtnEvent
        // of the day type. The second click clears the notice.
        if (nominated) {
            viewModel.updatePlayUiState(
                PLAYUISTATE.ShowNightNoticeMsgAndTimer("", 0, false, FINAL_VOTE_ANIM_TYPE)
            )
        } else {
            viewModel.updatePlayUiState(
                PLAYUISTATE.ShowNightNoticeMsgAndTimer("点击头像进行提名", 0, true, FINAL_VOTE_ANIM_TYPE)
            )
            viewModel.updatePlayUiState(PLAYUISTATE.ResetBtnEvent(BTN_TYPE_DAY))
        }
        // Runs before the flip, so it reads the old value. From false it shows the cancel label,
        // and then nominated becomes true.
        refreshNominateButton()
        nominated = !nominated
    }

    private fun onPrivateChatClick() {
        PrivateChatRoomDiafrg().show(activity.supportFragmentManager, "PrivateChatRoomDiafrg")
    }

    // ─── Button state helpers ──────────────────────────────────────────────────

    private fun resetButtons() {
        updatePrivateChatButton(false)
        updateNominateButton(false)
    }

    fun updatePrivateChatButton(highlight: Boolean) {
        // Enabled only while highlighted. Both branches set the same text and differ only in
        // colour and background.
        binding.description.isEnabled = highlight
        if (!highlight) {
            binding.description.text = "私聊频道"
            binding.description.setTextColor(Color.parseColor("#333333"))
            binding.description.setBackgroundResource(R.drawable.d2)
        } else {
            binding.description.text = "私聊频道"
            binding.description.setTextColor(Color.parseColor("#794900"))
            binding.description.setBackgroundResource(R.drawable.L3)
        }
    }

    fun updateNominateButton(highlight: Boolean) {
        // Any caller, including the state handlers, leaves nomination mode this way without
        // sending anything.
        nominated = false
        if (!highlight) {
            binding.subtitle.text = "发起提名"
            binding.subtitle.setTextColor(Color.parseColor("#333333"))
            binding.subtitle.setBackgroundResource(R.drawable.d2)
        } else {
            binding.subtitle.text = "发起提名"
            binding.subtitle.setTextColor(Color.parseColor("#794900"))
            binding.subtitle.setBackgroundResource(R.drawable.L3)
        }
    }

    fun refreshNominateButton() {
        if (nominated) {
            binding.subtitle.text = "发起提名"
            binding.subtitle.setTextColor(Color.parseColor("#794900"))
            binding.subtitle.setBackgroundResource(R.drawable.L3)
        } else {
            binding.subtitle.text = "取消提名"
            binding.subtitle.setTextColor(Color.parseColor("#3E0854"))
            binding.subtitle.setBackgroundResource(R.drawable.U2)
        }
    }

    /**
     * Starts at most once per night. After the callback reaches 0, countdown stays 0, so further
     * start events are ignored until the night branch sets it back to -1.
     */
    fun startCountdown(duration: Int) {
        if (countdown != -1) return
        updatePrivateChatButton(true)
        countdownJob?.cancel()
        // At 5 it plays the background sound. At 0 it closes the private channel and its dialogs
        // only when the view model state is not 0, and it always dims the button.
        countdownJob = viewModel.launchCountDownFlow(duration, activity.lifecycleScope, { sec ->
            binding.description.text = "私聊频道($sec" + "s)"
            this.countdown = sec
            if (sec == 5) {
                SoundHelper.getInstance(AppManager.getApplication()).playBackgroundSound()
            }
            if (sec == 0) {
                if (viewModel.getState() != 0) {
                    PlaySocketSender.getInstance().sendPrivateChannel(0)
                    ToastUtils.showToast("私聊频道关闭，您已回到公聊")
                    AppManager.getInstance()
                        .removeDialogFragmentsAndDismissSafely(PrivateChatRoomDiafrg::class.java)
                }
                updatePrivateChatButton(false)
            }
        })
    }

    fun inflateBinding(): ActivityPlayOperationBinding {
        // Requires the stub R.id.kz in the activity layout. The !! on the bound result throws if
        // the inflated view is not a data-binding layout.
        val viewStub = activity.findViewById<ViewStub>(R.id.kz)!!
        viewStub.layoutResource = R.layout.activity_play_operation
        return DataBindingUtil.bind<ActivityPlayOperationBinding>(viewStub.inflate())!!
    }

    fun observeState() {
        // Collection runs while the lifecycle is at least CREATED and is suspended below that.
        activity.lifecycleScope.launchWhenCreated {
            viewModel.playUiState.collect { state -> handleState(state) }
        }
    }

    private fun handleState(state: PLAYUISTATE) {
        when (state) {
            is PLAYUISTATE.ShowNightOrDay -> if ("day" == state.type) {
                binding.root.visibility = View.VISIBLE
                updateNominateButton(false)
                updatePrivateChatButton(false)
            } else {
                // At night the countdown is cleared and cancelled, the private chat and voice
                // toggle are reset, and the bar is made INVISIBLE so it keeps its layout space.
                countdown = -1
                countdownJob?.cancel()
                updatePrivateChatButton(false)
                resetPrivateChat()
                binding.root.visibility = View.INVISIBLE
            }
            is PLAYUISTATE.RefreshCommonBgState -> {
                binding.root.visibility =
                    if (state.type != 0) View.VISIBLE else View.INVISIBLE
            }
            is PLAYUISTATE.CurrentStageEvent -> if (state.type == 6000
                || state.type == TYPE_PRIVATE_CHAT_START
            ) {
                // Either stage type starts the countdown, using eventTime as the duration.
                startCountdown(state.eventTime)
            }
            is PLAYUISTATE.NominateEvent -> {
                if (state.type == 0 || state.type == 1 || state.type == 2) {
                    // Each of these nominate types ends nomination mode.
                    updateNominateButton(false)
                }
            }
            is PLAYUISTATE.ResetBtnEvent -> {
                // The day-type event sent by onNominateClick itself is skipped, so entering
                // nomination mode keeps the cancel label.
                if (nominated && state.type != BTN_TYPE_DAY) {
                    updateNominateButton(true)
                }
            }
            is PLAYUISTATE.NominateStateEvent -> {
                // Highlighted only for a living player whose index is not yet in nominateMap.
                if (viewModel.myBean.life == 1
                    && !state.nominateMap.containsKey(viewModel.myBean.index)
                ) {
                    updateNominateButton(true)
                } else {
                    updateNominateButton(false)
                }
            }
            else -> Unit
        }
    }

    fun resetPrivateChat() {
        // Exceptions are swallowed so that night handling in handleState still goes on to hide the
        // bar.
        try {
            PlaySocketSender.getInstance().sendPrivateChannel(0)
            binding.title.visibility = View.VISIBLE
            binding.icon.visibility = View.GONE
            PlaySocketSender.getInstance().sendVoiceFlag(false)
        } catch (ignored: Exception) {}
    }

    companion object {
        private const val TYPE_PRIVATE_CHAT_START = 209
        private const val FINAL_VOTE_ANIM_TYPE = 6001
        private const val BTN_TYPE_DAY = 1
    }
}

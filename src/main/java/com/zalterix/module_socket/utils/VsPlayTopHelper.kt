/*
 * Runs the top bar of the play screen. On construction it inflates a layout from a ViewStub, wires
 * two tap targets, and collects the playUiState flow of GamePlayDataViewModel to toggle views, the
 * skill button and two countdowns. Control runs in a loop: the tap handlers post PLAYUISTATE
 * events back into the same view model, and the collector reacts to them. Because of that,
 * pickMode, timer and noticeJob are read and written both by taps and by the collector. Each
 * countdown job is kept in a field so that starting a new one first cancels the one still running.
 */
package com.zalterix.module_socket.utils

import android.app.Application
import android.text.TextUtils
import android.view.View
import android.view.ViewStub
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import com.pribenia.core.util.AppManager
import com.pribenia.core.util.ClickUtils
import com.zalterix.lib_common.base.BaseRxAcivity
import com.zalterix.lib_common.base.ViewModelLazy
import com.zalterix.lib_common.utils.AppUtils
import com.zalterix.lib_common.utils.ImageBindingUtils
import com.zalterix.module_socket.ResourceIds
import com.zalterix.module_socket.bean.PLAYUISTATE
import com.zalterix.module_socket.bean.socketbean.SocketGetInfoAllBean
import com.zalterix.module_socket.databinding.ActivityPlayTopBinding
import com.zalterix.module_socket.dialog.NewGameReportVM
import com.zalterix.module_socket.dialog.ReportDiafrgKtx
import com.zalterix.module_socket.dialog.game.GameMsgDiafrg
import com.zalterix.module_socket.view.GamePlayActivity
import com.zalterix.module_socket.vm.GamePlayDataViewModel
import kotlinx.coroutines.Job

/**
 * Every view access goes through the activity passed in here. The constructor order in init
 * matters because topBinding inflates on first use.
 */
class VsPlayTopHelper(var baseRxAcivity: BaseRxAcivity<*>) {

    /**
     * The owner, store and factory lambdas all return the activity's own objects, so this view
     * model is scoped to the activity, not to this helper.
     */
    val gamePlayDataViewModel: GamePlayDataViewModel by ViewModelLazy(
        GamePlayDataViewModel::class,
        { baseRxAcivity },
        { baseRxAcivity },
        { baseRxAcivity.viewModelStore },
        { baseRxAcivity.defaultViewModelProviderFactory }
    )
    /**
     * Resolved the same way as the play view model. onReportClick fills its player list the first
     * time the report dialog opens.
     */
    val reportViewModel: NewGameReportVM by ViewModelLazy(
        NewGameReportVM::class,
        { baseRxAcivity },
        { baseRxAcivity },
        { baseRxAcivity.viewModelStore },
        { baseRxAcivity.defaultViewModelProviderFactory }
    )

    /**
     * Countdown behind detailText. It is replaced each time a SHOWTIMER event with a positive
     * timer arrives.
     */
    private var timer: Job? = null
    /**
     * Countdown behind countText. It is cancelled on DISSRUNWERE, when a notice with a positive
     * timer arrives, or when a notice arrives with no timer.
     */
    private var noticeJob: Job? = null
    /**
     * Assigned at the end of init, once the binding exists. It refers to the same view as
     * topBinding.thumbnailImage.
     */
    val titleTipsView: ImageView
    /**
     * Lazy, so the stub is inflated exactly once, on the first access in setupViews. Inflating the
     * same ViewStub twice would throw, because after inflation it no longer has a parent.
     */
    val topBinding by lazy { inflateBinding() }
    /**
     * Holds the last tick from the phase countdown. While it is above zero, a SHOWTIMER of type
     * 6001 is dropped so it cannot restart the running countdown.
     */
    var timerInt = 0
    /**
     * True while a tap on titleText would start target picking. Each head tap flips it and copies
     * it into setRunning.
     */
    var pickMode = false

    private val stateColors = intArrayOf(
        android.R.attr.state_enabled,
        -android.R.attr.state_enabled
    )

    /**
     * Sets titleText's background and enabled state. Whatever show is, it also resets pickMode to
     * true, so any refresh cancels a selection that was in progress.
     */
    private fun refreshSkillButton(show: Boolean) {
        // 默认是允许操作状态
        pickMode = true
        gamePlayDataViewModel.setRunning(pickMode)

        if (show) {
            ImageBindingUtils.setBackgroundRes(topBinding.titleText, ResourceIds.DimenIds.skillButtonEnabled)
            topBinding.titleText.setEnabled(true)

        } else {
            ImageBindingUtils.setBackgroundRes(topBinding.titleText, ResourceIds.DimenIds.skillButtonDisabled)
            topBinding.titleText.setEnabled(false)

        }
    }

    /**
     * Used only from bindClicks. The collector changes badgeImage directly.
     */
    private fun setReportVisibility(visible: Int) {
        topBinding.badgeImage.visibility = visible
    }

    /**
     * When pickMode is true, the tap starts picking. It posts a notice with the prompt, a timer of
     * 0 and isClickHead set. The collector then hides the badge, cancels noticeJob and blanks
     * countText. The tap also marks the button as selected and posts ResetBtnEvent(2), which the
     * collector ignores because its type is 2. A second tap clears the notice and restores the
     * enabled background.
     */
    private fun onHeadClick(it: Any) {
        if (pickMode) {
            gamePlayDataViewModel.updatePlayUiState(
                PLAYUISTATE.ShowNightNoticeMsgAndTimer(
                    "点击玩家头像选择射击目标",
                    0, true
                    , 111
                )
            )
            ImageBindingUtils.setBackgroundRes(topBinding.titleText, ResourceIds.DimenIds.skillButtonSelected)
            gamePlayDataViewModel.updatePlayUiState(PLAYUISTATE.ResetBtnEvent(2))
        } else {

            gamePlayDataViewModel.updatePlayUiState(
                PLAYUISTATE.ShowNightNoticeMsgAndTimer(
                    "",
                    0, false
                    , 111
                )
            )
            ImageBindingUtils.setBackgroundRes(topBinding.titleText, ResourceIds.DimenIds.skillButtonEnabled)
        }
        // Flipped only after both events have been posted, so each branch runs against the value
        // it tested.
        pickMode = !pickMode
        gamePlayDataViewModel.setRunning(pickMode)
    }

    /**
     * Players are copied in only while the report list is empty, so later opens reuse that first
     * snapshot. A new dialog instance is shown each time under the tag "report".
     */
    private fun onReportClick(it: Any) {
        if (reportViewModel.playerList.size == 0) {
            reportViewModel.addPlayers(
                gamePlayDataViewModel.playerList,
                gamePlayDataViewModel.myBean
            )
        }
        ReportDiafrgKtx().show(baseRxAcivity.supportFragmentManager, "report")
    }

    /**
     * Both taps are routed through ClickUtils with the activity, and the report badge starts out
     * visible.
     */
    private fun bindClicks() {
        setReportVisibility(View.VISIBLE)
        ClickUtils.clickWithErrorReport(topBinding.titleText, baseRxAcivity) { onHeadClick(it) }
        ClickUtils.clickWithErrorReport(topBinding.badgeImage, baseRxAcivity) { onReportClick(it) }
    }

    /**
     * Sets both icons and starts the skill button enabled, which also sets pickMode to true. The
     * three side icons stay hidden until other code changes them.
     */
    private fun setupViews() {
        ImageBindingUtils.showImageRes(
            ResourceIds.DimenIds.reportIcon,
            topBinding.badgeImage
        )
        refreshSkillButton(true)
        ImageBindingUtils.showImageRes(
            ResourceIds.DimenIds.titleTipsIcon,
            topBinding.thumbnailImage
        )
        topBinding.iconLeft.visibility = View.GONE
        topBinding.iconCenter.visibility = View.GONE
        topBinding.iconRight.visibility = View.GONE


    }

    /**
     * Fades footerText from alpha 0 to 1 over 1000 ms. It does this only when the view is hidden
     * or fully transparent, so calling it again while the view is shown does not restart the fade.
     */
    fun fadeInTips() {
        if (topBinding.footerText.visibility != View.VISIBLE || topBinding.footerText.alpha == 0f) {
            topBinding.footerText.alpha = 0f
            topBinding.footerText.visibility = View.VISIBLE
            topBinding.footerText.animate().alpha(1f).setDuration(1000).start()
        }
    }

    fun onSocketInfo(socketGetInfoAllBean: SocketGetInfoAllBean) {
    }

    /**
     * The collection runs in the activity's lifecycleScope, so it stops when the activity is
     * destroyed. Each emitted state is matched once, and unlisted states fall into the empty else
     * branch.
     */
    fun observePlayState() {
        baseRxAcivity.lifecycleScope.launchWhenCreated {

            gamePlayDataViewModel.playUiState.collect {
                when (it) {
                    is PLAYUISTATE.NominateEvent -> {
                        // Only type 0 together with unfire disables the button; other nominate
                        // events leave it unchanged.
                        if (it.type == 0 && it.unfire) {
                            refreshSkillButton(false)
                        }
                    }
                    is PLAYUISTATE.SkillTipsEvent -> {
                        // Type 4 enables the button only if the local player is not the gunman and
                        // unfire is false. For example, index 3, gunman 5 and unfire false gives
                        // enabled; index 5 and gunman 5 gives disabled. Types 1 and 2 instead hide
                        // the report badge.
                        if (it.type == 4) {
                            if (gamePlayDataViewModel.myBean.index != it.gunman && !gamePlayDataViewModel.myBean.unfire) {
                                refreshSkillButton(true)
                            } else {
                                refreshSkillButton(false)
                            }
                        } else if (it.type == 1 || it.type == 2) {
                            topBinding.badgeImage.visibility = View.GONE
                        }
                    }
                    is PLAYUISTATE.ShowNightMsg -> {
                        topBinding.badgeImage.visibility = View.GONE
                    }
                    is PLAYUISTATE.SHOWCARDROLE -> {
                        topBinding.footerText.visibility = View.VISIBLE
                        topBinding.footerText.text = "——" + gamePlayDataViewModel.getCurrentUserNo() + "——"
                    }
                    is PLAYUISTATE.RefreshCommonBgState -> {
                        // Type 0 hides the button and any other type shows it. Either way, its
                        // enabled state then follows myBean.unfire.
                        topBinding.titleText.visibility = if (it.type == 0) View.GONE else View.VISIBLE

                        if (!gamePlayDataViewModel.myBean.unfire) {
                            refreshSkillButton(true)
                        } else {
                            refreshSkillButton(false)
                        }
                    }
                    is PLAYUISTATE.ShowNightOrDay -> {
                        // "day" shows the button with its state taken from unfire. Any other value
                        // hides the button, and hides the footer too unless isFirst is set.
                        if ("day" == it.type) {
                            topBinding.titleText.visibility = View.VISIBLE
                            if (!gamePlayDataViewModel.myBean.unfire) {
                                refreshSkillButton(true)
                            } else {
                                refreshSkillButton(false)
                            }
                        } else {
                            if (!it.isFirst) {
                                topBinding.footerText.visibility = View.GONE
                            }
                            topBinding.titleText.visibility = View.GONE
                        }
                    }
                    is PLAYUISTATE.OutTipsEvent -> {
                        // Only type 2 is handled here; other OutTipsEvent types change nothing.
                        when (it.type) {
                            2 -> {
                                refreshSkillButton(false)
                            }
                        }
                    }
                    is PLAYUISTATE.DISSRUNWERE -> {
                        // Ends the notice: it stops the notice countdown, hides both notice texts
                        // and brings the badge back. The notice countdown posts this same state
                        // itself when it reaches zero.
                        this@VsPlayTopHelper.noticeJob?.cancel()
                        topBinding.valueText.visibility = View.GONE
                        topBinding.countText.visibility = View.GONE
                        topBinding.badgeImage.visibility = View.VISIBLE
                    }

                    is PLAYUISTATE.SHOWTIMER -> {
                        // A null dayState makes the startsWith test false, so only the equality
                        // check can still show the footer. The equality check uses the same
                        // literal that onDayStateChanged tests.
                        if (it.dayState?.startsWith("首") ?: false || it.dayState == "第一日") {
                            topBinding.footerText.text =
                                "——" + gamePlayDataViewModel.getCurrentUserNo() + "——"
                            topBinding.footerText.visibility = View.VISIBLE
                        }
                        // The subtitle keeps its previous text when dayState is null.
                        it.dayState?.let {
                            topBinding.subtitleText.text = it
                        }
                        it.type?.let {
                            // return@collect leaves only this event's handling; the collector goes
                            // on to the next state.
                            if (it == 6001 && this@VsPlayTopHelper.timerInt > 0) {
                                return@collect
                            }
                        }
                        it.timer?.let { timer ->
                            if (timer > 0) {
                                // The warning colour covers 10 and below, so 10 turns red and 11
                                // keeps the normal colour. The tick callback below repeats the
                                // same threshold.
                                if (timer <= 10) {
                                    topBinding.detailText.setTextColor(
                                        AppManager.getApplication<Application>().resources.getColor(
                                            ResourceIds.ColorIds.timerWarningColor
                                        )
                                    )
                                } else {
                                    topBinding.detailText.setTextColor(
                                        AppManager.getApplication<Application>().resources.getColor(
                                            ResourceIds.ColorIds.timerNormalColor
                                        )
                                    )
                                }
                                // The old countdown is cancelled before a new one starts, so two
                                // jobs never write to detailText.
                                this@VsPlayTopHelper.timer?.cancel()
                                // Values of 300 and above are shown as whole minutes using integer
                                // division, so 330 shows "5m" and 299 shows "299s".
                                if (timer >= 300) {
                                    topBinding.detailText.text = "${timer / 60}m"
                                } else {
                                    topBinding.detailText.text = "${timer}s"
                                }
                                // The tick callback records each value in timerInt and repeats the
                                // colour and text rules. The finish action stops all sound started
                                // through SoundHelper.
                                this@VsPlayTopHelper.timer =
                                    gamePlayDataViewModel.countDownCoroutines(
                                        timer,
                                        baseRxAcivity.lifecycleScope,
                                        { tick ->
                                            this@VsPlayTopHelper.timerInt = tick
                                            if (tick <= 10) {
                                                topBinding.detailText.setTextColor(
                                                    AppManager.getApplication<Application>().resources.getColor(
                                                        ResourceIds.ColorIds.timerWarningColor
                                                    )
                                                )
                                            } else {
                                                topBinding.detailText.setTextColor(
                                                    AppManager.getApplication<Application>().resources.getColor(
                                                        ResourceIds.ColorIds.timerNormalColor
                                                    )
                                                )
                                            }
                                            // At exactly 5 seconds left, this logs through
                                            // checkDebugFlag and starts the background sound once.
                                            if (tick == 5) {
                                                AppUtils.checkDebugFlag("timer", "timer=$tick")
                                                SoundHelper.getInstance(AppManager.getApplication())
                                                    .playBackgroundSound()
                                            }
                                            if (tick >= 300) {
                                                topBinding.detailText.text = "${tick / 60}m"
                                            } else {
                                                topBinding.detailText.text = "${tick}s"
                                            }
                                            // At tick 0, if the vote helper's root view is
                                            // visible, the same SHOWTIMER object gets the vote
                                            // helper's timer. It is reposted only when that timer
                                            // is positive, so the phase countdown carries on with
                                            // the vote's time.
                                            if ((baseRxAcivity as GamePlayActivity).voteHelper.binding.root.visibility == View.VISIBLE && tick == 0) {
                                                (it as PLAYUISTATE.SHOWTIMER).timer =
                                                    (baseRxAcivity as GamePlayActivity).voteHelper.timer
                                                it.timer?.let { newTimer ->
                                                    if (newTimer > 0) {
                                                        gamePlayDataViewModel.updatePlayUiState(it)
                                                    }
                                                }
                                            }
                                        },
                                        countDownFinishAction = {
                                            SoundHelper.getInstance(AppManager.getApplication())
                                                .stopAll()
                                        }
                                    )
                            }
                        }
                    }

                    is PLAYUISTATE.ResetBtnEvent -> {
                        // The button is re-enabled only after picking was toggled off and the
                        // event did not come from onHeadClick's type 2.
                        if (!pickMode && it.type != 2) {
                            refreshSkillButton(true)
                        }
                    }
                    is PLAYUISTATE.ShowNightNoticeMsgAndTimer -> {
                        // isHide returns before the badge and noticeJob are touched, so a notice
                        // countdown that is already running keeps ticking in the background.
                        if (it.isHide) {
                            topBinding.valueText.visibility = View.GONE
                            topBinding.countText.visibility = View.GONE
                            return@collect
                        }
                        // A null or empty msg hides valueText; any other text is shown.
                        if (TextUtils.isEmpty(it.msg)) {
                            topBinding.valueText.visibility = View.GONE
                        } else {
                            topBinding.valueText.text = it.msg
                            topBinding.valueText.visibility = View.VISIBLE
                        }
                        // While a head is being picked, the report badge is hidden so it cannot
                        // open over the selection.
                        if (it.isClickHead) {
                            topBinding.badgeImage.visibility = View.GONE
                        } else {
                            topBinding.badgeImage.visibility = View.VISIBLE
                        }
                        // A positive timer restarts the notice countdown. At zero, it dismisses
                        // any GameMsgDiafrg dialogs and posts DISSRUNWERE to clear the notice.
                        if (it.timer > 0) {
                            this@VsPlayTopHelper.noticeJob?.cancel()
                            topBinding.countText.visibility = View.VISIBLE
                            topBinding.countText.text = "${it.timer}s"
                            this@VsPlayTopHelper.noticeJob =
                                gamePlayDataViewModel.launchCountDownFlow(
                                    it.timer,
                                    countDownTickAction = { timer ->
                                        topBinding.countText.text = "${timer}s"
                                        if (timer == 0) {
                                            AppManager.getInstance()
                                                .removeDialogFragmentsAndDismissSafely(
                                                    GameMsgDiafrg::class.java
                                                )
                                            gamePlayDataViewModel.updatePlayUiState(PLAYUISTATE.DISSRUNWERE)
                                        }
                                    }, countDownFinishAction = {

                                    }
                                )
                        } else {
                            // A timer of zero or less stops the countdown and sets countText to
                            // INVISIBLE with empty text, so it keeps its layout space. isHide uses
                            // GONE instead.
                            this@VsPlayTopHelper.noticeJob?.cancel()
                            topBinding.countText.visibility = View.INVISIBLE
                            topBinding.countText.text = ""
                        }
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * A null bean does nothing. Any other dayState except the tested literal makes the footer fade
     * from full opacity to 0 over 1000 ms.
     */
    fun onDayStateChanged(bean: SocketGetInfoAllBean?) {
        bean?.let {
            if (it.dayState != "第一日") {
                topBinding.footerText.alpha = 1f
                topBinding.footerText.visibility = View.VISIBLE
                topBinding.footerText.animate().alpha(0f).setDuration(1000).start()
            }
        }
    }

    /**
     * The layout is set on the stub before inflate. Both !! checks throw NullPointerException if
     * the stub is not found or the inflated root has no binding.
     */
    fun inflateBinding() =
        DataBindingUtil.bind<ActivityPlayTopBinding>(
            baseRxAcivity.findViewById<ViewStub>(
                ResourceIds.ViewIds.playTopStub
            )!!.apply
            {
                layoutResource = ResourceIds.LayoutIds.activityPlayTop
            }
                .inflate()
        )!!

    /**
     * setupViews runs first and triggers the lazy inflation that the collector and click wiring
     * depend on. titleTipsView has to be assigned here because it is a val with no initializer.
     */
    init {
        setupViews()
        observePlayState()
        bindClicks()
        titleTipsView = topBinding.thumbnailImage
    }
}

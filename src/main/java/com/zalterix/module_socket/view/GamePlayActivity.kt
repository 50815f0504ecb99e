/*
 * Runs an in-game screen that opens a socket connection with the address passed in the launching
 * intent, then redraws itself from a stream of play UI states emitted by the view model. onCreate
 * prepares the window and the loading overlay, starts collecting playUiState, and only then asks
 * the view model to connect. Each state reaches UiStateCollector, which toggles overlays, shows
 * dialog fragments built from bundle arguments, or drives the lazily created helper objects. The
 * loading overlay is shared: the initial loading, the day/night transitions and the DISSRUNWERE
 * state all write its visibility. finish() closes dialogs, releases the log helper and resets
 * sound before the activity ends.
 */
package com.zalterix.module_socket.view

import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import screen.ScreenUtils
import app.navigation.RouteNavigator
import com.alibaba.android.arouter.facade.annotation.Route
import com.pribenia.core.BaseApplication
import com.pribenia.core.util.AppManager
import com.zalterix.lib_common.base.BaseKotlinRxAcivity
import com.zalterix.lib_common.base.requestKotlinViewModels
import com.zalterix.lib_common.utils.AppFileUtils
import com.zalterix.lib_common.utils.AppUtils
import com.zalterix.lib_common.utils.ImageBindingUtils
import com.zalterix.lib_common.utils.KeyboardUtils
import com.zalterix.module_socket.R
import com.zalterix.module_socket.bean.PLAYUISTATE
import com.zalterix.module_socket.bean.socketbean.SocketGetInfoAllBean
import com.zalterix.module_socket.databinding.ActivityGamePlayMainBinding
import com.zalterix.module_socket.dialog.GameGiftDisplayHelper
import com.zalterix.module_socket.dialog.GuessRoleDiaFrg
import com.zalterix.module_socket.dialog.NewGiftDiaFrgKtx
import com.zalterix.module_socket.dialog.ReportDiafrgKtx
import com.zalterix.module_socket.dialog.ShowWinDiafrg
import com.zalterix.module_socket.dialog.XRRoleIntroduceDialog
import com.zalterix.module_socket.dialog.game.GameKickDiafrg
import com.zalterix.module_socket.dialog.game.GameMsgDiafrg
import com.zalterix.module_socket.dialog.game.OutTipsDiafrg
import com.zalterix.module_socket.dialog.game.PrivateChatRoomDiafrg
import com.zalterix.module_socket.dialog.game.SkillTipsDiafrg
import com.zalterix.module_socket.dialog.setting.SystemSettingDialog
import com.zalterix.module_socket.utils.CpPlayController
import com.zalterix.module_socket.utils.NoblePlayController
import com.zalterix.module_socket.utils.SocketMessageSender
import com.zalterix.module_socket.utils.SocketRouter
import com.zalterix.module_socket.utils.SoundHelper
import com.zalterix.module_socket.utils.VsBottomBtnHelperKtx
import com.zalterix.module_socket.utils.VsHeadHelperManager
import com.zalterix.module_socket.utils.VsNominate
import com.zalterix.module_socket.utils.VsPlayLogHelperKtx
import com.zalterix.module_socket.utils.VsPlayOperationHelper
import com.zalterix.module_socket.utils.VsPlayShowHelperKtx
import com.zalterix.module_socket.utils.VsPlayTopHelper
import com.zalterix.module_socket.vm.GamePlayDataViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector

@Route(path = "/socket/GamePlayActivity")
class GamePlayActivity : BaseKotlinRxAcivity<ActivityGamePlayMainBinding>() {

    /**
     * Shared with the collector, which reads its state flow, playerList, myBean and countdown
     * coroutine helper.
     */
    val viewModel: GamePlayDataViewModel by requestKotlinViewModels()
    /**
     * Read first in onCreate; the !! throws if the intent has no extras or no parcelable under
     * "bean", so the launcher must always supply it.
     */
    val socketInfo: SocketGetInfoAllBean by lazy {
        intent.extras?.getParcelable<SocketGetInfoAllBean>("bean")!!
    }
    /**
     * getBoolean falls back to false when the key is absent, so the !! only fails when the intent
     * carries no extras at all.
     */
    val reconnectInit: Boolean by lazy {
        intent.extras?.getBoolean("GAME_RECONNECT_INIT", false)!!
    }
    /**
     * Helpers are lazy: a bare reference such as those in initView and the collector forces
     * construction with this activity. Creation order therefore follows first access. Building
     * cardHelper also builds playerHelper if it does not exist yet.
     */
    val playerHelper: VsHeadHelperManager by lazy {
        VsHeadHelperManager(this)
    }
    val chatHelper: VsBottomBtnHelperKtx by lazy {
        VsBottomBtnHelperKtx(this)
    }
    val cardHelper: VsPlayShowHelperKtx by lazy {
        VsPlayShowHelperKtx(this, playerHelper)
    }
    val bottomHelper: VsPlayTopHelper by lazy {
        VsPlayTopHelper(this)
    }
    val voteHelper: VsNominate by lazy {
        VsNominate(this)
    }
    val nightHelper: VsPlayOperationHelper by lazy {
        VsPlayOperationHelper(this)
    }
    val logHelper: VsPlayLogHelperKtx by lazy {
        VsPlayLogHelperKtx(this)
    }

    /**
     * Round counter behind cycleRoundIndex; starts at 0 and is advanced once per night transition.
     */
    var roundIndex = 0
    /**
     * Set to true on the first ShowCpOrNoble state and never cleared here. While it is set,
     * SHOWCARDROLE hides both stub controllers.
     */
    var cpMode = false
    /**
     * Both controllers wrap view stubs from the binding, so first access must come after the
     * binding exists.
     */
    val topViewHelper: CpPlayController by lazy {
        CpPlayController(binding.bottomStub.viewStub, this)
    }
    val rightViewHelper: NoblePlayController by lazy {
        NoblePlayController(binding.dialogStub.viewStub, this)
    }
    /**
     * Handle of the pending countdown that hides the transition overlay. It is kept so a newer
     * transition or onDestroy can cancel it.
     */
    var dayNightJob: Job? = null

    override fun getLayoutId() = R.layout.activity_game_play_main

    /**
     * Sends the current index and then increments it, resetting once it passes 3. Trace from 0:
     * the calls send 0, 1, 2 and 3, leaving 4. The next call resets to 0 and sends 0, so the sent
     * values repeat in a cycle of four.
     */
    private fun cycleRoundIndex() {
        if (roundIndex > 3) {
            roundIndex = 0
        }
        SocketRouter.getInstance().updateMainProgress(1, roundIndex)
        roundIndex++
    }

    /**
     * Picks one of two overlay layouts. On reconnect only the left icon is shown, with the
     * reconnect drawable. On a fresh start a square bottom icon sized to 65.5% of the screen width
     * is shown with its text and an animated file. For a 1080 px wide screen that is 1080 * 0.655
     * = 707.4, truncated to 707 px for both sides. The overlay root is made visible in both cases.
     */
    private fun initLoadingView() {
        if (reconnectInit) {
            ImageBindingUtils.bindImageRes(binding.loadingBinding.loadingIconLeft, R.drawable.reconnect_loading)
            binding.loadingBinding.loadingIconLeft.visibility = View.VISIBLE
            binding.loadingBinding.loadingIconBottom.visibility = View.GONE
            binding.loadingBinding.loadingText.visibility = View.GONE
            binding.loadingBinding.loadingIconRight.visibility = View.GONE
        } else {

            binding.loadingBinding.loadingIconBottom.layoutParams.width =
                (ScreenUtils.getScreenWidth(this) * 0.655).toInt()
            binding.loadingBinding.loadingIconBottom.layoutParams.height =
                (ScreenUtils.getScreenWidth(this) * 0.655).toInt()

            binding.loadingBinding.loadingIconBottom.visibility = View.VISIBLE
            binding.loadingBinding.loadingText.visibility = View.VISIBLE
            binding.loadingBinding.loadingIconLeft.visibility = View.GONE
            ImageBindingUtils.loadFileIfAlive(
                binding.loadingBinding.loadingIconBottom,
                AppFileUtils.getGifWebpFileFor("loading_s_2_new.webp")
            )
        }
        binding.loadingBinding.root.visibility = View.VISIBLE
    }

    /**
     * Reuses the loading overlay for the day/night banner. The bottom loading icon is hidden and
     * its image cleared first, so no leftover loading animation shows behind the center image.
     */
    fun playDayNightTransition(sign: String) {
        binding.loadingBinding.loadingIconBottom.visibility = View.GONE
        ImageBindingUtils.clearImage(binding.loadingBinding.loadingIconBottom)
        binding.loadingBinding.root.visibility = View.VISIBLE
        binding.loadingBinding.loadingIconLeft.visibility = View.GONE
        binding.loadingBinding.loadingIconTop.visibility = View.GONE
        binding.loadingBinding.loadingIconCenter.visibility = View.VISIBLE
        var time = 0
        // "day" lasts 3 s and "night" 2 s. Any other sign keeps time at 0 and sets no sound or
        // image.
        when (sign) {
            "day" -> {
                // The sound name is the prefix plus the stored "voiceType" preference; the literal
                // is used when no preference is stored.
                SoundHelper.getInstance(AppManager.getApplication()).playSoundByName("day_broke_" + AppUtils.getPrefs().getString("voiceType","377936"))
                time = 3
                ImageBindingUtils.showImageRes(R.drawable.day_title_tips, bottomHelper.titleTipsView)
                ImageBindingUtils.showImageRes(R.drawable.day_broke_image, binding.loadingBinding.loadingIconCenter)
            }
            "night" -> {
                SoundHelper.getInstance(AppManager.getApplication()).playSoundByName("night_came_" + AppUtils.getPrefs().getString("voiceType","377936"))
                // Only the night branch advances the round index, so the main progress moves once
                // per night.
                time = 2
                // 触发换一轮逻辑
                this.cycleRoundIndex()
                binding.loadingBinding.loadingIconLeft.visibility = View.GONE
                ImageBindingUtils.showImageRes(R.drawable.night_title_tips, bottomHelper.titleTipsView)
                ImageBindingUtils.showImageRes(R.drawable.night_came_image, binding.loadingBinding.loadingIconCenter)
            }
        }
        // The fade length matches the countdown in milliseconds; for "day" that is 3 * 1000 = 3000
        // ms.
        AppUtils.fadeOutView(time * 1000L, binding.loadingBinding.loadingIconCenter)

        // The earlier countdown is cancelled so that it cannot hide the overlay partway through
        // this newer transition.
        dayNightJob?.cancel()
        // The tick callback is empty; the final lambda hides the center image and the whole
        // overlay when the countdown of time seconds ends.
        dayNightJob = viewModel.countDownCoroutines(time, lifecycleScope, {}) {
            binding.loadingBinding.loadingIconCenter.visibility = View.GONE
            binding.loadingBinding.root.visibility = View.GONE
        }
    }

    /**
     * Cross-fades the two corner icons over 800 ms. Type 1 fades the music icon in and the share
     * icon out, and also calls stopMain. Any other type does the reverse. Both views have
     * clearAnimation called on them first.
     */
    fun playCommonBgAnimation(isAni: Boolean, type: Int) {
        binding.musicIcon.clearAnimation()
        binding.shareIcon.clearAnimation()

        if (type == 1) {
            SocketRouter.getInstance().stopMain()
            binding.musicIcon.animate()
                .alpha(1f)
                .setDuration(800)
                .start()

            binding.shareIcon.animate()
                .alpha(0f)
                .setDuration(800)
                .start()
        } else {
            binding.musicIcon.animate()
                .alpha(0f)
                .setDuration(800)
                .start()

            binding.shareIcon.animate()
                .alpha(1f)
                .setDuration(800)
                .start()
        }
    }

    /**
     * Closes the game dialogs by class and finishes the player-info and talk activities resolved
     * from their route paths. It then hides the keyboard through the divider view. Dialog-showing
     * states call it first, so earlier dialogs do not stack under the new one.
     */
    fun dismissAllDialogs() {
        AppManager.getInstance().removeDialogFragmentsAndDismissSafely(SkillTipsDiafrg::class.java)
        AppManager.getInstance().removeDialogFragmentsAndDismissSafely(OutTipsDiafrg::class.java)
        AppManager.getInstance()
            .removeDialogFragmentsAndDismissSafely(NewGiftDiaFrgKtx::class.java)
        AppManager.getInstance()
            .removeDialogFragmentsAndDismissSafely(SystemSettingDialog::class.java)
        AppManager.getInstance()
            .removeDialogFragmentsAndDismissSafely(ReportDiafrgKtx::class.java)
        AppManager.getInstance()
            .removeDialogFragmentsAndDismissSafely(GuessRoleDiaFrg::class.java)
        AppManager.getInstance()
            .removeDialogFragmentsAndDismissSafely(XRRoleIntroduceDialog::class.java)

        AppManager.getInstance().finishActivitiesByClass(RouteNavigator.getDestination("/app/PlayerInfoActivity"))
        AppManager.getInstance().finishActivitiesByClass(RouteNavigator.getDestination("/app/TalkActivity"))

        AppManager.getInstance()
            .removeDialogFragmentsAndDismissSafely(PrivateChatRoomDiafrg::class.java)

        KeyboardUtils.hideKeyboardFor(binding.dividerView)
    }

    /**
     * Cleanup runs before super.finish(): dialogs and side activities close, the log helper is
     * released and the shared SoundHelper is reset.
     */
    override fun finish() {
        dismissAllDialogs()
        logHelper.release()
        SoundHelper.getInstance().reset()
        super.finish()
    }

    /**
     * The bare helper references force those lazy helpers to be created now, after the loading
     * overlay is set up. The two corner icons then get their images.
     */
    fun initView() {
        initLoadingView()
        logHelper
        bottomHelper
        chatHelper
        ImageBindingUtils.showImageRes(R.drawable.music_icon, binding.musicIcon)
        ImageBindingUtils.showImageRes(R.drawable.share_icon, binding.shareIcon)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ImageBindingUtils.initImageLoader()
        // ADJUST_NOTHING keeps the layout from resizing or panning when the soft keyboard opens.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
        SocketRouter.getInstance().stopMain()
        // The divider's top margin is pushed down by the stored head height, but only when that
        // height is positive; otherwise the layout margin stays as inflated.
        if (BaseApplication.screenHeadHeight > 0) {
            val layoutParams = binding.dividerView.layoutParams as ConstraintLayout.LayoutParams
            layoutParams.topMargin = BaseApplication.screenHeadHeight
            binding.dividerView.layoutParams = layoutParams
        }
        // 初始化界面
        initView()
        // 初始化监听事件
        observeUiState()

        // The connection starts last, after the views and the state collector are in place.
        viewModel.launchSocketRequest(socketInfo.ip, socketInfo.port)
    }

    // 监听UI层事件
    fun observeUiState() {
        // launchWhenCreated runs the collection only while the lifecycle is at least CREATED. The
        // coroutine ends with lifecycleScope when the activity is destroyed.
        lifecycleScope.launchWhenCreated {
            viewModel.playUiState.collect(UiStateCollector(this@GamePlayActivity))
        }
    }

    /**
     * Adapts the state flow to the activity, holding it so each branch can reach its binding,
     * helpers and view model.
     */
    private class UiStateCollector(private val activity: GamePlayActivity) : FlowCollector<PLAYUISTATE> {
        override suspend fun emit(value: PLAYUISTATE) { collectState(value) }

        private suspend fun collectState(it: PLAYUISTATE) {
            when (it) {
                is PLAYUISTATE.ShowNightOrDay -> {
                    activity.binding.iconImage.visibility = View.GONE
                    activity.playDayNightTransition(it.type)
                }
                is PLAYUISTATE.INIT -> {
                    // Touching playerHelper and nightHelper ensures both exist before
                    // refreshRoleIcons and the log reload run.
                    val giftIconInitHelper = GameGiftDisplayHelper(activity)
                    activity.playerHelper //玩家头像
                    activity.nightHelper //夜间
                    activity.playerHelper.refreshRoleIcons()
                    activity.logHelper.reload()
                }
                is PLAYUISTATE.SHOWCARDROLE -> {
                    activity.logHelper
                    val giftIconShowHelper = GameGiftDisplayHelper(activity)
                    activity.playerHelper //玩家头像

                    // Gives the card helper the center icon image to use as its loading view.
                    activity.cardHelper.loadingView = activity.binding.iconImage

                    if (activity.cpMode){
                        activity.rightViewHelper.hide()
                        activity.topViewHelper.hide()
                    }

                    activity.nightHelper //夜间
                    activity.logHelper.reload()
                }

                is PLAYUISTATE.DISSRUNWERE -> {
                    // Takes down the initial loading overlay and clears the bottom animated image
                    // so it stops drawing.
                    activity.binding.loadingBinding.root.visibility = View.GONE
                    ImageBindingUtils.clearImage(activity.binding.loadingBinding.loadingIconBottom)
                    activity.binding.loadingBinding.loadingText.visibility = View.GONE
                    activity.binding.loadingBinding.loadingIconRight.visibility = View.GONE
                }

                is PLAYUISTATE.ShowNightMsg -> {
                    // Boolean fields travel as ints in the bundle: dayState true gives 1 and
                    // isLeft true gives "type" 1, otherwise 0.
                    activity.dismissAllDialogs()
                    val diafrg = GameMsgDiafrg()
                    val bundle = Bundle()
                    bundle.putString("msg", it.type)
                    bundle.putInt("timer", it.timer)
                    bundle.putInt("dayState", if (it.dayState) 1 else 0)
                    bundle.putInt("type", if (it.isLeft) 1 else 0)
                    diafrg.arguments = bundle
                    diafrg.show(activity.supportFragmentManager, "gameMsgDiafrg")
                }
                is PLAYUISTATE.NominateEvent -> {
                    // Acts only while the vote panel is hidden, so a repeated NominateEvent during
                    // an open vote is ignored. The !! on timer throws if the event carries no
                    // timer.
                    if (activity.voteHelper.binding.root.visibility == View.GONE) {
                        activity.dismissAllDialogs()
                        activity.binding.playLayout.visibility = View.GONE
                        AppManager.getInstance()
                            .removeDialogFragmentsAndDismissSafely(GameKickDiafrg::class.java)

                        val bundle = Bundle()
                        bundle.putInt("type", it.type)
                        bundle.putInt("timer", it.timer!!)
                        bundle.putInt("nominee", it.nominee)
                        bundle.putInt("sponsor", it.sponsor)
                        bundle.putBoolean("isVoted", it.isVoted)
                        bundle.putBoolean("isValid", it.isValid)
                        bundle.putInt("size", it.size)
                        bundle.putBoolean("unfire", it.unfire)
                        activity.voteHelper.restoreState(bundle)
                        activity.voteHelper.show()
                    }
                }
                is PLAYUISTATE.OutTipsEvent -> {
                    // Ends any running nomination before showing the out-tips dialog.
                    activity.dismissAllDialogs()
                    activity.voteHelper.finishNominate()
                    val diafrg = OutTipsDiafrg()
                    val bundle = Bundle()
                    bundle.putInt("type", it.type)
                    bundle.putInt("timer", it.timer)
                    bundle.putInt("index", it.index)
                    diafrg.arguments = bundle
                    diafrg.show(activity.supportFragmentManager, "OutTipsDiafrg")
                }
                is PLAYUISTATE.ShowNightNoticeMsgAndTimer -> {
                    // Dialogs are closed only when the notice came from a head click; other
                    // notices change nothing here.
                    if (it.isClickHead) {
                        activity.dismissAllDialogs()
                    }
                }
                is PLAYUISTATE.SkillTipsEvent -> {
                    activity.dismissAllDialogs()
                    val diafrg = SkillTipsDiafrg()
                    val bundle = Bundle()
                    bundle.putInt("type", it.type)
                    bundle.putInt("timer", it.timer)
                    diafrg.arguments = bundle
                    diafrg.show(activity.supportFragmentManager, "SkillTipsDiafrg")
                }
                is PLAYUISTATE.SHOWKICKVIEW -> {
                    // When the kick vote has finished, the vote bar and kick dialog are removed.
                    // If the kick succeeded against this player's own index, the client logs out
                    // and every activity except the game hall is finished.
                    if (it.isFinish) {
                        activity.binding.playLayout.visibility = View.GONE
                        AppManager.getInstance()
                            .removeDialogFragmentsAndDismissSafely(GameKickDiafrg::class.java)
                        if (it.isSuccess && it.playerIndex == activity.viewModel.myBean.index) {
                            //被踢
                            SocketMessageSender.getInstance().logoutAndDisconnect(false)
                            AppManager.getInstance().finishActivitiesExcept(RouteNavigator.getDestination("/app/GameHallActivity"))
                        }
                    } else {
                        activity.dismissAllDialogs()
                        activity.binding.playLayout.visibility = View.VISIBLE
                        // Shows agreement progress; with curNum 3 and targetNum 5 the text reads
                        // "3/5同意".
                        activity.binding.titleText.text =
                            "${it.curNum}/${it.targetNum}同意"
                        if (!it.isKick && it.type == 1) {
                            // A null playerIndex returns from collectState for this value only;
                            // the collector still receives later states.
                            val playerIndex = it.playerIndex?.toInt() ?: return
                            AppManager.getInstance()
                                .removeDialogFragmentsAndDismissSafely(GameKickDiafrg::class.java)
                            val diafrg = GameKickDiafrg()
                            val bundle = Bundle()
                            // num is the player count minus 2; with 9 players the dialog gets 7.
                            bundle.putInt("num", activity.viewModel.playerList.size - 2)
                            bundle.putInt("index", playerIndex)
                            bundle.putInt("type", 1)
                            // The timer key is written only when the event has a timer, converted
                            // with toInt.
                            it.timer?.let { t -> bundle.putInt("timer", t.toInt()) }
                            diafrg.arguments = bundle
                            diafrg.show(activity.supportFragmentManager, "gameKickDiafrg")
                        }
                    }
                }
                is PLAYUISTATE.ShowCpOrNoble -> {
                    // Role 521 hides the right controller and updates the top one with the whole
                    // bean. Role 511 hides the top controller and updates the right one with
                    // getnP() of the bean. Any other role only sets cpMode.
                    activity.cpMode = true
                    when (it.role) {
                        521 -> {
                            activity.rightViewHelper.hide()
                            activity.topViewHelper.update(it.bean)
                        }
                        511 -> {
                            activity.topViewHelper.hide()
                            activity.rightViewHelper.update(it.bean.getnP())
                        }
                    }

                }
                is PLAYUISTATE.RefreshCommonBgState -> {
                    activity.playCommonBgAnimation(it.isAni, it.type)
                }
                is PLAYUISTATE.GAMEENDEVENT -> {
                    // Unlike dismissAllDialogs, these calls target only the top activity when it
                    // matches each route class.
                    AppManager.getInstance()
                        .finishTopActivityIfClass(RouteNavigator.getDestination("/app/PlayerInfoActivity"))
                    AppManager.getInstance()
                        .finishTopActivityIfClass(RouteNavigator.getDestination("/app/TalkActivity"))

                    // Writes an empty string under "page_0" with the inherited editor; commit
                    // writes synchronously.
                    activity.editor.putString("page_" + 0, "").commit()
                    AppManager.getInstance()
                        .removeDialogFragmentsAndDismiss(ShowWinDiafrg::class.java)

                    val diafrg = ShowWinDiafrg()
                    val bundle = Bundle()
                    bundle.putInt("type", 1)
                    bundle.putInt("gameType", it.gameType)

                    // The win dialog goes on whatever AppCompat activity is on top, which may not
                    // be this one. It is skipped when there is none, or when that activity is
                    // finishing.
                    val topActivity = AppManager.getInstance().getTopAppCompatActivity()
                    if (null != topActivity && !topActivity.isFinishing && !diafrg.isAdded) {
                        diafrg.arguments = bundle
                        diafrg.show(topActivity.supportFragmentManager, "showWinDiafrg")
                    }

                }
                else -> {}
            }
        }
    }

    override fun onDestroy() {
        // Cancelling here stops the pending hide lambda from touching views after the activity is
        // destroyed.
        dayNightJob?.cancel()
        super.onDestroy()
    }

    /**
     * Defers to the default touch handling.
     */
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        return super.onTouchEvent(event)
    }
}

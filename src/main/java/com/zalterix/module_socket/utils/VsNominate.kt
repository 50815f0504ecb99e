/*
 * Shows a nomination panel inflated from a view stub, sized once at construction and kept hidden
 * until show is called. restoreState redraws the panel from saved bundle values, wires the vote
 * button to send an agreement through the socket sender, and then collects the shared play UI
 * state so later nomination events repaint it while it is visible. showNominate restarts the
 * countdown when given a positive timer, fills both avatars and the tip text, and switches the
 * layout by type: 0 shows a disabled vote button, 1 allows voting and 2 shows the vote count with
 * a valid or invalid badge. finishNominate hides the panel, stops the countdown and posts a head
 * event to the shared view model.
 */
package com.zalterix.module_socket.utils

import android.app.Application
import android.graphics.Color
import android.os.Bundle
import android.text.Html
import android.view.View
import android.view.ViewStub
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.pribenia.core.util.AppManager
import com.pribenia.core.util.ClickUtils
import com.pribenia.core.util.DensityUtil
import com.zalterix.lib_common.base.BaseRxAcivity
import com.zalterix.lib_common.base.ViewModelLazy
import com.zalterix.lib_common.utils.ImageBindingUtils
import com.zalterix.module_socket.R
import com.zalterix.module_socket.bean.PLAYUISTATE
import com.zalterix.module_socket.databinding.DiafrgNominateBinding
import com.zalterix.module_socket.viewbingutils.GameBindingAdapters
import com.zalterix.module_socket.vm.GamePlayDataViewModel
import kotlinx.coroutines.Job

/**
 * The constructor's activity supplies the stub and the scope of the event collector, while
 * hostActivity, read once from the top of the AppManager stack, supplies the view model store, the
 * click handler and the countdown scope, so the two may be different activities.
 */
class VsNominate(activity: BaseRxAcivity<*>) {
    /**
     * Holds the running countdown from showNominate; it is replaced whenever a positive timer
     * arrives and cancelled by cancelJob.
     */
    var job: Job? = null

    var activity = activity
    var hostActivity: BaseRxAcivity<*> = AppManager.getInstance().topActivity as BaseRxAcivity<*>

    // The view model is shared with the activity on top of the stack
    val viewModel: GamePlayDataViewModel by hostActivity.let { fragmentActivity ->
        ViewModelLazy(
            GamePlayDataViewModel::class,
            { fragmentActivity },
            { fragmentActivity },
            { fragmentActivity.viewModelStore },
            { fragmentActivity.defaultViewModelProviderFactory }
        )
    }
    /**
     * First accessed in init, so the stub is inflated during construction; a ViewStub leaves the
     * hierarchy after inflating, so a second inflateBinding call would find no stub.
     */
    val binding: DiafrgNominateBinding by lazy { inflateBinding() }

    init {
        var screenWidth = DensityUtil.getScreenWidth(this.activity)
        var screenHeight = DensityUtil.getScreenHeight(this.activity)
        var layoutParams = binding.root.layoutParams
        // Wider than 16:9 uses fixed dimensions, otherwise size follows screen width; for example
        // 2400x1080 gives about 2.22 and takes the dimension branch, while 1920x1080 is not
        // strictly greater and falls through.
        if (1f * screenWidth / screenHeight > 16f / 9f) {
            layoutParams.width =
                AppManager.getApplication<Application>().resources.getDimension(R.dimen.nominate_width)
                    .toInt()
            layoutParams.height =
                AppManager.getApplication<Application>().resources.getDimension(R.dimen.nominate_height).toInt()
        } else {
            // Height is 0.543 of screen width and width keeps a 243:348 ratio to it; a 1920 width
            // gives a height of 1042 and a width near 728.
            layoutParams.width = (screenWidth * 0.543f / 348 * 243).toInt()
            layoutParams.height = (screenWidth * 0.543f).toInt()
        }
        binding.root.setLayoutParams(layoutParams)
        // Starting hidden matters because the event collector ignores events while the root is
        // GONE.
        binding.root.visibility = View.GONE
    }

    fun finishNominate() {
        binding.root.visibility = View.GONE
        cancelJob()
        // Hiding comes first so the collector drops any nomination event that arrives after this
        // point.
        viewModel.updatePlayUiState(PLAYUISTATE.HEADEVENT(6004))
    }

    fun inflateBinding(): DiafrgNominateBinding {
        // Throws if the layout has no nominate_stub.
        val vs = activity.findViewById<ViewStub>(R.id.nominate_stub)!!
        vs.setLayoutResource(R.layout.diafrg_nominate)
        return DataBindingUtil.bind<DiafrgNominateBinding>(vs.inflate())!!
    }

    var timer: Int? = null
    var nominee: Int = 0
    var type = 0

    /**
     * A null bundle skips the redraw but still wires the button and the collector; absent keys
     * read as 0 or false.
     */
    fun restoreState(bundle: Bundle?) {
        bundle?.apply {
            // A missing timer reads as 0, so the redraw starts no countdown.
            timer = this.getInt("timer")
            nominee = this.getInt("nominee")
            when (this.getInt("type")) {
                1 -> {
                    showNominate(
                        this.getInt("type"),
                        timer,
                        this.getInt("sponsor"),
                        nominee,
                        enabled = this.getBoolean("isVoted")
                    )
                }
                2 -> {
                    showNominate(
                        this.getInt("type"),
                        timer,
                        this.getInt("sponsor"),
                        nominee,
                        isValid = this.getBoolean("isValid"),
                        size = this.getInt("size")
                    )
                }
                0 -> {
                    showNominate(
                        this.getInt("type"),
                        timer,
                        this.getInt("sponsor"),
                        nominee,
                        unfire = this.getBoolean("unfire")
                    )
                }
            }
        }
        // Reset after the restore redraw, so that redraw still sees the previous voted value when
        // deciding whether to repaint the button.
        voted = false
        // The click disables the button and sets voted, which makes later type 1 redraws leave the
        // voted background in place.
        ClickUtils.clickWithErrorReport(binding.statusText, hostActivity) {
            binding.statusText.isEnabled = false
            voted = true
            binding.statusText.setText("")
            ImageBindingUtils.setBackgroundRes(binding.statusText, R.drawable.nominate_voted_bg)
            PlaySocketSender.getInstance().sendAgree(true)
        }
        // Collection runs in the constructor activity's scope and only repaints for NominateEvent
        // values.
        activity.lifecycleScope.launchWhenCreated {
            viewModel.playUiState.collect {
                if (it is PLAYUISTATE.NominateEvent) {
                    //finishNominate   之后 不再处理
                    if (binding.root.visibility == View.GONE) return@collect
                    it.apply {
                        // Inside apply, type, timer and the other names resolve to the event's
                        // fields; type 0 events fall to the empty branch.
                        when (type) {
                            1 -> {
                                showNominate(
                                    type,
                                    timer,
                                    sponsor,
                                    this.nominee,
                                    enabled = isVoted
                                )
                            }
                            2 -> {
                                showNominate(
                                    type,
                                    timer,
                                    sponsor,
                                    this.nominee,
                                    isValid = isValid,
                                    size = size
                                )
                            }
                            else -> {}
                        }
                    }
                }
            }
        }
    }

    fun cancelJob() {
        job?.cancel()
    }

    // true是已投  false是未投
    var voted = false

    /**
     * A null or non-positive timer keeps any existing countdown running. Each tick stores the
     * remaining seconds in the field timer, plays a sound at 4 and, reading this.type at tick
     * time, either updates the label or, for type 2 at 0, ends the nomination.
     */
    fun showNominate(
        type: Int,
        timer: Int?,
        sponsor: Int = 0,
        nominee: Int = 0,
        enabled: Boolean = false,
        isValid: Boolean = false,
        size: Int = 0,
        unfire: Boolean = false
    ) {
        if (timer != null && timer > 0) {
            job?.cancel()
            job = viewModel.launchCountDownFlow(
                timer,
                hostActivity.lifecycleScope,
                {
                    this.timer = it
                    if (it == 4)
                        SoundHelper.getInstance(AppManager.getApplication())
                            .playCountdownSound()
                    if (this.type != 2) {
                        binding.levelText.text = "${it}s"
                    } else {
                        if (this.type == 2 && it == 0) {
                            // todo 看是否需要 结束 nominate
                            finishNominate()
                        }
                    }

                }
            )
        }
        // Stored before the countdown's first tick is read, so ticks follow the newest type.
        this.type = type
        // Seat numbers are 1-based; sponsor 3 maps to playerList[2].
        binding.leftAvatar.setBean(viewModel.playerList[sponsor - 1])
        binding.rightAvatar.setBean(viewModel.playerList[nominee - 1])
        GameBindingAdapters.bindPlayerIndex(binding.crownIcon, viewModel.playerList[sponsor - 1])
        GameBindingAdapters.bindPlayerIndex(binding.cornerIcon, viewModel.playerList[nominee - 1])
        binding.tipText.text = "${sponsor}号提名${nominee}号"
        when (type) {
            1 -> {
                binding.rightGroup.visibility = View.VISIBLE
                binding.leftGroup.visibility = View.GONE
                binding.countText.text = "后截止投票"
                // Once voted, the button keeps its voted look across further redraws.
                if (!voted) {
                    binding.statusText.isEnabled = enabled
                    binding.statusText.setText("投票")
                    if (enabled) {
                        binding.statusText.setTextColor(Color.parseColor("#794900"))
                        ImageBindingUtils.setBackgroundRes(binding.statusText, R.drawable.nominate_vote_enabled_bg)
                    } else {
                        binding.statusText.setTextColor(Color.parseColor("#454545"))
                        ImageBindingUtils.setBackgroundRes(binding.statusText, R.drawable.nominate_vote_disabled_bg)
                    }
                }
            }
            2 -> {
                binding.rightGroup.visibility = View.GONE
                binding.leftGroup.visibility = View.VISIBLE
                // The badge follows isValid; the text shows the nominee's seat and vote count.
                ImageBindingUtils.bindImgRes(
                    binding.rightBadge, if (isValid) {
                        R.drawable.nominate_valid
                    } else {
                        R.drawable.nominate_invalid
                    }
                )
                binding.nameText.text =
                    Html.fromHtml("<font color=\"#FFBC55\">${nominee}号</font>玩家得票数：<font color=\"#FFBC55\">$size</font>")

            }
            0 -> {
                binding.rightGroup.visibility = View.VISIBLE
                binding.leftGroup.visibility = View.GONE
                // With unfire set the countdown suffix is blank, and the vote button is always
                // disabled in this state.
                binding.countText.text = if (unfire) "" else "后开始投票"
                binding.statusText.isEnabled = false
                binding.statusText.setText("投票")
                binding.statusText.setTextColor(Color.parseColor("#454545"))
                ImageBindingUtils.setBackgroundRes(binding.statusText, R.drawable.nominate_vote_disabled_bg)
            }
        }
    }

    /**
     * Only makes the root visible; the content comes from showNominate.
     */
    fun show() {
        binding.root.visibility = View.VISIBLE
    }
}

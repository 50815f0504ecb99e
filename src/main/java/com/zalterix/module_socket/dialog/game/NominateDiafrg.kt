/*
 * Shows a top-anchored, non-modal voting dialog for one nomination, in which a sponsor seat
 * nominates a nominee seat, and drives it through three phases selected by an int type: waiting
 * (0), voting (1) and result (2). initView reads the first phase from the arguments, and later
 * phases come from NominateEventCollector, which listens to the playUiState flow of a view model
 * shared with the host activity. Every phase change goes through bindNominateState, which restarts
 * the countdown job and redraws the avatars, texts and vote button. A local vote is sent through
 * PlaySocketSender, and dismissing the dialog posts a HEADEVENT back to the shared view model.
 */
package com.zalterix.module_socket.dialog.game

import android.app.Dialog
import android.graphics.Color
import android.os.Bundle
import android.text.Html
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import com.pribenia.core.base.dialog.BaseDialogFragment
import com.pribenia.core.util.AppManager
import com.pribenia.core.util.DensityUtil
import com.pribenia.core.util.clickWithDialogViewLifecycle
import com.zalterix.lib_common.base.BaseRxAcivity
import com.zalterix.lib_common.base.ViewModelLazy
import com.zalterix.lib_common.utils.bindImgRes
import com.zalterix.lib_common.utils.setBackgroundRes
import com.zalterix.module_socket.R
import com.zalterix.module_socket.bean.PLAYUISTATE
import com.zalterix.module_socket.databinding.DiafrgNominateBinding
import com.zalterix.module_socket.utils.PlaySocketSender
import com.zalterix.module_socket.viewbingutils.bindPlayerBadge
import com.zalterix.module_socket.vm.GamePlayDataViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector

/**
 * @Description: 提名信息
 */
class NominateDiafrg : BaseDialogFragment<DiafrgNominateBinding>() {


    /**
     * Remaining countdown value; the countdown callback overwrites it on each update, so after the
     * first tick it no longer holds the starting value.
     */
    var timer:Int? = null
    /**
     * Nominee seat taken only from the arguments; result events rebind with this value instead of
     * the nominee carried by the event.
     */
    var nominee:Int = 0
    var timerJob: Job? = null//计时器
    /**
     * Current phase, read by the countdown callback when it runs, so a later rebind changes how
     * ticks that are still pending are handled.
     */
    var type = 0
    /**
     * Set once the local player votes, and kept so that later voting-phase rebinds cannot restore
     * the vote button.
     */
    var voted = false

    /**
     * Resolved at construction; the unchecked cast throws if the top activity is null or not a
     * BaseRxAcivity.
     */
    var hostActivity: BaseRxAcivity<*> =
        AppManager.getInstance().topActivity as BaseRxAcivity<*>  // 获取当前Activity对象


    /**
     * 与宿主Activity共享的 GamePlayDataViewModel
     */
    val viewModel: GamePlayDataViewModel by hostActivity.let { activity ->
        ViewModelLazy(
            GamePlayDataViewModel::class,
            { activity },
            { activity },
            { activity.viewModelStore },
            { activity.defaultViewModelProviderFactory }
        )
    }


    /**
     * Notifies the shared view model before closing, and closes without failing even if the host
     * state has already been saved.
     */
    override fun dismiss() {
        viewModel.updatePlayUiState(PLAYUISTATE.HEADEVENT(6004))
        super.dismissAllowingStateLoss()

    }
    /**
     * 用来获取 Dialogfragment 外观对象
     */
    override fun createBinding(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
        window: Window?
    ): DiafrgNominateBinding {
        // Inflates without attaching to the container; a null inflater throws here.
        return DataBindingUtil.inflate(
            inflater!!,
            R.layout.diafrg_nominate,
            container,
            false
        )
    }

    /**
     * 这里定义了一个Diafrg中事件监听点击等操作。
     *  arguments如果不为空就拿值
     */
    override fun initView() {
        arguments?.run {

             // The arguments carry seat numbers starting at 1, which bindNominateState converts to
             // list indices.
             timer = getInt("timer")
             nominee = getInt("nominee")

            // Each phase reads only its own extra keys: unfire for waiting, isVoted for voting,
            // and isValid and size for the result.
            when(val nominateType = getInt("type")){
                0 -> {
                    bindNominateState(
                        getInt("type"),
                        timer,
                        getInt("sponsor"),
                        nominee,
                        false,
                        false,
                        0,
                        getBoolean("unfire")
                    )
                }
                1 -> {
                    bindNominateState(
                        nominateType,
                        timer,
                        getInt("sponsor"),
                        nominee,
                        getBoolean("isVoted"),
                        false,
                        0,
                        false
                    )
                }
                2 -> {
                    bindNominateState(
                        nominateType,
                        timer,
                        getInt("sponsor"),
                        nominee,
                        false,
                        getBoolean("isValid"),
                        getInt("size"),
                        false
                    )
                }
            }
        }
        // Cleared after the first bind, so a new dialog always starts as not yet voted.
        voted = false
        binding.statusText.clickWithDialogViewLifecycle(this){
            onVoteClick(it)
        }
        // Only type 1 and type 2 nomination events rebind the dialog; every other state is
        // ignored.
        lifecycleScope.launchWhenCreated {
            viewModel.playUiState.collect(NominateEventCollector(this@NominateDiafrg))
        }
    }

    private fun onVoteClick(it: Any) {
        // Disabling the button right away stops a second tap from sending a second agree message.
        binding.statusText.isEnabled = false
        voted = true
        binding.statusText.text = ""
        binding.statusText.setBackgroundRes(R.drawable.voteButtonVoted)
        PlaySocketSender.getInstance().sendAgree(true)
    }

     fun bindNominateState(
        type: Int,
        timer: Int?,
        sponsor: Int = 0,
        nominee: Int = 0,
        isVoted: Boolean = false,
        isValid: Boolean = false,
        size: Int = 0,
        unfire:Boolean = false
    ) {
        "unfire1: $unfire"
        // A null or non-positive timer leaves any running countdown untouched, so the previous job
        // keeps ticking.
        if(timer != null && timer > 0){
            timerJob?.cancel()

            // In the result phase the seconds are not shown, and the dialog closes itself when the
            // count reaches 0.
            timerJob = viewModel.countDownCoroutines(timer,lifecycleScope,{
                this.timer = it
                if(this.type != 2){
                    binding.levelText.text = "${it}s"
                }else if(this.type == 2 && it == 0){
                    dismiss()
                }
            } )
        }
        this.type = type
        // Sponsor and nominee must lie between 1 and the size of playerList; for example, seat 3
        // maps to index 2.
        binding.leftAvatar.setBean(viewModel.playerList[sponsor.minus(1)])
        binding.rightAvatar.setBean(viewModel.playerList[nominee.minus(1)])
        binding.crownIcon.bindPlayerBadge(viewModel.playerList[sponsor.minus(1)])
        binding.cornerIcon.bindPlayerBadge(viewModel.playerList[nominee.minus(1)])
        binding.tipText.text = "${sponsor}号提名${nominee}号"

        when(type) {
            0 -> {
                binding.rightGroup.visibility = View.VISIBLE
                binding.leftGroup.visibility = View.GONE

                "unfire2: $unfire"
                "binding.tvTimerText: ${binding.countText.visibility}"
                // With unfire set, the "starts voting in" suffix is blanked, so only the countdown
                // number stays visible.
                binding.countText.text = if(unfire) "" else "后开始投票"

                binding.statusText.isEnabled = false
                binding.statusText.text = "投票"
                binding.statusText.setTextColor(Color.parseColor("#454545"))
                binding.statusText.setBackgroundResource(R.drawable.voteButtonDisabled)
            }
            1 -> {
                binding.rightGroup.visibility = View.VISIBLE
                binding.leftGroup.visibility = View.GONE

                binding.countText.visibility = View.VISIBLE
                binding.countText.text = "后截止投票"
                // After a local vote, incoming voting events update only the texts and leave the
                // button in its voted look.
                if(!voted){
                    // The button is enabled only when the event's isVoted flag is true, and it
                    // then gets the enabled colour and background.
                    binding.statusText.isEnabled = isVoted
                    binding.statusText.text = "投票"
                    if (isVoted) {
                        binding.statusText.setTextColor(Color.parseColor("#794900"))
                        binding.statusText.setBackgroundResource(R.drawable.voteButtonEnabled)
                    } else {
                        binding.statusText.setTextColor(Color.parseColor("#454545"))
                        binding.statusText.setBackgroundResource(R.drawable.voteButtonDisabled)
                    }
                }
            }
            2 -> {
                binding.rightGroup.visibility = View.GONE
                binding.leftGroup.visibility = View.VISIBLE

                binding.rightBadge.bindImgRes(if(isValid) R.drawable.nominateValidBadge else R.drawable.nominateInvalidBadge)
                // Renders the nominee seat and the vote count in an accent colour; for example,
                // nominee 5 with size 3 shows "5号玩家得票数：3".
                binding.nameText.text = Html.fromHtml("<font color=\"#FFBC55\">${nominee}号</font>玩家得票数：<font color=\"#FFBC55\">$size</font>")

            }
        }
    }


    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return object : Dialog(activity!!, theme) {
            override fun show() {
                super.show()
                /**
                 * 当显示出来的时候，就要开始布局
                 */
                val screenWidth = DensityUtil.getScreenWidth(this@NominateDiafrg.activity)
                // The screen size is re-measured on every show, so a rotation is picked up the
                // next time the dialog is shown.
                val screenHeight = DensityUtil.getScreenHeight(this@NominateDiafrg.activity)
                val win = window
                val params = win?.attributes
                params?.gravity = Gravity.TOP

                val ratio: Float = (screenWidth / screenHeight.toFloat())
                // Screens wider than 16:9, for example 2400x1080 at a ratio of about 2.22, use
                // fixed dimension resources. Others scale from the width: at 1920x1080 (ratio
                // exactly 16/9) the height is 1042, the width is 727 (keeping a 243:348 ratio) and
                // the offset y is 192.
                if (ratio > 16f / 9f) {
                    /**
                     * 从资源文件中取尺寸(px)，转为 int 赋给 params
                     */
                    params?.width = AppManager.getApplication<android.app.Application>().resources.getDimension(R.dimen.dialogWidth).toInt()
                    params?.height = AppManager.getApplication<android.app.Application>().resources.getDimension(R.dimen.dialogHeight).toInt()
                    params?.y = AppManager.getApplication<android.app.Application>().resources.getDimension(R.dimen.dialogOffsetY).toInt()
                } else {
                    params?.width = (screenWidth * 0.543f / 348 * 243).toInt()
                    params?.height = (screenWidth * 0.543f).toInt()
                    params?.y = (screenWidth * 0.1).toInt()
                }
                // Replaces all earlier window flags. Touches outside the dialog reach the game
                // screen behind it, so play continues while the dialog is open.
                params?.flags = WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
                /**
                 * 这里是外观窗口 结束
                 */
                window?.attributes = params
            }
        }
    }

    override fun onDestroyView() {
        // Stops the countdown so its callback no longer writes to the binding or calls dismiss
        // after the view is gone.
        timerJob?.cancel()
        super.onDestroyView()
    }

    override fun show(manager: FragmentManager, tag: String?) {
        try {
            // Adding to a destroyed manager would fail, so the call is silently skipped.
            if (manager.isDestroyed) {
                return
            }
            var beginTransaction = manager.beginTransaction()

            beginTransaction.add(this, tag)

            beginTransaction.commitAllowingStateLoss()

            // Runs the add right away, so the dialog is attached before show returns.
            manager.executePendingTransactions()

        } catch (e: Exception) {
            // On any failure, the dialog is removed from AppManager's tracking and the error is
            // only printed.
            AppManager.getInstance().removeDialogFragment(this)
            e.printStackTrace()
        }
    }
    private class NominateEventCollector(val diafrg:NominateDiafrg) :
        FlowCollector<PLAYUISTATE> {
        override suspend fun emit(value: PLAYUISTATE) {
            when (value) {
                is PLAYUISTATE.NominateEvent -> when (value.type) {
                    1 -> diafrg.bindNominateState(
                        value.type,
                        value.timer,
                        value.sponsor,
                        value.nominee,
                        value.isVoted,
                        false,
                        0,
                        false
                    )
                    // Result events keep the nominee from the arguments and always take the valid
                    // badge and count from the event.
                    2 -> diafrg.bindNominateState(
                        value.type,
                        value.timer,
                        value.sponsor,
                        diafrg.nominee,
                        false,
                        value.isValid,
                        value.size,
                        false
                    )
                }
                else -> {}
            }
        }
    }
    override fun isInterceptingBack(): Boolean {
        return false
    }

}

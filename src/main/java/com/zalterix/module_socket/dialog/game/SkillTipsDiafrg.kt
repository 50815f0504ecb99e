/*
 * Shows a tips dialog whose image, background and tap behaviour are chosen from the "type"
 * argument, and which can close itself after "timer" seconds. The countdown runs through the
 * GamePlayDataViewModel shared with the host activity, inside this fragment's lifecycleScope. When
 * the countdown ends, it sets PLAYUISTATE.DISSRUNWERE on that view model before dismissing. Every
 * dismiss path and onDestroyView cancel and clear countdownJob, so no tick arrives after the
 * dialog is gone. show commits the add with state loss allowed and runs it at once; on failure it
 * passes the dialog to AppManager.removeDialogFragment.
 */
package com.zalterix.module_socket.dialog.game

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.Window
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import com.pribenia.core.base.dialog.BaseDialogFragment
import com.pribenia.core.util.AppManager
import com.pribenia.core.util.ClickUtils
import com.zalterix.lib_common.base.BaseRxAcivity
import com.zalterix.lib_common.base.ViewModelLazy
import com.zalterix.lib_common.utils.ImageBindingUtils
import com.zalterix.module_socket.R
import com.zalterix.module_socket.adapter.PrivateChatAdapter
import com.zalterix.module_socket.bean.PLAYUISTATE
import com.zalterix.module_socket.databinding.DiafrgSkillTipsBinding
import com.zalterix.module_socket.vm.GamePlayDataViewModel
import kotlinx.coroutines.Job

class SkillTipsDiafrg : BaseDialogFragment<DiafrgSkillTipsBinding>() {

    var chatAdapter: PrivateChatAdapter? = null
    var timerSeconds: Int? = null
    var countdownJob: Job? = null

    /**
     * This is evaluated when the fragment is constructed, so the top activity must already be a
     * BaseRxAcivity; the cast throws if it is null or of another type.
     */
    var hostActivity: BaseRxAcivity<*> = AppManager.instance.topActivity as BaseRxAcivity<*>

    // The view model is shared with the activity that was on top when this dialog was created
    val gamePlayViewModel: GamePlayDataViewModel by hostActivity.let { activity ->
        ViewModelLazy(
            GamePlayDataViewModel::class,
            { activity },
            { activity },
            { activity.viewModelStore },
            { activity.defaultViewModelProviderFactory }
        )
    }

    override fun createBinding(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
        window: Window?
    ): DiafrgSkillTipsBinding {
        return DataBindingUtil.inflate(inflater!!, R.layout.diafrg_skill_tips,container,false)
    }

    override fun initView() {
        arguments?.let { args ->
            val typeOfTips = args.getInt("type")
            // A missing "timer" also reads as 0, which starts no countdown.
            timerSeconds = args.getInt("timer")
            // Codes 0 and 3 also tint the root background, and only code 4 dismisses on a tap.
            // Unknown codes fall back to the default image with no tint.
            val resImaId = when(typeOfTips) {
                SkillTipsCodes.FIRST_CODE -> {
                    binding.rootLayout.setBackgroundColor(Color.parseColor("#B3000000"))
                    R.drawable.skill_tips_default
                }
                SkillTipsCodes.SECOND_CODE -> {
                    R.drawable.skill_tips_second
                }
                SkillTipsCodes.THIRD_CODE -> {
                    R.drawable.skill_tips_third
                }
                3 -> {
                    binding.rootLayout.setBackgroundColor(Color.parseColor("#B3000000"))
                    R.drawable.skill_tips_fourth
                }
                4 -> {
                    ClickUtils.clickWithDialogViewLifecycle(binding.rootLayout, this) {
                        dismiss()
                    }
                    R.drawable.skill_tips_fifth
                }
                else -> {
                    R.drawable.skill_tips_default
                }
            }
            ImageBindingUtils.bindImgRes(binding.iconImage,resImaId)

            // The countdown starts only for a positive timer. For example, timer 5 runs until the
            // callback reports leftTime 0, then the dialog closes.
            timerSeconds?.let {time ->
                if (time > 0) {
                    // When the countdown reaches zero, notify the game state and close the tips
                    countdownJob = gamePlayViewModel.countDownCoroutines(time, lifecycleScope, { leftTime ->
                        if (leftTime == 0) {
                            // The state update comes before dismiss because dismiss cancels the
                            // very job that runs this callback.
                            gamePlayViewModel.updatePlayUiState(PLAYUISTATE.DISSRUNWERE)
                            dismiss()
                        }
                    })
                }
            }

        }
    }

    override fun onDestroyView() {
        // This cancels the countdown so its callback cannot touch the binding or the view model
        // after the view is destroyed.
        countdownJob?.cancel()
        countdownJob = null
        super.onDestroyView()
    }

    /**
     * Plain dismiss is routed to the state-loss variant, so closing after the host has saved its
     * state does not throw.
     */
    override fun dismiss() {
        countdownJob?.cancel()
        countdownJob = null
        super.dismissAllowingStateLoss()
    }

    override fun dismissAllowingStateLoss() {
        countdownJob?.cancel()
        countdownJob = null
        super.dismissAllowingStateLoss()
    }

    override fun show(manager: FragmentManager, tag: String?) {
        try {
            if (manager.isDestroyed) {
                return
            }
            manager.beginTransaction().add(this, tag).commitAllowingStateLoss()
            // Running the pending transaction here attaches the dialog before show returns.
            manager.executePendingTransactions()
        } catch (e: Exception) {
            AppManager.instance.removeDialogFragment(this)
            e.printStackTrace()
        }
    }

    override fun isInterceptingBack(): Boolean {
        return false
    }
}

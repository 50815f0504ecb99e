/*
 * Shows a short notice about one player, taken from the shared game view model's player list by a
 * 1-based index in the arguments. It plays a sound on open, shows a message chosen by a type code,
 * and picks an image by whether the type is 3. If the arguments give a positive timer, a countdown
 * from the view model closes the dialog when it ends, and that countdown is cancelled when the
 * view is destroyed. Showing commits with state loss allowed and runs pending transactions right
 * away.
 */
package com.zalterix.module_socket.dialog.game

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.lifecycleScope
import com.pribenia.core.base.dialog.BaseDialogFragment
import com.pribenia.core.util.AppManager
import com.zalterix.lib_common.base.BaseRxAcivity
import com.zalterix.lib_common.base.ViewModelLazy
import com.zalterix.lib_common.utils.ImageBindingUtils
import com.zalterix.module_socket.ResourceIds
import com.zalterix.module_socket.adapter.PrivateChatAdapter
import com.zalterix.module_socket.databinding.DiafrgOutTipsBinding
import com.zalterix.module_socket.utils.SoundHelper
import com.zalterix.module_socket.viewbingutils.GameBindingAdapters
import com.zalterix.module_socket.vm.GamePlayDataViewModel
import kotlinx.coroutines.Job

class OutTipsDiafrg: BaseDialogFragment<DiafrgOutTipsBinding>() {
    var adapter: PrivateChatAdapter? = null

    /**
     * Read once when the fragment is built; the cast throws if the top activity at that moment is
     * not a BaseRxAcivity.
     */
    var rxActivity = AppManager.getInstance().topActivity as BaseRxAcivity<*>

    // View model shared with the current top activity
    val viewModel: GamePlayDataViewModel by rxActivity.let { host ->
        ViewModelLazy(
            GamePlayDataViewModel::class,
            { host },
            { host },
            { host.viewModelStore },
            { host.defaultViewModelProviderFactory }
        )
    }

    override fun createBinding(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
        window: Window?
    ): DiafrgOutTipsBinding = DataBindingUtil.inflate<DiafrgOutTipsBinding>(
        inflater!!,
        ResourceIds.LayoutIds.diafrg_out_tips,
        container,
        false
    )



    override fun isInterceptingBack() = false


    /**
     * Sends every dismiss, including the countdown's, through the state-loss-tolerant path, so
     * closing after the host saved its state does not throw.
     */
    override fun dismiss() {
        super.dismissAllowingStateLoss()
    }

    /**
     * Set from the arguments in initView; a missing key gives 0 because Bundle.getInt defaults to
     * 0.
     */
    var timer:Int?= null

    var job:Job? = null

    override fun initView() {
        SoundHelper.getInstance(AppManager.getApplication())
            .playSoundById(ResourceIds.ActionCodes.out_tips_sound)
        arguments?.let {
            val type = it.getInt("type")
            val timer = it.getInt("timer")
            // Index is 1-based: index 1 reads playerList[0].
            val number = it.getInt("index")
            this@OutTipsDiafrg.timer = timer
            binding.headImage.setBean(viewModel.playerList[number - 1])

            GameBindingAdapters.bindPlayerIndex(binding.secondImage, viewModel.playerList[number - 1])

            // Types 0 and 3 hide the message, and types 1 and 2 show fixed text; any other value
            // leaves the layout's visibility as it is.
            when (type) {
                0 -> {
                    binding.contentText.visibility = View.GONE
                }
                1 -> {
                    binding.contentText.text = "贞洁者首次被提名，提名者为镇民"
                    binding.contentText.visibility = View.VISIBLE
                }
                2 -> {
                    binding.contentText.text = "猎手开枪，恶魔被处决"
                    binding.contentText.visibility = View.VISIBLE
                }
                3 -> {
                    binding.contentText.visibility = View.GONE
                }
            }
            ImageBindingUtils.bindImgRes(binding.firstImage, if (type==3) ResourceIds.DimenIds.out_tips_type_three else ResourceIds.DimenIds.out_tips_default)

            // Close the dialog automatically once the countdown finishes
            timer?.let {
                // The local timer is a non-null Int, so this block always runs; a value of 0 or
                // less, including a missing key, starts no countdown.
                if (it > 0){
                    job = viewModel.launchCountDownFlow(
                        it,
                        lifecycleScope,
                        countDownFinishAction = {dismiss()}
                    )
                }
            }
        }


    }
    

    override fun onDestroyView() {
        // Cancelling here stops the countdown from calling dismiss after the view is gone.
        job?.cancel()
        super.onDestroyView()

    }

    override fun show(manager: FragmentManager, tag: String?) {
        try {
            if (manager.isDestroyed) {
                return
            }
            val ft: FragmentTransaction = manager.beginTransaction()
            ft.add(this, tag)
            ft.commitAllowingStateLoss()
            // Runs the add right away, so the dialog is attached before show returns.
            manager.executePendingTransactions()
        } catch (e: Exception) {
            // If adding fails, the dialog is passed to AppManager.removeDialogFragment and the
            // stack trace is printed.
            AppManager.getInstance().removeDialogFragment(this)
            e.printStackTrace()
        }
    }
}

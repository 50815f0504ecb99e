/*
 * Shows the game's private chats in a list dialog and keeps that list in step with a game view
 * model obtained for the current top activity. The list is filled once from the view model's
 * privateChats when the view is built, then replaced whenever the view model's playUiState flow
 * emits a private-chat refresh. Picking a row passes its index to the view model's setState, and
 * tapping the content text sets state 0 and also sends channel 0 over the socket.
 */
package com.zalterix.module_socket.dialog.game

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.Window
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.pribenia.core.base.dialog.BaseDialogFragment
import com.pribenia.core.util.AppManager
import com.pribenia.core.util.ClickUtils
import com.zalterix.lib_common.base.BaseRxAcivity
import com.zalterix.lib_common.base.requestKotlinViewModels
import com.zalterix.module_socket.R
import com.zalterix.module_socket.adapter.PrivateChatAdapter
import com.zalterix.module_socket.bean.PLAYUISTATE
import com.zalterix.module_socket.databinding.DiafrgPrivateChatRoomBinding
import com.zalterix.module_socket.utils.PlaySocketSender
import com.zalterix.module_socket.utils.SoundHelper
import com.zalterix.module_socket.vm.GamePlayDataViewModel
import kotlinx.coroutines.flow.FlowCollector

class PrivateChatRoomDiafrg : BaseDialogFragment<DiafrgPrivateChatRoomBinding>() {


    override fun isInterceptingBack(): Boolean {
        return false
    }

    /**
     * Read once, when the fragment object is created, from whatever activity AppManager reports on
     * top; the cast throws if that activity is not a BaseRxAcivity.
     */
    var baseActivity = AppManager.getInstance().topActivity as BaseRxAcivity<*>
    val viewModel: GamePlayDataViewModel by requestKotlinViewModels<GamePlayDataViewModel>(baseActivity)

    override fun createBinding(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
        window: Window?
    ): DiafrgPrivateChatRoomBinding {
        return DataBindingUtil.inflate(
            inflater!!,
            R.layout.diafrg_private_chat_room,
            container,
            false,

            )
    }

    var adapter: PrivateChatAdapter? = null
    override fun initView() {


        SoundHelper.getInstance().playSoundById(R.raw.click_sound)

        binding.titleLayout.setCloseClick {
            dismiss()
        }



        // Unlike row selection, which only calls setState with the row index, this path also sends
        // 0 through PlaySocketSender.
        ClickUtils.clickWithDialogViewLifecycle(binding.contentText,this) {
            SoundHelper.getInstance().playSoundById(R.raw.click_sound)
            viewModel?.setState(0)
            PlaySocketSender.getInstance().sendPrivateChannel(0)
        }



        adapter = PrivateChatAdapter().apply {
            this.setOnOptionSelectListener(object : PrivateChatAdapter.OnOptionSelectListener {
                override fun onOptionSelected(isSelected: Boolean, index: Int) {
                    viewModel!!.setState(index)
                }
            })
        }
        binding.recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding.recyclerView.adapter = adapter
        // Only the first fill comes from here; later data arrives through ChatStateCollector.
        adapter?.setData2(viewModel.privateChats)


        // launchWhenCreated holds the collection while the lifecycle is below CREATED, and the
        // scope cancels it on destroy.
        lifecycleScope.launchWhenCreated {
            viewModel!!.playUiState.collect(ChatStateCollector(this@PrivateChatRoomDiafrg))
        }

    }


    /**
     * Every state other than RefreshPrivateChatState is ignored, and a refresh is dropped while
     * adapter is still null.
     */
    private class ChatStateCollector constructor(private val fragment: PrivateChatRoomDiafrg) :
        FlowCollector<PLAYUISTATE> {
        override suspend fun emit(value: PLAYUISTATE) {
            if (value is PLAYUISTATE.RefreshPrivateChatState) {
                fragment.adapter?.setData2(value.privateChatBean)
            }
        }
    }

}

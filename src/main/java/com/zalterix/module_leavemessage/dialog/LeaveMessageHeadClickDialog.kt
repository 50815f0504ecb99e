/*
 * A profile-action popup for the author of a message, with buttons to open their profile or
 * message them. It is started through Launcher.createAndShow, which packs the user's details into
 * the arguments, and onCreate copies them back into the fields. initView asks the view model for
 * the friendship state of userNo and binds the click handlers. It then collects friendState, which
 * sets isFriend, and that value decides whether the message button opens a conversation or only
 * shows a toast.
 */
package com.zalterix.module_leavemessage.dialog

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.Window
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.pribenia.core.base.dialog.BaseDialogFragment
import com.pribenia.core.util.AppManager
import com.pribenia.core.util.ToastUtils
import com.pribenia.core.util.bindClick
import com.zalterix.lib_common.base.ViewModelLazy
import com.zalterix.module_leavemessage.R
import com.zalterix.module_leavemessage.databinding.DialogMessageHeaderClickBinding
import com.zalterix.module_leavemessage.util.LeaveMessageCommonUtils
import com.zalterix.module_leavemessage.vm.LeaveMessageHeadVM
import app.navigation.RouteNavigator

//留言身份角色展示弹窗
class LeaveMessageHeadClickDialog : BaseDialogFragment<DialogMessageHeaderClickBinding>() {
    /**
     * These hold empty strings until onCreate reads them from the arguments, and any missing key
     * also leaves an empty string.
     */
    var userNo: String = ""
    var nickName: String = ""
    var nobleNo: String = ""
    var isLight: String = ""
    var bubbleId: String = ""

    var mCallBack:((Int) -> Unit) = {}

    var bubbleTextColor = 0
    /**
     * This starts as false, so a tap on the message button before friendState has delivered data
     * shows the not-friends toast.
     */
    var isFriend = false

    // The view model is scoped to the hosting activity
    val viewModel: LeaveMessageHeadVM by ViewModelLazy(
        LeaveMessageHeadVM::class,
        { requireActivity() },
        { requireActivity() },
        { viewModelStore },
        { defaultViewModelProviderFactory }
    )

    override fun initView() {
        // The answer comes back through viewModel.friendState, which the coroutine at the end of
        // this method collects.
        viewModel.isFriend(userNo)
        binding.titleText bindClick {
            //个人资料
            AppManager.getInstance()
                .finishActivitiesByClass(RouteNavigator.getDestination("/app/PlayerInfoActivity"))
            RouteNavigator.openUserPage("/app/PlayerInfoActivity", userNo, "2")
            dismiss()
        }
        binding.timeText bindClick {
            //发消息
            if (isFriend) {
                LeaveMessageCommonUtils.getInstance()
                    .startConversation(
                        context,
                        userNo,
                        nickName,
                        nobleNo,
                        isLight,
                        bubbleId,
                        bubbleTextColor
                    )
                dismiss()
            } else {
                ToastUtils.show("你们还不是好友")
            }
        }
        binding.arrowIcon bindClick {
            dismiss()
        }
        binding.rootLayout bindClick {
            dismiss()
        }

        // Each emission that carries data overwrites isFriend. Only a true value restyles the
        // button, and a later false result does not undo that styling.
        lifecycleScope.launchWhenCreated {
            viewModel.friendState.collect { state ->
                state.data?.let { it ->
                    isFriend = it.isFriend == 1
                    if (isFriend) {
                        binding.timeText.setBackgroundResource(R.drawable.bg_btn_send_message_friend)
                        binding.timeText.setTextColor(Color.parseColor("#6F4300"))
                    }
                }

            }
        }
    }

    override fun createBinding(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
        window: Window?
    ): DialogMessageHeaderClickBinding =
        DataBindingUtil.inflate(inflater!!, R.layout.dialog_message_header_click, container, false)

    companion object Launcher {
        fun createAndShow(
            activity: FragmentActivity,
            userNo: String,
            nickName: String,
            nobleNo: String,
            isLight: String,
            bubbleId: String,
            bubbleTextColor: Int
        ): LeaveMessageHeadClickDialog {
            val dialog = LeaveMessageHeadClickDialog()
            val args = Bundle()
            args.putString("userNo", userNo)
            args.putString("nickName", nickName)
            args.putString("nobleNo", nobleNo)
            args.putString("isLight", isLight)
            // The key "bubble_id" differs from the field name, and onCreate must read the same key
            // back.
            args.putString("bubble_id", bubbleId)
            args.putInt("bubbleTextColor", bubbleTextColor)
            dialog.arguments = args
            dialog.show(activity.supportFragmentManager, "LoginRegDialog")
            return dialog
        }
    }

    override fun isInterceptingBack(): Boolean {
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If there are no arguments, for example when the dialog is built without createAndShow,
        // every field keeps its default.
        arguments?.let {
            userNo = it.getString("userNo", "")
            nickName = it.getString("nickName", "")
            nobleNo = it.getString("nobleNo", "")
            isLight = it.getString("isLight", "")
            bubbleId = it.getString("bubble_id", "")
            // If the key is absent, the color falls back to 0.
            bubbleTextColor = it.getInt("bubbleTextColor", 0)
        }
    }

}

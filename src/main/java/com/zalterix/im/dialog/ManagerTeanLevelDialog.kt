/*
 * Shows a management menu for one team member and passes the chosen action on to
 * TeamManagerConfirmDialog. onCreate copies the member's details from the arguments into fields.
 * initView decides whether the demotion entry appears. The click listeners pack the same fields
 * into a new Bundle for the confirm dialog. The demotion and kick entries differ only in the extra
 * "kick" flag.
 */
package com.zalterix.im.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.databinding.DataBindingUtil
import com.pribenia.core.base.dialog.BaseDialogFragment
import com.zalterix.im.R
import com.zalterix.im.databinding.DialogMemberslistManagerLayoutBinding
import com.zalterix.im.net.module.TeamInfoVM
import com.zalterix.lib_common.base.ViewModelLazy

class ManagerTeanLevelDialog : BaseDialogFragment<DialogMemberslistManagerLayoutBinding>() {

    /**
     * Every field below is set in onCreate from the arguments. Each becomes null when no arguments
     * were supplied, because the reads go through a safe call.
     */
    private var roleLevel: Int? = 0
    private var handlerUserId: Int? = 0
    private var teamId : Int? = 0
    private var nikeName : String? = ""
    private var myRole : Int? = 0
    private var nobleNo: Int? = 0
    private var isLight: Boolean? = false

    private val viewModelLazy = ViewModelLazy(
        TeamInfoVM::class,
        { requireActivity() },
        { requireActivity() },
        { viewModelStore },
        { defaultViewModelProviderFactory }
    )
    fun getTeamInfoVM() = viewModelLazy.value

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?, window: Window?): DialogMemberslistManagerLayoutBinding {
        return DataBindingUtil.inflate<DialogMemberslistManagerLayoutBinding>(
            inflater,
            R.layout.dialog_memberslist_manager_layout,
            container,
            false
        )
    }

    override fun initView() {
        bindClickListeners()
        // Only a viewer whose role is 30 sees the title entry. With a target role of 20 it is
        // relabelled as demotion to ordinary member; otherwise it keeps the layout's text. Any
        // other role hides it, including the -1 default when myRole is absent.
        if (myRole == 30) {
            if (roleLevel != null && 20 == roleLevel) {
                binding.titleText.text = "降级为普通团员"
            }
        } else {
            binding.titleText.visibility = View.GONE
        }

    }

    private fun bindClickListeners() {
        //关闭
        binding.closeImage.setOnClickListener {
            dismiss()
        }
        //降级为成员
        binding.titleText.setOnClickListener {
            dismiss()

            // Null fields are skipped rather than written, so those keys are simply absent from
            // the confirm dialog's arguments. myRole is never passed on.
            val fragment = TeamManagerConfirmDialog()
            val bundle = Bundle()
            handlerUserId?.let { bundle.putInt("handlerUserId", it) }
            roleLevel?.let { bundle.putInt("roleLevel", it) }
            teamId?.let {  bundle.putInt("teamId", it) }
            nikeName?.let { bundle.putString("nikeName", it) }
            nobleNo?.let {   bundle.putInt("nobleNo",it)  }
            isLight?.let {  bundle.putBoolean("isLight",it)    }

            fragment.arguments = bundle
            // The confirm dialog is shown through the host activity's fragment manager, not
            // through this dialog, which has just been dismissed. Nothing is shown if the fragment
            // is no longer attached to an activity.
            activity?.let {
                fragment.show(it.supportFragmentManager, "teamManagerConfirmDialog")
            }
        }
        //取消
        binding.rootLayout.setOnClickListener {
            dismiss()
        }
        //踢出团队
        binding.subtitleText.setOnClickListener {
            dismiss()

            val fragment = TeamManagerConfirmDialog()
            val bundle = Bundle()
            handlerUserId?.let { bundle.putInt("handlerUserId", it) }
            roleLevel?.let { bundle.putInt("roleLevel", it) }
            teamId?.let {  bundle.putInt("teamId", it) }
            nikeName?.let { bundle.putString("nikeName", it) }
            nobleNo?.let {   bundle.putInt("nobleNo",it)  }
            isLight?.let {  bundle.putBoolean("isLight",it)    }
            // This flag is the only difference from the demotion path, and it marks the request as
            // a kick.
            bundle.putBoolean("kick",true)

            fragment.arguments = bundle
            activity?.let {
                fragment.show(it.supportFragmentManager, "teamManagerConfirmDialog")
            }



        }


    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        roleLevel = arguments?.getInt("roleLevel",0)
        handlerUserId= arguments?.getInt("handlerUserId",0)
        teamId = arguments?.getInt("teamId",0)
        nikeName = arguments?.getString("nikeName","")
        myRole = arguments?.getInt("myRole",-1)
        nobleNo = arguments?.getInt("nobleNo",0)

        isLight = arguments?.getBoolean("isLight",false)
    }

    override fun isInterceptingBack(): Boolean {
        return false
    }
}

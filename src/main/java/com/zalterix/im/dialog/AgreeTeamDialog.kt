/*
 * Shows a dialog for accepting a team invite. onCreate reads the invite id from the "inviteId"
 * argument and the user number from shared prefs. initView wires three clickable views: the
 * confirm view sends both ids in a TeamInfoBean through TeamInfoVM and, in the callback, shows a
 * toast and dismisses, while the other two views just dismiss.
 */
package com.zalterix.im.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.databinding.DataBindingUtil
import com.pribenia.core.base.dialog.BaseDialogFragment
import com.pribenia.core.util.DeviceUtils
import com.zalterix.im.R
import com.zalterix.im.bean.TeamInfoBean
import com.zalterix.im.databinding.DialogMemberslistAggressLayoutBinding
import com.zalterix.im.net.module.TeamInfoVM
import com.zalterix.lib_common.base.ViewModelLazy
import com.zalterix.lib_common.utils.AppUtils

class AgreeTeamDialog : BaseDialogFragment<DialogMemberslistAggressLayoutBinding>() {

    /**
     * Set from the arguments in onCreate, so a value passed to setInviteId before onCreate is
     * replaced there.
     */
    private var inviteId: String? = null

    // Owner is the hosting activity; store and factory come from this fragment
    private val teamViewModelLazy = ViewModelLazy(
        TeamInfoVM::class,
        { requireActivity() },
        { requireActivity() },
        { viewModelStore },
        { defaultViewModelProviderFactory }
    )

    /**
     * Read from the prefs key "userNo" and becomes an empty string when that key is absent.
     */
    private var inviteUserId:String?=null

    override fun isInterceptingBack(): Boolean {
        return false
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
        window: Window?
    ): DialogMemberslistAggressLayoutBinding =
        DataBindingUtil.inflate(inflater, R.layout.dialog_memberslist_aggress_layout,container,false)

    fun setInviteId(inviteId: String?) {
        this.inviteId = inviteId
    }

    override fun initView() {
        bindClickListeners()
    }

    private fun bindClickListeners() {
        binding.textViewTwo.setOnClickListener { submitJoin(it) }
        binding.rootLayout.setOnClickListener { onCancelClick(it) }
        binding.imageViewTwo.setOnClickListener { onCloseClick(it) }
    }

    private fun submitJoin(v: View?) {
        // Sends whatever ids onCreate stored; either may be null or empty, because nothing is
        // checked before the call.
        val bean = TeamInfoBean()
        bean.domain = "funRoom"
        bean.inviteUserId = inviteUserId
        bean.inviteId = inviteId
        teamViewModel.recivceInvent(bean){
            DeviceUtils.showToast("成功加入团队")
            dismiss()
        }
    }


    private fun onCancelClick(v: View?) {
        dismiss()
    }

    private fun onCloseClick(v: View?) {
        dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        inviteId = readInviteIdArgument()
        inviteUserId = AppUtils.getPrefs().getString("userNo","")
    }

    fun getInviteId(): String? = inviteId

    /**
     * Resolved on first access, which must happen while the fragment is attached because the owner
     * producers call requireActivity.
     */
    val teamViewModel: TeamInfoVM by teamViewModelLazy
    fun readInviteIdArgument(): String? {
        // Gives null when there is no arguments bundle and an empty string when the bundle lacks
        // the key.
        return arguments?.getString("inviteId", "")
    }

}

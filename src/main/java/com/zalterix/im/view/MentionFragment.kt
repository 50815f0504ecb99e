/*
 * Builds the mention list from an optional everyone row plus the members held by the host
 * activity's ConversationModel, and binds it to a vertical RecyclerView. setContext has to be
 * called before initView runs, since initView reads hostActivity to find that model; without it,
 * or with a host that is not a BaseRxAcivity, the list holds at most the everyone row. Both the
 * member callback and the action given to updateAllMembersAction close the dialog.
 */
package com.zalterix.im.view

import android.app.Activity
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.Window
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.pribenia.core.base.dialog.BaseDialogFragment
import com.zalterix.im.AppResources
import com.zalterix.im.adapter.NewMentionsAdapter
import com.zalterix.im.bean.UnionMembersBean
import com.zalterix.im.databinding.FragmentMentionBinding
import com.zalterix.im.net.module.ConversationModel
import com.zalterix.lib_common.base.BaseRxAcivity
import com.zalterix.lib_common.utils.AppUtils
import io.rong.imkit.feature.mention.RongMentionManager
import io.rong.imlib.model.UserInfo

/**
 * The member list "@" opens in a group chat: the members the chat screen loaded into its
 * ConversationModel, led by an "everyone" row when the arguments allow it (canAtAll). A pick is
 * written into the input field as a mention.
 */
class MentionFragment : BaseDialogFragment<FragmentMentionBinding>() {
    private var hostActivity: Activity? = null

    fun setContext(activity: Activity?) {
        hostActivity = activity
    }

    override fun isInterceptingBack(): Boolean {
        return false
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
        window: Window?
    ): FragmentMentionBinding {
        return DataBindingUtil.inflate(inflater, AppResources.LayoutRes2.fragment_mention, container, false)
    }

    override fun initView() {
        val members = ArrayList<UnionMembersBean>()
        // Missing arguments or a missing key both read as false, so the everyone row appears only
        // when canAtAll is explicitly true.
        if (arguments?.getBoolean("canAtAll", false) == true) {
            members.add(UnionMembersBean().apply { viewType = 1 })
        }
        val host = hostActivity
        if (host is BaseRxAcivity<*>) {
            // A null member list adds nothing instead of failing.
            members.addAll(AppUtils.getActivityViewModel(host, ConversationModel::class.java).unionMembers ?: ArrayList())
        }
        val adapter = NewMentionsAdapter(requireContext())
        adapter.mentionListener = object : MentionCallback {
            override fun onMemberPicked(userNo: String?, nickName: String?, avatar: String?) {
                RongMentionManager.getInstance().mentionMember(
                    UserInfo(userNo, nickName, if (TextUtils.isEmpty(avatar)) null else Uri.parse(avatar))
                )
                dismiss()
            }
        }
        // Unlike a member pick, this action hands nothing to RongMentionManager.
        adapter.updateAllMembersAction { dismiss() }
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
        adapter.setData2(members)
    }
}

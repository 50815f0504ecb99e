/*
 * Handles the team member list from a flow. It records the owner's id on the activity, in cached
 * slot 1100 and on the first conversation fragment, and shows the title bar's second layout. It
 * then adds the owner, followed by each listed member, through the activity's static add-member
 * helper. A null data field leaves everything unchanged.
 */
package com.zalterix.im.view.activitys

import android.view.View
import com.zalterix.im.bean.TeamListResBean
import com.zalterix.im.databinding.ActivityConversationBinding
import com.zalterix.lib_common.utils.AppUtils
import kotlinx.coroutines.flow.FlowCollector

class TeamOwnerCollector(private val activity: CustomRongConversationActivity) : FlowCollector<TeamListResBean> {
    override suspend fun emit(value: TeamListResBean) {
        val data = value.data
        data?.let { d ->
            val teamOwner = d.teamOwner
            activity.teamOwnerId = teamOwner.userId.toString()
            val binding = activity.binding as ActivityConversationBinding
            binding.titleView.getmSecondLayout().visibility = View.VISIBLE
            AppUtils.putCachedObject(1100, activity.teamOwnerId)
            binding.titleView.getmSecondLayout().visibility = View.VISIBLE
            // Only the first fragment gets the owner id; if the adapter or its fragments are null,
            // this step is skipped.
            val fragment = activity.conversationAdapter?.fragments?.get(0)
            fragment?.teamOwnerId = activity.teamOwnerId
            CustomRongConversationActivity.addUnionMemberStatic(activity, teamOwner)
            val teamUserList: MutableList<TeamListResBean.TeamUserList> = d.teamUserList
            if (!teamUserList.isEmpty()) {
                for (l in teamUserList)
                    CustomRongConversationActivity.addUnionMemberStatic(activity, l)
            }
        }
    }
}

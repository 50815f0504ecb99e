/*
 * Click handler that ignores its argument and asks the team view model to open a lucky bag. It
 * uses the activity's team and user, read when the click happens.
 */
package com.zalterix.im.view.activitys

import callbacks.TypedSource
import com.zalterix.im.bean.TeamInfoBean

internal class TeamInfoRequestConsumer(private val activity: CustomRongConversationActivity) : TypedSource<Any> {
    override fun accept(it: Any) {
        val bean = TeamInfoBean()
        bean.teamId = activity.teamId
        bean.userId = CustomRongConversationActivity.getUserNo(activity)
        activity.teamVm.openFudai(bean)
    }
}

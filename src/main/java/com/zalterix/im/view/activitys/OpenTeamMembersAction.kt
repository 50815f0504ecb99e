/*
 * No-argument action that opens the team members screen, reading teamId and targetId when it runs,
 * not when it is built.
 */
package com.zalterix.im.view.activitys

import app.navigation.RouteNavigator

internal class OpenTeamMembersAction(private val activity: CustomRongConversationActivity) : () -> Unit {
    override fun invoke() {
        RouteNavigator.openTeamMembers(activity.teamId, activity.targetId)
    }
}

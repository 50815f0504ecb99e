/*
 * Turns the activity's static team-info setup into a no-argument action bound to one activity.
 */
package com.zalterix.im.view.activitys

internal class InitTeamInfoAction(private val activity: CustomRongConversationActivity) : () -> Unit {
    override fun invoke() {
        CustomRongConversationActivity.initTeamInfoStatic(activity)
    }
}

/*
 * Click handler that ignores its argument and shows a new weekly bag pre-dialog on the activity's
 * fragment manager under the tag "teamWeekDialog".
 */
package com.zalterix.im.view.activitys

import callbacks.TypedSource
import com.zalterix.im.dialog.TeamWeekBagPreDialog

internal class TeamWeekBagOpener(private val activity: CustomRongConversationActivity) : TypedSource<Any> {
    override fun accept(it: Any) {
        val fragment = TeamWeekBagPreDialog()
        fragment.show(activity.supportFragmentManager, "teamWeekDialog")
    }
}

/*
 * Callback that publishes a TeamInfoDesBean by assigning it to teamInfoDesFlow on the TeamInfoVM
 * passed in.
 */
package com.zalterix.im.net.module

import com.zalterix.im.bean.TeamInfoDesBean

class SetTeamBubbleResult(
        private val vm: TeamInfoVM
) : (TeamInfoDesBean) -> Unit {
    fun publishBubble(info: TeamInfoDesBean) {
        vm.teamInfoDesFlow.value = info
    }

    override fun invoke(p1: TeamInfoDesBean) {
        publishBubble(p1)
    }
}

/*
 * Gives a view pager one CustomRongFragment page per index below pageCount. Each page is created
 * through RouteNavigator with its position, groupName and, in team mode, team arguments. The
 * primary constructor's init block builds the list with team still unset. The secondary
 * constructor then sets the team fields and rebuilds it, so the pager sees the second list.
 * getItem and getCount read only this list, and refreshFragments asks every page to refresh its
 * adapter.
 */
package com.zalterix.im.adapter

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.zalterix.im.view.fragment.CustomRongFragment
import app.navigation.RouteNavigator

class ConversationTypeAdapter(fm: FragmentManager, var pageCount: Int, val allowEmpty: Boolean, val groupName: String?) : FragmentStatePagerAdapter(fm) {
    /**
     * Replaced, not cleared, on each buildFragments call; getCount reports its size, which can be
     * below pageCount.
     */
    var fragments: MutableList<CustomRongFragment> = mutableListOf()
    var team: Boolean? = null
    var tag: String? = null
    var newPlayer: Boolean = false
    var teamId: String? = null

    /**
     * Runs after the primary constructor and its init block, so the list built there with team
     * unset is discarded by this second build.
     */
    constructor(team: Boolean, newPlayer: Boolean, teamId: String?, fm: FragmentManager, pageCount: Int, allowEmpty: Boolean, groupName: String?) : this(fm, pageCount, allowEmpty, groupName) {
        this.team = team
        this.newPlayer = newPlayer
        this.teamId = teamId
        buildFragments()
    }

    init {
        buildFragments()
    }

    fun buildFragments() {
        fragments = mutableListOf()
        val argument = Bundle()
        for (index in 0 until pageCount) {
            // A fresh Bundle per page keeps each fragment's arguments separate; pageCount 3 gives
            // positions 0, 1 and 2.
            val args = Bundle()
            args.putInt("position", index)
            args.putString("groupName", groupName)
            // Copied into a local so the null check and smart cast below apply to a mutable
            // property.
            val currentTeam = team

            // 未设置队伍标记且不允许为空时，停止创建页面
            if (currentTeam == null && !allowEmpty) return

            // 队伍模式下附加队伍参数
            if (currentTeam != null && currentTeam) {
                args.putBoolean("isTeam", currentTeam)
                args.putString("teamId", teamId)
            }
            // Added in every mode, unlike the team arguments above.
            args.putBoolean("isNewPlayer", newPlayer)
            fragments.add(RouteNavigator.getFragment("/im/CustomRongFragment", args) as CustomRongFragment)
        }
    }

    fun refreshFragments() {
        // Calls refreshAdapter on each current page; an empty list does nothing.
        for (index in fragments.indices) fragments[index].refreshAdapter()
    }

    override fun getItem(position: Int): Fragment {
        // position must be below fragments.size, the value getCount reports.
        return fragments[position]
    }

    override fun getCount(): Int {
        return fragments.size
    }

}

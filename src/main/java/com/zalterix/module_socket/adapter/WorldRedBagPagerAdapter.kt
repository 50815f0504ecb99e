/*
 * Supplies the two pages of a ViewPager2: page 0 is a world red-bag list fragment set up from this
 * adapter's fields, and page 1 is a send fragment. Both pages report back through the single
 * onPageSelected callback, and each fragment the adapter creates is also stored on it. The fields
 * must be set before the pager creates page 0, because they are copied into the fragment only
 * inside createFragment.
 */
package com.zalterix.module_socket.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.zalterix.module_socket.fragment.WorldRedBagListFragment
import com.zalterix.module_socket.fragment.WorldRedBagSendFragment

class WorldRedBagPagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {
    /**
     * Only slot 0 is ever filled; the page 1 fragment is kept in sendFragment instead.
     */
    var fragments = arrayOfNulls<WorldRedBagListFragment>(2)
    var sendFragment: WorldRedBagSendFragment? = null

    var hostFragment: Fragment = fragment
    var firstBagCount: Int? = 0
    var secondBagCount: Int? = 0
    var sendBagCount: Int? = 0
    var sendEnabled: Boolean = false
    var listKeyword: String? = null
    var groupName: String? = null
    var onPageSelected: (Int) -> Unit = {}

    override fun getItemCount(): Int = 2

    override fun getItemId(position: Int): Long {
        return super.getItemId(position)
    }


    override fun createFragment(position: Int): Fragment {
        return if (position == 0) {
            WorldRedBagListFragment().apply {
                worldKeyword = listKeyword
                showGiftTabs = sendEnabled
                tabType = firstBagCount
                worldPageIndex = secondBagCount
                giftPageIndex = sendBagCount
                giftCursor = groupName
                // A value of 2 from the list fragment is forwarded as 2, and any other value as 1.
                countListener = {
                    if (2 == it) {
                        onPageSelected(2)
                    } else {
                        onPageSelected(1)
                    }
                }
            }.also {
                fragments[0] = it
            }
        } else {
            WorldRedBagSendFragment().also {
                sendFragment = it
                it.callback2 = { page -> onPageSelected(page) }
            }
        }
    }
}

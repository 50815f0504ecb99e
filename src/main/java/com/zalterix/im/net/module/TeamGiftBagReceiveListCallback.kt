/*
 * Stores each fetched receive list in vm.giftBagReceiveListFlow, replacing the value it held
 * before.
 */
package com.zalterix.im.net.module

import com.zalterix.im.bean.GiftBagReceiveListResBean

class TeamGiftBagReceiveListCallback(private val vm: TeamInfoVM) : (GiftBagReceiveListResBean) -> Unit {

    fun publishList(bean: GiftBagReceiveListResBean?) {
        // A null bean throws before the flow's value is changed.
        vm.giftBagReceiveListFlow.value = bean!!
    }


    override fun invoke(p1: GiftBagReceiveListResBean) {
        publishList(p1)
    }
}

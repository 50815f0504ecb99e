package com.zalterix.im.net.module

import com.zalterix.im.bean.GiftBagReceiveListResBean

class TeamGiftBagReceiveListCallback(private val vm: TeamInfoVM) {

    fun publishList(bean: GiftBagReceiveListResBean?) {
        // A null bean throws before assignment, so the flow keeps its previous value.
        vm.getGiftBagReceiveListFlow().value = bean!!
    }

}

package com.zalterix.im.net.module

import com.zalterix.im.bean.GiftBagContentResBean

class GiftBagContentSetter(
        private val vm: TeamInfoVM
) {
    /**
     * A null bean throws NullPointerException, and the flow keeps its old value.
     */
    fun postGiftBagContent(bean: GiftBagContentResBean?) {
        vm.giftBagContentFlow.value = bean!!
    }
}

/*
 * Handles a group-buy props result: only sign "0" shows its message as a toast, and every other
 * sign is ignored.
 */
package com.zalterix.im.view.activitys

import com.pribenia.core.util.DeviceUtils
import com.zalterix.im.bean.GroupBuyPropsBean

internal object GroupBuyPropsHandler : (GroupBuyPropsBean) -> Unit {
    override fun invoke(it: GroupBuyPropsBean) {
        when (it.sign) {
            "0" -> {
                DeviceUtils.showToast(it.msg)
            }
        }
    }
}

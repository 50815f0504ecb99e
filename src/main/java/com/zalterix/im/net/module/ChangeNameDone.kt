package com.zalterix.im.net.module

import com.zalterix.lib_common.base.BaseBean

class ChangeNameDone(private val action: () -> Unit) {
    /**
     * The result is never read, so the action runs whatever the result holds.
     */
    fun onDone(result: BaseBean) = action()
}

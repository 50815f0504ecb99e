/*
 * Adapts a no-argument action into a BaseBean callback and ignores the result bean.
 */
package com.zalterix.im.net.module

import com.zalterix.lib_common.base.BaseBean

class ChangeNameDone(private val action: () -> Unit) : (BaseBean) -> Unit {
    fun onDone(result: BaseBean) = action()

    override fun invoke(p1: BaseBean) {
        onDone(p1)
    }
}

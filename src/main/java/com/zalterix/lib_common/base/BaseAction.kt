/*
 * Sealed actions: GETDATA carries a BaseBean request; EmptyAction carries nothing.
 */
package com.zalterix.lib_common.base

sealed class BaseAction {

    data class GETDATA(var Req: BaseBean) : BaseAction()

    object EmptyAction : BaseAction()
}

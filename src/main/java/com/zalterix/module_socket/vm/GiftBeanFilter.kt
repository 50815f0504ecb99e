package com.zalterix.module_socket.vm

import com.zalterix.lib_common.module.MyBean

/**
 * Returns the list without the entries whose user number matches that of [bean].
 */
fun List<MyBean>.filterOutUser(bean: MyBean?): List<MyBean> {
    // A null bean removes every entry whose userNo is null, not nothing.
    return filterNot { it.userNo == bean?.userNo }
}

/*
 * Carries a nullable value and code, settable only inside this class, plus a fixed tag.
 */
package com.zalterix.lib_common.base

class TaggedValue<T> {

    var value: T? = null
        private set
    var code: Int? = null
        private set
    val tag: String = ""

}

package com.zalterix.module_socket.bean

/**
 * Reset button modes are the distinct ints 0 to 3, compared by value.
 */
const val RESET_BTN_TYPE_NOMAL=0
const val RESET_BTN_TYPE_NOMINATE=1
const val RESET_BTN_TYPE_SHUT=2
const val RESET_BTN_TYPE_NOMINATE2=3

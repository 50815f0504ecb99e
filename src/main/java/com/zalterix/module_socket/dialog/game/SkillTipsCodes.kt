/*
 * Integer tip-type codes read by SkillTipsDiafrg from its "type" argument.
 */
package com.zalterix.module_socket.dialog.game

object SkillTipsCodes {
    const val FIRST_CODE = 0
    const val SECOND_CODE = 1
    const val THIRD_CODE = 2
}

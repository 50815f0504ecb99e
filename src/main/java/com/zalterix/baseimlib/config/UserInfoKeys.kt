/*
 * Groups the fixed string keys for user id, name, avatar, nobleNo and isLight.
 */
package com.zalterix.baseimlib.config

object UserInfoKeys {
    const val USER_ID = "userid"
    const val USER_NAME = "username"
    const val USER_AVATAR = "useravater"
    const val NOBLE_NO = "nobleNo"
    const val IS_LIGHT = "isLight"
}

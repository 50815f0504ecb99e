package com.zalterix.im.view

/**
 * A member was picked in the mention list.
 */
interface MentionCallback {
    fun onMemberPicked(userNo: String?, nickName: String?, avatar: String?)
}

/*
 * Observable holder for two nullable MyBean values, left and right, both starting null.
 */
package com.zalterix.module_socket.bean

import androidx.databinding.BaseObservable
import com.zalterix.lib_common.module.MyBean

class PrivateChatBean : BaseObservable(){
    var left: MyBean? = null
    var right: MyBean? = null
}

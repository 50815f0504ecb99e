/*
 * Plain data holder for a URL, an optional data string and an integer type.
 */
package com.zalterix.module_socket.bean.socketbean

data class CommonBgBean(
var url:String,
var data:String?,
var type:Int
)

/*
 * Sealed UI event carrying a mutable visibility flag and an index.
 */
package com.zalterix.module_socket.bean

sealed class VOICEUISTATE{
    data class RefreshVoiceState(var visible:Boolean,var index:Int):VOICEUISTATE()
}

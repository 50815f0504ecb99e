package com.zalterix.module_socket.vm

import com.zalterix.module_socket.bean.GiftBaseBean
import kotlinx.coroutines.flow.FlowCollector

/**
 * A failed gift request ends the send with its trace logged; the panel stays as it was.
 */
class SendGiftsErrorHandler : suspend (FlowCollector<GiftBaseBean>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<GiftBaseBean>, cause: Throwable) {
        cause.printStackTrace()
    }
}

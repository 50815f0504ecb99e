package com.zalterix.module_socket.vm

import com.pribenia.core.util.ToastUtils
import com.zalterix.lib_common.rxbus.RxBus
import com.zalterix.module_socket.bean.GiftBaseBean
import com.zalterix.module_socket.bean.GiftInGameBeans
import com.zalterix.module_socket.utils.SocketRouter
import kotlinx.coroutines.flow.FlowCollector

/**
 * Handles the answer to a gift sent from the panel: sign "2" opens the buy dialog, "1" charges the
 * sent count against the gift and forwards the result marked "1", any other sign shows the
 * server's message.
 */
class SendGiftsCollector(
    private val viewModel: NewGiftDiafrgVM,
    private val item: GiftInGameBeans.GiftListBean.ClassListBean.ItemListBean
) : FlowCollector<GiftBaseBean> {
    override suspend fun emit(value: GiftBaseBean) {
        when (value.sign) {
            "2" -> SocketRouter.getInstance().releaseMain()
            "1" -> {
                viewModel.applyGiftCount(viewModel.giftCount.get(), item)
                value.result?.dto?.let {
                    it.sign = "1"
                    RxBus.getDefault().post(it)
                }
            }
            else -> ToastUtils.showToast(value.msg)
        }
    }
}

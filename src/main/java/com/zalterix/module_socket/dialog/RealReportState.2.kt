package com.zalterix.module_socket.dialog

import com.zalterix.module_socket.bean.RealReportBean

/**
 * INIT carries a RealReportBean; Idle carries no data.
 */
sealed class RealReportState {
    data class INIT(var realReportBean: RealReportBean) : RealReportState()
    object Idle : RealReportState()
}

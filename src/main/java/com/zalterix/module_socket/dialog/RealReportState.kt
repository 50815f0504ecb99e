/*
 * UI state for the report screen: Idle before any report, Init with one.
 */
package com.zalterix.module_socket.dialog

import com.zalterix.module_socket.bean.RealReportBean

sealed class RealReportState {
  object Idle : RealReportState()
  data class Init(var realReportBean: RealReportBean) : RealReportState()
}

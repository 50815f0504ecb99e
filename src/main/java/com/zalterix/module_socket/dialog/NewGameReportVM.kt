/*
 * Keeps a player list and the real-time report for the game report screen; getData fills a
 * StateFlow, read through uiState, that starts as Idle and becomes Init once a report is fetched
 * or cached.
 */
package com.zalterix.module_socket.dialog

import androidx.databinding.ObservableInt
import androidx.lifecycle.viewModelScope
import com.zalterix.lib_common.base.BaseKotlinViewModel
import com.zalterix.lib_common.module.MyBean
import com.zalterix.module_socket.bean.RealReportBean
import com.zalterix.module_socket.net.repository.HttpSocketKotlinDataRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

class NewGameReportVM : BaseKotlinViewModel(){

  var realReport: RealReportBean? = null
  var selectedIndex= ObservableInt(0)
  var playerList: MutableList<MyBean> = arrayListOf()


  fun addPlayers(playerLists: List<MyBean>,myBean: MyBean) {
    playerList.addAll(playerLists)
    if(myBean.index>0 && playerList.size>0){
      // index is treated as 1-based, so a bean with index 3 removes position 2 of the merged list
      // and index 0 removes nothing; lists from earlier calls stay, since addAll appends.
      playerList.removeAt(myBean.index-1)
    }
  }

  private val mutableState = MutableStateFlow<RealReportState>(RealReportState.Idle)

  val uiState: StateFlow<RealReportState> = mutableState

  // Loads the report once; afterwards the cached one is published again
  fun getData() {
    if (realReport == null) {
      viewModelScope.launch {
        // On error the trace is printed, the state is left as it was and realReport stays null, so
        // the next call fetches again.
        HttpSocketKotlinDataRepository.getRealTimeReport()
          .catch { it.printStackTrace() }
          .collect {
            realReport=it
            realReport?.let { report -> mutableState.value = RealReportState.Init(report) }
          }
      }
    } else {
      realReport?.let { mutableState.value = RealReportState.Init(it) }
    }
  }

}

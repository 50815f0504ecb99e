/*
 * Hands out a MutableLiveData of rank wrapper beans that callers can observe and update.
 */
package app.frame.api

import androidx.lifecycle.MutableLiveData
import com.zalterix.module_frame.net.module.FrameRankWarpperBean

/**
 * 榜单 LiveData 来源接口。
 */
interface RankLiveDataSource {
    fun getRankWrapperLiveData(): MutableLiveData<FrameRankWarpperBean>
}

/*
 * Hands out a MutableLiveData of stone record beans that callers can observe and update.
 */
package app.frame.api

import androidx.lifecycle.MutableLiveData
import com.zalterix.module_frame.net.module.FrameStoneRecordBean

/**
 * 消费记录 LiveData 来源接口。
 */
interface StoneRecordSource {
    fun getStoneRecordLiveData(): MutableLiveData<FrameStoneRecordBean>
}

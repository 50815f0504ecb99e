/*
 * Opens lucky bags, in a group by type or in the world by id and type, returning RedRecordBean
 * LiveData.
 */
package app.im.api;

import androidx.lifecycle.MutableLiveData;

import com.zalterix.im.bean.RedRecordBean;

/**
 * 世界拆开福袋
 */
public interface LuckybagOpenApi {
    MutableLiveData<RedRecordBean> groupOpenLuckybagNew(String type);
    MutableLiveData<RedRecordBean> worldOpenLuckybag(String id, String type);
}

/*
 * Reads, creates, updates and deletes marks, looking them up by id or by type within a server;
 * every call returns MarkListBean as MutableLiveData, so one observer shape serves reads and edits
 * alike.
 */
package app.frame.api;

import androidx.lifecycle.MutableLiveData;

import com.zalterix.module_frame.net.module.MarkListBean;

/**
 * 印记增改查
 */
public interface MarkEditApi {
    MutableLiveData<MarkListBean> getMarkDetail(String markId);
    MutableLiveData<MarkListBean> getMarkByType(String type, String serverId);
    MutableLiveData<MarkListBean> createMark(int start, String inGameId, String name, int markType, int addAmount, int addPrice, String userId, String serverId, String inGameIds, String addTarget);
    MutableLiveData<MarkListBean> updateMark(String markId, int amount, String price, String remark, String cuid);
    MutableLiveData<MarkListBean> deleteMark(String markName, String markId, String remark, String cuid, int markAmount);
}

package app.repository2;

import androidx.lifecycle.MutableLiveData;

import com.zalterix.module_union.bean.UnionBattleDataBean;

/**
 * 战斗数据相关接口
 *
 */
public interface BattleDataRepository {

    /**
     * 获取战斗数据
     * @return MutableLiveData<UnionBattleDataBean>
     */
    MutableLiveData<UnionBattleDataBean> fetchBattleData(String type, String headId, String id);

    /**
     * 获取战斗数据历史
     * @return MutableLiveData<UnionBattleDataBean>
     */
    MutableLiveData<UnionBattleDataBean> fetchBattleDataHistory(String type, String headId, String id);

    /**
     * 获取战斗数据摘要
     * @return MutableLiveData<UnionBattleDataBean>
     */
    MutableLiveData<UnionBattleDataBean> fetchBattleDataSummary(String type, String headId, String id);
}

package app.repository2;

import androidx.lifecycle.MutableLiveData;

import com.zalterix.module_union.bean.UnionBattleRecordResBean;

/**
 * 战斗记录相关接口
 *
 */
public interface BattleRecordRepository {

    /**
     * 获取战斗记录
     * @return MutableLiveData<UnionBattleRecordResBean>
     */
    MutableLiveData<UnionBattleRecordResBean> fetchBattleRecords(String indexPage);
}

package app.repository2;

import androidx.lifecycle.MutableLiveData;

import com.zalterix.module_union.bean.UnionBattleSummaryResDto;

/**
 * 战斗摘要相关接口
 *
 */
public interface BattleSummaryRepository {

    /**
     * 获取战斗摘要
     * @return MutableLiveData<UnionBattleSummaryResDto>
     */
    MutableLiveData<UnionBattleSummaryResDto> fetchBattleSummary(int type, String id);
}

package app.repository2;

import androidx.lifecycle.MutableLiveData;

import com.zalterix.module_union.bean.PeakSettlementResBean;

/**
 * 巅峰结算相关接口
 *
 */
public interface PeakSettlementRepository {

    /**
     * 获取巅峰结算
     * @return MutableLiveData<PeakSettlementResBean>
     */
    MutableLiveData<PeakSettlementResBean> fetchPeakSettlement(String teamId);
}

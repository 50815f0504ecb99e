package app.repository2;

import androidx.lifecycle.MutableLiveData;

import com.zalterix.module_union.bean.GvGVersusSettlementBean;

/**
 * vs 赛事结算相关接口
 *
 */
public interface VersusSettlementRepository {

    /**
     * 获取 vs 赛事结算信息
     *
     * @return MutableLiveData<GvGVersusSettlementBean>
     */
    MutableLiveData<GvGVersusSettlementBean> fetchVersusSettlement();
}

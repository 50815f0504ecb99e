package app.repository2;

import androidx.lifecycle.MutableLiveData;

import com.zalterix.module_union.bean.GroupVersusScoreDetailBean;

/**
 * vs 赛事积分相关接口
 *
 */
public interface VersusScoreRepository {


    /** 获取 vs 赛事积分
     * @return MutableLiveData<GroupVersusScoreDetailBean>
     */
    MutableLiveData<GroupVersusScoreDetailBean> fetchVersusScore(String teamId);

    /**
     * 获取 vs 赛事积分详情
     *
     * @return MutableLiveData<GroupVersusScoreDetailBean>
     */
    MutableLiveData<GroupVersusScoreDetailBean> fetchVersusScoreDetail(String teamId);

    /**
     * 调换 vs 赛事 buff
     *
     * @return MutableLiveData<GroupVersusScoreDetailBean>
     */
    MutableLiveData<GroupVersusScoreDetailBean> swapBuff(String teamId);
}

package app.repository2;

import androidx.lifecycle.MutableLiveData;

import com.zalterix.module_union.bean.UnionFightGuessHistoryBean;

/**
 * 竞猜历史相关接口
 *
 */
public interface GuessHistoryRepository {

    /**
     * 竞猜历史
     * @return MutableLiveData<UnionFightGuessHistoryBean>
     */
    MutableLiveData<UnionFightGuessHistoryBean> fetchGuessHistory();
}

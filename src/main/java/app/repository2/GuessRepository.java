package app.repository2;

import androidx.lifecycle.MutableLiveData;

import com.zalterix.module_union.bean.UnionFightGuessBean;

/**
 * 竞猜相关接口
 *
 */
public interface GuessRepository {

    /**
     * 竞猜
     * @return MutableLiveData<UnionFightGuessBean>
     */
    MutableLiveData<UnionFightGuessBean> fetchGuess();
}

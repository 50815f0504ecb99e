package app.repository2;

import androidx.lifecycle.MutableLiveData;

import com.zalterix.module_union.bean.GvGRatingBean;

/**
 * GvG 评分相关接口
 *
 */
public interface GvgRatingRepository {

    /**
     * 获取 GvG 评分数据
     * @return MutableLiveData<GvGRatingBean>
     */
    MutableLiveData<GvGRatingBean> fetchGvgRating(String type);
}

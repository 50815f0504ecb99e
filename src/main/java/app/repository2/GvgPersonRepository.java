package app.repository2;

import androidx.lifecycle.MutableLiveData;

import com.zalterix.module_union.bean.GvGPersonBean;

/**
 * GvG 个人相关接口
 *
 */
public interface GvgPersonRepository {

    /**
     * 获取 GvG 个人数据
     * @return MutableLiveData<GvGPersonBean>
     */
    MutableLiveData<GvGPersonBean> fetchGvgPerson(String type, String id);
}

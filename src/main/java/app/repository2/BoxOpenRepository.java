package app.repository2;

import androidx.lifecycle.MutableLiveData;

import com.zalterix.module_union.bean.UnionBoxOpenBean;

/**
 * 开启盲盒相关接口
 *
 */
public interface BoxOpenRepository {

    /**
     * 开启盲盒
     * @return MutableLiveData<UnionBoxOpenBean>
     */
    MutableLiveData<UnionBoxOpenBean> openBox(String type, String date, String id);
}

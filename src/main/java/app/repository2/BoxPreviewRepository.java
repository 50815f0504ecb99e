/*
 * Declares two ways to request a box preview by type and id, each returning a MutableLiveData of
 * UnionFightBoxPreviewBean.
 */
package app.repository2;

import androidx.lifecycle.MutableLiveData;

import com.zalterix.module_union.bean.UnionFightBoxPreviewBean;

/**
 * 盲盒相关接口
 *
 */
public interface BoxPreviewRepository {


    /**
     * 获取盲盒预览
     *
     * @return MutableLiveData<UnionFightBoxPreviewBean>
     */
    MutableLiveData<UnionFightBoxPreviewBean> fetchBoxPreview(String type, String id);

    /**
     * Takes the same type and id as fetchBoxPreview plus a ResultCallback typed to the same bean,
     * and still returns the LiveData.
     */
    MutableLiveData<UnionFightBoxPreviewBean> fetchBoxPreviewWithCallback(String type, String id, com.zalterix.lib_common.base.ResultCallback<UnionFightBoxPreviewBean> callback);
}

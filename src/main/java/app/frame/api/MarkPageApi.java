/*
 * Pages through marks by page number, state filter and count, returning MarkListBean LiveData.
 */
package app.frame.api;

import androidx.lifecycle.MutableLiveData;

import com.zalterix.module_frame.net.module.MarkListBean;

/**
 * 印记列表分页查询
 */
public interface MarkPageApi {
    MutableLiveData<MarkListBean> getMarkListByPage(int page, int state, int count);
}

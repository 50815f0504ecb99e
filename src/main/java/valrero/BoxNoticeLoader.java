package valrero;

import androidx.lifecycle.MutableLiveData;

import com.zalterix.module_valrero.bean.BoxNoticeBean;

/**
 * 幸运宝箱公告数据加载接口
 */
public interface BoxNoticeLoader {

    /**
     * 获取幸运宝箱公告
     */
    MutableLiveData<BoxNoticeBean> getBoxNotice();

}

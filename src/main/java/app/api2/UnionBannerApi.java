package app.api2;

import androidx.lifecycle.MutableLiveData;

import com.zalterix.module_socket.bean.UnionBannerBean;

/**
 * Contract for union banners by size type. There is a whole-list call and a call that adds a page
 * index.
 */
public interface UnionBannerApi {

    MutableLiveData<UnionBannerBean> fetchUnionBanners(int sizeType);

    MutableLiveData<UnionBannerBean> fetchUnionBannerPaged(int sizeType, int pageIndex);

}

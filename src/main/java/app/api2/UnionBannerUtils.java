package app.api2;

import androidx.lifecycle.MutableLiveData;

/**
 * Static stubs for {@link UnionBannerApi}; both always return null.
 */
public final class UnionBannerUtils {

    /**
     * Parameters are unused here; the signature mirrors UnionBannerApi.fetchUnionBanners.
     */
    public static MutableLiveData fetchUnionBanner(UnionBannerApi api, int sizeType) {
        return null;
    }

    public static MutableLiveData fetchUnionBannerPage(UnionBannerApi api, int sizeType, int pageIndex) {
        return null;
    }

}

package view.contract;

import com.zalterix.module_socket.bean.GiftInGameBeans;

import java.util.List;

/**
 * A gift panel that its gift, count and type lists report to.
 */
public interface GiftListView {

    void showGifts(List<GiftInGameBeans.GiftListBean.ClassListBean.ItemListBean> gifts, int typePosition, String itemName);

    void onGiftSelect(int position);

    void setLoading(boolean loading);

    void showGiftError(String error);
}

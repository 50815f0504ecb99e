/*
 * Binds shop items into a grid, where each cell shows up to two coin prices, a buy button and, for
 * shop type 4, a tag image and a low-stock label. Tapping a cell stores its index in an observable
 * selected position that every item binding holds, scrolls the cell into view and asks
 * ValreRoCommonUtils to show item details anchored to the cell's view. Tapping the buy button
 * checks a lock flag from SettingsCache and the user's balances through AppUtils, then sends a
 * purchase event whose id depends on shopType. Prices are read into four instance fields shared by
 * all cells, so each click clears and recomputes them from its own item before use.
 */
package com.zalterix.module_valrero.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pribenia.core.base.adapter.BaseAdapter;
import com.pribenia.core.util.AppManager;
import com.pribenia.core.util.ClickUtils;
import com.pribenia.core.util.ToastUtils;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.lib_common.utils.ImageBindingUtils;
import com.zalterix.lib_common.utils.SettingsCache;
import com.zalterix.module_valrero.ResIds;
import com.zalterix.module_valrero.bean.BoxListBean;
import com.zalterix.module_valrero.databinding.ItemExchangeShopViewBinding;
import com.zalterix.module_valrero.utils.BoxImageBindings;
import com.zalterix.module_valrero.utils.CustomLinearSmoothScroller;
import com.zalterix.module_valrero.utils.ValreRoCommonUtils;

import callbacks.TypedSource;

public class ExchangeShopAdapter extends BaseAdapter<BoxListBean> {
   /**
    * Mode chosen by the owner. Types 0, 1 and 4 each have their own label rules and event id, and
    * any type above 1 also goes through the clothing preference check on purchase.
    */
   private int shopType;
    private CustomLinearSmoothScroller smoothScroller;
    private RecyclerView recyclerView;

    public ExchangeShopAdapter(RecyclerView recyclerView,int shopType) {
        this.shopType = shopType;
        this.recyclerView = recyclerView;
        // A cell click selects the item and smooth-scrolls the grid to it; each click builds a new
        // scroller with the current top activity as context.
        setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                selectPosition(position);
                smoothScroller = new CustomLinearSmoothScroller(AppManager.getInstance().getTopActivity());
                smoothScroller.setTargetPosition(position);
                recyclerView.getLayoutManager().startSmoothScroll(smoothScroller);
            }
        });
    }
    /**
     * Starts at -1, meaning nothing is selected. Every bound cell gets this same ObservableInt
     * next to its own index, so one set() reaches all of them through data binding.
     */
    private ObservableInt selectedPosition = new ObservableInt(-1);
    /**
     * Holds the binding of the most recently bound cell only; the click handlers use the item
     * captured in their own closure.
     */
    private ItemExchangeShopViewBinding itemBinding;

    public ObservableInt getSelectedPosition() {
        return selectedPosition;
    }

    @Override
    public void convert(BaseAdapter.ViewHolder holder, int position, final BoxListBean item) {
        itemBinding = (ItemExchangeShopViewBinding) holder.getBinding();

        // Views are recycled, so each optional part is reset to GONE first and shown again below
        // only when this item needs it.
        itemBinding.dividerView.setVisibility(View.GONE);
        itemBinding.leftContainer.setVisibility(View.GONE);
        itemBinding.rightContainer.setVisibility(View.GONE);

        itemBinding.setBoxListBean(item);
        itemBinding.setCurrentIndex(position);
        itemBinding.setObservableIndex(selectedPosition);
        itemBinding.levelImage.setVisibility(View.GONE);

        // Shop type 0 always shows the title and the level image. Other types show the label in
        // place of the title once getUserCount is non-zero.
        if (shopType == 0) {
            itemBinding.labelText1.setVisibility(View.GONE);
            itemBinding.titleText.setVisibility(View.VISIBLE);
            itemBinding.levelImage.setVisibility(View.VISIBLE);
        } else {

            if (item.getUserCount() == 0) {
                itemBinding.labelText1.setVisibility(View.GONE);
                itemBinding.titleText.setVisibility(View.VISIBLE);
            } else {
                itemBinding.labelText1.setVisibility(View.VISIBLE);
                itemBinding.titleText.setVisibility(View.GONE);
            }
        }

        // Type 4 overrides the rules above. For show level 0 or 10 the label appears when the item
        // is owned; for other levels it is hidden. With no stock left (numSurplus 0) the title is
        // hidden too.
        if (shopType == 4) {
        if(item.getShowLevel() == 0||item.getShowLevel()==10){
            if (item.getOwn() == 0) {
                itemBinding.labelText1.setVisibility(View.GONE);
                itemBinding.titleText.setVisibility(View.VISIBLE);
            } else {
                itemBinding.labelText1.setVisibility(View.VISIBLE);
                itemBinding.titleText.setVisibility(View.GONE);
            }

        } else{
            itemBinding.labelText1.setVisibility(View.GONE);
        }
        if (item.getNumSurplus() == 0) {
            itemBinding.titleText.setVisibility(View.GONE);
        }
        // tag image is only shown while the label is hidden
        if (!TextUtils.isEmpty(item.getTagPic())&& itemBinding.labelText1.getVisibility()!=View.VISIBLE) {
            itemBinding.thirdImage.setVisibility(View.VISIBLE);
            // The tag picture name becomes a full image address by adding a fixed prefix and
            // ".png".
            String url ="http://img.cdn.example/Werewolf/ItemDic/" +item.getTagPic() + ".png";

            ImageBindingUtils.bindImageUrl(itemBinding.thirdImage,url);

        } else{
            itemBinding.thirdImage.setVisibility(View.GONE);
        }
        }
        // Steps on a buy tap: a locked type-4 shop shows a toast; for shopType above 1, a clothSex
        // preference of "-1" turns on the display instead of buying; otherwise the item's prices
        // are gathered and checked before an event is sent.
        ClickUtils.click(itemBinding.titleText, new TypedSource() {
            @Override
            public void accept(Object o) throws Throwable {
                if(SettingsCache.isExchangeLock()&&shopType==4){
                    ToastUtils.showToast("功能已锁定");
                } else {
                    if (shopType > 1 && "-1".equals(AppUtils.getPrefs().getString("clothSex", "0"))) {
                        ValreRoCommonUtils.getInstance().setDisplay(true);
                    } else {
                        // These fields are shared by all cells, so they are cleared before this
                        // item's coin list is read; a coin id that is not listed stays 0.
                        coinNum1 = 0;
                        coinNum2 = 0;
                        coinNum12 = 0;
                        coinNum13 = 0;

                        if(item.getCoinList()!=null&&item.getCoinList().size()>0){
                            for (BoxListBean.CoinListBean coinListBean: item.getCoinList()) {

                                if(1==coinListBean.getCoinId()){
                                    coinNum1 = coinListBean.getCoinNum();
                                }
                                if(2==coinListBean.getCoinId()){
                                    coinNum2 = coinListBean.getCoinNum();
                                }
                                if(12==coinListBean.getCoinId()){
                                    coinNum12 = coinListBean.getCoinNum();
                                }
                                if(13==coinListBean.getCoinId()){
                                    coinNum13 = coinListBean.getCoinNum();
                                }
                            }

                        }
                        // With two or more prices the buy goes ahead if hasEnoughCoin accepts any
                        // of the four ids, so a price of 100 in coin 1 and 5 in coin 2 passes when
                        // only coin 2 covers 5. With one price, each non-zero coin must pass. A
                        // shortfall in coin 1 calls release(), and the others show a toast.
                        if(item.getCoinList() != null && item.getCoinList().size() > 1) {
                            if (AppUtils.hasEnoughCoin(1, coinNum1) ||
                                    AppUtils.hasEnoughCoin(2,coinNum2) ||
                                    AppUtils.hasEnoughCoin(12,coinNum12) ||
                                    AppUtils.hasEnoughCoin(13,coinNum13)) {
                            } else {
                                ValreRoCommonUtils.getInstance().release();
                                return;
                            }
                        } else {
                            if (coinNum1 > 0) {
                                if (!AppUtils.hasEnoughCoin(1, coinNum1)) {
                                    ValreRoCommonUtils.getInstance().release();
                                    return;
                                }
                            }

                            if (coinNum2 > 0) {
                                if (!AppUtils.hasEnoughCoin(2, coinNum2)) {
                                    ToastUtils.showToast("兑换币不足,无法购买");
                                    return;
                                }
                            }

                            if (coinNum12 > 0) {
                                if (!AppUtils.hasEnoughCoin(12, coinNum12)) {
                                    ToastUtils.showToast("时光碎片不足,无法购买");
                                    return;
                                }
                            }

                            if (coinNum13 > 0) {
                                if (!AppUtils.hasEnoughCoin(13, coinNum13)) {
                                    ToastUtils.showToast("实物币不足,无法购买");
                                    return;
                                }
                            }
                        }

                        // The event id depends on shopType: 64, 67, 10062, or 66 for any other
                        // type. Type 4 sends getItemCateId where the others send getItemCatalogId,
                        // and type 0 passes "2" where the others pass "1".
                        if (shopType == 0) {
                            ValreRoCommonUtils.getInstance().sendEvent(64, item.getBoxImg(), item.getItemCatalogId() + "", item.getItemDicId() + "",
                                    item.getBoxName(), coinNum1 + "", coinNum2 +"", "2", "",
                                    item.getUserCount() + "", coinNum12 + "", item.getItemDesc(),coinNum13 + "",item.getBoxId()+"",item.getGrade()+"");
                        } else if (shopType == 1) {
                            ValreRoCommonUtils.getInstance().sendEvent(67, item.getBoxImg(), item.getItemCatalogId() + "", item.getItemDicId() + "", item.getBoxName(),
                                    coinNum1 + "", coinNum2 +"", "1", "",item.getUserCount() + "",
                                    "" + coinNum12, item.getItemDesc(),"" + coinNum13,item.getBoxId()+"",item.getGrade()+"");
                        } else if (shopType == 4) {
                            ValreRoCommonUtils.getInstance().sendEvent(10062, item.getBoxImg(), item.getItemCateId()+"",item.getItemDicId() + "", item.getBoxName(),
                                    coinNum1 + "", coinNum2 +"", "1", "",item.getUserCount() + "",
                                    "" + coinNum12, item.getItemDesc(),"" + coinNum13,item.getBoxId()+"",item.getGrade()+"");
                        } else {
                            ValreRoCommonUtils.getInstance().sendEvent(66, item.getBoxImg(), item.getItemCatalogId() + "", item.getItemDicId() + "", item.getBoxName(),
                                    coinNum1 + "", coinNum2 +"", "1", "",item.getUserCount() + "",
                                    "" + coinNum12, item.getItemDesc(),"" + coinNum13,item.getBoxId()+"",item.getGrade()+"");
                        }
                    }
                }
            }
        });
        // Only the first two prices are drawn; the divider and the right container appear only
        // when there is a second price.
        if(item.getCoinList()!=null&&item.getCoinList().size()>0){
            itemBinding.leftContainer.setVisibility(View.VISIBLE);
            BoxImageBindings.bindCoinRes(itemBinding.firstImage, item.getCoinList().get(0).getCoinId());
            itemBinding.labelText2.setText(item.getCoinList().get(0).getCoinNum() + "");
            if (item.getCoinList().size() > 1) {

                itemBinding.dividerView.setVisibility(View.VISIBLE);
                itemBinding.rightContainer.setVisibility(View.VISIBLE);
                BoxImageBindings.bindCoinRes(itemBinding.secondImage, item.getCoinList().get(1).getCoinId());
                itemBinding.labelText3.setText(item.getCoinList().get(1).getCoinNum()+"");
            }
        }

        // Type 4 shows a remaining-count label built from numSurplus at 2 or fewer, including 0;
        // for example 2 left shows the count 2.
        if (shopType == 4 && item.getNumSurplus() <= 2) {

            itemBinding.labelText5.setText("剩余" + item.getNumSurplus() + "个");
            itemBinding.labelText5.setVisibility(View.VISIBLE);
        } else {
            itemBinding.labelText5.setVisibility(View.GONE);
        }
    }

    private int coinNum12;
    private  int coinNum1;
    private  int coinNum2;
    private BaseAdapter.ViewHolder currentHolder;
    private  int coinNum13;

    /**
     * Passing -1 only clears the selection. For any other position it looks up that cell's view
     * holder through the GridLayoutManager and passes the item's description, type, ids and image,
     * with the cell's root view, to showShareWithItem.
     */
    public void selectPosition(int position) {
        selectedPosition.set(position);
        if (position > -1) {
            RecyclerView linearLayout = recyclerView;
            currentHolder = (BaseAdapter.ViewHolder) linearLayout.getChildViewHolder(((GridLayoutManager) linearLayout.getLayoutManager()).findViewByPosition(position));
            if (shopType > 1) {
                ValreRoCommonUtils.getInstance().showShareWithItem(getData(position).getItemDesc(),
                        getData(position).getItemType(), getData(position).getItemId() + "", getData(position).getItemCateId() + "", currentHolder.getBinding().getRoot(),
                        getData(position).getBoxImg());

            } else {

                ValreRoCommonUtils.getInstance().showShareWithItem(getData(position).getItemDesc(),
                        getData(position).getItemType(), getData(position).getItemId() + "", getData(position).getItemCateId() + "", currentHolder.getBinding().getRoot(),
                        getData(position).getBoxImg());
            }
        }
    }

    /**
     * Each cell inflates item_exchange_shop_view without attaching it to the container; viewType
     * is not used.
     */
    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, @NonNull ViewGroup container, int viewType) {
        return DataBindingUtil.inflate(inflater, ResIds.LayoutIds.item_exchange_shop_view, container, false);
    }
}

/*
 * Binds charm record rows, each with an item view model, the gift image loaded from its URL, and a
 * count text set in the application's typeface. Tapping the row opens the sender's profile, and
 * tapping the gift image asks the host view for a gift preview. Both go through the
 * ItemHost.CharmDetailView given to setMainView, which must be set before any row is tapped.
 */
package com.zalterix.werewolf.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jakewharton.rxbinding4.view.RxView;
import com.pribenia.core.base.adapter.BaseAdapter;
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.applica.WerewolfApplication;
import com.zalterix.werewolf.databinding.ItemCharmDetailBinding;
import com.zalterix.werewolf.model.CharmDetailBean;
import com.zalterix.werewolf.utils.popupwinwow.BubblePopManager;
import com.zalterix.werewolf.utils.rxjava.TypedObservableTransformer;
import com.zalterix.werewolf.utils.ui.ClickThrottleUtils;
import com.zalterix.werewolf.utils.ui.ImageBindings;
import com.zalterix.werewolf.viewmodel.ItemCharmDetailVM;

import java.util.concurrent.TimeUnit;

import app.viewmodel.ItemHost;

public class CharmDetailAdapter extends BaseAdapter<CharmDetailBean.RecordArrayBean> {

    ItemHost.CharmDetailView mainView;

    @Override
    public ViewDataBinding createBinding(LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup, int viewType) {
        return DataBindingUtil.inflate(layoutInflater, R.layout.item_charm_detail, viewGroup, false);
    }

    /**
     * Returns the id of the last record in the list, or "0" when the list is null or empty.
     */
    public String getLastId() {
        if (this.data != null && this.data.size() > 0) {
           return this.data.get(this.data.size() - 1).getId();
        } else {
            return "0";
        }
    }

    @Override
    public void convert(ViewHolder viewHolder, int i, CharmDetailBean.RecordArrayBean item) {
        ItemCharmDetailBinding binding = (ItemCharmDetailBinding) viewHolder.binding;
        // The view model is created once per binding and afterwards only given the new record, so
        // recycled rows keep their view model.
        if (binding.getViewModel() == null) {
            binding.setViewModel(new ItemCharmDetailVM(binding.getRoot().getContext(),item));
        }else {
            binding.getViewModel().setRecord(item);
        }
        String url = item.getPropsImgUrl();
        ImageBindings.loadUrlIfNotEmpty(binding.giftImage, url);
        binding.giftNum.setTypeface(WerewolfApplication.getInstance3().getNewTypeFace());

        ClickThrottleUtils.throttleClickRetry(binding.itemClickView, new TypedObservableTransformer() {
            @Override
            public void accept(Object o) throws Throwable {
                mainView.onOpenProfile(item.getUserno());
            }
        });

        // throttleFirst lets through only the first tap in each one-second window, and a new
        // subscription is made on every bind.
        RxView.clicks(binding.giftImage).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe((TypedObservableTransformer<Object>) (o) -> { showPropsPopup(item, binding, o);


        });

        // This call runs on every bind, not once per adapter.
        BubblePopManager.get().initView();

    }

    private void showPropsPopup(CharmDetailBean.RecordArrayBean item, ItemCharmDetailBinding binding, Object o) throws Throwable {
        mainView.showGiftPreview(item.getItemDesc(),item.getItemType(),binding.giftImage);
    }

    public void setMainView(ItemHost.CharmDetailView mainView) {
        this.mainView = mainView;
    }
}

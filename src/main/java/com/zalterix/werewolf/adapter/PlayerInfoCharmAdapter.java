/*
 * Binds charm items into rows with their image and count font. A tap, throttled to one per second,
 * asks the host view to preview the gift using the item's description, its type and the row's
 * image view. The constructor prepares BubblePopManager's view and calls setExecuteBindings(true)
 * before any row is bound.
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
import com.zalterix.werewolf.databinding.ItemPlayerInfoCharmBinding;
import com.zalterix.werewolf.model.CharmDetailBean;
import com.zalterix.werewolf.utils.popupwinwow.BubblePopManager;
import com.zalterix.werewolf.utils.rxjava.TypedObservableTransformer;
import com.zalterix.werewolf.utils.ui.ImageBindings;

import java.util.concurrent.TimeUnit;

import app.viewmodel.ItemHost;

public class PlayerInfoCharmAdapter extends BaseAdapter<CharmDetailBean.CharmArrBean> {
    /**
     * Overwritten on each bind, so it holds only the last bound row; the click path uses the
     * holder's own binding instead.
     */
    ItemPlayerInfoCharmBinding binding;
    ItemHost.CharmDetailView mainView;

    public PlayerInfoCharmAdapter(ItemHost.CharmDetailView mMainView) {
        this.mainView = mMainView;
        BubblePopManager.get().initView();
        setExecuteBindings(true);
    }

    @NonNull
    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, @NonNull ViewGroup parent, int viewType) {


        // Inflated with a null parent, so the root's layout_ attributes are not resolved against
        // the list.
        return DataBindingUtil.inflate(inflater, R.layout.item_player_info_charm, null, false);
    }

    @Override
    public void convert(final ViewHolder holder, int position, final CharmDetailBean.CharmArrBean charmArrBean) {
        binding = (ItemPlayerInfoCharmBinding) holder.getBinding();
        binding.setCharmArr(charmArrBean);
        ImageBindings.loadUrlImage(binding.detailImg, charmArrBean.getPropsImgUrl());
        binding.charmCount.setTypeface(WerewolfApplication.getInstance3().getNewTypeFace());

        // Each bind subscribes a new click stream on the row root; throttleFirst lets one tap
        // through per second.
        RxView.clicks(binding.getRoot())
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new TypedObservableTransformer<Object>() {
                    @Override
                    public void accept(Object aVoid) throws Throwable {

                        bindItemClick(charmArrBean, holder, aVoid);


                    }
                });
    }

    private void bindItemClick(CharmDetailBean.CharmArrBean charmArrBean, ViewHolder holder, Object aVoid) throws Throwable {

        // Uses the holder's binding so the preview gets the image view of the tapped row, not of
        // the row bound last.
        mainView.showGiftPreview(charmArrBean.getItemDesc(), charmArrBean.getItemType(), ((ItemPlayerInfoCharmBinding) holder.getBinding()).detailImg);

    }


}

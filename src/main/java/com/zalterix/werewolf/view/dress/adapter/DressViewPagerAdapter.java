/*
 * Pages through the player's outfits, and each bean shows either as a dressed figure or as an add
 * tile. With type 0 the pager reports virtualCount items and maps each adapter position to a real
 * bean index by modulo, so swiping appears endless; any other type shows one page. Binding
 * registers each figure view by real index, and after an outfit is added it fires onDressChanged
 * once that page binds. Tapping an add tile opens a dialog, and when the dialog's dismiss callback
 * runs, addItem copies the default clothing into a new outfit, updates the shared dress data and
 * posts a notice.
 */
package com.zalterix.werewolf.view.dress.adapter;

import android.util.Log;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.pribenia.core.util.DeviceUtils;
import com.zalterix.lib_common.rxbus.RxBus;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.base.WereWolfBaseAcivity;
import com.zalterix.werewolf.databinding.FragmentPlayerDressShowLayoutBinding;
import com.zalterix.werewolf.model.BuyDressSuccessNotify;
import com.zalterix.werewolf.model.DressBean;
import com.zalterix.werewolf.model.ItemDressBean;
import com.zalterix.werewolf.utils.rxjava.TypedObservableTransformer;
import com.zalterix.werewolf.utils.ui.ClickThrottleUtils;
import com.zalterix.werewolf.utils.ui.DressLayoutView;
import com.zalterix.werewolf.utils.ui.ImageBindings;
import com.zalterix.werewolf.view.dress.dialog.AddPlayerShowDialog;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class DressViewPagerAdapter extends RecyclerView.Adapter<DressViewPagerAdapter.DressViewHolder> {
    WereWolfBaseAcivity activity;
    /**
     * Count reported in looping mode; with 4 beans, position 2999 maps to bean 2999 % 4 = 3.
     */
    public int virtualCount = 3000;
    private ArrayList<ItemDressBean> beans;
    DressLayoutView.DressDataSource collectionDataGetter;
    /**
     * Figure views keyed by real bean index; several virtual positions share one key, so the
     * latest bind wins.
     */
    private SparseArray<DressLayoutView> layoutViews = new SparseArray<>();
    private DressLayoutView.DressListener switchOverListener;
    private int type;
    /**
     * needsSwitch and targetPosition are set together by addItem and are used up by the first bind
     * of targetPosition that shows a figure.
     */
    private boolean needsSwitch = false;
    private int targetPosition = -1;
    private List<DressBean.UserClothingList> defaultClothingList;
    private boolean animation = false;

    public DressViewPagerAdapter(WereWolfBaseAcivity wereWolfBaseAcivity) {
        activity = wereWolfBaseAcivity;
    }

    /**
     * position is the tapped tile's real index and position2 its adapter position. This needs
     * defaultClothingList, collectionDataGetter and a nonempty beans list. Each default entry is
     * copied field by field into a new object, so setters on the new outfit leave the defaults
     * unchanged.
     */
    private void addItem(int position, int position2) {
        ItemDressBean bean = new ItemDressBean();
        List<DressBean.UserClothingList> copyed = new ArrayList<>();
        for (int i = 0; i < defaultClothingList.size(); i++) {
            DressBean.UserClothingList userClothingList = new DressBean.UserClothingList();
            userClothingList.setClothingid(defaultClothingList.get(i).getClothingid());
            userClothingList.setClothingCateId(defaultClothingList.get(i).getClothingCateId());
            userClothingList.setZindex(defaultClothingList.get(i).getZindex());
            userClothingList.setIsTimeLimit(defaultClothingList.get(i).getIsTimeLimit());
            userClothingList.setLastUsingTime(defaultClothingList.get(i).getLastUsingTime());
            userClothingList.setClothingPicId(defaultClothingList.get(i).getClothingPicId());
            copyed.add(userClothingList);
        }
        bean.setUserClothingLists(copyed);
        // Inserting at size - 1 keeps the current last bean last. When the tapped tile is last,
        // the new outfit takes its index: with 3 beans and the tile at 2, the outfit moves to 2
        // and the tile to 3.
        beans.add(beans.size() - 1, bean);
        // The same copied list also goes into the dress data, so the bean and the data share one
        // list, and showList grows in step with it.
        collectionDataGetter.getCurrentDress().getData().getShowList().add("1");
        collectionDataGetter.getCurrentDress().getData().getAllUserClothingList().add(copyed);
        this.notifyDataSetChanged();
        // Set before the requested refresh rebinds, so the bind of this index fires
        // onDressChanged.
        targetPosition = position;
        collectionDataGetter.onPositionChanged(position2);
        collectionDataGetter.onItemSelected(position2);
        needsSwitch = true;
    }

    public ArrayList<ItemDressBean> getBeans() {
        return beans;
    }

    @Override
    public int getItemCount() {
        if (AppUtils.isListEmpty(beans)) {
            return 0;
        } else {
            // 因为要模拟无限滑动，所以返回一个较大的数目
            return type == 0 ? virtualCount : 1;
        }
    }

    public SparseArray<DressLayoutView> getLayoutViews() {
        return layoutViews;
    }

    @Override
    public void onBindViewHolder(@NonNull DressViewPagerAdapter.DressViewHolder holder, int position) {
        //当前position的模拟
        //为了模拟轮播效果
        int p = type == 0 ? position % beans.size() : position;
        // Only figure beans register a view and can fire the pending onDressChanged; the tag holds
        // the real index, not the adapter position.
        if (beans.get(p).getViewType() == 0) {
            layoutViews.put(p, holder.binding.dressLayout);
            if (p == this.targetPosition && needsSwitch) {
                needsSwitch = false;
                this.switchOverListener.onDressChanged();
            }
        }
        holder.binding.dressLayout.setTag(p);
        holder.bind(beans.get(p), p, position);
    }

    @NonNull
    @Override
    public DressViewPagerAdapter.DressViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new DressViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.fragment_player_dress_show_layout, parent, false));
    }

    public void setAnimation(boolean animation) {
        this.animation = animation;
    }

    class DressViewHolder extends RecyclerView.ViewHolder {

        private FragmentPlayerDressShowLayoutBinding binding;

        public DressViewHolder(@NonNull FragmentPlayerDressShowLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * position is the real bean index and position2 the adapter position; the add tile's click
         * handler captures both.
         */
        public void bind(final ItemDressBean bean, final int position, final int position2) {
            if (bean.getViewType() == 0) {
                binding.dressLayout.setmListener(switchOverListener);
                binding.dressLayout.setmGetCollectionData(collectionDataGetter);
                // Fixed figure size: 600 wide and 600 × 1.9 = 1140 high.
                binding.dressLayout.imageWidth = 600;
                binding.dressLayout.imageHeight = (int) (600 * 1.9f);
                binding.dressLayout.setUserClothingList(bean.getUserClothingLists(), false);
                // animation is read here, so setAnimation affects only pages bound afterwards.
                binding.dressLayout.showDress(animation);
                binding.dressLayout.setVisibility(View.VISIBLE);
                binding.addLayout.setVisibility(View.GONE);
                binding.ivAdd.setVisibility(View.GONE);
                ClickThrottleUtils.throttleClickRetry(binding.dressLayout, new TypedObservableTransformer() {
                    @Override
                    public void accept(Object o) throws Throwable {
                        // Tapping a figure only asks the listener to close.
                        switchOverListener.close();
                        Log.i("DressViewPagerAdapter", "dressLayout click=");
                    }
                });
            } else {
                binding.dressLayout.setVisibility(View.GONE);
                binding.addLayout.setVisibility(View.VISIBLE);
                binding.ivAdd.setVisibility(View.VISIBLE);
                ImageBindings.setImageRes(binding.addLayout, R.drawable.player_add_bg);
                ClickThrottleUtils.throttleClickRetry(binding.ivAdd, new AddClickListener(position, position2));
            }

        }

        private class AddClickListener implements TypedObservableTransformer {
            final int position;
            final int position2;

            AddClickListener(final int position, final int position2) {
                this.position = position;
                this.position2 = position2;
            }

            @Override
            public void accept(Object o) throws Throwable {
                // Ten or more outfits block another add with a toast, and no dialog opens.
                if (!AppUtils.isListEmpty(collectionDataGetter.getCurrentDress().getData().getAllUserClothingList()) && collectionDataGetter.getCurrentDress().getData().getAllUserClothingList().size() >= 10) {
                    DeviceUtils.showToast("超过购买上限");
                    return;
                }
                AddPlayerShowDialog instance = AddPlayerShowDialog.Companion.create2();
                // The callback is tied to the dialog's dismiss, so addItem runs whenever the
                // dialog invokes onDismiss.
                instance.setOnDismiss(this.new BuySuccessCallback());
                instance.show(activity.getSupportFragmentManager(), "AddPlayerShowDialog");
            }

            class BuySuccessCallback implements Function0<Unit> {
                @Override
                public Unit invoke() {
                    // Adds the outfit locally first, then posts a notice built with the value 2 on
                    // the default bus.
                    addItem(position, position2);
                    BuyDressSuccessNotify buyDressSuccessNotify = new BuyDressSuccessNotify(2);
                    RxBus.getDefault().post(buyDressSuccessNotify);
                    return null;
                }
            }
        }
    }


    public void setDefaultClothingList(List<DressBean.UserClothingList> defaultClothingListList) {
        this.defaultClothingList = defaultClothingListList;
    }

    public void setCollectionDataGetter(DressLayoutView.DressDataSource getCollectionData) {
        this.collectionDataGetter = getCollectionData;
    }

    public void setBeans(ArrayList<ItemDressBean> list) {
        this.beans = list;
        notifyDataSetChanged();
    }

    public void setSwitchOverListener(DressLayoutView.DressListener switchOver) {
        this.switchOverListener = switchOver;
    }

    /**
     * Does not notify the adapter, so the count and position mapping change only at the next
     * refresh, such as setBeans.
     */
    public void setType(int type) {
        this.type = type;
    }


}

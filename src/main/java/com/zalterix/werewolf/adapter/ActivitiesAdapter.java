/*
 * Renders the activities hall as RecyclerView rows in five layouts, chosen by each banner entry's
 * own viewType. Type 0 uses a single banner row, 1 a two-item row, 2 and 4 further layouts, and
 * any other value falls to the custom layout. onCreateViewHolder and onBindViewHolder use the same
 * mapping from type to holder class, so the casts in the bind step hold only while both chains
 * stay in step. Each holder reads its entry from the shared banners list by position and routes
 * taps through ClickThrottleUtils into callback.onBannerClick. Two-item rows pass the tapped
 * sub-entry rather than the row's own entry.
 */
package com.zalterix.werewolf.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.viewmodel.ActivitiesHallContract;
import com.pribenia.core.util.AppManager;
import com.pribenia.imageloader.ImageLoaderHelper;
import com.zalterix.lib_common.base.BaseRxAcivity;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.databinding.ItemActivitiesBinding;
import com.zalterix.werewolf.databinding.ItemType2ActivitiesBinding;
import com.zalterix.werewolf.databinding.ItemType3ActivitiesBinding;
import com.zalterix.werewolf.databinding.ItemType4ActivitiesBinding;
import com.zalterix.werewolf.databinding.ItemType5ActivitiesBinding;
import com.zalterix.werewolf.model.BannerInfoBean;
import com.zalterix.werewolf.utils.rxjava.TypedObservableTransformer;
import com.zalterix.werewolf.utils.ui.ClickThrottleUtils;
import com.zalterix.werewolf.utils.ui.ImageBindings;

import java.util.List;

public class ActivitiesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Read by position in getItemViewType, in every holder's bind and again inside click handlers
     * at tap time.
     */
    private List<BannerInfoBean.BannerArrBean> banners;
    /**
     * Receives every tap from every row type, given either the row's entry or one of its two
     * sub-entries.
     */
    private ActivitiesHallContract.ActivitiesHallView callback;

    public List<BannerInfoBean.BannerArrBean> getBanners() {
        return banners;
    }

    /**
     * Only stores the list; the caller must notify the adapter itself before the RecyclerView
     * reflects the change.
     */
    public void setBanners(List<BannerInfoBean.BannerArrBean> mList) {
        this.banners = mList;
    }


    public ActivitiesAdapter(ActivitiesHallContract.ActivitiesHallView mainView) {
        this.callback = mainView;
    }

    @Override
    public int getItemCount() {

        // Zero rows whenever AppUtils.isListEmpty reports the list empty, which keeps
        // getItemViewType and binding from running without data.
        return !AppUtils.isListEmpty(banners) ? banners.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        // The entry's viewType is passed through unchanged, so RecyclerView recycles holders only
        // between entries with the same value.
        return banners.get(position).getViewType();

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        // The checks run in the order 0, 1, 4, 2, else, matching onCreateViewHolder exactly. A
        // type such as 3 or 7 reaches the else branch in both places, so it is created and bound
        // as a Type4Holder.
        if (banners.get(position).getViewType() == 0) {
            ((BannerHolder) holder).bind(banners.get(position), position);
        } else if (1 == banners.get(position).getViewType()) {
            ((Type2Holder) holder).bind(banners.get(position), position);
        } else if (4 == banners.get(position).getViewType()) {
            ((Type5Holder) holder).bind(banners.get(position), position);
        } else if (2 == banners.get(position).getViewType()) {
            ((Type3Holder) holder).bind(banners.get(position), position);
        } else {
            ((Type4Holder) holder).bind(banners.get(position), position);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Must keep the same type-to-layout mapping as onBindViewHolder; a mismatch makes the
        // holder cast there throw.
        if (viewType == 0) {
            ItemActivitiesBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_activities, parent, false);
            return new BannerHolder(binding);
        } else if (1 == viewType) {
            ItemType2ActivitiesBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_type2_activities, parent, false);
            return new Type2Holder(binding);
        } else if (4 == viewType) {
            ItemType5ActivitiesBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_type5_activities, parent, false);
            return new Type5Holder(binding);

        } else if (2 == viewType) {
            ItemType3ActivitiesBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_type3_activities, parent, false);
            return new Type3Holder(binding);
        } else {
            ItemType4ActivitiesBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_type4_activities, parent, false);
            return new Type4Holder(binding);
        }

    }


    /**
     * 普通类型
     */
    class BannerHolder extends RecyclerView.ViewHolder {

        ItemActivitiesBinding binding;

        public BannerHolder(ItemActivitiesBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }

        /**
         * Reads from banners.get(position), which is the same entry onBindViewHolder passes in as
         * bannerBean.
         */
        public void bind(BannerInfoBean.BannerArrBean bannerBean, final int position) {

            ImageLoaderHelper.loadStringDontAnimateView(binding.ivActivities, banners.get(position).getImg());
            binding.tvActivityName.setText(banners.get(position).getText());
            //判断是否为新动态
            if ("1".equals(banners.get(position).getStateNew())) {
                // Both branches set visibility, so a recycled row never keeps a red dot from an
                // earlier entry.
                ImageBindings.setImageRes(binding.ivRed, R.drawable.dt_bs_th);
                binding.ivRed.setVisibility(View.VISIBLE);
            } else {
                binding.ivRed.setVisibility(View.GONE);
            }

            // No tap handler is attached when there is no top activity, and any non-null top
            // activity must be a BaseRxAcivity for this cast.
            if (null != AppManager.getInstance().getTopActivity())//顶端activity可能为null
                ClickThrottleUtils.throttleActivityClickLogged(binding.getRoot(), (BaseRxAcivity) AppManager.getInstance().getTopActivity(), new TypedObservableTransformer() {
                    @Override
                    public void accept(Object o) {
                        // The index is captured at bind time but the list is read at tap time, so
                        // the tap resolves against whatever list banners holds then.
                        BannerInfoBean.BannerArrBean bean = banners.get(position);
                        callback.onBannerClick(bean);

                    }
                });
        }
    }


    /**
     * banner 布局
     */
    class Type3Holder extends RecyclerView.ViewHolder {

        ItemType3ActivitiesBinding binding;

        public Type3Holder(ItemType3ActivitiesBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }

        void bind(BannerInfoBean.BannerArrBean bannerBean, final int position) {

            ImageLoaderHelper.loadStringDontAnimateView(binding.includeRecommond.ivActivities, banners.get(position).getImg());
            // Built up character by character below when the text is longer than two characters.
            String wrappedText = "";
            // 文字超过两个字时，在第二个字后换行
            if (banners.get(position).getText().length() > 2) {
                String text = banners.get(position).getText();
                // A newline goes after index 1. For example, a five-character name such as 狼人杀活动
                // becomes 狼人, then a line break, then 杀活动. Names of one or two characters are
                // shown unchanged.
                for (int i = 0; i < text.length(); i++) {
                    if (i == 1)
                        wrappedText += text.charAt(i) + "\n";
                    else
                        wrappedText += text.charAt(i);

                }
            } else {
                wrappedText = banners.get(position).getText();
            }

            binding.includeRecommond.tvRight.setText(wrappedText);


            //判断是否为新动态
            if ("1".equals(banners.get(position).getStateNew())) {
                ImageBindings.setImageRes(binding.ivRed, R.drawable.dt_bs_th);
                binding.ivRed.setVisibility(View.VISIBLE);
            } else {
                binding.ivRed.setVisibility(View.GONE);
            }

            // The image and the side text get the same handler, so tapping either one opens this
            // entry.
            ClickThrottleUtils.throttleClickRetry(binding.includeRecommond.ivActivities, new TypedObservableTransformer() {
                @Override
                public void accept(Object o) throws Throwable {
                    BannerInfoBean.BannerArrBean bean = banners.get(position);
                    callback.onBannerClick(bean);
                }
            });
            ClickThrottleUtils.throttleClickRetry(binding.includeRecommond.tvRight, new TypedObservableTransformer() {
                @Override
                public void accept(Object o) throws Throwable {
                    BannerInfoBean.BannerArrBean bean = banners.get(position);
                    callback.onBannerClick(bean);
                }
            });

        }
    }

    /**
     * 自定义布局类型
     */
    class Type4Holder extends RecyclerView.ViewHolder {

        ItemType4ActivitiesBinding binding;

        public Type4Holder(ItemType4ActivitiesBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }

        void bind(BannerInfoBean.BannerArrBean bannerBean, final int position) {

            // Uses the same two-character wrap as Type3Holder, but the whole row root is the tap
            // target instead of two separate views.
            ImageLoaderHelper.loadStringDontAnimateView(binding.includeRecommend.ivActivities, banners.get(position).getImg());
            String wrappedText = "";

            // 文字超过两个字时，在第二个字后换行
            if (banners.get(position).getText().length() > 2) {
                String text = banners.get(position).getText();
                // A four-character name such as 新手任务 is shown as 新手, then a line break, then 任务.
                for (int i = 0; i < text.length(); i++) {
                    if (i == 1)
                        wrappedText += text.charAt(i) + "\n";
                    else
                        wrappedText += text.charAt(i);
                }
            } else {
                wrappedText = banners.get(position).getText();
            }

            binding.includeRecommend.tvRight.setText(wrappedText);

            //判断是否为新动态
            if ("1".equals(banners.get(position).getStateNew())) {
                ImageBindings.setImageRes(binding.ivRed, R.drawable.dt_bs_th);
                binding.ivRed.setVisibility(View.VISIBLE);
            } else {
                binding.ivRed.setVisibility(View.GONE);
            }

            // A single handler on the row root covers both the image and the text.
            ClickThrottleUtils.throttleClickRetry(binding.getRoot(), new TypedObservableTransformer() {
                @Override
                public void accept(Object o) throws Throwable {
                    BannerInfoBean.BannerArrBean bean = banners.get(position);
                    callback.onBannerClick(bean);
                }
            });
        }
    }

    /**
     * 热门布局
     */
    class Type5Holder extends RecyclerView.ViewHolder {

        ItemType5ActivitiesBinding binding;

        public Type5Holder(ItemType5ActivitiesBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }

        void bind(BannerInfoBean.BannerArrBean bannerBean, final int position) {
            // Expects the entry's getBannerArrBeans() to hold at least two items; only indexes 0
            // and 1 are drawn, and any further items are ignored.
            ImageLoaderHelper.loadStringDontAnimateView(binding.firstItem.ivImage, banners.get(position).getBannerArrBeans().get(0).getHotImg());
            binding.firstItem.tvText.setText(banners.get(position).getBannerArrBeans().get(0).getText());
            ImageLoaderHelper.loadStringDontAnimateView(binding.secondItem.ivImage, banners.get(position).getBannerArrBeans().get(1).getHotImg());
            binding.secondItem.tvText.setText(banners.get(position).getBannerArrBeans().get(1).getText());


            //判断第一项是否为新动态
            if ("1".equals(banners.get(position).getBannerArrBeans().get(0).getStateNew())) {
                ImageBindings.setImageRes(binding.firstItem.ivRed, R.drawable.dt_bs_th);
                binding.firstItem.ivRed.setVisibility(View.VISIBLE);
            } else {
                binding.firstItem.ivRed.setVisibility(View.GONE);
            }

            //判断是第二项否为新动态
            if ("1".equals(banners.get(position).getBannerArrBeans().get(1).getStateNew())) {
                ImageBindings.setImageRes(binding.secondItem.ivRed, R.drawable.dt_bs_th);
                binding.secondItem.ivRed.setVisibility(View.VISIBLE);
            } else {
                binding.secondItem.ivRed.setVisibility(View.GONE);
            }


            // Taps pass the first or second sub-entry itself to the callback, not the parent row
            // entry.
            ClickThrottleUtils.throttleActivityClickLogged(binding.firstItem.getRoot(), (BaseRxAcivity) AppManager.getInstance().getTopActivity(), new TypedObservableTransformer() {
                @Override
                public void accept(Object o) {
                    callback.onBannerClick(banners.get(position).getBannerArrBeans().get(0));
                }
            });
            ClickThrottleUtils.throttleActivityClickLogged(binding.secondItem.getRoot(), (BaseRxAcivity) AppManager.getInstance().getTopActivity(), new TypedObservableTransformer() {
                @Override
                public void accept(Object o) {
                    callback.onBannerClick(banners.get(position).getBannerArrBeans().get(1));
                }
            });
        }
    }

    /**
     * 二个一排（共一排）的布局
     */
    class Type2Holder extends RecyclerView.ViewHolder {

        ItemType2ActivitiesBinding binding;

        public Type2Holder(ItemType2ActivitiesBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }

        void bind(BannerInfoBean.BannerArrBean bannerBean, final int position) {

            // Same two-item precondition and drawing as Type5Holder, but using the view1 and view2
            // cells of the two-up layout.
            ImageLoaderHelper.loadStringDontAnimateView(binding.view1.ivImage, banners.get(position).getBannerArrBeans().get(0).getHotImg());
            binding.view1.tvText.setText(banners.get(position).getBannerArrBeans().get(0).getText());
            ImageLoaderHelper.loadStringDontAnimateView(binding.view2.ivImage, banners.get(position).getBannerArrBeans().get(1).getHotImg());
            binding.view2.tvText.setText(banners.get(position).getBannerArrBeans().get(1).getText());


            //判断第一项是否为新动态
            if ("1".equals(banners.get(position).getBannerArrBeans().get(0).getStateNew())) {
                ImageBindings.setImageRes(binding.view1.ivRed, R.drawable.dt_bs_th);
                binding.view1.ivRed.setVisibility(View.VISIBLE);
            } else {
                binding.view1.ivRed.setVisibility(View.GONE);
            }

            //判断是否为新动态
            if ("1".equals(banners.get(position).getBannerArrBeans().get(1).getStateNew())) {
                ImageBindings.setImageRes(binding.view2.ivRed, R.drawable.dt_bs_th);
                binding.view2.ivRed.setVisibility(View.VISIBLE);
            } else {
                binding.view2.ivRed.setVisibility(View.GONE);
            }

            // As in Type5Holder, each cell reports its own sub-entry, at index 0 or 1, to the
            // callback.
            ClickThrottleUtils.throttleActivityClickLogged(binding.view1.getRoot(), (BaseRxAcivity) AppManager.getInstance().getTopActivity(), new TypedObservableTransformer() {
                @Override
                public void accept(Object o) {
                    callback.onBannerClick(banners.get(position).getBannerArrBeans().get(0));
                }
            });
            ClickThrottleUtils.throttleActivityClickLogged(binding.view2.getRoot(), (BaseRxAcivity) AppManager.getInstance().getTopActivity(), new TypedObservableTransformer() {
                @Override
                public void accept(Object o) {
                    callback.onBannerClick(banners.get(position).getBannerArrBeans().get(1));
                }
            });

        }
    }
}

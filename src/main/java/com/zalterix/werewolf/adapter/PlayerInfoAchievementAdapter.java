/*
 * Fills a grid of collection slots on a player info page, each either locked or open, and draws an
 * open slot by its item type as a badge, tag image, picture, police image or framed avatar. The
 * type given to the constructor decides the extras: with "1", locked slots show a price or lock
 * text and "-1" slots show an add button; otherwise a "-1" slot shows ivBgOther. Taps reach the
 * listener only while the PlayerInfoActivity route's activity can be found and clickEnabled is
 * true.
 */
package com.zalterix.werewolf.adapter;

import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.navigation.RouteNavigator;
import com.pribenia.core.base.activity.BaseAcivity;
import com.pribenia.core.util.AppManager;
import com.zalterix.lib_common.base.BaseUserInfoBean;
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.databinding.ItemPlayerInfoAchievementBinding;
import com.zalterix.werewolf.model.UserCollectionListBean;
import com.zalterix.werewolf.utils.rxjava.TypedObservableTransformer;
import com.zalterix.werewolf.utils.ui.ClickThrottleUtils;
import com.zalterix.werewolf.utils.ui.ImageBindings;

import java.util.List;

/**
 * 我的成就
 */
public class PlayerInfoAchievementAdapter extends RecyclerView.Adapter<PlayerInfoAchievementAdapter.AchievementViewHolder> {

    private List<UserCollectionListBean.DataBean.CollectListBean> collectList;
    private OnAchievementClickListener itemClickListener;
    /**
     * Only compared with "1"; any other value takes the plain branches.
     */
    private String type;
    private String userNo;
    /**
     * Read at tap time, so switching it takes effect without rebinding.
     */
    public boolean clickEnabled = true;

    public PlayerInfoAchievementAdapter(String type, String userNo) {
        this.type = type;
        this.userNo = userNo;
    }

    @Override
    public void onBindViewHolder(AchievementViewHolder holder, final int position) {

        final UserCollectionListBean.DataBean.CollectListBean dataBean = collectList.get(position);

        // Holders are reused, so every optional view is hidden first; without this, a row could
        // keep the lock, price or badge of the item it showed before.
        holder.binding.tvLock.setVisibility(View.GONE);
        holder.binding.tvAdd.setVisibility(View.GONE);
        holder.binding.ivAdd.setVisibility(View.GONE);
        holder.binding.tvDiamondNum.setVisibility(View.GONE);
        holder.binding.ivDiamondBg.setVisibility(View.GONE);
        holder.binding.ivDiamond.setVisibility(View.GONE);
        holder.binding.ivLock.setVisibility(View.GONE);
        holder.binding.ivBadge.setVisibility(View.GONE);
        holder.binding.customHead.setVisibility(View.GONE);
        holder.binding.ivBgOther.setVisibility(View.GONE);

        if (!dataBean.isOpen()) {
            holder.binding.ivLock.setVisibility(View.VISIBLE);
            // A locked slot always gets the lock icon; with type "1" it also gets the price when
            // isShowPrice is true, and the lock text otherwise.
            if (dataBean.isShowPrice() && "1".equals(type)) {
                // Html.fromHtml colours only the price: price 30 renders as "30" in #FFBC55,
                // followed by "  解锁" (unlock).
                String desc = "<font color='#FFBC55'>" + dataBean.getPrice() + "</font>  解锁";
                holder.binding.tvDiamondNum.setText(Html.fromHtml(desc));
                holder.binding.tvDiamondNum.setVisibility(View.VISIBLE);
                holder.binding.ivDiamondBg.setVisibility(View.VISIBLE);
                holder.binding.ivDiamond.setVisibility(View.VISIBLE);
            } else if ("1".equals(type)) {
                holder.binding.tvLock.setVisibility(View.VISIBLE);
            }
        } else {
            // Type "-1" shows the add button when the adapter type is "1" and ivBgOther otherwise,
            // and loads no image.
            if ("-1".equals(dataBean.getType())) {
                if ("1".equals(type)) {
                    holder.binding.tvAdd.setVisibility(View.VISIBLE);
                    holder.binding.ivAdd.setVisibility(View.VISIBLE);
                } else {
                    holder.binding.ivBgOther.setVisibility(View.VISIBLE);
                }
            } else if ("0".equals(dataBean.getType())) {
                holder.binding.ivBadge.setVisibility(View.VISIBLE);
                // Levels above zero are appended to fkId: fkId "12" at level 3 loads "12_3", and
                // at level 0 just "12".
                String fkId = dataBean.getAchievementLevel() > 0 ? dataBean.getFkId() + "_" + dataBean.getAchievementLevel() : dataBean.getFkId();
                ImageBindings.loadAchieveIcon(holder.binding.ivBadge, fkId);
            } else if ("1".equals(dataBean.getType())) {
                holder.binding.ivBadge.setVisibility(View.VISIBLE);
                ImageBindings.loadTagImage(holder.binding.ivBadge, dataBean.getFkId());
            } else if ("8".equals(dataBean.getType())) {
                holder.binding.ivBadge.setVisibility(View.VISIBLE);
                ImageBindings.loadUrlIfNotEmpty(holder.binding.ivBadge, dataBean.getPic());
            } else if ("9".equals(dataBean.getType())) {
                holder.binding.ivBadge.setVisibility(View.VISIBLE);
                // fkId must be numeric here, or parseInt throws during binding.
                ImageBindings.loadPoliceImg(holder.binding.ivBadge, Integer.parseInt(dataBean.getFkId()));
            } else if ("2".equals(dataBean.getType())) {
                holder.binding.customHead.setVisibility(View.VISIBLE);
                // The avatar view gets a fresh BaseUserInfoBean with pic as head icon, fkId as
                // frame, noteId as frame note, and this adapter's userNo.
                BaseUserInfoBean clearBean = new BaseUserInfoBean();
                clearBean.setHeadicon(dataBean.getPic());
                clearBean.setFrame(dataBean.getFkId());
                clearBean.setFramenote(dataBean.getNoteId());
                clearBean.setUserNo(userNo);
                holder.binding.customHead.setAvatarType(dataBean.getAvatarType());
                holder.binding.customHead.setClearBean(clearBean);
            } else {
                // Any other type falls back to loading pic, as type "8" does.
                holder.binding.ivBadge.setVisibility(View.VISIBLE);
                ImageBindings.loadUrlIfNotEmpty(holder.binding.ivBadge, dataBean.getPic());
            }
        }

        // The activity is looked up on every bind, and if it is not open the row gets no tap
        // handling. The found activity is cast to BaseAcivity, and ClickThrottleUtils applies an
        // interval of 300 between taps.
        if (AppManager.getInstance().findActivityByClass(RouteNavigator.getDestination("/app/PlayerInfoActivity"))!=null)
        ClickThrottleUtils.filterActivityClickWithInterval(holder.binding.viewClick, (BaseAcivity) AppManager.getInstance().findActivityByClass(RouteNavigator.getDestination("/app/PlayerInfoActivity")),
               new TypedObservableTransformer(){

            @Override
            public void accept(Object o) throws Throwable {

                        if (clickEnabled) {
                            // A listener must be set before any tap; it receives the bound item,
                            // the adapter type and the bound position.
                            itemClickListener.onAchievementClick(dataBean, type, position);
                        }

            }
        }, 300);

    }

    @Override
    public AchievementViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        ItemPlayerInfoAchievementBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_player_info_achievement, parent, false);

        return new AchievementViewHolder(binding);
    }

    /**
     * Does not notify the adapter, so the caller has to refresh the list after setting it.
     */
    public void setCollectList(List<UserCollectionListBean.DataBean.CollectListBean> collectList) {
        this.collectList = collectList;
    }

    public void setItemClickListener(OnAchievementClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public int getItemCount() {
        return collectList == null ? 0 : collectList.size();
    }

    class AchievementViewHolder extends RecyclerView.ViewHolder {

        ItemPlayerInfoAchievementBinding binding;

        public AchievementViewHolder(ItemPlayerInfoAchievementBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public interface OnAchievementClickListener {
        void onAchievementClick(UserCollectionListBean.DataBean.CollectListBean dataBean, String type, int position);
    }
}

/*
 * Shows a ranked list of unions in a RecyclerView, picking one of three row layouts from each
 * item's type value and filling the row with the item's icons, names, city and score. Each holder
 * reads the adapter's shared item list by position, both when binding and when its row is clicked.
 * A click goes to onUnionClick, which compares the stored union membership preferences with the
 * clicked union to choose a relation code. openUnionPage then uses that code to open either a
 * guide pager or the union info screen for the clicked union's number.
 */
package com.zalterix.module_rank.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.pribenia.core.util.ClickUtils;
import com.pribenia.imageloader.ImageLoaderHelper;
import com.zalterix.lib_common.base.BaseAppApplication;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.lib_common.utils.ImageBindingUtils;
import com.zalterix.module_rank.R;
import com.zalterix.module_rank.bean.RankGroupBean;
import com.zalterix.module_rank.databinding.NewItemUnionRankLayoutBinding;
import com.zalterix.module_rank.databinding.NewItemUnionRankNomalBinding;
import com.zalterix.module_rank.databinding.NewItemUnionRankTwoLayoutBinding;
import com.zalterix.module_rank.util.RankProviders;

import app.navigation.RouteNavigator;
import callbacks.TypedSource;

import java.util.List;

/**
 * The adapter holds no selection or scroll state; everything a row shows comes from items plus
 * shared preferences and app-wide singletons read at bind or click time.
 */
public class NewUnionRankAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Shared by all three holder types and by their click listeners, which look items up by index,
     * so it must match what the RecyclerView was last told about.
     */
    private List<RankGroupBean.MonthArrBean> items;
    /**
     * Used only to get a LayoutInflater when rows are created.
     */
    private Context context;

    public NewUnionRankAdapter(Context context) {
        this.context = context;

    }

    /**
     * The guide branch runs only when both flags are false: the user has no union, and the
     * per-user "opened union" flag is not set. Otherwise it opens the union info route with the
     * union number, the relation code, the source "rank" and the final flag true.
     */
    private void openUnionPage(RankGroupBean.MonthArrBean bean, String type) {
                        // The per-user key is "hasOpenUnion" plus the stored userNo, or
                        // "hasOpenUnion" plus "none" when no userNo is stored. If haveUnion is
                        // true, this whole test is false, so members always reach the union info
                        // screen.
                        if (!AppUtils.getPrefs().getBoolean("haveUnion", false) && !AppUtils.getPrefs().getBoolean("hasOpenUnion" + AppUtils.getPrefs().getString("userNo", "none"), false)) {
                            // first visit without a union: show the guide pages
                            RouteNavigator.openViewPagerGuide("/app/ViewPagerGuideActivity", 1);
                        } else {
                            // type is passed through unchanged from onUnionClick, so the target
                            // screen receives "0", "1" or "2".
                            RouteNavigator.openUnionInviteWhere("/union/UnionInfoActivity", "", bean.getNo(), type, "rank", "", true);
                        }
    }

    /**
     * Relation codes: "0" when the user's stored unionId equals this item's number, "1" when the
     * user has a union but it is a different one, and "2" when haveUnion is false. For example,
     * with unionId "88", clicking a union numbered "88" sends "0".
     */
    public void onUnionClick(RankGroupBean.MonthArrBean item){
        if (AppUtils.getPrefs().getBoolean("haveUnion", false)) {
            //是否有公会
            if (!AppUtils.getPrefs().getString("unionId", "").equals(item.getNo())) {
                //公会不相等
                openUnionPage(item, "1");
            } else {
                openUnionPage(item, "0");
            }
        } else {
            // With type "2", openUnionPage may still show the guide instead, depending on the
            // per-user opened flag.
            openUnionPage(item, "2");
        }
    }


    public List<RankGroupBean.MonthArrBean> getItems() {
        return items;
    }

    /**
     * Only swaps the reference. No notify method is called here, and the list is not copied, so
     * later changes the caller makes to the list are seen by the adapter.
     */
    public void setItems(List<RankGroupBean.MonthArrBean> items) {
        this.items = items;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the RecyclerView then never asks for a view type or a
        // bind, and the unguarded items.get calls elsewhere are not reached.
        return items == null ? 0 : items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The raw type value from the item becomes the view type that onCreateViewHolder switches
        // on.
        return items.get(position).getType();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The holder classes share no common bind interface, so dispatch is by runtime type. A
        // holder of any other class is left unbound.
        if (holder instanceof LayoutViewHolder) {
            ((LayoutViewHolder) holder).bind(position);
        } else if (holder instanceof NormalViewHolder) {
            ((NormalViewHolder) holder).bind(position);
        } else if (holder instanceof TwoViewHolder) {
            ((TwoViewHolder) holder).bind(position);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Type 1 uses the layout holder and type 2 uses the "two" holder. Any other value,
        // including 0 or a negative number, falls through to the normal row.
        if (viewType == 1) {
            NewItemUnionRankLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.new_item_union_rank_layout, parent, false);
            return new LayoutViewHolder(binding);
        } else if (viewType == 2) {
            NewItemUnionRankTwoLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.new_item_union_rank_two_layout, parent, false);
            return new TwoViewHolder(binding);
        } else {
            NewItemUnionRankNomalBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.new_item_union_rank_nomal, parent, false);
            return new NormalViewHolder(binding);
        }
    }

    /**
     * The default row. It is the only layout that writes a visible rank number itself.
     */
    class NormalViewHolder extends RecyclerView.ViewHolder {
        NewItemUnionRankNomalBinding binding;

        public NormalViewHolder(NewItemUnionRankNomalBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * The item is fetched again for every field rather than held once. All fields come from
         * items at this position when the bind happens.
         */
        void bind(int position){
            RankProviders.getInstance().getUnionProvider().loadUnionIcon(binding.imageOne, items.get(position).getRoupAgainstBadge());
            ImageBindingUtils.setUnionLvlBadge(binding.imageTwo, items.get(position).getLevel());
            ImageBindingUtils.setNobleLevelAndBadge(binding.imageThree, items.get(position).getNobleNo(), items.get(position).getIsLight());
            binding.titleView.setText(items.get(position).getNickname());
            binding.nameView.setText(items.get(position).getGroupOwnerName());
            AppUtils.bindNobleNameColor(binding.nameView, items.get(position).getNobleNo(), items.get(position).getIsLight());
            ImageBindingUtils.setUnionHeadFrameLevel(binding.unionImageView, items.get(position).getHeadicon(), items.get(position).getFrame(), "");
            binding.valueView.setText(items.get(position).getGroupCity());
            binding.scoreView.setText(items.get(position).getScorce());
            // Integer addition runs before string concatenation, so position 4 shows "5": the
            // displayed rank is one-based.
            binding.rankView.setText(position+1+"");
            binding.rankView.setTypeface(BaseAppApplication.getInstance2().getNewTypeFace());
            binding.titleView.setTypeface(BaseAppApplication.getInstance2().getNewTypeFace());
            binding.countView.setTypeface(BaseAppApplication.getInstance2().getNewTypeFace());
            binding.scoreView.setTypeface(BaseAppApplication.getInstance2().getNewTypeFace());
            binding.valueView.setTypeface(BaseAppApplication.getInstance2().getNewTypeFace());
            binding.countView.setTypeface(BaseAppApplication.getInstance2().getNewTypeFace());
            binding.nameView.setTypeface(BaseAppApplication.getInstance2().getNewTypeFace());

            // The listener captures this bind's position and reads items again when clicked, so it
            // opens whichever item sits at that index at click time.
            ClickUtils.click(binding.getRoot(), new TypedSource() {
                @Override
                public void accept(Object o) throws Throwable {
                    onUnionClick(items.get(position));
                }
            });
        }
    }

    /**
     * Row used for type 2. It loads a banner image as well as the shared fields.
     */
    class TwoViewHolder extends RecyclerView.ViewHolder {
        NewItemUnionRankTwoLayoutBinding binding;
        public TwoViewHolder(NewItemUnionRankTwoLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(int position){
            // Hands the zero-based position to the data-binding layout variable, unlike the normal
            // row, which shows position plus one as text.
            binding.setRank(position);
            ImageLoaderHelper.loadStringView(binding.imageTwo, items.get(position).getBanner());
            ImageBindingUtils.setUnionLvlBadge(binding.imageFour, items.get(position).getLevel());
            ImageBindingUtils.setNobleLevelAndBadge(binding.imageFive, items.get(position).getNobleNo(), items.get(position).getIsLight());
            RankProviders.getInstance().getUnionProvider().loadUnionIcon(binding.imageSeven, items.get(position).getRoupAgainstBadge());
            binding.titleView.setText(items.get(position).getNickname());
            binding.nameView.setText(items.get(position).getGroupOwnerName());
            AppUtils.bindNobleNameColor(binding.nameView, items.get(position).getNobleNo(), items.get(position).getIsLight());
            ImageBindingUtils.setUnionHeadFrameLevel(binding.unionImageView, items.get(position).getHeadicon(), items.get(position).getFrame(), "");
            binding.valueView.setText(items.get(position).getGroupCity());
            binding.scoreView.setText(items.get(position).getScorce());
            binding.titleView.setTypeface(BaseAppApplication.getInstance2().getNewTypeFace());
            binding.scoreView.setTypeface(BaseAppApplication.getInstance2().getNewTypeFace());
            binding.valueView.setTypeface(BaseAppApplication.getInstance2().getNewTypeFace());
            binding.countView.setTypeface(BaseAppApplication.getInstance2().getNewTypeFace());
            binding.nameView.setTypeface(BaseAppApplication.getInstance2().getNewTypeFace());

            ClickUtils.click(binding.getRoot(), new TypedSource() {
                @Override
                public void accept(Object o) throws Throwable {
                    onUnionClick(items.get(position));
                }
            });
        }
    }

    /**
     * Row used for type 1. It fills the same fields as the type 2 row but does not set the rank
     * variable.
     */
    class LayoutViewHolder extends RecyclerView.ViewHolder {
        NewItemUnionRankLayoutBinding binding;
        public LayoutViewHolder(NewItemUnionRankLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(int position){
            // Banner loading goes through the string-based image loader, while the union icon goes
            // through the rank provider's union provider.
            ImageLoaderHelper.loadStringView(binding.imageTwo, items.get(position).getBanner());
            ImageBindingUtils.setUnionLvlBadge(binding.imageFour, items.get(position).getLevel());
            ImageBindingUtils.setNobleLevelAndBadge(binding.imageFive, items.get(position).getNobleNo(), items.get(position).getIsLight());
            RankProviders.getInstance().getUnionProvider().loadUnionIcon(binding.imageSeven, items.get(position).getRoupAgainstBadge());
            binding.titleView.setText(items.get(position).getNickname());
            binding.nameView.setText(items.get(position).getGroupOwnerName());
            AppUtils.bindNobleNameColor(binding.nameView, items.get(position).getNobleNo(), items.get(position).getIsLight());
            ImageBindingUtils.setUnionHeadFrameLevel(binding.unionImageView, items.get(position).getHeadicon(), items.get(position).getFrame(), "");
            binding.valueView.setText(items.get(position).getGroupCity());
            binding.scoreView.setText(items.get(position).getScorce());
            binding.titleView.setTypeface(BaseAppApplication.getInstance2().getNewTypeFace());
            binding.scoreView.setTypeface(BaseAppApplication.getInstance2().getNewTypeFace());
            binding.valueView.setTypeface(BaseAppApplication.getInstance2().getNewTypeFace());
            binding.countView.setTypeface(BaseAppApplication.getInstance2().getNewTypeFace());
            binding.nameView.setTypeface(BaseAppApplication.getInstance2().getNewTypeFace());

            // Same click path as the other rows: the position captured here is looked up in items
            // when the row is tapped.
            ClickUtils.click(binding.getRoot(), new TypedSource() {
                @Override
                public void accept(Object o) throws Throwable {
                    onUnionClick(items.get(position));
                }
            });
        }

    }
}

/*
 * Binds dress catalog rows in one of two layouts, chosen from the first item's type, and manages
 * which rows are checked once the save listener accepts a row click. In a fragment with a nonzero
 * id a single selection is tracked by checkedPosition. Fragment 0 instead keeps one checked row
 * per clothing category in recordCheckMap, where category 4 excludes categories 2 and 3. A Timer
 * task lowers each timed row's remaining time every 10 seconds and posts to the handler, which
 * triggers a payload rebind that only rewrites the remaining-time text. Buy and give buttons open
 * a purchase dialog, a gift or share flow, or a configured jump.
 */
package com.zalterix.werewolf.view.dress.adapter;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import com.pribenia.core.base.adapter.BaseAdapter;
import com.pribenia.core.util.AppManager;
import com.pribenia.imageloader.ImageLoaderHelper;
import com.zalterix.lib_common.base.BaseRxAcivity;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.applica.WerewolfApplication;
import com.zalterix.werewolf.databinding.ItemDressCheckLayoutBinding;
import com.zalterix.werewolf.databinding.ItemDressTimerLayoutBinding;
import com.zalterix.werewolf.model.DressBean;
import com.zalterix.werewolf.model.DressBean.Cate;
import com.zalterix.werewolf.utils.ActionDispatcher;
import com.zalterix.werewolf.utils.BuriedPointConfig;
import com.zalterix.werewolf.utils.rxjava.TypedObservableTransformer;
import com.zalterix.werewolf.utils.ui.ClickThrottleUtils;
import com.zalterix.werewolf.utils.ui.ImageBindings;
import com.zalterix.werewolf.utils.AppHelper;
import com.zalterix.werewolf.utils.GameHallUserActions;
import com.zalterix.werewolf.view.dress.DressActivity;
import com.zalterix.werewolf.view.dress.dialog.DressBuyDialog;
import com.zalterix.werewolf.view.dress.dialog.UsePropDialog;
import com.zalterix.werewolf.view.web.WebNoTitleActivity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import app.werewolf.api.DressActions;

public class DressCheckAdapter extends BaseAdapter<DressBean.Cate> {
    public int tickCount;
    private Timer timer;
    private RefreshTask refreshTask;
    public boolean enabled;
    private DressActivity activity;
    /**
     * Position of the row selected under single selection; -1 means none.
     */
    public int checkedPosition = -1;
    private DressActions saveClickListener;
    /**
     * Starts true and is set false whenever a row with a red-dot count is bound; only setAllSee
     * sets it back to true.
     */
    private boolean allSee = true;
    /**
     * 1 selects the purchase view with own badge, discount tag and buy and give buttons; other
     * values hide those and show the new badge instead.
     */
    private int type;
    private String sex;
    private String coupleId;
    private int fragmentId;
    /**
     * Maps a clothing category id to the position of its checked row. It is created only for
     * fragment 0 and stays null otherwise unless set, in which case recordCheck does nothing.
     */
    private Map<String, Integer> recordCheckMap;

    public DressCheckAdapter(DressActivity activity, int fragmentId) {
        this.activity = activity;
        this.fragmentId=fragmentId;
        if (0==fragmentId){
            recordCheckMap = new HashMap<>();
        }
        coupleId = AppHelper.getPrefs().getString("coupleId","0");
    }

    public Map<String, Integer> getRecordCheckMap() {
        return recordCheckMap;
    }

    public void setRecordCheckMap(Map<String, Integer> recordCheckMap) {
        this.recordCheckMap = recordCheckMap;
    }

    public boolean isAllSee() {
        return allSee;
    }

    public void setAllSee(boolean allSee) {
        this.allSee = allSee;
    }

    public void setSaveClickListener(DressActions saveClickListener) {
        this.saveClickListener = saveClickListener;
    }

    public void setTypeAndSex(int type,String sex) {
        this.type = type;
        this.sex = sex;
    }

    @Override
    public void convert(ViewHolder holder, int position, DressBean.Cate data) {
        if (1 == getItemViewType(position)) {
            bindCheckItem(holder, position, data);
        } else {
            bindTimerItem(holder, position, data);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Only the first item's type is read, so the whole list shares one layout: type 0 gives
        // the timer layout, any other value the check layout.
        if (0 == data.get(0).getType()) {
            return 0;
        } else {
            return 1;
        }
    }

    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, @NonNull ViewGroup parent, int viewType) {
        if (1 == viewType) {
            return DataBindingUtil.inflate(inflater, R.layout.item_dress_check_layout, parent, false);
        } else {
            return DataBindingUtil.inflate(inflater, R.layout.item_dress_timer_layout, parent, false);
        }
    }

    @SuppressLint("HandlerLeak")
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1) {
                // The payload sends the rebind through the payload branch of onBindViewHolder,
                // which updates only the time text.
                notifyItemChanged(msg.arg1, "updateTmer");
            }
        }
    };

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position, @NonNull List<Object> payloads) {
        // Any non-empty payload takes the partial path, which casts to the check layout binding,
        // so payload updates are meant for check-layout rows.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
        } else {
            updateTimerText(holder, position, data.get(position));
        }
    }

    private void updateTimerText(ViewHolder holder, int position, DressBean.Cate data) {
        ((ItemDressCheckLayoutBinding) holder.getBinding()).vsTime.tvTime.setText(String.format("%s%s", "剩余", AppUtils.formatSecondsToText(data.getLastUsingTime())));
    }


    private void bindTimerItem(ViewHolder holder, int position, Cate cate) {
        ItemDressTimerLayoutBinding binding = (ItemDressTimerLayoutBinding) holder.getBinding();
        ImageLoaderHelper.loadStringDontAnimateView(binding.ivDress, cate.getPic());
        binding.tvDressName.setTypeface(WerewolfApplication.getInstance3().getNewTypeFace());
        binding.tvActivity.setTypeface(WerewolfApplication.getInstance3().getNewTypeFace());
        binding.tvDressName.setText(cate.getName());
        // The activity remark shows only when there is no price list, a remark exists and type is
        // 1.
        if (AppUtils.isListEmpty(cate.getCoinList())) {
            if (!TextUtils.isEmpty(cate.getBuyRemark()) && 1 == type) {
                binding.tvActivity.setText(cate.getBuyRemark());
                binding.tvActivity.setVisibility(View.VISIBLE);
            } else {
                binding.tvActivity.setVisibility(View.GONE);
            }
        } else {
            binding.tvActivity.setVisibility(View.GONE);
        }

        binding.tvNumber.setText(String.format("%s%s", "x", cate.getCardNum()));
        binding.tvNumber.setVisibility(View.VISIBLE);
        if (cate.getIsRed() > 0) {
            ImageBindings.setBadgeRes(binding.ivNew, R.drawable.new_goods);
            binding.ivNew.setVisibility(View.VISIBLE);
            // A bound red-dot row marks the list as not fully seen.
            allSee = false;
        } else {
            binding.ivNew.setVisibility(View.GONE);
        }
        if (cate.isCheck()) {
            ImageLoaderHelper.loadResourceDontAnimateView(binding.ivDressFrame, R.drawable.cp_syj_zt_xz);
            binding.tvUse.setVisibility(View.VISIBLE);
        } else {
            binding.ivDressFrame.setImageBitmap(null);
            binding.tvUse.setVisibility(View.GONE);
        }

        // The use button is throttled to 300 ms and opens the prop-use dialog with this card's
        // time limit.
        ClickThrottleUtils.filterActivityClickWithInterval(binding.tvUse, (BaseRxAcivity) AppManager.getInstance().getTopActivity(), new TypedObservableTransformer() {
            @Override
            public void accept(Object integer) {
                UsePropDialog.show7(cate.getCardTimeLimit(), cate.getPic(), cate.getName(), cate.getItemCatalogId(), cate.getItemDicId());
            }
        }, 300);

        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                BuriedPointConfig.getInstance().trackEvent(view.getId());
                // Clicking the row that is already selected does nothing and does not call
                // saveDress.
                if (position == checkedPosition) {
                    return;
                }
                if (null != saveClickListener) {
                    // Timer rows pass 0 as the last argument, while check rows pass the item's
                    // time-limit flag; selection changes only if saveDress returns true.
                    boolean isPubSaveClick = saveClickListener.saveDress(fragmentId,type,cate.getPicList(),cate.getItemDicId(),cate.getClothingId(),cate.getClothingCateId(),cate.getCardTimeLimit(),0);
                    if (isPubSaveClick) {
                        if (cate.getIsRed() > 0) {
                            cate.setIsRed(0);
                        }
                        //实现单选
                        if (checkedPosition == -1) {
                            // With nothing selected, a click on row 3 sets checkedPosition to 3,
                            // then unchecks and rechecks row 3. A later click on row 5 unchecks
                            // row 3, checks row 5 and stores 5.
                            checkedPosition = position;
                        }
                        if (checkedPosition != -1) {
                            getData().get(checkedPosition).setCheck(false);
                            notifyItemChanged(checkedPosition);
                        }
                        cate.setCheck(true);
                        notifyItemChanged(position);
                        checkedPosition = position;
                    }
                }
            }
        });
    }

    private void bindCheckItem(ViewHolder holder, int position, Cate cate) {
        ItemDressCheckLayoutBinding binding = (ItemDressCheckLayoutBinding) holder.getBinding();
        ImageLoaderHelper.loadStringDontAnimateView(binding.ivDress, cate.getPic());
        binding.tvDressName.setTypeface(WerewolfApplication.getInstance3().getNewTypeFace());
        binding.tvBuy.setTypeface(WerewolfApplication.getInstance3().getNewTypeFace());
        binding.tvGive.setTypeface(WerewolfApplication.getInstance3().getNewTypeFace());

        binding.tvPrice.setTypeface(WerewolfApplication.getInstance3().getNewTypeFace());
        binding.tvDressIconPrice.setTypeface(WerewolfApplication.getInstance3().getNewTypeFace());
        binding.tvActivity.setTypeface(WerewolfApplication.getInstance3().getNewTypeFace());
        binding.tvDressName.setText(cate.getName());

        // Becomes true when any price uses coin id 1; the give button's visibility depends on it.
        boolean dimondShow = false;
        if (AppUtils.isListEmpty(cate.getCoinList())) {
            binding.tvPrice.setVisibility(View.INVISIBLE);
            binding.ivDiamond.setVisibility(View.INVISIBLE);
            binding.gpCoin.setVisibility(View.GONE);
            if (!TextUtils.isEmpty(cate.getBuyRemark()) && 1 == type) {
                binding.tvActivity.setText(cate.getBuyRemark());
                binding.tvActivity.setVisibility(View.VISIBLE);
            } else {
                binding.tvActivity.setVisibility(View.GONE);
            }
        } else {
            binding.tvActivity.setVisibility(View.GONE);
            // One price shows only the main coin; two or more also show the second coin group.
            // Only the first two entries are displayed, but every entry is scanned for coin id 1.
            if (cate.getCoinList().size()==1){
                binding.tvPrice.setVisibility(View.VISIBLE);
                binding.ivDiamond.setVisibility(View.VISIBLE);
                binding.gpCoin.setVisibility(View.GONE);
            }else if (cate.getCoinList().size()>1) {
                binding.tvPrice.setVisibility(View.VISIBLE);
                binding.ivDiamond.setVisibility(View.VISIBLE);
                binding.gpCoin.setVisibility(View.VISIBLE);
            }
            for (int i = 0; i < cate.getCoinList().size(); i++) {
                if (i == 0) {
                    binding.tvPrice.setText(cate.getCoinList().get(0).getPrice());
                    AppHelper.setCoinIcon(binding.ivDiamond,cate.getCoinList().get(0).getCoinId());
                } else if (i == 1) {
                    binding.tvDressIconPrice.setText(cate.getCoinList().get(1).getPrice());
                    AppHelper.setCoinIcon(binding.ivDressCoin,cate.getCoinList().get(1).getCoinId());
                }
                if (1==cate.getCoinList().get(i).getCoinId()){
                    dimondShow=true;
                }
            }
        }

        if (1 == type) {
            if (1 == cate.getOwn()) {
                ImageLoaderHelper.loadResourceDontAnimateView(binding.tvOwn, R.drawable.cp_syj_bq_yyy);
                binding.tvOwn.setVisibility(View.VISIBLE);
                binding.tvBuy.setVisibility(View.INVISIBLE);
                // Owned items show give only when selected, payable with coin 1 and not a default
                // item.
                if (cate.isCheck() && dimondShow && cate.getIsDefault() != 1) {
                    binding.tvGive.setVisibility(View.VISIBLE);
                } else {
                    binding.tvGive.setVisibility(View.GONE);
                }
            } else {
                binding.tvOwn.setVisibility(View.GONE);
                // Unowned selected items with prices show buy. Give is INVISIBLE, keeping its
                // space, when no price uses coin 1.
                if (cate.isCheck() && !AppUtils.isListEmpty(cate.getCoinList()) && cate.getIsDefault() != 1) {
                    if (dimondShow){
                        binding.tvGive.setVisibility(View.VISIBLE);
                    }else {
                        binding.tvGive.setVisibility(View.INVISIBLE);
                    }
                    binding.tvBuy.setVisibility(View.VISIBLE);
                } else {
                    binding.tvGive.setVisibility(View.GONE);
                    binding.tvBuy.setVisibility(View.GONE);
                }
            }
            if (!TextUtils.isEmpty(cate.getTagPic())) {
                ImageLoaderHelper.loadStringDontAnimateView(binding.ivDiscount, cate.getTagPic());
                binding.ivDiscount.setVisibility(View.VISIBLE);
            } else {
                binding.ivDiscount.setVisibility(View.GONE);
            }
            // A selected, unowned item whose jump type is set and not -1 hides buy and turns give
            // into the look button, overriding the visibility chosen above. The give click handler
            // tells the two actions apart by this label.
            if (cate.isCheck() && !TextUtils.isEmpty(cate.getBuyJumpType()) && !"-1".equals(cate.getBuyJumpType()) && 1 != cate.getOwn()) {
                binding.tvBuy.setVisibility(View.INVISIBLE);
                binding.tvGive.setVisibility(View.VISIBLE);
                binding.tvGive.setText("去看看");
            } else {
                binding.tvGive.setText("赠送");
            }
            binding.ivNew.setVisibility(View.GONE);
        } else {
            binding.tvOwn.setVisibility(View.GONE);
            binding.ivDiscount.setVisibility(View.GONE);
            binding.tvBuy.setVisibility(View.GONE);
            binding.tvGive.setVisibility(View.GONE);
            if (cate.getIsRed() > 0) {
                ImageBindings.setBadgeRes(binding.ivNew, R.drawable.new_goods);
                binding.ivNew.setVisibility(View.VISIBLE);
                allSee = false;
            } else {
                binding.ivNew.setVisibility(View.GONE);
            }
        }

        if (cate.isCheck()) {
            ImageLoaderHelper.loadResourceDontAnimateView(binding.ivDressFrame, R.drawable.cp_syj_zt_xz);
        } else {
            binding.ivDressFrame.setImageBitmap(null);
        }
        ClickThrottleUtils.filterActivityClickWithInterval(binding.tvBuy, (BaseRxAcivity) AppManager.getInstance().getTopActivity(), new TypedObservableTransformer() {
            @Override
            public void accept(Object integer) {
                DressBuyDialog dialog = new DressBuyDialog();
                Bundle bundle = new Bundle();
                bundle.putString("name", cate.getName());
                bundle.putString("itemDic", cate.getItemDicId());
                bundle.putString("itemCateLogId", cate.getItemCatalogId());
                // The dialog gets fragmentId minus 1 as its fragment index, plus this row's
                // position.
                bundle.putInt("fragment", fragmentId - 1);
                bundle.putInt("position", position);
                bundle.putString("pic", cate.getPic());
                bundle.putString("sex", sex);
                bundle.putString("desc", cate.getBuyDescribe());
                bundle.putString("limited", cate.getIsLimited()+"");
                bundle.putParcelableArrayList("priceList", cate.getCoinList());
                dialog.setArguments(bundle);
                dialog.show(((FragmentActivity) AppManager.getInstance().getTopActivity()).getSupportFragmentManager(), "DressBuyDialog");
            }
        }, 300);

        ClickThrottleUtils.filterActivityClickWithInterval(binding.tvGive, (BaseRxAcivity) AppManager.getInstance().getTopActivity(), new TypedObservableTransformer() {
            @Override
            public void accept(Object integer) {
                // The action is chosen from the text set during binding, so this string and the
                // label set above must stay the same.
                if ("去看看".equals(binding.tvGive.getText().toString())) {
                    handleBuyJump(cate);
                } else {
                    AppHelper.showGiveAwayOrShare(10,activity,cate.getName(),cate.getPic(),cate.getDiamond(),"0","0",cate.getItemDicId(),cate.getItemCatalogId(),(fragmentId-1)+"",sex,cate.getClothingId(),cate.getIsLimited()+"");
                }
            }
        }, 300);

        // The time strip hides only when both remaining and total time are 0.
        if (0==cate.getLastUsingTime() && 0==cate.getTotalTime()){
            binding.vsTime.getRoot().setVisibility(View.GONE);
        }else {
            binding.vsTime.getRoot().setVisibility(View.VISIBLE);
        }
        binding.vsTime.tvTime.setText(String.format("%s%s", "剩余", AppUtils.formatSecondsToText(cate.getLastUsingTime())));

        binding.getRoot().setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                BuriedPointConfig.getInstance().trackEvent(view.getId());
                if (position == checkedPosition) {
                    return;
                }
                if (null != saveClickListener) {
                    // Check rows pass the item's own time-limit flag to saveDress.
                    boolean isPubSaveClick = saveClickListener.saveDress(fragmentId, type,cate.getPicList(),cate.getItemDicId(),cate.getClothingId(),cate.getClothingCateId(),cate.getCardTimeLimit(),cate.getIsTimeLimit());
                    if (isPubSaveClick) {
                        if (cate.getIsRed() > 0) {
                            cate.setIsRed(0);
                        }
                        // Fragments with a nonzero id keep one selection for the whole list, while
                        // fragment 0 keeps one per clothing category.
                        if (fragmentId > 0) {
                            //实现单选
                            if (checkedPosition == -1) {
                                checkedPosition = position;
                            }
                            if (checkedPosition != -1) {
                                getData().get(checkedPosition).setCheck(false);
                                notifyItemChanged(checkedPosition);
                            }
                            cate.setCheck(true);
                            notifyItemChanged(position);
                            checkedPosition = position;
                        } else {
                            // Here checkedPosition only makes a repeat click on this row be
                            // ignored; the per-category state lives in the row flags and
                            // recordCheckMap.
                            checkedPosition = position;
                            checkCate(cate.getClothingCateId(),position);
                            recordCheck(cate.getClothingCateId(),position);
                        }
                    }

                }
            }
        });
    }

    private void handleBuyJump(Cate cate) {
        Intent intent = new Intent();
        // Reached from the give button only after its label was swapped, which needs a non-empty
        // jump type, so getBuyJumpType is not null here.
        if ("-1".equals(cate.getBuyJumpType())) {
            return;
        } else if ("13".equals(cate.getBuyJumpType()) || cate.getBuyJumpType().equalsIgnoreCase("0")) {
            // Types 13 and 0 log a user action and open the jump value as a URL in the web page
            // screen.
            GameHallUserActions.getInstance().getUserActionsModel().insertUserActions("0", "3", cate.getBuyJump());
            intent.setClass(activity, WebNoTitleActivity.class);
            intent.putExtra("type", "5");
            intent.putExtra("bannerUrl", cate.getBuyJump());
            activity.startActivity(intent);
        }else {
            // For type 4 an open SeasonActivity is finished first; every other type goes through
            // ActionDispatcher with the source set to shop.
            if (("4".equals(cate.getBuyJumpType())) && (AppManager.getInstance().findActivityBySimpleName("SeasonActivity")!=null)) {
                AppManager.getInstance().findActivityBySimpleName("SeasonActivity").finish();

            }
            ActionDispatcher.dispatchAction(activity, String.valueOf(cate.getBuyJumpType()), "shop", cate.getBuyJump(), "");
        }
    }

    private void recordCheck(String cateId, int position) {
        if (null!=recordCheckMap) {
            // Category 4 and categories 2 and 3 exclude each other. Example: with 2 at row 1 and 3
            // at row 4 recorded, selecting 4 at row 7 unchecks rows 1 and 4 and leaves only the
            // entry 4 to 7.
            if ("4".equals(cateId)){
                uncheckCate("2");
                uncheckCate("3");
            }else if (("2".equals(cateId) ||("3".equals(cateId)))) {
                uncheckCate("4");
            }
            // Replaces any earlier position for this category; checkCate has already unchecked
            // that row.
            recordCheckMap.put(cateId,position);
        }
    }

    private void uncheckCate(String cateId) {
        if (recordCheckMap.containsKey(cateId)) {
            // The stored position is used as an index into the current data list as it stands.
            int position1 = recordCheckMap.get(cateId);
            getData().get(position1).setCheck(false);
            notifyItemChanged(position1);
            recordCheckMap.remove(cateId);
        }
    }

    private void checkCate(String cateId, int position) {
        boolean checkCate = false;
        // Only the first checked row of the same category is unchecked before the clicked row is
        // checked; if no row matches, the clicked row is simply checked.
        for (int i = 0; i < getData().size(); i++) {
            if (getData().get(i).isCheck() && cateId.equals(getData().get(i).getClothingCateId())) {
                checkCate = true;
                getData().get(i).setCheck(false);
                notifyItemChanged(i);
                getData().get(position).setCheck(true);
                notifyItemChanged(position);
                break;
            }
        }
        if (!checkCate) {
            getData().get(position).setCheck(true);
            notifyItemChanged(position);
        }

    }

    public void startRefreshTimer() {
        // Each call makes a new Timer; the first refresh comes after 10 seconds and repeats every
        // 10 seconds until stopRefreshTimer.
        timer = new Timer();
        refreshTask = new RefreshTask();
        timer.schedule(refreshTask, 10 * 1000, 10 * 1000);
    }

    public void stopRefreshTimer() {
        if (timer != null) {
            timer.cancel();
            timer.purge();
            timer = null;
        }
        tickCount = 0;
        // Removes queued row updates so no partial rebind arrives after stopping.
        handler.removeMessages(1);
    }

    private class RefreshTask extends TimerTask {

        @Override
        public void run() {
            // Runs on the timer thread; refreshTimers hands each change to the handler for the UI
            // update.
            refreshTimers(10);
        }
    }

    public void clearCheck() {
        // Unchecks the single selected row and resets to no selection; the per-category entries in
        // recordCheckMap are left alone.
        if (checkedPosition != -1) {
            getData().get(checkedPosition).setCheck(false);
            notifyItemChanged(checkedPosition);
            checkedPosition = -1;
        }
    }

    /**
     * step is not elapsed time: remaining drops by step per call, e.g. 25 → 15 → 5 → 0. At 0 the
     * row is marked finished and skipped afterwards.
     */
    public void refreshTimers(int step) {
        for (int index = 0; index < data.size(); index++) {
            // Finished rows and rows without a timer are skipped, so a row gets no more messages
            // once it reaches 0.
            if (!data.get(index).isFinish() && data.get(index).isTimer()) {
                long remainTime=data.get(index).getLastUsingTime()-step;
                if (remainTime <=0){
                    remainTime=0;
                    data.get(index).setLastUsingTime(0);
                    data.get(index).setFinish(true);
                }
                data.get(index). setLastUsingTime(remainTime);
                // arg1 carries the row index that the handler passes to notifyItemChanged.
                Message message = handler.obtainMessage(1);
                message.arg1 = index;
                handler.sendMessage(message);
            }
        }
    }

    public void selectItem(final int position, Cate cate) {
        // Uses the same single-select steps as a row click but does not call saveDress or clear
        // the red-dot count.
        if (position == checkedPosition) {
            return;
        }
        if (checkedPosition == -1) {
            checkedPosition = position;
        }
        if (checkedPosition != -1) {
            getData().get(checkedPosition).setCheck(false);
            notifyItemChanged(checkedPosition);
        }
        cate.setCheck(true);
        notifyItemChanged(position);
        checkedPosition = position;
    }
}

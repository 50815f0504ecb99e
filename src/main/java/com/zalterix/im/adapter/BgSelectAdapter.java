/*
 * Drives a RecyclerView that lets the user pick a chat background from a built-in default row plus
 * either a common or a CP list, chosen by cpMode. setBgData supplies both lists, setCpMode
 * switches which one is shown and clears the check mark, and setType picks which stored key
 * decides whether the default row is in use. Each bind shows the in-use marker, the new-item red
 * dot and the check mark for its row. A tap reports the row and whether it is owned to the
 * ItemCheckListener, then moves the check mark and redraws every row.
 */
package com.zalterix.im.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.zalterix.im.AppResources;
import com.zalterix.im.bean.BgListBean;
import com.zalterix.im.databinding.ItemBgSelectViewBinding;
import com.zalterix.im.dialog.ItemCheckListener;
import com.zalterix.lib_common.base.BaseAppApplication;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.lib_common.utils.ImageBindingUtils;
import com.zalterix.werewolf.utils.BuriedPointConfig;
import com.tencent.mmkv.MMKV;

import java.util.List;

/**
 * 聊天背景选择
 */
public class BgSelectAdapter extends RecyclerView.Adapter<BgSelectAdapter.BgItemViewHolder> {
    /**
     * Row 0 is always the built-in default entry; row n (n ≥ 1) shows commonBgs.get(n - 1) (cpBgs
     * in CP mode), so row 3 is list index 2.
     */
    private Context context;
    /**
     * Holds the binding inflated most recently by onCreateViewHolder; each holder keeps its own
     * binding, and binding a row uses the holder's copy.
     */
    private ItemBgSelectViewBinding binding;
    /**
     * Adapter row that shows the check mark (iconOne); -1 matches no row, so nothing is checked.
     * It starts at 0, the default row.
     */
    private int selectedPosition = 0;
    private ItemCheckListener listener;
    private List<BgListBean.CommonBgArrBean> commonBgs;
    private List<BgListBean.CpBgArrBean> cpBgs;
    /**
     * When true, rows come from cpBgs and the default row's in-use state from the CP key;
     * otherwise rows come from commonBgs.
     */
    private boolean cpMode;
    /**
     * Adapter row last found in use while binding; it is written only as rows are bound and is
     * never cleared, so it reflects the rows drawn so far.
     */
    private int usingPosition;


    public BgSelectAdapter(Context context) {
        this.context = context;
    }

    /**
     * The check mark is cleared with -1 because the old row number would point into the other
     * list; the full redraw then rebuilds every row from the newly chosen list.
     */
    public void setCpMode(boolean cpMode) {
        this.cpMode = cpMode;
        setSelectedPosition(-1);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // One extra row for the default entry, so a null list still yields 1 row and a 4-item list
        // yields 5.
        if (cpMode) return cpBgs != null ? 1 + cpBgs.size() : 1;
        return commonBgs != null ? 1 + commonBgs.size() : 1;
    }

    public int getUsingPosition() {
        return usingPosition;
    }

    @Override
    public void onBindViewHolder(@NonNull BgItemViewHolder holder, int position) {
        if (!cpMode) {
            holder.applyNormalItem(position);
        } else {
            holder.applyCpItem(position);
        }
    }

    @NonNull
    @Override
    public BgItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), AppResources.LayoutRes2.item_bg_select_view, parent, false);
        return new BgItemViewHolder(binding);
    }

    /**
     * Does not redraw; the new check mark appears on the next bind.
     */
    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    /**
     * Both lists are kept so setCpMode can switch between them without reloading; either may be
     * null, which leaves only the default row in that mode.
     */
    public void setBgData(List<BgListBean.CommonBgArrBean> commonBgs, List<BgListBean.CpBgArrBean> cpBgs) {
        this.commonBgs = commonBgs;
        this.cpBgs = cpBgs;
        notifyDataSetChanged();
    }

    public void setListener(ItemCheckListener listener) {
        this.listener = listener;
    }


    public static final int TYPE_FIRST = 3;
    public static final int TYPE_SECOND = 4;
    /**
     * Read only by applyNormalItem: 1 takes the default row's in-use state from the MMKV
     * leave-message key, any other value from the chat-background preference.
     */
    private int type;

    class BgItemViewHolder extends RecyclerView.ViewHolder {

        private ItemBgSelectViewBinding binding;

        public BgItemViewHolder(@NonNull ItemBgSelectViewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Binds a row of the CP list. Typefaces and icon images are reapplied on each bind because
         * views are recycled between rows.
         */
        private void applyCpItem(int position) {

            binding.labelOne.setTypeface(BaseAppApplication.getInstance2().getNewTypeFace());
            binding.labelTwo.setTypeface(BaseAppApplication.getInstance2().getNewTypeFace());
            ImageBindingUtils.bindImageRes(binding.iconTwo, AppResources.drawable.invite_ensure_selector);
            ImageBindingUtils.bindImageRes(binding.iconFive, AppResources.drawable.room_xz);
            ImageBindingUtils.bindImageRes(binding.iconFour, AppResources.drawable.icon_redpoint);
            ImageBindingUtils.bindImageRes(binding.iconOne, AppResources.drawable.audio_icon_xz);

            if (position == 0) {//默认
                binding.labelOne.setText("默认");
                binding.optionsLayout.setVisibility(View.INVISIBLE);
                // The key is the CP background key joined with the current user number; a missing
                // value reads as "0", and "0" means the built-in background is in use, so the
                // in-use marker shows on this row.
                if (AppUtils.getPrefs().getString("current_chat_cp_bg" + AppUtils.getPrefs().getString("userNo", ""), "0").equals("0")) {
                    binding.iconFive.setVisibility(View.VISIBLE);
                    usingPosition = position;
                } else {
                    binding.iconFive.setVisibility(View.GONE);
                }
                ImageBindingUtils.loadTransformedBitmap(binding.iconThree, AppResources.drawable.x_32, 10);
            } else {
                binding.labelOne.setText(cpBgs.get(position - 1).getName());
                ImageBindingUtils.bindImageUrl(binding.iconThree, cpBgs.get(position - 1).getIcon());
                // The in-use flag comes from the list entry itself, not from stored preferences.
                if (cpBgs.get(position - 1).isUsing()) {
                    usingPosition = position;
                    binding.iconFive.setVisibility(View.VISIBLE);
                } else {
                    binding.iconFive.setVisibility(View.GONE);
                }
                // stateNew "1" marks a background not yet looked at and shows the red dot; a tap
                // on the row sets it back to "0".
                if ("1".equals(cpBgs.get(position - 1).getStateNew())) {
                    binding.iconFour.setVisibility(View.VISIBLE);
                } else {
                    binding.iconFour.setVisibility(View.GONE);
                }
            }

            if (position == selectedPosition) {
                binding.iconOne.setVisibility(View.VISIBLE);
            } else {
                binding.iconOne.setVisibility(View.GONE);
            }
            // The listener captures the bind-time position, which stays correct because every tap
            // ends with a full redraw that rebinds all rows. setListener must be called before a
            // tap, or the call throws a NullPointerException.
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    BuriedPointConfig.getInstance().trackEvent(v.getId());
                    if (position == 0) {
                        // The default row is always reported as owned.
                        listener.onItemChecked(position, true);
                    } else {
                        // Clearing stateNew in the shared list entry is what hides the red dot on
                        // the redraw below.
                        cpBgs.get(position - 1).setStateNew("0");
                        listener.onItemChecked(position, cpBgs.get(position - 1).isOwned());
                    }
                    // Moving the check mark and then redrawing everything is what hides the mark
                    // on the previously checked row.
                    selectedPosition = position;
                    notifyDataSetChanged();

                }
            });

        }

        /**
         * Binds a row of the common list with the same layout rules as applyCpItem, except that
         * the default row's in-use key depends on type and its red dot is hidden.
         */
        private void applyNormalItem(int position) {

            binding.labelOne.setTypeface(BaseAppApplication.getInstance2().getNewTypeFace());
            binding.labelTwo.setTypeface(BaseAppApplication.getInstance2().getNewTypeFace());
            ImageBindingUtils.bindImageRes(binding.iconTwo, AppResources.drawable.invite_ensure_selector);
            ImageBindingUtils.bindImageRes(binding.iconFive, AppResources.drawable.room_xz);
            ImageBindingUtils.bindImageRes(binding.iconFour, AppResources.drawable.icon_redpoint);
            ImageBindingUtils.bindImageRes(binding.iconOne, AppResources.drawable.audio_icon_xz);

            if (position == 0) {//默认
                binding.labelOne.setText("默认");
                binding.optionsLayout.setVisibility(View.INVISIBLE);
                if (1 == type) {//留言
                    // For type 1 the setting is read from MMKV rather than the app preferences;
                    // the key is joined with the current user number, and a missing value reads as
                    // "0", meaning the built-in background.
                    if (MMKV.defaultMMKV().getString("current_leavelmsg_bg" + AppUtils.getPrefs().getString("userNo", ""), "0").equals("0")) {
                        binding.iconFive.setVisibility(View.VISIBLE);
                        usingPosition = position;
                    } else {
                        binding.iconFive.setVisibility(View.GONE);
                    }
                } else {
                    if (AppUtils.getPrefs().getString("current_chat_bg" + AppUtils.getPrefs().getString("userNo", ""), "0").equals("0")) {
                        binding.iconFive.setVisibility(View.VISIBLE);
                        usingPosition = position;
                    } else {
                        binding.iconFive.setVisibility(View.GONE);
                    }
                }
                ImageBindingUtils.loadTransformedBitmap(binding.iconThree, AppResources.drawable.x_32, 10);
                binding.iconFour.setVisibility(View.GONE);
            } else {
                binding.labelOne.setText(commonBgs.get(position - 1).getName());
                ImageBindingUtils.bindImageUrl(binding.iconThree, commonBgs.get(position - 1).getIcon());
                if (commonBgs.get(position - 1).isUsing()) {
                    usingPosition = position;
                    binding.iconFive.setVisibility(View.VISIBLE);
                } else {
                    binding.iconFive.setVisibility(View.GONE);
                }
                if ("1".equals(commonBgs.get(position - 1).getStateNew())) {
                    binding.iconFour.setVisibility(View.VISIBLE);
                } else {
                    binding.iconFour.setVisibility(View.GONE);
                }
            }

            if (position == selectedPosition) {
                binding.iconOne.setVisibility(View.VISIBLE);
            } else {
                binding.iconOne.setVisibility(View.GONE);
            }
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    BuriedPointConfig.getInstance().trackEvent(v.getId());
                    if (position == 0) {
                        listener.onItemChecked(position, true);
                    } else {
                        commonBgs.get(position - 1).setStateNew("0");
                        listener.onItemChecked(position, commonBgs.get(position - 1).isOwned());
                    }
                    selectedPosition = position;
                    notifyDataSetChanged();

                }
            });

        }

    }

    /**
     * Takes effect on the next bind; it does not redraw.
     */
    public void setType(int type) {
        this.type = type;
    }
}

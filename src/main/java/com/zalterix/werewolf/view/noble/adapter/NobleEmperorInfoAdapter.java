/*
 * Binds the privilege rows of the top-rank page: each row's text and lit colour, a badge image
 * picked by badgeType, a lock or broadcast switch, and a link that opens a dialog chosen by the
 * row's number. Setters supply the state before binding: setData gives the rows and badge type,
 * while setIsBroadcast, setIsLight, setNobleNo and setCallback give the switch state, the
 * adapter-wide lit flag, the rank number and the switch's click action. Binding publishes the
 * position and switch view of the row numbered "6" through public fields.
 */
package com.zalterix.werewolf.view.noble.adapter;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.pribenia.core.base.activity.BaseAcivity;
import com.zalterix.lib_common.utils.AppFileUtils;
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.applica.WerewolfApplication;
import com.zalterix.werewolf.databinding.ItemNobleEmperorPrivilegeBinding;
import com.zalterix.werewolf.model.NobleBean;
import com.zalterix.werewolf.utils.AppHelper;
import com.zalterix.werewolf.utils.rxjava.TypedObservableTransformer;
import com.zalterix.werewolf.utils.ui.ClickThrottleUtils;
import com.zalterix.werewolf.utils.ui.ImageBindings;
import com.zalterix.werewolf.view.noble.dialog.NobleBadgeSettingDialog;
import com.zalterix.werewolf.view.noble.dialog.NobleExclusiveDressDialog;
import com.zalterix.werewolf.view.noble.dialog.NobleExclusiveServiceDialog;
import com.zalterix.werewolf.view.noble.dialog.NobleGiftDialog;

import java.util.List;

public class NobleEmperorInfoAdapter extends RecyclerView.Adapter<NobleEmperorInfoAdapter.EmperorViewHolder> {
    private Context context;
    private List<NobleBean.NobleArrBean.NobleInfoArrBean> items;
    /**
     * Badge series number; 6, 7 and 8 have their own branches, and any value above 8 builds a file
     * name from it.
     */
    private int badgeType;
    /**
     * Adapter-wide lit flag, sent only to the badge setting dialog; rows use their own isLight for
     * display.
     */
    private String isLight;
    /**
     * Numeric rank string, parsed for the row numbered "6" and passed to the badge setting dialog.
     */
    private String nobleNo;
    /**
     * "1" shows the switch as on; any other value, or null, shows it as off.
     */
    private String isBroadcast;
    /**
     * Position of the most recently bound row numbered "6"; stays 0 until such a row binds.
     */
    public int sixthPosition;
    /**
     * Switch view from that same bind.
     */
    public ImageView badgeImage;

    public void setIsBroadcast(String isBroadcast) {
        this.isBroadcast = isBroadcast;
    }

    public NobleEmperorInfoAdapter(Context context,String isBroadcast) {
        this.context = context;
        this.isBroadcast=isBroadcast;
    }

    @Override
    public EmperorViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemNobleEmperorPrivilegeBinding itemNoblePrivilegeBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_noble_emperor_privilege, parent, false);
        return new EmperorViewHolder(itemNoblePrivilegeBinding);
    }

    /**
     * Replaces the list and the badge type together and rebinds every row.
     */
    public void setData(List<NobleBean.NobleArrBean.NobleInfoArrBean> list,int type){
        this.items=list;
        this.badgeType=type;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(EmperorViewHolder holder,  int position) {
        NobleBean.NobleArrBean.NobleInfoArrBean info = items.get(position);

        // A null row shows a toast and returns, leaving whatever the recycled holder showed
        // before.
        if (info == null) {
            AppHelper.makeToastString(context, "贵族特权数据异常", Toast.LENGTH_SHORT).show();
            return;
        }
        holder.binding.tvItemPrivilege.setTypeface(WerewolfApplication.getInstance3().getNewTypeFace());
        holder.binding.tvItemPrivilege.setText(info.getContent());
        // Lit rows ("1" in any letter case) get white text, others #514535.
        holder.binding.tvItemPrivilege.setTextColor(Color.parseColor(info.getIsLight().equalsIgnoreCase("1")?"#ffffff":"#514535"));
        if ("1".equals(isBroadcast)){
            ImageBindings.setImageRes(holder.binding.ivSwitch, R.drawable.gz_bs_on);
        }else {
            ImageBindings.setImageRes(holder.binding.ivSwitch, R.drawable.gz_bs_off);
        }

        // Registered again on each bind; the callback must be set before the switch is tapped,
        // since it is called without a null check.
        ClickThrottleUtils.throttleClickRetry(holder.binding.ivSwitch, new TypedObservableTransformer<Object>() {
            @Override
            public void accept(Object o) throws Throwable {
                callback.callback();
            }
        });

        ImageBindings.setImageRes(holder.binding.ivItemLock,R.drawable.gz_bs_sd);
        // Badge types below 6 match no branch, so the badge image keeps its previous content; the
        // lock visibility set in these branches is decided again further down.
        switch (badgeType){
            case 6:
                if (info.getIsLight().equalsIgnoreCase("1")){
                    ImageBindings.setFileImage(holder.binding.ivItemBadge,AppFileUtils.getGifWebpFile("noble_small_6_1.webp"));
                    holder.binding.ivItemLock.setVisibility(View.INVISIBLE);
                }else {
                    ImageBindings.setImageRes(holder.binding.ivItemBadge, R.drawable.emperor_black_small_icon);
                    holder.binding.ivItemLock.setVisibility(View.VISIBLE);
                }
                break;
            case 7:
                if (info.getIsLight().equalsIgnoreCase("1")){
                    ImageBindings.setFileImage(holder.binding.ivItemBadge,AppFileUtils.getGifWebpFile("noble_small_7_1.webp"));
                    holder.binding.ivItemLock.setVisibility(View.INVISIBLE);
                }else {
                    ImageBindings.setImageRes(holder.binding.ivItemBadge, R.drawable.emperor_pure_samll_icon);
                    holder.binding.ivItemLock.setVisibility(View.VISIBLE);
                }
                break;
            case 8:
                if (info.getIsLight().equalsIgnoreCase("1")){
                    ImageBindings.setFileImage(holder.binding.ivItemBadge,AppFileUtils.getGifWebpFile("noble_small_8_1.webp"));
                    holder.binding.ivItemLock.setVisibility(View.INVISIBLE);
                }else {
                    ImageBindings.setImageRes(holder.binding.ivItemBadge, R.drawable.emperor_gold_samll_icon);
                    holder.binding.ivItemLock.setVisibility(View.VISIBLE);
                }
                break;
            default:
                if (badgeType>8){
                    // Example: badgeType 9 on a lit row gives "noble_small_9_1.webp", and on an
                    // unlit row "noble_small_9_0.webp".
                    String badgeName = String.format("%s%s%s","noble_small_",badgeType,info.getIsLight().equalsIgnoreCase("1")?"_1.webp":"_0.webp");
                    ImageBindings.setFileImage(holder.binding.ivItemBadge,AppFileUtils.getGifWebpFile(badgeName));
                    holder.binding.ivItemLock.setVisibility(View.VISIBLE);
                }
                break;
        }
        // Rows numbered 8, 9 and 10 show the link; position 0 then forces it visible whatever its
        // number.
        if ("9".equals(info.getNo())||"10".equals(info.getNo())||"8".equals(info.getNo())){
            holder.binding.tvDes.setVisibility(View.VISIBLE);
        }else {
            holder.binding.tvDes.setVisibility(View.GONE);
        }
        // Row 0 always shows "设置" and other rows "详情", e.g. a row numbered "3" at position 0 still
        // gets a visible settings link.
        if (position==0){
            holder.binding.tvDes.setVisibility(View.VISIBLE);
            holder.binding.tvDes.setText("设置");
        }else {
            holder.binding.tvDes.setText("详情");
        }
        // Sets the final lock and switch visibility for every non-null row: the switch shows only
        // for a lit row numbered "6" when nobleNo is at least 6, e.g. "7" qualifies and "5" does
        // not. parseInt runs only when the first two tests pass, and then nobleNo must be a
        // numeric string.
        if ("6".equals(info.getNo())  && info.getIsLight().equalsIgnoreCase("1") && Integer.parseInt(nobleNo)>= 6){
            holder.binding.ivSwitch.setVisibility(View.VISIBLE);
            holder.binding.ivItemLock.setVisibility(View.GONE);
        }else {
            holder.binding.ivSwitch.setVisibility(View.GONE);
            holder.binding.ivItemLock.setVisibility(View.VISIBLE);
        }
        if ("6".equals(info.getNo())){
            // Overwritten on each bind of a row numbered "6", so both fields follow the latest
            // bind.
            sixthPosition = position;
            badgeImage = holder.binding.ivSwitch;
        }
        ClickThrottleUtils.throttleClickRetry(holder.binding.tvDes, new TypedObservableTransformer<Object>() {
            @Override
            public void accept(Object o) throws Throwable {
                // Rows 8, 9 and 10 open the dress, gift and service dialogs, passing badgeType as
                // the nobleNo argument (7 becomes "7") and the row's own lit flag; every other
                // row, row 0 included, opens the badge setting dialog with the adapter's nobleNo
                // and isLight. The context must be a BaseAcivity for the fragment manager cast.
                if ("8".equals(info.getNo())){
                    NobleExclusiveDressDialog dialog = new NobleExclusiveDressDialog();
                    Bundle bundle = new Bundle();
                    bundle.putString("nobleNo", ""+badgeType);
                    bundle.putString("isLight", info.getIsLight());
                    dialog.setArguments(bundle);
                    dialog.show(((BaseAcivity)context).getSupportFragmentManager(), "NobleExclusiveDressDialog");
                }else if ("9".equals(info.getNo())){
                    NobleGiftDialog dialog = new NobleGiftDialog();
                    Bundle bundle = new Bundle();
                    bundle.putString("nobleNo", ""+badgeType);
                    bundle.putString("isLight", info.getIsLight());
                    dialog.setArguments(bundle);
                    dialog.show(((BaseAcivity)context).getSupportFragmentManager(), "NobleGiftDialog");
                }else if ("10".equals(info.getNo())){
                    NobleExclusiveServiceDialog dialog = new NobleExclusiveServiceDialog();
                    Bundle bundle = new Bundle();
                    bundle.putString("nobleNo", ""+badgeType);
                    bundle.putString("isLight", info.getIsLight());
                    dialog.setArguments(bundle);
                    dialog.show(((BaseAcivity)context).getSupportFragmentManager(), "NobleExclusiveServiceDialog");
                }else {
                    NobleBadgeSettingDialog dialog = new NobleBadgeSettingDialog();
                    Bundle bundle = new Bundle();
                    bundle.putString("nobleNo", nobleNo);
                    bundle.putString("isLight", isLight);
                    dialog.setArguments(bundle);
                    dialog.show(((BaseAcivity)context).getSupportFragmentManager(), "NobleBadgeSettingDialog");
                }
            }
        });

    }

    public void setIsLight(String isLight) {
        this.isLight = isLight;
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so no row is bound before setData.
        return items==null?0:items.size();
    }

    class EmperorViewHolder extends RecyclerView.ViewHolder {
        ItemNobleEmperorPrivilegeBinding binding;

        public EmperorViewHolder(ItemNobleEmperorPrivilegeBinding itemNoblePrivilegeBinding) {
            super(itemNoblePrivilegeBinding.getRoot());
            this.binding = itemNoblePrivilegeBinding;
        }
    }

    /**
     * Set through setCallback and invoked from the switch click in onBindViewHolder.
     */
    private ClickCallback callback;

    public interface ClickCallback{
        void callback();
    }

    public void setCallback(ClickCallback callback) {
        this.callback = callback;
    }

    /**
     * Must be numeric before a lit row numbered "6" binds, or parseInt throws.
     */
    public void setNobleNo(String nobleNo) {
        this.nobleNo = nobleNo;
    }
}

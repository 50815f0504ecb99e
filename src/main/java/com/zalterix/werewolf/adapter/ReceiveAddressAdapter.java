/*
 * Lists a user's delivery addresses followed by one trailing "add address" row, working in one of
 * two modes chosen at construction. In direct mode one address is the selected one: its number is
 * kept in the dialog builder through getPosition and setUpdateAddressNo, and the adapter mirrors
 * it in each bean's select flag, in selectedIndex and in the row background. In the other mode
 * rows show edit and default badges, and tapping an address when a reward name is set opens a
 * confirmation dialog that submits a claim order over the network. Delete and set-default actions
 * call the builder first, then reorder or shrink the local list, resync the selection and redraw
 * everything. setData has to run before the list is displayed, because getItemCount and
 * getItemViewType read the list directly.
 */
package com.zalterix.werewolf.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.zalterix.lib_common.base.BaseRxAcivity;
import com.zalterix.lib_common.rxbus.RxBus;
import com.zalterix.lib_common.rxbus.bean.LogoutBean;
import com.zalterix.lib_common.rxbus.bean.LuckyBoxRefreshBean;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.applica.WerewolfApplication;
import com.zalterix.werewolf.model.AddressConfirmBean;
import com.zalterix.werewolf.model.RegexFailBean;
import com.zalterix.werewolf.model.UserAddressBean;
import com.zalterix.werewolf.utils.ActivityStack;
import com.zalterix.werewolf.utils.AppHelper;
import com.zalterix.werewolf.utils.BuriedPointConfig;
import com.zalterix.werewolf.utils.ConfirmDialog2;
import com.zalterix.werewolf.utils.RewardAddressDialog;
import com.zalterix.werewolf.utils.dialog.address.ReceiveAddressDialog;
import com.zalterix.werewolf.utils.rxjava.TypedObservableTransformer;
import com.zalterix.werewolf.utils.ui.ImageBindings;

import java.util.List;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * 收货地址列表
 */
public class ReceiveAddressAdapter extends RecyclerView.Adapter<ReceiveAddressAdapter.AddressViewHolder> {

    /**
     * Dialog builder that supplies the context for inflation, stores the selected address number,
     * reward name and record number, and carries out the delete, save-default, fill-form and
     * reset-form actions.
     */
    private ReceiveAddressDialog.Builder addressDialog;
    /**
     * Assigned by setData as the caller's own list and then reordered in place; getData returns
     * this same list.
     */
    private List<UserAddressBean.AddressArrayBean> addresses;
    private BaseRxAcivity activity;
    /**
     * Index of the selected address in direct mode; the delete and click handlers keep it in step
     * with the beans' select flags.
     */
    private int selectedIndex;
    /**
     * Rebuilt each time an address row is tapped in claim mode.
     */
    private RewardAddressDialog.RewardAddressDialogBuilder confirmDialog;
    /**
     * True for direct mode, where rows can be selected; false for the badge and claim layout.
     */
    private boolean directMode;

        /**
         * ●directMode  是否选中默认地址
         *
         */
    public ReceiveAddressAdapter(ReceiveAddressDialog.Builder dialog, BaseRxAcivity mMainView, boolean isDrict) {
        this.addressDialog = dialog;
        this.activity = mMainView;
        this.directMode=isDrict;
    }
    /**
     * Works only in direct mode with a non-empty list. If the builder has no stored number yet,
     * the first address's number is stored, so a fresh list of three marks index 0. It then flags
     * the first bean whose number matches the stored one and records its index; flags already set
     * on other beans are not cleared here.
     */
    private void syncSelection() {
        //如果不是选中默认地址不需要初始化地址状态
        if(!directMode){
            return;
        }
        //初始化地址数据
        if(addresses==null||addresses.size()<=0){
            return;
        }
        if (TextUtils.isEmpty(addressDialog.getPosition())) {
            addressDialog.setUpdateAddressNo(addresses.get(0).getNo());
        }
        // Stops at the first match, so if numbers repeat only the earliest bean is flagged.
        for (int i=0;i<addresses.size();i++) {
            if (addresses.get(i).getNo().equals(addressDialog.getPosition())) {
                addresses.get(i).setSelect(true);
                selectedIndex=i;
                break;
            }
        }
    }

    public List<UserAddressBean.AddressArrayBean> getData(){
        return addresses;
    }

    @Override
    public int getItemCount() {
        // One extra row for the trailing add-address entry, so an empty list still shows a count
        // of 1.
        return addresses.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        // The row just past the last address is view type 1 (add address); all others are type 0.
        // With two addresses, positions 0 and 1 are type 0 and position 2 is type 1.
        if (position == addresses.size()) {
            return 1;
        } else {
            return 0;
        }
    }

    @Override
    public void onBindViewHolder(final AddressViewHolder holder, final int position) {
        // The add row only gets its font here; its click handler is attached in the label pass
        // further down.
        if (position == addresses.size()) {
            holder.claimText.setTypeface(WerewolfApplication.getInstance3().getNewTypeFace());
        } else {
            holder.deleteButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    BuriedPointConfig.getInstance().trackEvent(v.getId());
                    // Deletion asks for confirmation first; the work below runs only from the
                    // confirm button.
                    new ConfirmDialog2.Builder(activity)
                            .setTitle("确定要删除该收货地址吗").setConfirmListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            BuriedPointConfig.getInstance().trackEvent(v.getId());
                            // The builder is told to delete using the number read before the local
                            // removal, while position still points at this bean.
                            addressDialog.deleteAddress(addresses.get(position).getNo());
                            // Must be computed before the removal, because afterwards the same
                            // position refers to the next bean.
                            boolean isSelect=directMode&&addresses.get(position).getNo().equals(addressDialog.getPosition());
                            addresses.remove(position);
                            // Three cases follow. If the removed address was the selected one and
                            // others remain, the new first address becomes selected and its number
                            // is stored. If the list is now empty, the stored number is cleared.
                            // If a row before the selection was removed, the index shifts back by
                            // one, so a selection at 3 becomes 2 after deleting row 1.
                            if(directMode&&addresses.size() > 0&&isSelect){
                                addresses.get(0).setSelect(true);
                                selectedIndex=0;
                                addressDialog.setUpdateAddressNo(addresses.get(0).getNo());
                            }else if(directMode&&addresses.size() == 0){
                                selectedIndex=0;
                                addressDialog.setUpdateAddressNo("");
                            }else if(directMode&&selectedIndex>position){
                                // 选中项随删除前移
                                selectedIndex--;
                            }
                            // When no addresses remain, the saved preference keyed
                            // "CustomerAddress" plus the user number is blanked.
                            if (addresses != null && addresses.size() <= 0) {
                                String string = "CustomerAddress" + AppUtils.getPrefs().getString("userNo", "");
                                activity.preferences.edit().putString(string, "").apply();
                            }
                            // The whole list is redrawn because every row after the deleted one
                            // changes position.
                            notifyDataSetChanged();
                        }
                    }).create().show();
                }
            });
            holder.nameText.setTypeface(WerewolfApplication.getInstance3().getNewTypeFace());
            holder.addressText.setTypeface(WerewolfApplication.getInstance3().getNewTypeFace());
            holder.phoneText.setTypeface(WerewolfApplication.getInstance3().getNewTypeFace());
            // Direct mode shows a text hint and its own delete icon; the other mode shows edit and
            // delete buttons and a badge icon instead.
            if (directMode){
                holder.defaultHintText.setVisibility(View.VISIBLE);
                holder.defaultHintText.setTypeface(WerewolfApplication.getInstance3().getNewTypeFace());
                ImageBindings.setImageRes(holder.deleteButton,R.drawable.address_delete_icon);
                holder.defaultHintText.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        BuriedPointConfig.getInstance().trackEvent(v.getId());
                        // Saves this address as the default through the builder, then moves it to
                        // the front so it matches the default-first order that setData produces.
                        addressDialog.saveDefaultAddress(addresses.get(position).getNo(), holder.addressText.getText().toString(), addresses.get(position).getPhone(), addresses.get(position).getUsername());
                        //把当前默认地址放到最前面
                        UserAddressBean.AddressArrayBean data =  addresses.remove(position);
                        addresses.add(0,data);
                        syncSelection();
                        notifyDataSetChanged();
                    }
                });
            } else {
                ImageBindings.setImageRes(holder.editButton,R.drawable.receive_address_edit_btn);
                ImageBindings.setImageRes(holder.deleteButton,R.drawable.receive_address_delete_btn);
                holder.defaultHintIcon.setVisibility(View.VISIBLE);
                holder.defaultHintIcon.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        BuriedPointConfig.getInstance().trackEvent(v.getId());
                        addressDialog.saveDefaultAddress(addresses.get(position).getNo(), holder.addressText.getText().toString(), addresses.get(position).getPhone(), addresses.get(position).getUsername());
                        //把当前默认地址放到最前面
                        UserAddressBean.AddressArrayBean data =  addresses.remove(position);
                        addresses.add(0,data);
                        syncSelection();
                        notifyDataSetChanged();
                    }
                });
                if(position!= addresses.size()){
                    holder.editButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            BuriedPointConfig.getInstance().trackEvent(v.getId());
                            // Loads this address bean into the dialog's form for editing.
                            addressDialog.fillForm(addresses.get(position));
                        }
                    });
                }
            }
            holder.nameText.setText(addresses.get(position).getUsername());
            holder.phoneText.setText(addresses.get(position).getPhone());
            // When nation is "2" only the detail text is shown; otherwise province, city, district
            // and detail names are joined with no separator.
            if(addresses.get(position).getNation().equals("2")){
                holder.addressText.setText(addresses.get(position).getAddressdetail());
            }else {
                holder.addressText.setText(addresses.get(position).getBase_ProvincesName()+addresses.get(position).getBase_CitiesName()+addresses.get(position).getBase_DistrictsName()+addresses.get(position).getAddressdetail());
            }
        }
        // Second pass: picks the default labels and wires the add row. With no addresses, position
        // 0 is the add row, so only its handler is set.
        int addressSize=addresses.size();
        if(addressSize==0){
            holder.claimText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    BuriedPointConfig.getInstance().trackEvent(v.getId());
                    addressDialog.resetForm();
                }
            });

        }else{
            // After setData, position 0 holds the default address, so it is labelled as the
            // default and every later address row is offered "set as default".
            if (position == 0) {
                if(directMode){//显示默认地址,或者设置默认
                    if(holder.defaultHintText!=null){
                        holder.defaultHintText.setText("默认地址");
                        holder.defaultHintText.setTextColor(Color.WHITE);
                    }
                }else{
                    ImageBindings.setBadgeRes(holder.defaultHintIcon,R.drawable.receive_address_default_img);
                }
            } else if (position != addresses.size()) {

                if(directMode){//显示默认地址,或者设置默认
                    if(holder.defaultHintText!=null){
                        holder.defaultHintText.setText("设为默认地址");
                        holder.defaultHintText.setTextColor(0xffffbc54);
                    }
                }else{
                    ImageBindings.setBadgeRes(holder.defaultHintIcon,R.drawable.receive_address_set_default_img);
                }
            }else {
                // This branch is the add row at position == size; tapping it clears the dialog
                // form for a new address.
                holder.claimText.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        BuriedPointConfig.getInstance().trackEvent(v.getId());
                        addressDialog.resetForm();
                    }
                });
            }
        }

        // In direct mode the background follows each bean's select flag; the add row at position
        // == size is skipped.
        if(directMode){
            //设置item背景状态
            if(position<=addresses.size()-1){
                if( addresses.get(position).isSelect()){
                    holder.itemLayout.setBackgroundResource(R.drawable.receive_address_item_select_bg);
                }else{
                    holder.itemLayout.setBackgroundResource(R.drawable.receive_address_item_bg);
                }
            }

        }else{ //显示默认地址
            // In the other mode the first row always gets the selected background; when the list
            // is empty that row is the add row, so its own layout gets the add-row background
            // instead.
            if (position == 0) {
                if (position == addresses.size()) {
                    holder.claimLayout.setBackgroundResource(R.drawable.receive_add_address_item_bg);
                } else {
                    holder.itemLayout.setBackgroundResource(R.drawable.receive_address_item_select_bg);

                }
            } else if (position == addresses.size()) {
                holder.claimLayout.setBackgroundResource(R.drawable.receive_add_address_item_bg);
            } else {
                holder.itemLayout.setBackgroundResource(R.drawable.receive_address_item_bg);
            }
        }


        // Whole-row tap; the add row returns straight away because its action hangs on the add
        // text instead.
        holder.itemView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                BuriedPointConfig.getInstance().trackEvent(v.getId());
                if (position >= addresses.size()) {
                    return;
                }
                if(directMode){
                    // Tapping the address that is already selected changes nothing.
                    if(addresses.get(position).getNo().equals(addressDialog.getPosition())){
                        return;
                    }
                    // Clears the old flag before moving the index, so exactly one bean stays
                    // flagged, and then stores the new number in the builder.
                    addresses.get(selectedIndex).setSelect(false);
                    selectedIndex=position;
                    addresses.get(selectedIndex).setSelect(true);
                    //初始收货地址No
                    addressDialog.setUpdateAddressNo(addresses.get(position).getNo());
                    notifyDataSetChanged();
                }else{
                    // Claiming needs a reward name from the builder; without one the tap does
                    // nothing.
                    if (TextUtils.isEmpty(addressDialog.getRewardName())) {
                        return;
                    }
                    confirmDialog = new RewardAddressDialog.RewardAddressDialogBuilder(activity)
                            .setConfirmListener(new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // Sends the user number and cookie read from the
                                    // "WerewolfLocal" preferences, the record number and this
                                    // address's number. The request is tied to the activity's
                                    // lifecycle, runs on the io scheduler and delivers its result
                                    // on the main thread.
                                    WerewolfApplication.getInstance(activity).getNetworkApi().treastureAddOrder(activity.getSharedPreferences("WerewolfLocal", Context.MODE_PRIVATE).getString("userNo", ""),
                                            activity.getSharedPreferences("WerewolfLocal", Context.MODE_PRIVATE).getString("cookie", ""),
                                            addressDialog.getRecordNo(), addresses.get(position).getNo())
                                            .compose(activity.bindToLifecycle())
                                            .subscribeOn(Schedulers.io())
                                            .observeOn(AndroidSchedulers.mainThread())
                                            .subscribe(new TypedObservableTransformer<AddressConfirmBean>() {
                                                @Override
                                                public void accept(AddressConfirmBean addressConfirmBean) {
                                                    // Sign "0" shows the server's message; "1" shows a
                                                    // success toast and posts a refresh event; "999"
                                                    // finishes the top activity and posts logout and
                                                    // regex-fail events. Any other sign is ignored.
                                                    if (addressConfirmBean.getSign().equals("0")) {
                                                        AppHelper.makeToastString(activity, addressConfirmBean.getMessage(), Toast.LENGTH_SHORT).show();
                                                    } else if (addressConfirmBean.getSign().equals("1")) {
                                                        AppHelper.makeToastString(activity, "领取成功", Toast.LENGTH_SHORT).show();
                                                        RxBus.getDefault().post(new LuckyBoxRefreshBean());
                                                    } else if("999".equalsIgnoreCase(addressConfirmBean.getSign())){
                                                        ActivityStack.getTopActivity().finish();
                                                        RxBus.getDefault().post(new LogoutBean());
                                                        RxBus.getDefault().post(new RegexFailBean());
                                                    }
                                                }
                                            }, new TypedObservableTransformer<Throwable>() {
                                                @Override
                                                public void accept(Throwable throwable) {
                                                    // Any error shows the generic network message
                                                    // string.
                                                    AppHelper.makeToastString(activity,
                                                            activity.getResources().getString(R.string.net_content), Toast.LENGTH_SHORT).show();
                                                }
                                            });
                                    // The dialog closes as soon as the request is subscribed,
                                    // without waiting for the response.
                                    dialog.dismiss();
                                }
                            }).setCancelListener(new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
                    // The confirmation dialog is not shown when there is no activity or it is
                    // finishing.
                    if(activity==null){
                        return;
                    }
                    if (activity instanceof Activity) {
                        if (activity.isFinishing()) {
                            return;
                        }
                    }
                    // Builds the dialog with this address and the reward name, so both can be
                    // shown before confirming.
                    confirmDialog.create(addresses.get(position), addressDialog.getRewardName()).show();
                }


            }
        });

        // Keeps this holder out of the recycle pool, so its views and the listeners that captured
        // this position are not reused for another row.
        holder.setIsRecyclable(false);
    }

    @Override
    public AddressViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = null;
        // The tag stores the view type so the holder's constructor knows which ids to look up.
        // Type 0 picks its layout by mode.
        switch (viewType) {
            case 0:{
                if(directMode){
                    v = LayoutInflater.from(addressDialog.getContext()).inflate(R.layout.item_receive_hundred_address_view, parent, false);
                }else{
                    v = LayoutInflater.from(addressDialog.getContext()).inflate(R.layout.item_receive_address_view, parent, false);
                }
                v.setTag("0");
                    break;
            }

            case 1:
                v = LayoutInflater.from(addressDialog.getContext()).inflate(R.layout.item_receive_add_address_view, parent, false);
                v.setTag("1");
                break;
            default:
                break;
        }

        return new AddressViewHolder(v);
    }


    /**
     * Moves the first bean whose default flag is "1" to the front, for example [A, B(default), C]
     * becomes [B, A, C]. It then keeps the caller's list itself, resyncs the selection and
     * redraws. The loop breaks right after moving, because the list has just been changed under
     * its index.
     */
    public void setData(List<UserAddressBean.AddressArrayBean> data) {
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i).getDefaultX().equals("1")) {
                data.add(0, data.remove(i));
                break;
            }
        }

        addresses = data;
        syncSelection();
        notifyDataSetChanged();
    }

    /**
     * Only the fields for its view type are looked up; for the add row the address fields stay
     * null, and for address rows the add-row fields stay null.
     */
    class AddressViewHolder extends RecyclerView.ViewHolder {
        private TextView claimText;
        private TextView nameText;
        private TextView phoneText;
        private TextView addressText;
        private TextView defaultHintText;
        private ImageView defaultHintIcon;
        private ImageView deleteButton;
        private ImageView editButton;
        private RelativeLayout itemLayout;
        private RelativeLayout claimLayout;

        public AddressViewHolder(View itemView) {
            super(itemView);
            // Reads the tag set in onCreateViewHolder to choose which view ids exist in the
            // inflated layout.
            switch ((String) itemView.getTag()) {
                case "0":
                    deleteButton = itemView.findViewById(R.id.item_receive_address_delete);
                    editButton = itemView.findViewById(R.id.item_receive_address_edit);
                    nameText = itemView.findViewById(R.id.item_receive_address_name);
                    addressText = itemView.findViewById(R.id.item_receive_address_address);
                    phoneText = itemView.findViewById(R.id.item_receive_address_phone);
                    defaultHintText=itemView.findViewById(R.id.tv_item_receive_address_default_hint);
                    defaultHintIcon = itemView.findViewById(R.id.item_receive_address_default_hint);
                    itemLayout = itemView.findViewById(R.id.item_receive_address_view_layout);
                    break;

                case "1":
                    claimText = itemView.findViewById(R.id.item_receive_add_address);
                    claimLayout = itemView.findViewById(R.id.item_receive_add_address_view_layout);

                default:
                    break;
            }

        }
    }
}

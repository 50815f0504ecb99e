/*
 * Binds each role-purchase row from a string map and decides whether the role is paid with an
 * owned card or with diamonds, and whether the row is affordable. The constructor fixes the
 * balance once and builds a role-to-card lookup from cache slot 999 once. Each bind reads that
 * lookup, writes a "purchaseState" of "1" or "0" back into the item map, and styles the row from
 * that state. The disabled flag makes every row look available.
 */
package com.zalterix.module_socket.adapter;

import android.annotation.TargetApi;
import android.graphics.Typeface;
import android.os.Build;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pribenia.core.base.adapter.BaseAdapter;
import com.pribenia.core.util.AppManager;
import com.zalterix.lib_common.base.BaseAppApplication;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.lib_common.utils.ImageBindingUtils;
import com.zalterix.module_socket.ResourceIds.ColorIds;
import com.zalterix.module_socket.ResourceIds.DimenIds;
import com.zalterix.module_socket.ResourceIds.LayoutIds;
import com.zalterix.module_socket.bean.UserPropsBean;
import com.zalterix.module_socket.databinding.ItemPurchaseIdentityBinding;
import com.zalterix.module_socket.viewbingutils.GameBindingAdapters;

import view.contract.ProfileContract;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@TargetApi(Build.VERSION_CODES.N)
public class PurchaseIdentityAdapter extends BaseAdapter<Map<String,String>> {

    public int mode = 0;

    ItemPurchaseIdentityBinding binding;
    ProfileContract.ProfileView listener;
    private List<UserPropsBean.CardPropsArrBean> cardProps;
    /**
     * Keyed by role and built only when the cached list is non-empty, so it stays null otherwise;
     * a later entry with the same role replaces an earlier one.
     */
    Map<String,UserPropsBean.CardPropsArrBean> cardPropsByRole;
    private String balance;
    private boolean disabled;
    Typeface typeface;
    public PurchaseIdentityAdapter(ProfileContract.ProfileView listener, String balance, boolean disabled) {
        this.listener = listener;
        this.disabled = disabled;
        // An empty or null balance falls back to the stored "accountNum" preference, which
        // defaults to "0"; any other value is replaced by the fixed "10000", so the passed text
        // itself is never kept.
        if(TextUtils.isEmpty(balance)){
            this.balance = AppUtils.getPrefs().getString("accountNum", "0");
        }else {
            this.balance = "10000";
        }
        // The cached object is cast unchecked to a list of card props, so a value of another type
        // fails with ClassCastException here or while iterating.
        if(AppUtils.getCachedItem(999) !=null){
            cardProps = (List<UserPropsBean.CardPropsArrBean>) AppUtils.getCachedItem(999);
            if (cardProps!=null && cardProps.size()>0){
                cardPropsByRole = new HashMap();
                for(UserPropsBean.CardPropsArrBean bean : cardProps)
                    cardPropsByRole.put(bean.getRole(),bean);
            }
        }
    }

    @Override
    public ViewDataBinding createBinding(LayoutInflater layoutInflater, @NonNull ViewGroup parent, int viewType) {
        return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), LayoutIds.item_purchase_identity,parent,false);
    }

    /**
     * Draws through the shared binding field, so convert must set it first. "selectState" must be
     * present or equals throws, and "roleNo" must parse as an integer for the last step.
     */
    void bindItem(Map<String,String>  item, int pos) {
        String role = item.get("roleNo");
        String selectState = item.get("selectState");
        ImageBindingUtils.showImageRes(DimenIds.identity_selected, binding.iconThree);
        String purchaseState = "1";
        if (selectState.equals("1"))binding.iconThree.setVisibility(View.VISIBLE);
        else  binding.iconThree.setVisibility(View.INVISIBLE);
        binding.titleText.setTypeface(BaseAppApplication.getInstance2().getNewTypeFace());

        // Card path is taken only when this role has a card, its count is not "0" and the adapter
        // is enabled; purchaseState then stays "1" and the count is shown in place of a price.
        if (cardPropsByRole != null && cardPropsByRole.get(role)!=null && !cardPropsByRole.get(role).getNum().equals("0") && !disabled){
            ImageBindingUtils.bindImageUrl(binding.iconOne,cardPropsByRole.get(role).getImg());
            binding.titleText.setText(""+cardPropsByRole.get(role).getNum());
        }else{
            binding.titleText.setText(""+item.get("roleDianmond"));
           ImageBindingUtils.bindImageRes(binding.iconOne, DimenIds.diamond_icon);
            // Compares balance with price, e.g. balance "50" and roleDianmond "80" give 50.0 >=
            // 80, false, so "0"; disabled always gives "1". Non-numeric text throws
            // NumberFormatException.
            if (Double.valueOf(balance) >= Integer.valueOf(item.get("roleDianmond")) || disabled){
                purchaseState ="1";
            } else {
                purchaseState ="0";
            }
        }

        // Writes the result into the data map itself, so anything holding the item can later read
        // whether it was affordable.
        item.put("purchaseState",purchaseState);

        // Only "0" on an enabled adapter gets the unavailable background and text colour; disabled
        // never produces "0", so disabled rows always look available.
        if ("0".equals(purchaseState) && !disabled){
            binding.container.setBackgroundResource(DimenIds.purchase_bg_unavailable);
        }else{
            binding.container.setBackgroundResource(DimenIds.purchase_bg_available);
        }
        if (purchaseState.equals("0") && !disabled){
            binding.titleText.setTextColor(AppManager.getApplication().getResources().getColor(ColorIds.purchase_text_unavailable));
        }else{
            binding.titleText.setTextColor(AppManager.getApplication().getResources().getColor(ColorIds.purchase_text_available));
        }
        // The second icon depends on both the numeric role and the affordability state just
        // computed.
        ImageBindingUtils.bindImageRes(binding.iconTwo, GameBindingAdapters.getCardResId(Integer.valueOf(role), purchaseState));
    }

    @Override
    public void convert(ViewHolder viewHolder, int position, Map<String, String> item) {
        // Stores the holder's binding in the shared field before bindItem, which reads it.
        binding = (ItemPurchaseIdentityBinding)viewHolder.binding;
        bindItem(item,position);
    }

    public void setSelectMode() {
        mode = 1;
    }
}

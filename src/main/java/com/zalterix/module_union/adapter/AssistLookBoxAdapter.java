/*
 * Binds each sign-in prop item to its row, choosing the badge image from the item's img or itemImg
 * value, and sends a tap on the icon to ProviderHub as a main event. convert sets the badge, hands
 * the bean to the data binding, then attaches the click handler, and reportClick decides which id
 * and category go with the event.
 */
package com.zalterix.module_union.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pribenia.core.base.adapter.BaseAdapter;
import com.pribenia.imageloader.ImageLoaderHelper;
import com.zalterix.lib_common.module.SignInBean;
import com.zalterix.module_union.ResourceIds;
import com.zalterix.module_union.databinding.ItemAssistLookBoxBinding;
import com.zalterix.module_union.utils.ProviderHub;

public class AssistLookBoxAdapter extends BaseAdapter<SignInBean.PropsBean> {

    private ItemAssistLookBoxBinding binding;
    private boolean flag;

    public AssistLookBoxAdapter(Context context) {
    }

    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, @NonNull ViewGroup parent, int layoutResId) {
        // The passed inflater and layoutResId are not used; every row inflates the same item
        // layout from the parent's context.
        return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), ResourceIds.LayoutIds.item_assist_look_box, parent, false);
    }

    @Override
    public void convert(ViewHolder holder, int position, SignInBean.PropsBean data) {
        binding = (ItemAssistLookBoxBinding) holder.binding;
        // Images are tried in order: "1" and "2" map to two bundled resources, any other non-empty
        // img is loaded as a string source, then itemImg is tried, and with neither the badge is
        // cleared so a recycled row drops its old image.
        if ("1".equals(data.getImg())) {
            ImageLoaderHelper.loadResourceView(binding.badgeView, ResourceIds.ColorIds2.assist_box_image_1);
        } else if ("2".equals(data.getImg())) {
            ImageLoaderHelper.loadResourceView(binding.badgeView, ResourceIds.ColorIds2.assist_box_image_2);
        }else if(!TextUtils.isEmpty(data.getImg())){
            ImageLoaderHelper.loadStringView(binding.badgeView, data.getImg());
        }else if(!TextUtils.isEmpty(data.getItemImg())){
            ImageLoaderHelper.loadStringView(binding.badgeView, data.getItemImg());

        } else {
            binding.badgeView.setImageDrawable(null);
        }
        binding.setPropsBean(data);
        binding.iconView.setOnClickListener(v -> {
            reportClick(data,v);
        });
    }
    /**
     * Sends the id and category only when both are present and not both "0". For example, an empty
     * stringTypeItemId with itemId 12 and category "3" sends "12" and "3", while itemId 0 sends ""
     * and "".
     */
    private static void reportClick(SignInBean.PropsBean data,View widget) {
        String description = data.getDesc();
        String type = data.getType();
        String id = "";
        if (!TextUtils.isEmpty(data.getStringTypeItemId())) {
            id = data.getStringTypeItemId();
        } else if (data.getItemId() != 0) {
            id = data.getItemId() + "";
        }
        String cate = data.getItemCateId();
        if (TextUtils.isEmpty(id) || TextUtils.isEmpty(cate)) {
            ProviderHub.getInstance().reportMainEvent(description, type, "", "", widget);
        } else if (cate.equals("0") && id.equals("0")) {
            ProviderHub.getInstance().reportMainEvent(description, type, "", "", widget);
        } else {
            ProviderHub.getInstance().reportMainEvent(description, type, id, cate, widget);
        }

    }

    public boolean getFlag() {
        return this.flag;
    }

    public void setFlag(boolean value) {
        this.flag = value;
    }
}

/*
 * Shows a list of battle buffs in a full-width, focusable popup that closes on an outside touch.
 * Each constructor inflates the popup layout, attaches a vertical RecyclerView to a BuffAdapter,
 * builds a reordered copy of the buffs, hands that copy to the adapter and then fixes the popup
 * height. The adapter picks each row's icon from the buff's type; for rows whose type is not "1"
 * it first writes a buff type back onto the item, chosen by the adapter's mode.
 */
package com.zalterix.module_union.utils;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pribenia.core.base.adapter.BaseAdapter;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.lib_common.utils.ImageBindingUtils;
import com.zalterix.module_union.ResourceIds;
import com.zalterix.module_union.bean.BuffArrayBean;
import com.zalterix.module_union.databinding.ItemUnionBattleBuffBinding;

import java.util.ArrayList;
import java.util.List;

public class  BuffPopupWindow extends PopupWindow {
    private Context context;
    private LayoutInflater inflater;
    private View contentView;
    private RecyclerView recyclerView;
    /**
     * Kept as passed in; the adapter shows a filtered copy built in the constructor, not this
     * list.
     */
    private List<BuffArrayBean> buffs;
    private BuffAdapter adapter;

    /**
     * Uses adapter mode 0 and a 190 dp height.
     */
    public BuffPopupWindow(Context context, List<BuffArrayBean> buffs) {
        super(context);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.context = context;
        this.buffs = buffs;
        inflater = LayoutInflater.from(context);
        contentView = inflater.inflate(ResourceIds.LayoutIds.pop_union_battle_buff, null);
        setContentView(contentView);
        setFocusable(true);
        setOutsideTouchable(true);
        // A non-null background is set alongside outside-touchable so that taps outside the popup
        // reach it and dismiss it.
        setBackgroundDrawable(new BitmapDrawable());
        recyclerView = contentView.findViewById(ResourceIds.ViewIds.rv_buff);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter = new BuffAdapter(0);
        recyclerView.setAdapter(adapter);
        List<BuffArrayBean> buffArrayBeans = new ArrayList<>();
        BuffArrayBean lastSpecialBuff = null;
        // 19~22 号buff只保留最后一个，并排在末尾
        for (BuffArrayBean buff : buffs) {
            // Example: ids [3, 19, 5, 21] give [3, 5, 21]; 19 is overwritten by 21 and the
            // survivor is appended after the loop.
            if (!"19".equals(buff.getId())&& !"20".equals(buff.getId())&& !"21".equals(buff.getId())&& !"22".equals(buff.getId())) {
                buffArrayBeans.add(buff);
            } else {
                lastSpecialBuff = buff;
            }
        }
        if (lastSpecialBuff != null) {
            buffArrayBeans.add(lastSpecialBuff);
        }
        // The adapter gets the reordered copy.
        adapter.setData2(buffArrayBeans);
        setHeight(AppUtils.dpToPx(context, 190));
    }
    /**
     * Same setup as the first constructor, but the caller's mode goes to the adapter and the
     * height is 60 dp.
     */
    public BuffPopupWindow(Context context, List<BuffArrayBean> buffs, int mode) {
        super(context);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.context = context;
        this.buffs = buffs;
        inflater = LayoutInflater.from(context);
        contentView = inflater.inflate(ResourceIds.LayoutIds.pop_union_battle_buff, null);
        setContentView(contentView);
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new BitmapDrawable());
        recyclerView = contentView.findViewById(ResourceIds.ViewIds.rv_buff);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter = new BuffAdapter(mode);
        recyclerView.setAdapter(adapter);
        List<BuffArrayBean> buffArrayBeans = new ArrayList<>();
        BuffArrayBean lastSpecialBuff = null;
        for (BuffArrayBean buff : buffs) {
            if (!"19".equals(buff.getId())&& !"20".equals(buff.getId())&& !"21".equals(buff.getId())&& !"22".equals(buff.getId())) {
                buffArrayBeans.add(buff);
            } else {
                lastSpecialBuff = buff;
            }
        }
        if (lastSpecialBuff != null) {
            buffArrayBeans.add(lastSpecialBuff);
        }
        adapter.setData2(buffArrayBeans);
        setHeight(AppUtils.dpToPx(context, 60));
    }

    /**
     * Called for type "1" rows; each such row gets the ic_buff image.
     */
    private void loadBuffImage(String id, ImageView imageView){
        ImageBindingUtils.bindImageRes(imageView,ResourceIds.ColorIds2.ic_buff);
    }

    /**
     * Inner class so convert can reach the popup's loadBuffImage.
     */
    private class BuffAdapter extends BaseAdapter<BuffArrayBean> {
        private int mode;

        public BuffAdapter(int mode) {
            this.mode = mode;
        }

        @Override
        public ViewDataBinding createBinding(LayoutInflater inflater, @NonNull ViewGroup parent, int viewType) {
            return DataBindingUtil.inflate(inflater, ResourceIds.LayoutIds.item_union_battle_buff, parent, false);
        }

        @Override
        public void convert(BaseAdapter.ViewHolder holder, int position, BuffArrayBean item) {
            ItemUnionBattleBuffBinding binding = (ItemUnionBattleBuffBinding) holder.getBinding();
            // Type "1" rows use the fixed buff icon; other rows get their buff type set first, and
            // then getImgInt supplies the icon.
            if ("1".equals(item.getType())) {
                loadBuffImage(item.getId(), binding.iconImage);
            } else {
                if(this.mode==0){
                    // In mode 0 the adapter position becomes the buff type, e.g. the third row
                    // gets "2"; any other mode sets "1". This writes into the bean itself, so
                    // binding the same item at another position overwrites the value.
                    item.setBuffType(""+position);
                }else{
                    item.setBuffType("1");
                }
                ImageBindingUtils.bindImageRes(binding.iconImage,item.getImgInt());
            }
            binding.nameText.setText(item.getDesc());
        }

    }

    public interface BuffListener {
        void onBuffSelected();
    }
}

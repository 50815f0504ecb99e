/*
 * Lists background choices with their in-use, new and selected marks, and tracks one selected row.
 * Tapping a row's image selects it, tells the listener its id and whether that background is
 * already in use, clears its new flag and redraws the whole list so the border moves.
 * notifyActionClick later hands the selected id and image to the listener's apply callback.
 */
package com.zalterix.werewolf.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.jakewharton.rxbinding4.view.RxView;
import com.pribenia.imageloader.ImageLoaderHelper;
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.databinding.ItemPersonChooseBgBinding;
import com.zalterix.werewolf.model.OfficialBgBean;
import com.zalterix.werewolf.utils.rxjava.TypedObservableTransformer;

import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * 背景adapter
 */
public class PersonBgAdapter extends RecyclerView.Adapter<PersonBgAdapter.BgViewHolder> {

    private Context context;
    private LayoutInflater inflater;
    private List<OfficialBgBean.PropArrBean> propArrList;
    private OnBgActionListener actionListener;
    /**
     * -1 means nothing is selected; positions start at 0, so no row shows the border until a tap.
     */
    private int selectedPosition = -1;
    /**
     * selectedId and selectedImg are filled when a row is clicked and while binding the selected
     * row.
     */
    private String selectedId;
    private String selectedImg;

    public PersonBgAdapter(Context context) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    public String getSelectedId() {
        return selectedId;
    }

    @Override
    public void onBindViewHolder(BgViewHolder holder, int position) {
        final OfficialBgBean.PropArrBean prop = propArrList.get(position);
        holder.binding.setPropArr(prop);
        holder.binding.executePendingBindings();
        //选中边框
        ImageLoaderHelper.loadResourceDontAnimateView(holder.binding.imgBg,R.drawable.bg_select_border);
        //是否已经使用
        if ("1".equals(prop.getUsing())) {
            holder.binding.imgUsing.setVisibility(View.VISIBLE);
        } else {
            holder.binding.imgUsing.setVisibility(View.GONE);
        }
        // Binding the selected row also refreshes selectedId and selectedImg from the current
        // list, for example after setPropList replaces it.
        if (selectedPosition == position) {
            holder.binding.imgBg.setVisibility(View.VISIBLE);
            selectedId = prop.getId();
            selectedImg = prop.getImg();
        } else {
            holder.binding.imgBg.setVisibility(View.GONE);
        }
        if ("1".equals(prop.getStateNew())){
            holder.binding.imgNew.setVisibility(View.VISIBLE);
        }else {
            holder.binding.imgNew.setVisibility(View.GONE);
        }
        // A new click stream is subscribed on each bind; throttleFirst passes the first tap and
        // ignores further taps for one second.
        RxView.clicks(holder.binding.img)
                .throttleFirst(1000,TimeUnit.MILLISECONDS)
                .subscribe(new TypedObservableTransformer<Object>() {
                    @Override
                    public void accept(Object aVoid) {
                                // position is the value captured when this row was bound.
                                selectedPosition = position;
                                selectedId = prop.getId();
                                selectedImg = prop.getImg();
                                // A listener must be set before the first click.
                                actionListener.onBgUsingChanged(selectedId,"1".equals(prop.getUsing()));
                                prop.setStateNew("0");
                                // A full refresh is needed so the previously selected row hides
                                // its border and the tapped row drops its new badge.
                                notifyDataSetChanged();
                    }
                }, new TypedObservableTransformer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {

                    }
                });

    }

    @Override
    public BgViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        ItemPersonChooseBgBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_person_choose_bg, parent, false);

        return new BgViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        // No list yet counts as an empty list.
        return propArrList == null ? 0 : propArrList.size();
    }

    public void setPropList(List<OfficialBgBean.PropArrBean> propArrList) {
        // Keeps the caller's list object, so later changes to it show up on the next bind.
        this.propArrList = propArrList;
        notifyDataSetChanged();
    }

    public void setActionListener(OnBgActionListener actionListener) {
        this.actionListener = actionListener;
    }

    /**
     * Requires a listener. Both values are null until a row has been selected.
     */
    public void notifyActionClick() {
        actionListener.onBgApply(selectedId, selectedImg);
    }

    static class BgViewHolder extends RecyclerView.ViewHolder {

        ItemPersonChooseBgBinding binding;

        public BgViewHolder(ItemPersonChooseBgBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public interface OnBgActionListener {
        void onBgApply(String id, String img);

        void onBgUsingChanged(String id, boolean using);
    }
}

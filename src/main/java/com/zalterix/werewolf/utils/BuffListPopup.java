/*
 * Shows a popup list of buffs, one row per BuffArrayBean, each with an icon, a name with an amount
 * suffix and a description. The constructor inflates the popup layout, sizes the ListView from the
 * number of buffs and the from argument, and then attaches an inner adapter. The adapter reads the
 * same list reference the caller passed in. Rows are recycled through a holder stored in each row
 * view's tag.
 */
package com.zalterix.werewolf.utils;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.zalterix.lib_common.module.BuffArrayBean;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.applica.WerewolfApplication;
import com.zalterix.werewolf.utils.ui.ImageBindings;

import screen.ScreenUtils;

import java.util.List;

public class BuffListPopup extends PopupWindow {

    private LayoutInflater mInflater;
    private View mContentView;
    private ListView mListView;
    private Context mContext;
    private BuffAdapter mAdapter;
    private List<BuffArrayBean> mBuffs;
    private int mSelectedIndex = -1;


    public interface ActionListener {
        void onAction();
    }

    /**
     * Caches a row's three child views so that a recycled row skips the findViewById lookups.
     */
    private class ViewHolder2 {
        private ImageView icon;
        private TextView name, time;
    }

    public BuffListPopup(Context context, List<BuffArrayBean> buffList,int from) {
        super(context);
        mContext = context;
        mBuffs = buffList;
        mInflater = LayoutInflater.from(context);

        mContentView = mInflater.inflate(R.layout.pop_buff_list, null);
        setContentView(mContentView);
        setFocusable(true);
        mListView = (ListView) mContentView.findViewById(R.id.listview);
        ViewGroup.LayoutParams layoutParams = mListView.getLayoutParams();
        // from == 1: width is a fraction of the screen width
        if (from ==1){
            // Width is 33.5% of the screen width, so a 1080 px wide screen gives 361.8, truncated
            // to 361 px. Height allows 39 dp per buff, so 3 buffs give 117 dp, converted to
            // pixels.
            layoutParams.width =(int)(0.335*ScreenUtils.getScreenWidth(context));
            layoutParams.height = AppUtils.dpToPx(context,39*buffList.size());
            mListView.setLayoutParams(layoutParams);
        }else {
            // In this branch the width is a fixed 139 dp instead of a fraction of the screen.
            layoutParams.width = AppHelper.dpToPx2(context,139);
            layoutParams.height = AppUtils.dpToPx(context,39*buffList.size());
        }

        mAdapter = new BuffAdapter();
        mListView.setAdapter(mAdapter);
        // 这里写死了位置关系
        mContentView.setPivotX(0);
        mContentView.setPivotY(0);
        setClippingEnabled(false);

    }

    private class BuffAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return mBuffs.size();
        }

        @Override
        public BuffArrayBean getItem(int position) {
            return mBuffs.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View view, ViewGroup viewGroup) {
            ViewHolder2 holder;
            // A new row is inflated only when there is no recycled view to reuse; otherwise the
            // holder is taken back from the view's tag.
            if (view == null) {
                holder = new ViewHolder2();
                view = mInflater.inflate(R.layout.item_buff, null);
                holder.icon = (ImageView) view.findViewById(R.id.iv_buff_icon);
                holder.name = (TextView) view.findViewById(R.id.tv_buff_name);
                holder.time = (TextView) view.findViewById(R.id.tv_buff_time);
                holder.name.setTypeface(WerewolfApplication.getInstance3().getNewTypeFace());
                holder.time.setTypeface(WerewolfApplication.getInstance3().getNewTypeFace());
                view.setTag(holder);
            } else {
                holder = (ViewHolder2) view.getTag();
            }
            ImageBindings.loadUrlImage(holder.icon, getItem(position).getImg());
            // Type "5" shows the amount as seconds and any other type shows it as a multiplier.
            // For example, name "Shield" with amount "30" becomes "Shield30秒". parseInt throws if
            // the amount is not an integer.
            if (getItem(position).getBuffType().equals("5")){
                int time = Integer.parseInt( getItem(position).getBuffNum());
                holder.name.setText(String.format("%s%s秒",getItem(position).getBuffName(),time));
            }else {
                holder.name.setText(String.format("%s%s倍",getItem(position).getBuffName(),getItem(position).getBuffNum()));
            }
            // The view named time shows the buff's description text.
            holder.time.setText(getItem(position).getDesc());

            return view;
        }

    }
}

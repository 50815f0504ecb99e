/*
 * Feeds a banner that rotates text tips. Each page is built in code as a full-size RelativeLayout
 * holding one centered 12 sp TextView in the tip colour and the app's typeface. The holder finds
 * that TextView by the tip_text id set on it, and binding only writes the tip string.
 */
package com.zalterix.module_socket.adapter;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.pribenia.core.util.AppManager;
import com.zalterix.lib_common.base.BaseAppApplication;
import com.zalterix.module_socket.R;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class CustomTipAdapter extends BannerAdapter<String, CustomTipAdapter.TipViewHolder> {

    /**
     * Taken once, when the adapter is created, from whatever activity is on top at that moment; it
     * is used for the page layout and the text colour.
     */
    Context context = AppManager.getInstance().getTopActivity();

    public CustomTipAdapter(List<String> data) {
        super(data);
    }

    //更新数据
    public void refreshData(List<String> datas) {
        // Replaces the contents of the inherited list in place rather than swapping the reference,
        // then redraws every page.
        mDatas.clear();
        mDatas.addAll(datas);
        notifyDataSetChanged();
    }

    @Override
    public TipViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        RelativeLayout relativeLayout = new RelativeLayout(context);
        relativeLayout.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        TextView textView = new TextView(parent.getContext());
        textView.setTextColor(ContextCompat.getColor(context, R.color.tip_text_color));
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        textView.setTypeface(BaseAppApplication.getInstance2().getNewTypeFace());
        textView.setGravity(Gravity.CENTER);
        textView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // TipViewHolder looks up this id, so the two must stay the same.
        textView.setId(R.id.tip_text);
        relativeLayout.addView(textView);

        return new TipViewHolder(relativeLayout);
    }

    @Override
    public void onBindView(TipViewHolder holder, String tip, int position, int size) {
        holder.textView.setText(tip);
    }


    class TipViewHolder extends RecyclerView.ViewHolder {
        TextView textView;

        public TipViewHolder(@NonNull RelativeLayout relativeLayout) {
            super(relativeLayout);
            this.textView = relativeLayout.findViewById(R.id.tip_text);
        }
    }
}

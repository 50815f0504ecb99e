/*
 * Binds each credit log entry to an item_credit_record row. When the entry's score was later
 * altered, the row shows a warning icon, and tapping it opens a small popup that explains the
 * change. convert decides which of the level, score, score-only and cancelled views are visible,
 * builds the explanation text into a StringBuilder, and hands that builder to the warning icon's
 * click action. showStatePopup then shows the text above the icon until the popup is tapped or the
 * user touches outside it.
 */
package com.zalterix.werewolf.view.credit.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pribenia.core.base.adapter.BaseAdapter;
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.databinding.ItemCreditRecordBinding;
import com.zalterix.werewolf.model.CreditHomeBean;
import com.zalterix.werewolf.utils.ui.ClickThrottleUtils;

public class CreditRecordAdapter extends BaseAdapter<CreditHomeBean.DataBean.LogListBean> {


    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, @NonNull ViewGroup parent, int viewType) {
        return DataBindingUtil.inflate(inflater, R.layout.item_credit_record, parent, false);
    }

    @Override
    public void convert(ViewHolder holder, int position, CreditHomeBean.DataBean.LogListBean data) {
        ItemCreditRecordBinding binding = (ItemCreditRecordBinding) holder.getBinding();

        binding.setLogList(data);

        StringBuilder builder = new StringBuilder();

        // A level change of "+0" shows only the score view; any other value shows level and score
        // side by side.
        if ("+0".equals(data.getThisLevel())) {
            binding.tvLevel.setVisibility(View.GONE);
            binding.tvScore.setVisibility(View.GONE);

            binding.tvOnlyScore.setVisibility(View.VISIBLE);
        } else {
            binding.tvLevel.setVisibility(View.VISIBLE);
            binding.tvScore.setVisibility(View.VISIBLE);

            binding.tvOnlyScore.setVisibility(View.GONE);
        }

        // Entries where isPosition is true hide the divider line under the row.
        if (data.isPosition()) {
            binding.ivDivder.setVisibility(View.GONE);
        } else {
            binding.ivDivder.setVisibility(View.VISIBLE);
        }

        // A cancelled entry ("1") shows the state icon and hides all three value views, overriding
        // the choice above. getCancel must not be null, or equals throws NullPointerException.
        if (data.getCancel().equals("1")) {
            binding.ivState.setVisibility(View.VISIBLE);
            binding.tvLevel.setVisibility(View.GONE);
            binding.tvScore.setVisibility(View.GONE);
            binding.tvOnlyScore.setVisibility(View.GONE);
        } else {
            binding.ivState.setVisibility(View.GONE);
        }

        // The warning appears only when thisScore is non-empty and differs from lastScore, for
        // example thisScore "+5" with lastScore "+3".
        if (!TextUtils.isEmpty(data.getThisScore()) && !data.getThisScore().equals(data.getLastScore())) {
            binding.ivWarn.setVisibility(View.VISIBLE);
            String scoreByLevel = "";
            // The earlier value leaves out the level when the last level was "+0". Otherwise,
            // lastScore "+3" with lastLevel "+1" reads "+3/信誉等级+1".
            if ("+0".equals(data.getLastLevel())) {
                scoreByLevel = data.getLastScore();
            } else {
                scoreByLevel = data.getLastScore() + "/信誉等级" + data.getLastLevel();
            }

            builder.append("受到" + data.getUpdateTime() + " 记录申诉成功的影响，导致本条记录的数值发生变动, " +
                    data.getLastTypeName() + ", 原信誉分/等级变动明细: " + scoreByLevel);
        } else {
            binding.ivWarn.setVisibility(View.GONE);
        }

        // The click is bound on every row; when no warning applies, the icon is gone and the
        // builder stays empty.
        ClickThrottleUtils.throttleClickRetry(binding.ivWarn, o -> showStatePopup(builder, binding, o));
    }

    /**
     * Inflates a new focusable popup on each tap, sizes it before showing it, and positions it
     * above the warning icon.
     */
    private void showStatePopup(StringBuilder builder, ItemCreditRecordBinding binding, Object o) throws Throwable {
        View view;
        PopupWindow popUpWindow;
        view = LayoutInflater.from(context).inflate(R.layout.popwindow_credit_state,null);

        popUpWindow =  new PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,true);

        popUpWindow.setOutsideTouchable(true);

        TextView tvHint = (TextView) popUpWindow.getContentView().findViewById(R.id.tv_hint);
        tvHint.setText(builder.toString());

        // Measuring with UNSPECIFIED gives the content's natural size before it is on screen,
        // which the offsets below need.
        popUpWindow.getContentView().measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        int h = binding.ivWarn.getHeight();
        int w = binding.ivWarn.getWidth();
        // showAsDropDown anchors at the icon's bottom-left. Moving up by popup height plus icon
        // height puts the popup's bottom at the icon's top. Shifting left by half the popup width,
        // less half the icon width, centres it. A 200x80 popup over a 40x40 icon gives x -80 and y
        // -120.
        int yoff = (int) (popUpWindow.getContentView().getMeasuredHeight() + h);
        int offX = (int) (popUpWindow.getContentView().getMeasuredWidth()) /2;
        popUpWindow.showAsDropDown(binding.ivWarn, -offX + w / 2, -yoff);

        // Tapping the popup's content dismisses it.
        ClickThrottleUtils.throttleClickRetry(popUpWindow.getContentView(), item -> dismissPopup(popUpWindow, item));
    }

    private static void dismissPopup(PopupWindow popUpWindow, Object v) throws Throwable {
        popUpWindow.dismiss();
    }
}

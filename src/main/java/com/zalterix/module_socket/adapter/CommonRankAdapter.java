/*
 * Binds ranking rows for the game in PlayActivity. Each row shows up to four "+" score values and,
 * when the row's index matches a current member, that member's head image and seat icon. Members
 * come from the GameDataViewModel of the PlayActivity that AppManager finds at construction time.
 * Rows are inflated with a 58 dp container, and each bind sets a 48 dp tickets view, both
 * converted with dpToPx.
 */
package com.zalterix.module_socket.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pribenia.core.base.adapter.BaseAdapter;
import com.pribenia.core.util.AppManager;
import com.zalterix.lib_common.base.BaseRxAcivity;
import com.zalterix.lib_common.module.MyBean;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.lib_common.utils.ImageBindingUtils;
import com.zalterix.module_socket.R;
import com.zalterix.module_socket.bean.socketbean.SocketGetInfoAllBean;
import com.zalterix.module_socket.databinding.ItemRankVotedViewBinding;
import com.zalterix.module_socket.view.PlayActivity;
import com.zalterix.module_socket.viewbingutils.GameBindingAdapters;
import com.zalterix.module_socket.vm.GameDataViewModel;

import java.util.List;

public class CommonRankAdapter  extends BaseAdapter<SocketGetInfoAllBean.RankingBean> {

    private ItemRankVotedViewBinding rankBinding;
    private GameDataViewModel viewModel;
     /**
      * Fetched once in the constructor, so this adapter keeps the list object it got then; changes
      * made to that same object are seen on the next bind.
      */
     public List<MyBean> rankList;

    public CommonRankAdapter() {
        // Needs a PlayActivity tracked by AppManager so its GameDataViewModel can be reached
        // before the member list is read.
        viewModel = AppUtils.getActivityViewModelIfAlive((BaseRxAcivity) AppManager.getInstance().findActivityByClass(PlayActivity.class), GameDataViewModel.class);
        rankList = viewModel.getMemberList();
    }

    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater,@NonNull ViewGroup parent, int type) {
        // The same field is reassigned in convert, so it refers to whichever row was created or
        // bound last.
        rankBinding = DataBindingUtil.inflate(inflater, R.layout.item_rank_voted_view, parent, false);
        rankBinding.containerOne.getLayoutParams().height = dpToPx(AppManager.getApplication(), 58);
        return rankBinding;
    }



    public int dpToPx(Context context, float dp) {
        float density = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds to the nearest pixel: 58 dp at density 2.75 gives
        // 159.5 + 0.5 = 160 px.
        return (int) (dp * density + 0.5f);
    }

    @Override
    public void convert(ViewHolder holder, int position, SocketGetInfoAllBean.RankingBean item) {
        rankBinding = (ItemRankVotedViewBinding) holder.binding;
        // Each bind hides the head image and seat icon before the member search, so a recycled row
        // shows them only when this item matches.
        rankBinding.ticketsView.getRoot().setVisibility(View.VISIBLE);
        rankBinding.iconTwo.setVisibility(View.INVISIBLE);
        rankBinding.ticketsView.headImage.setVisibility(View.INVISIBLE);
        rankBinding.ticketsView.ivIcon.setVisibility(View.INVISIBLE);
        if (rankList != null) {
            for (int i = 0; i < rankList.size(); i++) {
                // Indices are compared as strings, so they match whatever numeric types the two
                // beans use; the first matching member wins and the loop stops.
                if (("" + item.getIndex()).equals("" + rankList.get(i).getIndex())) {
                    rankBinding.ticketsView.headImage.setBean(rankList.get(i));
                    rankBinding.ticketsView.headImage.setVisibility(View.VISIBLE);
                    rankBinding.ticketsView.ivIcon.setVisibility(View.VISIBLE);
                    ImageBindingUtils.bindImgRes(rankBinding.ticketsView.ivIcon, GameBindingAdapters.getSeatResForBean(rankList.get(i)));
                    break;
                }
            }
        }
        rankBinding.ticketsView.getRoot().getLayoutParams().height = dpToPx(AppManager.getApplication(), 48);
        rankBinding.iconThree.setImageResource(R.drawable.rank_icon_three);
        ImageBindingUtils.bindImgRes(rankBinding.iconOne, R.drawable.rank_icon_one);
        // One score fills only the first text and hides the divider, and four scores fill all four
        // texts with the divider shown. Any other count shows the divider and fills the first one
        // to three texts; for example, [5, 3] gives "+5" and "+3".
        if (item.getScore() != null && item.getScore().size() == 1) {
            rankBinding.textOne.setText("+" + String.valueOf(item.getScore().get(0)));
            rankBinding.textTwo.setText("");
            rankBinding.textThree.setText("");
            rankBinding.textFour.setText("");
            rankBinding.divider.setVisibility(View.GONE);
        } else if (item.getScore() != null && item.getScore().size() == 4) {
            rankBinding.textOne.setText("+" + String.valueOf(item.getScore().get(0)));
            rankBinding.textTwo.setText("+" + String.valueOf(item.getScore().get(1)));
            rankBinding.textThree.setText("+" + String.valueOf(item.getScore().get(2)));
            rankBinding.textFour.setText("+" + String.valueOf(item.getScore().get(3)));
            rankBinding.divider.setVisibility(View.VISIBLE);
        } else {
            rankBinding.textOne.setText("+" + String.valueOf(item.getScore().get(0)));
            if (item.getScore().size() > 1) {
                rankBinding.textTwo.setText("+" + String.valueOf(item.getScore().get(1)));
            }
            if (item.getScore().size() > 2) {
                rankBinding.textThree.setText("+" + String.valueOf(item.getScore().get(2)));
            }
            rankBinding.divider.setVisibility(View.VISIBLE);
        }
    }
}

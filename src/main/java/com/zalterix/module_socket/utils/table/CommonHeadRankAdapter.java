/*
 * Binds each ranking entry to a head cell of the rank table. The member list is read once, at
 * construction, from the GameDataViewModel of the running play activity. Each bind picks the
 * member at the entry's index minus one, shows its avatar and seat icon, and fixes the cell height
 * at 48dp.
 */
package com.zalterix.module_socket.utils.table;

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
import com.zalterix.module_socket.ResourceIds;
import com.zalterix.module_socket.bean.socketbean.SocketGetInfoAllBean;
import com.zalterix.module_socket.databinding.TableCellHeadItemBinding;
import com.zalterix.module_socket.view.PlayActivity;
import com.zalterix.module_socket.viewbingutils.GameBindingAdapters;
import com.zalterix.module_socket.vm.GameDataViewModel;

import java.util.List;

public class CommonHeadRankAdapter extends BaseAdapter<SocketGetInfoAllBean.RankingBean> {
    private GameDataViewModel viewModel;
    private TableCellHeadItemBinding binding;
    public List<MyBean> beans;
    public CommonHeadRankAdapter() {
        this.viewModel = AppUtils.getActivityViewModelIfAlive((BaseRxAcivity) AppManager.getInstance().findActivityByClass(PlayActivity.class), GameDataViewModel.class);
        // beans keeps the list returned here; it is not fetched again on later binds.
        beans=viewModel.getMemberList();
    }

    int rowIndex;

    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, @NonNull ViewGroup parent, int viewType) {
        ViewDataBinding binding;
        binding = DataBindingUtil.inflate(inflater, ResourceIds.layout.table_cell_head_item, parent, false);
        return binding;
    }
    /**
     * Rounds to the nearest pixel by adding 0.5 before truncating; for example, 48dp at density
     * 1.33 gives 63.84 + 0.5 = 64.34, so 64.
     */
    public int dpToPx(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }
    @Override
    public void convert(ViewHolder holder, int position, SocketGetInfoAllBean.RankingBean status) {
        // The binding field is overwritten on each bind and refers only to the cell bound last.
        binding = (TableCellHeadItemBinding) holder.binding;
        binding.ticketsView.getRoot().setVisibility(View.VISIBLE);
        binding.sortIcon.setVisibility(View.INVISIBLE);
        if (beans != null) {
            // ranking indexes are 1-based
            binding.ticketsView.headImage.setBean(beans.get(status.getIndex()-1));
            binding.ticketsView.ivIcon.setVisibility(View.VISIBLE);
            ImageBindingUtils.bindImgRes(binding.ticketsView.ivIcon, GameBindingAdapters.getSeatResForBean(beans.get(status.getIndex()-1)));
        }
        // The height is written into the existing layout params and converted with the
        // application's display density.
        binding.ticketsView.getRoot().getLayoutParams().height=dpToPx(AppManager.getApplication(),48);
        binding.helpIcon.setImageResource(ResourceIds.drawable.rank_help_icon);
        ImageBindingUtils.bindImgRes(binding.headIcon,ResourceIds.drawable.rank_head_icon);
    }
}

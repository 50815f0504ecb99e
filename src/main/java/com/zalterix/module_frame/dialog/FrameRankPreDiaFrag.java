/*
 * Shows the user's current rank and a three-column grid of rank entries. The entries come from a
 * map keyed by a tier string. initView registers the observer and then requests the rank data. On
 * success it stores the map and shows the "10" tier. Five labels each pick one tier, recolor the
 * labels so only the chosen one is highlighted, and reload the grid through showRankItems. A
 * scroll hint tracks whether the last entry is visible, and the title bar's intro button opens the
 * rules dialog.
 */
package com.zalterix.module_frame.dialog;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import callbacks.TypedSource;

import com.pribenia.core.base.dialog.BaseDialogFragment;
import com.pribenia.core.util.ClickUtils;
import com.pribenia.core.util.ToastUtils;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.lib_common.utils.ImageBindingUtils;
import com.zalterix.lib_common.utils.popup.BubblePopController;
import com.zalterix.lib_common.wight.TitleLayoutView;
import com.zalterix.module_frame.R;
import com.zalterix.module_frame.adapter.FrameRankPreAdapter;
import com.zalterix.module_frame.databinding.DiaFragFrameRankPreBinding;
import com.zalterix.module_frame.net.module.FrameRankWarpperBean;
import com.zalterix.module_frame.viewmodule.FrameRankPreViewModel;

import java.util.HashMap;
import java.util.List;

public class FrameRankPreDiaFrag extends BaseDialogFragment<DiaFragFrameRankPreBinding> {
    private FrameRankPreAdapter adapter;
    FrameRankPreViewModel viewModel;
    /**
     * Set only by a successful rank response. Until then it is null, and label clicks do nothing
     * to the grid.
     */
    private HashMap<String, List<FrameRankWarpperBean.AdditionalPropBean>> rankMap;
    @Override
    public DiaFragFrameRankPreBinding createBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState, Window window) {
        return DiaFragFrameRankPreBinding.inflate(inflater, container, false);
    }

    /**
     * Looks up the tier's list and hands it to the adapter, which may receive null for an unknown
     * tag. It shows the hint only when there are more than 6 entries, which is more than two rows
     * of 3. It then jumps back to the top, so a list picked after scrolling starts at its first
     * row.
     */
    private void showRankItems(String tag) {
        if (rankMap == null) return;
        List<FrameRankWarpperBean.AdditionalPropBean> datalist = rankMap.get(tag);
        adapter.setData2(datalist);
        if (datalist != null && datalist.size() > 6) {
            binding.rankImage.setVisibility(View.VISIBLE);
        }else {
            binding.rankImage.setVisibility(View.GONE);
        }
        binding.rankList.scrollToPosition(0);
    }

    @Override
    public void initView() {
        ImageBindingUtils.bindImageRes(binding.rankImage, R.drawable.scroll_more_hint);
        binding.rankList.setLayoutManager(new GridLayoutManager(getContext(), 3, RecyclerView.VERTICAL, false));
        adapter = new FrameRankPreAdapter();
        binding.rankList.setAdapter(adapter);
        binding.rankList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // This callback can arrive after the view binding is released, so it stops when
                // binding is null.
                if (binding==null)return;
                GridLayoutManager layoutManager= (GridLayoutManager) recyclerView.getLayoutManager();
                // hide the scroll hint once the last item is fully visible
                if (layoutManager.findLastCompletelyVisibleItemPosition() < (layoutManager.getItemCount() - 1)) {
                    binding.rankImage.setVisibility(View.VISIBLE);
                } else {
                    binding.rankImage.setVisibility(View.GONE);
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                BubblePopController.getInstance().closePopup();

            }
        });
        // The five handlers differ only in which label gets the highlight color and which tier
        // they load: secondLabel loads "10", fifthLabel "50", thirdLabel "100", fourthLabel "1000"
        // and sixthLabel "5000". The label order on screen does not follow the tier order.
        ClickUtils.clickWithDialogViewLifecycle(binding.secondLabel, this, new TypedSource<Object>() {
            @Override
            public void accept(Object o) throws Throwable {
                binding.secondLabel.setTextColor(Color.parseColor("#ffbc55"));
                binding.fifthLabel.setTextColor(Color.parseColor("#9954D8"));
                binding.thirdLabel.setTextColor(Color.parseColor("#9954D8"));
                binding.fourthLabel.setTextColor(Color.parseColor("#9954D8"));
                binding.sixthLabel.setTextColor(Color.parseColor("#9954D8"));
                refreshRankItems(FrameRankPreDiaFrag.this, "10");
                BubblePopController.getInstance().closePopup();

            }
        });

        ClickUtils.clickWithDialogViewLifecycle(binding.fifthLabel, this, new TypedSource<Object>() {
            @Override
            public void accept(Object o) throws Throwable {
                binding.secondLabel.setTextColor(Color.parseColor("#9954D8"));
                binding.fifthLabel.setTextColor(Color.parseColor("#ffbc55"));
                binding.thirdLabel.setTextColor(Color.parseColor("#9954D8"));
                binding.fourthLabel.setTextColor(Color.parseColor("#9954D8"));
                binding.sixthLabel.setTextColor(Color.parseColor("#9954D8"));
                refreshRankItems(FrameRankPreDiaFrag.this, "50");
                BubblePopController.getInstance().closePopup();

            }
        });

        ClickUtils.clickWithDialogViewLifecycle(binding.thirdLabel, this, new TypedSource<Object>() {
            @Override
            public void accept(Object o) throws Throwable {
                binding.secondLabel.setTextColor(Color.parseColor("#9954D8"));
                binding.fifthLabel.setTextColor(Color.parseColor("#9954D8"));
                binding.thirdLabel.setTextColor(Color.parseColor("#ffbc55"));
                binding.fourthLabel.setTextColor(Color.parseColor("#9954D8"));
                binding.sixthLabel.setTextColor(Color.parseColor("#9954D8"));
                refreshRankItems(FrameRankPreDiaFrag.this, "100");
                BubblePopController.getInstance().closePopup();

            }
        });

        ClickUtils.clickWithDialogViewLifecycle(binding.fourthLabel, this, new TypedSource<Object>() {
            @Override
            public void accept(Object o) throws Throwable {
                binding.secondLabel.setTextColor(Color.parseColor("#9954D8"));
                binding.fifthLabel.setTextColor(Color.parseColor("#9954D8"));
                binding.thirdLabel.setTextColor(Color.parseColor("#9954D8"));
                binding.fourthLabel.setTextColor(Color.parseColor("#ffbc55"));
                binding.sixthLabel.setTextColor(Color.parseColor("#9954D8"));
                refreshRankItems(FrameRankPreDiaFrag.this, "1000");
                BubblePopController.getInstance().closePopup();

            }
        });

        ClickUtils.clickWithDialogViewLifecycle(binding.sixthLabel, this, new TypedSource<Object>() {
            @Override
            public void accept(Object o) throws Throwable {
                binding.secondLabel.setTextColor(Color.parseColor("#9954D8"));
                binding.fifthLabel.setTextColor(Color.parseColor("#9954D8"));
                binding.thirdLabel.setTextColor(Color.parseColor("#9954D8"));
                binding.fourthLabel.setTextColor(Color.parseColor("#9954D8"));
                binding.sixthLabel.setTextColor(Color.parseColor("#ffbc55"));
                refreshRankItems(FrameRankPreDiaFrag.this, "5000");
                BubblePopController.getInstance().closePopup();

            }
        });

        binding.titleLayout.setmOnClickClose(new TitleLayoutView.CloseClickListener() {
            @Override
            public void close() {
                dismiss();
            }
        });

        // The rules dialog goes on this dialog's child fragment manager, so it belongs to this
        // dialog.
        binding.titleLayout.setmOnClickIntro(new TitleLayoutView.IntroClickListener() {
            @Override
            public void onIntroClicked() {
                new FrameRankRuleDiaFrag().show(getChildFragmentManager(),"FrameRankRuleDiaFrag");
            }
        });

        // A sign other than "1" only shows the message as a toast and keeps the previous map. The
        // data and binding checks stop early if the response has no data or arrives after the view
        // is gone.
        viewModel.getFrameRankLiveData().observe(this, new Observer<FrameRankWarpperBean>() {
            @Override
            public void onChanged(FrameRankWarpperBean frameRankWarpperBean) {
                if (!"1".equals(frameRankWarpperBean.getSign())) {
                    ToastUtils.showToast(frameRankWarpperBean.getMsg());
                    return;
                }
                FrameRankWarpperBean.DataBean data = frameRankWarpperBean.getData();
                if (data == null) return;
                if (binding == null) return;
                binding.firstLabel.setText("当前排名："+data.getRank());
                rankMap = data.getMap();
                refreshRankItems(FrameRankPreDiaFrag.this, "10");
            }
        });

        // Issued after the observer is registered, so the response updates this dialog.
        viewModel.getFrameRank();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = AppUtils.getFragmentViewModelBase(this, FrameRankPreViewModel.class);
    }

    @Override
    public boolean isInterceptingBack() {
        return false;
    }

    /**
     * Static entry point that the label handlers and the observer use to reach the instance method
     * showRankItems.
     */
    static void refreshRankItems(FrameRankPreDiaFrag rankPreDiaFrag, String tag) {
        rankPreDiaFrag.showRankItems(tag);
    }
}

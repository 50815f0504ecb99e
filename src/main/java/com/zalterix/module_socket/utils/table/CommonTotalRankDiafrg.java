/*
 * Dialog that shows the total-score table for the current game. onCreate takes the socket info
 * from the play activity's GameDataViewModel. initView first runs setupViews, which derives the
 * round count, wires three RecyclerViews with their adapters and links the two horizontal scroll
 * views. It then runs loadData, which fills those adapters. loadData depends on the adapters and
 * roundCount that setupViews creates, so this order matters, and a tap on the root layout
 * dismisses the dialog.
 */
package com.zalterix.module_socket.utils.table;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.pribenia.core.base.dialog.BaseDialogFragment;
import com.pribenia.core.util.AppManager;
import com.pribenia.core.util.ClickUtils;
import com.zalterix.lib_common.base.BaseRxAcivity;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.module_socket.bean.socketbean.SocketGetInfoAllBean;
import com.zalterix.module_socket.databinding.FragmentTableBinding;
import com.zalterix.module_socket.view.PlayActivity;
import com.zalterix.module_socket.vm.GameDataViewModel;

import java.util.LinkedList;
import java.util.List;

import callbacks.TypedSource;

public class CommonTotalRankDiafrg extends BaseDialogFragment<FragmentTableBinding> {

    private GameDataViewModel viewModel;
    private SocketGetInfoAllBean rankingData;
    CommonHeadRankAdapter headAdapter;
    CommonTopTitleRankAdapter titleAdapter, scoreAdapter;
    /**
     * Number of scores in the first ranking entry; stays 0 when there are no entries or that entry
     * has no score list.
     */
    int roundCount;

    @Override
    public FragmentTableBinding createBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState, Window window) {
        return FragmentTableBinding.inflate(inflater,container,false);
    }

    @Override
    public void initView() {
        binding.titleLayout.getmTvTitle().setText("总积分");
        setupViews();
        loadData();
    }

    protected void loadData() {
        if (rankingData != null
                && rankingData.getRanking() != null) {

            List<String> titleList = new LinkedList<>();
            // The leading blank plus rounds 1 to roundCount - 1 gives exactly roundCount titles;
            // for example, roundCount 4 yields a blank and labels for rounds one, two and three.
            titleList.add("");
            if (rankingData.getRanking().size() > 0) {
                for (int i = 1; i < roundCount; i++) {
                    titleList.add("第" + AppUtils.toChineseNumeral(i + "") + "轮");
                }
            }
            titleAdapter.setData2(titleList);
            // Replaces the provisional 3-span grid from setupViews, so the score grid gets one
            // column per title.
            binding.recyclerViewTop.setLayoutManager(new GridLayoutManager(requireActivity(), titleList.size()));

            List<String> scoreList = new LinkedList<>();
            List<SocketGetInfoAllBean.RankingBean> headList = new LinkedList<>();
            // Scores are flattened entry by entry, so each entry forms exactly one grid row only
            // when it has roundCount scores.
            for (int i = 0, len = rankingData.getRanking().size(); i < len; i++) {
                headList.add(rankingData.getRanking().get(i));
                List<Integer> tmpResultList = rankingData.getRanking().get(i).getScore();
                for (int j = 0, lenJ = tmpResultList.size(); j < lenJ; j++) {
                    scoreList.add(tmpResultList.get(j) + "");
                }
            }
            scoreAdapter.setData2(scoreList);
            // Keeps the first and last column types of the score cells aligned with the grid's
            // span count.
            scoreAdapter.setColumnCount(titleList.size());
            headAdapter.setData2(headList);
        }


        // Registered whether or not there is data, so the dialog can always be closed with a tap.
        ClickUtils.clickWithDialogViewLifecycle(binding.rootLayout, this, new TypedSource<Object>() {
            @Override
            public void accept(Object o) throws Throwable {
                dismiss();
            }
        });
    }

    protected void setupViews() {
        if (rankingData != null && rankingData.getRanking() != null) {
            // Only the first entry is checked; the round count for every row comes from its score
            // list.
            if (!rankingData.getRanking().isEmpty()
                    && rankingData.getRanking().get(0) != null
                    && rankingData.getRanking().get(0).getScore() != null) {
                roundCount = rankingData.getRanking().get(0).getScore().size();
            }

        }
        // keep both horizontal scroll views in sync
        binding.linkageScrollSecond.setScrollView(binding.linkageScroll);
        binding.linkageScroll.setScrollView(binding.linkageScrollSecond);


        binding.recyclerViewTop.setNestedScrollingEnabled(false);
        binding.recyclerViewBottom.setNestedScrollingEnabled(false);
        binding.recyclerView.setNestedScrollingEnabled(false);
        binding.recyclerViewBottom.setHasFixedSize(true);
        titleAdapter = new CommonTopTitleRankAdapter();
        // The anonymous subclass returns false from canScrollHorizontally, so this list never
        // scrolls horizontally on its own.
        binding.recyclerViewBottom.setLayoutManager(new LinearLayoutManager(requireActivity(), LinearLayoutManager.HORIZONTAL, false) {
            @Override
            public boolean canScrollHorizontally() {
                return false;
            }
        });
        binding.recyclerViewBottom.setAdapter(titleAdapter);

        scoreAdapter = new CommonTopTitleRankAdapter(1);
        binding.recyclerViewTop.setLayoutManager(new GridLayoutManager(requireActivity(), 3));
        binding.recyclerViewTop.setAdapter(scoreAdapter);


        headAdapter = new CommonHeadRankAdapter();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireActivity()));
        binding.recyclerView.setAdapter(headAdapter);


    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = AppUtils.getActivityViewModelIfAlive((BaseRxAcivity) AppManager.getInstance().findActivityByClass(PlayActivity.class), GameDataViewModel.class);
        // rankingData is captured once here and is not re-read while the dialog lives.
        rankingData = viewModel.getSocketInfo();
    }

    @Override
    public boolean isInterceptingBack() {
        return false;
    }
}

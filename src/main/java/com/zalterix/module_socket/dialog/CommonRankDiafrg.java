/*
 * Shows the per-round score ranking dialog over the game screen. onCreate finds the running
 * PlayActivity, gets its GameDataViewModel and reads the socket info into rankInfo. initView then
 * uses that object to set the title, size the list and content area by the number of ranking
 * entries, and fill a CommonRankAdapter. show adds the dialog with a state-loss-tolerant commit
 * and runs it at once, and dismiss goes through dismissAllowingStateLoss, so opening or closing
 * after the host has saved its state does not throw.
 */
package com.zalterix.module_socket.dialog;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.pribenia.core.base.adapter.BaseAdapter;
import com.pribenia.core.base.dialog.BaseDialogFragment;
import com.pribenia.core.util.AppManager;
import com.pribenia.core.util.ClickUtils;
import com.zalterix.lib_common.base.BaseRxAcivity;
import com.zalterix.lib_common.module.MyBean;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.module_socket.adapter.CommonRankAdapter;
import com.zalterix.module_socket.bean.socketbean.SocketGetInfoAllBean;
import com.zalterix.module_socket.R;
import com.zalterix.module_socket.databinding.NewRankViewBinding;
import com.zalterix.module_socket.view.PlayActivity;
import com.zalterix.module_socket.vm.GameDataViewModel;

import callbacks.TypedSource;

import java.util.List;

public class CommonRankDiafrg extends BaseDialogFragment<NewRankViewBinding> {

    private List<MyBean> myBeans;
    /**
     * Read once in onCreate, before initView runs; when it is null, initView stops early and never
     * makes containerLayout visible.
     */
    private SocketGetInfoAllBean rankInfo;
    private GameDataViewModel gameDataViewModel;
    /**
     * A new adapter is built on each initView that finds ranking entries; otherwise this stays
     * unset.
     */
    private BaseAdapter rankAdapter;

    @Override
    public NewRankViewBinding createBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState, Window window) {
        // Inflated with attachToRoot false, so the container only supplies layout parameters.
        return DataBindingUtil.inflate(inflater, R.layout.new_rank_view,container,false);
    }

    @Override
    public void dismiss() {
        // Routes every close through the state-loss variant, so dismissing after
        // onSaveInstanceState does not raise an IllegalStateException.
        dismissAllowingStateLoss();
    }

    @Override
    public boolean isInterceptingBack() {
        return false;
    }

    @Override
    public void initView() {
        // Any exception in the setup below, such as a failed layout-params cast, is printed and
        // leaves the dialog only partly set up.
        try{
            // The title bar's own close icon is hidden; closing is done by binding.imageView,
            // wired further down.
            binding.titleLayout.getmIvClose().setVisibility(View.INVISIBLE);

            if (rankInfo == null)return;

            binding.containerLayout.setVisibility(View.VISIBLE);
            // The title is the round score heading, with the round value turned into a Chinese
            // numeral by AppUtils.toChineseNumeral.
            binding.titleLayout.getmTvTitle().setText("第"+ AppUtils.toChineseNumeral(rankInfo.getRound())+"轮积分");

            // A null or empty ranking makes the list INVISIBLE, so it still takes its space in the
            // layout.
            if (rankInfo.getRanking() != null && rankInfo.getRanking().size() > 0){

                // Both casts expect the views to sit in a ConstraintLayout; any other parent
                // throws, and the catch below takes it.
                ViewGroup.MarginLayoutParams recyclerViewParams = (ConstraintLayout.LayoutParams)binding.recyclerView.getLayoutParams();
                ViewGroup.MarginLayoutParams contentParams = (ConstraintLayout.LayoutParams)binding.contentLayout.getLayoutParams();

                // Height tiers by entry count: 7 entries give a 410dp list and a wrap-content
                // container; 8 or more fix the container at 525dp and the list at 440dp, so rows
                // scroll inside; exactly 2 wrap both; 1 and 3 to 6 keep the heights from the
                // layout file.
                if (rankInfo.getRanking().size() > 6){
                    if(rankInfo.getRanking().size() == 7){
                        recyclerViewParams.height = AppUtils.dpToPx(AppManager.getApplication(),410.0F);
                        contentParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                    }else {
                        contentParams.height = AppUtils.dpToPx(AppManager.getApplication(),525.0F);
                        recyclerViewParams.height = AppUtils.dpToPx(AppManager.getApplication(),440.0F);
                    }

                    // Content params are reapplied only in the branches that changed them.
                    binding.contentLayout.setLayoutParams(contentParams);
                }else if (rankInfo.getRanking().size() == 2){
                    recyclerViewParams.height =ViewGroup.LayoutParams.WRAP_CONTENT;
                    contentParams.height =ViewGroup.LayoutParams.WRAP_CONTENT;

                    binding.contentLayout.setLayoutParams(contentParams);
                }

                // Always reapplied; for 1 or 3 to 6 entries the params are unchanged.
                binding.recyclerView.setLayoutParams(recyclerViewParams);

                binding.recyclerView.setVisibility(View.VISIBLE);
                rankAdapter = new CommonRankAdapter();
                // Built from AppManager's topmost activity, not from the dialog's own context.
                LinearLayoutManager layoutManager = new LinearLayoutManager(AppManager.getInstance().getTopActivity());
                binding.recyclerView.setLayoutManager(layoutManager);
                binding.recyclerView.setAdapter(rankAdapter);

                rankAdapter.setData2(rankInfo.getRanking());

            }else {
                binding.recyclerView.setVisibility(View.INVISIBLE);
            }

            // Bound to this dialog's view lifecycle; the click closes through dismiss and so
            // through dismissAllowingStateLoss.
            ClickUtils.clickWithDialogViewLifecycle(binding.imageView, this, new TypedSource() {
                @Override
                public void accept(Object o) {
                    dismiss();
                }
            });

            binding.imageView.setImageResource(R.drawable.close_button);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needs a PlayActivity in AppManager's records, and the cast needs it to be a
        // BaseRxAcivity.
        Activity activity = AppManager.getInstance().findActivityByClass(PlayActivity.class);
        gameDataViewModel = AppUtils.getActivityViewModelIfAlive((BaseRxAcivity) activity,GameDataViewModel.class);
        rankInfo = gameDataViewModel.getSocketInfo();
    }

    @Override
    public void show(FragmentManager fm, String tag) {
        try{
            // A destroyed manager makes show return quietly instead of throwing.
            if (fm.isDestroyed())return;

            FragmentTransaction ft = fm.beginTransaction();
            // Added with only a tag and no container id; the dialog fragment shows its content in
            // its own window.
            ft.add(this, tag);
            ft.commitAllowingStateLoss();
            // Runs the commit now, so the fragment is attached when show returns; any failure is
            // printed, not thrown.
            fm.executePendingTransactions();
        }catch (Exception e){
            e.printStackTrace();
        }

    }
}

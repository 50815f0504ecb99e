/*
 * Shows two ranking tabs. The collection ranking uses currentTab 1, recyclerView2 and
 * detailAdapter. The color ranking uses currentTab 2, recyclerView1 and hstAdapter, and also fills
 * a bottom row with the current user's own entry. The activity builds FrameRankVM with itself as
 * the MainView and receives results through showCollectionRank and showColorRank. Tab clicks and
 * those callbacks both switch between the active list and imageView2, which is shown when the
 * active list is empty; a callback changes visibility only when its own tab is current. The
 * adapters are created in setupViews, so the show callbacks must not arrive before it has run.
 */
package com.zalterix.module_frame.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jakewharton.rxbinding4.view.RxView;
import com.pribenia.core.util.AppManager;
import com.pribenia.core.util.ClickUtils;
import com.zalterix.lib_common.base.BaseRxAcivity;
import com.zalterix.lib_common.base.BaseUserInfoBean;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.lib_common.utils.ImageBindingUtils;
import com.zalterix.lib_common.wight.OverlayItemDecoration;
import com.zalterix.module_frame.ResourceIds.ColorIds;
import com.zalterix.module_frame.ResourceIds.LayoutIds;
import com.zalterix.module_frame.adapter.FrameHstRankDetailAdapter;
import com.zalterix.module_frame.adapter.FrameRankDetailAdapter;
import com.zalterix.module_frame.bean.IllustratedRankBean;
import com.zalterix.module_frame.databinding.ActivityFrameRankBinding;
import com.zalterix.module_frame.dialog.UserCurrentGemDialog;
import com.zalterix.module_frame.utils.ModuleProvider;
import com.zalterix.module_frame.viewmodule.FrameRankVM;
import com.trello.rxlifecycle4.android.ActivityEvent;

import java.util.List;
import java.util.concurrent.TimeUnit;

import contract.FrameRankContract;
import callbacks.TypedSource;

public class FrameRankActivity extends BaseRxAcivity implements FrameRankContract.MainView {

    private ActivityFrameRankBinding binding;
    private FrameRankVM viewModel;
    private FrameRankDetailAdapter detailAdapter;
    private FrameHstRankDetailAdapter hstAdapter;
    /**
     * 1 for the collection tab, 2 for the color tab; read by the show callbacks to decide whether
     * they may change what is visible.
     */
    private int currentTab;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, LayoutIds.activity_frame_rank);
        // The view model is given this activity as its view; onDestroy releases it and drops the
        // reference.
        viewModel = new FrameRankVM(this);
        viewModel.initData();
        viewModel.getRankillustration();
        // Starts on the collection tab, so until textView1 is tapped only showCollectionRank
        // changes list visibility.
        currentTab = 1;
        setupViews();
    }

    private void setupViews() {
        // The close button finishes the activity; taps within one second of the previous accepted
        // tap are dropped, and the subscription ends when the activity is destroyed.
        RxView.clicks(binding.imageView3)
                .compose(getRxActivity().bindUntilEvent(ActivityEvent.DESTROY))
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new TypedSource<Object>() {
            @Override
            public void accept(Object o) throws Throwable {
                getRxActivity().finish();
            }
        });
        // Opens a page in a fragment through ModuleProvider, passing the url and title in a
        // Bundle; the fragment manager comes from the running FrameRankActivity found by
        // AppManager rather than from this reference.
        ClickUtils.click(binding.imageView1, new TypedSource() {
            @Override
            public void accept(Object o) throws Throwable {
                Bundle bundle = new Bundle();
                bundle.putString("url", "https://app.example/group/notice/illMiningColorRank.html");
                bundle.putString("title", "排行榜规则说明");
                ModuleProvider.getInstance().showFragment(((BaseRxAcivity) AppManager.getInstance().findActivityByClass(FrameRankActivity.class)).getSupportFragmentManager(), bundle);
            }
        });
        // Selects the collection tab: shows recyclerView2 if detailAdapter has rows, otherwise the
        // imageView2 placeholder, and hides the bottom self row, which belongs only to the color
        // tab.
        RxView.clicks(binding.textView3)
                .compose(getRxActivity().bindUntilEvent(ActivityEvent.DESTROY))
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new TypedSource<Object>() {
                    @Override
                    public void accept(Object o) {
                        currentTab = 1;
                        if (detailAdapter.getItemCount() > 0) {
                            binding.recyclerView1.setVisibility(View.INVISIBLE);
                            binding.imageView2.setVisibility(View.INVISIBLE);
                            binding.recyclerView2.setVisibility(View.VISIBLE);
                        } else {
                            binding.recyclerView2.setVisibility(View.INVISIBLE);
                            binding.recyclerView1.setVisibility(View.INVISIBLE);
                            binding.imageView2.setVisibility(View.VISIBLE);
                        }
                        binding.textView1.setTextColor(ContextCompat.getColor(getContext(), ColorIds.rank_tab_unselected));
                        binding.textView3.setTextColor(ContextCompat.getColor(getContext(), ColorIds.rank_tab_selected));
                        binding.textView2.setText("收集度");
                        binding.bottomBinding.getRoot().setVisibility(View.GONE);
                    }
                }, new TypedSource<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {

                    }
                });
        // Selects the color tab, mirroring the collection handler but using recyclerView1 and
        // hstAdapter, and showing the bottom self row.
        RxView.clicks(binding.textView1)
                .compose(getRxActivity().bindUntilEvent(ActivityEvent.DESTROY))
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new TypedSource<Object>() {
                    @Override
                    public void accept(Object o) {
                        currentTab = 2;
                        if (hstAdapter.getItemCount() > 0) {
                            binding.recyclerView2.setVisibility(View.INVISIBLE);
                            binding.imageView2.setVisibility(View.INVISIBLE);
                            binding.recyclerView1.setVisibility(View.VISIBLE);
                        } else {
                            binding.recyclerView2.setVisibility(View.INVISIBLE);
                            binding.recyclerView1.setVisibility(View.INVISIBLE);
                            binding.imageView2.setVisibility(View.VISIBLE);
                        }
                        binding.textView1.setTextColor(ContextCompat.getColor(getContext(), ColorIds.rank_tab_selected));
                        binding.textView3.setTextColor(ContextCompat.getColor(getContext(), ColorIds.rank_tab_unselected));
                        binding.textView2.setText("颜色值");
                        binding.bottomBinding.getRoot().setVisibility(View.VISIBLE);
                    }
                }, new TypedSource<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {

                    }
                });
        detailAdapter = new FrameRankDetailAdapter();
        detailAdapter.setOnRankClickListener(new FrameRankDetailAdapter.OnRankClickListener() {
            @Override
            public void onRankClick(IllustratedRankBean.Rank rank) {
                // The value cached under key 100200 is unboxed as an Integer; above 5 the clicked
                // user's book opens in NewIllustratedBookActivity, otherwise in
                // IllustratedBookActivity, both given the row's userId.
                if ((Integer) AppUtils.getCachedItem(100200) > 5) {
                    Intent intent = new Intent(FrameRankActivity.this, NewIllustratedBookActivity.class);
                    intent.putExtra("userId", rank.getUserId());
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(FrameRankActivity.this, IllustratedBookActivity.class);
                    intent.putExtra("userId", rank.getUserId());
                    startActivity(intent);
                }
            }
        });
        binding.recyclerView2.setAdapter(detailAdapter);
        binding.recyclerView2.setLayoutManager(new LinearLayoutManager(getRxActivity()));

        hstAdapter = new FrameHstRankDetailAdapter();
        // Tapping a color-rank row opens the gem dialog for that row's user.
        hstAdapter.setOnRankClickListener(new FrameHstRankDetailAdapter.OnRankClickListener() {
            @Override
            public void onRankClick(IllustratedRankBean.Rank rank) {
                UserCurrentGemDialog.Companion.show(FrameRankActivity.this, rank.getUserId());
            }
        });

        binding.recyclerView1.setAdapter(hstAdapter);
        binding.recyclerView1.setLayoutManager(new LinearLayoutManager(getRxActivity()));
        // dp18 from AppUtils.getDimenPx(..., 18) is negated for the Rect's bottom, and the same
        // decoration instance is added to both lists.
        int dp18 = AppUtils.getDimenPx(getContext(), 18);
        OverlayItemDecoration decoration = new OverlayItemDecoration(new Rect(0, 0, 0, -dp18));
        binding.recyclerView2.addItemDecoration(decoration);
        binding.recyclerView1.addItemDecoration(decoration);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The view model is released before the references are dropped; binding is null
        // afterwards, so no later callback may touch the views.
        viewModel.destory();
        viewModel = null;
        binding = null;
    }

    @Override
    public void showColorRank(List<IllustratedRankBean.Rank> ranks, IllustratedRankBean.Self self) {
        hstAdapter.setRanks(ranks);
        hstAdapter.notifyDataSetChanged();
        if (currentTab == 2) {
            if (ranks.size() > 0) {
                binding.imageView2.setVisibility(View.INVISIBLE);
                binding.recyclerView1.setVisibility(View.VISIBLE);
            } else {
                binding.imageView2.setVisibility(View.VISIBLE);
                binding.recyclerView1.setVisibility(View.INVISIBLE);
            }
        }
        // The bottom avatar is fed a BaseUserInfoBean built from self; the avatar and row click
        // handlers are registered anew on each call, each capturing this call's self.
        BaseUserInfoBean userInfoBean = new BaseUserInfoBean();
        userInfoBean.setFrame(self.getFrame());
        userInfoBean.setHeadicon(self.getAvatar());
        userInfoBean.setUserNo(self.getUserId());
        userInfoBean.setFramenote("-1");
        ClickUtils.click(binding.bottomBinding.headAvatar, new TypedSource() {
            @Override
            public void accept(Object o) throws Throwable {
                AppUtils.openPlayerInfo(self.getUserId());
            }
        });
        ClickUtils.click(binding.bottomBinding.getRoot(), new TypedSource() {
            @Override
            public void accept(Object o) throws Throwable {
                // textOne holds self.getRank(), set below, so a rank text of "-" opens the dialog
                // in its no-rank form, and any other text opens the normal dialog.
                if ("-".equals(binding.bottomBinding.textOne.getText().toString())) {
                    UserCurrentGemDialog.Companion.showWithNoRank(FrameRankActivity.this, self.getUserId(), true);
                } else {
                    UserCurrentGemDialog.Companion.show(FrameRankActivity.this, self.getUserId());
                }
            }
        });
        binding.bottomBinding.headAvatar.setAvatarType(self.getAvatarType());
        binding.bottomBinding.headAvatar.setBean(userInfoBean);
        binding.bottomBinding.textOne.setText(self.getRank());
        binding.bottomBinding.textTwo.setText(self.getNickname());
        ImageBindingUtils.setNobleLevelAndBadge(binding.bottomBinding.imageOne, self.getNobleNo(), self.getIslight());
        ImageBindingUtils.setProp(binding.bottomBinding.imageTwo, self.getTag());
        // The bottom row hides textThree and shows the data and gap strings in textFour and
        // textFive.
        binding.bottomBinding.textThree.setVisibility(View.GONE);
        binding.bottomBinding.textFour.setVisibility(View.VISIBLE);
        binding.bottomBinding.textFive.setVisibility(View.VISIBLE);
        binding.bottomBinding.textFour.setText(self.getShowData());
        binding.bottomBinding.textFive.setText(self.getCaGapStr());
    }

    @Override
    public void showCollectionRank(List<IllustratedRankBean.Rank> ranks) {
        detailAdapter.setRanks(ranks);
        detailAdapter.notifyDataSetChanged();
        if (currentTab == 1) {
            if (ranks.size() > 0) {
                binding.imageView2.setVisibility(View.INVISIBLE);
                binding.recyclerView2.setVisibility(View.VISIBLE);
            } else {
                binding.imageView2.setVisibility(View.VISIBLE);
                binding.recyclerView2.setVisibility(View.INVISIBLE);
            }
        }
    }

    @Override
    public BaseRxAcivity getRxActivity() {
        return this;
    }

    @Override
    public Context getContext() {
        return this;
    }
}

/*
 * Lists the user's stones in a three-column grid, lets the user search them, and lets one stone be
 * picked into a bottom panel for submission. initView binds the view model, starts the load and
 * observes the replies; firstLoad marks the first reply, so an empty first result swaps the
 * content for bottomLayout. Pressing priceText calls showBottomPanel, which inflates the panel
 * from a ViewStub once, turns on the adapter's select mode and anchors the list above the panel;
 * only after that do item clicks scroll and select. The panel's action button opens
 * FairProductConfirmDiaFrag. RefreshFairBean events of type 1002 close the panel and reload, and
 * type 1003 only reloads.
 */
package com.zalterix.module_frame.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.pribenia.core.base.adapter.BaseAdapter;
import com.pribenia.core.base.dialog.BaseDialogFragment;
import com.pribenia.core.util.AppManager;
import com.pribenia.core.util.ClickUtils;
import com.pribenia.core.util.ToastUtils;
import com.zalterix.lib_common.rxbus.RxBus;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.lib_common.utils.ConstraintLayoutHelper;
import com.zalterix.module_frame.ResourceIds;
import com.zalterix.module_frame.adapter.FrameOfMyProductAdapter;
import com.zalterix.module_frame.bean.RefreshFairBean;
import com.zalterix.module_frame.databinding.DiaFragFrameStoneBinding;
import com.zalterix.module_frame.databinding.VsGemBot2Binding;
import com.zalterix.module_frame.net.module.MarkListBean;
import com.zalterix.module_frame.viewmodule.FrameStoneViewModel;

import callbacks.TypedSource;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;

public class FrameStoneDiaFrag extends BaseDialogFragment<DiaFragFrameStoneBinding> {
    /**
     * Obtained in onCreate, so it is already set when initView binds it to the layout.
     */
    FrameStoneViewModel viewModel;
    private FrameOfMyProductAdapter adapter;
    private GridLayoutManager layoutManager;
    /**
     * Null until showBottomPanel first runs; the checks on it tell whether the panel has ever been
     * shown.
     */
    VsGemBot2Binding bottomBinding;

    @Override
    public DiaFragFrameStoneBinding createBinding(LayoutInflater inflater,
                                                  ViewGroup parent,
                                                  Bundle savedInstanceState,
                                                  Window window) {
        return DiaFragFrameStoneBinding.inflate(inflater, parent, false);
    }

    @Override
    public boolean isInterceptingBack() {
        return false;
    }

    @Override
    public void initView() {
        binding.setViewModel(viewModel);

        adapter = new FrameOfMyProductAdapter();
        // Three columns per row; the layout manager is kept for the position lookups in the item
        // click handler.
        layoutManager = new GridLayoutManager(requireContext(), 3);
        binding.listRecycler.setLayoutManager(layoutManager);
        binding.listRecycler.setAdapter(adapter);

        // The reply to this initial load is the first one the observer below sees, so it is
        // handled while firstLoad is still true.
        viewModel.getProductList();

        adapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Item clicks count only in select mode, that is, while the bottom panel exists
                // and is visible.
                if (bottomBinding == null || (bottomBinding.rootLayout.getVisibility() != View.VISIBLE)) {
                    return;
                }

                if (position < 0) return;
                //目标项顶端是否已到达或越过列表顶部
                boolean topAreaVisiable = (layoutManager.findViewByPosition(position).getTop() <= 0);
                //如果顶部部分不可见
                if (layoutManager.findFirstCompletelyVisibleItemPosition() > position || topAreaVisiable) {
                    // The item is cut off at the top. For example, with top -30 and height 200 the
                    // bottom is 170, height minus bottom is 30, and scrolling by -30 moves the
                    // item down until its top is at 0.
                    final View targetView = layoutManager.findViewByPosition(position);
                    int diffFromTopToBottomOfTargetView = targetView.getHeight() - targetView.getBottom();
                    binding.listRecycler.smoothScrollBy(0, -diffFromTopToBottomOfTargetView);
                }
                //如果itemView底部未完全暴露
                if (layoutManager.findLastCompletelyVisibleItemPosition() < position && !topAreaVisiable) {
                    // The item is cut off at the bottom. For example, in a 1000-pixel list with
                    // top 900 and height 200, 1000 - 900 - 200 = -100, so scrolling by 100 lifts
                    // the item until its bottom meets the list's bottom.
                    final View targetView = layoutManager.findViewByPosition(position);
                    int targetViewHeight = targetView.getHeight();
                    int diffFromTopToTopOfTargetView = binding.listRecycler.getHeight() - targetView.getTop();
                    int diffFromTopToBottomOfTargetView = diffFromTopToTopOfTargetView - targetViewHeight;
                    binding.listRecycler.smoothScrollBy(0, -diffFromTopToBottomOfTargetView);
                }
                // The selection waits 200 ms so it runs after the scroll has started; bindItem
                // then fills the panel only if the panel is empty.
                binding.listRecycler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (adapter != null) {
                            adapter.select(position);
                            FrameStoneDiaFrag.this.bindItem(position);
                        }
                    }
                }, 200);
            }
        });

        // priceText opens the selection panel.
        ClickUtils.clickWithDialogViewLifecycle(binding.priceText, this, new TypedSource() {
            @Override
            public void accept(Object o) throws Throwable {
                showBottomPanel();
            }
        });

        ClickUtils.clickWithDialogViewLifecycle(binding.confirmText, this, new TypedSource() {
            @Override
            public void accept(Object o) throws Throwable {
                // Searches with the current input text; the result arrives through the same
                // observer as the normal list.
                viewModel.getProductListForSearch(binding.inputEdit.getText().toString());
            }
        });

        viewModel.getMarkListBeanMutableLiveData().observe(this, new Observer<MarkListBean>() {
            @Override
            public void onChanged(MarkListBean markListBean) {
                // Under sign "1", a non-empty list replaces the adapter data. An empty first
                // result hides contentGroup and shows bottomLayout, while a later empty result,
                // such as a search with no match, clears the grid. Any non-empty message is
                // toasted, and other signs always toast the message.
                if ("1".equals(markListBean.getSign())) {
                    if (markListBean.getData() != null) {
                        if (markListBean.getData().getList() != null && markListBean.getData().getList().size() > 0) {
                            adapter.setData2(markListBean.getData().getList());
                        } else {
                            if (firstLoad) {
                                binding.contentGroup.setVisibility(View.GONE);
                                binding.bottomLayout.setVisibility(View.VISIBLE);
                            } else {
                                adapter.setData2(new ArrayList<>());
                            }

                        }
                    }

                    if (!TextUtils.isEmpty(markListBean.getMsg())) {
                        ToastUtils.showToast(markListBean.getMsg());
                    }
                } else {
                    ToastUtils.showToast(markListBean.getMsg());
                }

                // Cleared after every reply, including failed ones, so only the very first reply
                // can switch to the empty layout.
                firstLoad = false;
            }
        });

        RxBus.getDefault().toObservable(RefreshFairBean.class)
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new TypedSource<RefreshFairBean>() {
                    @Override
                    public void accept(RefreshFairBean refreshFairBean) {
                        // Type 1002 acts only once the panel exists. It resets the panel the same
                        // way the close icon does, then reloads the list; type 1003 only reloads.
                        if (refreshFairBean.getType() == 1002 && viewModel != null && bottomBinding != null) {
                            // Re-anchors the list's bottom to priceText so the list takes back the
                            // space the panel leaves.
                            sceneTransition.getBuilder().connectBottomToTop(binding.listRecycler.getId(), binding.priceText.getId()).apply();
                            bottomBinding.setProduct(null);
                            adapter.clearSelection();
                            adapter.setSelectMode(false);
                            // Slides the panel down by its own height while fading it over 500 ms;
                            // it becomes GONE only when the animation ends.
                            bottomBinding.rootLayout.animate().translationY(bottomBinding.getRoot().getHeight())
                                    .alpha(0f)
                                    .setDuration(500)
                                    .withEndAction(new Runnable() {
                                        @Override
                                        public void run() {
                                            bottomBinding.rootLayout.setVisibility(View.GONE);
                                        }
                                    })
                                    .start();

                            viewModel.getProductList();
                        } else if (refreshFairBean.getType() == 1003) {
                            if (viewModel != null) {
                                viewModel.getProductList();
                            }
                        }
                    }
                }, new TypedSource<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {

                    }
                });
    }

    /**
     * Fills the panel from the adapter item and stores the position as rank, so the avatar click
     * can deselect that same item; a product already in the panel is kept.
     */
    private void bindItem(int position) {
        if (bottomBinding != null) {
            if (bottomBinding.getProduct() == null) {
                bottomBinding.setRank(position);
                bottomBinding.setProduct(adapter.getData(position));
            }
        }
    }

    /**
     * Created together with bottomBinding on the first showBottomPanel call, so code that runs
     * only when bottomBinding is set can use it.
     */
    private ConstraintLayoutHelper sceneTransition;
    /**
     * True until the first list reply has been handled.
     */
    private boolean firstLoad = true;

    public void showBottomPanel() {
        if (bottomBinding == null) {
            sceneTransition = new ConstraintLayoutHelper(binding.rootLayout);

            // The layout must be set before inflate, and a ViewStub can inflate only once, which
            // the null check above ensures.
            binding.stubProxy.getViewStub().setLayoutResource(ResourceIds.LayoutIds.vs_gem_bot2);
            bottomBinding = DataBindingUtil.findBinding(binding.stubProxy.getViewStub().inflate());
            ClickUtils.clickWithDialogViewLifecycle(bottomBinding.rightIconView, this, new TypedSource() {
                @Override
                public void accept(Object o) throws Throwable {
                    // The close icon leaves select mode, re-anchors the list to priceText, slides
                    // the panel away, and clears both the panel product and the adapter selection,
                    // without reloading.
                    adapter.setSelectMode(false);

                    sceneTransition.getBuilder().connectBottomToTop(binding.listRecycler.getId(), binding.priceText.getId()).apply();
                    bottomBinding.rootLayout.animate().translationY(bottomBinding.getRoot().getHeight())
                            .alpha(0f)
                            .setDuration(500)
                            .withEndAction(new Runnable() {
                                @Override
                                public void run() {
                                    bottomBinding.rootLayout.setVisibility(View.GONE);
                                }
                            })
                            .start();

                    bottomBinding.setProduct(null);
                    adapter.clearSelection();
                }
            });


            ClickUtils.clickWithDialogViewLifecycle(bottomBinding.avatarView, this, new TypedSource() {
                @Override
                public void accept(Object o) throws Throwable {
                    bottomBinding.setProduct(null);
                    // Deselects only the stored item; the panel stays open and empty so another
                    // item can be chosen.
                    adapter.deselect(bottomBinding.getRank());
                }
            });

            ClickUtils.clickWithDialogViewLifecycle(bottomBinding.actionButton, this, new TypedSource() {
                @Override
                public void accept(Object o) throws Throwable {
                    if (bottomBinding.getProduct() == null) {
                        ToastUtils.showToast("请选择框石");
                    } else {
                        try {
                            // Passes type 9, the product's first uid and the product itself. An
                            // empty uid list throws at get(0), and the catch below prints the
                            // stack trace and shows no dialog.
                            FairProductConfirmDiaFrag fairProductConfirmDiaFrag = new FairProductConfirmDiaFrag();
                            Bundle bundle = new Bundle();
                            bundle.putInt("type", 9);

                            bundle.putString("uid1", bottomBinding.getProduct().getUidList().get(0));

                            bundle.putParcelable("data", bottomBinding.getProduct());
                            fairProductConfirmDiaFrag.setArguments(bundle);
                            // Shown on the top activity's fragment manager instead of this
                            // dialog's child manager.
                            fairProductConfirmDiaFrag.show(AppManager.getInstance().getTopAppCompatActivity().getSupportFragmentManager(), "diaFrag");

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            });

        }

        // Runs on every call: turns on select mode, makes the panel visible and animates it back
        // to its resting position at full opacity over 500 ms.
        adapter.setSelectMode(true);
        bottomBinding.rootLayout.setVisibility(View.VISIBLE);
        bottomBinding.rootLayout.animate().translationY(0f)
                .alpha(1f)
                .setDuration(500)
                .start();

        // Anchors the list's bottom to the top of the panel so the grid stays above it.
        sceneTransition.getBuilder().connectBottomToTop(binding.listRecycler.getId(), binding.stubProxy.getRoot().getId()).apply();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before initView, which binds and observes this view model.
        viewModel = AppUtils.getFragmentViewModelBase(this, FrameStoneViewModel.class);
    }
}

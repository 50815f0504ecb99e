/*
 * Hosts a dialog with two ILLustratedBookPreviewFragment pages in a pager that switches only when
 * a tab label is tapped. It sends the task list request that the pages read through their parent's
 * view model. It shows a marker for each tab whose group reports a nonzero red value and switches
 * to the second tab when only that one has it. The intro icon toggles between a four-column grid
 * and a one-column list by posting a span count. Once the pages have cleared both markers, the
 * optional callback runs.
 */
package com.zalterix.module_frame.dialog;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.Observer;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.pribenia.core.base.dialog.BaseDialogFragment;
import com.pribenia.core.util.ClickUtils;
import com.pribenia.imageloader.ImageLoaderHelper;
import com.zalterix.lib_common.base.BaseRxAcivity;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.lib_common.wight.TitleLayoutView;
import com.zalterix.module_frame.ResourceIds;
import com.zalterix.module_frame.bean.IllustratedTaskListBean;
import com.zalterix.module_frame.databinding.DiaFragNewIllustratedbookPreviewBinding;
import com.zalterix.module_frame.utils.ModuleProvider;
import com.zalterix.module_frame.viewmodule.NewGetIllustratedBookListRewardVM;

import java.util.ArrayList;
import java.util.List;

import callback.ConfirmAction;
import callbacks.TypedSource;

public class NewILLustratedBookPreviewDiaFrag extends BaseDialogFragment<DiaFragNewIllustratedbookPreviewBinding> {

    private int selectedTab = 0;
    private PreviewPagerAdapter pagerAdapter;
    private NewGetIllustratedBookListRewardVM viewModel;
    /**
     * Created once by initFragment and handed out by PreviewPagerAdapter, so positions 0 and 1 map
     * to the pages with "page" 0 and 1.
     */
    private List<ILLustratedBookPreviewFragment> pageFragments = new ArrayList<>();
    private ConfirmAction callback;
    private boolean introExpanded = true;

    /**
     * Returns early if the pages already exist, so another initView call reuses the same two
     * fragments instead of building new ones.
     */
    private void initFragment() {
        if (pageFragments != null && pageFragments.size() > 0) {
            return;
        }

        pageFragments.clear();
        for (int i = 0; i < 2; i++) {
            ILLustratedBookPreviewFragment fragment = new ILLustratedBookPreviewFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("page", i);
            fragment.setArguments(bundle);

            pageFragments.add(fragment);
        }
    }

    public static void showWithCallback(BaseRxAcivity activity, ConfirmAction callback) {
        NewILLustratedBookPreviewDiaFrag frag = new NewILLustratedBookPreviewDiaFrag();
        frag.setCallback(callback);
        frag.show(activity.getSupportFragmentManager(), "ILLustratedBookPreviewDiaFrag");
    }

    @Override
    public void dismiss() {
        super.dismiss();

        ModuleProvider.getInstance().refreshMain();
    }

    @Override
    public void initView() {
        initFragment();
        pagerAdapter = new PreviewPagerAdapter(getChildFragmentManager(), getLifecycle());
        // Swiping is disabled, so the current page changes only through the tab labels or the
        // red-marker switch below.
        binding.previewPager.setUserInputEnabled(false);
        binding.previewPager.setAdapter(pagerAdapter);
        binding.titleBar.setmOnClickClose(new TitleLayoutView.CloseClickListener() {
            @Override
            public void close() {
                dismiss();
            }
        });
        ClickUtils.click(binding.titleBar.getmIvIntro(), new TypedSource() {
            @Override
            public void accept(Object o) throws Throwable {
                // Example: the first tap sets introExpanded to false, posts 1 and shows the list
                // icon. The next tap sets it to true, posts 4 and shows the grid icon.
                introExpanded = !introExpanded;
                int spanCount = 1;

                if (introExpanded) {
                    spanCount = 4;
                    ImageLoaderHelper.loadResourceDontAnimateView(binding.titleBar.getmIvIntro(), ResourceIds.DrawableIds.ic_preview_grid);
                } else {
                    ImageLoaderHelper.loadResourceDontAnimateView(binding.titleBar.getmIvIntro(), ResourceIds.DrawableIds.ic_preview_list);
                }

                // postValue delivers on the main thread later, and each page observing the span
                // LiveData then calls updateSpanCount.
                viewModel.getSpanNumLivedata().postValue(spanCount);
            }
        });

        ClickUtils.click(binding.pageTitle, new TypedSource() {
            @Override
            public void accept(Object o) throws Throwable {
                selectedTab = 0;

                // The selected tab's label takes the first color and the other label the second.
                // The page switch is made without animation.
                binding.pageTitle.setTextColor(Color.parseColor("#ffbc54"));
                binding.pageCount.setTextColor(Color.parseColor("#8F49BB"));

                binding.previewPager.setCurrentItem(0, false);
            }
        });

        ClickUtils.click(binding.pageCount, new TypedSource() {
            @Override
            public void accept(Object o) throws Throwable {
                selectedTab = 1;

                binding.pageCount.setTextColor(Color.parseColor("#ffbc54"));
                binding.pageTitle.setTextColor(Color.parseColor("#8F49BB"));

                binding.previewPager.setCurrentItem(1, false);
            }
        });

        // The request is sent before observing. The pages observe the same list LiveData through
        // their parent, so this one call fills both tabs.
        viewModel.getIllustratedBookListReward();
        viewModel.getLiveData().observe(this, new Observer<IllustratedTaskListBean>() {
            @Override
            public void onChanged(IllustratedTaskListBean bean) {
                // Needs at least two groups. This observer only shows markers, and hiding them is
                // left to the red-clear observer.
                if (bean.getData() != null && bean.getData().size() > 1) {
                    if (0 != bean.getData().get(0).getRed()) {
                        binding.prevIcon.setVisibility(View.VISIBLE);
                    }
                    if (0 != bean.getData().get(1).getRed()) {
                        binding.nextIcon.setVisibility(View.VISIBLE);
                    }
                    // Example: red values 0 and 2 switch to the second tab, while 1 and 2, or 1
                    // and 0, keep the first.
                    if (0 == bean.getData().get(0).getRed() && 0 != bean.getData().get(1).getRed()) {
                        selectedTab = 1;

                        binding.pageCount.setTextColor(Color.parseColor("#ffbc54"));
                        binding.pageTitle.setTextColor(Color.parseColor("#8F49BB"));

                        binding.previewPager.setCurrentItem(1, false);
                    }
                }
            }
        });

        viewModel.getRedClearLivedata().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // A posted tab index of 0 hides the first marker, and any other value hides the
                // second.
                if (0 == integer) {
                    binding.prevIcon.setVisibility(View.GONE);
                } else {
                    binding.nextIcon.setVisibility(View.GONE);
                }

                if (null != callback) {
                    // The callback runs each time a clear arrives while both markers are gone, so
                    // it can run more than once. With no callback set, a clear only hides a
                    // marker.
                    if (View.GONE == binding.prevIcon.getVisibility() && View.GONE == binding.nextIcon.getVisibility()) {
                        callback.invoke();
                    }
                }
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        viewModel = AppUtils.getFragmentViewModel(this, NewGetIllustratedBookListRewardVM.class);
    }

    @Override
    public DiaFragNewIllustratedbookPreviewBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle, Window window) {
        return DiaFragNewIllustratedbookPreviewBinding.inflate(layoutInflater, viewGroup, false);
    }

    class PreviewPagerAdapter extends FragmentStateAdapter {

        public PreviewPagerAdapter(@NonNull FragmentManager fragmentManager, @NonNull Lifecycle lifecycle) {
            super(fragmentManager, lifecycle);
        }

        @NonNull
        @Override
        public Fragment createFragment(int position) {
            // Returns the stored instance instead of building a new fragment, so the arguments set
            // in initFragment are kept.
            return pageFragments.get(position);
        }

        @Override
        public int getItemCount() {
            return pageFragments.size();
        }
    }

    public void setCallback(ConfirmAction callback) {
        this.callback = callback;
    }

    @Override
    public boolean isInterceptingBack() {
        return false;
    }

}

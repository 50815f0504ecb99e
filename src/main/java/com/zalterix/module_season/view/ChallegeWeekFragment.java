/*
 * Shows the week challenge task list for the season screen and, on a first visit, a guide overlay
 * that ends by selecting tab 3 of the activity. onCreate reads the task flag and season level and
 * gets the challenge module; onViewCreated lays out the header for the chosen mode, then starts
 * the load and observes its LiveData. A result with sign "1" fills the adapter, or shows the
 * no-data image when the list is empty, and in both cases starts the guide while the activity's
 * seasonGuideShown flag is false. The guide highlights the third list row when it exists and
 * otherwise places its tip from fixed dimension resources.
 */
package com.zalterix.module_season.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import guide.GuideManager;
import app.guide.overlay.GuideStateListener;
import app.guide.overlay.GuideViewBinder;
import screen.ScreenUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.pribenia.core.BaseApplication;
import com.zalterix.lib_common.base.BaseAppApplication;
import com.zalterix.lib_common.guide.core.GuideStep;
import com.zalterix.lib_common.guide.model.GuideItem;
import com.zalterix.lib_common.guide.model.Highlight;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.lib_common.utils.ConstraintLayoutHelper;
import com.zalterix.lib_common.utils.ImageBindingUtils;
import com.zalterix.lib_common.wight.ArrowTextView1;
import com.zalterix.lib_common.wight.TipLayoutView;
import com.zalterix.module_season.adapter.ChallengeWeekAdapter;
import com.zalterix.module_season.bean.SeasonWeekChallengeBean;
import com.zalterix.module_season.ResourceIds;
import com.zalterix.module_season.databinding.ActivityWeekchallengeLayoutBinding;
import com.zalterix.module_season.net.moudle.SeasonChallegeModule;
import com.zalterix.module_season.utils.SeasonStyles;
import com.trello.rxlifecycle4.components.support.RxFragment;

/**
 * Registered with ARouter under this path so navigation code can create the fragment by route.
 */
@Route(path = "/season/ChallegeWeekFragment")
public class ChallegeWeekFragment extends RxFragment {
    private ActivityWeekchallengeLayoutBinding weekBinding;
    private ChallengeWeekAdapter weekAdapter;
    private SeasonChallegeModule challengeModule;
    /**
     * Set from the "task" argument; chooses between the full-page and the embedded layout in
     * initView.
     */
    private boolean isTaskMode = false;
    /**
     * Only levels up to 7 get the canon date written into the title.
     */
    private int seasonLevel;
    /**
     * Null unless hosted by a SeasonActivity; the adapter setup and guide checks read its
     * seasonGuideShown flag.
     */
    private SeasonActivity seasonActivity;
    
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getActivity() instanceof SeasonActivity){
            seasonActivity = (SeasonActivity) getActivity();
        }
        // Without arguments the fragment keeps the non-task layout and level 0.
        if (getArguments() != null) {
            isTaskMode = getArguments().getBoolean("task");
            seasonLevel = getArguments().getInt("seasonLevel");
        }
        challengeModule = AppUtils.getFragmentViewModelBase(this, SeasonChallegeModule.class);
    }
    
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without attaching; the returned root is added to the container by the fragment
        // manager.
        weekBinding = DataBindingUtil.inflate(inflater, ResourceIds.LayoutIds.activityWeekchallengeLayout, container, false);
        return weekBinding.getRoot();
    }
    
    
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initView also starts the data load, so it must run after the binding exists.
        initView();
        initListeners();
    }
    
    private void initView() {
        // Margins and height are edited on the existing params object; this runs before the first
        // layout pass, so the values apply there.
        ConstraintLayout.LayoutParams iconParams = (ConstraintLayout.LayoutParams) weekBinding.iconImage.getLayoutParams();
        if (!isTaskMode) {
            // Full-page mode: badge image, 32dp top margin and 50dp icon height.
            SeasonStyles.setSeasonImage(weekBinding.badgeImage, ResourceIds.DrawableIds.seasonImage, weekBinding.rootLayout);
            iconParams.topMargin = AppUtils.dpToPx(getContext(), 32.0F);
            iconParams.height = AppUtils.dpToPx(getContext(), 50.0F);
        } else {
            iconParams.topMargin = AppUtils.dpToPx(getContext(), 6.0F);
            iconParams.height = AppUtils.dpToPx(getContext(), 43.0F);
            this.weekBinding.rootLayout.setPadding(AppUtils.dpToPx(getContext(), 9.0F), 0, AppUtils.dpToPx(getContext(), 9.0F), 0);
            // Task mode pins the list's start and end to the parent, which ConstraintLayout
            // identifies as 0.
            new ConstraintLayoutHelper(weekBinding.rootLayout).getBuilder().connectStart(this.weekBinding.recyclerView.getId(), 0).connectEnd(this.weekBinding.recyclerView.getId(), 0).apply();
            ConstraintLayout.LayoutParams listParams = (ConstraintLayout.LayoutParams) weekBinding.recyclerView.getLayoutParams();
            // List margins are 9, 14, 9 and 20dp, e.g. 27, 42, 27 and 60px at density 3.
            listParams.setMargins(AppUtils.dpToPx(getContext(), 9.0F), AppUtils.dpToPx(getContext(), 14.0F), AppUtils.dpToPx(getContext(), 9.0F), AppUtils.dpToPx(getContext(), 20.0F));
        }
        weekBinding.recyclerView.setHasFixedSize(true);
        // The adapter is told whether the guide is still pending; the guide's hide callback later
        // clears its showDelete field and redraws row 2.
        weekAdapter = new ChallengeWeekAdapter(getActivity(), seasonActivity != null && !seasonActivity.seasonGuideShown);
        weekBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        observeWeekData();
    }

    public void observeWeekData() {
        // The request starts before the observer is added; LiveData hands the latest value to a
        // new active observer, so a fast result is not lost.
        challengeModule.loadSeasonChallenge();
        // Bound to the view lifecycle, so the observer detaches in onDestroyView and no update
        // reaches a dead binding.
        challengeModule.getSeasonChallengeLiveData().observe(getViewLifecycleOwner(), new Observer<SeasonWeekChallengeBean>() {
            @Override
            public void onChanged(SeasonWeekChallengeBean data) {
                // Only sign "1", in any letter case, is handled; any other sign leaves the view as
                // it was.
                if ("1".equalsIgnoreCase(data.getSign())) {
                    if (data.getWeekTaskList() != null && data.getWeekTaskList().size() > 0) {
                        weekAdapter.setWeekTaskList(data.getWeekTaskList());
                        // The adapter is attached only once data is present, so the list stays
                        // empty until then.
                        weekBinding.recyclerView.setAdapter(weekAdapter);
                        if (seasonLevel <= 7) {
                            weekBinding.titleText.setText(data.getCanonDate());
                        }
                        if (seasonActivity != null && !seasonActivity.seasonGuideShown) showGuide();
                    } else {
                        weekBinding.recyclerView.setVisibility(View.GONE);
                        weekBinding.backgroundImage.setVisibility(View.VISIBLE);
                        // INVISIBLE keeps the icon's space, so the layout around it does not shift
                        // in the empty state.
                        weekBinding.iconImage.setVisibility(View.INVISIBLE);
                        // The empty-state background is loaded from the URL given by the response.
                        ImageBindingUtils.showImageUrl(data.getNoDataUrl(), weekBinding.backgroundImage);
                        if (seasonActivity != null && !seasonActivity.seasonGuideShown) showGuide();
                    }
                }
            }
        });
    }
    
    private void initListeners() {
    
    }
    private void showGuide() {
        // Posted to the list so its rows are laid out before child 2 is checked and measured.
        weekBinding.recyclerView.post(new Runnable() {
            @Override
            public void run() {
                // getChildAt(2) is the third row on screen; with fewer than three rows the
                // fallback guide below is used.
                if (weekBinding.recyclerView.getChildAt(2) != null) {
                    GuideManager guideListener = GuideManager.with(getActivity())
                            .tag("Seasonlistener2")
                            .alwaysShow(true)
                            .setStateListener(new GuideStateListener() {
                                                @Override
                                                public void onGuideShown(GuideStep currentStep) {
        
                                                }
        
                                                @Override
                                                public void onGuideHidden(GuideStep completedStep) {
                                                    // Clears the guide state on row 2 and redraws only
                                                    // that row before moving the activity to tab 3.
                                                    weekAdapter.showDelete = false;
                                                    weekAdapter.notifyItemChanged(2);
                                                    completedStep.remove();
                                                    if (seasonActivity != null) {
                                                        seasonActivity.selectTab(3);
                                                    }
                                                }
                                            });
                    // The step highlights row 2 and the activity's blank view; both must be laid
                    // out when attachToView runs.
                    guideListener.addStep(GuideItem.create().setLayoutRes(ResourceIds.LayoutIds.weekGuidePage)
                                            .setViewBinder(new GuideViewBinder() {
                                                @Override
                                                public void attachToView(View view, GuideStep step) {
                                                    LinearLayout llLayout = view.findViewById(ResourceIds.ViewIds.guideContent);
                                                    ArrowTextView1 pig = view.findViewById(ResourceIds.ViewIds.guideArrowText);
                                                    pig.setTypeface(BaseAppApplication.getInstance2().getNewTypeFace());
                                                    pig.setX(0);
                                                    TipLayoutView tipLayoutView = view.findViewById(ResourceIds.ViewIds.guideTip);
                                                    ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) tipLayoutView.getLayoutParams();
                                                    // The tip takes row 2's size and sits 92dp below the
                                                    // row's y, e.g. y 400px at density 2 gives a top
                                                    // margin of 584px.
                                                    layoutParams.height = weekBinding.recyclerView.getChildAt(2).getMeasuredHeight();
                                                    layoutParams.width = weekBinding.recyclerView.getChildAt(2).getMeasuredWidth();
                                                    layoutParams.setMargins(0, (int) (weekBinding.recyclerView.getChildAt(2).getY())+AppUtils.dpToPx(getActivity(), 92.0F),0,0);
                                                    // The content text is padded by row y plus 60dp plus
                                                    // screenHeadHeight, keeping it just above the
                                                    // highlighted row.
                                                    llLayout.setPadding(0, (int) (weekBinding.recyclerView.getChildAt(2).getY())+AppUtils.dpToPx(getActivity(), 60.0F)+ BaseApplication.screenHeadHeight, 0, 0);
                                                }
                                            }).highlight(weekBinding.recyclerView.getChildAt(2), Highlight.HighlightShape.RECTANGLE, 0)
                                            .highlight(seasonActivity.getBlankView(), Highlight.HighlightShape.RECTANGLE, 0))
                            .show();
                } else {
                    // Fallback with no row to highlight; on hide it only removes the step and
                    // selects tab 3, leaving the adapter untouched.
                    GuideManager.with(getActivity())
                            .tag("Seasonlistener2")
                            .alwaysShow(true)
                            .setStateListener(new GuideStateListener() {
                                @Override
                                public void onGuideShown(GuideStep currentStep) {
                                }
    
                                @Override
                                public void onGuideHidden(GuideStep completedStep) {
                                    completedStep.remove();
                                    if (seasonActivity != null){
                                        seasonActivity.selectTab(3);
                                    }
                                }
                            })
                            .addStep(GuideItem.create().setLayoutRes(ResourceIds.LayoutIds.weekGuidePage)
                                            .setViewBinder(new GuideViewBinder() {
                                                @Override
                                                public void attachToView(View view, GuideStep step) {
                                                    LinearLayout llLayout = view.findViewById(ResourceIds.ViewIds.guideContent);
                                                    ArrowTextView1 pig = view.findViewById(ResourceIds.ViewIds.guideArrowText);
                                                    pig.setTypeface(BaseAppApplication.getInstance2().getNewTypeFace());
                                                    pig.setX(0);
                                                    TipLayoutView tipLayoutView = view.findViewById(ResourceIds.ViewIds.guideTip);
                                                    // The tip spans 90 percent of the screen width, e.g.
                                                    // 972px on a 1080px-wide screen.
                                                    int width = (int) (ScreenUtils.getScreenWidth(getActivity()) * .9d);
                                                    int height = (int) (getActivity().getResources().getDimension(ResourceIds.DimenIds.tipDefaultHeight));
                                                    ConstraintLayout.LayoutParams iconParams = new ConstraintLayout.LayoutParams(width, height);
                                                    tipLayoutView.setVisibility(View.VISIBLE);
                                                    iconParams.width = (int) (ScreenUtils.getScreenWidth(getActivity()) * .9d);
                                                    // The constructor height from tipDefaultHeight is
                                                    // replaced here by tipHeight, so tipHeight is the
                                                    // one that applies.
                                                    iconParams.height = (int) (getActivity().getResources().getDimension(ResourceIds.DimenIds.tipHeight));
                                                    // Centres the tip horizontally under guideContent,
                                                    // offset down by tipTopMargin.
                                                    iconParams.leftToLeft = ResourceIds.ViewIds.guideContent;
                                                    iconParams.rightToRight = ResourceIds.ViewIds.guideContent;
                                                    iconParams.topToBottom = ResourceIds.ViewIds.guideContent;
                                                    iconParams.setMargins(0, (int) (getActivity().getResources().getDimension(ResourceIds.DimenIds.tipTopMargin)), 0, 0);
                                                    tipLayoutView.setLayoutParams(iconParams);
                                                    llLayout.setPadding(0, (int) (getActivity().getResources().getDimension(ResourceIds.DimenIds.guideTopPadding)), 0, 0);
                                                    // The tip is started only after it has been made
                                                    // visible and given its layout params.
                                                    tipLayoutView.startTip();
                                                }
                                            }).highlight(seasonActivity.getBlankView(), Highlight.HighlightShape.RECTANGLE, 0))
                            .show();
                }
            }
        });
    }
    
}

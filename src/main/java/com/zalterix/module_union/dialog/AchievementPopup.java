/*
 * Shows a full-screen PopupWindow with a four-column grid of a player's achievements and reports
 * the one the user taps. build() inflates the data-bound layout, styles five tab labels, creates
 * the AchievementShowAdapter, and connects the close button, the grid taps and the tab labels.
 * show() then places the window over the activity's decor view. Tapping an item notifies the
 * selection listener, posts an UpdateAchBus event carrying that item's id, and closes the popup.
 * Each selectTab method highlights one label, shows an empty-state icon when its list is empty,
 * and swaps the adapter's data.
 */
package com.zalterix.module_union.dialog;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import callbacks.TypedSource;

import com.pribenia.core.util.ClickUtils;
import com.zalterix.lib_common.base.BaseAppApplication;
import com.zalterix.lib_common.base.BaseRxAcivity;
import com.zalterix.lib_common.rxbus.RxBus;
import com.zalterix.lib_common.rxbus.bean.UpdateAchBus;
import com.zalterix.lib_common.wight.TitleLayoutView;
import com.zalterix.module_union.activity.UnionInfoActivity;
import com.zalterix.module_union.adapter.AchievementShowAdapter;
import com.zalterix.module_union.bean.PlayInfoAchievementBean;
import com.zalterix.module_union.ResourceIds;
import com.zalterix.module_union.databinding.PopAchievementShowBinding;

import java.util.List;

/**
 * Full-screen popup that shows a player's achievements in a grid and reports the tapped one.
 * build() must run before show() or any selectTab method, because they use popupWindow, binding
 * and adapter, which are only created there.
 */
public class AchievementPopup {

    private View anchorView;
    private PopupWindow popupWindow;
    private BaseRxAcivity activity;
    private PopAchievementShowBinding binding;
    /**
     * The full list taken from the constructor's bean. The grid shows it whenever build() runs
     * while selectedTab is not 1.
     */
    private List<PlayInfoAchievementBean.AchievementListBean> achievements;
    private AchievementShowAdapter adapter;

    /**
     * Per-tab lists read by selectTab1 through selectTab5. Each must be non-null before its tab is
     * chosen, since its size is read. build() also uses tab1Achievements, but only when
     * selectedTab is 1.
     */
    private List<PlayInfoAchievementBean.AchievementListBean> tab1Achievements;
    private List<PlayInfoAchievementBean.AchievementListBean> tab2Achievements;
    private List<PlayInfoAchievementBean.AchievementListBean> tab3Achievements;
    private List<PlayInfoAchievementBean.AchievementListBean> tab4Achievements;
    private List<PlayInfoAchievementBean.AchievementListBean> tab5Achievements;

    /**
     * 0 means no tab has been chosen; selectTab1 through selectTab5 set it to 1 through 5, and
     * build() checks only for 1.
     */
    private int selectedTab = 0;

    private OnAchievementSelectedListener listener;
    /**
     * Handed back unchanged with every selection, whichever grid item was tapped.
     */
    private int position;
    private PlayInfoAchievementBean achievementBean;


    /**
     * Called once per grid tap, before the bus event is posted and the popup closes.
     */
    public interface OnAchievementSelectedListener {
        void onAchievementSelected(PlayInfoAchievementBean.AchievementListBean achievement, int position);
    }

    public void setOnAchievementSelectedListener(OnAchievementSelectedListener listener) {
        this.listener = listener;
    }


    /**
     * Keeps only the activity, the bean's achievement list and the position; nothing is inflated
     * until build().
     */
    public AchievementPopup(UnionInfoActivity activity, PlayInfoAchievementBean achievementBean, int position) {
        this.activity = activity;
        this.achievements = achievementBean.getAchievementList();
        this.position = position;

    }

    /**
     * Does nothing when the window was never built or is already closed, so both the close button
     * and item taps can call it.
     */
    private void hide() {
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }

    /**
     * Calling it again replaces the binding, window and adapter with new ones, while the listener,
     * the lists and selectedTab carry over.
     */
    public void build() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(activity), ResourceIds.LayoutIds.popAchievementShow, null, false);
        // MATCH_PARENT for both sizes makes the window cover the screen, and the focusable flag
        // lets it take input focus.
        popupWindow = new PopupWindow(binding.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        popupWindow.setContentView(binding.getRoot());
        popupWindow.setFocusable(true);
        popupWindow.setClippingEnabled(false); // 防止被裁剪
        anchorView = LayoutInflater.from(activity).inflate(ResourceIds.LayoutIds.popupAnchor, null);
        // All five tab labels use the app's shared typeface.
        binding.textTime.setTypeface(BaseAppApplication.getInstance2().getNewTypeFace());
        binding.textName.setTypeface(BaseAppApplication.getInstance2().getNewTypeFace());
        binding.textCount.setTypeface(BaseAppApplication.getInstance2().getNewTypeFace());
        binding.textDescription.setTypeface(BaseAppApplication.getInstance2().getNewTypeFace());
        binding.textReward.setTypeface(BaseAppApplication.getInstance2().getNewTypeFace());
        binding.titleLayout.setmOnClickClose(new TitleLayoutView.CloseClickListener() {
            @Override
            public void close() {
                hide();
            }
        });

        // With tab 1 selected, the label row stays visible, the grid starts on tab1Achievements
        // and the first label is highlighted. Otherwise the label row is hidden and the full list
        // is used; this includes a first build, when selectedTab is still 0.
        if (selectedTab == 1) {
            binding.listContainer.setVisibility(View.VISIBLE);
            adapter = new AchievementShowAdapter(tab1Achievements);
            binding.textTime.setTextColor(ContextCompat.getColor(activity, ResourceIds.ColorIds.tabSelected));
            binding.textName.setTextColor(ContextCompat.getColor(activity, ResourceIds.ColorIds.tabNormal));
            binding.textCount.setTextColor(ContextCompat.getColor(activity, ResourceIds.ColorIds.tabNormal));
            binding.textDescription.setTextColor(ContextCompat.getColor(activity, ResourceIds.ColorIds.tabNormal));
            binding.textReward.setTextColor(ContextCompat.getColor(activity, ResourceIds.ColorIds.tabNormal));
        } else {
            binding.listContainer.setVisibility(View.GONE);
            // The grid's top constraint is moved to the title bar so the grid sits directly below
            // the title while the label row is gone.
            ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) binding.achievementList.getLayoutParams();
            params.topToBottom = ResourceIds.ViewIds.titleLayout;  // 修改顶部对齐的目标 ID
            adapter = new AchievementShowAdapter(achievements);
        }
        binding.achievementList.setAdapter(adapter);
        // Four columns per row: for example, 10 achievements lay out as rows of 4, 4 and 2.
        binding.achievementList.setLayoutManager(new GridLayoutManager(activity, 4));
        adapter.setOnAchievementClickListener(new AchievementShowAdapter.OnAchievementClickListener() {
            @Override
            public void onItemClick(PlayInfoAchievementBean.AchievementListBean achievementBean) {
                // position is the constructor's value, not the tapped item's index. The listener
                // is optional, but the bus event and hide() always follow.
                if (listener != null) {
                    listener.onAchievementSelected(achievementBean, position);
                }
                // Any RxBus subscriber for UpdateAchBus gets the tapped item's achieve id, whether
                // or not a listener is set.
                RxBus.getDefault().post(new UpdateAchBus(achievementBean.getAchieveId()));
                hide();
            }
        });
        // Labels map to tabs in order: textTime to 1, textName to 2, textCount to 3,
        // textDescription to 4 and textReward to 5.
        ClickUtils.clickWithErrorReport(binding.textTime, activity, new TypedSource() {
            @Override
            public void accept(Object o) {
                selectTab1();
            }
        });
        ClickUtils.clickWithErrorReport(binding.textName, activity, new TypedSource() {
            @Override
            public void accept(Object o) {
                selectTab2();
            }
        });
        ClickUtils.clickWithErrorReport(binding.textCount, activity, new TypedSource() {
            @Override
            public void accept(Object o) {
                selectTab3();
            }
        });
        ClickUtils.clickWithErrorReport(binding.textDescription, activity, new TypedSource() {
            @Override
            public void accept(Object o) {
                selectTab4();
            }
        });
        ClickUtils.clickWithErrorReport(binding.textReward, activity, new TypedSource() {
            @Override
            public void accept(Object o) {
                selectTab5();
            }
        });
    }

    public void show() {
        // Does nothing if the window is already showing; otherwise the window is centered on the
        // activity's decor view with no offset.
        if (!popupWindow.isShowing()) {
            popupWindow.showAtLocation(activity.getWindow().getDecorView(), Gravity.CENTER, 0, 0);
        }
    }


    /**
     * Records the tab, colors its own label with the selected color and the other four with the
     * normal color, and shows imageIcon only when the list is empty. It then gives the list to the
     * existing adapter. Example: an empty tab1Achievements shows the icon over an empty grid.
     */
    public void selectTab1() {
        selectedTab = 1;
        binding.textTime.setTextColor(ContextCompat.getColor(activity, ResourceIds.ColorIds.tabSelected));
        binding.textName.setTextColor(ContextCompat.getColor(activity, ResourceIds.ColorIds.tabNormal));
        binding.textCount.setTextColor(ContextCompat.getColor(activity, ResourceIds.ColorIds.tabNormal));
        binding.textDescription.setTextColor(ContextCompat.getColor(activity, ResourceIds.ColorIds.tabNormal));
        binding.textReward.setTextColor(ContextCompat.getColor(activity, ResourceIds.ColorIds.tabNormal));
        if (tab1Achievements.size() == 0) {
            binding.imageIcon.setVisibility(View.VISIBLE);
        } else {
            binding.imageIcon.setVisibility(View.GONE);
        }
        adapter.setAchievements(tab1Achievements);
        // The whole list is replaced, so the whole grid is refreshed rather than single items.
        adapter.notifyDataSetChanged();
    }

    /**
     * Same steps as selectTab1, with textName highlighted and tab2Achievements shown.
     */
    public void selectTab2() {
        // Only a selectedTab of 1 changes what a later build() shows; 2 to 5 make it fall back to
        // the full list.
        selectedTab = 2;
        binding.textTime.setTextColor(ContextCompat.getColor(activity, ResourceIds.ColorIds.tabNormal));
        binding.textName.setTextColor(ContextCompat.getColor(activity, ResourceIds.ColorIds.tabSelected));
        binding.textCount.setTextColor(ContextCompat.getColor(activity, ResourceIds.ColorIds.tabNormal));
        binding.textDescription.setTextColor(ContextCompat.getColor(activity, ResourceIds.ColorIds.tabNormal));
        binding.textReward.setTextColor(ContextCompat.getColor(activity, ResourceIds.ColorIds.tabNormal));
        if (tab2Achievements.size() == 0) {
            binding.imageIcon.setVisibility(View.VISIBLE);
        } else {
            binding.imageIcon.setVisibility(View.GONE);
        }
        adapter.setAchievements(tab2Achievements);
        adapter.notifyDataSetChanged();
    }

    /**
     * Same steps as selectTab1, with textCount highlighted and tab3Achievements shown.
     */
    public void selectTab3() {
        selectedTab = 3;
        binding.textTime.setTextColor(ContextCompat.getColor(activity, ResourceIds.ColorIds.tabNormal));
        binding.textName.setTextColor(ContextCompat.getColor(activity, ResourceIds.ColorIds.tabNormal));
        binding.textCount.setTextColor(ContextCompat.getColor(activity, ResourceIds.ColorIds.tabSelected));
        binding.textDescription.setTextColor(ContextCompat.getColor(activity, ResourceIds.ColorIds.tabNormal));
        binding.textReward.setTextColor(ContextCompat.getColor(activity, ResourceIds.ColorIds.tabNormal));
        if (tab3Achievements.size() == 0) {
            binding.imageIcon.setVisibility(View.VISIBLE);
        } else {
            binding.imageIcon.setVisibility(View.GONE);
        }
        adapter.setAchievements(tab3Achievements);
        adapter.notifyDataSetChanged();
    }

    /**
     * Same steps as selectTab1, with textDescription highlighted and tab4Achievements shown.
     */
    public void selectTab4() {
        selectedTab = 4;
        binding.textTime.setTextColor(ContextCompat.getColor(activity, ResourceIds.ColorIds.tabNormal));
        binding.textName.setTextColor(ContextCompat.getColor(activity, ResourceIds.ColorIds.tabNormal));
        binding.textCount.setTextColor(ContextCompat.getColor(activity, ResourceIds.ColorIds.tabNormal));
        binding.textDescription.setTextColor(ContextCompat.getColor(activity, ResourceIds.ColorIds.tabSelected));
        binding.textReward.setTextColor(ContextCompat.getColor(activity, ResourceIds.ColorIds.tabNormal));
        if (tab4Achievements.size() == 0) {
            binding.imageIcon.setVisibility(View.VISIBLE);
        } else {
            binding.imageIcon.setVisibility(View.GONE);
        }
        adapter.setAchievements(tab4Achievements);
        adapter.notifyDataSetChanged();
    }

    /**
     * Same steps as selectTab1, with textReward highlighted and tab5Achievements shown.
     */
    public void selectTab5() {
        selectedTab = 5;
        binding.textTime.setTextColor(ContextCompat.getColor(activity, ResourceIds.ColorIds.tabNormal));
        binding.textName.setTextColor(ContextCompat.getColor(activity, ResourceIds.ColorIds.tabNormal));
        binding.textCount.setTextColor(ContextCompat.getColor(activity, ResourceIds.ColorIds.tabNormal));
        binding.textDescription.setTextColor(ContextCompat.getColor(activity, ResourceIds.ColorIds.tabNormal));
        binding.textReward.setTextColor(ContextCompat.getColor(activity, ResourceIds.ColorIds.tabSelected));
        if (tab5Achievements.size() == 0) {
            binding.imageIcon.setVisibility(View.VISIBLE);
        } else {
            binding.imageIcon.setVisibility(View.GONE);
        }
        adapter.setAchievements(tab5Achievements);
        adapter.notifyDataSetChanged();
    }

}

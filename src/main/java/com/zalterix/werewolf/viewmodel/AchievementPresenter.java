/*
 * Drives an achievement screen. It fetches a user's achievement categories from the network, shows
 * one tab per category, fills a four-column grid with the selected category's items and writes an
 * "opened/total" progress count. setupTabs installs the tab listener and adds the tabs;
 * loadAchievements re-fetches and reselects a tab without adding any. Both store the categories in
 * commonList, whose index must match the tab position, because the tab listener, updateProgress
 * and selectTabByAchieveId all index it that way. Tapping an item opens a dialog whose results go
 * to the outside listener and, for real achievements, to RxBus and the shared view model.
 */
package com.zalterix.werewolf.viewmodel;

import android.content.DialogInterface;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.google.android.material.tabs.TabLayout;
import com.pribenia.core.base.adapter.BaseAdapter;
import com.zalterix.lib_common.rxbus.RxBus;
import com.zalterix.lib_common.rxbus.bean.LogoutBean;
import com.zalterix.lib_common.rxbus.bean.UpdateAchBus;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.adapter.AchAdapter;
import com.zalterix.werewolf.applica.WerewolfApplication;
import com.zalterix.werewolf.databinding.ActivityAchievementBinding;
import com.zalterix.werewolf.model.AchievementEntity;
import com.zalterix.werewolf.model.PlayInfoAchievementBean;
import com.zalterix.werewolf.model.RegexFailBean;
import com.zalterix.werewolf.model.SignMessageBean;
import com.zalterix.werewolf.utils.AppHelper;
import com.zalterix.werewolf.utils.ActivityStack;
import com.zalterix.werewolf.utils.popupwinwow.AchievementPopup;
import com.zalterix.werewolf.utils.rxjava.TypedObservableTransformer;
import com.zalterix.werewolf.utils.union.UnionHelper;

import contract.AchievementContract;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class AchievementPresenter implements AchievementContract.Presenter {

    /**
     * Set to null by destory; the grid, tab bar, progress text and empty-state view are all
     * reached through it.
     */
    private ActivityAchievementBinding binding;
    /**
     * Categories from the last successful fetch. Entry i belongs to tab i, and a fetch that
     * returns no categories leaves the old entries in place.
     */
    private List<AchievementEntity.CommonListBean> commonList;
    private List<PlayInfoAchievementBean.AchievementListBean> achievementList;
    /**
     * Grid adapter whose data is replaced with the type list of whichever category tab is
     * selected, so click positions index that list.
     */
    private AchAdapter adapter;
    /**
     * Supplies context, activity, preferences and the number of the user being viewed; set to null
     * by destory.
     */
    private AchievementContract.AchievementView mainView;
    /**
     * Activity-scoped view model from AppUtils: its result LiveData triggers a grid redraw, and
     * visibility changes are sent through it.
     */
    private AchevementModule achievementModule;
    /**
     * 选中结果：成就信息
     */
    private AchievementPopup.AchievementSelectListener listener;
    /**
     * Achievement to steer the tab choice toward. Empty or "-1" means none, so a default tab is
     * used instead.
     */
    private String selectedAchieveId;
    private boolean typeFlag;
    /**
     * When true, loadAchievements reopens the tab in selectedTab instead of tab 0, unless
     * selectTabByAchieveId decides.
     */
    public boolean autoSelectLast;
    /**
     * Updated by onTabSelected only, so it holds the last tab the user moved to.
     */
    private int selectedTab;
    /**
     * Slot index handed back to the listener together with the chosen achievement.
     */
    private int selectedPosition;
    /**
     * Last flag given to refreshAdapter; updateProgress reads it.
     */
    private boolean showState;

    /**
     * Wires item clicks to showAchieveDialog, lays the grid out in four columns and redraws the
     * grid on every view-model result.
     */
    public AchievementPresenter(ActivityAchievementBinding mDataBinding, AchievementContract.AchievementView mMainView) {
        mainView = mMainView;
        binding = mDataBinding;
        commonList = new ArrayList<>();
        achievementList = new ArrayList<>();
        adapter = new AchAdapter();
        adapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Position indexes the adapter's current list, which is the selected tab's type
                // list.
                showAchieveDialog(adapter.getData().get(position));
            }
        });
        mDataBinding.dialogAchievementRecyclerView.setLayoutManager(new GridLayoutManager(mMainView.getContext(), 4, GridLayoutManager.VERTICAL, false));
        mDataBinding.dialogAchievementRecyclerView.setAdapter(adapter);
        achievementModule = AppUtils.getActivityViewModel(mMainView.getActivity(), AchevementModule.class);
        // The payload is ignored; any new result just redraws the cells. The observer is bound to
        // the activity's lifecycle.
        achievementModule.getAchievementResult().observe(mMainView.getActivity(), new Observer<SignMessageBean>() {
            @Override
            public void onChanged(SignMessageBean signMessageBean) {
                adapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * An ID of "-1" marks a placeholder item: a yes/no dialog passes it to the listener with the
     * current slot on confirm, and nothing goes to RxBus. Any other ID opens the UnionHelper
     * dialog with confirm, cancel and visibility callbacks.
     */
    private void showAchieveDialog(final PlayInfoAchievementBean.AchievementListBean achievement) {
        if (achievement.getAchieveId().equals("-1")) {
            AppHelper.showDialogWithType(mainView.getContext(), "是否清空该位置展示的成就？", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            }, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    if (getListener() != null) {
                        getListener().onAchievementSelected(achievement, getSelectedPosition());
                    }
                    dialog.dismiss();
                }
            }, 4);
            return;
        }
        // Confirm reports the achievement and slot to the listener and posts UpdateAchBus with the
        // ID for other subscribers.
        UnionHelper.getInstance().showAchievementDialog(mainView.getActivity(), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                if (getListener() != null) {
                    getListener().onAchievementSelected(achievement, getSelectedPosition());
                }
                RxBus.getDefault().post(new UpdateAchBus(achievement.getAchieveId()));
                dialogInterface.dismiss();
            }
        }, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.dismiss();
            }
        }, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // The third callback's which value is the new visibility state; it is sent as a
                // string to the view model and also stored on the bean.
                if (achievementModule != null) {
                    achievementModule.updateAchievementState(which + "", achievement.getAchieveId());
                }
                // The bean is the same object held in the adapter's list, so the grid reflects the
                // change without a re-fetch once it redraws.
                achievement.setVisibale(which + "");
            }
        }, achievement.getAchieveId(), mainView.getUserNo());
    }


    public AchievementPopup.AchievementSelectListener getListener() {
        return listener;
    }

    /**
     * Returns currentIndex, the caller's category index, when any item in list has the ID,
     * otherwise -1; a null list gives -1. Example: ID "12" found in commonList.get(2)'s list with
     * currentIndex 2 returns 2. achievementId must be non-null because equals is called on it.
     */
    private int findAchieveIndex(String achievementId, List<PlayInfoAchievementBean.AchievementListBean> list, int currentIndex) {
        if (list != null) {
            for (PlayInfoAchievementBean.AchievementListBean item : list) {
                if (achievementId.equals(item.getAchieveId())) {
                    return currentIndex;
                }
            }
        }
        return -1;
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    /**
     * 成就初始化化
     *
     * @param userNo
     * @param achieveId
     * @param indexShow
     */
    public void loadAchievements(String userNo, String achieveId, String indexShow) {
        // indexShow "0" clears the remembered achievement and shows tab 0 before the request, so
        // the response takes the no-achievement branch.
        if ("0".equals(indexShow)) {
            selectedAchieveId = "";
            binding.tablayout.getTabAt(0).select();
        }
        // Logged-in user from preferences, "none" by default; comparing it with
        // mainView.getUserNo() tells whether another user's profile is shown.
        String useUserNo = mainView.getActivity().preferences.getString("userNo", "none");
        // No request is made when the userNo argument is the literal "none".
        if (userNo.equals("none")) return;
        // bindToLifecycle ties the subscription to the activity; the request runs on the io
        // scheduler and the callbacks on the main thread.
        WerewolfApplication.getInstance(mainView.getContext()).getNetworkApi().getUserAchievement(userNo, useUserNo,
                mainView.getActivity().preferences.getString("cookie", ""), indexShow)
                .compose(mainView.getActivity().bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new TypedObservableTransformer<AchievementEntity>() {
            @Override
            public void accept(final AchievementEntity achievementEntity) {
                // Sign "1" is success and "999" ends the session; any other sign only shows a
                // toast.
                if ("1".equals(achievementEntity.getSign())) {
                    // An empty category list leaves the existing data and tabs unchanged.
                    if (achievementEntity.getCommonList().size() > 0) {
                        commonList.clear();
                        commonList.addAll(achievementEntity.getCommonList());
                        // A real remembered ID on another user's profile picks the tab containing
                        // it. Otherwise the tab is selectedTab when autoSelectLast is set, or tab
                        // 0. The explicit setData2 and updateProgress repeat what the tab listener
                        // does.
                        if (!TextUtils.isEmpty(selectedAchieveId) && !"-1".equals(selectedAchieveId)) {
                            if (!useUserNo.equals(mainView.getUserNo())) {
                                selectTabByAchieveId(selectedAchieveId);
                            } else {
                                if (autoSelectLast) {
                                    binding.tablayout.getTabAt(selectedTab).select();
                                    adapter.setData2(commonList.get(selectedTab).getTypeList());
                                    updateProgress(selectedTab);
                                } else {
                                    binding.tablayout.getTabAt(0).select();
                                    adapter.setData2(commonList.get(0).getTypeList());
                                    updateProgress(0);
                                }
                            }
                        } else {
                            if (autoSelectLast) {
                                binding.tablayout.getTabAt(selectedTab).select();
                                adapter.setData2(commonList.get(selectedTab).getTypeList());
                                updateProgress(selectedTab);
                            } else {
                                binding.tablayout.getTabAt(0).select();
                                adapter.setData2(commonList.get(0).getTypeList());
                                updateProgress(0);
                            }
                        }
                        // Redraws the grid only when tab 0 is selected.
                        refreshAdapter(showState);
                    }
                } else if ("999".equalsIgnoreCase(achievementEntity.getSign())) {
                    // Closes the top activity and posts logout and RegexFailBean events for other
                    // subscribers.
                    ActivityStack.getCurrentActivity().finish();
                    RxBus.getDefault().post(new LogoutBean());
                    RxBus.getDefault().post(new RegexFailBean());
                } else {
                    AppHelper.makeToastString(mainView.getContext(), "您还没有获得成就，快去进行对局吧", Toast.LENGTH_SHORT).show();
                }
            }
        }, new TypedObservableTransformer<Throwable>() {
            @Override
            public void accept(Throwable throwable) {
                // Any request or callback error prints its stack trace and shows the net_content
                // message in an alert.
                throwable.printStackTrace();
                AppHelper.showAlertDialog(mainView.getContext(), mainView.getContext().getResources().getString(R.string.net_content));
            }
        });
    }


    /**
     * Writes "opened/total" for one category. Tab 0 skips items with ID "-1" in the count and,
     * when its first item is named "取消展示", leaves that item out of the total. Example: five items,
     * the first named that way with ID "-1", three others open gives "3/4". Other tabs count every
     * item whose achieveOpen is "1" against the full size, e.g. two of six gives "2/6".
     */
    private void updateProgress(int index) {
        // Before any data arrives the progress text is left unchanged.
        if (commonList.size() <= 0) {
            return;
        }
        if (index == 0) {
            int number = 0;
            if (showState) {
                for (int i = 0; i < commonList.get(index).getTypeList().size(); i++) {
                    if ("1".equals(commonList.get(index).getTypeList().get(i).getAchieveOpen()) && !commonList.get(index).getTypeList().get(i).getAchieveId().equals("-1")) {
                        number++;
                    }
                }
            } else {
                for (int i = 0; i < commonList.get(index).getTypeList().size(); i++) {
                    if ("1".equals(commonList.get(index).getTypeList().get(i).getAchieveOpen()) && !commonList.get(index).getTypeList().get(i).getAchieveId().equals("-1")) {
                        number++;
                    }
                }
            }

            if (commonList.get(index).getTypeList().size()>0 && "取消展示".equals(commonList.get(index).getTypeList().get(0).getAchieveName())) {
                binding.dialogAchievementTvProgress.setText(number+ "/" + (commonList.get(index).getTypeList().size() - 1));
            } else {
                binding.dialogAchievementTvProgress.setText(number + "/" + commonList.get(index).getTypeList().size());
            }
        } else {
            int number = 0;
            for (int i = 0; i < commonList.get(index).getTypeList().size(); i++) {
                if ("1".equals(commonList.get(index).getTypeList().get(i).getAchieveOpen())) {
                    number++;
                }
            }
            binding.dialogAchievementTvProgress.setText(number + "/" + commonList.get(index).getTypeList().size());
        }
    }

    /**
     * Searches the first five categories in order and selects the first one containing the ID.
     * Example: the ID appears only in category 3, so the first three searches give -1, the fourth
     * gives 3 and tab 3 is selected. If no category holds it, or it sits beyond index 4, tab 0 is
     * used. Empty data or an empty ID does nothing, and a binding cleared by destory skips the
     * selection.
     */
    private void selectTabByAchieveId(String achieveId) {
        if (commonList.size() <= 0 || TextUtils.isEmpty(achieveId)) return;
        int targetIndex = 0;
        int targetIndex_1 = findAchieveIndex(achieveId, commonList.get(0).getTypeList(), 0);
        int targetIndex_2;
        if (targetIndex_1 == -1 && commonList.size() > 1) {
            targetIndex_2 = findAchieveIndex(achieveId, commonList.get(1).getTypeList(), 1);
        } else {
            targetIndex_2 = targetIndex_1;
        }
        int targetIndex_3;
        if (targetIndex_2 == -1 && commonList.size() > 2) {
            targetIndex_3 = findAchieveIndex(achieveId, commonList.get(2).getTypeList(), 2);
        } else {
            targetIndex_3 = targetIndex_2;
        }
        int targetIndex_4;
        if (targetIndex_3 == -1 && commonList.size() > 3) {
            targetIndex_4 = findAchieveIndex(achieveId, commonList.get(3).getTypeList(), 3);
        } else {
            targetIndex_4 = targetIndex_3;
        }
        if (targetIndex_4 == -1 && commonList.size() > 4) {
            targetIndex = findAchieveIndex(achieveId, commonList.get(4).getTypeList(), 4);
        } else {
            targetIndex = targetIndex_4;
        }
        if (targetIndex == -1) {
            targetIndex = 0;
        }
        if (binding != null) {
            binding.tablayout.getTabAt(targetIndex).select();
        }
    }

    /**
     * Remembers the slot and ID, switches to the category holding the ID, and opens the dialog
     * only for a real, non-empty ID other than "-1".
     */
    public void onAchieveSelected(int position, PlayInfoAchievementBean.AchievementListBean achievement) {
        this.selectedPosition = position;
        this.selectedAchieveId = achievement.getAchieveId();
        selectTabByAchieveId(achievement.getAchieveId());
        if (!TextUtils.isEmpty(achievement.getAchieveId()) && !"-1".equals(achievement.getAchieveId())) {
            showAchieveDialog(achievement);
        }
    }

    /**
     * The view is inflated without a parent; its tv_header text is later recoloured by the tab
     * listener when tabs are selected, unselected or reselected.
     */
    public View createTabView(final String text) {
        View view = LayoutInflater.from(mainView.getActivity()).inflate(R.layout.item_tab_layout, null);
        TextView textView = (TextView) view.findViewById(R.id.tv_header);
        textView.setText(text);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        textView.setTypeface(WerewolfApplication.getInstance3().getNewTypeFace());
        return view;
    }

    public void setListener(AchievementPopup.AchievementSelectListener listener) {
        this.listener = listener;
    }

    public void setTypeFlag(boolean typeFlag) {
        this.typeFlag = typeFlag;
    }

    @Override
    public void destory() {
        mainView = null;
        binding = null;
    }

    /**
     * Stores the flag for updateProgress, then redraws only if categories exist, the first has a
     * non-null type list and tab 0 is selected. Other tabs are not redrawn here.
     */
    public void refreshAdapter(boolean isShow) {
        this.showState = isShow;
        if (adapter != null && commonList != null && commonList.size() > 0 && commonList.get(0).getTypeList() != null) {
            if (commonList != null && commonList.size() > 0) {
                int position = binding.tablayout.getSelectedTabPosition();
                if (position == 0) {
                    adapter.notifyDataSetChanged();
                }
            }
        }
    }

    /**
     * Each call adds another tab listener and, on success, another full set of tabs, so
     * loadAchievements is the call for later refreshes.
     */
    public void setupTabs(String userNo, String achieveId, String indexShow) {
        this.selectedAchieveId = achieveId;
        // The TabLayout's first child is the strip holding the tab views; a divider is drawn
        // between neighbouring tabs.
        LinearLayout linearLayout = (LinearLayout) binding.tablayout.getChildAt(0);
        linearLayout.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        linearLayout.setDividerDrawable(ContextCompat.getDrawable(mainView.getActivity(), R.drawable.rank_divider));
        binding.tablayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (tab.getCustomView() != null) {
                    TextView mTvHeader = tab.getCustomView().findViewById(R.id.tv_header);
                    mTvHeader.setTextColor(ContextCompat.getColor(mainView.getActivity(), R.color.dull_yellow));
                }
                // Saved so that loadAchievements can return to this tab when autoSelectLast is
                // set.
                selectedTab = tab.getPosition();
                if (commonList.size() > 0) {
                    // The tab position indexes commonList directly, which relies on tabs having
                    // been added in category order.
                    adapter.setData2(commonList.get(tab.getPosition()).getTypeList());
                    updateProgress(tab.getPosition());
                    // The empty-state view shows only when the category has no items.
                    if (adapter.getData().size() == 0) {
                        binding.noAchData.setVisibility(View.VISIBLE);
                    } else {
                        binding.noAchData.setVisibility(View.GONE);
                    }
                    // The progress row is hidden on the last category's tab and shown on all
                    // others.
                    if (tab.getPosition() == commonList.size() - 1) {
                        binding.progressLayout.setVisibility(View.GONE);
                    } else {
                        binding.progressLayout.setVisibility(View.VISIBLE);
                    }
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // Unselected tabs fall back to the c7D3C96 colour.
                if (tab.getCustomView() != null) {
                    TextView mTvHeader = tab.getCustomView().findViewById(R.id.tv_header);
                    mTvHeader.setTextColor(ContextCompat.getColor(mainView.getActivity(), R.color.c7D3C96));
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                if (tab.getCustomView() != null) {
                    TextView mTvHeader = tab.getCustomView().findViewById(R.id.tv_header);
                    mTvHeader.setTextColor(ContextCompat.getColor(mainView.getActivity(), R.color.dull_yellow));
                }
                if (commonList.size() > 0) {
                    adapter.setData2(commonList.get(tab.getPosition()).getTypeList());
                    updateProgress(tab.getPosition());
                    if (adapter.getData().size() == 0) {
                        binding.noAchData.setVisibility(View.VISIBLE);
                    } else {
                        binding.noAchData.setVisibility(View.GONE);
                    }
                    if (tab.getPosition() == commonList.size() - 1) {
                        binding.progressLayout.setVisibility(View.GONE);
                    } else {
                        binding.progressLayout.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
        String useUserNo = mainView.getActivity().preferences.getString("userNo", "none");
        if (userNo.equals("none")) return;
        WerewolfApplication.getInstance(mainView.getContext()).getNetworkApi().getUserAchievement(userNo, useUserNo,
                mainView.getActivity().preferences.getString("cookie", ""), indexShow)
                .compose(mainView.getActivity().bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new TypedObservableTransformer<AchievementEntity>() {
            @Override
            public void accept(final AchievementEntity achievementEntity) {
                if ("1".equals(achievementEntity.getSign())) {
                    if (achievementEntity.getCommonList().size() > 0) {
                        // Tabs are added before commonList is filled. When the first tab goes into
                        // an empty TabLayout it becomes selected, and the size check in the
                        // listener skips the data work while the list is still empty.
                        for (int index = 0; index < achievementEntity.getCommonList().size(); index++) {
                            TabLayout.Tab tab = binding.tablayout.newTab();
                            if (tab != null && mainView != null) {
                                tab.setCustomView(createTabView(achievementEntity.getCommonList().get(index).getTypeName()));
                                binding.tablayout.addTab(tab);
                            }
                        }
                        commonList.clear();
                        commonList.addAll(achievementEntity.getCommonList());
                        // Unlike loadAchievements, autoSelectLast is ignored here: without another
                        // user's remembered achievement, tab 0 is shown.
                        if (!TextUtils.isEmpty(selectedAchieveId) && !"-1".equals(selectedAchieveId)) {
                            if (!useUserNo.equals(mainView.getUserNo())) {
                                selectTabByAchieveId(selectedAchieveId);
                            } else {
                                binding.tablayout.getTabAt(0).select();
                                adapter.setData2(commonList.get(0).getTypeList());
                                updateProgress(0);
                            }
                        } else {
                            binding.tablayout.getTabAt(0).select();
                            adapter.setData2(commonList.get(0).getTypeList());
                            updateProgress(0);
                        }
                        // Redraws the grid only when tab 0 ended up selected.
                        refreshAdapter(showState);
                    }
                } else if ("999".equalsIgnoreCase(achievementEntity.getSign())) {
                    // Same session-end handling as in loadAchievements: the top activity closes
                    // and logout events are posted.
                    ActivityStack.getCurrentActivity().finish();
                    RxBus.getDefault().post(new LogoutBean());
                    RxBus.getDefault().post(new RegexFailBean());
                } else {
                    AppHelper.makeToastString(mainView.getContext(), "您还没有获得成就，快去进行对局吧", Toast.LENGTH_SHORT).show();
                }
            }
        }, new TypedObservableTransformer<Throwable>() {
            @Override
            public void accept(Throwable throwable) {
                // Prints the stack trace and shows the net_content alert; no tabs are added on
                // failure.
                throwable.printStackTrace();
                AppHelper.showAlertDialog(mainView.getContext(), mainView.getContext().getResources().getString(R.string.net_content));
            }
        });
    }
}

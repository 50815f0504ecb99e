/*
 * Shows a union's achievements in a four-column grid with five category tabs, and opens a detail
 * dialog when a cell is tapped. loadAchievementTabs fetches the five categories and keeps each
 * list in a field. It labels the tabs, copies the first category into displayList for the adapter,
 * and wires a click handler on each tab view; each handler swaps in its own category and refreshes
 * the counter in titleText. loadGroupAchievements instead hands group achievements to the adapter,
 * and onSelected routes a tapped cell to one of two detail requests, both ending in
 * showDialogForList. In select mode with cancelling allowed, an entry with id "-1" at the head of
 * the first category lets the user clear a display slot through OnAchieveSelectListener. view and
 * binding must stay set until destory, because every request, click handler and dialog
 * dereferences them.
 */
package com.zalterix.module_union.vm;

import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jakewharton.rxbinding4.view.RxView;
import com.pribenia.core.util.AppManager;
import com.pribenia.core.util.DeviceUtils;
import com.zalterix.lib_common.module.AchDetailBean;
import com.zalterix.lib_common.module.AchDetailBean.AchievementBean;
import com.zalterix.lib_common.rxbus.RxBus;
import com.zalterix.lib_common.rxbus.bean.LogoutBean;
import com.zalterix.lib_common.rxbus.bean.UpdateAchBus;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.module_union.ResourceIds;
import com.zalterix.module_union.adapter.AchAdapter;
import com.zalterix.module_union.bean.AchievementEntity;
import com.zalterix.module_union.bean.GroupAchBean;
import com.zalterix.module_union.bean.GroupAchBean.GroupAchievementListBean;
import com.zalterix.module_union.bean.PlayInfoAchievementBean.AchievementListBean;
import com.zalterix.module_union.databinding.ActivityAchievementsBinding;
import com.zalterix.module_union.dialog.AchievementDetailDialog;
import com.zalterix.module_union.dialog.AchievementDialog;
import com.zalterix.module_union.utils.ProviderHub;
import com.trello.rxlifecycle4.android.ActivityEvent;

import app.service.ServiceLocator;
import callbacks.TypedSource;
import callbacks2.SelectListener;
import callbacks2.UnionDetailContract;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Implements the contract's presenter (destory) and SelectListener; the adapter calls onSelected
 * because the constructor registers this object as its item click listener.
 */
public class AchievementPresenter implements UnionDetailContract.Presenter, SelectListener {

    /**
     * Supplies the context, the activity (its preferences, lifecycle transformers and colours),
     * the union name and the union id; destory sets it to null.
     */
    private UnionDetailContract.View2 view;
    /**
     * Backs the grid. It is cleared and refilled in place rather than replaced, and handed to the
     * adapter again after each refill. onSelected indexes into it when deviceId is 0.
     */
    private List<AchievementListBean> displayList;
    /**
     * Set only by a successful loadGroupAchievements response. onSelected reads it for any
     * non-zero deviceId, so that path needs the group response to have arrived first.
     */
    private List<GroupAchievementListBean> groupAchievements;
    private AchAdapter adapter;
    private ActivityAchievementsBinding binding;
    /**
     * Holds the entries of the current tab whose achieveOpen is "1"; its size is the left number
     * of the title counter.
     */
    private List<AchievementListBean> openedList;

    /**
     * The first four tab handlers write their 1-based tab number here.
     */
    private Integer tabIndex = 1;

    /**
     * These five lists are assigned straight from the response's typeList values, so inserting or
     * removing the "-1" entry changes the response's own first list. They stay null until
     * loadAchievementTabs succeeds.
     */
    private List<AchievementListBean> firstCategoryList;
    private List<AchievementListBean> secondCategoryList;
    private List<AchievementListBean> thirdCategoryList;
    private List<AchievementListBean> fourthCategoryList;
    private List<AchievementListBean> fifthCategoryList;

    /**
     * Set through setCancelAllowed. Together with selectMode, it decides whether the "-1"
     * clear-slot entry is put at the head of the first category.
     */
    private boolean cancelAllowed;
    /**
     * The display slot that selectAchieve recorded. It is passed back to the listener when the
     * user confirms clearing that slot.
     */
    private int selectedPosition;

    /**
     * Receives the bean chosen through the clear-slot confirmation. loadAchievementTabs only
     * inserts the "-1" entry while a listener is set.
     */
    private OnAchieveSelectListener clickListener;

    /**
     * In select mode the "-1" entry may be present and is left out of the opened count. Leaving
     * select mode through updateSelectMode removes it.
     */
    private boolean selectMode;
    /**
     * Remembered so that selectTabForAchieve can switch to the tab containing this id once the
     * categories have loaded.
     */
    private String currentAchieveId;

    /**
     * Each call of showDialogForList overwrites the matching field with a new dialog; the fields
     * only keep a reference to the most recent one.
     */
    private AchievementDetailDialog tripleAchDialog;
    private AchievementDialog singleAchDialog;

    /**
     * Creates the two lists the grid needs right away; the category lists and groupAchievements
     * stay null until their responses arrive. The grid uses four columns and scrolls vertically.
     */
    public AchievementPresenter(ActivityAchievementsBinding binding, UnionDetailContract.View2 view) {
        this.view = view;
         this.binding = binding;

        displayList = new ArrayList<>();
        openedList = new ArrayList<>();
        adapter = new AchAdapter(view.getContext());
        adapter.setItemClickListener(this);
        binding.recyclerView.setLayoutManager(new GridLayoutManager(view.getContext(), 4, RecyclerView.VERTICAL, false));
        binding.recyclerView.setAdapter(adapter);


    }

    // returns categoryIndex if the list contains the achievement, otherwise -1
    private int indexOfAchieve(String currentAchieveId, List<AchievementListBean> list, int categoryIndex) {
        // A null list, for example a category that has not loaded yet, counts as "not found" and
        // gives -1.
        if (list != null) {
            for (AchievementListBean b : list) {
                // The id is the receiver of equals, so it must be non-null; selectTabForAchieve
                // guarantees this by checking TextUtils.isEmpty first. A bean with a null id
                // simply does not match.
                if (currentAchieveId.equals(b.getAchieveId())) {
                    return categoryIndex;
                }
            }
        }
        return -1;
    }

    /**
     * Requests the group achievement detail. userNo and cookie come from the activity's
     * preferences with "" as the default, and the union name and union id come from the view.
     */
    private void loadAchieveDetail(String achieveId){
        String userNo = view.getActivity().preferences.getString("userNo","");
        String cookie = view.getActivity().preferences.getString("cookie", "");
        String unionName = view.getUnionName();
        // bindToLifecycle ends the request with the activity. subscribeOn puts the network call on
        // the io scheduler, and observeOn delivers the result on the main thread, where the toast
        // and dialog code below must run.
        ServiceLocator.getPrimaryService()
                .getGroupAchievementDetail(userNo,unionName,cookie,achieveId,view.getUnionId())
                .compose(view.getActivity().bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new TypedSource<AchDetailBean>() {
                    @Override
                    public void accept(AchDetailBean achDetailBean) {
                        // Only a sign of "1" goes on to the dialog. A sign of "999" closes the top
                        // activity and posts a LogoutBean on RxBus. Any other sign shows a toast
                        // saying no achievement has been earned yet.
                        if (!"1".equals(achDetailBean.getSign())) {
                            if ("999".equalsIgnoreCase(achDetailBean.getSign())) {
                                AppManager.getInstance().finishTopActivity();
                                RxBus.getDefault().post(new LogoutBean());
                            } else {
                                DeviceUtils.showToast("您还没有获得成就，快去进行对局吧");
                            }
                            return;
                        }
                        // showOperate is true only when the union id stored in the app preferences
                        // equals the view's union id; for example, a stored "42" against a view id
                        // of "42" gives true, and against "7" gives false.
                        if (achDetailBean.getAchievement() != null) {
                            String unionId = AppUtils.getPrefs().getString("unionId","");
                            boolean showOperate = unionId.equals(view.getUnionId());
                            // The string "1" is passed as the dialog's source.
                            showDialogForList(achDetailBean.getAchievement(),"1",achieveId,showOperate);
                        }
                    }
                }, new TypedSource<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        // A transport or parsing error shows the request_failed string resource as
                        // a toast; the sign handling above is skipped.
                        DeviceUtils.showToast(view.getContext().getResources().getString(ResourceIds.string.request_failed));

                    }
                });
    }

    /**
     * Takes one of two paths: the "-1" clear-slot entry asks for confirmation, and any other bean
     * has its detail fetched and shown in a dialog. bean and its achieveId must be non-null,
     * because equals is called on the id.
     */
    private void handleAchieveClick( AchievementListBean bean) {
        // The first listener given to showMainConfirm only dismisses. The second one hands the
        // "-1" bean and selectedPosition to the listener and then dismisses.
        if (bean.getAchieveId().equals("-1")) {
            ProviderHub.getInstance().showMainConfirm(view.getContext(), "是否清空该位置展示的成就？", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    dialogInterface.dismiss();
                }
            }, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    // Without a listener, confirming just closes the dialog and nothing is
                    // reported.
                    if (getClickListener() != null)
                    getClickListener().onAchieveSelected(bean,getSelectedPosition());
                    dialogInterface.dismiss();
                }
            });
            return;
        }
        // Uses the user achievement detail endpoint. Unlike loadAchieveDetail, it passes no union
        // id. Its arguments are userNo, the union name, the cookie and the bean's id.
        ServiceLocator.getPrimaryService()
                .getUserAchievementDetail(view.getActivity().preferences.getString("userNo", ""), view.getUnionName(), view.getActivity().preferences.getString("cookie", ""), bean.getAchieveId())
                .compose(view.getActivity().bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new TypedSource<AchDetailBean>() {
                    @Override
                    public void accept(AchDetailBean achDetailBean) {
                        // Same sign rules as the group detail request: "1" continues, "999" logs
                        // out, and anything else shows the toast.
                        if (!"1".equals(achDetailBean.getSign())) {
                            if ("999".equalsIgnoreCase(achDetailBean.getSign())) {
                                AppManager.getInstance().finishTopActivity();
                                RxBus.getDefault().post(new LogoutBean());
                            } else {
                                DeviceUtils.showToast("您还没有获得成就，快去进行对局吧");
                            }
                            return;
                        }
                        if (achDetailBean.getAchievement() != null) {
                            String unionId = AppUtils.getPrefs().getString("unionId","");
                            boolean showOperate = unionId.equals(view.getUnionId());
                            showDialogForList(achDetailBean.getAchievement(),"1",bean.getAchieveId(),showOperate);
                        }
                    }
                }, new TypedSource<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        // Prints the stack trace, then shows the same request_failed toast as the
                        // group path.
                        throwable.printStackTrace();
                        DeviceUtils.showToast(view.getContext().getResources().getString(ResourceIds.string.request_failed));

                    }
                });
    }

    /**
     * Counts the entries whose achieveOpen is "1" and writes "opened/total" into titleText; for
     * example, five entries with two open give "2/5". Each entry needs a non-null achieveOpen,
     * because equals is called on it.
     */
    private void updateGroupCount(List<GroupAchievementListBean> list) {
        int obtainCount = 0;
        int totalCount = list.size();
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getAchieveOpen().equals("1"))
                obtainCount += 1;
        }
        binding.titleText.setText(String.valueOf(obtainCount) + "/" + String.valueOf(totalCount));
    }

    /**
     * Finds the first category, searching 1 through 5 in order, that contains the id; when none
     * does, it falls back to tab 1. It then clicks that tab's view, which runs the RxView handler
     * that swaps the grid. Those handlers exist only after loadAchievementTabs succeeds, and
     * throttleFirst can drop this click if the same tab was clicked less than a second earlier. An
     * empty id does nothing.
     */
    private void selectTabForAchieve(String currentAchieveId) {
        if (!TextUtils.isEmpty(currentAchieveId)) {
            int category = indexOfAchieve(currentAchieveId, firstCategoryList, 1);
            if (category == -1)
                category = indexOfAchieve(currentAchieveId, secondCategoryList, 2);
            if (category == -1)
                category = indexOfAchieve(currentAchieveId, thirdCategoryList, 3);
            if (category == -1)
                category = indexOfAchieve(currentAchieveId, fourthCategoryList, 4);
            if (category == -1)
                category = indexOfAchieve(currentAchieveId, fifthCategoryList, 5);
            // An id found in no category, or a search made while every list is still null, selects
            // the first tab.
            if (category == -1)
				category = 1;
            View viewSelect = null;
            switch (category) {
                case 1:
                    viewSelect = binding.scoreText;
                    break;
                case 2:
                    viewSelect = binding.levelText;
                    break;
                case 3:
                    viewSelect = binding.statusText;
                    break;
                case 4:
                    viewSelect = binding.countText;
                    break;
                case 5:
                    viewSelect = binding.timeText;
                    break;
            }
            if (viewSelect != null) {
                viewSelect.performClick();
            }
        }
    }


    public int getSelectedPosition() {
        return selectedPosition;
    }

    /**
     * deviceId 0 means the position indexes displayList and opens the user achievement detail. Any
     * other value indexes groupAchievements and opens the group detail. The position must be
     * within the chosen list.
     */
    @Override
    public void onSelected(int position, int deviceId) {
        if (deviceId == 0) {
            handleAchieveClick(displayList.get(position));
        } else {
            loadAchieveDetail(groupAchievements.get(position).getAchieveId());
        }
    }

    public OnAchieveSelectListener getClickListener() {
        return clickListener;
    }

    /**
     * Adds or removes the "-1" entry at the head of firstCategoryList, then refreshes the grid if
     * it is showing the first tab. For example, [A, B] becomes [-1, A, B] when entering select
     * mode with cancelAllowed, and goes back to [A, B] when leaving. A null or empty first
     * category is left untouched.
     */
    public void updateSelectMode(boolean selectMode) {
        this.selectMode  = selectMode;
        if (adapter != null) {
            if (firstCategoryList!= null && firstCategoryList.size() > 0) {
                // Removal on leaving select mode does not depend on cancelAllowed, so the entry is
                // dropped even when cancelling was turned off after it was added.
                if (firstCategoryList.get(0).getAchieveId().equals("-1") && !selectMode) {
                    firstCategoryList.remove(0);
                }
                // The emptiness check is needed because the removal above can empty a list whose
                // only element was the "-1" entry; get(0) would then throw.
                if (!firstCategoryList.isEmpty() && !firstCategoryList.get(0).getAchieveId().equals("-1") && selectMode && cancelAllowed) {
                    firstCategoryList.add(0,new AchievementListBean("-1", "取消展示", "1",
                            "http://img.gamecdn.example/Werewolf/achieveNew/default.png"));
                }
                if (displayList != null && displayList.size() > 0) {
                    // List.equals compares element by element, so this refresh is skipped while
                    // the grid shows the second, third, fourth or fifth tab. An empty displayList
                    // is not refreshed either.
                    if (!displayList.equals(secondCategoryList) &&
                    !displayList.equals(thirdCategoryList) &&
                    !displayList.equals(fourthCategoryList) &&
                    !displayList.equals(fifthCategoryList)) {
                        // Copies the updated first category into the grid's list so that the added
                        // or removed entry appears.
                        displayList.clear();
                        displayList.addAll(firstCategoryList);
                        adapter.notifyDataSetChanged();

                    }
                }
            }
        }
    }

    /**
     * Releases the view and the binding. Any method, request callback or tab handler that runs
     * afterwards and dereferences them would throw a NullPointerException.
     */
    @Override
    public void destory() {
        this.view = null;
    this.binding = null;
    }

    /**
     * Stores achieveId before the request so that the success handler can open the matching tab. A
     * unionId of "none" skips the request entirely. userNo defaults to "none" here, while the
     * detail requests default it to "".
     */
    public void loadAchievementTabs(String unionId, String achieveId) {
        currentAchieveId = achieveId;
        String userNo = view.getActivity().preferences.getString("userNo","none");
        if (!unionId.equals("none")) {
            // The arguments go in the order unionId, userNo, cookie, with the cookie read from the
            // activity's preferences.
            ServiceLocator.getPrimaryService().getUserAchievement(unionId, userNo, view.getActivity().preferences.getString("cookie", ""))
                    .compose(view.getActivity().bindToLifecycle())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new TypedSource<AchievementEntity>() {
                        @Override
                        public void accept(AchievementEntity achievementEntity) {
                            if ("1".equals(achievementEntity.getSign())) {
                                // commonList must hold at least five categories; with fewer, get
                                // throws inside this callback and nothing is drawn. Index 0 maps
                                // to scoreText, 1 to levelText, 2 to statusText, 3 to countText
                                // and 4 to timeText.
                                AchievementEntity.CommonListBean firstCategory = achievementEntity.getCommonList().get(0);
                                AchievementEntity.CommonListBean secondCagegory = achievementEntity.getCommonList().get(1);
                                AchievementEntity.CommonListBean thirdCategory = achievementEntity.getCommonList().get(2);
                                AchievementEntity.CommonListBean fourthCategory = achievementEntity.getCommonList().get(3);
                                AchievementEntity.CommonListBean fifthCategory = achievementEntity.getCommonList().get(4);

                                // Each tab's label is its category's typeName.
                                binding.scoreText.setText(firstCategory.getTypeName());
                                binding.levelText.setText(secondCagegory.getTypeName());
                                binding.statusText.setText(thirdCategory.getTypeName());
                                binding.countText.setText(fourthCategory.getTypeName());
                                binding.timeText.setText(fifthCategory.getTypeName());

                                // The references are kept in fields so that the tab handlers and
                                // selectTabForAchieve can read them later.
                                firstCategoryList = firstCategory.getTypeList();
                                secondCategoryList = secondCagegory.getTypeList();
                                thirdCategoryList = thirdCategory.getTypeList();
                                fourthCategoryList = fourthCategory.getTypeList();
                                fifthCategoryList = fifthCategory.getTypeList();

                                // the first tab is selected by default
                                binding.scoreText.setTextColor(ContextCompat.getColor(view.getActivity(), ResourceIds.color.tab_selected));
                                binding.levelText.setTextColor(ContextCompat.getColor(view.getActivity(), ResourceIds.color.tab_unselected));
                                binding.statusText.setTextColor(ContextCompat.getColor(view.getActivity(), ResourceIds.color.tab_unselected));
                                binding.countText.setTextColor(ContextCompat.getColor(view.getActivity(), ResourceIds.color.tab_unselected));

                                // Unlike updateSelectMode, this insertion also needs a listener,
                                // because confirming the entry reports through it.
                                // firstCategoryList must be non-null here, because the lines below
                                // call addAll and size on it.
                                if (selectMode && cancelAllowed && firstCategoryList != null && getClickListener() != null) {
                                    firstCategoryList.add(0, new AchievementListBean("-1", "取消展示", "1",
                                            "http://img.gamecdn.example/Werewolf/achieveNew/default.png"));
                                }

                                // Both lists are cleared before refilling, so a second successful
                                // load does not append to the first load's entries.
                                displayList.clear();
                                openedList.clear();
                                displayList.addAll(firstCategoryList);
                                adapter.setAchievements(displayList);

                                // In select mode the "-1" entry is skipped by id, so only real
                                // entries are counted. Outside select mode every entry with
                                // achieveOpen "1" is counted.
                                if (selectMode) {
                                    for (int i = 0;i < firstCategoryList.size(); i++) {
                                        if ("1".equals(firstCategoryList.get(i).getAchieveOpen()) && !firstCategoryList.get(i).getAchieveId().equals("-1"))
                                            openedList.add(firstCategoryList.get(i));
                                    }
                                } else {
                                    for (int i = 0;i < firstCategoryList.size(); i++) {
                                        if ("1".equals(firstCategoryList.get(i).getAchieveOpen()))
                                            openedList.add(firstCategoryList.get(i));
                                    }
                                }

                                // When the first entry is named 取消展示, the total drops by one so
                                // that the clear-slot entry is not counted. For example, [-1,
                                // A(open), B] gives openedList [A] and the title "1/2".
                                if (!firstCategoryList.isEmpty() && firstCategoryList.get(0).getAchieveName().equals("取消展示")) {
                                    binding.titleText.setText(String.valueOf(openedList.size()) + "/" + String.valueOf(firstCategoryList.size()-1));
                                } else {
                                    binding.titleText.setText(String.valueOf(openedList.size()) + "/" + String.valueOf(firstCategoryList.size()));
                                }

                                // closeImage is shown only when the first category has no entries.
                                if (firstCategoryList.size() == 0) {
                                    binding.closeImage.setVisibility(View.VISIBLE);
                                } else {
                                    binding.closeImage.setVisibility(View.GONE);
                                }

                                // The click stream is disposed on the activity's DESTROY event.
                                // throttleFirst lets through at most one click per 1000 ms, and
                                // the empty error handler ignores stream errors.
                                RxView.clicks(binding.scoreText)
                                        .compose(view.getActivity().bindUntilEvent(ActivityEvent.DESTROY))
                                        .throttleFirst(1000, TimeUnit.MILLISECONDS)
                                        .subscribe(new TypedSource<Object>() {
                                            @Override
                                            public void accept(Object o) {

                                                // Repeats the initial first-tab setup, with the same
                                                // "-1" handling for both the count and the total,
                                                // and also shows headerLayout again because the
                                                // fifth tab hides it.
                                                tabIndex = 1;
                                                binding.scoreText.setTextColor(ContextCompat.getColor(view.getActivity(), ResourceIds.color.tab_selected));
                                                binding.levelText.setTextColor(ContextCompat.getColor(view.getActivity(), ResourceIds.color.tab_unselected));
                                                binding.statusText.setTextColor(ContextCompat.getColor(view.getActivity(), ResourceIds.color.tab_unselected));
                                                binding.countText.setTextColor(ContextCompat.getColor(view.getActivity(), ResourceIds.color.tab_unselected));
                                                binding.timeText.setTextColor(ContextCompat.getColor(view.getActivity(), ResourceIds.color.tab_unselected));

                                                // Reads firstCategoryList at click time, so changes
                                                // made by updateSelectMode since loading show up
                                                // here.
                                                displayList.clear();
                                                displayList.addAll(firstCategoryList);
                                                adapter.setAchievements(displayList);

                                                openedList.clear();
                                                if (selectMode) {
                                                    for (int i = 0;i < firstCategoryList.size(); i++) {
                                                        if ("1".equals(firstCategoryList.get(i).getAchieveOpen()) && !firstCategoryList.get(i).getAchieveId().equals("-1"))
                                                            openedList.add(firstCategoryList.get(i));
                                                    }
                                                } else {
                                                    for (int i = 0;i < firstCategoryList.size(); i++) {
                                                        if ("1".equals(firstCategoryList.get(i).getAchieveOpen()))
                                                            openedList.add(firstCategoryList.get(i));
                                                    }
                                                }

                                                if (!firstCategoryList.isEmpty() && firstCategoryList.get(0).getAchieveName().equals("取消展示")) {
                                                    binding.titleText.setText(String.valueOf(openedList.size()) + "/" + String.valueOf(firstCategoryList.size()-1));
                                                } else {
                                                    binding.titleText.setText(String.valueOf(openedList.size()) + "/" + String.valueOf(firstCategoryList.size()));
                                                }
                                                binding.headerLayout.setVisibility(View.VISIBLE);
                                                if (firstCategoryList.size() == 0) {
                                                    binding.closeImage.setVisibility(View.VISIBLE);
                                                } else {
                                                    binding.closeImage.setVisibility(View.GONE);
                                                }
                                            }
                                        }, new TypedSource<Throwable>() {
                                            @Override
                                            public void accept(Throwable throwable) {

                                            }
                                        });

                                // The second tab has no "-1" handling: every entry with
                                // achieveOpen "1" counts, and the total is the full list size.
                                RxView.clicks(binding.levelText)
                                        .compose(view.getActivity().bindUntilEvent(ActivityEvent.DESTROY))
                                        .throttleFirst(1000, TimeUnit.MILLISECONDS)
                                        .subscribe(new TypedSource<Object>() {
                                            @Override
                                            public void accept(Object o) {

                                                tabIndex = 2;
                                                binding.scoreText.setTextColor(ContextCompat.getColor(view.getActivity(), ResourceIds.color.tab_unselected));
                                                binding.levelText.setTextColor(ContextCompat.getColor(view.getActivity(), ResourceIds.color.tab_selected));
                                                binding.statusText.setTextColor(ContextCompat.getColor(view.getActivity(), ResourceIds.color.tab_unselected));
                                                binding.countText.setTextColor(ContextCompat.getColor(view.getActivity(), ResourceIds.color.tab_unselected));
                                                binding.timeText.setTextColor(ContextCompat.getColor(view.getActivity(), ResourceIds.color.tab_unselected));

                                                displayList.clear();
                                                displayList.addAll(secondCategoryList);
                                                adapter.setAchievements(displayList);
                                                openedList.clear();
                                                for (int i = 0;i < secondCategoryList.size(); i++) {
                                                    if ("1".equals(secondCategoryList.get(i).getAchieveOpen()))
                                                        openedList.add(secondCategoryList.get(i));
                                                }

                                                // For example, three entries with two open give
                                                // "2/3".
                                                binding.titleText.setText(String.valueOf(openedList.size()) + "/" + String.valueOf(secondCategoryList.size()));
                                                binding.headerLayout.setVisibility(View.VISIBLE);
                                                if (secondCategoryList.size() == 0) {
                                                    binding.closeImage.setVisibility(View.VISIBLE);
                                                } else {
                                                    binding.closeImage.setVisibility(View.GONE);
                                                }
                                            }
                                        }, new TypedSource<Throwable>() {
                                            @Override
                                            public void accept(Throwable throwable) {

                                            }
                                        });
                                // The third tab follows the second tab's pattern using
                                // thirdCategoryList.
                                RxView.clicks(binding.statusText)
                                        .compose(view.getActivity().bindUntilEvent(ActivityEvent.DESTROY))
                                        .throttleFirst(1000, TimeUnit.MILLISECONDS)
                                        .subscribe(new TypedSource<Object>() {
                                            @Override
                                            public void accept(Object o) {

                                                tabIndex = 3;
                                                binding.scoreText.setTextColor(ContextCompat.getColor(view.getActivity(), ResourceIds.color.tab_unselected));
                                                binding.levelText.setTextColor(ContextCompat.getColor(view.getActivity(), ResourceIds.color.tab_unselected));
                                                binding.statusText.setTextColor(ContextCompat.getColor(view.getActivity(), ResourceIds.color.tab_selected));
                                                binding.countText.setTextColor(ContextCompat.getColor(view.getActivity(), ResourceIds.color.tab_unselected));
                                                binding.timeText.setTextColor(ContextCompat.getColor(view.getActivity(), ResourceIds.color.tab_unselected));

                                                displayList.clear();
                                                displayList.addAll(thirdCategoryList);
                                                adapter.setAchievements(displayList);

                                                openedList.clear();
                                                for (int i = 0;i < thirdCategoryList.size(); i++) {
                                                    if ("1".equals(thirdCategoryList.get(i).getAchieveOpen()))
                                                        openedList.add(thirdCategoryList.get(i));
                                                }

                                                binding.titleText.setText(String.valueOf(openedList.size()) + "/" + String.valueOf(thirdCategoryList.size()));
                                                binding.headerLayout.setVisibility(View.VISIBLE);
                                                if (thirdCategoryList.size() == 0) {
                                                    binding.closeImage.setVisibility(View.VISIBLE);
                                                } else {
                                                    binding.closeImage.setVisibility(View.GONE);
                                                }
                                            }
                                        }, new TypedSource<Throwable>() {
                                            @Override
                                            public void accept(Throwable throwable) {

                                            }
                                        });
                                // The fourth tab follows the same pattern using
                                // fourthCategoryList.
                                RxView.clicks(binding.countText)
                                        .compose(view.getActivity().bindUntilEvent(ActivityEvent.DESTROY))
                                        .throttleFirst(1000, TimeUnit.MILLISECONDS)
                                        .subscribe(new TypedSource<Object>() {
                                            @Override
                                            public void accept(Object o) {
                                                tabIndex = 4;
                                                binding.scoreText.setTextColor(ContextCompat.getColor(view.getActivity(), ResourceIds.color.tab_unselected));
                                                binding.levelText.setTextColor(ContextCompat.getColor(view.getActivity(), ResourceIds.color.tab_unselected));
                                                binding.statusText.setTextColor(ContextCompat.getColor(view.getActivity(), ResourceIds.color.tab_unselected));
                                                binding.countText.setTextColor(ContextCompat.getColor(view.getActivity(), ResourceIds.color.tab_selected));
                                                binding.timeText.setTextColor(ContextCompat.getColor(view.getActivity(), ResourceIds.color.tab_unselected));
                                                displayList.clear();
                                                displayList.addAll(fourthCategoryList);
                                                adapter.setAchievements(displayList);

                                                openedList.clear();
                                                for (int i = 0;i < fourthCategoryList.size(); i++) {
                                                    if ("1".equals(fourthCategoryList.get(i).getAchieveOpen()))
                                                        openedList.add(fourthCategoryList.get(i));
                                                }

                                                binding.titleText.setText(String.valueOf(openedList.size()) + "/" + String.valueOf(fourthCategoryList.size()));
                                                binding.headerLayout.setVisibility(View.VISIBLE);
                                                if (fourthCategoryList.size() == 0) {
                                                    binding.closeImage.setVisibility(View.VISIBLE);
                                                } else {
                                                    binding.closeImage.setVisibility(View.GONE);
                                                }
                                            }
                                        }, new TypedSource<Throwable>() {
                                            @Override
                                            public void accept(Throwable throwable) {

                                            }
                                        });
                                // The fifth tab hides headerLayout and changes only the grid and
                                // closeImage. openedList and titleText keep the previous tab's
                                // values while the header is hidden.
                                RxView.clicks(binding.timeText)
                                        .compose(view.getActivity().bindUntilEvent(ActivityEvent.DESTROY))
                                        .throttleFirst(1000, TimeUnit.MILLISECONDS)
                                        .subscribe(new TypedSource<Object>() {
                                            @Override
                                            public void accept(Object o) {
                                                binding.scoreText.setTextColor(ContextCompat.getColor(view.getActivity(), ResourceIds.color.tab_unselected));
                                                binding.levelText.setTextColor(ContextCompat.getColor(view.getActivity(), ResourceIds.color.tab_unselected));
                                                binding.statusText.setTextColor(ContextCompat.getColor(view.getActivity(), ResourceIds.color.tab_unselected));
                                                binding.countText.setTextColor(ContextCompat.getColor(view.getActivity(), ResourceIds.color.tab_unselected));
                                                binding.timeText.setTextColor(ContextCompat.getColor(view.getActivity(), ResourceIds.color.tab_selected));
                                                binding.headerLayout.setVisibility(View.GONE);
                                                displayList.clear();
                                                displayList.addAll(fifthCategoryList);
                                                adapter.setAchievements(displayList);

                                                // The emptiness test uses displayList, which at this
                                                // point holds exactly the fifth category.
                                                if (displayList.size() == 0) {
                                                    binding.closeImage.setVisibility(View.VISIBLE);
                                                } else {
                                                    binding.closeImage.setVisibility(View.GONE);
                                                }
                                            }
                                        }, new TypedSource<Throwable>() {
                                            @Override
                                            public void accept(Throwable throwable) {

                                            }
                                        });
                                // Runs after all five handlers are subscribed so that performClick
                                // reaches them. An empty currentAchieveId leaves the first tab
                                // shown.
                                selectTabForAchieve(currentAchieveId);
                            } else if ("999".equalsIgnoreCase(achievementEntity.getSign())) {
                                AppManager.getInstance().finishTopActivity();
                                RxBus.getDefault().post(new LogoutBean());
                            } else {
                                DeviceUtils.showToast("您还没有获得成就，快去进行对局吧");
                            }
                        }
                    }, new TypedSource<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) {
                            // A request error shows a confirm dialog with the request_failed text
                            // and null listeners, rather than the toast the detail requests use.
                            ProviderHub.getInstance().showMainConfirm(view.getContext(), view.getContext().getResources().getString(ResourceIds.string.request_failed), null, null);
                        }
                    });
        }
    }

    /**
     * Invoked from handleAchieveClick when the clear-slot confirmation's second listener fires.
     * Despite its name, the first parameter receives the whole bean.
     */
    public interface OnAchieveSelectListener {
        public void onAchieveSelected(AchievementListBean achieveId, int position);
    }

    /**
     * Uses the uid and cookie passed in rather than reading the preferences. On success it feeds
     * the adapter's group list and never touches displayList.
     */
    public void loadGroupAchievements(String unionId, String uid, String cookie) {
        ServiceLocator.getPrimaryService().getGroupAchievement(unionId, uid, cookie)
                .compose(view.getActivity().bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new TypedSource<GroupAchBean>() {
                    @Override
                    public void accept(GroupAchBean bean) {
                        if ("1".equals(bean.getSign())) {
                            // The reference is kept because onSelected looks up tapped positions
                            // in it for the group detail request.
                            groupAchievements = bean.getGroupAchievementList();
                            adapter.setGroupAchievements(groupAchievements);

                            // Writes the "opened/total" counter for the group list into the same
                            // titleText the tabs use.
                            updateGroupCount(bean.getGroupAchievementList());

                            return;
                        } else {
                            if ("999".equalsIgnoreCase(bean.getSign())) {
                                AppManager.getInstance().finishTopActivity();
                                RxBus.getDefault().post(new LogoutBean());
                            } else {
                                DeviceUtils.showToast("您还没有获得成就，快去进行对局吧");
                            }
                            return;
                        }

                    }
                }, new TypedSource<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        // A transport or parsing error shows the request_failed toast;
                        // groupAchievements keeps its previous value.
                        DeviceUtils.showToast(view.getContext().getResources().getString(ResourceIds.string.request_failed));

                    }
                });
    }
    /**
     * Records the slot and id, switches to the tab holding the id, and opens its detail dialog.
     * The "-1" entry and empty ids skip the detail step, so the clear-slot confirmation never
     * starts from here.
     */
    public void selectAchieve(int position, AchievementListBean bean) {
        selectedPosition = position;
        currentAchieveId = bean.getAchieveId();
        selectTabForAchieve(bean.getAchieveId());
        if (!TextUtils.isEmpty(bean.getAchieveId()) && !"-1".equals(bean.getAchieveId())) {
            handleAchieveClick(bean);
        }
    }

    public void setClickListener(OnAchieveSelectListener clickListener) {
        this.clickListener = clickListener;
    }

    /**
     * Read by loadAchievementTabs and updateSelectMode, so it has to be set before those calls for
     * the "-1" entry to be added.
     */
    public void setCancelAllowed(boolean cancel_allowed) {
        this.cancelAllowed = cancel_allowed;
    }

    /**
     * Picks the dialog by the number of entries: one gives an AchievementDialog, three give an
     * AchievementDetailDialog, and any other count shows nothing. In both dialogs, confirming
     * posts an UpdateAchBus carrying achieveId on RxBus before dismissing, while closing just
     * dismisses.
     */
    private void showDialogForList(List<AchievementBean> list, String source,String achieveId, boolean showOperate) {
        if (list.size() == 1) {
            singleAchDialog = new AchievementDialog.AchievementDialogBuilder(view.getContext())
                    .setAchievements(list)
                    .setSource(source)
                    .setShowOperate(showOperate)
                    .setConfirmListener(new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Posts the id of the achievement that was tapped, not an id taken
                            // from the dialog's entries.
                            RxBus.getDefault().post(new UpdateAchBus(achieveId));
                            dialog.dismiss();

                        }
                    })
                    .setCloseListener(new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();

                        }
                    })
                    .create();
            singleAchDialog.show();

        } else if (list.size() == 3){
            // The three-entry variant maps source to setMode and showOperate to
            // setShowExtraButton.
            tripleAchDialog = new AchievementDetailDialog.AchievementDetailBuilder(view.getContext())
                    .setAchievements(list)
                    .setMode(source)
                    .setShowExtraButton(showOperate)
                    .setPositiveListener(new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Same as the single dialog: posts UpdateAchBus with the tapped id,
                            // then dismisses.
                            RxBus.getDefault().post(new UpdateAchBus(achieveId));
                            dialog.dismiss();

                        }
                    })
                    .setNegativeListener(new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();

                        }
                    })
                    .create();
            tripleAchDialog.show();
        }
    }
}

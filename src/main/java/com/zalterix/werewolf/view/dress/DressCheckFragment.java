/*
 * Shows one tab of clothing Cate items in a RecyclerView, with the `position` argument choosing
 * which list of the shared ClothingMap the tab shows. Maps arrive from DressShopDataVM's LiveData,
 * observed in onCreate. A map is applied at once only while the fragment is resumed and its tab is
 * current. Otherwise it is stored and applied by the next onResume, which runs whenever `applied`
 * is false. After a list is loaded, applyUserClothing selects the items the user is wearing,
 * routed to tabs by z-index. RxBus events filtered by position drive check syncing, unchecking and
 * red-dot clearing. The fragment is also the adapter's save listener, so saveDress forwards item
 * saves to DressActivity.
 */
package com.zalterix.werewolf.view.dress;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.zalterix.lib_common.base.BaseBindingFragment;
import com.zalterix.lib_common.rxbus.RxBus;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.lib_common.utils.animation.NoAnimationItemAnimator;
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.base.WereWolfBaseAcivity;
import com.zalterix.werewolf.databinding.FragmentDressItemLayoutBinding;
import com.zalterix.werewolf.model.DressBean;
import com.zalterix.werewolf.model.DressNotifyAction;
import com.zalterix.werewolf.model.DressNotifyBean;
import com.zalterix.werewolf.model.ItemDressBean;
import com.zalterix.werewolf.utils.AppHelper;
import com.zalterix.werewolf.utils.rxjava.TypedObservableTransformer;
import com.zalterix.werewolf.view.dress.adapter.DressCheckAdapter;
import com.zalterix.werewolf.view.dress.viewmodel.DressShopDataVM;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.werewolf.api.DressActions;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

/**
 * Registered in initView as the adapter's save click listener, so saveDress and selectCategory are
 * invoked from list rows.
 */
public class DressCheckFragment extends BaseBindingFragment<FragmentDressItemLayoutBinding> implements DressActions {

    /**
     * Tab index read from the arguments in onCreate; values 0 to 5 pick the cate list in
     * loadCategories and the z-index entries in applyUserClothing.
     */
    private int position;
    private boolean enabled = false;
    private DressActivity dressActivity;
    private DressBean.ClothingMap clothingMap;
    private DressCheckAdapter adapter;
    /**
     * Becomes true at the end of each onResume; the map observer clears it when another tab is
     * current, so a new map is applied immediately only on the visible, resumed tab.
     */
    private boolean resumed;
    /**
     * Cleared whenever the observer receives a new map; onResume then re-applies the stored map.
     */
    private boolean applied;
    private DressShopDataVM shopViewModel;
    /**
     * Set by onDressNotify; 0 makes syncCheckedCates read the activity's default-sex list, and any
     * other value reads the other-sex list.
     */
    private int sex;
    private int scrollPosition;
    private boolean visibleFlag = true;
    private boolean hasTimer;
    /**
     * Set when a map flagged isIsfind arrives, so the next onResume replays applyUserClothing once
     * and clears it.
     */
    private boolean needsRefresh;
    private Observer<DressBean.ClothingMap> mapObserver;

    /**
     * With no stored map this returns before `applied` is set, so onResume keeps retrying until a
     * map has arrived.
     */
    private void applyClothingMap(boolean isClean) {
        //加载类目
        DressBean.ClothingMap map = clothingMap;             if (map == null) return;
        loadCategories(map, isClean);

        binding.recyclerView.scrollToPosition(scrollPosition);

        // The list was just replaced, so the old checked index could point at a different item; -1
        // makes the next selection start fresh.
        if (adapter != null) {                                adapter.checkedPosition = -1;
        }

        applyUserClothing();
        applied = true;
    }

    /**
     * A cate counts as timed when its last-using time lies strictly between 0 and 240; for example
     * 120 gets a timer whose total time is 120, while 0 or 240 are left untouched.
     */
    private void markTimedCates(List<DressBean.Cate> cates) {
        if (!AppUtils.isListEmpty(cates))
            for (DressBean.Cate cate : cates) {
                if (cate.getLastUsingTime() > 0 && cate.getLastUsingTime() < 240)

                {
                    hasTimer = true;
                    cate.setTimer(true);
                    cate.setFinish(false);
                    cate.setTotalTime(cate.getLastUsingTime());
                }
            }
    }

    /**
     * Re-derives every row's check state from the activity's worn-clothing list for the current
     * sex, so rows no longer worn are unchecked as well. An empty list changes nothing.
     */
    private void syncCheckedCates() {
        List<DressBean.UserClothingList> list;
        if (sex == 0) {
            list = dressActivity.getDefaultSexClothingList();
        } else {
            list = dressActivity.getOtherSexClothingList();

        }            if (!AppUtils.isListEmpty(list)) {
            // Each worn clothing id maps to itself; an id that is not worn gets null from get, and
            // equals(null) is false.
            Map map = new HashMap();
            for (int i = 0; i < list.size(); i++) {
                map.put(list.get(i).getClothingid(), list.get(i).getClothingid());
            }

            for (int i = 0; i < adapter.getData().size(); i++) {
                adapter.getData().get(i).setCheck(false);
                if (adapter.getData().get(i).getClothingId().equals(map.get(adapter.getData().get(i).getClothingId()))) {
                    adapter.getData().get(i).setCheck(true);
                    // Keyed by cate id, so if two checked rows share a cate id, the later index
                    // overwrites the earlier one.
                    if (adapter.getRecordCheckMap() != null)
                        adapter.getRecordCheckMap().put(adapter.getData().get(i).getClothingCateId(), i);

                }
            }

            // Any row may have flipped, so the whole list is refreshed rather than single items.
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Clears only the first checked row and resets the adapter's checked index; later checked rows
     * stay as they are.
     */
    private void uncheckFirstChecked() {
        if (adapter != null && adapter.getData() != null && adapter.getData().size() > 0) {
            int index = -1;
            for (int i = 0; i < adapter.getData().size(); i++) {
                if (adapter.getData().get(i).isCheck()) {
                    adapter.checkedPosition = -1;
                    Log.i("dress", "\u9650\u65f6\u627e\u5230i=" + i);
                    index = i;
                    break;
                }
            }
            if (index != -1) {
                adapter.getData().get(index).setCheck(false);
                adapter.notifyItemChanged(index);
            }
        }
    }

    /**
     * Reads the worn clothing of the activity's current item and hands each entry to checkCate
     * only if its z-index belongs to this tab: 500 or 100 to tab 1, 400 or 200 to tab 2, 300 to
     * tab 3, 250 to tab 4, and 50 to tab 5. When the current map is limited, any tab takes z-index
     * 50. The resetTab calls and the RxBus post run once for every matching entry.
     */
    private void applyUserClothing() {
        List<DressBean.UserClothingList> list1 = dressActivity.itemDressAdapter.getBeans().get(dressActivity.currentItemIndex).getUserClothingLists();
        if (!AppUtils.isListEmpty(list1)) {
            // each tab only picks up the worn clothing of its own z-index layers
            for (int i = 0; i < list1.size(); i++) {
                if ((500 == list1.get(i).getZindex() || 100 == list1.get(i).getZindex()) && position == 1) {
                    checkCate(position, list1.get(i));
                } else if ((400 == list1.get(i).getZindex() || 200 == list1.get(i).getZindex()) && position == 2) {
                    dressActivity.resetTab(4);
                    checkCate(position, list1.get(i));
                } else if (300 == list1.get(i).getZindex() && position == 3) {
                    DressNotifyAction notify = new DressNotifyAction(4, 3);
                    RxBus.getDefault().post(notify);
                    checkCate(position, list1.get(i));

                } else if (250 == list1.get(i).getZindex() && position == 4) {

                    dressActivity.resetTab(2);
                    dressActivity.resetTab(3);
                    checkCate(position, list1.get(i));

                } else if ((50 == list1.get(i).getZindex() && position == 5) || 50 == list1.get(i).getZindex() && clothingMap.isIslimit()) {
                    checkCate(position, list1.get(i));

                } else if (position == 0 && dressActivity.dressMode == 0) {
                    uncheckCurrent();

                }
            }
        }


    }

    /**
     * The position travels in the arguments Bundle, so a fragment recreated by the system reads
     * the same tab index back in onCreate.
     */
    public static DressCheckFragment newInstance(int position) {
        DressCheckFragment fragment = new DressCheckFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("position", position);
        fragment.setArguments(bundle);
        return fragment;
    }


    /**
     * Both streams are tied to the fragment lifecycle through bindToLifecycle and delivered on the
     * main thread, because the handlers touch the adapter and views.
     */
    private void subscribeEvents() {
        RxBus.getDefault().toObservable(DressNotifyBean.class).compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new TypedObservableTransformer<DressNotifyBean>() {

                    @Override
                    public void accept(DressNotifyBean notify) {
                        // Not filtered by position, so every tab's fragment picks up the new type
                        // and sex.
                        onDressNotify(notify.getType(), notify.getSex());

                    }


                }, new TypedObservableTransformer<Throwable>() {


                    @Override
                    public void accept(Throwable throwable) {

                    }
                });

        RxBus.getDefault().toObservable(DressNotifyAction.class).compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new TypedObservableTransformer<DressNotifyAction>() {

                    @Override
                    public void accept(DressNotifyAction notify) {
                        // Acts only on actions addressed to this tab: type 0 syncs checks, 1
                        // clears the current check, 2 clears red dots and 3 unchecks all rows;
                        // other types are ignored.
                        if (notify.getType() == 0 && position == notify.getPosition()) {

                            syncCheckedCates();
                        } else if (1 == notify.getType() && position == notify.getPosition()) {
                            uncheckCurrent();

                        } else if (2 == notify.getType() && position == notify.getPosition()) {
                            clearRedDots();
                        } else if (3 == notify.getType() && position == notify.getPosition()) {
                            uncheckAll();
                        }

                    }


                }, new TypedObservableTransformer<Throwable>() {


                    @Override
                    public void accept(Throwable throwable) {

                    }
                });
    }


    /**
     * Runs only in dress mode 0 and only while the adapter's all-seen flag is false, so the red
     * flags are cleared once until that flag is reset elsewhere. Only changed rows are redrawn.
     */
    private void clearRedDots() {
        if (dressActivity.dressMode == 0 && !adapter.isAllSee()) {
            for (int i = 0; i < adapter.getData().size(); i++) {
                if (adapter.getData().get(i).getIsRed() > 0) {
                    adapter.getData().get(i).setIsRed(0);
                    adapter.notifyItemChanged(i);
                }
            }
            adapter.setAllSee(true);
        }
    }


    /**
     * Selects the first row whose clothing id equals the given id; an empty or null id matches
     * nothing, so nothing is selected.
     */
    public void selectCateById(final int sex, int pos, final String clothingId) {
        if (adapter != null && adapter.getData() != null && adapter.getData().size() > 0) {
            int index = -1;


            for (int i = 0; i < adapter.getData().size(); i++) {
                if (!TextUtils.isEmpty(clothingId) && clothingId.equals(adapter.getData().get(i).getClothingId()))
                {
                    index = i;
                    break;
                }
            }
            if (index != -1) {
                adapter.selectItem(index, adapter.getData().get(index));
            }

        }

    }

    /**
     * The map is expected to map each wanted clothing id to itself, as in syncCheckedCates. The
     * first matching row is selected; with no match, clearCheck drops every check instead.
     */
    public void selectCateByMap(final Map map) {
        if (adapter != null ) {
            int index = -1;


            for (int i = 0; i < adapter.getData().size(); i++) {
                if (adapter.getData().get(i).getClothingId()
                        .equals(map.get(adapter.getData().get(i).getClothingId())))
                {
                    index = i;
                    break;
                }
            }
            if (index != -1) {
                adapter.selectItem(index, adapter.getData().get(index));
            }else {
                adapter.clearCheck();

            }
        }

    }


    /**
     * Same lookup and selection as selectCateById.
     */
    public void reselectCateById(final int sex, int pos, final String clothingId) {
        if (adapter != null && adapter.getData() != null && adapter.getData().size() > 0) {
            int index = -1;


            for (int i = 0; i < adapter.getData().size(); i++) {
                if (!TextUtils.isEmpty(clothingId) && clothingId.equals(adapter.getData().get(i).getClothingId()))
                {
                    index = i;
                    break;
                }
            }
            if (index != -1) {
                adapter.selectItem(index, adapter.getData().get(index));
            }

        }

    }

    public void resetAdapter() {
        adapter.stopRefreshTimer();

    }


    @Override
    public void dismissDialog() {
        int firstVisableItemPostion = ((LinearLayoutManager) binding.recyclerView.getLayoutManager()).findFirstVisibleItemPosition();

        int lastVisableItemPostion = ((LinearLayoutManager) binding.recyclerView.getLayoutManager()).findLastVisibleItemPosition();
    }

    @Override
    public void selectCategory(DressBean.Cate cate) {
        dressActivity.getPreviewHelper().preview(cate);
    }

    /**
     * Relies on dressActivity and position, which onCreate sets, so this must run after onCreate.
     */
    @Override

    public void initView() {
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerView.setItemAnimator(new NoAnimationItemAnimator());
        adapter = new DressCheckAdapter(dressActivity, position);
        adapter.setSaveClickListener(this);
        binding.recyclerView.setAdapter(adapter);
        adapter.setClickListenerDisabled(true);
        ((SimpleItemAnimator) binding.recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        setupExtras();
    }


    /**
     * The index must lie inside the adapter's data, or get throws.
     */
    public void markCateOwned(int postion) {
        if (adapter != null) {
            adapter.getData().get(postion).setOwn(1);                adapter.notifyItemChanged(postion);


        }
    }


    /**
     * Leaves adapter.checkedPosition unchanged; only the rows and their check flags are reset.
     */
    public void uncheckAll() {
        if (adapter == null) return;
        for (int i = 0; i < adapter.getData().size(); i++) {
            if (adapter.getData().get(i).isCheck()) {
                adapter.getData().get(i).setCheck(false);
                adapter.notifyItemChanged(i);
            }
        }
    }

    /**
     * Returns true when the request was passed on, which needs saving enabled and no save already
     * running; otherwise it does nothing and returns false. A positive time marks the dress as
     * time-limited and starts the preview timer before applying. Without a time, the dress is
     * applied and the behavior is reported with code "3" in dress mode 0 or "6" otherwise.
     */
    @Override
    public boolean saveDress(int pos, int type, List<DressBean.PicList> urls, String dressId, String detatilId, String categoryId, long time, int status) {

        if (dressActivity.saveEnabled && !dressActivity.saving) {
            dressActivity.setTimeLimited(time > 0);
            if (time > 0) {
                dressActivity.getPreviewHelper().startTimeLimit();
                dressActivity.applyDress(pos, dressActivity.genderType, urls, dressId, detatilId, categoryId, status);
            } else {
                dressActivity.applyDress(pos, dressActivity.genderType, urls, dressId, detatilId, categoryId, status);
                Log.i("dress", "333mActivity.getItemDress().getUserClothingLists().size()=" + dressActivity.getItemDress().getUserClothingLists().size());

                AppHelper.saveBehaviorAndReport(dressActivity.dressMode == 0 ? "3" : "6", dressId, "1", dressActivity.reportFrom, dressActivity.reportScene);
            }

            return true;
        }


        return false;
    }


    /**
     * Uses the adapter's remembered checked index, so it clears at most one row and then forgets
     * that index.
     */
    public void uncheckCurrent() {
        if (adapter != null && adapter.checkedPosition != -1) {
            adapter.getData().get(adapter.checkedPosition).setCheck(false);
            adapter.notifyItemChanged(adapter.checkedPosition);
            adapter.checkedPosition = -1;
        }

    }

    @Override

    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            position = getArguments().getInt("position");
        }
        if (getActivity() instanceof DressActivity) {
            dressActivity = (DressActivity) getActivity();
        }

        // The observer is bound to the activity's lifecycle, not the fragment's, so maps keep
        // arriving while this fragment exists; onDestroy removes it.
        shopViewModel = AppUtils.getActivityViewModelIfAlive((WereWolfBaseAcivity) getActivity(), DressShopDataVM.class);
        // Kept in a field so onDestroy can remove exactly this observer from the activity-scoped
        // LiveData.
        shopViewModel.getMutableLiveData().observe(getActivity(), mapObserver = new Observer<DressBean.ClothingMap>() {
            @Override
            public void onChanged(DressBean.ClothingMap clothingMap) {

                try {


                    if (clothingMap == null && !clothingMap.isIsfind()) return;
                    // A map flagged isIsfind does not replace the stored map; it only re-applies
                    // the worn clothing now and asks onResume to do it once more.
                    if (clothingMap.isIsfind()) {
                        applyUserClothing();
                        needsRefresh = true;

                        return;
                    }

                    // For a tab that is not current, this forces the new map to wait for that
                    // tab's next onResume, because `applied` is cleared below.
                    if (dressActivity.currentTab != position) {
                        resumed = false;
                    }
                    applied = false;
                    DressCheckFragment.this.clothingMap = clothingMap;                        if (resumed) {
                        applyClothingMap(true);
                    }

                    // For a limited map, the worn clothing is applied again even when the list
                    // itself is deferred, so z-index 50 entries reach whatever rows the adapter
                    // already holds.
                    if (clothingMap.isIslimit()) {
                        applyUserClothing();
                    }
                    if (dressActivity.dressMode == 0)
                        dressActivity.getExposureHelper().refresh();


                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });
        subscribeEvents();
    }

    @Override
    public void onDestroy() {
        if (shopViewModel != null && mapObserver != null) {
            shopViewModel.getMutableLiveData().removeObserver(mapObserver);
        }
        super.onDestroy();
    }


    /**
     * The order matters: a pending map is loaded first, then pending worn clothing is replayed,
     * then exposure is reported, and only then is `resumed` set. Maps arriving afterwards are
     * therefore applied immediately.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (!applied && adapter != null) {
            applyClothingMap(false);
        }

        if (needsRefresh) {
            applyUserClothing();
            needsRefresh = false;

        }


        // Tab 0 is never reported. The offset is the exposure helper's page index times 10; for
        // example page 2 reports from 20.
        if (position != 0 && dressActivity.dressMode == 0)
            dressActivity.getExposureHelper().report(dressActivity.getExposureHelper().pageIndex * 10, adapter.getData(), position);        resumed = true;    }





    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    /**
     * The sex is stored only once the adapter exists; the adapter receives it as a string, so 1
     * becomes "1".
     */
    public void onDressNotify(int type, int sex) {
        if (adapter != null) {
            this.sex = sex;

            adapter.setTypeAndSex(type, "" + sex);
        }
    }


    public DressCheckAdapter getAdapter() {
        return adapter;
    }

    /**
     * The `position` parameter shadows the field; callers in this class pass the field. In dress
     * mode 0 on tab 0, the loop breaks before comparing, so nothing is selected. An empty clothing
     * id also selects nothing.
     */
    public void checkCate(int position, DressBean.UserClothingList userClothingList) {
        if (adapter != null && adapter.getData() != null && adapter.getData().size() > 0) {

            // No selection is made while the activity is on tab 0 in dress mode 0 and reports its
            // selection as locked.
            if (dressActivity.dressMode == 0 && dressActivity.currentTab == 0 && dressActivity.isSelectionLocked()) return;


            int index = -1;


            for (int i = 0; i < adapter.getData().size(); i++) {
                if ((dressActivity.dressMode == 0 && position == 0) || TextUtils.isEmpty(userClothingList.getClothingid()))
                    break;
                if (userClothingList.getClothingid().equals(adapter.getData().get(i).getClothingId())) {
                    index = i;
                    break;
                }

            }
            if (index != -1) {
                adapter.selectItem(index, adapter.getData().get(index));
            }

        }

    }

    @Override
    public FragmentDressItemLayoutBinding createBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_dress_item_layout, container, false);
    }

    /**
     * Maps the tab index to a cate list. Tab 0 shows cate_20 with every type set to 0 in dress
     * mode 0, and cate_10 otherwise. Tabs 1 to 3 show cate_1 to cate_3, with timers marked in
     * dress mode 0. Tabs 4 and 5 clear the list when their cate is missing, and tab 5 also clears
     * it when its cate is empty. Any other index leaves the adapter untouched.
     */
    public void loadCategories(DressBean.ClothingMap clothingMap, boolean isClean) {
        switch (position) {
            case 0:
                if (dressActivity.dressMode == 0) {
                    for (DressBean.Cate cate : clothingMap.getCate_20().getDataList()) {
                        cate.setType(0);
                    }

                    adapter.setData2(clothingMap.getCate_20().getDataList());
                } else {
                    adapter.setData2(clothingMap.getCate_10().getDataList());
                }

                break;
            case 1:
                if (dressActivity.dressMode == 0) {
                    markTimedCates(clothingMap.getCate_1().getDataList());}
                adapter.setData2(clothingMap.getCate_1().getDataList());
                break;
            case 2:
                if (dressActivity.dressMode == 0) {
                    markTimedCates(clothingMap.getCate_2().getDataList());
                }
                adapter.setData2(clothingMap.getCate_2().getDataList());

                break;
            case 3:
                if (dressActivity.dressMode == 0) {
                    markTimedCates(clothingMap.getCate_3().getDataList());
                }
                adapter.setData2(clothingMap.getCate_3().getDataList());

                break;
            case 4:
                // Without cate_4 the rows left from the previous map are removed, rather than kept
                // on screen.
                if (clothingMap.getCate_4() == null) {
                    if (adapter.getData() != null) {
                        adapter.getData().clear();
                        adapter.notifyDataSetChanged();
                    }


                    break;
                }
                if (dressActivity.dressMode == 0) {
                    markTimedCates(clothingMap.getCate_4().getDataList());
                }
                adapter.setData2(clothingMap.getCate_4().getDataList());
                break;
            case 5:
                if (dressActivity.dressMode == 0 && clothingMap.getCate_5() != null) {
                    markTimedCates(clothingMap.getCate_5().getDataList());
                }

                if (clothingMap.getCate_5() != null && !AppUtils.isListEmpty(clothingMap.getCate_5().getDataList()))
                    adapter.setData2(clothingMap.getCate_5().getDataList());
                else if (adapter.getData() != null) {
                    adapter.getData().clear();
                    adapter.notifyDataSetChanged();
                }


                break;
        }
    }


    /**
     * Stored only; it takes effect the next time applyClothingMap scrolls the list.
     */
    public void setScrollPosition(int position) {
        scrollPosition = position;
    }

    private void setupExtras() {

    }
}

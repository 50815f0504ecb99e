/*
 * Shows a couple's intimacy page: two gift grids, a list of recent intimacy records, both
 * partners' profiles, and a progress bar toward the intimacy maximum. The two IDs come from the
 * arguments in onCreate. Each onResume posts requestData 100 ms later, and it asks the view model
 * only when both IDs are non-empty. Results arrive through the view model's LiveData, which
 * initView observes, and renderIntimacy draws them only when sign is "1". The gift and record
 * lists are sorted on RxJava's single scheduler and handed to the adapters on the main thread, and
 * the rule dialog uses the alertUrl kept from the last render.
 */
package com.zalterix.werewolf.view.cp;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.pribenia.core.BaseApplication;
import com.zalterix.lib_common.base.BaseBindingFragment;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.adapter.CpIntimacyDetailAdapter;
import com.zalterix.werewolf.adapter.CpIntimacyLeftAdapter;
import com.zalterix.werewolf.databinding.FragmentCpIntimacyBinding;
import com.zalterix.werewolf.model.AddArr;
import com.zalterix.werewolf.model.CpArr;
import com.zalterix.werewolf.model.CpIntimacyResBean;
import com.zalterix.werewolf.model.RightArr;
import com.zalterix.werewolf.model.viewmodel.CpIntimacyVM;
import com.zalterix.werewolf.utils.CommonRuleDiafrg;
import com.zalterix.werewolf.utils.popupwinwow.PopupWindowManager;
import com.zalterix.werewolf.utils.ui.GridDividerItemDecoration;
import com.zalterix.werewolf.utils.ui.ImageBindings;

import screen.ScreenUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.List;

public class CpIntimacyFragment extends BaseBindingFragment<FragmentCpIntimacyBinding> {
    private String deliverUserNo;
    private String deliverCoupleId;
    private CpIntimacyVM viewModel;
    private String alertUrl;

    // Adapters
    private CpIntimacyLeftAdapter leftAdapter;
    /**
     * Both grids use the same adapter type; rightAdapter holds the second ranking list.
     */
    private CpIntimacyLeftAdapter rightAdapter;
    private CpIntimacyDetailAdapter detailAdapter;

    @Override
    public FragmentCpIntimacyBinding createBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                                                   @Nullable Bundle savedInstanceState) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_cp_intimacy, container, false);
    }

    @Override
    public void initView() {
        // 设置根布局padding和背景
        binding.clCpIntimacyRoot.setPadding(0, BaseApplication.screenHeadHeight, 0, 0);
        ImageBindings.loadObjectToView(R.drawable.cp_bg01, binding.clCpIntimacyRoot);
        ImageBindings.loadObjectToView(R.drawable.cp_qmz_sd_z, binding.ivReceivedGiftLeft);
        ImageBindings.loadObjectToView(R.drawable.cp_qmz_sd_y, binding.ivReceivedGiftRight);
        ImageBindings.loadObjectToView(R.drawable.cp_qmz_fgx, binding.ivTitleBg);

        // 初始化 ViewModel
        viewModel = AppUtils.getFragmentViewModel(this, CpIntimacyVM.class);

        // 设置左侧 RecyclerView
        leftAdapter = new CpIntimacyLeftAdapter();
        // Three columns with a 3 dp gap between items, and the right grid is set up the same way.
        binding.rvLeft.setLayoutManager(new GridLayoutManager(activity2, 3));
        binding.rvLeft.addItemDecoration(new GridDividerItemDecoration(ScreenUtils.dp2px(activity2, 3)));
        binding.rvLeft.setAdapter(leftAdapter);

        // 设置右侧 RecyclerView
        rightAdapter = new CpIntimacyLeftAdapter();
        binding.rvRight.setLayoutManager(new GridLayoutManager(activity2, 3));
        binding.rvRight.addItemDecoration(new GridDividerItemDecoration(ScreenUtils.dp2px(activity2, 3)));
        binding.rvRight.setAdapter(rightAdapter);

        // 设置详情 RecyclerView
        detailAdapter = new CpIntimacyDetailAdapter();
        binding.rvDetail.setLayoutManager(new LinearLayoutManager(activity2));
        binding.rvDetail.setAdapter(detailAdapter);

        // 设置 item 点击事件
        leftAdapter.setOnItemClickListener(this::onLeftItemClick);
        rightAdapter.setOnItemClickListener(this::onRightItemClick);

        // 绑定 TitleLayout 回调
        binding.titleLayout.setmOnClickClose(this::navigateBack);
        binding.titleLayout.setmOnClickIntro(this::showRuleDialog);

        // 观察数据变化
        viewModel.getLiveObservableData().observe(this, this::renderIntimacy);
    }

    private void onLeftItemClick(int position) {
        RightArr data = leftAdapter.getData(position);
        // The item's own view, taken from the layout manager, anchors the popup. The popup opens
        // only when both the description and the type are non-empty; otherwise the click does
        // nothing.
        View menuLayout = binding.rvLeft.getLayoutManager().findViewByPosition(position);
        if (!TextUtils.isEmpty(data.getItemDesc()) && !TextUtils.isEmpty(data.getItemType())) {
            PopupWindowManager.getInstance()
                    .setContentPreview(data.getItemDesc(), data.getItemType(), data.getItemId(), String.valueOf(data.getItemCateId()))
                    .showDropDown(menuLayout);
        }
    }

    private void onRightItemClick(int position) {
        RightArr data = rightAdapter.getData(position);
        // Same as onLeftItemClick, but uses the right grid and its adapter.
        View menuLayout = binding.rvRight.getLayoutManager().findViewByPosition(position);
        if (!TextUtils.isEmpty(data.getItemDesc()) && !TextUtils.isEmpty(data.getItemType())) {
            PopupWindowManager.getInstance()
                    .setContentPreview(data.getItemDesc(), data.getItemType(), data.getItemId(), String.valueOf(data.getItemCateId()))
                    .showDropDown(menuLayout);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            deliverUserNo = getArguments().getString("deliver_user_no");
            deliverCoupleId = getArguments().getString("deliver_couple_id");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // 延迟请求数据
        new Handler().postDelayed(this::requestData, 100);
    }

    /**
     * 请求亲密度数据
     */
    private void requestData() {
        // Without both IDs from the arguments no request is made, and the page keeps whatever it
        // already shows.
        if (!TextUtils.isEmpty(deliverUserNo) && !TextUtils.isEmpty(deliverCoupleId)) {
            viewModel.getData(deliverUserNo, deliverCoupleId);
        }
    }


    @Override
    public void onDestroy() {
        // The popup belongs to a shared manager instance, so it is torn down here before the
        // fragment goes away.
        PopupWindowManager.getInstance().destroyPop();
        super.onDestroy();
    }

    /**
     * 渲染亲密度数据
     */
    private void renderIntimacy(CpIntimacyResBean bean) {
        // A null bean, an empty sign or any sign other than "1" leaves the whole page untouched,
        // alertUrl included.
        if (bean == null || TextUtils.isEmpty(bean.getSign())) {
            return;
        }

        if (!"1".equals(bean.getSign())) {
            return;
        }

        // 渲染排行榜
        if (bean.getLeftArr() != null) {
            // The flag picks the grid: 1 fills leftAdapter and 2 fills rightAdapter.
            loadRankingList(1, bean.getLeftArr());
        }
        if (bean.getRightArr() != null) {
            loadRankingList(2, bean.getRightArr());
        }

        // 渲染明细记录
        if (bean.getAddArr() != null && bean.getAddArr().size() > 0) {
            loadAddRecords(bean.getAddArr());
        }

        // 设置CP信息
        if (bean.getCpArr() != null && bean.getCpArr().size() >= 2) {
            binding.setLeftCpArr(bean.getCpArr().get(0));
            binding.setRightCpArr(bean.getCpArr().get(1));
            AppUtils.bindNobleNameColor(binding.tvNicknameLeft,
                    bean.getCpArr().get(0).getNobleNo(),
                    bean.getCpArr().get(0).getIsLight());
            AppUtils.bindNobleNameColor(binding.tvNicknameRight,
                    bean.getCpArr().get(1).getNobleNo(),
                    bean.getCpArr().get(1).getIsLight());
            binding.tvNicknameLeft.setText(getDisplayName(bean.getCpArr().get(0)));
            binding.tvNicknameRight.setText(getDisplayName(bean.getCpArr().get(1)));
        }

        alertUrl = bean.getAlertUrl();

        // 设置亲密度进度
        binding.setIntimacyValue(bean.getIntimacy());
        // getMaxIntimacy must hold a decimal integer string, because Integer.valueOf throws
        // otherwise.
        int mMaxValue = Integer.valueOf(bean.getMaxIntimacy());
        int mValue = 0;
        // A small non-zero intimacy is raised to 1% of the maximum so the bar stays visible. With
        // a maximum of 10000, intimacy 50 gives 5000, which is below 10000, so the bar shows 100.
        // Intimacy 200 gives 20000, so the bar shows 200. Zero or negative intimacy shows 0.
        if (bean.getIntimacy() > 0) {
            if (bean.getIntimacy() * 100 < mMaxValue) {
                mValue = mMaxValue / 100;
            } else {
                mValue = bean.getIntimacy();
            }
        }
        binding.pbIntimacy.setProgress(mMaxValue, mValue);
        binding.setIntimacyMaxValue(Integer.valueOf(bean.getMaxIntimacy()));
        binding.setCpLevel(bean.getLevel());

    }

    /**
     * 获取显示名称
     */
    private String getDisplayName(CpArr cpArrBean) {
        // A non-empty cached string keyed by the numeric userNo takes priority over the server
        // nickname. userNo must parse as an int, or Integer.valueOf throws.
        if (!TextUtils.isEmpty(cpArrBean.getUserNo()) &&
                !TextUtils.isEmpty((String) AppUtils.getCachedObject(Integer.valueOf(cpArrBean.getUserNo())))) {
            return (String) AppUtils.getCachedObject(Integer.valueOf(cpArrBean.getUserNo()));
        }
        return cpArrBean.getNickname();
    }

    /**
     * 加载排行榜数据
     */
    private void loadRankingList(int mTabFlag, List<RightArr> list) {
        // Sorting runs on the single scheduler, so every sort this fragment queues runs one after
        // another on one thread. The result is delivered on the main thread.
        Observable.create((ObservableOnSubscribe<List<RightArr>>)
                        emitter -> sortByGiftCount(list, emitter))
                .subscribeOn(Schedulers.single())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<RightArr>>() {
                    @Override
                    public void onSubscribe(@io.reactivex.rxjava3.annotations.NonNull Disposable d) {
                    }

                    @Override
                    public void onNext(@io.reactivex.rxjava3.annotations.NonNull List<RightArr> addArrs) {
                        if (mTabFlag == 1) {
                            // Collections.sort reorders list in place and the emitter passes that
                            // same list on, so list and addArrs are one sorted object.
                            leftAdapter.setData2(list);
                        } else if (mTabFlag == 2) {
                            rightAdapter.setData2(list);
                        }
                    }

                    @Override
                    public void onError(@io.reactivex.rxjava3.annotations.NonNull Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * 加载明细记录
     */
    private void loadAddRecords(List<AddArr> records) {
        // A new formatter is made for each call and is used only inside this one sort, on the
        // single scheduler's thread.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Observable.create((ObservableOnSubscribe<List<AddArr>>)
                        emitter -> sortByPayTime(records, simpleDateFormat, emitter))
                .subscribeOn(Schedulers.single())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<AddArr>>() {
                    @Override
                    public void onSubscribe(@io.reactivex.rxjava3.annotations.NonNull Disposable d) {
                    }

                    @Override
                    public void onNext(@io.reactivex.rxjava3.annotations.NonNull List<AddArr> addArrs) {
                        // At most the newest 50 records are shown. records is already sorted, and
                        // subList is a view of its first 50 entries.
                        List<AddArr> mAddArr = records.size() > 50
                                ? records.subList(0, 50)
                                : records;
                        detailAdapter.setData2(mAddArr);
                    }

                    @Override
                    public void onError(@io.reactivex.rxjava3.annotations.NonNull Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * 按礼物数量排序
     */
    private static void sortByGiftCount(List<RightArr> topNoList, ObservableEmitter<? super List<RightArr>> emitter) throws Throwable {
        // Larger gift counts come first, and an empty count counts as 0. Equal counts return 0,
        // and an unparsable count also counts as 0.
        Collections.sort(topNoList, (o1, o2) -> {
            String secondCountText = "0";
            String firstCountText = "0";
            if (TextUtils.isEmpty(o1.getGiftCount())) {
                firstCountText = "0";
            } else {
                firstCountText = o1.getGiftCount();
            }
            if (TextUtils.isEmpty(o2.getGiftCount())) {
                secondCountText = "0";
            } else {
                secondCountText = o2.getGiftCount();
            }
            int secondCount = 0;
            int firstCount = 0;
            try {
                firstCount = Integer.parseInt(firstCountText);
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                secondCount = Integer.parseInt(secondCountText);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // For example, counts "5", "", "x" and "12" end up as 12, then 5, then "" and "x" as 0
            // in their incoming order, because Collections.sort is stable.
            return Integer.compare(secondCount, firstCount);
        });
        // Only onNext is emitted; the stream never completes, and the observer ignores completion
        // anyway.
        emitter.onNext(topNoList);
    }

    /**
     * 按支付时间排序
     */
    private static void sortByPayTime(List<AddArr> mAddArrs, SimpleDateFormat simpleDateFormat,
                                      ObservableEmitter<? super List<AddArr>> emitter) throws Throwable {
        // Newer pay times come first. A missing or unparsable pay time sorts last.
        Collections.sort(mAddArrs, (addArrBean1, addArrBean2) ->
                Long.compare(payTimeOf(addArrBean2, simpleDateFormat), payTimeOf(addArrBean1, simpleDateFormat)));
        emitter.onNext(mAddArrs);
    }

    private static long payTimeOf(AddArr bean, SimpleDateFormat simpleDateFormat) {
        if (bean.getPaytime() == null) {
            // Long.MIN_VALUE puts records without a time at the end of the newest-first order. Two
            // such records compare equal and keep their incoming order.
            return Long.MIN_VALUE;
        }
        try {
            // Parsing uses the default time zone and reads from the start of the string. A string
            // that does not begin with the "yyyy-MM-dd HH:mm:ss" pattern throws ParseException and
            // sorts last.
            Date date = simpleDateFormat.parse(bean.getPaytime());
            return date.getTime();
        } catch (ParseException e) {
            e.printStackTrace();
            return Long.MIN_VALUE;
        }
    }

    /**
     * 关闭页面
     */
    private void navigateBack() {
        // Pops this fragment off the navigation back stack.
        NavHostFragment.findNavController(this).popBackStack();
    }

    /**
     * 显示规则弹窗
     */
    private void showRuleDialog() {
        // alertUrl is set only by a render with sign "1". Before that, or when the server sends
        // none, tapping the intro does nothing.
        if (!TextUtils.isEmpty(alertUrl)) {
            CommonRuleDiafrg alertDialog = new CommonRuleDiafrg();
            Bundle mAlermMyDialogBundle = new Bundle();
            mAlermMyDialogBundle.putString("title", "亲密值规则说明");
            mAlermMyDialogBundle.putString("url", alertUrl);
            alertDialog.setArguments(mAlermMyDialogBundle);
            alertDialog.show(getChildFragmentManager(), "FirstPopWebViewDialog");
        }
    }
}

/*
 * Shows the union battle schedule list for one pair of tab indices and reports which logo in the
 * first row belongs to the user's own union. onCreate reads the indices from the arguments and the
 * union id from preferences, then builds the presenter. initView builds the adapter from those
 * values. The first onResume schedules a delayed load through the presenter. When the presenter
 * delivers data through the View2 callbacks, showBattleRecords adds a title decoration once and
 * fills the adapter. After layout, it posts the first row's matching logo view on RxBus.
 */
package com.zalterix.module_union.fragment;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import screen.ScreenUtils;

import com.pribenia.core.base.adapter.BaseAdapter;
import com.zalterix.lib_common.base.BaseBindingFragment;
import com.zalterix.lib_common.rxbus.RxBus;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.lib_common.wight.CustomUnionImageView;
import com.zalterix.module_union.ResourceIds;
import com.zalterix.module_union.adapter.UnionScheduleDetailAdapter;
import com.zalterix.module_union.bean.UnionBattleDetailBean;
import com.zalterix.module_union.bean.UnionBattleRecordResDto;
import com.zalterix.module_union.bean.bus.PostAvatarEvent;
import com.zalterix.module_union.databinding.FragmentUnionScheduleDetailBinding;
import com.zalterix.module_union.databinding.ItemUnionScheduleDetailBinding;
import com.zalterix.module_union.vm.UnionBattlePresenter;
import com.zalterix.module_union.wight.ScheduleTitleDecoration;

import java.util.List;

import callbacks2.ScheduleContract;

public class UnionScheduleDetailFragment extends BaseBindingFragment<FragmentUnionScheduleDetailBinding> implements ScheduleContract.View2 {

    /**
     * Argument keys written by newInstance and read back in onCreate, so the indices survive
     * fragment recreation.
     */
    private static final String KEY_FIRST_TAB_INDEX = "ARG_CURRENT_FIRST_TAB_INDEX";
    private static final String KEY_SECOND_TAB_INDEX = "ARG_CURRENT_SECOND_TAB_INDEX";

    private int firstTabIndex;
    private int secondTabIndex;

    private ScheduleContract.Presenter presenter;
    private UnionScheduleDetailAdapter adapter;

    /**
     * Decided in onCreate from secondTabIndex. It stays false when there are no arguments, so no
     * title decoration is added in that case.
     */
    private boolean showTitleDecoration;
    /**
     * Compared as a string with the group ids of the first record; an empty value makes
     * postAvatarEvent do nothing.
     */
    private String unionId;
    /**
     * True until the first onResume, so the delayed load is posted once per fragment instance.
     */
    private boolean pendingLoad = true;


    /**
     * lowerBound = ceil(sqrt(w*h/maxPixels)) and upperBound = min(floor(w/minSide),
     * floor(h/minSide)); -1 disables a bound. Example: a 4000x3000 image with minSide 78 and
     * maxPixels 84240 gives lowerBound ceil(11.94)=12 and upperBound min(51,38)=38. Since both
     * limits are set, the result is upperBound, 38. If upperBound falls below lowerBound,
     * lowerBound wins.
     */
    private static int computeInitialSampleSize(BitmapFactory.Options options, int minSideLength, int maxNumOfPixels) {
        double w = (double) options.outWidth;
        double h = (double) options.outHeight;
        int lowerBound = maxNumOfPixels == -1 ? 1 : (int) Math.ceil(Math.sqrt(w * h / (double) maxNumOfPixels));
        int upperBound = minSideLength == -1 ? 128 : (int) Math.min(Math.floor(w / (double) minSideLength), Math.floor(h / (double) minSideLength));
        if (upperBound < lowerBound) {
            return lowerBound;
        } else {
            return maxNumOfPixels == -1 && minSideLength == -1 ? 1 : (minSideLength == -1 ? lowerBound : upperBound);
        }
    }

    // 不超过8时取2的幂，否则向上取8的倍数
    private static int computePowerOfTwoSampleSize(BitmapFactory.Options options, int minSideLength, int maxNumOfPixels) {
        int initialSize = computeInitialSampleSize(options, minSideLength, maxNumOfPixels);
        int roundedSize = 1;
        if (initialSize <= 8) {
            roundedSize = 1;
            // Doubling rounds up to the next power of two, e.g. an initial size of 5 goes 1, 2, 4,
            // 8 and returns 8.
            while (roundedSize < initialSize) {
                roundedSize <<= 1;
            }
        } else {
            // Integer arithmetic rounds up to a multiple of 8, e.g. 38 becomes (38+7)/8*8 = 40.
            roundedSize = (initialSize + 7) / 8 * 8;
        }
        return roundedSize;
    }

    /**
     * 根据给定的ResourceId和view的宽高，生成bitmap,并进行默认压缩
     *
     * @param res       Resources
     * @param resId     ResourceId
     * @param reqWidth  用于展示的view的宽
     * @param reqHeight 用于展示的view的高
     * @return 返回经过压缩的bitmap
     */
    public static Bitmap decodeSampledBitmapFromResource(Resources res, int resId, int reqWidth, int reqHeight) {
        // With a zero or negative requested size, options stay null and the resource is decoded at
        // full size with default settings.
        BitmapFactory.Options options = null;
        if (reqWidth > 0 && reqHeight > 0) {
            options = new BitmapFactory.Options();
            // This first pass only fills outWidth and outHeight, which the sample-size calculation
            // reads.
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeResource(res, resId, options);
            // The smaller requested side is the minimum side length and the requested area is the
            // pixel budget.
            options.inSampleSize = computePowerOfTwoSampleSize(options, Math.min(reqWidth, reqHeight), reqWidth * reqHeight);
            // Reset so the second decodeResource call returns real pixels instead of bounds only.
            options.inJustDecodeBounds = false;
            //这几个标识为了提高复用率
            options.inInputShareable = true;
            options.inPurgeable = true;
            //这个是用565的方式来存储图片
            options.inPreferredConfig = Bitmap.Config.RGB_565;
        }
        try {
            return BitmapFactory.decodeResource(res, resId, options);
        } catch (OutOfMemoryError e) {
            e.printStackTrace();
            System.gc();
            return null;
        }
    }


    /**
     * The indices go into the arguments bundle rather than fields, so onCreate can read them after
     * recreation.
     */
    public static UnionScheduleDetailFragment newInstance(int firstTabIndex,int secondTabIndex) {
        UnionScheduleDetailFragment fragment = new UnionScheduleDetailFragment();
        Bundle args = new Bundle();
        args.putInt(KEY_FIRST_TAB_INDEX, firstTabIndex);
        args.putInt(KEY_SECOND_TAB_INDEX, secondTabIndex);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public FragmentUnionScheduleDetailBinding createBinding(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return DataBindingUtil.inflate(inflater, ResourceIds.LayoutIds.fragment_union_schedule_detail, container, false);
    }

    @Override
    public void initView() {
        // Uses unionId and presenter, which are only assigned in onCreate, so the adapter depends
        // on onCreate having run first.
        adapter = new UnionScheduleDetailAdapter(unionId, presenter);

        binding.recyclerView.setAdapter(adapter);
        // scheduleFlag is set true by showLoading and reset here and in showBattleRecords.
        binding.setScheduleFlag(false);
    }

    private void postLoadSchedule() {
        // The load runs on the main thread 150 ms after it is scheduled.
        AppUtils.getMainHandler().postDelayed(this::loadSchedule, 150);
    }

    private void loadSchedule() {
        // The same tab indices were also given to the presenter's constructor in onCreate.
        presenter.showScore(firstTabIndex, secondTabIndex);
    }

    private void highlightFirstBattle(List<UnionBattleRecordResDto> data) {
        // Only the first record is considered; an empty list posts nothing.
        if (!data.isEmpty()) {
            postAvatarEvent(data.get(0));
        }
    }

    private void postAvatarEvent(UnionBattleRecordResDto bean) {
        // The callback runs later via post, so binding and layout manager are checked before use.
        if (binding != null && binding.recyclerView.getLayoutManager() != null) {
            // Only adapter position 0 is looked up. If that row is not currently laid out, the
            // result is null and no event is sent.
            View view = binding.recyclerView.getLayoutManager().findViewByPosition(0);
            if (view != null) {
                BaseAdapter.ViewHolder viewHolder = (BaseAdapter.ViewHolder) binding.recyclerView.getChildViewHolder(view);
                if (viewHolder != null) {
                    ItemUnionScheduleDetailBinding itemBinding = (ItemUnionScheduleDetailBinding) viewHolder.getBinding();
                    // Requires exactly two groups: group 0 maps to firstUnionLogo and group 1 to
                    // secondUnionLogo.
                    if (itemBinding != null && !TextUtils.isEmpty(unionId) && bean != null && bean.getGroupList() != null && bean.getGroupList().size() == 2) {
                        CustomUnionImageView logo = null;
                        // The numeric id is turned into a string, e.g. unionId "123" matches a
                        // group id of 123. If neither group matches, logo stays null.
                        if (unionId.equals(String.valueOf(((UnionBattleDetailBean) bean.getGroupList().get(0)).getId()))) {
                            logo = itemBinding.battleDetailBinding.firstUnionLogo;
                        } else if (unionId.equals(String.valueOf(((UnionBattleDetailBean) bean.getGroupList().get(1)).getId()))) {
                            logo = itemBinding.battleDetailBinding.secondUnionLogo;
                        }

                        if (logo != null) {
                            RxBus.getDefault().post(new PostAvatarEvent(logo));
                        }

                    }
                }
            }
        }
    }


    @Override
    public void showBattleRecords(List<UnionBattleRecordResDto> data) {
        binding.setScheduleFlag(false);
        // A decoration is added only when none exists, the list is non-empty and the flag allows
        // it. Later calls reuse the decoration built from the first qualifying list.
        if (binding.recyclerView.getItemDecorationCount()==0&&data.size() > 0&&showTitleDecoration) {
            // Bitmap height is screen width * 30 / 414 in integer math, e.g. 1080 * 30 / 414 = 78,
            // requested at 1080x78.
            binding.recyclerView.addItemDecoration(new ScheduleTitleDecoration(activity2, data,
                    decodeSampledBitmapFromResource(getResources(), ResourceIds.ColorIds2.schedule_title_bg,
                            ScreenUtils.getScreenWidth(activity2), ScreenUtils.getScreenWidth(activity2) * 30 / 414)));
        }
        adapter.setData2(data);

        // Posted so it runs after the RecyclerView has laid out the new rows, when position 0 can
        // have a view.
        binding.recyclerView.post(() -> highlightFirstBattle(data));
    }

    @Override
    public void showLoading() {
        binding.setScheduleFlag(true);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments both indices stay 0.
        if (getArguments() != null) {
            firstTabIndex = getArguments().getInt(KEY_FIRST_TAB_INDEX);
            secondTabIndex = getArguments().getInt(KEY_SECOND_TAB_INDEX);

            // 第二级标签为6或7时不显示标题装饰
            showTitleDecoration = (secondTabIndex != 6 && secondTabIndex != 7);
        }
        // An empty default means no union id, which makes postAvatarEvent skip the logo lookup.
        unionId = AppUtils.getPrefs().getString("unionId", "");
        // Must be built before initView constructs the adapter, which takes this presenter.
        presenter = new UnionBattlePresenter(this, unionId, firstTabIndex, secondTabIndex, activity2);
    }

    @Override
    public void onResume() {
        super.onResume();

        // 首次显示时延迟加载赛程
        if (pendingLoad) {
            // Cleared before posting, so later resumes of the same instance do not reload.
            pendingLoad = false;
            postLoadSchedule();
        }

    }

    @Override
    public UnionScheduleDetailFragment getFragment() {
        // Exposes this instance to the View2 contract.
        return this;
    }


}

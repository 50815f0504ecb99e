/*
 * Dialog fragment that lets the user light a noble badge for 1 to 12 months. initView reads the
 * user number, cookie and a NobleArrBean from the arguments. From that bean it builds gift rows,
 * fills the texts and cost, sets up the grid and wires the click streams. Minus and plus clicks
 * clamp monthCount, and updateMonthCount pushes it to the counter text, the adapter and the cost
 * text. Confirm sends the request; a response whose sign is "1" hands its award to the
 * LightBadgeListener and closes the dialog, and any other outcome shows a toast and keeps it open.
 */
package com.zalterix.werewolf.view.noble.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jakewharton.rxbinding4.view.RxView;
import com.pribenia.core.util.AppManager;
import com.pribenia.imageloader.ImageLoaderHelper;
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.applica.WerewolfApplication;
import com.zalterix.werewolf.base.BaseDialogFragment;
import com.zalterix.werewolf.databinding.DiafrgLightBadgeInputBinding;
import com.zalterix.werewolf.model.LightBadgeBeanNew;
import com.zalterix.werewolf.model.NobleGiftInfoBean;
import com.zalterix.werewolf.utils.AppHelper;
import com.zalterix.werewolf.utils.DrawCommonResultDiafrg;
import com.zalterix.werewolf.utils.rxjava.TypedObservableTransformer;
import com.trello.rxlifecycle4.android.FragmentEvent;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

@SuppressLint("ValidFragment")
public class NewLightBadgeInputDialog extends BaseDialogFragment<DiafrgLightBadgeInputBinding> {
    /**
     * Rows built from giftToGet in readArguments; the same list instance is handed to the adapter.
     */
    private ArrayList<GiftItem> gifts;
    private ArrayList rawList;
    private LightBadgeInputAdapter giftAdapter;

    private String userNo;
    private String cookie;
    /**
     * Parceled bean from the arguments supplying the noble name, price, noble number and gift
     * counts.
     */
    private NobleGiftInfoBean.NobleArrBean giftToGet;
    private DrawCommonResultDiafrg resultDialog;

    private static final int MIN_MONTH_COUNT = 1;
    private static final int MAX_MONTH_COUNT = 12;

    /**
     * Months chosen, kept between MIN_MONTH_COUNT and MAX_MONTH_COUNT by the click handlers.
     */
    private int monthCount = 1;

    public static class GiftItem {
        public String name;
        /**
         * Per-month amount kept as a string and parsed when bound.
         */
        public String count;
        public String imagePath;
    }

    public class LightBadgeInputAdapter extends RecyclerView.Adapter<GiftViewHolder> {
        private Context context;
        private List<GiftItem> gifts;
        /**
         * Starts at 0, which would show every count as 0, until setMonthCount runs;
         * setupRecyclerView sets it before attaching the adapter.
         */
        private int monthCount;

        LightBadgeInputAdapter(Context context, List<GiftItem> gifts) {
            this.context = context;
            this.gifts = gifts;
        }

        @Override
        public void onBindViewHolder(GiftViewHolder holder, int position) {
            ImageLoaderHelper.loadStringDontAnimateView(holder.iconView, gifts.get(position).imagePath);
            holder.nameView.setText(gifts.get(position).name);
            // Shows the per-month count times the month total, so a count of "5" at 3 months reads
            // "15"; a non-numeric count makes parseInt throw NumberFormatException.
            holder.countView.setText(Integer.parseInt(gifts.get(position).count) * monthCount + "");
        }

        @Override
        public GiftViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_light_badge, parent, false);
            return new GiftViewHolder(view);
        }

        @Override
        public int getItemCount() {
            // A null or empty list yields no rows.
            return gifts == null || gifts.isEmpty() ? 0 : gifts.size();
        }

        public void setMonthCount(int monthCount) {
            this.monthCount = monthCount;
        }
    }

    class GiftViewHolder extends RecyclerView.ViewHolder {
        private TextView nameView;
        private TextView countView;
        private ImageView iconView;

        public GiftViewHolder(View view) {
            super(view);
            nameView = view.findViewById(R.id.tv_gift_name);
            countView = view.findViewById(R.id.tv_gift_count);
            iconView = view.findViewById(R.id.iv_gift);
        }
    }

    @Override
    public DiafrgLightBadgeInputBinding createBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState, Window defaultWindow) {
        return DataBindingUtil.inflate(inflater, R.layout.diafrg_light_badge_input, container, false);
    }

    @Override
    public boolean isInterceptingBack() {
        return false;
    }

    @Override
    public void initView() {
        // Without arguments there is no giftToGet to show, so the dialog shows a toast and closes
        // before any view is filled.
        if (getArguments() == null) {
            AppHelper.makeToastString(AppManager.getApplication(), "网络错误", Toast.LENGTH_SHORT).show();
            dismiss();
            return;
        }
        // Order matters: readArguments sets giftToGet and gifts, which refreshViews and
        // setupRecyclerView both read.
        readArguments();
        refreshViews();
        setupRecyclerView();
        bindClickListeners();
    }

    @SuppressLint("ValidFragment")
    public NewLightBadgeInputDialog() {
    }

    /**
     * Each stream stops at the fragment's DESTROY event. throttleFirst drops taps inside its
     * window: 100 ms for the counter, and 1 s for confirm and cancel so a double tap sends one
     * request.
     */
    private void bindClickListeners() {
        // 数量 -
        RxView.clicks(binding.numLeftImage).compose(bindUntilEvent(FragmentEvent.DESTROY))
                .throttleFirst(100, TimeUnit.MILLISECONDS)
                .subscribe(new TypedObservableTransformer<Object>() {
                    @Override
                    public void accept(Object o) {
                        // Decrement then clamp: at 1 the value drops to 0 and is put back to 1.
                        monthCount--;
                        if (monthCount < MIN_MONTH_COUNT)
                            monthCount = MIN_MONTH_COUNT;

                        updateMonthCount(monthCount);
                    }
                });

        // 数量 +
        RxView.clicks(binding.numRightImage).compose(bindUntilEvent(FragmentEvent.DESTROY))
                .throttleFirst(100, TimeUnit.MILLISECONDS)
                .subscribe(new TypedObservableTransformer<Object>() {
                    @Override
                    public void accept(Object o) {
                        monthCount++;
                        // At 12 an increment gives 13, which is put back to 12.
                        if (monthCount > MAX_MONTH_COUNT)
                            monthCount = MAX_MONTH_COUNT;
                        updateMonthCount(monthCount);
                    }
                });

        // 点亮按钮
        RxView.clicks(binding.lightConfirmImage).compose(bindUntilEvent(FragmentEvent.DESTROY))
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new TypedObservableTransformer<Object>() {
                    @Override
                    public void accept(Object o) {
                        // Sends the bean's noble number with the current monthCount; the month
                        // total goes as a string.
                        requestLightBadge(userNo, cookie, giftToGet.getNoble_no(), monthCount);
                    }
                });

        // 取消按钮
        RxView.clicks(binding.lightCancelImage).compose(bindUntilEvent(FragmentEvent.DESTROY))
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new TypedObservableTransformer<Object>() {
                    @Override
                    public void accept(Object o) {
                        dismiss();
                    }
                });
    }

    /**
     * The grid gets one column per gift so all gifts sit in a single row, e.g. three gifts give
     * three columns. An empty list falls back to one column, since the span count must be at least
     * 1.
     */
    private void setupRecyclerView() {
        giftAdapter = new LightBadgeInputAdapter(getActivity(), gifts);
        giftAdapter.setMonthCount(monthCount);
        if (gifts != null && gifts.size() > 0)
            binding.giftList.setLayoutManager(new GridLayoutManager(getActivity(), gifts.size()));
        else
            binding.giftList.setLayoutManager(new GridLayoutManager(getActivity(), 1));
        binding.giftList.setHasFixedSize(true);
        binding.giftList.setAdapter(giftAdapter);
    }

    private void refreshViews() {
        String lightString = "点亮 <font color=\"#FFBC55\">" + giftToGet.getNoble() + "</font> 徽章直接获得以下贵族道具";
        binding.lightText.setText(Html.fromHtml(lightString));
        binding.lightText.setTypeface(WerewolfApplication.getInstance3().getNewTypeFace());
        binding.lightMonthText.setTypeface(WerewolfApplication.getInstance3().getNewTypeFace());
        binding.lightCostText.setTypeface(WerewolfApplication.getInstance3().getNewTypeFace());

        ImageLoaderHelper.loadResourceDontAnimateView(binding.lightConfirmImage, R.drawable.noble_pop_badge_on_btn);
        ImageLoaderHelper.loadResourceDontAnimateView(binding.lightCancelImage, R.drawable.exchange_shop_haveathink);

        // Cost is price times months, e.g. a price of "300" at 1 month shows "300"; parseLong
        // throws on a non-numeric price.
        if (giftToGet != null)
            binding.lightCostText.setText(Long.parseLong(giftToGet.getPrice()) * monthCount + "");
    }

    /**
     * Adds up to three rows in a fixed order: noble gift, gold item, silver item. Any row whose
     * count is empty or "0" is skipped, and a null bean gives an empty list.
     */
    private ArrayList<GiftItem> buildGiftList(NobleGiftInfoBean.NobleArrBean giftToGet) {
        ArrayList<GiftItem> list = new ArrayList<>();

        if (giftToGet == null)
            return list;

        String numGift = giftToGet.getNoble_gift_num();
        if (!TextUtils.isEmpty(numGift) && !numGift.equals("0")) {
            GiftItem priceItem = new GiftItem();
            priceItem.name = giftToGet.getNoble_gift_name();
            priceItem.count = numGift;
            priceItem.imagePath = giftToGet.getNoble_gift_path();
            list.add(priceItem);
        }

        String numGold = giftToGet.getGold_num();
        if (!TextUtils.isEmpty(numGold) && !numGold.equals("0")) {
            GiftItem priceItem = new GiftItem();
            priceItem.name = "金喇叭";
            priceItem.count = numGold;
            priceItem.imagePath = giftToGet.getGold_path();
            list.add(priceItem);
        }

        String numSilver = giftToGet.getSilver_num();
        if (!TextUtils.isEmpty(numSilver) && !numSilver.equals("0")) {
            GiftItem priceItem = new GiftItem();
            priceItem.name = "银喇叭";
            priceItem.count = numSilver;
            priceItem.imagePath = giftToGet.getSilver_path();
            list.add(priceItem);
        }

        return list;
    }

    /**
     * Resets monthCount to the minimum each time, so the counter and cost always start from one
     * month.
     */
    private void readArguments() {
        if (getArguments() != null) {
            userNo = getArguments().getString("userNo");
            cookie = getArguments().getString("cookie");
            giftToGet = getArguments().getParcelable("giftToGet");
        }
        gifts = buildGiftList(giftToGet);
        monthCount = MIN_MONTH_COUNT;
    }

    /**
     * The call runs on an io thread, and its result is delivered on the main thread.
     * bindToLifecycle ends the stream at the matching lifecycle event.
     */
    private void requestLightBadge(String userNo, String cookie, String noble_no, int monthCount) {
        WerewolfApplication.getInstance(AppManager.getApplication()).getNetworkApi().nobleBadgeLight(userNo, cookie, noble_no, monthCount + "")
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new TypedObservableTransformer<LightBadgeBeanNew>() {
                    @Override
                    public void accept(LightBadgeBeanNew lightBadgeBean) {
                        // Only a sign equal to "1", ignoring case, counts as success. Otherwise
                        // the server message is toasted and the dialog stays open for another try.
                        if (lightBadgeBean == null || !lightBadgeBean.getSign().equalsIgnoreCase("1")) {
                            AppHelper.makeToastString(AppManager.getApplication(), "点亮失败: " + lightBadgeBean.getMsg(), Toast.LENGTH_SHORT).show();
                            return;
                        }

                        // The listener is optional; without one a success just closes the dialog.
                        if (listener != null)
                            listener.onLightSuccess(lightBadgeBean.getAward());

                        dismiss();
                    }
                }, new TypedObservableTransformer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        // Any request error only shows a toast; monthCount and the dialog stay as
                        // they were.
                        AppHelper.makeToastString(AppManager.getApplication(), "网络异常", Toast.LENGTH_SHORT).show();
                    }
                });
    }

    /**
     * The parameter drives the counter and the adapter, while the cost reads the field; callers
     * pass the field, so both agree. For example, a price of 300 at 4 months shows "1200".
     */
    private void updateMonthCount(int monthCount) {
        binding.numText.setText(monthCount + "");
        if (giftAdapter != null) {
            giftAdapter.setMonthCount(monthCount);
            // A full refresh is needed because every row's displayed count depends on the month
            // total.
            giftAdapter.notifyDataSetChanged();
        }

        if (giftToGet != null)
            binding.lightCostText.setText(Long.parseLong(giftToGet.getPrice()) * this.monthCount + "");
    }

    public interface LightBadgeListener {
        void onLightSuccess(LightBadgeBeanNew.AwardBean award);
    }

    /**
     * Receives the award from a successful lighting; set by the caller through setOnLightListener.
     */
    private LightBadgeListener listener;

    public void setOnLightListener(LightBadgeListener mListener) {
        this.listener = mListener;
    }
}

/*
 * Lets the user choose how many months, from 1 to 12, to light a noble badge, shows the resulting
 * cost and the gifts that come with it, and then sends the request. initView dismisses when there
 * are no arguments. Otherwise it runs readArguments, bindHeader, setupRecycler and bindEvents in
 * that order, because each step uses fields set by the steps before it. The month count lives in
 * the dialog and is copied into the adapter on every change, which rescales the cost text and
 * every gift count. A successful request hands the award to the NoblePresenter given to the
 * constructor and then closes the dialog.
 */
package com.zalterix.werewolf.utils;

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
import com.zalterix.werewolf.utils.rxjava.TypedObservableTransformer;
import com.zalterix.werewolf.view.noble.vm.NoblePresenter;
import com.trello.rxlifecycle4.android.FragmentEvent;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

@SuppressLint("ValidFragment")
public class LightBadgeInputDialog extends BaseDialogFragment<DiafrgLightBadgeInputBinding> {

    /**
     * Supplied through the constructor rather than the arguments bundle; it is used only to pass
     * on the award after a successful request.
     */
    private final NoblePresenter nobleViewModel;

    /**
     * Rows produced by buildGiftList from giftToGet; the adapter holds the same list object.
     */
    private ArrayList<GiftItem> giftList;
    private LightBadgeInputAdapter adapter;

    // 不变的arguments
    private String userNo;
    private String cookie;
    /**
     * The noble tier being lit: it supplies the name, price, noble_no and gift counts. It stays
     * null when the "giftToGet" argument is absent, which bindHeader, buildGiftList and
     * updateMonthCount check for.
     */
    private NobleGiftInfoBean.NobleArrBean giftToGet;


    private DrawCommonResultDiafrg resultDialog;

    /**
     * Selected number of months. The minus and plus handlers keep it between MIN_MONTH_COUNT and
     * MAX_MONTH_COUNT, and readArguments resets it to 1.
     */
    private int monthCount = 1;
    private final static int MIN_MONTH_COUNT = 1;
    private final static int MAX_MONTH_COUNT = 12;

    private ArrayList tempList;

    @SuppressLint("ValidFragment")
    public LightBadgeInputDialog(NoblePresenter nobleViewModel) {
        this.nobleViewModel = nobleViewModel;
    }

    @Override
    public DiafrgLightBadgeInputBinding createBinding(LayoutInflater inflater, ViewGroup container,
                                                 Bundle savedInstanceState, Window window) {
        return DataBindingUtil.inflate(inflater, R.layout.diafrg_light_badge_input, container, false);
    }

    @Override
    public void initView() {

        // Returns early so none of the setup steps run when the dialog has no arguments.
        if (getArguments() == null) {
            AppHelper.makeToastString(AppManager.getApplication(), "网络错误", Toast.LENGTH_SHORT).show();
            dismiss();
            return;
        }

        // The order matters: bindHeader needs giftToGet, setupRecycler needs giftList, and the
        // handlers in bindEvents use the adapter.
        readArguments();
        bindHeader();
        setupRecycler();
        bindEvents();
    }

    @Override
    public boolean isInterceptingBack() {
        return false;
    }

    /**
     * count stays a string as it arrives from the tier bean, and it is parsed only when a row is
     * bound.
     */
    public static class GiftItem {
        public String name;
        public String imagePath;
        public String count;
    }

    /**
     * Shows one cell per gift, with each count multiplied by the selected months.
     */
    public class LightBadgeInputAdapter extends RecyclerView.Adapter<GiftViewHolder> {

        private Context context;
        private List<GiftItem> gifts;
        /**
         * A separate copy of the month count. As an int it starts at 0, so every count would read
         * 0 until setMonthCount runs, which setupRecycler does before attaching the adapter.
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
            // Per-month count times months: a count of "2" with 3 months shows "6".
            // Integer.parseInt throws NumberFormatException on text that is not a whole number.
            holder.countView.setText("" + (Integer.parseInt(gifts.get(position).count) * monthCount));
        }

        @Override
        public int getItemCount() {
            // A null list and an empty list both give zero rows.
            if (gifts == null || gifts.isEmpty()) {
                return 0;
            }
            return gifts.size();
        }

        @Override
        public GiftViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Inflated with the adapter's context and not attached to parent, because RecyclerView
            // attaches the view itself.
            View v = LayoutInflater.from(context).inflate(R.layout.item_light_badge, parent, false);
            return new GiftViewHolder(v);
        }

        public void setMonthCount(int monthCount) {
            this.monthCount = monthCount;
        }
    }

    /**
     * Looks up the three child views once per holder, so binding a row needs no further
     * findViewById calls.
     */
    class GiftViewHolder extends RecyclerView.ViewHolder {

        private TextView nameView;
        private TextView countView;
        private ImageView iconView;

        public GiftViewHolder(View itemView) {
            super(itemView);
            nameView = (TextView) itemView.findViewById(R.id.tv_gift_name);
            countView = (TextView) itemView.findViewById(R.id.tv_gift_count);
            iconView = (ImageView) itemView.findViewById(R.id.iv_gift);
        }
    }

    /**
     * Unlike LightBadgeDialog, these reads have no defaults, so absent keys leave the fields null.
     */
    private void readArguments() {
        if (getArguments() != null) {
            userNo = getArguments().getString("userNo");
            cookie = getArguments().getString("cookie");
            giftToGet = getArguments().getParcelable("giftToGet");
        }
        // Runs even when giftToGet is null, which gives an empty list rather than null.
        giftList = buildGiftList(giftToGet);
        // Resets to one month so the header cost and the adapter counts start from the
        // single-month values.
        monthCount = 1;
    }

    private void bindHeader() {
        // The noble name is wrapped in a font tag so Html.fromHtml renders it in the highlight
        // colour; a null tier gives an empty name.
        String text = "点亮 <font color=\"#FFBC55\">" + (giftToGet != null ? giftToGet.getNoble() : "") + "</font> 徽章直接获得以下贵族道具";
        binding.lightText.setText(Html.fromHtml(text));
        binding.lightText.setTypeface(WerewolfApplication.getInstance3().getNewTypeFace());
        binding.lightMonthText.setTypeface(WerewolfApplication.getInstance3().getNewTypeFace());
        binding.lightCostText.setTypeface(WerewolfApplication.getInstance3().getNewTypeFace());

        ImageLoaderHelper.loadResourceDontAnimateView(binding.lightConfirmImage, R.drawable.noble_pop_badge_on_btn);
        ImageLoaderHelper.loadResourceDontAnimateView(binding.lightCancelImage, R.drawable.exchange_shop_haveathink);

        if (giftToGet != null) {
            // Cost is price times months, computed as a long; since monthCount is 1 here, the text
            // first shows the bare price.
            binding.lightCostText.setText("" + (Long.parseLong(giftToGet.getPrice()) * monthCount));
        }
    }

    private void setupRecycler() {
        adapter = new LightBadgeInputAdapter(getActivity(), giftList);
        adapter.setMonthCount(monthCount);
        // The span count equals the number of gifts, so all of them sit in one row: three gifts
        // give three columns. An empty list falls back to 1 because a grid needs at least one
        // span.
        if (giftList != null && giftList.size() > 0){
            binding.giftList.setLayoutManager(new GridLayoutManager(getActivity(), giftList.size()));
        }else {
            binding.giftList.setLayoutManager(new GridLayoutManager(getActivity(), 1));
        }

        // Tells RecyclerView that changes to the adapter's contents do not change its own size.
        binding.giftList.setHasFixedSize(true);
        binding.giftList.setAdapter(adapter);
    }

    private void bindEvents() {
        // -号加减按键
        RxView.clicks(binding.numLeftImage).compose(bindUntilEvent(FragmentEvent.DESTROY)).throttleFirst(100, TimeUnit.MILLISECONDS).subscribe(new TypedObservableTransformer<Object>() {

            @Override
            public void accept(Object aVoid) {
                monthCount--;
                if (monthCount < MIN_MONTH_COUNT) {
                    monthCount = MIN_MONTH_COUNT;
                }

                updateMonthCount(monthCount);
            }
        });

        // +号加减按键
        RxView.clicks(binding.numRightImage).compose(bindUntilEvent(FragmentEvent.DESTROY)).throttleFirst(100, TimeUnit.MILLISECONDS).subscribe(new TypedObservableTransformer<Object>() {

            @Override
            public void accept(Object aVoid) {
                // Clamped at the top: 11 becomes 12, and a further tap stays at 12.
                monthCount++;
                if (monthCount > MAX_MONTH_COUNT) {
                    monthCount = MAX_MONTH_COUNT;
                }

                updateMonthCount(monthCount);
            }

        });

        // 点亮徽章按键
        RxView.clicks(binding.lightConfirmImage).compose(bindUntilEvent(FragmentEvent.DESTROY)).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new TypedObservableTransformer<Object>() {

            @Override
            public void accept(Object aVoid) {
                // Sends the month count currently selected; giftToGet is dereferenced here for its
                // noble_no.
                sendLightBadge(userNo, cookie, giftToGet.getNoble_no(), monthCount);
            }

        });

        // 想一想按键
        RxView.clicks(binding.lightCancelImage).compose(bindUntilEvent(FragmentEvent.DESTROY)).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new TypedObservableTransformer<Object>() {

            @Override
            public void accept(Object aVoid) {
                // Closes the dialog without sending any request.
                dismiss();
            }

        });
    }

    /**
     * Sends the month count as a string in nobleBadgeLight's fourth argument. The request runs on
     * the io scheduler, its result arrives on the main thread, and bindToLifecycle drops the
     * result if the fragment goes away first.
     */
    private void sendLightBadge(String userNo, String cookie, String nobleNo, int monthCount) {
        WerewolfApplication.getInstance(AppManager.getApplication())
                .getNetworkApi()
                .nobleBadgeLight(userNo, cookie, nobleNo, "" + monthCount)
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new TypedObservableTransformer<LightBadgeBeanNew>() {
                    @Override
                    public void accept(LightBadgeBeanNew lightBadgeBean) {
                        // The sign is compared case-insensitively with "1". On success the award
                        // reaches the presenter before the dialog closes; any other sign keeps the
                        // dialog open and shows the server's message in a toast.
                        if (lightBadgeBean != null && lightBadgeBean.getSign().equalsIgnoreCase("1")) {
                            nobleViewModel.postAwardAndShow(lightBadgeBean.getAward());

                            dismiss();
                        } else {
                            AppHelper.makeToastString(AppManager.getApplication(), "点亮失败: " + lightBadgeBean.getMsg(), Toast.LENGTH_SHORT).show();
                        }
                    }
                }, new TypedObservableTransformer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        // On a failed request the dialog stays open with its month count kept, so
                        // the user can confirm again.
                        AppHelper.makeToastString(AppManager.getApplication(), "网络异常", Toast.LENGTH_SHORT).show();
                    }
                });
    }

    /**
     * Refreshes everything that depends on the month count. Every row's count changes, so the
     * whole adapter is redrawn. Example: with price "888" and 3 months the cost text becomes
     * "2664".
     */
    private void updateMonthCount(int monthCount) {
        binding.numText.setText("" + monthCount);
        if (adapter != null) {
            adapter.setMonthCount(monthCount);
            adapter.notifyDataSetChanged();
        }

        if (giftToGet != null) {
            binding.lightCostText.setText("" + (Long.parseLong(giftToGet.getPrice()) * monthCount));
        }
    }

    /**
     * Builds at most three rows in a fixed order: exclusive gift, gold horn, silver horn. Each row
     * is added only when its count is non-empty and not "0". Example: gift count "2", gold "0" and
     * silver "5" give two rows, the exclusive gift and then the silver horn. A null tier gives an
     * empty list.
     */
    private ArrayList<GiftItem> buildGiftList(NobleGiftInfoBean.NobleArrBean giftToGet) {
        ArrayList<GiftItem> items = new ArrayList<>();
        if (giftToGet == null) {
            return items;
        }

        String permGiftCount = giftToGet.getNoble_gift_num();
        if (!TextUtils.isEmpty(permGiftCount) && !permGiftCount.equals("0")) {
            GiftItem first = new GiftItem();
            first.name = "专属礼物";
            first.count = permGiftCount;
            first.imagePath = giftToGet.getNoble_gift_path();
            items.add(first);
        }

        String goldGiftCount = giftToGet.getGold_num();
        if (!TextUtils.isEmpty(goldGiftCount) && !goldGiftCount.equals("0")) {
            GiftItem second = new GiftItem();
            second.name = "金喇叭";
            second.count = goldGiftCount;
            second.imagePath = giftToGet.getGold_path();
            items.add(second);
        }

        String silverGiftCount = giftToGet.getSilver_num();
        if (!TextUtils.isEmpty(silverGiftCount) && !silverGiftCount.equals("0")) {
            GiftItem third = new GiftItem();
            third.name = "银喇叭";
            third.count = silverGiftCount;
            third.imagePath = giftToGet.getSilver_path();
            items.add(third);
        }

        return items;
    }

}

/*
 * Drives a badge picker popup: it fills a three-column grid with badges fetched from the server
 * and tracks which badge the user picked. Each tap comes in through the adapter's listener, which
 * stores the position and restyles the confirm title as enabled or disabled. Tapping that title
 * passes the chosen badge and its position to the callback, then clears every badge's checked
 * flag. selectBadge moves the adapter's highlight from outside the grid.
 */
package com.zalterix.module_union.vm;

import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;

import com.pribenia.core.util.AppManager;
import com.pribenia.core.util.ClickUtils;
import com.pribenia.core.util.DeviceUtils;
import com.zalterix.lib_common.rxbus.RxBus;
import com.zalterix.lib_common.rxbus.bean.LogoutBean;
import com.zalterix.module_union.ResourceIds;
import com.zalterix.module_union.adapter.SelectUnionIconAdapter;
import com.zalterix.module_union.bean.UnionIconListBean;
import com.zalterix.module_union.databinding.SelectUnionIconPopupWindowBinding;

import app.service.ServiceLocator;
import callbacks.TypedSource;
import callbacks2.UnionIconPickerContract;

import java.util.List;

public class UnionIconPresenter {

    private UnionIconPickerContract.View2 callback;
    /**
     * -1 means nothing or the default entry is picked; any other value indexes the adapter's badge
     * list.
     */
    public int selectedPosition = -1;
    private SelectUnionIconAdapter adapter;
    private SelectUnionIconPopupWindowBinding binding;
    private List<UnionIconListBean.BadgeListBean> badgeList;


    public UnionIconPresenter(SelectUnionIconPopupWindowBinding binding, UnionIconPickerContract.View2 callback) {
        this.binding = binding;
        this.callback = callback;
        initView();
    }

    private void initView() {
        adapter = new SelectUnionIconAdapter(callback);
        adapter.setListener(new SelectUnionIconAdapter.OnIconSelectedListener() {
            @Override
            public void onSelected(int position, boolean isDefault) {
                // Picking the default entry resets the selection and greys the confirm title; any
                // other entry stores its position and shows the title with darker text on the
                // enabled background.
                if (isDefault) {
                    selectedPosition = -1;
                    binding.tvTitle.setTextColor(0xff464646);
                    binding.tvTitle.setBackgroundResource(ResourceIds.ColorIds2.bg_confirm_disabled);
                } else {
                    selectedPosition = position;
                    binding.tvTitle.setTextColor(0xff6f4300);
                    binding.tvTitle.setBackgroundResource(ResourceIds.ColorIds2.bg_confirm_enabled);
                }
            }
        });
        binding.rvIcons.setHasFixedSize(true);
        binding.rvIcons.setAdapter(adapter);
        // The grid uses three columns and the callback's context.
        binding.rvIcons.setLayoutManager(new GridLayoutManager(callback.getContext(), 3));
        ClickUtils.click(binding.tvTitle, (TypedSource) o -> {
            // Taps are ignored while nothing is selected, so the lookup below never runs with
            // index -1.
            if (-1 == selectedPosition) return;
            callback.onBadgeConfirmed(adapter.getBadges().get(selectedPosition), selectedPosition);
            // After confirming, each badge's checked flag is cleared.
            clearChecked();
        });
    }

    public void clearChecked() {
        for (UnionIconListBean.BadgeListBean icon :
                adapter.getBadges()) {
            icon.setChecked(false);
        }
    }

    /**
     * Requests badges using the user number, union id and cookie from the activity's preferences,
     * with defaults of empty strings and "0" for the union id; position is passed to the adapter
     * together with the list.
     */
    public void loadBadges(final int position) {
        ServiceLocator.getPrimaryService().getBadgeList(callback.getActivity().preferences.getString("userNo", ""),
                callback.getActivity().preferences.getString("unionId", "0"),
                callback.getActivity().preferences.getString("cookie", ""))
                .compose(callback.getActivity().bindToLifecycle())
                .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new TypedSource<UnionIconListBean>() {
                    @Override
                    public void accept(UnionIconListBean badgeListBean) {
                        // Sign "1" loads the list, "999" finishes the top activity and posts a
                        // LogoutBean on RxBus, and any other sign shows the server's message as a
                        // short toast.
                        if ("1".equals(badgeListBean.getSign())) {
                            adapter.setBadges(badgeListBean.getBadgeList(), position);
                        } else if ("999".equalsIgnoreCase(badgeListBean.getSign())) {
                            AppManager.getInstance().finishTopActivity();
                            RxBus.getDefault().post(new LogoutBean());
                        } else {
                            DeviceUtils.showToastWithDuration(badgeListBean.getMsg(), Toast.LENGTH_SHORT);
                        }
                    }
                }, new TypedSource<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        // Request failures show the generic network error string, not the
                        // exception's text.
                        DeviceUtils.showToastWithDuration(callback.getContext().getResources().getString(ResourceIds.StringIds.network_error), Toast.LENGTH_SHORT);
                    }
                });
    }

    /**
     * The whole grid is refreshed so the previously highlighted item is redrawn along with the new
     * one.
     */
    public void selectBadge(int position) {
        adapter.setSelectedPosition(position);
        adapter.notifyDataSetChanged();
    }
}

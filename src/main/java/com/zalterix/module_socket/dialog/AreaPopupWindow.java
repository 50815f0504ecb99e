/*
 * Shows a list of server areas in a popup that drops down under an anchor view. The list is a
 * RecyclerView driven by AreaListAdapter. With entranceType 1 the list is built straight from the
 * given servers. With any other entranceType, every server whose numeric id is 20000 or more is
 * first removed from the caller's list. A tap on an area goes to the listener registered with
 * setSelectListener, and then the popup closes.
 */
package com.zalterix.module_socket.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.module_socket.R;
import com.zalterix.module_socket.adapter.AreaListAdapter;
import com.zalterix.module_socket.bean.ServerInfoBean;
import com.zalterix.module_socket.databinding.AreaPopupwindowLayoutBinding;
import com.zalterix.werewolf.utils.BuriedPointConfig;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class AreaPopupWindow extends PopupWindow implements View.OnClickListener {

    public interface OnViewClickListener {
        void onViewClick(View view);
    }
    private AreaListAdapter adapter;
    private AreaPopupwindowLayoutBinding binding;
    private int selectedPosition;
    private int selectedRow;
    private int selectedColumn;
    private AreaListAdapter.AreaSelectListener selectListener;
    private String areaName;
    private List<ServerInfoBean.ServerBean> servers;

    /**
     * The filtering branch shortens the caller's list itself, because removeAll runs on the same
     * reference that is stored in this.servers.
     */
    public AreaPopupWindow(Context context, List<ServerInfoBean.ServerBean> servers, String areaName, int entranceType) {
        this.servers = servers;
        this.areaName = areaName;
        if (entranceType == 1) {
            initRecyclerView(context);
            configurePopup();
        } else {
            removeFilteredServers(servers, context);
        }


    }

    private void initRecyclerView(Context context) {
        // The view is inflated with no parent, so its size comes only from the WRAP_CONTENT values
        // set in configurePopup.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.area_popupwindow_layout, null, false);
        binding.recyclerView.setHasFixedSize(true);
        // selectListener is read when a tap happens, not when the adapter is built, so a listener
        // set after construction still receives every selection.
        adapter = new AreaListAdapter(context, servers, new AreaListAdapter.AreaSelectListener() {
            @Override
            public void onAreaSelected(String areas, String title, String num) {

                if (selectListener != null) {
                    selectListener.onAreaSelected(areas, title, num);
                }
                dismiss();
            }
        }, areaName);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        binding.recyclerView.setAdapter(adapter);

    }

    /**
     * fromIterable is subscribed without a scheduler, so the whole stream, including onComplete,
     * runs before the constructor returns. Example: ids "100", "20000" and "20001" leave only
     * "100". A non-numeric id makes parseInt throw inside filter. The stream then ends in onError,
     * onComplete never runs, and binding and adapter stay null.
     */
    private void removeFilteredServers(List<ServerInfoBean.ServerBean> servers, Context context) {

        List<ServerInfoBean.ServerBean> toRemove = new ArrayList<>();
        Observable<ServerInfoBean.ServerBean> observable = Observable.fromIterable(servers);
        observable.filter(next -> Integer.parseInt(next.getId()) >= 20000)
                .subscribe(new Observer<ServerInfoBean.ServerBean>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(ServerInfoBean.ServerBean serverBean) {

                        // Matches are only collected here and removed in onComplete, because
                        // fromIterable is still walking the same list during onNext.
                        toRemove.add(serverBean); // Collect elements to remove
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                    }

                    @Override
                    public void onComplete() {

                        servers.removeAll(toRemove);
                        initRecyclerView(context);
                        configurePopup();
                    }
                });


    }

    /**
     * binding must already be inflated, so this always runs after initRecyclerView.
     */
    private void configurePopup() {

        setContentView(binding.getRoot());
        setAnimationStyle(R.style.area_popup_animation);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(false);
        // Disabling clipping lets the popup extend past the screen edges instead of being pushed
        // back inside them.
        setClippingEnabled(false);
        setTouchable(true);
        setOutsideTouchable(true);
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    public int getSelectedRow() {
        return selectedRow;
    }

    public int getSelectedColumn() {
        return selectedColumn;
    }

    /**
     * The null check covers the case where filtering failed and the adapter was never created.
     */
    public void setAdapterEnabled(boolean enabled) {
        if (adapter != null) {
            adapter.setHostOnly(enabled);
        }
    }

    public void setSelectListener(AreaListAdapter.AreaSelectListener selectListener) {
        this.selectListener = selectListener;
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;

    }

    /**
     * servers and areaName stay null here and are passed to the adapter as they are.
     */
    public AreaPopupWindow(Context context,  int row, int col) {
        this.selectedRow = row;
        this.selectedColumn = col;
        initRecyclerView(context);
        configurePopup();
    }

    public void setSelectedRow(int selectedRow) {
        this.selectedRow = selectedRow;
    }

    public void setSelectedColumn(int selectedColumn) {
        this.selectedColumn = selectedColumn;
    }

    /**
     * Dismissing first makes a popup that is already open show again with the new margin.
     */
    public void showAsDropDownWithMargin(View anchor) {

        if (isShowing()) dismiss();
        ConstraintLayout.LayoutParams imageParams = (ConstraintLayout.LayoutParams) binding.imageView.getLayoutParams();
        // Example: an anchor 100px wide with 12dp equal to 24px gives (100 - 24) / 2 = 38px.
        // Integer division drops any odd half pixel.
        int m = (anchor.getWidth() - AppUtils.dpToPx(anchor.getContext(), 12.0F)) / 2;
        imageParams.leftMargin = m;
        showAsDropDown(anchor);
    }

    public void hideIfShowing(View anchor) {
        if (isShowing()) dismiss();
    }

    @Override
    public void onClick(View view) {
        BuriedPointConfig.getInstance().trackEvent(view.getId());
    }
}

/*
 * Shows a pageable, searchable list of public rooms supplied by RoomListViewModel. loadRooms sends
 * the current status filter, page number, search text and type filter; the observer registered in
 * onCreate replaces the adapter data for page 0, appends it for later pages, and enables load-more
 * only when a page returns at least 20 rooms. The two tabs set mutually exclusive filters to -1,
 * while pull-to-refresh and the clear icon reset everything to page 0. A bus listener removes the
 * last tapped row when a room-dissolved alert arrives, and the binding exists only between
 * onCreateView and onDestroyView.
 */
package com.zalterix.module_socket.view;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.pribenia.core.base.adapter.BaseAdapter;
import com.pribenia.core.util.AppManager;
import com.pribenia.core.util.ClickUtils;
import com.zalterix.lib_common.rxbus.RxBus;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.lib_common.utils.KeyboardUtils;
import com.zalterix.module_socket.R;
import com.zalterix.module_socket.adapter.RoomListAdapter;
import com.zalterix.module_socket.bean.socketbean.SocketGetInfoAllBean;
import com.zalterix.module_socket.databinding.FragmentPublicRoomBinding;
import com.zalterix.module_socket.dialog.roomlist.EnterRoomDiafrg;
import com.zalterix.module_socket.net.module.RoomListDataBean;
import com.zalterix.module_socket.utils.RotatingLoadingHeader;
import com.zalterix.module_socket.vm.RoomListViewModel;
import com.trello.rxlifecycle4.android.FragmentEvent;
import com.trello.rxlifecycle4.components.support.RxFragment;

import callbacks.TypedSource;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

public class PublicRoomFragment extends RxFragment {
    private FragmentPublicRoomBinding binding;
    private RoomListAdapter adapter;
    RoomListViewModel viewModel;
    /**
     * Null while tab one is not selected; tab one sets it to -1 and clears typeFilter, and tab two
     * does the reverse.
     */
    private Integer statusFilter = null;
    private Integer typeFilter = null;
    /**
     * Zero-based page index; a result for page 0 replaces the list, and any higher page appends to
     * it.
     */
    private int currentPage= 0;
    /**
     * Restores the unfiltered state: clearing the text also hides the clear icon through the text
     * watcher, both tabs are unselected, both filters are dropped and the page returns to 0. It
     * does not load anything, so callers follow it with loadRooms.
     */
    private void resetFilters() {
        binding.searchEditText.setText("");

        binding.tabTwoText.setBackgroundResource(R.drawable.bg_tab_normal);
        binding.tabTwoText.setTextColor(Color.parseColor("#ca76ff"));
        typeFilter = null;
        binding.tabOneText.setBackgroundResource(R.drawable.bg_tab_normal);
        binding.tabOneText.setTextColor(Color.parseColor("#ca76ff"));
        statusFilter = null;
        currentPage = 0;
    }

    private void initView() {
        binding.roomList.setLayoutManager(new LinearLayoutManager(getContext(),LinearLayoutManager.VERTICAL,false));
        adapter = new RoomListAdapter();
        adapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                RoomListDataBean.RoomListBean.RoomItemBean data = adapter.getData(position);
                // Remembered so that a later dissolved-room message can remove this row. It is
                // cleared after a removal and whenever the list is replaced.
                selectedPosition = position;
                // The dialog receives the room's manager, owner, owner user id, room id, password,
                // name and password flag, so getOwnerInfo must be non-null.
                EnterRoomDiafrg
                        .newInstance(data.getManager(),data.getOwner(),data.getOwnerInfo().getUserId(),data.getRoomId(),data.getPwd(),data.getName(),data.isPwdFlag())
                        .show(getChildFragmentManager(),"EnterRoomDiafrg");
            }
        });

        // The subscription is tied to DESTROY_VIEW because initView runs on every onCreateView;
        // each recreated view gets its own listener, and the previous one is disposed with its
        // view.
        RxBus.getDefault().toObservable(SocketGetInfoAllBean.class)
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new TypedSource<SocketGetInfoAllBean>() {
                    @Override
                    public void accept(SocketGetInfoAllBean o) {
                        // Events that arrive while the fragment is hidden are dropped, so a
                        // dissolve notice received then leaves the row and selectedPosition in
                        // place.
                        if (isHidden()) return;

                        // Only roleMissionState -102 together with the exact alert text "该房间已解散"
                        // removes a row; all other events are ignored.
                        if (o.getRoleMissionState() == -102 && "该房间已解散".equals(o.getAlert())) {
                            if (adapter != null && selectedPosition != -1) {
                                // Removal uses the stored index, not the room id, so it reaches
                                // the tapped row only while the list has not changed since the
                                // tap.
                                adapter.getData().remove(selectedPosition);
                                adapter.notifyItemRemoved(selectedPosition);
                                selectedPosition = -1;
                            }
                            return;
                        }

                    }
                }, new TypedSource<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        throwable.printStackTrace();
                    }
                });
        binding.roomList.setAdapter(adapter);


        binding.searchEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The clear icon is shown only while text is present; INVISIBLE keeps its layout
                // space.
                if(s.length() > 0) {
                    binding.backImage.setVisibility(View.VISIBLE);
                }else {
                    binding.backImage.setVisibility(View.INVISIBLE);
                }
            }
        });
        // Load-more starts enabled, and each later result decides it again from the page size.
        binding.refreshLayout.setEnableLoadMore(true);
        binding.refreshLayout.setRefreshFooter(new RotatingLoadingHeader(getContext()));
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout f) {
                // Moves to the next page and keeps the current filters and search text.
                currentPage++;
                loadRooms();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout f) {
                // Pull-to-refresh discards the filters and search text and reloads page 0.
                resetFilters();
                loadRooms();
            }
        });
        ClickUtils.clickWithFragment(binding.backImage, this, new TypedSource() {
            @Override
            public void accept(Object o) throws Throwable {
                resetFilters();
                loadRooms();
            }
        });

        // Tab two sets the type filter to -1, clears the status filter and restyles both tabs so
        // that only one looks selected, restarting at page 0.
        ClickUtils.clickWithFragment(binding.tabTwoText, this, new TypedSource() {
            @Override
            public void accept(Object o) throws Throwable {
                binding.tabTwoText.setBackgroundResource(R.drawable.bg_tab_selected);
                binding.tabTwoText.setTextColor(Color.parseColor("#FFBC55"));
                typeFilter = -1;
                binding.tabOneText.setBackgroundResource(R.drawable.bg_tab_normal);
                binding.tabOneText.setTextColor(Color.parseColor("#ca76ff"));
                statusFilter = null;
                currentPage= 0;
                loadRooms();
            }
        });

        // Tab one mirrors tab two: the status filter becomes -1 and the type filter is cleared.
        ClickUtils.clickWithFragment(binding.tabOneText, this, new TypedSource() {
            @Override
            public void accept(Object o) throws Throwable {
                binding.tabOneText.setBackgroundResource(R.drawable.bg_tab_selected);
                binding.tabOneText.setTextColor(Color.parseColor("#FFBC55"));
                statusFilter = -1;
                binding.tabTwoText.setBackgroundResource(R.drawable.bg_tab_normal);
                binding.tabTwoText.setTextColor(Color.parseColor("#ca76ff"));
                typeFilter = null;
                currentPage= 0;
                loadRooms();
            }
        });

        ClickUtils.clickWithFragment(binding.tabThreeText, this, new TypedSource() {
            @Override
            public void accept(Object o) throws Throwable {
                // Searching needs non-empty text; it restarts at page 0 but keeps whichever tab
                // filter is active.
                if (TextUtils.isEmpty(binding.searchEditText.getText())) return;
                currentPage = 0; // 该变量重置为0
                loadRooms();
            }
        });
        // The first page is requested as soon as the view is built.
        loadRooms();
    }

    public void loadRooms() {
        // Skips the request when no view exists, as after onDestroyView.
        if(binding==null)return;
        new StringBuilder().append("onChanged: currentPage ").append(currentPage);
        // The search text is sent as typed, and unset filters are passed as null.
        viewModel.searchRooms(statusFilter, currentPage, binding.searchEditText.getText().toString(), typeFilter);
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        // 获取对应的ViewModel
        viewModel = AppUtils.getFragmentViewModelBase(this, RoomListViewModel.class);
        // The observer is bound to the fragment's lifecycle, not the view's, so it can fire while
        // no view exists; hence the binding check.
        viewModel.getSearchData().observe(this, new Observer<RoomListDataBean>() {
            @Override
            public void onChanged(RoomListDataBean roomListDataBean) {
                if(binding == null)return;
                // Both spinners are stopped on every result, including ones whose sign is not "1".
                if (binding.refreshLayout.isRefreshing())
                    binding.refreshLayout.finishRefresh(); // 刷新完成

                if (binding.refreshLayout.isLoading())
                    binding.refreshLayout.finishLoadMore();
                KeyboardUtils.hideKeyboardFor(binding.searchEditText);
                // Data is applied only when sign is "1"; other responses just stop the spinners
                // and hide the keyboard.
                if ("1".equals(roomListDataBean.getSign())) {
                    RoomListDataBean.RoomListBean data = roomListDataBean.getData();
                    // An empty result shows a toast only for a text search; a filter-only query
                    // with no rooms simply empties the list.
                    if (!TextUtils.isEmpty(binding.searchEditText.getText())&&(data.getList() == null || data.getList().size()==0))
                        Toast.makeText(AppManager.getApplication(),"没有找到符合条件的房间",
                                Toast.LENGTH_SHORT).show();
                    // Replacing the list invalidates the stored tap index, so both are reset
                    // together.
                    if (currentPage ==0){adapter.setData2(data.getList()); selectedPosition = -1;}
                    else  adapter.addData(data.getList());
                    // A page of 20 or more rooms means more may follow; e.g. 20 rooms keeps
                    // load-more on, while 13 rooms or a null list turns it off.
                    if(data.getList()!=null&&data.getList().size()>=20)binding.refreshLayout.setEnableLoadMore(true);
                    else binding.refreshLayout.setEnableLoadMore(false);
                }

            }
        });
    }
    /**
     * Index of the row whose enter dialog was opened last, or -1 when there is none.
     */
    private int selectedPosition = -1;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_public_room, container, false);
        initView();
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulling the binding marks the view as gone for loadRooms and the search observer.
        binding = null;
    }
}

/*
 * Shows a vertical list of rooms supplied by RoomListViewModel and opens an entry dialog for the
 * tapped room. The view model's refresh LiveData fills the adapter. Refreshes are requested on
 * resume, when the fragment is unhidden and when an ExclusiveRoomBuyBean event arrives on RxBus.
 * The last tapped row's index is kept so that a later SocketGetInfoAllBean event reporting that
 * room as gone removes the row locally. Removals reported by the adapter go to the view model's
 * doAction.
 */
package com.zalterix.module_socket.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.pribenia.core.base.adapter.BaseAdapter;
import com.zalterix.lib_common.base.BaseBean;
import com.zalterix.lib_common.rxbus.RxBus;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.module_socket.ResourceIds;
import com.zalterix.module_socket.adapter.RoomListAdapter;
import com.zalterix.module_socket.bean.socketbean.SocketGetInfoAllBean;
import com.zalterix.module_socket.databinding.FragmentFavorRoomBinding;
import com.zalterix.module_socket.dialog.roomlist.EnterRoomDiafrg;
import com.zalterix.module_socket.net.module.ExclusiveRoomBuyBean;
import com.zalterix.module_socket.net.module.RoomListDataBean;
import com.zalterix.module_socket.vm.RoomListViewModel;
import com.trello.rxlifecycle4.android.FragmentEvent;
import com.trello.rxlifecycle4.components.support.RxFragment;

import callbacks.TypedSource;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

public class FavorRoomFragment extends RxFragment {
    RoomListViewModel viewModel;
    FragmentFavorRoomBinding binding;
    /**
     * Index of the row whose entry dialog was last opened, or -1 for none. It is cleared after a
     * local removal and after each list refresh, so a stale index never removes a row from a newer
     * list.
     */
    private int selectedPosition = -1;
    private RoomListAdapter adapter;
    /**
     * Runs from onCreateView for every new view, so the adapter and both RxBus subscriptions are
     * rebuilt per view; binding must already be inflated.
     */
    private void initView() {
        binding.roomList.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        adapter = new RoomListAdapter();
        adapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                RoomListDataBean.RoomListBean.RoomItemBean itemBean = adapter.getData(position);
                // Stored before the dialog opens: tapping the third row stores 2, which the
                // removal handler below then uses.
                selectedPosition = position;
                EnterRoomDiafrg.newInstance(itemBean.getManager(), itemBean.getOwner(), itemBean.getOwnerInfo().getUserId(), itemBean.getRoomId(), itemBean.getPwd(), itemBean.getName(), itemBean.isPwdFlag()).show(getChildFragmentManager(), "EnterRoomDiafrg");
            }
        });

        // Bound until DESTROY_VIEW so each subscription ends with its view and the next
        // onCreateView does not stack a second one.
        RxBus.getDefault().toObservable(SocketGetInfoAllBean.class)
                .compose(this.bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new TypedSource<SocketGetInfoAllBean>() {
                               @Override
                               public void accept(SocketGetInfoAllBean bean) {
                                   // Events that arrive while the fragment is hidden are dropped
                                   // without clearing selectedPosition.
                                   if (isHidden()) return;
                                   // Only state -102 together with this exact alert text counts as
                                   // the room being gone, and only if a row has been tapped.
                                   if (bean.getRoleMissionState() == -102
                                           && "该房间已解散".equals(bean.getAlert())
                                           && adapter != null && selectedPosition != -1) {
                                       // Removes the item from the adapter's backing list and
                                       // notifies only that row. With selectedPosition 2, index 2
                                       // disappears and the rows below shift up by one.
                                       adapter.getData().remove(selectedPosition);
                                       adapter.notifyItemRemoved(selectedPosition);
                                       selectedPosition = -1;
                                   }
                               }
                           }
                        , new TypedSource<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) {
                                throwable.printStackTrace();
                            }
                        });
        // Any ExclusiveRoomBuyBean.DataBean event reloads the list; its payload is not read.
        RxBus.getDefault()
                .toObservable(ExclusiveRoomBuyBean.DataBean.class)
                .compose(this.bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new TypedSource<ExclusiveRoomBuyBean.DataBean>() {
                               @Override
                               public void accept(ExclusiveRoomBuyBean.DataBean dataBean) {
                                   if (viewModel != null) {
                                       viewModel.refreshRooms();
                                   }
                               }
                           }
                        , new TypedSource<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) {
                            }
                        });

        // Rows removed through the adapter's kick control are reported to the view model by room
        // id; the action LiveData observed in onCreate does nothing with the result.
        adapter.setRoomRemovedListener(new RoomListAdapter.RoomRemovedListener() {
            @Override
            public void onRoomRemoved(int roomId) {
                viewModel.doAction(roomId);
            }
        });
        adapter.setKickEnabled(true);
        binding.roomList.setAdapter(adapter);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getArguments();
        // Created in onCreate, before onCreateView, so the listeners set up in initView can reach
        // it.
        viewModel = AppUtils.getFragmentViewModelBase(this, RoomListViewModel.class);
        viewModel.getRefreshData().observe(this, new Observer<RoomListDataBean>() {
            @Override
            public void onChanged(RoomListDataBean roomListDataBean) {
                // Only sign "1" loads the list; any other sign keeps the adapter's current rows
                // and just shows roomGroup.
                if ("1".equals(roomListDataBean.getSign())) {
                    RoomListDataBean.RoomListBean data = roomListDataBean.getData();

                    adapter.setData2(data.getList());
                    selectedPosition = -1;
                    // roomGroup is hidden for a non-empty list and shown for a null or empty one.
                    if (data.getList() != null && data.getList().size() != 0) {
                        binding.roomGroup.setVisibility(View.GONE);
                    } else {
                        binding.roomGroup.setVisibility(View.VISIBLE);
                    }
                } else {
                    binding.roomGroup.setVisibility(View.VISIBLE);
                }
            }
        });
        viewModel.getActionData().observe(this, new Observer<BaseBean>() {
            @Override
            public void onChanged(BaseBean baseBean) {

            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, ResourceIds.LayoutIds.fragmentFavorRoom, container, false);
        initView();
        return binding.getRoot();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            viewModel.refreshRooms();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume, in addition to the reload when the fragment is unhidden.
        viewModel.refreshRooms();
    }
}

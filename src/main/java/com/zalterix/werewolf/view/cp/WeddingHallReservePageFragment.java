/*
 * Shows one date's page of wedding halls in a pull-to-refresh list and runs the reserve, waitlist
 * and enter actions started from its rows. Page requests go through pageVM with a page number, the
 * date and a createTime cursor. The page observer merges the results into hallList and the
 * adapter, then asks dateVM for the couple and wedding ids. Adapter callbacks send requests on
 * enterVM and appointmentVM, whose observers open dialogs or screens depending on the returned
 * sign. The refresh flag, set from outside or by onDetail, decides whether onPause scrolls to the
 * top and onResume reloads page one.
 */
package com.zalterix.werewolf.view.cp;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.pribenia.core.base.dialog.BaseDialogFragment;
import com.pribenia.core.util.AppManager;
import com.zalterix.lib_common.base.BaseBean;
import com.zalterix.lib_common.base.BaseBindingFragment;
import com.zalterix.lib_common.rxbus.RxBus;
import com.zalterix.lib_common.rxbus.bean.LogoutBean;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.adapter.WeddingHallReserveAdapter;
import com.zalterix.werewolf.databinding.FragmentReservePageAdaterBinding;
import com.zalterix.werewolf.model.HallAppointmentBean;
import com.zalterix.werewolf.model.RegexFailBean;
import com.zalterix.werewolf.model.WeddingHallDateBean;
import com.zalterix.werewolf.model.WeddingHallPageBean;
import com.zalterix.werewolf.utils.ActivityStack;
import com.zalterix.werewolf.utils.AppHelper;
import com.zalterix.werewolf.utils.DiafrgNoCp;
import com.zalterix.werewolf.utils.PermissionDialog;
import com.zalterix.werewolf.utils.WeddingRoomUtils;
import com.zalterix.werewolf.utils.dialog.wedding.WeddingReserveDialog;
import com.zalterix.werewolf.utils.dialog.wedding.WeddingReserveShowDialog;
import com.zalterix.werewolf.viewmodel.ReserveHallDateVM;
import com.zalterix.werewolf.viewmodel.WeddingAppointmentReserveVM;
import com.zalterix.werewolf.viewmodel.WeddingHallEnterVM;
import com.zalterix.werewolf.viewmodel.WeddingHallPageVM;

import java.util.ArrayList;
import java.util.List;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public class WeddingHallReservePageFragment extends BaseBindingFragment<FragmentReservePageAdaterBinding> {

    /**
     * Date this page lists halls for, read from the arguments in onCreate and sent with every page
     * and appointment request.
     */
    private String date = "";

    /**
     * Page number sent with the next request. A fresh load resets it to 1; otherwise it holds the
     * value the server returned in the last successful page response, and load-more sends it
     * unchanged.
     */
    private int page = 1;

    private WeddingHallPageVM pageVM;

    private WeddingAppointmentReserveVM appointmentVM;

    /**
     * Starts as the argument value and is replaced by the id from each successful date response;
     * it is passed to WeddingReserveDialog.
     */
    private int weddingId;

    private WeddingHallEnterVM enterVM;

    /**
     * State from the last onReserve call; the enter observer reads it to choose the follow-up
     * action.
     */
    private int selectedState;

    /**
     * Wedding id from the last onReserve call, passed to the cancel or end call after a successful
     * enter.
     */
    private int selectedWeddingId;

    /**
     * Set from a successful date response and null until one arrives; the sign "5" branch compares
     * it with "0".
     */
    private String cpId;

    private ReserveHallDateVM dateVM;

    private WeddingHallReserveAdapter adapter;

    /**
     * Cursor sent with page requests: empty for the first page, then the value from the last
     * successful page response.
     */
    private String createTime = "";

    /**
     * Holds the same rows as the adapter, indexed by the position onWaitlist reports, so it must
     * stay in step with the adapter for the reserve dialog to read the chosen hall.
     */
    private List<WeddingHallPageBean.DataBean.HallDTOListBean> hallList = new ArrayList<>();

    /**
     * Row index from the last onWaitlist call, read when the appointment response arrives.
     */
    private int selectedPosition;

    /**
     * When true, onPause scrolls to the top and onResume reloads page one. onResume always sets it
     * back to true, so a false value covers only one pause and resume.
     */
    private boolean refresh = true;

    /**
     * Called on sign "6" by all three response observers, so it has to be set before such a
     * response arrives.
     */
    private ReloadListener reloadListener;

    private boolean loadingFlag = false;

    public ReloadListener getReloadListener() {
        return reloadListener;
    }

    public boolean getRefresh() {
        return refresh;
    }

    /**
     * Stores the date and wedding id as arguments so onCreate can read them back, including after
     * the fragment is recreated.
     */
    public static WeddingHallReservePageFragment newInstance(String date,int weddingId) {
        WeddingHallReservePageFragment fragment = new WeddingHallReservePageFragment();
        Bundle args = new Bundle();
        args.putString("date", date);
        args.putInt("weddingId", weddingId);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public FragmentReservePageAdaterBinding createBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_reserve_page_adater, container, false);
    }

    public void setReloadListener(ReloadListener reloadListener) {
        this.reloadListener = reloadListener;
    }

    /**
     * Lets the host skip the next scroll-to-top and reload, as the activity's close button does.
     */
    public void setRefresh(boolean refresh) {
        this.refresh = refresh;
    }

    /**
     * Builds the list and its refresh listeners before observeViewModels, because that method
     * assigns a listener to the adapter created here.
     */
    @Override
    public void initView() {
        adapter = new WeddingHallReserveAdapter(getContext());
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(adapter);
        binding.smartLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Pull-to-refresh restarts from page 1 with no cursor; the page observer sees
                // isRefreshing and replaces the rows.
                page = 1;
                createTime = "";
                pageVM.requestPage(page, date, createTime);
            }
        });
        binding.smartLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load-more sends the current page and cursor unchanged; the page observer sees
                // isLoading and appends.
                pageVM.requestPage(page, date, createTime);
            }
        });

        observeViewModels();
    }

    /**
     * Gets the four view models and registers every observer, each with this fragment as its
     * lifecycle owner.
     */
    private void observeViewModels() {
        pageVM = AppUtils.getFragmentViewModel(this, WeddingHallPageVM.class);
        enterVM = AppUtils.getFragmentViewModel(this, WeddingHallEnterVM.class);
        appointmentVM = AppUtils.getFragmentViewModel(this, WeddingAppointmentReserveVM.class);

        dateVM = AppUtils.getFragmentViewModel(this, ReserveHallDateVM.class);
        dateVM.getLiveObservableData().observe(this, new Observer<WeddingHallDateBean>() {
            @Override
            public void onChanged(WeddingHallDateBean weddingHallDateBean) {
                // Only a successful date response updates cpId and weddingId; other signs change
                // nothing here.
                if ("1".equals(weddingHallDateBean.getSign())) {
                    cpId = String.valueOf(weddingHallDateBean.getData().getCpId());
                    weddingId = weddingHallDateBean.getData().getWeddingId();
                }
            }
        });

        adapter.setListener(new WeddingHallReserveAdapter.ReserveListener() {
            // Sends the enter request and remembers the wedding and its state for the enter
            // observer.
            @Override
            public void onReserve(int weddingId, int state) {
                enterVM.enterWeddingHall(weddingId, date, state);
                selectedWeddingId = weddingId;
                selectedState = state;
            }

            // Keeps the row index and asks for appointment data for this date; the appointment
            // observer then builds the reserve dialog from hallList at that index.
            @Override
            public void onWaitlist(int position) {
                selectedPosition = position;
                appointmentVM.getData(date);
            }

            // Finishes any open NewCoupleActivity before starting a new one with prepareIsCpRoom
            // set to true.
            @Override
            public void onRefresh() {
                refresh=true;

                AppManager.getInstance().finishActivitiesByClass(NewCoupleActivity.class);
                Intent intent=new Intent();
                intent.setClass(getActivity(), NewCoupleActivity.class);
                //创建bundle对象
                Bundle b=new Bundle();
                b.putBoolean("prepareIsCpRoom",true);
                intent.putExtras(b);
                startActivity(intent);
            }

            // Clears refresh so the next onPause and onResume neither scroll to the top nor reload
            // page one.
            @Override
            public void onDetail() {

                refresh = false;

            }
        });

        appointmentVM.getLiveObservableData().observe(this, new Observer<HallAppointmentBean>() {
            @Override
            public void onChanged(HallAppointmentBean hallAppointmentBean) {
                // Sign "1" builds the reserve dialog from the chosen hall. A confirmed reservation
                // shows a summary dialog, and dismissing it reloads page 1 from the top.
                if ("1".equals(hallAppointmentBean.getSign())) {

                    WeddingHallPageBean.DataBean.HallDTOListBean hall = hallList.get(selectedPosition);
                    WeddingReserveDialog reserveDialog = WeddingReserveDialog.newInstance(date, hall.getShowRoomId(), hall.getCreateDate(), hall.getItemDicId(), hall.getItemCatalogId(), hall.getType(), hall.getPrice(), weddingId);
                    reserveDialog.show(getParentFragmentManager(), "WeddingReserveDialog");
                    reserveDialog.setResultListener(new WeddingReserveDialog.ResultListener() {
                        @Override
                        public void onResult(boolean reservation, String order) {
                            if (reservation) {
                                //预约弹窗
                                BaseDialogFragment reserveDialog = WeddingReserveShowDialog.newInstance(order, hall.getCreateDate(), hall.getType());
                                reserveDialog.show(getParentFragmentManager(), "WeddingReserveShowDialog");
                                reserveDialog.setDismissListener(new BaseDialogFragment.DismissListener() {
                                    @Override
                                    public void onDiss() {
                                        binding.recyclerView.scrollToPosition(0);
                                        page = 1;
                                        createTime = "";
                                        pageVM.requestPage(page, date, createTime);
                                    }
                                });
                            }

                        }
                    });
                } else if ("3".equals(hallAppointmentBean.getSign())) {
                    // Sign "3" shows a type 1 permission dialog. On confirm, the couple id from
                    // the response is stored with commit, which writes synchronously, so it is
                    // saved before NewCoupleActivity is restarted.
                    PermissionDialog permissionDialog = new PermissionDialog.Builder(getContext()).setType(1).setListener(new PermissionDialog.Builder.OnConfirmListener() {
                        @Override
                        public void confirm() {
                            AppHelper.getSharedPreferencesEditor().putString("coupleId", hallAppointmentBean.getData().getCpId()).commit();
                            AppManager.getInstance().finishActivitiesByClass(NewCoupleActivity.class);
                            Intent intent=new Intent();
                            intent.setClass(getActivity(), NewCoupleActivity.class);
                            //创建bundle对象
                            Bundle b=new Bundle();
                            b.putBoolean("prepareIsCpRoom",true);
                            intent.putExtras(b);
                            startActivity(intent);
                        }
                    }).create();
                    permissionDialog.show();

                } else if ("999".equals(hallAppointmentBean.getSign())) {
                    // Sign "999" finishes the top activity and posts logout and regex-fail events;
                    // the page and enter observers handle it the same way.
                    ActivityStack.getTopActivity().finish();
                    RxBus.getDefault().post(new LogoutBean());
                    RxBus.getDefault().post(new RegexFailBean());
                } else if ("5".equals(hallAppointmentBean.getSign())) {
                    // Sign "5": a null cpId (no date response yet) also passes this check, because
                    // "0".equals(null) is false. With cpId "12" the page reloads, the message
                    // shows and then the dialog opens; with "0" only the dialog opens, which
                    // happens in every case.
                    if (!"0".equals(cpId)) {
                        binding.recyclerView.scrollToPosition(0);
                        page = 1;
                        createTime = "";
                        pageVM.requestPage(page, date, createTime);
                        AppHelper.makeToastString(getContext(), hallAppointmentBean.getMsg(), Toast.LENGTH_SHORT).show();
                    }

                    DiafrgNoCp diafrgNoCp = new DiafrgNoCp();
                    Bundle bundle = new Bundle();
                    bundle.putString("jumpType", "0");
                    bundle.putString("isSend", "4");
                    bundle.putBoolean("isFromTask", false);//非任务跳转
                    diafrgNoCp.setArguments(bundle);
                    diafrgNoCp.show(getParentFragmentManager(), "DiafrgNoUnion");
                } else if ("6".equals(hallAppointmentBean.getSign())) {
                    // Sign "6" hands off to reloadListener and shows the message.
                    reloadListener.reloadData();
                    AppHelper.showToast(hallAppointmentBean.getMsg());
                } else {
                    // Any other sign only shows the server message.
                    AppHelper.makeToastString(getContext(), hallAppointmentBean.getMsg(), Toast.LENGTH_SHORT).show();
                }
            }
        });

        pageVM.getLiveObservableData().observe(this, new Observer<WeddingHallPageBean>() {
            @Override
            public void onChanged(WeddingHallPageBean weddingHallPageBean) {
                if ("1".equals(weddingHallPageBean.getSign())) {
                    // The next page number comes from the server response, not from a local
                    // increment.
                    page = weddingHallPageBean.getData().getPage();
                    // An empty page stops the spinners. The current list is kept only on load-more.
                    if (0 == weddingHallPageBean.getData().getHallDTOList().size()) {
                        if (!binding.smartLayout.isLoading()) {
                            hallList.clear();
                            adapter.setData2(hallList);
                        }
                        if (binding.smartLayout.isLoading()) {
                            binding.smartLayout.finishLoadMore();
                        }
                        if (binding.smartLayout.isRefreshing()) {
                            binding.smartLayout.finishRefresh();
                        }

                    } else {
                        // Refresh replaces the rows and jumps to the top. Load-more appends to
                        // hallList and gives the whole list to the adapter. A load with neither
                        // spinner active, such as the one from onResume, replaces the rows without
                        // scrolling.
                        if (binding.smartLayout.isRefreshing()) {
                            hallList.clear();
                            hallList.addAll(weddingHallPageBean.getData().getHallDTOList());
                            adapter.setData2(weddingHallPageBean.getData().getHallDTOList());
                            binding.recyclerView.scrollToPosition(0);
                        } else if (binding.smartLayout.isLoading()) {

                            hallList.addAll(weddingHallPageBean.getData().getHallDTOList());
                            adapter.setData2(hallList);
                        } else {
                            hallList.clear();
                            hallList.addAll(weddingHallPageBean.getData().getHallDTOList());
                            adapter.setData2(weddingHallPageBean.getData().getHallDTOList());
                        }
                    }

                    // Cursor for the next load-more, updated only after a successful page.
                    createTime = weddingHallPageBean.getData().getCreateTime();

                    // Each successful page also requests the date data, whose observer updates
                    // cpId and weddingId.
                    dateVM.getData();
                } else if ("999".equalsIgnoreCase(weddingHallPageBean.getSign())) {
                    ActivityStack.getTopActivity().finish();
                    RxBus.getDefault().post(new LogoutBean());
                    RxBus.getDefault().post(new RegexFailBean());
                } else if ("4".equals(weddingHallPageBean.getSign())) {
                    // Sign "4" restarts from page 1 with no cursor.
                    page = 1;
                    createTime = "";
                    pageVM.requestPage(page, date, createTime);
                }else if ("6".equals(weddingHallPageBean.getSign())) {
                    reloadListener.reloadData();
                    AppHelper.showToast(weddingHallPageBean.getMsg());
                } else {
                    AppHelper.makeToastString(getContext(), weddingHallPageBean.getMsg(), Toast.LENGTH_SHORT).show();
                }
                // The spinners are stopped after any sign, so a failed response does not leave
                // refresh or load-more running.
                if (binding.smartLayout.isRefreshing()) {
                    binding.smartLayout.finishRefresh();
                }
                if (binding.smartLayout.isLoading()) {
                    binding.smartLayout.finishLoadMore();
                }

            }
        });

        enterVM.getLiveObservableData().observe(this, new Observer<BaseBean>() {
            @Override
            public void onChanged(BaseBean baseBean) {
                if ("1".equals(baseBean.getSign())) {

                    // On success, the state from onReserve picks the follow-up: 0 does nothing, 1
                    // and 2 cancel the wedding, 3 ends it, and any other value is ignored.
                    switch (selectedState) {
                        case 0:
                            break;
                        case 1:
                        case 2:
                            WeddingRoomUtils.cancelWedding(String.valueOf(selectedWeddingId), "");
                            break;
                        case 3:
                            WeddingRoomUtils.endWedding(String.valueOf(selectedWeddingId), "");
                            break;
                        default:
                            break;
                    }
                } else if ("999".equals(baseBean.getSign())) {
                    ActivityStack.getTopActivity().finish();
                    RxBus.getDefault().post(new LogoutBean());
                    RxBus.getDefault().post(new RegexFailBean());
                } else if ("4".equals(baseBean.getSign())) {
                    // Sign "4" scrolls to the top, reloads page 1 and shows the message.
                    binding.recyclerView.scrollToPosition(0);
                    page = 1;
                    createTime = "";
                    pageVM.requestPage(page, date, createTime);
                    AppHelper.showToast(baseBean.getMsg());

                }else if ("6".equals(baseBean.getSign())) {
                    reloadListener.reloadData();
                    AppHelper.showToast(baseBean.getMsg());
                } else {
                    AppHelper.makeToastString(getContext(), baseBean.getMsg(), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }


    /**
     * Reads date and weddingId back from the arguments written in newInstance; without arguments,
     * date stays empty and weddingId stays 0.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            date = getArguments().getString("date");
            weddingId = getArguments().getInt("weddingId");
        }

    }

    /**
     * Scrolls the list to the top unless refresh was cleared by onDetail or setRefresh(false).
     */
    @Override
    public void onPause() {
        super.onPause();
        if (refresh) {
            binding.recyclerView.scrollToPosition(0);
        }
    }

    /**
     * refresh starts as true, so the first resume makes the first page request. After that, page 1
     * is reloaded with an empty cursor on each resume unless refresh was cleared, and the flag is
     * set back to true so only one resume is skipped.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (refresh) {
            page = 1;
            createTime = "";
            pageVM.requestPage(1, date, "");
        }
        refresh = true;
    }


    /**
     * The host's hook for reloading its own data when a response carries sign "6".
     */
    public interface ReloadListener {

        void reloadData();
    }

}

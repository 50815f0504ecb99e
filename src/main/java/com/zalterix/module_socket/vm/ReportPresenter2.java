/*
 * Runs the report screen. It loads the list of report reasons, tracks which one is picked,
 * collects a 4 to 20 character description in an input overlay, and submits the report for the
 * player and game named in the launching Intent. Clicks are wired once, from the constructor, so
 * the view must already return its activity at that point. The selected index and the loaded items
 * are shared between selectItem, the report button's validation and submitReport. Network results
 * come back on the main thread and are dropped once the activity's lifecycle ends.
 */
package com.zalterix.module_socket.vm;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.google.gson.Gson;
import com.pribenia.core.util.ClickUtils;
import com.pribenia.core.util.DeviceUtils;
import com.jakewharton.rxbinding4.view.RxView;
import com.zalterix.lib_common.rxbus.RxBus;
import com.zalterix.lib_common.rxbus.bean.LogoutBean;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.lib_common.utils.KeyboardUtils;
import com.zalterix.module_socket.ResourceIds;
import com.zalterix.module_socket.bean.ReportBean;
import com.zalterix.module_socket.bean.ReportResultBean;
import com.zalterix.module_socket.bean.ServerInfoBean;
import com.zalterix.module_socket.bean.SignResultBean;
import com.zalterix.module_socket.databinding.ActivityReportBinding;
import com.zalterix.module_socket.utils.SocketRouter;
import com.trello.rxlifecycle4.android.ActivityEvent;

import app.net.api.ApiFactory;
import callbacks.TypedSource;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;
import view.contract.ReportContract;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class ReportPresenter2 implements ReportContract.ReportPresenter {

    private ReportContract.ReportView view;
    private ActivityReportBinding binding;
    private Intent intent;
    private List<ReportBean.ReportArrayBean> reportItems;
    /**
     * -1 means nothing is picked. It starts at 0 because loadReportTypes marks the first reason as
     * selected.
     */
    private int selectedIndex = 0; // 默认选中第一项

    public ReportPresenter2(ReportContract.ReportView view,ActivityReportBinding binding,Intent intent) {
        this.view = view;
        this.binding = binding;
        this.intent = intent;
        initListeners();
    }

    private void initListeners() {
        // Shows the counter for any text already in the input, because the watcher only updates it
        // on later changes.
        if (!TextUtils.isEmpty(binding.contentInput.getText())) {
            binding.submitText.setText(binding.contentInput.getText().toString().length() + "/20");
        }

        RxView
                .clicks(binding.titleLayout.getmIvClose())
                .compose(view.getActivity().bindUntilEvent(ActivityEvent.DESTROY))
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new TypedSource<Object>() {
                    @Override
                    public void accept(Object o) {
                       view.getActivity().finish();
                    }
                }, new TypedSource<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                    }
                });



        RxView.clicks(binding.reportButton)
                .compose(view.getActivity().bindUntilEvent(ActivityEvent.DESTROY))
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new TypedSource<Object>() {
                    @Override
                    public void accept(Object o) {
                        // Checks run in order and stop at the first failure: a reason must be
                        // picked, then the trimmed text must be non-empty and 4 to 20 characters
                        // long. For "  ab  " the trimmed length is 2, so the length toast shows.
                        if (selectedIndex == -1 || getReportItems() == null) {
                            DeviceUtils.showToast("请选择一项举报内容");
                            return;
                        }
                        if (binding.contentInput.getText() == null || "".equals(binding.contentInput.getText().toString().trim())) {
                            // Clears whitespace-only input so the field shows empty again.
                            binding.contentInput.setText("");
                            DeviceUtils.showToast("请填写详细信息");
                            return;
                        }

                        if (binding.contentInput.getText().toString().trim().length() < 4) {
                            DeviceUtils.showToast("请输入4-20字");
                            return;
                        }
                        if (binding.contentInput.getText().toString().trim().length() > 20) {
                            DeviceUtils.showToast("请输入4-20字");
                            return;
                        }

                        // Submits only when both Intent extras exist and a user number is stored;
                        // otherwise it shows an error and closes the screen.
                        if (intent.getStringExtra("gameRecordNo") != null && intent.getStringExtra("reportUserNo") != null && !view.getActivity().preferences.getString("userNo", "none").equals("none")) {
                            submitReport();
                        }else {
                            DeviceUtils.showToast("举报信息有误");
                            view.getActivity().finish();
                        }
                    }
                }, new TypedSource<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                    }
                });
        // Tapping the summary text opens the input overlay, focuses the field and then asks for
        // the soft keyboard.
        ClickUtils.click(binding.detailText, new TypedSource() {
            @Override
            public void accept(Object o) throws Throwable {
                binding.rootLayout.setVisibility(View.VISIBLE);
                binding.contentInput.setFocusable(true);
                binding.contentInput.setFocusableInTouchMode(true);
                binding.contentInput.requestFocus();
                InputMethodManager imm = (InputMethodManager) binding.contentInput.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                 imm.showSoftInput(binding.contentInput, 0);
            }
        });

        // Closing the overlay keeps the typed text; only the confirm button copies it into the
        // summary.
        ClickUtils.click(binding.inputTitleLayout.getmIvClose(), new TypedSource() {
            @Override
            public void accept(Object o) throws Throwable {
                binding.rootLayout.setVisibility(View.GONE);
                KeyboardUtils.hideKeyboardFor(binding.confirmButton);

            }
        });

        ClickUtils.click(binding.confirmButton, new TypedSource() {
            @Override
            public void accept(Object o) throws Throwable {
                binding.rootLayout.setVisibility(View.GONE);
                KeyboardUtils.hideKeyboardFor(binding.confirmButton);
                // An empty field puts the placeholder prompt back into the summary.
                if(!TextUtils.isEmpty(binding.contentInput.getText().toString())){
                    binding.detailText.setText(binding.contentInput.getText().toString());
                }else {
                    binding.detailText.setText( "请填写详细信息");
                }

            }
        });
        binding.contentInput.addTextChangedListener(textWatcher);
    }

    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
    }

    public void setReportItems(List<ReportBean.ReportArrayBean> reportItems) {
        this.reportItems = reportItems;
    }

    // 选择举报项的方法
    public void selectItem(int position) {
        // 如果点击的是当前已选中项，不进行任何操作
        if (selectedIndex == position ) {
            return;
        }
        // Clears every flag first, so exactly one item ends up selected after the branches below.
        // For a change from 0 to 2, item 0 and the rest are cleared and item 2 is set.
        for (ReportBean.ReportArrayBean bean : reportItems) {
            bean.setSelect(false);
        }

        // 如果当前没有选中任何项 (第一次选择)
        if (selectedIndex == -1) {
            selectedIndex = position;
            reportItems.get(selectedIndex).setSelect(true);
        }
        // 如果点击了不同的项
        else if (selectedIndex != -1 && selectedIndex != position) {
            // 取消原选中项的选中状态
            reportItems.get(selectedIndex).setSelect(false);
            // 设置新选中项
            reportItems.get(position).setSelect(true);
            selectedIndex = position;
        }
        // The whole list is shown again after each change.
        view.getActivity().showReportList(reportItems);
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    public List<ReportBean.ReportArrayBean> getReportItems() {
        return reportItems;
    }

    // 加载举报类型的网络请求
    public void loadReportTypes() {
        // Reads the user number and cookie from the shared prefs, both defaulting to "none". It
        // sends 1 when the isXR Intent flag is set and 0 otherwise.
        ApiFactory.getGameApi().getRealtimeReport(AppUtils.getPrefs().getString("userNo", "none"), AppUtils.getPrefs().getString("cookie", "none"), "0", "0",intent.getBooleanExtra("isXR",false)?1:0).compose(view.getActivity().bindToLifecycle()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new TypedSource<ReportBean>() {
            @Override
            public void accept(ReportBean o) {
                // Error code "0" means success here. The first reason is then marked selected to
                // match the initial selectedIndex of 0.
                if (o.getError_code().equalsIgnoreCase("0")) {
                    o.getSuccess().get(0).setSelect(true);
                    setReportItems(o.getSuccess());
                    view.getActivity().showReportList(getReportItems());
                }
            }
        }, new TypedSource<Throwable>() {
            @Override
            public void accept(Throwable throwable) {
                // Any request failure shows the shared network-error dialog; a non-zero error code
                // shows nothing.
                SocketRouter.getInstance().showMainConfirm(view.getContext(), view.getContext().getResources().getString(ResourceIds.StringIds.network_error), null);
            }
        });
    }

    // 提交举报的网络请求
    public void submitReport() {
        Gson gson = new Gson();
        // The server type comes from the stored currentServer JSON; when none is stored, an empty
        // type is sent.
        String s = view.getActivity().preferences.getString("currentServer", "");
        String type = "";
        if (s.length() > 0) {
            ServerInfoBean.ServerBean serverInfo = gson.fromJson(s, ServerInfoBean.ServerBean.class);
            type = serverInfo.getType();
        }
        // Sends the selected reason's id and the trimmed text. Here the user number and cookie
        // come from the activity's preferences, and the cookie defaults to empty, unlike in
        // loadReportTypes.
        ApiFactory.getGameApi().reportUser(view.getActivity().preferences.getString("userNo", "none"), intent.getStringExtra("gameRecordNo").toString(), getReportItems().get(selectedIndex).getId(), intent.getStringExtra("reportUserNo").toString(), binding.contentInput.getText().toString().trim(), view.getActivity().preferences.getString("cookie", ""), type).compose(view.getActivity().bindToLifecycle()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new TypedSource<ReportResultBean>() {
            @Override
            public void accept(ReportResultBean reportResultBean) {
                // Success for this call is error code "1", unlike the "0" checked when loading
                // reasons.
                if (reportResultBean.getError_code().equalsIgnoreCase("1")) {
                    // Reason id "6" also passes the reported player's avatar from the Intent to
                    // AppUtils.addHeadIcon.
                    if ("6".equals(getReportItems().get(selectedIndex).getId())) {
                        AppUtils.addHeadIcon(intent.getStringExtra("avatar"));
                    }
                    DeviceUtils.showToast("举报成功");
                    // Broadcasts a SignResultBean with code "1000" and the reported user number
                    // before closing.
                    RxBus.getDefault().post(new SignResultBean("1000", intent.getStringExtra("reportUserNo")));
                    view.getActivity().finish();
                } else if ("999".equalsIgnoreCase(reportResultBean.getError_code())) {
                    // Code "999" posts a LogoutBean on the RxBus and leaves the screen open.
                    RxBus.getDefault().post(new LogoutBean());
                } else {
                    DeviceUtils.showToast(reportResultBean.getError_msg());
                }
            }
        }, new TypedSource<Throwable>() {
            @Override
            public void accept(Throwable throwable) {
                SocketRouter.getInstance().showMainConfirm(view.getContext(), view.getContext().getResources().getString(ResourceIds.StringIds.network_error), null);
            }
        });
    }

    //监听输入字数
    TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Counts the raw length including spaces, so " abcd " shows 6/20 even though
            // validation sees 4 trimmed characters.
            binding.submitText.setText(s.length() + "/20");
        }
    };

    @Override
    public void destory() {
    }
}

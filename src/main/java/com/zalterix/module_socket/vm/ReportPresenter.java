/*
 * Runs a report dialog. The user picks another player from a horizontal strip of heads, picks one
 * reason from a list and types a description, and submitReport then sends a socket post with code
 * 9997. The constructor copies the players, drops the user's own entry, calls initViews to build
 * both adapters and the first reason list, and then calls bindListeners. That order matters
 * because bindListeners sets a listener on headAdapter, which initViews creates. playIndex (the
 * chosen seat, 0 for none) and selectedId (the chosen reason) are shared by the click handlers,
 * showTip, refreshReportList and submitReport.
 */
package com.zalterix.module_socket.vm;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableInt;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.pribenia.core.BaseApplication;
import com.pribenia.core.base.adapter.BaseAdapter;
import com.pribenia.core.util.ClickUtils;
import com.pribenia.core.util.DeviceUtils;
import com.zalterix.lib_common.module.MyBean;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.lib_common.utils.ImageBindingUtils;
import com.zalterix.lib_common.utils.KeyboardUtils;
import com.zalterix.module_socket.ResourceIds;
import com.zalterix.module_socket.adapter.RealReportAdapter;
import com.zalterix.module_socket.adapter.WatchPlayHeadAdapter;
import com.zalterix.module_socket.bean.RealReportBean;
import com.zalterix.module_socket.bean.socketbean.SocketGetInfoAllBean;
import com.zalterix.module_socket.bean.socketbean.SocketPostInfoAllBean;
import com.zalterix.module_socket.databinding.DiafrgReportBinding;
import com.zalterix.module_socket.dialog.ReportDiafrg;
import com.zalterix.module_socket.interf.PlayContract;
import com.zalterix.module_socket.utils.SocketMessageSender;

import callbacks.TypedSource;

import view.contract.TipContract;

import java.util.ArrayList;
import java.util.List;

public class ReportPresenter implements TipContract.TipView{


    private DiafrgReportBinding binding;
    private PlayContract.PlayViewCallback callback;
    private RealReportAdapter adapter;
    private WatchPlayHeadAdapter headAdapter;
    /**
     * An empty string means no reason is selected, and submitReport refuses to send in that case.
     */
    private String selectedId;
    private ObservableInt selectedIndex;
    private ReportDiafrg dialog;
    private MyBean myBean;
    /**
     * The 1-based seat index of the player being reported. A value of 0 means nobody is chosen,
     * and submitReport blocks on it.
     */
    private int playIndex=0;
    /**
     * Read from the anList entry of the selected seat. A value of 2 switches refreshReportList to
     * the audio/video rule.
     */
    private int background =0;
    /**
     * The reason whose id is "4". It is found once, cached, and removed from the displayed list in
     * some cases.
     */
    private RealReportBean.SuccessBean defaultItem;

    private List<MyBean> playerBeans;
    private List<RealReportBean.SuccessBean> displayList;
    private List<RealReportBean.SuccessBean>  successList;
    private  ArrayList<SocketGetInfoAllBean.AnLBean>  anList ;
    private GameDataViewModel viewModel;

    public ReportPresenter(PlayContract.PlayViewCallback callback,
                           DiafrgReportBinding binding,
                           ReportDiafrg dialog) {
        this.callback = callback;
        this.dialog = dialog;
        // Activity-scoped, so the success list, speaker index and anList are shared with the rest
        // of the activity.
        this.viewModel = AppUtils.getActivityViewModel(callback.getActivity(), GameDataViewModel.class);
        this.binding = binding;
        this.selectedId = "";
        this.selectedIndex = new ObservableInt(0);
        this.playerBeans = new ArrayList<>();
        this.playerBeans.addAll(callback.getMyBeans());
        this.myBean = callback.getMyBean();

        // 去除自己的头像那一格
        if(null != myBean && myBean.getIndex()>0 && playerBeans.size()>0){
            this.playerBeans.remove(myBean.getIndex() - 1);
        }

        this.displayList=new ArrayList<>();
        initViews();
        bindListeners();
    }

    private  void  bindListeners(){
        // Seeds the "n/20" counter from any text already present. After that the text watcher
        // keeps it current.
        if (!TextUtils.isEmpty(binding.editTextRemark.getText())) {
            binding.textViewTitle.setText(binding.editTextRemark.getText().toString().length() + "/20");
        }
        // Leaves editing mode and closes the dialog without sending anything.
        ClickUtils.clickWithErrorReport(binding.imageViewSubmit, callback.getActivity()
                , new TypedSource() {
                    @Override
                    public void accept(Object o) {
                        KeyboardUtils.hideKeyboardFor(binding.textViewSubmit);
                        binding.groupContent.setVisibility(View.VISIBLE);
                        binding.containerTop.setVisibility(View.GONE);
                        dialog.dismiss();
                    }
                });

        // 关闭
        ClickUtils.clickWithErrorReport(binding.titleLayout.getmIvClose(), callback.getActivity()
                , new TypedSource() {
                    @Override
                    public void accept(Object o) {
                        KeyboardUtils.hideKeyboardFor(binding.textViewSubmit);
                        dialog.dismiss();
                    }
                });
        // 底部输入框
        ClickUtils.clickWithErrorReport(binding.layoutBottom, callback.getActivity()
                , new TypedSource() {
                    @Override
                    public void accept(Object o) {
                        binding.groupContent.setVisibility(View.GONE);
                        binding.containerTop.setVisibility(View.VISIBLE);
                        binding.editTextRemark.setFocusable(true);
                        binding.editTextRemark.setFocusableInTouchMode(true);
                        binding.editTextRemark.requestFocus();
                        InputMethodManager inputManager = (InputMethodManager)binding.editTextRemark.getContext()
                                .getSystemService(Context.INPUT_METHOD_SERVICE);
                        inputManager.showSoftInput(binding.editTextRemark, 0);
                    }
                });

        // 确定
        ClickUtils.clickWithErrorReport(binding.textViewSubmit, callback.getActivity()
                , new TypedSource() {
                    @Override
                    public void accept(Object o) {
                        KeyboardUtils.hideKeyboardFor(binding.textViewSubmit);
                        binding.groupContent.setVisibility(View.VISIBLE);
                        binding.containerTop.setVisibility(View.GONE);
                        if (!TextUtils.isEmpty(binding.editTextRemark.getText().toString())) {
                            binding.editTextDescription.setText(binding.editTextRemark.getText().toString());
                        } else {
                            binding.editTextDescription.setText("请填写详细信息");
                        }
                    }
                });



        ClickUtils.clickWithErrorReport(binding.imageViewIcon, callback.getActivity(), new TypedSource() {
            @Override
            public void accept(Object o) {
                submitReport();
            }
        });

        // The tapped head gives the player's seat index. selectedIndex is shared with headAdapter
        // through setCountState, so the highlight follows the tap, and the reason list is then
        // rebuilt for that seat.
        headAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                playIndex=headAdapter.getData(position).getIndex();
                selectedIndex.set(playIndex);
                refreshReportList(selectedIndex.get());
            }
        });
        binding.editTextRemark.addTextChangedListener(textWatcher);
    }
    private  void initViews(){
        ImageBindingUtils.bindImageRes(binding.imageViewSubmit, ResourceIds.DimenIds.reportSubmitImage);
        ImageBindingUtils.bindImageRes(binding.imageViewIcon, ResourceIds.DimenIds.reportIconImage);

        //初始化数据
        successList=  viewModel.getSuccessList();
        if(successList!=null){
            displayList.addAll(successList);
        }else{
            successList=new ArrayList<>();
        }

        // If no activity is available, the dialog is closed and the rest of the setup is skipped.
        if(callback == null || callback.getActivity()==null){
            dialog.dismiss();
            return ;
        }
        // A positive screenHeadHeight is used as the top margin of the title bar.
        if(BaseApplication.screenHeadHeight>0){
            ConstraintLayout.LayoutParams params= (ConstraintLayout.LayoutParams) binding.titleLayout.getLayoutParams();
            params.topMargin=BaseApplication.screenHeadHeight;
        }

        // Starts on the current speaker. If that speaker is the user, playIndex is reset to 0
        // (nobody chosen), because the user's own head has been removed.
        playIndex = viewModel.getSpeakIndex();
        if(null != myBean && playIndex == myBean.getIndex()){
            playIndex = 0;
        }
        anList=(ArrayList<SocketGetInfoAllBean.AnLBean>) viewModel.getAnList();
        // Uses the same 1-based mapping: seat k reads anList entry k-1.
        if(anList !=null && anList.size()>0 && playIndex>0){
            background=anList.get(playIndex-1).getBg();
        }
        selectedIndex.set(playIndex);
        headAdapter=new WatchPlayHeadAdapter(2);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(callback.getActivity(), LinearLayoutManager.HORIZONTAL, false);
        binding.recyclerImages.setLayoutManager(linearLayoutManager);
        binding.recyclerImages.setAdapter(headAdapter);
        headAdapter.setData2(playerBeans);
        headAdapter.setCountState(selectedIndex);

        // The font is loaded from the app assets and passed to the reason adapter for its rows.
        Typeface type = Typeface.createFromAsset(callback.getActivity().getAssets(),"fonts/LBSimplified.ttf");
        adapter=new RealReportAdapter(this,type);
        binding.recyclerReport.setHasFixedSize(true);
        binding.recyclerReport.setAdapter(adapter);
        binding.recyclerReport.setLayoutManager(new LinearLayoutManager(callback.getContext()));
        refreshReportList(selectedIndex.get());

        // Posted so the scroll runs after the strip has been laid out. Heads after the user's own
        // seat sit one position earlier. For example, with own index 2 and playIndex 4, the strip
        // scrolls to position 2 (4-2), while playIndex 1 scrolls to position 0.
        binding.recyclerImages.post(new Runnable() {
            @Override
            public void run() {
                if(null != myBean && myBean.getIndex()>0 && playerBeans.size()>0){
                    if(myBean.getIndex() == -1){
                        linearLayoutManager.scrollToPositionWithOffset(playIndex-1, 0);
                    }else if(    playIndex>myBean.getIndex()){
                        linearLayoutManager.scrollToPositionWithOffset(playIndex-2, 0);
                    }else{
                        linearLayoutManager.scrollToPositionWithOffset(playIndex-1, 0);
                    }
                }
            }
        });
    }
    /**
     * Rewrites the "n/20" counter after every edit to the remark field.
     */
    TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            binding.textViewTitle.setText(s.length()+"/"+"20");
        }
    };
    @Override
    public void showTip(String message, int selectedPosition) {
        selectedId ="";
        for (int i = 0; i < adapter.getItems().size(); i++) {
            if (i == selectedPosition) {
                adapter.getItems().get(i).setSelectindex("1");

            } else {
                adapter.getItems().get(i).setSelectindex("0");
            }
        }
        adapter.notifyDataSetChanged();
        selectedId = adapter.getItems().get(selectedPosition).getId();
    }

    public void dismissDialog() {
        dialog.dismiss();
    }

    @Override
    public Context getContext() {
        return callback.getActivity();
    }

    /**
     * Replaces the adapter items directly, without the filtering and pre-selection that
     * refreshReportList applies.
     */
    public void setReportItems(List<RealReportBean.SuccessBean> items) {
        adapter.setItems(items);
    }

    /**
     * Checks run in order: trimmed length from 4 to 40, placeholder text, a chosen player, then a
     * chosen reason. For example, "  abc  " trims to 3 characters and is rejected.
     */
    public void submitReport() {
        String message = binding.editTextDescription.getText().toString();
        if (message.trim().length() < 4 || "".equalsIgnoreCase(message)) {
            DeviceUtils.showToast("请输入4-20字！");
            return;
        }
        if (message.trim().length() > 40) {
            DeviceUtils.showToast("请输入4-20字！");
            return;
        }
        if (message.equals("请填写详细信息")) {
            DeviceUtils.showToast("请输入4-20字！");
            return;
        }

        if(playIndex == 0){
            DeviceUtils.showToast("请选一个被举报人！ ");
            return;
        }
        if (selectedId.equals("") || selectedId.length() == 0) {
            DeviceUtils.showToast("请至少选这一项举报信息！ ");
        } else {
            // The post carries the user's bean, the reason id, the reported seat as a string and
            // the typed text. 9997 is used both as the role mission state and as the send code,
            // and finish is "1".
            SocketPostInfoAllBean socketPostInfoAllBean=new SocketPostInfoAllBean();
            socketPostInfoAllBean.setMy(myBean);
            socketPostInfoAllBean.setOption(selectedId.toString());
            socketPostInfoAllBean.setPlayIndex(playIndex+"");//被举报人的index
            socketPostInfoAllBean.setRoleMissionState(9997);
            socketPostInfoAllBean.setFinish("1");
            socketPostInfoAllBean.setReportText(message);
            SocketMessageSender.getInstance().sendPostInfo(socketPostInfoAllBean,9997);

            DeviceUtils.showToast("举报成功");
            // Both text fields are cleared before the dialog closes, so the next opening starts
            // empty.
            binding.editTextRemark.getText().clear();
            binding.editTextDescription.getText().clear();
            dismissDialog();
        }

    }

    /**
     * Rebuilds from the full successList each time, so removals made for one player do not carry
     * over to the next.
     */
    public void refreshReportList(int playindex) {
        displayList.clear();
        displayList.addAll(successList);
        // background only changes for a seat above 0 with a non-empty anList. Otherwise it keeps
        // its earlier value.
        if(anList !=null && anList.size()>0 && playindex>0){
            background=anList.get(playindex-1).getBg();
        }

        // Searched only once. If several items have id "4", the last one found is kept.
        if(defaultItem==null){
            if( displayList.size()>0){
                for(int i=0;i<displayList.size();i++){
                    if(displayList.get(i).getId().equals("4")){
                        defaultItem=displayList.get(i);
                    }
                }
            }
        }

        // With three or fewer reasons, nothing is removed. Above three, when background is 2, the
        // id "4" item is removed only if the "audioOnly" preference (default true) is set and the
        // selected player's bean in the full callback list has its video flag. For any other
        // background, the item is always removed.
        if(displayList.size()>3){
            if(background==2){
                if(callback.getActivity().preferences.getBoolean("audioOnly",true)){
                    if(null != callback.getMyBeans()&&callback.getMyBeans().get(playindex-1).getVideoFlag()){
                        if(defaultItem!=null){
                            displayList.remove(defaultItem);
                        }
                    }
                }
            }else{
                if(defaultItem!=null){
                    displayList.remove(defaultItem);
                }
            }
        }

        // The first row is preselected and its id stored, so a non-empty list always has a reason
        // chosen. An empty list leaves selectedId as it was.
        adapter.setItems(displayList);
        if(adapter.getItems()!=null && adapter.getItems().size()>0 ){
            for(int i=0;i<adapter.getItems().size();i++){
                if(i==0){
                    adapter.getItems().get(i).setSelectindex("1");
                    selectedId =adapter.getItems().get(i).getId();
                }else{
                    adapter.getItems().get(i).setSelectindex("0");
                }

            }
        }
    }

}

/*
 * Shows a box's props in a two-column grid and its records in a one-column list, where two text
 * tabs switch the list between call records and box records. onCreate reads the title, text and
 * props list from the arguments and starts observing group-call data from a view model scoped to
 * this fragment; initView then builds the lists and wires the clicks. The record panel opens from
 * cancelText: while boxRecords is still null a tap asks the view model to fetch, and the observer
 * fills the props, box records and call records and shows the panel. Later taps reuse those cached
 * lists without fetching. One record adapter serves both tabs, and the selected tab is drawn in
 * golden_v3 while the other uses print_color.
 */
package com.zalterix.module_union.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import callbacks.TypedSource;

import com.pribenia.core.base.dialog.BaseDialogFragment;
import com.pribenia.core.util.ClickUtils;
import com.zalterix.lib_common.module.SignInBean;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.lib_common.utils.popup.BubblePopController;
import com.zalterix.lib_common.wight.TitleLayoutView;
import com.zalterix.module_union.R;
import com.zalterix.module_union.adapter.AssistLookBoxAdapter;
import com.zalterix.module_union.adapter.BoosterBoxRecordAdapter;
import com.zalterix.module_union.bean.GroupCallDataBean;
import com.zalterix.module_union.databinding.AssistLayoutAlertBinding;
import com.zalterix.module_union.net.module.GroupbattleVersusModule;
import com.zalterix.werewolf.utils.BuriedPointConfig;

import java.util.ArrayList;
import java.util.List;

/**
 * 查看助力宝箱
 */
public class AssistBoxDialog extends BaseDialogFragment<AssistLayoutAlertBinding> {
    private String title;
    private String text;
    private ArrayList<SignInBean.PropsBean> propsBeans;


    private GroupbattleVersusModule versusModule;

    private AssistLookBoxAdapter lookBoxAdapter;

    private List<SignInBean.PropsBean> propsList;
    private BoosterBoxRecordAdapter boosterRecordAdapter;
    /**
     * Null until a response with sign "1" arrives; the cancelText handler treats null as not yet
     * fetched.
     */
    private List<GroupCallDataBean.CallBoxRecordArrBean> boxRecords;
    /**
     * Filled in the same observer pass as boxRecords and shown by the titleText tab.
     */
    private List<GroupCallDataBean.CallRecordArrBean> callRecords;

    @Override
    public AssistLayoutAlertBinding createBinding(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState, Window window) {
        return DataBindingUtil.inflate(inflater, R.layout.assist_layout_alert, container, false);
    }


    @Override
    public boolean isInterceptingBack() {
        // Returns true, unlike the other two dialogs here, which both return false.
        return true;
    }

    @Override
    public void initView() {


        binding.titleBar.getmTvTitle().setText(title);
        lookBoxAdapter = new AssistLookBoxAdapter(getActivity());
        // Props use a two-column grid, while firstList is a single column shared by both record
        // kinds through boosterRecordAdapter.
        binding.secondList.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        //设置列表为线性布局
        binding.firstList.setLayoutManager(new LinearLayoutManager(getActivity()));
        boosterRecordAdapter = new BoosterBoxRecordAdapter();
        binding.firstList.setAdapter(boosterRecordAdapter);
        // A null or empty text leaves the confirm text blank.
        if (!TextUtils.isEmpty(text)) {
            binding.confirmText.setText(text);
        } else {
            binding.confirmText.setText("");
        }
        binding.secondList.setAdapter(lookBoxAdapter);
        binding.cancelText.setVisibility(View.VISIBLE);
        // Props passed in the arguments show at once; the observer replaces them if a response
        // carries props.
        if (propsBeans !=null){
            lookBoxAdapter.setData2(propsBeans);
        }
        binding.titleBar.setmOnClickClose(new TitleLayoutView.CloseClickListener() {
            @Override
            public void close() {
                dismiss();
            }
        });

        ClickUtils.clickWithDialogViewLifecycle(binding.closeIcon, AssistBoxDialog.this, new TypedSource() {
            @Override
            public void accept(Object o) {
                // Only hides the record panel; the dialog stays open, and the cached lists mean
                // reopening through cancelText does not fetch again.
                binding.contentLayout.setVisibility(View.GONE);
            }
        });
        binding.secondList.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                BubblePopController.getInstance().closePopup();
                // Returning false lets the grid go on handling the touch, so scrolling still works
                // after the popup closes.
                return false;
            }
        });

        binding.footerPanel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                BuriedPointConfig.getInstance().trackEvent(view.getId());
                BubblePopController.getInstance().closePopup();
            }
        });
        binding.containerLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                BuriedPointConfig.getInstance().trackEvent(view.getId());
                AssistBoxDialog.this.dismiss();
            }
        });
        ClickUtils.click(binding.titleText, new TypedSource() {
            @Override
            public void accept(Object o) {
                // Call-records tab: an empty list is set when there are none, so rows from the
                // other tab do not linger.
                if (callRecords != null && callRecords.size() > 0) {
                    boosterRecordAdapter.setData2(callRecords);
                }else{
                    boosterRecordAdapter.setData2(new ArrayList<>());
                }
                binding.subtitleText.setTextColor(ContextCompat.getColor(getContext(), R.color.print_color));
                binding.titleText.setTextColor(ContextCompat.getColor(getContext(), R.color.golden_v3));
            }
        });

        ClickUtils.click(binding.subtitleText, new TypedSource() {
            @Override
            public void accept(Object o) {
                // Box-records tab, mirroring the titleText handler but with the tab colours
                // swapped.
                if (boxRecords != null && boxRecords.size() > 0){
                    boosterRecordAdapter.setData2(boxRecords);
                }else{
                    boosterRecordAdapter.setData2(new ArrayList<>());
                }
                binding.subtitleText.setTextColor(ContextCompat.getColor(getContext(), R.color.golden_v3));
                binding.titleText.setTextColor(ContextCompat.getColor(getContext(), R.color.print_color));
            }
        });
        ClickUtils.clickWithDialogViewLifecycle(binding.cancelText, AssistBoxDialog.this, new TypedSource() {
            @Override
            public void accept(Object o) {
                // A tap while the panel is already open does nothing.
                if (binding.contentLayout.getVisibility()==View.VISIBLE){
                    return;
                }
                // Null means no response has been handled yet; fetchGroupCall is asked for the
                // data, and the observer then opens the panel. A non-null list, even an empty one,
                // is shown straight away on the box-records tab.
                if (boxRecords==null){
                    versusModule.fetchGroupCall();
                }else{
                    binding.contentLayout.setVisibility(View.VISIBLE);
                    if (boxRecords != null && boxRecords.size() > 0){
                        boosterRecordAdapter.setData2(boxRecords);
                    } else{
                        boosterRecordAdapter.setData2(new ArrayList<>());
                    }

                    binding.subtitleText.setTextColor(ContextCompat.getColor(getContext(), R.color.golden_v3));
                    binding.titleText.setTextColor(ContextCompat.getColor(getContext(), R.color.print_color));
                }
            }
        });

        // Dismisses on a tap on containerLayout after recording its id.
        ClickUtils.click(binding.containerLayout, new TypedSource() {
            @Override
            public void accept(Object o) {
                BuriedPointConfig.getInstance().trackEvent(binding.containerLayout.getId());
                dismiss();
            }
        });


    }

    /**
     * 获取传过来的数据
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reads three arguments: "text", "title", and "bean", which holds a parcelable list of
        // props.
        if (getArguments() != null) {
            text = getArguments().getString("text");
            title = getArguments().getString("title");
            propsBeans = getArguments().getParcelableArrayList("bean");
        }
        versusModule = AppUtils.getFragmentViewModelBase(this, GroupbattleVersusModule.class);
        versusModule.getGroupCallData().observe(this, new Observer<GroupCallDataBean>() {
            @Override
            public void onChanged(@Nullable GroupCallDataBean groupCallDataBean) {
                // Only sign "1" is handled; any other value leaves the lists and the panel
                // unchanged.
                if (groupCallDataBean.getSign().equals("1")) {
                    if (groupCallDataBean.getPropsArr() != null && groupCallDataBean.getPropsArr().size() > 0){
                        propsList = new ArrayList<>();
                        for (int i = 0; i< groupCallDataBean.getPropsArr().size(); i++) {
                            SignInBean.PropsBean bean = new SignInBean.PropsBean();
                            bean.setImg(groupCallDataBean.getPropsArr().get(i).getImg_url());
                            // Name and type are joined by a middle dot, so name "Key" with type
                            // "3" becomes "Key·3".
                            bean.setItemName(groupCallDataBean.getPropsArr().get(i).getName()+"·"+groupCallDataBean.getPropsArr().get(i).getType());
                            // An empty count leaves itemNum unset; a non-empty count must be an
                            // integer string because it goes through Integer.parseInt.
                            if (!TextUtils.isEmpty(groupCallDataBean.getPropsArr().get(i).getNum())){
                                bean.setItemNum(Integer.parseInt(groupCallDataBean.getPropsArr().get(i).getNum()));
                            }
                            bean.setType(groupCallDataBean.getPropsArr().get(i).getType());
                            bean.setDesc(groupCallDataBean.getPropsArr().get(i).getDesc());
                            bean.setStringTypeItemId(groupCallDataBean.getPropsArr().get(i).getItemId());
                            bean.setItemCateId(groupCallDataBean.getPropsArr().get(i).getItemCateId());
                            propsList.add(bean);
                        }
                        lookBoxAdapter.setData2(propsList);
                    }
                    binding.contentLayout.setVisibility(View.VISIBLE);
                    if (groupCallDataBean.getCallBoxRecordArr() != null && groupCallDataBean.getCallBoxRecordArr().size() > 0) {
                        // A missing or empty list becomes a new empty list, so boxRecords is
                        // non-null from here on and later cancelText taps skip the fetch.
                        boxRecords = groupCallDataBean.getCallBoxRecordArr();
                    }else{
                        boxRecords = new ArrayList<>();
                    }
                    boosterRecordAdapter.setData2(boxRecords);

                    if (groupCallDataBean.getCallRecordArr() != null && groupCallDataBean.getCallRecordArr().size() > 0){
                        callRecords = groupCallDataBean.getCallRecordArr();
                    }else{
                        callRecords = new ArrayList<>();
                    }
                }
            }
        });
    }

}

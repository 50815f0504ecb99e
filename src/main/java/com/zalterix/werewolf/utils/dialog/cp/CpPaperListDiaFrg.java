/*
 * Bottom dialog fragment that shows the CP paper items in a horizontal list. onCreate reads the
 * "type" argument and gets PaperListModel. initView requests the data, sets up the list and click
 * handlers, and observes the result. On success, a built-in default item is put at the front of
 * the list, marked in use when no real item is. Dismissing tells the adapter to refresh its paper
 * id before closing.
 */
package com.zalterix.werewolf.utils.dialog.cp;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;

import java.util.ArrayList;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.adapter.PaperListAdapter;
import com.zalterix.werewolf.base.BaseDialogFragment;
import com.zalterix.werewolf.databinding.DiafrgCpPaperListBinding;
import com.zalterix.werewolf.model.PaperListBean;
import com.zalterix.werewolf.model.viewmodel.PaperListModel;
import com.zalterix.werewolf.utils.AppHelper;
import com.zalterix.werewolf.utils.ui.ClickThrottleUtils;

public class CpPaperListDiaFrg extends BaseDialogFragment<DiafrgCpPaperListBinding> {
    /**
     * When type is 4, the default item gets one icon; any other type gets a second icon.
     */
    private int type;
    /**
     * Id of the item whose using flag is "1"; it is a field, so it keeps its value across
     * responses until another in-use item is found.
     */
    private String usingItemId;
    private PaperListModel paperListModel;

    @Override
    public DiafrgCpPaperListBinding createBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState, Window window) {
        return DataBindingUtil.inflate(inflater, R.layout.diafrg_cp_paper_list, container, false);
    }

    private PaperListAdapter adapter;
    @Override
    public void dismiss() {
        // The adapter is null if the fragment is dismissed before initView has run.
        if(adapter!=null)adapter.refreshPaperId();
        super.dismiss();
    }

    @Override
    public void initView() {
        // The request can go out before the observer is added, because LiveData hands its latest
        // value to an observer when it becomes active.
        paperListModel.getData();
        adapter = new PaperListAdapter();
        binding.flowList.setLayoutManager(new LinearLayoutManager(getActivity(),LinearLayoutManager.HORIZONTAL,false));
        binding.flowList.setAdapter(adapter);
        ClickThrottleUtils.throttleDialogViewClickRetry(binding.downImage, this,o -> dismiss());
        // Tapping the outer layout or the down arrow closes the fragment; the inner layout gets a
        // click handler that does nothing.
        ClickThrottleUtils.throttleDialogViewClickRetry(binding.consLayout,this,o -> dismiss());
        ClickThrottleUtils.throttleDialogViewClickRetry(binding.conLayout,this,o -> {});
        paperListModel.getLiveObservableData().observe(this, new Observer<PaperListBean>() {
            @Override
            public void onChanged(PaperListBean paperListBean) {
                // A sign other than "1" shows the server message; a successful response with an
                // empty list leaves the adapter unchanged.
                if(paperListBean.getSign().equals("1")){
                    if(paperListBean.getPaperArr()!=null&&paperListBean.getPaperArr().size()>0){
                        for (PaperListBean.PaperArrBean paperArrBean : paperListBean.getPaperArr()) {
                            if(paperArrBean.getUsing().equals("1")){
                                usingItemId =paperArrBean.getItemId();
                                break;
                            }
                        }
                        // 在列表首位插入默认项
                        PaperListBean.PaperArrBean paperArrBean = new PaperListBean.PaperArrBean();
                        // The default item is marked in use when no item was found in use or the
                        // in-use id is "0"; for example, items using "0" and "1" leave the default
                        // at "0".
                        if(TextUtils.isEmpty(usingItemId)||usingItemId.equals("0")){
                            paperArrBean.setUsing("1");
                        }else {
                            paperArrBean.setUsing("0");
                        }
                        if(type==4){
                            paperArrBean.setItemImg("http://img.assets.example/Werewolf/hallwebp/animation_icon_default.png");
                        }else {
                            paperArrBean.setItemImg("http://img.assets.example/Werewolf/hallwebp/animation_icon_default_give.png");
                        }

                        paperArrBean.setItemId("default");
                        paperArrBean.setItemCatalogId("1011");
                        paperArrBean.setItemDicId("0");
                        paperArrBean.setItemName("默认");
                        paperArrBean.setOwn("1");
                        // Copies the response list so the default can be inserted at index 0
                        // without changing the bean's own list.
                        ArrayList<PaperListBean.PaperArrBean> paperArr = new ArrayList<>(paperListBean.getPaperArr());
                        paperArr.add(0,paperArrBean);
                        adapter.setData2(paperArr);
                    }
                }else {
                    AppHelper.showToastWithDuration(paperListBean.getMsg(),0);
                }
            }
        });
    }

    @Override
    public boolean isInterceptingBack() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style and window animation are set in onCreate, before the dialog is created.
        this.setStyle(STYLE_NORMAL, R.style.Animbot);
        // Requires an arguments bundle; if the "type" key is missing, getInt returns 0.
        type = getArguments().getInt("type");
        paperListModel = AppUtils.getFragmentViewModel(this, PaperListModel.class);
    }
}

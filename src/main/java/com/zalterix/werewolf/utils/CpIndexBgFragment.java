/*
 * Dialog for choosing the couple homepage background from the backgrounds the user owns. onCreate
 * gets two view models and coupleId from prefs. onResume reloads the list, and the list observer
 * passes only entries whose own is "1" to the adapter. The adapter drives the rest through its
 * listener. onBgUsingChanged turns the choose button on or off, the choose button calls the
 * adapter's notifyActionClick, and onBgApply stores the image and sends the use request. A
 * successful use goes to selectCallback; any use result shows its message and closes the dialog.
 * Sign "999" on either response finishes the activity stack and posts the logout events.
 */
package com.zalterix.werewolf.utils;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pribenia.core.util.AppManager;
import com.zalterix.lib_common.rxbus.RxBus;
import com.zalterix.lib_common.rxbus.bean.LogoutBean;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.adapter.PersonBgAdapter;
import com.zalterix.werewolf.applica.WerewolfApplication;
import com.zalterix.werewolf.base.BaseDialogFragment;
import com.zalterix.werewolf.databinding.DialogPersonIndexBgBinding;
import com.zalterix.werewolf.model.OfficialBgBean;
import com.zalterix.werewolf.model.RegexFailBean;
import com.zalterix.module_mall.bean.SignMsgBean;
import com.zalterix.werewolf.service.MallManager;
import com.zalterix.werewolf.utils.rxjava.TypedObservableTransformer;
import com.zalterix.werewolf.utils.ui.ClickThrottleUtils;
import com.zalterix.werewolf.utils.ui.TitleLayoutView;
import com.zalterix.werewolf.viewmodel.CpIndexbgModel;
import com.zalterix.werewolf.viewmodel.CpUseBgModel;

import java.util.ArrayList;
import java.util.List;

public class CpIndexBgFragment extends BaseDialogFragment<DialogPersonIndexBgBinding> implements PersonBgAdapter.OnBgActionListener{

    /**
     * The same object as the base binding; the code uses both names.
     */
    private DialogPersonIndexBgBinding binding44;
    private String coupleId;
    private PersonBgAdapter adapter;
    private CpIndexbgModel indexBgModel;
    private CpUseBgModel useBgModel;
    private String userImg;
    private OnSelectListener selectCallback;

    @Override
    public DialogPersonIndexBgBinding createBinding(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState, Window window) {
        binding44 = DataBindingUtil.inflate(inflater, R.layout.dialog_person_index_bg, container, false);
        return binding44;
    }

    public void setSelectCallback(OnSelectListener selectCallback) {
        this.selectCallback = selectCallback;
    }

    @Override
    public void initView() {
        // The choose button starts disabled and grey until the adapter reports, through
        // onBgUsingChanged, a background that is not in use.
        binding.ivChoose.setEnabled(false);
        binding44.ivChoose.setBackgroundResource(R.drawable.bg_848484_radius);
        binding44.ivChoose.setTextColor(AppManager.getApplication().getResources().getColor(R.color.c464646));
        binding44.titleView.setmOnClickClose(new TitleLayoutView.OnCloseClickListener() {
            @Override
            public void close() {
                CpIndexBgFragment.this.dismiss();
            };
        });
        //设置名称
        binding.titleView.setmTitleStr("设置CP主页背景");
        // The click is forwarded to the adapter, which holds the current selection.
        ClickThrottleUtils.throttleDialogViewClickRetry(binding.ivChoose, this, this::reloadAdapter);
        // Opens the mall with fixed arguments; the dialog stays open.
        ClickThrottleUtils.throttleDialogViewClickRetry(binding.ivGoshop, this,new TypedObservableTransformer() {
            @Override
            public void accept(Object t) throws Exception {
                //商城
                MallManager.getInstance().jumpWithArgs(0, "1030", "103010");
            }
        });

        binding.rvOfficialBg.setLayoutManager(new GridLayoutManager(getContext(),3, RecyclerView.VERTICAL, false));
        adapter = new PersonBgAdapter(getContext());
        binding.rvOfficialBg.setAdapter(adapter);
        // The adapter must exist before observeData, because the list observer writes into it.
        adapter.setActionListener(this);
        observeData();
    }

    /**
     * 真正使用中的背景
     */
    @Override
    public void onBgUsingChanged(String proId,boolean isUsing) {
        // isUsing false gives an enabled button with the ffbc55 style; true gives the grey
        // disabled look, the same as the initial state.
        if(!isUsing){    //开放使用
            binding.ivChoose.setEnabled(true);
            binding.ivChoose.setBackgroundResource(R.drawable.bg_ffbc55_radius);
            binding44.ivChoose.setTextColor(AppManager.getApplication().getResources().getColor(R.color.c845000));
        }else{      //不开放使用
            binding.ivChoose.setEnabled(false);
            binding44.ivChoose.setBackgroundResource(R.drawable.bg_848484_radius);
            binding44.ivChoose.setTextColor(AppManager.getApplication().getResources().getColor(R.color.c464646));
        }
    }

    private void reloadAdapter(Object o) throws Throwable {
        adapter.notifyActionClick();
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        indexBgModel = AppUtils.getFragmentViewModel(this, CpIndexbgModel.class);
        useBgModel = AppUtils.getFragmentViewModel(this, CpUseBgModel.class);
        // Uses "0" when no couple id is stored.
        coupleId = AppHelper.getPrefs().getString("coupleId","0");
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so coming back from the mall reloads what the user owns.
        indexBgModel.loadCpIndexBg(coupleId);
    }

    private void observeData() {
        indexBgModel.getLiveObservableData().observe(this, new Observer<OfficialBgBean>() {
            @Override
            public void onChanged(OfficialBgBean officialBgBean) {
                if ("1".equals(officialBgBean.getSign())) {
                    List<OfficialBgBean.PropArrBean> propList = new ArrayList<>();
                    // Example: own values "1", "0", "1" pass two entries. A null or empty propArr
                    // leaves the adapter's previous list in place.
                    if (officialBgBean.getPropArr() != null && officialBgBean.getPropArr().size() > 0) {
                        for (OfficialBgBean.PropArrBean bean : officialBgBean.getPropArr()) {
                            if ("1".equals(bean.getOwn())) {
                                propList.add(bean);
                            }
                        }
                        adapter.setPropList(propList);
                    }
                } else if ("999".equalsIgnoreCase(officialBgBean.getSign())) {
                    // "999" is compared ignoring case. It ends every activity on the stack and
                    // posts LogoutBean, then RegexFailBean.
                    ActivityStack.getInstance().finish();
                    RxBus.getDefault().post(new LogoutBean());
                    RxBus.getDefault().post(new RegexFailBean());
                } else {
                    AppHelper.makeToastString(getContext(), officialBgBean.getMsg(), Toast.LENGTH_SHORT).show();
                }
            }
        });

        useBgModel.getLiveObservableData().observe(this, new Observer<SignMsgBean>() {
            @Override
            public void onChanged(SignMsgBean signMsgBean) {
                if ("1".equals(signMsgBean.getSign())) {
                    // selectCallback has no null check, so it must be set before an apply can
                    // succeed. userImg is the value stored by onBgApply.
                    selectCallback.onSelect(userImg);
                }else if ("999".equalsIgnoreCase(signMsgBean.getSign())) {
                    ActivityStack.getInstance().finish();
                    RxBus.getDefault().post(new LogoutBean());
                    RxBus.getDefault().post(new RegexFailBean());
                }
                // The toast shows for every sign, including success and "999", and the dialog
                // closes after any use result. It uses the application context because the
                // fragment is being dismissed.
                AppHelper.makeToastString(WerewolfApplication.getInstance(), signMsgBean.getMsg(), Toast.LENGTH_SHORT).show();
                CpIndexBgFragment.this.dismiss();
            }
        });
    }

    @Override
    public void onViewStateRestored(@Nullable Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
    }

    @Override
    public void onBgApply(String proId, String userImg) {
        // Stored before the request so the success branch can hand this image to selectCallback.
        this.userImg = userImg;
        useBgModel.useCpBackground(proId,coupleId);
    }
    @Override
    public boolean isInterceptingBack() {
        return false;
    }

    public interface OnSelectListener{
        void onSelect(String path);
    }
}

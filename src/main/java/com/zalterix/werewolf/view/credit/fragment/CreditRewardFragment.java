/*
 * Shows the credit reward list and handles reward claims. initView sets up the list and adapter,
 * then observeViewModel wires the shared CreditModel: the highest level goes to the adapter, the
 * award list fills it, and claim results update a row, open a result dialog, end the session or
 * show a toast. A tap on a row's claim button calls model.getCreditAward with that row's level id
 * and position, and the result comes back through the award LiveData.
 */
package com.zalterix.werewolf.view.credit.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zalterix.lib_common.base.BaseBindingFragment;
import com.zalterix.lib_common.module.ShareDisPlayBean;
import com.zalterix.lib_common.rxbus.RxBus;
import com.zalterix.lib_common.rxbus.bean.LogoutBean;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.base.WereWolfBaseAcivity;
import com.zalterix.werewolf.databinding.FragmentCreditRewardBinding;
import com.zalterix.werewolf.model.CreditAwardBean;
import com.zalterix.werewolf.model.CreditHomeBean;
import com.zalterix.werewolf.model.RegexFailBean;
import com.zalterix.werewolf.model.viewmodel.CreditModel;
import com.zalterix.werewolf.utils.ActivityStack;
import com.zalterix.werewolf.utils.AppHelper;
import com.zalterix.werewolf.utils.DrawCommonResultDiafrg;
import com.zalterix.werewolf.view.credit.adapter.CreditRewardAdapter;

import java.util.ArrayList;
import java.util.List;

public class CreditRewardFragment extends BaseBindingFragment<FragmentCreditRewardBinding> {

    private CreditRewardAdapter adapter;
    /**
     * Set in observeViewModel and then read by the claim click listener, so observeViewModel must
     * run before any claim is possible.
     */
    private CreditModel model;

    public static CreditRewardFragment newInstance() {
        return new CreditRewardFragment();
    }


    private void observeViewModel(){
        model = AppUtils.getActivityViewModel((WereWolfBaseAcivity) requireActivity(), CreditModel.class);

        // Posts an empty string to the reward LiveData before the observers below are registered.
        model.getPostReward().postValue("");

        model.getMaxLevelData().observe(this, this::updateMaxLevel);

        model.getAwardListBeanLiveData().observe(this, this::updateAwardList);

        model.getCreditAwardBeanLiveData().observe(this, new Observer<CreditAwardBean>() {
            @Override
            public void onChanged(CreditAwardBean creditAwardBean) {
                // The sign string picks one of three branches: "1" updates the row and opens a
                // dialog, "999" closes the top activity and posts two bus events, anything else
                // shows the result's message.
                if ("1".equals(creditAwardBean.getSign())) {
                    // The result's position is used as the adapter index, so it must still match
                    // the row that was tapped; the flag is set on that item in place and only that
                    // row is redrawn.
                    CreditHomeBean.DataBean.AwardListBean data = adapter.getData(creditAwardBean.getPosition());
                    data.setFlag("1");
                    adapter.notifyItemChanged(creditAwardBean.getPosition());

                    // The dialog gets one display entry built from the claimed item's name, image
                    // and count, passed as a parcelable list under "display".
                    DrawCommonResultDiafrg diafrg = new DrawCommonResultDiafrg();
                    ArrayList<ShareDisPlayBean> displays = new ArrayList<>();
                    ShareDisPlayBean bean = new ShareDisPlayBean();
                    bean.setRewardName(data.getItemDTO().getItemName());
                    bean.setRewardIcon(data.getItemDTO().getItemImg());
                    bean.setShowNum(String.valueOf(data.getItemDTO().getItemNum()));
                    displays.add(bean);
                    Bundle bundle = new Bundle();
                    bundle.putInt("from", 62);
                    bundle.putParcelableArrayList("display", displays);
                    diafrg.setArguments(bundle);
                    diafrg.show(activity.getSupportFragmentManager(), "DrawCommonResultDiafrg");

                }  else if ("999".equals(creditAwardBean.getSign())) {
                    // Closes whatever activity is on top of ActivityStack, which may not be this
                    // fragment's host, then posts LogoutBean and RegexFailBean on RxBus.
                    ActivityStack.getTopActivity().finish();
                    RxBus.getDefault().post(new LogoutBean());
                    RxBus.getDefault().post(new RegexFailBean());
                } else {
                    AppHelper.showToast(creditAwardBean.getMsg());
                }
            }
        });
    }

    /**
     * The level is stored in the adapter; any row refresh this needs happens inside the adapter.
     */
    private void updateMaxLevel(Integer maxLevel) {
        adapter.setUserLevel(maxLevel);
    }


    private void updateAwardList(List<CreditHomeBean.DataBean.AwardListBean> data) {
        adapter.setData2(data);
    }


    @Override
    public FragmentCreditRewardBinding createBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_credit_reward, null, false);
    }

    @Override
    public void initView() {
        binding.rewardList.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter must exist before observeViewModel registers observers that call into it.
        adapter = new CreditRewardAdapter();
        binding.rewardList.setAdapter(adapter);

        observeViewModel();

        adapter.setClickListener(new CreditRewardAdapter.AwardReceiveListener() {
            @Override
            public void onAwardReceive(String levelId,int position) {
                model.getCreditAward(levelId,position);
            }
        });
    }
}

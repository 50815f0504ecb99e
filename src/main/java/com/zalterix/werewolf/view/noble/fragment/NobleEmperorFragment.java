/*
 * Shows the top-tier badge page and lets the user switch broadcasting on or off from the info
 * list. onCreate reads the position, the broadcast flag and the user's own noble number from the
 * arguments. initView builds the list adapter and its click callback. The first onResume takes the
 * entry at index 5 of the host NobleActivity presenter's nobleBean and binds the badge image, the
 * unlock button and the list. A click lazily creates NobleUpdateBroadcastVM, sends the opposite of
 * the current flag, and on each live-data emission flips the local flag and swaps the adapter's
 * badge image.
 */
package com.zalterix.werewolf.view.noble.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zalterix.lib_common.base.BaseBean;
import com.zalterix.lib_common.base.BaseBindingFragment;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.databinding.FragmentNobleEmperorLayoutBinding;
import com.zalterix.werewolf.model.NobleBean;
import com.zalterix.werewolf.utils.ui.ImageBindings;
import com.zalterix.werewolf.view.noble.activity.NobleActivity;
import com.zalterix.werewolf.view.noble.adapter.NobleEmperorInfoAdapter;
import com.zalterix.werewolf.view.noble.bean.NobleUpdateBroadcastRequest;
import com.zalterix.werewolf.view.noble.vm.NobleUpdateBroadcastVM;

import java.util.List;

/**
 * 皇帝勋章的Fragment
 */

public class NobleEmperorFragment extends BaseBindingFragment<FragmentNobleEmperorLayoutBinding> {

    /**
     * Read from the "nobleNo" argument with "0" as the default. bindEmperor parses it with
     * Integer.parseInt, so a non-numeric value throws NumberFormatException there.
     */
    private String myNobleNo;
    /**
     * Defaults to "1" when the argument is absent. It flips between "0" and "1" on each broadcast
     * update emission.
     */
    private String isBroadcast; // "1" 开启播报
    private NobleActivity nobleActivity;
    private int position;
    /**
     * Copied from the bound emperor entry in bindEmperor and handed to the adapter by
     * showNobleInfoList.
     */
    private String isLight;
    /**
     * Set from the entry in bindEmperor. showNobleInfoList parses it as an int, so it must hold a
     * numeric string before the list is filled.
     */
    private String nobleNo;
    private NobleEmperorInfoAdapter adapter;
    /**
     * Set on the first onResume, so later resumes do not rebind the same data.
     */
    private boolean dataLoaded;          // 已加载标记
    /**
     * Created on the first list click, so only one live-data observer is ever registered.
     */
    private NobleUpdateBroadcastVM broadcastViewModel;

    /**
     * The bundle keys here must match the ones read back in onCreate.
     */
    public static NobleEmperorFragment newInstance(int position, String isBroadcast, String nobleNo) {
        NobleEmperorFragment fragment = new NobleEmperorFragment();
        Bundle b = new Bundle();
        b.putInt("position", position);
        b.putString("isBroadcast", isBroadcast);
        b.putString("nobleNo", nobleNo);
        fragment.setArguments(b);
        return fragment;
    }

    /**
     * The unlock button shows only when the user's number is below 6, so "3" makes it visible and
     * "6" makes it invisible. INVISIBLE still keeps its layout space. nobleNo and isLight are
     * stored before showNobleInfoList runs, because that method reads both.
     */
    private void bindEmperor(NobleBean.NobleArrBean emperorBean) {
        int no = Integer.parseInt(myNobleNo);
        if (no < 6) {
            binding.unlockButton.setVisibility(View.VISIBLE);
        } else {
            binding.unlockButton.setVisibility(View.INVISIBLE);
        }
        // This assignment must come before showNobleInfoList, which parses nobleNo.
        nobleNo = emperorBean.getNo();
        isLight = emperorBean.getIsLight();
        ImageBindings.setNobleBig(binding.nobleBadgeImage, emperorBean.getNo(), emperorBean.getIsLight());
        ImageBindings.setImageRes(binding.broadcastIcon, R.drawable.gz_bs_sz_icon);
        showNobleInfoList(emperorBean.getNobleInfoArr());
    }

    @Override
    public FragmentNobleEmperorLayoutBinding createBinding(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false, so the fragment machinery adds the inflated view itself.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_noble_emperor_layout, container, false);
    }


    /**
     * Only a non-null, non-empty list replaces the adapter data; otherwise the adapter keeps what
     * it had. The adapter must already exist from initView.
     */
    public void showNobleInfoList(List<NobleBean.NobleArrBean.NobleInfoArrBean> arr) {
        if (arr != null && arr.size() > 0) {
            adapter.setData(arr, Integer.parseInt(nobleNo));
            adapter.setNobleNo(nobleNo);
            adapter.setIsLight(isLight);

        }
    }

    @Override
    public void initView() {
        adapter = new NobleEmperorInfoAdapter(getActivity(), isBroadcast);
        adapter.setCallback(new NobleEmperorInfoAdapter.ClickCallback() {
            @Override
            public void callback() {
                // Creating the view model and observing it inside this check means repeated clicks
                // reuse one observer instead of stacking new ones.
                if (broadcastViewModel == null) {
                    broadcastViewModel = AppUtils.getFragmentViewModel(NobleEmperorFragment.this, NobleUpdateBroadcastVM.class);
                    broadcastViewModel.getmLiveData().observe(NobleEmperorFragment.this, result -> onBroadcastUpdated(result));
                }
                NobleUpdateBroadcastRequest request = new NobleUpdateBroadcastRequest();
                // Requests the opposite of the current flag: "1" sends "0", and any other value,
                // including null, sends "1".
                request.setState("1".equals(isBroadcast) ? "0" : "1");
                broadcastViewModel.requestBroadcastUpdate(request);
            }

            private void onBroadcastUpdated(BaseBean result) {
                // The local flag changes only when the view model emits, not when the request is
                // sent, so the icon follows the emission.
                isBroadcast = "1".equals(isBroadcast) ? "0" : "1"; // 切换
                adapter.setIsBroadcast(isBroadcast);
                if ("1".equals(isBroadcast)) {
                    // adapter.badgeImage is a view held by the adapter. It is switched directly
                    // here rather than through a list refresh.
                    ImageBindings.setImageRes(adapter.badgeImage, R.drawable.gz_bs_on);
                } else {
                    ImageBindings.setImageRes(adapter.badgeImage, R.drawable.gz_bs_off);
                }
            }
        });
        ((DefaultItemAnimator) binding.recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        ImageBindings.setImageRes(binding.unlockButton, R.drawable.noble_badge_unlock_btn);
        ImageBindings.setImageRes(binding.backgroundImage, R.drawable.gz_bs_bg);
        initData2();

    }

    private void initData2() {

    }

    /**
     * nobleActivity stays null when the host is not a NobleActivity, and onResume then binds
     * nothing.
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        if (getActivity() instanceof NobleActivity) {
            nobleActivity = (NobleActivity) getActivity();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            position = getArguments().getInt("position");
            // The missing-key defaults are "1" for broadcasting and "0" for the noble number. If
            // there are no arguments at all, both fields stay null.
            isBroadcast = getArguments().getString("isBroadcast", "1");
            myNobleNo = getArguments().getString("nobleNo", "0");
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Later resumes return here, so a presenter that is updated after the first bind is not
        // shown again.
        if (dataLoaded) {
            return;
        }
        dataLoaded = true;
        if (nobleActivity != null && nobleActivity.getPresenter().nobleBean != null) {
            // get(5) is the sixth entry. A shorter nobleArr throws IndexOutOfBoundsException.
            bindEmperor(nobleActivity.getPresenter().nobleBean.getNobleArr().get(5));
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

}

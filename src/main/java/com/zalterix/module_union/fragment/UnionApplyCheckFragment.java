/*
 * Lists pending join applications for a union and lets a member approve them one at a time or all
 * at once. onCreate reads the auth bean and union name from the arguments. onViewCreated builds
 * the presenter and adapter, binds the count, wires both actions and starts loading, and the
 * presenter then fills the list through showApplies. Both actions are refused only when the
 * add-user flag is exactly "0"; null or any other value lets them through.
 */
package com.zalterix.module_union.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.pribenia.core.util.ClickUtils;
import com.pribenia.core.util.ToastUtils;
import com.zalterix.lib_common.dialog.CommonDiaFrag;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.module_union.ResourceIds;
import com.zalterix.module_union.adapter.UnionApplyCheckAdapter;
import com.zalterix.module_union.bean.UnionApplyListBean;
import com.zalterix.module_union.bean.UnionInfoBean;
import com.zalterix.module_union.databinding.FragmentUnionApplyCheckBinding;
import com.zalterix.module_union.vm.UnionApplyPresenter;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;

import callbacks.TypedSource;

import java.util.List;

import callbacks2.ApplyListContract;

public class UnionApplyCheckFragment extends Fragment implements ApplyListContract.View2 {
    private FragmentUnionApplyCheckBinding binding;
    private UnionApplyPresenter viewModel;
    private UnionApplyCheckAdapter adapter;
    private UnionInfoBean.UserAuthBean auth;
    /**
     * Read from the arguments and passed with each single action to the presenter's handleApply.
     */
    private String unionName;
    private UnionApplyCheckFragment.ApplyCheckListener listener;
    /**
     * Auth and union name ride in the arguments Bundle so onCreate can restore them.
     */
    public static UnionApplyCheckFragment newInstance(UnionInfoBean.UserAuthBean auth, String unionName) {
        UnionApplyCheckFragment fragment = new UnionApplyCheckFragment();
        Bundle args = new Bundle();
        args.putParcelable("UnionAuth", auth);
        args.putString("UnionName", unionName);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public RxAppCompatActivity getHostActivity() {
        return (RxAppCompatActivity) getActivity();
    }

    @Override
    public void showApplies(List<UnionApplyListBean.ApplyListBean.ApplyMsgListBean> applyMsgList) {
        // Items are replaced wholesale and fully redrawn; these same items are what the
        // approve-all confirmation later sends.
        adapter.setItems(applyMsgList);
        adapter.notifyDataSetChanged();
        // The icon shows only for an empty list; INVISIBLE rather than GONE keeps its space in the
        // layout while hidden.
        if (applyMsgList.size() > 0) {
            binding.icon.setVisibility(View.INVISIBLE);
        } else {
            binding.icon.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            auth = getArguments().getParcelable("UnionAuth");
            unionName = getArguments().getString("UnionName");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, ResourceIds.LayoutIds.fragment_union_apply_check, container, false);

        return binding.getRoot();
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        viewModel = new UnionApplyPresenter(this);
        adapter = new UnionApplyCheckAdapter();
        // The layout receives the presenter's applyCount object once here; this class never sets
        // it again.
        binding.setCount(viewModel.applyCount);
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter.setListener(new UnionApplyCheckAdapter.ApplyActionListener() {
            @Override
            public void onApplyAction(UnionApplyListBean.ApplyListBean.ApplyMsgListBean bean, String tag, String userId, int type) {
                // This test denies only on the exact string "0", unlike checks that require "1".
                if ("0".equals(auth.getAuthUserAdd())) {
                    ToastUtils.showToastWithDuration("您没有批准入会权限", Toast.LENGTH_SHORT);
                    return;
                }
                // The row's tag, user id and type pass straight through, together with the union
                // name from the arguments.
                viewModel.handleApply(bean, unionName, tag, userId, type);
            }
        });
        // Loading starts only after the adapter and its listener are in place, so the first
        // showApplies has a list to fill.
        viewModel.loadApplyList();

        ClickUtils.click(binding.hintText, new TypedSource() {
            @Override
            public void accept(Object o) throws Throwable {
                if ("0".equals(auth.getAuthUserAdd())) {
                    ToastUtils.showToastWithDuration("您没有批准入会权限", Toast.LENGTH_SHORT);
                    return;
                }
                AppUtils.showCommonDialog(getChildFragmentManager(), new CommonDiaFrag.ConfirmListener() {
                    @Override
                    public void onConfirm() {
                        // Approves everything the adapter currently holds, meaning the list from
                        // the last showApplies, and only after the user confirms the common
                        // dialog.
                        viewModel.approveApplies(adapter.getItems());
                    }
                });
            }
        });
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
    }

    @Override
    public void showEmpty() {

    }

    public interface ApplyCheckListener {
        void onFinish();
    }
}

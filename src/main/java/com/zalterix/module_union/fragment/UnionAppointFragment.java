/*
 * Lists union members so a manager can pick one and choose a post for them in a dialog.
 * onViewCreated sets up the adapter and presenter and loads members, and onHiddenChanged reloads
 * them each time the fragment is shown again. A member tap goes to the presenter's appointPost
 * unless the delete-user flag is exactly "0". showAppointResult opens a type-4 dialog for the
 * given posts and member, and the chosen position goes back to the presenter.
 */
package com.zalterix.module_union.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.pribenia.core.util.ToastUtils;
import com.zalterix.module_union.ResourceIds;
import com.zalterix.module_union.activity.LaborUnionManageActivity;
import com.zalterix.module_union.adapter.UnionAppointAdapter;
import com.zalterix.module_union.bean.UnionAppointPostBean;
import com.zalterix.module_union.bean.UnionInfoBean;
import com.zalterix.module_union.bean.UnionMembersBean;
import com.zalterix.module_union.dao.UnionManageDialogs;
import com.zalterix.module_union.databinding.FragmentUnionAppointBinding;
import com.zalterix.module_union.vm.AppointPostPresenter;

import java.util.List;

import callbacks2.AppointPostContract;

public class UnionAppointFragment extends Fragment implements AppointPostContract.View2 {
    private FragmentUnionAppointBinding binding;
    private AppointPostPresenter viewModel;
    private UnionAppointAdapter adapter;
    private UnionInfoBean.UserAuthBean auth;
    /**
     * Auth travels in the arguments Bundle under "UnionAuth" so onCreate can restore it.
     */
    public static UnionAppointFragment newInstance(UnionInfoBean.UserAuthBean auth) {
        UnionAppointFragment fragment = new UnionAppointFragment();
        Bundle args = new Bundle();
        args.putParcelable("UnionAuth", auth);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void showAppointResult(UnionAppointPostBean appoints, UnionMembersBean member) {
        // The host must be a LaborUnionManageActivity, or getHostActivity throws on the cast.
        UnionManageDialogs.UnionManageDialogBuilder builder = new UnionManageDialogs.UnionManageDialogBuilder(getHostActivity());
        // The listener captures this builder so it can close the dialog after a pick.
        builder.setDialogType(4).
                setAppointPost(appoints).
                setMember(member).
                setPositionListener(new UnionManageDialogs.PositionSelectListener() {

                    @Override
                    public void onPositionSelect(String position, int type) {
                        // The chosen position string and the member go to removeMember; the
                        // dialog's type argument is ignored.
                        viewModel.removeMember(member, position);
                        builder.dismiss();
                    }
                });
        builder.build().show();
    }

    @Override
    public LaborUnionManageActivity getHostActivity() {
        return (LaborUnionManageActivity) getActivity();
    }

    @Override
    public void showMembers(List<UnionMembersBean> members) {
        // Members are replaced wholesale and fully redrawn; the icon shows only for an empty list
        // and is kept INVISIBLE otherwise, so its space remains.
        adapter.setMembers(members);
        adapter.notifyDataSetChanged();
        if (members.size() > 0) {
            binding.icon.setVisibility(View.INVISIBLE);
        } else {
            binding.icon.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            auth = getArguments().getParcelable("UnionAuth");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, ResourceIds.LayoutIds.fragment_union_appoint, container, false);
        return binding.getRoot();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        // Reloads only when becoming visible; viewModel is set in onViewCreated, so this relies on
        // the view already existing.
        if (!hidden) {
            viewModel.loadMembers();
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        adapter = new UnionAppointAdapter();
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Created after the adapter is attached, so the loadMembers call below can deliver into
        // it.
        viewModel = new AppointPostPresenter(this);
        adapter.setMemberClickListener(new UnionAppointAdapter.MemberClickListener() {
            @Override
            public void onMemberClick(UnionMembersBean item) {
                // Only the exact string "0" refuses; null or any other flag value lets the tap
                // through to appointPost.
                if ("0".equals(auth.getAuthUserDel())) {
                    ToastUtils.showToastWithDuration("您没有任命及踢人权限", Toast.LENGTH_SHORT);
                    return;
                }
                viewModel.appointPost(item);
            }
        });
        viewModel.loadMembers();
    }
}

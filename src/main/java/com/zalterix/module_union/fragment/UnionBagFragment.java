/*
 * Shows the union's bag of props in a three-column grid and turns a tap on a prop into one of
 * three flows, chosen by the prop's type string: picking a member to give the prop to, confirming
 * its use, or typing a world message. The caller's rights reach onCreate as a parcelable under
 * "UnionAuth" set by newInstance, and onViewCreated reads them without a null check, so creating
 * the fragment through that factory is a precondition. The presenter is built in onViewCreated and
 * calls back into showProps and showBagMembers. The member list it delivers is kept in a field so
 * a later tap can open the member picker, and the presenter is released in onDestroy.
 */
package com.zalterix.module_union.fragment;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import callback.InputCallback;

import callbacks2.BagContract;

import com.pribenia.core.util.ToastUtils;
import com.zalterix.lib_common.base.BaseRxAcivity;
import com.zalterix.module_union.ResourceIds;
import com.zalterix.module_union.adapter.UnionBagAdapter;
import com.zalterix.module_union.bean.UnionBagListBean;
import com.zalterix.module_union.bean.UnionInfoBean;
import com.zalterix.module_union.bean.UnionMembersBean;
import com.zalterix.module_union.dao.UnionManageDialogs;
import com.zalterix.module_union.databinding.FragmentUnionBagBinding;
import com.zalterix.module_union.dialog.NameInputDialog;
import com.zalterix.module_union.dialog.UnionBuyPropDialog;
import com.zalterix.module_union.vm.UnionBagPresenter;

import java.util.List;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link UnionBagFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class UnionBagFragment extends Fragment implements BagContract.View2 {
    private FragmentUnionBagBinding binding;
    private UnionBagAdapter adapter;
    private UnionBagPresenter viewModel;
    /**
     * Set only by showBagMembers and null until the presenter delivers a list; whether it holds
     * members decides if a give-type tap opens the picker or only requests the list.
     */
    private List<UnionMembersBean> members;
    private UnionInfoBean.UserAuthBean userAuth;
    private ConfirmCallback confirmCallback;
    /**
     * Kept in a field so the confirm listener can dismiss the dialog instance that was shown most
     * recently.
     */
    private UnionBuyPropDialog buyPropDialog;

    /**
     * Stores the rights bean under "UnionAuth", the key onCreate reads back; without these
     * arguments userAuth stays null.
     */
    public static UnionBagFragment newInstance(UnionInfoBean.UserAuthBean userAuthBean) {
        UnionBagFragment fragment = new UnionBagFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("UnionAuth",userAuthBean);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * The cast assumes the host is a BaseRxAcivity; its preferences supply the sender fields of
     * the world message below.
     */
    @Override
    public BaseRxAcivity getHostActivity(){
        return (BaseRxAcivity)getActivity();
    }
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if(getArguments()!=null) {
            userAuth = getArguments().getParcelable("UnionAuth");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        this.binding = DataBindingUtil.inflate(inflater, ResourceIds.LayoutIds.FRAGMENT_UNION_BAG,container,false);
        return  binding.getRoot();
    }
    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        viewModel = new UnionBagPresenter(this);
        adapter = new UnionBagAdapter();
        // Taps are enabled only when authGoodsUse is "1", and selection only when authGoodsDistrib
        // is "1". Any other value, including null, turns them off, because "1".equals tolerates
        // null.
        adapter.setClickable("1".equals(userAuth.getAuthGoodsUse()));
        adapter.setSelectable("1".equals(userAuth.getAuthGoodsDistrib()));
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setLayoutManager(new GridLayoutManager(getActivity(),3));
        adapter.setOnPropClickListener(new UnionBagAdapter.OnPropClickListener() {
            @Override
            public void onPropClick(final UnionBagListBean.PropArrBean prop) {
                // Entries of type "-1" do nothing when tapped.
                if(prop.getType().equals("-1")){
                    return;
                }
                final UnionManageDialogs.UnionManageDialogBuilder dialogBuilder = new UnionManageDialogs.UnionManageDialogBuilder(getHostActivity()).setProp(prop);
                // Types 7, 8, 9 and 16 are handed to a member. They are blocked with a
                // no-permission toast when authGoodsDistrib is "0"; otherwise they open a type-3
                // manage dialog that lists the cached members.
                if("7".equals(prop.getType())||"8".equals(prop.getType())||"9".equals(prop.getType())||"16".equals(prop.getType())){
                    if("0".equals(userAuth.getAuthGoodsDistrib())){
                        ToastUtils.showToastWithDuration("您没有道具使用权限",0);
                        return;
                    }
                    dialogBuilder.setDialogType(3);
                    // With no cached members this tap only starts a load and opens no picker;
                    // showBagMembers fills the cache so the next tap can open it.
                    if(members!=null&&members.size()>0){
                        dialogBuilder.setMembers(members).setMemberSelectListener(new UnionManageDialogs.MemberSelectListener(){
                            @Override
                            public void onMemberSelect(UnionMembersBean member) {
                                // The prop and the chosen member go to the presenter before the
                                // dialog is closed.
                                viewModel.giveProp(prop,member);
                                dialogBuilder.dismiss();
                            }
                        }).build().show();
                    }else {
                        viewModel.loadMemberList();
                    }
                }else if("2".equals(prop.getType())||"3".equals(prop.getType())||"15".equals(prop.getType())){
                    if("0".equals(userAuth.getAuthGoodsUse())){
                        ToastUtils.showToastWithDuration("您没有道具使用权限",0);
                        return;
                    }
                    buyPropDialog = new UnionBuyPropDialog();
                    // The confirmation dialog receives the prop's image, name and description
                    // through its arguments bundle under these three keys.
                    final Bundle bundle = new Bundle();
                    bundle.putString("propImg",prop.getImg());
                    bundle.putString("propName",prop.getName());
                    bundle.putString("desc",prop.getDesc());
                    buyPropDialog.setArguments(bundle);
                    buyPropDialog.setConfirmListener(new UnionBuyPropDialog.OnConfirmListener() {
                        @Override
                        public void onConfirm() {
                            viewModel.useProp(prop);
                            if(buyPropDialog!=null){
                                buyPropDialog.dismiss();
                            }
                        }
                    });
                    // Shown through the activity's fragment manager under a fixed tag.
                    buyPropDialog.show(getActivity().getSupportFragmentManager(),"UnionBuyPropDialog");
                }else if("11".equals(prop.getType())){
                    if("0".equals(userAuth.getAuthGoodsUse())){
                        ToastUtils.showToastWithDuration("您没有道具使用权限",0);
                        return;
                    }
                    NameInputDialog inputDialog = new NameInputDialog.NameInputDialogBuilder(getActivity())
                            .setInputCallback(new InputCallback() {
                                @Override
                                public void onInput(DialogInterface dialog, String input) {
                                    // Empty or null input keeps the dialog open and only shows a
                                    // prompt toast.
                                    if(TextUtils.isEmpty(input)){
                                        ToastUtils.showToastWithDuration("请输入要发布的内容",0);
                                        return;
                                    }
                                    if(dialog!=null){
                                        dialog.dismiss();
                                    }
                                    // The sender's userNo and cookie come from the host activity's
                                    // preferences and fall back to empty strings when absent.
                                    viewModel.sendWorldMessage(getHostActivity().preferences.getString("userNo",""),
                                            getHostActivity().preferences.getString("cookie",""),0,input);
                                }
                            })
                            .setCancelListener(new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            }).create();
                    inputDialog.setCanceledOnTouchOutside(true);
                    inputDialog.show();
                    inputDialog.resizeToScreen(getActivity());
                }
            }
        });
    }

    @Override
    public void showEmpty() {

    }

    @Override
    public void showProps(List<UnionBagListBean.PropArrBean> param) {
        // Replaces the adapter's list and redraws every cell.
        adapter.setPropList(param);
        adapter.notifyDataSetChanged();
        // The icon is hidden while at least one prop exists and shown for an empty list; a size of
        // 0 makes it VISIBLE.
        if(param.size()>0){
            binding.icon.setVisibility(View.INVISIBLE);
        }else {
            binding.icon.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showBagMembers(List<UnionMembersBean> param) {
        // Only stores the list, and nothing is redrawn; the next give-type tap uses it.
        members = param;
    }


    public interface ConfirmCallback{
        public void onConfirm();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the presenter that was created in onViewCreated.
        viewModel.destory();
    }
}

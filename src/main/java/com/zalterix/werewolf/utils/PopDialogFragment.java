/*
 * Dialog fragment that shows a pop-up, built either from one cached item or from a list of entries
 * passed in by the caller. A factory method stores the pop type, and for the list form the
 * entries, in the arguments bundle. onCreate reads them back into fields. After the binding is
 * inflated, initView finishes the entry data and hands this fragment, its binding and the dismiss
 * listener to an MvpsPopWindowPresenter. The getters below expose that state to the presenter as
 * its PopDialogView, and onDestroyView releases it.
 */
package com.zalterix.werewolf.utils;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.base.BaseDialogFragment;
import com.zalterix.werewolf.databinding.ActivityPopBinding;
import com.zalterix.werewolf.model.InfoBean;
import com.zalterix.werewolf.viewmodel.MvpsPopWindowPresenter;

import java.util.ArrayList;

import mvp.PopDialogMvp;

public class PopDialogFragment extends BaseDialogFragment implements PopDialogMvp.PopDialogView {
    private ActivityPopBinding popBinding;
    private DismissListener dismissListener;
    private MvpsPopWindowPresenter viewModel;
    /**
     * Builds a single-pop instance: only the type goes into the arguments, and initView later
     * fills the entry list from the cache.
     */
    public static PopDialogFragment createWithType(int type ) {
        PopDialogFragment fragment = new PopDialogFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_TYPE, TYPE_SINGLE_POP);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Builds a list-pop instance; the entries are parcelled into the arguments, so onCreate can
     * read them back, also after the fragment is recreated.
     */
    public static PopDialogFragment createWithPopUpList(ArrayList<InfoBean.PopUpListBean> popUpListBeans) {
        PopDialogFragment fragment = new PopDialogFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_TYPE, TYPE_LIST_POP);
        args.putParcelableArrayList(ARG_POP_UP_LIST, popUpListBeans);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public BuyInGameDiaFrg getBuyInGameFrg() {
        // Reads a field of the presenter, so it only has a value after initView has created the
        // presenter.
        return viewModel.buyInGameDialog;
    }

    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState, Window window) {
        // Kept in a field as well as returned, because initView needs the concrete binding type to
        // reach rl.
        popBinding = DataBindingUtil.inflate(inflater, R.layout.activity_pop, container, false);
        return popBinding;

    }

    @Override
    public boolean isInterceptingBack() {
        return true;
    }

    public void setDismissListener(DismissListener dialogFinish){
        dismissListener = dialogFinish;
    }

    @Override
    public PopDialogFragment getFragment() {
        return this;
    }

    private int type;
    private ArrayList<InfoBean.PopUpListBean> popUpListBeans;
    @Override
    public int getType() {
        return type;
    }

    @Override
    public void initView() {
        // For a single pop, the list read in onCreate is replaced by one entry built from a cached
        // item, and rl is hidden while still taking its layout space.
        if(type == TYPE_SINGLE_POP){
            if(TextUtils.isEmpty((CharSequence) AppUtils.getCachedItem(100077))){
                dismiss();
            }
            popUpListBeans = new ArrayList<>();
            popUpListBeans.add(new InfoBean.PopUpListBean(1, (String) AppUtils.getCachedItem(100077)));
            popBinding.rl.setVisibility(View.INVISIBLE);
        }
        // Created last, so the entry list is already in place when the presenter is built.
        viewModel =new MvpsPopWindowPresenter(this, popBinding, dismissListener);
    }

    private static final String ARG_GAME_ID = "gameid";
    private static final String ARG_TYPE = "type";
    private static final String ARG_POP_URL = "popurl";
    private static final String ARG_POP_UP_LIST = "popUpListBeans";
    private String gameId;

    @Override
    public String getGameId() {
        return gameId;
    }

    private String popUrl;

    private static final int TYPE_SINGLE_POP = 2;
    private static final int TYPE_LIST_POP = 3;
    private static final int TYPE_DEFAULT = 1;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            gameId = getArguments().getString(ARG_GAME_ID);
            popUrl = getArguments().getString(ARG_POP_URL);
            popUpListBeans = getArguments().getParcelableArrayList(ARG_POP_UP_LIST);
            // A missing type reads as 0, which matches none of the three type constants, so
            // initView skips the single-pop branch.
            type = getArguments().getInt(ARG_TYPE, 0);
        }
    }

    @Override
    public void onDestroyView() {
        // The presenter is released before the base class tears down the view.
        viewModel.destory();
        super.onDestroyView();
    }

    @Override
    public String getPopUrl() {
        return popUrl;
    }

    @Override
    public ArrayList<InfoBean.PopUpListBean> getPopUpListBeans() {
        return popUpListBeans;
    }

    public interface DismissListener{
        void onDiss();
    }
}

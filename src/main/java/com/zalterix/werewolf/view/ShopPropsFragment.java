/*
 * Shop tab that lists props as PropsBean.PropsInfoBean items in a two-column grid.
 * ShopPropsPresenter loads them and calls back through showProps and showMessage. Besides the load
 * started in onCreateView, each onResume resets the adapter and asks for the props again, so the
 * list is refreshed whenever the tab returns to the foreground.
 */
package com.zalterix.werewolf.view;

import android.content.Context;
import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zalterix.werewolf.R;
import com.zalterix.werewolf.adapter.ShopPropsInfoAdapter;
import com.zalterix.werewolf.contract.ShopPropsContract;
import com.zalterix.werewolf.databinding.FragmentShopPropsBinding;
import com.zalterix.werewolf.model.PropsBean;
import com.zalterix.werewolf.presenter.ShopPropsPresenter;

import java.util.List;

public class ShopPropsFragment extends Fragment implements ShopPropsContract.ShopPropsListener {

    private FragmentShopPropsBinding binding;
    private ShopPropsPresenter propsPresenter;
    private ShopPropsContract presenter;
    private ShopPropsInfoAdapter propsAdapter;

    public ShopPropsFragment() {
    }

    /**
     * The arguments are ignored; a plain new fragment is returned.
     */
    public static ShopPropsFragment newInstance(String param1, String param2) {
        return new ShopPropsFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The cast fixes which setItems signature the null binds to.
        propsAdapter.setItems((List<PropsBean.PropsInfoBean>) null);
        propsPresenter.loadProps();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        propsPresenter = new ShopPropsPresenter(this, getContext());
        propsAdapter = new ShopPropsInfoAdapter(this);
        propsPresenter.loadProps();

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_shop_props, container, false);
        binding.propsList.setHasFixedSize(true);
        binding.propsList.setAdapter(propsAdapter);
        binding.propsList.setLayoutManager(new GridLayoutManager(getContext(), 2));
        return binding.getRoot();
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void showProps(List<PropsBean.PropsInfoBean> items) {
        propsAdapter.setItems(items);
    }

    @Override
    public void showMessage(String message) {
        propsPresenter.handleMessage(message);
    }
}

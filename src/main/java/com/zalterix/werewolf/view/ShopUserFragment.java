/*
 * Shop tab that lists user items, each a map of string fields, in a two-column grid. onCreateView
 * creates the ShopUserPresenter with this fragment as listener, creates the adapter and requests
 * items before inflating the layout. showMessage returns messages to the presenter's
 * handleMessage.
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
import com.zalterix.werewolf.adapter.ShopUserInfoAdapter;
import com.zalterix.werewolf.contract.ShopUserContract;
import com.zalterix.werewolf.databinding.FragmentShopUserBinding;
import com.zalterix.werewolf.presenter.ShopUserPresenter;

import java.util.List;
import java.util.Map;

public class ShopUserFragment extends Fragment implements ShopUserContract.ShopUserListener {

    private FragmentShopUserBinding binding;
    private ShopUserPresenter presenter;
    private ShopUserInfoAdapter userAdapter;
    private ShopUserContract userPresenter;

    public ShopUserFragment() {
    }

    /**
     * The parameters are unused; the returned fragment carries no arguments.
     */
    public static ShopUserFragment newInstance(String param1, String param2) {
        return new ShopUserFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        presenter = new ShopUserPresenter(this, getContext());
        // The adapter is created before loadUserItems, so showUsers has somewhere to put results
        // even if the presenter replies at once. A recreated view repeats all of this with fresh
        // objects.
        userAdapter = new ShopUserInfoAdapter(this);
        presenter.loadUserItems();

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_shop_user, container, false);
        binding.userList.setHasFixedSize(true);
        binding.userList.setAdapter(userAdapter);
        binding.userList.setLayoutManager(new GridLayoutManager(getContext(), 2));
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
    public void showUsers(List<Map<String, String>> userItems) {
        userAdapter.setItems(userItems);
    }

    @Override
    public void showMessage(String message) {
        presenter.handleMessage(message);
    }
}

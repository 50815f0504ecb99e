/*
 * Shop tab that lists diamond items in a two-column grid. onCreateView builds a
 * ShopDiamondPresenter with this fragment as its listener, creates the adapter and starts
 * loadDiamonds, and only then inflates and wires the list. Results come back through showDiamonds
 * as maps of string fields. showMessage hands any message straight back to the presenter's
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
import com.zalterix.werewolf.adapter.ShopDiamondInfoAdapter;
import com.zalterix.werewolf.contract.ShopDiamondContract;
import com.zalterix.werewolf.databinding.FragmentShopDiamondBinding;
import com.zalterix.werewolf.presenter.ShopDiamondPresenter;

import java.util.List;
import java.util.Map;

public class ShopDiamondFragment extends Fragment implements ShopDiamondContract.ShopDiamondListener {

    private FragmentShopDiamondBinding binding;
    private ShopDiamondPresenter diamondPresenter;
    private ShopDiamondContract presenter;
    private ShopDiamondInfoAdapter diamondAdapter;

    public ShopDiamondFragment() {
    }

    /**
     * The two arguments are not used; each call returns a new fragment with no arguments bundle.
     */
    public static ShopDiamondFragment newInstance(String param1, String param2) {
        return new ShopDiamondFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        diamondPresenter = new ShopDiamondPresenter(this, getContext());
        // Every time the view is created, for example after the fragment comes back from the back
        // stack, a new presenter and adapter replace the old ones and the diamonds are requested
        // again.
        diamondAdapter = new ShopDiamondInfoAdapter(this);
        diamondPresenter.loadDiamonds();

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_shop_diamond, container, false);
        binding.diamondList.setHasFixedSize(true);
        binding.diamondList.setAdapter(diamondAdapter);
        binding.diamondList.setLayoutManager(new GridLayoutManager(getContext(), 2));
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
    public void showDiamonds(List<Map<String, String>> diamondItems) {
        diamondAdapter.setItems(diamondItems);
    }

    @Override
    public void showMessage(String message) {
        diamondPresenter.handleMessage(message);
    }
}

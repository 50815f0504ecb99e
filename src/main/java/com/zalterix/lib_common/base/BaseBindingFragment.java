/*
 * Fragment base that builds its view from a data binding created by the subclass and keeps the
 * first binding in a weak reference. When the view is created again and that reference is already
 * set, the stored binding's root is returned, initData() is skipped and viewCreatedNew is false.
 * initView() runs after every view creation. When the view is destroyed, the fragment's
 * ViewModelStore is cleared unless the activity is changing configuration.
 */
package com.zalterix.lib_common.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import java.lang.ref.WeakReference;

public abstract class BaseBindingFragment<T extends ViewDataBinding> extends BaseFragment {
    private String tag2= BaseFragment.class.getSimpleName();
    public abstract T createBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState);
    /**
     * Set only when the attached context is a BaseRxAcivity; otherwise it stays null.
     */
    protected BaseRxAcivity activity2;
    protected T binding;
    /**
     * 当前onCreateView返回的是否新创建的view
     */
    private boolean viewCreatedNew;

    public boolean isViewCreatedNew() {
        return viewCreatedNew;
    }

    //设不会被回收的弱引用binding，以免该布局被内存回收后再被返回提醒，
    // 如果根布局是用findviewbyid方式，将会找不到其他控件
    protected WeakReference<T> weakBinding;


   public void setViewCreatedNew(boolean viewCreatedNew) {
        this.viewCreatedNew = viewCreatedNew;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof BaseRxAcivity) {
            activity2= (BaseRxAcivity) context;
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // A fresh binding is inflated on every call, but it is replaced below whenever a stored
        // binding already exists.
        binding = createBinding(inflater, container, savedInstanceState);
        View view = binding.getRoot();
        if (weakBinding == null) {
            //新的view
            initData();
            viewCreatedNew= true;
            weakBinding = new WeakReference<T>(binding);
            return binding.getRoot();
        } else {
            viewCreatedNew = false;
            binding = weakBinding.get();
            return binding.getRoot();
        }

    }


    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }

    public void onTouch(MotionEvent event){

    }

    public abstract void initView();

    public void initData(){

    }


    @Override
    public void onDestroyView() {
        boolean isChange;
        Activity activity = getActivity();
        if (activity == null) {
            isChange = false;
        } else {
            isChange = activity.isChangingConfigurations();
        }

        // Skipping the clear during a configuration change, such as a rotation, keeps this
        // fragment's ViewModels alive across the recreation.
        if (getViewModelStore()  != null && !isChange) {
            getViewModelStore().clear();
        }
        super.onDestroyView();
    }
}

/*
 * Shows the new-player course screen. onCreate inflates the data-bound layout, stores isNewPlay as
 * "1" in default MMKV, then passes the binding and activity to NewCouseVM. onDestroy stops its
 * audio.
 */
package com.zalterix.werewolf.view.login;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.base.WereWolfBaseAcivity;
import com.zalterix.werewolf.databinding.ActivityNewCourseLayoutBinding;
import com.zalterix.werewolf.viewmodel.NewCouseVM;
import com.tencent.mmkv.MMKV;

@Route(path = "/app/NewCourseActivity")
public class NewCourseActivity extends WereWolfBaseAcivity {

    private ActivityNewCourseLayoutBinding binding;
    private NewCouseVM viewModel;

    public void initBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_new_course_layout);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initBinding();
        // Written on every creation, before the view model is built.
        MMKV.defaultMMKV().putString("isNewPlay", "1");
        viewModel = new NewCouseVM(binding, this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        viewModel.stopAudio();
    }

}

/*
 * Hosts one fragment chosen by the route name in fragmentName, passing the intent extras to
 * RouteNavigator as its arguments and placing it in the layout's relativeLayout. The name comes
 * from injection or from the "fragmentName" extra; with neither, the activity finishes at once.
 * Touch events that reach the activity are handed to the hosted fragment first.
 */
package com.zalterix.werewolf.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.zalterix.lib_common.base.BaseBindingFragment;
import com.zalterix.lib_common.base.BaseRxAcivity;
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.databinding.ActivityFragmentContainerBinding;

import app.navigation.RouteNavigator;

/**
 * 承载由路由参数指定的Fragment的容器Activity
 */
@Route(path = "/app/FragmentContainerActivity")

public class FragmentContainerActivity extends BaseRxAcivity<ActivityFragmentContainerBinding> {


    @Autowired
    public String fragmentName;
    private BaseBindingFragment currentFragment;
    Bundle arguments;


    @Override
    protected void onCreate (Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_fragment_container);
        arguments = getIntent().getExtras();
        // Falls back to reading the extra directly when injection left the name empty.
        if(TextUtils.isEmpty(fragmentName) && arguments != null){
            fragmentName = arguments.getString("fragmentName");
        }
        if (!TextUtils.isEmpty(fragmentName)) {
            // The result is cast to BaseBindingFragment, and replace removes any fragment already
            // in the container.
            currentFragment =(BaseBindingFragment) RouteNavigator.getFragment(fragmentName, arguments);
            getSupportFragmentManager().beginTransaction()
                    .replace(binding.relativeLayout.getId(), currentFragment)
                    .commit();
        }else {
            this.finish();
        }
    }

    /**
     * 将触摸事件分发给当前Fragment
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The fragment sees each event before the default handling decides the return value.
        if (currentFragment != null) {
            currentFragment.onTouch(event);
        }

        return super.onTouchEvent(event);
    }
}

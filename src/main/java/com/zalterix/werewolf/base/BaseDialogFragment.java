/*
 * Subclass of the core library's data-binding dialog fragment that sets the dialog window's
 * navigation bar to the app's new_rank_bg color, then leaves view creation to the parent class.
 */
package com.zalterix.werewolf.base;

import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;

import com.zalterix.werewolf.R;

public abstract class BaseDialogFragment<T extends ViewDataBinding> extends com.pribenia.core.base.dialog.BaseDialogFragment<T> {
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        //修改全面屏底部状态栏颜色
        Window window = getDialog().getWindow();
        // If there is no window, the color cannot be set and null is returned instead of the
        // parent's view.
        if (window == null){
            return null ;
        }
        // setNavigationBarColor exists only from API 21.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.setNavigationBarColor(ContextCompat.getColor(getActivity(), R.color.new_rank_bg));
        }
        return super.onCreateView(inflater, container, savedInstanceState);
    }
}

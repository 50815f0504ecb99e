/*
 * Base type for the binding of the include_game_result_head layout. It holds the head image view
 * and the bound MyBean, leaves setMyBean to a subclass, and offers static factories that inflate
 * or bind that layout through the data binding library.
 */
package com.zalterix.module_socket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.lib_common.module.MyBean;
import com.zalterix.lib_common.wight.CustomHeadImageView;
import com.zalterix.module_socket.R;

public abstract class IncludeGameResultHeadBinding extends ViewDataBinding {

    /**
     * Head image view from the layout, set once in the constructor.
     */
    @NonNull
    public final CustomHeadImageView headImg;

    /**
     * Current bean; read by getMyBean and written by the subclass's setMyBean.
     */
    @Bindable
    protected MyBean mMyBean;

    /**
     * _localFieldCount is the number of observable slots the subclass uses.
     */
    protected IncludeGameResultHeadBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CustomHeadImageView headImg
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headImg = headImg;
    }

    public abstract void setMyBean(@Nullable MyBean MyBean);

    @Nullable
    public MyBean getMyBean() {
        return mMyBean;
    }

    /**
     * Inflates with the default binding component; the result has no parent and is not attached.
     */
    @NonNull
    public static IncludeGameResultHeadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * When attachToRoot is true, the inflated view is added to root.
     */
    @NonNull
    public static IncludeGameResultHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static IncludeGameResultHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ((IncludeGameResultHeadBinding)ViewDataBinding.inflateInternal(inflater, R.layout.include_game_result_head, root, attachToRoot, bindingComponent));
    }
    @Deprecated
    @NonNull
    public static IncludeGameResultHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ((IncludeGameResultHeadBinding)ViewDataBinding.inflateInternal(inflater, R.layout.include_game_result_head, null, false, bindingComponent));
    }
    /**
     * Binds an already inflated view of this layout instead of inflating a new one.
     */
    public static IncludeGameResultHeadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static IncludeGameResultHeadBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (IncludeGameResultHeadBinding)bind(bindingComponent, view, R.layout.include_game_result_head);
    }
}

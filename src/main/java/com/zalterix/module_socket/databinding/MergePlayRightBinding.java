/*
 * Declares the view fields and the inflate and bind factories for the merge_play_right layout. A
 * subclass supplies the mapped views through the protected constructor and implements setMyBean.
 * The overloads without a component fall back to DataBindingUtil's default component and pass the
 * layout id to inflateInternal. bind wraps a view that is already inflated.
 */
package com.zalterix.module_socket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.lib_common.module.MyBean;
import com.zalterix.module_socket.ResourceIds;

public abstract class MergePlayRightBinding extends ViewDataBinding {
    @NonNull
    public final ImageView fifthImage;
    @NonNull
    public final ImageView firstImage;
    @NonNull
    public final ImageView fourthImage;
    /**
     * The binding of the included right head layout, not a plain view; MergePlayRightBindingImpl
     * passes myBean down to it.
     */
    @NonNull
    public final MergePlayRightHeadBinding headBinding;
    @NonNull
    public final RelativeLayout contentLayout;
    @NonNull
    public final ImageView secondImage;
    @NonNull
    public final ImageView sixthImage;
    @NonNull
    public final ConstraintLayout innerLayout;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final ImageView thirdImage;

    /**
     * Holds the bean last given to setMyBean; getMyBean returns this same reference, which is null
     * until a bean is set.
     */
    @Bindable
    protected MyBean myBean;

    /**
     * _localFieldCount is how many observable fields the subclass tracks. The views arrive already
     * cast from the mapped bindings array and are stored once as final fields.
     */
    protected MergePlayRightBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MergePlayRightHeadBinding headBinding
        , ImageView firstImage
        , ImageView secondImage
        , ImageView thirdImage
        , ImageView fourthImage
        , RelativeLayout contentLayout
        , ConstraintLayout innerLayout
        , TextView titleText
        , ImageView fifthImage
        , ImageView sixthImage
        , ConstraintLayout rootLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headBinding = headBinding;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.thirdImage = thirdImage;
        this.fourthImage = fourthImage;
        this.contentLayout = contentLayout;
        this.innerLayout = innerLayout;
        this.titleText = titleText;
        this.fifthImage = fifthImage;
        this.sixthImage = sixthImage;
        this.rootLayout = rootLayout;
    }

    /**
     * MergePlayRightBindingImpl stores the bean, marks it dirty, notifies MY_BEAN and requests a
     * rebind.
     */
    public abstract void setMyBean(@Nullable MyBean myBean);

    @Nullable
    public MyBean getMyBean() {
        return myBean;
    }

    @NonNull
    public static MergePlayRightBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and, through the next overload, inflates with no parent and
        // without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

@Deprecated
    @NonNull
    public static MergePlayRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component ) {
        // With a null parent and attachToRoot false, the root's layout_ attributes are not turned
        // into layout params until the view is added to a container.
        return inflateInternal(inflater, ResourceIds.LayoutIds.merge_play_right , null, false, component);
    }

    @NonNull
    public static MergePlayRightBinding inflateAttached(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToRoot) {
        // Giving a parent lets the root take layout params from it; attachToRoot true also adds
        // the view to that parent at once.
        return inflateAttached(inflater,parent,attachToRoot,DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MergePlayRightBinding inflateAttached(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToRoot, @Nullable Object component ) {
        return inflateInternal(inflater, ResourceIds.LayoutIds.merge_play_right , parent, attachToRoot, component);
    }


    public static MergePlayRightBinding bind(@NonNull View view) {
        // For a view already inflated from merge_play_right, using the default component.
        return bind(view,DataBindingUtil.getDefaultComponent());
    }

@Deprecated
    public static MergePlayRightBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view coming from merge_play_right, whose layout id is passed to
        // the lookup.
        return (MergePlayRightBinding)bind(component, view, ResourceIds.LayoutIds.merge_play_right );
    }
}

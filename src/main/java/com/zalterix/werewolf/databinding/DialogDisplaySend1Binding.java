/*
 * Typed holder for the views of the dialog_display_send1 layout: a search box above a friend list,
 * an empty-result panel, a close button and a title. Its twelve final fields are filled once by
 * the protected constructor and never reassigned. Every static factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.dialog_display_send1, then
 * casts the returned binding to this type. The overloads without a component argument first fetch
 * DataBindingUtil.getDefaultComponent() and pass it to the deprecated overloads that take one.
 */
package com.zalterix.werewolf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalterix.werewolf.R;

public abstract class DialogDisplaySend1Binding extends ViewDataBinding {

    /**
     * 数据布局
     */
    @NonNull
    public final LinearLayout dataLayout;

    /**
     * 搜索框输入
     */
    @NonNull
    public final EditText findFriendInnerByIdBtn;

    /**
     * 搜索框搜索按钮
     */
    @NonNull
    public final ImageView findFriendInnerSearchSearchIcon;

    /**
     * 搜索框背景
     */
    @NonNull
    public final LinearLayout friendInnerSearchLayout;

    /**
     * guideLine
     */
    @NonNull
    public final Guideline glH23;

    /**
     * 搜索框清除键
     */
    @NonNull
    public final ImageView searchFriendClearEtBtn;

    /**
     * 关闭按钮
     */
    @NonNull
    public final ImageView tailClose;

    /**
     * 好友列表
     */
    @NonNull
    public final RecyclerView talkFriendList;

    /**
     * 会话-main-layout
     */
    @NonNull
    public final ConstraintLayout talkMainLayout;

    /**
     * 没有结果提示背景
     */
    @NonNull
    public final ImageView talkNoFriendBg;

    /**
     * 没有结果提示布局
     */
    @NonNull
    public final RelativeLayout talkNoFriendLayout;

    /**
     * 标题
     */
    @NonNull
    public final TextView title;

    /**
     * Stores the views exactly as the subclass passes them. The order is positional, and four
     * parameters are ImageViews while two are LinearLayouts, so swapping two of the same type
     * would still compile but leave fields pointing at the wrong views. _localFieldCount goes
     * straight to ViewDataBinding.
     */
    protected DialogDisplaySend1Binding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout dataLayout
        , EditText findFriendInnerByIdBtn
        , ImageView findFriendInnerSearchSearchIcon
        , LinearLayout friendInnerSearchLayout
        , Guideline glH23
        , ImageView searchFriendClearEtBtn
        , ImageView tailClose
        , RecyclerView talkFriendList
        , ConstraintLayout talkMainLayout
        , ImageView talkNoFriendBg
        , RelativeLayout talkNoFriendLayout
        , TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dataLayout = dataLayout;
        this.findFriendInnerByIdBtn = findFriendInnerByIdBtn;
        this.findFriendInnerSearchSearchIcon = findFriendInnerSearchSearchIcon;
        this.friendInnerSearchLayout = friendInnerSearchLayout;
        this.glH23 = glH23;
        this.searchFriendClearEtBtn = searchFriendClearEtBtn;
        this.tailClose = tailClose;
        this.talkFriendList = talkFriendList;
        this.talkMainLayout = talkMainLayout;
        this.talkNoFriendBg = talkNoFriendBg;
        this.talkNoFriendLayout = talkNoFriendLayout;
        this.title = title;
    }

    @NonNull
    public static DialogDisplaySend1Binding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form that inflates with no parent and the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogDisplaySend1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the root view's XML layout parameters aren't
        // applied; the caller supplies them when adding the view to a container.
        return (DialogDisplaySend1Binding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_display_send1, null, false, component);
    }

    @NonNull
    public static DialogDisplaySend1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing root with attachToRoot false lets root supply layout parameters without adding
        // the view to it; true also attaches it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogDisplaySend1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogDisplaySend1Binding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_display_send1, root, attachToRoot, component);
    }

    /**
     * 绑定-Binding
     */
    public static DialogDisplaySend1Binding bind(@NonNull View view) {
        // The view must be the root of an inflated dialog_display_send1 tree, since the layout id
        // is fixed in the overload below.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogDisplaySend1Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only because the layout id passed here selects this binding type.
        return (DialogDisplaySend1Binding) ViewDataBinding.bind(component, view, R.layout.dialog_display_send1);
    }
}

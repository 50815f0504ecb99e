/*
 * Helper base that holds its owner and target in weak references. When the owner is a Fragment or
 * AppCompatActivity, it registers itself as that owner's lifecycle observer, and it opens a
 * private SharedPreferences file with one shared editor. getContext4 returns a Context from the
 * owner, or null when the owner is gone or is neither type.
 */
package com.zalterix.lib_common.base;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import java.lang.ref.WeakReference;

/**
 * [页面描述] 时时刻刻记得用委托和弱引用解决内存泄露
 */
public class BaseHandlers<C extends BaseRxAcivity, T> implements LifecycleObserver {
    private WeakReference<T> targetRef;
    private WeakReference<C> activityRef;
    public SharedPreferences prefs;
    public SharedPreferences.Editor prefsEditor;

    /**
     * Order matters: both weak references must be set before registerLifecycle and getContext4
     * read them. The owner must resolve to a Context here, because the preferences are opened on
     * the returned value.
     */
    public BaseHandlers(C context, T target) {
        this.targetRef = new WeakReference<>(target);
        this.activityRef = new WeakReference<>(context);
        registerLifecycle();
        prefs = getContext4().getSharedPreferences("WerewolfLocal", Context.MODE_PRIVATE);
        prefsEditor = prefs.edit();
    }

    private void registerLifecycle() {
        Object object = activityRef.get();
        if (object instanceof Fragment) {
            ((Fragment) object).getLifecycle().addObserver(this);
            return;
        }
        if (object instanceof AppCompatActivity) {
            ((AppCompatActivity) object).getLifecycle().addObserver(this);
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onCreate() {

    }

    public C getActivity() {
        return activityRef.get();
    }

    public T getTarget() {
        return targetRef.get();
    }

    public Context getContext4() {
        Object object = activityRef.get();
        if (object instanceof Fragment) {
            return ((Fragment) object).requireContext();
        }
        if (object instanceof AppCompatActivity) {
            return (AppCompatActivity) object;
        }
        // The exception is caught right away, so the method falls through to return null.
        try {
            throw new Exception("没有指定组件，无法获取上下文！");
        } catch (Exception e) {
            e.getMessage();
        }
        return null;
    }
}

/*
 * Creates one WechatPayHandle through its no-argument constructor and hands an Activity to its
 * handleIntent method by reflection. A construction failure is only logged. handleActivityIntent
 * catches nothing, so lookup and invocation errors reach the caller as the declared reflection
 * exceptions.
 */
package com.zalterix.baselibrary;

import android.app.Activity;

import com.zalterix.wechatpay.WechatPayHandle;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class WeChatPayHandleWrapper {
    Class handlerClass;
    private Object handler;

    public WeChatPayHandleWrapper() {
        try {
            handlerClass = WechatPayHandle.class;
            handler = WechatPayHandle.class.getDeclaredConstructor().newInstance();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void handleActivityIntent(Activity context) throws ClassNotFoundException, NoSuchMethodException, IllegalAccessException, InvocationTargetException, InstantiationException {
        Method handleIntent = handlerClass.getMethod("handleIntent", Activity.class);
        handleIntent.invoke(handler, context);
    }
}

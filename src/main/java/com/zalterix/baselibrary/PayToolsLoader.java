/*
 * Builds payment provider objects according to PayConfig flags and forwards calls to them. The
 * Alipay and WeChat classes are imported directly, while the Google class is resolved by name;
 * each provider object is created reflectively through its PayConfig constructor. The constructor
 * must run first because it fills the class/instance pairs that every public method reads. Every
 * public method then looks up provider methods by name and invokes them. All exceptions are caught
 * and printed, so failures show up only as logs and as the fallback returns "" or false.
 */
package com.zalterix.baselibrary;

import com.zalterix.alipay.AlipayTools;
import com.zalterix.wechatpay.WeChatPayTools;

import config.PayConfig;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class PayToolsLoader {


    /**
     * For Alipay and WeChat the class is set before construction, so a failed constructor leaves
     * the instance null while the class is already set; a missing Google class leaves both null.
     */
    private Class weChatPayClass;
    private Object weChatPayTools;
    private Class alipayClass;
    private Object alipayTools;
    private Class googlePayClass;
    private Object googlePayTools;
    private PayConfig config;

    /**
     * With a null config, the flag reads throw inside initPayTools; the exception is caught and
     * logged, and no provider is built.
     */
    public PayToolsLoader(PayConfig config) {
        this.config = config;
        initPayTools();
    }

    private void invokeClickAlipay(String productId, String merchantId, String price, String extra, int goodsId) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // The parameter types come from the arguments' runtime classes, which gives (String,
        // String, String, String, int); a null argument throws NullPointerException here, and pay
        // catches it.
        Method method = alipayClass.getMethod("clickAlipay", productId.getClass(), merchantId.getClass(), price.getClass(), extra.getClass(), int.class);
        method.invoke(alipayTools, productId, merchantId, price, extra, goodsId);
    }

    private Class initAlipay() {
        try {
            alipayClass = AlipayTools.class;
            Constructor declaredConstructor = AlipayTools.class.getDeclaredConstructor(PayConfig.class);
            alipayTools = declaredConstructor.newInstance(config);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return alipayClass;
    }

    private Class initGooglePay() {
        try {
            // Resolved at runtime, so an absent class raises ClassNotFoundException, which is
            // caught and leaves both Google fields null.
            googlePayClass = Class.forName("com.zalterix.googlepay.GooglePayTools");
            Constructor declaredConstructor = googlePayClass.getDeclaredConstructor(PayConfig.class);
            googlePayTools = declaredConstructor.newInstance(config);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return googlePayClass;
    }

    private void initPayTools() {
        try {
            // Each init method catches its own exceptions, so a failure in one provider does not
            // stop the later ones from being built.
            if (config.useWeChatPay) {
                initWeChatPay();
            }
            if (config.useGooglePay) {
                initGooglePay();
            }
            if (config.useAlipay) {
                initAlipay();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private Class initWeChatPay() {
        try {
            weChatPayClass = WeChatPayTools.class;
            Constructor constructor = WeChatPayTools.class.getDeclaredConstructor(PayConfig.class);
            weChatPayTools = constructor.newInstance(config);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return weChatPayClass;
    }

    private void invokeGooglePurchase(String productId) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        Method method = googlePayClass.getMethod("purchaseInApp", productId.getClass());
        method.invoke(googlePayTools, productId);
    }

    private void invokeWeChatPay(String productId, String merchantId, String price, String extra, int goodsId) throws NoSuchMethodException, IllegalAccessException, InvocationTargetException, InstantiationException {
        Method method = weChatPayClass.getMethod("startWeChatPay", productId.getClass(), merchantId.getClass(), price.getClass(), extra.getClass(), int.class);
        method.invoke(weChatPayTools, productId, merchantId, price, extra, goodsId);
    }

    public void destroy() {
        try {
            // Gated only on the flag, so if Google initialisation failed, the null class throws
            // here and the exception is only logged.
            if (config.useGooglePay) {
                Method method = googlePayClass.getMethod("onDestroy");
                method.invoke(googlePayTools);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Codes are "1" Alipay, "2" WeChat and "3" Google; any other code does nothing. For example,
     * "2" with the five-argument PayOrder calls startWeChatPay(productId, merchantId, price,
     * notifyUrl, quantity).
     */
    public void pay(String payType, PayOrder orderInfo) {
        try {
            if (payType.equals("1")) {
                invokeClickAlipay(orderInfo.getProductId(), orderInfo.getMerchantId(), orderInfo.getPrice(), orderInfo.getNotifyUrl(), orderInfo.getQuantity());
            } else if (payType.equals("2")) {
                invokeWeChatPay(orderInfo.getProductId(), orderInfo.getMerchantId(), orderInfo.getPrice(), orderInfo.getNotifyUrl(), orderInfo.getQuantity());
            } else if (payType.equals("3")) {
                invokeGooglePurchase(orderInfo.getMerchantId());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns "" when Google Pay is disabled or the call fails; a null result from queryPrice is
     * returned as null.
     */
    public String getPrice(String productId) {
        try {
            if (config.useGooglePay) {
                Method method = googlePayClass.getMethod("queryPrice", productId.getClass());
                return (String) method.invoke(googlePayTools, productId);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    public void setPlayCompleteListener(PlayCompleteListener listener) {
        try {
            // Only providers whose class and instance are both set receive the listener. A single
            // try covers all three, so an exception for Google skips Alipay and WeChat.
            if (googlePayClass!=null&&googlePayTools!=null){
                Method method = googlePayClass.getMethod("setPlayCompeleteListener", PlayCompleteListener.class);
                method.invoke(googlePayTools, listener);
            }
            if (alipayClass!=null&&alipayTools!=null){
                Method method = alipayClass.getMethod("setPlayCompeleteListener", PlayCompleteListener.class);
                method.invoke(alipayTools, listener);
            }
            if (weChatPayTools!=null&&weChatPayClass!=null){
                Method method = weChatPayClass.getMethod("setPlayCompeleteListener", PlayCompleteListener.class);
                method.invoke(weChatPayTools, listener);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * There is no flag check, so an unbuilt WeChat provider, a missing unInsralled method or a
     * null result all end in a caught exception and a return of false.
     */
    public boolean isUninstalled() {
        try {
            Method method = weChatPayClass.getMethod("unInsralled");
            return (boolean) method.invoke(weChatPayTools);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

}

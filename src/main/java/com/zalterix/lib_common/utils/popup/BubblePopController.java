/*
 * Closes a popup owned by another class, reached only through reflection. On the first call it
 * loads that class by name, calls its "get" method to obtain an instance, then calls "closePop" on
 * it. The one shared controller keeps the class and instance between calls, so the lookup runs
 * once. Reflection errors are printed and swallowed, so closePopup never throws them.
 */
package com.zalterix.lib_common.utils.popup;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * 控制气泡关闭
 */

public class BubblePopController {
    private Object popInstance = null;
    private Class popClass = null;
    private Method closeMethod;


    /**
     * 静态内部类
     */
    private static class SingletonHolder {
        /**
         * Created when getInstance first touches this holder class, so the controller is built
         * lazily and only once.
         */
        private static final BubblePopController INSTANCE = new BubblePopController();
    }

    public static BubblePopController getInstance() {
        return BubblePopController.SingletonHolder.INSTANCE;
    }


    public void closePopup() {
        try {
            // closeMethod stays null until a close has been reached, so a failed lookup is retried
            // on the next call.
            if (null == closeMethod) {
                popClass = Class.forName("com.zalterix.werewolf.utils.popupwinwow.BubblePopManager");
                Method popGetInstanceMethod = popClass.getMethod("get");
                // popInstance is still null here, so "get" is invoked with no receiver.
                popInstance = popGetInstanceMethod.invoke(popInstance);
            }
            if (popInstance != null && popClass != null) {                //关闭气泡
                // The method is looked up again on every call, not only the first.
                closeMethod = popClass.getMethod("closePop");
                closeMethod.invoke(popInstance);
            }
        } catch (ClassNotFoundException | IllegalAccessException e) {
            e.printStackTrace();
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        }
    }


}

/*
 * Keeps one app-wide holder for the current common-rule dialog fragment. show creates a fresh
 * fragment with the given argument bundle and stores it. setTitle and setUrl pass their value on
 * to that stored fragment, and dismissDialog closes it and forgets it. The setters do nothing
 * before show has run or after dismissDialog has cleared the reference.
 */
package com.zalterix.werewolf.utils.dialog;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

public class CommonRuleDialogManager {

    private CommonRulePDiafrg dialog;

    public static CommonRuleDialogManager getInstance() {
        return CommonRuleDialogManager.InstanceHolder.INSTANCE;
    }

    public void dismissDialog() {
        try {
            if (dialog != null) {
                // Dismissing with state loss allowed lets this run even after the host has saved
                // its state; the reference is then cleared so later setters become no-ops.
                dialog.dismissAllowingStateLoss();
                dialog = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setTitle(String title) {
        if (dialog != null) {
            dialog.setTitle(title);
        }
    }

    public void setUrl(String url) {
        if (dialog != null) {
            dialog.setUrl(url);
        }
    }

    /**
     * 显示通用规则对话框
     *
     * @param manager   对话框的管理工具
     * @param dialogBdl 其他传递的参数包
     */
    public void show(FragmentManager manager, Bundle dialogBdl) {
        dialog = new CommonRulePDiafrg();
        dialog.setArguments(dialogBdl);
        dialog.show(manager, "commonRulePDiafrg");
    }

    /**
     * Holder idiom: the class loader creates INSTANCE on the first getInstance call, once and
     * thread-safely.
     */
    private static class InstanceHolder {

        private static final CommonRuleDialogManager INSTANCE = new CommonRuleDialogManager();
    }
}

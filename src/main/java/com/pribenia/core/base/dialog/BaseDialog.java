/*
 * Abstract base for plain dialogs that forwards each of three constructor forms to the platform
 * Dialog and adds no behavior of its own, so subclasses supply all content.
 */
package com.pribenia.core.base.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * 对话框基类
 */
public abstract class BaseDialog extends Dialog {

    public BaseDialog(@NonNull Context context) {
        super(context);
    }

    public BaseDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    /**
     * Protected, unlike the other two constructors, so only subclasses can pass the cancelable
     * flag and cancel listener.
     */
    protected BaseDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }


}
